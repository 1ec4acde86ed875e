// One skin preview of the skin details page: the size it is drawn at, whether its controls react
// to touches, and the playback state the preview shows (SkinPreviewRow draws one per item).
package unnamed

import com.draroren.librarian.domain.player2.DimensionConfig

data class SkinDetailItem(
    val dimensions: DimensionConfig,
    val interactive: Boolean,
    val previewState: Any?,
)

/** The preview's width in dp, under the getter name the preview row reads it by. */
fun DimensionConfig.getWidth(): Int = width

/** The preview's height in dp, under the getter name the preview row reads it by. */
fun DimensionConfig.getHeight(): Int = height
