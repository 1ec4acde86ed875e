package unnamed

import com.draroren.librarian.domain.model.Book

/** What a book download reports while it runs, to the caller that started it. */
interface DownloadListener {
    /** The download of [book]'s [totalFiles] files starts at file [fileIndex]. */
    fun onDownloadStart(book: Book, totalFiles: Int, fileIndex: Int)

    /** Overall progress, 0..1. */
    fun onDownloadProgress(progress: Float)

    fun onDownloadComplete()

    fun onDownloadError(book: Book, message: String)
}

/** The single-file download path's name for the same listener. */
typealias OnDownloadListener = DownloadListener

/** One book's download as the screens list it (the manager's DownloadState). */
typealias DownloadItem = DownloadState
