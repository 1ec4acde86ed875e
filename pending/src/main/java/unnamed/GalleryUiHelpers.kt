package unnamed

import android.view.DragEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.coroutines.runBlocking
import org.koin.compose.koinInject
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.gestures.Orientation
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as NavigationController
import unnamed.OffsetMath as OffsetAnimator

/** Shared UI helpers for the gallery screens. */
object GalleryUiHelpers {
    // ---------------------------------------------------------------------------
    // Round color swatch with a translucent outline
    // ---------------------------------------------------------------------------

    @Composable
    fun drawTintedIcon(
        tintColor: Color,
    ) {
        // A 24dp circle filled with tintColor. The 30%-alpha outline keeps light swatches visible
        // on light backgrounds.
        Box(
            modifier =
                Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(tintColor)
                    .border(1.dp, Color.DarkGray.copy(alpha = 0.3f), CircleShape),
        )
    }

    // ---------------------------------------------------------------------------
    // Theme dialog: while locked, dismissing from outside does nothing.
    // ---------------------------------------------------------------------------

    @Composable
    fun themedSwitchPanel(
        theme: GalleryTheme,
        isLocked: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // While locked, outside taps and back presses go to a remembered no-op, so the dialog
        // stays open. The dismiss button still receives onDismiss together with isLocked.
        val dismissRequest = if (isLocked) remember { {} } else onDismiss

        AlertDialog(
            onDismissRequest = dismissRequest,
            confirmButton = { ThemeDialogConfirmButton(isLocked, onConfirm) },
            dismissButton = { ThemeDialogDismissButton(isLocked, onDismiss) },
            title = { ThemeDialogTitle() },
            text = { ThemeDialogText(theme, isLocked) },
        )
    }

    // ---------------------------------------------------------------------------
    // Clickable full-width theme card
    // ---------------------------------------------------------------------------

