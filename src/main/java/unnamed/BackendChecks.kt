// Whether a backend type is one of the remote library servers, as the Kotlin modules and settings
// screens ask it: every type except the app's own server and the local folder.
package unnamed

fun isRemoteBackend(backendType: BackendType): Boolean =
    backendType != BackendType.DRAROREN_SERVER && backendType != BackendType.LOCAL_FOLDER
