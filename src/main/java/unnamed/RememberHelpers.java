package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * The remembered values the compiled screens make in their own slot: the caller has read the slot
 * and found it empty, so a new value is made and stored there.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static SnackbarHostState rememberSnackbarHost(Composer composer) {
        return SnackbarStates.remember(composer);
    }
}
