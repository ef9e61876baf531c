/*
 * Keeps the state behind the transfers screen in a singleton view model. Transfer, group and
 * tresor updates arrive through TransferObserver and are merged into the transferStates map by
 * action objects passed to OfflineHelper.updateValue. From there they flow into transferList,
 * built by ActiveCountTransform through mapAsync, and on into selectedTransfer. Transfer states up
 * to 1 and group states equal to 0 are rate-limited per topic key through lastUpdateTimes, while
 * other and null states apply at once. The constructor registers progressRequests on camera-upload
 * progress with observeForever, and onCleared must remove it.
 */
package com.elterex.android.transfers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncCalls;
import com.elterex.android.camerauploads.CameraUploadDataHolder;
import com.elterex.android.livedata.LiveDataCoroutines;
import com.elterex.android.manager.LogSettingsManager;
import com.elterex.android.manager.SelectiveSyncManager;
import com.elterex.android.manager.TresorStateManager;
import com.elterex.android.offline.OfflineHelper;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.viewmodel.ViewModelBaseKt;
import com.elterex.mobile.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

import unnamed.LiveDataMapper;

@Singleton
public final class TransfersViewModel extends ViewModelBaseKt {
    /**
     * Returned as-is by Companion.getFilteredTypes and getInitialTypes. Every caller gets the same
     * array instance, so an element written by one caller is seen by all.
     */
    private static final Integer[] filteredTypes = new Integer[]{Integer.valueOf(-1), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(12), Integer.valueOf(13), Integer.valueOf(14)};
    private static final Integer[] initialTypes = new Integer[]{Integer.valueOf(0), Integer.valueOf(22), Integer.valueOf(12)};
    public static final Companion Companion = new Companion(null);
    /**
     * Nothing in this class reads or writes this field except the static accessors, so its value
     * is owned entirely by the helper classes that use them.
     */
    private int activeCount;
    private final CameraUploadDataHolder cameraUploadHolder;
    private final LogSettingsManager globalStateManager;
    private final ObservableInt emptyIconRes;
    private final ObservableInt emptyTextRes;
    private final ObservableField<LocalizedText> emptyMessage;
    private final ObservableBoolean showProgress;
    private final ObservableBoolean showContent;
    /**
     * Map of transfer items keyed by Long. It is seeded with an empty map in the constructor and
     * after that changed only by passing action objects to OfflineHelper.updateValue.
     */
    private final MutableLiveData<Map<Long, TransferItem>> transferStates;
    /**
     * Holds the last accepted update time in milliseconds for each (topic.id, topic.id2) pair.
     * Transfer and group handlers share it. Entries are put or overwritten here but never removed.
     */
    private final Map<Pair<Long, Long>, Long> lastUpdateTimes;
    /**
     * Recomputed asynchronously from transferStates by ActiveCountTransform. selectedTransfer is
     * mapped from this in turn, so both follow every accepted change to transferStates.
     */
    private final LiveData<Pair<Boolean, List<TransferItem>>> transferList;
    private final LiveData<Pair<Boolean, Pair<TransferItem, TransferStatus>>> selectedTransfer;
    /**
     * Observes camera-upload progress from construction until onCleared removes it.
     */
    private final MediatorLiveData<Pair<Long, Long>> progressRequests;
    private final MediatorLiveData<String> titleText;
    private final SelectiveSyncManager selectiveSyncRules;
    private final TresorStateManager tresorManager;

    public static final class Companion {
        private Companion() {
        }

        public final Integer[] getInitialTypes() {
            return TransfersViewModel.initialTypes;
        }

