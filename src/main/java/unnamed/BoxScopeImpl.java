package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's BoxScopeInstance under the name the list, panel and button layouts call it by:
 * align(modifier, alignment) places a box child, as a plain call Kotlin can make (Compose's own
 * instance is internal to foundation).
 */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
