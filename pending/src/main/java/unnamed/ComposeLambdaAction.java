/*
 * Packs the arguments of one of two composable calls into a Function2 so the call can be replayed
 * later with a Composer. Each constructor fixes caseIndex and stores its typed arguments in shared
 * fields, with state and targetState kept as Object. invoke reads caseIndex, casts the stored
 * objects and its first argument back to their types, and forwards everything to
 * ContentSurfaces.render or ContentPlacements.place. The second argument is ignored and the result
 * is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAction implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the placement branch.
     */
    public final int caseIndex;
    public final float size;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds a FloatRange for case 0 and an EmptyMarker4 for case 1, while targetState likewise
     * holds a Color3 or a Shape, so the casts in invoke match whichever constructor ran.
     */
    public final Object state;
    public final Object targetState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ComposeLambdaAction(float size, Modifier modifier, long containerColor, long contentColor, FloatRange state, Color3 targetState, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.caseIndex = 0;
        this.size = size;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.state = state;
        this.targetState = targetState;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambdaAction(EmptyMarker4 state, Modifier modifier, float size, Shape targetState, long containerColor, long contentColor, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.caseIndex = 1;
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.targetState = targetState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                FloatRange range = (FloatRange) this.state;
                Color3 color = (Color3) this.targetState;
                Composer composer = (Composer) arg1;
                // Sets the lowest bit before updateChangedFlags, so a stored changed of 6 is
                // passed on as 7 before conversion; the placement branch does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentSurfaces.render(this.size, this.modifier, this.containerColor, this.contentColor, range, color, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                EmptyMarker4 marker = (EmptyMarker4) this.state;
                Shape target = (Shape) this.targetState;
                Composer composer = (Composer) arg1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentPlacements.place(marker, this.modifier, this.size, target, this.containerColor, this.contentColor, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }

    }
}
