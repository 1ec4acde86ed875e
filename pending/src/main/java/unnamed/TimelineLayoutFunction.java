/*
 * Captures the arguments for TimelineLayout.build so the build can run later as a one-argument
 * function that receives only the DrawArea.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TimelineLayoutFunction implements Function1 {
    public final ReceiverScope scope;
    public final WeightProvider weights;
    public final List items;
    public final boolean enabled;
    public final boolean visible;

    public TimelineLayoutFunction(ReceiverScope scope, WeightProvider weights, List items, boolean enabled, boolean visible) {
        this.scope = scope;
        this.weights = weights;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument must be a DrawArea; anything else fails the cast with ClassCastException.
        return TimelineLayout.build(this.scope, this.weights, this.items, (DrawArea) obj, this.enabled, this.visible);
    }
}
