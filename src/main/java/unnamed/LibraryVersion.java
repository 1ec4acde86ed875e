/*
 * Immutable pair of a library name and a version string, with value equality over both fields, a
 * matching hash and a text form listing both.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version ends construction with an exception, so version is never null once an
        // instance exists.
        if (version == null) {
            MediaComponentFactory.throwNullPointer("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true at once, before any field comparison.
        if (o != this) {
            if (o instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) o;
                if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. The name hash is XORed with it, multiplied by it, then XORed with
        // the version hash, so objects that are equal by both fields hash equally.
        int h = (libraryName.hashCode() ^ 0xf4243) * 1000003;
        return version.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendTail(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
