/*
 * Holds four shared constants that are built once, when the class is first initialized. Three are
 * DownloadBus instances, each wrapping its own SingletonFactory created with a different integer
 * (15, 16, 17). The fourth is an AnimationConfig whose four arguments are all null.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final DownloadBus floatSpec;
    public static final DownloadBus intSpec;
    public static final DownloadBus dpSpec;
    public static final AnimationConfig emptyConfig;

    static {
        SingletonFactory singletonFactory = new SingletonFactory(15);
        floatSpec = new DownloadBus(singletonFactory);
        SingletonFactory singletonFactory2 = new SingletonFactory(16);
        intSpec = new DownloadBus(singletonFactory2);
        SingletonFactory singletonFactory3 = new SingletonFactory(17);
        dpSpec = new DownloadBus(singletonFactory3);
        emptyConfig = new AnimationConfig(null, null, null, null);
    }
}
