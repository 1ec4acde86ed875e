package unnamed;

public final class FontKey {
    public final up3 font;

    /**
     * Cache key for one font; the loader key is always null.
     */
    public FontKey(up3 font) {
        this.font = font;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FontKey) {
            FontKey otherKey = (FontKey) object;
            if (ObjectUtils.g(this.font, otherKey.font)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplying by 31 matches a key whose second part is null.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
