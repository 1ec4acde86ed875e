// The book folders' storage as NoteRepositoryImpl names it (the app's FileWalker), with the two
// writes it makes: a book's notes and its characters copied into the librarian.json of its folder.
package unnamed

import com.draroren.librarian.domain.model.CharacterInfo
import com.draroren.librarian.domain.model.LibrarianMetadata
import com.draroren.librarian.domain.model.NoteInfo

typealias FileStorage = FileWalker

private const val METADATA_FILE = "librarian.json"

/** Puts [notes] into the librarian.json of the book folder [contentPath]; a folder without one is left alone. */
suspend fun FileWalker.syncSubfoldersToFile(contentPath: String, notes: List<NoteInfo>) =
    updateMetadataFile(contentPath) { it.copy(notes = notes) }

/** Puts [characters] into the librarian.json of the book folder [contentPath]; a folder without one is left alone. */
suspend fun FileWalker.syncCharactersToFile(contentPath: String, characters: List<CharacterInfo>) =
    updateMetadataFile(contentPath) { it.copy(characters = characters) }

private suspend fun FileWalker.updateMetadataFile(contentPath: String, change: (LibrarianMetadata) -> LibrarianMetadata) {
    val text = readSafFile(contentPath, METADATA_FILE)?.decodeToString() ?: return
    val metadata = JsonConfig3.json.decodeFromString(LibrarianMetadata.serializer(), text)
    val updated = JsonConfig3.json.encodeToString(LibrarianMetadata.serializer(), change(metadata))
    writeSafFile(contentPath, METADATA_FILE, updated.encodeToByteArray())
}
