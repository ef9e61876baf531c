/*
 * Runs Operations on an ExecutorService and tracks the futures of cancellable ones so cancelAll
 * can stop them. submit wraps each operation in an OperationCallable, hands it to the executor,
 * records the future only when the operation is cancellable, and then prunes finished futures from
 * the list. cancelAll cancels the futures still pending, interrupting running ones, and empties
 * the list. The no-argument constructor uses a single-thread executor, so tasks run one after
 * another in submission order.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;

/**
 * A utility class for managing asynchronous tasks using an executor service.
 * Provides functionality to submit and manage tasks, with support for cancellation.
 *
 * @param executor The executor service to use for running tasks, defaults to a single thread executor
 */
public final class TaskRunner {
    private final ExecutorService executor;
    /**
     * Holds only futures of cancellable operations; finished ones stay here until the next submit
     * prunes them or cancelAll clears them.
     */
    private final LinkedList<Future<?>> futures;

    public TaskRunner(ExecutorService executorService) {
        Intrinsics.checkNotNullParameter(executorService, "executor");
        this.executor = executorService;
        this.futures = new LinkedList<>();
    }

    private final boolean isPending(Future<?> future) {
        // Pending means neither cancelled nor done; a cancelled future also reports done, so
        // either check rules it out.
        return (future.isCancelled() || future.isDone()) ? false : true;
    }

    public final void cancelAll() {
        // Collects the pending futures first, then cancels each with interruption; futures that
        // already finished are skipped.
        ArrayList<Future<?>> pending = new ArrayList<>();
        for (Future<?> future : this.futures) {
            if (isPending(future)) {
                pending.add(future);
            }
        }
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            ((Future) it.next()).cancel(true);
        }
        // The list is emptied whatever the outcome, so a later cancelAll never touches these
        // futures again.
        this.futures.clear();
    }

    // Drops the futures that are already done or cancelled
    private final void removeCompleted() {
        // Predicate for removeAll: true for futures that are no longer pending, so those are the
        // ones removed.
        final class CompletedFilter extends Lambda implements Function1 {
            CompletedFilter() {
                super(1);
            }

            public final boolean isFinished(Future future) {
                Intrinsics.checkNotNullParameter(future, "it");
                return !TaskRunner.this.isPending(future);
            }

            @Override
            public Object invoke(Object obj) {
                return isFinished((Future) obj);
            }
        }
        CollectionsKt.removeAll(this.futures, new CompletedFilter());
    }

    public final Future<?> submit(Operation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The operation is submitted whatever its flag; a non-cancellable one still runs but is
        // not tracked, so cancelAll cannot reach it.
        Future<?> future = this.executor.submit(new OperationCallable(operation));
        if (operation.getCancellable()) {
            this.futures.add(future);
        }
        // Pruning runs after the add, so a future that has already finished is dropped at once;
        // the caller still receives it either way.
        removeCompleted();
        Intrinsics.checkNotNullExpressionValue(future, "future");
        return future;
    }

    /**
     * Represents a cancellable operation with a function to execute.
     */
    public static final class Operation {
        private final boolean cancellable;
        private final Function0 function;

        public Operation(boolean z, Function0 function0) {
            Intrinsics.checkNotNullParameter(function0, "function");
            this.cancellable = z;
            this.function = function0;
        }

        public Operation(boolean z, Function0 function0, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of mask marks cancellable as left at its default, so mask 1 gives false
            // whatever z is, and mask 0 keeps z.
            this((mask & 1) != 0 ? false : z, function0);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Operation)) {
                    return false;
                }
                Operation operation = (Operation) obj;
                // Two operations are equal when their flags match and their functions are equal by
                // equals.
                if (this.cancellable != operation.cancellable || !Intrinsics.areEqual(this.function, operation.function)) {
                    return false;
                }
            }
            return true;
        }

        public final boolean getCancellable() {
            return this.cancellable;
        }

        public final Function0 getFunction() {
            return this.function;
        }

        public int hashCode() {
            boolean z = this.cancellable;
            // Hash is (cancellable ? 1 : 0) * 31 plus the function's hash, e.g. true with a
            // function hash of 5 gives 36.
            int cancellableHash = z ? 1 : 0;
            int result = cancellableHash * 31;
            Function0 function0 = this.function;
            return result + (function0 != null ? function0.hashCode() : 0);
        }

        public String toString() {
            return "Operation(cancellable=" + this.cancellable + ", function=" + this.function + ")";
        }
    }

    public TaskRunner() {
        // Mask 1 makes the next constructor ignore the null and create a single-thread executor.
        this(null, 1, null);
    }

    public TaskRunner(ExecutorService executorService, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Executors.newSingleThreadExecutor() : executorService);
    }
}
