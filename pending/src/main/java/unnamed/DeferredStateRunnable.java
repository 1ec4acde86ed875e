/*
 * Captures a transition's two states, delay and flag so the call can run later as a Runnable.
 */
package unnamed;

public final class DeferredStateRunnable implements Runnable {
    public final TransitionState first;
    public final TransitionState second;
    public final long delay;
    public final boolean flag;
    public final TransitionHost owner;
    public DeferredStateRunnable(TransitionHost owner, TransitionState first, TransitionState second, long delay, boolean flag) {
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.flag = flag;
        this.owner = owner;
    }
    @Override
    public final void run() {
        boolean flag = this.flag;
        TransitionHost exo = owner;
        // The captured values pass through unchanged, and the last argument is always null.
        exo.applyTransition(first, second, delay, flag, null);
    }
}
