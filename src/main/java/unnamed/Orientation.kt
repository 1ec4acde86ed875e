package unnamed

/**
 * The four screen set-ups a skin has a layout for.
 */
enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    DRIVE_PORTRAIT,
    DRIVE_LANDSCAPE;

    companion object {
        /** Whether the device is held in landscape (the current configuration's orientation). */
        @JvmStatic
        fun isLandscape(composer: Any?): Boolean = runComposable(composer) {
            androidx.compose.ui.platform.LocalConfiguration.current.orientation ==
                android.content.res.Configuration.ORIENTATION_LANDSCAPE
        }
    }
}
