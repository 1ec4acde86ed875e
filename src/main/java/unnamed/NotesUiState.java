/*
 * Immutable state for a book's notes screen: notes and character lists, the search text, book
 * details, and which note or character editor is open. copy builds a changed instance from a bit
 * mask. equals and hashCode compare every one of the fourteen fields, so two states built from
 * equal values are equal.
 */
package unnamed;

import java.util.List;

public final class NotesUiState {
    /**
     * Must be non-null, like characters and seriesCharacters; the constructor dereferences all
     * three.
     */
    public final List<NoteModel> notes;
    public final List<CharacterModel> characters;
    public final List<CharacterModel> seriesCharacters;
    public final String searchQuery;
    public final boolean isLoading;
    public final int bookId;
    public final String bookTitle;
    public final String bookAuthor;
    public final String bookDescription;
    /**
     * Nullable, as are bookDescription, editingNote and editingCharacter.
     */
    public final Integer seriesId;
    public final NoteModel editingNote;
    public final CharacterModel editingCharacter;
    public final boolean showNoteEditor;
    public final boolean showCharacterEditor;

    public NotesUiState(List notes, List characters, List seriesCharacters, String searchQuery, boolean isLoading, int bookId, String bookTitle, String bookAuthor, String bookDescription, Integer seriesId, NoteModel noteModel, CharacterModel characterModel, boolean showNoteEditor, boolean showCharacterEditor) {
        // getClass on each list throws NullPointerException at construction if that list is null.
        notes.getClass();
        characters.getClass();
        seriesCharacters.getClass();
        this.notes = notes;
        this.characters = characters;
        this.seriesCharacters = seriesCharacters;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.bookDescription = bookDescription;
        this.seriesId = seriesId;
        this.editingNote = noteModel;
        this.editingCharacter = characterModel;
        this.showNoteEditor = showNoteEditor;
        this.showCharacterEditor = showCharacterEditor;
    }

