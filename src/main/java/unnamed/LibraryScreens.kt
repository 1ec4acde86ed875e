/*
 * Compose building blocks for a library app: a messages screen scaffold that loads through a view
 * model and shows errors as snackbars, a snackbar host that cross-fades between messages, an
 * empty-library view that picks its text from the saved library path and a filter flag, and small
 * helpers. SnackbarPaneFromState reads the host state's current snackbar, times its dismissal and
 * hands it to SnackbarPaneContent. SnackbarPaneContent keeps the fading items in a remembered
 * FadeInFadeOutState. PlayArrowIcon builds its vector once and keeps it in a file-level cache.
 * formatTemplate fills %s placeholders and relies on safeToString, so a throwing toString does not
 * stop the formatting.
 */
package unnamed

import android.text.TextPaint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMapTo
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import com.draroren.library.R
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.material3.Scaffold as ScaffoldComposable

/**
 * Holds the vector built by the first read of PlayArrowIcon and stays null until then.
 */
private var cachedPlayArrowIcon: ImageVector? = null

/**
 * Messages screen content.
 */
@Suppress("LongParameterList")
@Composable
fun MessagesContent(
    messagesViewModel: com.draroren.librarian.ui.screens.messages.MessagesViewModel,
    avatarUrl: Int?,
    currentUserId: String?,
    avatarInitial: String?,
    onPlayAudio: () -> Unit,
    onSelectMessage: () -> Unit,
) {
    // Collects the view model's state flow, so each new state recomposes this function and
    // restarts the error effect when the error changes.
    val uiState by messagesViewModel.uiState.collectAsState()
    // These states start from a parameter or a constant, but remember keeps the first value, so
    // later changes to avatarUrl, currentUserId or avatarInitial are not picked up.
    val selectedMessageId by remember { mutableStateOf(avatarUrl) }
    val currentChatId by remember { mutableStateOf(currentUserId) }
    val messageText by remember { mutableStateOf(avatarInitial ?: "") }
    val chatMessageText by remember { mutableStateOf("") }
    val showUserSearch by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so refresh runs once when this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        messagesViewModel.refresh()
    }

    // Handle errors
    LaunchedEffect(uiState.error) {
        // showSnackbar suspends until the snackbar is dismissed, so clearError runs only after the
        // message is gone; a new error cancels this run and starts the effect again with the new
        // value.
        uiState.error?.let { error ->
            snackbarHostState.showSnackbar(error)
            messagesViewModel.clearError()
        }
    }

    // Sending needs a selected message, non-blank text of at most 5000 characters and no send in
    // progress; for example, 5001 characters gives false.
    val canSendMessage = selectedMessageId != null &&
        chatMessageText.isNotBlank() &&
        chatMessageText.length <= 5000 &&
        !uiState.isSending

    ScaffoldComposable(
        topBar = {

        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.Companion.fillMaxSize().padding(paddingValues),
        ) {
            // weight(1f) gives this box all the column height left over by its siblings.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.Companion.fillMaxWidth().weight(1f),
            ) {
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier.Companion.fillMaxSize()
                        .padding(AppConstants.Dimensions.EXTRA_LARGE_SPACING.dp),
                    contentAlignment = Alignment.Companion.BottomCenter,
                ) {
                }
            }
        }
    }
}

/**
 * Fades snackbars in and out as the current one changes.
 */
