/*
 * Holds three global Compose snapshot states, each starting at null and compared structurally,
 * plus a mutable static handler. getName reads the current name state and casts it to String.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class StringStates {
    public static final MutableState nameState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState tagState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState pathState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static Function1 handler;

    public static String getName() { return (String) nameState.getValue(); }
}
