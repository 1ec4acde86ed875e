package unnamed

/** The kinds of backend the app connects to. */
enum class BackendType {
    DRAROREN_SERVER,
    DRAROREN_LITE,
    AUDIOBOOKSHELF,
    JELLYFIN,
    PLEX,
    GOOGLE_DRIVE,
    DROPBOX,
    LOCAL_FOLDER,
}
