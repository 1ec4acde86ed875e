package unnamed

import android.graphics.CornerPathEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DropboxConfig
import io.ktor.client.HttpClient
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.animation.core.AnimationState
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController

private var sharpBookmarksCache: VectorIcon? = null

// Inverted infinite bounds: contains no point.
val emptyRect: RectF2 = RectF2(
    left = Float.POSITIVE_INFINITY,
    top = Float.POSITIVE_INFINITY,
    right = Float.NEGATIVE_INFINITY,
    bottom = Float.NEGATIVE_INFINITY,
)

@Composable
internal fun DropboxConfigScreen(
    navController: DeepLinkNavController,
    backendManager: BackendManager = koinInject(),
    client: HttpClient = koinInject(),
) {
    val config: BackendConfig? = BackendInfo2.resolveBackendConfig(backendManager, BackendType.DROPBOX)
    val dropboxConfig = config as? DropboxConfig
    val hasConfig = dropboxConfig != null
    val appConfig: AppConfig = koinInject()
    // Keyed on the stored config, so the form fields reset whenever a different config is
    // resolved.
    val accessToken: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.accessToken ?: "") }
    val refreshToken: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.refreshToken ?: "") }
    val tokenExpiresAt: MutableValue<Long> = remember(dropboxConfig) {
        mutableValueOf(dropboxConfig?.tokenExpiresAtEpochMs ?: 0L)
    }
    val pkceClientId: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.pkceClientId ?: "") }
    val accountEmail: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.accountEmail ?: "") }
    val bookFolderPath: MutableValue<String> = remember(dropboxConfig) {
        mutableValueOf(dropboxConfig?.bookFolderPath ?: "")
    }
    val connected: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val message: MutableValue<String?> = remember { mutableValueOf<String?>(null) }
    val saving: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val optionsExpanded: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val tokenVisible: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val scope = rememberCoroutineScope()
    val snackbar: SnackbarValue = remember { SnackbarValue() }
    val androidConfig = appConfig as AndroidConfig
    // A blank client ID in the app config counts as no client ID.
    val hasClientId = !androidConfig.getDropboxClientId().isBlank()
    // Rebuilt only when the access token text changes; the other token fields are read as they
    // stand at that moment.
    val accessTokenValue: AccessTokenValue = remember(accessToken.value) {
        DropboxBackend(
            config = DropboxConfig(
                accessToken = accessToken.value.trim(),
                bookFolderPath = "/",
                refreshToken = refreshToken.value,
                tokenExpiresAtEpochMs = tokenExpiresAt.value,
                pkceClientId = pkceClientId.value,
            ),
            client = client,
        ).accessTokenAccessor
    }
    val onConnect: (Any?) -> Unit = remember(
        scope,
        accessToken,
        accountEmail,
        bookFolderPath,
        refreshToken,
        tokenExpiresAt,
        pkceClientId,
        backendManager,
        navController,
    ) {
        { _ ->
            scope.launch {
                saveDropboxConfig(
                    backendManager,
                    saving,
                    message,
                    accessToken,
                    accountEmail,
                    bookFolderPath,
                    refreshToken,
                    tokenExpiresAt,
                    pkceClientId,
                    snackbar,
                    navController,
                    connected,
                )
            }
        }
    }
    val onFailure: (String) -> Unit = remember(scope) {
        { error ->
            scope.launch {
                snackbar.showMessage(error)
            }
        }
    }
    val navigator: Navigator = rememberNavigator(onConnect, onFailure)
    ScreenScaffold(
        topBar = { DropboxConfigTopBar(navController) },
        snackbarHost = { MessageHost(snackbar) },
    ) {
        DropboxConfigForm(
            hasConfig,
            accessToken,
            refreshToken,
            tokenExpiresAt,
            pkceClientId,
            androidConfig,
            accountEmail,
            scope,
            client,
            hasClientId,
            navigator,
            accessTokenValue,
            bookFolderPath,
            backendManager,
            navController,
            saving,
            message,
            connected,
            optionsExpanded,
            tokenVisible,
            snackbar,
        )
    }
}

