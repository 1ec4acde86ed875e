/*
 * Emits Compose UI for one of several call sites, chosen by kind. Kind 2 emits a box node whose
 * modifier is a layout weight of 1 with the fill flag set. Kinds 5 to 8 emit a default-aligned box
 * with the empty modifier, and every other kind, including 0, 1, 3, 4 and negative values,
 * provides the body text style around content instead. Every branch first decodes the change bits
 * from the second argument and either runs its body or skips to the group end. The box branches
 * follow one fixed order: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, then run content.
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
 * Compose content lambda: one class serves several call sites, and kind picks the layout. Kinds 0
 * to 8 each wrap content in a single box node with a different modifier or alignment, and any
 * other kind instead provides a body text style around content.
 */
public final class ThemedContentLambda implements Function2 {
    /**
     * Selects the branch of the switch in invoke; it is fixed at construction, so one instance
     * always produces the same layout.
     */
    public final int kind;
    /**
     * Child composable run inside the emitted box or under the provided text style; it is invoked
     * as a two-argument Compose lambda.
     */
    public final Function2 content;

    /**
     * Both values are stored as given; kind is not range-checked here, and an unmatched value
     * falls to the default branch.
     */
    public ThemedContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number holding the change flags; any other argument
     * types fail in the casts inside each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only case 2 reads weight, where it becomes the clamped argument of the weight modifier.
        float weight = 1.0F;
        // Base modifier for kinds 5 to 8, which is materialized unchanged so that those boxes
        // carry no modifier of their own.
        Modifier.Companion empty = Modifier.Companion;
        // Every branch returns this same Unit value, so callers see no branch-specific result.
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        // Each case repeats the same flag decoding and node emission inline rather than sharing a
        // helper, so a change to the emission order must be made in every box case.
        switch (kind) {
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags decide change: for example obj2 = 2 gives changed
                // false and forced 0, while obj2 = 3 gives changed true and forced 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // The adapter decides from the forced bit and the change result whether the body
                // runs; when it does not, the else branch skips the group.
                if (composerImpl.shouldExecute(forced, changed)) {
                    // The constant weight always passes this check. It stays as the guard for
                    // weight being greater than zero.
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE. The true flag differs from case 1,
                    // which passes false.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Measure policy built from the default box alignment with a false flag, the
                    // same inputs used by kinds 5 to 8.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
                    // The current composite key hash is read before the node starts, so the value
                    // compared and stored below belongs to this call site.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    // Resolves any composed parts of the weight modifier against this composer;
                    // the result is what gets written to the node further down.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                    Function0 constructor = ColumnLayoutKeys.constructor;
                    // Opens a reusable node; the calls that follow up to emitContent set that
                    // node's properties.
                    composerImpl.startReusableNode();
                    // On first composition the node is created with the column layout constructor,
                    // otherwise the node already in this slot is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ColumnLayoutKeys.setResolvedCompositionLocals, locals);
                    ComposeNodeKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, for example on recomposition where the stored hash already equals
                    // keyHash, the write is skipped.
                    if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        BuilderAppender.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is set after the measure policy, locals and key hash, matching
                    // the order used by every box branch.
                    Updater.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                    // Runs content inside the node just configured; it comes last so children
                    // compose only after the node's properties are in place.
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    // Leaves the previously emitted output of this group as it is when the adapter
                    // decides not to run the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Same decision as in case 2, made from this case's own decoded flags.
                if (composerImpl.shouldExecute(forced, changed)) {
                    // Cases 5 to 8 are identical: a default-aligned box with no modifier.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    // Materializing the empty modifier still goes through the composer, so this
                    // box gets the same treatment as a weighted one minus the weight.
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
                    // As in case 2, the hash is stored only on insert or when it has changed since
                    // the last composition.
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
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forced, changed)) {
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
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
                    // Content runs as the child of this unmodified box, exactly as in cases 5, 7
                    // and 8.
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forced, changed)) {
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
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
                    // Identical emission to case 6; only the case label differs.
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forced, changed)) {
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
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
                    // Last of the identical plain-box cases before the default branch.
                    BuilderAppender.emitContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every kind not listed above; unlike the box branches it creates no
            // layout node of its own.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // The same change-bit decision gates the text style branch, so skipping here also
                // skips providing the style.
                if (composerImpl.shouldExecute(forced, changed)) {
                    // The body typography is copied with a fixed mask so that most fields are
                    // kept, and it is provided to content as the current text style.
                    TextStyleProviders.provideTextStyle(TextStyle.copy(TypographyLocal.resolve(TextTokens.body, composerImpl), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 16744447), content,
                            composerImpl, 0);
                } else {
                    // When skipped, content is not re-run and the earlier provided style remains
                    // in effect for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
