/*
 * Thin suspend entry points that forward to the notes view model: loading a book's notes,
 * collecting its book-id flow through a transform, and showing add-character.
 */
package unnamed

import com.draroren.librarian.ui.screens.notes.NotesViewModel
import unnamed.FlowCalls as FlowTransforms

public suspend fun loadNotesForBook(viewModel: NotesViewModel, bookId: Int) {
    viewModel.loadForBook(bookId)
}

public suspend fun observeBookIds(viewModel: NotesViewModel) {
    FlowTransforms.transform(viewModel.bookIdFlow, NotesBookIdTransform(0, null, viewModel))
        .collect(NotesFlowCollector(viewModel, 0))
}

public suspend fun showAddCharacterIfBook(viewModel: NotesViewModel, bookId: Int) {
    // Ids of zero or below are ignored, so no add-character prompt appears.
    if (bookId > 0) {
        viewModel.showAddCharacter()
    }
}
