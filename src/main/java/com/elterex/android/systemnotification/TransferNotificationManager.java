/*
 * Turns snapshots of transfer groups into Android system notifications and handles taps on their
 * actions. updateNotifications compares the old and new state maps. Ids that are gone are
 * cancelled, while new and remaining groups go through buildNotification and are posted under
 * their group id narrowed to int. On API 24+ a grouped summary is posted or cancelled. The
 * constructor recreates the notification channel and registers a receiver for five action strings,
 * each carrying a tresor id and a transfer group id. That receiver routes taps back to
 * cancelTransfer, deleteTransfer, RootBaseActivity or openFile.
 */
package com.elterex.android.systemnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import resources.Colors;
import resources.Drawables;
import resources.Strings;

import com.elterex.android.ElterexApplication;
import com.elterex.android.datasource.TransferGroupId;
import com.elterex.android.datasource.TresorId;
import com.elterex.android.repository.transfer.TransferRepository;
import com.elterex.android.root.RootBaseActivity;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.IntentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

@Singleton
public final class TransferNotificationManager {
    /**
     * Exposes the action strings so intents built outside this class use exactly the values the
     * receiver's filter matches.
     */
    public static final ActionKeys ACTION_KEYS = new ActionKeys(null);
    private static final String className = TransferNotificationManager.class.getName();
    /**
     * Each action is the fully qualified class name plus a suffix, e.g.
     * "com.elterex.android.systemnotification.TransferNotificationManager.ACTION_DELETE".
     */
    private static final String actionDelete = className + ".ACTION_DELETE";
    private static final String actionCancel = className + ".ACTION_CANCEL";
    private static final String actionOpenInternalFile = className + ".ACTION_OPEN_INTERNAL_FILE";
    private static final String actionOpenInternalDirectory = className + ".ACTION_OPEN_INTERNAL_DIRECTORY";
    private static final String actionOpenExternalFile = className + ".ACTION_OPEN_EXTERNAL_FILE";
    /**
     * Builds every PendingIntent attached to notifications and their action buttons.
     */
    private final TransferNotificationIntents pendingIntentFactory;
    /**
     * Maps a transfer group to the NotificationViewData that drives icon, texts, progress and
     * flags.
     */
    private final TransferNotificationContext mapper;
    /**
     * Keyed by tresor id and transfer group id; receives builders when they are created and is
     * told when notifications are cancelled or removed.
     */
    private final SystemNotificationModelStore modelStore;
    private final Context context;
    private final NotificationManagerCompat notificationManager;
    private final BroadcastReceiver receiver;

