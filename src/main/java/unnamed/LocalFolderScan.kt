package unnamed

// The local folder scan's parts (AnimationRef.scanFolders/hasDirectFiles/hasLibrarianMarker, kind 1
// over the app's FileStore): the listings it reads, the title parsed from a folder name and the
// entry it reports.

/** The audio files directly in the folder at [path]. */
suspend fun FileWalker.listLocalFiles(path: String): List<SimpleFileInfo> = audioFileLister(path)

/** The file [name] in the folder [path], or null when it is missing. */
suspend fun FileWalker.readFile(path: String, name: String): ByteArray? = readSafFile(path, name)

/** The subfolders directly in the folder at [path], the scan's next steps. */
suspend fun FileWalker.listLocalNonAudioFiles(path: String): List<DirectoryInfo> = listDirectories(path)

/** A folder name read as a book: its title, the top and parent folders above it and its year. */
data class FolderInfo(val name: String, val topFolder: String?, val parentFolder: String?, val year: Int?)

/** A scanned folder holding audio files, by its path relative to the scan root and its full path. */
data class FolderEntry(
    val relativePath: String,
    val path: String,
    val name: String,
    val topFolder: String?,
    val parentFolder: String?,
    val year: Int?,
)

/** The patterns a folder name is read by. */
object FolderNameParser {
    /** A last folder that only numbers a part of the book ("CD 2", "Disc1", "Part 3"). */
    val trailingSegmentPattern = Regex("(?i)(cd|disc|disk|part|vol(ume)?)\\s*\\d+")

    /** Bracketed additions dropped from a title ("(Unabridged)", "[MP3]"). */
    val noisePattern = Regex("\\s*[\\[(][^\\])]*[\\])]")

    /** A year in a folder name; group 1 is the year. */
    val yearPattern = Regex("\\b((?:19|20)\\d{2})\\b")
}
