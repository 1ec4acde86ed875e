// A colour the skin colour picker (LazyStatsHolder) reports to its listeners: the packed colour,
// its hex text (red, green, blue, alpha), whether the user picked it, and who asked for the report.
package unnamed

data class ColorSelection(
    val color: Long,
    val hexCode: String,
    val fromUser: Boolean,
    val listener: Any?,
)
