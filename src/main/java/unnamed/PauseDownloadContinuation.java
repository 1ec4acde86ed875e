/*
 * Resumption state for the view model's pauseDownload: on resume it stores the result, flags the
 * label and calls pauseDownload again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.draroren.librarian.download.DownloadViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseDownloadContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final DownloadViewModel viewModel;

    public PauseDownloadContinuation(final DownloadViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as 0, and the return value, whether a suspension marker or
        // a value, goes up unchanged.
        return this.viewModel.pauseDownload(0, this);
    }
}
