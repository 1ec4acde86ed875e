package unnamed

import java.util.regex.Pattern

/**
 * A compiled regular expression as GalleryMarkers builds its file-name patterns: the pattern text and
 * java.util.regex flags (0 for none).
 */
class Pattern2 @JvmOverloads constructor(pattern: String, flags: Int = 0) {
    val pattern: Pattern = Pattern.compile(pattern, flags)
}

/** GalleryMarkers' companion, which its static initialiser creates. */
class GalleryMarkersCompanion
