/*
 * Value pair of an entry kind and a remote path; equality, hashing and the text form are all built
 * from both.
 */
package unnamed;

public final class DriveBookSource {
    public final BrowserEntryType kind;
    public final String remotePath;

    public DriveBookSource(BrowserEntryType browserEntryType, String str) {
        browserEntryType.getClass();
        this.kind = browserEntryType;
        // remotePath is stored without a check, but equals and hashCode call methods on it, so it
        // must be non-null for them.
        this.remotePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DriveBookSource) {
                DriveBookSource driveBookSource = (DriveBookSource) obj;
                if (this.kind == driveBookSource.kind && this.remotePath.equals(driveBookSource.remotePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a kind hash k and a path hash p give 31k + p.
        return this.remotePath.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DriveBookSource(kind=" + this.kind + ", remotePath=" + this.remotePath + ')';
    }
}
