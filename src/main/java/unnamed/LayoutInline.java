package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ComposeScreenLambda3's cards' inline layout steps: a node's modifier set with the weight its column takes, and node ends. */
public final class LayoutInline {
   private LayoutInline() {
   }

   public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
      return NodeSetup.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
   }

   /** Ends one node per flag that is set. */
   public static void endNodes(Composer composer, boolean... ends) {
      for (boolean end : ends) {
         if (end) {
            composer.endNode();
         }
      }
   }
}
