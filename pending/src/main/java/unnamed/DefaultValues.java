package unnamed;

public final class DefaultValues  {
    public static final DefaultValues instance;
    public static final AndroidContextHolder defaultValue;


    static {

        instance = new DefaultValues();
        defaultValue = AndroidContextHolder.DEFAULT;
    }
}
