// Kotlin entry points to the state classes the Kotlin view models build: each class's
// constructor with every field defaulted (the view models start from the empty state and name
// the fields they set) and a copy that keeps every field not named. The first field is listed
// last so these differ from the constructors; callers name what they pass.
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.model.Book

// The constructors under names no function here shares, so the calls below cannot mean the
// functions themselves.
private typealias NewGenreListUiState = GenreListUiState
private typealias NewBookListUiState = BookListUiState
private typealias NewGenreSeriesTabUiState = GenreSeriesTabUiState
private typealias NewGenreBooksTabUiState = GenreBooksTabUiState
private typealias NewProfileUiState = ProfileUiState
private typealias NewGoalsUiState2 = GoalsUiState2

/**
 * Builds the state from named arguments, every one optional: with none passed it is not loading,
 * not refreshing, has no error and no genres. The parameters are put back into the constructor's
 * order, genres first, so GenreListUiState(isLoading = true) gives genres empty, isLoading true,
 * isRefreshing false, error null.
 */
fun GenreListUiState(
    isLoading: Boolean = false,
    isRefreshing: Boolean = false,
    error: String? = null,
    genres: List<*> = emptyList<Any?>(),
): GenreListUiState = NewGenreListUiState(genres, isLoading, isRefreshing, error)

/**
 * Each parameter defaults to the receiver's own field, so copy(error = null) keeps genres and both
 * flags and clears only the error; a new state is built and nothing is set on the receiver.
 */
fun GenreListUiState.copy(
    genres: List<*> = this.genres,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
): GenreListUiState = NewGenreListUiState(genres, isLoading, isRefreshing, error)

/**
 * Fourteen fields, all defaulted: no books, a null total, empty search text and series name, sort
 * by series number, and a new FilterState for each call, since Kotlin evaluates a default on every
 * call that uses it. books comes last among the parameters but first to the constructor. Unlike
 * the copy below, there is no seriesDto, so totalBooks and isSeriesFavorite are stored exactly as
 * passed.
 */
fun BookListUiState(
    allBooks: List<Book> = emptyList(),
    totalBooks: Int? = null,
    isLoading: Boolean = false,
    isRefreshing: Boolean = false,
    error: String? = null,
    searchQuery: String = "",
    sortOrder: BookSortOrder = BookSortOrder.SERIES_NUMBER,
    seriesName: String = "",
    isSeriesFavorite: Boolean = false,
    searchVisible: Boolean = false,
    availableGenres: List<*> = emptyList<Any?>(),
    filters: FilterState = FilterState(),
    allTags: List<*> = emptyList<Any?>(),
    books: List<Book> = emptyList(),
): BookListUiState = NewBookListUiState(books, allBooks, totalBooks, isLoading, isRefreshing, error, searchQuery, sortOrder, seriesName, isSeriesFavorite, searchVisible, availableGenres, filters, allTags)

/** A loaded [seriesDto] sets the series' favorite mark and book count. */
fun BookListUiState.copy(
    books: List<Book> = this.books,
    allBooks: List<Book> = this.allBooks,
    totalBooks: Int? = this.totalBooks,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    searchQuery: String = this.searchQuery,
    sortOrder: BookSortOrder = this.sortOrder,
    seriesName: String = this.seriesName,
    isSeriesFavorite: Boolean = this.isFavorite,
    searchVisible: Boolean = this.isSearchVisible,
    availableGenres: List<*> = this.availableGenres,
    filters: FilterState = this.filters,
    allTags: List<*> = this.tagOptions,
    seriesDto: SeriesDto? = null,
): BookListUiState = NewBookListUiState(
    books, allBooks, seriesDto?.bookCount ?: totalBooks, isLoading, isRefreshing, error, searchQuery, sortOrder, seriesName,
    seriesDto?.isFavorite ?: isSeriesFavorite, searchVisible, availableGenres, filters, allTags,
)

/**
 * Nine fields with series last here and first in the constructor. Defaults are sort NAME_ASC, page
 * 0, no more pages, not loading, list view and no error, so GenreSeriesTabUiState(page = 2) is an
 * empty series list at page 2 sorted NAME_ASC.
 */
fun GenreSeriesTabUiState(
    sort: SeriesSortOrder = SeriesSortOrder.NAME_ASC,
    page: Int = 0,
    hasMore: Boolean = false,
    isLoading: Boolean = false,
    isGridView: Boolean = false,
    error: String? = null,
    filters: FilterState = FilterState(),
    tagOptions: List<*> = emptyList<Any?>(),
    series: List<*> = emptyList<Any?>(),
): GenreSeriesTabUiState = NewGenreSeriesTabUiState(series, sort, page, hasMore, isLoading, isGridView, error, filters, tagOptions)

