package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Short call sequences that several callers share (as the build outlined them). weightedChild is the
 * step between a row node and its weighted child: it sets the row's materialized modifier on the node,
 * then gives a weighted modifier for the child.
 */
public final class OutlinedSteps {
    private OutlinedSteps() {
    }

    public static Modifier weightedChild(Composer composer, Modifier rowModifier, LayoutKey setModifier, float weight, boolean fill) {
        ComposeNodeSetters.set(composer, setModifier, rowModifier);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Compose's RowScope/ColumnScope weight (filling), which Kotlin outside foundation can't reach without a scope. */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** Three consecutive ends, each of a node (true) or of a replace group (false), in the order given. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.endGroup(first);
        adapter.endGroup(second);
        adapter.endGroup(third);
    }

    /** A message builder holding prefix, value and suffix, as the range checks start their error text ("size=" + size + " offset="). */
    public static StringBuilder messageBuilder(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
