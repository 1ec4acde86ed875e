// The genre detail screen's tabs; the chosen one is saved by name (GenreDetailViewModel.saveSelectedTab).
package unnamed

enum class GenreTab { BOOKS, SERIES, AUTHORS }
