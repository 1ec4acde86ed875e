// The messages repository built the way newRepositoryModule names its parts: the server's message
// calls, the local message store (history and cursors, as Koin binds it), the credential read that
// decides whether to poll, and the presenter looked up when new messages arrive.
package unnamed

fun MessagesRepository(
    remoteDataSource: RemoteDataSource,
    dataStoreManager: MessageStore,
    messageQueries: MessageStore,
    credentialProvider: suspend () -> String?,
    logOutAction: () -> LogoutHandler?,
): MessagesRepository =
    MessagesRepository(
        remoteService = remoteDataSource,
        historyStore = messageQueries,
        cursorStore = dataStoreManager,
        shouldPoll = { credentialProvider() != null },
        notifierSupplier = logOutAction,
    )
