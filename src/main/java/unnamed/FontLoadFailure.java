/*
 * Result for a font load that failed, holding a non-null reason. Two failures are equal only when
 * they share the same reason instance, and the hash and text both come from that reason.
 */
package unnamed;

public final class FontLoadFailure extends FontLoadResult {
    public final FontLoadError reason;

    public FontLoadFailure(FontLoadError fontLoadError) {
        super();
        fontLoadError.getClass();
        this.reason = fontLoadError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontLoadFailure) && this.reason == ((FontLoadFailure) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
