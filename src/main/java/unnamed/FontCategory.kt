package unnamed

/** The font picker's categories; ALL shows every font. */
enum class FontCategory {
    ALL,
    SANS_SERIF,
    SERIF,
    DISPLAY,
    HANDWRITING,
    MONOSPACE,
}
