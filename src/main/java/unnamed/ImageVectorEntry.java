/*
 * Value pair of an ImageVector and an int flag set, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final int configFlags;
    public final ImageVector imageVector;

    @Override
    public final boolean equals(Object other) {
        // imageVector must be non-null: equals and hashCode both call methods on it, so a null
        // vector throws NullPointerException.
        if (this != other) {
            return (other instanceof ImageVectorEntry) && this.imageVector.equals(((ImageVectorEntry) other).imageVector) && this.configFlags == ((ImageVectorEntry) other).configFlags;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * vectorHash + flags, so entries that are equal under
        // equals also hash alike.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }
}
