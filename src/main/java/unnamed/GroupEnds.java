package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Runs of consecutive group ends the list and card layouts close in one step: each flag ends a
 * node (true) or a replace group (false), in the order given (as hp6.v does).
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void close(Composer composer, boolean first, boolean second, boolean third) {
        hp6.v(composer, first, second, third);
    }

    /** close under the name the skin detail rows call it by. */
    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        hp6.v(composer, first, second, third);
    }
}
