/*
 * Composable lambda that emits one box layout node. Its modifier is the incoming one combined with
 * a remembered function of the held state, and its content is drawn by ContentStyles.provide with
 * the held color, appearance and content. The change bits decide between running the body and
 * skipping the group. When the body runs, the node is created or reused, and its policy, locals,
 * key hash and modifier are set before the children are emitted.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements ThreeArgFunction {
    public final ObservableState state;
    public final long color;
    public final TextAppearance appearance;
    public final Function2 content;

    public ComposeBlock(TransitionData animatedVisibilityScope, long color, TextAppearance appearance, Function2 content) {
        this.state = animatedVisibilityScope;
        this.color = color;
        this.appearance = appearance;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier2 = (Modifier) o;
        Composer startRestartGroup = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // When neither the 2 nor the 4 bit is set, the caller has not said whether the modifier
        // changed, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((Composer) startRestartGroup).changed(modifier2) ? 4 : 2;
        }
        // Masking with 19 keeps the 1, 2 and 16 bits, and only the exact pattern 18 lets the body
        // be skipped: for example, changed 18 gives needsRun false, while 20 gives true.
        boolean needsRun = (changed & 19) != 18;
        int forceFlag = changed & 1;
        ComposerAdapter composer2 = ComposerAdapter.of(startRestartGroup);
        if (composer2.shouldExecute(forceFlag, needsRun)) {
            ObservableState scope = this.state;
            boolean scopeChanged = composer2.changed(scope);
            Object P = composer2.rememberedValue();
            // The remembered function is rebuilt only when the state object differs from the last
            // composition or the slot is still empty, so recompositions otherwise reuse the same
            // instance.
            if (scopeChanged || P == Composer.Companion.getEmpty()) {
                P = new StateReadLambda(scope, 3);
                composer2.updateRememberedValue(P);
            }
            Modifier boxModifier = GoalUiComponents.applyModifier(modifier2, (Function1) P);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            int keyHash = CompositionKeys.currentKeyHash(composer2);
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            NodeConstructor nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, NodeUpdaters.SET_POLICY, policy);
            NodeUpdater.set(composer2, NodeUpdaters.SET_LOCALS, locals);
            ComposeNodeKey setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids repeating the update on every recomposition.
            if (composer2.getInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                KeyHashHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, NodeUpdaters.SET_MODIFIER, materialized);
            ContentStyles.provide(this.color, this.appearance, this.content, composer2, 0);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
