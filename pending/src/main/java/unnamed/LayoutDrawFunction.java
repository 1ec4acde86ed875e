/*
 * Wraps a spinner draw call as a Function2 whose first argument is cast to Composer; the second
 * argument is ignored. Each constructor fixes kind and target, and invoke switches on kind to call
 * the matching drawer with the stored values, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draw callback with two forms: kind 0 draws through a SpinnerDrawer and kind 1 through SkinUtils,
 * both from the same start point, color, style and clip.
 */
public final class LayoutDrawFunction implements Function2 {
    public final int kind;
    public final float startX;
    public final float startY;
    public final Modifier style;
    public final Object target;
    public final long packedColor;
    public final Shape clip;

    /**
     * The trailing int is not stored; kind is fixed by which constructor is used.
     */
    public LayoutDrawFunction(SpinnerDrawer spinnerDrawer, Modifier modifierChain, float f, float f2, Shape changeTarget, long j, int i) {
        this.kind = 0;
        this.target = spinnerDrawer;
        this.style = modifierChain;
        this.startX = f;
        this.startY = f2;
        this.packedColor = j;
        this.clip = changeTarget;
    }

    /**
     * The color and clip parameters come in the opposite order from the SpinnerDrawer constructor,
     * so callers must match this order.
     */
    public LayoutDrawFunction(SkinUtils skinUtils, Modifier modifierChain, float f, float f2, long j, Shape changeTarget, int i) {
        this.kind = 1;
        this.target = skinUtils;
        this.style = modifierChain;
        this.startX = f;
        this.startY = f2;
        this.packedColor = j;
        this.clip = changeTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        // Only kind 0 selects the SpinnerDrawer branch; kind 1, and any other value, falls to the
        // default SkinUtils branch.
        switch (i) {
            case 0:
                ((SpinnerDrawer) obj3).draw(this.startX, this.startY, RecomposeScopeImplKt.updateChangedFlags(196609), this.packedColor, (Composer) obj, this.style, this.clip);
                return unit;
            default:
                ((SkinUtils) obj3).drawSpinner(this.startX, this.startY, RecomposeScopeImplKt.updateChangedFlags(196657), this.packedColor, (Composer) obj, this.style, this.clip);
                return unit;
        }
    }
}
