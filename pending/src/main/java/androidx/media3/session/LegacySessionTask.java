/*
 * Defers one of three MediaSessionLegacyStub handlers until the stub runs it for a specific
 * controller, passing the stored payload before the controller info.
 */
package androidx.media3.session;

import androidx.media3.common.Rating;
import androidx.media3.session.legacy.MediaDescriptionCompat;

/** Legacy session task whose payload is a rating, a command button or a media description. */
public final class LegacySessionTask implements MediaSessionLegacyStub.SessionTask {
    public final int kind;
    public final MediaSessionLegacyStub stub;
    public final Object payload;

    public LegacySessionTask(MediaSessionLegacyStub stub, Object payload, int kind) {
        this.kind = kind;
        this.stub = stub;
        this.payload = payload;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // The payload must match kind: 0 needs a Rating, 1 a CommandButton, and any other value a
        // MediaDescriptionCompat, or the cast throws ClassCastException before the handler runs.
        switch (kind) {
            case 0:
                MediaSessionLegacyStub.handleRating(stub, (Rating) payload, controllerInfo);
                break;
            case 1:
                MediaSessionLegacyStub.handleCommandButton(stub, (CommandButton) payload, controllerInfo);
                break;
            default:
                MediaSessionLegacyStub.handleQueueItem(stub, (MediaDescriptionCompat) payload, controllerInfo);
        }
    }
}
