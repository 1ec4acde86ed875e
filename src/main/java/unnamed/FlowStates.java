package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's collectAsState under the names the compiled screens call it by, with the composer
 * handed over by the caller: a StateFlow starts from its current value, any other flow from the
 * given initial value. The state is handed back as the MutableState that collectAsState's
 * produceState keeps it in, since the screens read it through the same helpers as their own
 * remembered states.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collect(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collect under the name the settings screen calls it by. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return collect(flow, composer);
    }

    /** The context is given (the empty one, collectAsState's default), so a caller's mask 0 gets no null context. */
    public static MutableState collectWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return collectWithInitial(flow, initial, composer, changed, defaults);
    }
}
