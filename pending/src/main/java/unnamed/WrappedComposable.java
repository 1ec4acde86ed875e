/*
 * Replays one captured call to ComponentTokens.renderComponent each time it is invoked with a
 * composer. All nine values are fixed at construction; the second invoke argument is read but not
 * used, so each call renders with the same arguments and a changed mask derived only from the
 * stored one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedComposable implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final long firstColor;
   public final long secondColor;
   public final ThreeArgFunction trailing;
   public final Function2 leading;
   public final androidx.compose.runtime.internal.ComposableLambda content;
   public final int changed;
   /**
    * Passed to renderComponent as its last argument without change, unlike the changed mask.
    */
   public final int defaults;

   public WrappedComposable(int kind, Modifier modifier, long firstColor, long secondColor, ThreeArgFunction trailing, Function2 leading, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
      this.kind = kind;
      this.modifier = modifier;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.trailing = trailing;
      this.leading = leading;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A non-Composer first argument throws ClassCastException here, and a non-Integer second
      // argument throws on the next line before any rendering.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 of the stored changed mask before interleaving, forcing the call to treat this
      // invocation as a recomposition.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // All captured arguments are passed through unchanged; only the changed mask is rewritten.
      ComponentTokens.renderComponent(this.kind, this.modifier, this.firstColor, this.secondColor, this.trailing, this.leading, this.content, composer, updatedChanged, this.defaults);
      // Returns Unit whatever the render did, so callers get nothing back from it.
      return Unit.INSTANCE;
   }
}
