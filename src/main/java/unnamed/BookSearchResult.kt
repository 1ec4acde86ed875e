// One book found by a metadata search, as the enrich-metadata screen lists and applies it.
package unnamed

data class BookSearchResult(
    val id: String,
    val title: String,
    val authors: List<String>,
    val description: String?,
    val coverUrl: String?,
    val publishedDate: String?,
    val isbn: String?,
)
