package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes three nested parts of a composable body at once, innermost first: each flag that is set
 * ends a layout node, each flag that is clear ends a replace group.
 */
public final class GroupEnder {
    private GroupEnder() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
