/*
 * Saved state for a suspending DownloadViewModel.cancelDownload call, keeping the result and label
 * across a suspension; invokeSuspend resumes by calling cancelDownload again with 0 and this
 * object.
 */
package unnamed;

import com.draroren.librarian.download.DownloadViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelDownloadContinuation extends ContinuationImpl {
   public final DownloadViewModel viewModel;
   public Object result;
   public int label;

   public CancelDownloadContinuation(DownloadViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.cancelDownload(0, this);
   }
}
