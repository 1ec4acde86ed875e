/*
 * Gathers Compose helpers for a listening-history screen, image drawing, skin previews, a replay
 * icon, text selection handles and download status. The history screen asks its Koin-provided view
 * model to load when it is first shown, then passes the collected state and settings to a list
 * that shows either an empty message or one item per day. The skin preview row draws each detail
 * into its own graphics layer and, once composed, encodes every layer to PNG bytes for the caller.
 * The replay icon is built on first access and kept in a file-level cache.
 */
@file:JvmName("PlayerUiUtils")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.DimensionConfig
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.ui.screens.statistics.BookListeningHistoryViewModel
import java.io.ByteArrayOutputStream
import kotlin.math.max
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * Null until the Replay5Icon getter first runs; after that it holds the built vector, which every
 * later access returns.
 */
private var cachedReplay5Icon: ImageVector? = null

@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

/**
 * While the state is still loading and has no days, this renders an empty LazyColumn rather than
 * the empty message.
 */
@Composable
internal fun HistoryListContent(
    state: BookListeningHistoryState,
    settings: AppSettings,
    modifier: Modifier = Modifier,
) {
    // The empty message appears only once loading has finished and no day was returned.
    if (!state.isLoading && state.days.isEmpty()) {
        Text(
            text = localizedString("book_listening_history_empty"),
            modifier = modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Returning here keeps the list from being composed beneath the message.
        return
    }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so rows are tracked by position and a reordered day list recomposes
        // rows in place.
        items(state.days) { day ->
            ListeningHistoryDayItem(day, settings)
        }
    }
}

/**
 * By default the view model and settings view model come from Koin, and the top bar shows only a
 * back button with an empty title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookListeningHistoryScreen(
    bookId: Int,
    sessionId: Int?,
    onBack: () -> Unit,
    viewModel: BookListeningHistoryViewModel = koinViewModel(),
    settingsViewModel: SettingsViewModel = koinInject(),
) {
    val state by viewModel.state.collectAsState()
    val settings by settingsViewModel.settings.collectAsState()

    // Keyed on both ids, so load runs on first composition and again only when bookId or sessionId
    // changes, not on every recomposition; a null sessionId is passed through as is.
    LaunchedEffect(bookId, sessionId) {
        viewModel.load(bookId, sessionId)
    }

    // The scaffold's content padding is applied as a modifier, so the empty message or the list
    // starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { contentPadding ->
        HistoryListContent(
            state = state,
            settings = settings,
            modifier = Modifier.padding(contentPadding),
        )
    }
}

/**
 * The Layout has no children and reports the minimum size it is given, so the drawn size comes
 * from the modifier chain, where paint, by default, adjusts the constraints to the painter's
 * intrinsic size.
 */
@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // With a null description no semantics are added, so accessibility services treat the image as
    // decorative.
    val semanticsModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // The order is fixed: semantics first, then clipToBounds before paint, so scales such as Crop
    // cannot draw outside the layout bounds.
    Layout(
        modifier = modifier
            .then(semanticsModifier)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
    ) { _, constraints ->
        // The image has no children; it only takes the minimum size it is given
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * Wraps the bitmap in a painter and forwards to PainterImage with centered alignment, full alpha
 * and no color filter.
 */
@Composable
fun BitmapImageBlock(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The painter is recreated only when a different bitmap is passed, and Low filter quality is
    // used when the bitmap is scaled.
    val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.Low) }
    PainterImage(
        painter,
        contentDescription,
        modifier,
        Alignment.Center,
        contentScale,
        1.0f,
        null,
    )
}

