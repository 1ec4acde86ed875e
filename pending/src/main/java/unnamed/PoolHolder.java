package unnamed;

public abstract class PoolHolder {
    public static final Provider2 pool;

    static {
        Integer valueOf = Integer.valueOf(16);
        // A null sdkInt is treated as API 26 or higher.
        if (BuildVersion.sdkInt != null ? BuildVersion.sdkInt.intValue() >= 26 : true) {
            // Both pool types are built with the same size of 16.
            pool = new MultiTypeFactory(valueOf.intValue());
        } else {
            pool = new PathUtil(valueOf.intValue());
        }
    }
}