    /**
     * One mask bit per field in declaration order, from 1 for notes to 8192 for
     * showCharacterEditor. A set bit keeps the old field and a clear bit takes the argument.
     * Example: mask 16367 is every bit except 16, so only isLoading is replaced.
     */
    public static NotesUiState copy(NotesUiState notesUiState, List notes, List characters, List seriesCharacters, String searchQuery, boolean isLoading, int bookId, String bookTitle, String bookAuthor, String bookDescription, Integer seriesId, NoteModel editingNote, CharacterModel editingCharacter, boolean showNoteEditor, boolean showCharacterEditor, int mask) {
        List newNotes = (mask & 1) != 0 ? notesUiState.notes : notes;
        List newCharacters = (mask & 2) != 0 ? notesUiState.characters : characters;
        List newSeriesCharacters = (mask & 4) != 0 ? notesUiState.seriesCharacters : seriesCharacters;
        String newSearchQuery = (mask & 8) != 0 ? notesUiState.searchQuery : searchQuery;
        boolean newIsLoading = (mask & 16) != 0 ? notesUiState.isLoading : isLoading;
        int newBookId = (mask & 32) != 0 ? notesUiState.bookId : bookId;
        String newBookTitle = (mask & 64) != 0 ? notesUiState.bookTitle : bookTitle;
        String newBookAuthor = (mask & 128) != 0 ? notesUiState.bookAuthor : bookAuthor;
        String newBookDescription = (mask & 256) != 0 ? notesUiState.bookDescription : bookDescription;
        Integer newSeriesId = (mask & 512) != 0 ? notesUiState.seriesId : seriesId;
        NoteModel newEditingNote = (mask & 1024) != 0 ? notesUiState.editingNote : editingNote;
        CharacterModel newEditingCharacter = (mask & 2048) != 0 ? notesUiState.editingCharacter : editingCharacter;
        boolean newShowNoteEditor = (mask & 4096) != 0 ? notesUiState.showNoteEditor : showNoteEditor;
        boolean newShowCharacterEditor = (mask & 8192) != 0 ? notesUiState.showCharacterEditor : showCharacterEditor;
        notesUiState.getClass();
        newNotes.getClass();
        newCharacters.getClass();
        newSeriesCharacters.getClass();
        // The lists and bookTitle of the result must be non-null, or copy throws
        // NullPointerException before building.
        newBookTitle.getClass();
        return new NotesUiState(newNotes, newCharacters, newSeriesCharacters, newSearchQuery, newIsLoading, newBookId, newBookTitle, newBookAuthor, newBookDescription, newSeriesId, newEditingNote, newEditingCharacter, newShowNoteEditor, newShowCharacterEditor);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesUiState)) {
            return false;
        }
        NotesUiState notesUiState = (NotesUiState) other;
        // searchQuery, bookTitle and bookAuthor are compared with equals on this side and are
        // expected to be non-null. The nullable fields go through ObjectUtils.equal.
        return ObjectUtils.equal(this.notes, notesUiState.notes) && ObjectUtils.equal(this.characters, notesUiState.characters) && ObjectUtils.equal(this.seriesCharacters, notesUiState.seriesCharacters) && this.searchQuery.equals(notesUiState.searchQuery) && this.isLoading == notesUiState.isLoading && this.bookId == notesUiState.bookId && this.bookTitle.equals(notesUiState.bookTitle) && this.bookAuthor.equals(notesUiState.bookAuthor) && ObjectUtils.equal(this.bookDescription, notesUiState.bookDescription) && ObjectUtils.equal(this.seriesId, notesUiState.seriesId) && ObjectUtils.equal(this.editingNote, notesUiState.editingNote) && ObjectUtils.equal(this.editingCharacter, notesUiState.editingCharacter) && this.showNoteEditor == notesUiState.showNoteEditor && this.showCharacterEditor == notesUiState.showCharacterEditor;
    }

    public final int hashCode() {
        // Folds the three lists, searchQuery and isLoading, multiplying by 31 at each step. The
        // next line continues the chain with bookId, bookTitle and bookAuthor.
        int hashBoolean = HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashObject(HashUtil.hashObject(this.notes.hashCode() * 31, 31, this.characters), 31, this.seriesCharacters), 31, this.searchQuery), 31, this.isLoading);
        int hashString = HashUtil.hashString(HashUtil.hashString(StringFormatter.hashInt(this.bookId, hashBoolean, 31), 31, this.bookTitle), 31, this.bookAuthor);
        String description = this.bookDescription;
        // Each nullable field adds 0 when null and otherwise its hashCode, then the total is
        // multiplied by 31 for the next field.
        int hashCode = (hashString + (description == null ? 0 : description.hashCode())) * 31;
        Integer series = this.seriesId;
        int hashCode2 = (hashCode + (series == null ? 0 : series.hashCode())) * 31;
        NoteModel noteModel = this.editingNote;
        int hashCode3 = (hashCode2 + (noteModel == null ? 0 : noteModel.hashCode())) * 31;
        CharacterModel characterModel = this.editingCharacter;
        // showNoteEditor is folded in with the multiply, and showCharacterEditor is added last
        // without one.
        return Boolean.hashCode(this.showCharacterEditor) + HashUtil.hashBoolean((hashCode3 + (characterModel != null ? characterModel.hashCode() : 0)) * 31, 31, this.showNoteEditor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesUiState(notes=");
        sb.append(this.notes);
        sb.append(", characters=");
        sb.append(this.characters);
        sb.append(", seriesCharacters=");
        sb.append(this.seriesCharacters);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", bookTitle=");
        // Appends bookTitle, the bookAuthor label and value, and the bookDescription label in one
        // call.
        HashUtil.appendFields(sb, this.bookTitle, ", bookAuthor=", this.bookAuthor, ", bookDescription=");
        sb.append(this.bookDescription);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", editingNote=");
        sb.append(this.editingNote);
        sb.append(", editingCharacter=");
        sb.append(this.editingCharacter);
        sb.append(", showNoteEditor=");
        sb.append(this.showNoteEditor);
        sb.append(", showCharacterEditor=");
        sb.append(this.showCharacterEditor);
        sb.append(")");
        return sb.toString();
    }
}
