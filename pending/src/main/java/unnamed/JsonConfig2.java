package unnamed;

public abstract class JsonConfig2 {
    /**
     * Built once at class initialization and shared by every user.
     */
    public static final ComposableLambdaHolder defaultAdapter = new ComposableLambdaHolder(new OwnerFactory(23));
}
