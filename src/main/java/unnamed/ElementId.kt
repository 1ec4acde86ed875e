package unnamed

/**
 * Address of a skin element in the element tree: the ids from the top-level element down to it.
 */
data class ElementId(val path: List<String>) {
    /** The same path, under the name the skin editor reads. */
    val segments: List<String> get() = path

    /** True when this address is [other] or lies under it. */
    fun startsWith(other: ElementId): Boolean =
        path.size >= other.path.size && path.subList(0, other.path.size) == other.path

    /** The same path, under the name the skin editor's tree views read. */
    val ids: List<String> get() = path

    /** True when [other] lies strictly under this address. */
    fun isAncestorOf(other: ElementId): Boolean = other.path.size > path.size && other.startsWith(this)

    /** True when this address lies strictly under [other]. */
    fun isUnder(other: ElementId): Boolean = other.isAncestorOf(this)

    fun isDescendantOf(other: ElementId): Boolean = other.isAncestorOf(this)

    companion object {
        /** Address of a top-level element. */
        fun of(id: String): ElementId = ElementId(listOf(id))
    }
}
