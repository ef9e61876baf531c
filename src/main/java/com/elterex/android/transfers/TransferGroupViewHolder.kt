/*
 * Represents one transfer-group row. bind stores the group and passes it to a
 * TransferViewStateBinder, which is created on the first bind and reused afterwards. menuClicks
 * turns each tap on the menu view into a SelectionAction for whichever group is bound at that
 * moment.
 */
package com.elterex.android.transfers

import androidx.recyclerview.widget.RecyclerView
import reactivecircus.flowbinding.android.view.clicks
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup
import app.transfer.mvi.FileActions
import com.elterex.mobile.databinding.ListitemTransferGroupBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransferGroupViewHolder(private val binding: ListitemTransferGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This must be set by bind before any menu click is delivered, or reading it throws.
     */
    private lateinit var currentTransfer: TransferGroup

    fun bind(transferGroup: TransferGroup) {
        currentTransfer = transferGroup
        if (binding.viewmodel === null) {
            binding.viewmodel = TransferViewStateBinder()
        }
        binding.viewmodel?.bindGroup(transferGroup)
    }

    /**
     * currentTransfer is read when the click happens, not when the flow is built. After a rebind,
     * the action carries the new group as a single id-to-group entry.
     */
    fun menuClicks(): Flow<FileActions.SelectionAction> =
        binding.menu.clicks().map { FileActions.SelectionAction(mapOf(currentTransfer.id to currentTransfer)) }
}
