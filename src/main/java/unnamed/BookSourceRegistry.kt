// Where the library's books come from: the books kept on this device (LocalBookSource) and one
// source for each kind of backend, keyed by its BookSourceType, beside the BackendManager that
// holds the connected backends. The shared Koin module builds it with every source the app knows.
package unnamed

class BookSourceRegistry(
    val local: LocalBookSource,
    val backendManager: BackendManager,
    val remote: Map<BookSourceType, Source>,
) {
    /** A place books come from, of one kind. */
    interface Source {
        val type: BookSourceType
    }
}

/** The books in this device's library (its folders and downloads), as the book repository holds them. */
class LocalBookSource(val bookRepository: BookRepository) : BookSourceRegistry.Source {
    override val type: BookSourceType get() = BookSourceType.LOCAL_FOLDER
}

class GoogleDriveBookSource : BookSourceRegistry.Source {
    override val type: BookSourceType get() = BookSourceType.GOOGLE_DRIVE
}

class DropboxBookSource : BookSourceRegistry.Source {
    override val type: BookSourceType get() = BookSourceType.DROPBOX
}

class AudiobookshelfBookSource : BookSourceRegistry.Source {
    override val type: BookSourceType get() = BookSourceType.AUDIOBOOKSHELF
}

class PlexBookSource : BookSourceRegistry.Source {
    override val type: BookSourceType get() = BookSourceType.PLEX
}

class JellyfinBookSource : BookSourceRegistry.Source {
    override val type: BookSourceType get() = BookSourceType.JELLYFIN
}