internal suspend fun saveDropboxConfig(
    backendManager: BackendManager,
    saving: MutableValue<Boolean>,
    message: MutableValue<String?>,
    accessToken: MutableValue<String>,
    accountEmail: MutableValue<String>,
    bookFolderPath: MutableValue<String>,
    refreshToken: MutableValue<String>,
    tokenExpiresAt: MutableValue<Long>,
    pkceClientId: MutableValue<String>,
    snackbar: SnackbarValue,
    navController: DeepLinkNavController,
    connected: MutableValue<Boolean>,
) {
    // Saving is set first and cleared last. Both the success and failure branches reset it, so the
    // form leaves the busy state whatever the result.
    saving.value = true
    message.value = null
    val folderPath = bookFolderPath.value.trim()
    val config = DropboxConfig(
        accessToken = accessToken.value.trim(),
        accountEmail = accountEmail.value.trim(),
        bookFolderPath = if (folderPath.isBlank()) null else folderPath,
        refreshToken = refreshToken.value,
        tokenExpiresAtEpochMs = tokenExpiresAt.value,
        pkceClientId = pkceClientId.value,
    )
    backendManager.updateBackendLocked(config).fold(
        onSuccess = {
            setConnectionState(connected, true)
            message.value = UiHelpers3.getStringByName("config_connected_success")
            val text = UiHelpers3.getFormattedStringByName("config_connected_snackbar", config.displayName)
            snackbar.showMessage(text)
            navController.navigateUp()
            navController.navigateUp()
        },
        onFailure = { error ->
            setConnectionState(connected, false)
            message.value = describeError(error)
        },
    )
    saving.value = false
}

internal fun setConnectionState(state: MutableValue<Boolean>, connected: Boolean) {
    state.value = connected
}

