// Keeps listening positions in step between the book repository and the connected backends that
// track them, under the settings. The shared Koin module builds it; nothing in the tree calls it
// yet, so it holds only what it is built with.
package unnamed

class ProgressSyncService(
    val bookRepository: BookRepository,
    val backendManager: BackendManager,
    val settingsManager: SettingsManager,
    val libraryApi: LibraryApi,
)
