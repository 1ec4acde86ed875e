package unnamed

/**
 * A font the font picker lists: its id (the list key), the name its row shows, the font key stored
 * when it is picked ("google:<family>", "system:<family>", "skin:<skin>:<font>"), where it comes
 * from, its category, its place in the popular order and, for skin fonts, the skin's name.
 */
data class FontEntry(
    val id: String,
    val name: String,
    val type: String,
    val source: SourceFilter,
    val fontFamily: FontCategory,
    val weight: Int,
    val category: String?,
) {
    /** The catalog's entries name their category by the FontFamily enum; both enums list the same categories. */
    constructor(id: String, name: String, type: String, source: SourceFilter, family: FontFamily, weight: Int, category: String?) :
        this(id, name, type, source, FontCategory.valueOf(family.name), weight, category)
}
