/*
 * A two-argument function whose behaviour is fixed by a kind id. Kinds 20 and 21, and any kind not
 * listed, return Unit. Kind 23 builds a list from a ScrollItemAnimator's offset and whether its
 * orientation is vertical. Kinds 25 and 26 act as fold steps over coroutine context elements,
 * taking the accumulator first and the element second.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.CoroutineContext;

import com.draroren.librarian.di.SharedModuleKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;
import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SharedModuleFunction implements Function2 {
   public final int $r8$classId;

   /**
    * The byte argument is ignored; the kind comes straight from classId.
    */
   public SharedModuleFunction(int classId, byte unused) {
      this.$r8$classId = classId;
   }

   public SharedModuleFunction(int classId) {
      this.$r8$classId = 28;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.$r8$classId) {
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 23: {
            ScrollItemAnimator animator = (ScrollItemAnimator)second;
            // Passes the animated offset as a float and true only when the orientation value is
            // Vertical.
            return SkinDetailUi.listOfVarargs(animator.offsetAnim.getFloatValue(), ((Orientation)animator.spring.getValue()) == Orientation.Vertical);
         }
         case 25: {
            // Counts thread-local elements; a non-matching element leaves the count unchanged
            CoroutineContext element = (CoroutineContext)second;
            if (element instanceof ThreadContextElement) {
               Integer count = null;
               if (first instanceof Integer) {
                  count = (Integer)first;
               }

               int inCount;
               if (count != null) {
                  inCount = count;
               } else {
                  inCount = 1;
               }

               // Trace: a start of 0 with a first matching element stores the element itself; on
               // the next match the accumulator is not an Integer, so inCount is 1 and it becomes
               // 2; after that, 2 becomes 3, and so on.
               if (inCount == 0) {
                  first = element;
               } else {
                  first = inCount + 1;
               }
            }

            return first;
         }
         case 26: {
            ThreadContextElement found = (ThreadContextElement)first;
            CoroutineContext element = (CoroutineContext)second;
            Object result;
            // The first ThreadContextElement found is kept and returned unchanged for every later
            // element; until one is found the result stays null.
            if (found != null) {
               result = found;
            } else if (element instanceof ThreadContextElement) {
               result = (ThreadContextElement)element;
            } else {
               result = null;
            }

            return result;
         }
         default:
            // Kind 27 and the former default body stand in SharedModuleFunctionLibraryCopies.java.
            return Unit.INSTANCE;
      }
   }
}
