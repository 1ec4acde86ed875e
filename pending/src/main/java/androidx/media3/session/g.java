/*
 * Delivers a browser event to each MediaBrowser.Listener as a Consumer. It holds the
 * MediaBrowserImplBase, a string, an int and LibraryParams, and passes them with the listener to
 * one of two static browser methods.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class g implements Consumer {
    public final int q;
    public final MediaBrowserImplBase r;
    public final String s;
    public final int t;
    public final MediaLibraryService.LibraryParams u;

    /**
     * The fourth argument, i2, is the case id; it is separate from the int i, which is forwarded
     * to the target.
     */
    public g(MediaBrowserImplBase mediaBrowserImplBase, String str, int i, int i2, MediaLibraryService.LibraryParams libraryParams) {
        this.q = i2;
        this.r = mediaBrowserImplBase;
        this.s = str;
        this.t = i;
        this.u = libraryParams;
    }

    public final void accept(Object obj) {
        int caseId = this.q;
        MediaLibraryService.LibraryParams libraryParams = this.u;
        int i = this.t;
        String str = this.s;
        MediaBrowserImplBase mediaBrowserImplBase = this.r;
        MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
        // Id 0 calls z1 and every other id calls A1. Both take the same arguments in the same
        // order, so the id alone decides the target.
        switch (caseId) {
            case 0:
                MediaBrowserImplBase.z1(mediaBrowserImplBase, str, i, libraryParams, listener);
                return;
            default:
                MediaBrowserImplBase.A1(mediaBrowserImplBase, str, i, libraryParams, listener);
                return;
        }
    }
}
