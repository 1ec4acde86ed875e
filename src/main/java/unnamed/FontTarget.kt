package unnamed

/** What the font picker sets: the app's general font or the title font. */
enum class FontTarget {
    GENERAL,
    TITLE,
}
