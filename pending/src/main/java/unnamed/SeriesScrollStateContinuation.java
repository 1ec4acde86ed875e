package unnamed;

import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel;

/**
 * Suspension state for getSavedScrollState.
 */
public final class SeriesScrollStateContinuation extends e62 {
    public Object result;
    public int label;
    public final SeriesByAuthorViewModel this$0;

    public SeriesScrollStateContinuation(SeriesByAuthorViewModel seriesByAuthorViewModel, c62 continuation) {
        super(continuation);
        this.this$0 = seriesByAuthorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the view model continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSavedScrollState(this);
    }
}
