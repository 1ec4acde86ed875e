// The platform the app runs on, as the settings screens ask it (the widget settings are offered on
// Android only); this build runs on Android.
package unnamed

enum class PlatformKind { ANDROID }

object Platform {
    @JvmField val current: PlatformKind = PlatformKind.ANDROID
}

/** A number with a fixed count of decimals, e.g. 1.5 with 2 gives "1.50" (the playback speed read-out). */
object NumberFormats {
    @JvmStatic
    fun formatDecimals(value: Float, decimals: Int): String = String.format(java.util.Locale.getDefault(), "%.${decimals}f", value)
}
