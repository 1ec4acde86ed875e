package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambdas, each created once and keyed by its fixed integer.
 */
public abstract class ContentStyles {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        // Each key stays paired with its content, since the key identifies the lambda across
        // recompositions.
        ContentStyleLambdas firstContent = ContentStyleLambdas.firstContent;
        firstLambda = new ComposableLambda(-489887388, firstContent, false);
        secondLambda = new ComposableLambda(1629163587, ContentStyleLambdas.secondContent, false);
        thirdLambda = new ComposableLambda(-546752734, ContentStyleLambdas.thirdContent, false);
        fourthLambda = new ComposableLambda(1572298241, ContentStyleLambdas.fourthContent, false);
    }
}
