// The genre page's top bar pieces (BrowseGenreContent: its title, back button and per-tab actions)
// and its body (ThemedScreenContent's ThemedScreenBody: the tab row and the books, series and
// authors tabs) in their plainest form, over the states and callbacks ComposeScreens2 hands them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto
import com.draroren.librarian.domain.model.Book

/** The shape of the genre page's surface: rounded at the top on a wide screen, square otherwise. */
object StateAccessor {
    /**
     * Only the two top corners are rounded, so on a wide screen the surface stays square where it
     * meets the bottom edge.
     */
    @JvmStatic
    fun resolve(wideScreen: Boolean, composer: Any?): Shape =
        if (wideScreen) RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp) else RectangleShape

    /** The string resource name of a recommendation reaction's label. */
    @JvmStatic
    fun m(reaction: Reaction): String = reactionLabelKey(reaction)

    /** The skin fork dialog's field labels (ComposeScreenContent3 case 8): the new skin's name and description. */
    @JvmField val firstLabel: Function2<Composer, Int, Any?> = textSlotOf("fork_dialog_name_label")
    @JvmField val secondLabel: Function2<Composer, Int, Any?> = textSlotOf("fork_dialog_description_label")

    /** Material 3 Scaffold as Scaffolds.scaffold takes it. */
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        flag: Boolean, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffolds.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, flag, content, composer, changed, changed1, defaults,
    )
}

/** The top bar's title: the genre's name. */
class GenreTitleLambda(private val state: AuthorsByGenreState, private val compact: Boolean, private val case: Int) :
    Function2<Composer, Int, Any?> {
    /**
     * The title comes only from state.genreName and is held to one line, so a long genre name
     * cannot push the top bar to a second row.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(state.genreName, maxLines = 1)
    }
}

/** The top bar's back button. */
class NavigationSlotLambda(private val case: Int, private val onBack: Function0<Any?>) : Function2<Composer, Int, Any?> {
    /**
     * The button only invokes onBack; what going back does is up to whoever built this lambda.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}

/**
 * The top bar's actions for the selected tab: the books and series tabs switch between grid and
 * list and pick a sort order, the authors tab opens its search, picks a sort order and opens a
 * random book; every tab offers the search screen and the settings.
 */
class GenreActionsLambda(
    private val tab: GenreTab,
    private val booksState: GenreBooksTabUiState,
    private val onBooksSort: Function1<Any?, Any?>,
    private val onBooksFilter: Function1<Any?, Any?>,
    private val onBooksViewMode: Function0<Any?>,
    private val seriesState: GenreSeriesTabUiState,
    private val onSeriesSort: Function1<Any?, Any?>,
    private val onSeriesFilter: Function1<Any?, Any?>,
    private val onSeriesViewMode: Function0<Any?>,
    private val onSearchVisible: Function1<Any?, Any?>,
    private val onOpenSearch: Function0<Any?>,
    private val onOpenSettings: Function0<Any?>,
    private val onRandomBook: Function0<Any?>,
    private val onAuthorsLoadMore: Function0<Any?>,
    private val onAuthorsSort: Function1<Any?, Any?>,
    private val state: AuthorsByGenreState,
) : Function3<RowScope, Composer, Int, Any?> {
    /**
     * The tab's own buttons are emitted first and the shared search and settings buttons last, so
     * those two always end the action row whichever tab is selected.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        when (tab) {
            GenreTab.BOOKS -> {
                ViewModeButton(booksState.isGridView, onBooksViewMode)
                // Book sort options are labelled by their constant names, such as TITLE_DESC,
                // while the series menu uses each order's label. The chosen constant goes to the
                // callback unchanged.
                SortMenu(BookSortOrder.entries, booksState.sort, { it.name }, onBooksSort)
            }
            GenreTab.SERIES -> {
                ViewModeButton(seriesState.isGridView, onSeriesViewMode)
                SortMenu(SeriesSortOrder.entries, seriesState.sort, { it.label }, onSeriesSort)
            }
            GenreTab.AUTHORS -> {
                // The button passes the opposite of the current isSearchVisible, so one tap shows
                // the author search and the next hides it. This relies on state being rebuilt with
                // the new value between taps.
                IconButton(onClick = { onSearchVisible.invoke(!state.isSearchVisible) }) {
                    Icon(Icons.Filled.Search, contentDescription = "Search authors")
                }
                // values() lists every AuthorSortOrder constant in declaration order, so the menu
                // offers all author orders with the current state.sortOrder ticked.
                SortMenu(AuthorSortOrder.values().toList(), state.sortOrder, { it.name }, onAuthorsSort)
                IconButton(onClick = { onRandomBook.invoke() }) {
                    Icon(Icons.Filled.Shuffle, contentDescription = "Random book")
                }
            }
        }
        // On the authors tab this makes a second Search icon in the row. The two are told apart
        // only by their content descriptions, "Search authors" and "Search".
        IconButton(onClick = { onOpenSearch.invoke() }) { Icon(Icons.Filled.Search, contentDescription = "Search") }
        IconButton(onClick = { onOpenSettings.invoke() }) { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
    }
}

/**
 * The icon shows the mode a tap switches to, not the current one: in grid view it is the list icon
 * described as "List view". The button keeps no state, so the icon changes only when the caller's
 * isGridView flips after onToggle.
 */
@Composable
internal fun ViewModeButton(isGridView: Boolean, onToggle: Function0<Any?>) {
    IconButton(onClick = { onToggle.invoke() }) {
        val icon: ImageVector = if (isGridView) Icons.AutoMirrored.Filled.List else Icons.Filled.GridView
        Icon(icon, contentDescription = if (isGridView) "List view" else "Grid view")
    }
}

/**
 * The open flag is remembered here, so it survives recomposition but starts closed again whenever
 * the menu leaves composition, for example on a tab switch. Picking an option closes the menu
 * before calling onSelect. The option is passed as Any?, so the callback must cast it back to the
 * option's own type.
 */
@Composable
private fun <T> SortMenu(options: List<T>, selected: T, label: (T) -> String, onSelect: Function1<Any?, Any?>) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.Sort, contentDescription = "Sort") }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The current option is found by equality with selected and shown with a leading
            // check, so a selected TITLE_ASC reads "✓ TITLE_ASC".
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(if (option == selected) "✓ ${label(option)}" else label(option)) },
                    onClick = {
                        expanded.value = false
                        onSelect.invoke(option)
                    },
                )
            }
        }
    }
}

