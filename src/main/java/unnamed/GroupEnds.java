package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes three open composer scopes, innermost first: each flag tells whether that scope is a
 * node (true, endNode) or a replace group (false, endReplaceGroup), as OutlinedSteps.endGroups does.
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        OutlinedSteps.endGroups(composer, first, second, third);
    }

    public static void close(Composer composer, boolean first, boolean second, boolean third) {
        OutlinedSteps.endGroups(composer, first, second, third);
    }
}
