/*
 * Holds one immutable snapshot of a genre's book tab: the loaded books, sort order, paging
 * position, loading and refresh flags, view mode, error text, filters and tag options. Changes are
 * made by building a new instance through copy$default. equals, hashCode and toString all cover
 * the same ten fields, so two snapshots with equal fields compare and hash alike.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import java.util.ArrayList;
import java.util.List;

public final class GenreBooksTabUiState {
    public final List<Book> books;
    public final FilterState filters;
    public final boolean hasMore;
    public final boolean isGridView;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * Nullable: hashCode maps a null error to 0, and equals compares it with a null-safe check.
     */
    public final String error;
    public final int page;
    public final BookSortOrder sort;
    public final List tagOptions;

    public GenreBooksTabUiState(List books, BookSortOrder sort, int page, boolean hasMore, boolean isLoading, boolean isRefreshing, boolean isGridView, String error, FilterState filters, List tagOptions) {
        this.books = books;
        this.sort = sort;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isGridView = isGridView;
        this.error = error;
        this.filters = filters;
        this.tagOptions = tagOptions;
    }

    /**
     * Each mask bit, from 1 for books up to 512 for tagOptions, keeps the old field when set and
     * takes the matching argument when clear. For example, mask 1007 (1023 minus 16) keeps
     * everything except isLoading, so only newIsLoading is used and the other arguments are
     * ignored. newBooks is typed ArrayList while the field is a List.
     */
    public static GenreBooksTabUiState copy$default(GenreBooksTabUiState state, ArrayList newBooks, BookSortOrder newSort, int newPage, boolean newHasMore, boolean newIsLoading, boolean newIsRefreshing, boolean newIsGridView, String newError, FilterState newFilters, List newTagOptions, int mask) {
        List books = (mask & 1) != 0 ? state.books : newBooks;
        BookSortOrder sort = (mask & 2) != 0 ? state.sort : newSort;
        int page = (mask & 4) != 0 ? state.page : newPage;
        boolean hasMore = (mask & 8) != 0 ? state.hasMore : newHasMore;
        boolean isLoading = (mask & 16) != 0 ? state.isLoading : newIsLoading;
        boolean isRefreshing = (mask & 32) != 0 ? state.isRefreshing : newIsRefreshing;
        boolean isGridView = (mask & 64) != 0 ? state.isGridView : newIsGridView;
        String error = (mask & 128) != 0 ? state.error : newError;
        FilterState filters = (mask & 256) != 0 ? state.filters : newFilters;
        List tagOptions = (mask & 512) != 0 ? state.tagOptions : newTagOptions;
        return new GenreBooksTabUiState(books, sort, page, hasMore, isLoading, isRefreshing, isGridView, error, filters, tagOptions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreBooksTabUiState)) {
            return false;
        }
        GenreBooksTabUiState other = (GenreBooksTabUiState) obj;
        // ObjectChecks.areEqual is used for the nullable or reference fields. sort is compared by identity, which
        // works because it is an enum.
        return ObjectChecks.areEqual(this.books, other.books) && this.sort == other.sort && this.page == other.page && this.hasMore == other.hasMore && this.isLoading == other.isLoading && this.isRefreshing == other.isRefreshing && this.isGridView == other.isGridView && ObjectChecks.areEqual(this.error, other.error) && ObjectChecks.areEqual(this.filters, other.filters) && ObjectChecks.areEqual(this.tagOptions, other.tagOptions);
    }

    public final int hashCode() {
        // Folds books, sort, page, hasMore, isLoading, isRefreshing and isGridView in that order,
        // with multiplier 31, through HashUtil. books, sort, filters and tagOptions are
        // dereferenced directly, so each must be non-null when this runs.
        int combine = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.addInt(this.page, (this.sort.hashCode() + (this.books.hashCode() * 31)) * 31, 31), 31, this.hasMore), 31, this.isLoading), 31, this.isRefreshing), 31, this.isGridView);
        String str = this.error;
        // error adds 0 when null, and then filters and tagOptions are mixed in last.
        return this.tagOptions.hashCode() + ((this.filters.hashCode() + ((combine + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenreBooksTabUiState(books=");
        sb.append(this.books);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isLoading=");
        // appendMixed receives isLoading, the isRefreshing label and value, and the isGridView
        // label, filling the gap between the surrounding appends.
        BuilderAppender.appendMixed(sb, this.isLoading, ", isRefreshing=", this.isRefreshing, ", isGridView=");
        sb.append(this.isGridView).append(", error=").append(this.error).append(", filters=");
        sb.append(this.filters);
        sb.append(", tagOptions=");
        sb.append(this.tagOptions);
        sb.append(")");
        return sb.toString();
    }
}
