/*
 * Keeps the eight arguments of one ChipComponents.Chip call so Compose can replay that call when
 * it restarts the scope. invoke takes the composer as its first argument and ignores the second.
 * It passes the stored values back unchanged, with only the changed mask adjusted. The object is
 * only read after construction, so each restart sees the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChipComponents.Chip (the navigation item): composes it again with the same arguments.
 */
public final class ChipRestart implements Function2 {
   private final boolean activated;
   private final InvocableAction onActivate;
   private final androidx.compose.runtime.internal.ComposableLambda icon;
   private final Modifier modifier;
   private final boolean enabled;
   private final Function2 label;
   private final ChipState state;
   /**
    * The changed mask of the first call. Its other bits are kept, so Chip still sees which
    * arguments it was told were stable.
    */
   private final int changed;

   public ChipRestart(boolean activated, InvocableAction onActivate, androidx.compose.runtime.internal.ComposableLambda icon, Modifier modifier, boolean enabled, Function2 label, ChipState state, int changed) {
      this.activated = activated;
      this.onActivate = onActivate;
      this.icon = icon;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Bit 0 is set in the mask before updateChangedFlags, so the replayed call is treated as
      // forced. A composer of any type other than Composer fails the cast.
      ChipComponents.Chip(activated, onActivate, icon, modifier, enabled, label, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
