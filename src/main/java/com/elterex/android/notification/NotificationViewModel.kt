/*
 * Drives an in-app notification ribbon, plus the dialog, button, snackbar and logout events around
 * it, from the notification manager's LiveData streams. Observers registered in init turn bar
 * changes and storage state into NotificationItem entries in a SparseArray keyed by each item's
 * fixed priority (warning 0, bar 2). showTopItem renders the highest key into the observable
 * fields the layout binds, or hides the ribbon when the array is empty. Clicks report back through
 * sendNotificationEvent and one-shot event LiveData, and the four forever-observers are removed in
 * onCleared, so registration and removal must stay paired.
 */
package com.elterex.android.notification

import android.content.SharedPreferences
import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.util.valueIterator
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI.ActiveNotificationState
import com.elterex.android.ProtoAsyncAPI.GlobalState
import com.elterex.android.ProtoAsyncAPI.Logout
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.ProtoTopicHandler
import com.elterex.mobile.R
import com.elterex.android.SingleEventLiveData
import com.elterex.android.ProtoAsyncApiCallsKt
import com.elterex.android.manager.NotificationManager2
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.util.SharedPreferencesKt
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.viewmodel.ViewModelBaseKt
import javax.inject.Inject
import livedata.setEventValue
import livedata.updateValue
import app.helpers.AppPreferences

/**
 * tmm is only handed to the base class; the messageManager used in logout comes from there.
 */
