package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The book list top bar's fixed composable slots (ScreenContentLambda2): the search button's
 * icon, whose content is ScreenContent's case 5 (the tinted search icon). Waits in pending with
 * ScreenContent.
 */
public final class BookListSingletons {
    public static final ComposableLambda secondaryIcon = ComposableLambdaKt.composableLambdaInstance(-1502837604, false, new ScreenContent(5));

    private BookListSingletons() {
    }
}
