package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public abstract class StringStates {
    public static final ParcelableMutableState nameState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final ParcelableMutableState tagState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final ParcelableMutableState pathState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static Function1 handler;

    public static String getName() { return (String) nameState.getValue(); }
}