    @Inject
    public TransferNotificationManager(TransferNotificationIntents pendingIntentFactory, TransferNotificationContext mapper, SystemNotificationModelStore modelStore) {
        Intrinsics.checkNotNullParameter(pendingIntentFactory, "pendingIntentFactory");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(modelStore, "modelStore");
        this.pendingIntentFactory = pendingIntentFactory;
        this.mapper = mapper;
        this.modelStore = modelStore;
        // The application context is used for the notification manager, the receiver registration
        // and for starting activities.
        Context context = ElterexApplication.Companion.getAppContext();
        this.context = context;
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(managerCompat, "from(context)");
        this.notificationManager = managerCompat;
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                Context context2;
                // A null intent or missing extras makes the receiver do nothing.
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // Bundle.getLong returns 0 when the key is absent, so a missing id becomes
                        // 0 instead of stopping the dispatch.
                        long longValue = extras.getLong("EXTRA_TRESOR_ID");
                        Bundle extras2 = intent.getExtras();
                        if (extras2 != null) {
                            long longValue2 = extras2.getLong("EXTRA_TRANSFER_GROUP_ID");
                            String action = intent.getAction();
                            ActionKeys actionKeys = TransferNotificationManager.ACTION_KEYS;
                            // areEqual tolerates a null action, which matches no key and falls
                            // through all branches.
                            if (Intrinsics.areEqual(action, actionKeys.delete())) {
                                TransferNotificationManager.this.deleteTransfer(longValue, longValue2);
                                return;
                            }
                            if (Intrinsics.areEqual(action, actionKeys.cancel())) {
                                TransferNotificationManager.this.cancelTransfer(longValue, longValue2);
                                return;
                            }
                            if (Intrinsics.areEqual(action, actionKeys.openInternalFile())) {
                                // Every open action first drops the notification's model entry, so
                                // it is removed even if the path extras below are missing and the
                                // method returns early.
                                TransferNotificationManager.this.deleteTransfer(longValue, longValue2);
                                Bundle extras3 = intent.getExtras();
                                String string = extras3 != null ? extras3.getString("EXTRA_DIRECTORY_PATH") : null;
                                if (string == null) {
                                    return;
                                }
                                Bundle extras4 = intent.getExtras();
                                String string2 = extras4 != null ? extras4.getString("EXTRA_FILE_NAME") : null;
                                if (string2 == null) {
                                    return;
                                }
                                RootBaseActivity.Companion companion = RootBaseActivity.Companion;
                                context2 = TransferNotificationManager.this.context;
                                // Opens the named file inside the app's own content view for this
                                // tresor.
                                companion.startShowContent(context2, longValue, string, string2);
                                return;
                            }
                            if (Intrinsics.areEqual(action, actionKeys.openInternalDirectory())) {
                                TransferNotificationManager.this.deleteTransfer(longValue, longValue2);
                                Bundle extras5 = intent.getExtras();
                                String string3 = extras5 != null ? extras5.getString("EXTRA_DIRECTORY_PATH") : null;
                                if (string3 == null) {
                                    return;
                                }
                                // Mask 8 leaves the fourth argument, the file name, at its
                                // default, so only the directory is opened.
                                RootBaseActivity.Companion.startShowContent$default(RootBaseActivity.Companion, TransferNotificationManager.this.context, longValue, string3, null, 8, null);
                                return;
                            }
                            if (Intrinsics.areEqual(action, actionKeys.openExternalFile())) {
                                TransferNotificationManager.this.deleteTransfer(longValue, longValue2);
                                // openFile reads the content Uri and full path from this same
                                // intent.
                                TransferNotificationManager.this.openFile(intent);
                            }
                        }
                    }
                }
            }
        };
        this.receiver = broadcastReceiver;
        Log.d(TransferNotificationManager.class.getSimpleName(), "launched");
        // The channel must exist before any notification is posted on it, so it is created before
        // the receiver can trigger work.
        createNotificationChannel();
        // The filter lists the same five actions that ActionKeys hands out; an action added there
        // must also be added here or it will never be received.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(actionDelete);
        intentFilter.addAction(actionCancel);
        intentFilter.addAction(actionOpenInternalFile);
        intentFilter.addAction(actionOpenInternalDirectory);
        intentFilter.addAction(actionOpenExternalFile);
        Unit unit = Unit.INSTANCE;
        // From API 26 the receiver is registered with RECEIVER_NOT_EXPORTED; below that the
        // two-argument overload is used.
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * Adds a button labelled with the platform "Cancel" string that fires the factory's internal
     * PendingIntent for this group.
     */
    private final void addCancelAction(NotificationCompat.Builder builder, TransferRepository.TransferGroup transferGroup) {
        builder.addAction(Drawables.ic_cancel, context.getString(android.R.string.cancel), this.pendingIntentFactory.createInternalPendingIntent(transferGroup));
    }

    private final void applyTransferState(NotificationCompat.Builder builder, NotificationViewData viewData, TransferRepository.TransferGroup transferGroup) {
        // The delete intent fires when the user dismisses the notification, so a swipe leads to
        // the cancel PendingIntent.
        builder.setDeleteIntent(this.pendingIntentFactory.createCancelPendingIntent(transferGroup));
        if (viewData.isCancelable()) {
            addCancelAction(builder, transferGroup);
        }
    }

    /**
     * Only called for finished groups; the content intent is skipped when the factory returns
     * null, e.g. when there is nothing to open.
     */
    private final void applyContentIntent(NotificationCompat.Builder builder, TransferRepository.TransferGroup transferGroup) {
        PendingIntent createContentPendingIntent = this.pendingIntentFactory.createContentPendingIntent(transferGroup);
        if (createContentPendingIntent != null) {
            builder.setContentIntent(createContentPendingIntent);
        }
        // Only live-link downloads get the two open buttons.
        if (transferGroup.getType() instanceof TransferRepository.TransferAction.DownloadLiveLink) {
            addOpenActions(builder, (TransferRepository.TransferAction.DownloadLiveLink) transferGroup.getType());
        }
    }

    // Posts the summary notification (id 1234) that groups the transfer notifications.
    private final void postGroupSummary() {
        // Uses the same channel and group key as the per-transfer notifications so the system
        // bundles them under this summary.
        NotificationManagerCompat manager = this.notificationManager;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "CHANNEL_ID_TRANSFERS1");
        builder.setSmallIcon(Drawables.ic_notification);
        builder.setGroupSummary(true);
        builder.setGroup("com.elterex.mobile.TRANSFER_GROUP");
        builder.setAutoCancel(true);
        Unit unit = Unit.INSTANCE;
        manager.notify(1234, builder.build());
    }

    private final void addOpenActions(NotificationCompat.Builder builder, TransferRepository.TransferAction.DownloadLiveLink action) {
        // Two buttons: open inside the app via createOpenFilePendingIntent, or hand the file to
        // another app via createExternalPendingIntent.
        builder.addAction(Drawables.ic_open, this.context.getString(Strings.open_file), this.pendingIntentFactory.createOpenFilePendingIntent(action));
        builder.addAction(Drawables.ic_open, this.context.getString(Strings.open_with), this.pendingIntentFactory.createExternalPendingIntent(action));
    }

    /**
     * Unlike deleteTransfer, this also removes the system notification, using the same long-to-int
     * narrowing as when posting so the ids match.
     */
    private final void cancelTransfer(long tresorId, long transferGroupId) {
        this.modelStore.cancelNotification(tresorId, transferGroupId);
        this.notificationManager.cancel((int) transferGroupId);
    }

    private final NotificationCompat.Builder createBuilder() {
        return new NotificationCompat.Builder(this.context, "CHANNEL_ID_TRANSFERS1");
    }

    /**
     * Order matters: applyBuilderState may clear all actions, and only afterwards does
     * applyContentIntent add the open buttons, so those survive for finished groups.
     */
    private final Notification buildNotification(Map<TransferGroupId, NotificationCompat.Builder> builders, TransferRepository.TransferGroup group) {
        NotificationViewData viewData = this.mapper.buildNotification(group);
        NotificationCompat.Builder orCreateBuilder = getOrCreateBuilder(builders, group, viewData);
        applyBuilderState(orCreateBuilder, viewData);
        // The builders map is only read, never filled, here, so while the caller passes an empty
        // map the summary is re-posted on every call.
        if (Build.VERSION.SDK_INT >= 24 && builders.isEmpty()) {
            postGroupSummary();
        }
        if (group.isFinished()) {
            applyContentIntent(orCreateBuilder, group);
        }
        Notification notification = orCreateBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "builder.build()");
        return notification;
    }

    /**
     * A reused builder skips applyTransferState, so the delete intent and cancel button are
     * attached only once, when the builder is first created.
     */
    private final NotificationCompat.Builder getOrCreateBuilder(Map<TransferGroupId, NotificationCompat.Builder> builders, TransferRepository.TransferGroup group, NotificationViewData viewData) {
        NotificationCompat.Builder builder;
        if (builders.containsKey(group.getId())) {
            return MapsKt.getValue(builders, group.getId());
        }
        builder = createBuilder();
        builder.setGroup("com.elterex.mobile.TRANSFER_GROUP");
        applyTransferState(builder, viewData, group);
        // The new builder is handed to the model store under the group id; it is not put into the
        // caller's map.
        this.modelStore.updateNotification(group.getId().getId(), builder);
        return builder;
    }

    // Splits the states into groups that stay (to update), new groups (to add) and ids that are gone.
    private final DiffResult diffStates(Map<TransferGroupId, TransferRepository.TransferGroup> oldState, Map<TransferGroupId, TransferRepository.TransferGroup> newState) {
        // Example: old keys {1,2} and new keys {2,3} give toAdd {3}, toUpdate {2} and idsToRemove
        // {1}.
        Iterable<TransferGroupId> addedIds = CollectionsKt.subtract(newState.keySet(), oldState.keySet());
        Collection<Pair<TransferGroupId, TransferRepository.TransferGroup>> addedPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedIds, 10));
        for (TransferGroupId addedId : addedIds) {
            long id = addedId.getId();
            // Keys are rebuilt from their raw id before lookup; checkNotNull throws if the rebuilt
            // key does not find the group in newState.
            TransferGroupId groupId = TransferGroupId.of(id);
            TransferRepository.TransferGroup transferGroup = newState.get(TransferGroupId.of(id));
            Intrinsics.checkNotNull(transferGroup);
            addedPairs.add(TuplesKt.to(groupId, transferGroup));
        }
        Map<TransferGroupId, TransferRepository.TransferGroup> toAdd = MapsKt.toMap(addedPairs);
        Iterable<TransferGroupId> commonIds = CollectionsKt.intersect(oldState.keySet(), newState.keySet());
        Collection<Pair<TransferGroupId, TransferRepository.TransferGroup>> commonPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commonIds, 10));
        for (TransferGroupId commonId : commonIds) {
            long id2 = commonId.getId();
            TransferGroupId groupId2 = TransferGroupId.of(id2);
            // Groups to update take their values from newState, so notifications always reflect
            // the latest data.
            TransferRepository.TransferGroup transferGroup2 = newState.get(TransferGroupId.of(id2));
            Intrinsics.checkNotNull(transferGroup2);
            commonPairs.add(TuplesKt.to(groupId2, transferGroup2));
        }
        Map<TransferGroupId, TransferRepository.TransferGroup> toUpdate = MapsKt.toMap(commonPairs);
        // Only ids are kept for removal since their groups no longer need rendering.
        Set<TransferGroupId> idsToRemove = SetsKt.minus(oldState.keySet(), newState.keySet());
        return new DiffResult(toUpdate, toAdd, idsToRemove);
    }

    /**
     * Only the model entry is removed; the system notification is left to auto-cancel or the user.
     */
    private final void deleteTransfer(long tresorId, long transferGroupId) {
        this.modelStore.removeNotification(tresorId, transferGroupId);
    }

    private final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel is deleted and recreated on each construction so the name and settings
            // below are always applied.
            this.notificationManager.deleteNotificationChannel("CHANNEL_ID_TRANSFERS1");
            NotificationManagerCompat manager = this.notificationManager;
            // Importance 2 is IMPORTANCE_LOW, so transfer updates appear without sound.
            NotificationChannel channel = new NotificationChannel("CHANNEL_ID_TRANSFERS1", this.context.getString(Strings.transfers_channel_name), 2);
            channel.setLightColor(this.context.getColor(Colors.notification_color));
            // Visibility 1 is VISIBILITY_PUBLIC, showing full content on the lock screen.
            channel.setLockscreenVisibility(1);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Any missing extra (bundle, EXTRA_URI or EXTRA_FUL_PATH) ends the method silently.
     */
    private final void openFile(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Uri uri = (Uri) extras.getParcelable("EXTRA_URI");
        if (uri == null) {
            return;
        }
        Bundle extras2 = intent.getExtras();
        String string = extras2 != null ? extras2.getString("EXTRA_FUL_PATH") : null;
        if (string == null) {
            return;
        }
        // Lowercasing the extension lets "PDF" and "pdf" resolve to the same handler lookup.
        String lowerCase = AppUtilsKt.fileExtension(string).toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        try {
            // A null intent and an ActivityNotFoundException both fall back to a market search for
            // an app that handles the extension.
            Intent createOpenFileIntent = IntentUtils.createOpenFileIntent(this.context, uri, lowerCase, true, true, false);
            if (createOpenFileIntent != null) {
                Context context = this.context;
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an activity.
                createOpenFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(createOpenFileIntent);
            }
            if (createOpenFileIntent == null) {
                IntentUtils.openMarketSearch(this.context, lowerCase);
            }
        } catch (ActivityNotFoundException exception) {
            IntentUtils.openMarketSearch(this.context, lowerCase);
        }
    }

    /**
     * Fields set here are reapplied on every update, unlike those in applyTransferState, which run
     * once per builder.
     */
    private final void applyBuilderState(NotificationCompat.Builder builder, NotificationViewData viewData) {
        builder.setSmallIcon(viewData.getSmallIcon());
        builder.setContentTitle(viewData.getContentTitle());
        builder.setContentText(viewData.getContentText());
        builder.setGroup("com.elterex.mobile.TRANSFER_GROUP");
        builder.setAutoCancel(viewData.isAutoCancellable());
        builder.setOngoing(viewData.isOngoing());
        // The timestamp is hidden because updates would otherwise keep refreshing it.
        builder.setShowWhen(false);
        builder.setColor(this.context.getResources().getColor(Colors.notification_color));
        builder.setSubText(viewData.getProgressInfo().getProgressText());
        // A progress bar is shown only while the transfer is ongoing; setProgress(0, 0, false)
        // removes it once the transfer stops.
        if (viewData.isOngoing()) {
            builder.setProgress(viewData.getProgressInfo().getMax(), viewData.getProgressInfo().getProgress(), viewData.getProgressInfo().isIndeterminate());
        } else {
            builder.setProgress(0, 0, false);
        }
        // Clearing mActions removes the cancel button added at creation once the group is no
        // longer cancelable; it also drops any other actions already on the builder.
        if (!viewData.isCancelable()) {
            builder.mActions.clear();
        }
    }

    /**
     * Work order is cancel removed ids, post added groups, then post updated groups; builders is
     * passed through to buildNotification and may be empty.
     */
    public final void updateNotifications(Map<TransferGroupId, TransferRepository.TransferGroup> oldState, Map<TransferGroupId, TransferRepository.TransferGroup> newState, Map<TransferGroupId, NotificationCompat.Builder> builders) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        Intrinsics.checkNotNullParameter(builders, "builders");
        DiffResult diffStates = diffStates(oldState, newState);
        Map<TransferGroupId, TransferRepository.TransferGroup> toUpdate = diffStates.getToUpdate();
        Map<TransferGroupId, TransferRepository.TransferGroup> toAdd = diffStates.getToAdd();
        Iterator<TransferGroupId> it = diffStates.getIdsToRemove().iterator();
        while (it.hasNext()) {
            long removedId = it.next().getId();
            // The narrowing to int must match the id used in notify, or the cancel would miss the
            // notification.
            this.notificationManager.cancel((int) removedId);
        }
        for (Map.Entry<TransferGroupId, TransferRepository.TransferGroup> entry : toAdd.entrySet()) {
            long addedId = entry.getKey().getId();
            TransferRepository.TransferGroup value = entry.getValue();
            this.notificationManager.notify((int) addedId, buildNotification(builders, value));
        }
        for (Map.Entry<TransferGroupId, TransferRepository.TransferGroup> entry2 : toUpdate.entrySet()) {
            long updatedId = entry2.getKey().getId();
            TransferRepository.TransferGroup value2 = entry2.getValue();
            this.notificationManager.notify((int) updatedId, buildNotification(builders, value2));
        }
        // With no groups left, the summary with id 1234 is cancelled so no empty group remains.
        if (Build.VERSION.SDK_INT >= 24 && newState.isEmpty()) {
            this.notificationManager.cancel(1234);
        }
        Timber.Tree logger = Timber.asTree();
        StringBuilder append = new StringBuilder().append("Displaying: ");
        // toAdd and toUpdate keys are disjoint, so merging them lists each displayed id once.
        Iterable<TransferGroupId> displayedIds = MapsKt.plus(toAdd, toUpdate).keySet();
        Collection<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayedIds, 10));
        for (TransferGroupId transferGroupId : displayedIds) {
            ids.add(transferGroupId.getId());
        }
        logger.d(append.append(ids).toString());
    }

    /**
     * Stateless accessor for the private action strings; the marker constructor lets the static
     * field create the single instance.
     */
    public static final class ActionKeys {
        private ActionKeys() {
        }

        public ActionKeys(DefaultConstructorMarker marker) {
            this();
        }

        public final String cancel() {
            return TransferNotificationManager.actionCancel;
        }

        public final String delete() {
            return TransferNotificationManager.actionDelete;
        }

        public final String openExternalFile() {
            return TransferNotificationManager.actionOpenExternalFile;
        }

        public final String openInternalDirectory() {
            return TransferNotificationManager.actionOpenInternalDirectory;
        }

        public final String openInternalFile() {
            return TransferNotificationManager.actionOpenInternalFile;
        }
    }
}
