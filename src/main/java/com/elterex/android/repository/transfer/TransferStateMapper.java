/*
 * Turns transfer group and item states from the async protocol into the repository's
 * TransferGroup, TransferItem and TransferAction values for display. toTransferState builds one
 * group from several helpers, each working from the group's type number, its typed query and the
 * list of mapped items: tresor name, progress, readiness to open, action kind and error code. The
 * item list is cast to TransferItem, the type toTransferItem produces, so items are mapped before
 * their group. Tresor names, sync stats and live-link URLs are read from the injected data
 * sources' current values on each call, so results follow whatever those channels hold at that
 * moment. toCameraUploadState builds a separate group for camera uploads from a count pair and the
 * tresor whose special type is 1.
 */
package com.elterex.android.repository.transfer;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.camerauploads.AllCount;
import com.elterex.android.camerauploads.CameraUploadStateKt;
import com.elterex.android.camerauploads.UploadCount;
import com.elterex.android.datasource.DownloadLiveLinkResultData;
import com.elterex.android.datasource.DownloadStateHolder;
import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.LinkId;
import com.elterex.android.datasource.TransferGroupId;
import com.elterex.android.datasource.TransferGroupStateData;
import com.elterex.android.datasource.TransferStateData;
import com.elterex.android.datasource.TransferStateId;
import com.elterex.android.datasource.TresorId;
import com.elterex.android.manager.SelectiveSyncManager;
import com.elterex.android.util.AppUtilsKt;