/**
 * The constructor's last argument is allTags, which defaults to the tagOptions parameter, which in
 * turn defaults to this.tagOptions. copy(tagOptions = a) therefore stores a; copy(allTags = b)
 * stores b; copy(tagOptions = a, allTags = b) stores b, because the passed allTags replaces the
 * value tagOptions would have given. With neither passed the old tag list is kept.
 */
fun GenreSeriesTabUiState.copy(
    series: List<*> = this.series,
    sort: SeriesSortOrder = this.sort,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.isLoading,
    isGridView: Boolean = this.isGridView,
    error: String? = this.error,
    filters: FilterState = this.filters,
    tagOptions: List<*> = this.tagOptions,
    /** The genre screen's name for the tag chips. */
    allTags: List<*> = tagOptions,
): GenreSeriesTabUiState = NewGenreSeriesTabUiState(series, sort, page, hasMore, isLoading, isGridView, error, filters, allTags)

/**
 * Ten fields, books last here and first to the constructor. page starts at 1 where the series tab
 * starts at 0, sort defaults to TITLE_ASC, and this tab also has an isRefreshing flag, false by
 * default.
 */
fun GenreBooksTabUiState(
    sort: BookSortOrder = BookSortOrder.TITLE_ASC,
    page: Int = 1,
    hasMore: Boolean = false,
    isLoading: Boolean = false,
    isRefreshing: Boolean = false,
    isGridView: Boolean = false,
    error: String? = null,
    filters: FilterState = FilterState(),
    tagOptions: List<*> = emptyList<Any?>(),
    books: List<Book> = emptyList(),
): GenreBooksTabUiState = NewGenreBooksTabUiState(books, sort, page, hasMore, isLoading, isRefreshing, isGridView, error, filters, tagOptions)

/**
 * Same rule as the series tab's copy: allTags defaults to tagOptions and is what gets stored, so
 * allTags wins when both are passed, and tagOptions alone is stored as given.
 */
fun GenreBooksTabUiState.copy(
    books: List<Book> = this.books,
    sort: BookSortOrder = this.sort,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isGridView: Boolean = this.isGridView,
    error: String? = this.error,
    filters: FilterState = this.filters,
    tagOptions: List<*> = this.tagOptions,
    /** The genre screen's name for the tag chips. */
    allTags: List<*> = tagOptions,
): GenreBooksTabUiState = NewGenreBooksTabUiState(books, sort, page, hasMore, isLoading, isRefreshing, isGridView, error, filters, allTags)

/**
 * Twenty-two fields with user last here and first in the constructor, null by default. The time
 * texts start as "0m", counts and streaks at 0, localTotalListeningMs at 0L, completionRate at 0f
 * and every list empty, so ProfileUiState(isLoading = true) is a blank profile that is loading.
 */
fun ProfileUiState(
    todayListeningHours: String = "0m",
    monthListeningHours: String = "0m",
    monthBooksFinished: Int = 0,
    currentStreak: Int = 0,
    longestStreak: Int = 0,
    favoriteGenres: List<*> = emptyList<Any?>(),
    queue: List<*> = emptyList<Any?>(),
    recentActivityGroups: List<*> = emptyList<Any?>(),
    recentActivity: List<*> = emptyList<Any?>(),
    isLoading: Boolean = false,
    error: String? = null,
    localTotalListeningMs: Long = 0L,
    localSessionCount: Int = 0,
    localBooksInProgress: Int = 0,
    localBooksDownloaded: Int = 0,
    totalListeningTime: String = "0m",
    averageSessionTime: String = "0m",
    booksDownloaded: Int = 0,
    booksStarted: Int = 0,
    booksFinished: Int = 0,
    completionRate: Float = 0f,
    user: TextFieldModel? = null,
): ProfileUiState = NewProfileUiState(user, todayListeningHours, monthListeningHours, monthBooksFinished, currentStreak, longestStreak, favoriteGenres, queue, recentActivityGroups, recentActivity, isLoading, error, localTotalListeningMs, localSessionCount, localBooksInProgress, localBooksDownloaded, totalListeningTime, averageSessionTime, booksDownloaded, booksStarted, booksFinished, completionRate)

/**
 * Every parameter defaults to the receiver's field of the same name and goes straight to its
 * constructor slot, user first; unlike the goals copy there are no second names, so
 * copy(currentStreak = 3) changes only the streak.
 */
