/*
 * Composable body that puts a header slot and an animated footer slot inside one emitted layout
 * node, switching between an expanded and a compact layout on the enabled flag. When called with a
 * composer and a changed-bits integer, it either emits the node or skips to the end of its group.
 * The enabled flag sets the padding, the minimum width and the arrangement, and it also controls
 * whether the footer is visible. The header is composed on every run, while the footer lambda is
 * wrapped in a new composable lambda each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class BadgeHeaderContent implements Function2 {

    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public final androidx.compose.runtime.internal.ComposableLambda footerContent;

    public BadgeHeaderContent(boolean enabled, androidx.compose.runtime.internal.ComposableLambda headerContent, androidx.compose.runtime.internal.ComposableLambda footerContent) {
        this.enabled = enabled;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low pair reading 2 (bit 1 set, bit 0 clear) means no input changed and no run is
        // forced, so only then may the body be skipped: a value of 2 gives false, while 0 or 3
        // give true.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerAdapter composerCO = ComposerAdapter.of(composer);
        if (composerCO.shouldExecute(forceFlag, shouldRun)) {
            boolean animated = this.enabled;
            // Enabled uses the expanded start and end padding with the expanded minimum width;
            // disabled uses zero padding with the fabSize minimum width.
            float fF = animated ? ScaffoldHost.EXPANDED_START_PADDING : 0.0f;
            float fH = animated ? ScaffoldHost.EXPANDED_END_PADDING : 0.0f;
            float f = animated ? ScaffoldHost.EXPANDED_WIDTH : LibraryUiHelpers.fabSize;
            Modifier modifierChainO = GroupIconProvider.padding(SizeModifiers.sizeIn(NoOpModifier.INSTANCE, f, 0.0f, 0.0f, 14), fF, 0.0f, fH, 0.0f, 10);
            AlignmentSpec bi = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            boolean animated2 = this.enabled;
            // Enabled arranges children from START and disabled from END, both with the horizontal
            // center bias.
            RowPolicy dv = SlideDefaults.rememberSlideSpec(animated2 ? ColorDefaults3.START : ColorDefaults3.END, bi, composerCO, 48);
            int iHashCode = FontCacheWriter.hashOfKey(composerCO);
            CompositionLocalMap dh = composerCO.getCurrentCompositionLocalMap();
            Modifier modifierChainG = ItemInterpolator.materialize(composerCO, modifierChainO);
            UiNode.COMPANION.getClass();
            SlotKey slotKey = UiNodeCompanion.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the setters below run.
            composerCO.startNode();
            if (composerCO.getInserting()) {
                composerCO.createNode(slotKey);
            } else {
                composerCO.useNode();
            }
            ComposeNodeSetters.set(composerCO, UiNodeCompanion.SET_MEASURE_POLICY, dv);
            ComposeNodeSetters.set(composerCO, UiNodeCompanion.SET_LOCALS, dh);
            LayoutKey keyGroupHolders = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant node updates.
            if (composerCO.getInserting() || !ObjectUtils.areEqual(composerCO.rememberedValue(), iHashCode)) {
                BuilderAppender.updateKeyHash(iHashCode, composerCO, iHashCode, keyGroupHolders);
            }
            ComposeNodeSetters.set(composerCO, UiNodeCompanion.SET_MODIFIER, modifierChainG);
            Integer integerBox2 = 0;
            // The header gets changed bits of 0, so it runs its own change checks.
            headerContent.invoke(composerCO, integerBox2);
            EnterAnimation f4 = Transitions.fadeIn(PlayerThemeUtils.resolveStyleForLevel(EffectPreset.DefaultEffects, composerCO), 2);
            SpringAnimationSpec g1 = PlayerThemeUtils.resolveStyleForLevel(EffectPreset.FastSpatial, composerCO);
            Alignment2 gr = DownloadNotifications.VERTICAL_TOP_BIAS;
            // Footer visibility follows enabled. It enters with fadeIn plus expandVertically and
            // leaves with fadeOut plus shrinkVertically, both anchored at the top bias, and each
            // step uses its own resolved motion spec.
            ScreenRenderer.animatedColumnVisibility(animated2, null, f4.plus(Transitions.expandVertically(g1, gr, 12)),
                    Transitions.fadeOut(PlayerThemeUtils.resolveStyleForLevel(EffectPreset.FastEffects, composerCO), 2).plus(Transitions.shrinkVertically(PlayerThemeUtils.resolveStyleForLevel(EffectPreset.DefaultSpatial, composerCO), gr, 12)), null,
                    ComposableLambdaFactory.create(-660008666, new FooterContentLambda(footerContent, 2), composerCO), composerCO, 1572870);
            // Closes the node opened by startNode on both the create path and the reuse path.
            composerCO.endNode();
        } else {
            composerCO.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
