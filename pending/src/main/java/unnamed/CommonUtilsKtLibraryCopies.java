package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/*
 * Members of CommonUtilsKt moved out of the build, with their lines unchanged: copies of library
 * helpers over classes no file holds (a size modifier's defaults over SizeElement, an image
 * decoder's fill/fit scale over ScaleType, an empty map builder over ColumnMap, and a layout
 * modifier over LayoutModifierNode and MeasureBlock). Nothing in the tree calls them; the real
 * libraries do this work. renderChapterRow (a content wrapper that provides a value to a
 * composition local copy, StateHolderBase, and crossfades it) and rememberKeyState, its helper,
 * name CrossfadeKt, UpdateBlock, ContentHolder and DisposeAction, which no file holds; only
 * LambdaInvoker's kind 3 called renderChapterRow, and no file builds that kind.
 * themeColors, animationSpec and defaultShape are static fields of PageBitmap, MotionSpec and
 * CornerShape, which no file holds; no file sets or reads them.
 */
final class CommonUtilsKtLibraryCopies {

    /**
     * Bit 32 of i means no size was passed, so f defaults to 30.
     */
    public static Modifier withDefaultSize$default(Modifier modifierChain, float f, int i) {
        if ((i & 32) != 0) {
            f = (float) 30;
        }
        return modifierChain.then(new SizeElement(1200, ClickableModifier.DEFAULT, f));
    }

    /**
     * Mode 0 fills (the larger scale, cropping); mode 1 fits (the smaller scale).
     */
    public static final double scaleFactor(int intrinsicW, int intrinsicH, int w, int h, ScaleType scaleMode) {
        double scaleX = ((double) w) / intrinsicW;
        double scaleY = ((double) h) / intrinsicH;
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(scaleX, scaleY);
            }
            ExceptionHelpers.throwNoWhenBranchMatched();
            return 0.0;
        }
        return Math.max(scaleX, scaleY);
    }

    public static ColumnMap newEmptyBuilder() {
        return new ColumnMap();
    }

    public static final Modifier newLayoutModifier(MeasureBlock measureBlock, AnimationRef animationRef, Orientation orientation2) {
        MeasureBlock onMeasureHandler = measureBlock;
        AnimationRef onInteractionStateChangeHandler = animationRef;
        Orientation orientation = orientation2;
        return new LayoutModifierNode(onMeasureHandler, onInteractionStateChangeHandler, orientation);
    }

    // rememberKeyState, over ContentHolder and a LambdaAdapter kind-11 effect
    // (DisposeAction), which no file holds; called only by renderChapterRow
    public static final ContentHolder rememberKeyState(androidx.compose.runtime.internal.ComposableLambda key, Composer $composer, int $changed) {
        // Recreates the holder when the key changed, either known from the $changed bits or
        // checked against the composer.
        boolean invalid$iv = (($changed & 14) ^ 6) > 4 && ((Composer) $composer).changed(key) || ($changed & 6) == 4;
        Composer composerImpl = (Composer) $composer;
        Object value$iv = composerImpl.rememberedValue();
        ComposeObject empty = Composer.Companion.getEmpty();
        if (invalid$iv || value$iv == empty) {
            value$iv = new ContentHolder(key);
            composerImpl.updateRememberedValue(value$iv);
        }
        ContentHolder state$iv = (ContentHolder) value$iv;
        boolean stateChanged = composerImpl.changed(state$iv);
        Object effect = composerImpl.rememberedValue();
        if (stateChanged || effect == empty) {
            effect = new LambdaAdapter(state$iv, 11);
            composerImpl.updateRememberedValue(effect);
        }
        // The side effect runs after each successful composition, bound to the current holder.
        EffectKt.SideEffect(state$iv, (EffectBlock) effect, composerImpl);
        return state$iv;
    }

    // renderChapterRow, a composition-local provider over StateHolderBase (Compose's
    // CompositionLocal copy), CrossfadeKt and UpdateBlock, which no file holds; called only
    // by LambdaInvoker case 3, whose kind no file builds
    /**
     * Restartable composable: each two-bit slot of c says whether an argument is known unchanged,
     * and the body is skipped when none changed.
     */
    public static final void renderChapterRow(Modifier modifierChain, StateHolderBase stateHolder, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int c) {
        // The key passed to rememberKeyState is always DropboxConfigKt.composableKeyA, not a
        // caller argument.
        androidx.compose.runtime.internal.ComposableLambda composableLambda5 = DropboxConfigKt.composableKeyA;
        Modifier modifierChain2 = modifierChain;
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        int i = -714464401;
        startRestartGroup.startRestartGroup(i);
        int i2 = c;
        if ((c & 6) == 0) {
            i2 |= startRestartGroup.changed(modifierChain2) ? 4 : 2;
        }
        if ((c & 48) == 0) {
            i2 |= startRestartGroup.changed(stateHolder) ? 32 : 16;
        }
        if ((c & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda5) ? 256 : 128;
        }
        androidx.compose.runtime.internal.ComposableLambda composableLambda52 = content;
        if ((c & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda52) ? 2048 : 1024;
        }
        // 1170 means every slot reads "unchanged" (binary 10 in each two-bit field); any other
        // pattern forces the body to run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Created once per composition slot and kept across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Object parcelableMutableState = SnapshotStateKt.mutableStateOf(null, ComposeObject.mutationPolicy);
                startRestartGroup.updateRememberedValue(parcelableMutableState);
                rememberedValue = parcelableMutableState;
            }
            MutableState valueHolder = (MutableState) rememberedValue;
            ContentHolder keyHolder = rememberKeyState(composableLambda5, startRestartGroup, (i2 >> 6) & 14);
            CrossfadeKt.renderAnimated(stateHolder.createAction(keyHolder), ComposableLambdaFactory.composableLambda(274270255, new ComposeContentLambda4(modifierChain2, valueHolder, content, keyHolder, 2), startRestartGroup), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a restart block so this row can recompose alone with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateBlock(modifierChain2, stateHolder, content, c, 3));
        }
    }

    public static PageBitmap themeColors;
    public static MotionSpec animationSpec;
    public static CornerShape defaultShape;
}
