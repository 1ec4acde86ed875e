package unnamed;

import android.os.Binder;

/**
 * Abstract Binder base for ServiceInterface whose static flags value is always 0.
 */
public abstract class BaseConfig extends Binder implements ServiceInterface {
    public static final int flags;

    static {
        flags = 0;
    }
}
