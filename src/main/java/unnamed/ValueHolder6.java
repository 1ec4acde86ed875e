/*
 * Holds a single ImageBitmap, fixed at construction, in a public final field.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class ValueHolder6 {
    public final ImageBitmap value;

    public ValueHolder6(ImageBitmap value) {
        this.value = value;
    }
}
