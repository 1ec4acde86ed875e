/*
 * Composes the skin editor canvas as one Box layout node. The node holds a full-width preview
 * drawn by a remembered SkinRenderer, an optional dimension overlay, a pointer-input layer, a
 * selection overlay, alignment guides while dragging, and four corner handles around the last
 * selection bound. editorCanvas resolves the colour theme from the manifest and dark-theme
 * setting, builds the renderer from it, and hands the view model to remembered key, selection and
 * pointer handlers. cornerHandle draws one handle. Both functions skip work when their change
 * flags show nothing new, and both register a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.DimensionConfig;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.player2.ColorThemes;
import com.draroren.librarian.domain.settings.ColorPalette;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.CanvasKt;
import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;

public abstract class SkinEditorComposables2 {

    /**
     * colorPrimary is the fill of every corner handle.
     */
    public static final long colorPrimary = ColorValues.fromArgb(4284469186L);

    public static final long colorAccent = ColorValues.fromArgb(4294922834L);

    public static final long colorSurface = ColorValues.fromArgb(2164260863L);

    /**
     * Size of a corner handle; cornerHandle also offsets by half of this value in pixels.
     */
    public static final float itemSpacing = 20.0F;

    /**
     * The flags in i are grouped in slots per parameter: state uses 2/4, with 8 choosing
     * changedInstance; view model uses 16/32, with 64 doing the same; modifier uses 128/256;
     * onEvent uses 1024/2048. In each slot the low bit means unchanged and the next bit means
     * changed.
     */
    public static final void editorCanvas(final SkinEditorUiState skinEditorUiState,
                                          final SkinEditorViewModel skinEditorViewModel,
                                          final Modifier modifier, final Function1 onEvent, Composer context,
                                          final int i) {

        // Holds isDragging: guides appear only while it is true, and corner handles only while it
        // is false.
        boolean previewMode = skinEditorUiState.isDragging;

        ComposerAdapter composer = ComposerAdapter.of(context);

        // This key must stay constant so the composer can match the group to its slots from the
        // previous pass.
        composer.startRestartGroup(1651574662);

        // Change flags: two bits per parameter, computed only when the caller left them open.
        int i2;

        if ((i & 6) == 0) {

            // Example: i = 0 with a state that differs from last time gives i2 = 4, while an equal
            // state gives 2.
            i2 =
                    (((i & 8) == 0 ? composer.changed(skinEditorUiState) :
                            composer.changedInstance(skinEditorUiState)) ? 4 : 2) | i;

        } else {

            i2 = i;

        }

        if ((i & 48) == 0) {

            i2 |=
                    ((i & 64) == 0 ? composer.changed(skinEditorViewModel) :
                            composer.changedInstance(skinEditorViewModel)) ? 32 : 16;

        }

        if ((i & 384) == 0) {

            i2 |= (composer.changed(modifier) ? 256 : 128);

        }

        if ((i & 3072) == 0) {

            i2 |= (composer.changedInstance(onEvent) ? 2048 : 1024);

        }

        // Masking with 1171 keeps bit 0 and each slot's two low bits. These equal 1170
        // (2|16|128|1024) only when every input was reported unchanged and bit 0 is clear. That
        // result and bit 0 decide through shouldExecute whether the body runs or skipToGroupEnd
        // keeps the last output.
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {

            composer.skipToGroupEnd();

        } else {

            final SkinManifest skinManifest = skinEditorUiState.manifest;

            // Without a manifest the restart group closes here, before any node or remembered slot
            // is opened, and the same arguments are registered for the next recomposition.
            if (skinManifest == null) {

                ScopeUpdateScope scope = composer.endRestartGroup();

                if (scope != null) {

                    scope.updateScope(new SkinEditorScreenLambda(skinEditorUiState,
                                    skinEditorViewModel, modifier, onEvent, i, 0));

                }

                return;

            }

            boolean darkTheme = ThemeQueries.isDarkTheme(composer);

            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's slot reads in the same order.
            boolean changed = composer.changed(skinManifest) | composer.changed(darkTheme);

            Object remembered = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // The theme is recomputed only on the first pass, when the slot still holds the empty
            // marker, or when the manifest or the dark-theme flag has changed.
            if (changed || remembered == empty) {

                ColorTheme defaultTheme = ColorThemes.LIGHT;

                remembered =
                        ColorThemes.resolveTheme(ColorPalette.SKIN_DEFAULTS,
                                skinManifest, darkTheme);

                composer.updateRememberedValue(remembered);

            }

            final ColorTheme colorTheme = (ColorTheme) remembered;

            boolean themeChanged = composer.changed(colorTheme);

            Object rememberedPreview = composer.rememberedValue();

            // A renderer is built from the theme's colours and the theme itself, and is rebuilt
            // only when the remembered theme object changes.
            if (themeChanged || rememberedPreview == empty) {

                rememberedPreview = new SkinRenderer(ThemeMapping.colorsOf(colorTheme), colorTheme);

                composer.updateRememberedValue(rememberedPreview);

            }

            final SkinRenderer skinPreview = (SkinRenderer) rememberedPreview;

            Object rememberedState = composer.rememberedValue();

            // With no keys, one MutableState starting at null is kept for the life of this
            // composition and handed to the renderer.
            if (rememberedState == empty) {

                rememberedState = StateFactory.mutableState(null, null);

                composer.updateRememberedValue(rememberedState);

            }

            final MutableState mutableValue = (MutableState) rememberedState;

            final FocusRequester focus = KeyboardFocusFactory.remember(composer);

            // (i2 & 7168) == 2048 means onEvent was flagged changed; a new focus requester
            // instance also rebuilds the effect.
            boolean effectChanged = (i2 & 7168) == 2048 | composer.changedInstance(focus);

            Object rememberedEffect = composer.rememberedValue();

            if (effectChanged || rememberedEffect == empty) {

                rememberedEffect =
                        new CanvasFocusEffect(onEvent, focus, null, 13);

                composer.updateRememberedValue(rememberedEffect);

            }

            final Function2 effect = (Function2) rememberedEffect;

            FocusRequester.Companion focusDefaults = FocusRequester.Companion;

            Effects.launch(composer, effect, focus);

            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);

            int modelBits = i2 & 112;

            // modelBits == 32 means the view model was flagged changed; when bit 64 is set, it is
            // checked with changedInstance instead. The same test is evaluated afresh before each
            // remember below that is keyed on the view model.
            boolean modelChanged = modelBits == 32 || (i2 & 64) != 0 && composer.changedInstance(skinEditorViewModel);

            Object rememberedKeys = composer.rememberedValue();

            if (modelChanged || rememberedKeys == empty) {

                rememberedKeys = new EditorKeyAction(skinEditorViewModel, 0);

                composer.updateRememberedValue(rememberedKeys);

            }

            Modifier withKeys = KeyModifiers.onKey(filled, (Function1) rememberedKeys);

            boolean focusChanged = composer.changedInstance(focus);

            Object rememberedFocus = composer.rememberedValue();

            if (focusChanged || rememberedFocus == empty) {

                rememberedFocus = new FocusAction(focus, 0);

                composer.updateRememberedValue(rememberedFocus);

            }

            Modifier withFocus = FocusModifiers.withFocus(withKeys, (Function1) rememberedFocus);

            // Measure policy for a Box that aligns its children to the top start.
            final LayoutMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);

            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withFocus);

            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;

            // Opens the Box's layout node. A new node is created only while inserting; otherwise
            // the existing node is reused. The setters below write the policy, locals, key hash
            // and modifier onto it, and endNode at the end of the body closes it.
            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor);

            } else {

                composer.useNode();

            }

            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);

            NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, locals);

            NodeUpdates.set(composer, UiNodeOps.SET_KEY_HASH, Integer.valueOf(keyHash));

            NodeUpdates.apply(composer, UiNodeOps.APPLY_KEY_HASH);

            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, materialized);

            boolean showGrid = skinEditorUiState.showGrid;

            Object rememberedAction = composer.rememberedValue();

            // Remembered once with no keys, so the renderer always gets the same SimpleAction
            // instance.
            if (rememberedAction == empty) {

                rememberedAction = new SimpleAction(15);

                composer.updateRememberedValue(rememberedAction);

            }

            Function1 simpleAction = (Function1) rememberedAction;

            Modifier.Companion base = Modifier.Companion;

            Modifier previewModifier = SizeKt.fillMaxWidth(base, 1.0f);

            // The selected element id and the snap setting are passed straight into render.
            String str = SkinEditorCanvas.selectedId(skinEditorUiState);

            boolean z2 = skinEditorUiState.snapEnabled;

            modelChanged = modelBits == 32 || (i2 & 64) != 0 && composer.changedInstance(skinEditorViewModel);

            Object rememberedSelection = composer.rememberedValue();

            if (modelChanged || rememberedSelection == empty) {

                rememberedSelection = new SelectionAction(skinEditorViewModel, 0);

                composer.updateRememberedValue(rememberedSelection);

            }

            // The preview fills the width and draws inside the Box; the trailing integers are flag
            // words for render's own parameters.
            skinPreview.render(skinManifest, showGrid, mutableValue, simpleAction, previewModifier, str, z2, 0.0f,

                    null, null, (Function2) rememberedSelection,

                    null, composer,

                    SkinManifest.$stable | 0x6d80,

                    SkinRenderer.STABILITY_FLAGS << 24, 196480);

            // Each branch opens a replace group with its own key, even when the group is empty, so
            // the slots that follow line up whether or not the overlay draws.
            if (skinEditorUiState.showGrid) {

                composer.startReplaceGroup(-614962187);

                DimensionConfig dimensionConfig =
                        skinEditorViewModel.activeDimensions();

                // The dimension overlay needs grid display turned on and active dimensions from
                // the view model; its draw action is rebuilt when that config instance or the
                // state changes.
                if (dimensionConfig != null) {

                    composer.startReplaceGroup(-614881773);

                    Modifier dimensionModifier = BoxScopeInstance.INSTANCE.matchParentSize(base);

                    boolean dimensionChanged = composer.changedInstance(dimensionConfig)
                            | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(skinEditorUiState));

                    Object rememberedDimension = composer.rememberedValue();

                    if (dimensionChanged || rememberedDimension == empty) {

                        rememberedDimension = new DimensionOverlayAction(dimensionConfig,
                                skinEditorUiState, 17);

                        composer.updateRememberedValue(rememberedDimension);

                    }

                    CanvasKt.Canvas(dimensionModifier, (Function1) rememberedDimension, composer, 6);

                    composer.endReplaceGroup();

                } else {

                    composer.startReplaceGroup(-613033770);

                    composer.endReplaceGroup();

                }

                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(-613023850);

                composer.endReplaceGroup();

            }

            // An empty Box that fills the parent takes pointer input through two chained
            // CanvasPointerHandler instances, variants 0 and 1, and both receive the state's
            // orientation as their key.
            Modifier inputModifier = BoxScopeInstance.INSTANCE.matchParentSize(base);

            Orientation firstKey = skinEditorUiState.orientation();

            modelChanged = modelBits == 32 || (i2 & 64) != 0 && composer.changedInstance(skinEditorViewModel);

            Object rememberedPointer = composer.rememberedValue();

            if (modelChanged || rememberedPointer == empty) {

                rememberedPointer = new CanvasPointerHandler(skinEditorViewModel, 0);

                composer.updateRememberedValue(rememberedPointer);

            }

            Modifier withPointer = PointerModifiers.pointerInput(inputModifier, firstKey, (PointerInputEventHandler) rememberedPointer);

            Orientation secondKey = skinEditorUiState.orientation();

            modelChanged = modelBits == 32 || (i2 & 64) != 0 && composer.changedInstance(skinEditorViewModel);

            Object rememberedSecondPointer = composer.rememberedValue();

            if (modelChanged || rememberedSecondPointer == empty) {

                rememberedSecondPointer = new CanvasPointerHandler(skinEditorViewModel, 1);

                composer.updateRememberedValue(rememberedSecondPointer);

            }

            BoxLayouts.box(PointerModifiers.pointerInput(withPointer, secondKey, (PointerInputEventHandler) rememberedSecondPointer), composer, 0);

            // True for two or more selected elements; the overlay action is rebuilt when this
            // value or the state changes.
            boolean multiSelect = skinEditorUiState.selection.size() > 1;

            Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(base);

            int stateBits = i2 & 14;

            boolean overlayChanged = (stateBits == 4 || (i2 & 8) != 0 && composer.changedInstance(skinEditorUiState))
                    | composer.changed(multiSelect);

            Object rememberedOverlay = composer.rememberedValue();

            if (overlayChanged || rememberedOverlay == empty) {

                rememberedOverlay = new OverlayDrawAction(skinEditorUiState, multiSelect);

                composer.updateRememberedValue(rememberedOverlay);

            }

            CanvasKt.Canvas(overlayModifier, (Function1) rememberedOverlay, composer, 6);

            // Guides draw only while dragging with a non-empty guide list; dragging with no guides
            // takes the empty group.
            if (!previewMode || skinEditorUiState.alignmentGuides.isEmpty()) {

                composer.startReplaceGroup(-610259146);

                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(-610768476);

                Modifier guideModifier =
                        BoxScopeInstance.INSTANCE.matchParentSize(base);

                boolean guidesChanged = stateBits == 4 || (i2 & 8) != 0 && composer.changedInstance(skinEditorUiState);

                Object rememberedGuides = composer.rememberedValue();

                if (guidesChanged || rememberedGuides == empty) {

                    rememberedGuides = new OverlayDrawAction(skinEditorUiState);

                    composer.updateRememberedValue(rememberedGuides);

                }

                CanvasKt.Canvas(guideModifier, (Function1) rememberedGuides, composer, 6);

                composer.endReplaceGroup();

            }

            // Handles follow the last entry of selectionBounds; none are drawn while dragging or
            // when that entry is missing.
            SelectionBound selection =
                    (SelectionBound) CollectionHelpers.lastOrNull(skinEditorUiState.selectionBounds);

            if (selection == null || previewMode) {

                composer.startReplaceGroup(-609441738);

                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(-609925121);

                ElementId element = selection.getPath();

                RectBounds bounds = RectBounds.of(selection.getRect());

                // Each handle sits 4 units outside the rectangle: left 10, top 20, right 110 and
                // bottom 70 put handles at (6,16), (114,16), (6,74) and (114,74).
                float f3 = bounds.left - 4.0F;

                float f4 = bounds.top - 4.0F;

                float f5 = bounds.right + 4.0F;

                float f6 = bounds.bottom + 4.0F;

                // i2 << 3 & 0x380 moves this call's view-model bits (16/32/64) into cornerHandle's
                // third slot (128/256/512). 0x1000 makes cornerHandle compare element with
                // changedInstance, and 0x6000 fills the corner slot so corner is not checked
                // again.
                int handleFlags = SkinEditorViewModel.$stable << 6 | 0x6000 | i2 << 3 & 0x380 | 0x1000;

                cornerHandle(f3, f4, skinEditorViewModel, element,
                        ResizeHandle.TOP_LEFT, composer, handleFlags);

                cornerHandle(f5, f4, skinEditorViewModel, element,
                        ResizeHandle.TOP_RIGHT, composer, handleFlags);

                cornerHandle(f3, f6, skinEditorViewModel, element, ResizeHandle.BOTTOM_LEFT,
                        composer, handleFlags);

                cornerHandle(f5, f6, skinEditorViewModel, element,
                        ResizeHandle.BOTTOM_RIGHT, composer, handleFlags);

                composer.endReplaceGroup();

            }

            // Closes the node opened by startReusableNode.
            composer.endNode();

        }

        // Registers a lambda that reruns editorCanvas with the same arguments and the caller's
        // original flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            scope.updateScope(new SkinEditorScreenLambda(skinEditorUiState,
                            skinEditorViewModel, modifier, onEvent, i, 1));

        }

    }

    /**
     * Draws one circular handle of size itemSpacing placed from (f, f2), and passes drags on it to
     * a HandleDragHandler for the view model, element and corner. The flag slots are: f 2/4, f2
     * 16/32, view model 128/256 with 512, element 1024/2048 with 4096, and corner 8192/16384,
     * compared by ordinal.
     */
    public static final void cornerHandle(final float f, final float f2,
                                          final SkinEditorViewModel skinEditorViewModel, final ElementId element,
                                          final ResizeHandle corner, Composer context, final int i) {

        ComposerAdapter composer = ComposerAdapter.of(context);

        composer.startRestartGroup(594785092);

        int i2;

        if ((i & 6) == 0) {

            // Floats use changed(float): for example, the same f as the last pass gives 2, and a
            // new f gives 4.
            i2 = (composer.changed(f) ? 4 : 2) | i;

        } else {

            i2 = i;

        }

        if ((i & 48) == 0) {

            i2 |= (composer.changed(f2) ? 32 : 16);

        }

        if ((i & 384) == 0) {

            i2 |= ((i & 512) == 0 ? composer.changed(skinEditorViewModel)
                    : composer.changedInstance(skinEditorViewModel)) ? 256 : 128;

        }

        if ((i & 3072) == 0) {

            i2 |= ((i & 4096) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 2048 : 1024;

        }

        if ((i & 24576) == 0) {

            i2 |= (composer.changed(corner.ordinal()) ? 16384 : 8192);

        }

        // 9362 is 2|16|128|1024|8192, the all-unchanged pattern for these five slots, and 9363
        // adds bit 0 as in editorCanvas.
        if (!composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {

            composer.skipToGroupEnd();

        } else {

            Density density = (Density) composer.consume(CompositionLocals.density);

            float spacing = SkinEditorComposables2.itemSpacing;

            // Half of itemSpacing, 10, converted through the current Density; a change in density
            // alters it and rebuilds the offset action.
            float halfSize = ArrangementSpec.toPx(density, spacing / 2.0f);

            // (i2 & 14) == 4 and (i2 & 112) == 32 mean f or f2 changed; together with halfSize's
            // own check, any of the three rebuilds the action.
            boolean z = (i2 & 14) == 4 | composer.changed(halfSize) | (i2 & 112) == 32;

            Object remembered = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (z || remembered == empty) {

                remembered = new HandleOffsetAction(f, halfSize, f2);

                composer.updateRememberedValue(remembered);

            }

            Modifier positioned = SizeModifiers.size(OffsetModifiers.offset((Function1) remembered),
                    spacing);

            RoundedCornerShape shape = ShapeDefaults.CIRCLE;

            // Clips to a circle, fills with colorPrimary, then adds a white border of width 1
            // along the same circle, applied in that order.
            Modifier decorated =
                    BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(positioned, shape),
                                    SkinEditorComposables2.colorPrimary, RectShapes.RECTANGLE),

                            1.0f, BaseColors.WHITE, shape);

            // The drag handler is rebuilt when the view model, element or corner is flagged
            // changed. With the corner bits 0x6000 that editorCanvas passes, i2 & 57344 is 24576,
            // not 16384, so the corner term is false there.
            z = ((i2 & 896) == 256 || (i2 & 512) != 0 && composer.changedInstance(skinEditorViewModel))
                    | ((i2 & 7168) == 2048 || (i2 & 4096) != 0 && composer.changedInstance(element))
                    | (i2 & 57344) == 16384;

            Object rememberedHandler = composer.rememberedValue();

            if (z || rememberedHandler == empty) {

                rememberedHandler = new HandleDragHandler(skinEditorViewModel, element, corner, 2);

                composer.updateRememberedValue(rememberedHandler);

            }

            // Element and corner are passed as keys along with the remembered handler.
            BoxLayouts.box(PointerModifiers.pointerInputWithKeys(decorated, element, corner,
                    (PointerInputEventHandler) rememberedHandler), composer, 0);

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // Reruns cornerHandle with its original arguments and flags on recomposition.
            scope.updateScope(new CornerHandleRestart(f, f2, skinEditorViewModel, element, corner, i));

        }

    }

}
