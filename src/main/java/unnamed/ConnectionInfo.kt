package unnamed

/**
 * What a connect link carries (see ConnectionLinks.parseConnectionInfo): the backend type, its
 * base URL, and the account and token fields that the link may name. Fields the link lacks are
 * null.
 */
data class ConnectionInfo(
    val backendType: BackendType?,
    val baseUrl: String?,
    val username: String? = null,
    val email: String? = null,
    val authToken: String? = null,
    val apiToken: String? = null,
    val plexToken: String? = null,
    val jellyfinToken: String? = null,
    val jellyfinUserId: String? = null,
    val libraryKey: String? = null,
    val libraryId: String? = null,
    val folderId: String? = null,
    val folderPath: String? = null,
    val label: String? = null,
    val otp: String? = null,
    val magicToken: String? = null,
)
