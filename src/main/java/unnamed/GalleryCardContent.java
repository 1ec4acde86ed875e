package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The my-skins gallery card's fixed slots (ComposeScreenLambda3 case 19), which are bodies of
 * ScreenContentRenderer: the private chip's label ("my_skins_private", case 0) and icon (case 2),
 * the forked chip's label ("skin_detail_forked", case 3) and icon (content copy, case 4), and the
 * card menu's more-options icon (case 10). It waits here with ScreenContentRenderer.
 */
public final class GalleryCardContent {
    public static final ComposableLambda privateLabel = ComposableLambdaKt.composableLambdaInstance(-1731460800, false, new ScreenContentRenderer(0));
    public static final ComposableLambda privateIcon = ComposableLambdaKt.composableLambdaInstance(-1731460798, false, new ScreenContentRenderer(2));
    public static final ComposableLambda forkedLabel = ComposableLambdaKt.composableLambdaInstance(-1731460797, false, new ScreenContentRenderer(3));
    public static final ComposableLambda forkedIcon = ComposableLambdaKt.composableLambdaInstance(-1731460796, false, new ScreenContentRenderer(4));
    public static final ComposableLambda actionIcon = ComposableLambdaKt.composableLambdaInstance(-1731460790, false, new ScreenContentRenderer(10));

    private GalleryCardContent() {
    }
}
