/*
 * Routes each emission into the notes view model. In mode 0 it splits notes into image-linked file
 * notes, which are handed to a launched task, and the rest, which replace the model's notes before
 * search is reapplied. In other modes it stores the series characters and reapplies search.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for NotesViewModel.
 *
 * Mode 0 receives a pair of notes and characters; any other mode receives the
 * series characters.
 */
class NotesFlowCollector(
    private val model: NotesViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that isn't a Pair fails here with ClassCastException, and the list
                // element types aren't checked at this point.
                val (notes, characters) = value as Pair<List<NoteModel>, List<NoteModel>>

                val imageLinkedNotes = ArrayList<NoteModel>()
                val otherNotes = ArrayList<NoteModel>()
                for (note in notes) {
                    // A note goes to the image list only when it is a file link and the model's
                    // check accepts it; file links the check rejects stay in otherNotes.
                    if (note.contentKind == ContentKind.FILE_LINK && model.isImageLinkedNote(note)) {
                        imageLinkedNotes.add(note)
                        continue
                    }
                    otherNotes.add(note)
                }

                // An emission with no image-linked file notes launches no task.
                if (imageLinkedNotes.isNotEmpty()) {
                    // Image-linked file notes are handed to a task in the view model's scope
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        null,
                        MultiTaskCoroutine(imageLinkedNotes, model, null, 24),
                        3,
                    )
                }

                // The notes and characters are both assigned before applySearch(false) is called
                // at the end of this branch.
                model.rawNotes = otherNotes
                model.rebuildAllNotes()
                model.allCharacters = characters
                model.applySearch(false)
            }
            else -> {
                // Any mode other than 0 expects a list here, and search is reapplied with its
                // default argument.
                model.allSeriesCharacters = value as List<NoteModel>
                model.applySearch()
            }
        }
    }
}
