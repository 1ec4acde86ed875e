/*
 * Supplies a composable alpha for a component from six per-state targets. animateValue keeps a
 * remembered list of interactions, which a collector effect tied to the interaction source fills,
 * and reads its last entry together with the enabled flag to pick a target. A remembered
 * animatable is then driven toward that target by a second effect, and its value state is
 * returned. The remembered slots are read in a fixed order (list, collector, animatable,
 * animator), so reordering or adding rememberedValue calls would hand each step another step's
 * object. equals compares all six alphas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Alpha targets per interaction state; the most recent interaction chooses which one is animated
 * toward.
 */
public final class InteractionAlphas {
   public final float defaultAlpha;
   public final float pressedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float draggedAlpha;
   public final float disabledAlpha;

   public InteractionAlphas(float defaultAlpha, float pressedAlpha, float focusedAlpha, float hoveredAlpha, float draggedAlpha, float disabledAlpha) {
      this.defaultAlpha = defaultAlpha;
      this.pressedAlpha = pressedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.draggedAlpha = draggedAlpha;
      this.disabledAlpha = disabledAlpha;
   }

   /**
    * The changed bit fields cover enabled, interactionSource and this; each lets the caller say
    * whether that argument changed, or leave the composer to compare it.
    */
   public final State animateValue(boolean enabled, MutableInteractionSource interactionSource, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startReplaceGroup(-1763481333);
      float target = this.defaultAlpha;
      Object empty = Composer.Companion.getEmpty();
      // Without an interaction source the default alpha is returned as a fixed state and nothing
      // animates.
      if (interactionSource == null) {
         impl.startReplaceGroup(167751211);
         Object remembered = impl.rememberedValue();
         if (remembered == empty) {
            // Structural equality means writing an equal alpha later would not notify readers of
            // this state.
            remembered = SnapshotStateKt.mutableStateOf(new DpValue(target), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered);
         }

         MutableState staticState = (MutableState)remembered;
         impl.endReplaceGroup();
         // Two ends are needed because this early return leaves both the inner group and the outer
         // group opened at the start of the method.
         impl.endReplaceGroup();
         return (State)staticState;
      }

      // Empty group keeps slot layout identical to the null-source branch depth.
      impl.startReplaceGroup(167824247);
      impl.endReplaceGroup();
      Object rememberedList = impl.rememberedValue();
      if (rememberedList == empty) {
         // The same list instance survives recompositions; the collector built below gets it and
         // the target choice reads its last element.
         rememberedList = new StateList();
         impl.updateRememberedValue(rememberedList);
      }

      StateList interactions = (StateList)rememberedList;
      boolean changedFlag = true;
      // The two-bit field at 0x30 encodes whether the caller already knows the source changed;
      // otherwise the composer compares it.
      boolean sourceChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changed(interactionSource) || (changed & 0x30) == 32;
      Object collector = impl.rememberedValue();
      // Rebuilding the collector when the source changes, and passing the source as the effect
      // key, makes collection restart on the new source.
      if (sourceChanged || collector == empty) {
         collector = new InteractionCollector(interactionSource, interactions, null, 1);
         impl.updateRememberedValue(collector);
      }

      ColorAlphaKt.launchedEffect(impl, (Function2)collector, interactionSource);
      // An empty list yields null, which matches none of the type checks, so an enabled component
      // keeps defaultAlpha. For example, enabled with [Hovered, Pressed] selects pressedAlpha,
      // since only the last entry counts.
      SemanticsRole latest = (SemanticsRole)CollectionsKt.lastOrNull(interactions);
      // Disabled overrides every interaction; the last recorded interaction decides the rest, else
      // default alpha.
      if (!enabled) {
         target = this.disabledAlpha;
      } else if (latest instanceof PressedState) {
         target = this.pressedAlpha;
      } else if (latest instanceof HoveredState) {
         target = this.hoveredAlpha;
      } else if (latest instanceof FocusedState) {
         target = this.focusedAlpha;
      } else if (latest instanceof DraggedState) {
         target = this.draggedAlpha;
      }

      Object rememberedAnimation = impl.rememberedValue();
      if (rememberedAnimation == empty) {
         // The animatable is created once with the first target; later targets reach it through
         // the animator rather than by replacing it.
         rememberedAnimation = new AnimatedValue(new DpValue(target), ListLambda.dpConverter, null, 12);
         impl.updateRememberedValue(rememberedAnimation);
      }

      AnimatedValue animated = (AnimatedValue)rememberedAnimation;
      DpValue targetKey = new DpValue(target);
      // The animator effect restarts when target, enabled, this, latest interaction or the
      // animatable change.
      boolean invalid = impl.changedInstance(animated) | impl.changed(target)
            | ((changed & 0xe ^ 6) > 4 && impl.changed(enabled) || (changed & 6) == 4)
            | (((changed & 0x380 ^ 0x180) <= 256 || !impl.changed(this)) && (changed & 0x180) != 256 ? false : changedFlag)
            | impl.changedInstance(latest);
      Object animator = impl.rememberedValue();
      if (invalid || animator == empty) {
         animator = new TargetAnimator(animated, target, enabled, this, latest, null, 1);
         impl.updateRememberedValue(animator);
      }

      // Keying on the target value relaunches the animation whenever the chosen alpha changes, for
      // instance from pressedAlpha back to defaultAlpha.
      ColorAlphaKt.launchedEffect(impl, (Function2)animator, targetKey);
      // Returning the animatable's own state lets readers see intermediate values while it moves
      // toward the target.
      AnimatedState result = animated.valueState;
      impl.endReplaceGroup();
      return (State)result;
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference skips the field comparison and returns true.
      if (this != other) {
         if (other != null && other instanceof InteractionAlphas) {
            InteractionAlphas that = (InteractionAlphas)other;
            // Every alpha value is compared.
            if (!DpValue.areEqual(this.defaultAlpha, that.defaultAlpha)
               || !DpValue.areEqual(this.pressedAlpha, that.pressedAlpha)
               || !DpValue.areEqual(this.focusedAlpha, that.focusedAlpha)
               || !DpValue.areEqual(this.hoveredAlpha, that.hoveredAlpha)
               || !DpValue.areEqual(this.draggedAlpha, that.draggedAlpha)
               || !DpValue.areEqual(this.disabledAlpha, that.disabledAlpha)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hash leaves out draggedAlpha; equal instances still hash alike.
      return Float.hashCode(this.disabledAlpha)
         + CommonUtils.combineHash(
            this.hoveredAlpha,
            CommonUtils.combineHash(this.focusedAlpha, CommonUtils.combineHash(this.pressedAlpha, Float.hashCode(this.defaultAlpha) * 31, 31), 31),
            31
         );
   }
}
