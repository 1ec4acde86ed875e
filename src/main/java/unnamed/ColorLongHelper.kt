package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * Holds the application context that the name-based string lookups (UiHelpers3.getStringByName)
 * resolve against; LibrarianApplication sets it first thing in onCreate.
 */
object ColorLongHelper {
    @JvmField
    var appContext: Context? = null

    /** The packed colour (ColorValue bits) of an Android ARGB int. */
    @JvmStatic
    fun fromArgbInt(argb: Int): Long = ColorValue.bits(Color(argb))

    /** The packed colour of an ARGB value given as a long (0xAARRGGBB). */
    @JvmStatic
    fun fromArgbLong(argb: Long): Long = ColorValue.bits(Color(argb))

    /** The packed colour of red, green, blue and alpha components from 0 to 1. */
    @JvmStatic
    fun pack(red: Float, green: Float, blue: Float, alpha: Float): Long = ColorValue.bits(Color(red, green, blue, alpha))
}
