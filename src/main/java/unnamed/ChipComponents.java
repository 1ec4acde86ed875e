/*
 * Composes a toggleable chip. Chip resolves its defaults, remembers an interaction source, and
 * animates an alpha and a scale toward 1 when activated or 0 when not. It also picks a shape and
 * opens a box layout node, inside which it calls ChipContent. ChipContent opens a row node with a
 * remembered measure policy and invokes its first two lambdas directly in that row. It then emits
 * an "icon" box holding the third lambda and, only when the fourth is non-null, a "label" box
 * under a graphics layer. Each function registers a restart lambda so that recomposition
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;

public abstract class ChipComponents {
   public static final float DefaultPadding = HistoryScreens.defaultItemSpacing;
   public static final float ContainerHeight;
   public static final float ContainerGap;
   public static final float VerticalPadding;
   public static final float HorizontalPadding;
   public static final float ContentPadding;

   static {
      ContainerHeight = 56.0F;
      ContainerGap = 4.0F;
      float iconSize = ChipTokens.IconSize;
      VerticalPadding = (56.0F - iconSize) / 2.0F;
      HorizontalPadding = (32.0F - iconSize) / 2.0F;
      ContentPadding = VerticalPadding;
   }

   public static final void Chip(boolean activated, InvocableAction onActivate, androidx.compose.runtime.internal.ComposableLambda icon, Modifier modifier, boolean enabled, Function2 trailingIcon, ChipState state, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-1620317701);
      // Each parameter's change state occupies its own bit field: activated uses 4 for changed and
      // 2 for same, onActivate uses 32 or 16, and state uses 8388608 or 4194304. The constants
      // fill the fields of the remaining parameters without asking the composer.
      int dirty = $changed | (composer.changed(activated) ? 4 : 2) | (composer.changedInstance(onActivate) ? 32 : 16) | 0x6c00 | (composer.changed(state) ? 8388608 : 4194304) | 0x6000000;
      Modifier resolvedModifier;
      // The body runs unless the masked change bits show that every parameter is unchanged and the
      // composer permits skipping. When it is skipped, the previous output is kept and only the
      // restart scope is re-registered.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         // The caller's modifier is kept only when $changed bit 1 is set and the defaults are
         // still valid. Otherwise both the modifier and enabled are replaced with their defaults,
         // NoOpModifier and true, whatever was passed.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = NoOpModifier.INSTANCE;
            enabled = true;
         }

         composer.endDefaults();
         composer.startReplaceGroup(253288608);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The interaction source is taken from the current slot, or created by
         // HelperUtils.rememberInteraction when that slot is still empty. The same source feeds
         // both the toggleable modifier and the indication offset.
         MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? HelperUtils.rememberInteraction(composer) : remembered);
         composer.endReplaceGroup();
         EffectPreset colorAnimationSpec = EffectPreset.DefaultEffects;
         FiniteAnimationSpec contentSpec = PlayerThemeUtils.resolveStyleForLevel(colorAnimationSpec, composer);
         androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaFactory.rememberLambda(206057749, new ChipIconContent(state, activated, enabled, contentSpec, trailingIcon, icon), composer);
         androidx.compose.runtime.internal.ComposableLambda labelContent;
         // Both branches open a replace group with a distinct key, even when it is empty. This
         // keeps the slot table aligned when trailingIcon switches between null and non-null
         // across recompositions.
         if (trailingIcon == null) {
            composer.startReplaceGroup(254215848);
            composer.endReplaceGroup();
            labelContent = null;
         } else {
            composer.startReplaceGroup(254215849);
            labelContent = ComposableLambdaFactory.rememberLambda(-2056532825, new ChipLabelContent(state, activated, enabled, contentSpec, trailingIcon), composer);
            composer.endReplaceGroup();
         }

         // The modifier chain makes the chip toggleable with semantics role 4 and gives it a
         // minimum height of ContainerHeight. The following widthIn then sets DefaultPadding as
         // the minimum width. The trailing integers are default masks that leave the other bounds
         // unset.
         Modifier sizedModifier = PaddingModifiers.defaultMinSize(ToggleModifiers.toggleable(resolvedModifier, activated, interactionSource, null, enabled, new SemanticsRole(4), onActivate), 0.0F, ContainerHeight, 1);
         float horizontalPadding = DefaultPadding;
         Modifier paddedModifier = PaddingModifiers.widthIn(sizedModifier, horizontalPadding, 0.0F, 2);
         LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(Alignments.CenterStart, true);
         int keyHash = FontCacheWriter.hashOfKey(composer);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         SlotKey factory = ColumnLayoutKeys.constructor;
         // A node is created only while inserting; on recomposition the existing node is reused
         // and its properties are reset through the setters below.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
         ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
         LayoutKey setKeyHash = ColumnLayoutKeys.setKeyHash;
         // The composite key hash is written only on first insert or when it differs from the
         // stored value, which avoids redundant node updates.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderAppender.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
         // Alpha and scale share the same target (1 when activated, 0 otherwise) but use different
         // specs: the default effects preset for alpha and the fast spatial preset for scale. They
         // can therefore finish at different times.
         float targetAlpha = activated ? 1.0F : 0.0F;
         State alpha = FloatAnimations.animateFloat(targetAlpha, PlayerThemeUtils.resolveStyleForLevel(colorAnimationSpec, composer), null, null, composer, 0, 28);
         float targetScale = activated ? 1.0F : 0.0F;
         State scale = FloatAnimations.animateFloat(targetScale, PlayerThemeUtils.resolveStyleForLevel(EffectPreset.FastSpatial, composer), null, null, composer, 0, 28);
         Density density = (Density) composer.consume(CompositionLocals.density);
         // x in the high 32 bits, y in the low 32 bits
         long offset = (long) Float.floatToRawIntBits((ArrangementSpec.toPx(density, horizontalPadding) - ArrangementSpec.toPx(density, 56.0F)) / 2.0F) << 32
                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         // The packed offset moves the indication horizontally by half the gap between
         // DefaultPadding and 56 in pixels, with zero vertical shift. For example, at density 1
         // with a padding of 8, x is (8 - 56) / 2 = -24. The IndicationOffset is rebuilt only when
         // the source or this packed value changes.
         boolean offsetChanged = composer.changed(interactionSource) | composer.changed(offset);
         Object rememberedOffset = composer.rememberedValue();
         if (offsetChanged || rememberedOffset == empty) {
            rememberedOffset = new IndicationOffset(interactionSource, offset);
            composer.updateRememberedValue(rememberedOffset);
         }

         IndicationOffset indicationOffset = (IndicationOffset) rememberedOffset;
         Shape shape;
         // With a trailing icon the chip uses the token container shape; without one it uses fully
         // rounded corners. The chosen shape is shared by the two lambdas built next.
         if (trailingIcon != null) {
            composer.startReplaceGroup(-1825624334);
            shape = ShapeTokens.resolve(ChipTokens.ContainerShape, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1825528978);
            shape = ShapeTokens.resolve(ShapeKey.CornerFull, composer);
            composer.endReplaceGroup();
         }

         androidx.compose.runtime.internal.ComposableLambda background = ComposableLambdaFactory.rememberLambda(455696046, new ShapeContentLambda(shape, indicationOffset, 10), composer);
         androidx.compose.runtime.internal.ComposableLambda outline = ComposableLambdaFactory.rememberLambda(2137606782, new StateShapeLambda(alpha, state, shape, 3), composer);
         boolean alphaChanged = composer.changed(alpha);
         Object alphaAction = composer.rememberedValue();
         // The provider wraps the alpha State itself rather than its current value. It is rebuilt
         // only when a different State object arrives, so the reading happens later, when the
         // provider is invoked.
         if (alphaChanged || alphaAction == empty) {
            alphaAction = new StateValueLambda(alpha, 2);
            composer.updateRememberedValue(alphaAction);
         }

         InvocableAction alphaProvider = (InvocableAction) alphaAction;
         boolean scaleChanged = composer.changed(scale);
         Object scaleAction = composer.rememberedValue();
         if (scaleChanged || scaleAction == empty) {
            scaleAction = new StateValueLambda(scale, 3);
            composer.updateRememberedValue(scaleAction);
         }

         // Argument order decides placement. ChipContent invokes the first two lambdas in its row,
         // places the third in the icon slot and the fourth in the label slot, and hands the last
         // two to its layer block and measure policy.
         ChipContent(background, outline, iconContent, labelContent, alphaProvider, (InvocableAction) scaleAction, composer, 25014);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures resolvedModifier and the possibly reset enabled value, not
         // the original arguments.
         scope.updateScope(new ChipRestart(activated, onActivate, icon, resolvedModifier, enabled, trailingIcon, state, $changed));
      }
   }

   public static final void ChipContent(androidx.compose.runtime.internal.ComposableLambda icon, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.internal.ComposableLambda content, Function2 trailingIcon, InvocableAction modifier, InvocableAction alignment, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(-759267492);
      int dirty;
      // Each parameter has a 3-bit field at bits 3i+1 to 3i+2 of dirty. A field is filled from the
      // composer only when the caller left it zero. For example, the label's changed flag is 32
      // and its same flag is 16.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(icon) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(label) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(true) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(modifier) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(alignment) ? 1048576 : 524288;
      }

      // When nothing is marked changed, the whole body is skipped and only the restart scope is
      // refreshed.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ComposeLambdaTaskPage positionBlock = new ComposeLambdaTaskPage(3);
         NoOpModifier base = NoOpModifier.INSTANCE;
         Modifier rowModifier = LayoutModifierKt.layout(base, positionBlock);
         int enabledBits = 0xe000 & dirty;
         // The measure policy depends on trailingIcon, alignment and the constant fifth slot. It
         // is rebuilt when any of their change fields reads "changed" or the slot is empty.
         // Otherwise the remembered policy is reused.
         int policyInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0) | (enabledBits == 16384 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (policyInvalid != 0 || remembered == empty) {
            remembered = new ChipMeasurePolicy(alignment, trailingIcon, 1);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
         int rowKeyHash = FontCacheWriter.hashOfKey(composer);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         SlotKey factory = ColumnLayoutKeys.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutKey setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
         ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
         LayoutKey setLocalMap = ColumnLayoutKeys.setLocalMap;
         ComposeNodeSetters.set(composer, setLocalMap, rowLocals);
         LayoutKey setKeyHash = ColumnLayoutKeys.setKeyHash;
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
            BuilderAppender.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         LayoutKey setModifier = ColumnLayoutKeys.setModifier;
         ComposeNodeSetters.set(composer, setModifier, rowMaterialized);
         // The two lambdas are called directly inside the row node. Each receives its own change
         // field shifted down to bits 1 to 3, as the callee expects.
         icon.invoke(composer, Integer.valueOf(dirty & 0xe));
         label.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
         // "icon" slot
         Modifier iconModifier = TimelineUi.withValue(base, "icon");
         // The icon box centres its content vertically and does not propagate minimum constraints,
         // because box is given false.
         BoxAlignment slotAlignment = Alignments.CenterVertically;
         LayoutMeasurePolicy iconPolicy = LayoutPolicies.box(slotAlignment, false);
         int iconKeyHash = FontCacheWriter.hashOfKey(composer);
         CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetters.set(composer, setMeasurePolicy, iconPolicy);
         ComposeNodeSetters.set(composer, setLocalMap, iconLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), iconKeyHash)) {
            BuilderAppender.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }

         ComposeNodeSetters.set(composer, setModifier, iconMaterialized);
         // The content lambda is emitted inside the icon box, with its change field shifted down
         // by 6.
         BuilderAppender.emitContent(dirty >> 6 & 0xe, content, composer, true);
         // The label box exists only when trailingIcon is non-null. The empty group in the else
         // branch keeps the group structure the same in both cases.
         if (trailingIcon != null) {
            composer.startReplaceGroup(773116085);
            // "label" slot
            Modifier labelModifier = TimelineUi.withValue(base, "label");
            // The layer block is rebuilt when the fifth slot or the modifier provider is marked
            // changed, or when the slot is empty. The graphics layer then applies that provider to
            // the label box.
            int layerInvalid = (enabledBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid != 0 || layerBlock == empty) {
               layerBlock = new LabelLayerBlock(modifier);
               composer.updateRememberedValue(layerBlock);
            }

            Modifier layeredModifier = LayerModifiers.graphicsLayer(labelModifier, (LayerBlock) layerBlock);
            LayoutMeasurePolicy labelPolicy = LayoutPolicies.box(slotAlignment, false);
            int labelKeyHash = FontCacheWriter.hashOfKey(composer);
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, layeredModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetters.set(composer, setMeasurePolicy, labelPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, labelLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
               BuilderAppender.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }

            ComposeNodeSetters.set(composer, setModifier, labelMaterialized);
            // trailingIcon receives its change field shifted down by 9, and is invoked within the
            // label box before that box's node ends.
            trailingIcon.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(773387087);
            composer.endReplaceGroup();
         }

         // Nodes close in reverse order of opening: the icon and label boxes end first, and this
         // call ends the row node.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(icon, label, content, trailingIcon, modifier, alignment, $changed, 9));
      }
   }
}
