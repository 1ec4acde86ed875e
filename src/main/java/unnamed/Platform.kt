// The platform the app runs on, as the settings screens ask it (the widget settings are offered on
// Android only); this build runs on Android.
package unnamed

/** The platforms the shared settings code tells apart; this build only ever runs as ANDROID. */
enum class PlatformKind { ANDROID, IOS }

object Platform {
    @JvmField val current: PlatformKind = PlatformKind.ANDROID

    /** The kinds under the names the settings screens compare [current] with. */
    @JvmField val ANDROID: PlatformKind = PlatformKind.ANDROID
    @JvmField val IOS: PlatformKind = PlatformKind.IOS
}

/** A number with a fixed count of decimals, e.g. 1.5 with 2 gives "1.50" (the playback speed read-out). */
object NumberFormats {
    @JvmStatic
    fun formatDecimals(value: Float, decimals: Int): String = String.format(java.util.Locale.getDefault(), "%.${decimals}f", value)
}
