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

    companion object {
        /** Address of a top-level element. */
        fun of(id: String): ElementId = ElementId(listOf(id))
    }
}
