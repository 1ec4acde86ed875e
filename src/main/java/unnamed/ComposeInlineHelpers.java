package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Steps the merged content lambdas (ComposeScreenLambda3) take as one call. */
public final class ComposeInlineHelpers {
    private ComposeInlineHelpers() {
    }

    /** Opens a replace group under key and puts a spacer of the given height (dp) first in it. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, PaddingModifiers.height(modifier, height));
    }

    /** The number followed by the suffix, e.g. 45 and "%" give "45%". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
