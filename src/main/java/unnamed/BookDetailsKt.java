package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable singletons that AutomationScreens passes as slot content: the extras and notes
 * section bodies and the copy button's label (cases 3, 4 and 5 of ComposeScreenContent2).
 */
public abstract class BookDetailsKt {
    public static final ComposableLambda iconSlotLambda = ComposableLambdaKt.composableLambdaInstance(-1949041830, false, new ComposeScreenContent2(3));
    public static final ComposableLambda titleSlotLambda = ComposableLambdaKt.composableLambdaInstance(-1854580068, false, new ComposeScreenContent2(4));
    public static final ComposableLambda actionSlotLambda = ComposableLambdaKt.composableLambdaInstance(-1009115607, false, new ComposeScreenContent2(5));
}
