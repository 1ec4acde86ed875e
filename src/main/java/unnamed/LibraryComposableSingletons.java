package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The library route's fixed composable slots (RouteContentLambda2): the add-series dialog's
 * confirm label, whose content is SwitchedComposableLambda's case 16 (the "add" text).
 */
public final class LibraryComposableSingletons {
    public static final ComposableLambda actionContent = ComposableLambdaKt.composableLambdaInstance(-1502837602, false, new SwitchedComposableLambda(16));

    private LibraryComposableSingletons() {
    }
}
