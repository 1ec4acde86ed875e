package unnamed;

public final class SuspendingCoroutine extends Continuation2 {
   public Object result;
   public int label;

   public SuspendingCoroutine(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags a resumption; the nulls are ignored as the stored state is used.
      this.label |= Integer.MIN_VALUE;
      return FontCacheWriter.checkLocalFolderSetting(null, null, this);
   }
}
