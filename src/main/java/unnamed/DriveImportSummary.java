/*
 * Result of a Drive import: the books that were added, keyed by string, and a count of items that
 * failed. Instances are compared, hashed and printed by these two fields.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DriveImportSummary {
    /**
     * Filled from a LinkedHashMap, so iteration and toString follow the order in which entries
     * were inserted.
     */
    public final Map<String, Book> added;

    public final int failed;

    public DriveImportSummary(LinkedHashMap added, int failed) {
        this.added = added;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveImportSummary)) {
            return false;
        }
        DriveImportSummary other = (DriveImportSummary) obj;
        // Equal only when both maps hold equal entries and the failure counts match.
        if (this.added.equals(other.added) && this.failed == other.failed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a map hash of 3 and failed = 2 give 3 × 31 + 2 = 95.
        return Integer.hashCode(this.failed) + (this.added.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DriveImportSummary(added=" + this.added + ", failed=" + this.failed + ")";
    }
}
