/*
 * Immutable snapshot of one series tab: the loaded series, sort order, page, paging and loading
 * flags, view mode, an error text, filters and tag options. copy builds a changed snapshot from an
 * existing one under a bit mask. equals and hashCode compare all nine fields, so two snapshots
 * with equal fields are equal.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto;
import java.util.List;

public final class GenreSeriesTabUiState {
    public final List<GenreSeriesItemDto> series;
    public final SeriesSortOrder sort;
    public final int page;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isGridView;
    /**
     * hashCode treats a null error as 0, so it may be null; series, sort, filters and tagOptions
     * are called directly there and must be non-null.
     */
    public final String error;
    public final FilterState filters;
    public final List tagOptions;

    public GenreSeriesTabUiState(List series, SeriesSortOrder sort, int page, boolean hasMore, boolean isLoading, boolean isGridView, String error, FilterState filters, List tagOptions) {
        this.series = series;
        this.sort = sort;
        this.page = page;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.isGridView = isGridView;
        this.error = error;
        this.filters = filters;
        this.tagOptions = tagOptions;
    }

    // Each set bit in mask keeps the matching value of state instead of the argument
    public static GenreSeriesTabUiState copy(GenreSeriesTabUiState state, List series, SeriesSortOrder sort, int page, boolean hasMore, boolean isLoading, boolean isGridView, String error, FilterState filters, List tagOptions, int mask) {
        // Example: mask 6 = 2 | 4 keeps state.sort and state.page and takes the other seven fields
        // from the arguments; mask 511 sets all nine bits and returns a state equal to the
        // original.
        return new GenreSeriesTabUiState((mask & 1) != 0 ? state.series : series, (mask & 2) != 0 ? state.sort : sort, (mask & 4) != 0 ? state.page : page, (mask & 8) != 0 ? state.hasMore : hasMore, (mask & 16) != 0 ? state.isLoading : isLoading, (mask & 32) != 0 ? state.isGridView : isGridView, (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.filters : filters, (mask & 256) != 0 ? state.tagOptions : tagOptions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreSeriesTabUiState)) {
            return false;
        }
        GenreSeriesTabUiState other = (GenreSeriesTabUiState) o;
        if (!ObjectChecks.areEqual(series, other.series)) {
            return false;
        }
        // sort is compared by reference here, not through ObjectChecks.areEqual like the object
        // fields.
        if (sort != other.sort) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isGridView != other.isGridView) {
            return false;
        }
        if (!ObjectChecks.areEqual(error, other.error)) {
            return false;
        }
        if (!ObjectChecks.areEqual(filters, other.filters)) {
            return false;
        }
        return ObjectChecks.areEqual(tagOptions, other.tagOptions);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, covering the same nine fields that
        // equals checks, so equal states hash alike.
        int result = series.hashCode() * 31;
        int withSort = (sort.hashCode() + result) * 31;
        // HashUtil folds page and then hasMore, isLoading and isGridView, each with factor 31.
        int withFlags = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addInt(page, withSort, 31), 31, hasMore), 31, isLoading), 31, isGridView);
        int withError = (withFlags + (error == null ? 0 : error.hashCode())) * 31;
        int withFilters = (filters.hashCode() + withError) * 31;
        return tagOptions.hashCode() + withFilters;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GenreSeriesTabUiState(series=");
        builder.append(series);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", page=");
        builder.append(page);
        builder.append(", hasMore=");
        builder.append(hasMore);
        builder.append(", isLoading=");
        // StringBuilders receives the isLoading and isGridView values with their labels, and
        // finish gets tagOptions and the closing bracket.
        StringBuilders.appendPair(builder, isLoading, ", isGridView=", isGridView, ", error=");
        return StringBuilders.finish(builder.append(error).append(", filters=").append(filters).append(", tagOptions="), tagOptions, ")");
    }
}
