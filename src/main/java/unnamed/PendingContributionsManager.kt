/*
 * Keeps a list of pending book-metadata contributions in the settings store's state and moves each
 * one through LOCAL_ONLY, PENDING_UPLOAD, SUBMITTED and then APPROVED or REJECTED. saveLocalEdits
 * compares the form values with a Book, saves the edited book through the book data source and
 * records a LOCAL_ONLY contribution. submitContribution and queueEdits upload a contribution
 * through the contribution API and record the returned server id. syncContributionStatuses copies
 * review outcomes from the server, and retractContribution withdraws an entry and restores the
 * book. Every write reads the list from repository.state.value, builds a new list and saves the
 * whole list back with savePendingContributions.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ContributionStatus
import com.draroren.librarian.domain.model.FieldChange
import com.draroren.librarian.domain.model.PendingContribution
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.map

class PendingContributionsManager(
    private val repository: SettingsManager,
    private val bookRepository: BookDataSource,
    private val apiService: ContributionApi,
) {
    private val scope = repositoryState.state.map { it.pendingContributions }

    private val repositoryState: SettingsManager get() = repository

    /** The settings store, under the names the contribution clean-up step reads it by. */
    val settingsManager: SettingsManager get() = repository

    fun settingsStore(): SettingsManager = repository

    /**
     * Returns the original value recorded for [field] in [contribution],
     * or null if the field was not edited.
     */
    fun getOriginalValue(contribution: PendingContribution, field: String): String? =
        contribution.changes[field]?.originalValue

    /**
     * Only the entry with a matching id is rewritten; an unknown id still saves the unchanged
     * list. A null serverId keeps the stored one, so a status-only update such as PENDING_UPLOAD
     * never erases an id the server already assigned.
     */
    suspend fun updateContribution(id: String, status: ContributionStatus, serverId: Long? = null) {
        val updated = repositoryState.state.value.pendingContributions.map {
            if (it.id == id) {
                val server = it.copy(status = status, serverId = serverId ?: it.serverId)
                server
            } else it
        }
        repository.savePendingContributions(updated)
    }

    /** Mark a contribution ready to submit and upload it if possible. */
    suspend fun submitContribution(id: String): SyncStatus {
        // An unknown id returns NO_CHANGES. A contribution with no bookApiId returns LOCAL_ONLY
        // and keeps its status.
        val contribution = repositoryState.state.value.pendingContributions.find { it.id == id }
            ?: return SyncStatus.NO_CHANGES
        val bookApiId = contribution.bookApiId ?: return SyncStatus.LOCAL_ONLY
        // The status is set before the upload is tried, so a failed upload leaves the entry
        // PENDING_UPLOAD for uploadPendingContributions to retry. The snapshot passed on still has
        // the old status, but uploadContribution only uses its id and changes.
        updateContribution(contribution.id, ContributionStatus.PENDING_UPLOAD)
        return uploadContribution(contribution, bookApiId)
    }

    /** Withdraw a contribution, restore the book's original field values and drop it locally. */
    suspend fun retractContribution(id: String) {
        // An unknown id does nothing.
        val contribution = repositoryState.state.value.pendingContributions.find { it.id == id } ?: return
        // The server is asked to retract only when a server id exists. A failure there is only
        // logged, and the local restore and removal still go ahead.
        contribution.serverId?.let { serverId ->
            apiService.retractContribution(serverId).onFailure { e ->
                Napier.w("Could not retract server contribution $serverId: ${e.message}", tag = TAG)
            }
        }
        applyLocalEdits(contribution)
        repository.savePendingContributions(
            repositoryState.state.value.pendingContributions.filterNot { it.id == id },
        )
    }

    /** Restores the book's fields to the original values recorded in [contribution]. */
    suspend fun applyLocalEdits(contribution: PendingContribution) {
        // If the book cannot be loaded, nothing is restored, but retractContribution still removes
        // the entry.
        val book = bookRepository.getBook(contribution.bookId).getOrNull() ?: return
        // A null from getOriginalValue means either that the field was not edited or that it was
        // empty before the edit; in both cases the current value is kept.
        val restored = book.copy(
            title = getOriginalValue(contribution, "title") ?: book.title,
            author = getOriginalValue(contribution, "author") ?: book.author,
            narrator = getOriginalValue(contribution, "narrator") ?: book.narrator,
            series = getOriginalValue(contribution, "series") ?: book.series,
            seriesNumber = getOriginalValue(contribution, "seriesNumber") ?: book.seriesNumber,
            description = getOriginalValue(contribution, "description") ?: book.description,
        )
        bookRepository.saveBook(restored)
    }

    /**
     * Store local edits immediately, without uploading.
     * Applies the edits to the stored book and creates a LOCAL_ONLY pending contribution,
     * replacing any earlier LOCAL_ONLY one for the same book. Returns null if nothing changed.
     */
    suspend fun saveLocalEdits(
        book: Book,
        newTitle: String,
        newAuthor: String,
        newNarrator: String,
        newSeries: String,
        newSeriesNumber: String,
        newDescription: String,
        newGenres: List<String>,
    ): PendingContribution? {
        // The keys used here are the field names that applyLocalEdits and getOriginalValue read
        // back.
        val changes = mutableMapOf<String, FieldChange>()

        // Only the input is trimmed before the comparison; for example, an input of "Dune "
        // against a stored "Dune" is no change.
        if (newTitle.trim() != book.title) {
            changes["title"] = FieldChange(originalValue = book.title, newValue = newTitle.trim())
        }
        // A null field counts as "", so a null author and a blank input give no change. Blank
        // values are stored as null: a null author with input "Ann Lee" records original null and
        // new "Ann Lee".
        val origAuthor = book.author ?: ""
        if (newAuthor.trim() != origAuthor) {
            changes["author"] = FieldChange(
                originalValue = origAuthor.takeIf { it.isNotBlank() },
                newValue = newAuthor.trim().takeIf { it.isNotBlank() },
            )
        }
        val origNarrator = book.narrator ?: ""
        if (newNarrator.trim() != origNarrator) {
            changes["narrator"] = FieldChange(
                originalValue = origNarrator.takeIf { it.isNotBlank() },
                newValue = newNarrator.trim().takeIf { it.isNotBlank() },
            )
        }
        val origSeries = book.series ?: ""
        if (newSeries.trim() != origSeries) {
            changes["series"] = FieldChange(
                originalValue = origSeries.takeIf { it.isNotBlank() },
                newValue = newSeries.trim().takeIf { it.isNotBlank() },
            )
        }
        val origSeriesNum = book.seriesNumber ?: ""
        if (newSeriesNumber.trim() != origSeriesNum) {
            changes["seriesNumber"] = FieldChange(
                originalValue = origSeriesNum.takeIf { it.isNotBlank() },
                newValue = newSeriesNumber.trim().takeIf { it.isNotBlank() },
            )
        }
        val origDesc = book.description ?: ""
        if (newDescription.trim() != origDesc) {
            changes["description"] = FieldChange(
                originalValue = origDesc.takeIf { it.isNotBlank() },
                newValue = newDescription.trim().takeIf { it.isNotBlank() },
            )
        }
        // Only the first genre is compared. For example, ["Fantasy", "Drama"] against a stored
        // ["Fantasy"] records no change, so if no other field differs the whole edit returns null.
        val origGenre = book.genres.firstOrNull().orEmpty()
        val newGenre = newGenres.firstOrNull().orEmpty()
        if (newGenre != origGenre) {
            changes["genre"] = FieldChange(
                originalValue = origGenre.takeIf { it.isNotBlank() },
                newValue = newGenre.takeIf { it.isNotBlank() },
            )
        }

        // When nothing differs, neither the book nor the contribution list is written.
        if (changes.isEmpty()) return null

        // A blank input keeps the old value, so clearing a field is recorded in changes with a
        // null newValue while the saved book keeps its old text. A non-empty genre list replaces
        // the whole stored list.
        val updatedBook = book.copy(
            title = newTitle.trim().ifBlank { book.title },
            author = newAuthor.trim().ifBlank { book.author },
            narrator = newNarrator.trim().ifBlank { book.narrator },
            series = newSeries.trim().ifBlank { book.series },
            seriesNumber = newSeriesNumber.trim().ifBlank { book.seriesNumber },
            description = newDescription.trim().ifBlank { book.description },
            genres = newGenres.ifEmpty { book.genres },
        )
        bookRepository.saveBook(updatedBook)

        // The id joins the current timestamp with a random number from 0 to 999999, so two saves
        // in the same instant are unlikely to share an id.
        val contribution =
            PendingContribution(
                id = "contrib_${DateUtils.getCurrentTimestamp()}_${(0..999999).random()}",
                bookId = book.id,
                bookApiId = book.apiId,
                bookTitle = book.title,
                bookFilePath = book.contentPath,
                changes = changes,
                timestamp = DateUtils.getCurrentTimestamp(),
                status = ContributionStatus.LOCAL_ONLY,
            )

        // An earlier LOCAL_ONLY entry for this book is dropped rather than merged, while entries
        // for the book in any other status are kept.
        val existing =
            repositoryState.state.value.pendingContributions
                .filterNot { it.bookId == book.id && it.status == ContributionStatus.LOCAL_ONLY }
        repository.savePendingContributions(existing + contribution)

        Napier.i(
            "Saved local edits for '${book.title}' with ${changes.size} field(s)",
            tag = TAG,
        )
        return contribution
    }

    /** saveLocalEdits under the name the book details screen's edit sheet calls. */
    suspend fun saveEdits(
        book: Book,
        newTitle: String,
        newAuthor: String,
        newNarrator: String,
        newSeries: String,
        newSeriesNumber: String,
        newDescription: String,
        newGenres: List<String>,
    ): PendingContribution? =
        saveLocalEdits(book, newTitle, newAuthor, newNarrator, newSeries, newSeriesNumber, newDescription, newGenres)

    /**
     * Save the edits locally and then submit the resulting contribution.
     */
    suspend fun queueEdits(
        book: Book,
        newTitle: String,
        newAuthor: String,
        newNarrator: String,
        newSeries: String,
        newSeriesNumber: String,
        newDescription: String,
        newGenres: List<String>,
    ): SyncStatus {
        // The edited book is saved before submission, so it keeps the edits even when the upload
        // later fails.
        val contribution =
            saveLocalEdits(
                book,
                newTitle,
                newAuthor,
                newNarrator,
                newSeries,
                newSeriesNumber,
                newDescription,
                newGenres,
            ) ?: return SyncStatus.NO_CHANGES

        return submitContribution(contribution.id)
    }

    /**
     * Poll the backend for review outcomes and patch local pending contributions.
     */
    suspend fun syncContributionStatuses() {
        val result = apiService.fetchMyContributions()
        // A failed fetch is logged and leaves the local list untouched.
        if (result.isFailure) {
            Napier.w("Failed to sync contribution statuses: ${result.exceptionOrNull()?.message}", tag = TAG)
            return
        }

        val remote = result.getOrThrow()
        val current = repositoryState.state.value.pendingContributions.toMutableList()
        var changed = false

        remote.forEach { info ->
            val idx = current.indexOfFirst { it.serverId != null && it.serverId == info.id }
            if (idx == -1) return@forEach
            val local = current[idx]
            // Any status string other than "approved" or "rejected", for example "pending", maps
            // to SUBMITTED.
            val newStatus =
                when (info.status) {
                    "approved" -> ContributionStatus.APPROVED
                    "rejected" -> ContributionStatus.REJECTED
                    else -> ContributionStatus.SUBMITTED
                }
            // Reviewer notes changing alone is enough to count as a change.
            if (local.status != newStatus || local.reviewerNotes != info.reviewerNotes) {
                current[idx] =
                    local.copy(status = newStatus, reviewerNotes = info.reviewerNotes)
                changed = true
            }
        }

        // The list is written once at the end, and only if at least one entry changed.
        if (changed) {
            repository.savePendingContributions(current)
        }
    }

    suspend fun uploadPendingContributions() {
        // Entries with no bookApiId are skipped and stay PENDING_UPLOAD. The SyncStatus of each
        // upload is ignored, so failed entries also stay PENDING_UPLOAD.
        val pending =
            repositoryState.state.value.pendingContributions
                .filter { it.status == ContributionStatus.PENDING_UPLOAD }

        for (contribution in pending) {
            val bookApiId = contribution.bookApiId ?: continue
            uploadContribution(contribution, bookApiId)
        }
    }

    suspend fun uploadContribution(contribution: PendingContribution, bookApiId: Int): SyncStatus {
        val result = apiService.submitContribution(bookApiId, contribution.changes)

        // On failure the stored status is not touched, so the entry stays in whatever status it
        // had.
        if (result.isFailure) {
            Napier.w(
                "Upload failed for contribution ${contribution.id}: ${result.exceptionOrNull()?.message}",
                tag = TAG,
            )
            return SyncStatus.QUEUED_FOR_RETRY
        }

        val api = result.getOrThrow()
        // The id returned by the server is stored here; syncContributionStatuses and
        // retractContribution both depend on it.
        updateContribution(contribution.id, ContributionStatus.SUBMITTED, api.id)
        Napier.i("Uploaded contribution ${contribution.id} → server id ${api.id}", tag = TAG)
        return SyncStatus.SUBMITTED
    }

    companion object {
        private const val TAG = "PendingContributionsManager"
    }
}
