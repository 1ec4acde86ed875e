/*
 * Parts of LambdaFunction moved out of the build, with their lines unchanged: the mode 2
 * constructor and the switch's default (mode 2), the restart of ThresholdComposables.ThresholdContent,
 * which no file holds. No file calls that constructor (SkinElementRenderer2 builds modes 0 and 1, the
 * locked overlay), so no app path reaches them; other modes now return Unit after the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LambdaFunctionLibraryCopies {

   // The constructor, as it stood in LambdaFunction.
   /**
    * Always uses mode 2, with start and end holding the two colours.
    */
   public LambdaFunction(Function2 content, long thresholdColor, long backgroundColor, float thresholdFraction, androidx.compose.runtime.internal.ComposableLambda dynamicContent, int changed) {
      this.mode = 2;
      this.first = content;
      this.start = thresholdColor;
      this.end = backgroundColor;
      this.threshold = thresholdFraction;
      this.second = dynamicContent;
      this.flags = changed;
   }

   // The default case, as it stood in LambdaFunction's switch.
   public final Object invoke(Object obj, Object obj2) {
      Composer composer;
      switch (this.mode) {
         default:
            composer = (Composer)obj;
            ThresholdComposables.ThresholdContent(
               (Function2)this.first,
               this.start,
               this.end,
               this.threshold,
               (androidx.compose.runtime.internal.ComposableLambda)this.second,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
      }
   }
}
