/*
 * Empty Modifier singleton. With no elements, all holds vacuously and any is false, both folds
 * return the initial value untouched, and then returns the other modifier, so chaining onto it
 * adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements Modifier {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   public final boolean all(Function1 predicate) {
      return true;
   }

   public final boolean any(Function1 predicate) {
      return false;
   }

   public final Object foldIn(Object initial, Function2 operation) {
      return initial;
   }

   public final Object foldOut(Object initial, Function2 operation) {
      return initial;
   }

   public final Modifier then(Modifier other) {
      return other;
   }

   public final String toString() {
      return "Modifier";
   }
}
