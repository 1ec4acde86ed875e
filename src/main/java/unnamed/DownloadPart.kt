package unnamed

import androidx.documentfile.provider.DocumentFile

/*
 * The download manager names the storage-access-framework file it writes into DownloadPart (a
 * book's directory or one of its files) and CoverDocument (the cover's directory): both are
 * androidx DocumentFile. The members below are the manager's names for DocumentFile's own.
 */
typealias DownloadPart = DocumentFile
typealias CoverDocument = DocumentFile

/** The file's size in bytes (0 when unknown). */
val DocumentFile.size: Long get() = length()

fun DocumentFile.getFileLength(): Long = length()

/** The child named [name], or null. */
fun DocumentFile.child(name: String): DocumentFile? = findFile(name)

/** Creates the directory [name] under this one. */
fun DocumentFile.createChild(name: String): DocumentFile? = createDirectory(name)