@Composable
fun SkinPreviewRow(
    manifest: SkinManifest,
    skinDir: String?,
    details: List<SkinDetailItem>,
    onPreviewsCaptured: (List<ByteArray?>) -> Unit,
) {
    // Dark mode is an input of the theme, so switching the system theme resolves a new theme and
    // therefore a new renderer.
    val isDark = isSystemInDarkTheme()
    // The theme is resolved from the skin palette defaults, the manifest and dark mode, and is
    // recomputed only when the manifest or dark mode changes.
    val theme: ColorTheme = remember(manifest, isDark) {
        ColorThemes.resolve(ColorPalette.SKIN_DEFAULTS, manifest, isDark)
    }
    // The renderer is rebuilt only when the resolved theme changes.
    val skinRenderer = remember(theme) { SkinRenderer(buildSkinPalette(theme), theme) }
    // A single interaction state, starting as null, is shared by every preview in the row.
    val interactionState = remember { mutableStateOf<Any?>(null) }

    // Creates one layer per detail, in the same order, so layers[index] belongs to details[index].
    val layers = details.map { rememberGraphicsLayer() }

    details.forEachIndexed { index, item ->
        val layer = layers[index]
        // The preview box takes the detail's width and height as dp values.
        val dims: DimensionConfig = item.dimensions
        Box(
            Modifier
                .size(dims.getWidth().dp, dims.getHeight().dp)
                // Each preview is recorded into its own layer so it can be captured later
                .drawWithContent {
                    // Recording captures the content into the layer for later encoding, and
                    // drawLayer puts it on screen; without drawLayer the preview would record but
                    // show nothing.
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                },
        ) {
            // skinDir may be null and is passed to the renderer unchanged.
            skinRenderer.Render(
                manifest,
                item.interactive,
                interactionState,
                {},
                Modifier.fillMaxSize(),
                skinDir,
                item.previewState,
            )
        }
    }

    // Keyed on details, so capture runs once per distinct details list rather than on each
    // recomposition.
    LaunchedEffect(details) {
        // The callback gets a list of the same size and order as details, with null wherever a
        // layer failed to encode.
        onPreviewsCaptured(layers.map { it.toPngBytes() })
    }
}

/**
 * Suspends while the layer is converted to a bitmap; any exception during conversion, preparation
 * or compression is caught and yields null.
 */
suspend fun GraphicsLayer.toPngBytes(): ByteArray? {
    return runCatching {
        // The layer's bitmap goes through prepareForEncoding before it is compressed.
        val image = prepareForEncoding(toImageBitmap())
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality argument of 100 for this format.
        image.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.toByteArray()
    }.getOrNull()
}

/**
 * Builds a 24 by 24 vector once and caches it in cachedReplay5Icon, so every access after the
 * first returns the same instance.
 */
val Replay5Icon: ImageVector
    get() {
        // Later calls return here without rebuilding the path.
        cachedReplay5Icon?.let { return it }
        cachedReplay5Icon = ImageVector.Builder(
            name = "Rounded.Replay5",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Stroke is null, so only the black fill is drawn and the stroke settings have no
            // visible effect; tinting is left to whatever draws the icon.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12.0f, 5.0f)
                lineTo(12.0f, 2.21f)
                curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                lineToRelative(-3.8f, 3.79f)
                curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                lineToRelative(3.79f, 3.79f)
                curveToRelative(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f)
                lineTo(12.0f, 7.0f)
                curveToRelative(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f)
                curveToRelative(-0.47f, 2.26f, -2.14f, 3.99f, -4.39f, 4.53f)
                curveToRelative(-3.64f, 0.88f, -6.93f, -1.6f, -7.42f, -4.96f)
                curveToRelative(-0.06f, -0.49f, -0.48f, -0.86f, -0.97f, -0.86f)
                curveToRelative(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f)
                curveToRelative(0.63f, 4.47f, 4.94f, 7.75f, 9.77f, 6.67f)
                curveToRelative(3.09f, -0.69f, 5.39f, -3.08f, 5.99f, -6.19f)
                curveTo(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f)
                close()
                // A second closed subpath starts here, separate from the first shape.
                moveTo(10.69f, 13.9f)
                lineToRelative(0.25f, -2.17f)
                horizontalLineToRelative(2.39f)
                verticalLineToRelative(0.71f)
                horizontalLineToRelative(-1.7f)
                lineToRelative(-0.11f, 0.92f)
                curveToRelative(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f)
                reflectiveCurveToRelative(0.09f, -0.04f, 0.15f, -0.05f)
                reflectiveCurveToRelative(0.12f, -0.03f, 0.18f, -0.04f)
                reflectiveCurveToRelative(0.13f, -0.02f, 0.2f, -0.02f)
                curveToRelative(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f)
                reflectiveCurveToRelative(0.3f, 0.16f, 0.41f, 0.28f)
                reflectiveCurveToRelative(0.2f, 0.27f, 0.25f, 0.45f)
                reflectiveCurveToRelative(0.09f, 0.38f, 0.09f, 0.6f)
                curveToRelative(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f)
                reflectiveCurveToRelative(-0.15f, 0.32f, -0.27f, 0.45f)
                reflectiveCurveToRelative(-0.27f, 0.24f, -0.45f, 0.31f)
                reflectiveCurveToRelative(-0.39f, 0.12f, -0.64f, 0.12f)
                curveToRelative(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f)
                reflectiveCurveToRelative(-0.32f, -0.14f, -0.46f, -0.24f)
                reflectiveCurveToRelative(-0.24f, -0.24f, -0.32f, -0.39f)
                reflectiveCurveToRelative(-0.13f, -0.33f, -0.13f, -0.53f)
                horizontalLineToRelative(0.84f)
                curveToRelative(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f)
                reflectiveCurveToRelative(0.25f, 0.15f, 0.42f, 0.15f)
                curveToRelative(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f)
                reflectiveCurveToRelative(0.14f, -0.1f, 0.18f, -0.17f)
                reflectiveCurveToRelative(0.08f, -0.15f, 0.11f, -0.25f)
                reflectiveCurveToRelative(0.03f, -0.2f, 0.03f, -0.31f)
                reflectiveCurveToRelative(-0.01f, -0.21f, -0.04f, -0.31f)
                reflectiveCurveToRelative(-0.07f, -0.17f, -0.13f, -0.24f)
                reflectiveCurveToRelative(-0.13f, -0.12f, -0.21f, -0.15f)
                reflectiveCurveToRelative(-0.19f, -0.05f, -0.3f, -0.05f)
                curveToRelative(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f)
                reflectiveCurveToRelative(-0.11f, 0.03f, -0.15f, 0.05f)
                reflectiveCurveToRelative(-0.08f, 0.05f, -0.12f, 0.07f)
                reflectiveCurveToRelative(-0.07f, 0.06f, -0.1f, 0.09f)
                lineToRelative(-0.67f, -0.16f)
                close()
            }
        }.build()
        // The field was assigned just above, so the !! here cannot throw.
        return cachedReplay5Icon!!
    }

