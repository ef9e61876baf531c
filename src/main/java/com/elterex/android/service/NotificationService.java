/*
 * Turns sync transfer events into Android status-bar notifications: progress while uploads,
 * encrypted-link downloads and exports run, and a summary when a transfer group ends. Event
 * callbacks from SyncEventService read transfer and group state from LiveLinkRegistry, build a
 * big-text notification and post it under the topic id, or under a random group key when several
 * file exports started close together are merged. progressByGroup and finishedByGroup, guarded by
 * locking progressByGroup, carry a merged export group from onFileDownloadStarted through progress
 * updates to its final report. Completion notices go through a main-thread Handler after one
 * second; exports with a pending copy target finish on a new thread, which copies the file and
 * then posts.
 */
package com.elterex.android.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI.CreateOrGetSpecialTresor;
import com.elterex.android.ProtoAsyncAPI.DownloadFile;
import com.elterex.android.ProtoAsyncAPI.Error;
import com.elterex.android.ProtoAsyncAPI.Topic;
import com.elterex.android.ProtoAsyncAPI.TransferGroupState;
import com.elterex.android.ProtoAsyncAPI.TransferState;
import com.elterex.android.ProtoAsyncAPI.TresorState;
import com.elterex.android.ProtoAsyncAPI.Upload;
import com.elterex.android.ProtoAsyncAPI.Upload.Item;
import com.elterex.android.SyncEventService;
import com.elterex.android.activity.ActivityFavoriteNotification;
import com.elterex.android.common.ErrorMessages;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.storage.FileCopier;
import com.elterex.android.storage.FileUriHelper;
import com.elterex.android.util.FilePathUtils;
import com.elterex.mobile.R;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class NotificationService extends SyncEventService
{
    // export group id -> (relative path -> progress, or error code once finished)
    HashMap<Long, Map<String, Double>> progressByGroup       = new HashMap<Long, Map<String, Double>>();
    // export group id -> relative paths whose export has finished
    final HashMap<Long, Set<String>>   finishedByGroup       = new HashMap<Long, Set<String>>();
    /**
     * Time of the latest onFileDownloadStarted; a start more than 1000 ms after it opens a new
     * export group.
     */
    long                               lastEventTime         = 0L;
    /**
     * Key of the export group that new file downloads join; it comes from nextInt, so the (int)
     * cast when posting keeps its value and it can serve as the notification id.
     */
    long                               currentGroupKey;

    /**
     * Bound to the main looper in onCreate; completion notifications are posted through it with a
     * one-second delay.
     */
    private Handler                    handler;
    private AppLockWatcher             registry;
    private NotificationManager        notificationManager;

    /**
     * Maps a file download's target path to the location the finished file is copied to. The entry
     * is removed when that download's group finishes, so each copy runs at most once; a path
     * without an entry is opened where it was downloaded.
     */
    public static final Map<String, String>  pendingOpenPaths = new HashMap<String, String>();
    /**
     * SyncPath -> Last modified
     */
    private final Map<String, Long>    lastModifiedBySyncPath = new HashMap<String, Long>();

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId)
    {
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until it is started again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Registers with the shared AppLockWatcher instance; onDestroy unregisters the same
        // object.
        registry = AppLockWatcher.getInstance();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        registry.register(this);
        handler = new Handler(getMainLooper());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        registry.unregister(this);
    }

    @Override
    public void onFileDownloadStarted(DownloadFile downloadFile, Topic topic)
    {
        super.onFileDownloadStarted(downloadFile, topic);

        synchronized (progressByGroup)
        {
            // A new group starts when the previous start is more than a second old or the current
            // group was already reported and removed. Example: starts at 0 ms, 400 ms and 1600 ms;
            // the first two share a key, the third gets a new one, because the gap is measured
            // from the latest start, not from the group's first.
            if (System.currentTimeMillis() - lastEventTime > 1000L || !progressByGroup.containsKey(currentGroupKey))
            {
                currentGroupKey = new Random().nextInt();
                progressByGroup.put(currentGroupKey, new HashMap<String, Double>());
                finishedByGroup.put(currentGroupKey, new HashSet<String>());
            }

            // Each file enters at progress 0.0 under its relative path; a second start for the
            // same path in one group overwrites the entry instead of adding one.
            progressByGroup.get(currentGroupKey).put(downloadFile.relPath, 0.0);
        }

        // Updated after every start, so a steady stream of starts less than a second apart keeps
        // one group open.
        lastEventTime = System.currentTimeMillis();
    }

    @Override
    public void onTransferStateChanged(TransferState transferState, final Topic topic)
    {
        super.onTransferStateChanged(transferState, topic);

        // The group state for this topic selects the kind of notification; with no group state,
        // nothing is posted.
        final Map transferGroupStateMap = LiveLinkRegistry.getInstance().getTransferGroupStates();
        final TransferGroupState transferState2 = (TransferGroupState) transferGroupStateMap.get(topic.id);

        final Collection<TransferState> transferStateStream = LiveLinkRegistry.getInstance().getTransferStates(topic.id);

        if (transferState2 != null)
        {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            final NotificationCompat.BigTextStyle ibuilder = new NotificationCompat.BigTextStyle();

            // Defaults to the topic id; a merged export switches it to the group key so every file
            // of the group updates one notification.
            long notifyTopic = topic.id;

            int icon = R.drawable.ic_notification_download;

            String message = "";

            switch (transferState2.type)
            {

            case 6: // upload
                // Uploads whose first item's source path matches PhotoUploadService2's current or
                // last upload get no notification here. Only item[0] is compared.
                if ((PhotoUploadService2.currentUpload == null || !PhotoUploadService2.currentUpload.getPath().equals(
                        transferState2.uploadQuery.item[0].sourcePath))
                        && (PhotoUploadService2.lastUpload == null || !PhotoUploadService2.lastUpload.getPath()
                                .equals(transferState2.uploadQuery.item[0].sourcePath)))
                {
                    // One line per transfer of the topic via appendProgressLine, e.g. path
                    // a/photo.jpg at progress 0.42 shows as "a/photo.jpg: 42%".
                    message = getString(R.string.notification_title_uploading);
                    final StringBuilder sb = new StringBuilder();
                    Stream.of(transferStateStream).forEach(t -> appendProgressLine(sb, t));
                    ibuilder.bigText(sb.toString());

                    icon = R.drawable.ic_notification_progress;
                }
                break;

            case 4: // file export
                final Optional<Map.Entry<Long, Map<String, Double>>> exportKey;
                synchronized (progressByGroup)
                {
                    // Only a group holding more than one file that includes this path counts, see
                    // isMultiFileEntryFor; a lone export falls to the plain per-file text below.
                    exportKey = Stream
                            .of(progressByGroup.entrySet())
                            .filter((Predicate<Map.Entry<Long, Map<String, Double>>>) entry -> isMultiFileEntryFor(transferState, entry))
                            .findFirst();
                }
                message = getString(R.string.exporting_file);

                if (exportKey.isPresent())
                {
                    final StringBuilder sb = new StringBuilder();
                    synchronized (progressByGroup)
                    {
                        // Stores this file's latest progress in its group, then lists every file
                        // of the group with its percentage.
                        exportKey.get().getValue().put(transferState.relPath, transferState.progress);

                        Stream.of(exportKey.get().getValue().entrySet()).forEach(entry -> appendEntryProgress(sb, entry));
                    }

                    ibuilder.bigText(sb.toString());
                    notifyTopic = exportKey.get().getKey();
                }
                else
                {
                    final StringBuilder sb = new StringBuilder();
                    // Single file: only the name part of the path with a whole percent, e.g.
                    // docs/a.pdf at 0.5 gives "a.pdf: 50%".
                    sb.append(String.format("%s: %s", org.apache.commons.io.FilenameUtils.getName(transferState.relPath),
                            (int) (transferState.progress * 100)) + "%");
                    ibuilder.bigText(sb.toString());
                }
                break;

            case 5: // directory export
                message = getString(R.string.exporting_directory);
                final StringBuilder sb = new StringBuilder();
                // Directory exports show a fixed "in progress" text with no percentage.
                sb.append(String.format(
                        "%s: %s",
                        org.apache.commons.io.FilenameUtils.getName(transferState2.downloadDirectoryQuery.relPath),
                        "in progress"));
                ibuilder.bigText(sb.toString());
                break;

            case 2: // encrypted link download
                message = getString(R.string.CryptoLink_Downloading);
                ibuilder.bigText(String.format("%s: %s", org.apache.commons.io.FilenameUtils.getName(transferState.relPath),
                        (int) (transferState.progress * 100)) + "%");
                break;

            default:
                break;
            }

            if (!TextUtils.isEmpty(message))
            {
                // Progress is posted at once, unlike completions; using the same id lets the later
                // completion notice replace this one.
                notificationManager.notify(
                        (int) notifyTopic,
                        builder.setTicker(message).setContentTitle(message).setSmallIcon(icon).setStyle(ibuilder).build());
            }
        }
    }

    @Override
    public void onUploadError(final Error error, final Upload upload, final Topic topic)
    {
        super.onUploadError(error, upload, topic);

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        final NotificationCompat.BigTextStyle ibuilder = new NotificationCompat.BigTextStyle();

        final String message = getString(R.string.notification_upload_finished_with_error);

        final StringBuilder sb = new StringBuilder();
        // Every item of the upload gets a line with its target name, all with the same error
        // message, since one error is passed for the whole upload.
        Stream.of(upload.item).forEach(item -> appendUploadItemError(sb, error, item));
        ibuilder.bigText(sb.toString());

        final int icon = R.drawable.ic_notification_warn;

        // Posted on the main thread after one second under the topic id.
        handler.postDelayed(
                () -> notifyTopic(topic, builder, message,
                        icon, ibuilder), 1000L);

    }

    @Override
    public void onTransferGroupStateChanged(final TransferGroupState transferGroupState,
            final Topic topic)
    {
        super.onTransferGroupStateChanged(transferGroupState, topic);

        // 1: the transfer group has finished
        if (transferGroupState.state == 1)
        {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            final NotificationCompat.BigTextStyle ibuilder = new NotificationCompat.BigTextStyle();

            long notifyTopic = topic.id;

            final Collection<TransferState> transferStateStream = LiveLinkRegistry.getInstance().getTransferStates(
                    topic.id);
            // Transfers of the topic that failed on their own; the group counts as failed if it or
            // any of these carries an error.
            final List<TransferState> errors = Stream.of(transferStateStream)
                    .filter((Predicate<TransferState>) t -> t.error != null).collect(Collectors.toList());
            final boolean isError = transferGroupState.error != null || !errors.isEmpty();
            int icon = isError ? R.drawable.ic_notification_warn
                    : R.drawable.ic_notification_success;
            String message = "";

            switch (transferGroupState.type)
            {

            case 2: // encrypted link download
                message = isError ? getString(R.string.CryptoLink_DownloadUnfinished) : getString(
                        R.string.CryptoLink_DownloadFinished);

                // The group's error code is preferred; otherwise the first failed transfer's code
                // is shown, and isError guarantees one of the two exists.
                ibuilder.bigText(String.format("%s: %s",
                        transferGroupState.downloadEncryptedLinkQuery.path,
                        isError ? ErrorMessages
                                .getMessage(transferGroupState.error != null ? transferGroupState.error.code
                                        : errors.get(0).error.code) : "Finished"));

                // Tapping a failed download opens the link URL with a viewer for it; a finished
                // one opens the downloaded file at the query path.
                builder.setContentIntent(
                        PendingIntent.getActivity(this, 0, isError
                                ? new Intent(Intent.ACTION_VIEW, Uri.parse(transferGroupState.downloadEncryptedLinkQuery.url))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                : buildOpenFileIntent(transferGroupState.downloadEncryptedLinkQuery.path),
                                PendingIntent.FLAG_IMMUTABLE));
                break;

            case 3: // download into the sync path
                // The tresor's sync path joined by FilePathUtils.concat with the query's relative
                // path, then read as a local File.
                final TresorState tresorState = LiveLinkRegistry.getInstance().getTresorStates()
                        .get(topic.tresorId);
                final String relPath = FilePathUtils.concat(
                        tresorState.syncPath,
                        transferGroupState.downloadToSyncPathQuery.relPath);
                // An onlyNew run only records the file's current modification time and posts
                // nothing.
                if (transferGroupState.downloadToSyncPathQuery.onlyNew)
                {
                    lastModifiedBySyncPath.put(relPath, new File(relPath).lastModified());
                    break;
                }

                // A later full download whose file now has a different modification time than
                // recorded is reported as a new version, with an action carrying
                // ActivityFavoriteNotification's pending intent. Example: recorded 1000, file now
                // 2000, gives a notice; equal times give none.
                if (lastModifiedBySyncPath.containsKey(relPath)
                        && lastModifiedBySyncPath.get(relPath) != new File(relPath).lastModified())
                {
                    final PendingIntent pendingIntent = ActivityFavoriteNotification
                            .createPendingIntent(this, (int) topic.id, relPath,
                                    tresorState.canEdit);
                    message = getString(R.string.new_file_version_available_notification_title);
                    ibuilder.bigText(org.apache.commons.io.FilenameUtils.getName(relPath));
                    builder.addAction(R.drawable.ic_launch_black_24dp,
                            getString(R.string.File_Action_Download), pendingIntent);
                }
                // The record is dropped either way, so each onlyNew snapshot is compared at most
                // once.
                lastModifiedBySyncPath.remove(relPath);
                break;

            case 5: // directory export
                message = transferGroupState.error == null ? getString(R.string.exporting_finished)
                        : getString(R.string.CryptoLink_DownloadUnfinished);

                ibuilder.bigText(String.format("%s: %s",
                        transferGroupState.downloadDirectoryQuery.relPath,
                        transferGroupState.error == null ? "Finished" : ErrorMessages
                                .getMessage(transferGroupState.error.code)));
                break;

            case 4: // file export
                final Optional<Map.Entry<Long, Map<String, Double>>> o;
                synchronized (progressByGroup)
                {
                    // Same membership rule as during progress: a group with more than one file
                    // that includes this file's path.
                    o = Stream
                            .of(progressByGroup.entrySet())
                            .filter((Predicate<Map.Entry<Long, Map<String, Double>>>) t -> hasMultipleFilesFor(transferGroupState, t)).findFirst();
                }
                if (!o.isPresent())
                {
                    message = transferGroupState.error == null ? getString(R.string.exporting_finished)
                            : getString(
                                    R.string.exporting_finished_error);

                    ibuilder.bigText(String.format("%s: %s",
                            transferGroupState.downloadFileQuery.relPath,
                            transferGroupState.error == null ? "Finished" : ErrorMessages
                                    .getMessage(transferGroupState.error.code)));

                    // Taking the entry out of pendingOpenPaths claims it, so the copy runs only
                    // for this completion.
                    final String openZipPath =
                            pendingOpenPaths.remove(transferGroupState.downloadFileQuery.targetPath);
                    final boolean openZip = !TextUtils.isEmpty(openZipPath);
                    // With a copy target, tapping opens the copied document from FileUriHelper;
                    // otherwise it opens the downloaded file itself.
                    builder.setContentIntent(PendingIntent.getActivity(this, 0, openZip ? buildOpenUriIntent(FileUriHelper
                            .getDocumentFile(new File(openZipPath), false, this))
                            : buildOpenFileIntent(transferGroupState.downloadFileQuery.targetPath),
                            PendingIntent.FLAG_IMMUTABLE));

                    if (openZip)
                    {
                        // Holders that exportFileAndNotify overwrites with the warning icon and
                        // error title if the copy fails.
                        final String[] titlePocket = new String[1];
                        titlePocket[0] = message;
                        final int[] iconPocket = new int[1];
                        iconPocket[0] = icon;
                        // the copy thread posts the notification itself
                        message = "";

                        // Copied to a final local because notifyTopic is reassigned later in this
                        // method and lambdas need effectively final values.
                        final long notifyId = notifyTopic;
                        new Thread(() -> exportFileAndNotify(
                                transferGroupState, openZipPath, iconPocket,
                                titlePocket, notifyId, builder,
                                ibuilder)).start();
                    }
                }
                else
                {
                    final String openZipPath =
                            pendingOpenPaths.remove(transferGroupState.downloadFileQuery.targetPath);
                    final boolean openZip = !TextUtils.isEmpty(openZipPath);

                    if (openZip)
                    {
                        // The copy and the group bookkeeping run on the new thread in
                        // finishExportGroup, which posts once the group is complete.
                        new Thread(() -> finishExportGroup(
                                transferGroupState, o, openZipPath, ibuilder, builder)).start();
                        message = "";
                    }
                    else
                    {
                        synchronized (progressByGroup)
                        {
                            // Without a copy, this file's value becomes 0 on success or the
                            // group's error code, and the path joins the finished set.
                            o.get().getValue().put(
                                    transferGroupState.downloadFileQuery.relPath,
                                    transferGroupState.error != null ? transferGroupState.error.code : 0d);
                            finishedByGroup.get(o.get().getKey()).add(transferGroupState.downloadFileQuery.relPath);

                            // Counts entries whose export has not finished yet; the group is
                            // reported once none are left.
                            final long errorCount =
                                    o.get().getValue().size() - finishedByGroup.get(o.get().getKey()).size();

                            // Example: files a and b; a finishes with 0, leaving 2 - 1 = 1 open; b
                            // finishes with code 5, leaving 0, so the group is reported, and its
                            // one value above 0 selects the error title.
                            if (errorCount < 1)
                            {
                                notifyTopic = o.get().getKey();
                                final long errorCount2 = Stream
                                        .of(o.get().getValue().values())
                                        .filter((Predicate<Double>) d -> d > 0).count();
                                message = errorCount2 > 0 ? getString(R.string.exporting_finished_error) : getString(R.string.exporting_finished);

                                final StringBuilder sb = new StringBuilder();

                                Stream.of(o.get().getValue().entrySet()).forEach(entry -> appendExportEntry(sb, entry));

                                ibuilder.bigText(sb.toString());
                                // Removing the group means currentGroupKey is no longer present,
                                // so the next onFileDownloadStarted opens a fresh group.
                                progressByGroup.remove(notifyTopic);
                                finishedByGroup.remove(notifyTopic);
                            }
                        }
                    }
                }
                break;

            case 6: // upload
                if ((PhotoUploadService2.currentUpload == null || !PhotoUploadService2.currentUpload.getPath().equals(
                        transferGroupState.uploadQuery.item[0].sourcePath))
                        && (PhotoUploadService2.lastUpload == null || !PhotoUploadService2.lastUpload.getPath()
                                .equals(transferGroupState.uploadQuery.item[0].sourcePath)))
                {
                    message = isError ? getString(R.string.notification_upload_finished_with_error)
                            : getString(R.string.notification_upload_finished);

                    final StringBuilder sb = new StringBuilder();

                    // Lines come from individually failed transfers first; with none of those but
                    // a group error, every transfer gets the group's message; otherwise each line
                    // says Finished.
                    if (!errors.isEmpty())
                    {
                        Stream.of(errors).forEach(t -> appendErrorLine(sb, t));
                    }
                    else if (transferGroupState.error != null)
                    {
                        Stream.of(transferStateStream).forEach(t -> appendGroupErrorLine(sb, transferGroupState, t));
                    }
                    else
                    {
                        Stream.of(transferStateStream).forEach(t -> appendFinishedLine(sb, t));
                    }

                    ibuilder.bigText(sb.toString());

                }
                break;

            default:
                break;
            }

            if (!TextUtils.isEmpty(message))
            {
                // Final copies for the delayed lambda, because notifyTopic and message are
                // reassigned above.
                final long groupId = notifyTopic;
                final String title = message;
                handler.postDelayed(
                        () -> notifyGroup(
                                groupId, builder, title,
                                icon, ibuilder), 1000L);
            }
        }
    }

    @Override
    public void onCreateOrGetSpecialTresorError(final Error error,
            final CreateOrGetSpecialTresor tresor, final Topic topic)
    {

        super.onCreateOrGetSpecialTresorError(error, tresor, topic);

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        // The photo upload title becomes the ticker and title, and the error's message becomes the
        // content text.
        final String message = getString(R.string.PhotoUpload_NotificationTitle_PhotoUpload);
        final String title = ErrorMessages.getMessage(error.code);
        final int icon = R.drawable.ic_notification_warn;

        // Posted on the main thread after one second under the topic id.
        handler.postDelayed(
                () -> notifyWithText(topic, builder,
                        message, title, icon), 1000L);
    }

    /**
     * True for a group with more than one file that includes this transfer's path; a single-file
     * group never matches, so its export keeps the plain per-file text.
     */
    static final boolean isMultiFileEntryFor(final TransferState transferState,
            Map.Entry<Long, Map<String, Double>> ent)
    {
        return ent.getValue().size() > 1
                && ent.getValue().containsKey(transferState.relPath);
    }

    /**
     * Reads t.error.code, so it relies on the caller passing only transfers whose error is set.
     */
    static final void appendErrorLine(final StringBuilder sb,
            TransferState t)
    {
        sb.append(String.format("%s: %s\n", t.relPath, ErrorMessages
                .getMessage(t.error.code)));
    }

    static final void appendUploadItemError(final StringBuilder sb, Error e,
            Item i)
    {
        sb.append(String.format("%s: %s\n", i.targetName, ErrorMessages
                .getMessage(e.code)));
    }

    /**
     * Pairs each transfer's path with the group's error message; called only when the group error
     * is set.
     */
    static final void appendGroupErrorLine(final StringBuilder sb,
            TransferGroupState s, TransferState e)
    {
        sb.append(String.format("%s: %s\n", e.relPath, ErrorMessages
                .getMessage(s.error.code)));
    }

    static final void appendFinishedLine(final StringBuilder sb,
            TransferState t)
    {
        sb.append(String.format("%s: Finished\n", t.relPath));
    }

    /**
     * Same test as isMultiFileEntryFor, keyed by the finished group's download query path.
     */
    static final boolean hasMultipleFilesFor(final TransferGroupState transferGroupState,
            Map.Entry<Long, Map<String, Double>> t)
    {
        return t.getValue().size() > 1
                && t.getValue().containsKey(transferGroupState.downloadFileQuery.relPath);
    }

    /**
     * The cast truncates, so 0.999 shows as 99%.
     */
    static final void appendProgressLine(final StringBuilder sb, TransferState t)
    {
        sb.append(String.format("%s: %s", t.relPath, (int) (t.progress * 100))
                + "%\n");
    }

    /**
     * 0 means success; any other value is cast to int and looked up as an error code, e.g. 5.0
     * gives ErrorMessages.getMessage(5). By the time this runs each entry holds 0 or a code, since
     * reporting waits for every file in the group to finish.
     */
    static final void appendExportEntry(final StringBuilder sb, Map.Entry<String, Double> pair)
    {
        sb.append(String.format("%s: %s\n", pair.getKey(), pair.getValue() == 0 ? "Finished"
                : ErrorMessages
                        .getMessage(pair.getValue().intValue())));
    }

    /**
     * Used while the group runs, when values are progress fractions, e.g. 0.25 shows as 25%.
     */
    static final void appendEntryProgress(final StringBuilder sb, Map.Entry<String, Double> pair)
    {
        sb.append(String.format("%s: %s", pair.getKey(), (int) (pair.getValue() * 100))
                + "%\n");
    }

    /**
     * Same format as appendExportEntry; used by finishExportGroup, where a failed copy stored as
     * 1.0 shows the message for code 1.
     */
    static final void appendExportEntryStatus(final StringBuilder sb, Map.Entry<String, Double> pair)
    {
        sb.append(String.format("%s: %s\n", pair.getKey(), pair.getValue() == 0 ? "Finished"
                : ErrorMessages
                        .getMessage(pair.getValue().intValue())));
    }

    /**
     * Uses message as ticker and title and title as the content text, with no big-text style.
     */
    final void notifyWithText(final Topic topic, final NotificationCompat.Builder builder,
            final String message,
            final String title,
            final int icon)
    {
        notificationManager.notify(
                (int) topic.id,
                builder.setTicker(message).setContentTitle(message).setContentText(title).setSmallIcon(icon).build());
    }

    final void notifyTopic(final Topic topic, final NotificationCompat.Builder builder,
            final String message,
            final int icon,
            final NotificationCompat.BigTextStyle ibuilder)
    {
        notificationManager.notify(
                (int) topic.id,
                builder.setTicker(message).setContentTitle(message)
                        .setSmallIcon(icon).setStyle(ibuilder).build());
    }

    /**
     * The long id is cast to int; group keys come from nextInt, so they keep their value.
     */
    final void notifyGroup(final long topic, final NotificationCompat.Builder builder,
            final String message,
            final int icon,
            final NotificationCompat.BigTextStyle ibuilder)
    {
        notificationManager.notify(
                (int) topic,
                builder.setTicker(message).setContentTitle(message).setSmallIcon(icon).setStyle(ibuilder).build());
    }

    /**
     * Runs on its own thread for a single-file export: it copies the download from the query's
     * target path to targetPath, then posts with the content intent the caller already set. Title
     * and icon stay as the caller set them unless the copy throws IOException.
     */
    final void exportFileAndNotify(final TransferGroupState t, final String targetPath,
            final int[] icon, final String[] title, long notifyTopic,
            final NotificationCompat.Builder builder,
            final NotificationCompat.BigTextStyle ibuilder)
    {
        // copy the downloaded file to the requested location
        try
        {
            new FileCopier(this).copy(t.downloadFileQuery.targetPath,
                    targetPath);
        }
        catch (final IOException e)
        {
            icon[0] = R.drawable.ic_notification_warn;
            title[0] = getString(R.string.exporting_finished_error);
        }

        // post the final notification
        notificationManager.notify(
                (int) notifyTopic,
                builder.setTicker(title[0]).setContentTitle(title[0]).setSmallIcon(icon[0]).setStyle(ibuilder).build());
    }

    /**
     * Runs on a background thread. It records 0 for a successful copy, 1.0 for a failed copy, or
     * the transfer's error code, then reports the group only once every file has finished.
     */
    final void finishExportGroup(final TransferGroupState t,
            final Optional<Map.Entry<Long, Map<String, Double>>> o, final String targetPath,
            final NotificationCompat.BigTextStyle ibuilder,
            final NotificationCompat.Builder builder)
    {
        // one of the files in a multifile group was finished
        double result;
        if (t.error != null)
        {
            result = (double) t.error.code;
        }
        else
        {
            try
            {
                new FileCopier(this)
                        .copy(t.downloadFileQuery.targetPath,
                                targetPath);
                result = 0.0d;
            }
            catch (final IOException e)
            {
                result = 1.0d;
            }
        }

        // The update, the completeness check and the removal share one lock, so two finishing
        // threads cannot both see the group as complete, and neither can miss its completion.
        synchronized (progressByGroup)
        {
            o.get().getValue().put(
                    t.downloadFileQuery.relPath, result);
            finishedByGroup.get(o.get().getKey()).add(t.downloadFileQuery.relPath);

            final long errorCount =
                    o.get().getValue().size() - finishedByGroup.get(o.get().getKey()).size();

            // if its not the last one, do nothing
            if (errorCount < 1)
            {
                final long notifyTopic = o.get().getKey();

                // send finished notification
                final long errorCount2 = Stream
                        .of(o.get().getValue().values())
                        .filter((Predicate<Double>) d -> d > 0).count();

                final String message = errorCount2 > 0 ? getString(R.string.exporting_finished_error) : getString(R.string.exporting_finished);

                // Here the icon comes from the recorded values, so a failed copy also gives the
                // warning icon.
                final int icon = errorCount2 > 0 ? R.drawable.ic_notification_warn : R.drawable.ic_notification_success;

                final StringBuilder sb = new StringBuilder();

                Stream.of(o.get().getValue().entrySet()).forEach(entry -> appendExportEntryStatus(sb, entry));

                ibuilder.bigText(sb.toString());
                progressByGroup.remove(notifyTopic);
                finishedByGroup.remove(notifyTopic);

                notificationManager.notify(
                        (int) notifyTopic,
                        builder.setTicker(message).setContentTitle(message)
                                .setSmallIcon(icon).setStyle(ibuilder).build());
            }
        }
    }

    private Intent buildOpenFileIntent(final String path)
    {
        final String extension = org.apache.commons.io.FilenameUtils.getExtension(path.toLowerCase());
        String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // System couldn't handle weird file extension
        // we open unknown files with an unknown mime type
        if (mimetype == null || mimetype.equals(""))
        {
            mimetype = "application/*";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A file URI built from the plain path; read and write grants are added for the app that
        // handles it.
        intent.setDataAndType(Uri.fromFile(new File(path)), mimetype);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        return intent;
    }

    private Intent buildOpenUriIntent(final androidx.documentfile.provider.DocumentFile uri)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Uses the document's own URI and type, unlike buildOpenFileIntent, which derives the type
        // from the extension.
        intent.setDataAndType(uri.getUri(), uri.getType());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        return intent;
    }

}
