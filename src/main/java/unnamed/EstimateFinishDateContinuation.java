/*
 * Suspension record for BookDetailsViewModel.estimateBookFinishDate. Its spilled fields hold the
 * book, a string, a repository, a time zone, dates and a long across suspension points, while
 * label records the step to resume at. invokeSuspend stores the resumed value and re-enters
 * estimateBookFinishDate with this object.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class EstimateFinishDateContinuation extends ContinuationImpl {
    public Book book;
    public String spilledString;
    public EventRepository spilledFirst;
    public TimeZone spilledSecond;
    public LocalDateTime spilledThird;
    public LocalDate spilledFourth;
    public long spilledLong;
    public Object result;
    public int label;
    public final BookDetailsViewModel viewModel;

    public EstimateFinishDateContinuation(BookDetailsViewModel bookDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = bookDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so estimateBookFinishDate reuses this
        // continuation instead of creating another; the low bits still hold the step number.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the book argument; this path supplies only the continuation.
        return this.viewModel.estimateBookFinishDate(null, this);
    }
}
