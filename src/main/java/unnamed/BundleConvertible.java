/*
 * Contract for objects that report an integer code and can turn themselves into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConvertible {
    int getCode();

    Bundle toBundle();
}
