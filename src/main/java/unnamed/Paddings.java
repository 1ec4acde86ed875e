package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names some Java UI files call them by (see PaddingModifiers; sizes in dp). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding; a set bit of defaults leaves that one at 0 dp. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** Start, top, end and bottom padding; a set bit of defaults leaves that one at 0 dp. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** paddingAll under the name other Java UI files call it by. */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Start, top, end and bottom padding, all given. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** Start, top, end and bottom padding; a set bit of defaults leaves that one at 0 dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Content padding (horizontal, vertical) for lazy lists; a set bit of defaults leaves that one at 0 dp. */
    public static PaddingValues values(float horizontal, float vertical, int defaults) {
        return PaddingModifiers.values(horizontal, vertical, defaults);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return PaddingModifiers.padding(modifier, values);
    }
}
