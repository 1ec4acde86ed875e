/*
 * Renders the messages area: messagesScreen keeps a local screen state that switches between the
 * conversation list, a message detail view and a compose view, while messagesContent, messageList
 * and conversationItem draw the list from the view model's collected uiState. The file also holds
 * book-label helpers that strip and normalize series numbers for titles and series-sorted labels,
 * a comparator over flag bits and a float packed into a Long, a selection-handle composable driven
 * by a ScanOptions, a lazily built and cached vector icon, and shared theme token and alpha
 * constants. The file-level suppressions let this code call internal members of the Compose
 * libraries it imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("BookMessagesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import kotlin.math.min
import kotlin.math.sign
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.koinInject
import kotlin.Unit
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as ScanOptions
import androidx.compose.foundation.text.selection.SelectionHandle as SelectableBox
import androidx.compose.foundation.text.selection.containsInclusive as containsOffset
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver as detectHandleDrag
import androidx.compose.ui.text.style.ResolvedTextDirection as TextDirection
import unnamed.MessageComposeHolder as FailureHolder
import unnamed.localizedString
import unnamed.localizedString as rememberLocalizedString

/**
 * Draws one tappable row. The unread flag drives the tinted background, a leading dot and heavier
 * font weights, so read and unread rows differ in several places at once.
 */
