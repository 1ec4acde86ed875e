/*
 * Static placement helpers for a layout scope: each packs x and y into one long (x in the high 32
 * bits, y in the low), adds the child's own offset and places the child. Before placing, every
 * helper copies the scope's flipped flag onto the child if it is a GraphicsLayerHolder. The
 * mirrored variants reflect x within the scope width when the direction is not left-to-right and
 * the width is non-zero. The tinted variants pass a fixed layer function instead of null.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public abstract class DrawScope3 implements Density {
    /**
     * Copied onto each child placed through this scope that is a GraphicsLayerHolder.
     */
    public boolean flipped;

    public static void placeAt(DrawScope3 scope, Placeable layout, int x, int y) {
        scope.placeWithAlpha(layout, x, y, 0f);
    }

    public static void placeOffset(DrawScope3 scope, Placeable layout, long offset) {
        scope.applyFlipFlag(layout);
        layout.placeAt(OffsetMath.plusIntOffset(offset, layout.offset), 0f, null);
    }

    public static void placeMirrored(DrawScope3 scope, Placeable layout, int x, int y) {
        // Masking y keeps a negative y from filling the high half with sign bits; e.g. x=3, y=-1
        // gives 0x00000003FFFFFFFF.
        long coords = ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
        // A zero width skips mirroring, as there is no parent span to reflect into.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyFlipFlag(layout);
            layout.placeAt(OffsetMath.plusIntOffset(coords, layout.offset), 0f, null);
        } else {
            // Right-to-left: mirror x within the parent width
            long mirrored = ((long) ((int) (coords & 0xFFFFFFFFL)) & 0xFFFFFFFFL)
                    | (long) (scope.getWidth() - layout.width - (int) (coords >> 32)) << 32;
            scope.applyFlipFlag(layout);
            layout.placeAt(OffsetMath.plusIntOffset(mirrored, layout.offset), 0f, null);
        }
    }

    public static void placeMirroredTinted(DrawScope3 scope, Placeable layout, int x, int y) {
        int zOrder = ConstraintsDefaults.DEFAULT;
        // Fixed layer function passed to placeAt where the plain helpers pass null.
        MigrationFunction tinter = MigrationFunction.FUNCTION_17;
        long coords = ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyFlipFlag(layout);
            layout.placeAt(OffsetMath.plusIntOffset(coords, layout.offset), 0f, tinter);
        } else {
            // Mirrored x is width minus child width minus x, with y kept in the low half; e.g.
            // width 100, child width 20 and x 10 give x 70, leaving the child 10 from the right
            // edge.
            long mirrored = ((long) ((int) (coords & 0xFFFFFFFFL)) & 0xFFFFFFFFL)
                    | (long) (scope.getWidth() - layout.width - (int) (coords >> 32)) << 32;
            scope.applyFlipFlag(layout);
            layout.placeAt(OffsetMath.plusIntOffset(mirrored, layout.offset), 0f, tinter);
        }
    }

    public static void placeOffsetTinted(DrawScope3 scope, Placeable layout, long offset) {
        int zOrder = ConstraintsDefaults.DEFAULT;
        MigrationFunction tinter = MigrationFunction.FUNCTION_17;
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyFlipFlag(layout);
            layout.placeAt(OffsetMath.plusIntOffset(offset, layout.offset), 0f, tinter);
        } else {
            long mirrored = ((long) ((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL)
                    | (long) (scope.getWidth() - layout.width - (int) (offset >> 32)) << 32;
            scope.applyFlipFlag(layout);
            layout.placeAt(OffsetMath.plusIntOffset(mirrored, layout.offset), 0f, tinter);
        }
    }

    public static void placeWithLayer(DrawScope3 scope, Placeable layout, int x, int y, Function1 tinter, int flags) {
        // When bit value 8 is set in flags, the passed tinter is replaced by the fixed layer
        // function; otherwise the caller's tinter is used as given, null included.
        if ((flags & 8) != 0) {
            int zOrder = ConstraintsDefaults.DEFAULT;
            tinter = MigrationFunction.FUNCTION_17;
        }
        long coords = ((long) y & 0xFFFFFFFFL) | ((long) x << 32);
        scope.applyFlipFlag(layout);
        layout.placeAt(OffsetMath.plusIntOffset(coords, layout.offset), 0f, tinter);
    }

    public static void placeTinted(DrawScope3 scope, Placeable layout, long offset) {
        int zOrder = ConstraintsDefaults.DEFAULT;
        MigrationFunction tinter = MigrationFunction.FUNCTION_17;
        scope.applyFlipFlag(layout);
        layout.placeAt(OffsetMath.plusIntOffset(offset, layout.offset), 0f, tinter);
    }

    /**
     * Returns NaN for every size unless a subclass overrides it.
     */
    public float fractionOf(b94 size) {
        return Float.NaN;
    }

    public final void applyFlipFlag(Placeable layout) {
        // Children that are not GraphicsLayerHolder are placed without the flag.
        if (layout instanceof GraphicsLayerHolder) {
            ((GraphicsLayerHolder) layout).setFlipped(flipped);
        }
    }

    /**
     * The only helper that takes an alpha; placeAt routes through it with 0.
     */
    public final void placeWithAlpha(Placeable layout, int x, int y, float alpha) {
        applyFlipFlag(layout);
        layout.placeAt(OffsetMath.plusIntOffset(((long) x << 32) | ((long) y & 0xFFFFFFFFL), layout.offset), alpha, null);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
