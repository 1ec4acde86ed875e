// A book's tags split the way the book details screen stores them: the tags kept with the book
// (localTags) and the user's own tags (userTags), which it also writes to the server.
package unnamed

data class CategorizedTags(val localTags: List<String>, val userTags: List<String>)

/**
 * Splits [tags]: a tag written "user:<name>" is the user's own (kept as <name>), every other is a
 * local tag. Tags are trimmed, blanks dropped, and each name is kept once, in the order first seen.
 */
fun categorizeTags(tags: List<String>): CategorizedTags {
    val names = tags.map { it.trim() }.filter { it.isNotEmpty() }
    val userTags = names.filter { it.startsWith(USER_TAG_PREFIX) }.map { it.removePrefix(USER_TAG_PREFIX).trim() }
    val localTags = names.filterNot { it.startsWith(USER_TAG_PREFIX) }
    return CategorizedTags(localTags.distinct(), userTags.filter { it.isNotEmpty() }.distinct())
}

/** How a tag in one list marks itself as the user's own. */
const val USER_TAG_PREFIX = "user:"
