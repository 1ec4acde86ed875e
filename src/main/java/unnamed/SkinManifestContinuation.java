/*
 * Drives SkinRepository.importSkin as a coroutine continuation. Each resume stores the result,
 * sets the sign bit of label, and re-enters importSkin with null arguments and this object.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinManifest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SkinManifestContinuation extends ContinuationImpl {
   public int label;
   public InstalledSkin source;
   public String manifestId;
   public String fileName;
   public SkinRepository repository;
   public String displayTitle;
   public String skinJson;
   public SkinManifest original;
   public SkinManifest imported;
   public Object result;
   public final SkinRepository owner;

   public SkinManifestContinuation(SkinRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      Object outcome = owner.importSkin(null, null, null, this);
      // The suspension marker is passed back unchanged; a completed value is wrapped by
      // KotlinResults.box before returning.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return KotlinResults.box(outcome);
   }
}
