/*
 * Function2 that captures the arguments of one IconTextItem call so the call can be replayed with
 * a given Composer. invoke casts its first argument to Composer, ignores the second, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final String hint;
    public final long start;
    public final long end;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    public ComposeInvoker(ImageVector icon, String text, String hint, long start, long end, Function0 onClick, int changedFlags, int flags) {
        this.icon = icon;
        this.text = text;
        this.hint = hint;
        this.start = start;
        this.end = end;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set in the value handed to updateChangedFlags, whatever changedFlags
        // holds. flags is passed through unchanged.
        IconTextItemKt.IconTextItem(this.icon, this.text, this.hint, this.start, this.end, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
