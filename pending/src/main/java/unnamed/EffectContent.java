/*
 * Runs a composable content lambda. When the composer says work is due, it draws an EffectSurface
 * for the visible flag with remembered default effects, and passes containerColor and content into
 * a remembered inner lambda. Otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EffectContent implements Function3 {
    public final long containerColor;
    public final OverscrollSettings content;
    public final boolean visible;

    public EffectContent(boolean z, long j, OverscrollSettings content) {
        this.visible = z;
        this.containerColor = j;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform scope = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // The second argument is false only when the bits under mask 17 equal 16. For example, 16
        // or 48 gives false and 17 gives true. shouldExecute uses this together with bit 0 to
        // decide between drawing and skipping.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EffectSurface.Surface(this.visible, null, EffectPresets.remember(EffectPreset.DefaultEffects, composer2), null, ComposableLambdaKt.rememberComposableLambda(-2064098104, true, new EffectContentLambda(this.containerColor, this.content), composer2, 54), composer2, 24576);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
