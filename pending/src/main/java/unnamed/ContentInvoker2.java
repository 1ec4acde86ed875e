/*
 * Captures the arguments of one ContentRenderer.render call so it can be replayed later as a
 * two-argument function that receives a composer and a changed-flags value. The constructor stores
 * each argument as given. Invoke passes them back to render with the supplied composer and with
 * flags derived from the stored value, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ContentRenderer.render with the captured arguments.
 */
public final class ContentInvoker2 implements Function2 {
   public final boolean enabled;
   public final InvocableAction supplier;
   public final Modifier modifier;
   public final boolean flag;
   public final long duration;
   public final long offset;
   public final androidx.compose.runtime.internal.ComposableLambda content;
   /**
    * Flags from capture time. The changedArg handed to invoke is only checked for null, so
    * render's flags always come from this field.
    */
   public final int changed;

   public ContentInvoker2(boolean enabled, InvocableAction supplier, Modifier modifier, boolean flag, long duration, long offset, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
      this.enabled = enabled;
      this.supplier = supplier;
      this.modifier = modifier;
      this.flag = flag;
      this.duration = duration;
      this.offset = offset;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Low bit forced on before the changed flags are rearranged, so the call is treated as
      // forced recomposition.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ContentRenderer.render(this.enabled, this.supplier, this.modifier, this.flag, this.duration, this.offset, this.content, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
