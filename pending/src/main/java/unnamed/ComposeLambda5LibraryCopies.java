/*
 * A case of ComposeLambda5.invoke moved out of the build, with its lines unchanged: kind 0, a progress
 * column over classes no file holds (BorderParams, Logger4, RunningResult, WaitingResult). Only the
 * (String, FailureResult, float) constructor builds kind 0, and no file calls it (the tree builds
 * ComposeLambda5 only as LibraryUtilsKt's ComposeLambda5(cause, 23)), so no app path reaches it; the
 * switch takes its default for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Renders one case of a two-argument composable lambda: invoke reads the case index, a label, a
 * result object and a fraction from fields, then takes a Composer and an Integer of change flags.
 * For case 0 it emits a column layout node holding a text and, when the result is a RunningResult
 * or WaitingResult, a full-width linear progress bar fed by the fraction. Any other case index
 * returns null.
 */
final class ComposeLambda5LibraryCopies implements Function2<Object, Object, Object> {

    private int caseIndex;
    private Object second;
    private float fraction;
    private Object first;

    // The moved cases, as they stood in ComposeLambda5 (its opening copied).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once, so the progress lambda created below captures a local
        // fraction rather than this object.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float fraction = this.fraction;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                String str = (String) first;
                FailureResult failureResult = (FailureResult) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of intValue equal 2; for example 6 gives 6
                // & 3 = 2, so z is false, while 0 or 1 give true. shouldExecute takes this with
                // bit 0 to decide between emitting and skipping.
                boolean z = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ColumnPolicy measurePolicy = ColumnLayoutDefaults.columnMeasurePolicy(new BorderParams(12.0f, true, new Logger4(17)), AlignmentDefaults.START, composerImpl, 6);
                    // Long.hashCode folds the 64-bit key into an int, (int)(v ^ (v >>> 32)), which
                    // is stored on the node as keyHash.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    DefaultsHolder.defaultValue.getClass();
                    ComposeKey composeKey = ComposeKeys.constructor;
                    // A node is created while inserting and reused otherwise; the setters that
                    // follow apply to whichever node is current, so they must come after this
                    // step.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.setLocals, locals);
                    Integer num = keyHash;
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.setKeyHash, num);
                    ComposeNodeSetter.update(composerImpl, ComposeKeys.keyHashUpdate);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.setModifier, modifier);
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // The two replace groups use different keys, so moving between showing and
                    // hiding the bar replaces the group's slots instead of reusing them.
                    if ((failureResult instanceof RunningResult) || (failureResult instanceof WaitingResult)) {
                        composerImpl.startReplaceGroup(1069204776);
                        boolean changed = composerImpl.changed(fraction);
                        Object remembered = composerImpl.rememberedValue();
                        // The lambda is rebuilt only when fraction changed or nothing is
                        // remembered yet; otherwise the stored lambda, holding the same value, is
                        // reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> Float.valueOf(fraction);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ProgressIndicators.linear((Function0) remembered, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 48, 124);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1069323940);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node begun at startReusableNode, after its text and optional bar.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
        // Only case 0 returns Unit.
        return null;
    }
}
