/*
 * Runs one of two int-valued MediaSessionLegacyStub helpers for a given controller when the stub
 * invokes it as a session task, with the stub and value fixed at construction.
 */
package androidx.media3.session;

/** Legacy session task that passes an int value to one of two helpers. */
public final class LegacySessionInfoTask implements MediaSessionLegacyStub.SessionTask {
    public final int kind;
    public final int value;
    public final MediaSessionLegacyStub stub;

    public LegacySessionInfoTask(MediaSessionLegacyStub stub, int value, int kind) {
        this.kind = kind;
        this.stub = stub;
        this.value = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Kind 0 selects applyIntValue; every other kind, negative ones included, selects
        // applyIntSetting.
        switch (kind) {
            case 0:
                MediaSessionLegacyStub.applyIntValue(stub, controllerInfo, value);
                break;
            default:
                MediaSessionLegacyStub.applyIntSetting(stub, controllerInfo, value);
        }
    }

}
