package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The drive browser's fixed composable slots (ScreenContentLambda2): the retry button's label,
 * whose content is SwitchedComposableLambda's case 26.
 */
public final class BrowseSingletons {
    public static final ComposableLambda retryLabel = ComposableLambdaKt.composableLambdaInstance(-1502837601, false, new SwitchedComposableLambda(26));

    /** The load-more button's label (ScreenContentLambda4's browse button box). */
    public static final Object buttonContent = BrowseLoadMoreLabel.content;

    private BrowseSingletons() {
    }
}
