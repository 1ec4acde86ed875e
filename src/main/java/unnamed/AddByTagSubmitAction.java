/*
 * Serves as a zero-argument function reference named submitTag on GoalUiComponents. Invoking it
 * passes the captured callback and tag state to LibrarianUiUtils2.d and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AddByTagSubmitAction extends ReflectiveFunctionRef implements Function0 {
   public final Function1 onSubmit;
   public final MutableState tagState;

   public AddByTagSubmitAction(Function1 onSubmit, MutableState tagState) {
      // The super call records arity 0, the owner class, the name and the JVM signature for this
      // reference.
      super(0, GoalUiComponents.class, "submitTag", "AddByTagCard$submitTag(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
      this.onSubmit = onSubmit;
      this.tagState = tagState;
   }

   @Override
   public final Object invoke() {
      LibrarianUiUtils2.d(this.onSubmit, this.tagState);
      return Unit.INSTANCE;
   }
}
