// Kotlin entry points to the notes screen's Java state (NotesUiState), under the names
// NotesViewModel gives its fields: the constructor with named fields and a copy that keeps every
// field not named. The view model's bookSeries is held in the state's bookDescription slot and its
// bookSeriesId in seriesId (the screen reads seriesId).
package unnamed

private typealias JavaNotesUiState = NotesUiState

fun NotesUiState(
    notes: List<NoteModel>,
    characters: List<CharacterModel>,
    seriesCharacters: List<CharacterModel>,
    searchQuery: String,
    isLoading: Boolean,
    bookId: Int,
    bookTitle: String,
    bookAuthor: String,
    bookSeries: String?,
    bookSeriesId: Int?,
    editingNote: NoteModel?,
    editingCharacter: CharacterModel?,
    showNoteEditor: Boolean,
    showCharacterEditor: Boolean,
): NotesUiState = JavaNotesUiState(
    notes, characters, seriesCharacters, searchQuery, isLoading, bookId, bookTitle, bookAuthor, bookSeries,
    bookSeriesId, editingNote, editingCharacter, showNoteEditor, showCharacterEditor,
)

@Suppress("UNCHECKED_CAST")
fun NotesUiState.copy(
    notes: List<NoteModel> = this.notes as List<NoteModel>,
    characters: List<CharacterModel> = this.characters as List<CharacterModel>,
    seriesCharacters: List<CharacterModel> = this.seriesCharacters as List<CharacterModel>,
    searchQuery: String = this.searchQuery,
    isLoading: Boolean = this.isLoading,
    bookId: Int = this.bookId,
    bookTitle: String = this.bookTitle,
    bookAuthor: String = this.bookAuthor,
    bookSeries: String? = this.bookDescription,
    bookSeriesId: Int? = this.seriesId,
    editingNote: NoteModel? = this.editingNote,
    editingCharacter: CharacterModel? = this.editingCharacter,
    showNoteEditor: Boolean = this.showNoteEditor,
    showCharacterEditor: Boolean = this.showCharacterEditor,
): NotesUiState = JavaNotesUiState(
    notes, characters, seriesCharacters, searchQuery, isLoading, bookId, bookTitle, bookAuthor, bookSeries,
    bookSeriesId, editingNote, editingCharacter, showNoteEditor, showCharacterEditor,
)

/** The series the book belongs to. */
val NotesUiState.bookSeries: String? get() = bookDescription

/** The id of the book's series; series characters are saved against it. */
val NotesUiState.bookSeriesId: Int? get() = seriesId
