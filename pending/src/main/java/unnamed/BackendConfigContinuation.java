/*
 * Holds the suspended state of BackendManager.resolveBackend. The source and two BackendConfig
 * values are kept in fields between suspension points, and invokeSuspend re-enters resolveBackend
 * with this object.
 */
package unnamed;

import com.draroren.librarian.domain.backend.BackendConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackendConfigContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DeviceConnection source;
   public BackendConfig config;
   public BackendConfig fallbackConfig;
   public final BackendManager repository;

   public BackendConfigContinuation(BackendManager repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so resolveBackend reuses this
      // object's label and fields. A suspended result is passed up unchanged; any other result is
      // boxed first.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.resolveBackend(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
   }
}
