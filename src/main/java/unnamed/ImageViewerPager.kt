// The image viewer's pager, pages and top-bar fade (ComposeScreenLambda2's viewer case, which
// DialogKt.PagedListContent shows): the pager hands on to foundation's HorizontalPager, a page is
// one image of the list (a file path or URI) that zooms by double tap and pans while zoomed, and
// the fade is a linear gradient over the bar.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

object PagerHost {
    /**
     * A horizontal pager over [state] showing [content] (a compiled PagerScope page slot) for
     * each page; swiping turns the pages only while [userScrollEnabled].
     */
    @JvmStatic
    fun pager(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Any?,
        key: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, reverseLayout: Any?, nestedScrollConnection: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val page = functionOf4(content)!!
        HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
            pageSize = pageSize as? PageSize ?: PageSize.Fill,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout as? Boolean ?: false,
        ) { index -> page.invoke(this, index, currentComposer, 0) }
    }
}

/**
 * The viewer's page slot (kind 3, the one the viewer builds): the image at the page's index of
 * [pages]. Its zoom is [zoomState], shared with the viewer, which turns swiping off while zoomed;
 * each zoom step counts in [interactions], which keeps the viewer's controls shown.
 */
class PageContentLambda(
    private val pages: List<*>,
    private val pagerState: PagerState,
    private val zoomState: MutableFloatState,
    private val interactions: MutableIntState,
    val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) =
        runComposable(composer) { ViewerPage(page) }

    @Composable
    private fun ViewerPage(page: Int) {
        val pan = remember(page) { mutableStateOf(Offset.Zero) }
        LaunchedEffect(pagerState.currentPage) {
            zoomState.floatValue = 1.0f
            pan.value = Offset.Zero
        }
        val zoomed = pagerState.currentPage == page && zoomState.floatValue > 1.05f
        val path = pages.getOrNull(page) as? String ?: return
        Box(
            Modifier
                .fillMaxSize()
                .clipToBounds()
                .pointerInput(page) {
                    detectTapGestures(onDoubleTap = {
                        zoomState.floatValue = if (zoomState.floatValue > 1.05f) 1.0f else 2.5f
                        pan.value = Offset.Zero
                        interactions.intValue += 1
                    })
                }
                .then(
                    if (zoomed) Modifier.pointerInput(page) {
                        detectDragGestures { change, drag ->
                            change.consume()
                            pan.value += drag
                        }
                    } else Modifier
                ),
        ) {
            AsyncImage(
                if (path.startsWith("/")) File(path) else path, null,
                Modifier.fillMaxSize().graphicsLayer {
                    val scale = if (zoomed) zoomState.floatValue else 1.0f
                    scaleX = scale
                    scaleY = scale
                    translationX = if (zoomed) pan.value.x else 0f
                    translationY = if (zoomed) pan.value.y else 0f
                },
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * A linear gradient of [colors] (ColorValue or Compose colours) from [start] to [end], each packed
 * as x in the high and y in the low 32 bits; an infinite coordinate stands for the drawn area's
 * edge, so (0, +inf) runs down the whole height.
 */
class GradientBrush(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun point(packed: Long): Offset {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
        }
        val shaderColors = colors.map {
            when (it) {
                is ColorValue -> it.toColor()
                else -> it as androidx.compose.ui.graphics.Color
            }
        }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return LinearGradientShader(point(start), point(end), shaderColors, stops, mode)
    }
}
