/*
 * Animates a float, or a float converted to Dp, toward a target value with spring specs. animateDp
 * and animateFloat use the i2 bitmask to fill in a default spec, label and callback, then both
 * call animateInternal. animateInternal keeps an AnimationState, a channel and a coroutine in the
 * Composer's remembered slots. On each composition it builds a side-effect action from the channel
 * and the current target. A coroutine launched for that channel runs the AnimationState with the
 * latest spec and callback held in updated-state holders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationSpec;

public abstract class SizeAnimations {
    /**
     * animateFloat checks for this exact instance by reference and swaps it for a remembered
     * spring with a 0.01 threshold, so another spring with equal settings is not treated as the
     * default.
     */
    public static final FloatSpringSpec defaultSpec;
    /**
     * The default spec for animateDp: a spring whose threshold argument is FloatValue(0.4f).
     */
    public static final FloatSpringSpec bouncySpec;

    static {
        defaultSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        Map thresholds = ThresholdTable.entries;
        bouncySpec = AnimationSpecs.spring(0.0f, 0.0f, new FloatValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Bits of i2 choose the defaults. Bit 2 replaces the given spec with bouncySpec. Bit 4 picks
     * the label.
     */
    public static final State animateDp(float f, FloatSpringSpec animationSpec, Composer composer, int i, int i2)
    {
        String label;
        if ((i2 & 2) != 0) {
            animationSpec = bouncySpec;
        }
        // When bit 4 is set the label is "DpAnimation"; otherwise it is "trashSize".
        if ((i2 & 4) != 0) {
            label = "DpAnimation";
        } else {
            label = "trashSize";
        }
        FloatValue typeEvaluator = new FloatValue(f);
        // The target is wrapped in a FloatValue and animated with dpConverter. The i2 value 8
        // makes animateInternal drop any threshold. (i << 6) & 57344 keeps bits 7 to 9 of i,
        // shifted up to bits 13 to 15.
        return animateInternal(typeEvaluator, Lists.dpConverter, animationSpec, null, label, null, composer, (i << 6) & 57344, 8);
    }

  /**
   * Bit 2 of i2 falls back to defaultSpec, bit 8 to the label "FloatAnimation", and bit 16 clears
   * the callback.
   */
  public static final State animateFloat(float f, AnimationSpec animationSpec, String str, Function1 function1, Composer composer, int i, int i2) {
    FloatSpringSpec spec = defaultSpec;
    if ((i2 & 2) != 0) {
      animationSpec = spec;
    }
    if ((i2 & 8) != 0) {
      str = "FloatAnimation";
    }
    if ((i2 & 16) != 0) {
      function1 = null;
    }
    AnimationSpec resolvedSpec;
    // Each branch opens its own replace group with its own key, so the slot table keeps the
    // remembered spring apart from the other branch when the choice of spec changes between
    // recompositions.
    if (animationSpec == spec) {
      // The default spec is replaced by a remembered spring with a 0.01 visibility threshold
      Composer composerImpl = (Composer) composer;
      composerImpl.startReplaceGroup(1144115775);
      boolean changed = composerImpl.changed(0.01f);
      Object rememberedValue = composerImpl.rememberedValue();
      // The spring is rebuilt only when the threshold changes or the slot is still empty, so later
      // recompositions reuse the same instance.
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = AnimationSpecs.spring(0.0f, 0.0f, 0.01f, 3);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      FloatSpringSpec springSpec = (FloatSpringSpec) rememberedValue;
      composerImpl.endReplaceGroup();
      resolvedSpec = springSpec;
    } else {
      Composer composerImpl = (Composer) composer;
      composerImpl.startReplaceGroup(1144225701);
      composerImpl.endReplaceGroup();
      resolvedSpec = animationSpec;
    }
    // The threshold argument is null and i2 is 0, so animateInternal keeps the threshold that
    // resolvedSpec already has.
    return animateInternal(f, Lists.floatConverter, resolvedSpec, null, str, function1, composer, (i << 3) & 0x7e000, 0);
  }

  /**
   * Remembered values are read positionally from the Composer, so every call must make the same
   * rememberedValue calls in the same order. Skipping or reordering one would hand a later read
   * the wrong slot's object, which then fails the cast.
   */
  public static final State animateInternal(Object obj, TwoWayConverter typeConverter, AnimationSpec spec, Float f, String str, Function1 function1, Composer composer, int i, int i2) {
    // Bit 8 of i2 forces the threshold to null, so no threshold override is applied.
    if ((i2 & 8) != 0) {
      f = null;
    }
    Composer composerImpl = (Composer) composer;
    Object rememberedValue = composerImpl.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (rememberedValue == empty) {
      rememberedValue = TypeChecker.newState(null);
      composerImpl.updateRememberedValue(rememberedValue);
    }
    State mutableState = (MutableState) rememberedValue;
    Object rememberedValue2 = composerImpl.rememberedValue();
    if (rememberedValue2 == empty) {
      // The AnimationState starts at the first target seen and is kept afterwards. Later targets
      // do not recreate it.
      rememberedValue2 = new AnimationState(obj, typeConverter, f);
      composerImpl.updateRememberedValue(rememberedValue2);
    }
    AnimationState animationState = (AnimationState) rememberedValue2;
    // The callback is kept in an updated-state holder so the running coroutine can read the newest
    // callback without being relaunched.
    MutableState currentFunctionUpdated = TypeChecker.rememberUpdated(function1, composerImpl);
    // With a threshold given and a FloatSpringSpec whose threshold differs, a copy is made with
    // the same damping ratio and stiffness and the new threshold. Any other spec type is used as
    // given.
    if (f != null && (spec instanceof FloatSpringSpec)) {
      FloatSpringSpec floatSpringSpec = (FloatSpringSpec) spec;
      if (!ObjectUtils.areEqual(floatSpringSpec.getVisibilityThreshold(), f)) {
        spec = new FloatSpringSpec(floatSpringSpec.getDampingRatio(), floatSpringSpec.getStiffness(), f);
      }
    }
    MutableState currentSpecUpdated = TypeChecker.rememberUpdated(spec, composerImpl);
    Object rememberedValue3 = composerImpl.rememberedValue();
    if (rememberedValue3 == empty) {
      // Created once on first composition and kept in its slot for the life of this call site.
      rememberedValue3 = ChannelFactory.create(-1, 6, null);
      composerImpl.updateRememberedValue(rememberedValue3);
    }
    BadgeTheme channel = (BadgeTheme) rememberedValue3;
    // changedInstance compares by identity, so the action is rebuilt when the channel or the
    // target object is a different instance.
    boolean changed = composerImpl.changedInstance(channel) | composerImpl.changedInstance(obj);
    Object rememberedValue4 = composerImpl.rememberedValue();
    if (changed || rememberedValue4 == empty) {
      rememberedValue4 = new ChannelSendAction(channel, obj, 6);
      composerImpl.updateRememberedValue(rememberedValue4);
    }
    // The action is registered through sideEffect on every composition, including when the
    // remembered action is reused.
    EffectKt.sideEffect((InvocableAction) rememberedValue4, composerImpl);
    boolean changed2 = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animationState) | composerImpl.changed(currentSpecUpdated) | composerImpl.changed(currentFunctionUpdated);
    Object rememberedValue5 = composerImpl.rememberedValue();
    if (changed2 || rememberedValue5 == empty) {
      // The task is rebuilt when the channel, the AnimationState or either holder changes. Because
      // launchedEffect is keyed only on the channel, a rebuilt task does not restart an effect
      // that is already running.
      ViewModelTaskCoroutine taskCoroutine = new ViewModelTaskCoroutine(channel, animationState, currentSpecUpdated, currentFunctionUpdated, null, 1);
      composerImpl.updateRememberedValue(taskCoroutine);
      rememberedValue5 = taskCoroutine;
    }
    EffectKt.launchedEffect(composerImpl, (Function2) rememberedValue5, channel);
    State targetValue = (State) mutableState.getValue();
    // Returns the first remembered state's value when it is non-null; otherwise returns the
    // AnimationState's valueState.
    return targetValue == null ? animationState.valueState : targetValue;
  }
}
