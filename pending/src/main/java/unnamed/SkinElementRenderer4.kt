package unnamed

import unnamed.PlayerStateSnapshot as PlaybackState3
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ScrollPosition
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * [SkinElementRenderer] that shows the current book's cover, notes and
 * characters as a three-page horizontal pager.
 *
 * The visible page is stored per book in the app settings' scroll
 * positions under `skin-cover-notes:<book id>`.
 *
 * **Configuration** (themeable):
 * - `peekFraction` — fraction of the carousel width used as horizontal
 *   content padding, so the neighbouring pages peek in. Default 0.07.
 * - `initialPage` — `"notes"` / `"characters"`; anything else starts on
 *   the cover. A stored page for the book takes precedence.
 *
 * **Configuration** (SkinElement fields):
 * - `imageShape` — cover clip: `"circle"`, `"square"`, otherwise 8dp
 *   rounded corners.
 */
class SkinElementRenderer4(
    private val colorTheme: ColorTheme,
) : SkinElementRenderer {

    @Composable
    override fun draw(
        element: SkinElement,
        state: PlaybackState3,
        onClick: (PlayerClickAction) -> Unit,
        columnWidthFraction: Float,
        rowHeightFraction: Float,
        colors: Color?,
    ) {
        val settingsRepository = koinInject<SettingsRepository>()
        val settings: AppSettings by settingsRepository.settings.collectAsState()
        // Key under which the selected page of this book is stored.
        val scrollKey = state.bookId?.let { "skin-cover-notes:$it" }
        val persistedPage = scrollKey?.let { key ->
            val position: ScrollPosition? = settings.scrollPositions[key]
            // A stored index outside 0..2 is ignored, so the themeable or default start page is
            // used instead of an invalid pager page.
            position?.index?.takeIf { it in 0 until 3 }
        }
        // A stored page wins over the themeable start page; without a book id nothing is stored or
        // read, so the themeable page applies.
        val initialPage = persistedPage
            ?: when (
                element.themeable
                    ?.get("initialPage")
                    ?.lowercase()
            ) {
                "notes" -> 1
                "characters" -> 2
                else -> 0
            }
        // The start page only takes effect when the pager state is created, once per book id; a
        // later change to that book's stored page does not move the pager.
        val pagerState = key(state.bookId) { rememberPagerState(
            initialPage = initialPage,
            pageCount = { 3 },
        ) }
        val coroutineScope = rememberCoroutineScope()
        // Keyed by book id, so switching books resets the scroll offsets of the notes and
        // characters pages to 0 instead of carrying them over.
        val contentScrollHandler = rememberSaveable(state.bookId) { mutableIntStateOf(0) }
        val charactersScrollHandler = rememberSaveable(state.bookId) { mutableIntStateOf(0) }

        // A missing or non-numeric value falls back to 0.07; for example a 400dp wide carousel
        // gets 28dp padding on each side.
        val peekFraction = element.themeable?.get("peekFraction")?.toFloatOrNull() ?: 0.07f

        val coverShape = when (element.imageShape?.lowercase()) {
            "circle" -> CircleShape
            "square" -> RoundedCornerShape(0.dp)
            else -> RoundedCornerShape(8.dp)
        }

        // Store the visible page for this book whenever it changes.
        LaunchedEffect(pagerState.currentPage, scrollKey) {
            // Without a book id the page is not stored, so every book shares no stored page.
            if (scrollKey != null) {
                settingsRepository.saveScrollPosition(scrollKey, pagerState.currentPage)
            }
        }

        // Other components may ask the carousel to switch to a page.
        val pageRequest = LocalCoverNotesPageRequest.current
        // Reading the request's int state here makes the effect restart whenever another component
        // sets a new page number.
        val requestedPage = if (pageRequest != null) pageRequest.page.intValue else null
        // The value present when the carousel appears is not a new request, so the first run is skipped.
        val isFirstRequestRun = remember { mutableStateOf(true) }
        LaunchedEffect(requestedPage) {
            if (isFirstRequestRun.value) {
                isFirstRequestRun.value = false
                return@LaunchedEffect
            }
            if (pageRequest != null) {
                // Reads the current value again, so the scroll goes to the latest requested page
                // even if it changed after the effect started.
                pagerState.animateScrollToPage(pageRequest.page.intValue)
            }
        }

        // The constraints supply maxWidth, which the peek padding is derived from.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = maxWidth * peekFraction),
            ) { page ->
                when (page) {
                    // Pages map to 0 cover, 1 notes, and anything else characters, matching the
                    // "notes" 1 and "characters" 2 start values.
                    0 -> renderContent(element, state, onClick, Modifier.fillMaxSize(), coverShape)
                    1 -> CoverNotesPage(state, onClick, contentScrollHandler, coroutineScope, pagerState)
                    else -> CoverCharactersPage(state, onClick, charactersScrollHandler, coroutineScope, pagerState)
                }
            }
        }
    }

    /**
     * Cover page. Uses the note preview layout when the element has one
     * and the state carries a book title; otherwise draws the cover image,
     * which toggles playback on tap and briefly shows the playback icon.
     */
    @Composable
    fun renderContent(
        element: SkinElement,
        state: PlaybackState3,
        onClick: (PlayerClickAction) -> Unit,
        modifier: Modifier,
        shape: Shape,
    ) {
        val alignment = Alignment.TopStart
        val showPlaybackIcon = remember { mutableStateOf(false) }
        val layout = SkinTextFactory.notePreviewForElement(element)
        // The note preview layout is used only when a book title is present; otherwise the plain
        // cover with tap-to-play is drawn.
        if (layout != null && state.currentBookTitle != null) {
            val tint = SkinElementRenderer2.renderLabel("text", colorTheme)
            NotesPageContent(
                element,
                layout,
                state,
                NotesPageStyle.Embedded,
                shape,
                modifier,
                onClick,
                {
                    CoverImage(
                        coverPath = state.coverPath,
                        bookPath = state.bookPath,
                        modifier = Modifier.fillMaxSize().clip(shape),
                        coverFallback = state.coverFallback,
                    )
                },
                Orientation.Vertical,
                alignment,
                tint,
            )
            // Returning here keeps the tap handler and playback icon off the note preview layout.
            return
        }

        Box(
            modifier = modifier
                .pointerInput(onClick) {
                    // Each tap toggles playback and shows the icon; setting the flag again while
                    // it is already true does not restart the hide timer.
                    detectTapGestures {
                        onClick(PlayerClickAction.PlayPause)
                        showPlaybackIcon.value = true
                    }
                }
                .clip(shape)
                .background(Color.Transparent),
            contentAlignment = alignment,
        ) {
            CoverImage(
                coverPath = state.coverPath,
                bookPath = state.bookPath,
                modifier = Modifier.fillMaxSize(),
                cornerRadius = if (shape != RoundedCornerShape(0.dp)) 8.dp else 0.dp,
                coverFallback = state.coverFallback,
            )
            if (showPlaybackIcon.value) {
                // The icon reflects the playing state after the toggle, once the new state has
                // reached this composition.
                val activeIcon = if (state.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = activeIcon,
                        contentDescription = localizedString("element_renderer_playback_state_cd"),
                        modifier = Modifier.size(88.dp).alpha(0.4f),
                        tint = Color.White,
                    )
                }
                // Hide the playback icon again shortly after it appeared.
                LaunchedEffect(showPlaybackIcon.value) {
                    // The icon stays visible for 700 ms, then the flag is cleared, which also
                    // removes this effect.
                    delay(700)
                    showPlaybackIcon.value = false
                }
            }
        }
    }
}