        public final Integer[] getFilteredTypes() {
            return TransfersViewModel.filteredTypes;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Inner class, so every handler reaches the view model's maps directly. Each callback checks
     * its arguments for null and delegates to one of four handlers. The cleared and reset
     * callbacks pass null as the state, which takes the unthrottled path.
     */
    public final class TransferObserver extends TransferEventsObserver {
        /**
         * Applies queued (0) and running (1) transfer states at most once per second for each
         * (topic.id, topic.id2) key. Such a state arriving within 1000 ms of the last applied one
         * for that key is dropped and never replayed. For example, a state applied at t=5000 makes
         * one at t=5800 get dropped (800 <= 1000), and one at t=6001 is applied. A final (done or
         * failed) state and a null (cleared) state always go through and restart the window.
         */
        private final void handleTransferState(ProtoAsyncAPI.TransferState query, ProtoAsyncAPI.Topic topic) {
            long currentTime = System.currentTimeMillis();
            Pair key = TuplesKt.to(Long.valueOf(topic.id), Long.valueOf(topic.id2));
            if (query != null && query.state <= 1) {
                Long cacheTime = (Long) TransfersViewModel.this.lastUpdateTimes.get(key);
                boolean recent = false;
                if (cacheTime != null) {
                    if (currentTime - cacheTime.longValue() <= 1000) {
                        recent = true;
                    }
                    if (!recent) {
                        TransfersViewModel.this.lastUpdateTimes.put(key, Long.valueOf(currentTime));
                        OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new TransferStateAction(this, query, topic));
                        return;
                    }
                    return;
                }
            }
            // Reached for a final or cleared state and for the first state seen for a key. The
            // timestamp is stored before the update is queued.
            TransfersViewModel.this.lastUpdateTimes.put(key, Long.valueOf(currentTime));
            OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new TransferStateAction(this, query, topic));
        }

