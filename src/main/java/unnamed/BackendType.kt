package unnamed

/**
 * The kinds of library backend the app connects to; connect links name one (see
 * ConnectionLinks.parseServerType), and each backend config has one.
 */
enum class BackendType {
    DRAROREN_SERVER,
    DRAROREN_LITE,
    AUDIOBOOKSHELF,
    PLEX,
    JELLYFIN,
    GOOGLE_DRIVE,
    DROPBOX,
    LOCAL_FOLDER,
}
