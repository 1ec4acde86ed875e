/*
 * Collects several independent pieces of UI support in one singleton: fixed design-token values
 * mapped onto color, shape and typography roles, a player gallery pager, the genre list screen,
 * and small helpers for closing resources, bounding progressions and building icons. The gallery
 * resolves its loader and repositories through Koin and loads images and a cover into remembered
 * state. It shows the supplied fallback while nothing can be displayed. Its single pager state is
 * moved by user swipes, a playback-gated auto-advance timer and optional position or chapter sync,
 * and the title and index overlays read the same current page. The icon getters share state only
 * through their two cache fields, which stay null until first read.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import kotlin.Unit
import androidx.navigation.NavHostController as NavigationController
import unnamed.ColorRole as ColorSchemeKeyTokens
import unnamed.ShapeRole as ShapeKeyTokens
import unnamed.TypographyToken as TypographyKeyTokens
import unnamed.GalleryStart as GalleryStartPosition
import unnamed.GalleryFollow as GallerySyncMode

/**
 * Holds no state apart from the two icon cache fields; every other property is a fixed value.
 */
object UnlockIconProvider {
    /**
     * Holds the icon once lockOpenIcon has built it; while null, the next read builds a new
     * ImageVector.
     */
    var lockOpenIconCache: ImageVector? = null
    var storageIconCache: ImageVector? = null
    val defaultShape = ShapeKeyTokens.CornerSmall
    val disabledAlpha = 0.38f
    val innerPadding = 8.0f
    val contentColor = ColorSchemeKeyTokens.OnSurface
    /**
     * contentColor, disabledContentColor, disabledIconColor, disabledIconTint and
     * disabledBorderColor all resolve through this chain to the same OnSurface role.
     */
    val disabledContentColor = contentColor
    val disabledIconColor = disabledContentColor
    /**
     * Pressed and hover use the same 0.12 alpha.
     */
    val pressedAlpha = 0.12f
    val hoverAlpha = 0.12f
    val secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer
    val fullAlpha = 1.0f
    val fullBorderWidth = 1.0f
    val outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant
    val labelTextStyle = TypographyKeyTokens.LabelLarge
    val onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer
    val onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val disabledIconTint = disabledIconColor
    val disabledTextAlpha = 0.38f
    /**
     * selectedContentColor and activeContentColor both resolve to OnSecondaryContainer, while
     * inactiveContentColor resolves to OnSurfaceVariant.
     */
    val selectedContentColor = onSecondaryContainerColor
    val activeContentColor = selectedContentColor
    val disabledBorderColor = disabledIconTint
    val inactiveContentColor = onSurfaceVariantColor
    val primaryColor = ColorSchemeKeyTokens.Primary
    val disabledBorderAlpha = 0.38f

