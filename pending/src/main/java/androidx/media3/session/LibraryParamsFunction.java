/*
 * Implements Guava's Function with the library params bound, so one instance maps either a media
 * items result or a Throwable through MediaLibrarySessionImpl.
 */
package androidx.media3.session;

import com.google.common.base.Function;

/** Maps a result or an error using the stored library params. */
public final class LibraryParamsFunction implements Function {

    public final int kind;
    public final MediaLibraryService.LibraryParams params;

    public LibraryParamsFunction(int kind, MediaLibraryService.LibraryParams params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 casts the input to MediaItemsWithStartPosition; every other kind treats it as a
        // Throwable, so an instance must only receive the input type its kind expects.
        return switch (kind) {
            case 0 -> MediaLibrarySessionImpl.mapMediaItemsResult(
                    params,
                    (MediaSession.MediaItemsWithStartPosition) object);

            default -> MediaLibrarySessionImpl.mapErrorResult(
                    params,
                    (Throwable) object);
        };
    }
}
