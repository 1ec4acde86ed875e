/*
 * An IllegalStateException carrying a fixed message saying that gallery sign-in is required.
 */
package unnamed;

public final class GallerySignInRequiredException extends IllegalStateException {
    public GallerySignInRequiredException() {
        super("Gallery sign-in required");
    }
}
