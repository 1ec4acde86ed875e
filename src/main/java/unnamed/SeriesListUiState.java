/*
 * An immutable snapshot of a series list screen. It holds the items, three loading flags, error
 * text, the search query, sort order, paging, the favorites-only filter, a pending scroll letter,
 * search and grid visibility, filters and tag options. copy derives a new state from an old one
 * and takes each field either from its argument or from the old state, as a bit mask selects.
 * equals, hashCode and toString cover all fifteen fields, so two states are equal only when every
 * field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesListUiState {
    public final List series;
    public final boolean isLoading;
    public final boolean isLoadingJump;
    public final boolean isRefreshing;
    public final String error;
    public final String searchQuery;
    public final SeriesSortOrder sortOrder;
    public final boolean hasMorePages;
    public final int currentPage;
    public final boolean showFavoritesOnly;
    /**
     * Null means no scroll is pending.
     */
    public final Character pendingScrollToLetter;
    public final boolean isSearchVisible;
    public final boolean isGridView;
    public final FilterState filters;
    public final List tagOptions;

    public SeriesListUiState(List list, boolean z, boolean z2, boolean z3, String str, String str2, SeriesSortOrder seriesSortOrder, boolean z4, int i, boolean z5, Character ch, boolean z6, boolean z7, FilterState filterState, List list2) {
        // The constructor throws NullPointerException for a null series list, sort order or tag
        // list. error, searchQuery, pendingScrollToLetter and filters are not checked here.
        list.getClass();
        seriesSortOrder.getClass();
        list2.getClass();
        this.series = list;
        this.isLoading = z;
        this.isLoadingJump = z2;
        this.isRefreshing = z3;
        this.error = str;
        this.searchQuery = str2;
        this.sortOrder = seriesSortOrder;
        this.hasMorePages = z4;
        this.currentPage = i;
        this.showFavoritesOnly = z5;
        this.pendingScrollToLetter = ch;
        this.isSearchVisible = z6;
        this.isGridView = z7;
        this.filters = filterState;
        this.tagOptions = list2;
    }

    /**
     * Bit k of the mask, counted in parameter order from bit 0 for series to bit 14 for
     * tagOptions, keeps the old field. A clear bit takes the argument instead. For example, mask
     * 32765 is all fifteen bits except bit 1 (value 2), so the result matches the old state except
     * that isLoading comes from the argument.
     */
    public static SeriesListUiState copy(SeriesListUiState seriesListUiState, List list, boolean z, boolean z2, boolean z3, String str, String str2, SeriesSortOrder seriesSortOrder, boolean z4, int i, boolean z5, Character ch, boolean z6, boolean z7, FilterState filterState, ArrayList arrayList, int i2) {
        List list2 = (i2 & 1) != 0 ? seriesListUiState.series : list;
        boolean z8 = (i2 & 2) != 0 ? seriesListUiState.isLoading : z;
        boolean z9 = (i2 & 4) != 0 ? seriesListUiState.isLoadingJump : z2;
        boolean z10 = (i2 & 8) != 0 ? seriesListUiState.isRefreshing : z3;
        String str3 = (i2 & 16) != 0 ? seriesListUiState.error : str;
        String str4 = (i2 & 32) != 0 ? seriesListUiState.searchQuery : str2;
        SeriesSortOrder seriesSortOrder2 = (i2 & 64) != 0 ? seriesListUiState.sortOrder : seriesSortOrder;
        boolean z11 = (i2 & 128) != 0 ? seriesListUiState.hasMorePages : z4;
        int i3 = (i2 & 256) != 0 ? seriesListUiState.currentPage : i;
        boolean z12 = (i2 & 512) != 0 ? seriesListUiState.showFavoritesOnly : z5;
        Character ch3 = (i2 & 1024) != 0 ? seriesListUiState.pendingScrollToLetter : ch;
        boolean z13 = (i2 & 2048) != 0 ? seriesListUiState.isSearchVisible : z6;
        boolean z14 = (i2 & 4096) != 0 ? seriesListUiState.isGridView : z7;
        FilterState filterState2 = (i2 & 8192) != 0 ? seriesListUiState.filters : filterState;
        // A replacement tag list must be an ArrayList, while a kept one may be any List.
        List arrayList2 = (i2 & 16384) != 0 ? seriesListUiState.tagOptions : arrayList;
        // The chosen series, sort order and tag list are checked for null, as in the constructor.
        seriesListUiState.getClass();
        list2.getClass();
        seriesSortOrder2.getClass();
        arrayList2.getClass();
        return new SeriesListUiState(list2, z8, z9, z10, str3, str4, seriesSortOrder2, z11, i3, z12, ch3, z13, z14, filterState2, arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeriesListUiState) {
            SeriesListUiState seriesListUiState = (SeriesListUiState) obj;
            // series, error, pendingScrollToLetter and tagOptions are compared with null-aware
            // equality. searchQuery and filters use their own equals, and sortOrder is compared by
            // reference.
            if (Intrinsics.areEqual(this.series, seriesListUiState.series) && this.isLoading == seriesListUiState.isLoading && this.isLoadingJump == seriesListUiState.isLoadingJump && this.isRefreshing == seriesListUiState.isRefreshing && Intrinsics.areEqual(this.error, seriesListUiState.error) && this.searchQuery.equals(seriesListUiState.searchQuery) && this.sortOrder == seriesListUiState.sortOrder && this.hasMorePages == seriesListUiState.hasMorePages && this.currentPage == seriesListUiState.currentPage && this.showFavoritesOnly == seriesListUiState.showFavoritesOnly && Intrinsics.areEqual(this.pendingScrollToLetter, seriesListUiState.pendingScrollToLetter) && this.isSearchVisible == seriesListUiState.isSearchVisible && this.isGridView == seriesListUiState.isGridView && this.filters.equals(seriesListUiState.filters) && Intrinsics.areEqual(this.tagOptions, seriesListUiState.tagOptions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. A null error or
        // pendingScrollToLetter contributes 0, so equal states produce equal hashes.
        int f = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(this.series.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingJump), 31, this.isRefreshing);
        String str = this.error;
        int d = HashUtil.mixString((f + (str == null ? 0 : str.hashCode())) * 31, 31, this.searchQuery);
        int f1 = HashUtil.mixBoolean((this.sortOrder.hashCode() + d) * 31, 31, this.hasMorePages);
        int f2 = HashUtil.mixBoolean(StringFormatter.mixInt(this.currentPage, f1, 31), 31, this.showFavoritesOnly);
        Character ch = this.pendingScrollToLetter;
        int f3 = HashUtil.mixBoolean(HashUtil.mixBoolean((f2 + (ch != null ? ch.hashCode() : 0)) * 31, 31, this.isSearchVisible), 31, this.isGridView);
        // filters and then tagOptions are the last fields folded in, and tagOptions is added
        // without a further multiply.
        return this.tagOptions.hashCode() + ((this.filters.hashCode() + f3) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesListUiState(series=");
        sb.append(this.series);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingJump=");
        // Each helper call here ends with the label of the field whose value the following lines
        // append, so keep labels and values paired when reordering.
        BuilderAppender.appendBooleanFields(sb, this.isLoadingJump, ", isRefreshing=", this.isRefreshing, ", error=");
        HashUtil.appendFields(sb, this.error, ", searchQuery=", this.searchQuery, ", sortOrder=");
        Object obj = this.pendingScrollToLetter;
        sb.append(this.sortOrder);
        sb.append(", hasMorePages=");
        sb.append(this.hasMorePages);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", showFavoritesOnly=");
        sb.append(this.showFavoritesOnly);
        sb.append(", pendingScrollToLetter=");
        sb.append(obj);
        sb.append(", isSearchVisible=");
        sb.append(this.isSearchVisible);
        sb.append(", isGridView=");
        sb.append(this.isGridView);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", tagOptions=");
        // Appends tagOptions followed by the closing parenthesis and returns the finished string.
        return BuilderAppender.appendLast(sb, this.tagOptions, ")");
    }
}
