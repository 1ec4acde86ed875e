/*
 * One object that serves as both the row and the column content scope. Weight is handled here by
 * appending a LayoutWeightElement to the modifier chain. Each alignment call is passed on to
 * Compose's RowScopeInstance or ColumnScopeInstance according to its argument type. Vertical
 * alignments and horizontal alignment lines go to the row; horizontal alignments and vertical
 * alignment lines go to the column.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class WeightModifierImpl implements RowScope, ColumnScope {
    public static final WeightModifierImpl INSTANCE = new WeightModifierImpl();

    /**
     * Zero, negative weights and NaN all reach Preconditions.check, since NaN > 0 is false.
     * Positive infinity passes the check, which is why the cap below is still needed. fill is
     * passed on unchanged.
     */
    public final Modifier applyWeight(Modifier $this$weight, float weight, boolean fill) {
        Modifier this_$iv = $this$weight;
        if (!(weight > 0.0)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        // An infinite weight is capped to the largest finite float
        return this_$iv.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    // The scope the row and column content lambdas receive: weight is applyWeight above, the
    // alignments are Compose's own row and column ones.
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return applyWeight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // Only the row scope offers baseline alignment, so this always goes to RowScopeInstance.
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        // Both scopes accept an alignment-line lambda; this one always uses the row's version.
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
