/*
 * Turns a three-argument call into a Scaffold invocation, using the interaction source, shape and
 * enabled flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

public final class ScaffoldInvoker implements ThreeArgFunction {
    public final MutableInteractionSource state;
    public final ShapeSpec shapeSpec;
    public final boolean enabled;

    public ScaffoldInvoker(MutableInteractionSource state, ShapeSpec shapeSpec, boolean enabled) {
        this.state = state;
        this.shapeSpec = shapeSpec;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The composer comes from the second argument; the first argument is cast but not passed
        // on.
        ScaffoldImpl.INSTANCE.Scaffold(this.state, null, this.shapeSpec, this.enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
