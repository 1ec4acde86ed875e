/*
 * Deferred task that, when run, reports to the session's API that an ad unit's exposure began or
 * ended. The call passes the inherited startedAtElapsed value as the time. Mode 0 selects begin,
 * and every other mode selects end.
 */
package unnamed;

public final class AdUnitExposureTask extends RetryableTask {

    public final int mode;
    public final String adUnitId;
    public final ExposureSession session;

    public AdUnitExposureTask(ExposureSession session, String adUnitId, int mode) {
        super(session, true);
        this.mode = mode;
        this.adUnitId = adUnitId;
        this.session = session;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                // The API is read from the session when the task executes, not when it is built,
                // so it only has to be set by then.
                ExposureApi api = session.api;
                EffectKt.checkNotNull(api);
                api.beginAdUnitExposure(adUnitId, startedAtElapsed);
                return;
            default:
                ExposureApi api2 = session.api;
                EffectKt.checkNotNull(api2);
                api2.endAdUnitExposure(adUnitId, startedAtElapsed);
                return;
        }
    }
}
