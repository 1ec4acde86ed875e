/*
 * Acts as a two-argument function that takes a Composer and an int of change flags, emits one
 * layout node holding the stored block, and returns Unit. The index fixed at construction picks
 * the layout: 0 gives a node of fixed width and height 40 with centered content, and every other
 * index gives a top-aligned column. Each branch runs the same steps in order: decide whether to
 * run or skip, read the compound hash, the locals and the materialized modifier, start a reusable
 * node, create or reuse it, fill its ColumnLayoutKeys slots, then run the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by index: a sized box (0) or a column around the block (1 and others).
 */
public final class ContentLambda12 implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1, negatives included, reaches
     * the default branch.
     */
    public final int lambdaIndex;
    /**
     * Content run inside the emitted node; case 0 hands it to NodeContentHelper.invokeAndSetFlag,
     * while the other branches invoke it directly with the scope object and 6.
     */
    public final ComposableLambda block;

    /**
     * The block comes first and the index second, the reverse of the field order.
     */
    public ContentLambda12(ComposableLambda block, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.block = block;
    }

    /**
     * firstValue must be a Composer and lastValue a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object firstValue, Object lastValue) {
        int lambdaIndex = this.lambdaIndex;
        // These values are read once before the switch; modifierLike is the base modifier for
        // every branch, while local and alphaModifiers are used only by the column branches.
        AlphaModifiers alphaModifiers = AlphaModifiers.INSTANCE;
        PositionArrangement local = ColorDefaults3.c;
        Unit unit = Unit.INSTANCE;
        NoOpModifier modifierLike = NoOpModifier.INSTANCE;
        ComposableLambda block = this.block;
        switch (lambdaIndex) {
            case 0: {
                Composer composer = (Composer) firstValue;
                int flags_ = ((Number) lastValue).intValue();
                // The bits 3 mask equal to 2 means nothing changed, so the body may be skipped
                // unless bit 0 forces it.
                boolean current = (flags_ & 3) != 2;
                // The low bit goes to shouldExecute together with the changed test.
                int baseCount2 = flags_ & 1;
                Composer composerImpl = (Composer) composer;
                // With flags 3 the changed test is true and the body runs; with flags 2 it is
                // false and bit 0 is clear, so the composer may skip to the group end.
                if (composerImpl.shouldExecute(current, baseCount2)) {
                    float rowStart = CursorUtils.f;
                    // The width adds CursorUtils.f twice, once for each side, to CursorUtils.g;
                    // the height is fixed at 40.
                    float rowEnd = rowStart + rowStart;
                    // If f were 4 and g were 100, the first value would be 108 and the second 40;
                    // the packed long is split again by DpConverter.b and DpConverter.a, and those
                    // two values go to PaddingModifiers.p as width then height.
                    long value = SkinSettingsComponentsKt.e(CursorUtils.g + rowEnd, (float) 40.0);
                    ModifierSpec rowPadding = PaddingModifiers.a;
                    float width = DpConverter.b(value);
                    float height = DpConverter.a(value);
                    Modifier sized = PaddingModifiers.p(modifierLike, width, height);
                    AlignedCell rowAlignment = ComposeStyleDefaults.c(DownloadNotifications.ALIGN_CENTER, false);
                    // The hash is read before the node starts and is later compared with the
                    // remembered value.
                    int snapFlags2 = FontCacheWriter.hashOfKey(composerImpl);
                    // The locals seen at this point go into the node's e slot.
                    CompositionLocalMap snapshot = composerImpl.getCurrentCompositionLocalMap();
                    // Composed modifier factories are resolved against this composer before the
                    // node receives the modifier.
                    Modifier layoutMod = ComposedModifierKt.materializeModifier(composerImpl, sized);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.b;
                    // startReusableNode must come before createNode or useNode.
                    composerImpl.startReusableNode();
                    // While inserting, the node is created from the factory; otherwise the
                    // existing node is reused and its properties are updated below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Each setter writes one value into the node slot named by its
                    // ColumnLayoutKeys key: layout value, locals, hash, then modifier.
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, (Object) rowAlignment);
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, (Object) snapshot);
                    LayoutKey flags = ColumnLayoutKeys.g;
                    // The hash is written only on insert or when it differs from the stored one,
                    // so unchanged nodes skip the setter.
                    if (composerImpl.getInserting() || !ObjectUtils.g(composerImpl.rememberedValue(), snapFlags2)) {
                        CommonUtils.t(snapFlags2, composerImpl, snapFlags2, flags);
                    }
                    ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, (Object) layoutMod);
                    // The block runs with 0 as its flags and true as the last argument.
                    NodeContentHelper.invokeAndSetFlag(0, block, composerImpl, true);
                }
                else {
                    // Skipping keeps this group's earlier output unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) firstValue;
                int flags_2 = ((Number) lastValue).intValue();
                boolean current2 = (flags_2 & 3) != 2;
                int baseCount2_2 = flags_2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(current2, baseCount2_2)) {
                    // The column's layout value comes from ColorDefaults3.c and a top vertical
                    // bias, in place of the centered alignment of case 0.
                    Color2 columnLayout = FeedbackDataFactory.a(local, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl2, 0);
                    int flags2_2 = FontCacheWriter.hashOfKey(composerImpl2);
                    CompositionLocalMap snapshot2 = composerImpl2.getCurrentCompositionLocalMap();
                    // The bare base modifier is used here, so no fixed size applies to the column.
                    Modifier layoutMod2 = ComposedModifierKt.materializeModifier(composerImpl2, modifierLike);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey factory2 = ColumnLayoutKeys.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetters.j(composerImpl2, ColumnLayoutKeys.f, (Object) columnLayout);
                    ComposeNodeSetters.j(composerImpl2, ColumnLayoutKeys.e, (Object) snapshot2);
                    LayoutKey flags = ColumnLayoutKeys.g;
                    if (composerImpl2.getInserting() || !ObjectUtils.g(composerImpl2.rememberedValue(), flags2_2)) {
                        CommonUtils.t(flags2_2, composerImpl2, flags2_2, flags);
                    }
                    ComposeNodeSetters.j(composerImpl2, ColumnLayoutKeys.d, (Object) layoutMod2);
                    // The block gets the column scope and 6, marking those args as stable.
                    block.invoke(alphaModifiers, composerImpl2, 6);
                    // endNode runs after the block so that the block's children are added inside
                    // this node.
                    composerImpl2.endNode();
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Any index other than 0 and 1 builds the same column as case 1.
            default: {
                Composer composer3 = (Composer) firstValue;
                int flags_3 = ((Number) lastValue).intValue();
                boolean current3 = (flags_3 & 3) != 2;
                int baseCount2_3 = flags_3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(current3, baseCount2_3)) {
                    Color2 columnLayout3 = FeedbackDataFactory.a(local, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl3, 0);
                    int flags2_3 = FontCacheWriter.hashOfKey(composerImpl3);
                    CompositionLocalMap snapshot3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier layoutMod3 = ComposedModifierKt.materializeModifier(composerImpl3, modifierLike);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey factory3 = ColumnLayoutKeys.b;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(factory3);
                    }
                    else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetters.j(composerImpl3, ColumnLayoutKeys.f, (Object) columnLayout3);
                    ComposeNodeSetters.j(composerImpl3, ColumnLayoutKeys.e, (Object) snapshot3);
                    LayoutKey flags_4 = ColumnLayoutKeys.g;
                    if (composerImpl3.getInserting() || !ObjectUtils.g(composerImpl3.rememberedValue(), flags2_3)) {
                        CommonUtils.t(flags2_3, composerImpl3, flags2_3, flags_4);
                    }
                    ComposeNodeSetters.j(composerImpl3, ColumnLayoutKeys.d, (Object) layoutMod3);
                    block.invoke(alphaModifiers, composerImpl3, 6);
                    composerImpl3.endNode();
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
