/*
 * Wraps one ImageAsset so it can be passed wherever a BookSource or an ImageSource is expected.
 */
package unnamed;

public final class OfImage implements BookSource, ImageSource {
    public final ImageAsset image;

    public OfImage(ImageAsset image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfImage)) {
            return false;
        }
        // Compares by reference, so wrappers around two distinct but equal ImageAsset objects are
        // unequal.
        return this.image == ((OfImage) other).image;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "OfImage(image=" + this.image + ")";
    }
}
