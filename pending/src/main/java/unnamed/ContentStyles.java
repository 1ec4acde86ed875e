package unnamed;

/**
 * Shared composable lambdas, each created once and keyed by its fixed integer.
 */
public abstract class ContentStyles {
    public static final ComposableLambda5 firstLambda;
    public static final ComposableLambda5 secondLambda;
    public static final ComposableLambda5 thirdLambda;
    public static final ComposableLambda5 fourthLambda;

    static {
        // Each key stays paired with its content, since the key identifies the lambda across
        // recompositions.
        ContentStyleLambdas firstContent = ContentStyleLambdas.firstContent;
        firstLambda = new ComposableLambda5(-489887388, firstContent, false);
        secondLambda = new ComposableLambda5(1629163587, ContentStyleLambdas.secondContent, false);
        thirdLambda = new ComposableLambda5(-546752734, ContentStyleLambdas.thirdContent, false);
        fourthLambda = new ComposableLambda5(1572298241, ContentStyleLambdas.fourthContent, false);
    }
}
