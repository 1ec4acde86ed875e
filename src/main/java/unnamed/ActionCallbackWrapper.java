/*
 * A Function2 that re-invokes BrowseUiKt.GradientBackground with the two colors, modifier, fill
 * flag and content captured at construction. It takes a Composer and an Integer, and passes change
 * flags built from a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCallbackWrapper implements Function2 {
    public final long topColor;
    public final long bottomColor;
    public final Modifier modifier;
    public final boolean fillWidth;
    public final InvocableAction content;

    public ActionCallbackWrapper(long j, long j2, Modifier modifierChain, boolean z, InvocableAction invocableAction, int i) {
        this.topColor = j;
        this.bottomColor = j2;
        this.modifier = modifierChain;
        this.fillWidth = z;
        this.content = invocableAction;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null; flags come from the same constant on
        // every call rather than from the caller.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(24577);
        BrowseUiKt.GradientBackground(this.topColor, this.bottomColor, this.modifier, this.fillWidth, this.content, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
