/*
 * Wraps four content functions as shared composable lambdas. All four are built in one static
 * initializer, so each field is set once when the class loads and is then reused by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda;

    static {
        // In each call the first argument is the key the Compose runtime keeps for the lambda, and
        // false marks the lambda as not tracked.
        ContentStyleLambdas firstContent = ContentStyleLambdas.firstContent;
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-489887388, false, firstContent);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1629163587, false, ContentStyleLambdas.secondContent);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-546752734, false, ContentStyleLambdas.thirdContent);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(1572298241, false, ContentStyleLambdas.fourthContent);
    }
}
