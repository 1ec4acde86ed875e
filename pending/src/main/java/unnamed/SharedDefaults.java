package unnamed;

/**
 * Holds a shared provider key built from the default value factory.
 */
public abstract class SharedDefaults {
    public static final s13 DEFAULT_PROVIDER;

    static {
        DefaultValueFactory call = DefaultValueFactory.INSTANCE;

        DEFAULT_PROVIDER = new s13(0, call);
    }
}
