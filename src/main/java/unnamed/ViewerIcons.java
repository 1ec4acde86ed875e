package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The image viewer's close, previous and next buttons' icons (ComposeScreenLambda2), which are
 * cases of DispatchingLambda (10: close, 11: previous image, 12: next image, each tinted white).
 * It waits here with DispatchingLambda.
 */
public final class ViewerIcons {
    public static final ComposableLambda close = ComposableLambdaKt.composableLambdaInstance(-1184407410, false, new DispatchingLambda(10));
    public static final ComposableLambda previous = ComposableLambdaKt.composableLambdaInstance(-1184407411, false, new DispatchingLambda(11));
    public static final ComposableLambda next = ComposableLambdaKt.composableLambdaInstance(-1184407412, false, new DispatchingLambda(12));

    private ViewerIcons() {
    }
}
