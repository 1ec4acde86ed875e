/*
 * Renders a skin's main screen either alone or as page 0 of a horizontal pager, followed by the
 * manifest's secondary screens. A gallery screen is kept only after an asynchronous check on
 * BookImageRepository finds images for the book, using the orientation's cover element. Pages can
 * be reached by swiping, by a long press, by requests from SkinPageNavigator and by a row of
 * indicator dots, whose long press opens a screen menu dialog. In edit mode, every page sends
 * element actions to onEditAction; otherwise they go to onMediaButton.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

@Composable
fun SkinSecondaryScreensContent(
    manifest: SkinManifest,
    state: PlayerStateSnapshot,
    renderer: SkinRenderer,
    isPortrait: Boolean,
    onEditAction: (String) -> Unit,
    onMediaButton: (String) -> Unit,
    pageNavigator: SkinPageNavigator,
    settings: MutableState<AppSettings>,
    uiState: MutableState<PlayerUiState>,
    coverState: MutableState<CoverState>,
    colorTheme: ColorTheme,
    accelEnabled: Boolean,
    shakeAction: ShakeAction,
    shakeIntensity: Float,
) {
    // A null gallery screen, null layout or missing "book-images" element in the current
    // orientation leaves imageSource null, so the gallery is filtered out below.
    val gallerySecondary = manifest.secondaryScreens.find { it.id == "gallery" }
    val layout = gallerySecondary?.layout
    val coverEl = layout?.let {
        val elements = if (isPortrait) it.portrait else it.landscape
        elements.find { el -> el.coverSource == "book-images" }
    }
    val imageSource = coverEl?.let { ImageSourceSpec.from(it) }
    val imageRepository = koinInject<BookImageRepository>()

    // The gallery screen is only offered once the book is known to have images.
    val hasBookImages = remember(state.bookId, state.bookPath, imageSource) { mutableStateOf(false) }
    // This uses the same keys as the remembered flag, so a new book or image source first resets
    // the flag to false and keeps the gallery hidden until hasImages answers for it.
    LaunchedEffect(state.bookId, state.bookPath, imageSource) {
        hasBookImages.value = imageSource != null && imageRepository.hasImages(state, imageSource)
    }

    val showGallery = hasBookImages.value
    // The filter drops only the gallery, and only while no images are known. For example, screens
    // [gallery, notes] with no images become [notes], giving a two-page pager.
    val secondaryScreens = manifest.secondaryScreens.filter { !(it.id == "gallery" && !showGallery) }

    // When nothing is left, no pager or dots are built and the main manifest fills the area.
    if (secondaryScreens.isEmpty()) {
        val playerBackgroundOverride = settings.value.playerBackgroundOverride
        renderer.renderManifest(
            manifest,
            isPortrait,
            state,
            if (!uiState.value.isEditMode) onMediaButton else onEditAction,
            Modifier.fillMaxSize(),
            coverState.value.bitmap,
            uiState.value.isEditMode,
            playerBackgroundOverride = playerBackgroundOverride,
        )
    } else {
        // If no screen lists "swipe", user scrolling is disabled, and pages are reached only by
        // the dots, the long press or the navigator.
        val hasSwipe = remember(secondaryScreens) { secondaryScreens.any { it.access.contains("swipe") } }
        // This is an index into secondaryScreens, so its pager page is one higher. It is -1 when
        // no screen lists "longPress".
        val longPressIndex = remember(secondaryScreens) {
            secondaryScreens.indexOfFirst { it.access.contains("longPress") }
        }
        // Page 0 is the main skin; the secondary screens follow it.
        val pagerState = rememberPagerState { secondaryScreens.size + 1 }
        val scope = rememberCoroutineScope()
        // The menu flag is recreated as false whenever the manifest changes.
        val showScreenMenu = remember(manifest) { mutableStateOf(false) }

        // The effect restarts each time the requested page changes, and a null request does
        // nothing. The target is clamped to the valid page range: with two secondary screens, a
        // request for 5 scrolls to page 2.
        LaunchedEffect(pageNavigator.requestedPage.current()) {
            val target = pageNavigator.requestedPage.current() ?: return@LaunchedEffect
            pagerState.animateScrollToPage(target.coerceIn(0, secondaryScreens.size))
        }

        Box(Modifier.fillMaxSize()) {
            // A long press anywhere on the pager scrolls to the first "longPress" screen. The
            // detector is keyed on that index, so it restarts if the index changes.
            val longPressModifier = if (longPressIndex >= 0) {
                Modifier.pointerInput(longPressIndex) {
                    detectTapGestures(onLongPress = {
                        scope.launch { pagerState.animateScrollToPage(longPressIndex + 1) }
                    })
                }
            } else {
                Modifier
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().then(longPressModifier),
                userScrollEnabled = hasSwipe,
            ) { page ->
                val handler = if (!uiState.value.isEditMode) onMediaButton else onEditAction
                // Only the main page is given playerBackgroundOverride; secondary screens are
                // rendered without it.
                if (page == 0) {
                    renderer.renderManifest(
                        manifest,
                        isPortrait,
                        state,
                        handler,
                        Modifier.fillMaxSize(),
                        coverState.value.bitmap,
                        uiState.value.isEditMode,
                        playerBackgroundOverride = settings.value.playerBackgroundOverride,
                    )
                } else {
                    // Pager page n shows secondaryScreens[n - 1].
                    renderer.renderSecondaryScreen(
                        manifest,
                        secondaryScreens[page - 1],
                        isPortrait,
                        state,
                        handler,
                        Modifier.fillMaxSize(),
                        coverState.value.bitmap,
                        uiState.value.isEditMode,
                    )
                }
            }

            val pageCount = secondaryScreens.size + 1
            // In this branch the list is non-empty, so pageCount is at least 2 and the dots are
            // always drawn.
            if (pageCount > 1) {
                val labels = remember(secondaryScreens) {
                    // Labels line up with page indices: "Min" is the main page, known ids get
                    // fixed names, and other ids are split on hyphens with each word capitalised.
                    // For example, "reading-stats" becomes "Reading Stats".
                    listOf("Min") + secondaryScreens.map { s ->
                        when (s.id) {
                            "gallery" -> "Gallery"
                            "advanced" -> "Max"
                            "notes" -> "Notes"
                            else -> s.id.split('-').joinToString(" ") { it.replaceFirstChar { ch -> ch.uppercase() } }
                        }
                    }
                }
                // Both dot colours are looked up by theme key in the skin's ColorTheme, each with
                // a Material colour passed in; the inactive one uses onSurface at 35% alpha. The
                // same pair is handed to the screen menu.
                val activeColor = SkinColors.resolve("primary", colorTheme, MaterialTheme.colorScheme.primary)
                val inactiveColor = SkinColors.resolve(
                    "progressInactive",
                    colorTheme,
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.35f),
                )
                // Page indicator dots: tap jumps to a page, long press opens the screen menu.
                Row(
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    for (index in 0 until pageCount) {
                        // Selection follows currentPage, so the highlighted dot changes as a swipe
                        // or animated scroll crosses to another page.
                        val isSelected = pagerState.currentPage == index
                        // A 30dp touch target holds a 14dp dot when selected and an 11dp dot
                        // otherwise.
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .combinedClickable(
                                    onLongClick = { showScreenMenu.value = true },
                                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                                )
                                .semantics {
                                    // The page label and selected state are exposed to
                                    // accessibility services, since the dot itself carries no
                                    // text.
                                    contentDescription = labels[index]
                                    selected = isSelected
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Box(
                                Modifier
                                    .size(if (isSelected) 14.dp else 11.dp)
                                    .background(if (isSelected) activeColor else inactiveColor, CircleShape),
                            )
                        }
                    }
                }
                // Dismissing the dialog clears the flag. SkinScreenMenu receives that same flag
                // together with the pager state, scope and labels.
                if (showScreenMenu.value) {
                    // With usePlatformDefaultWidth off, the menu content sets its own width
                    // instead of the platform dialog width.
                    Dialog(
                        onDismissRequest = { showScreenMenu.value = false },
                        properties = DialogProperties(usePlatformDefaultWidth = false),
                    ) {
                        SkinScreenMenu(
                            showMenu = showScreenMenu,
                            isPortrait = isPortrait,
                            accelEnabled = accelEnabled,
                            shakeAction = shakeAction,
                            shakeIntensity = shakeIntensity,
                            labels = labels,
                            pagerState = pagerState,
                            scope = scope,
                            activeColor = activeColor,
                            inactiveColor = inactiveColor,
                        )
                    }
                }
            }
        }
    }
}
