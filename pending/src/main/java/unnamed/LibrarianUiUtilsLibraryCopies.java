/*
 * Parts of LibrarianUiUtils moved out of the build, with their lines unchanged: members that name
 * classes no file holds and that nothing reads or calls (the shared composable lambdas over
 * SwitchContentLambda, SwitchActionLambda and SwitchSelectorLambda, with the static block that
 * builds them; renderSwatchRow, a color swatch row over CompositeKeySetter and ColorPickerLambda;
 * withCallback, a CallbackModifier element; updateDragPosition, over BookStateWrapper, HashInputs
 * and DragTarget) and renderDropDownMenu, a copy of material3's dropdown menu content over names
 * no file holds, which only its own restart lambda DrawLambda calls. No file reads the lambdas or
 * calls the functions, so no app path reaches them; they are out of the build because they can't
 * compile against the tree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.TwoWayConverter;

final class LibrarianUiUtilsLibraryCopies {
    /**
     * Each field holds one lambda instance made in the static block, so every read yields the same
     * object.
     */
    public static final ComposableLambda switchLambda4;
    public static final ComposableLambda switchLambda5;
    public static final ComposableLambda switchLambda6;
    public static final ComposableLambda switchLambda7;
    public static final ComposableLambda switchLambda8;
    public static final ComposableLambda actionLambda29;
    public static final ComposableLambda selectorLambda0;

    static {
        // composableLambdaInstance takes a fixed integer key, a tracked flag (false here) and the
        // block. Each field gets its own key.
        switchLambda4 = ComposableLambdaKt.composableLambdaInstance(-729985825, false, new SwitchContentLambda(4));
        switchLambda5 = ComposableLambdaKt.composableLambdaInstance(1122091253, false, new SwitchContentLambda(5));
        switchLambda6 = ComposableLambdaKt.composableLambdaInstance(-998839085, false, new SwitchContentLambda(6));
        switchLambda7 = ComposableLambdaKt.composableLambdaInstance(1619175199, false, new SwitchContentLambda(7));
        switchLambda8 = ComposableLambdaKt.composableLambdaInstance(-1475208452, false, new SwitchContentLambda(8));
        actionLambda29 = ComposableLambdaKt.composableLambdaInstance(2019099459, false, new SwitchActionLambda(29));
        selectorLambda0 = ComposableLambdaKt.composableLambdaInstance(1697904556, false, new SwitchSelectorLambda(0));
    }

    /**
     * Emits one layout node and runs label inside it under the theme's label text style. The
     * changed word packs three bits per argument above bit 0. For every slot the caller left at 0,
     * the composer's own comparison writes 4 (changed) or 2 (unchanged). Going by the code,
     * isSelected is the base Modifier, color is passed to clickable and brush2 to applyPadding.
     */
    public static final void renderSwatchRow(Function2 onClick, InvocableAction color, Modifier isSelected, Function2 label,
                                             boolean isMaterialYou, ColorSet padding, FloatRange brush2, Composer composer, int changed) {
        ComposerAdapter current = ComposerAdapter.of(composer);
        current.startRestartGroup(-1325192924);
        int masked;
        // Bits 1 to 3 belong to onClick, and a nonzero caller value there is kept as it is.
        // Example: changed = 0 with onClick unchanged gives masked = 2.
        if ((changed & 0x6) == 0) {
            masked = (current.changedInstance(onClick) ? 0x4 : 0x2) | changed;
        } else {
            masked = changed;
        }
        if ((changed & 0x30) == 0) {
            masked |= current.changedInstance(color) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            masked |= current.changed(isSelected) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            masked |= current.changedInstance(label) ? 0x800 : 0x400;
        }
        // This slot and the ninth one compare a literal null, so their bits depend on no argument.
        if ((changed & 0x6000) == 0) {
            masked |= current.changedInstance(null) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            masked |= current.changed(isMaterialYou) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            masked |= current.changed(padding) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            masked |= current.changed(brush2) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            masked |= current.changed(null) ? 0x4000000 : 0x2000000;
        }
        // 0x2492492 holds exactly the unchanged bit of all nine slots. The body is skipped only
        // when each slot reads 2 and bit 0 is clear; skipToGroupEnd then keeps the last output.
        // Example: if only isSelected differs, its slot holds 0x100 instead of 0x80, the masked
        // value loses 0x80, and the body runs.
        if (current.shouldExecute(masked & 1, (masked & 0x2492493) != 0x2492492)) {
            // The modifier is built from the inside out. First comes clickable on the isSelected
            // chain, with isMaterialYou and color passed through. Then fillMaxWidth(1.0F), then
            // sizeRange with its fixed numbers, and last applyPadding with brush2.
            Modifier then = PaddingModifierHelper.applyPadding(PaddingModifiers.sizeRange(
                    SizeKt.fillMaxWidth(ClickableModifier.clickable(isSelected, null, InteractionDefaults.create(0.0F, 6, 0L, true), isMaterialYou, null, color, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), brush2);
            Alignment3 alignment = AlignmentDefaults.rowAlignment;
            BoxAlignment columnState = BoxLayout.measurePolicy(ColorDefaults3.defaultArrangement, alignment, current, 48);
            int hashProvider = FontCacheWriter.hashOfKey(current);
            CompositionLocalMap forgottenObject = current.currentCompositionLocalMap();
            Modifier compositor2 = ComposeLayoutNode.materializeModifier(current, then);
            ComposeKey forgottenObject2 = ColumnLayoutKeys.nodeFactory;
            // On first composition (inserting) a node is created from the factory; otherwise the
            // existing node is reused. Either way, the setters below then write its measure
            // policy, local map, key hash and modifier before endNode closes it.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(forgottenObject2);
            } else {
                current.useNode();
            }
            ComposeNodeSetters.update(current, ColumnLayoutKeys.setMeasurePolicy, columnState);
            ComposeNodeSetters.update(current, ColumnLayoutKeys.setLocalMap, forgottenObject);
            CompositeKeySetter updateForgotten = ColumnLayoutKeys.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged recompositions skip this update.
            if (current.getInserting() || !ObjectUtils.equalsValue(current.rememberedValue(), hashProvider)) {
                ErrorFactory.updateNode(hashProvider, current, hashProvider, updateForgotten);
            }
            ComposeNodeSetters.update(current, ColumnLayoutKeys.setModifier, compositor2);
            // The children render through a remembered composable lambda, keyed 865999929, that
            // captures label, padding, isMaterialYou and onClick.
            TextComposable.provideStyle(ThemeTextRoles.labelStyle(current, 0),
                    ComposableLambdaFactory.create(865999929, new ColorPickerLambda(label, padding, isMaterialYou, onClick), current),
                    current, 48);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        // SwitchFunction22 then calls it again with the same arguments and the caller's original
        // changed word, not masked.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchFunction22(onClick, color, isSelected, label, isMaterialYou, padding, brush2, changed));
        }
    }

    /**
     * then returns a new chain with the CallbackModifier after every element already in
     * modifierChain, so it sits inside them.
     */
    public static final Modifier withCallback(Modifier modifierChain, Function1 callback) {

        return modifierChain.then(new CallbackModifier(callback));
    }

    /**
     * Does nothing when enabled is false. Otherwise it finds the text bounds at an index mapped
     * from the state's time. It moves their top-left corner through colorValue2 and gives the
     * moved rectangle, keeping its original size, to the drag target's handler.
     */
    public static void updateDragPosition(BookStateWrapper bookStateWrapper, HashInputs hashInputs,
                                          LayoutResult layoutResult, ColorValue2 colorValue2,
                                          DragTarget dragTarget, boolean enabled,
                                          IndexMapper indexMapper) {
        if (enabled) {

            int mapBackward = indexMapper.mapBackward(AnimationTime.toMillis(bookStateWrapper.state));
            String SDK_INT = HashUtil2.defaultSeed;
            // An index inside the text uses its own character's bounds. An index at or past the
            // end uses the character before it: with length 5, index 5 reads boundsAt(4). Index 0
            // on empty text falls back to a rectangle built from constants and the low 32 bits of
            // a hash of hashInputs.
            RectF2 rectF2 = mapBackward < layoutResult.input.layout.text.length() ?
                    layoutResult.boundsAt(mapBackward) :
                    mapBackward != 0 ? layoutResult.boundsAt(mapBackward - 1)
                            : new RectF2(0.0f, 0.0f, 1.0f,
                    (int) (HashUtil2.hashDefault(hashInputs.first, hashInputs.second, hashInputs.third) & 4294967295L));
            float top = rectF2.top;
            float left = rectF2.left;
            // Packs left into the high 32 bits and top into the low 32 bits as raw float bits, so
            // toLab gets both coordinates in one long. The next two lines unpack the result the
            // same way: x from the high half, y from the low half.
            long lab = colorValue2.toLab(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float mappedX = Float.intBitsToFloat((int) (lab >> 32));
            float mappedY = Float.intBitsToFloat((int) (lab & 4294967295L));
            // Repacks the mapped x and y as the origin, with the original width (right minus left)
            // and height (bottom minus top) as the size, so only the position changes. Example:
            // bounds from 10,20 to 30,50 keep a size of 20 by 30 whatever the mapping does.
            RectF2 rectFromOffsetSize = TagFilterComponents.rectFromOffsetSize((Float.floatToRawIntBits(mappedY) & 4294967295L) | ((long) Float.floatToRawIntBits(mappedX) << 32), ((long) Float.floatToRawIntBits(rectF2.right - left) << 32) | (Float.floatToRawIntBits(rectF2.bottom - top) & 4294967295L));
            // The handler is updated only when the owner's current value is this dragTarget
            // according to equalsValue. A target the owner no longer holds leaves the handler as
            // it is.
            if (ObjectUtils.equalsValue((DragTarget) dragTarget.owner.value.get(), dragTarget)) {
                dragTarget.handler.update(rectFromOffsetSize);
            }
        }
    }

    /**
     * Draws the menu's card with a scale and an opacity, both driven by one transition over
     * expanded. The changed word again uses three bits per argument.
     */
    public static final void renderDropDownMenu(Modifier modifier, DualStateSlot expanded,
                                                MutableState onExpandedChange, ConcurrencyGate scrollState, Shape shape,
                                                long containerColor, float elevation, ComposableLambda content,
                                                Composer composer, int changed) {
        ComposerAdapter current = ComposerAdapter.of(composer);
        current.startRestartGroup(848986741);
        // Every slot is ORed in from the composer's comparison, whatever the caller passed.
        // onExpandedChange's slot (bits 7 to 9) gets no comparison here, so it holds only the
        // caller's bits.
        int masked = changed
                | (current.changed(modifier) ? 4 : 2)
                | (current.changed(expanded) ? 32 : 16)
                | (current.changed(scrollState) ? 2048 : 1024)
                | (current.changed(shape) ? 16384 : 8192)
                | (current.changed(containerColor) ? 131072 : 65536)
                | (current.changed(0.0f) ? 1048576 : 524288)
                | (current.changed(elevation) ? 8388608 : 4194304)
                | (current.changed(null) ? 67108864 : 33554432)
                | (current.changedInstance(content) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 and the unchanged bit of ten slots. The body is skipped only
        // when all ten read 2 and bit 0 is clear; for the onExpandedChange slot, that needs the
        // caller to have passed 0x80.
        if (current.shouldExecute(masked & 1, (masked & 0x12492493) != 306783378)) {
            // ((masked >> 3) & 14) moves expanded's slot down into the first slot of
            // rememberMenuState's flags, and 48 sets its second slot to 3. Example: expanded
            // reported changed puts 0x20 in masked, which becomes 4.
            ProgressSource progressSource = NullSafeEquals.rememberMenuState(expanded, "DropDownMenu", current, ((masked >> 3) & 14) | 48);
            FloatSpringSpec floatSpringSpec = EffectStyles.rememberStyle(EffectPreset.FastSpatial, current);
            FloatSpringSpec floatSpringSpec2 = EffectStyles.rememberStyle(EffectPreset.FastEffects, current);
            TwoWayConverter typeConverter = Lists.converter;
            SubscriptionManager subscriptionManager2 = progressSource.transitionState;
            MutableState parcelableMutableState = progressSource.targetState;
            // Scale endpoints come from the transition's current and target states: 1.0 when
            // expanded, 0.8 otherwise. Opening from closed therefore animates from 0.8 to 1.0 with
            // the FastSpatial spring. Each mapping sits in its own replace group.
            boolean currentExpanded = (Boolean) subscriptionManager2.getValue();
            current.startReplaceGroup(143964305);
            float scaleAdjusted0 = currentExpanded ? 1.0F : 0.8F;
            current.endReplaceGroup();
            boolean targetExpanded = (Boolean) parcelableMutableState.getValue();
            current.startReplaceGroup(143964305);
            float scaleAdjusted1 = targetExpanded ? 1.0F : 0.8F;
            current.endReplaceGroup();
            progressSource.commit();
            current.startReplaceGroup(-745957716);
            current.endReplaceGroup();
            StateHandler provider = NullSafeEquals.rememberTransition(progressSource, Float.valueOf(scaleAdjusted0), Float.valueOf(scaleAdjusted1), floatSpringSpec, typeConverter, current, 0);
            boolean currentExpanded2 = (Boolean) subscriptionManager2.getValue();
            current.startReplaceGroup(892761509);
            // Opacity follows the same pattern with 1.0 and 0.0 and the FastEffects spring, so
            // opening fades in from 0 to 1 while it scales.
            float opacityAdjusted01 = currentExpanded2 ? 1.0F : 0.0F;
            current.endReplaceGroup();
            boolean targetExpanded2 = (Boolean) parcelableMutableState.getValue();
            current.startReplaceGroup(892761509);
            float opacityAdjusted11 = targetExpanded2 ? 1.0F : 0.0F;
            current.endReplaceGroup();
            progressSource.commit();
            current.startReplaceGroup(2839488);
            current.endReplaceGroup();
            StateHandler provider2 = NullSafeEquals.rememberTransition(progressSource, Float.valueOf(opacityAdjusted01), Float.valueOf(opacityAdjusted11), floatSpringSpec2, typeConverter, current, 0);
            boolean contentColorFlag = (Boolean) current.consume(LocalKeys.contentColor);
            // (masked & 112) == 32 holds when expanded's slot reports a change. A new
            // MenuContentLambda replaces the remembered one when that holds, when the
            // content-color flag or either animation handle changes, or when nothing is remembered
            // yet.
            boolean needsResettingObject = (masked & 112) == 32;
            boolean forgottenObject = current.changed(contentColorFlag) | current.changed(provider) | current.changed(provider2);
            Object rememberedValue = current.rememberedValue();
            if (needsResettingObject | forgottenObject || rememberedValue == Composer.Companion.getEmpty()) {
                MenuContentLambda menuContentLambda = new MenuContentLambda(1, expanded, onExpandedChange, provider, provider2, contentColorFlag);
                current.updateRememberedValue(menuContentLambda);
                rememberedValue = menuContentLambda;
            }
            Function1 function1 = (Function1) rememberedValue;
            Modifier menuModifier = ModifierChainHelper.applyModifiers(NoOpModifier.INSTANCE, function1);
            // The card's content lambda captures modifier, scrollState and content; the card
            // itself gets menuModifier.
            androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda = ComposableLambdaFactory.create(-1463404422, new MenuItemLambda(modifier, scrollState, content), current);
            int highFlags = masked >> 9;
            int midFlags = masked >> 6;

            // The shifts move this call's slots to CardSurface's argument positions. masked >> 9
            // moves shape (bits 13 to 15) to bits 4 to 6 and containerColor (16 to 18) to 7 to 9.
            // masked >> 6 moves the 0.0f slot to bits 13 to 15, elevation to 16 to 18, and the
            // null slot to 19 to 21. 0xc00000 sets the content lambda's slot to 3.
            CardSurface.render(menuModifier, shape, containerColor, 0L, 0.0f, elevation, null, rememberComposableLambda, current,
                    (highFlags & 0x380) | ((highFlags & 0x70) | 0xc00000) | (0xe000 & midFlags) | (0x70000 & midFlags) | (midFlags & 0x380000), 8);
        } else {
            current.skipToGroupEnd();
        }
        // As in renderSwatchRow, the restart scope calls this function again through DrawLambda
        // with all arguments and the original changed word.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawLambda(modifier, expanded, onExpandedChange, scrollState, shape, containerColor, elevation, content, changed));
        }
    }
}