    /**
     * Renders the gallery as a pager with one cover page in front of the loaded images; while the
     * loader is unavailable or the image list is null or empty, only fallback is drawn. A Vertical
     * orientation selects a vertical pager, and any other value, including null, selects a
     * horizontal one.
     */
    @Composable
    fun showPlayerGallery(
        element: SkinElement,
        info: SkinElementInfo,
        snapshot: PlayerStateSnapshot,
        contentScale: ContentScale,
        shape: Shape,
        modifier: Modifier,
        onAction: (String) -> Unit,
        fallback: @Composable () -> Unit,
        orientation: Orientation?,
        indexAlignment: Alignment = Alignment.BottomEnd,
        textColor: Color,
    ) {
        // These values are copied out of info and snapshot on each composition, and several
        // effects below use them as keys, so a change reruns the matching effect.
        val showIndex = info.showIndex
        val autoAdvanceInterval = info.autoAdvanceInterval
        val startPosition = info.startPosition
        val headerBar = info.headerBar
        val syncMode = info.syncMode
        val positionMs = snapshot.positionMs
        val bookSource = snapshot.bookSource
        val galleryVersion = snapshot.galleryVersion
        val bookPath = snapshot.bookPath

        // Koin lookups resolve to null when the dependency is not available
        val imageLoader = remember {
            runCatching { GlobalContext.get().get<GalleryImageLoader>() }.getOrNull()
        }
        // Without a loader everything below is skipped, so neither the image load nor the cover
        // lookup runs.
        if (imageLoader == null) {
            fallback()
            return
        }
        // Keyed on path and version, so a new gallery resets the list to null and shows fallback
        // until loading finishes; a change to info alone keeps the old list visible while it
        // reloads.
        val images = remember(snapshot.galleryPath, galleryVersion) { mutableStateOf<List<GalleryImage>?>(null) }
        val galleryPath = snapshot.galleryPath
        LaunchedEffect(galleryPath, galleryVersion, info) {
            images.value = imageLoader.loadImages(galleryPath, snapshot, info)
        }
        val coverRepository = remember {
            runCatching { GlobalContext.get().get<CoverRepository>() }.getOrNull()
        }
        val bookRepository = remember {
            runCatching { GlobalContext.get().get<BookRepository>() }.getOrNull()
        }
        // Starts as null for each new book path or source and stays null when no CoverRepository
        // resolved, because the ?. call then skips loadCover.
        val coverModel = remember(bookPath, bookSource) { mutableStateOf<Any?>(null) }
        LaunchedEffect(bookPath, bookSource, coverRepository, bookRepository) {
            coverModel.value = coverRepository?.loadCover(snapshot, bookRepository)
        }

        // Reading the state here subscribes this composition to it, so the assignment in the load
        // effect recomposes into the pager branch.
        val value = images.value

        if (value == null || value.isEmpty()) {
            fallback()
            return
        }
        // page 0 shows the cover, the gallery images follow
        val pageCount = value.size + 1
        // Keying on the list instance throws away the pager state, page-change counter and zoom
        // scale whenever a new list arrives, so the initial page is recomputed for it.
        key(value) {
            // LAST_UPDATED opens on the newest image, shifted by one for the cover: updatedAt
            // values 5, 9, 7 give index 1, so the pager starts on page 2.
            val initialPage = when (startPosition) {
                GalleryStartPosition.FIRST -> 0
                GalleryStartPosition.LAST_UPDATED ->
                    (value.indices.maxByOrNull { value[it].updatedAt } ?: 0) + 1
            }
            val pagerState = rememberPagerState(initialPage = initialPage) { pageCount }
            val pageChangeCount = remember(value) { mutableIntStateOf(0) }
            val prefetcher = LocalGalleryPrefetcher.current
            // Runs again on each page change, passing the pager's page number with the cover
            // counted as 0.
            LaunchedEffect(pagerState.currentPage, value, prefetcher) {
                prefetcher.prefetch(value, pagerState.currentPage)
            }
            // snapshotFlow emits the starting page and then each distinct page. The counter
            // therefore rises on the first collection and after every swipe, timed advance or sync
            // jump.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { pageChangeCount.intValue++ }
            }
            // An interval of zero or less disables auto-advance; the interval is given in seconds.
            if (autoAdvanceInterval > 0) {
                // pageChangeCount is a key, so any page change cancels the pending delay and
                // starts a full new interval. isPlaying is also a key, so pausing cancels the wait
                // and resuming restarts it. With pageCount 4 on page 3, (3 + 1) % 4 = 0 wraps back
                // to the cover.
                LaunchedEffect(value, autoAdvanceInterval, snapshot.isPlaying, pageChangeCount.intValue) {
                    if (snapshot.isPlaying) {
                        delay(info.autoAdvanceInterval * 1000L)
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
                    }
                }
            }
            if (syncMode == GallerySyncMode.POSITION) {
                // Reruns on every positionMs change; a null result from galleryPageForPosition
                // leaves the page where it is.
                LaunchedEffect(value, syncMode, positionMs) {
                    snapshot.galleryPageForPosition(value)?.let { pagerState.animateScrollToPage(it) }
                }
            }
            if (syncMode == GallerySyncMode.CHAPTER) {
                // Reruns when the current chapter or the chapter list changes; a null result again
                // means no scroll.
                LaunchedEffect(value, syncMode, snapshot.currentChapter, snapshot.chapters) {
                    snapshot.galleryPageForChapter(value)?.let { pagerState.animateScrollToPage(it) }
                }
            }
            // An explicit element action takes precedence over the tap gesture; long press has no
            // such fallback.
            val tapAction = element.action ?: element.gestures?.tap
            val longPressAction = element.gestures?.longPress

            // Shared as mutable state with every GalleryPage, so zooming on a page can switch off
            // swiping through userScrollEnabled below; a new pagerState resets it to 1.
            val zoomScale = remember(pagerState) { mutableFloatStateOf(1.0f) }
            Box(modifier = modifier.fillMaxSize().clip(shape)) {
                // The 32dp top padding matches the header row height, so pages start below the bar
                // rather than under it.
                val pagerModifier = Modifier.fillMaxSize().then(
                    if (headerBar) Modifier.padding(top = 32.dp) else Modifier
                )
                // One lambda feeds both pager variants, so pages render the same way in either
                // orientation.
                val pageContent: @Composable (Int) -> Unit = { page ->
                    GalleryPage(
                        page,
                        tapAction,
                        longPressAction,
                        onAction,
                        value,
                        pagerState,
                        zoomScale,
                        contentScale,
                        coverModel,
                        fallback,
                    )
                }
                // paging is disabled while the current page is zoomed in
                if (orientation == Orientation.Vertical) {
                    // The 1.05 threshold leaves a margin above the unzoomed 1.0: a scale of 1.03
                    // still allows swiping, while 1.10 blocks it.
                    VerticalPager(
                        state = pagerState,
                        modifier = pagerModifier.pagerGestures(pagerState, Orientation.Vertical),
                        userScrollEnabled = zoomScale.floatValue <= 1.05f,
                    ) { page -> pageContent(page) }
                } else {
                    HorizontalPager(
                        state = pagerState,
                        modifier = pagerModifier.pagerGestures(pagerState, Orientation.Horizontal),
                        userScrollEnabled = zoomScale.floatValue <= 1.05f,
                    ) { page -> pageContent(page) }
                }
                // Page 0 takes the formatted book path, and later pages take the image at the page
                // number minus one. minOf clamps that index to the last image, so page 3 with 3
                // images reads value[2].
                val title = if (info.showTitles) {
                    if (pagerState.currentPage == 0) {
                        BookTitleFormatter.format(bookPath)
                    } else {
                        value[minOf(pagerState.currentPage - 1, value.size - 1)].title
                    }
                } else {
                    null
                }
                // With the header bar, the title and index share the top row; without it, they
                // become separate floating badges.
                if (headerBar) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .fillMaxWidth()
                            .height(32.dp)
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A weight of 1 gives the title the remaining width and lets it ellipsize,
                        // leaving the index text its natural width on the right.
                        Text(
                            text = title ?: "",
                            modifier = Modifier.weight(1.0f),
                            color = textColor,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        if (showIndex) {
                            // The index is passed 1-based and counted against pageCount, which
                            // includes the cover: page 0 of three images passes 1 and 4.
                            Text(
                                text = stringByKey("player_gallery_index_fmt", pagerState.currentPage + 1, pageCount),
                                color = textColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                } else if (title != null) {
                    // Drawn only when titles are enabled; the translucent black backing keeps the
                    // light text readable over any image.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(6.dp)
                            .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.widthIn(max = 220.dp),
                            color = Color.LightGray,
                            fontSize = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // Without the header bar, the index goes to indexAlignment, BottomEnd by default,
                // away from the BottomStart title badge.
                if (showIndex && !headerBar) {
                    Box(
                        modifier = Modifier
                            .align(indexAlignment)
                            .padding(6.dp)
                            .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    ) {
                        Text(
                            text = stringByKey("player_gallery_index_fmt", pagerState.currentPage + 1, pageCount),
                            color = Color.LightGray,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }

    /**
     * Hosts the genre list in a Scaffold and ties list scrolling and one-shot messages to the view
     * model, which defaults to the Koin-provided instance.
     */
    @Composable
    fun GenreListScreen(navigator: NavigationController, model: GenreListViewModel = koinInject()) {
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // collectAsState recomposes on each uiState emission, and the State object itself is
        // handed to the content so it reads current values.
        val uiState = model.uiState.collectAsState()
        val wideLayout = isWideLayout()
        val listState = rememberLazyListState()
        // Keyed on Unit, so the block runs once when the screen enters composition and
        // recompositions do not restart it.
        LaunchedEffect(Unit, block = MultiCaseSuspendLambda(model, listState, null, 4) as suspend CoroutineScope.() -> Unit)
        // The first visible item index is handed to the model only when the screen leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose { model.saveScrollPosition(listState.firstVisibleItemIndex) }
        }
        // showSnackbar suspends until the snackbar is dismissed, and onMessageShown runs only
        // after that. If a new message changes the key first, the running effect is cancelled
        // before onMessageShown runs for the old message.
        LaunchedEffect(uiState.value.message) {
            // A null message ends the effect without showing anything.
            val message = uiState.value.message ?: return@LaunchedEffect
            snackbarHostState.showSnackbar(message)
            model.onMessageShown()
        }
        Scaffold(
            topBar = { GenreListTopBar(wideLayout, navigator, model) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            GenreListContent(padding, listState, uiState, navigator, model, wideLayout)
        }
    }

    /**
     * Follows the same rules as Kotlin's use block. With no pending exception, a failure from
     * close propagates; with one, the close failure is attached to e as suppressed rather than
     * replacing it. A null closeable is ignored.
     */
    fun closeResource(closeable: AutoCloseable?, e: Throwable?) {
        if (closeable == null) return
        if (e == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                e.addSuppressed(closeException)
            }
        }
    }

    /**
     * Returns the last value reached by stepping from i toward i1 by i2 without passing i1, using
     * non-negative remainders so negative operands work. For i = 0, i1 = 10, i2 = 3: 10 mod 3 = 1
     * and 0 mod 3 = 0, so (1 - 0) mod 3 = 1 and the result is 10 - 1 = 9, the last of 0, 3, 6, 9.
     */
    fun progressionLastElement(
        i: Int,
        i1: Int,
        i2: Int,
    ): Int {
        if (i2 > 0) {
            // A start at or past the end returns i1 unchanged.
            if (i >= i1) return i1
            val i3 = i1 % i2
            // Kotlin's % keeps the sign of the dividend, for example -7 % 3 = -1, so adding the
            // step moves the remainder into the range 0 until i2.
            val i4 = if (i3 < 0) i3 + i2 else i3
            val i5 = i % i2
            val i6 = (i4 - (if (i5 < 0) i5 + i2 else i5)) % i2
            return i1 - (if (i6 < 0) i6 + i2 else i6)
        } else if (i2 < 0) {
            // The descending case mirrors the ascending one using the step's magnitude. For i =
            // 10, i1 = 0, i2 = -3: 10 mod 3 = 1 and 0 mod 3 = 0, a difference of 1, so the result
            // is 0 + 1 = 1, the last of 10, 7, 4, 1.
            if (i <= i1) return i1
            val i3 = -i2
            val i4 = i % i3
            val i5 = if (i4 < 0) i4 + i3 else i4
            val i6 = i1 % i3
            val i7 = (i5 - (if (i6 < 0) i6 + i3 else i6)) % i3
            return i1 + (if (i7 < 0) i7 + i3 else i7)
        }
        // Reached only for a step of zero.
        throw IllegalArgumentException("Step is zero.")
    }

    /**
     * Builds a 24 by 24 padlock with a raised shackle on first read and caches it, so later reads
     * return the same instance. The path holds subpaths for a round keyhole, the shackle and the
     * body outline with an inner rectangle.
     */
    val lockOpenIcon: ImageVector
        get() {
            val existing = lockOpenIconCache
            if (existing != null) return existing
            val built =
                ImageVector.Builder(name = "Filled.LockOpen", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                    // Only the fill brush is given; with no stroke brush, the stroke settings
                    // below draw nothing.
                    val color = SolidColor(Color.Black)
                    addPath(
                        pathData = PathBuilder().apply {
                            moveTo(12.0f, 17.0f)
                            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                            reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                            reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                            close()
                            moveTo(18.0f, 8.0f)
                            horizontalLineToRelative(-1.0f)
                            lineTo(17.0f, 6.0f)
                            curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                            reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                            horizontalLineToRelative(1.9f)
                            curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                            curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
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
                            moveTo(18.0f, 20.0f)
                            lineTo(6.0f, 20.0f)
                            lineTo(6.0f, 10.0f)
                            horizontalLineToRelative(12.0f)
                            verticalLineToRelative(10.0f)
                            close()
                        }.nodes,
                        fill = color,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1.0f,
                    ) }.build().also { lockOpenIconCache = it }
            // also stores the built vector before it is returned, so the cache and the returned
            // value are the same object.
            return built
        }
    /**
     * Uses the same caching pattern as lockOpenIcon and draws three full-width stacked bars, each
     * with a small square near its left end.
     */
    val storageIcon: ImageVector
        get() {
            val existing = storageIconCache
            if (existing != null) return existing
            val built =
                ImageVector.Builder(name = "Filled.Storage", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                    val color = SolidColor(Color.Black)
                    addPath(
                        pathData = PathBuilder().apply {
                            moveTo(2.0f, 20.0f)
                            horizontalLineToRelative(20.0f)
                            verticalLineToRelative(-4.0f)
                            lineTo(2.0f, 16.0f)
                            verticalLineToRelative(4.0f)
                            close()
                            moveTo(4.0f, 17.0f)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(2.0f)
                            lineTo(4.0f, 19.0f)
                            verticalLineToRelative(-2.0f)
                            close()
                            moveTo(2.0f, 4.0f)
                            verticalLineToRelative(4.0f)
                            horizontalLineToRelative(20.0f)
                            lineTo(22.0f, 4.0f)
                            lineTo(2.0f, 4.0f)
                            close()
                            moveTo(6.0f, 7.0f)
                            lineTo(4.0f, 7.0f)
                            lineTo(4.0f, 5.0f)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(2.0f)
                            close()
                            moveTo(2.0f, 14.0f)
                            horizontalLineToRelative(20.0f)
                            verticalLineToRelative(-4.0f)
                            lineTo(2.0f, 10.0f)
                            verticalLineToRelative(4.0f)
                            close()
                            moveTo(4.0f, 11.0f)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(2.0f)
                            lineTo(4.0f, 13.0f)
                            verticalLineToRelative(-2.0f)
                            close()
                        }.nodes,
                        fill = color,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1.0f,
                    ) }.build().also { storageIconCache = it }
            return built
        }
}
