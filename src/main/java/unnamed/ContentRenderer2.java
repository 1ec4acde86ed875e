/*
 * Recompose-scope body for FlowRow: each invoke replays the call with the stored arguments and the
 * composer it is given.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one FlowRow call so that the call can be repeated with the same inputs.
 */
public final class ContentRenderer2 implements Function2 {
   public final Modifier modifier;
   /**
    * By declared type, verticalArrangement holds an Arrangement.Horizontal and
    * horizontalArrangement holds an Arrangement.Vertical. They are passed to FlowRow in that field
    * order.
    */
   public final Arrangement.Horizontal verticalArrangement;
   public final Arrangement.Vertical horizontalArrangement;
   public final hr0 alignment;
   /**
    * flagsOne and flagsTwo are forwarded unchanged as FlowRow's two int arguments.
    */
   public final int flagsOne;
   public final int flagsTwo;
   public final ComposableLambda content;
   /**
    * Bit flags from the original call; invoke marks them forced before replaying.
    */
   public final int changed;
   /**
    * Forwarded as the final FlowRow argument without any change.
    */
   public final int defaultChanged;

   public ContentRenderer2(Modifier modifier, Arrangement.Horizontal verticalArrangement, Arrangement.Vertical horizontalArrangement, hr0 alignment, int flagsOne, int flagsTwo, ComposableLambda content, int changed, int defaultChanged) {
      this.modifier = modifier;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.alignment = alignment;
      this.flagsOne = flagsOne;
      this.flagsTwo = flagsTwo;
      this.content = content;
      this.changed = changed;
      this.defaultChanged = defaultChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      Modifier modifier = this.modifier;
      Arrangement.Horizontal verticalArrangement = this.verticalArrangement;
      Arrangement.Vertical horizontalArrangement = this.horizontalArrangement;
      hr0 alignment = this.alignment;
      int flagsOne = this.flagsOne;
      int flagsTwo = this.flagsTwo;
      ComposableLambda content = this.content;
      int updatedChanged = this.changed;
      // Setting bit 0 forces FlowRow to execute instead of skipping, and updateChangedFlags then
      // normalizes the stored bits for the restart.
      updatedChanged = RecomposeScopeImplKt.updateChangedFlags(updatedChanged | 1);
      int defaultChanged = this.defaultChanged;
      // The stored ComposableLambda is cast to Function3, the content type this FlowRow call
      // takes.
      FlowLayoutKt.FlowRow(modifier, verticalArrangement, horizontalArrangement, alignment, flagsOne, flagsTwo, (Function3) content, composer, updatedChanged, defaultChanged);
      return Unit.INSTANCE;
   }
}
