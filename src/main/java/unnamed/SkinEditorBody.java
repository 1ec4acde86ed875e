/*
 * Compose content lambda with two modes chosen by kind. Kind 0 draws a card capped at 620 in
 * width, with the theme container color at 93% alpha and a 30% alpha border, and fills it with a
 * kind 1 copy of itself carrying the same captured values. Any other kind builds remembered
 * callbacks from the three state holders, the view model and the long value, then passes them with
 * fresh view-model reads to SkinEditorPanel. Both modes run only when the composer's skip check
 * allows, and otherwise skip to the group end.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class SkinEditorBody implements Function2 {
    /**
     * 0 selects the card branch and every other value selects the panel branch, so the copy built
     * with 1 renders the panel.
     */
    public final int kind;

    /**
     * Passed to the panel directly and also bound into LongBoundCallback; a change in it rebuilds
     * that callback.
     */
    public final long longValue;

    /**
     * These three holders are wrapped in HolderAction 13, 14 and 15 only on first composition, so
     * a different holder object passed later is not seen by the remembered actions.
     */
    public final MutableState firstHolder;

    public final SkinEditorViewModel viewModel;

    public final SkinEditorUiState uiState;

    public final Function1 longCallback;

    public final MutableState secondHolder;

    public final MutableState thirdHolder;

    public SkinEditorBody(SkinEditorUiState skinEditorUiState, SkinEditorViewModel skinEditorViewModel, long longValue, Function1 function1, MutableState mutableValueHolder, MutableState mutableValueHolder2, MutableState mutableValueHolder3, int kind) {
        this.kind = kind;
        this.uiState = skinEditorUiState;
        this.viewModel = skinEditorViewModel;
        this.longValue = longValue;
        this.longCallback = function1;
        this.firstHolder = mutableValueHolder;
        this.secondHolder = mutableValueHolder2;
        this.thirdHolder = mutableValueHolder3;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // Bits 0 and 1 of flags equal to 2 mark a call that may be skipped: flags 2 gives
                // false, flags 0 or 3 gives true, and shouldExecute combines this with bit 0 to
                // choose between running the body and skipToGroupEnd.
                boolean shouldRun = (flags & 3) != 2;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(flags & 1, shouldRun)) {
                    // Width may range from 0 up to 620, so the card never grows wider than 620.
                    Modifier modifier = PaddingModifiers.widthIn(NoOpModifier.INSTANCE, 0.0f, 620.0f, 1);
                    ProvidableCompositionLocal colorSchemeKey = BrowseSharedKey.COLOR_SCHEME;
                    long containerColor = ColorAlphaKt.withAlpha(ThemeColorRoles.containerColor(activeComposer, 0), 0.93f);
                    Shape shape = ShapeDefaults.allCorners(18.0f);
                    // The content lambda is remembered under a fixed key and is a kind 1
                    // SkinEditorBody built from this one's fields, which is how the card's content
                    // becomes the editor panel.
                    CardSurface.render(modifier, shape, containerColor, 0L, 3.0f, 6.0f,
                            BorderStrokes.stroke(ColorAlphaKt.withAlpha(ThemeColorRoles.borderColor(activeComposer, 0), 0.3f), 1.0f),
                            ComposableLambdaFactory.remember(-865333360, new SkinEditorBody(this.uiState, this.viewModel, this.longValue, this.longCallback, this.firstHolder, this.secondHolder, this.thirdHolder, 1), activeComposer),
                            activeComposer, 12804096, 8);
                } else {
                    // Skipping keeps the card emitted last time without recomputing its colors or
                    // content.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(flags & 1, shouldRun)) {
                    SkinEditorViewModel skinEditorViewModel = this.viewModel;
                    // Read on every run rather than remembered, so the panel always gets the
                    // current selection.
                    SkinElement selectedElement = skinEditorViewModel.selectedElement();
                    // Each rememberedValue call reads the next slot of this group in order, so the
                    // sequence and count of these remember blocks must stay identical across
                    // recompositions or values would land in the wrong slots.
                    Object cachedHolder13 = activeComposer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    MutableState firstHolder = this.firstHolder;
                    // The empty marker means nothing is stored yet, as on first composition;
                    // storing the new action lets later runs reuse the same object.
                    if (cachedHolder13 == emptyMarker) {
                        cachedHolder13 = new HolderAction(13, firstHolder);
                        activeComposer.updateRememberedValue(cachedHolder13);
                    }
                    Function0 holderAction13 = (Function0) cachedHolder13;
                    Object cachedHolder14 = activeComposer.rememberedValue();
                    MutableState secondHolder = this.secondHolder;
                    if (cachedHolder14 == emptyMarker) {
                        cachedHolder14 = new HolderAction(14, secondHolder);
                        activeComposer.updateRememberedValue(cachedHolder14);
                    }
                    Function0 holderAction14 = (Function0) cachedHolder14;
                    // View-model actions are rebuilt when changedInstance sees a different view
                    // model instance, or on first composition; each block asks changedInstance
                    // separately because every such call tracks its own slot.
                    boolean modelChanged3 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel3 = activeComposer.rememberedValue();
                    if (modelChanged3 || cachedModel3 == emptyMarker) {
                        cachedModel3 = new ViewModelAction(skinEditorViewModel, 3);
                        activeComposer.updateRememberedValue(cachedModel3);
                    }
                    Function0 modelAction3 = (Function0) cachedModel3;
                    boolean modelChanged4 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel4 = activeComposer.rememberedValue();
                    if (modelChanged4 || cachedModel4 == emptyMarker) {
                        cachedModel4 = new ViewModelAction(skinEditorViewModel, 4);
                        activeComposer.updateRememberedValue(cachedModel4);
                    }
                    Function0 modelAction4 = (Function0) cachedModel4;
                    Object cachedHolder15 = activeComposer.rememberedValue();
                    MutableState thirdHolder = this.thirdHolder;
                    if (cachedHolder15 == emptyMarker) {
                        cachedHolder15 = new HolderAction(15, thirdHolder);
                        activeComposer.updateRememberedValue(cachedHolder15);
                    }
                    Function0 holderAction15 = (Function0) cachedHolder15;
                    Function1 function1 = this.longCallback;
                    long value = this.longValue;
                    // A non-short-circuit | makes both changed calls run every time, keeping their
                    // slots aligned; the callback is rebuilt when either the function or the long
                    // value differs, so a value moving from 5 to 6 yields a new LongBoundCallback.
                    boolean callbackChanged = activeComposer.changed(function1) | activeComposer.changed(value);
                    Object cachedCallback = activeComposer.rememberedValue();
                    if (callbackChanged || cachedCallback == emptyMarker) {
                        cachedCallback = new LongBoundCallback(function1, value, 3);
                        activeComposer.updateRememberedValue(cachedCallback);
                    }
                    Function1 boundCallback = (Function1) cachedCallback;
                    boolean modelChanged5 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel5 = activeComposer.rememberedValue();
                    if (modelChanged5 || cachedModel5 == emptyMarker) {
                        cachedModel5 = new ViewModelAction(skinEditorViewModel, 5);
                        activeComposer.updateRememberedValue(cachedModel5);
                    }
                    Function0 modelAction5 = (Function0) cachedModel5;
                    boolean modelChanged6 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel6 = activeComposer.rememberedValue();
                    if (modelChanged6 || cachedModel6 == emptyMarker) {
                        cachedModel6 = new ViewModelAction(skinEditorViewModel, 6);
                        activeComposer.updateRememberedValue(cachedModel6);
                    }
                    Function0 modelAction6 = (Function0) cachedModel6;
                    boolean modelChanged7 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel7 = activeComposer.rememberedValue();
                    if (modelChanged7 || cachedModel7 == emptyMarker) {
                        cachedModel7 = new ViewModelAction(skinEditorViewModel, 7);
                        activeComposer.updateRememberedValue(cachedModel7);
                    }
                    Function0 modelAction7 = (Function0) cachedModel7;
                    boolean elementChanged4 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedElement4 = activeComposer.rememberedValue();
                    if (elementChanged4 || cachedElement4 == emptyMarker) {
                        cachedElement4 = new SkinEditorAction(skinEditorViewModel, 4);
                        activeComposer.updateRememberedValue(cachedElement4);
                    }
                    Function1 elementAction4 = (Function1) cachedElement4;
                    boolean modelChanged1 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel1 = activeComposer.rememberedValue();
                    if (modelChanged1 || cachedModel1 == emptyMarker) {
                        cachedModel1 = new ViewModelAction(skinEditorViewModel, 1);
                        activeComposer.updateRememberedValue(cachedModel1);
                    }
                    Function0 modelAction1 = (Function0) cachedModel1;
                    boolean modelChanged2 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedModel2 = activeComposer.rememberedValue();
                    if (modelChanged2 || cachedModel2 == emptyMarker) {
                        cachedModel2 = new ViewModelAction(skinEditorViewModel, 2);
                        activeComposer.updateRememberedValue(cachedModel2);
                    }
                    Function0 modelAction2 = (Function0) cachedModel2;
                    boolean elementChanged3 = activeComposer.changedInstance(skinEditorViewModel);
                    Object cachedElement3 = activeComposer.rememberedValue();
                    if (elementChanged3 || cachedElement3 == emptyMarker) {
                        // Same rebuild rule as the other view-model actions; here the new action
                        // is stored first and then assigned back for the cast below.
                        SkinEditorAction elementAction = new SkinEditorAction(skinEditorViewModel, 3);
                        activeComposer.updateRememberedValue(elementAction);
                        cachedElement3 = elementAction;
                    }
                    Function1 elementAction3 = (Function1) cachedElement3;
                    // These two flags are fetched fresh each run and are not remembered, so they
                    // follow the view model's current selection state.
                    boolean selectedElementIsChild = skinEditorViewModel.selectedElementIsChild();
                    boolean canGroupSelection = skinEditorViewModel.canGroupSelection();
                    // Combines a fixed constant with the stability flags of SkinEditorUiState and
                    // of SkinElement shifted left by 3, and passes the result as the panel's
                    // change flags.
                    int panelFlags = 0x180d80 | SkinEditorUiState.STABLE_FLAGS | SkinElement.$stable << 3;
                    // Arguments are positional and must keep SkinEditorPanel's parameter order;
                    // value reaches the panel both directly and inside boundCallback.
                    SkinEditorComposables.SkinEditorPanel(this.uiState, selectedElement, holderAction13, holderAction14, modelAction3, modelAction4, holderAction15, value, boundCallback, modelAction5, modelAction6, modelAction7, elementAction4, modelAction1, modelAction2, elementAction3, selectedElementIsChild, canGroupSelection, activeComposer, panelFlags, 0);
                } else {
                    // When skipped, none of the remember slots above are read or updated this run.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
