/*
 * Adapts a TaskRunner.Operation to Callable, so the Future from the executor yields the result of
 * the operation's function.
 */
package app.tasks;

import java.util.concurrent.Callable;

// Runs an operation's function on the executor
final class OperationCallable implements Callable {
    final TaskRunner.Operation operation;

    OperationCallable(TaskRunner.Operation operation) {
        this.operation = operation;
    }

    @Override
    public final Object call() {
        return this.operation.getFunction().invoke();
    }
}
