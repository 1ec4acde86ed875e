/*
 * Holds one immutable snapshot of a UI state: the series and standalone books to list, loading and
 * refresh flags, an optional error, search, sort and filter settings, and related labels and
 * options. Changes are made by building a new instance with copy, whose bit mask chooses for each
 * field whether to keep the old value or take a new one. equals, hashCode and toString each use
 * all fifteen fields, so two snapshots with equal contents compare equal and hash alike.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.model.Book;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesByAuthorUiState {
    public final List<SeriesDto> series;
    public final List<Book> standaloneBooks;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * May be null; equals, hashCode and toString all accept a null error.
     */
    public final String error;
    public final String searchQuery;
    public final BrowseSortOption sortOrder;
    public final String authorName;
    public final boolean isFavorite;
    /**
     * May be null; it adds 0 to the hash when absent.
     */
    public final GenreContext genreContext;
    public final boolean showAllBooks;
    public final Map seriesGenreLabels;
    public final boolean isSearchVisible;
    public final FilterState filters;
    public final List tagOptions;

    /**
     * Only series, standaloneBooks, sortOrder and authorName are checked for null here, and
     * getClass throws NullPointerException on null. copy also rejects a null searchQuery,
     * seriesGenreLabels, filters or tagOptions, all of which this constructor accepts.
     */
    public SeriesByAuthorUiState(List series, List standaloneBooks, boolean isLoading, boolean isRefreshing, String error, String searchQuery, BrowseSortOption sortOrder, String authorName, boolean isFavorite, GenreContext genreContext, boolean showAllBooks, Map seriesGenreLabels, boolean isSearchVisible, FilterState filters, List tagOptions) {
        series.getClass();
        standaloneBooks.getClass();
        sortOrder.getClass();
        authorName.getClass();
        this.series = series;
        this.standaloneBooks = standaloneBooks;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.authorName = authorName;
        this.isFavorite = isFavorite;
        this.genreContext = genreContext;
        this.showAllBooks = showAllBooks;
        this.seriesGenreLabels = seriesGenreLabels;
        this.isSearchVisible = isSearchVisible;
        this.filters = filters;
        this.tagOptions = tagOptions;
    }

    /** Copies the state; each set bit of mask keeps the current value of the matching field. */
    public static SeriesByAuthorUiState copy(SeriesByAuthorUiState seriesByAuthorUiState, List newSeries, List newStandaloneBooks, boolean newIsLoading, boolean newIsRefreshing, String newError, String newSearchQuery, BrowseSortOption newSortOrder, String newAuthorName, boolean newIsFavorite, GenreContext newGenreContext, boolean newShowAllBooks, Map newSeriesGenreLabels, boolean newIsSearchVisible, FilterState newFilters, List newTagOptions, int mask) {
        // Mask bits run in field order, from 1 for series to 16384 for tagOptions. For example,
        // mask 5 (1 + 4) keeps the current series and isLoading and takes the other thirteen
        // fields from the arguments. Mask 0 builds the result entirely from the arguments.
        List series = (mask & 1) != 0 ? seriesByAuthorUiState.series : newSeries;
        List standaloneBooks = (mask & 2) != 0 ? seriesByAuthorUiState.standaloneBooks : newStandaloneBooks;
        boolean isLoading = (mask & 4) != 0 ? seriesByAuthorUiState.isLoading : newIsLoading;
        boolean isRefreshing = (mask & 8) != 0 ? seriesByAuthorUiState.isRefreshing : newIsRefreshing;
        String error = (mask & 16) != 0 ? seriesByAuthorUiState.error : newError;
        String searchQuery = (mask & 32) != 0 ? seriesByAuthorUiState.searchQuery : newSearchQuery;
        BrowseSortOption sortOrder = (mask & 64) != 0 ? seriesByAuthorUiState.sortOrder : newSortOrder;
        String authorName = (mask & 128) != 0 ? seriesByAuthorUiState.authorName : newAuthorName;
        boolean isFavorite = (mask & 256) != 0 ? seriesByAuthorUiState.isFavorite : newIsFavorite;
        GenreContext genreContext2 = (mask & 512) != 0 ? seriesByAuthorUiState.genreContext : newGenreContext;
        boolean showAllBooks = (mask & 1024) != 0 ? seriesByAuthorUiState.showAllBooks : newShowAllBooks;
        Map seriesGenreLabels = (mask & 2048) != 0 ? seriesByAuthorUiState.seriesGenreLabels : newSeriesGenreLabels;
        boolean isSearchVisible = (mask & 4096) != 0 ? seriesByAuthorUiState.isSearchVisible : newIsSearchVisible;
        FilterState filters = (mask & 8192) != 0 ? seriesByAuthorUiState.filters : newFilters;
        List tagOptions = (mask & 16384) != 0 ? seriesByAuthorUiState.tagOptions : newTagOptions;
        // With mask 0 no field of the source is read, so this is the only point where a null
        // source state is rejected.
        seriesByAuthorUiState.getClass();
        // These checks run on the chosen values, so a null argument passes as long as its bit
        // keeps the current field.
        series.getClass();
        standaloneBooks.getClass();
        searchQuery.getClass();
        sortOrder.getClass();
        authorName.getClass();
        seriesGenreLabels.getClass();
        filters.getClass();
        tagOptions.getClass();
        return new SeriesByAuthorUiState(series, standaloneBooks, isLoading, isRefreshing, error, searchQuery, sortOrder, authorName, isFavorite, genreContext2, showAllBooks, seriesGenreLabels, isSearchVisible, filters, tagOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesByAuthorUiState)) {
            return false;
        }
        SeriesByAuthorUiState seriesByAuthorUiState = (SeriesByAuthorUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable error and
        // genreContext. sortOrder is compared by reference.
        return Intrinsics.areEqual(this.series, seriesByAuthorUiState.series) && Intrinsics.areEqual(this.standaloneBooks, seriesByAuthorUiState.standaloneBooks) && this.isLoading == seriesByAuthorUiState.isLoading && this.isRefreshing == seriesByAuthorUiState.isRefreshing && Intrinsics.areEqual(this.error, seriesByAuthorUiState.error) && Intrinsics.areEqual(this.searchQuery, seriesByAuthorUiState.searchQuery) && this.sortOrder == seriesByAuthorUiState.sortOrder && Intrinsics.areEqual(this.authorName, seriesByAuthorUiState.authorName) && this.isFavorite == seriesByAuthorUiState.isFavorite && Intrinsics.areEqual(this.genreContext, seriesByAuthorUiState.genreContext) && this.showAllBooks == seriesByAuthorUiState.showAllBooks && Intrinsics.areEqual(this.seriesGenreLabels, seriesByAuthorUiState.seriesGenreLabels) && this.isSearchVisible == seriesByAuthorUiState.isSearchVisible && Intrinsics.areEqual(this.filters, seriesByAuthorUiState.filters) && Intrinsics.areEqual(this.tagOptions, seriesByAuthorUiState.tagOptions);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the running value is multiplied by 31
        // between them. The chain starts from series.hashCode() * 31, then adds standaloneBooks
        // and the two flags.
        int withRefreshing = CodegenHelpers.addBooleanHash(CodegenHelpers.addBooleanHash(CodegenHelpers.addHash(this.series.hashCode() * 31, 31, this.standaloneBooks), 31, this.isLoading), 31, this.isRefreshing);
        String error = this.error;
        // A null error adds 0 before the running value is scaled by 31 and searchQuery is folded
        // in.
        int withSearchQuery = CodegenHelpers.addStringHash((withRefreshing + (error == null ? 0 : error.hashCode())) * 31, 31, this.searchQuery);
        int withFavorite = CodegenHelpers.addBooleanHash(CodegenHelpers.addStringHash((this.sortOrder.hashCode() + withSearchQuery) * 31, 31, this.authorName), 31, this.isFavorite);
        GenreContext genreContext = this.genreContext;
        int withShowAllBooks = CodegenHelpers.addBooleanHash((withFavorite + (genreContext != null ? genreContext.hashCode() : 0)) * 31, 31, this.showAllBooks);
        // The map helper takes its arguments in a different order from the other helpers: the map
        // first, then the running value, then 31.
        int withSearchVisible = CodegenHelpers.addBooleanHash(CodegenHelpers.addMapHash(this.seriesGenreLabels, withShowAllBooks, 31), 31, this.isSearchVisible);
        int withFilters = (this.filters.hashCode() + withSearchVisible) * 31;
        // tagOptions is added last, with no multiply after it.
        return this.tagOptions.hashCode() + withFilters;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; appendAndFinish adds tagOptions and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("SeriesByAuthorUiState(series=");
        sb.append(this.series);
        sb.append(", standaloneBooks=");
        sb.append(this.standaloneBooks);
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
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", genreContext=");
        sb.append(this.genreContext);
        sb.append(", showAllBooks=");
        sb.append(this.showAllBooks);
        sb.append(", seriesGenreLabels=");
        sb.append(this.seriesGenreLabels);
        sb.append(", isSearchVisible=");
        sb.append(this.isSearchVisible);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", tagOptions=");
        return ErrorFactory.appendAndFinish(sb, this.tagOptions, ")");
    }
}
