/*
 * A base class with an optional Function1 callback. dispatch passes this object to the callback
 * when one is set, and subclasses implement handle for a DensityScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder3 {
    public Function1 callback;

    public abstract void handle(DensityScope localDensity);

    public Function1 getCallback() {
        return this.callback;
    }

    public final void dispatch() {
        // Reads through getCallback, so a subclass that overrides the getter controls what
        // dispatch invokes.
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Function1 callback) {
        this.callback = callback;
    }
}
