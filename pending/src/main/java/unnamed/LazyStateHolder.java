/*
 * Lazily builds one StateHolderEntry and keeps it in a snapshot MutableState. The first
 * getOrCreate maps the host's current state, converts it through the TwoWayConverter into a
 * prepared StateVector, wraps these in a TrackedState added to the host's entries, and caches the
 * entry. Every call then installs the latest callback and mapper and updates the entry with the
 * host's current segment.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.TwoWayConverter;

public final class LazyStateHolder {
    public final MutableState cachedState;
    public final ProgressSource host;
    public final TwoWayConverter factory;

    public LazyStateHolder(ProgressSource progressSource, TwoWayConverter typeConverter, String str) {
        this.host = progressSource;
        this.factory = typeConverter;
        // Starts as null; structural equality means storing an equal entry is not counted as a
        // change.
        this.cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Creates the entry on first use and registers its tracked state with the host
    public final StateHolderEntry getOrCreate(Function1 callback, Function1 mapper) {
        MutableState cachedState = this.cachedState;
        StateHolderEntry value = (StateHolderEntry) cachedState.getValue();
        ProgressSource host = this.host;
        if (value == null) {
            Object initial = mapper.invoke(host.state.current());
            Object converted = mapper.invoke(host.state.current());
            TwoWayConverter factory = this.factory;
            StateVector vector = (StateVector) factory.convert.invoke(converted);
            vector.prepare();
            TrackedState tracked = new TrackedState(host, initial, vector, factory);
            value = new StateHolderEntry(this, tracked, callback, mapper);
            cachedState.setValue(value);
            // Registration with the host happens only on the creation path, not on later calls.
            host.entries.add(tracked);
        }
        // Rebinding on each call lets callers pass fresh lambdas while the cached entry and its
        // tracked state persist.
        value.mapper = mapper;
        value.callback = callback;
        value.update(host.currentSegment());
        return value;
    }
}
