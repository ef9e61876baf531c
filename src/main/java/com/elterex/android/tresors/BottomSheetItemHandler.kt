/*
 * Routes a tapped bottom-sheet menu item, by its numeric id, to one action on a single tresor:
 * copying or sharing its live link, opening the link, member or activity screens, pinning,
 * syncing, or showing the fragment's rename, delete, leave, trash and invitation dialogs. Every
 * branch returns true except id 8, which returns false and swaps the "more" entry in the shared
 * mutable list for the extra items in place. Unknown ids do nothing and return true.
 */
package com.elterex.android.tresors

import android.content.ClipData
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.activity.ActivityListActivity
import com.elterex.android.activity.viewer.MemberListActivity2
import com.elterex.android.bottomsheet.BottomSheetAdapter
import com.elterex.android.links.LinksActivity
import com.elterex.android.manager.MetricsTracker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.jetbrains.anko.clipboardManager
import res.Strings
import web.UrlOpener

/**
 * Both tresor and tresorData are held; only the id-17 branch reads tresorData, and every other
 * branch reads tresor.
 */
internal class BottomSheetItemHandler(
    private val fragment: TresorsFragment,
    private val tresor: TresorsTabViewModel.TresorData,
    private val ctx: FragmentActivity,
    private val state: ProtoAsyncAPI.TresorState,
    private val list: MutableList<BottomSheetAdapter.MenuItem>,
    private val tresorData: TresorsTabViewModel.TresorData,
    private val moreItem: BottomSheetAdapter.MenuItem,
    private val items: List<BottomSheetAdapter.MenuItem>
) : (BottomSheetAdapter.MenuItem) -> Boolean {
    override fun invoke(it: BottomSheetAdapter.MenuItem): Boolean = when (it.id) {
        0 -> {
            // The URL serves as both the clip label and the text. With no live link or no URL,
            // nothing is copied, no toast shows and onLinkCopied is skipped, yet true is still
            // returned.
            tresor.liveLinkState?.url?.let {
                ctx.clipboardManager
                    .setPrimaryClip(ClipData.newPlainText(it, it))
                Toast.makeText(fragment.requireActivity(), Strings.toast_livelinkcopied_title, Toast.LENGTH_SHORT)
                    .show()
                fragment.viewModel.onLinkCopied(tresor)
            }
            true
        }
        1 -> {
            tresor.liveLinkState?.url?.let {
                UrlOpener.open(fragment, it)
                fragment.viewModel.onLinkShared(tresor)
            }
            true
        }
        2 -> {
            // A liveLinkId of 0 counts as no link, so no screen starts. Branches 2 and 3 both tag
            // the launch with the offline_list source.
            state.liveLinkId.takeIf { it != 0L }?.let {
                LinksActivity.startWithLinkId(ctx, it, MetricsTracker.Source.offline_list)
            }
            true
        }
        3 -> {
            state.liveLinkId.takeIf { it != 0L }?.let {
                LinksActivity.startRevokeLink(ctx, it, MetricsTracker.Source.offline_list)
            }
            true
        }
        4 -> {
            MemberListActivity2.launch(ctx, tresor.tresorId)
            true
        }
        5 -> {
            fragment.viewModel.onOfflineSyncClicked(tresor)
            true
        }
        6 -> {
            fragment.viewModel.copyPathLink(tresor.tresorId, state, "", tresor.name)
            true
        }
        8 -> {
            fragment.bottomSheetNavigator.updateItems(
                list.apply {
                    // indexOf gives -1 when the more item is absent, for example after an earlier
                    // expansion. The list then goes to updateItems unchanged. If the more item
                    // sits at index 3, it is removed and items are inserted starting at 3, so they
                    // take its place in order.
                    val idx = indexOf(moreItem).takeIf { it != -1 }

                    if (idx != null) {
                        removeAt(idx)
                        addAll(idx, items)
                    }
                }
            )
            // keeps the sheet open with the expanded items
            false
        }
        12 -> {
            // Ids 12 and 19 share setPinStatus, with true to pin and false to unpin.
            fragment.viewModel.setPinStatus(true, tresor.tresorId)
            true
        }
        13 -> {
            ActivityListActivity.start(ctx, tresor.tresorId)
            true
        }
        14 -> {
            fragment.showRenameDialog(tresor.tresorId, state)
            true
        }
        15 -> {
            // A canDelete of 0 opens the permanent-delete dialog; any other value shows the policy
            // alert flagged true instead.
            if (state.canDelete == 0) {
                fragment.showDeletePermanentlyDialog(tresor.tresorId, state)
            } else {
                fragment.showPermanentDeletionPolicyAlert(true)
            }
            true
        }
        16 -> {
            fragment.showLeaveTresorDialog(tresor.tresorId, state)
            true
        }
        17 -> {
            // launchIn(this) runs the collection inside the fragment's lifecycleScope, so it is
            // cancelled together with that scope.
            fragment.lifecycleScope.launch {
                fragment.collectFlowSuspend(
                    fragment.applyDocumentLocation(tresorData.tresorId, tresorData.name))
                    .launchIn(this)
            }

            true
        }

        18 -> {
            // Same rule as the `15 ->` (delete permanently) branch, but read from the current
            // userspace policy, with the notice flagged false.
            if (fragment.userspaceManager.currentPolicy().canDeletePermanently == 0) {
                fragment.showEmptyTrashDialog(tresor.tresorId, state)
            } else {
                fragment.showPermanentDeletionPolicyAlert(false)
            }
            true
        }
        19 -> {
            fragment.viewModel.setPinStatus(false, tresor.tresorId)
            true
        }
        20 -> {
            fragment.showDeleteTresorDialog(tresor.tresorId, state)
            true
        }
        21 -> {
            fragment.showInvitationDialog(tresor.tresorId, state, tresor.isTransferred)
            true
        }
        22 -> {
            fragment.showRemoveInvitationDialog(tresor.tresorId)
            true
        }
        23 -> {
            fragment.viewModel.acceptInvitation(tresor.tresorId)
            true
        }
        24 -> {
            fragment.viewModel.acknowledgeTresor(tresor.tresorId)
            true
        }
        else -> true
    }
}
