/*
 * Static forwarders for Java callers. The fill modifiers go straight to Compose's SizeKt with a
 * fraction of the available space, from 0 to 1. The size and height forms pass through
 * SizeModifiers, which turns the float into dp.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers under the names some UI files call them by (see SizeModifiers); sizes in dp. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /**
     * Fills all the available space, using a fraction of 1.0.
     */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /**
     * A fixed height, for example 48f gives 48.dp.
     */
    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
