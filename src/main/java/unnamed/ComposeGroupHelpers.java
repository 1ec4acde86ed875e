package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Small composable steps the Java content lambdas share. */
public final class ComposeGroupHelpers {
    private ComposeGroupHelpers() {
    }

    /**
     * Opens the replace group {@code key} and puts a spacer {@code height} dp high in it (the
     * caller closes the group), as a badge card keeps its cells the same height.
     */
    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        ScreenUiHoldersKt.groupSpacerIn(composer, key, modifier, height);
    }
    /**
     * The failure of a branch that no case takes: group {@code key} opened and closed, so the slot
     * table stays balanced, and the error for the caller to throw.
     */
    public static RuntimeException groupException(Composer composer, int key, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    /**
     * A screen column's modifier: {@code modifier}, scrolling vertically when {@code scrollable}
     * (over a remembered scroll state), with {@code padding} dp inside on every side.
     */
    public static Modifier contentModifier(Composer composer, Modifier modifier, boolean scrollable, float padding) {
        Modifier scrolled = scrollable ? ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false) : modifier;
        return PaddingModifiers.padding(scrolled, padding);
    }
}
