// The sort choices of the series lists; each holds the name of its label's string resource.
package unnamed

enum class SeriesSortOrder(private val labelKey: String) {
    NAME_ASC("browse_sort_name_asc"),
    NAME_DESC("browse_sort_name_desc"),
    BOOK_COUNT_DESC("browse_sort_most_books"),
    BOOK_COUNT_ASC("browse_sort_fewest_books");

    /** The label, looked up by resource name on every call. */
    val label: String get() = UiHelpers3.getStringByName(labelKey)
}
