/*
 * A method of BottomSheetDragHandleKt moved out of the build, with its lines unchanged: DragHandle, a
 * copy of Material 3's bottom-sheet drag handle (a small rounded surface in a column) written over
 * names no file holds (Easing, ScreenRenderer, ColumnAlignment, CompositionHashing, MaterialSurface,
 * ScopeBlock, an ErrorFactory.applyHash form). No file calls it (the app's sheets use Material's
 * BottomSheetDefaults.DragHandle), so no app path reaches it; the file keeps DragHandleAnimationSpec,
 * which ModalBottomSheetState and BottomSheetDragHandle read.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import com.draroren.library.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

final class BottomSheetDragHandleKtLibraryCopies {

    /**
     * Draws the bottom sheet drag handle: a layout node holding a surface whose semantics use the
     * localized drag description.
     */
    public static final void DragHandle(ComposableLambda content, Composer composer, int changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(1033612924);
        // Work is skipped when nothing changed and the composer allows skipping; in that case the
        // group is skipped as a whole.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String dragActionDescription = ScreenRenderer.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            ValueNodeElement align = new ValueNodeElement(DownloadNotifications.VERTICAL_CENTER_BIAS);
            MeasurePolicy middleElement = ColumnAlignment.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
            int iCurrentCompositeKeyHash = CompositionHashing.hashOfKey(composerImpl);
            CompositionLocalMap recomposeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedOuterModifier = ComposedModifierKt.materializeModifier(composerImpl, align);
            ComposeUiNode.Companion.getClass();
            ComposeKey constructor = ComposeKeys.CONSTRUCTOR;
            // On the first composition the node is created; on later ones the existing node is
            // reused. The setters below must run in both cases.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.PADDING, middleElement);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SCOPE, recomposeScope);
            NodeSetter setCompositeKeyHash = ComposeKeys.HASH_BLOCK;
            // The composite key hash is only rewritten when inserting or when it has changed,
            // which avoids needless node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ErrorFactory.applyHash(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.MODIFIER, materializedOuterModifier);
            MaterialSurface.Surface(DefaultDimens.rememberDensityPx(composerImpl), ComposableLambdaFactory.composableLambda(2059851063, new ComposeLambda2(dragActionDescription, 1), composerImpl), MaterialSurface.surfaceColor(composerImpl), null, false, content, composerImpl, 100663344);
            // This must pair with startNode above, or the composition tree becomes unbalanced.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composeScope = composerImpl.endRestartGroup();
        if (composeScope != null) {
            // The restart block reruns this function with the same content and flags when the
            // scope is invalidated.
            composeScope.updateScope(new ScopeBlock(content, changed, 5));
        }
    }
}
