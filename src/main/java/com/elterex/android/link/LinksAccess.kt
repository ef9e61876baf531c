/*
 * Runs the screen for choosing who may open a link. The fragment turns clicks, radio choices, text
 * input and per-row list events into link.LinkAction intents for an activity-scoped
 * LinkAccessViewModel. It renders that model's email/domain list into a RecyclerView adapter and
 * maps its effects to back navigation, keyboard handling or toasts. The adapter must be set before
 * createUserActions runs, because that method reads the adapter's update flow.
 */
package com.elterex.android.link

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elterex.android.links.LinkAction
import com.elterex.android.link.LinkAction as EventLinkAccess
import com.elterex.android.link.LinkAccessState as StateLinkAccess
import com.elterex.android.link.LinksEffect as EffectLinkAccess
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
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * The factory ignores modelClass and returns createLink's result with an unchecked cast to T; a
 * null id becomes link id 0.
 */
fun provideFactory(
    assistedFactory: LinkFactory, type: LinkAction, id: Long?
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return assistedFactory.createLink(id ?: 0L, type) as T
        }
}
}

/**
 * Names the adapter type that createUserActions and render cast to; any other adapter on the list
 * makes those casts throw.
 */
typealias LinksAccessUsersAdapter = ViewBindingEventFlowAdapter<EventLinkAccess, EmailOrDomain, LinksListitemUserBinding>

@AndroidEntryPoint
class LinksAccess : AccessHiltFragment<LinksAccessBinding>(LinksAccessBinding::class.java) {
    @Inject
    lateinit var assistedFactoryAccess: LinkFactory

    private val navArgs: LinksAccessArgs by navArgs()

    private val viewModel: LinksViewModel by activityViewModels()

    // Shares the activity's instance with LinksActivation; the factory is used only when no
    // instance exists yet, taking the action from the nav argument and the id from LinksViewModel.
    private val accessViewModel: LinkAccessViewModel by activityViewModels {
        provideFactory(assistedFactoryAccess, LinkAction.valueOf(navArgs.type), viewModel.linkId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data binding expressions.
        binding.viewModel = accessViewModel
        binding.listAddedUsers.adapter = object : ViewBindingEventFlowAdapter<EventLinkAccess, EmailOrDomain, LinksListitemUserBinding>(LinksListitemUserBinding::class.java) {
            override fun bind(binding: LinksListitemUserBinding, item: EmailOrDomain) {
                binding.title.text = item.value

                // Every bind starts a new collection in the view lifecycle scope, forwarding
                // this row's remove and edit clicks.
                eventFlow.emitAllTo(
                    viewLifecycleOwner.lifecycleScope,
                    merge(
                        binding.imageViewRemove.clicks().map { EventLinkAccess.RemoveItem(item.value, null) },
                        binding.title.clicks().map { EventLinkAccess.EditItem(item.value, null) }
                    )
                )
            }
        }

        // Runs after the adapter is set, because createUserActions reads its updates; state and
        // effects are collected in the view lifecycle scope, so collection ends with the view.
        accessViewModel.emitEvents(createUserActions())
        accessViewModel.state.collectInScope(viewLifecycleOwner.lifecycleScope, ::render)
        accessViewModel.intentFlow.collectInScope(viewLifecycleOwner.lifecycleScope, ::shot)
    }

    // The merged flow emits Dismiss first via onStart, then whichever UI event fires next; each
    // radio button reports only being checked, so switching choices yields one ChangeAccessType
    // for the new audience.
    fun createUserActions(): Flow<EventLinkAccess> {
        val userEditActions = (binding.listAddedUsers.adapter as LinksAccessUsersAdapter).updates

        val addClick = binding.buttonAddUser.clicks().map { EventLinkAccess.ShowAddItem(true) }
        val cancelClick = binding.buttonInputCancel.clicks().map { EventLinkAccess.ShowAddItem(false) }
        // The input text is read and trimmed at click time, so the field's current contents,
        // possibly empty, become the added item.
        val addInputClick = binding.buttonInputAdd.clicks().map { EventLinkAccess.AddItem(binding.textInputAddUsers.text.toString().trim()) }
        val toAnyoneChecked = binding.radioButtonAnyOneWithTheLink.checkedChanges().filter { it }.map { EventLinkAccess.ChangeAccessType(LinkAudience.Anyone) }
        val toElterexChecked = binding.radioButtonOnlyAccountMembers.checkedChanges().filter { it }.map { EventLinkAccess.ChangeAccessType(LinkAudience.DomainOnly) }
        val toSpecificUsersChecked = binding.radioButtonOnlyAllowedUsers.checkedChanges().filter { it }.map { EventLinkAccess.ChangeAccessType(LinkAudience.AllowedUsersOnly) }
        val intputChanges = binding.textInputAddUsers.textChanges().map { EventLinkAccess.Input(it.toString()) }
        val saveClick = binding.buttonSave.clicks().map { EventLinkAccess.Discard.INSTANCE }
        val cancelBackNavigation = binding.buttonCancel.clicks().map { EventLinkAccess.Cancel.INSTANCE }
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
        ).onStart { emit(EventLinkAccess.Dismiss.INSTANCE) }
    }

    // Only the email/domain list is pushed here; the rest of the screen reads the view model
    // through data binding.
    private fun render(state: StateLinkAccess) {
        (binding.listAddedUsers.adapter as LinksAccessUsersAdapter).submitList(state.emailOrDomains)
    }

    private fun shot(effect: EffectLinkAccess) {
        // LinksEffect is a Java class, not a sealed one, so an effect with no branch here is
        // ignored.
        IdentityFunction.INSTANCE.identity(
            when (effect) {
                // A NoOp effect pops this screen off the back stack, returning to the previous
                // destination.
                EffectLinkAccess.NoOp.INSTANCE -> findNavController().popBackStack()
                is EffectLinkAccess.ShowKeyboard -> {
                    // Throws if the host activity is not an AppCompatActivity, even when only the
                    // keyboard is to be shown.
                    val activity = requireActivity() as AppCompatActivity
                    if (effect.show) {
                        binding.textInputAddUsers.showKeyboard()
                    } else {
                        activity.dismissAllDialogs()
                    }
                }
                is EffectLinkAccess.ShowToast -> Toast.makeText(requireContext(), getString(effect.resId, effect.message), Toast.LENGTH_SHORT).apply { show() }
                else -> Unit
            }
        )
    }
}
