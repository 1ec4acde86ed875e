// The skin renderer: draws a skin manifest's portrait layout in the colours of a theme, its text
// bound to the playback snapshot, its cover and progress bar, and its containers' children side by
// side or stacked, as the pieces in pending/ (SkinButtonContent, PlayerSkinContent, ProgressBarSkin,
// SkinElementRenderer4's cover) draw them; the player, the skin editor's canvas and the skin
// previews show each skin through it.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import java.io.File
import kotlin.Unit
import org.koin.compose.koinInject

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
        // The canvas shows the skin with the preview's values: the playing book, else the last one played, else the sample.
        val playing = koinInject<PlayerViewModel>().uiState.collectAsState().value.playback.book
        val bookRepository = koinInject<BookRepository>()
        val lastPlayed = produceState<com.draroren.librarian.domain.model.Book?>(null) { value = bookRepository.lastPlayedBook() }.value
        val preview = remember(playing, lastPlayed) { skinPreviewContext(playing, lastPlayed) }
        Render(
            manifest, false, interactionState as MutableState<Any?>, {}, modifier, null, preview,
            onBounds?.let { f -> { ids: List<String>, rect: Rect -> (f as (List<String>, Rect) -> Any?).invoke(ids, rect); Unit } },
        )
    }


    /**
     * Lays the manifest's portrait elements out at their skin coordinates, scaled to the space
     * given. Elements with an action answer a tap when [interactive]: the element's id goes into
     * [interactionState] and [onAction] runs. Images are read from [skinDir]; bound text, the cover
     * and the progress come from [previewState], the player's (or a preview's) PlayerStateSnapshot.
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
                onAction, skinDir, emptyList(), root, onBounds, previewState as? PlayerStateSnapshot,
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
        snapshot: PlayerStateSnapshot?,
    ) {
        for (element in elements) {
            if (!element.visible) continue
            val width = resolve(element.width, parentWidth, parentWidth, 0)
            val height = resolve(element.height, parentHeight, parentHeight, 0)
            val x = resolve(element.x, parentWidth, 0, width) + element.offsetX
            val y = resolve(element.y, parentHeight, 0, height) + element.offsetY
            Element(
                element, Modifier.offset(unit * x, unit * y), width, height, unit, interactive, interactionState,
                onAction, skinDir, parentPath, root, onBounds, snapshot,
            )
        }
    }

    /** One element in its box of [width] by [height] skin units (a negative extent: its content's), at [place]. */
    @Composable
    private fun Element(
        element: SkinElement,
        place: Modifier,
        width: Int,
        height: Int,
        unit: Dp,
        interactive: Boolean,
        interactionState: MutableState<Any?>,
        onAction: () -> Unit,
        skinDir: String?,
        parentPath: List<String>,
        root: Array<LayoutCoordinates?>,
        onBounds: ((List<String>, Rect) -> Unit)?,
        snapshot: PlayerStateSnapshot?,
    ) {
        var box = place
        if (width >= 0) box = box.width(unit * width)
        if (height >= 0) box = box.height(unit * height)
        val path = parentPath + element.id
        if (onBounds != null) {
            // Each element's laid-out box, in the renderer's own pixels, for the editor's hit tests.
            box = box.onGloballyPositioned { coordinates -> root[0]?.let { onBounds(path, it.localBoundingBoxOf(coordinates)) } }
        }
        val corner = element.backgroundCornerRadius ?: 0
        // A button's shape, as SkinButtonContent names them; other elements round by their corner radius.
        val shape = when (element.buttonShape?.lowercase()) {
            "circle" -> CircleShape
            "pill" -> RoundedCornerShape(50)
            "rounded" -> RoundedCornerShape(8.dp)
            else -> if (corner > 0) RoundedCornerShape(unit * corner) else null
        }
        if (shape != null) box = box.clip(shape)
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
            when (element.type) {
                "cover-image" -> if (snapshot != null) {
                    BookCover(snapshot.localCoverPath, snapshot.bookTitle, Modifier.fillMaxSize(), remoteCoverPath = snapshot.remoteCoverUrl)
                }
                "progress-bar" -> ProgressBar(element, snapshot)
            }
            ElementText(element, snapshot, unit)
            element.children?.let { children ->
                val gap = unit * (element.gap ?: 0)
                val padding = element.padding ?: 0
                val inner = Modifier.fillMaxSize().padding(unit * padding)
                val innerWidth = width - 2 * padding
                val innerHeight = height - 2 * padding
                // A container's children side by side or stacked, as its direction says, its gap between them; free-form at their own places.
                when (element.layoutDirection) {
                    "horizontal" -> Row(inner, Arrangement.spacedBy(gap, Alignment.CenterHorizontally), Alignment.CenterVertically) {
                        for (child in children) if (child.visible) {
                            Element(
                                child, Modifier, resolve(child.width, innerWidth, -1, 0), resolve(child.height, innerHeight, -1, 0), unit,
                                interactive, interactionState, onAction, skinDir, path, root, onBounds, snapshot,
                            )
                        }
                    }
                    "vertical" -> Column(inner, Arrangement.spacedBy(gap, Alignment.CenterVertically), Alignment.CenterHorizontally) {
                        for (child in children) if (child.visible) {
                            Element(
                                child, Modifier, resolve(child.width, innerWidth, -1, 0), resolve(child.height, innerHeight, -1, 0), unit,
                                interactive, interactionState, onAction, skinDir, path, root, onBounds, snapshot,
                            )
                        }
                    }
                    else -> Box(Modifier.align(Alignment.TopStart)) {
                        Elements(children, width, height, unit, interactive, interactionState, onAction, skinDir, path, root, onBounds, snapshot)
                    }
                }
            }
        }
    }

    /**
     * An element's text: a button's label, with its bound value over it in bold when it has one (as
     * SkinButtonContent draws it); a text element's format, else its bound value.
     */
    @Composable
    private fun ElementText(element: SkinElement, snapshot: PlayerStateSnapshot?, unit: Dp) {
        val bound = snapshot?.let { boundText(element.dataBinding, it) }
        val color = colorOf(element, "color", null) ?: colorOf(element, "tint", null) ?: colorOf(element, "textColor", null)
            ?: palette["text"] ?: Color.White
        // Text sizes are in skin units too, so text keeps its place in the design at any scale.
        val size = (element.buttonTextSize ?: element.fontSize ?: 14) * unit.value
        val weight = if (element.fontWeight == "bold") FontWeight.Bold else null
        val align = when (element.textAlign) {
            "left", "start" -> TextAlign.Start
            "right", "end" -> TextAlign.End
            else -> TextAlign.Center
        }
        val maxLines = element.maxLines ?: Int.MAX_VALUE
        val label = element.buttonText
        if (label != null && bound != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(bound, color = color, fontSize = size.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(label, color = color, fontSize = (size * 0.75f).sp, maxLines = 1)
            }
            return
        }
        val text = label ?: element.textFormat ?: bound ?: return
        Text(
            text, Modifier.fillMaxWidth(), color = color, fontSize = size.sp, fontWeight = weight,
            maxLines = maxLines, textAlign = align,
        )
    }

    /** The snapshot's value that a data binding names; null for a binding it has no text for. */
    private fun boundText(binding: String?, snapshot: PlayerStateSnapshot): String? = when (binding) {
        "book.title" -> snapshot.bookTitle
        "book.author" -> snapshot.bookAuthor
        "playback.currentTime" -> snapshot.currentTime
        "playback.totalTime" -> snapshot.totalTime
        "playback.speed" -> snapshot.speed
        "chapter.title", "chapter.current" -> snapshot.chapterTitle
        "sleepTimer.remainingTime" -> snapshot.sleepTimeRemaining
        "sleepTimer.remainingTimeHuman" -> snapshot.sleepTimeRemainingHuman
        else -> null
    }

    /**
     * A progress bar, as ProgressBarSkin draws its slider: the inactive track across the element,
     * the active one to the bound position ("chapter.position" the chapter's, else the book's),
     * and the thumb at its end, in the element's themeable colours.
     */
    @Composable
    private fun ProgressBar(element: SkinElement, snapshot: PlayerStateSnapshot?) {
        val progress = (if (element.dataBinding == "chapter.position") snapshot?.chapterPosition else snapshot?.position) ?: 0f
        val active = colorOf(element, "activeColor", null) ?: palette["progressActive"] ?: Color.White
        val inactive = colorOf(element, "inactiveColor", null) ?: palette["progressInactive"] ?: Color.Gray
        val thumb = colorOf(element, "thumbColor", null) ?: active
        Canvas(Modifier.fillMaxSize()) {
            val middle = size.height / 2
            val end = size.width * progress.coerceIn(0f, 1f)
            drawLine(inactive, Offset(0f, middle), Offset(size.width, middle), size.height, StrokeCap.Round)
            drawLine(active, Offset(0f, middle), Offset(end, middle), size.height, StrokeCap.Round)
            drawCircle(thumb, size.height, Offset(end, middle))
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