/**
 * The genre page's body: the tab row and the selected tab. Books and series show their tag chips
 * (a tap cycles the chip) over a grid or a list that asks for the next page at its end; a book
 * opens on a tap and offers its options on a long press; the authors tab has a letter row for
 * jumping and opens an author's series in this genre.
 */
class ThemedScreenBody(
    private val state: AuthorsByGenreState,
    private val onSeriesLoadMore: Function0<Any?>,
    private val onBooksRefresh: Function0<Any?>,
    private val onBooksLoadMore: Function0<Any?>,
    private val onBooksFilter: Function1<Any?, Any?>,
    private val onSeriesFilter: Function1<Any?, Any?>,
    private val onSeriesClick: Function1<Any?, Any?>,
    private val onTabSelected: Function1<Any?, Any?>,
    private val onBookClick: Function1<Any?, Any?>,
    private val onBookLongClick: Function1<Any?, Any?>,
    private val onLetter: Function1<Any?, Any?>,
    private val onAuthorClick: Function1<Any?, Any?>,
    private val booksState: GenreBooksTabUiState,
    private val selectedTab: GenreTab,
    private val seriesState: GenreSeriesTabUiState,
    private val seriesGrid: LazyGridState,
    private val booksGrid: LazyGridState,
    private val seriesList: LazyListState,
    private val booksList: LazyListState,
    private val authorsList: LazyListState,
    private val wideScreen: Boolean,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Column(Modifier.fillMaxSize()) {
            val tabs = GenreTab.entries
            // Tab order and indices come from GenreTab.entries, so selectedTabIndex is BOOKS 0,
            // SERIES 1, AUTHORS 2. Labels lower-case the constant name and raise its first letter,
            // so SERIES shows as "Series".
            TabRow(selectedTabIndex = tabs.indexOf(selectedTab)) {
                tabs.forEach { tab ->
                    Tab(
                        selected = tab == selectedTab,
                        onClick = { onTabSelected.invoke(tab) },
                        text = { Text(tab.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    )
                }
            }
            // Only the selected tab's body is composed. The grid and list states are passed in
            // rather than remembered here, so switching away from a tab does not reset its scroll
            // position in this code.
            when (selectedTab) {
                GenreTab.BOOKS -> BooksTab()
                GenreTab.SERIES -> SeriesTab()
                GenreTab.AUTHORS -> AuthorsTab()
            }
        }
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun BooksTab() {
        // The tag chips sit above the pull-to-refresh box, so a pull refreshes only the books
        // below them, and the chips stay in place while the refresh indicator shows.
        Column(Modifier.fillMaxSize()) {
            TagChips(booksState.tagOptions, booksState.filters, onBooksFilter)
            PullToRefreshBox(
                isRefreshing = booksState.isRefreshing,
                onRefresh = { onBooksRefresh.invoke() },
                modifier = Modifier.fillMaxSize(),
            ) {
                val books = booksState.books
                when {
                    // The spinner and error fill the area only while no books are loaded. With
                    // books on hand, a later load or error keeps them visible, and the spinner is
                    // checked before the error.
                    booksState.isLoading && books.isEmpty() -> Loading()
                    booksState.error != null && books.isEmpty() -> ErrorText(booksState.error)
                    // GridCells.Adaptive(160.dp) fits as many columns as leave each at least 160
                    // dp. A 400 dp width gives two columns of 200 dp, and anything under 320 dp
                    // gives one.
                    booksState.isGridView -> LazyVerticalGrid(GridCells.Adaptive(160.dp), Modifier.fillMaxSize(), booksGrid) {
                        // Items are keyed by book id, so the lazy layout keeps each item's state
                        // and scroll anchor by id as pages are appended. Two books with the same
                        // id in one list would make the layout throw on the duplicate key.
                        items(books, key = { it.id }) { book -> BookItem(book) }
                        // The load-more item is appended after the last book only while hasMore is
                        // true. It is composed only when scrolled near, and that is what fires
                        // LoadMore's request.
                        if (booksState.hasMore) item { LoadMore(books.size, onBooksLoadMore) }
                    }
                    else -> LazyColumn(Modifier.fillMaxSize(), booksList) {
                        items(books, key = { it.id }) { book -> BookItem(book) }
                        if (booksState.hasMore) item { LoadMore(books.size, onBooksLoadMore) }
                    }
                }
            }
        }
    }

    /**
     * The supporting line joins the author and a "Read" marker with " · ", giving "author · Read".
     * With a null author on an unread book the line is left out entirely. A tap falls back to the
     * local id when apiId is null; a long press hands over the whole Book.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun BookItem(book: Book) {
        ListItem(
            headlineContent = { Text(book.title) },
            supportingContent = listOfNotNull(book.author, if (book.isRead) "Read" else null).takeIf { it.isNotEmpty() }
                ?.let { { Text(it.joinToString(" · ")) } },
            modifier = Modifier.combinedClickable(
                // The book-click action opens the book's details by its server id.
                onClick = { onBookClick.invoke(book.apiId ?: book.id) },
                onLongClick = { onBookLongClick.invoke(book) },
            ),
        )
    }

    @Composable
    private fun SeriesTab() {
        // The series tab follows the same chip, empty-state, grid or list and load-more rules as
        // books, keyed by series id, but it has no pull-to-refresh.
        Column(Modifier.fillMaxSize()) {
            TagChips(seriesState.tagOptions, seriesState.filters, onSeriesFilter)
            val series = seriesState.series
            when {
                seriesState.isLoading && series.isEmpty() -> Loading()
                seriesState.error != null && series.isEmpty() -> ErrorText(seriesState.error)
                seriesState.isGridView -> LazyVerticalGrid(GridCells.Adaptive(160.dp), Modifier.fillMaxSize(), seriesGrid) {
                    items(series, key = { it.id }) { item -> SeriesItem(item) }
                    if (seriesState.hasMore) item { LoadMore(series.size, onSeriesLoadMore) }
                }
                else -> LazyColumn(Modifier.fillMaxSize(), seriesList) {
                    items(series, key = { it.id }) { item -> SeriesItem(item) }
                    if (seriesState.hasMore) item { LoadMore(series.size, onSeriesLoadMore) }
                }
            }
        }
    }

    @Composable
    private fun SeriesItem(series: GenreSeriesItemDto) {
        // The count is bookCountInGenre, so a series shows how many of its books fall in this
        // genre. A tap passes the whole GenreSeriesItemDto to onSeriesClick.
        ListItem(
            headlineContent = { Text(series.name) },
            supportingContent = { Text("${series.bookCountInGenre} books") },
            modifier = Modifier.clickable { onSeriesClick.invoke(series) },
        )
    }

    @Composable
    private fun AuthorsTab() {
        Column(Modifier.fillMaxSize()) {
            val authors = state.authors
            // Letters are the distinct upper-cased first characters of loaded author names, sorted
            // by character code. For example "bob", "Anna" and "Ben" give A and B. Empty names add
            // nothing. Only authors already in state count, so a letter appears only once an
            // author with it has loaded.
            val letters = authors.mapNotNull { it.name.firstOrNull()?.uppercaseChar() }.distinct().sorted()
            if (letters.isNotEmpty()) {
                // The row is composed only when at least one letter exists, and it gets 16 dp side
                // padding on wide screens and 8 dp otherwise.
                LazyRow(Modifier.fillMaxWidth().padding(horizontal = if (wideScreen) 16.dp else 8.dp)) {
                    // A tap only reports the Char through onLetter; nothing here scrolls
                    // authorsList.
                    items(letters) { letter ->
                        TextButton(onClick = { onLetter.invoke(letter) }) { Text(letter.toString()) }
                    }
                }
            }
            when {
                state.isLoading && authors.isEmpty() -> Loading()
                state.error != null && authors.isEmpty() -> ErrorText(state.error)
                else -> LazyColumn(Modifier.fillMaxSize(), authorsList) {
                    // The authors list, unlike books and series, has no load-more item, so it
                    // shows exactly the authors already in state.authors.
                    items(authors, key = { it.id }) { author -> AuthorItem(author) }
                }
            }
        }
    }

    @Composable
    private fun AuthorItem(author: AuthorDto) {
        // The count falls back from the in-genre count to the author's overall bookCount, and the
        // line is omitted when both are null.
        ListItem(
            headlineContent = { Text(author.name) },
            supportingContent = (author.bookCountInGenre ?: author.bookCount)?.let { { Text("$it books") } },
            modifier = Modifier.clickable { onAuthorClick.invoke(author) },
        )
    }
}

/**
 * Only FilterItem entries become chips. With none, the function returns before composing the row,
 * so no empty strip takes space.
 */
@Composable
private fun TagChips(tagOptions: List<*>, filters: FilterState, onCycle: Function1<Any?, Any?>) {
    val tags = tagOptions.filterIsInstance<FilterItem>()
    if (tags.isEmpty()) return
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        items(tags, key = { it.id }) { item ->
            val mode = filters.modes[item.id]
            // A chip is selected whenever its id has any mode in filters.modes, and a banned tag
            // shows with a leading minus, as in "-Horror". A tap hands the FilterItem to onCycle,
            // which chooses the next mode.
            FilterChip(
                selected = mode != null,
                onClick = { onCycle.invoke(item) },
                label = { Text(if (mode == FilterMode.BANNED) "-${item.name}" else item.name) },
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
    }
}

/** The end of a list with more pages: asks for the next page once per list size. */
@Composable
private fun LoadMore(size: Int, onLoadMore: Function0<Any?>) {
    // The effect runs when this item enters composition and runs again only when size changes. If
    // a page adds no items, size stays the same and no new request starts while the item remains
    // composed.
    LaunchedEffect(size) { onLoadMore.invoke() }
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun Loading() {
    // The spinner fills the whole area. In the books tab it sits inside the pull-to-refresh box;
    // in the series and authors tabs it sits under their chips or letter row.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun ErrorText(error: String?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // orEmpty turns a null error into an empty string. Every caller in this file reaches here
        // only after checking that error is not null.
        Text(error.orEmpty(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    }
}

/** The grid/list toggle as the browse screen's recent-books header (ComposeScreenLambda3 case 23) calls it. */
object LayoutExtras {
    /**
     * The cast to Function0<Any?> holds for any Function0, since the result is only passed on as
     * Any?. The button itself is built from isGridView and onToggle alone.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun viewModeToggle(changed: Int, composer: Any?, onToggle: Function0<*>, modifier: Modifier?, isGridView: Boolean) =
        runComposable(composer) { ViewModeButton(isGridView, onToggle as Function0<Any?>) }
}
