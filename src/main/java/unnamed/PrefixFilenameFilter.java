/*
 * Accepts a file when its name starts with the given prefix, case-sensitively. The directory
 * argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return name.startsWith(this.prefix);
    }
}
