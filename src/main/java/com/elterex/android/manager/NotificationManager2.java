/*
 * Tracks the notification announced through the message router and exposes its bar and dialog as
 * LiveData. NotificationHandler passes active-notification messages to updateNotificationState and
 * clears the state on a logout result. It posts true to dialogLiveData when a transfer or
 * transfer-group state carries error code 26. updateNotificationState stores the message and
 * publishes its bar and dialog only when the required checks pass, and publishes null otherwise.
 * sendNotificationEvent reports a user interaction tagged with the stored notification's id and
 * version.
 */
package com.elterex.android.manager;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.elterex.android.ProtoAsyncAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.Deferred;

/**
 * Tracks the active notification bar and dialog.
 */
@Singleton
public final class NotificationManager2 extends ManagerBase {
    /**
     * Holds the last message given to updateNotificationState. It is null before any message
     * arrives and after a logout result.
     */
    private ProtoAsyncAPI.ActiveNotificationState activeNotificationState;

    private final MutableLiveData notificationLiveData;
    private final MutableLiveData transferErrorLiveData;
    /**
     * Receives true when a transfer or transfer group reports error code 26. This class does not
     * reset it.
     */
    private final MutableLiveData dialogLiveData;
    private final UserSessionManager userspaceManager;
    private final SharedPreferences sharedPreferences;

    @Inject
    public NotificationManager2(
            com.elterex.android.MessageRouter tmm,
            UserSessionManager userspaceManager,
            SharedPreferences sharedPreferences) {
        super(tmm);
        Intrinsics.checkNotNullParameter(tmm, "tmm");
        Intrinsics.checkNotNullParameter(userspaceManager, "userspaceManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        this.userspaceManager = userspaceManager;
        this.sharedPreferences = sharedPreferences;

        this.notificationLiveData = new MutableLiveData();
        this.transferErrorLiveData = new MutableLiveData();
        this.dialogLiveData = new MutableLiveData();
    }

    @Override
    public NotificationHandler createListener() {
        return new NotificationHandler();
    }

    public final void sendEvent(int interaction, int uiElement, int notificationState) {
        // Same as sendNotificationEvent, except the returned Deferred is dropped.
        sendNotificationEvent(interaction, uiElement, notificationState);
    }

    public final class NotificationHandler extends ExtendedTopicsBase {

        @Override
        public void handleLogoutResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(query, "query");
            Intrinsics.checkNotNullParameter(topic, "topic");
            // Passing null clears the stored notification and posts null to both the bar and the
            // dialog LiveData.
            updateNotificationState(null);
        }

        @Override
        public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");

            ProtoAsyncAPI.Error error = message.error;
            // Both transfer callbacks apply the same check. A missing error or any other code
            // leaves dialogLiveData unchanged.
            if (error != null && error.code == 26) {
                livedata.LiveEventUtils.setValue(dialogLiveData, Boolean.TRUE);
            }
        }

        @Override
        public void onMessageTransferState(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");

            ProtoAsyncAPI.Error error = message.error;
            if (error != null && error.code == 26) {
                livedata.LiveEventUtils.setValue(dialogLiveData, Boolean.TRUE);
            }
        }

        @Override
        public void onActiveNotificationState(ProtoAsyncAPI.ActiveNotificationState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");

            NotificationManager2.this.updateNotificationState(message);
        }
    }

    public final ProtoAsyncAPI.ActiveNotificationState getActiveNotificationState() {
        return this.activeNotificationState;
    }

    public final MutableLiveData getNotificationLiveData() {
        return this.notificationLiveData;
    }

    public final MutableLiveData getTransferErrorLiveData() {
        return this.transferErrorLiveData;
    }

    public final MutableLiveData getDialogLiveData() {
        return this.dialogLiveData;
    }

    public final UserSessionManager getUserspaceManager() {
        return this.userspaceManager;
    }

    public final Deferred sendNotificationEvent(final int interaction, final int uiElement, final int notificationState) {
        com.elterex.android.MessageRouter messageManager = getMessageManager();
        ProtoAsyncAPI.NotificationEvent notificationEvent = new ProtoAsyncAPI.NotificationEvent();
        ProtoAsyncAPI.ActiveNotificationState activeNotificationState = this.activeNotificationState;
        String str;
        // With no stored notification, the event carries an empty id and version 0. Example: after
        // logout, sendEvent(1, 2, 3) sends id "", version 0, state 3, interaction 1 and uiElement
        // 2.
        if (activeNotificationState == null || (str = activeNotificationState.notificationId) == null) {
            str = "";
        }
        notificationEvent.notificationId = str;
        notificationEvent.notificationVersion = activeNotificationState != null ? activeNotificationState.version : 0L;
        notificationEvent.notificationState = notificationState;
        notificationEvent.interaction = interaction;
        notificationEvent.uiElement = uiElement;
        // In the default-argument call, the mask 30 marks the four parameters after the event as
        // defaulted, so the zeros and null passed are ignored.
        return com.elterex.android.ProtoAsyncApiCallsKt.logNotificationEvent$default(messageManager, notificationEvent, 0L, 0L, 0L, null, 30, null);
    }

    public final void updateNotificationState(ProtoAsyncAPI.ActiveNotificationState message) {
        this.activeNotificationState = message;
        // The bar is published only if the message is non-null, bar is non-null, isBarDefined is
        // set and notificationId is non-empty. Otherwise null is posted. The dialog goes to
        // transferErrorLiveData under the same test, using isDialogDefined.
        livedata.LiveEventUtils.setValue(this.notificationLiveData, (message == null || message.bar == null || !message.isBarDefined || message.notificationId.length() <= 0)
                ? null : message.bar);
        livedata.LiveEventUtils.setValue(this.transferErrorLiveData, (message == null || message.dialog == null || !message.isDialogDefined || message.notificationId.length() <= 0)
                ? null : message.dialog);
    }
}
