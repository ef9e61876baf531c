/*
 * Maps each TransferEvent to a MessageListener over OpenableDownloadState by wrapping a matching
 * state-transition function. reduce checks the event's subtype and delegates to the static
 * Reducers instance. Each nested function class captures its event and, when invoked with the
 * current state, returns a new state built with copy. The new set and map come from Kotlin's plus
 * and minus, which return new collections and leave the incoming state's collections unmodified.
 */
package com.elterex.android.repository.transfer;

import android.app.Application;

import com.elterex.android.datasource.TransferGroupId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flowmodel.MessageListener;
import app.flowmodel.MessageListenerKt;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

public final class TransferEventHandler {
    /**
     * One instance is shared by every handler; Reducers declares no fields.
     */
    public static final Reducers reducers = new Reducers(null);
    private final Application app;

    @Inject
    public TransferEventHandler(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    /**
     * Any other subtype, and a null event, fails every instanceof test and throws
     * NoWhenBranchMatchedException.
     */
    public MessageListener<OpenableDownloadState> reduce(TransferEvent transferEvent) {
        MessageListener<OpenableDownloadState> transferGroupKey;
        if (transferEvent instanceof TransferEvent.MoveFromCache) {
            transferGroupKey = reducers.reduceMoveFromCache((TransferEvent.MoveFromCache) transferEvent);
        } else if (transferEvent instanceof TransferEvent.Finish) {
            transferGroupKey = reducers.reduceFinish((TransferEvent.Finish) transferEvent);
        } else if (transferEvent instanceof TransferEvent.Remove) {
            transferGroupKey = reducers.reduceRemove((TransferEvent.Remove) transferEvent);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return transferGroupKey;
    }

    /**
     * Each reducer wraps its event in a one-argument function from the old OpenableDownloadState
     * to a new one and hands it to intent.
     */
    public static final class Reducers {
        public /* synthetic */ Reducers(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MessageListener<OpenableDownloadState> reduceFinish(TransferEvent.Finish finish) {
            Intrinsics.checkNotNullParameter(finish, "event");
            return MessageListenerKt.intent(new FinishReducer(finish));
        }

        public final MessageListener<OpenableDownloadState> reduceMoveFromCache(TransferEvent.MoveFromCache moveFromCache) {
            Intrinsics.checkNotNullParameter(moveFromCache, "event");
            return MessageListenerKt.intent(new MoveFromCacheReducer(moveFromCache));
        }

        public final MessageListener<OpenableDownloadState> reduceRemove(TransferEvent.Remove remove) {
            Intrinsics.checkNotNullParameter(remove, "event");
            return MessageListenerKt.intent(new RemoveReducer(remove));
        }

        private Reducers() {
        }

        private static final class FinishReducer extends Lambda implements Function1 {
            final /* synthetic */ TransferEvent.Finish $event;

            FinishReducer(TransferEvent.Finish finish) {
                super(1);
                this.$event = finish;
            }

            /**
             * Moves a group out of movingFromCash and into finished in one step. Example:
             * movingFromCash {A}, finished {} and Finish(A, d) give movingFromCash {} and finished
             * {A to d}; a second Finish for A replaces d with the new download.
             */
            public final OpenableDownloadState invoke(OpenableDownloadState openableDownloadState) {
                Intrinsics.checkNotNullParameter(openableDownloadState, "$this$intent");
                return openableDownloadState.copy(SetsKt.minus(openableDownloadState.getMovingFromCash(), TransferGroupId.of(this.$event.getTransferGroupId())), MapsKt.plus(openableDownloadState.getFinished(), TuplesKt.to(TransferGroupId.of(this.$event.getTransferGroupId()), this.$event.getPathOrDocumentFileWrapper())));
            }

            @Override
            public Object invoke(Object o) {
                return invoke((OpenableDownloadState) o);
            }
        }

        private static final class MoveFromCacheReducer extends Lambda implements Function1 {
            final /* synthetic */ TransferEvent.MoveFromCache $event;

            MoveFromCacheReducer(TransferEvent.MoveFromCache moveFromCache) {
                super(1);
                this.$event = moveFromCache;
            }

            /**
             * Set plus adds the id only once, so repeating MoveFromCache for the same group leaves
             * the set unchanged; mask 2 keeps finished.
             */
            public final OpenableDownloadState invoke(OpenableDownloadState openableDownloadState) {
                Intrinsics.checkNotNullParameter(openableDownloadState, "$this$intent");
                return OpenableDownloadState.copy$default(openableDownloadState, SetsKt.plus(openableDownloadState.getMovingFromCash(), SetsKt.setOf(TransferGroupId.of(this.$event.getTransferGroupId()))), (Map) null, 2, (Object) null);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((OpenableDownloadState) o);
            }
        }

        private static final class RemoveReducer extends Lambda implements Function1 {
            final /* synthetic */ TransferEvent.Remove $event;

            RemoveReducer(TransferEvent.Remove remove) {
                super(1);
                this.$event = remove;
            }

            /**
             * Minus on a set or map ignores absent keys, so removing an unknown group yields a
             * state with equal contents.
             */
            public final OpenableDownloadState invoke(OpenableDownloadState openableDownloadState) {
                Intrinsics.checkNotNullParameter(openableDownloadState, "$this$intent");
                return openableDownloadState.copy(SetsKt.minus(openableDownloadState.getMovingFromCash(), TransferGroupId.of(this.$event.getTransferGroupId())), MapsKt.minus(openableDownloadState.getFinished(), TransferGroupId.of(this.$event.getTransferGroupId())));
            }

            @Override
            public Object invoke(Object o) {
                return invoke((OpenableDownloadState) o);
            }
        }
    }
}
