/*
 * Holds the state of a book's notes and characters screen. loadForBook sets bookIdFlow, which the
 * init block turns into four repository flows (book, notes, book characters, series characters)
 * combined into one state update. A separate one-shot job fetches the book's description and scans
 * its folder. Both paths write private fields that rebuildAllNotes merges into allNotes, and
 * applySearch filters allNotes and the two character lists by the query into uiState. Editor
 * methods only toggle editor fields, while save and delete launch repository writes without
 * awaiting them.
 */
package com.draroren.librarian.ui.screens.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookSyncMapper
import unnamed.CharacterModel as CharacterEntry
import unnamed.CharacterLink
import unnamed.ContentKind
import unnamed.SimpleFileInfo as ContentLine
import unnamed.FileStore
import unnamed.FileType
import unnamed.NoteModel
import unnamed.NotesUiState
import unnamed.NoteRepository as TextRequestLauncher
import unnamed.detectFileType
import unnamed.getDisplayName
import unnamed.alias
import unnamed.bookSeriesId
import unnamed.copy
import unnamed.tags

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class NotesViewModel(
    internal val noteRepository: TextRequestLauncher,
    internal val bookRepository: BookSyncMapper,
    internal val fileOperations: FileStore,
    private val fileDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {
    /**
     * bookId -1 is the "no book" sentinel used throughout; isLoading stays true until the first
     * combined emission.
     */
    private val _uiState =
        MutableStateFlow(
            NotesUiState(
                notes = emptyList(),
                characters = emptyList(),
                seriesCharacters = emptyList(),
                searchQuery = "",
                isLoading = true,
                bookId = -1,
                bookTitle = "",
                bookAuthor = "",
                bookSeries = null,
                bookSeriesId = null,
                editingNote = null,
                editingCharacter = null,
                showNoteEditor = false,
                showCharacterEditor = false,
            ),
        )
    val uiState: StateFlow<NotesUiState> = _uiState

    // Id of the book whose notes and characters are observed.
    internal val bookIdFlow = MutableStateFlow(-1)

    /**
     * rawNotes and the three all* lists are the unfiltered sources; currentDescriptionNote and
     * currentFileNotes are filled only by loadForBook's job. scannedContentPath and loadJob guard
     * one-per-book work.
     */
    private var rawNotes: List<NoteModel> = emptyList()
    private var currentBookTitle: String = ""
    private var currentDescriptionNote: NoteModel? = null
    private var currentFileNotes: List<ContentLine> = emptyList()
    private var allNotes: List<NoteModel> = emptyList()
    private var allCharacters: List<CharacterEntry> = emptyList()
    private var allSeriesCharacters: List<CharacterEntry> = emptyList()
    private var scannedContentPath: String? = null
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // Outer onStart placeholders let combine fire at once with a null book and empty
            // lists. Inner onStart on the character flows re-emits empty lists on every id switch,
            // while the book and notes flows emit only what the repository sends.
            combine(
                bookIdFlow
                    .flatMapLatest { id ->
                        if (id == -1) {
                            // With no book selected, each source yields an empty value instead of
                            // querying the repository.
                            flowOf(null)
                        } else {
                            bookRepository.bookFlow(id)
                        }
                    }.onStart { emit(null) },
                bookIdFlow
                    .flatMapLatest { id ->
                        if (id == -1) {
                            flowOf(emptyList<NoteModel>())
                        } else {
                            noteRepository.notesForBookFlow(id)
                        }
                    }.onStart { emit(emptyList()) },
                bookIdFlow
                    .flatMapLatest { id ->
                        if (id == -1) {
                            flowOf(emptyList<CharacterEntry>())
                        } else {
                            noteRepository.charactersForBookFlow(id).onStart { emit(emptyList()) }
                        }
                    }.onStart { emit(emptyList()) },
                bookIdFlow
                    .flatMapLatest { id ->
                        if (id == -1) {
                            flowOf(emptyList<CharacterEntry>())
                        } else {
                            noteRepository.charactersForBookAndSeriesFlow(id).onStart { emit(emptyList()) }
                        }
                    }.onStart { emit(emptyList()) },
            ) { book, notes, characters, seriesCharacters ->
                // Update book metadata in state
                _uiState.value =
                    _uiState.value.copy(
                        bookId = book?.id ?: -1,
                        bookTitle = book?.title ?: "",
                        bookAuthor = book?.author ?: "",
                        bookSeries = book?.series,
                        bookSeriesId = book?.seriesId,
                    )
                // Rebuild allNotes with the book title (used for display names)
                currentBookTitle = book?.title ?: ""
                // rawNotes must be set before rebuildAllNotes, which also reads bookId from the
                // state written just above.
                rawNotes = notes
                rebuildAllNotes()
                allCharacters = characters
                allSeriesCharacters = seriesCharacters
                // Every combined emission clears isLoading, including the first one built from the
                // placeholders.
                applySearch(isLoading = false)

                // Trigger local scan for renames/additions
                val folderPath = book?.folderPath
                // syncFileNotes runs at most once per distinct folder path until loadForBook
                // resets scannedContentPath.
                if (book != null && !folderPath.isNullOrBlank() && folderPath != scannedContentPath) {
                    scannedContentPath = folderPath
                    // Launched separately so the combine collector is not blocked while the sync
                    // runs.
                    viewModelScope.launch {
                        noteRepository.syncFileNotes(
                            bookId = book.id,
                            bookTitle = book.title,
                            folderPath = folderPath,
                        )
                    }
                }
            }.collect()
        }

        // Only query changes pass distinctUntilChanged, so applySearch's own state writes do not
        // retrigger this. The filter reruns 150 ms after typing pauses.
        viewModelScope.launch {
            _uiState
                .map { it.searchQuery }
                .distinctUntilChanged()
                .debounce(timeoutMillis = 150)
                .collect { applySearch(_uiState.value.isLoading) }
        }
    }

    /**
     * Applies the current search query to all three in-memory lists and updates the UI state.
     * Called from [setSearchQuery] and from the repository flows so that
     * repo changes respect the active query.
     */
    fun applySearch(isLoading: Boolean = _uiState.value.isLoading) {
        // Example: "  Ann " becomes "ann", which matches a character named "Joanna". A blank query
        // returns the full lists unchanged.
        val query = _uiState.value.searchQuery.trim().lowercase()
        _uiState.value =
            _uiState.value.copy(
                notes =
                    if (query.isBlank()) {
                        allNotes
                    } else {
                        // Notes are matched on their text only, not their link or source.
                        allNotes.filter { it.text.lowercase().contains(query) }
                    },
                characters =
                    if (query.isBlank()) {
                        allCharacters
                    } else {
                        allCharacters.filter { characterMatchesSearch(it, query) }
                    },
                seriesCharacters =
                    if (query.isBlank()) {
                        allSeriesCharacters
                    } else {
                        allSeriesCharacters.filter { characterMatchesSearch(it, query) }
                    },
                isLoading = isLoading,
            )
    }

    /** Returns true if [character]'s name, alias, or any tag contains [query] (case-insensitive). */
    private fun characterMatchesSearch(
        character: CharacterEntry,
        query: String,
    ): Boolean =
        character.name.lowercase().contains(query) ||
            character.alias.lowercase().contains(query) ||
            character.tags.any { tag -> tag.lowercase().contains(query) }

    /** Returns true if the note's link (or its text) points at an image file. */
    fun isImageLinkedNote(note: NoteModel): Boolean {
        // When link is null, the text itself is treated as the path.
        val linkPath = note.link ?: note.text
        return linkPath.detectFileType() == FileType.Image
    }

    /**
     * THE SINGLE SOURCE OF TRUTH.
     * Only allows linked files (File Attached) to appear once in the global list.
     * Manual notes (image/text) are always kept.
     */
    fun rebuildAllNotes() {
        // All inputs are read once into locals, so the merge uses one consistent snapshot.
        val bookId = _uiState.value.bookId
        val metadata = currentBookTitle
        val descNote = currentDescriptionNote
        val links = rawNotes
        val localFiles = currentFileNotes

        // 1. Capture all linked paths from the database notes (rawNotes).
        val linkedPaths = links.mapNotNull { it.link ?: it.source }.toSet()

        // FILE_LINK notes have their text replaced by the display name of their link (or stored
        // text). Other kinds pass through unchanged.
        val dbNotesFixed =
            links.map { note ->
                // Only ensure FILE_LINK notes have their display names fixed
                if (note.kind == ContentKind.FILE_LINK) {
                    val path = note.link ?: note.text
                    note.copy(text = path.getDisplayName(metadata))
                } else {
                    note
                }
            }

        // The description note, when present, always comes first, followed by database notes in
        // repository order.
        @Suppress("detekt:ComplexCondition")
        val firebaseFileLinks = listOfNotNull(descNote) + dbNotesFixed

        // Placeholders are made only for local PDF and ebook files whose path is not the link or
        // source of any database note. They are deduplicated by path and sorted by display name.
        // Ids run -2, -3, … so showEditNote and deleteNote ignore them. Example: two unlinked
        // files get -2 and -3.
        @Suppress("detekt:ComplexCondition")
        val synthesizeder =
            localFiles
                .filter { it.path.detectFileType() in setOf(FileType.Pdf, FileType.Ebook) }
                .filter { it.path !in linkedPaths }
                .distinctBy { it.path }
                .sortedBy { it.path.getDisplayName(metadata) }
                .mapIndexed { index, file ->
                    NoteModel(
                        id = -(index + 2), // Negative ID for synthesized placeholders
                        uid = "ebook-$bookId-${file.name}",
                        bookId = bookId,
                        text = file.path.getDisplayName(metadata),
                        kind = ContentKind.FILE_LINK,
                        source = file.name,
                        link = file.path,
                    )
                }

        // allNotes is not filtered here; callers follow with applySearch to publish it.
        allNotes = firebaseFileLinks + synthesizeder
    }

    fun loadForBook(bookId: Int) {
        // A repeat call for the current book does nothing. Since the initial bookId is -1,
        // loadForBook(-1) on a fresh instance also returns immediately.
        if (_uiState.value.bookId == bookId) return

        // Reset scan cache and dependent data
        scannedContentPath = null
        // Description and folder scan are cleared because only the job below refills them. Until
        // it finishes, rebuilds contain database notes only.
        currentDescriptionNote = null
        currentBookTitle = ""
        currentFileNotes = emptyList()
        rawNotes = emptyList()
        allNotes = emptyList()
        allCharacters = emptyList()
        allSeriesCharacters = emptyList()

        // Update state via copy to preserve other fields, but clear dependent ones
        _uiState.value =
            _uiState.value.copy(
                notes = emptyList(),
                characters = emptyList(),
                isLoading = true,
                bookId = bookId,
                bookTitle = "",
                bookAuthor = "",
                bookSeries = null,
                bookSeriesId = null,
            )
        // Switches all four flatMapLatest branches in init to the new id.
        bookIdFlow.value = bookId

        // Cancelling the previous job stops a slow fetch for an earlier book from writing its
        // description and files into this book's fields.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (bookId == -1) return@launch
            // If the book is not found, the description and file list stay empty.
            val book = noteRepository.fetchBookById(bookId)

            book?.let { b ->
                // Metadata is fetched once here.
                currentDescriptionNote =
                    if (b.description.isNullOrBlank()) {
                        null
                    } else {
                        noteRepository
                            .getDescriptionNote()
                            .copy(
                                bookId = b.id,
                                text = b.description,
                            )
                    }

                // Scan the book folder once; rebuildAllNotes reuses the result
                currentFileNotes =
                    withContext(fileDispatcher) {
                        // The folder scan runs on fileDispatcher, which is Default unless
                        // injected; a missing folderPath is passed as an empty string.
                        fileOperations
                            .scanFolderRecursive(b.folderPath ?: "")
                    }
                // Rebuilds with the fresh description and files, then publishes through the
                // current query.
                rebuildAllNotes()
                applySearch()
            }
        }
    }

    fun setSearchQuery(query: String) {
        // Filters immediately; the debounced collector in init applies the same query again 150 ms
        // later.
        _uiState.value = _uiState.value.copy(searchQuery = query)
        applySearch()
    }

    /**
     * Without a timestamp editingNote is null. With one, a draft with id -1 and an empty uid
     * carries the timestamp into the editor.
     */
    fun showAddNote(audioTimestamp: Long? = null) {
        _uiState.value =
            _uiState.value.copy(
                editingNote =
                    audioTimestamp?.let { timestamp ->
                        // We only show the editor here now.
                        // The snapshot will be calculated only if the user completes the save.
                        NoteModel(
                            id = -1,
                            uid = "",
                            bookId = _uiState.value.bookId,
                            text = "",
                            audioTimestamp = timestamp,
                        )
                    },
                showNoteEditor = true,
            )
    }

    fun showEditNote(note: NoteModel) {
        // Synthesized notes (id < 0) are read-only; DB-backed notes (id >= 0) can be edited.
        // DESCRIPTION notes remain read-only — changes must go through book metadata.
        if (note.id < 0 || note.kind == ContentKind.DESCRIPTION) return
        _uiState.value = _uiState.value.copy(editingNote = note, showNoteEditor = true)
    }

    fun dismissNoteEditor() {
        _uiState.value = _uiState.value.copy(editingNote = null, showNoteEditor = false)
    }

    fun saveNote(
        text: String,
        isFileLink: Boolean,
        audioTimestamp: Long? = null,
        fileName: String? = null,
    ) {
        // State is captured before launching, so the save uses the book id and note being edited
        // now, not the state after dismissNoteEditor clears editingNote.
        val state = _uiState.value
        val existing = state.editingNote
        // Description notes are dismissed without saving.
        if (
            existing?.kind == ContentKind.DESCRIPTION
        ) {
            dismissNoteEditor()
            return
        }

        viewModelScope.launch {
            noteRepository.saveNote(
                note = existing,
                text = text,
                bookId = state.bookId,
                isFileLink = isFileLink,
                audioTimestamp = audioTimestamp,
                fileName = fileName,
            )
        }
        // The editor closes at once, without waiting for the repository write.
        dismissNoteEditor()
    }

    fun deleteNote(note: NoteModel) {
        // Synthesized notes (negative IDs) are not in the DB, and DESCRIPTION notes are read-only.
        if (note.id < 0 || note.kind == ContentKind.DESCRIPTION) return

        viewModelScope.launch { noteRepository.deleteNote(note) }
    }

    fun showAddCharacter() {
        _uiState.value = _uiState.value.copy(editingCharacter = null, showCharacterEditor = true)
    }

    fun showEditCharacter(character: CharacterEntry) {
        _uiState.value = _uiState.value.copy(editingCharacter = character, showCharacterEditor = true)
    }

    fun dismissCharacterEditor() {
        _uiState.value = _uiState.value.copy(editingCharacter = null, showCharacterEditor = false)
    }

    fun saveCharacter(
        name: String,
        description: String,
        hasSpoilers: Boolean,
        inSeries: Boolean,
        alias: String? = null,
        tags: List<String> = emptyList(),
        links: List<CharacterLink> = emptyList(),
    ) {
        val state = _uiState.value
        val existing = state.editingCharacter
        // Series scope stores the character with no bookId and the book's seriesId, which is null
        // when the book has no series. Otherwise the character is tied to the current book only.
        val bookId = if (inSeries) null else state.bookId
        val seriesId = if (inSeries) state.bookSeriesId else null

        viewModelScope.launch {
            noteRepository.saveCharacter(
                character = existing,
                name = name,
                description = description,
                hasSpoilers = hasSpoilers,
                bookId = bookId,
                seriesId = seriesId,
                alias = alias,
                tags = tags,
                links = links,
            )
        }
        // As with notes, the editor closes before the save completes.
        dismissCharacterEditor()
    }

    fun deleteCharacter(character: CharacterEntry) {
        // Unlike deleteNote, there is no id or kind check before the repository call.
        viewModelScope.launch { noteRepository.deleteCharacter(character) }
    }

    companion object {
        const val DESCRIPTION_NOTE_ID = -1
    }
}
