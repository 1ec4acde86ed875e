package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for icons whose drawing is not in the tree: one solid 24x24 diamond, named after
 * the icon it stands for, cached per name.
 */
object PlaceholderIcons {
    private val cache = HashMap<String, ImageVector>()

    /** The picture icon a list item shows while it has no images (Material's Image). */
    @JvmStatic
    fun image(): ImageVector = AppIcons.imageIcon()

    @JvmStatic
    fun solid(name: String): ImageVector = cache.getOrPut(name) {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            lineTo(22f, 12f)
            lineTo(12f, 22f)
            lineTo(2f, 12f)
            close()
        }.build()
    }
}
