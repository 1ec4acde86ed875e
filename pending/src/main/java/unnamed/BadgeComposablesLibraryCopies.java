/*
 * A function of BadgeComposables moved out of the build, with its lines unchanged:
 * AnimatedBadgeOverlay, the pop-in overlay for a newly earned badge. It names classes no file holds
 * (EnterAnimation, Transitions, ScreenRenderer, BadgeOverlayContent) and a SuspendBlockContinuation
 * form and JsonConfigBuilder kinds (3, 4) that no file has; its only caller is its own restart
 * (ComposeDispatcher kind 1, moved beside it into ComposeDispatcherLibraryCopies.java), so no app
 * path reaches it: the app tells of new badges through notifications (BadgeEventBus).
 */
package unnamed;

import com.draroren.librarian.badges.BadgeTier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.BadgeStatsDetails;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;

final class BadgeComposablesLibraryCopies {

    public static final void AnimatedBadgeOverlay(
            final Badge earnedBadge,
            final InvocableAction onDismiss,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        // Each getClass() call dereferences its argument, so a null badge or dismiss action throws
        // NullPointerException before any group is started.
        earnedBadge.getClass();
        onDismiss.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // This restart group is closed by endRestartGroup further down on both the execute and the
        // skip paths, so the two calls must stay paired.
        composer2.startRestartGroup(154222558);
        int dirty;
        // Each parameter takes a three-bit slot in the changed mask: bits 1-3 for earnedBadge, 4-6
        // for onDismiss and 7-9 for modifier. In each slot the low bit set (2, 16, 128) means
        // unchanged and the middle bit set (4, 32, 256) means changed; when the caller left a slot
        // blank, the composer is asked instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(earnedBadge) : composer2.changedInstance(earnedBadge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier; the slot is then marked static
        // (384), and the real default, NoOpModifier, is substituted only once execution is chosen.
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier1 = modifier;
        } else if ((changed & 384) == 0) {
            modifier1 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 147 masks the force bit plus the "unchanged" bit of each of the three slots. For
        // example, dirty 2|16|128 = 146 reports every argument as unchanged, so the second
        // argument is false and the body may be skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = NoOpModifier.INSTANCE;
            }
            BadgeTierStyleCompanion companion = BadgeTierStyle.Companion;
            String tier = earnedBadge.getTier();
            companion.getClass();
            BadgeTierStyle tierStyle = BadgeTierStyleCompanion.fromTier(tier);
            long tierColor = ColorSwatch.parseColor(tierStyle.colorHex());
            // On first composition the slot holds the Composer empty sentinel, so the flag is
            // created once as false and reused on later recompositions; the overlay therefore
            // starts hidden.
            Object objP = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objP == empty) {
                objP = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objP);
            }
            MutableState mutableValueHolder = (MutableState) objP;
            Object objP2 = composer2.rememberedValue();
            if (objP2 == empty) {
                objP2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer2.updateRememberedValue(objP2);
            }
            MutableFloatState mu = (MutableFloatState) objP2;
            // This is 1 only when onDismiss's slot reads 32 (changed), which forces the effect
            // block to be rebuilt around the new action instead of keeping the remembered one.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object objP3 = composer2.rememberedValue();
            if (invalid != 0 || objP3 == empty) {
                objP3 = new SuspendBlockContinuation(onDismiss, mutableValueHolder, null, 10);
                composer2.updateRememberedValue(objP3);
            }
            // The effect is keyed on earnedBadge and receives the visibility state, so passing a
            // different badge starts it again.
            Effects.launchedEffect(composer2, (Function2) objP3, earnedBadge);
            // Reading the flag during composition ties this scope to it, so a later write to the
            // flag recomposes with the new visibility.
            boolean booleanValue = (Boolean) mutableValueHolder.getValue();
            // The spring uses damping ratio 0.5 and stiffness 1500; a ratio below 1 lets the scale
            // overshoot before settling.
            SpringSpec spring = AnimationSpecKt.spring(0.5f, 1500.0f, null);
            Object objP4 = composer2.rememberedValue();
            if (objP4 == empty) {
                objP4 = new JsonConfigBuilder(3);
                composer2.updateRememberedValue(objP4);
            }
            // Entering combines the spring scale-in with a 200 ms fade-in; leaving uses a 300 ms
            // scale-out with a 300 ms fade-out, all with no delay.
            EnterAnimation enter = Transitions.scaleIn(spring, (Function1) objP4).plus(Transitions.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
            TweenSpec lq = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object objP5 = composer2.rememberedValue();
            if (objP5 == empty) {
                objP5 = new JsonConfigBuilder(4);
                composer2.updateRememberedValue(objP5);
            }
            // dirty >> 3 & 112 moves modifier's slot (bits 7-9) into the callee's second-parameter
            // slot, for example 256 becomes 32. 196608 (3 << 16) marks the content lambda's slot
            // as static.
            ScreenRenderer.animatedVisibility(booleanValue, modifier1, enter, Transitions.scaleOut(lq, (Function1) objP5).plus(Transitions.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 2)), null,
                    ComposableLambdaFactory.create(1142322182, new BadgeOverlayContent(onDismiss, tierColor, mu, mutableValueHolder, earnedBadge, tierStyle), composer2), composer2, dirty >> 3 & 112 | 196608, 16);
        } else {
            // Nothing changed and nothing forced a run, so the previous output of this group is
            // kept as it is.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            // The restart lambda captures the caller's original changed and defaults masks with
            // the resolved modifier, so an internal recomposition reruns with the same inputs.
            r.updateScope(new ComposeDispatcher(earnedBadge, onDismiss, modifier1, changed, defaults, 1));
        }
    }
}
