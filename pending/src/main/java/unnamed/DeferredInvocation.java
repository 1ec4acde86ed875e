/*
 * Stores the arguments for one of two composable calls so that the call can run later as a
 * Function2 that takes a Composer and a changed-flags value. The constructor used sets mode. The
 * first keeps a bh2 receiver and its arguments for receiver.a. The second keeps a Function0 and
 * the arguments for LibraryUiUtils.hostView. invoke casts the stored Objects back to the types its
 * branch reads and forwards them, together with the Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvocation implements Function2 {

    /**
     * The first constructor sets 0 and the second sets 1. invoke takes the default branch for any
     * value other than 0, so the five Object fields must hold the types that branch casts them to.
     */
    public final int mode;
    public final Object target;
    public final Object argument;
    public final int flags;
    public final Object callback;
    public final Object config;
    /**
     * Both constructors fill this from their long parameter, and invoke passes it on unchanged in
     * both modes.
     */
    public final long timeoutMillis;

    public DeferredInvocation(bh2 receiver, Long l, int i, fh2 dateFormatCache, Modifier modifier2, long j, int i2) {
        this.mode = 0;
        this.target = receiver;
        this.argument = l;
        this.flags = i;
        this.callback = dateFormatCache;
        this.config = modifier2;
        this.timeoutMillis = j;
    }
    public DeferredInvocation(Function0 invocableAction, long j, p46 inheritValue, bt animationState, ComposableLambda composableLambda, int i) {
        this.mode = 1;
        this.target = invocableAction;
        this.timeoutMillis = j;
        this.argument = inheritValue;
        this.callback = animationState;
        this.config = composableLambda;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposableLambda composableLambda;
        switch (this.mode) {
            case 0:
                bh2 receiver = (bh2) this.target;
                Long l = (Long) this.argument;
                fh2 dateFormatCache = (fh2) this.callback;
                Modifier modifier2 = (Modifier) this.config;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Mode 0 always passes the fixed RecomposeScopeImplKt.updateChangedFlags(199681), while flags is forwarded as a
                // separate argument.
                int i = RecomposeScopeImplKt.updateChangedFlags(199681);
                receiver.a(l, this.flags, dateFormatCache, modifier2, this.timeoutMillis, composer, i);
                return Unit.INSTANCE;
            default:
                Function0 invocableAction = (Function0) this.target;
                p46 inheritValue = (p46) this.argument;
                bt animationState = (bt) this.callback;
                composableLambda = (ComposableLambda) this.config;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                // The low bit of the stored flags is set before the update, so flags 4 becomes 5,
                // while flags 5 stays 5.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LibraryUiUtils.hostView(invocableAction, this.timeoutMillis, inheritValue, animationState, composableLambda, composer2, i2);
                return Unit.INSTANCE;
        }
    }


}