@Composable
fun conversationItem(
    item: MessageItem,
    onClick: () -> Unit,
) {
    // Computed once so that the background, the dot and both font weights agree for this
    // composition.
    val unread = item.isUnread()
    // clickable comes before background and padding, so the whole padded row is the tap target.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick,
                ).background(
                    if (unread) {
                        // Unread rows get primaryContainer at 10% alpha, a faint tint rather than
                        // a solid fill.
                        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.1f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    },
                ).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot and its 12dp gap appear only for unread rows, so read rows start their text
        // further left.
        if (unread) {
            Box(
                modifier =
                    Modifier
                        .size(8.dp)
                        .background(MaterialTheme.colorScheme.primary, MaterialTheme.shapes.small),
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        // weight(1f) lets the text column take all width the optional dot leaves, which is what
        // makes the single-line ellipsis take effect.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // A null displayName falls back to the localized "community_someone" string.
            Text(
                text = item.displayName ?: localizedString("community_someone"),
                fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            // A blank label becomes null, so the book line and its 2dp spacer are skipped
            // together.
            val localLabel = item.currentBookLabel.ifBlank { null }
            if (localLabel != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = localLabel,
                    fontWeight = if (unread) FontWeight.SemiBold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A null subject becomes an empty string, but the Text and its spacers stay, so the
            // row height does not collapse.
            Text(
                text = item.subject.orEmpty(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // An empty string comes back for timestamps at or below zero, leaving an empty date
            // line.
            val dateText = formatTimestamp(item.createdTimestamp)
            Text(
                text = dateText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

// Today: "HH:mm"; this year: "M/d"; older: "yyyy-MM-dd"
@OptIn(ExperimentalTime::class)
internal fun formatTimestamp(timestamp: Long): String {
    // Read before the zero check, so the clock is queried even when the result is empty.
    val now = Clock.System.now().toEpochMilliseconds()
    if (timestamp <= 0L) return ""
    val timeZone = TimeZone.currentSystemDefault()
    // Both instants are converted in the same system zone, so "today" means the same calendar day
    // there, not the last 24 hours: a message from 23:50 the previous day shows as month/day.
    val created = Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(timeZone)
    val current = Instant.fromEpochMilliseconds(now).toLocalDateTime(timeZone)
    return when {
        // Equal dates imply an equal year, so this branch must come before the year check.
        created.date == current.date -> twoDigits(created.hour) + ":" + twoDigits(created.minute)
        // Month.ordinal is zero-based, hence the +1; month 3, day 7 renders as "3/7" with no
        // padding, unlike the zero-padded older form.
        created.year == current.year -> "${created.month.ordinal + 1}/${created.day}"
        else -> "${created.year}-${twoDigits(created.month.ordinal + 1)}-${twoDigits(created.day)}"
    }
}

/**
 * Shows the received messages, optionally filtered to unread ones, or a centered placeholder when
 * nothing remains.
 */
@Composable
fun messageList(
    messages: MessagesUiState,
    onItemClick: (MessageItem) -> Unit,
    modifier: Modifier,
) {
    // With unreadOnly off this is the full received list despite the name; with it on, only items
    // whose isUnread() is true.
    val unreadMessages = if (messages.unreadOnly) messages.received.filter { it.isUnread() } else messages.received
    if (unreadMessages.isEmpty()) {
        // The empty-state key depends on the filter, so an empty filtered list says there are no
        // unread messages rather than no messages.
        val label = if (messages.unreadOnly) "messages_no_unread" else "messages_no_messages"
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Text(
                text = rememberLocalizedString(label),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    } else {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(vertical = 8.dp),
        ) {
            // Each item's click closes over that item, so the callback receives the exact
            // MessageItem that was tapped.
            items(unreadMessages) { item ->
                conversationItem(item, onClick = { onItemClick(item) })
            }
        }
    }
}

/**
 * A three-state navigator held in local state: LoadingHolder shows the list, EmptyHolder shows one
 * message, FailureHolder shows the compose view. Every exit path from detail or compose sets the
 * state back to LoadingHolder.
 */
@Composable
fun messagesScreen(
    onBack: () -> Unit,
    onOpen: () -> Unit,
    model: MessagesViewModel = koinInject(),
) {
    // remember (not a saved state) keeps the current view only for as long as this composable
    // stays in the composition.
    var screenState by remember { mutableStateOf<MessagesScreenHolder>(LoadingHolder) }
    val uiState by model.uiState.collectAsState()
    // Read on every recomposition, so the detail view's reply option follows the account's current
    // permission.
    val canReply = uiState.account.canReply
    when (val state = screenState) {
        is LoadingHolder -> {
            // Starting a new message opens compose with no recipient, name or subject.
            messagesContent(
                model,
                onBack,
                onOpen,
                onCompose = { screenState = FailureHolder(null, null, null) },
                onItemClick = { item ->
                    model.markAsRead(item)
                    screenState = EmptyHolder(item)
                },
            )
        }
        is EmptyHolder -> {
            // Back returns to the list; reply opens compose addressed to the given recipient id
            // and name, with the subject left null.
            messageDetailScreen(
                state.item,
                { screenState = LoadingHolder },
                { recipientId, recipientName -> screenState = FailureHolder(recipientId, recipientName, null) },
                canReply,
            )
        }
        is FailureHolder -> {
            // Both callbacks go back to the list, so this screen does not tell the two exits
            // apart.
            composeMessageScreen(
                model,
                state.recipientId,
                state.recipientName,
                state.subject,
                { screenState = LoadingHolder },
                { screenState = LoadingHolder },
            )
        }
    }
}

/**
 * Wires the view model into the screen scaffold: top bar actions, compose button, snackbar errors
 * and the list. Row taps are passed through to the caller, which decides navigation.
 */
@Composable
fun messagesContent(
    model: MessagesViewModel,
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    onCompose: () -> Unit,
    onItemClick: (MessageItem) -> Unit,
) {
    val state by model.uiState.collectAsState()
    val view = remember { SnackbarHostState() }
    val message = state.error
    // Keyed on the error value. showSnackbar suspends until the snackbar is gone, then clearError
    // runs; clearing changes the key to null, the effect restarts and returns early. If a
    // different error arrives while one is shown, the running effect is cancelled before it
    // clears.
    LaunchedEffect(message) {
        val error = state.error ?: return@LaunchedEffect
        view.showSnackbar(error)
        model.clearError()
    }
    ScreenTopHeader(
        appTopBar = {
            messagesTopBar(
                state = state,
                onBack = onBack,
                onToggleUnreadOnly = { model.toggleUnreadOnly() },
                onOpenSettings = onOpenSettings,
            )
        },
        snackbarHost = { SnackbarHost(view) },
        floatingActionButton = { composeMessageButton(state, onCompose) },
        content = {
            messageList(
                messages = state,
                onItemClick = onItemClick,
                modifier = Modifier.padding(it),
            )
        },
    )
}

/**
 * Draws one selection handle for the given ScanOptions. selected picks the start handle (selection
 * start) rather than the end handle (selection end) for the offset, the drag observer and the
 * position provider.
 */
@Composable
fun bookItem(
    selected: Boolean,
    direction: TextDirection,
    item: ScanOptions,
) {
    // Both helpers are rebuilt only when the handle side or the manager changes, so their identity
    // stays stable across ordinary recompositions.
    val dragObserver = remember(selected, item) { HandleDragObserver(item, selected) }
    val positionProvider = remember(item, selected) { HandlePositionProvider(item, selected) }
    // True when the selection runs backwards, so the handles can be drawn crossed.
    val crossed = item.value.selection.reversed
    val value = item.value
    val offset = if (selected) value.selection.start else value.selection.end
    // Falls back to 0f when the manager has no layout state or layout result yet.
    val lineHeight = item.layoutState?.layoutResult?.let { lineHeightAt(it.value, offset) } ?: 0f
    // Keyed on the observer, so pointerInput restarts its gesture detection exactly when a new
    // observer is created.
    val handler = remember(dragObserver) { PointerInputEventHandler { detectHandleDrag(dragObserver) } }
    SelectableBox(
        positionProvider,
        selected,
        direction,
        crossed,
        DpSize.Zero,
        lineHeight,
        Modifier.pointerInput(dragObserver, handler),
    )
}

// Bit 0 set sorts first; then by the float in the upper 32 bits; ties on non-negative values put bit 1 first
fun compareFlagged(
    a: Long,
    b: Long,
): Int {
    val aFlag = isFlag1Set(a)
    val bFlag = isFlag1Set(b)
    // Example: a has bit 0 and b does not gives -1 without looking at the floats.
    return if (aFlag != bFlag) if (aFlag) -1 else 1 else run {
        // Example: floats 1.0 and 2.0 give sign(-1.0) = -1.
        val sign = (highFloat(a) - highFloat(b)).sign.toInt()
        // Example: a = 3.0 with bit 1, b = 1.0 without, both non-negative, so a sorts first (-1)
        // even though its float is larger; if either float were negative, only the float order
        // would count.
        if (min(highFloat(a), highFloat(b)) < 0f || isFlag2Set(a) == isFlag2Set(b)) {
            sign
        } else if (isFlag2Set(a)) {
            -1
        } else {
            1
        }
    }
}

/**
 * Returns the title with the series prefix removed, unless stripping leaves nothing or leaves only
 * a trailing number, in which case the full title is kept.
 */
fun displayTitle(book: Book): String {
    val rawTitle = stripSeriesPrefix(book.title, book.series)
    if (rawTitle.isBlank()) return book.title
    // substringAfter returns the whole string when there is no "#", so a stripped title of just
    // "3" is also treated as a bare number.
    val tail = rawTitle.trim().substringAfter("#").trim()
    // Example: a stripped title of "#2" gives tail "2", which parses, so the full book.title is
    // returned.
    val tailNum = tail.toDoubleOrNull()
    if (tailNum != null) return book.title
    val shortSeries = normalizeSeriesNumber(book.seriesNumber)
    if (!shortSeries.isNullOrBlank() && seriesNumberMatches(rawTitle, shortSeries)) return book.title
    return rawTitle
}

/**
 * Joins author and series with " • ", dropping blank parts; example: author "Ann", series "Saga",
 * number "3.0" gives "Ann • Saga 3". Returns null when both are missing or blank.
 */
fun authorAndSeries(book: Book): String? {
    val author = book.author?.trim()?.ifBlank { null }
    val seriesPart =
        book.series
            ?.trim()
            ?.ifBlank { null }
            ?.let { series ->
                val shortSeries = normalizeSeriesNumber(book.seriesNumber)
                if (!shortSeries.isNullOrBlank()) "$series $shortSeries" else series
            }
    val parts = listOfNotNull(author, seriesPart)
    return parts.takeIf { it.isNotEmpty() }?.joinToString(" • ")
}

/**
 * Builds a "Series #n Title" label for series sorting; any other sort uses displayTitle. A book
 * without a non-blank series keeps its plain title.
 */
fun displayLabel(
    book: Book,
    sortBy: LibrarySortBy,
): String {
    if (sortBy != LibrarySortBy.SERIES) return displayTitle(book)
    val seriesText = book.series?.trim()?.ifBlank { null } ?: return book.title
    val shortSeries =
        book.seriesNumber?.let { value ->
            val numeric = value.toDoubleOrNull()
            // Whole numbers lose their fraction ("2.0" becomes "2"); non-numeric values such as
            // "2a" are kept as they are. Unlike normalizeSeriesNumber, the value is not trimmed
            // first.
            if (numeric != null && numeric == numeric.toLong().toDouble()) {
                numeric.toLong().toString()
            } else {
                value
            }
        }
    val rawTitle = stripSeriesPrefix(book.title, seriesText)
    val builder =
        buildString {
            append(seriesText)
            if (!shortSeries.isNullOrBlank()) {
                append(" #")
                append(shortSeries)
            }
            // The title is appended only when it adds something: not blank, not identical to the
            // series, and not just the same number again. Example: series "Saga", number "2",
            // stripped title "#2" gives "Saga #2".
            if (rawTitle.isNotBlank() &&
                rawTitle != seriesText &&
                !seriesNumberMatches(rawTitle, shortSeries)
            ) {
                append(" ")
                append(rawTitle)
            }
        }
    return builder
}

/**
 * Trims, maps blank to null, and writes whole numbers without a fraction. Example: " 4.0 " becomes
 * "4" and "4.5" stays "4.5". NaN and values too large for a Long fail the round-trip check and
 * come back trimmed but unchanged.
 */
fun normalizeSeriesNumber(value: String?): String? {
    val trimmed = value?.trim()?.ifBlank { null } ?: return null
    val numeric = trimmed.toDoubleOrNull()
    return if (numeric != null && numeric == numeric.toLong().toDouble()) {
        numeric.toLong().toString()
    } else {
        trimmed
    }
}

/**
 * Reinterprets the upper 32 bits as raw float bits; the low bits, which hold the flags, are
 * dropped by the shift.
 */
fun highFloat(value: Long): Float = Float.fromBits((value shr 32).toInt())

/**
 * Built once on first access and then served from replay10Cache, so later reads return the same
 * ImageVector instance.
 */
val replay10: ImageVector
    get() {
        replay10Cache?.let { return it }
        val icon =
            ImageVector
                .Builder(
                    name = "Sharp.Replay10",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false,
                ).apply {
                    // One filled path made of several closed subpaths on a 24×24 viewport; with
                    // NonZero fill, a subpath traced in the opposite turning direction inside
                    // another is left unfilled.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        moveTo(11.99f, 5f)
                        lineTo(11.99f, 1f)
                        lineToRelative(-5f, 5f)
                        lineToRelative(5f, 5f)
                        lineTo(11.99f, 7f)
                        curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
                        reflectiveCurveToRelative(-2.69f, 6f, -6f, 6f)
                        reflectiveCurveToRelative(-6f, -2.69f, -6f, -6f)
                        horizontalLineToRelative(-2f)
                        curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f)
                        reflectiveCurveToRelative(8f, -3.58f, 8f, -8f)
                        reflectiveCurveToRelative(-3.58f, -8f, -8f, -8f)
                        close()
                        moveTo(10.89f, 16f)
                        horizontalLineToRelative(-0.85f)
                        verticalLineToRelative(-3.26f)
                        lineToRelative(-1.01f, 0.31f)
                        verticalLineToRelative(-0.69f)
                        lineToRelative(1.77f, -0.63f)
                        horizontalLineToRelative(0.09f)
                        lineTo(10.89f, 16f)
                        close()
                        moveTo(15.17f, 14.24f)
                        curveToRelative(0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f)
                        reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f)
                        reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f)
                        reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f)
                        reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f)
                        reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f)
                        reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f)
                        reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f)
                        verticalLineToRelative(-0.74f)
                        curveToRelative(0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f)
                        reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f)
                        reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f)
                        reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f)
                        reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f)
                        reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f)
                        reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f)
                        reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f)
                        verticalLineToRelative(0.74f)
                        close()
                        // Traced in the opposite turning direction to the subpath before it, so
                        // under NonZero fill this region stays empty inside that shape.
                        moveTo(14.32f, 13.38f)
                        curveToRelative(0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f)
                        reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f)
                        reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f)
                        reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f)
                        reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f)
                        reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f)
                        reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f)
                        reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f)
                        verticalLineToRelative(0.97f)
                        curveToRelative(0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f)
                        reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f)
                        reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f)
                        reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f)
                        reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f)
                        reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f)
                        reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f)
                        reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f)
                        verticalLineToRelative(-0.97f)
                        close()
                    }
                }.build()
        // Stored before returning, so later reads of replay10 return at its first line.
        replay10Cache = icon
        return icon
    }

