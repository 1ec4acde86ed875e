package unnamed

/**
 * The four screen set-ups a skin has a layout for.
 */
enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    DRIVE_PORTRAIT,
    DRIVE_LANDSCAPE,
}
