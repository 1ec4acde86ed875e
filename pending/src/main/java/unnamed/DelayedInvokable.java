/*
 * A composable two-argument lambda whose kind selects one of two bodies. Kind 0, set by the first
 * constructor, passes delayMs, a LocalDate, a Function1 and an InvocableAction to
 * DelayedAnimations.startDelayed. Kind 1, set by the second constructor, emits a layout node with
 * a top-start box measure policy and renders the default skin manifest inside it. The fields
 * state, owner and callback hold different types for each kind, so invoke casts them according to
 * kind. In kind 1, delayMs is passed to MathUtils.withColor.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.SkinManifest;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DelayedInvokable implements Function2 {
    /**
     * 0 selects the startDelayed body; any other value takes the default branch, which expects the
     * SkinRenderer, PlayerStateSnapshot and PlayerActionDispatcher set by the second constructor.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ long delayMs;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object owner;

    public DelayedInvokable(long delayMs, LocalDate localDate2, Function1 function1, InvocableAction invocableAction, int i) {
        this.kind = 0;
        this.delayMs = delayMs;
        this.state = localDate2;
        this.owner = function1;
        this.callback = invocableAction;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        int interleaveBits;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) intValue).getClass();
                // The changed flags are computed from a fixed constant, and the incoming Integer
                // is only null-checked.
                interleaveBits = RecomposeScopeImplKt.updateChangedFlags(3073);
                DelayedAnimations.startDelayed(this.delayMs, (LocalDate) this.state, (Function1) this.owner, (InvocableAction) this.callback, composer, interleaveBits);
                return Unit.INSTANCE;
            default:
                SkinRenderer skinRenderer = (SkinRenderer) this.state;
                PlayerStateSnapshot playbackState3 = (PlayerStateSnapshot) this.owner;
                PlayerActionDispatcher playerActionDispatcher = (PlayerActionDispatcher) this.callback;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) intValue).intValue();
                // If the low two bits of the changed mask equal 2, changed is false and the
                // composer may skip. Bit 0 is the force flag. For example, mask 2 gives changed
                // false and force 0, while 3 gives changed true and force 1.
                boolean changed = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer2);
                // When execution is not required, skipToGroupEnd reuses the previous output
                // instead of emitting the node again.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier boxModifier = ComposedModifierKt.withPadding(MathUtils.withColor(PaddingModifiers.widthIn(PaddingModifiers.weight(NoOpModifier.INSTANCE, 1.0f), 400.0f), this.delayMs, ColorConstants.DEFAULT_COLOR), ShapeDefaults.allCorners(8.0f));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.TOP_START, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeKey nodeFactory = UiNodeCompanion.constructor;
                    // Opens the node group that endNode closes below; the two calls must stay
                    // paired on every path through this branch.
                    composerImpl.startReusableNode();
                    // While inserting (first composition) a new node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and materialized
                    // modifier onto the current node, in that order.
                    Updater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, UiNodeCompanion.setLocals, localMap);
                    Updater.set(composerImpl, UiNodeCompanion.setKeyHash, Integer.valueOf(compoundKeyHash));
                    Updater.apply(composerImpl, UiNodeCompanion.applyKeyHash);
                    Updater.set(composerImpl, UiNodeCompanion.setModifier, materializedModifier);
                    FontKeyResolver fontKeyResolver = FontKeyResolver.INSTANCE;
                    SkinManifest manifest = FontKeyResolver.defaultManifest();
                    boolean dispatcherChanged = composerImpl.changed(playerActionDispatcher);
                    Object remembered = composerImpl.rememberedValue();
                    // The bound dispatch reference is rebuilt only when the dispatcher instance
                    // changed or nothing was remembered yet, so renderManifest gets the same
                    // function object across recompositions.
                    if (dispatcherChanged || remembered == Composer.Companion.getEmpty()) {
                        // bound reference to PlayerActionDispatcher.dispatch(String)
                        MethodReference reference = new MethodReference(1, playerActionDispatcher, PlayerActionDispatcher.class, "dispatch", "dispatch(Ljava/lang/String;)V", 0, 12);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // Renders the default manifest at full width, with the remembered reference as
                    // its Function1; the trailing ints are changed and default bitmasks for this
                    // composable call.
                    skinRenderer.renderManifest(manifest, true, playbackState3, (Function1) (KFunction) remembered, PaddingModifiers.fillMax(NoOpModifier.INSTANCE, 1.0f), null, false, 0.0f, null, null, null, null, composerImpl, SkinManifest.$stable | 0x61b0, SkinRenderer.colorThemeStable << 24, 262112);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public DelayedInvokable(long delayMs, SkinRenderer skinRenderer, PlayerStateSnapshot playbackState3, PlayerActionDispatcher playerActionDispatcher) {
        this.kind = 1;
        this.delayMs = delayMs;
        this.state = skinRenderer;
        this.owner = playbackState3;
        this.callback = playerActionDispatcher;
    }
}
