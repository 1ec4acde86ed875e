/*
 * Keeps a value alongside its vector form, converted through a TwoWayConverter, together with
 * timing data, an observable active flag and a release callback. getValue reads only the vector,
 * not valueState, and release first marks the entry inactive and then runs the callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.TwoWayConverter;

public final class ComputedEntry {
    public final MutableState isActive;
    public final Object key;
    public final Function0 onRelease;
    public final TwoWayConverter holder;
    public final long timeoutMs;
    public final MutableState valueState;
    public AnimationVector stateHolder;
    public long timestamp;
    public long lastAccess;

    public ComputedEntry(Object initialValue, TwoWayConverter typeConverter, AnimationVector animationVector, long timestamp, Object key, long timeoutMs, Function0 onRelease) {
        this.holder = typeConverter;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.onRelease = onRelease;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        // The vector is copied, so later changes the caller makes to animationVector do not reach
        // this entry.
        this.stateHolder = AnimationVectorsKt.copy(animationVector);
        this.timestamp = timestamp;
        // lastAccess starts at Long.MIN_VALUE, below any real time value.
        this.lastAccess = Long.MIN_VALUE;
        this.isActive = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void release() {
        this.isActive.setValue(Boolean.FALSE);
        this.onRelease.invoke();
    }

    public final Object getValue() {
        return this.holder.getConvertFromVector().invoke(this.stateHolder);
    }
}
