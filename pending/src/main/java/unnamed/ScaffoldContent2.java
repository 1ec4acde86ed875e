/*
 * A composable lambda that captures two slots, a content lambda, a text style and two colors. Each
 * time it is invoked, it either lays them out through ProfileInfoDefaults.ProfileInfoLayout or
 * skips its group when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScaffoldContent2 implements Function2 {
    public final Function2 firstSlot;
    public final ComposableLambdaImpl content;
    public final Function2 secondSlot;
    public final TextStyle textStyle;
    public final long contentColor;
    public final long containerColor;

    public ScaffoldContent2(Function2 firstSlot, ComposableLambdaImpl content, Function2 secondSlot, TextStyle textStyle, long contentColor, long containerColor) {
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal to 2 mark the arguments as unchanged. For
        // example, changed=2 gives shouldRun false, while 0, 1 or 3 give true; bit 0 is passed
        // separately as the forced flag.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(forced, shouldRun)) {
            // The fixed group key must stay the same across recompositions so the composer can
            // match this group with its earlier output.
            composer2.startReplaceGroup(-168976609);
            ProfileInfoDefaults.ProfileInfoLayout(this.content, this.firstSlot, this.secondSlot, this.textStyle, this.contentColor, this.containerColor, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            // Skipping keeps the group's previous output in place instead of re-emitting it.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
