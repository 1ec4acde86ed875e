/*
 * Holds an immutable snapshot of the book list screen's state, with value-style equality, hashing
 * and a readable string form. A new state is made by calling the static copy with a bit mask that
 * chooses which fields carry over from an existing state. To change one value, pass the new value
 * and set every other field's bit. equals, hashCode and toString all cover the same fourteen
 * fields in declaration order, so two states built from equal inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.draroren.librarian.domain.model.Book;

/**
 * Book list UI state
 */
public final class BookListUiState {
    public final List<Book> books;
    public final List<Book> allBooks;
    /**
     * Nullable; a null count equals only another null and adds 0 to the hash.
     */
    public final Integer totalBooks;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * Nullable message, handled null-safely in equals and hashCode.
     */
    public final String error;
    public final String searchQuery;
    public final BookSortOrder sortOrder;
    public final String seriesName;
    public final boolean isFavorite;
    public final boolean isSearchVisible;
    public final List availableGenres;
    public final FilterState filters;
    public final List tagOptions;

    public BookListUiState(List<Book> books, List<Book> allBooks, Integer totalBooks, boolean isLoading, boolean isRefreshing, String error, String searchQuery, BookSortOrder sortOrder, String seriesName, boolean isFavorite, boolean isSearchVisible, List availableGenres, FilterState filters, List tagOptions) {
        super();
        this.books = books;
        this.allBooks = allBooks;
        this.totalBooks = totalBooks;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.seriesName = seriesName;
        this.isFavorite = isFavorite;
        this.isSearchVisible = isSearchVisible;
        this.availableGenres = availableGenres;
        this.filters = filters;
        this.tagOptions = tagOptions;
    }

