package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/*
 * Members of CommonUtilsKt moved out of the build, with their lines unchanged: copies of library
 * helpers over classes no file holds (a size modifier's defaults over SizeElement, an image
 * decoder's fill/fit scale over ScaleType, an empty map builder over ColumnMap, and a layout
 * modifier over LayoutModifierNode and MeasureBlock). Nothing in the tree calls them; the real
 * libraries do this work.
 */
final class CommonUtilsKtLibraryCopies {

    /**
     * Bit 32 of i means no size was passed, so f defaults to 30.
     */
    public static Modifier withDefaultSize$default(Modifier modifierChain, float f, int i) {
        if ((i & 32) != 0) {
            f = (float) 30;
        }
        return modifierChain.then(new SizeElement(1200, ClickableModifier.DEFAULT, f));
    }

    /**
     * Mode 0 fills (the larger scale, cropping); mode 1 fits (the smaller scale).
     */
    public static final double scaleFactor(int intrinsicW, int intrinsicH, int w, int h, ScaleType scaleMode) {
        double scaleX = ((double) w) / intrinsicW;
        double scaleY = ((double) h) / intrinsicH;
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(scaleX, scaleY);
            }
            ExceptionHelpers.throwNoWhenBranchMatched();
            return 0.0;
        }
        return Math.max(scaleX, scaleY);
    }

    public static ColumnMap newEmptyBuilder() {
        return new ColumnMap();
    }

    public static final Modifier newLayoutModifier(MeasureBlock measureBlock, AnimationRef animationRef, Orientation orientation2) {
        MeasureBlock onMeasureHandler = measureBlock;
        AnimationRef onInteractionStateChangeHandler = animationRef;
        Orientation orientation = orientation2;
        return new LayoutModifierNode(onMeasureHandler, onInteractionStateChangeHandler, orientation);
    }
}
