/*
 * Compose lambda that lays out a content slot. If the change flags allow skipping, it skips;
 * otherwise it builds a modifier chain: full width, the slotTheme insets, padding by spacing, then
 * layoutState's padding values. It gets a measure policy with horizontal centre alignment. It then
 * creates or reuses one layout node, sets the policy, composition locals, composite key hash and
 * modifier on it, and invokes content inside that node before closing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements Function2 {
    public final ContentLambda content;
    public final LayoutInsets layoutState;
    public final float spacing;
    public final WindowInsets slotTheme;

    public ContentSlotRenderer(WindowInsets slotTheme, float spacing, LayoutInsets layoutState, ContentLambda content) {
        this.slotTheme = slotTheme;
        this.spacing = spacing;
        this.layoutState = layoutState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $changed, Object p2) {
        ComposerAdapter $composer = ComposerAdapter.of($changed);
        int $dirty = ((Number) p2).intValue();
        // With bit 0 set, or with the low two bits of $dirty not equal to 2, the body runs. For
        // example, $dirty = 2 lets the composer skip and keep the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = GroupIconProvider.applyPaddingValues(PaddingModifiers.padding(AppUtils2.applyKeyHandler(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), slotTheme), spacing), layoutState);
            HorizontalAlignment horizontalAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            VerticalMeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.DEFAULT_ARRANGEMENT, horizontalAlignment, $composer, 48);
            int compositeKeyHash = FontCacheWriter.hashOfKey($composer);
            CompositionLocalMap local = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, modifier);

            ComposeNodeKey factory$iv$iv = ColumnLayoutKeys.CONSTRUCTOR;
            // startReusableNode must be matched by the endNode below. When inserting, a new node
            // is built from the factory; otherwise the existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, ColumnLayoutKeys.SET_COMPOSITION_LOCALS, local);
            NodeSetter block = ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH;
            // The hash is written only on first insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if ($composer.getInserting() || (true ^ Equality.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash)))) {
                BuilderAppender.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            // The modifier is set after the policy, locals and hash, and before content composes
            // its children inside this node.
            NodeUpdater.set($composer, ColumnLayoutKeys.SET_MODIFIER, modifier$iv);
            content.invoke(WeightModifierImpl.INSTANCE, $composer, 6);
            $composer.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the earlier emission stays in
            // place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
