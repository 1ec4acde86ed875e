// Colour helpers of the skin colour picker (LazyStatsHolder) for its Java code: a colour's HSV
// parts and a colour component as hex; and the alert dialog under the name some dialogs call it by.
package unnamed

import androidx.compose.ui.Modifier
import com.draroren.librarian.domain.player2.GallerySkin

object SkinGalleryComposables {
    /** The colour component [value] (0..255) as two lowercase hex digits: 5 gives "05". */
    @JvmStatic
    fun hexComponent(value: Int): String = Integer.toHexString(value).padStart(2, '0')

    /** Hue (0..360), saturation and value (0..1) of the packed colour [color]. */
    @JvmStatic
    fun colorToHsv(color: Long): Triple<Float, Float, Float> {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(ColorValue.toArgb(color), hsv)
        return Triple(hsv[0], hsv[1], hsv[2])
    }

    /** Material 3's alert dialog, in the argument order of [Dialogs.alertDialog]. */
    @JvmStatic
    fun SkinPreviewPlayer(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Dialogs.alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, properties, composer, changed, changed1, defaults,
    )

    /** The gallery's thumbnail card for [skin]; [onClick] runs when it is tapped. */
    @JvmStatic
    fun SkinThumbnailCard(skin: GallerySkin, onClick: InvocableAction, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.SkinThumbnailCard(skin) { onClick.invoke() } }

    /** The gallery's title card for [skin]; [onClick] runs when it is tapped. */
    @JvmStatic
    fun SkinTitleCard(skin: GallerySkin, onClick: InvocableAction, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.SkinTitleCard(skin) { onClick.invoke() } }
}
