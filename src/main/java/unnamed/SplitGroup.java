/*
 * A value holder pairing a title with a list of file names. Equality, hashing and the text form
 * are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SplitGroup {
    public final String title;
    public final ArrayList<String> fileNames;

    public SplitGroup(String title, ArrayList fileNames) {
        this.title = title;
        this.fileNames = fileNames;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SplitGroup)) {
            return false;
        }
        // The title is compared first, then the lists element by element. Both fields must be
        // non-null here, or the call throws.
        return this.title.equals(((SplitGroup)other).title) && this.fileNames.equals(((SplitGroup)other).fileNames);
    }

    @Override
    public final int hashCode() {
        // The hash is the fileNames hash plus 31 times the title hash. For title "a" (hash 97) and
        // an empty list (hash 1), that gives 3007 + 1 = 3008.
        return this.fileNames.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SplitGroup(title=" + this.title + ", fileNames=" + this.fileNames + ")";
    }
}
