// The names the shared Koin module (di/SharedModule.kt) builds its stores by, for the classes the
// tree holds under other names.
package unnamed

/** The local library: the books on this device and their sessions (BookDataSourceImpl serves it). */
typealias LocalBookRepository = BookDataSource
typealias LocalBookRepositoryImpl = BookDataSourceImpl

/** The message and recommendation history kept on this device (the history_entry table; HistoryRepository.kt). */
typealias HistoryRepositoryImpl = MessageStoreImpl

/** The user's book lists (collections), kept locally and synced with the app server. */
typealias CollectionRepository = BookListRepository

/** The crash reporter the gallery client uses when none is registered: it reports nothing. */
val DefaultWorkDispatcher: AnalyticsLogger2 get() = NoOpLogger.instance
