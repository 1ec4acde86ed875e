/*
 * Adapts MediaSessionStub's per-controller transport commands to
 * MediaSessionStub.PlayerCommandTask. The case id captured at construction selects one command,
 * and run forwards the controller info and int it is given to that command on the captured stub.
 */
package androidx.media3.session;

public final class c3 implements MediaSessionStub.PlayerCommandTask {
    public final int q;
    public final MediaSessionStub r;

    /**
     * The stub is the first argument and the case id the second, and the id is stored in q.
     */
    public c3(MediaSessionStub mediaSessionStub, int i) {
        this.q = i;
        this.r = mediaSessionStub;
    }

    public final void run(MediaSession.ControllerInfo controllerInfo, int i) {
        int caseId = this.q;
        MediaSessionStub mediaSessionStub = this.r;
        // Ids 0 to 5 map to seek to previous, seek back, play, stop, seek forward and pause. Any
        // other id, for example 6 or 9, seeks to next, so every id runs some command.
        switch (caseId) {
            case 0:
                mediaSessionStub.seekToPreviousForControllerInfo(controllerInfo, i);
                return;
            case 1:
                mediaSessionStub.seekBackForControllerInfo(controllerInfo, i);
                return;
            case 2:
                mediaSessionStub.playForControllerInfo(controllerInfo, i);
                return;
            case 3:
                mediaSessionStub.stopForControllerInfo(controllerInfo, i);
                return;
            case 4:
                mediaSessionStub.seekForwardForControllerInfo(controllerInfo, i);
                return;
            case 5:
                mediaSessionStub.pauseForControllerInfo(controllerInfo, i);
                return;
            default:
                mediaSessionStub.seekToNextForControllerInfo(controllerInfo, i);
                return;
        }
    }
}
