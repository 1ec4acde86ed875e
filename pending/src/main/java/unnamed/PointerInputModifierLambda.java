/*
 * Builds a box-shaped surface node around caller content inside composition. When the change flags
 * rule out skipping, it derives a surface color from the stored color and border width and
 * converts the padding to pixels. It then layers surface, semantics and pointer input modifiers,
 * emits a node with a top-start box measure policy and runs the content inside it. Remembered
 * slots are read in a fixed order across recompositions, so reordering those reads would pair
 * values with the wrong slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInputModifierLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float borderWidth;
    public final BorderStrokeSpec brush;
    public final float padding;
    /**
     * Composable children, run inside the emitted node after all its setters have been applied.
     */
    public final Function2 content;

    public PointerInputModifierLambda(Modifier modifier, Shape shape, long color, float borderWidth, BorderStrokeSpec brush, float padding, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the composer change flags as an integer.
        int intValue = ((Number) obj2).intValue();
        // Low bits of the change flags decide whether this call can be skipped.
        boolean z2 = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerAdapter zx = ComposerAdapter.of(composer);
        // With flags 2, z2 is false and changedBit is 0, which gives the composer the chance to
        // skip this group.
        boolean execute = zx.shouldExecute(changedBit, z2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The surface color is computed through the composer from the stored color and border
            // width.
            long e = CardSurface.elevatedColor(this.color, this.borderWidth, zx);
            Object densityValue = zx.consume(LocalDensityKey.DENSITY);
            float padding = this.padding;
            // Padding is converted to pixels using the current density before building the
            // surface.
            float paddingPx = ((PixelDensity) densityValue).toPx(padding);
            Modifier surfaceModifier = CardSurface.surface(this.modifier, this.shape, e, this.brush, paddingPx);
            Object obj3 = zx.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // The empty marker means this slot has not been filled yet, so the semantics lambda is
            // built once and reused afterwards.
            if (obj3 == composerEmptyMarker) {
                obj3 = new JsonConfigBlock(23);
                zx.updateRememberedValue(obj3);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(surfaceModifier, false, (Function1) obj3);
            Object obj4 = zx.rememberedValue();
            if (obj4 == composerEmptyMarker) {
                // The handler is remembered once, so the pointer input modifier keeps one stable
                // instance across recompositions.
                obj4 = PointerInputHandlers.ignoringHandler;
                zx.updateRememberedValue(obj4);
            }
            // The fixed unit key keeps the pointer input block from restarting on recomposition.
            Modifier pointerModifier = PointerInputModifiers.pointerInputWithKey(semanticsModifier, unit, (PointerInputEventHandler) obj4);
            AlignedCell fx = ComposeStyleDefaults.boxMeasurePolicy(Alignments.topStart, true);
            int iHashOfKey = FontCacheWriter.hashOfKey(zx);
            CompositionLocalMap contextHolder = zx.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(zx, pointerModifier);
            DefaultsHolder.INSTANCE.getClass();
            SlotKey slotKey = ColumnLayoutKeys.constructor;
            // During insertion a fresh node is created; otherwise the existing node is reused and
            // the setters below update it in place.
            zx.startNode();
            if (zx.getInserting()) {
                zx.createNode(slotKey);
            } else {
                zx.useNode();
            }
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setMeasurePolicy, fx);
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setLocals, contextHolder);
            NodeUpdater keyHashSetter = ColumnLayoutKeys.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if (zx.getInserting() || !ObjectUtils.areEqual(zx.rememberedValue(), iHashOfKey)) {
                BuilderAppender.updateCompositeKeyHash(iHashOfKey, zx, iHashOfKey, keyHashSetter);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setModifier, materializedModifier);
            BuilderAppender.invokeContent(0, this.content, zx, true);
            return unit;
        }
        // When skipping, the previous output of this group is kept as it is.
        zx.skipToGroupEnd();
        return unit;
    }

}
