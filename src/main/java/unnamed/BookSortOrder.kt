// The orders a series' book list can be sorted in (BookListViewModel.sortBooks applies them).
package unnamed

enum class BookSortOrder { SERIES_NUMBER, TITLE_ASC, TITLE_DESC, YEAR_DESC, YEAR_ASC }
