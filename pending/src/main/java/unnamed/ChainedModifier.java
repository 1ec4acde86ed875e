/*
 * Combines two Modifier values into one chain in which outer always comes before inner. matches is
 * true only when both halves match. foldIn passes the accumulator through outer first and then
 * through inner, so an operation sees outer's elements before inner's. equals and hashCode compare
 * both halves. toString folds from an empty string with LayoutKey.A and wraps the result in
 * brackets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedModifier implements Modifier {
   public final Modifier outer;
   public final Modifier inner;

   public ChainedModifier(Modifier outer, Modifier inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public boolean matches(Function1 predicate) {
      boolean result;
      // Because && short-circuits, inner is not asked when outer already fails.
      if (this.outer.matches(predicate) && this.inner.matches(predicate)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Object foldIn(Object initial, Function2 operation) {
      // The value folded over outer becomes the starting value for inner, which keeps the fold in
      // left-to-right order.
      Object folded = this.outer.foldIn(initial, operation);
      return this.inner.foldIn(folded, operation);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof ChainedModifier) {
         ChainedModifier chained = (ChainedModifier)other;
         Modifier otherOuter = chained.outer;
         if (this.outer.equals(otherOuter) && ObjectUtils.g(this.inner, chained.inner)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      int outerHash = this.outer.hashCode();
      // Order matters here: an outer hash of 5 and an inner hash of 2 give 2*31+5 = 67, while
      // swapping the halves gives 5*31+2 = 157.
      return this.inner.hashCode() * 31 + outerHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("[");
      return HashUtil.appendAndBuild(builder, (String)this.foldIn("", LayoutKey.A), ']');
   }
}
