package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's content scales under the names the skin renderer picks them by from an element's
 * background mode: fit-width, fit-height, stretch, center and tile (drawn at natural size), the
 * default (crop to fill) and the overlay image's (stretched over the element).
 */
public final class ScaleModes {
    public static final ContentScale fitWidth = ContentScale.Companion.getFillWidth();
    public static final ContentScale fitHeight = ContentScale.Companion.getFillHeight();
    public static final ContentScale stretch = ContentScale.Companion.getFillBounds();
    public static final ContentScale center = ContentScale.Companion.getNone();
    public static final ContentScale tile = ContentScale.Companion.getNone();
    public static final ContentScale defaultMode = ContentScale.Companion.getCrop();
    public static final ContentScale overlayMode = ContentScale.Companion.getFillBounds();

    private ScaleModes() {
    }
}
