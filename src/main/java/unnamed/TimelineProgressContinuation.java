/*
 * Holds the suspended state of TimelineViewModel.getTimelineProgressEntries between resumptions. A
 * day filter, a list, two longs and the current ListeningEvent stay alive across suspension, and
 * label records where to resume.
 */
package unnamed;

import com.draroren.librarian.domain.model.ListeningEvent;
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineProgressContinuation extends ContinuationImpl
{
    public TimelineDayFilter L$0;
    public List L$1;
    public long J$0;
    public long J$1;
    public ListeningEvent L$2;
    public int label;
    public Object result;
    public final TimelineViewModel this$0;

    public TimelineProgressContinuation(final TimelineViewModel timelineViewModel, final Continuation continuation) {
        super(continuation);
        this.this$0 = timelineViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label, then calls
        // getTimelineProgressEntries again with null arguments and this object, which carries
        // result and label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTimelineProgressEntries(null, null, this);
    }
}
