/*
 * Holds resumption state for a suspending call to checkLocalFolderSetting. On resume it saves the
 * result, sets the label's sign bit to mark the resumption and calls back in with itself,
 * returning that call's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendingCoroutine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FontCacheWriterLibraryCopies.checkLocalFolderSetting(null, null, this);
   }
}