@Composable
fun SnackbarPaneContent(uiState: SnackbarData?, modifier: Modifier) {
    // Resolved once here, outside the per-item lambdas, and applied below only to the visible
    // item.
    val a11yPaneTitle = stringResource(R.string.m3c_snackbar_pane_title)
    // Remembered so the item list, the current key and the stored recompose scope survive
    // recompositions.
    val state = remember { FadeInFadeOutState<SnackbarData?>() }
    // The item list is rebuilt only when the shown snackbar changes; otherwise the existing items
    // keep animating untouched.
    if (uiState != state.currentKey) {
        state.currentKey = uiState
        // Keeps the keys of snackbars that are still fading out and appends the new one, so old A
        // and new B give [A, B], with A fading to 0 and B to 1; a null uiState is dropped by the
        // filter, leaving only fade-outs.
        val keys = state.items.fastMap { it.key }.toMutableList()
        if (!keys.contains(uiState)) {
            keys.add(uiState)
        }
        state.items.clear()
        keys.fastFilterNotNull().fastMapTo(state.items) { key ->
            FadeInFadeOutAnimationItem(key) { children ->
                val isVisible = key == uiState
                // Animates alpha toward 1 for the current snackbar and toward 0 for every other
                // item.
                val opacity by animateFloatAsState(
                    targetValue = if (isVisible) 1f else 0f,
                    finishedListener = {
                        if (key != state.currentKey) {
                            // When an item finishes fading and is no longer current, it is
                            // removed, and the scope stored below is invalidated so the Box
                            // recomposes without it.
                            state.items.removeAll { it.key == key }
                            state.scope?.invalidate()
                        }
                    },
                )
                Box(
                    Modifier
                        .graphicsLayer { alpha = opacity }
                        .semantics {
                            // Only the visible snackbar carries the pane title, so at most one
                            // pane is labelled at a time.
                            if (isVisible) {
                                paneTitle = a11yPaneTitle
                            }
                        },
                ) {
                    children()
                }
            }
        }
    }
    Box(modifier) {
        // Stores the scope that finishedListener invalidates after it removes an item.
        state.scope = currentRecomposeScope
        state.items.fastForEach { animationItem ->
            val item = animationItem.key
            // key(item) ties each animation's state to its snackbar, so removing an earlier item
            // does not shift state onto the next one.
            key(item) {
                // The !! holds because null keys were filtered out when the list was built.
                animationItem.transition { Snackbar(item!!) }
            }
        }
    }
}

/**
 * Empty state of the library, depending on the configured library path and active filters.
 */
