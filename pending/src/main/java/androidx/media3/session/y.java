/*
 * Maps a MediaItem to a result for Guava transforms. The mode is fixed at construction and selects
 * one of six static MediaControllerImplBase helpers, each given the same controller.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class y implements Function {
    public final int a;
    public final MediaControllerImplBase b;

    public y(MediaControllerImplBase mediaControllerImplBase, int mode) {
        this.a = mode;
        this.b = mediaControllerImplBase;
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object item) {
        // Modes 0 to 4 each have a helper. Any other value, for example 5 or -1, uses B.
        switch (this.a) {
            case 0:
                // A non-MediaItem argument throws ClassCastException here.
                return MediaControllerImplBase.r(this.b, (MediaItem) item);
            case 1:
                return MediaControllerImplBase.k(this.b, (MediaItem) item);
            case 2:
                return MediaControllerImplBase.V(this.b, (MediaItem) item);
            case 3:
                return MediaControllerImplBase.c1(this.b, (MediaItem) item);
            case 4:
                return MediaControllerImplBase.E0(this.b, (MediaItem) item);
            default:
                return MediaControllerImplBase.B(this.b, (MediaItem) item);
        }
    }
}
