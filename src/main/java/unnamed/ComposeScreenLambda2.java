/*
 * Renders one of two Compose bodies chosen by caseIndex, with invoke called by the runtime with a
 * Composer and a changed-flags int. Case 2 draws a confirm text button whose click action is
 * remembered and rebuilt only when a captured holder or list changes. Every other index builds a
 * full-screen image viewer: a dark box that calls the close action on tap, a horizontal pager
 * whose swiping is turned off while zoomed, a gradient top bar with caption, page counter and
 * close button, and previous/next arrows. The pager state and zoom state are read by several
 * parts, and every startNode and startReplaceGroup must be matched by its end call in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.settings.SettingsViewModel;

import io.ktor.client.HttpClient;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable lambda shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Only the value 2 selects the confirm-button branch; any other value, including 10 from the
     * first constructor, runs the viewer branch in invoke.
     */
    public final int caseIndex;
    /**
     * Each captured field is typed Object and cast in invoke to whatever the chosen branch
     * expects, so the meaning of a field depends on caseIndex.
     */
    public final Object capturedV;
    public final Object capturedS;
    public final Object capturedT;
    public final Object capturedU;
    public final Object capturedW;
    public final Object capturedX;
    public final Object capturedR;
    public final Object capturedY;

    /**
     * Fixes caseIndex at 10, so invoke runs the viewer branch; each parameter lands in the field
     * that branch casts back to the same type.
     */
    public ComposeScreenLambda2(InvocableAction capturedS, PagerState capturedU, List capturedT, CoroutineScope capturedV, MutableFloatState capturedX, MutableIntState capturedR, List capturedY, State capturedW) {
        this.caseIndex = 10;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedT = capturedT;
        this.capturedV = capturedV;
        this.capturedX = capturedX;
        this.capturedR = capturedR;
        this.capturedY = capturedY;
        this.capturedW = capturedW;
    }

    /**
     * The second int, i1, becomes the case index; the first int, i, is not stored.
     */
    public ComposeScreenLambda2(Object capturedS, Object capturedT, Object capturedU, Object capturedV, Object capturedW, Object capturedX, Object capturedR, Object capturedY, int i, int i1) {
        this.caseIndex = i1;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedR = capturedR;
        this.capturedY = capturedY;
    }

    /**
     * Same as the general constructor, except the MutableState comes first and the single int is
     * the case index.
     */
    public ComposeScreenLambda2(MutableState capturedR, Object capturedS, Object capturedT, Object capturedU, Object capturedV, Object capturedW, Object capturedX, Object capturedY, int i) {
        this.caseIndex = i;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    /**
     * Always builds case 6 (the top bar), and every holder after the title and nav controller is a
     * MutableState.
     */
    public ComposeScreenLambda2(String capturedS, MutableState capturedR, NavHostController capturedV, MutableState capturedT, MutableState capturedU, MutableState capturedW, MutableState capturedX, MutableState capturedY) {
        this.caseIndex = 6;
        this.capturedS = capturedS;
        this.capturedR = capturedR;
        this.capturedV = capturedV;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedW = capturedW;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        // Base modifier every modifier chain below starts from, so each chain is built fresh from
        // an empty modifier.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored in the slot yet, which
        // is how the first composition is detected.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object capturedX = this.capturedX;
        Object capturedS = this.capturedS;
        Unit unit = Unit.INSTANCE;
        Object capturedW = this.capturedW;
        Object capturedY = this.capturedY;
        Object capturedR = this.capturedR;
        Object capturedV = this.capturedV;
        Object capturedT = this.capturedT;
        Object capturedU = this.capturedU;
        switch (index) {
            case 2: {
                MutableState nameHolder = (MutableState) capturedR;
                Object onConfirm = capturedS;
                MutableState firstExtra = (MutableState) capturedT;
                MutableState secondExtra = (MutableState) capturedU;
                MutableState thirdExtra = (MutableState) capturedV;
                MutableState fourthExtra = (MutableState) capturedW;
                SnapshotStateList firstFlags = (SnapshotStateList) capturedX;
                SnapshotStateList secondFlags = (SnapshotStateList) capturedY;
                Composer composerParam = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When the low two bits of changed equal 2, nothing this lambda reads has been
                // reported changed, so the composer may skip the body; for example changed = 2
                // gives false, changed = 0 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // Non-short-circuit OR makes every changed call run, so each key keeps its
                    // slot in the composer even when an earlier one already differs.
                    boolean invalid = composer.changed(nameHolder) | composer.changed(onConfirm) | composer.changed(firstExtra)
                            | composer.changed(secondExtra) | composer.changed(thirdExtra) | composer.changed(fourthExtra)
                            | composer.changed(firstFlags) | composer.changed(secondFlags);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt on first composition or when any key differs, so
                    // the button never keeps an action that holds outdated state objects.
                    if (invalid || onClick == emptyMarker) {
                        ConfirmAction action = new ConfirmAction(onConfirm, firstFlags, secondFlags, nameHolder, firstExtra,
                                secondExtra, thirdExtra, fourthExtra);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Enabled only while the entered name is not blank
                    ButtonRenderer.textButton((InvocableAction) onClick, null, !TextChecks.isBlank((String) nameHolder.getValue()),
                            null, null, null, null, DialogContents.confirm, composer, 805306368, 506);
                } else {
                    // Skipping reuses the output of the previous composition for this group
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                InvocableAction onClose = (InvocableAction) capturedS;
                PagerState pagerState = (PagerState) capturedU;
                List pages = (List) capturedT;
                CoroutineScope scope = (CoroutineScope) capturedV;
                MutableFloatState zoomState = (MutableFloatState) capturedX;
                MutableIntState animatedIndex = (MutableIntState) capturedR;
                List captions = (List) capturedY;
                State arrowAlpha = (State) capturedW;
                Composer composerParam = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(skipBit, shouldCompose)) {
                    // The viewer root fills the whole screen on a dark-gray rectangle background.
                    Modifier fullSize = SizeModifiers.fillSize(modifier, 1.0F);
                    long background = ColorValue.DARK_GRAY;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier withBackground = BackgroundModifiers.background(fullSize, background, rectangle);
                    boolean closeChanged = composer.changed(onClose);
                    Object tapHandler = composer.rememberedValue();
                    // The tap handler is remembered against onClose, so a new close action yields
                    // a new GestureHandlerLambda and an unchanged one reuses it.
                    if (closeChanged || tapHandler == emptyMarker) {
                        tapHandler = new GestureHandlerLambda(5, onClose);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // The pointer input is keyed by the constant Unit, and the remembered handler
                    // carries the close action.
                    Modifier withGestures = PointerModifiers.pointerInput(withBackground, unit,
                            (PointerInputEventHandler) tapHandler);
                    // The outer box centres its children; the top bar and arrows later override
                    // this with their own align modifiers.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    // The compound key hash is read before the node starts so it describes this
                    // position in the composition and can be stored on the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, withGestures);
                    NodeConstructor constructor = NodeKeys.constructor;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and the setters below update it in
                    // place.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeKeys.setLocalMap;
                    ComposeNodeSetters.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, keyHash);
                    NodeInitializer applyOnAttach = NodeKeys.applyOnAttach;
                    ComposeNodeSetters.init(composer, applyOnAttach);
                    NodeSetter setModifier = NodeKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, boxModifier);
                    // Paging by swipe is only allowed while the page is not zoomed in
                    boolean notZoomed = zoomState.getFloatValue() <= 1.05F;
                    Modifier pagerModifier = PlayerGalleryPartsKt.pagerGestures(SizeModifiers.fillSize(modifier, 1.0F), pagerState,
                            Orientation.Horizontal);
                    // The page body gets the pages, the pager state, the zoom state and the
                    // animated index, so zoom changes on a page feed back into the swipe check
                    // above.
                    PageContentLambda pageContent = new PageContentLambda(pages, pagerState, zoomState, animatedIndex, 3);
                    // The page content is wrapped in a remembered composable lambda under a fixed
                    // key, so the same lambda instance survives recomposition.
                    PagerHost.pager(pagerState, pagerModifier, null, null, null, null, notZoomed, null, null, null,
                            ComposableLambdaFactory.remember(-1497752157, pageContent, composer), composer, 0, 16124);
                    Alignment topCenter = Alignments.topCenter;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The top bar spans the full width and is aligned to the top centre inside the
                    // outer box.
                    Modifier topBar = SizeKt.fillMaxWidth(boxScope.align(modifier, topCenter), 1.0F);
                    // Three stops fade from the background at 75% alpha through 35% to
                    // transparent, darkening the top of the image behind the bar text.
                    ColorValue[] gradientColors = new ColorValue[3];
                    long darkest = ColorValue.withAlpha(background, 0.75F);
                    gradientColors[0] = new ColorValue(darkest);
                    long lighter = ColorValue.withAlpha(background, 0.35F);
                    gradientColors[1] = new ColorValue(lighter);
                    long transparent = ColorValue.TRANSPARENT;
                    gradientColors[2] = new ColorValue(transparent);
                    List colorStops = ListFactory.of(gradientColors);
                    // Offsets pack two floats into a long: start (0, 0), end (0, +infinity) for a vertical fade
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long endX = Float.floatToRawIntBits(0.0F);
                    int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    // The end offset puts x = 0 in the high 32 bits and +infinity in the low 32
                    // bits, so the fade runs from the top edge downward; the bar is then padded by
                    // 8 in both directions.
                    Modifier topBarModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.gradientBackground(topBar,
                            new GradientBrush(colorStops, null, start, endY & 0xffffffffL | endX << 32, 0), null, 6), 8.0F,
                            8.0F);
                    // The top bar is its own box node, emitted with the same create-or-reuse steps
                    // and setters as the outer box.
                    MeasurePolicy topBarPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, topBarPolicy);
                    ComposeNodeSetters.set(composer, setLocalMap, topBarLocals);
                    NodeHelpers.applyKeyHash(topBarHash, composer, setKeyHash, composer, applyOnAttach);
                    ComposeNodeSetters.set(composer, setModifier, topBarMaterialized);
                    // A full-width row inside the top bar holds the caption area and the close
                    // button, vertically centred.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, setLocalMap, rowLocals);
                    NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, applyOnAttach);
                    ComposeNodeSetters.set(composer, setModifier, rowMaterialized);
                    int pageCount = pages.size();
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // With two or more pages the caption area is a column holding the caption plus
                    // a counter; with one page only the caption, or a spacer, is shown.
                    if (pageCount > 1) {
                        composer.startReplaceGroup(-700971764);
                        // The column takes all remaining row width, weight 1 with fill, and has 12
                        // of padding on the start side, leaving the close button at the end.
                        Modifier columnModifier = PaddingModifiers.paddingWithMask(rowScope.weight(modifier, 1.0F, true), 12.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy columnPolicy = BoxLayout.rememberColumnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetters.set(composer, setLocalMap, columnLocals);
                        NodeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, applyOnAttach);
                        ComposeNodeSetters.set(composer, setModifier, columnMaterialized);
                        String caption;
                        // The caption follows the current page; captions may be null, in which
                        // case no caption is drawn.
                        if (captions != null) {
                            caption = (String) CollectionUtils.elementAtOrNull(pagerState.getCurrentPage(), captions);
                        } else {
                            caption = null;
                        }
                        // Both outcomes open and close a replace group with its own key, so the
                        // group layout stays consistent when a caption appears or disappears
                        // between compositions.
                        if (caption != null && !TextChecks.isBlank(caption)) {
                            composer.startReplaceGroup(469840442);
                            long white = ColorValue.WHITE;
                            TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
                            TextRenderer.text(caption, null, white, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, titleStyle, composer, 1573248, 24960, 110522);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(470269017);
                            composer.endReplaceGroup();
                        }
                        // Pages are counted from one for display: current page 0 of 5 shows "1 /
                        // 5", the last page shows "5 / 5".
                        TextRenderer.text(pagerState.getCurrentPage() + 1 + " / " + pages.size(), null,
                                ColorValue.withAlpha(ColorValue.WHITE, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ThemeTextRoles.captionStyle(composer, 0), composer, 384, 0,
                                131066);
                        // Closes the column node; the enclosing replace group is closed next, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-699805327);
                        String caption;
                        if (captions != null) {
                            // With a single page the caption is always taken from index 0.
                            caption = (String) CollectionUtils.elementAtOrNull(0, captions);
                        } else {
                            caption = null;
                        }
                        if (caption != null && !TextChecks.isBlank(caption)) {
                            composer.startReplaceGroup(-699662882);
                            long white = ColorValue.WHITE;
                            TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
                            FontWeight emphasis = FontWeights.emphasis;
                            TextRenderer.text(caption,
                                    PaddingModifiers.paddingWithMask(rowScope.weight(modifier, 1.0F, true), 12.0F, 0.0F, 0.0F,
                                            0.0F, 14),
                                    white, 0L, null, emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                    1573248, 24960, 110520);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-699095830);
                            // Without a caption a weighted spacer takes the free width, so the
                            // close button is still pushed to the end of the row.
                            Spacers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    // The close button uses the same action as the background tap, clipped to a
                    // circle over a 40% alpha dark background.
                    IconButtons.iconButton(onClose,
                            BackgroundModifiers.background(ItemWidgets.clip(modifier, circle), ColorValue.withAlpha(background, 0.4F),
                                    rectangle),
                            false, null, null, null, ViewerIcons.close, composer, 1572864, 60);
                    // The first endNode closes the row, the second closes the top-bar box.
                    composer.endNode();
                    composer.endNode();
                    // Arrows are drawn only when there is more than one page and the image is not
                    // zoomed past 1.05.
                    if (pages.size() > 1 && zoomState.getFloatValue() <= 1.05F) {
                        composer.startReplaceGroup(-1950501970);
                        // No previous arrow on the first page; for example with 5 pages it shows
                        // on pages 1 to 4, counted from 0.
                        if (pagerState.getCurrentPage() > 0) {
                            composer.startReplaceGroup(-1950486377);
                            // The step action is rebuilt when the coroutine scope instance or the
                            // pager state changes, because it launches page moves in that scope on
                            // that pager.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pagerState);
                            Object onPrevious = composer.rememberedValue();
                            if (invalid || onPrevious == emptyMarker) {
                                // The final argument 0 here and 1 for the next arrow is the only
                                // difference between the two remembered step actions.
                                onPrevious = new PageStepAction(scope, animatedIndex, pagerState, 0);
                                composer.updateRememberedValue(onPrevious);
                            }
                            // The previous arrow sits at the centre-start edge with 12 of start
                            // padding; its alpha comes from arrowAlpha, read here on every
                            // composition.
                            IconButtons.iconButton((InvocableAction) onPrevious,
                                    BackgroundModifiers.background(ItemWidgets.clip(AlphaModifiers.alpha(
                                            PaddingModifiers.paddingWithMask(boxScope.align(modifier, Alignments.centerStart),
                                                    12.0F, 0.0F, 0.0F, 0.0F, 14),
                                            ((Number) arrowAlpha.getValue()).floatValue()), circle),
                                            ColorValue.withAlpha(background, 0.45F), rectangle),
                                    false, null, null, null, ViewerIcons.previous, composer, 1572864, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1949557090);
                            composer.endReplaceGroup();
                        }
                        // No next arrow on the last page; with 5 pages, page index 4 hides it.
                        if (pagerState.getCurrentPage() < pages.size() - 1) {
                            composer.startReplaceGroup(-1949460680);
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pagerState);
                            Object onNext = composer.rememberedValue();
                            if (invalid || onNext == emptyMarker) {
                                onNext = new PageStepAction(scope, animatedIndex, pagerState, 1);
                                composer.updateRememberedValue(onNext);
                            }
                            // The next arrow mirrors the previous one at the centre-end edge, with
                            // 12 of end padding.
                            IconButtons.iconButton((InvocableAction) onNext,
                                    BackgroundModifiers.background(ItemWidgets.clip(AlphaModifiers.alpha(
                                            PaddingModifiers.paddingWithMask(boxScope.align(modifier, Alignments.centerEnd),
                                                    0.0F, 0.0F, 12.0F, 0.0F, 11),
                                            ((Number) arrowAlpha.getValue()).floatValue()), circle),
                                            ColorValue.withAlpha(background, 0.45F), rectangle),
                                    false, null, null, null, ViewerIcons.next, composer, 1572864, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1948532354);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1948518466);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer full-screen box, the last node still open in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
