/*
 * Value object made of a revision string and a file list, with equality and hash based on both.
 * revision may be null and is handled as a value. files must be non-null, otherwise equals,
 * hashCode and the comparison in equals throw.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestFingerprint {
    public final String revision;
    public final ArrayList files;

    public ManifestFingerprint(String revision, ArrayList files) {
        this.revision = revision;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestFingerprint)) {
            return false;
        }
        ManifestFingerprint that = (ManifestFingerprint) other;
        // Intrinsics.areEqual treats two null revisions as equal.
        return Intrinsics.areEqual(this.revision, that.revision)
                && this.files.equals(that.files);
    }

    @Override
    public final int hashCode() {
        String revision = this.revision;
        // Computed as 31 × revision hash + files hash; a null revision with an empty ArrayList
        // gives 0 + 1 = 1.
        return this.files.hashCode() + (31 * (revision == null ? 0 : revision.hashCode()));
    }

    @Override
    public final String toString() {
        return "ManifestFingerprint(revision=" + this.revision + ", files=" + this.files + ")";
    }
}