    @Composable
    fun themedCard(
        theme: GalleryTheme,
        onClick: () -> Unit,
    ) {
        // The whole card width is the click target.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            ThemeCardContent(theme)
        }
    }

    // ---------------------------------------------------------------------------
    // Scoped screen: injected dependencies, screen state and scaffold
    // ---------------------------------------------------------------------------

    @Composable
    fun scopedScreen(
        scope: NavigationController,
        modifier: Modifier = Modifier,
        themeController: ScreenSettings = koinInject(),
    ) {
        val compilerFacade: LibraryApi = koinInject()
        // This coroutine scope is tied to the composition and is cancelled when the screen leaves
        // it.
        val scope2 = rememberCoroutineScope()
        // All screen state is created here and handed down, so ScreenBody and the initial load
        // share the same holders.
        val items = remember { mutableStateOf<List<Any>>(emptyList()) }
        val isLoading = remember { mutableStateOf(false) }
        val expandedMenuId = remember { mutableStateOf<String?>(null) }
        val bookmarkOverlayArticleId = remember { mutableStateOf<String?>(null) }
        val pendingResumeChapterId = remember { mutableStateOf(false) }
        val resumeOffersChecked = remember { mutableStateOf(false) }

        // The Unit key runs the load once, when this composable enters composition, and not on
        // recomposition.
        LaunchedEffect(Unit) {
            computeIfActive(compilerFacade, isLoading, items, expandedMenuId)
        }

        ScaffoldLambda(
            topBar = { ScreenTopBar(scope) },
            insets = ScaffoldInsets(0),
            content = {
                ScreenBody(
                    modifier,
                    scope2,
                    themeController,
                    isLoading,
                    expandedMenuId,
                    items,
                    bookmarkOverlayArticleId,
                    pendingResumeChapterId,
                    resumeOffersChecked,
                )
            },
        )
    }

    // ---------------------------------------------------------------------------
    // Drag state helpers
    // ---------------------------------------------------------------------------

    val DragState.isDragStarted: Boolean
        get() = !previousIsDragging && isDragging

    /**
     * Each of these flags is true for exactly one event: the one where isDragging differs from
     * previousIsDragging.
     */
    val DragState.isDragEnded: Boolean
        get() = previousIsDragging && !isDragging

    // ---------------------------------------------------------------------------
    // Velocity tracking with a running average of the last three positions
    // ---------------------------------------------------------------------------

    fun handleIntent(
        previousPosition: DispatchHolder,
        isDragging: DragState,
        VectorParser: Orientation?,
        collectionsDirs: AxisState,
        collections: VelocityHolder,
        vector: Long,
    ) {
        val queue = collections.samples as NodeQueue
        // Position is a Long holding two Float bit patterns: x in the high 32 bits, y in the low
        // 32. With no samples added (start or end of a drag) these raw coordinates are used as the
        // "average".
        var averageX = java.lang.Float.intBitsToFloat((isDragging.position shr 32).toInt())
        var averageY = java.lang.Float.intBitsToFloat((isDragging.position and 0xFFFFFFFFL).toInt())
        // A new drag restarts the window, so no stale samples from the previous gesture leak into
        // the average.
        if (isDragging.isDragStarted) {
            collections.nextIndex = 0
            queue.clear()
        }
        // Samples are only collected mid-drag; the first and last events of a gesture pass their
        // own position through unaveraged.
        if (!isDragging.isDragEnded && !isDragging.isDragStarted) {
            // Once three samples are held, the oldest slot is overwritten.
            if (queue.size == 3) {
                // nextIndex walks 0, 1, 2 and wraps, so the slot written is always the oldest of
                // the three once the buffer is full.
                queue.set(collections.nextIndex++, isDragging)
            } else {
                queue.add(isDragging)
            }
            // Wrapping after the increment keeps nextIndex within 0..2 for the next overwrite.
            if (collections.nextIndex == 3) {
                collections.nextIndex = 0
            }
            val samples = queue.content
            // count is at least 1 here because a sample was just added or set. For example, x
            // samples 10, 14 and 18 give an averageX of 14.
            val count = queue.size
            var sumX = 0f
            for (index in 0 until count) {
                sumX += java.lang.Float.intBitsToFloat(((samples[index] as DragState).position shr 32).toInt())
            }
            averageX = sumX / count
            var sumY = 0f
            for (index in 0 until count) {
                sumY += java.lang.Float.intBitsToFloat(((samples[index] as DragState).position and 0xFFFFFFFFL).toInt())
            }
            averageY = sumY / queue.size
        }
        // The averaged pair is repacked the same way: x bits shifted into the high half, y bits in
        // the low half.
        var scaledVector =
            (java.lang.Float.floatToRawIntBits(averageX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(averageY).toLong() and 0xFFFFFFFFL)
        // With an orientation set, the chosen axis value moves onto the orientation's slot and the
        // other slot becomes 0. For example, axis 2 with Horizontal turns (3, 8) into (8, 0).
        if (VectorParser != null) {
            val axisValue =
                when (collectionsDirs.axis) {
                    1 -> java.lang.Float.intBitsToFloat((scaledVector shr 32).toInt())
                    2 -> java.lang.Float.intBitsToFloat((scaledVector and 0xFFFFFFFFL).toInt())
                    else -> null
                }
            if (axisValue != null) {
                scaledVector =
                    if (VectorParser == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFFL)
                    } else {
                        (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xFFFFFFFFL)
                    }
            }
        }
        (previousPosition.velocityTracker as ScreenAnimator).addPosition(
            isDragging.uptimeMillis,
            OffsetAnimator.plus(scaledVector, vector),
        )
    }

    // ---------------------------------------------------------------------------
    // Cached "Sharp.BookmarkAdd" icon
    // ---------------------------------------------------------------------------

    var bookmarkAddIconCache: ImageVector? = null

    /**
     * The vector is built lazily on first read and then reused. Without synchronization,
     * concurrent first reads could each build one, but they draw the same path.
     */
    val bookmarkAddIcon: ImageVector get() {
        bookmarkAddIconCache?.let { return it }
        val built = ImageVector.Builder(
            name = "Sharp.BookmarkAdd", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            ) {
                // First subpath: the plus sign. It has a 2-unit-wide cross centred on (18, 6) with
                // arms reaching from 3 to 9 and from 15 to 21.
                moveTo(21f, 7f); horizontalLineToRelative(-2f); verticalLineToRelative(2f); horizontalLineToRelative(-2f)
                verticalLineTo(7f); horizontalLineToRelative(-2f); verticalLineTo(5f); horizontalLineToRelative(2f)
                verticalLineTo(3f); horizontalLineToRelative(2f); verticalLineToRelative(2f); horizontalLineToRelative(2f)
                verticalLineTo(7f)
                // Second subpath: the bookmark body, from 5 to 19 across and 3 to 21 down, with a
                // notched bottom. The curves cut a round bite where the plus sits.
                close(); moveTo(19f, 21f); lineToRelative(-7f, -3f); lineToRelative(-7f, 3f)
                verticalLineTo(3f); lineToRelative(9f, 0f)
                curveToRelative(-0.63f, 0.84f, -1f, 1.87f, -1f, 3f)
                curveToRelative(0f, 2.76f, 2.24f, 5f, 5f, 5f)
                curveToRelative(0.34f, 0f, 0.68f, -0.03f, 1f, -0.1f)
                verticalLineTo(21f)
                close()
            }
        }.build()
        bookmarkAddIconCache = built
        return built
    }

    // ---------------------------------------------------------------------------
    // Drag event offset
    // ---------------------------------------------------------------------------

    val DragEventHolder.dragEventOffset: Long
        get(){ val evt = platformEvent as DragEvent
            val x = evt.x
            val y = evt.y
            val packedX = java.lang.Float.floatToRawIntBits(x).toLong()
            val packedY = java.lang.Float.floatToRawIntBits(y).toLong()
            // Packed in the same layout used elsewhere here: x bits in the high 32, y bits in the
            // low 32.
            val packedXY = (packedX shl 32) or (packedY and 0xFFFFFFFFL)
            return packedXY }

    // ---------------------------------------------------------------------------
    // Float comparison helpers
    // ---------------------------------------------------------------------------

    fun Float.isNearZero(): Boolean = java.lang.Float.isNaN(this) || Math.abs(this) < 0.5f

    // ---------------------------------------------------------------------------
    // Color roles and sizes
    // ---------------------------------------------------------------------------

    val onSurfaceColor: ColorRole = ColorRole.OnSurface
    val iconSizeSmall: Float = 20.0f
    val iconSizeLarge: Float = 40.0f
    val primaryColor: ColorRole = ColorRole.Primary
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    /**
     * This is the same role as onSurfaceColor, not a separate one.
     */
    val onSurfaceColorAlias: ColorRole = onSurfaceColor

    // Composable lambda singletons
    val takeSource_onSurface: ComposableLambda5 = composableLambdaInstance(-359485332, false, ComposableContentSwitch(12))
    val takeSource_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(-1175532562, false, ComposableContentSwitch(13))
    val takeSource_compose: ComposableLambda5 = composableLambdaInstance(1030328074, false, ComposeContentLambda(18))
    val addMachineIdOriginMarker_compose: ComposableLambda5 = composableLambdaInstance(-2032507927, false, ComposeContentLambda(19))
    val regularBackup_compose: ComposableLambda5 = composableLambdaInstance(-412852407, false, ComposeContentLambda(20))
    val betchabuchanKindergartenTest_compose: ComposableLambda5 = composableLambdaInstance(-1115488093, false, ComposeContentLambda(21))
    val WipDataCleanerKt_onSurface: ComposableLambda5 = composableLambdaInstance(-557850073, false, ComposableContentSwitch(16))
    val addMachineIdOriginMarker_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(-1425777435, false, ComposableContentSwitch(17))
    val kahenFlush_compose: ComposableLambda5 = composableLambdaInstance(-1157934272, false, ComposeContentLambda(22))
    val booleanLookupDrift_onSurface: ComposableLambda5 = composableLambdaInstance(2012745548, false, ComposableContentSwitch(18))
    val kendatikdo_onSurface: ComposableLambda5 = composableLambdaInstance(-28144085, false, ComposableContentSwitch(15))
    val maybeInt_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(34482022, false, ComposableContentSwitch(19))
    val nodeBudget_compose: ComposableLambda5 = composableLambdaInstance(-654942412, false, ComposeContentLambda(23))
    val taken_compose: ComposableLambda5 = composableLambdaInstance(1862527773, false, ComposeContentLambda(24))
    val gnuDispatchCacheKt_compose: ComposableLambda5 = composableLambdaInstance(-1855243810, false, ComposeContentLambda(25))
    val gnuDispatchCacheKt_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(1621881510, false, ComposeContentLambda(26))
    val peggingStillBonks_compose: ComposableLambda5 = composableLambdaInstance(-1322011375, false, ComposeContentLambda(27))
    val subscriptions_compose: ComposableLambda5 = composableLambdaInstance(1102635084, false, ComposeContentLambda(28))
    val subscriptions_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(815561726, false, ComposeContentLambda(29))
    val subscriptions_onSurface: ComposableLambda5 = composableLambdaInstance(659548274, false, ComposeContentLambda(14))
    val taken_onSurface: ComposableLambda5 = composableLambdaInstance(1147045575, false, ComposeContentLambda(15))
    val subscriptions_onSurfaceVariant2: ComposableLambda5 = composableLambdaInstance(371950024, false, ComposeContentLambda(16))
    val WipDataCleanerKt_compose: ComposableLambda5 = composableLambdaInstance(-2078182808, false, ComposeContentLambda(17))
    val lastNameCeilings_onSurfaceVariant: ComposableLambda5 = composableLambdaInstance(1115736650, false, ComposableContentSwitch(14))

    // The character editor's singletons under the letter names its Java parts read them by: the
    // n-th singleton above is the n-th letter (takeSource_onSurface is a, the last one x).
    @JvmField val surfaceLambdaI: ComposableLambda5 = kahenFlush_compose
    @JvmField val surfaceLambdaM: ComposableLambda5 = nodeBudget_compose
    @JvmField val surfaceLambdaN: ComposableLambda5 = taken_compose
    @JvmField val surfaceLambdaO: ComposableLambda5 = gnuDispatchCacheKt_compose
    @JvmField val surfaceLambdaP: ComposableLambda5 = gnuDispatchCacheKt_onSurfaceVariant
    @JvmField val surfaceLambdaQ: ComposableLambda5 = peggingStillBonks_compose
    @JvmField val surfaceLambdaR: ComposableLambda5 = subscriptions_compose
    @JvmField val surfaceLambdaS: ComposableLambda5 = subscriptions_onSurfaceVariant
    @JvmField val surfaceLambdaU: ComposableLambda5 = taken_onSurface
    @JvmField val surfaceLambdaV: ComposableLambda5 = subscriptions_onSurfaceVariant2
    @JvmField val surfaceLambdaX: ComposableLambda5 = lastNameCeilings_onSurfaceVariant

    // Parses "#RRGGBB" (opaque) or "#AARRGGBB"; falls back to black.
    fun String.parseHexColor(): Color {
        val cleaned = removePrefix("#")
        return try {
            // The hex is parsed as a Long so that an 8-digit value with a high alpha byte does not
            // overflow. Invalid hex, or an empty string after the prefix, throws and ends up as
            // black.
            val value = cleaned.toLong(16)
            // Six digits get full alpha ORed in, so "#336699" becomes 0xFF336699. Any other length
            // is passed to Color(Long) as given.
            if (cleaned.length == 6) {
                Color(0xFF000000L or value)
            } else {
                Color(value)
            }
        } catch (_: Exception) {
            Color.Black
        }
    }

    // ---------------------------------------------------------------------------
    // Position change along the configured axis; zero once consumed unless
    // consumed changes are accepted.
    // ---------------------------------------------------------------------------

    fun computeAxisOffset(
        dragState: DragState,
        VectorParser: Orientation?,
        collectionsDirs: AxisState,
        defaultContent: Boolean,
    ): Long {
        // previousPosition is projected the same way as the current position, so both sides of the
        // subtraction live in the same one-axis space.
        val vector = dragState.previousPosition
        var vectorAdjusted = vector
        if (VectorParser != null) {
            // Axis 1 takes the x half and axis 2 the y half. Either way, Horizontal puts the value
            // in x and anything else puts it in y, with the other half zeroed.
            vectorAdjusted = when (collectionsDirs.axis) {
                1 -> {
                    val vectorX = java.lang.Float.intBitsToFloat((vector shr 32).toInt())
                    val vectorY = 0f
                    if (VectorParser == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                    } else {
                        (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                    }
                }
                2 -> {
                    val vectorX = java.lang.Float.intBitsToFloat((vector and 0xFFFFFFFFL).toInt())
                    val vectorY = 0f
                    if (VectorParser == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                    } else {
                        (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                    }
                }
                else -> vector
            }
        }
        val currentOffset = getAxisValue(dragState, VectorParser, collectionsDirs)
        // newOffset is current minus previous. For example, positions (30, 0) and (22, 0) give (8,
        // 0).
        val newOffset = OffsetAnimator.minus(currentOffset, vectorAdjusted)
        // A consumed change reads as zero movement (0L packs (0f, 0f)) unless the caller passes
        // defaultContent to accept consumed changes.
        if (defaultContent || !dragState.isConsumed) return newOffset
        return 0L
    }

    fun getAxisValue(
        dragState: DragState,
        VectorParser: Orientation?,
        collectionsDirs: AxisState,
    ): Long {
        // With no orientation the position is returned unchanged, whatever the axis.
        when (VectorParser) {
            null -> return dragState.position
            else -> {}
        }
        // Axis values other than 1 and 2 leave the position unprojected.
        return when (collectionsDirs.axis) {
            1 -> {
                val vectorX = java.lang.Float.intBitsToFloat((dragState.position shr 32).toInt())
                val vectorY = 0f
                if (VectorParser == Orientation.Horizontal) {
                    (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                } else {
                    (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                }
            }
            2 -> {
                val vectorX = java.lang.Float.intBitsToFloat((dragState.position and 0xFFFFFFFFL).toInt())
                val vectorY = 0f
                if (VectorParser == Orientation.Horizontal) {
                    (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                } else {
                    (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                }
            }
            else -> dragState.position
        }
    }

    // State computed once per key set from the provided scope.
    @Composable
    fun <T> rememberScopedState0(
        pluginClass: InvocableAction0?, baseUrl: ScopeKeyHolder, ScreenScaffold2: Any,
        commandParser: () -> Unit,
        animatorName: suspend (CoroutineScope) -> T,
    ): MutableState<T> {
        // The scope is part of the remember keys, so a different resolved scope recomputes the
        // state.
        val scope = LocalScopeProvider.current.resolveScope()
        return remember(pluginClass, baseUrl, ScreenScaffold2, scope) {
            // runBlocking suspends the composing thread until animatorName finishes, and the
            // result becomes the initial value. It is computed again only when a key changes.
            mutableStateOf(runBlocking { animatorName(scope) })
        }
    }
}
