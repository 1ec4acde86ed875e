package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier that modifier chains start from (Compose's Modifier companion), under the
 * names the files read it by.
 */
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = INSTANCE;

    private ModifierRoot() {
    }
}
