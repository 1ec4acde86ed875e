/*
 * Cases of ThemedContentLambda.invoke moved out of the build, with their lines unchanged: kinds 0, 1,
 * 3 and 4, box wrappers whose modifiers and alignments name classes and members no file holds
 * (ContainerStyles, StyleModifiers, Dimens, Alignments.fillAlignment, weightAlignment, boxAlternate).
 * The tree builds ThemedContentLambda only with kind 7 (ComposeContentLambda4; the kind-1 call stands
 * in ScreenContentLambda8LibraryCopies), so no app path reaches these cases; the switch takes its
 * default for them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Each handled kind emits one layout node whose measure policy comes from
 * BoxPolicies.boxMeasurePolicy, configures that node, and then emits content inside it. The kinds
 * differ only in the modifier chain and in the alignment passed to the policy.
 */
final class ThemedContentLambdaLibraryCopies {

    // The moved cases, as they stood in ThemedContentLambda (its opening copied).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind picks the branch, and content is the composable lambda that each handled branch
        // hands to emitContent once its node is configured.
        int kind = this.kind;
        float weight = 1.0F;
        Modifier.Companion empty = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The Int argument is the Compose change mask. When its low two bits equal 2,
                // changed is false; any other value makes it true, and bit 0 is passed on as
                // forced. For example, intValue 2 gives changed false and forced 0, while intValue
                // 3 gives changed true and forced 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // shouldExecute uses these two flags to decide whether the body runs. When it does
                // not, skipToGroupEnd below skips the group, so the previously emitted node stays
                // as it was.
                if (composerImpl.shouldExecute(forced, changed)) {
                    // The empty modifier is first styled with ContainerStyles.fillStyle, and then
                    // a HorizontalAlignElement with fillAlignment is appended. The style therefore
                    // comes before the alignment in the chain.
                    Modifier styled = StyleModifiers.styled(empty, ContainerStyles.fillStyle);
                    HorizontalAlignment alignment = Alignments.fillAlignment;
                    Modifier aligned = styled.then(new HorizontalAlignElement(alignment));
                    // The second argument of boxMeasurePolicy is false for every kind. Only the
                    // alignment argument changes, and here it is boxDefault.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
                    // The composite key hash, the current CompositionLocal map and the
                    // materialized modifier are all read before the node is started, and they are
                    // applied to the node only after it exists.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    // materializeModifier resolves the composed elements of the chain against this
                    // composer, producing the modifier that is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, aligned);
                    Function0 constructor = ColumnLayoutKeys.constructor;
                    // A reusable node is started. While the composer is inserting, the node is
                    // created with the column constructor; otherwise the existing node is reused.
                    // The setters below act on whichever node this step yields, so they must come
                    // after it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the resolved locals are set each time the body runs,
                    // using the setter keys from ColumnLayoutKeys.
                    Updater.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ColumnLayoutKeys.setResolvedCompositionLocals, locals);
                    ComposeNodeKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from keyHash, so an unchanged hash causes no update on
                    // recomposition.
                    if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is set last. Content is emitted only after all the setters, so
                    // the children attach under the fully configured node.
                    Updater.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each handled kind returns Unit, whether its body ran or was skipped.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forced, changed)) {
                    // The weight element carries weight 1.0 with fill false, so the node takes a
                    // weighted share of the parent's space without being forced to fill it.
                    // weightStyle and weightAlignment take the place of the kind-0 style and
                    // alignment.
                    Modifier styled = StyleModifiers.styled(new LayoutWeightElement(1.0F, false), ContainerStyles.weightStyle);
                    HorizontalAlignment alignment = Alignments.weightAlignment;
                    Modifier aligned = styled.then(new HorizontalAlignElement(alignment));
                    // From here on, node emission follows the kind-0 sequence unchanged.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, aligned);
                    Function0 constructor = ColumnLayoutKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ColumnLayoutKeys.setResolvedCompositionLocals, locals);
                    ComposeNodeKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forced, changed)) {
                    // No styling or alignment modifier is built here. The bare empty modifier is
                    // materialized, and the box uses boxAlternate instead of boxDefault.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlternate, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, empty);
                    Function0 constructor = ColumnLayoutKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ColumnLayoutKeys.setResolvedCompositionLocals, locals);
                    ComposeNodeKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forced, changed)) {
                    // Padding comes from PaddingModifiers.symmetric, with Dimens.contentPadding as
                    // the first value and 0.0F as the second. The box alignment stays boxDefault,
                    // as in kind 0.
                    Modifier padded = PaddingModifiers.symmetric(empty, Dimens.contentPadding, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    Function0 constructor = ColumnLayoutKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ColumnLayoutKeys.setResolvedCompositionLocals, locals);
                    ComposeNodeKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Unmatched kinds produce null, whereas every handled kind returns Unit.
        return null;
    }
}
