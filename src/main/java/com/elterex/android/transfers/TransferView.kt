/*
 * A fragment that lists transfer groups under a toolbar. onCreate injects dependencies, gets
 * TransferViewModel, sends its state to render and hands the adapter's merged menu-click flow to
 * processEvents. onCreateView and onViewCreated inflate the binding and wire up the recycler and
 * toolbar. onDestroyView drops the binding, so render and the other binding users need a live
 * view.
 */
package com.elterex.android.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import app.transfer.mvi.FileActions
import app.transfer.mvi.TransferGroupState
import app.transfer.mvi.TransferViewModel
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.toStyledSnippet
import com.elterex.mobile.databinding.ToolbarListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class TransferView : Fragment() {

    @Inject
    lateinit var adapter: TransferAdapter

    private var _binding: ToolbarListBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TransferViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ToolbarListBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView inflates a new layout.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.toolbar.setNavigationIcon(app.resources2.R.drawable.arrow_left)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        binding.titleText.text = getString(app.resources2.R.string.transfers_empty_view).toStyledSnippet()
    }

    /**
     * activity is null when the fragment is detached; in that case the click does nothing and
     * still returns Unit.
     */
    private fun onNavigationClick(view: View) =
        activity?.onBackPressed() ?: Unit

    private fun render(state: TransferGroupState) {
        binding.contentLayout.visibility = if (state.isNoTransfers) View.VISIBLE else View.GONE
        // toList hands ListAdapter a new list instance, because submitList ignores a list it
        // already holds.
        adapter.submitList(state.transfers.toList())

        // For example, transferCount 3 with failedCount 1 fills the header template with the
        // plural text and "1". With failedCount 0, only the plural text is shown.
        binding.toolbar.title = if (state.failedCount > 0)
            getString(
                app.resources2.R.string.transfers_screen_header_title,
                resources.getQuantityString(app.resources2.R.plurals.transfer_count, state.transferCount, state.transferCount),
                state.failedCount.toString()
            )
        else
            resources.getQuantityString(app.resources2.R.plurals.transfer_count, state.transferCount, state.transferCount)
    }

    fun transferGroups(): Flow<FileActions.SelectionAction> =
        adapter.groupUpdates()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferViewModel::class.java)

        observeNonNull(viewModel.state, this::render)
        // This collects the adapter's single-use merged flow, so it must run only once per
        // adapter.
        viewModel.processEvents(transferGroups())

        // The local val shadows the field; the lateinit field is assigned only after the observers
        // are wired.
        this.viewModel = viewModel
    }
}
