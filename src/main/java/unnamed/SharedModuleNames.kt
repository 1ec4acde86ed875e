// The names the shared Koin module (di/SharedModule.kt) builds its stores by, for the classes the
// tree holds under other names.
package unnamed

import org.koin.core.scope.Scope

/** The local library: the books on this device and their sessions (BookDataSourceImpl serves it). */
typealias LocalBookRepository = BookDataSource

/** sharedModule's local library, with the metadata reader that imports and rescans book folders (split, combine) where the graph holds one. */
fun Scope.LocalBookRepositoryImpl(localStorage: BookLocalDataSource): BookDataSource = BookDataSourceImpl(localStorage, getOrNull())

/** The message and recommendation history kept on this device (the history_entry table; HistoryRepository.kt). */
typealias HistoryRepositoryImpl = MessageStoreImpl

/** The user's book lists (collections), kept locally and synced with the app server. */
typealias CollectionRepository = BookListRepository

/** The crash reporter the gallery client uses when none is registered: it reports nothing. */
val DefaultWorkDispatcher: CrashLogger get() = NoOpLogger.instance
