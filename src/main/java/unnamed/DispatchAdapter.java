/*
 * Fans one task completion out to two callbacks, held as receiver and argument.
 */
package unnamed;

public final class DispatchAdapter implements TaskCallback {
    public final int $id;
    public final Object argument;
    public final Object receiver;

    public DispatchAdapter(final Object receiver, final Object argument, final int $id) {
        this.$id = $id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Calls receiver before argument. Either cast throws if its object is not a TaskCallback, and
     * $id is not read here.
     */
    @Override
    public void onComplete(final TaskResult taskResult) {
        ((TaskCallback)this.receiver).onComplete(taskResult);
        ((TaskCallback)this.argument).onComplete(taskResult);
    }
}
