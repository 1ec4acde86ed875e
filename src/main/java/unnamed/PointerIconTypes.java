package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** Compose's system pointer icons under the names the UI files read them by. */
public final class PointerIconTypes {
    /** The hand shown over a link or another clickable span. */
    public static final PointerIcon hand = PointerIcon.Companion.getHand();

    private PointerIconTypes() {
    }
}
