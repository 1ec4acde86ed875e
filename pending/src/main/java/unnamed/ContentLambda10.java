/*
 * Holds every argument of one SettingsTransformV3.draw call so the Compose runtime can replay it:
 * the constructor captures them, and each invoke passes them back to draw together with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls draw again with the values captured at first call.
 */
public final class ContentLambda10 implements Function2 {
    public final SettingsTransformV3 component;

    public final Shape changeTarget;

    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public final StyleHandle style;
    public final int defaultFlags;
    public final Modifier modifier;
    /**
     * Changed-parameter bits from the original call; invoke runs them through updateChangedFlags
     * before each reuse.
     */
    public final int changedFlags;
    public final float secondaryValue;
    public final ShapeSpec shape;
    public final float primaryValue;

    /**
     * Argument order mirrors draw's parameters, except that the composer comes later from invoke
     * and sits between secondaryValue and the two flag words.
     */
    public ContentLambda10(SettingsTransformV3 settingsTransformV3, boolean primaryFlag, boolean secondaryFlag, StyleHandle style, Modifier modifierChain, ShapeSpec shape, Shape changeTarget, float primaryValue, float secondaryValue, int changedFlags, int defaultFlags) {
        this.component = settingsTransformV3;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.style = style;
        this.modifier = modifierChain;
        this.shape = shape;
        this.changeTarget = changeTarget;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting the low bit in changed flags forces the redraw instead of letting it skip;
        // default flags pass through unchanged.
        this.component.draw(this.primaryFlag, this.secondaryFlag, this.style, this.modifier, this.shape, this.changeTarget, this.primaryValue, this.secondaryValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // A replay yields no value to the runtime, so Unit is returned.
        return Unit.INSTANCE;
    }
}
