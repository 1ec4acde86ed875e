// Holders that BookDownloadKt.kt's download badge, divider, icons and font-metadata reader call
// under their own names: composer statics and restart-block setter, the Koin scope and flow
// collection of the composition, the status-to-case table, the path builder, shapes, clip, line
// and canvas helpers, and the metadata table; each hands on to Compose, Material 3, Koin or the
// app's own classes.
package unnamed

import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.DownloadStatus
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/** The composer's marker for an empty remembered slot. */
object ComposerStatics {
    @JvmField val empty: Any = Composer.Empty
}

/** Whether the defaults of the current restart group must be computed again (Composer.defaultsInvalid). */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The composition locals in force at this point (Composer.currentCompositionLocalMap). */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The block that recomposes this scope by itself; setting it registers it with the scope. */
var ScopeUpdateScope.updateBlock: Function2<Composer, Int, Any?>?
    get() = null
    set(value) {
        block = value
    }

/** The Koin scope of the composition (koin-compose's currentKoinScope). */
object KoinScopeLookup {
    @JvmStatic
    fun currentScope(composer: Composer): Scope = runComposable(composer) { currentKoinScope() }
}

/** A flow collected as composition state, starting from [initial] (a StateFlow starts from its value). */
object StateCollection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, initial: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        runComposable(composer) {
            if (flow is StateFlow<*>) (flow as StateFlow<Any?>).collectAsState() else (flow as Flow<Any?>).collectAsState(initial)
        }

    /** A StateFlow's value as state, in the short form LibraryUtils calls (a StateFlow has its own start). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> =
        runComposable(composer) { (flow as StateFlow<Any?>).collectAsState() }
}

/** The download manager's per-book download states under the name BrowseScreen collects them by. */
val BookDownloadContract.downloads: StateFlow<Map<Int, DownloadState>>
    get() = downloadStates

/** BookDownloadManager's per-book download states under the name the badge reads them by. */
val BookDownloadManager.downloadInfos: StateFlow<Map<Int, DownloadState>>
    get() = downloadStates

/**
 * The case of the download badge for each status, by ordinal: 1-4 the active states (a progress
 * ring), 5 a cancelled download (download again), 6 paused, 7 completed, 8 failed, 9 and 10 the
 * queued states (nothing shown).
 */
object DownloadStatusCases {
    @JvmField
    val statusCases: IntArray = IntArray(DownloadStatus.entries.size).also { cases ->
        for (status in DownloadStatus.entries) {
            cases[status.ordinal] = when (status) {
                DownloadStatus.PREPARING -> 1
                DownloadStatus.DOWNLOADING -> 2
                DownloadStatus.DOWNLOADING_PLAYABLE -> 3
                DownloadStatus.EXTRACTING -> 4
                DownloadStatus.CANCELLED -> 5
                DownloadStatus.PAUSED -> 6
                DownloadStatus.COMPLETED -> 7
                DownloadStatus.FAILED -> 8
                DownloadStatus.QUEUED -> 9
                DownloadStatus.QUEUED_FOR_WIFI -> 10
            }
        }
    }
}

/** The default path fill type of vector icons, as its int (NonZero 0, EvenOdd 1). */
object VectorDefaults {
    @JvmField val fillType: Int = 0
    @JvmField val defaultFillType: Int = fillType
}

/**
 * Compose's PathBuilder under the form the icon code makes it (with a capacity, and its nodes as a
 * field); each call adds to the path as PathBuilder does.
 */
class PathNodesBuilder(capacity: Int) {
    private val path = PathBuilder()

    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }

    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }

    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }

    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }

    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun close() { path.close() }
}

/** The path node that closes the current contour (PathNode.Close), for callers that name its instance. */
class CloseNode private constructor() {
    companion object {
        @JvmField val INSTANCE: PathNode = PathNode.Close
    }
}

/** The theme's colours as packed ARGB values (the Long form of Compose's Color). */
object ThemeColors {
    /** The accent is the primary colour, as ThemeColorRoles reads it. */
    class Values(
        @JvmField val primary: Long, @JvmField val error: Long, @JvmField val surface: Long,
        @JvmField val onPrimary: Long, @JvmField val secondary: Long, @JvmField val onSecondary: Long,
        @JvmField val tertiary: Long, @JvmField val onTertiary: Long,
    ) {
        @JvmField val accent: Long = primary
        @JvmField val onAccent: Long = onPrimary
        // The same colours under the names the note cards (StateFlowHelper's FileLinkCard) read.
        @JvmField val accentColor: Long = accent
        @JvmField val primaryColor: Long = primary
        @JvmField val surfaceColor: Long = surface
    }

