package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierImpl implements LayoutScope {
    public static final WeightModifierImpl INSTANCE = new WeightModifierImpl();

    @Override
    public final Modifier applyWeight(Modifier $this$weight, float weight, boolean fill) {
        Modifier this_$iv = $this$weight;
        // Written as !(weight > 0) so NaN is rejected too.
        if (!(weight > 0.0)) {
            InlineStyle.require("invalid weight; must be greater than zero");
        }
        // An infinite weight is capped to the largest finite float
        return this_$iv.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
