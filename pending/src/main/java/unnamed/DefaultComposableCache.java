package unnamed;

public abstract class DefaultComposableCache {
    public static final ComposableLambda5 emptyComposable;

    static {
        ComposableSingletons$ComposableLambdaKt composableLambda = ComposableSingletons$ComposableLambdaKt.f4lambda1;
        // Built once when the class loads and shared by every reader.
        emptyComposable = new ComposableLambda5(1863131183, composableLambda, false);
    }
}
