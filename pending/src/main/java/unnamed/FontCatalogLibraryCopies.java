/*
 * A part of FontCatalog moved out of the build, with its lines unchanged: lazyFonts, a lazily built
 * font list over SelectorFunction, which no file holds. No file reads lazyFonts, so no app path
 * reaches it; it stays out of the build until a reader and that class exist.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

final class FontCatalogLibraryCopies {
    public static final Lazy lazyFonts;

    static {
        // lazyFonts is built from SelectorFunction(12) and is not computed here.
        lazyFonts = LazyKt.lazy(new SelectorFunction(12));
    }
}
