/*
 * Shows account storage as a preference row: a title with a rounded usage percentage, size lines
 * for user, tresor and trash storage, and a bar split into user, tresor, trash and free segments
 * by layout weight. updateStorage caches the figures and calls notifyChanged so the row binds
 * again, and onBindViewHolder reads only those cached fields.
 */
package com.elterex.android.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.elterex.android.ProtoAsyncAPI
import app.helpers.UiHelper
import app.resources2.ResourceIds
import app.resources2.ResourceIds2
import app.resources2.ViewIds
import kotlin.math.roundToInt

class CustomPreferenceStorage : Preference {

    private var maximumStorage: Long = 0

    /**
     * Set in updateStorage as the userspace's used storage minus the tresor's used size.
     */
    private var userUsedStorage: Long = 0
    private var tresorUsedStorage: Long = 0
    private var trashUsedStorage: Long = 0

    fun updateStorage(userspaceState: ProtoAsyncAPI.UserspaceState, state: ProtoAsyncAPI.TresorState?) {
        maximumStorage = userspaceState.maximumStorage

        // A missing tresor state counts as zero tresor usage, which later collapses the tresor bar
        // and hides its label and text.
        tresorUsedStorage = state?.usedSize ?: 0L
        userUsedStorage = userspaceState.usedStorage - tresorUsedStorage
        trashUsedStorage = userspaceState.trashStorage
        notifyChanged()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Until a userspace state with a storage limit has come, there is nothing to divide by.
        if (maximumStorage == 0L) return

        // Tresor usage is left out of the title percentage: user 300, trash 100 and a limit of
        // 2000 give (300 + 100) * 100 / 2000 = 20, shown as "20%" beside the formatted limit.
        val summaryPercentage = ((userUsedStorage + trashUsedStorage) * 100.0f / maximumStorage).roundToInt()
        (holder.findViewById(android.R.id.title) as? TextView)
                ?.text = context.getString(
                ResourceIds2.storageUsedSummary,
                "$summaryPercentage%",
                UiHelper.formatFileSizeDetailed(maximumStorage, false)
        )

        (holder.findViewById(ViewIds.userUsedText) as? TextView)
                ?.text = context.getString(
                ResourceIds2.userUsedSize,
                UiHelper.formatFileSize(userUsedStorage)
        )

        (holder.findViewById(ViewIds.tresorUsedText) as? TextView)
                ?.text = context.getString(
                ResourceIds2.tresorUsedSize,
                UiHelper.formatFileSize(tresorUsedStorage)
        )

        (holder.findViewById(ViewIds.trashUsedText) as? TextView)
                ?.text = context.getString(
                ResourceIds2.trashUsedSize,
                UiHelper.formatFileSize(trashUsedStorage)
        )

        // Bar weights are fractions of the limit, and the user and trash segments get a floor of
        // 0.01 so they stay visible; 5 of 1000 gives 0.005, raised to 0.01.
        var userUserStorage = userUsedStorage * 1.0f / maximumStorage
        if (userUserStorage < 0.01f) {
            userUserStorage = 0.01f
        }

        var tresorsUsedSpace = tresorUsedStorage * 1.0f / maximumStorage
        // The tresor segment gets the 0.01 floor only when it holds data; otherwise its weight is
        // set to exactly 0, which the exact comparison further down relies on.
        if (tresorUsedStorage > 0 && tresorsUsedSpace < 0.01f) {
            tresorsUsedSpace = 0.01f
        } else if (tresorUsedStorage <= 0L) {
            tresorsUsedSpace = 0.0f
        }

        var trashUsedSpace = trashUsedStorage * 1.0f / maximumStorage
        if (trashUsedSpace < 0.01f) {
            trashUsedSpace = 0.01f
        }

        // Free space takes the remaining weight, so the four weights sum to 1 and the floors come
        // out of this share.
        val freeStorage = 1.0f - userUserStorage - tresorsUsedSpace - trashUsedSpace
        setWeight(holder, ViewIds.userBar, userUserStorage)
        setWeight(holder, ViewIds.tresorBar, tresorsUsedSpace)
        setWeight(holder, ViewIds.trashBar, trashUsedSpace)
        setWeight(holder, ViewIds.freeBar, freeStorage)

        if (tresorsUsedSpace == 0.0f) {
            holder.findViewById(ViewIds.tresorBarLabel)?.visibility = View.GONE
            holder.findViewById(ViewIds.tresorUsedText)?.visibility = View.GONE
        }
    }

    /**
     * Missing views are skipped, but a found view's params must be LinearLayout.LayoutParams or
     * the cast throws; assigning them back makes the view lay out again.
     */
    private fun setWeight(holder: PreferenceViewHolder, id: Int, weight: Float) {
        holder.findViewById(id)?.run {
            val params = layoutParams as LinearLayout.LayoutParams
            params.weight = weight
            layoutParams = params
        }
    }

    /**
     * Every constructor selects the storage layout, whose title, text and bar views binding looks
     * up.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutResource = ResourceIds.storageLayout
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutResource = ResourceIds.storageLayout
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutResource = ResourceIds.storageLayout
    }

    constructor(context: Context) : super(context) {
        layoutResource = ResourceIds.storageLayout
    }

}
