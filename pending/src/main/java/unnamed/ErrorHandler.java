/*
 * Passes a status result's value to a completion helper only when its status is 3, 4 or 5, and
 * returns whether it did; failures are never passed on.
 */
package unnamed;

public final class ErrorHandler implements ResultListener {
    public final TaskCompletionHelper sink;

    @Override
    public final boolean onFailure(Exception exception) {
        return false;
    }

    public ErrorHandler(TaskCompletionHelper sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onResult(StatusResult result) {
        int i = result.status;
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        this.sink.trySetResult(result.value);
        return true;
    }
}
