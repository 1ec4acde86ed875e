/*
 * Abstract Binder base that also implements RemoteInterface and IInterface; firstTransactionCode
 * is set to 0 when the class is initialised.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int firstTransactionCode;

    static {
        firstTransactionCode = 0;
    }
}
