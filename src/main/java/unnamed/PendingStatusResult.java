/*
 * A pending Google Play services result whose failure handling depends on mode, which is fixed at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult {
    public final int mode;

    public PendingStatusResult(GoogleApiClient apiContext, int mode) {
        super(apiContext);
        this.mode = mode;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Mode 0 hands back the given Status itself as the failed result; any other mode throws
        // UnsupportedOperationException.
        switch (this.mode) {
            case 0:
                return status;
            default:
                throw new UnsupportedOperationException("Creating failed results is not supported");
        }
    }
}
