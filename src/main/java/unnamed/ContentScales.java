/*
 * Gives Compose's ContentScale values fixed static names, each in an upper-case and a lower-case
 * spelling. Several names share one scale: Fit sits under four names and FillBounds under three.
 * The class only holds constants, so callers read the fields directly.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales (see ScaleModes) under the names more UI files read them by; the default is Image's own (Fit). */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    /**
     * DEFAULT_SCALE is Fit, the same value as FIT, defaultScale and fit.
     */
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();
    public static final ContentScale FILL = ContentScale.Companion.getFillBounds();
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    /**
     * FIT_HEIGHT and FIT_WIDTH hold Compose's FillHeight and FillWidth, not Fit.
     */
    public static final ContentScale FIT_HEIGHT = ContentScale.Companion.getFillHeight();
    public static final ContentScale FIT_WIDTH = ContentScale.Companion.getFillWidth();
    public static final ContentScale INSIDE = ContentScale.Companion.getInside();
    public static final ContentScale NONE = ContentScale.Companion.getNone();
    /**
     * The lower-case names repeat the upper-case values; fillBounds and fillScale both equal FILL.
     */
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale defaultScale = ContentScale.Companion.getFit();
    public static final ContentScale fillBounds = ContentScale.Companion.getFillBounds();
    public static final ContentScale fillScale = ContentScale.Companion.getFillBounds();
    public static final ContentScale fillHeight = ContentScale.Companion.getFillHeight();
    public static final ContentScale fillWidth = ContentScale.Companion.getFillWidth();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale inside = ContentScale.Companion.getInside();
    public static final ContentScale none = ContentScale.Companion.getNone();

    /**
     * The private constructor stops any instance from being made.
     */
    private ContentScales() {
    }
}