        /**
         * Throttles like handleTransferState, but only a group state equal to 0 is rate-limited.
         * Any other group state, a null state or the first state seen for a key is applied at
         * once. Because lastUpdateTimes is shared, a group and a transfer whose topics carry the
         * same (id, id2) pair share one window.
         */
        private final void handleTransferGroupState(ProtoAsyncAPI.TransferGroupState query, ProtoAsyncAPI.Topic topic) {
            long currentTime = System.currentTimeMillis();
            Pair key = TuplesKt.to(Long.valueOf(topic.id), Long.valueOf(topic.id2));
            // Example: a state-0 update at t=10000, after one accepted at t=9500, is dropped
            // because 500 <= 1000. A state-1 update at the same moment skips this check, is
            // applied, and stores 10000 for the key.
            if (query != null && query.state == 0) {
                Long cacheTime = (Long) TransfersViewModel.this.lastUpdateTimes.get(key);
                boolean recent = false;
                if (cacheTime != null) {
                    // The bound is inclusive, so a gap of exactly 1000 ms still counts as recent
                    // and the update is dropped.
                    if (currentTime - cacheTime.longValue() <= 1000) {
                        recent = true;
                    }
                    if (!recent) {
                        TransfersViewModel.this.lastUpdateTimes.put(key, Long.valueOf(currentTime));
                        OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new TransferGroupAction(this, query, topic));
                        return;
                    }
                    return;
                }
            }
            // Reached for non-zero, null and first-seen states. The time is stored before the
            // update is queued.
            TransfersViewModel.this.lastUpdateTimes.put(key, Long.valueOf(currentTime));
            OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new TransferGroupAction(this, query, topic));
        }

        /**
         * Finds the first entry in transferStates whose item has topic.tresorId as its tresor id
         * and whose details type is 12. If there is none, or no map value, nothing happens. The
         * handler then compares the rule count that selectiveSyncRules holds for that tresor with
         * the incoming count. More stored rules queue RuleAddAction. Fewer stored rules queue
         * RuleRemoveAction, unless minimizeSyncDownload is set. Equal counts change nothing.
         */
        private final void handleSyncRules(ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
            Object found;
            Map map = (Map) TransfersViewModel.this.transferStates.getValue();
            if (map != null) {
                Iterable entries = map.entrySet();
                if (entries != null) {
                    Iterator it = entries.iterator();
                    // Linear scan. It ends with found holding the matching entry, or null once the
                    // iterator runs out.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if ((((TransferItem) ((Map.Entry) found).getValue()).getTresorId() == topic.tresorId && ((TransferItem) ((Map.Entry) found).getValue()).getDetails().type == 12 ? 1 : 0) != 0) {
                            break;
                        }
                    } while (1 != 0);
                    Map.Entry transfer = (Map.Entry) found;
                    if (transfer != null) {
                        // Example: a stored count of 4 against 2 incoming rules queues
                        // RuleAddAction. A stored count of 2 against 4 incoming queues
                        // RuleRemoveAction, but only while minimizeSyncDownload is false.
                        int length = TransfersViewModel.this.selectiveSyncRules.getRules(topic.tresorId).rule.length;
                        if (length > query.rule.length) {
                            OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new RuleAddAction(transfer, this, topic, query));
                        } else if (length < query.rule.length
                                && !TransfersViewModel.this.globalStateManager.getState().minimizeSyncDownload) {
                            OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new RuleRemoveAction(transfer, this, topic, query));
                        }
                    }
                }
            }
        }

        /**
         * Tresor states are neither throttled nor recorded in lastUpdateTimes, so every one of
         * them queues a TresorStateAction.
         */
        private final void handleTresorState(ProtoAsyncAPI.TresorState query, ProtoAsyncAPI.Topic topic) {
            OfflineHelper.updateValue(TransfersViewModel.this.transferStates, new TresorStateAction(topic, query));
        }

        /**
         * A group list reset is handled like a cleared group state. The null state applies at once
         * and restarts the window for the topic key.
         */
        @Override
        public void onTransferGroupListReset(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(query, "query");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferGroupState(null, topic);
        }

        @Override
        public void onTransferStateCleared(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferState(null, topic);
        }

        /**
         * Results and events for the same kind of state take the same path and share the same
         * throttling window.
         */
        @Override
        public void onTransferGroupStateResult(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferGroupState(message, topic);
        }

        @Override
        public void onTransferGroupStateEvent(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferGroupState(message, topic);
        }

        @Override
        public void onTransferGroupStateCleared(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferGroupState(null, topic);
        }

        @Override
        public void onTransferStateResult(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferState(message, topic);
        }

        @Override
        public void onTransferStateEvent(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTransferState(message, topic);
        }

        @Override
        public void onTresorStateResult(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTresorState(message, topic);
        }

        @Override
        public void onTresorStateEvent(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleTresorState(message, topic);
        }

        @Override
        public void onSelectiveSyncRulesEvent(ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkParameterIsNotNull(query, "query");
            Intrinsics.checkParameterIsNotNull(topic, "topic");
            handleSyncRules(query, topic);
        }
    }

    /**
     * Static accessors let helper classes that receive this view model read and write its private
     * fields and call fetchTransfersRange. They carry no logic.
     */
    public static final CameraUploadDataHolder access$getCameraUploadHolder$p(TransfersViewModel model) {
        return model.cameraUploadHolder;
    }

    public static final int access$getActiveCount$p(TransfersViewModel model) {
        return model.activeCount;
    }

    public static final LogSettingsManager access$getGlobalStateManager$p(TransfersViewModel model) {
        return model.globalStateManager;
    }

    public static final MutableLiveData access$getTransferStates$p(TransfersViewModel model) {
        return model.transferStates;
    }

    public static final SelectiveSyncManager access$getSelectiveSyncRules$p(TransfersViewModel model) {
        return model.selectiveSyncRules;
    }

    public static final Integer[] access$getInitialTypes$cp() {
        return initialTypes;
    }

    public static final Integer[] access$getFilteredTypes$cp() {
        return filteredTypes;
    }

    public static final Deferred access$fetchTransfersRange(TransfersViewModel model, long fromId, long range) {
        return model.fetchTransfersRange(fromId, range);
    }

    public static final TresorStateManager access$getTresorManager$p(TransfersViewModel model) {
        return model.tresorManager;
    }

    public static final Map access$getLastUpdateTimes$p(TransfersViewModel model) {
        return model.lastUpdateTimes;
    }

    public static final void access$setActiveCount$p(TransfersViewModel model, int activeCount) {
        model.activeCount = activeCount;
    }

    /**
     * Issues a transfer request with default arguments. onResume discards the returned Deferred,
     * so its result is not awaited there.
     */
    private final Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>> fetchTransfers() {
        return ProtoAsyncCalls.requestTransfers$default(getTmm(), null, 0, 0, 0, null, 31, null);
    }

    /**
     * Only fromId and range are passed explicitly, and every other request argument keeps its
     * default.
     */
    private final Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>> fetchTransfersRange(long fromId, long range) {
        return ProtoAsyncCalls.requestTransfer$default(getTmm(), null, fromId, range, 0, null, 25, null);
    }

    /**
     * Public route to the same range request. Unlike refreshTransfers, it returns the Deferred so
     * the caller can await the reply.
     */
    public final Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>> loadTransfers(long fromId, long range) {
        return fetchTransfersRange(fromId, range);
    }

    /**
     * Walks the current transferList snapshot and issues one range request per item, passing the
     * item's tresor id and transfer id as the two arguments. It does nothing while transferList
     * holds no value. The Deferreds are not kept.
     */
    public final void refreshTransfers() {
        Iterable<TransferItem> items;
        Pair node = (Pair) this.transferList.getValue();
        if (node != null && (items = (Iterable) node.getSecond()) != null) {
            for (TransferItem item : items) {
                fetchTransfersRange(item.getTresorId(), item.getTransferId());
            }
        }
    }

    public final ObservableInt getEmptyIcon() {
        return this.emptyIconRes;
    }

    public final ObservableInt getEmptyText() {
        return this.emptyTextRes;
    }

    public final LiveData<Pair<Boolean, Pair<TransferItem, TransferStatus>>> getSelectedTransfer() {
        return this.selectedTransfer;
    }

    public final LiveData<Pair<Boolean, List<TransferItem>>> getTransferList() {
        return this.transferList;
    }

    public final ObservableField<LocalizedText> getEmptyMessage() {
        return this.emptyMessage;
    }

    public final ObservableBoolean getShowContent() {
        return this.showContent;
    }

    public final ObservableBoolean getShowProgress() {
        return this.showProgress;
    }

    /**
     * Each resume issues a fresh transfer request after the base class's own resume handling.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchTransfers();
    }

    @Override
    protected void onCleared() {
        // Must remove the same progressRequests instance that the constructor registered.
        // Observers added with observeForever are not removed by any lifecycle, so leaving this
        // out would keep the view model referenced by the holder's progress data.
        this.cameraUploadHolder.getProgress().removeObserver(this.progressRequests);
    }

    /**
     * Each call returns a new TransferObserver bound to this view model.
     */
    @Override
    public final TransferObserver createInitialMessage() {
        return new TransferObserver();
    }

    @Inject
    public TransfersViewModel(MessageRouter tmm, CameraUploadDataHolder cameraUploadDataHolder, SelectiveSyncManager selectiveSyncRulesManager, LogSettingsManager globalStateManager, TresorStateManager tresorManager) {
        super(tmm);
        Intrinsics.checkParameterIsNotNull(tmm, "tmm");
        Intrinsics.checkParameterIsNotNull(cameraUploadDataHolder, "cameraUploadDataHolder");
        Intrinsics.checkParameterIsNotNull(selectiveSyncRulesManager, "selectiveSyncRulesManager");
        Intrinsics.checkParameterIsNotNull(globalStateManager, "globalStateManager");
        Intrinsics.checkParameterIsNotNull(tresorManager, "tresorManager");
        this.cameraUploadHolder = cameraUploadDataHolder;
        this.selectiveSyncRules = selectiveSyncRulesManager;
        this.globalStateManager = globalStateManager;
        this.tresorManager = tresorManager;
        this.emptyTextRes = new ObservableInt(R.string.transfers_empty_view);
        this.emptyIconRes = new ObservableInt(R.drawable.ic_action_success_92);
        // Starts as an empty text with no format arguments.
        this.emptyMessage = new ObservableField<>(new LocalizedText("", new Object[0]));
        this.showProgress = new ObservableBoolean(false);
        // Content starts visible and progress starts hidden.
        this.showContent = new ObservableBoolean(true);
        MutableLiveData cache = new MutableLiveData<>();
        // Seeded with an empty map, so readers see a map rather than null before the first update
        // arrives.
        cache.setValue(MapsKt.emptyMap());
        this.transferStates = cache;
        this.lastUpdateTimes = new LinkedHashMap<>();
        // Order matters. transferStates must be assigned before transferList is mapped from it,
        // and transferList must exist before selectedTransfer is mapped from it.
        this.transferList = LiveDataCoroutines.mapAsync(this.transferStates, new ActiveCountTransform(this, null));
        this.selectedTransfer = LiveDataMapper.map(this.transferList, TransferFilter.INSTANCE);
        this.progressRequests = new ProgressRequestLiveData<>(this);
        this.titleText = new TitleLiveData<>(this);
        // Registration comes last, after progressRequests has been built, and onCleared undoes it.
        this.cameraUploadHolder.getProgress().observeForever(this.progressRequests);
    }
}
