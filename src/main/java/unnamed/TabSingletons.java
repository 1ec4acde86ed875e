package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The tab header row's fixed composable slots (ScreenContentLambda2): the back button's icon,
 * whose content is ActionBarLambda's case 1 (the back arrow described as "back").
 */
public final class TabSingletons {
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1502837603, false, new ActionBarLambda(1));

    private TabSingletons() {
    }
}
