package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Helpers under the short name some UI files call them by: v sets a layout node's composite key
 * hash when it changed (see ComposeHelpers.updateKeyHash) and l joins three strings.
 */
public final class fy1 {
    private fy1() {
    }

    public static void v(int keyHash, Composer composer, LayoutKey setter, Composer composer2, LayoutVarKey block) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static String l(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
