/*
 * Captures the full argument list of a ScaffoldHost.render call so that Compose can run the call
 * again. invoke takes the Composer from its first argument and replays render with the stored
 * values.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda10 implements Function2 {
    public final InvocableAction first;
    public final Modifier second;
    public final Shape third;
    public final long fourth;
    public final long fifth;
    public final FloatingActionButtonElevation sixth;
    public final Function2 seventh;
    /**
     * flags and extraFlags come from the original call. invoke sets bit 1 in flags and passes the
     * result through updateChangedFlags before render receives it, while extraFlags is passed
     * unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeLambda10(InvocableAction invocableAction, Modifier modifierChain, Shape changeTarget, long j, long j2, FloatingActionButtonElevation changeSpec, Function2 function2, int i, int i2) {
        this.first = invocableAction;
        this.second = modifierChain;
        this.third = changeTarget;
        this.fourth = j;
        this.fifth = j2;
        this.sixth = changeSpec;
        this.seventh = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScaffoldHost.render(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        // The function has no meaningful result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
