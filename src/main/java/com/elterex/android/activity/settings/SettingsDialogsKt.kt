/*
 * Builds the dialogs that let SettingsActivity2 empty tresor trash and report tresors that failed.
 * showTrashCleanup picks qualifying tresors and opens a selector list. Once that dialog is shown,
 * its positive button gets a click handler that opens a confirmation with the combined trash size.
 * Confirming calls emptyAllTrash for the selected ids. showTresorErrors looks up the current state
 * of each failed tresor and shows them in a separate list with only an OK button.
 */
@file:JvmName("SettingsDialogsKt")
package com.elterex.android.activity.settings

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.helpers.UiHelper
import app.resources2.ResourceIds2
import com.elterex.android.manager.FileOperationManager
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.util.SnippetStyler
import com.elterex.android.util.createAlertDialog
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.util.positiveButton
import com.elterex.mobile.databinding.ItemListBinding

/**
 * The largest trash comes first: sizes 5, 0 and 20 give [20, 5]. ifEmpty turns an empty result
 * into null, so no dialog opens when nothing qualifies.
 */
fun SettingsActivity2.showTrashCleanup(
    tresorsManager: TresorStateManager,
    transferManager: FileOperationManager
) {
    // Only tresors in state 1 that have something in their trash
    val tresorsWithTrash: List<TresorData>? = tresorsManager.snapshotStates()
        .filter { (_, state) -> state.state == 1 && state.trashSize > 0L }
        .map { (tresorId, state) -> TresorData(tresorId, state) }
        .ifEmpty { null }
        ?.sortedByDescending { it.tresorState.trashSize }

    tresorsWithTrash?.let { showTresorSelectorDialog(transferManager, it) }
}

private fun SettingsActivity2.showTresorSelectorDialog(
    transferManager: FileOperationManager,
    tresorDatas: List<TresorData>,
) {
    // button stays null until the show listener runs, so selection changes before that do not
    // touch it.
    var button: Button? = null
    // lateinit is needed because the selection callback passed to the constructor refers to
    // adapter itself.
    lateinit var adapter: EmptyTrashAdapter
    val dialog = createAlertDialog(
        title = ResourceIds2.trashSelectorTitle,
        message = ResourceIds2.trashSelectorMessage,
    ) {
        val binding = ItemListBinding.inflate(layoutInflater)

        // Tresors with permission 1 cannot be selected
        val enabledTresorIds = tresorDatas
            .filter { it.tresorState.permission != 1 }
            .map { it.tresorId }
            .toSet()

        // The callback enables the select button only while at least one tresor is selected.
        adapter = EmptyTrashAdapter(
            false,
            enabledTresorIds,
            { button?.isEnabled = adapter.selectedIds.isNotEmpty() }
        )

        adapter.submitList(tresorDatas)
        binding.recyclerView.adapter = adapter

        customView = binding.root
        // The empty handler only makes the button exist; setupSelectButton later replaces its
        // click listener.
        positiveButton(ResourceIds2.trashSelectorButton) {}
    }

    // The positive button is only available once the dialog is shown
    dialog.setOnShowListener {
        button = setupSelectButton(dialog, adapter, tresorDatas, transferManager)
    }
    dialog.show()
}

private fun SettingsActivity2.setupSelectButton(
    dialog: AlertDialog,
    adapter: EmptyTrashAdapter,
    tresorDatas: List<TresorData>,
    transferManager: FileOperationManager,
): Button? {
    val button = dialog.positiveButton
    button?.apply {
        isEnabled = adapter.selectedIds.isNotEmpty()
        // Replacing the listener drops the dialog's own dismiss-on-click, so dismiss is called
        // explicitly, even when nothing is selected.
        setOnClickListener {
            if (adapter.selectedIds.isNotEmpty()) {
                val selectedTresorDatas = tresorDatas.filter { it.tresorId in adapter.selectedIds }
                // For example, selected trashes of 20 and 5 give a total of 25, which is formatted
                // in the confirmation message.
                val totalSize = selectedTresorDatas.sumOf { it.tresorState.trashSize }
                showDeleteConfirmation(transferManager, adapter.selectedIds, totalSize)
            }
            dialog.dismiss()
        }
    }
    return button
}

private fun SettingsActivity2.showDeleteConfirmation(
    transferManager: FileOperationManager,
    tresorIds: Set<Long>,
    totalSize: Long,
) {
    createAlertDialog(
        title = ResourceIds2.emptyTrashTitle
    ) {
        val fileSize = UiHelper.formatFileSize(totalSize)
        val formattedString = getString(ResourceIds2.emptyTrashMessage, fileSize)
        val styledMessage = SnippetStyler.buildStyledSnippet(formattedString)
        message = styledMessage
        positiveButton(ResourceIds2.emptyTrashButton) {
            // The emptying runs as a coroutine on the dispatcher from mainDispatcherGetter, so the
            // click handler does not wait for it.
            launchGlobal(mainDispatcherGetter()) {
                transferManager.emptyAllTrash(tresorIds)
            }
        }
        negativeButton(android.R.string.cancel) {}
    }.show()
}

private fun SettingsActivity2.showErrorList(errors: List<TresorData>) {
    createAlertDialog(
        title = ResourceIds2.trashErrorsTitle,
        message = ResourceIds2.trashErrorsMessage
    ) {
        val binding = ItemListBinding.inflate(layoutInflater)
        // Unlike the selector, this gets an empty enabled set and no selection callback.
        val adapter = EmptyTrashAdapter(true, emptySet(), null)
        adapter.submitList(errors)
        binding.recyclerView.adapter = adapter
        customView = binding.root
        positiveButton(android.R.string.ok) {}
    }.show()
}

fun SettingsActivity2.showTresorErrors(
    tresorsManager: TresorStateManager,
    errors: Map<Long, Throwable>
) {
    // An id is dropped when getTresorState returns null for it. If no id is left, no dialog is
    // shown.
    val errorList =
        errors.mapNotNull { tresorsManager.getTresorState(it.key)?.let { data -> TresorData(it.key, data) } }
            .ifEmpty { null }

    errorList?.let { showErrorList(it) }
}
