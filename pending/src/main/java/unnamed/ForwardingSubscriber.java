/*
 * Adapts a BackDelegate to the subscriber callbacks. Start and complete pass straight through,
 * while each GestureEvent is wrapped in a new BackEventWrapper before it reaches the delegate.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingSubscriber extends SubscriberBase {

    public final BackDelegate delegate;
    public boolean enabled;

    public ForwardingSubscriber(BackDelegate backDelegate, Subscriber subscriber) {
        this.upstream = subscriber;
        // The supported flag is copied once here, so later changes to the delegate's flag are not
        // seen.
        this.supported = backDelegate.supported;
        this.delegate = backDelegate;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onComplete() {
        this.delegate.onComplete();
    }

    @Override
    public final void onNext(GestureEvent gestureEvent) {
        final BackEventWrapper backEvent = new BackEventWrapper(gestureEvent);
        this.delegate.onNext(backEvent);
    }

    @Override
    public final void onError(GestureEvent gestureEvent) {
        // A null event throws before any wrapper is built.
        Objects.requireNonNull(gestureEvent);
        final BackEventWrapper backEvent = new BackEventWrapper(gestureEvent);
        this.delegate.onError(backEvent);
    }

    /**
     * The stored flag keeps the caller's request, but applyEnabled gets true only when the
     * delegate is supported as well.
     */
    public final void setEnabled(boolean z10) {
        this.enabled = z10;
        applyEnabled(z10 && this.delegate.supported);
    }
}
