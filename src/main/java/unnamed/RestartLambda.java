/*
 * Keeps the arguments of one ChipComponents.ChipContent call, so that Compose can run that call
 * again when its scope restarts; invoke casts each stored argument back and passes on the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of composables by kind: 9, ChipComponents.ChipContent (the navigation item's layout of
 * indicator ripple, indicator, icon and label), composed again with the same arguments.
 */
public final class RestartLambda implements Function2 {
   /**
    * The six arguments in ChipContent's parameter order, kept as Object; the casts in invoke must
    * stay in step with the constructor's types.
    */
   private final Object first;
   private final Object second;
   private final Object third;
   private final Object fourth;
   private final Object fifth;
   private final Object sixth;
   private final int changed;
   private final int kind;

   public RestartLambda(androidx.compose.runtime.internal.ComposableLambda ripple, androidx.compose.runtime.internal.ComposableLambda indicator, androidx.compose.runtime.internal.ComposableLambda icon, Function2 label, InvocableAction alpha, InvocableAction progress, int changed, int kind) {
      this.first = ripple;
      this.second = indicator;
      this.third = icon;
      this.fourth = label;
      this.fifth = alpha;
      this.sixth = progress;
      this.changed = changed;
      this.kind = kind;
   }

   /**
    * The second argument is Compose's value for this restart and is ignored; the stored flags are
    * passed instead.
    */
   @Override
   public Object invoke(Object composer, Object ignored) {
      // The stored flags get their lowest bit set, which Compose reads as forcing the call to run
      // again rather than skip.
      ChipComponents.ChipContent((androidx.compose.runtime.internal.ComposableLambda) first, (androidx.compose.runtime.internal.ComposableLambda) second,
            (androidx.compose.runtime.internal.ComposableLambda) third, (Function2) fourth, (InvocableAction) fifth, (InvocableAction) sixth,
            (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