@Composable
fun LibraryEmptyState(
    retryLoad: DeepLinkNavController,
    hasError: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = EmptyLibraryIcon,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
            )
            // The path comes from the Koin-injected repository's settings flow, and a default
            // AppSettings stands in until the first value arrives.
            val settingsRepository = koinInject<SettingsRepository>()
            val localLibraryPath = settingsRepository.settings
                .collectAsState(AppSettings())
                .value
                .localLibraryPath
            // A blank path takes priority: the view asks the user to set it and offers a button
            // that opens settings through the retryLoad controller.
            if (localLibraryPath.isBlank()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = localizedString("library_empty_path_not_set"),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = localizedString("library_empty_set_path_in_settings"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Button(
                        onClick = { retryLoad.navigateToSettings() },
                        modifier = Modifier.padding(top = 8.dp),
                    ) {
                        Icon(Icons.Outlined.Settings, contentDescription = null)
                    }
                }
            } else {
                // With a path set, the title is chosen in order: hasError gives the filtered-empty
                // text, then local library mode, then the generic no-books text.
                Text(
                    text = if (hasError) {
                        localizedString("library_filtered_empty")
                    } else if (isLocalLibraryMode()) {
                        localizedString("library_empty_no_books_local")
                    } else {
                        localizedString("library_empty_no_books_found")
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                if (hasError) {
                    Text(
                        text = localizedString("library_filtered_empty_message"),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The hint appears only when a path is set and hasError is false; local mode offers a
            // browse icon, and other modes show the path to add files to.
            if (isLocalLibraryMode() && !localLibraryPath.isBlank() && !hasError) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = localizedString("library_empty_download_from"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The size is set before clickable and the padding after, so the touch area
                    // stays 48dp while the glyph is drawn inside 8dp of padding.
                    Icon(
                        imageVector = BrowseIcon,
                        contentDescription = localizedString("library_empty_browse_cd"),
                        modifier = Modifier
                            .size(48.dp)
                            .clickable(onClick = { retryLoad.navigateToBrowse() })
                            .padding(8.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Text(
                        text = localizedString("library_empty_to_add_them"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else if (!localLibraryPath.isBlank() && !hasError) {
                Text(
                    text = localizedFormat("library_empty_add_files_to_path_fmt", localLibraryPath),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Shows the host state's current snackbar and dismisses it after its duration.
 */
@Composable
fun SnackbarPaneFromState(
    state: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    val currentSnackbarData = state.currentSnackbarData
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the data, so a new snackbar cancels the previous pending delay and starts its own
    // timer.
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) {
            // The wait comes from toMillis, given the visuals' duration, whether an action label
            // exists and the accessibility manager.
            val duration = currentSnackbarData.visuals.duration.toMillis(
                currentSnackbarData.visuals.actionLabel != null,
                accessibilityManager,
            )
            delay(duration)
            currentSnackbarData.dismiss()
        }
    }
    // The fading pane handles showing and hiding the snackbar; this function only decides when to
    // dismiss it.
    SnackbarPaneContent(state.currentSnackbarData, modifier)
}

/**
 * Play arrow icon - cached to avoid recreation on every call.
 */
val PlayArrowIcon: ImageVector
    get() {
        // After the first call, the cached vector is returned and the builder is skipped.
        cachedPlayArrowIcon?.let { return it }
        val imageVector = ImageVector.Builder(
            name = "Outlined.PlayArrow",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
                strokeLineWidth = 1f,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            ) {
                moveTo(10f, 8.64f)
                lineTo(15.27f, 12f)
                lineTo(10f, 15.36f)
                verticalLineTo(8.64f)
                moveTo(8f, 5f)
                verticalLineToRelative(14f)
                lineToRelative(11f, -7f)
                lineTo(8f, 5f)
                close()
            }
        }.build()
        // Cached before returning, so later reads get this same instance.
        cachedPlayArrowIcon = imageVector
        return imageVector
    }

/**
 * Sets the paint's alpha from a fraction clamped to 0..1; a NaN fraction leaves the paint unchanged.
 */
fun applyAlphaFraction(paint: TextPaint, alpha: Float) {
    if (!alpha.isNaN()) {
        // Maps the fraction onto 0..255; for example, 0.5 gives round(127.5) = 128, and 1.4 is
        // clamped to 1, which gives 255.
        paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}

/**
 * Replaces %s placeholders with args, in the manner of Guava's Strings.lenientFormat.
 * Arguments without a placeholder are appended in square brackets.
 */
@Suppress("NestedBlockDepth")
fun formatTemplate(template: String, vararg args: Any?): String = buildString(
    template.length + args.size * 16,
) {
    // templateIdx marks how much of the template has been copied so far, and argIdx points to the
    // next argument to insert.
    var templateIdx = 0
    var argIdx = 0

    // Stops when the arguments run out or no %s remains, so unmatched placeholders stay literal in
    // the output.
    while (argIdx < args.size) {
        val placeholderIdx = template.indexOf("%s", templateIdx)
        if (placeholderIdx == -1) break

        // Copies the text before the placeholder, then the argument, and skips the two placeholder
        // characters; for example, "a %s b %s" with the single argument 1 gives "a 1 b %s".
        append(template, templateIdx, placeholderIdx)
        append(safeToString(args[argIdx]))
        templateIdx = placeholderIdx + 2
        argIdx++
    }

    // Copies everything after the last replaced placeholder, including any unfilled %s.
    append(template, templateIdx, template.length)

    // Append any extra arguments
    if (argIdx < args.size) {
        // Leftover arguments are listed in brackets; for example, "x=%s" with 1, 2, 3 gives "x=1
        // [2, 3]".
        append(" [")
        // sep starts empty, so commas appear only between items.
        var sep = ""
        while (argIdx < args.size) {
            append(sep); append(safeToString(args[argIdx])); sep = ", "
            argIdx++
        }
        append(']')
    }
}

/** Converts a nullable object to string safely (lenient). */
fun safeToString(arg: Any?): String = if (arg == null) {
    "null"
} else {
    // A toString that throws is caught, so formatting continues; the fallback text uses only the
    // class name and the identity hash, not the object's own methods.
    try {
        arg.toString()
    } catch (e: Exception) {
        val objectToString =
            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
        // Logs the failure at WARNING level with the exception, then returns a marker of the form
        // <class@hexhash threw exceptionClass> in place of the argument.
        Logger.getLogger("com.google.common.base.Strings").logp(
            Level.WARNING,
            "com.google.common.base.Strings",
            "lenientToString",
            "Exception during lenientFormat for $objectToString",
            e,
        )
        "<$objectToString threw ${e.javaClass.name}>"
    }
}
