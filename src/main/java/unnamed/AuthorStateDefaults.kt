// Kotlin entry points to the author screens' Java state classes, as UiStateDefaults.kt gives the
// others: the constructor with every field defaulted and a copy that keeps every field not named.
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.model.Book

/**
 * Lets the series builder below reach the state class's constructor under a name that no top-level
 * function shares, since that builder is itself named SeriesByAuthorUiState.
 */
private typealias NewSeriesByAuthorUiState = SeriesByAuthorUiState
/**
 * Does the same for the author list builder, which is itself named AuthorListUiState.
 */
private typealias NewAuthorListUiState = AuthorListUiState

/**
 * Every field has a default, so callers name only what differs. For example,
 * AuthorListUiState(isLoading = true) gives no authors, page 1, more pages expected, NAME_ASC
 * order and no error. The parameter order here is not the constructor's: authors comes last here
 * but is passed first, and autoLoadingForJump goes to the third slot, which the copy below reads
 * back as isLoadingJump. When adding a field, the positional call must follow the constructor's
 * order.
 */
fun AuthorListUiState(
    isLoading: Boolean = false,
    autoLoadingForJump: Boolean = false,
    isRefreshing: Boolean = false,
    error: String? = null,
    searchQuery: String = "",
    sortOrder: AuthorSortOrder = AuthorSortOrder.NAME_ASC,
    hasMorePages: Boolean = true,
    currentPage: Int = 1,
    showFavoritesOnly: Boolean = false,
    pendingScrollToLetter: Char? = null,
    isSearchVisible: Boolean = false,
    authors: List<AuthorDto> = emptyList(),
): AuthorListUiState = NewAuthorListUiState(
    authors, isLoading, autoLoadingForJump, isRefreshing, error, searchQuery, sortOrder, hasMorePages, currentPage,
    showFavoritesOnly, pendingScrollToLetter, isSearchVisible,
)

/**
 * [autoLoadingForJump] is the state's isLoadingJump: pages are loading on their own for a letter jump;
 * the letter jump (AuthorLetterJump) names it [isLoadingJump].
 */
fun AuthorListUiState.copy(
    authors: List<AuthorDto> = this.authors,
    isLoading: Boolean = this.isLoading,
    autoLoadingForJump: Boolean = this.isLoadingJump,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    searchQuery: String = this.searchQuery,
    sortOrder: AuthorSortOrder = this.sortOrder,
    hasMorePages: Boolean = this.hasMorePages,
    currentPage: Int = this.currentPage,
    showFavoritesOnly: Boolean = this.showFavoritesOnly,
    pendingScrollToLetter: Char? = this.pendingScrollToLetter,
    isSearchVisible: Boolean = this.isSearchVisible,
    isLoadingJump: Boolean = autoLoadingForJump,
): AuthorListUiState = NewAuthorListUiState(
    authors, isLoading, isLoadingJump, isRefreshing, error, searchQuery, sortOrder, hasMorePages, currentPage,
    showFavoritesOnly, pendingScrollToLetter, isSearchVisible,
)

/**
 * Works the same way for the series-by-author screen. series is listed last but passed first, and
 * allTags lands in the last slot, the state's tagOptions. By default the screen has an empty
 * author name, no genre context, NAME_ASC order, an empty FilterState and no series or books. So
 * SeriesByAuthorUiState(authorName = name, isLoading = true) describes a screen just opened for
 * that author.
 */
fun SeriesByAuthorUiState(
    standaloneBooks: List<Book> = emptyList(),
    isLoading: Boolean = false,
    isRefreshing: Boolean = false,
    error: String? = null,
    searchQuery: String = "",
    sortOrder: BrowseSortOption = BrowseSortOption.NAME_ASC,
    authorName: String = "",
    isFavorite: Boolean = false,
    genreContext: GenreContext? = null,
    showAllBooks: Boolean = false,
    seriesGenreLabels: Map<Int, String> = emptyMap(),
    isSearchVisible: Boolean = false,
    filters: FilterState = FilterState(),
    allTags: List<*> = emptyList<Any?>(),
    series: List<SeriesDto> = emptyList(),
): SeriesByAuthorUiState = NewSeriesByAuthorUiState(
    series, standaloneBooks, isLoading, isRefreshing, error, searchQuery, sortOrder, authorName, isFavorite,
    genreContext, showAllBooks, seriesGenreLabels, isSearchVisible, filters, allTags,
)

/** [allTags] is the state's tagOptions: the tags the filter chips offer. */
fun SeriesByAuthorUiState.copy(
    series: List<SeriesDto> = this.series,
    standaloneBooks: List<Book> = this.standaloneBooks,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    searchQuery: String = this.searchQuery,
    sortOrder: BrowseSortOption = this.sortOrder,
    authorName: String = this.authorName,
    isFavorite: Boolean = this.isFavorite,
    genreContext: GenreContext? = this.genreContext,
    showAllBooks: Boolean = this.showAllBooks,
    seriesGenreLabels: Map<*, *> = this.seriesGenreLabels,
    isSearchVisible: Boolean = this.isSearchVisible,
    filters: FilterState = this.filters,
    allTags: List<*> = this.tagOptions,
): SeriesByAuthorUiState = NewSeriesByAuthorUiState(
    series, standaloneBooks, isLoading, isRefreshing, error, searchQuery, sortOrder, authorName, isFavorite,
    genreContext, showAllBooks, seriesGenreLabels, isSearchVisible, filters, allTags,
)
