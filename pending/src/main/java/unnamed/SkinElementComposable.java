/*
 * Captures one skin element together with everything needed to draw it, so the composable call can
 * be replayed later with a new Composer. Each invoke forwards the captured values to
 * SkinAndParcelUtils.draw and returns Unit. The second argument of invoke is ignored.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkinElementComposable implements Function2 {
    public final SkinElement element;
    public final PlayerStateSnapshot state;
    public final Function1 callback;
    public final float offsetX;
    public final float offsetY;
    public final vr1 color;
    public final SkinElementRenderer renderer;
    public final int changed;

    public SkinElementComposable(SkinElement element,
                                 PlayerStateSnapshot state,
                                 Function1 callback,
                                 float offsetX,
                                 float offsetY,
                                 vr1 color,
                                 SkinElementRenderer renderer,
                                 int changed) {
        this.element = element;
        this.state = state;
        this.callback = callback;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.renderer = renderer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer. The cast throws ClassCastException for anything
        // else.
        Composer composer = (Composer)p0;
        int mask = changed;
        int altMask = mask | 1;
        // Bit 0 is forced on before updateChangedFlags adjusts the flags for the new call.
        // Example: a stored value of 6 becomes 7 before the update.
        int combined = RecomposeScopeImplKt.updateChangedFlags(altMask);
        SkinElement element = this.element;
        PlayerStateSnapshot state = this.state;
        Function1 callback = this.callback;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        vr1 color = this.color;
        SkinElementRenderer renderer = this.renderer;
        SkinAndParcelUtils.draw(element, state, callback, offsetX, offsetY, color, renderer, composer, combined);
        return Unit.INSTANCE;
    }
}
