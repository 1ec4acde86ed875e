// The orders the library screen can list its books in; stored in the settings by name.
package unnamed

enum class LibrarySortBy {
    TITLE,
    AUTHOR,
    SERIES,
    FOLDER,
    DOWNLOAD_DATE,
    PROGRESS,
}
