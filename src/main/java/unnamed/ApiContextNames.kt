package unnamed

/** The API client's credential store under the name the admin tag filter call reads it by (CreateTagFilterCoroutine). */
val ApiContext.tokenManager: CredentialSource get() = sessionStore
