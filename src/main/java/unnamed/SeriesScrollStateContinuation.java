/*
 * Carries the resumption state of SeriesByAuthorViewModel.getSavedScrollState across a suspension.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesScrollStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SeriesByAuthorViewModel this$0;

    public SeriesScrollStateContinuation(SeriesByAuthorViewModel seriesByAuthorViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesByAuthorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as belonging to a resumption before getSavedScrollState
        // is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSavedScrollState(this);
    }
}
