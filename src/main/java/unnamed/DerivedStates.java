package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Compose's derivedStateOf under the name the compiled screens call it by. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
