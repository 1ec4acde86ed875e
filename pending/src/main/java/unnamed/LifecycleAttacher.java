/*
 * Ties a tag registration to a lifecycle. attach sets the attached flag, adds this object as an
 * observer and registers the holder's provider under the tag. ON_DESTROY clears the flag and
 * removes the observer, so attach may be called again after that.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Registers the holder's provider under the tag once, and stops observing
 * the lifecycle when it is destroyed.
 */
public final class LifecycleAttacher implements LifecycleEventObserver, AutoCloseable {
    public final String tag;
    public final SavedStateHolder owner;
    public boolean attached;

    public LifecycleAttacher(String tag, SavedStateHolder owner) {
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * close does nothing.
     */
    @Override
    public final void close() {
    }

    public final void attach(Cancelable cancelable, Lifecycle bundleSupplier) {
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before any state changes.
        cancelable.getClass();
        bundleSupplier.getClass();
        // A second attach while still attached reports the message through failWithMessage and
        // returns without registering again.
        if (this.attached) {
            ParameterDispatcher.failWithMessage("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        bundleSupplier.addObserver(this);

        // The provider is read through owner.state.provider and cast; a provider of another type
        // throws ClassCastException after the observer has already been added.
        CompositionInitKt owner = (CompositionInitKt) this.owner.state.provider;
        cancelable.register(this.tag, owner);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
