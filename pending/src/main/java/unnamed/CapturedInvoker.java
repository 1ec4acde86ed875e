/*
 * Wraps a timeout, a MutableState and a ComposableLambda as a two-argument Compose lambda; each
 * invocation forwards the captured values and the supplied Composer to ContentRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CapturedInvoker extends Lambda implements Function2 {
    public final long timeout;
    public final MutableState state;
    public final androidx.compose.runtime.internal.ComposableLambda callback;

    public CapturedInvoker(final long timeout, final MutableState state, final androidx.compose.runtime.internal.ComposableLambda callback, int n) {
        // Declares an arity of two, matching Function2, so the object is called with a Composer
        // and an int.
        super(2);
        this.timeout = timeout;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The incoming int is read and then ignored; a fixed changed-flags value is used instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        int n = 27655;
        // 27655 is passed through interleaveBits before it reaches render.
        n = RecomposeScopeImplKt.updateChangedFlags(n);
        // Every call renders the same captured values; only the composer can differ between calls.
        ContentRenderer.render(this.timeout, this.state, this.callback, composer, n);
        return Unit.INSTANCE;
    }
}