class NotificationViewModel @Inject constructor(
    tmm: MessageRouter,
    val inAppNotificationManager: NotificationManager2,
    val userspaceManager: UserSessionManager,
    val sharedPreferences: SharedPreferences,
) : ViewModelBaseKt(tmm) {

    val caption = ObservableField("")
    val titleRes = ObservableInt(0)
    val iconRes = ObservableInt(R.color.notification_warning)
    val visible = ObservableBoolean(false)
    /**
     * Stays 0 until an item is shown.
     */
    val colorRes = ObservableInt(0)

    // The names the ribbon layout binds to
    val ribbonVisible get() = visible
    val ribbonContentId get() = titleRes
    val ribbonColor get() = colorRes
    /**
     * Returns the current onClick holder, so an item replacing its lambda changes what a ribbon
     * click does.
     */
    val ribbonActionListener get() = onClick
    val ribbonContent get() = caption
    val ribbonIcon get() = iconRes

    /**
     * Starts as refreshState and is replaced by each item shown: the warning emits dismissable
     * true, the bar re-runs refreshState.
     */
    val onClick = ObservableField<() -> Unit> { refreshState() }

    /**
     * Fed from transferErrorLiveData through dialogObserver; a null clears it.
     */
    val dialog = MutableLiveData<ActiveNotificationState.Dialog?>()
    /**
     * Cleared to null on every bar change and set again only by refreshState, that is after a
     * ribbon click.
     */
    val bar = MutableLiveData<ActiveNotificationState.Bar?>()
    /**
     * Receives the manager's active dialog when a button of type -2 is clicked.
     */
    val dialogEvents = MutableLiveData<ActiveNotificationState.Dialog>()
    val actionEvents = SingleEventLiveData<Pair<String, String>>()

    /**
     * Emits 0 when the shown bar is dismissable, 1 otherwise.
     */
    val dismissEvents = SingleEventLiveData<Int>()
    /**
     * Carries id and index of a type-3 button click, which sends no notification event.
     */
    val buttonEvents = SingleEventLiveData<Pair<Int, Int>>()

    val loading = MutableLiveData<Boolean>()

    /**
     * Carries (readable language name, language code) pairs from handleGlobalState.
     */
    val snackbarEvents = SingleEventLiveData<Pair<String, String>>()

    /**
     * Mirrors dialogLiveData through visibilityObserver and also emits true when the storage
     * warning is clicked.
     */
    val dismissable = SingleEventLiveData<Boolean>()

    // Items keyed by priority; the highest key is the one shown
    private val notifications = SparseArray<NotificationItem>()

    /**
     * Observers are kept as fields so the same instances can be removed in onCleared;
     * observeForever ignores any lifecycle.
     */
    private val userspaceObserver: Observer<UserspaceState> = Observer {
        onUserspaceChanged(it)
    }
    private val barObserver: Observer<ActiveNotificationState.Bar?> = Observer {
        onBarChanged(it)
    }
    private val visibilityObserver: Observer<Boolean> = Observer {
        onVisibilityChanged(it)
    }
    private val dialogObserver: Observer<ActiveNotificationState.Dialog?> = Observer {
        onDialogChanged(it)
    }

    /**
     * observeForever delivers an already-set value at once, so notifications may be filled here
     * before any view binds.
     */
    init {
        inAppNotificationManager.notificationLiveData.observeForever(barObserver)
        inAppNotificationManager.dialogLiveData.observeForever(visibilityObserver)
        inAppNotificationManager.userspaceManager.userspaceLiveData.observeForever(userspaceObserver)
        inAppNotificationManager.transferErrorLiveData.observeForever(dialogObserver)
    }

    /**
     * Deletes key 2, the slot BarItem uses, then re-renders.
     */
    private fun removeDialogItem() {
        notifications.delete(2)
        showTopItem()
    }

    private fun hideContainer() {
        visible.set(false)
    }

    /**
     * Deletes key 0, the WarningItem slot, then re-renders.
     */
    private fun removeBarItem() {
        notifications.delete(0)
        showTopItem()
    }

    /**
     * Supplies the handler for incoming topics; ActionListener reacts only to GlobalState.
     */
    override fun createInitialMessage(): ProtoTopicHandler = ActionListener()

    inner class ActionListener : NotificationSubscriptions() {
        override fun handleGlobalState(message: GlobalState, topic: Topic) {
            // Example: server language fr, setting en, tempLang not fr: the mismatch passes, and
            // the snackbar shows unless the setting is the literal "key" and the email ends with
            // one of the two listed suffixes.
            if (message.language.languageCode != SharedPreferencesKt.getSettingsLanguage(sharedPreferences) &&
                AppPreferences.getInstance().tempLang != message.language.languageCode
            ) {
                if (SharedPreferencesKt.getSettingsLanguage(sharedPreferences) != "key" ||
                    !userspaceManager.email.let {
                        it.endsWith("@vendor.example") ||
                            it.endsWith("@vendor-dev.example")
                    }
                ) {
                    snackbarEvents.setEventValue(
                        message.language.readableForm to
                            message.language.languageCode,
                    )
                }
            }
        }
    }

    private fun onBarChanged(bar: ActiveNotificationState.Bar?) {
        this.bar.updateValue(null)
        if (bar != null) {
            showBar(bar)
            dismissEvents.setEventValue(if (bar.dismissable) 0 else 1)
        } else {
            // A null bar removes the BarItem at key 2, so the warning shows if present, otherwise
            // the ribbon hides.
            removeDialogItem()
        }
    }

    private fun onDialogChanged(dialog: ActiveNotificationState.Dialog?) {
        this.dialog.updateValue(dialog)
    }

    private fun onVisibilityChanged(isVisible: Boolean) {
        dismissable.setEventValue(isVisible)
    }

    /**
     * Example: maximum 100 MiB, used 85 MiB, trash 6 MiB: 100 − 10 = 90 ≤ 91, so the warning
     * shows; a used or maximum of zero never warns.
     */
    private fun onUserspaceChanged(state: UserspaceState) {
        // Warn when less than 10 MB of the quota is left
        if (state.usedStorage > 0 && state.maximumStorage > 0 && state.maximumStorage - 10 * 1024 * 1024 <= state.usedStorage + state.trashStorage) {
            showStorageWarning()
        } else {
            removeBarItem()
        }
    }

    private fun addItem(item: NotificationItem) {
        // put replaces any item with the same key, so at most one warning and one bar exist and a
        // new bar replaces the previous one.
        notifications.put(item.getTimeoutMs(), item)
    }

    private fun showBar(bar: ActiveNotificationState.Bar) {
        addItem(NotificationItem.BarItem(this, bar))
        showTopItem()
    }

    private fun showTopItem() {
        // Keys equal getTimeoutMs, so the bar wins over the warning when both exist;
        // getHandledTopics returns Unit, so the elvis fires only when the array is empty.
        notifications.valueIterator().asSequence().maxByOrNull { it.getTimeoutMs() }?.getHandledTopics()
            ?: hideContainer()
    }

    private fun showStorageWarning() {
        addItem(NotificationItem.WarningItem(this))
        showTopItem()
    }

    /**
     * Does nothing when there is no active state or it has no bar.
     */
    private fun refreshState() {
        inAppNotificationManager.activeNotificationState?.bar?.let {
            bar.updateValue(it)
        }
    }

    fun performDefaultAction(id: Int, index: Int) {
        // Passes the manager's current state, or -1 when no active state exists.
        inAppNotificationManager.sendNotificationEvent(id, index, inAppNotificationManager.activeNotificationState?.state ?: -1)
    }

    fun onButtonClicked(button: ActiveNotificationState.Button, id: Int, index: Int) {
        // Type 3 only emits buttonEvents; other types first send the event, then -2 also emits the
        // active dialog and 4 emits (label, target), while the rest only send.
        when (button.type) {
            3 -> buttonEvents.setEventValue(id to index)
            else -> {
                inAppNotificationManager.sendNotificationEvent(id, index, inAppNotificationManager.activeNotificationState?.state ?: -1)
                when (button.type) {
                    -2 -> inAppNotificationManager.activeNotificationState?.dialog?.let {
                        dialogEvents.updateValue(it)
                    }
                    4 -> actionEvents.setEventValue(button.label to button.target)
                }
            }
        }
    }

    fun logout(id: Int, index: Int) {
        performDefaultAction(id, index)
        // The default action is sent before the coroutine starts; loading goes true, the logout
        // request with mode 3 is awaited, then loading goes false.
        launchGlobal(mainDispatcherGetter()) {
            loading.updateValue(true)
            ProtoAsyncApiCallsKt.`logout$default`(messageManager, Logout().also {
                it.mode = 3
            }, 0L, 0L, 0L, null, 30, null).await()
            loading.updateValue(false)
        }
    }

    fun disableNotifications() {
        // Writes false to dialogLiveData, the source visibilityObserver forwards to dismissable.
        inAppNotificationManager.dialogLiveData.updateValue(false)
    }

    override fun onCleared() {
        super.onCleared()

        inAppNotificationManager.notificationLiveData.removeObserver(barObserver)
        inAppNotificationManager.dialogLiveData.removeObserver(visibilityObserver)
        inAppNotificationManager.userspaceManager.userspaceLiveData.removeObserver(userspaceObserver)
        inAppNotificationManager.transferErrorLiveData.removeObserver(dialogObserver)
    }

    companion object {}

    /**
     * timeoutMs serves as both SparseArray key and priority: the higher value wins in showTopItem,
     * and two items with equal values overwrite each other.
     */
    sealed class NotificationItem(
        protected val model: NotificationViewModel,
        private val timeoutMs: Int,
        @ColorRes private val color: Int,
        @DrawableRes private val icon: Int,
    ) {

        fun getTimeoutMs() = timeoutMs

        /**
         * Sets only icon, colour and visibility; subclasses add their text and click, and fields a
         * subclass doesn't set keep what an earlier item left.
         */
        open fun getHandledTopics() {
            model.iconRes.set(icon)
            model.colorRes.set(color)
            model.visible.set(true)
        }

        class WarningItem(
            vm: NotificationViewModel,
        ) : NotificationItem(
            vm,
            0,
            R.color.notification_warning,
            R.drawable.ic_notification_warning,
        ) {
            @StringRes private val titleRes = R.string.notification_storage_almost_full
            /**
             * Sets a title resource and makes a click emit dismissable true; caption is left
             * untouched.
             */
            override fun getHandledTopics() {
                super.getHandledTopics()
                model.titleRes.set(titleRes)
                // notifyChange makes bindings refresh even when the value equals the current one,
                // which set alone would skip.
                model.titleRes.notifyChange()
                model.onClick.set { model.dismissable.setEventValue(true) }
            }
        }

        /**
         * Colour and icon are mapped from the bar's codes through NotificationResources when the
         * item is built.
         */
        class BarItem(vm: NotificationViewModel, bar: ActiveNotificationState.Bar) :
            NotificationItem(
                vm,
                2,
                NotificationResources.getTintResource(bar.color),
                NotificationResources.getIconResource(bar.icon),
            ) {
            private val caption = bar.caption
            /**
             * Sets the caption and makes a click re-run refreshState, which republishes the
             * manager's active bar.
             */
            override fun getHandledTopics() {
                super.getHandledTopics()
                model.caption.set(caption)
                model.caption.notifyChange()
                model.onClick.set { model.refreshState() }
            }
        }
    }
}
