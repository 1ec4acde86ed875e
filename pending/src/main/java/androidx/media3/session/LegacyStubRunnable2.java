/*
 * Wraps a call that hands a PlayerWrapper to one of two MediaSessionLegacyStub helpers so it can
 * run as a plain Runnable.
 */
package androidx.media3.session;

/** Runs one of two legacy stub helpers with a player wrapper. */
public final class LegacyStubRunnable2 implements Runnable {
    public final int taskType;
    public final MediaSessionLegacyStub stub;
    public final PlayerWrapper wrapper;
    public LegacyStubRunnable2(MediaSessionLegacyStub stub, PlayerWrapper wrapper, int taskType) {
        this.taskType = taskType;
        this.stub = stub;
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        // Kind 0 calls updateLegacyPlayer; any other value calls syncLegacyPlayer with the same
        // two arguments.
        switch (taskType) {
            case 0:
                MediaSessionLegacyStub.updateLegacyPlayer(stub, wrapper);
                return;
            default:
                MediaSessionLegacyStub.syncLegacyPlayer(stub, wrapper);
                return;
        }
    }
}
