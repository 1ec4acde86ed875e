/*
 * Links local books to match candidates from a remote match service, one book at a time
 * (SingleMatch) or through a list (BatchMatch). The start methods seed MatchUiState with a book
 * and a search query of its trimmed title and author, then searchForMatches launches a
 * BookMatchJob for that book. acceptMatch checks the chosen candidate against the book with
 * hasConflicts. Without a conflict, applyMatchDirect launches a BookInfoRequest at once; otherwise
 * the candidate is stored in state until confirmMatchWithResolution or cancelConflict. In batch
 * mode BatchProgress carries the book list and the current index, and advanceBatch and
 * skipCurrentBook move along it.
 */
package com.draroren.librarian.ui.screens.library.matching;

import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.data.remote.dto.BookMatchSeriesInfo;
import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import unnamed.BatchMatch;
import unnamed.BatchProgress;
import unnamed.BookDataSource;
import unnamed.BookInfoRequest;
import unnamed.BookMatchCompanion;
import unnamed.BookMatchJob;
import unnamed.BookMatchService;
import unnamed.CandidateItem;
import unnamed.CastErrors;
import unnamed.CollectionUtils;
import unnamed.MatchMode;
import unnamed.MatchUiState;
import unnamed.MutableStateImpl;
import unnamed.ObjectUtils;
import unnamed.SingleMatch;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StringsKt2;
import unnamed.SuspendBlockContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookMatchViewModel extends ViewModel {

    public static final int $stable = 8;

    public static final BookMatchCompanion Companion = new BookMatchCompanion();

    private static final String TAG = "BookMatchViewModel";

    public final BookMatchService bookMatchService;

    public final BookDataSource localBookRepository;

    public final MutableStateFlow _uiState;

    private final StateFlow uiState;

    /**
     * Both dependencies must be non-null; _uiState is the only state and uiState is its read-only
     * view for the screen.
     */
    public BookMatchViewModel(BookMatchService bookMatchService, BookDataSource localBookRepository) {
        bookMatchService.getClass();
        localBookRepository.getClass();
        this.bookMatchService = bookMatchService;
        this.localBookRepository = localBookRepository;
        this._uiState = new MutableStateImpl(new MatchUiState(null, null, null, null, 511));
        this.uiState = FlowKt.asStateFlow(this._uiState);
    }

    /**
     * Moves a batch to its next book: the index rises by one and the new book gets a fresh query
     * and search.
     */
    public final void advanceBatch(BatchProgress batchProgress) {
        int nextIndex = batchProgress.index + 1;
        List books = batchProgress.books;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Past the last book, the state gets an empty candidate list and a copy of the progress,
        // and no further search is started.
        if (nextIndex >= books.size()) {
            MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
            MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
            MatchUiState updated = MatchUiState.copy(matchUiState, null, emptyList, false, null, null, BatchProgress.copy(batchProgress, 0, 0, 0, 31), false, null, 313);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, updated);
            return;
        }
        Book book = (Book) books.get(nextIndex);
        MutableStateImpl mutableStateFlow2 = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState2 = (MatchUiState) mutableStateFlow2.getValue();
        String title = book.getTitle();
        String author = book.getAuthor();
        // Example: title "Dune" with a null author gives "Dune " before trimming, so the query is
        // "Dune"; with author "Frank Herbert" it is "Dune Frank Herbert".
        String query = StringsKt2.trim(title + " " + (author == null ? "" : author)).toString();
        MatchUiState updated2 = MatchUiState.copy(matchUiState2, book, emptyList, false, query, null, BatchProgress.copy(batchProgress, nextIndex, 0, 0, 61), false, null, 297);
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, updated2);
        searchForMatches(book);
    }

    /**
     * Publishes a copied state before launching BookInfoRequest with the book and candidate id and
     * no resolved book, unlike confirmMatchWithResolution.
     */
    private final void applyMatchDirect(Book book, int candidateId) {
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, false, null, null, null, true, null, 383);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookInfoRequest(this, book, candidateId, null, 1));
    }

    // any candidate field that is set and differs from the book counts as a conflict
    private final boolean hasConflicts(Book book, BookMatchCandidate bookMatchCandidate) {
        // List fields of the candidate are joined with ", " so they can be compared with the
        // book's single string fields; for example authors ["A", "B"] become "A, B", which matches
        // a book author of "A, B" but not "A & B".
        String candidateAuthors;
        String candidateNarrators;
        String firstSeriesName;
        String firstSeriesNumber;
        String candidateGenres;
        List<String> author = bookMatchCandidate.getAuthor();
        if (author != null) {
            candidateAuthors = CollectionUtils.joinToString(author, ", ", null, null, null, 62);
        } else {
            candidateAuthors = null;
        }
        List<String> narrator = bookMatchCandidate.getNarrator();
        if (narrator != null) {
            candidateNarrators = CollectionUtils.joinToString(narrator, ", ", null, null, null, 62);
        } else {
            candidateNarrators = null;
        }
        List<BookMatchSeriesInfo> series = bookMatchCandidate.getSeries();
        BookMatchSeriesInfo seriesInfo;
        // Only the first series entry is compared, for both name and number; later entries never
        // cause a conflict.
        if (series != null && (seriesInfo = CollectionUtils.firstOrNull(series)) != null) {
            firstSeriesName = seriesInfo.getSeriesName();
        } else {
            firstSeriesName = null;
        }
        List<BookMatchSeriesInfo> series2 = bookMatchCandidate.getSeries();
        BookMatchSeriesInfo seriesInfo2;
        if (series2 != null && (seriesInfo2 = CollectionUtils.firstOrNull(series2)) != null) {
            firstSeriesNumber = seriesInfo2.getNumber();
        } else {
            firstSeriesNumber = null;
        }
        List<String> genres = bookMatchCandidate.getGenres();
        if (genres != null) {
            candidateGenres = CollectionUtils.joinToString(genres, ", ", null, null, null, 62);
        } else {
            candidateGenres = null;
        }
        // A candidate field that is null never conflicts; if any of these seven fields differ,
        // control skips to the final return true.
        if ((bookMatchCandidate.getTitle() == null || ObjectUtils.areEqual(bookMatchCandidate.getTitle(), book.getTitle()))
                && (candidateAuthors == null || candidateAuthors.equals(book.getAuthor()))
                && (candidateNarrators == null || candidateNarrators.equals(book.getNarrator()))
                && (firstSeriesName == null || firstSeriesName.equals(book.getSeries()))
                && (firstSeriesNumber == null || firstSeriesNumber.equals(book.getSeriesNumber()))
                && (candidateGenres == null || candidateGenres.equals(CollectionUtils.joinToString(book.getGenres(), ", ", null, null, null, 62)))
                && (bookMatchCandidate.getDescription() == null || ObjectUtils.areEqual(bookMatchCandidate.getDescription(), book.getDescription()))) {
            // The year is compared as text: candidate year 1999 matches a book year of 1999, but a
            // book with no year conflicts with any candidate year.
            if (bookMatchCandidate.getYear() != null) {
                String candidateYear = String.valueOf(bookMatchCandidate.getYear());
                Integer publishedYear = book.getPublishedYear();
                if (!candidateYear.equals(publishedYear != null ? String.valueOf(publishedYear.intValue()) : null)) {
                    return true;
                }
            }
            // The cover is checked last; only when it is null or equal to the book's cover URL
            // does the whole check report no conflict.
            if (bookMatchCandidate.getCoverImage() == null || ObjectUtils.areEqual(bookMatchCandidate.getCoverImage(), book.getCoverUrl())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Publishes a copied state, then launches BookMatchJob for this book in the view model's
     * scope, so the job ends if the view model is cleared.
     */
    private final void searchForMatches(Book book) {
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, true, null, null, null, false, null, 471);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookMatchJob(this, book, null, 1));
    }

    /**
     * Same state update as searchForMatches, but the launched task is given the query text rather
     * than the book.
     */
    private final void searchForMatchesWithQuery(Book book, String query) {
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, true, null, null, null, false, null, 471);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockContinuation(this, query, null, 22));
    }

    /**
     * Needs a current book; the candidate is found by a linear search of the current candidates
     * for a matching id.
     */
    public final void acceptMatch(int candidateId) {
        Object found;
        Book book = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).book;
        if (book == null) {
            return;
        }
        Iterator it = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((CandidateItem) found).candidate.getId() == candidateId) {
                break;
            }
        }
        CandidateItem candidateItem = (CandidateItem) found;
        BookMatchCandidate bookMatchCandidate = candidateItem != null ? candidateItem.candidate : null;
        // A candidate id not found in the list also goes straight to applyMatchDirect, as does a
        // candidate without conflicts.
        if (bookMatchCandidate == null || !hasConflicts(book, bookMatchCandidate)) {
            applyMatchDirect(book, candidateId);
            return;
        }
        // On a conflict nothing is applied yet; the candidate is placed in the state so the screen
        // can ask how to resolve it.
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, false, null, null, null, false, bookMatchCandidate, 255);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
    }

    /**
     * Publishes a copy with null in the position where acceptMatch stores a conflicting candidate,
     * and launches nothing.
     */
    public final void cancelConflict() {
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, false, null, null, null, false, null, 255);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
    }

    public final void clearError() {
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, false, null, null, null, false, null, 479);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
    }

    /**
     * Applies a candidate using the book the user resolved from a conflict; this needs a current
     * book and a non-null resolvedBook.
     */
    public final void confirmMatchWithResolution(int candidateId, Book resolvedBook) {
        resolvedBook.getClass();
        Book book = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).book;
        if (book == null) {
            return;
        }
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, false, null, null, null, true, null, 127);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookInfoRequest(this, book, candidateId, resolvedBook, null, 2));
    }

    /**
     * Needs a current book; launches BookMatchJob with a different final argument than
     * searchForMatches and changes no state first.
     */
    public final void dismissMatch() {
        Book book = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).book;
        if (book == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookMatchJob(this, book, null, 0));
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * The query must be non-null and a current book must exist; the query is stored in state
     * before the search starts, so the screen shows the text that was searched.
     */
    public final void searchWithCustomQuery(String query) {
        Book book;
        query.getClass();
        book = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).book;
        if (book == null) {
            return;
        }
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        MatchUiState matchUiState = (MatchUiState) mutableStateFlow.getValue();
        MatchUiState updated = MatchUiState.copy(matchUiState, null, null, false, query, null, null, false, null, 495);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
        searchForMatchesWithQuery(book, query);
    }

    /**
     * In single mode skipping does nothing; in batch mode the skipped count rises by one and the
     * batch moves on.
     */
    public final void skipCurrentBook() {
        MatchMode mode = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).status;
        if (mode instanceof SingleMatch) {
            return;
        }
        if (mode instanceof BatchMatch) {
            BatchProgress batch = ((MatchUiState) ((MutableStateImpl) this._uiState).getValue()).batch;
            advanceBatch(BatchProgress.copy(batch, 0, 0, batch.skipped + 1, 47));
            return;
        }
        // Reached only when the status is neither SingleMatch nor BatchMatch.
        CastErrors.noMatchingBranch();
    }

    /**
     * Starts batch matching over the books that still need a match; the list must be non-null.
     */
    public final void startBatchMatch(List<Book> books) {
        books.getClass();
        ArrayList arrayList = new ArrayList();
        // A book is kept only if it has no API id and its match was not dismissed; for example,
        // books with API id 5, with a dismissed match, and with neither yield a list holding only
        // the third.
        for (Object next : books) {
            boolean z = true;
            if (((Book) next).getApiId() != null || ((Book) next).isMatchDismissed()) {
                z = false;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        BatchMatch mode = BatchMatch.INSTANCE;
        // With no book left to match, the state enters batch mode with an empty progress and no
        // search is launched.
        if (arrayList.isEmpty()) {
            MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
            MatchUiState emptyState = new MatchUiState(mode, null, null, new BatchProgress(null, 0, 31), 446);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, emptyState);
            return;
        }
        MutableStateImpl mutableStateFlow2 = (MutableStateImpl) this._uiState;
        Book firstBook = (Book) CollectionUtils.first(arrayList);
        String firstAuthor = firstBook.getAuthor();
        String query = StringsKt2.trim(firstBook.getTitle() + " " + (firstAuthor == null ? "" : firstAuthor)).toString();
        // Progress holds the filtered list and its size, and the search runs on the first book of
        // the same list.
        MatchUiState matchUiState = new MatchUiState(mode, firstBook, query, new BatchProgress(arrayList, arrayList.size(), 56), 428);
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, matchUiState);
        searchForMatches((Book) CollectionUtils.first(arrayList));
    }

    /**
     * Replaces the whole state with a single-mode state for this book and its title-and-author
     * query, then starts the search; a null book throws NullPointerException.
     */
    public final void startSingleMatch(Book book) {
        book.getClass();
        MutableStateImpl mutableStateFlow = (MutableStateImpl) this._uiState;
        String title = book.getTitle();
        String author = book.getAuthor();
        String query = StringsKt2.trim(title + " " + (author == null ? "" : author)).toString();
        MatchUiState matchUiState = new MatchUiState(SingleMatch.INSTANCE, book, query, null, 492);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, matchUiState);
        searchForMatches(book);
    }
}
