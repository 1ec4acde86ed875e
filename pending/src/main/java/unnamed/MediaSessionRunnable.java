/*
 * Runnable that calls one of two static MediaSessionService methods with the stored service and
 * session. Kind 0 calls d, and any other value calls c; all three fields are fixed at
 * construction.
 */
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class MediaSessionRunnable implements Runnable {
    public final int kind;
    public final MediaSessionService service;
    public final MediaSession session;

    public MediaSessionRunnable(MediaSessionService mediaSessionService, MediaSession mediaSession, int i) {
        this.kind = i;
        this.service = mediaSessionService;
        this.session = mediaSession;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MediaSession mediaSession = this.session;
        MediaSessionService mediaSessionService = this.service;
        switch (i) {
            case 0:
                MediaSessionService.d(mediaSessionService, mediaSession);
                break;
            default:
                MediaSessionService.c(mediaSessionService, mediaSession);
                break;
        }
    }
}
