package unnamed;

import java.util.Objects;

/**
 * What the library list is queried with: the selected filter, the sort field and direction of the
 * library screen's state, the applied search text and the page limit. ProfileDataSuspend builds it
 * from a LibraryUiState; two queries with the same parts are equal, so an unchanged query can be
 * skipped.
 */
public final class LibraryQuery {
    public final String filter;
    public final LibrarySortBy sortBy;
    public final SortOrder2 sortDirection;
    public final String searchQuery;
    public final int limit;

    public LibraryQuery(String filter, LibrarySortBy sortBy, SortOrder2 sortDirection, String searchQuery, int limit) {
        this.filter = filter;
        this.sortBy = sortBy;
        this.sortDirection = sortDirection;
        this.searchQuery = searchQuery;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryQuery)) {
            return false;
        }
        LibraryQuery query = (LibraryQuery) other;
        return limit == query.limit && Objects.equals(filter, query.filter) && sortBy == query.sortBy
                && sortDirection == query.sortDirection && Objects.equals(searchQuery, query.searchQuery);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, sortBy, sortDirection, searchQuery, limit);
    }

    @Override
    public String toString() {
        return "LibraryQuery(filter=" + filter + ", sortBy=" + sortBy + ", sortDirection=" + sortDirection
                + ", searchQuery=" + searchQuery + ", limit=" + limit + ")";
    }
}
