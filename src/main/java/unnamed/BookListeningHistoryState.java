/*
 * Holds a loading flag and a list of BookListeningDay entries as one value, and builds equality,
 * hashing and the string form from both fields.
 */
package unnamed;

import com.draroren.librarian.ui.screens.statistics.BookListeningDay;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookListeningHistoryState {
    public final boolean isLoading;
    public final List<BookListeningDay> days;

    public BookListeningHistoryState(boolean isLoading, List<BookListeningDay> days) {
        this.isLoading = isLoading;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bl;
        if(this == other) {
            return true;
        }
        if(!(other instanceof BookListeningHistoryState)) {
            return false;
        }
        // Compares the flag first and returns false as soon as it differs. Only then are the lists
        // compared, with Intrinsics.areEqual, which also accepts null lists.
        boolean loading = this.isLoading;
        if(loading != ((BookListeningHistoryState)other).isLoading) {
            bl = true;
        }
        else {
            bl = false;
        }
        if(bl) {
            return false;
        }
        BookListeningHistoryState otherDays = (BookListeningHistoryState)other;
        if(!Intrinsics.areEqual(this.days, otherDays.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31 and calls days.hashCode()
        // directly, so days must be non-null here. For example, isLoading true gives 1231 and then
        // 31*1231 + days.hashCode().
        int i = Boolean.hashCode(this.isLoading);
        int i2 = 31 * i + this.days.hashCode();
        return i2;
    }

    @Override
    public final String toString() {
        return "BookListeningHistoryState(isLoading=" + this.isLoading + ", days=" + this.days + ')';
    }
}
