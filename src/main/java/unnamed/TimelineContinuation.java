/*
 * Suspension frame for TimelineViewModel.buildLocalTimelineResponse, holding the page state, day
 * filter, locale and time zone along with the result and label across suspensions.
 */
package unnamed;

import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineContinuation extends ContinuationImpl {
    public TimelineResolution pageState;
    public TimelineDayFilter cursor;
    public String locale;
    public String timeZone;
    public Object result;
    public int resumeLabel;
    public final TimelineViewModel viewModel;

    public TimelineContinuation(TimelineViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The call re-enters with null arguments and this frame, which carries the saved values.
        return viewModel.buildLocalTimelineResponse(null, null, null, null, null, this);
    }
}
