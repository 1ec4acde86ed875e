// The browse screens' filter chips: each chip's mode, and the ids the user has touched lately
// (kept visible even once switched off). Stored in the settings as "id:1|id:2|recent:a,b".
package unnamed

/** A chip is off, required (1 when stored) or banned (2). */
enum class FilterMode { OFF, REQUIRED, BANNED }

data class FilterState @JvmOverloads constructor(
    /** Only chips that are not OFF have an entry, in the order they were switched on. */
    @JvmField val modes: Map<String, FilterMode> = emptyMap(),
    /** Ids the user cycled, the latest first. */
    @JvmField val selected: List<String> = emptyList(),
) {
    /** OFF goes to REQUIRED, REQUIRED to BANNED and BANNED back to OFF. */
    fun cycle(item: FilterItem): FilterState {
        val next = when (modes[item.id] ?: FilterMode.OFF) {
            FilterMode.OFF -> FilterMode.REQUIRED
            FilterMode.REQUIRED -> FilterMode.BANNED
            FilterMode.BANNED -> FilterMode.OFF
        }
        val newModes = if (next == FilterMode.OFF) modes - item.id else modes + (item.id to next)
        return FilterState(newModes, listOf(item.id) + selected.filter { it != item.id })
    }

    /** The stored form that [parse] reads back. */
    fun serialize(): String {
        val parts = modes.map { (id, mode) -> "$id:${if (mode == FilterMode.BANNED) 2 else 1}" }
        return (if (selected.isEmpty()) parts else parts + "recent:${selected.joinToString(",")}")
            .joinToString("|")
    }

    val serialized: String get() = serialize()

    /** The chips as a listing's filter parameters: a required chip as its id, a banned one as "-id". */
    fun toApiFilters(): List<String> =
        modes.map { (id, mode) -> if (mode == FilterMode.BANNED) "-$id" else id }

    companion object {
        /** An empty or unreadable part leaves that chip off. */
        @JvmStatic
        fun parse(s: String): FilterState = FlagStateParser.parse(s)
    }
}
