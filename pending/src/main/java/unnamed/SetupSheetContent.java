/*
 * Draws a modal sheet made of two parts. The first is a full-screen scrim tinted black at 28%
 * alpha, which runs a remembered dismiss callback when clicked. The second, aligned to the scrim's
 * bottom centre, is a rounded surface whose body is a SheetBody built from the stored items,
 * color, title state, shape and colours. The constructor captures everything invoke needs. invoke
 * is the Compose body called with a Composer and a changed-bit mask, and it either emits the box
 * node with the surface inside it or skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupSheetContent implements Function2 {
    public final MutableState titleState;
    public final boolean isCompact;
    public final boolean isWide;
    public final LandscapeNavPosition alignment;
    public final float offsetDp;
    public final List items;
    public final LazySpan color;
    public final AppCoroutineScope shape;
    public final long backgroundColor;
    public final long contentColor;

    public SetupSheetContent(MutableState titleState, boolean isCompact, boolean isWide, LandscapeNavPosition alignment, float offsetDp, List items, DefaultLazySpan color, AppCoroutineScope shape, long backgroundColor, long contentColor) {
        this.titleState = titleState;
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.alignment = alignment;
        this.offsetDp = offsetDp;
        this.items = items;
        this.color = color;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when the low two bits equal 2; any other value, or a set force
        // bit, makes shouldExecute run the body.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldCompose, forceFlag)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier scrimModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorAlphaKt.withAlpha(ColorAlphaKt.black, 0.28F), BasicShapes.rectangle);
            Object cachedSource = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered slot keeps the interaction source between compositions, and a new one
            // is obtained through the helper only while the slot is still empty.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? HelperUtils.readToNewBuffer(impl) : cachedSource);
            MutableState titleState = this.titleState;
            boolean titleChanged = impl.changed(titleState);
            Object dismissCallback = impl.rememberedValue();
            // The dismiss callback is recreated only when the title state instance changes or
            // nothing is remembered yet, so the clickable modifier gets the same function on
            // ordinary recompositions.
            if (titleChanged || dismissCallback == empty) {
                dismissCallback = new ScreenCallbackFactory(22, titleState);
                impl.updateRememberedValue(dismissCallback);
            }
            Modifier clickableScrim = ClickModifiers.clickableWithSource(scrimModifier, interactionSource, null, false, null, (Function0) dismissCallback, 28);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, clickableScrim);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            // The box node is created only while inserting and reused otherwise. The setters below
            // must follow at once so they target this node, and everything emitted up to endNode
            // becomes its child.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            UiUpdates.set(impl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            UiUpdates.set(impl, UiNodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UiUpdates.set(impl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            UiUpdates.apply(impl, UiNodeSetters.keyHashCheck);
            UiUpdates.set(impl, UiNodeSetters.setModifier, boxModifier);
            Modifier alignedModifier = BoxScopeHelper.INSTANCE.align(modifier, Alignments.bottomCenter);
            boolean isCompact = this.isCompact;
            float offsetDp = this.offsetDp;
            // Leave extra room below the sheet when a bottom navigation bar is shown
            float bottomPadding;
            // Trace: compact and not wide gives 68 plus the offset, and compact and wide gives 20.
            // Not compact gives 68 only when alignment is BOTTOM, else 20. With offsetDp 8, a
            // compact narrow screen gets 76.
            if (!isCompact || isWide) {
                if (!isCompact) {
                    LandscapeNavPosition bottom = LandscapeNavPosition.BOTTOM;
                    if (alignment == bottom) {
                        bottomPadding = 68.0F + offsetDp;
                    } else {
                        bottomPadding = 20.0F + offsetDp;
                    }
                } else {
                    bottomPadding = 20.0F + offsetDp;
                }
            } else {
                bottomPadding = 68.0F + offsetDp;
            }
            // The surface fills 92% of the available width when compact and 72% otherwise, with 0
            // and 460 passed as width bounds and 24 as the corner radius. Its content lambda is
            // remembered under a fixed key so it survives recompositions.
            SurfaceContainer.render(PaddingModifiers.widthIn(SizeKt.fillMaxWidth(InsetModifiers.paddingEach(alignedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), isCompact ? 0.92F : 0.72F), 0.0F, 460.0F, 1), RoundedShapes.of(24.0F),
                    ThemeColorRoles.surface(impl, 0), 0L, 0.0F, 12.0F, null, ComposableLambdaFactory.remember(462400983, new SheetBody(items, color, titleState, shape, backgroundColor, this.contentColor), impl),
                    impl, 12779520, 88);
            // Closes the scrim box node after its single child, the surface.
            impl.endNode();
        } else {
            // Reached when shouldExecute declines; the box and surface emitted before are left as
            // they were.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
