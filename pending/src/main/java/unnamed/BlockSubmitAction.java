/*
 * Wraps a submit call so that invoking it with a PendingBlock starts a coroutine on the stored
 * scope and returns Unit at once. The coroutine is a MultiCaseSuspendLambda2 carrying the block,
 * the repository and the shared pending state, so the submission work runs after invoke has
 * returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a coroutine that submits a PendingBlock through the repository. Both kinds run
 * identical code, and lambda kind 16 selects the submit logic.
 */
public final class BlockSubmitAction extends FunctionReferenceImpl implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final BlockRepository repository;
   public final MutableState pendingState;

   public BlockSubmitAction(CoroutineScope scope, BlockRepository repository, MutableState pendingState, int kind) {
      // Arity 1 matches the single argument of invoke; the owner class, name and signature
      // describe the referenced function for Kotlin reflection and reference equality, and do not
      // change what invoke runs.
      super(1, GoalUiComponents.class, "submit",
            "BlockedItemsScreen$submit(Lkotlinx/coroutines/CoroutineScope;Lcom/draroren/librarian/data/repository/BlockRepository;Landroidx/compose/runtime/MutableState;Lcom/draroren/librarian/ui/screens/settings/PendingBlock;)V",
            0);
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (kind) {
         case 0: {
            PendingBlock block = (PendingBlock) p1;
            // A null block throws here before any coroutine is launched.
            block.getClass();
            // The Job returned by launch is dropped, so callers cannot await or cancel a
            // submission; an argument that is not a PendingBlock fails the cast before any launch.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(block, this.repository, pendingState, null, 16));
            return unit;
         }
         default: {
            PendingBlock block = (PendingBlock) p1;
            block.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(block, this.repository, pendingState, null, 16));
            return unit;
         }
      }
   }
}
