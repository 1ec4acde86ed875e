/*
 * Runnable that calls one of three static OfflineLicenseHelper methods, chosen by kind, always
 * passing request, session and helper in that order.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class OfflineLicenseTask implements Runnable
{
    /**
     * Fixed at construction and read only by run.
     */
    public final int kind;
    public final OfflineLicenseHelper helper;
    public final ResultFuture request;
    public final DrmSession session;

    /**
     * Always kind 1, so run calls OfflineLicenseHelper.a.
     */
    public OfflineLicenseTask(final ResultFuture request, final DrmSession session, final OfflineLicenseHelper helper) {
        this.kind = 1;
        this.helper = helper;
        this.session = session;
        this.request = request;
    }

    /**
     * Kind 0 runs e, kind 1 runs a, and any other value runs c.
     */
    public OfflineLicenseTask(final OfflineLicenseHelper helper, final ResultFuture request, final DrmSession session, final int kind) {
        super();
        this.kind = kind;
        this.helper = helper;
        this.request = request;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                OfflineLicenseHelper.c(this.request, this.session, this.helper);
                return;
            }
            case 1: {
                OfflineLicenseHelper.a(this.request, this.session, this.helper);
                return;
            }
            case 0: {
                OfflineLicenseHelper.e(this.request, this.session, this.helper);
                return;
            }
        }
    }
}
