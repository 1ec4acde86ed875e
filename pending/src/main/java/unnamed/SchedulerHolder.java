/*
 * Builds three shared static objects once, when the class loads: two ComposableLambdaHolder
 * instances wrapping IndexedLambda 5 and 6, and one SharedSchedulerState.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final ComposableLambdaHolder computeScheduler;
    public static final ComposableLambdaHolder ioScheduler;
    public static final SharedSchedulerState sharedState;

    static {
        ioScheduler = new ComposableLambdaHolder(new IndexedLambda(5));
        computeScheduler = new ComposableLambdaHolder(new IndexedLambda(6));
        sharedState = new SharedSchedulerState();
    }
}