    @JvmStatic
    fun current(composer: Composer): Values = runComposable(composer) {
        val scheme = MaterialTheme.colorScheme
        Values(
            ColorValue.bits(scheme.primary), ColorValue.bits(scheme.error), ColorValue.bits(scheme.surface),
            ColorValue.bits(scheme.onPrimary), ColorValue.bits(scheme.secondary), ColorValue.bits(scheme.onSecondary),
            ColorValue.bits(scheme.tertiary), ColorValue.bits(scheme.onTertiary),
        )
    }
}

/** A colour role of the theme resolved to its packed colour. */
object ColorTokens {
    @JvmStatic
    fun resolve(role: ColorRole, composer: Composer): Long = runComposable(composer) { role.colorIn(MaterialTheme.colorScheme) }
}

/** The divider's colour role (Material 3 divider tokens: outline variant). */
object LineTokens {
    @JvmField val color: ColorRole = ColorRole.OutlineVariant
}

/** The divider's default thickness in dp. */
object LineDefaults {
    @JvmField val thickness: Float = DividerDefaults.Thickness.value
}

/** Clips a modifier's content to a shape. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = modifier.clip(shape as Shape)
}

/** The round shape (a circle). */
object RoundShapes {
    @JvmField val circle: Shape = CircleShape
}

/** The plain rectangle shape. */
object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** A canvas's drawing step. */
interface LineDrawBlock : (DrawScope) -> kotlin.Unit

/** Draws a line of [thickness] dp across the width of the canvas, centred in its height, in [color]. */
class LineDrawer(private val color: Long, private val thickness: Float) : LineDrawBlock {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val y = thickness.dp.toPx() / 2
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), thickness.dp.toPx())
        }
    }
}

/** A canvas of [modifier]'s size drawn by [onDraw]. */
object CanvasView {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: (DrawScope) -> kotlin.Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Canvas(modifier, onDraw) }
}

/** Gives a progress fraction (0..1). */
interface DownloadProgressSource : () -> Float

/** Gives the progress of a download (0..1), none before its state is known. */
class DownloadProgressProvider(private val kind: Int, private val info: DownloadState?) : DownloadProgressSource {
    override fun invoke(): Float = info?.progress ?: 0f
}

/** An edited text's whole annotated text (TextFieldValue.annotatedString). */
val TextFieldValue.annotatedText get() = annotatedString

/** The start of a text range, whichever way it runs. */
fun TextRange.Companion.min(range: TextRange): Int = range.min

/** The end of a text range, whichever way it runs. */
fun TextRange.Companion.max(range: TextRange): Int = range.max

/** A text range's start (the selection's anchor), as the skin screens' input connection reads it. */
fun TextRange.Companion.start(range: TextRange): Int = range.start

/** A text range's end. */
fun TextRange.Companion.end(range: TextRange): Int = range.end

/** Font weight 600 under the names the series rows and the typeface synthesis read it by. */
val androidx.compose.ui.text.font.FontWeight.Companion.semiBold get() = androidx.compose.ui.text.font.FontWeight.SemiBold

val androidx.compose.ui.text.font.FontWeight.Companion.w600 get() = androidx.compose.ui.text.font.FontWeight.W600

/** Logs the font-metadata reader's failures. */
object FontMetadataLog {
    @JvmStatic
    fun log(message: String) {
        Log.w("FontMetadata", message)
    }
}

/**
 * A flatbuffer table of a font's emoji metadata: the buffer it lies in, its position, and its
 * vtable's start and size.
 */
class MetadataTable {
    lateinit var buffer: ByteBuffer
    var tablePosition: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0

    /** The table's position in [buffer] (as the emoji metadata readers name it). */
    val position: Int get() = tablePosition

    /**
     * The offset of field slot [vtableOffset] from the table's start, as its vtable records it,
     * or 0 when the field is absent (the slot lies past the vtable's end).
     */
    fun fieldOffset(vtableOffset: Int): Int =
        if (vtableOffset < vtableSize) buffer.getShort(vtableStart + vtableOffset).toInt() else 0
}
