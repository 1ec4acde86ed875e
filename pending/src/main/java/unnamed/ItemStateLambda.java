/*
 * Produces a Modifier that adds an indication, driven by a stored interaction source, to the given
 * state, then chains a LayoutNodeElement carrying the toggle store, enabled flag, colours and
 * handler. The incoming modifier and changed flags are read but not used in the result, and all
 * work runs inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ItemStateLambda implements ThreeArgFunction {
   public final IndicationProvider $state;
   public final ToggleState $store;
   public final boolean $enabled;
   public final ColorValues content;
   public final InvocableAction $handler;

   public ItemStateLambda(IndicationProvider state, ToggleState store, boolean enabled, ColorValues content, InvocableAction handler) {
      this.$state = state;
      this.$store = store;
      this.$enabled = enabled;
      this.content = content;
      this.$handler = handler;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Composer impl = (Composer)composer;
      impl.startReplaceGroup(-1525724089);
      Object remembered = impl.rememberedValue();
      // Reads the remembered slot. Only when it holds the empty marker is a new interaction source
      // made through RequestFactory2; otherwise the stored source is cast and reused.
      MutableInteractionSource interactions = (MutableInteractionSource)(remembered == Composer.Companion.getEmpty() ? RequestFactory2.create(impl) : remembered);
      Modifier indicated = InteractionModifiers.indication(NoOpModifier.INSTANCE, interactions, this.$state);
      ColorValues content = this.content;
      InvocableAction handler = this.$handler;
      ToggleState store = this.$store;
      boolean enabled = this.$enabled;
      // The indication and the element share the same interactions object, so presses reported by
      // the element drive the indication.
      Modifier result = indicated.then(new LayoutNodeElement(store, interactions, null, enabled, content, handler));
      impl.endReplaceGroup();
      return result;
   }
}