// Packs x into the high and y into the low 32 bits.
fun packIntPair(x: Int, y: Int): Long {
    // Masking y keeps a negative value from sign-extending into x's bits: x = 1, y = -1 gives
    // 0x00000001FFFFFFFF.
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

@Composable
fun FlagContent(flag: Boolean, content: @Composable () -> Unit) {
    FlagContentHost(flag, content)
}

fun applyRoundedCorners(shape: RoundedCornersShape, paint: ShapePaint, state: AnimationState) {
    if (!shape.isHidden(state)) {
        val radius = shape.radius.interpolatedFloat(state)
        // Radii of 1 or less add no path effect.
        if (radius > 1.0f) {
            applyPathEffect(paint, NativePathEffect(CornerPathEffect(radius)))
        }
    }
}

/**
 * Uses the first instant of the date in the zone, which may be later than midnight when a
 * transition skips it.
 */
fun startOfDayIn(date: CalendarDate, zone: Zone): Timestamp {
    val instant = date.value.atStartOfDay(zone.zoneId).toInstant()
    return Timestamp.fromEpochSeconds(instant.epochSecond, instant.nano)
}

fun rectContains(rect: RectF2, point: Long): Boolean {
    val left = rect.left
    val right = rect.right
    // The high 32 bits hold x and the low 32 bits hold y, both as raw float bits.
    val x = Float.fromBits((point shr 32).toInt())
    // Edges are inclusive. With emptyRect, left is +infinity, so no finite x passes.
    if (left <= x && x <= right) {
        val top = rect.top
        val bottom = rect.bottom
        val y = Float.fromBits((point and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

/**
 * Builds the icon once and caches it; later calls return the same instance.
 */
fun sharpBookmarksIcon(): VectorIcon {
    val cached = sharpBookmarksCache
    if (cached != null) {
        return cached
    }
    // Two closed subpaths on a 24x24 viewport: the back bookmark outline and the front bookmark.
    val builder = VectorBuilder("Sharp.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidFill(ColorValues.DEFAULT_FILL)
    val path = PathCommands(2)
    path.moveTo(19.0f, 18.0f)
    path.lineToRelative(2.0f, 1.0f)
    path.verticalLineTo(1.0f)
    path.horizontalLineTo(7.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineToRelative(15.0f)
    path.close()
    path.moveTo(17.0f, 5.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineToRelative(18.0f)
    path.lineToRelative(7.0f, -3.0f)
    path.lineToRelative(7.0f, 3.0f)
    path.verticalLineTo(5.0f)
    path.close()
    builder.addPath(path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    return builder.build().also { sharpBookmarksCache = it }
}

// Returns the magnifier center in container coordinates, or the unspecified position.
fun selectionMagnifierCenter(controller: SelectionController, magnifierSize: Long, anchor: SelectionAnchor): Long {
    val selectable = controller.selectableFor(anchor)
    if (selectable != null) {
        val layoutProvider = selectable.textLayoutProvider
        val container = controller.containerCoordinates
        if (container != null) {
            val coordinates = selectable.layoutCoordinates()
            if (coordinates != null) {
                val offset = anchor.offset
                val layout = layoutProvider()
                // Proceeds only when the anchor offset is within the last visible offset; with no
                // layout the bound is 0.
                if (offset <= (if (layout == null) 0 else selectable.lastVisibleOffset(layout))) {
                    val handle = controller.dragPosition.value!!
                    val dragX = Float.fromBits((coordinates.positionFrom(container, handle.offset) shr 32).toInt())
                    val lineLayout = layoutProvider()
                    val lineRange: Long
                    if (lineLayout == null) {
                        lineRange = TextSpan.EMPTY
                    } else {
                        val paragraphs = lineLayout.paragraphs
                        val lastOffset = selectable.lastVisibleOffset(lineLayout)
                        // A line range needs at least one visible character; lastOffset - 1 below
                        // keeps the offset on a visible line.
                        if (lastOffset < 1) {
                            lineRange = TextSpan.EMPTY
                        } else {
                            val line = paragraphs.lineForOffset(offset.coerceIn(0, lastOffset - 1))
                            lineRange = packTextSpan(lineLayout.lineStart(line), paragraphs.lineEnd(line, true))
                        }
                    }
                    val x: Float
                    // A collapsed line range pins x to the line's left edge; otherwise the drag x
                    // is clamped between the line's start and end edges.
                    if (TextSpan.isCollapsed(lineRange)) {
                        val collapsedLayout = layoutProvider()
                        if (collapsedLayout != null) {
                            val paragraphs = collapsedLayout.paragraphs
                            val line = paragraphs.lineForOffset(offset)
                            if (line < paragraphs.lineCount) {
                                x = collapsedLayout.lineLeft(line)
                            } else {
                                x = -1.0f
                            }
                        } else {
                            x = -1.0f
                        }
                    } else {
                        val start = (lineRange shr 32).toInt()
                        val startLayout = layoutProvider()
                        val startX: Float
                        if (startLayout != null) {
                            val paragraphs = startLayout.paragraphs
                            val line = paragraphs.lineForOffset(start)
                            if (line < paragraphs.lineCount) {
                                startX = startLayout.lineLeft(line)
                            } else {
                                startX = -1.0f
                            }
                        } else {
                            startX = -1.0f
                        }
                        // The range end is exclusive, so the last character on the line is at end
                        // - 1.
                        val end = (lineRange and 0xffffffffL).toInt() - 1
                        val endLayout = layoutProvider()
                        val endX: Float
                        if (endLayout != null) {
                            val paragraphs = endLayout.paragraphs
                            val line = paragraphs.lineForOffset(end)
                            if (line < paragraphs.lineCount) {
                                endX = endLayout.lineRight(line)
                            } else {
                                endX = -1.0f
                            }
                        } else {
                            endX = -1.0f
                        }
                        // Ordering by min and max keeps the clamp valid when the end edge lies
                        // left of the start edge, as in right-to-left text.
                        x = dragX.coerceIn(min(startX, endX), max(startX, endX))
                    }
                    // Hides the magnifier when the drag strays more than half its width from the
                    // clamped x; a zero size skips this check. For a width of 100, a drag 60 px
                    // away hides it.
                    if (x != -1.0f && (magnifierSize == 0L || !(abs(dragX - x) > (magnifierSize shr 32).toInt() / 2))) {
                        val centerLayout = layoutProvider()
                        val y: Float
                        if (centerLayout != null) {
                            val paragraphs = centerLayout.paragraphs
                            val line = paragraphs.lineForOffset(offset)
                            if (line < paragraphs.lineCount) {
                                val top = paragraphs.lineTop(line)
                                // Centers vertically on the line: top 10 and bottom 30 give y =
                                // 20.
                                y = (paragraphs.lineBottom(line) - top) / 2.0f + top
                            } else {
                                y = -1.0f
                            }
                        } else {
                            y = -1.0f
                        }
                        if (y != -1.0f) {
                            // Packs x into the high and y into the low 32 bits as float bits, then
                            // maps from the text coordinates into the container.
                            return container.positionFrom(
                                coordinates,
                                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                            )
                        }
                    }
                }
            }
        }
    }
    // Unspecified position
    return 9205357640488583168L
}

fun toTimestamp(dateTime: CalendarDateTime, zone: Zone): Timestamp {
    val instant = dateTime.value.atZone(zone.zoneId).toInstant()
    return Timestamp.fromEpochSeconds(instant.epochSecond, instant.nano)
}

fun toCalendarDateTime(timestamp: Timestamp, zone: Zone): CalendarDateTime {
    try {
        // Times outside LocalDateTime's range raise DateTimeException, which is rethrown as
        // DateTimeRangeException.
        val instant = Instant.ofEpochSecond(timestamp.epochSeconds, timestamp.nanos.toLong())
        val time = LocalDateTime.ofInstant(instant, zone.zoneId)
        return CalendarDateTime(time)
    } catch (e: DateTimeException) {
        throw DateTimeRangeException(e)
    }
}

// Converts a packed int pair into a packed float pair.
fun intPairToFloatPair(packed: Long): Long {
    // Each half is converted from int to float, not reinterpreted: 3 becomes 3.0f.
    val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
}

fun windowBounds(coordinates: Coordinates): RectF2 {
    val bounds = localBounds(coordinates, true)
    val topLeft = coordinates.toWindowPosition(bounds.topLeft)
    val right = bounds.right
    val bottom = bounds.bottom
    // Only the top-left and bottom-right corners are mapped, so the result is axis-aligned.
    val bottomRight = coordinates.toWindowPosition(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
    )
    return RectF2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}