import com.elterex.android.repository.transfer.OpenableDownload;
import com.elterex.android.repository.transfer.OpenableDownloadFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class TransferStateMapper {

    /**
     * Companion has no members and a private constructor, so this field holds its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Each dependency is rejected if null; all three are kept for lookups made during every
     * mapping call.
     */
    @Inject
    public TransferStateMapper(ListDataSource eventsDataSource, DownloadStateHolder resultsDataSource, SelectiveSyncManager syncRulesManager) {
        Intrinsics.checkNotNullParameter(eventsDataSource, "eventsDataSource");
        Intrinsics.checkNotNullParameter(resultsDataSource, "resultsDataSource");
        Intrinsics.checkNotNullParameter(syncRulesManager, "syncRulesManager");
        this.eventsDataSource = eventsDataSource;
        this.resultsDataSource = resultsDataSource;
        this.syncRulesManager = syncRulesManager;
    }

    /**
     * Types 3 and 10 map to fixed singletons. Any type not listed, including 13, is reported as
     * UnknownTransfer. Only the download types (2, 4, 5) attach an openable state.
     */
    private final TransferRepository.TransferAction mapStateKind(long transferGroupId, long tresorId, ProtoAsyncAPI.TransferGroupState transferGroupState, List list, OpenableDownloadState openableDownloadState) {
        TransferRepository.TransferAction transferAction;
        // Only types 2, 4 and 5 assign transferAction and reach the shared return at the end;
        // every other case returns directly from inside the switch.
        switch (transferGroupState.type) {
            case 2:
                // The URL takes two lookups and is empty when either misses. The same target path
                // is both the shown destination and the path used to build an openable state when
                // no finished download is recorded.
                String liveLinkUrl = getLiveLinkUrl(transferGroupId);
                String liveLinkTargetPath = transferGroupState.downloadLiveLinkQuery.targetPath;
                Intrinsics.checkNotNullExpressionValue(liveLinkTargetPath, "groupState.downloadLiveLinkQuery.targetPath");
                String liveLinkOpenablePath = transferGroupState.downloadLiveLinkQuery.targetPath;
                Intrinsics.checkNotNullExpressionValue(liveLinkOpenablePath, "groupState.downloadLiveLinkQuery.targetPath");
                transferAction = new TransferRepository.TransferAction.DownloadLiveLink(liveLinkUrl, liveLinkTargetPath, findOpenableState(openableDownloadState, transferGroupId, liveLinkOpenablePath));
                break;
            case 3:
                return TransferRepository.TransferAction.UnknownTransfer.INSTANCE;
            case 4:
                // The query's relPath is split by the AppUtilsKt helpers into a name part and a
                // path part, which are passed to DownloadFile in that order.
                String fileName = AppUtilsKt.fileName(transferGroupState.downloadFileQuery.relPath);
                String filePath = AppUtilsKt.filePath(transferGroupState.downloadFileQuery.relPath);
                String fileTargetPath = transferGroupState.downloadFileQuery.targetPath;
                Intrinsics.checkNotNullExpressionValue(fileTargetPath, "groupState.downloadFileQuery.targetPath");
                String fileOpenablePath = transferGroupState.downloadFileQuery.targetPath;
                Intrinsics.checkNotNullExpressionValue(fileOpenablePath, "groupState.downloadFileQuery.targetPath");
                transferAction = new TransferRepository.TransferAction.DownloadFile(fileName, filePath, fileTargetPath, findOpenableState(openableDownloadState, transferGroupId, fileOpenablePath));
                break;
            case 5:
                transferAction = downloadState(transferGroupId, transferGroupState, openableDownloadState);
                break;
            case 6:
                return uploadState(transferGroupState, tresorId);
            case 7:
                return deleteState(transferGroupState);
            case 8:
                return removeState(transferGroupState);
            case 9:
                return restoreState(transferGroupState);
            case 10:
                return TransferRepository.TransferAction.IdleTransfer.INSTANCE;
            case 11:
                return moveState(transferGroupState);
            case 12:
                // Sync gets the raw item list because it checks each item's path against selective
                // sync rules.
                return syncState(transferGroupState, list, tresorId);
            case 14:
                return copyState(transferGroupState);
            default:
                return TransferRepository.TransferAction.UnknownTransfer.INSTANCE;
        }
        return transferAction;
    }

    /**
     * The pair carries the upload count first and the all count second; CameraUpload takes them in
     * reverse order, with the all count unboxed first.
     */
    private final TransferRepository.TransferAction.CameraUpload toCameraCounts(Pair counts) {
        return new TransferRepository.TransferAction.CameraUpload(((AllCount) counts.getSecond()).unbox_impl(), ((UploadCount) counts.getFirst()).getValue());
    }

    private final TransferRepository.TransferAction copyState(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // One entry yields CopySingle, with full source and target paths joined from the first
        // entry's names and a flag set when allItems exceeds one. Zero or several entries yield
        // CopyMultiple with both directories and the count, e.g. 3 entries give
        // CopyMultiple(source, target, 3).
        return countItems(transferGroupState) == 1 ? new TransferRepository.TransferAction.CopySingle(AppUtilsKt.appendPath(transferGroupState.copyQuery.sourceDirectoryRelPath, ArraysKt.first(transferGroupState.copyQuery.itemToCopy).sourceName), AppUtilsKt.appendPath(transferGroupState.copyQuery.targetDirectoryRelPath, ArraysKt.first(transferGroupState.copyQuery.itemToCopy).targetName), transferGroupState.allItems > 1) : new TransferRepository.TransferAction.CopyMultiple(transferGroupState.copyQuery.sourceDirectoryRelPath, transferGroupState.copyQuery.targetDirectoryRelPath, countItems(transferGroupState));
    }

    private final TransferRepository.TransferAction deleteState(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        ProtoAsyncAPI.DeleteChildren deleteChildren = transferGroupState.deleteQuery;
        // Tests the child array length directly, which for type 7 equals countItems. A single
        // child is joined to dirPath; otherwise the directory and the count are reported.
        return deleteChildren.child.length == 1 ? new TransferRepository.TransferAction.DeletePermanentlySingle(AppUtilsKt.appendPath(deleteChildren.dirPath, ArraysKt.first(transferGroupState.deleteQuery.child)), transferGroupState.allItems > 1) : new TransferRepository.TransferAction.DeletePermanentlyMultiple(deleteChildren.dirPath, countItems(transferGroupState));
    }

    /**
     * Picks the download variant from the number of requested entries and the group's total item
     * count: 0 entries means a folder's contents or a whole tresor, 1 entry a file or directory,
     * and more a multi-item download.
     */
    private final TransferRepository.TransferAction downloadState(long transferGroupId, ProtoAsyncAPI.TransferGroupState transferGroupState, OpenableDownloadState openableDownloadState) {
        TransferRepository.TransferAction transferAction;
        int countItems = countItems(transferGroupState);
        if (countItems != 0) {
            if (countItems == 1) {
                // One requested entry that covers more than one item, e.g. allItems 7, is reported
                // as a directory download, and no openable state is attached to it.
                if (transferGroupState.allItems > 1) {
                    return new TransferRepository.TransferAction.DownloadDirectory(ArraysKt.first(transferGroupState.downloadItemsQuery.item).sourceName, transferGroupState.downloadItemsQuery.parentRelPath, transferGroupState.downloadItemsQuery.targetPath);
                }
                String sourceName = ArraysKt.first(transferGroupState.downloadItemsQuery.item).sourceName;
                Intrinsics.checkNotNullExpressionValue(sourceName, "groupState.downloadItems\u2026y.item.first().sourceName");
                String parentRelPath = transferGroupState.downloadItemsQuery.parentRelPath;
                Intrinsics.checkNotNullExpressionValue(parentRelPath, "groupState.downloadItemsQuery.parentRelPath");
                String targetPath = transferGroupState.downloadItemsQuery.targetPath;
                Intrinsics.checkNotNullExpressionValue(targetPath, "groupState.downloadItemsQuery.targetPath");
                String openablePath = transferGroupState.downloadItemsQuery.targetPath;
                Intrinsics.checkNotNullExpressionValue(openablePath, "groupState.downloadItemsQuery.targetPath");
                // This single-file branch is the only one in this method that attaches an openable
                // state, looked up by group id or built from the target path.
                transferAction = new TransferRepository.TransferAction.DownloadFile(sourceName, parentRelPath, targetPath, findOpenableState(openableDownloadState, transferGroupId, openablePath));
            } else {
                transferAction = new TransferRepository.TransferAction.DownloadMultipleItems(transferGroupState.downloadItemsQuery.parentRelPath, transferGroupState.downloadItemsQuery.targetPath, countItems(transferGroupState));
            }
        } else {
            String parentRelPath = transferGroupState.downloadItemsQuery.parentRelPath;
            Intrinsics.checkNotNullExpressionValue(parentRelPath, "groupState.downloadItemsQuery.parentRelPath");
            // With no entries listed, a non-empty parent path gives DownloadDirectoryFlat, whose
            // count is 0 on this branch; an empty parent path gives DownloadTresor.
            if (parentRelPath.length() > 0) {
                transferAction = new TransferRepository.TransferAction.DownloadDirectoryFlat(transferGroupState.downloadItemsQuery.parentRelPath, transferGroupState.downloadItemsQuery.targetPath, countItems(transferGroupState));
            } else {
                transferAction = new TransferRepository.TransferAction.DownloadTresor(transferGroupState.downloadItemsQuery.parentRelPath, transferGroupState.downloadItemsQuery.targetPath);
            }
        }
        return transferAction;
    }

    /**
     * Prefers the group's own nonzero error code, then the first item whose error is nonzero, then
     * 0. E.g. group code 0 with item errors 0, 5, 7 gives 5.
     */
    private final int getErrorCode(ProtoAsyncAPI.TransferGroupState transferGroupState, List list) {
        Object transferItem;
        ProtoAsyncAPI.Error error = transferGroupState.error;
        if (error != null) {
            Integer code = error.code;
            // A code of 0 is treated as no error, so the item scan still runs.
            if (code.intValue() == 0) {
                code = null;
            }
            if (code != null) {
                return code.intValue();
            }
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                transferItem = null;
                break;
            }
            transferItem = it.next();
            if (((TransferRepository.TransferItem) transferItem).getError() != 0) {
                break;
            }
        }
        TransferRepository.TransferItem failedItem = (TransferRepository.TransferItem) transferItem;
        if (failedItem != null) {
            return failedItem.getError();
        }
        return 0;
    }

    /**
     * A group is ready only when it is not type 12, its state is 1, and neither the group error
     * nor any item error has code 22.
     */
    private final boolean isReadyToOpen(TransferGroupStateData transferGroupStateData, List list, OpenableDownloadState openableDownloadState) {
        int type = transferGroupStateData.getState().type;
        boolean isReady = false;
        if (type != 12 && transferGroupStateData.getState().state == 1) {
            ProtoAsyncAPI.Error error = transferGroupStateData.getState().error;
            if (error == null || error.code != 22) {
                // The emptiness check only skips the scan; an empty list goes straight to ready.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((TransferRepository.TransferItem) it.next()).getError() == 22) {
                            return false;
                        }
                    }
                }
                isReady = true;
            }
        }
        return isReady;
    }

    private final TransferRepository.TransferAction restoreState(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // One child gives its full path under dirPath plus the allItems > 1 flag; zero or several
        // children give dirPath and the count.
        return countItems(transferGroupState) == 1 ? new TransferRepository.TransferAction.MoveFromTrashSingle(AppUtilsKt.appendPath(transferGroupState.restoreQuery.dirPath, ArraysKt.first(transferGroupState.restoreQuery.child)), transferGroupState.allItems > 1) : new TransferRepository.TransferAction.MoveFromTrashMultiple(transferGroupState.restoreQuery.dirPath, countItems(transferGroupState));
    }

    private final TransferRepository.TransferAction removeState(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // Same single/multiple split as restoreState, built from removeQuery instead.
        return countItems(transferGroupState) == 1 ? new TransferRepository.TransferAction.MoveToTrashSingle(AppUtilsKt.appendPath(transferGroupState.removeQuery.dirPath, ArraysKt.first(transferGroupState.removeQuery.child)), transferGroupState.allItems > 1) : new TransferRepository.TransferAction.MoveToTrashMultiple(transferGroupState.removeQuery.dirPath, countItems(transferGroupState));
    }

    private final TransferRepository.TransferAction moveState(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // Besides the single/multiple split, MoveSingle gets a flag that is true when the source
        // and target directories compare equal, using a null-safe comparison.
        return countItems(transferGroupState) == 1 ? new TransferRepository.TransferAction.MoveSingle(AppUtilsKt.appendPath(transferGroupState.moveQuery.sourceDirectoryRelPath, ArraysKt.first(transferGroupState.moveQuery.itemToMove).sourceName), AppUtilsKt.appendPath(transferGroupState.moveQuery.targetDirectoryRelPath, ArraysKt.first(transferGroupState.moveQuery.itemToMove).targetName), transferGroupState.allItems > 1, Intrinsics.areEqual(transferGroupState.moveQuery.sourceDirectoryRelPath, transferGroupState.moveQuery.targetDirectoryRelPath)) : new TransferRepository.TransferAction.MoveMultiple(transferGroupState.moveQuery.sourceDirectoryRelPath, transferGroupState.moveQuery.targetDirectoryRelPath, countItems(transferGroupState));
    }

    /**
     * Finished downloads are keyed by group id. A recorded entry is returned as is; otherwise a
     * new OpenableDownload is created for the target path.
     */
    private final OpenableDownload findOpenableState(OpenableDownloadState openableDownloadState, long transferGroupId, String targetPath) {
        OpenableDownload openableDownload = openableDownloadState.getFinished().get(TransferGroupId.of(transferGroupId));
        return openableDownload == null ? OpenableDownloadFactory.create(targetPath) : openableDownload;
    }

    /**
     * Types 2 and 4 fall through to the first item's progress, or 0 with no items. Type 5 uses
     * that same item progress only when there is a single entry covering at most one item;
     * otherwise it uses completed over all items.
     */
    private final double calculateProgress(ProtoAsyncAPI.TransferGroupState transferGroupState, List list) {
        int type = transferGroupState.type;
        if (type != 2) {
            if (type == 14) {
                return fractionProgress(transferGroupState);
            }
            switch (type) {
                case 4:
                    break;
                case 5:
                    if (transferGroupState.downloadItemsQuery.item.length != 1) {
                        return itemProgress(transferGroupState);
                    }
                    if (transferGroupState.allItems > 1) {
                        return itemProgress(transferGroupState);
                    }
                    TransferRepository.TransferItem transferItem = (TransferRepository.TransferItem) CollectionsKt.firstOrNull(list);
                    return transferItem != null ? transferItem.getProgress() : 0.0d;
                case 6:
                    // Uploads count bytes rather than items, e.g. 250 of 1000 bytes gives 0.25. A
                    // totalBytes of 0 gives NaN or infinity under double division.
                    return (transferGroupState.completedBytes * 1.0d) / transferGroupState.totalBytes;
                case 7:
                case 8:
                case 9:
                case 11:
                    return fractionProgress(transferGroupState);
                // Type 10 uses the item ratio; types with no case here, such as 3 and 12, report
                // 0.
                case 10:
                    return itemProgress(transferGroupState);
                default:
                    return 0.0d;
            }
        }
        TransferRepository.TransferItem firstItem = (TransferRepository.TransferItem) CollectionsKt.firstOrNull(list);
        return firstItem != null ? firstItem.getProgress() : 0.0d;
    }

    /**
     * The rule scan decides whether the group is shown as Sync at all. With no matching rule, it
     * is shown only when the first item is an upload; otherwise it becomes UnknownTransfer.
     */
    private final TransferRepository.TransferAction syncState(ProtoAsyncAPI.TransferGroupState transferGroupState, List list, long tresorId) {
        ProtoAsyncAPI.TresorState.SyncStats findSyncStats = findSyncStats(tresorId);
        // -1 marks missing stats, so the max below falls back to the item count. E.g. stats with 3
        // remaining and 5 listed items give 5, and no stats with 5 items also give 5.
        int remainingFiles = findSyncStats != null ? findSyncStats.remainingFiles : -1;
        int size = list.size();
        // An item matches when its path or any of its path segments has a sync rule
        boolean matchesSyncRule = false;
        Iterator it = list.iterator();
        // The label lets a match on a path segment end the outer scan as well.
        items:
        while (it.hasNext()) {
            TransferRepository.TransferItem transferItem = (TransferRepository.TransferItem) it.next();
            if (this.syncRulesManager.hasRule(tresorId, transferItem.getPath())) {
                matchesSyncRule = true;
                break;
            }
            Iterator segments = AppUtilsKt.pathSegments(transferItem.getPath()).iterator();
            while (segments.hasNext()) {
                if (this.syncRulesManager.hasRule(tresorId, (String) segments.next())) {
                    matchesSyncRule = true;
                    break items;
                }
            }
        }
        if (!matchesSyncRule) {
            TransferRepository.TransferItem firstItem = (TransferRepository.TransferItem) CollectionsKt.firstOrNull(list);
            if (firstItem == null || !firstItem.isUpload()) {
                return TransferRepository.TransferAction.UnknownTransfer.INSTANCE;
            }
        }
        // The upload flag comes from the first item only. The third flag is set when stats exist
        // with state 2 and the list is not empty, and a missing sync-path query gives an empty
        // relPath.
        TransferRepository.TransferItem firstItem = (TransferRepository.TransferItem) CollectionsKt.firstOrNull(list);
        ProtoAsyncAPI.DownloadToSyncPath downloadToSyncPath = transferGroupState.downloadToSyncPathQuery;
        String relPath = downloadToSyncPath != null ? downloadToSyncPath.relPath : null;
        if (relPath == null) {
            relPath = "";
        }
        return new TransferRepository.TransferAction.Sync(Math.max(remainingFiles, size), firstItem != null ? firstItem.isUpload() : false, findSyncStats != null && findSyncStats.state == 2 && !list.isEmpty(), relPath);
    }

    private final TransferRepository.TransferAction uploadState(ProtoAsyncAPI.TransferGroupState transferGroupState, long tresorId) {
        // A single upload reports the first item's source path and its target name joined to the
        // target directory. Both variants carry whether the tresor has special type 1, the type
        // toCameraUploadState looks up.
        return countItems(transferGroupState) == 1 ? new TransferRepository.TransferAction.UploadSingle(ArraysKt.first(transferGroupState.uploadQuery.item).sourcePath, AppUtilsKt.appendPath(transferGroupState.uploadQuery.targetDirPath, ArraysKt.first(transferGroupState.uploadQuery.item).targetName), transferGroupState.allItems > 1, isSpecialTresor(tresorId)) : new TransferRepository.TransferAction.UploadMultiple(transferGroupState.uploadQuery.targetDirPath, countItems(transferGroupState), isSpecialTresor(tresorId));
    }

    /**
     * Completed over total items as a double, e.g. 3 of 4 gives 0.75. An allItems of 0 gives NaN
     * or infinity.
     */
    private final double itemProgress(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        return (transferGroupState.completedItems * 1.0d) / transferGroupState.allItems;
    }

    /**
     * A single entry reports the item ratio only when it covers more than one item; otherwise it
     * reports 0. Zero or several entries always use the ratio.
     */
    private final double fractionProgress(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        if (countItems(transferGroupState) == 1) {
            return transferGroupState.allItems > 1 ? itemProgress(transferGroupState) : 0.0d;
        }
        return itemProgress(transferGroupState);
    }

    /**
     * Looks up the tresor state by TresorId in the topics channel's current value; an unknown
     * tresor gives null stats.
     */
    private final ProtoAsyncAPI.TresorState.SyncStats findSyncStats(long tresorId) {
        ProtoAsyncAPI.TresorState tresorState = (ProtoAsyncAPI.TresorState) ((Map) this.eventsDataSource.getTopicsChannel().getValue()).get(TresorId.of(tresorId));
        if (tresorState != null) {
            return tresorState.syncStats;
        }
        return null;
    }

    /**
     * Returns the first entry, in the map's iteration order, whose special type matches. Gives
     * null when the channel has no value yet or when nothing matches.
     */
    private final Map.Entry findTresorByType(int specialTresorType) {
        Object entry;
        Map map = (Map) this.eventsDataSource.getTopicsChannel().getValueOrNull();
        if (map != null) {
            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                if (((ProtoAsyncAPI.TresorState) ((Map.Entry) entry).getValue()).specialTresorType == specialTresorType) {
                    break;
                }
            }
            return (Map.Entry) entry;
        }
        return null;
    }

    /**
     * A missing channel value, tresor or name each give an empty string.
     */
    private final String getTresorName(long tresorId) {
        String name = null;
        Map map = (Map) this.eventsDataSource.getTopicsChannel().getValueOrNull();
        if (map != null) {
            ProtoAsyncAPI.TresorState tresorState = (ProtoAsyncAPI.TresorState) map.get(TresorId.of(tresorId));
            if (tresorState != null) {
                name = tresorState.name;
            }
        }
        return name == null ? "" : name;
    }

    /**
     * The results holder maps the group id to a live-link result, and that result's link id keys
     * the contacts channel's browser states. Any missing step, or a null URL, gives an empty
     * string.
     */
    private final String getLiveLinkUrl(long transferGroupId) {
        ProtoAsyncAPI.LiveLinkBrowserState liveLinkBrowserState;
        String url;
        DownloadLiveLinkResultData downloadLiveLinkResultData = (DownloadLiveLinkResultData) ((Map) this.resultsDataSource.getState().getValue()).get(TransferGroupId.of(transferGroupId));
        if (downloadLiveLinkResultData == null || (liveLinkBrowserState = (ProtoAsyncAPI.LiveLinkBrowserState) ((Map) this.eventsDataSource.getContactsChannel().getValue()).get(LinkId.of(downloadLiveLinkResultData.getLinkId()))) == null || (url = liveLinkBrowserState.url) == null) {
            return "";
        }
        return url;
    }

    /**
     * Special type 1 is the same type toCameraUploadState searches for; unknown tresors count as
     * not special.
     */
    private final boolean isSpecialTresor(long tresorId) {
        ProtoAsyncAPI.TresorState tresorState = (ProtoAsyncAPI.TresorState) ((Map) this.eventsDataSource.getTopicsChannel().getValue()).get(TresorId.of(tresorId));
        return tresorState != null && tresorState.specialTresorType == 1;
    }

    /**
     * Counts the entries in the type's query: a fixed 1 for types 2 and 4, the matching array
     * length for 5, 6, 7, 8, 9, 11 and 14, and 0 for every other type, including 3, 10 and 12.
     * Every single-versus-multiple choice in this class compares against this value.
     */
    public final int countItems(ProtoAsyncAPI.TransferGroupState transferGroupState) {
        Intrinsics.checkNotNullParameter(transferGroupState, "<this>");
        switch (transferGroupState.type) {
            case 2:
            case 4:
                return 1;
            case 5:
                return transferGroupState.downloadItemsQuery.item.length;
            case 6:
                return transferGroupState.uploadQuery.item.length;
            case 7:
                return transferGroupState.deleteQuery.child.length;
            case 8:
                return transferGroupState.removeQuery.child.length;
            case 9:
                return transferGroupState.restoreQuery.child.length;
            case 11:
                return transferGroupState.moveQuery.itemToMove.length;
            case 14:
                return transferGroupState.copyQuery.itemToCopy.length;
            default:
                return 0;
        }
    }

    /**
     * Each field of the group comes from its own helper, and all of them read the same group state
     * and item list. The item list itself is stored unchanged in the group.
     */
    public final TransferRepository.TransferGroup toTransferState(TransferGroupStateData transferGroupStateData, List transferItems, OpenableDownloadState openableDownloadState) {
        Intrinsics.checkNotNullParameter(transferGroupStateData, "transferGroupStateData");
        Intrinsics.checkNotNullParameter(transferItems, "transferItems");
        Intrinsics.checkNotNullParameter(openableDownloadState, "openableDownloadState");
        return new TransferRepository.TransferGroup(TresorId.of(transferGroupStateData.getTresorId()), TransferGroupId.of(transferGroupStateData.getTransferGroupId()), getTresorName(transferGroupStateData.getTresorId()), calculateProgress(transferGroupStateData.getState(), transferItems), isReadyToOpen(transferGroupStateData, transferItems, openableDownloadState), mapStateKind(transferGroupStateData.getTransferGroupId(), transferGroupStateData.getTresorId(), transferGroupStateData.getState(), transferItems, openableDownloadState), transferItems, getErrorCode(transferGroupStateData.getState(), transferItems));
    }

    /**
     * Uses the tresor with special type 1, or a default TresorId when none is found. The group id
     * is fixed at 1, the item list is empty and the error code is 0, while progress and finished
     * state come from CameraUploadStateKt.
     */
    public final TransferRepository.TransferGroup toCameraUploadState(Pair cameraUploadState) {
        Intrinsics.checkNotNullParameter(cameraUploadState, "cameraUploadState");
        Map.Entry entry = findTresorByType(1);
        ProtoAsyncAPI.TresorState tresorState = entry != null ? (ProtoAsyncAPI.TresorState) entry.getValue() : null;
        String name = tresorState != null ? tresorState.name : null;
        return new TransferRepository.TransferGroup(entry != null ? (TresorId) entry.getKey() : TresorId.of(TresorId.ofDefault$default(0L, 1, null)), TransferGroupId.of(1L), name == null ? "" : name, CameraUploadStateKt.getProgress(cameraUploadState), CameraUploadStateKt.isFinished(cameraUploadState), toCameraCounts(cameraUploadState), CollectionsKt.emptyList(), 0);
    }

    public final TransferRepository.TransferItem toTransferItem(TransferStateData transferStateData) {
        Intrinsics.checkNotNullParameter(transferStateData, "transferStateData");
        String relPath = transferStateData.getTransferState().relPath;
        long id = transferStateData.getTransferStateId();
        double progress = transferStateData.getTransferState().progress;
        ProtoAsyncAPI.Error error = transferStateData.getTransferState().error;
        // A present error supplies its code; a missing one gives 0.
        int errorCode = error != null ? error.code : 0;
        // An item counts as an upload only when its state type is 2, and the sync mapping relies
        // on that flag. A missing error gives code 0.
        boolean isUpload = transferStateData.getTransferState().type == 2;
        // relPath is checked for null only after the other fields are read, just before the item
        // is built.
        Intrinsics.checkNotNullExpressionValue(relPath, "relPath");
        return new TransferRepository.TransferItem(relPath, TransferStateId.of(id), progress, isUpload, errorCode);
    }

    /**
     * Supplies the topics channel, holding tresor states keyed by TresorId, and the contacts
     * channel, holding live-link browser states keyed by LinkId.
     */
    private final ListDataSource eventsDataSource;
    /**
     * Holds live-link results keyed by TransferGroupId; only getLiveLinkUrl reads it.
     */
    private final DownloadStateHolder resultsDataSource;
    /**
     * Tells whether a path within a tresor has a selective sync rule; only syncState uses it.
     */
    private final SelectiveSyncManager syncRulesManager;
}
