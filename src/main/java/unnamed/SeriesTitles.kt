// Titles without the series name in front, in the two forms the callers use: stripSeriesPrefix(title,
// series) and title.stripSeriesPrefix(series).
package unnamed

// Removes a leading series name (case-insensitive) and the separators after it
fun stripSeriesPrefix(
    title: String,
    series: String?,
): String {
    val prefix = series?.trim()?.ifBlank { null }
    // The match is case-insensitive on the trimmed series. After the prefix is cut, leading
    // spaces, colons, hyphens, en and em dashes and "#" are removed, so "Dune – Messiah" becomes
    // "Messiah".
    return if (prefix != null && title.startsWith(prefix, ignoreCase = true) &&
        !(prefix.last().isLetterOrDigit() && title.getOrNull(prefix.length)?.isLetterOrDigit() == true)
    ) {
        title.substring(prefix.length).trimStart(' ', ':', '-', '\u2013', '\u2014', '#').ifEmpty { title }
    } else {
        title
    }
}

// Another JVM name, since both forms take two strings there.
@JvmName("stripSeriesPrefixOf")
fun String.stripSeriesPrefix(series: String?): String = stripSeriesPrefix(this, series)