    /**
     * Returns a new state where each field whose bit is set in mask comes from bookListUiState,
     * and each field whose bit is clear takes the matching argument. Bits run from 1 for books up
     * to 8192 for tagOptions, in field order. For example, mask 16383 (all fourteen bits)
     * reproduces the old state whatever arguments are given, while mask 16382 replaces only books.
     * bookListUiState is read only for set bits, so it is not dereferenced when mask is 0.
     */
    public static BookListUiState copy(BookListUiState bookListUiState, List books, List allBooks, Integer totalBooks, boolean isLoading, boolean isRefreshing, String error, String searchQuery, BookSortOrder sortOrder, String seriesName, boolean isFavorite, boolean isSearchVisible, List availableGenres, FilterState filters, List tagOptions, int mask) {
        // Start from the passed values; the checks below overwrite those whose bit is set.
        List books2 = books;
        List allBooks2 = allBooks;
        Integer totalBooks2 = totalBooks;
        boolean isLoading2 = isLoading;
        boolean isRefreshing2 = isRefreshing;
        String error2 = error;
        String searchQuery2 = searchQuery;
        BookSortOrder sortOrder2 = sortOrder;
        String seriesName2 = seriesName;
        boolean isFavorite2 = isFavorite;
        boolean isSearchVisible2 = isSearchVisible;
        List availableGenres2 = availableGenres;
        FilterState filters2 = filters;
        List tagOptions2 = tagOptions;
        if((mask & 1) != 0) {
            books2 = bookListUiState.books;
        }

        if((mask & 2) != 0) {
            allBooks2 = bookListUiState.allBooks;
        }

        if((mask & 4) != 0) {
            totalBooks2 = bookListUiState.totalBooks;
        }

        if((mask & 8) != 0) {
            isLoading2 = bookListUiState.isLoading;
        }

        if((mask & 16) != 0) {
            isRefreshing2 = bookListUiState.isRefreshing;
        }

        if((mask & 32) != 0) {
            error2 = bookListUiState.error;
        }

        if((mask & 64) != 0) {
            searchQuery2 = bookListUiState.searchQuery;
        }

        if((mask & 128) != 0) {
            sortOrder2 = bookListUiState.sortOrder;
        }

        if((mask & 256) != 0) {
            seriesName2 = bookListUiState.seriesName;
        }

        if((mask & 512) != 0) {
            isFavorite2 = bookListUiState.isFavorite;
        }

        if((mask & 1024) != 0) {
            isSearchVisible2 = bookListUiState.isSearchVisible;
        }

        if((mask & 2048) != 0) {
            availableGenres2 = bookListUiState.availableGenres;
        }

        if((mask & 4096) != 0) {
            filters2 = bookListUiState.filters;
        }

        if((mask & 8192) != 0) {
            tagOptions2 = bookListUiState.tagOptions;
        }

        // Built through the public constructor, so the lists are shared by reference with the old
        // state or the caller.
        return new BookListUiState(books2, allBooks2, totalBooks2, isLoading2, isRefreshing2, error2, searchQuery2, sortOrder2, seriesName2, isFavorite2, isSearchVisible2, availableGenres2, filters2, tagOptions2);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before the fourteen field comparisons.
        if(this == other) {
            return true;
        }
        if(!(other instanceof BookListUiState)) {
            return false;
        }
        BookListUiState state = (BookListUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if(!Intrinsics.areEqual(this.books, state.books)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.allBooks, state.allBooks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.totalBooks, state.totalBooks)) {
            return false;
        }
        if(this.isLoading != state.isLoading) {
            return false;
        }
        if(this.isRefreshing != state.isRefreshing) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        // Compared by calling equals on this side rather than areEqual, so this state's
        // searchQuery must be non-null; the same holds for seriesName and filters below.
        if(!this.searchQuery.equals(state.searchQuery)) {
            return false;
        }
        // Reference comparison, so two sort orders match only when they are the same instance.
        if(this.sortOrder != state.sortOrder) {
            return false;
        }
        if(!this.seriesName.equals(state.seriesName)) {
            return false;
        }
        if(this.isFavorite != state.isFavorite) {
            return false;
        }
        if(this.isSearchVisible != state.isSearchVisible) {
            return false;
        }
        if(!Intrinsics.areEqual(this.availableGenres, state.availableGenres)) {
            return false;
        }
        if(!this.filters.equals(state.filters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tagOptions, state.tagOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates a hash in field order with multiplier 31: the visible steps add a field's
        // hash to the running value and multiply by 31, and the HashUtil calls receive the running
        // value, 31 and the next field. books, sortOrder, filters and tagOptions are hashed by
        // direct calls, so they must be non-null.
        int hash = HashUtil.addObject(this.books.hashCode() * 31, 31, this.allBooks);
        Integer totalBooks = this.totalBooks;
        // totalBooks is nullable, so a null contributes 0 instead of being dereferenced.
        int flagsHash = HashUtil.addBoolean(HashUtil.addBoolean((hash + (totalBooks == null ? 0 : totalBooks.hashCode())) * 31, 31, this.isLoading), 31, this.isRefreshing);
        String error = this.error;
        // The same null-to-0 rule applies to error before searchQuery is folded in.
        int queryHash = HashUtil.addString((flagsHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.searchQuery);
        int genresHash = HashUtil.addObject(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addString((this.sortOrder.hashCode() + queryHash) * 31, 31, this.seriesName), 31, this.isFavorite), 31, this.isSearchVisible), 31, this.availableGenres);
        int filtersHash = (this.filters.hashCode() + genresHash) * 31;
        // The last field, tagOptions, is added without a further multiply, ending the chain.
        return this.tagOptions.hashCode() + filtersHash;
    }

    @Override
    public final String toString() {
        // Produces text such as BookListUiState(books=[...], allBooks=[...], totalBooks=null,
        // ...), with each field printed through its own toString or as null.
        StringBuilder sb = new StringBuilder("BookListUiState(books=");
        sb.append(this.books);
        sb.append(", allBooks=");
        sb.append(this.allBooks);
        sb.append(", totalBooks=");
        sb.append(this.totalBooks);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", seriesName=");
        sb.append(this.seriesName);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isSearchVisible=");
        sb.append(this.isSearchVisible);
        sb.append(", availableGenres=");
        sb.append(this.availableGenres);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", tagOptions=");
        sb.append(this.tagOptions);
        sb.append(")");
        return sb.toString();
    }
}