/**
 * Tests bit 1, used by compareFlagged only to break the order when both floats are non-negative.
 */
fun isFlag2Set(value: Long): Boolean = (value and 2L) != 0L

/**
 * Tests bit 0, the highest-priority key in compareFlagged.
 */
fun isFlag1Set(value: Long): Boolean = (value and 1L) != 0L

/**
 * Reports whether the chosen handle's position lies inside the bounds from getBoundsInRect, edges
 * included. It returns false before the text layout has coordinates.
 */
fun matchesPosition(
    item: ScanOptions,
    selected: Boolean,
): Boolean {
    val resource = item.layoutState?.layoutCoordinates ?: return false
    return getBoundsInRect(resource).containsOffset(item.handlePosition(selected))
}

/**
 * True only when the text after "#" (or the whole trimmed title if there is no "#") and the series
 * number both parse as the same double. Example: "Saga #3" with "3.0" matches, while "Saga #3a" or
 * a blank number never does.
 */
fun seriesNumberMatches(
    title: String,
    seriesNumber: String?,
): Boolean {
    if (!seriesNumber.isNullOrBlank()) {
        val tail = title.trim().substringAfter("#").trim()
        if (tail.isNotEmpty()) {
            val tailNum = tail.toDoubleOrNull()
            if (tailNum != null) {
                val number = seriesNumber.toDoubleOrNull()
                if (number != null && tailNum == number) {
                    return true
                }
            }
        }
    }
    return false
}

private val onSurfaceColor = ColorSchemeKeyTokens.OnSurface

const val disabledContentAlpha = 0.38f

const val disabledContainerAlpha = 0.12f

val labelTextStyle = TypographyKeyTokens.LabelLarge

val outlineColor = ColorSchemeKeyTokens.Outline

const val unitAlpha = 1f

private val secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer

private val onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer

val fullCornerShape = ShapeKeyTokens.CornerFull

/**
 * Refers to the same token as onSurfaceColor.
 */
private val contentColor = onSurfaceColor

const val sizeDp18 = 18f

var iconCacheA: ImageVector? = null

var iconCacheB: ImageVector? = null

/**
 * Backing store for replay10; null until its first read fills it.
 */
var replay10Cache: ImageVector? = null
