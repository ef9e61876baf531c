package com.elterex.android.link

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elterex.android.links.LinkAction
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elterex.android.common.ViewBindingEventFlowAdapter
import com.elterex.android.links.LinksViewModel
import com.elterex.android.util.IdentityFunction
import com.elterex.android.util.collectInScope
import com.elterex.android.util.dismissAllDialogs
import com.elterex.android.util.emitAllTo
import com.elterex.android.util.showKeyboard
import com.elterex.mobile.databinding.LinksAccessBinding
import com.elterex.mobile.databinding.LinksListitemUserBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import viewevents.checks
import viewevents.clicks
import viewevents.textChanges

fun provideFactory(
    assistedFactory: LinkFactory, type: LinkAction, id: Long?
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A null id becomes 0L. Whatever modelClass is requested, the result is cast to it
            // without checking.
            return assistedFactory.createLink(id ?: 0L, type) as T
        }
}
}

typealias LinksAccessUsersAdapter = ViewBindingEventFlowAdapter<Types.EventLinkAccess, Types.EmailOrDomain, LinksListitemUserBinding>

@AndroidEntryPoint
class LinksAccess : AccessHiltFragment<LinksAccessBinding>(LinksAccessBinding::class.java) {
    @Inject
    lateinit var assistedFactoryAccess: LinkAccessViewModel.LinkFactory

    private val navArgs: LinksAccessArgs by navArgs()

    private val viewModel: LinksViewModel by activityViewModels()

    // The factory runs on first access, which is at line 49, so navArgs and viewModel.linkId must
    // already be available. valueOf throws if linkAction is not the name of a LinkAction constant.
    // The ViewModel is scoped to the activity, so its state outlives this fragment.
    private val accessViewModel: LinkAccessViewModel by activityViewModels {
        provideFactory(assistedFactoryAccess, LinkAction.valueOf(navArgs.linkAction), viewModel.linkId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = accessViewModel
        binding.listAddedUsers.adapter = object : ViewBindingEventFlowAdapter<Types.EventLinkAccess, Types.EmailOrDomain, LinksListitemUserBinding>(LinksListitemUserBinding::class.java) {
            override fun bind(binding: LinksListitemUserBinding, item: Types.EmailOrDomain) {
                binding.title.text = item.value

                // Every bind starts a new collection in the fragment's lifecycleScope, forwarding
                // this row's remove and edit clicks.
                eventFlow.emitAllTo(
                    lifecycleScope,
                    merge(
                        binding.imageViewRemove.clicks().map { Types.EventLinkAccess.RemoveItem(item) },
                        binding.title.clicks().map { Types.EventLinkAccess.EditItem(item) }
                    )
                )
            }
        }

        // Must run after the adapter is assigned above, because createUserActions casts it to read
        // its updates.
        accessViewModel.emitEvents(createUserActions())
        accessViewModel.state.collectInScope(lifecycleScope, ::render)
        accessViewModel.intentFlow.collectInScope(lifecycleScope, ::shot)
    }

    fun createUserActions(): Flow<Types.EventLinkAccess> {
        val userEditActions = (binding.listAddedUsers.adapter as LinksAccessUsersAdapter).updates

        val addClick = binding.buttonAddUser.clicks().map { Types.EventLinkAccess.ShowAddItem(show = true) }
        val cancelClick = binding.buttonInputCancel.clicks().map { Types.EventLinkAccess.ShowAddItem(show = false) }
        // The input is trimmed when the add button is clicked. Whitespace-only input becomes an
        // empty string.
        val addInputClick = binding.buttonInputAdd.clicks().map { Types.EventLinkAccess.AddItem(binding.textInputAddUsers.text.toString().trim()) }
        // Each radio button reports both checking and unchecking. Keeping only true values means
        // switching the audience emits one event, for the newly checked button.
        val toAnyoneChecked = binding.radioButtonAnyOneWithTheLink.checks().filter { it }.map { Types.EventLinkAccess.ChangeAccessType(LinkAudience.Anyone) }
        val toElterexChecked = binding.radioButtonOnlyAccountMembers.checks().filter { it }.map { Types.EventLinkAccess.ChangeAccessType(LinkAudience.DomainOnly) }
        val toSpecificUsersChecked = binding.radioButtonOnlyAllowedUsers.checks().filter { it }.map { Types.EventLinkAccess.ChangeAccessType(LinkAudience.AllowedUsersOnly) }
        val intputChanges = binding.textInputAddUsers.textChanges().map { Types.EventLinkAccess.Input(it) }
        val saveClick = binding.buttonSave.clicks().map { Types.EventLinkAccess.Discard }
        val cancelBackNavigation = binding.buttonCancel.clicks().map { Types.EventLinkAccess.Cancel }
        // onStart emits Dismiss once, each time the merged flow is collected, before any view
        // event.
        return merge(
            userEditActions,
            addClick,
            cancelClick,
            addInputClick,
            toAnyoneChecked,
            toElterexChecked,
            toSpecificUsersChecked,
            intputChanges,
            saveClick,
            cancelBackNavigation
        ).onStart { emit(Types.EventLinkAccess.Dismiss) }
    }

    private fun render(state: Types.StateLinkAccess) {
        (binding.listAddedUsers.adapter as LinksAccessUsersAdapter).submitList(state.emailOrDomains)
    }

    private fun shot(effect: Types.EffectLinkAccess) {
        // Passing the when as an argument makes it an expression, so the compiler requires every
        // EffectLinkAccess case to be handled.
        IdentityFunction.identity(
            when (effect) {
                Types.EffectLinkAccess.NoOp -> findNavController().popBackStack()
                is Types.EffectLinkAccess.ShowKeyboard -> {
                    val activity = requireActivity() as AppCompatActivity
                    if (effect.show) {
                        binding.textInputAddUsers.showKeyboard()
                    } else {
                        activity.dismissAllDialogs()
                    }
                }
                is Types.EffectLinkAccess.ShowToast -> Toast.makeText(requireContext(), getString(effect.resId, effect.param1), Toast.LENGTH_SHORT).apply { show() }
            }
        )
    }
}
