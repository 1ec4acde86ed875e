/*
 * Renders the genre browse tabs and a few shared visual helpers. The book and series list
 * functions each pick one of three states from their tab UI state: a spinner while the first page
 * loads, an empty-state message, or the content. The series tab draws either a grid or a list and
 * watches the matching scroll state, calling the supplied action to fetch more when the end is
 * reached. The file also holds a tappable gradient card, a lock icon that is built once and
 * cached, a colour-channel helper, and a cover colour lookup that reads injected settings.
 */
@file:JvmName("BrowseUiKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto
import com.draroren.librarian.domain.settings.AppSettings
import org.koin.compose.koinInject
import kotlin.Unit
import kotlin.coroutines.Continuation

private val emptyArray: Array<Continuation<Any?>> = arrayOf()

private val secondaryContainerColor: ColorRole = ColorRole.SecondaryContainer
private val onSurfaceColor: ColorRole = ColorRole.OnSurface
private val contentColor: ColorRole = onSurfaceColor
private val fullAlpha: Float = 1.0f
private val onSecondaryContainerColor: ColorRole = ColorRole.OnSecondaryContainer

var cachedSecondaryIcon: ImageVector? = null

@Composable
internal fun showBookList(
    state: GenreBooksTabUiState,
    onBookClick: Function1<Any?, Unit>,
    onLoadMore: Function1<Any?, Unit>?,
    action: () -> Unit,
    settings: LazyGridState,
    listState: LazyListState,
    modifier: Modifier = Modifier
): Unit {
    val alignment = Alignment.Center
    when {
        // Order matters: the spinner shows only while loading with nothing to show yet, so a later
        // page load keeps the current books on screen and leaves the progress state to ShowBooks.
        state.isLoading && state.books.isEmpty() -> {
            Box(modifier = modifier.fillMaxSize(), contentAlignment = alignment) {
                CircularProgressIndicator()
            }
        }
        state.books.isEmpty() -> {
            Box(modifier = modifier.fillMaxSize(), contentAlignment = alignment) {
                Text(
                    text = stringResource("browse_no_books_in_genre"),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        else -> {
            // isRefreshing is fixed to false here, and onBookClick is wrapped in a new lambda
            // rather than passed through.
            ShowBooks(
                books = state.books,
                isGridView = state.isGridView,
                hasMore = state.hasMore,
                isLoading = state.isLoading,
                isRefreshing = false,
                onBookClick = { book -> onBookClick(book) },
                onLoadMore = onLoadMore,
                action = action,
                settings = settings,
                listState = listState,
                modifier = modifier
            )
        }
    }
}

@Composable
internal fun SeriesCard(
    item: GenreSeriesItemDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
): Unit {
    val name = item.name
    // The count text is built from bookCountInGenre, so it counts only the series books in this
    // genre, not the whole series.
    val count = stringResource("browse_series_book_count", item.bookCountInGenre)
    val coverUrls = item.coverUrls
    // A series with an empty authors list passes a null author instead of failing.
    val author = item.authors.firstOrNull()
    BookCover(title = name, subtitle = count, coverUrls = coverUrls, onClick = onClick, author = author, modifier = modifier)
}

@Composable
internal fun SeriesCardCompact(
    item: GenreSeriesItemDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
): Unit {
    BookCoverListItem(
        title = item.name,
        subtitle = stringResource("browse_series_book_count", item.bookCountInGenre),
        coverUrls = item.coverUrls,
        onClick = onClick,
        author = item.authors.firstOrNull()
    )
}

@Composable
internal fun showSeriesList(
    state: GenreSeriesTabUiState,
    onSeriesClick: Function1<Any?, Unit>,
    action: () -> Unit,
    settings: LazyGridState,
    listState: LazyListState,
    modifier: Modifier = Modifier
): Unit {
    // Same three-way order as showBookList: spinner only when loading and empty, message when
    // empty and idle, otherwise grid or list chosen by isGridView.
    when {
        state.isLoading && state.series.isEmpty() -> Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
        state.series.isEmpty() -> Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource("browse_no_series_in_genre"),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        state.isGridView -> {
            // Requests the next page once the last item becomes visible.
            LaunchedEffect(settings, state.series.size, state.hasMore, state.isLoading) {
                // The effect's keys restart the collector whenever size, hasMore or isLoading
                // change, so the check reads current values instead of ones captured earlier. With
                // 20 series, the call fires when index 19 is visible, more pages exist and no load
                // is running. Because snapshotFlow emits only when the index changes, staying at
                // the end re-checks only after one of the keys changes.
                snapshotFlow { settings.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastVisibleIndex ->
                        if (lastVisibleIndex != null && lastVisibleIndex >= state.series.size - 1 &&
                            state.hasMore && !state.isLoading
                        ) {
                            action()
                        }
                    }
            }
            // Adaptive columns fit as many cells of at least 160dp as the width allows. On a 400dp
            // screen, 368dp remain after padding, which gives two columns with 12dp between them.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = modifier.fillMaxSize(),
                state = settings,
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(state.series) { series ->
                    SeriesCard(item = series, onClick = { onSeriesClick(series) })
                }
            }
        }
        else -> {
            // Requests the next page once the last item becomes visible.
            LaunchedEffect(listState, state.series.size, state.hasMore, state.isLoading) {
                // Same paging rule as the grid branch, but it reads the list's layout info, so
                // each branch must use the state object that its own lazy container is given.
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastVisibleIndex ->
                        if (lastVisibleIndex != null && lastVisibleIndex >= state.series.size - 1 &&
                            state.hasMore && !state.isLoading
                        ) {
                            action()
                        }
                    }
            }
            LazyColumn(
                modifier = modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(state.series) { series ->
                    SeriesCardCompact(item = series, onClick = { onSeriesClick(series) })
                }
            }
        }
    }
}

/**
 * Draws a card holding a 48dp horizontal gradient strip.
 */
@Composable
private fun GradientBackground(
    startColor: Color,
    endColor: Color,
    modifier: Modifier,
    clickable: Boolean,
    onClick: (() -> Unit)?
): Unit {
    // pointerInput is keyed on onClick, so a new callback restarts tap detection. With a null
    // callback, no gesture handler is attached at all.
    val resolved = if (onClick != null) {
        Modifier.pointerInput(onClick) { detectTapGestures(onTap = { onClick() }) }
    } else Modifier
    Card(
        modifier = modifier.fillMaxWidth().then(resolved),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .alpha(if (clickable) 1.0f else 0.5f)
                .background(Brush.horizontalGradient(listOf(startColor, endColor)))
        )
    }
}

/**
 * [GradientBackground] as its restart lambda (ActionCallbackWrapper) calls it from Java: the two
 * colours packed in longs, the click as an InvocableAction.
 */
@Composable
fun GradientBackground(startColor: Long, endColor: Long, modifier: Modifier, clickable: Boolean, onClick: InvocableAction?) =
    GradientBackground(Color(startColor.toULong()), Color(endColor.toULong()), modifier, clickable, onClick?.let { action -> { action.invoke(); Unit } })

/**
 * Places the circle against the right edge, inset by offset, and centres it vertically. For
 * example, a width of 100, a diameter of 20 and an offset of 4 give a centre x of 100 − 10 − 4 =
 * 86.
 */
private fun DrawScope.drawAtCenter(color: Color, diameter: Float, offset: Float): Unit {
    val radius = diameter / 2f
    val centerX = size.width - radius - offset
    val centerY = size.height / 2f
    drawCircle(
        color = color,
        radius = radius,
        center = Offset(centerX, centerY)
    )
}

/**
 * The first call builds the 24×24 vector, and later calls return the same instance from
 * lockIconCache. The vector is filled solid black with no stroke, so the stroke settings have no
 * visible effect.
 */
internal fun createLockIcon(): ImageVector {
    val cached = lockIconCache
    if (cached != null) return cached
    val built = ImageVector.Builder(
        name = "Filled.Lock",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        pathData = PathBuilder().apply {
            // The first subpath outlines the shackle top from y 1 and a body with rounded corners
            // spanning x 4 to 20 and y 8 to 22.
            moveTo(18.0f, 8.0f)
            horizontalLineToRelative(-1.0f)
            lineTo(17.0f, 6.0f)
            curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            verticalLineToRelative(2.0f)
            lineTo(6.0f, 8.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(10.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(20.0f, 10.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            // The second subpath is a circle of radius 2 centred at (12, 15), drawn as four
            // quarter curves.
            moveTo(12.0f, 17.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            close()
            // The third subpath traces the inner edge of the shackle, from x 8.9 to 15.1.
            moveTo(15.1f, 8.0f)
            lineTo(8.9f, 8.0f)
            lineTo(8.9f, 6.0f)
            curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            verticalLineToRelative(2.0f)
            close()
        }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f
    ).build()
    // The cache is written only after a successful build, so the icon is built at most once per
    // process while calls stay on one thread.
    lockIconCache = built
    return built
}

private var lockIconCache: ImageVector? = null

/**
 * Follows the standard HSL-to-RGB channel step. t is wrapped only once, so it is brought into 0..1
 * only when it starts between −1 and 2.
 */
internal fun hueToChannel(p: Float, q: Float, t: Float): Float {
    var hue = t
    if (hue < 0.0f) hue += 1.0f
    if (hue > 1.0f) hue -= 1.0f
    // The breakpoints are 1/6, 1/2 and 2/3. With p = 0.2, q = 0.8 and t = 0.1, the result is 0.2 +
    // 0.6 × 6 × 0.1 = 0.56. With t = −0.2, the hue wraps to 0.8 and the result is p, 0.2.
    return when {
        hue < 0.16666667f -> p + (q - p) * 6.0f * hue
        hue < 0.5f -> q
        hue < 0.6666667f -> p + (q - p) * (0.6666667f - hue) * 6.0f
        else -> p
    }
}

/**
 * Returns a colour rather than an image. It is null until a value is computed, and whenever no
 * cover path resolves.
 */
@Composable
private fun resolveCoverImage(id: String?, coverUrl: String?): Color? {
    val settingsManager: SettingsManager = koinInject()
    val localDataSource: LocalDataSource = koinInject()
    // The injected SettingsManager must be a SettingsManagerImpl, or this cast throws
    // ClassCastException.
    val settingsState = (settingsManager as SettingsManagerImpl).state
    val appSettings: AppSettings by settingsState.collectAsState()
    // The path is recomputed only when the id, the URL or the configured library path changes, so
    // a settings change picks up a new location.
    val coverPath = remember(id, coverUrl, appSettings.localLibraryPath) {
        resolveCoverPath(localDataSource, id, appSettings.localLibraryPath, coverUrl)
    }
    // Keying on coverPath resets the colour to null whenever the path changes, so an old cover's
    // colour is never shown for a new one.
    val coverValue = remember(coverPath) { mutableStateOf<Color?>(null) }
    // This early return comes after the remember calls, so their slots stay stable between
    // compositions that do and do not resolve a path.
    val url: String = coverPath ?: return null
    // HTTP and HTTPS URLs return the held value without starting any colour extraction.
    return if (url.startsWith("http://") || url.startsWith("https://")) {
        coverValue.value
    } else {
        val painter = PainterResolver.resolve(url)
        // Extraction runs once per painter. The first composition returns null, and the state
        // write triggers a recomposition that returns the computed colour.
        LaunchedEffect(painter) {
            coverValue.value = loadDominantColor(painter)
        }
        coverValue.value
    }
}
