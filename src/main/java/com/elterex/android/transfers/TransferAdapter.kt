/*
 * A RecyclerView adapter for TransferGroup rows that diffs items by id and compares contents by
 * finished flag and then by sync count or progress. Each view holder it creates adds its
 * menu-click flow to a buffered channel. groupUpdates consumes that channel and merges every
 * holder's clicks into one stream of SelectionAction.
 */
package com.elterex.android.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elterex.android.repository.transfer.TransferRepository.TransferAction
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup
import app.transfer.mvi.FileActions
import com.elterex.mobile.databinding.ListitemTransferGroupBinding
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flattenMerge

class TransferAdapter @Inject constructor() :
    ListAdapter<TransferGroup, TransferGroupViewHolder>(object : DiffUtil.ItemCallback<TransferGroup>() {
        /**
         * A group is matched only by id, so it keeps its row across submitList even when its other
         * fields change.
         */
        override fun areItemsTheSame(oldItem: TransferGroup, newItem: TransferGroup): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * For example, two Sync items with equal remainingItems but different progress count as
         * unchanged, so the row is not rebound. If either side is not Sync, progress alone
         * decides.
         */
        override fun areContentsTheSame(oldItem: TransferGroup, newItem: TransferGroup): Boolean {
            if (oldItem.isFinished != newItem.isFinished) return false

            val oldType = oldItem.type
            val newType = newItem.type

            return if (oldType is TransferAction.Sync && newType is TransferAction.Sync) {
                oldType.remainingItems == newType.remainingItems
            } else {
                oldItem.progress == newItem.progress
            }
        }
    }) {
    // Flows from holders created before groupUpdates is collected wait in this buffer, and trySend
    // never suspends onCreateViewHolder.
    private val channel = Channel<Flow<FileActions.SelectionAction>>(Channel.BUFFERED)

    // consumeAsFlow can be collected only once; a second collection throws IllegalStateException.
    // The Int.MAX_VALUE concurrency lets every holder's click flow be collected at the same time,
    // so none waits for another to complete.
    fun groupUpdates() = channel.consumeAsFlow().flattenMerge(Int.MAX_VALUE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferGroupViewHolder =
        TransferGroupViewHolder(
            ListitemTransferGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).also {
            // every holder's menu clicks are merged into the flow returned by groupUpdates()
            channel.trySend(it.menuClicks()).isSuccess
        }

    // bind also replaces the group that this holder's menu clicks report.
    override fun onBindViewHolder(holder: TransferGroupViewHolder, position: Int) =
        holder.bind(getItem(position))
}