fun ProfileUiState.copy(
    user: TextFieldModel? = this.user,
    todayListeningHours: String = this.todayListeningHours,
    monthListeningHours: String = this.monthListeningHours,
    monthBooksFinished: Int = this.monthBooksFinished,
    currentStreak: Int = this.currentStreak,
    longestStreak: Int = this.longestStreak,
    favoriteGenres: List<*> = this.favoriteGenres,
    queue: List<*> = this.queue,
    recentActivityGroups: List<*> = this.recentActivityGroups,
    recentActivity: List<*> = this.recentActivity,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    localTotalListeningMs: Long = this.localTotalListeningMs,
    localSessionCount: Int = this.localSessionCount,
    localBooksInProgress: Int = this.localBooksInProgress,
    localBooksDownloaded: Int = this.localBooksDownloaded,
    totalListeningTime: String = this.totalListeningTime,
    averageSessionTime: String = this.averageSessionTime,
    booksDownloaded: Int = this.booksDownloaded,
    booksStarted: Int = this.booksStarted,
    booksFinished: Int = this.booksFinished,
    completionRate: Float = this.completionRate,
): ProfileUiState = NewProfileUiState(user, todayListeningHours, monthListeningHours, monthBooksFinished, currentStreak, longestStreak, favoriteGenres, queue, recentActivityGroups, recentActivity, isLoading, error, localTotalListeningMs, localSessionCount, localBooksInProgress, localBooksDownloaded, totalListeningTime, averageSessionTime, booksDownloaded, booksStarted, booksFinished, completionRate)

/** The goals screen names its state by this name. */
typealias GoalsUiState = GoalsUiState2

/**
 * Nineteen fields with bookGoals last here and first to the constructor; it returns GoalsUiState2,
 * which the GoalsUiState alias also names. editingGoal, breakdown and every error text start null,
 * each flag false and each list empty, so GoalsUiState(isOffline = true) is an empty, offline
 * goals state.
 */
fun GoalsUiState(
    listeningGoals: List<*> = emptyList<Any?>(),
    isLoading: Boolean = false,
    error: String? = null,
    isOffline: Boolean = false,
    createError: String? = null,
    showCreateDialog: Boolean = false,
    genres: List<*> = emptyList<Any?>(),
    playlists: List<*> = emptyList<Any?>(),
    editingGoal: ListeningGoalDto? = null,
    editError: String? = null,
    breakdown: ListeningGoalBreakdownResponse? = null,
    breakdownLoading: Boolean = false,
    breakdownError: String? = null,
    deleteError: String? = null,
    localBooks: List<*> = emptyList<Any?>(),
    goalHistory: List<*> = emptyList<Any?>(),
    historyLoading: Boolean = false,
    historyError: String? = null,
    bookGoals: List<*> = emptyList<Any?>(),
): GoalsUiState2 = NewGoalsUiState2(bookGoals, listeningGoals, isLoading, error, isOffline, createError, showCreateDialog, genres, playlists, editingGoal, editError, breakdown, breakdownLoading, breakdownError, deleteError, localBooks, goalHistory, historyLoading, historyError)

/**
 * The last four parameters are what the constructor gets for the loading flag, the history-loading
 * flag, the create dialog flag and the goal being edited; each defaults to its first name.
 * copy(isLoading = true) gives loading true and stores true; copy(loading = true) stores true too;
 * copy(isLoading = true, loading = false) stores false, since the second name wins. The same holds
 * for historyLoading and goalHistoryLoading, showCreateDialog and showCreate, editingGoal and
 * editGoal.
 */
fun GoalsUiState2.copy(
    bookGoals: List<*> = this.bookGoals,
    listeningGoals: List<*> = this.listeningGoals,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isOffline: Boolean = this.isOffline,
    createError: String? = this.createError,
    showCreateDialog: Boolean = this.showCreateDialog,
    genres: List<*> = this.genres,
    playlists: List<*> = this.playlists,
    editingGoal: ListeningGoalDto? = this.editingGoal,
    editError: String? = this.editError,
    breakdown: ListeningGoalBreakdownResponse? = this.breakdown,
    breakdownLoading: Boolean = this.breakdownLoading,
    breakdownError: String? = this.breakdownError,
    deleteError: String? = this.deleteError,
    localBooks: List<*> = this.localBooks,
    goalHistory: List<*> = this.goalHistory,
    historyLoading: Boolean = this.historyLoading,
    historyError: String? = this.historyError,
    // The names GoalsViewModel gives isLoading, historyLoading, showCreateDialog and editingGoal.
    loading: Boolean = isLoading,
    goalHistoryLoading: Boolean = historyLoading,
    showCreate: Boolean = showCreateDialog,
    editGoal: ListeningGoalDto? = editingGoal,
): GoalsUiState2 = NewGoalsUiState2(bookGoals, listeningGoals, loading, error, isOffline, createError, showCreate, genres, playlists, editGoal, editError, breakdown, breakdownLoading, breakdownError, deleteError, localBooks, goalHistory, goalHistoryLoading, historyError)