/**
 * Returns where a selection handle anchors: x at the offset's horizontal position and y at the
 * bottom of its line, both clamped to the layout size.
 */
fun selectionHandleCoordinates(
    textLayoutResult: TextLayoutResult,
    offset: Int,
    isStart: Boolean,
    areHandlesCrossed: Boolean,
): Offset {
    val line = textLayoutResult.getLineForOffset(offset)
    // A line index at or past lineCount has no position, so Offset.Unspecified is returned.
    if (line >= textLayoutResult.lineCount) return Offset.Unspecified
    // A start handle that is not crossed, or an end handle that is crossed, checks the character
    // at offset; otherwise it checks the character before it, floored at 0, so an end handle at 5
    // checks 4 and one at 0 checks 0.
    val directionOffset =
        if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else max(offset - 1, 0)
    // Use the primary horizontal position when the run direction matches the paragraph direction
    val usePrimaryDirection =
        textLayoutResult.getBidiRunDirection(directionOffset) == textLayoutResult.getParagraphDirection(offset)
    // Both coordinates are clamped to this size so the handle never lies outside the text bounds.
    val size = textLayoutResult.size
    // For example, with width 200 a position of 203.5 becomes 200, and a negative position becomes
    // 0.
    val x = textLayoutResult.getHorizontalPosition(offset, usePrimaryDirection)
        .coerceIn(0.0f, size.width.toFloat())
    // The line bottom is clamped to the layout height in the same way.
    val y = textLayoutResult.getLineBottom(line).coerceIn(0.0f, size.height.toFloat())
    return Offset(x, y)
}

/**
 * True only for DOWNLOADING, DOWNLOADING_PLAYABLE and EXTRACTING; every other status returns
 * false.
 */
fun DownloadStatus.isDownloadActive(): Boolean =
    this == DownloadStatus.DOWNLOADING ||
        this == DownloadStatus.DOWNLOADING_PLAYABLE ||
        this == DownloadStatus.EXTRACTING

/** isDownloadActive under the short name the download card content calls it by. */
fun i(status: DownloadStatus): Boolean = status.isDownloadActive()
