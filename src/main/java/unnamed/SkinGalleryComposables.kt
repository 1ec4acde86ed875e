// Colour helpers of the skin colour picker (LazyStatsHolder) for its Java code: a colour's HSV
// parts and a colour component as hex.
package unnamed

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
}
