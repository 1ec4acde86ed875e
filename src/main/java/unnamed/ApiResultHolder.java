/*
 * Exposes the Google Play services Status of an API result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ApiResultHolder {
    Status getStatus();
}
