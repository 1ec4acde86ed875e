// A plain stand-in for the skin renderer, whose code is not in the tree (the README names it):
// draws a skin manifest's portrait layout in the colours of a theme; the skin previews of the
// skin details page (SkinPreviewRow) show each skin through it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import java.io.File
import kotlin.Unit

/** The theme's named colours ("primary", "background", "text"...), as skin elements name them. */
fun buildSkinPalette(theme: ColorTheme): Map<String, Color> {
    val colors = theme.colors
    val named = mapOf(
        "primary" to colors.primary,
        "background" to colors.background,
        "surface" to colors.surface,
        "text" to colors.text,
        "accent" to colors.accent,
        "secondaryText" to (colors.secondaryText ?: colors.text),
        "progressActive" to colors.progressActive,
        "progressInactive" to colors.progressInactive,
        "timeText" to colors.timeText,
        "buttonTint" to (colors.buttonTint ?: colors.accent),
        "borderColor" to colors.borderColor,
        "overlayColor" to colors.overlayColor,
    )
    return named.mapNotNull { (name, hex) -> parseSkinColor(hex)?.let { name to it } }.toMap()
}

/** "#RRGGBB" or "#AARRGGBB"; anything else is no colour. */
private fun parseSkinColor(hex: String?): Color? =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it.trim())) }.getOrNull() }

class SkinRenderer(private val palette: Map<String, Color>, private val theme: ColorTheme) {
    companion object {
        /** The renderer's stability bits, as the Java callers pass them in their change masks. */
        @JvmField val STABILITY_FLAGS: Int = 0
    }

    /**
     * The editor's preview (SkinEditorComposables2), from Java: the manifest drawn in this theme,
     * its element actions not run, each element's bounds handed to [onBounds] (ids path, pixels).
     * The grid and the selection are drawn over it by the editor's own overlays.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(
        manifest: SkinManifest, showGrid: Boolean, interactionState: MutableState<*>, onAction: Function1<*, *>?,
        modifier: Modifier, selectedId: String?, snap: Boolean, scale: Float, second: Any?, third: Any?,
        onBounds: Function2<*, *, *>?, fourth: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Render(
            manifest, false, interactionState as MutableState<Any?>, {}, modifier, null, null,
            onBounds?.let { f -> { ids: List<String>, rect: Rect -> (f as (List<String>, Rect) -> Any?).invoke(ids, rect); Unit } },
        )
    }


    /**
     * Lays the manifest's portrait elements out at their skin coordinates, scaled to the space
     * given. Elements with an action answer a tap when [interactive]: the element's id goes into
     * [interactionState] and [onAction] runs. Images are read from [skinDir].
     */
    @Composable
    fun Render(
        manifest: SkinManifest,
        interactive: Boolean,
        interactionState: MutableState<Any?>,
        onAction: () -> Unit,
        modifier: Modifier,
        skinDir: String?,
        previewState: Any?,
        onBounds: ((List<String>, Rect) -> Unit)? = null,
    ) {
        val background = palette["background"] ?: Color.Black
        val root = remember { arrayOfNulls<LayoutCoordinates>(1) }
        val rootModifier = if (onBounds != null) modifier.onGloballyPositioned { root[0] = it } else modifier
        BoxWithConstraints(rootModifier.background(background)) {
            val design = manifest.dimensions.portrait
            // One skin unit in dp, so the whole design fits the width given
            val unit = if (design.width > 0) maxWidth / design.width else 1.dp
            Elements(
                manifest.layout.portrait, design.width, design.height, unit, interactive, interactionState,
                onAction, skinDir, emptyList(), root, onBounds,
            )
        }
    }

    @Composable
    private fun Elements(
        elements: List<SkinElement>,
        parentWidth: Int,
        parentHeight: Int,
        unit: Dp,
        interactive: Boolean,
        interactionState: MutableState<Any?>,
        onAction: () -> Unit,
        skinDir: String?,
        parentPath: List<String>,
        root: Array<LayoutCoordinates?>,
        onBounds: ((List<String>, Rect) -> Unit)?,
    ) {
        for (element in elements) {
            if (!element.visible) continue
            val width = resolve(element.width, parentWidth, parentWidth, 0)
            val height = resolve(element.height, parentHeight, parentHeight, 0)
            val x = resolve(element.x, parentWidth, 0, width) + element.offsetX
            val y = resolve(element.y, parentHeight, 0, height) + element.offsetY
            var box = Modifier.offset(unit * x, unit * y).size(unit * width, unit * height)
            val path = parentPath + element.id
            if (onBounds != null) {
                // Each element's laid-out box, in the renderer's own pixels, for the editor's hit tests.
                box = box.onGloballyPositioned { coordinates -> root[0]?.let { onBounds(path, it.localBoundingBoxOf(coordinates)) } }
            }
            val corner = element.backgroundCornerRadius ?: 0
            if (corner > 0) box = box.clip(RoundedCornerShape(unit * corner))
            colorOf(element, "backgroundColor", element.backgroundColor)?.let { box = box.background(it) }
            if (interactive && element.action != null) {
                box = box.clickable {
                    interactionState.value = element.id
                    onAction()
                }
            }
            Box(box, contentAlignment = Alignment.Center) {
                val image = element.customImage
                if (image != null && skinDir != null) {
                    AsyncImage(
                        model = File(skinDir, image),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
                val text = element.buttonText ?: element.textFormat
                if (text != null) {
                    Text(
                        text,
                        color = colorOf(element, "textColor", null) ?: palette["text"] ?: Color.White,
                        fontSize = (element.fontSize ?: 14).sp,
                        maxLines = element.maxLines ?: Int.MAX_VALUE,
                        textAlign = when (element.textAlign) {
                            "left", "start" -> TextAlign.Start
                            "right", "end" -> TextAlign.End
                            else -> TextAlign.Center
                        },
                    )
                }
                element.children?.let {
                    Elements(it, width, height, unit, interactive, interactionState, onAction, skinDir, path, root, onBounds)
                }
            }
        }
    }

    /** A colour the element maps to a theme colour (its themeable entry), else its own hex value. */
    private fun colorOf(element: SkinElement, property: String, own: String?): Color? =
        element.themeable?.get(property)?.let { palette[it] } ?: parseSkinColor(own)

    /**
     * A skin coordinate or size against its parent's extent: a number as it is, "max" the whole
     * extent, "max-N" the extent less N, "center" (for positions) the middle, "bottom" the end.
     * Automatic sizes take [auto].
     */
    private fun resolve(value: FlexibleInt, extent: Int, auto: Int, size: Int): Int = when (value) {
        is FlexibleInt.Value -> value.value
        is FlexibleInt.MaxMinus -> extent - value.minus
        is FlexibleInt.Center -> (extent - size) / 2
        is FlexibleInt.Bottom -> extent - size
        is FlexibleInt.Top -> 0
        is FlexibleInt.Max -> extent
        else -> auto
    }
}
