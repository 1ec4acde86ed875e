/*
 * A Binder-style callback that reports a version and receives events carrying a long, a Bundle and
 * two strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    int getVersion();

    void onEvent(long value, Bundle bundle, String first, String second);
}
