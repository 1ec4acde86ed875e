/*
 * Callback taking two strings and an Android Bundle per event.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventCallback {
    void onBundleEvent(String str, String str2, Bundle bundle);
}
