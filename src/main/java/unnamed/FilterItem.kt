// One filter chip of a browse screen: its id (e.g. "tag:fiction"), the text shown and the
// number of books it matches.
package unnamed

data class FilterItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int,
) {
    /** The chip's text, under the name the browse filter chips read it by. */
    @JvmField val text: String = name
}

/** The series screens name the chip they cycle by this name. */
typealias FilterKey = FilterItem
