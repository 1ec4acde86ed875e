/*
 * Key that wraps one Font. Equality runs through ObjectUtils.g on the fonts, the hash is the
 * font's hash times 31, and toString always shows loaderKey=null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontKey {
    public final Font font;

    public FontKey(Font font) {
        this.font = font;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FontKey) {
            FontKey otherKey = (FontKey) object;
            // Other FontKeys match only when ObjectUtils.g accepts the two fonts; any other type
            // gives false.
            if (ObjectUtils.g(this.font, otherKey.font)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null font throws here, while toString simply prints null.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
