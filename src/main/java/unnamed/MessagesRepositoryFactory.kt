// The messages repository built the way newRepositoryModule names its parts: the server's message
// calls, the local message store (history and cursors), the credential read that decides whether
// to poll, and the presenter looked up when new messages arrive.
package unnamed

fun MessagesRepository(
    remoteDataSource: RemoteDataSource,
    dataStoreManager: CursorStore,
    messageQueries: HistoryStore,
    credentialProvider: suspend () -> String?,
    logOutAction: () -> LogoutHandler?,
): MessagesRepository =
    MessagesRepository(remoteDataSource, messageQueries, dataStoreManager, { credentialProvider() != null }, logOutAction)
