/*
 * Mutable holder implementing StateProperties whose setters store the callbacks, the enabled flag
 * and an owner rectangle straight into public fields, with no checks and no notification, so the
 * last value set wins.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerStateHolder implements StateProperties {
    public boolean enabled;
    public Function1 onStart;
    public Function1 onStop;

    /**
     * The FocusRequester fields below have no setter in this class and are reached only through
     * direct field access.
     */
    public RectF2 owner;
    public FocusRequester startState;
    public FocusRequester stopState;
    public FocusRequester pauseState;
    public FocusRequester resumeState;
    public FocusRequester seekState;
    public FocusRequester bufferState;
    public FocusRequester errorState;
    public FocusRequester endState;

    @Override
    public final void setOnStop(StateCallback value) {
        onStop = value;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setOnStart(StateCallback value) {
        onStart = value;
    }

    @Override
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    @Override
    public final void setOwner(RectF2 value) {
        owner = value;
    }
}
