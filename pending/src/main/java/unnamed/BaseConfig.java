package unnamed;

/**
 * Declares no members beyond a constant.
 */
public abstract class BaseConfig extends AbstractConfigBase implements ServiceInterface {
    /**
     * Always 0.
     */
    public static final int flags;

    static {
        flags = 0;
    }
}
