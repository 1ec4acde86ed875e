// Members of BookMerge.kt that no app path reaches: nothing calls them, and each copies a
// library's internals (Compose's image-bitmap redraw through a canvas draw scope's private draw
// parameters; Guava's listening-executor decorator; a clock-checked timestamp pick) or names
// classes no file holds (RasterImage, PageBitmapFactory, RecordingCanvasFactory,
// VideoPlayerController, ScheduledExecutor, ExecutorWrapper, Clock). They stay out of the build
// until a caller and those classes exist.
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import kotlin.math.min
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * The image path runs in three stages: a target size is picked, the image is redrawn into a new
 * bitmap of that size through a borrowed canvas draw scope, and the scope's own settings are put
 * back afterwards. wrapExecutor and minValidTimestamp share no state with it.
 */
object BookMergeLibraryCopies {

    // Scales the image down so that its longer side is at most 1024 px.
    fun downscaleBitmap(rc: RasterImage): RasterImage =
        (rc as PageBitmap).bitmap.let { source ->
            val (w, h) = source.width to source.height
            // The w > 0 and h > 0 checks stop zero-sized images from reaching the division below.
            // Images within the limit keep their own size and take the else branch.
            if (w.coerceAtLeast(h) > 1024 && w > 0 && h > 0) {
                // For example, a 2048 x 1536 image gets scale 0.5, so the products passed to
                // BackendConfigEquality.roundToInt are 1024f and 768f. coerceAtLeast(1) keeps a
                // very thin side from reaching zero.
                val scale = 1024f / w.coerceAtLeast(h).toFloat()
                val nw =
                    BackendConfigEquality.roundToInt(w.toFloat() * scale).coerceAtLeast(1)
                val nh =
                    BackendConfigEquality.roundToInt(h.toFloat() * scale).coerceAtLeast(1)
                nw to nh
            } else {
                w to h
            }.let { (nw, nh) ->
                if (nw == source.width && nh == source.height) rc else {
                    val mn1 = PageBitmapFactory.create(nw, nh, 0, 28)
                    val uk = CanvasDrawScope()
                    val density = TagFilterComponents.unitScale()
                    val recordingCanvas = RecordingCanvasFactory.create(mn1)
                    // The upper 32 bits hold the raw float bits of nw. The lower 32 bits hold
                    // those of nh, which are OR-ed in when fd.size is set.
                    val l1 =
                        (4294967295L and nw.toFloat().toRawBits().toLong()) shl 32
                    recordingCanvas.let { canvas ->
                        uk.let {
                            val fd: VideoPlayerController      = it.params
                            val fg = fd.density
                            val fh = fd.layoutDirection
                            val fe = fd.canvas
                            val fi = fd.size
                            fd.density = density
                            fd.layoutDirection = LayoutDirection.Ltr
                            fd.canvas = canvas
                            fd.size =
                                l1 or (4294967295L and nh.toFloat().toRawBits()
                                    .toLong())
                            // The draw call must sit between begin and end so that it is recorded
                            // into the canvas built over mn1.
                            recordingCanvas.begin()
                            DensityScope.drawPainter(
                                it,
                                rc,
                                0L,
                                (nw.toLong() shl 32) or (4294967295L and nh.toLong()),
                                0.0f,
                                null,
                                3,
                                494
                            )
                            recordingCanvas.end()
                            fd.density = fg
                            fd.layoutDirection = fh
                            fd.canvas = fe
                            fd.size = fi
                        }
                    }
                    // The new bitmap is returned. It holds what was drawn through the recording
                    // canvas.
                    mn1
                }
            }
        }

    fun wrapExecutor(service: ExecutorService): ScheduledExecutor {
        // The branches are checked in order and the first match wins. A service that is already a
        // ScheduledExecutor is returned unwrapped.
        return when (service) {
            is ScheduledExecutor -> service
            is ScheduledExecutorService -> ScheduledExecutorWrapper(service)
            else -> ExecutorWrapper(service)
        }
    }

    fun minValidTimestamp(first: Long?, second: Long?): Long? {
        // The clock is read once, so both checks use the same upper bound.
        val now = Clock.system.current().millis()
        // Only values from 1 up to now plus 300000 ms pass. Zero, negative and later values become
        // null.
        val validFirst = first?.takeIf { it in 1..(now + 5L.minutes.inWholeMilliseconds) }
        val validSecond = second?.takeIf { it in 1..(now + 5L.minutes.inWholeMilliseconds) }
        // For example, with now = 1000000, first = 1200000 passes and second = 2000000 fails, so
        // 1200000 is returned. When both values fail or are null, the result is null.
        return when {
            validFirst != null && validSecond != null -> min(validFirst, validSecond)
            validFirst != null -> validFirst
            else -> validSecond
        }
    }
}
