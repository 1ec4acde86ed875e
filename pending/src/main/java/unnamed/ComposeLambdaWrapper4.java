/*
 * Packs seven captured objects and one captured int into a single two-argument function whose body
 * is chosen by switchId. Cases 0, 4, 5 and the default re-invoke a composable with the captured
 * values, using the captured int as its changed flags. Case 1 emits a row of two scrolling columns
 * of icon buttons whose enabled state depends on the span's item count and the controller's
 * playback speed. Case 2 wraps a settings section in a Surface. Case 3 measures a scaffold: it
 * subcomposes five slots, writes the derived content padding into a shared state holder and
 * returns a layout that a placement block positions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.collections.builders.ListBuilder;

/**
 * Two-argument lambda holding seven captured values and one captured int;
 * {@link #switchId} selects which body runs.
 */
public final class ComposeLambdaWrapper4 implements Function2 {
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture1;
    public final Object capture2;
    public final Object capture4;
    public final Object capture5;
    /**
     * Its meaning depends on the case. Cases 0, 4, 5 and the default pass it on as changed flags.
     * Case 1 uses it as the bound for the forward button, case 2 passes it into the settings
     * lambda, and case 3 uses it to choose where the FAB goes.
     */
    public final int capture3;
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 falls through to the default, the
     * characters panel.
     */
    public final int switchId;

    /**
     * Fixes switchId at 3, the scaffold measure case. The int parameter is listed fifth but stored
     * as capture3, which case 3 reads as the FAB position mode.
     */
    public ComposeLambdaWrapper4(
            WindowInsets capture1,
            Function2 capture2,
                                 Function2 capture4,
                                 Function2 capture5,
                                 int capture3,
                                 Function2 capture6,
                                 PaddingStateHolder capture7,
                                 Function2 capture8) {
        this.switchId = 3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture3 = capture3;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    /**
     * Stores the span and coroutine scope in capture1 and capture2, where cases 1 and 2 read them
     * back by casting. The caller supplies switchId.
     */
    public ComposeLambdaWrapper4(
            LazySpan lazySpan,
            CoroutineScope scope,
            int capture3,
            Object capture4,
            Object capture5,
            Object capture6,
            MutableState capture7,
            MutableState capture8,
            int switchId) {
        this.switchId = switchId;
        this.capture1 = lazySpan;
        this.capture2 = scope;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    /**
     * General form used by the other cases. Each slot is cast back to the type its case expects,
     * so passing a different type fails with a ClassCastException inside invoke.
     */
    public ComposeLambdaWrapper4(
            Object capture1,
            Object capture2,
            Object capture4,
            Object capture5,
            Object capture6,
            Object capture7,
            Object capture8,
            int capture3,
            int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.capture1;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Sets the low bit after mapping the captured flags. This is the pattern used
                    // when a restart scope re-invokes a composable with its earlier changed value.
                    // The p1 value is unboxed but not used.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.capture3) | 1;
                    lambda.invokeContent(this.capture2, this.capture4, this.capture5, this.capture6, this.capture7, this.capture8, composer, changed);
                    return unit;
                }
            case 1:
                {
                    LazySpan lazySpan = (LazySpan) this.capture1;
                    CoroutineScope scope = (CoroutineScope) this.capture2;
                    MutableState firstHolder = (MutableState) this.capture4;
                    Collection items = (List) this.capture5;
                    Integer selectedId = (Integer) this.capture6;
                    PlayerController controller = (PlayerController) this.capture7;
                    MutableState secondHolder = (MutableState) this.capture8;
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    // Bits 0 and 1 of p1 carry the parameter-change state. The value 2 in those
                    // bits means nothing changed, so the body may be skipped unless bit 0 forces
                    // it.
                    int maskedFlags = flags & 3;
                    boolean shouldRun = maskedFlags != 2;
                    int forceFlag = flags & 1;
                    ComposerAdapter composer2 = ComposerAdapter.of(composer);
                    // When shouldExecute refuses, the else branch calls skipToGroupEnd so the slot
                    // table stays aligned with the last composition.
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                        // The outer row fills the full width. Its measure policy, composite key
                        // hash, local map and materialized modifier are all gathered before the
                        // node is started.
                        Modifier modifier2 = PaddingModifiers.fillFraction(noOpModifier, 1.0f);
                        Alignment2 alignment2 = DownloadNotifications.VERTICAL_CENTER_BIAS;
                        Color2 rowMeasurePolicy = FeedbackDataFactory.rowMeasurePolicy(ColorDefaults3.HORIZONTAL_ARRANGEMENT, alignment2, composer2, 48);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey slotKey = ColumnLayoutKeys.NODE;
                        // This opens the row node, and the two column nodes below nest inside it.
                        // Each startNodeGroup must be closed by exactly one endNode, in reverse
                        // order.
                        composer2.startNodeGroup();
                        // A fresh node is created only on first insertion. On recomposition
                        // useNode reuses the existing node, and only its properties are set again.
                        if (composer2.getInserting()) {
                            composer2.createNode(slotKey);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetters.setNodeProperty(composer2, ColumnLayoutKeys.MEASURE_POLICY, rowMeasurePolicy);
                        ComposeNodeSetters.setNodeProperty(composer2, ColumnLayoutKeys.LOCAL_MAP, currentLocalMap);
                        LayoutKey layoutKey = ColumnLayoutKeys.HASH;
                        Integer hashCode2 = hashCode;
                        ComposeNodeSetters.setNodeProperty(composer2, layoutKey, hashCode2);
                        NodeInitializer initializer = ColumnLayoutKeys.INIT;
                        ComposeNodeSetters.initNode(composer2, initializer);
                        LayoutKey key = ColumnLayoutKeys.MODIFIER;
                        Modifier modifier = composed2;
                        ComposeNodeSetters.setNodeProperty(composer2, key, modifier);
                        // The first column fills the width and scrolls vertically with its own
                        // remembered scroll state.
                        Modifier scrollingModifier = BoxAlignment.scrollModifier(PaddingModifiers.fillFraction(noOpModifier, 1.0f), BoxAlignment.rememberScrollState(composer2), false);
                        Alignment3 start = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                        DefaultTransform top = ColorDefaults3.VERTICAL_ARRANGEMENT;
                        MeasurePolicy columnMeasurePolicy = SlideDefaults.rememberSlideSpec(top, start, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier composed3 = ComposedModifierKt.materializeModifier(composer2, scrollingModifier);
                        composer2.startNodeGroup();
                        if (composer2.getInserting()) {
                            composer2.createNode(slotKey);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnComposer = composer2;
                        ComposeNodeSetters.setNodeProperty(columnComposer, ColumnLayoutKeys.MEASURE_POLICY, columnMeasurePolicy);
                        ComposeNodeSetters.setNodeProperty(columnComposer, ColumnLayoutKeys.LOCAL_MAP, currentLocalMap2);
                        CommonUtils.bindTwoSides(hashCode3, columnComposer, layoutKey, columnComposer, initializer);
                        ComposeNodeSetters.setNodeProperty(columnComposer, key, composed3);
                        // Enabled only when the span reports a positive item count. For example, a
                        // count of 0 leaves this button disabled.
                        boolean canGoBack = lazySpan.itemCount() > 0;
                        // The click lambda captures scope and lazySpan, so it is rebuilt when
                        // either changes or when its slot is still empty. Otherwise the remembered
                        // instance is reused.
                        boolean changed2 = columnComposer.changedInstance(scope) | columnComposer.changed(lazySpan);
                        Object rememberedValue = columnComposer.rememberedValue();
                        Object markerSlotKey = Composer.Companion.getEmpty();
                        if (changed2 || rememberedValue == markerSlotKey) {
                            rememberedValue = new ClickLambda(2, scope, lazySpan);
                            columnComposer.updateRememberedValue(rememberedValue);
                        }
                        ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue, null, canGoBack, null, null, null, null, DialogLambda.CONTENT_D, columnComposer, 805306368, 506);
                        // The rememberedValue slots are read in a fixed sequence, so the order of
                        // these remember blocks must not change between compositions. This lambda
                        // depends only on the holder and is created once per slot.
                        Object rememberedValue2 = columnComposer.rememberedValue();
                        if (rememberedValue2 == markerSlotKey) {
                            rememberedValue2 = new TextLambda(24, firstHolder);
                            columnComposer.updateRememberedValue(rememberedValue2);
                        }
                        // The content of this button is a remembered composable lambda that shows
                        // the span together with capture3.
                        ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue2, null, false, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-959041480, new ItemLambda(lazySpan, this.capture3, 0), columnComposer), columnComposer, 805306374, 510);
                        // Enabled while the count is below capture3 - 1. For example, with
                        // capture3 = 10 a count of 8 enables it and a count of 9 disables it.
                        boolean canGoForward = lazySpan.itemCount() < (this.capture3 - 1);
                        boolean changed3 = columnComposer.changedInstance(scope) | columnComposer.changed(lazySpan);
                        Object rememberedValue3 = columnComposer.rememberedValue();
                        if (changed3 || rememberedValue3 == markerSlotKey) {
                            rememberedValue3 = new ClickLambda(3, scope, lazySpan);
                            columnComposer.updateRememberedValue(rememberedValue3);
                        }
                        ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue3, null, canGoForward, null, null, null, null, DialogLambda.CONTENT_E, columnComposer, 805306368, 506);
                        // Closes the first column. The second column below is still a child of the
                        // outer row.
                        columnComposer.endNode();
                        Modifier modifier3 = PaddingModifiers.fillFraction(noOpModifier, 1.0f);
                        Modifier secondScrollingModifier = BoxAlignment.scrollModifier(modifier3, BoxAlignment.rememberScrollState(columnComposer), false);
                        MeasurePolicy columnMeasurePolicy2 = SlideDefaults.rememberSlideSpec(top, start, columnComposer, 54);
                        int hashCode4 = Long.hashCode(columnComposer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocalMap3 = columnComposer.getCurrentCompositionLocalMap();
                        Modifier composed4 = ComposedModifierKt.materializeModifier(columnComposer, secondScrollingModifier);
                        columnComposer.startNodeGroup();
                        if (columnComposer.getInserting()) {
                            columnComposer.createNode(slotKey);
                        } else {
                            columnComposer.useNode();
                        }
                        ComposeNodeSetters.setNodeProperty(columnComposer, ColumnLayoutKeys.MEASURE_POLICY, columnMeasurePolicy2);
                        ComposeNodeSetters.setNodeProperty(columnComposer, ColumnLayoutKeys.LOCAL_MAP, currentLocalMap3);
                        CommonUtils.bindTwoSides(hashCode4, columnComposer, layoutKey, columnComposer, initializer);
                        ComposeNodeSetters.setNodeProperty(columnComposer, key, composed4);
                        // Enabled only above 1x speed. At a speed of 1.0 this button is disabled,
                        // while the button below stays enabled until the speed reaches 3.0.
                        boolean canSlowDown = controller.getPlaybackSpeed() > 1f;
                        Object rememberedValue4 = columnComposer.rememberedValue();
                        if (rememberedValue4 == markerSlotKey) {
                            // ToggleLambda is created with mode 1 here and mode 2 for the next
                            // button. Both lambdas are remembered once per slot, because the
                            // controller is not checked for changes.
                            rememberedValue4 = new ToggleLambda(controller, 1);
                            columnComposer.updateRememberedValue(rememberedValue4);
                        }
                        ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue4, null, canSlowDown, null, null, null, null, DialogLambda.CONTENT_F, columnComposer, 805306374, 506);
                        boolean canSpeedUp = controller.getPlaybackSpeed() < 3.0f;
                        Object rememberedValue5 = columnComposer.rememberedValue();
                        if (rememberedValue5 == markerSlotKey) {
                            rememberedValue5 = new ToggleLambda(controller, 2);
                            columnComposer.updateRememberedValue(rememberedValue5);
                        }
                        ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue5, null, canSpeedUp, null, null, null, null, DialogLambda.CONTENT_G, columnComposer, 805306374, 506);
                        // Both branches open a replaceable group with its own key. This lets the
                        // optional button appear or disappear without shifting the slots that
                        // follow.
                        if (!items.isEmpty()) {
                            columnComposer.startReplaceableGroup(-259775309);
                            Object rememberedValue6 = columnComposer.rememberedValue();
                            if (rememberedValue6 == markerSlotKey) {
                                rememberedValue6 = new TextLambda(25, secondHolder);
                                columnComposer.updateRememberedValue(rememberedValue6);
                            }
                            ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue6, null, false, null, null, null, null, DialogLambda.CONTENT_H, columnComposer, 805306374, 510);
                            columnComposer.endReplaceGroup();
                        } else {
                            columnComposer.startReplaceableGroup(-259633081);
                            columnComposer.endReplaceGroup();
                        }
                        // The select action is only shown when a selected id exists. It is rebuilt
                        // whenever the scope, the span or the id changes.
                        if (selectedId != null) {
                            columnComposer.startReplaceableGroup(-259579916);
                            boolean selectionChanged = columnComposer.changedInstance(scope) | columnComposer.changed(lazySpan) | columnComposer.changed(selectedId);
                            Object rememberedValue7 = columnComposer.rememberedValue();
                            if (selectionChanged || rememberedValue7 == markerSlotKey) {
                                rememberedValue7 = new SelectLambda(scope, lazySpan, selectedId, 20);
                                columnComposer.updateRememberedValue(rememberedValue7);
                            }
                            ModalBottomSheetKt.IconButton((InvocableAction) rememberedValue7, null, false, null, null, null, null, DialogLambda.CONTENT_I, columnComposer, 805306368, 510);
                            columnComposer.endReplaceGroup();
                        } else {
                            columnComposer.startReplaceableGroup(-259346393);
                            columnComposer.endReplaceGroup();
                        }
                        // The first endNode closes the second column and the second closes the
                        // outer row, matching the two startNodeGroup calls still open.
                        columnComposer.endNode();
                        columnComposer.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazySpan lazySpan = (LazySpan) this.capture1;
                    CoroutineScope scope = (CoroutineScope) this.capture2;
                    ListBuilder list = (ListBuilder) this.capture4;
                    SettingsManager settingsManager = (SettingsManager) this.capture5;
                    InvocableAction closeAction = (InvocableAction) this.capture6;
                    MutableState firstHolder = (MutableState) this.capture7;
                    MutableState secondHolder = (MutableState) this.capture8;
                    int capture3 = this.capture3;

                    Composer composer = (Composer) p0;

                    int flags = (Integer) p1;

                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = flags & 1;

                    ComposerAdapter composer2 = ComposerAdapter.of(composer);
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        // Everything captured goes into a remembered composable lambda used as the
                        // Surface content. The key keeps the remembered lambda tied to this call
                        // site.
                        SurfaceKt.Surface(null, 0L, 0L, null, null, ComposableLambdaFactory.rememberComposableLambda(1021956424, new SettingsSectionLambda(lazySpan, scope, capture3, list, settingsManager, closeAction, firstHolder, secondHolder), composer2), composer2, 1572864);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WindowInsets calculator = (WindowInsets) this.capture1;
                    Function2 topBarContent = (Function2) this.capture2;
                    Function2 snackbarContent = (Function2) this.capture4;
                    Function2 fabContent = (Function2) this.capture5;
                    Function2 bottomBarContent = (Function2) this.capture6;
                    PaddingStateHolder state = (PaddingStateHolder) this.capture7;
                    Function2 content = (Function2) this.capture8;
                    ListMapper scope = (ListMapper) p0;
                    Constraints constraints = (Constraints) p1;
                    // The maximum width and height become the layout size. bc is derived from the
                    // incoming constraints and is used to measure the top bar, bottom bar and main
                    // content.
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    int maxHeight = Constraints.maxHeight(constraints.value);
                    long bc = Constraints.withBounds(constraints.value, 0, 0, 0, 0, 10);
                    // The horizontal insets depend on layout direction. The snackbar and FAB are
                    // measured with bc shrunk by start plus end horizontally and by the top inset
                    // vertically.
                    int counter = calculator.startInset(scope, scope.getLayoutDirection());
                    int counterWidth = calculator.endInset(scope, scope.getLayoutDirection());
                    int counterMax = calculator.topInset(scope);
                    // Each slot is subcomposed with its own key, and only the first measurable of
                    // each slot is measured.
                    List topBar = scope.subcompose(ScaffoldSlot.TopBar, topBarContent);
                    Object mappedList = CollectionUtils.first(topBar);
                    MeasuredPlaceable topBarPlaceable = ((Measurable) mappedList).measure(bc);
                    List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, snackbarContent);
                    Object mappedList2 = CollectionUtils.first(snackbarMeasurables);
                    MeasuredPlaceable snackbarPlaceable = ((Measurable) mappedList2).measure(ConstraintsKt.offsetConstraints(-counter - counterWidth, -counterMax, bc));
                    List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, fabContent);
                    Object mappedList3 = CollectionUtils.first(fabMeasurables);
                    MeasuredPlaceable fabPlaceable = ((Measurable) mappedList3).measure(ConstraintsKt.offsetConstraints(-counter - counterWidth, -counterMax, bc));
                    ItemHolderInfo itemHolderInfo;
                    // A FAB that measures 0 by 0 counts as absent. In that case itemHolderInfo and
                    // num stay null and no FAB offset is applied.
                    if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
                        itemHolderInfo = null;
                    } else {
                        int fabHeight = fabPlaceable.height;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        int fabLeft;
                        // Mode 0 places the FAB at the start edge: 16dp in pixels plus the start
                        // inset in LTR, mirrored from the right edge in RTL. For example, with
                        // toPx(16f) = 42 and a start inset of 0, fabLeft is 42 in LTR.
                        if (this.capture3 == 0) {
                            if (scope.getLayoutDirection() == ltr) {
                                fabLeft = scope.toPx(16f) + counter;
                            } else {
                                fabLeft = maxWidth - scope.toPx(16f) - fabPlaceable.width - counterWidth;
                            }
                        } else if (this.capture3 != 2 && this.capture3 != 3) {
                            // Any mode other than 0, 2 or 3 centres the FAB, corrected for unequal
                            // insets. For example, maxWidth 1080, FAB width 168 and zero insets
                            // give (1080 - 168 + 0 - 0) / 2 = 456.
                            fabLeft = (maxWidth - fabPlaceable.width + counter - counterWidth) / 2;
                        } else if (scope.getLayoutDirection() != ltr) {
                            fabLeft = scope.toPx(16f) + counter;
                        } else {
                            fabLeft = maxWidth - scope.toPx(16f) - fabPlaceable.width - counterWidth;
                        }
                        itemHolderInfo = new ItemHolderInfo(fabLeft, fabHeight, 2);
                    }
                    List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, bottomBarContent);
                    Object mappedList5 = CollectionUtils.first(bottomBarMeasurables);
                    MeasuredPlaceable bottomBarPlaceable = ((Measurable) mappedList5).measure(bc);
                    boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
                    Integer num = null;
                    if (itemHolderInfo != null) {
                        int position = itemHolderInfo.position;
                        // With a visible bottom bar, and for any mode except 3, the FAB offset
                        // stacks the bottom bar height, the FAB info position and 16dp. Otherwise
                        // it uses 16dp, the position and the insets' topInset value.
                        if (!bottomBarEmpty && this.capture3 != 3) {
                            int offset = bottomBarPlaceable.height + position;
                            int px16 = scope.toPx(16f);
                            num = px16 + offset;
                        } else {
                            int px16 = scope.toPx(16f) + position;
                            int bottomInset = calculator.topInset(scope);
                            num = bottomInset + px16;
                        }
                    }
                    int height = snackbarPlaceable.height;
                    // A visible snackbar is raised by the FAB offset if there is one. Otherwise it
                    // is raised by the inset when the bottom bar is absent, or by the bar height
                    // when it is present. For example, a 100px snackbar with no FAB and a 200px
                    // bottom bar gives 300.
                    if (height != 0) {
                        int dpMax = num != null ? num : bottomBarEmpty ? calculator.topInset(scope) : bottomBarPlaceable.height;
                        height += dpMax;
                    }
                    InsetsCalculator insetsCalculator = new InsetsCalculator(calculator, scope);
                    // A missing top or bottom bar falls back to the inset padding. Otherwise the
                    // bar's measured height in dp becomes the padding on that side.
                    float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsCalculator.topPadding() : scope.toDp(topBarPlaceable.height);
                    float bottomPadding = bottomBarEmpty ? insetsCalculator.bottomPadding() : scope.toDp(bottomBarPlaceable.height);
                    float calcEndPadding = GroupIconProvider.endPadding(insetsCalculator, scope.getLayoutDirection());
                    float calcStartPadding = GroupIconProvider.startPadding(insetsCalculator, scope.getLayoutDirection());
                    PaddingValues paddingValues = new PaddingValues(calcStartPadding, topPadding, calcEndPadding, bottomPadding);
                    // The padding is written before the main content is subcomposed and measured,
                    // so content composed in this pass can read the padding derived from the bars
                    // just measured.
                    state.state.setValue(paddingValues);
                    List mainContentMeasurables = scope.subcompose(ScaffoldSlot.MainContent, content);
                    Object mappedList6 = CollectionUtils.first(mainContentMeasurables);
                    MeasuredPlaceable mainContentPlaceable = ((Measurable) mappedList6).measure(bc);
                    // The placement block receives every measured placeable and offset. Actual
                    // positioning is deferred until the layout returned below is placed at the
                    // full maximum size.
                    ScaffoldPlacementBlock placementBlock = new ScaffoldPlacementBlock(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, maxWidth, calculator, scope, maxHeight, height, bottomBarPlaceable, itemHolderInfo, fabPlaceable, num);
                    return scope.layout(maxWidth, maxHeight, EmptyMap.EMPTY, placementBlock);
                }
            case 4:
                {
                    String label = (String) this.capture1;
                    SkinElement element = (SkinElement) this.capture2;
                    ColorTheme theme = (ColorTheme) this.capture4;
                    String colorKey = (String) this.capture5;
                    ThreeArgFunction onLabelChange = (ThreeArgFunction) this.capture6;
                    InvocableAction onVisibilityToggle = (InvocableAction) this.capture7;
                    Function1 onResetElement = (Function1) this.capture8;

                    Composer composer = (Composer) p0;

                    ((Integer) p1).intValue();

                    // The low bit is set before mapping the flags. Case 0 does the opposite and
                    // sets it after updateChangedFlags.
                    int flags = this.capture3 | 1;

                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags);

                    // Re-invokes the properties card with the seven captured values in constructor
                    // order.
                    SkinEditorComposables.ElementPropertiesCard(label, element, theme, colorKey, onLabelChange, onVisibilityToggle, onResetElement, composer, changed);
                    return unit;
                }
            case 5:
                {
                    BookProgressWithBook book = (BookProgressWithBook) this.capture1;
                    InvocableAction onBookClick = (InvocableAction) this.capture2;
                    InvocableAction onChangeCover = (InvocableAction) this.capture4;
                    InvocableAction onDeleteCover = (InvocableAction) this.capture5;
                    InvocableAction onRecoverCover = (InvocableAction) this.capture6;
                    InvocableAction onShowCover = (InvocableAction) this.capture7;
                    AppSettings settings = (AppSettings) this.capture8;

                    Composer composer = (Composer) p0;

                    ((Integer) p1).intValue();

                    int flags = this.capture3 | 1;

                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags);

                    // Re-invokes the book progress card with the captured book, five actions and
                    // settings.
                    LibraryUi.BookProgressCard(book, onBookClick, onChangeCover, onDeleteCover, onRecoverCover, onShowCover, settings, composer, changed);
                    return unit;
                }
            default:
                {
                    NotesUiState notesUiState = (NotesUiState) this.capture1;
                    Function1 onEditNote = (Function1) this.capture2;
                    Function1 onDeleteNote = (Function1) this.capture4;
                    Function1 onEditCharacter = (Function1) this.capture5;
                    Function7 onDeleteCharacter = (Function7) this.capture6;
                    InvocableAction onAddCharacter = (InvocableAction) this.capture7;
                    Modifier modifier = (Modifier) this.capture8;

                    Composer composer = (Composer) p0;

                    ((Integer) p1).intValue();

                    int flags = this.capture3 | 1;

                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags);

                    // The default branch re-invokes the characters panel, with the captured
                    // Modifier passed last before the composer.
                    NotesComposablesKt.CharactersPanel(notesUiState, onEditNote, onDeleteNote, onEditCharacter, onDeleteCharacter, onAddCharacter, modifier, composer, changed);
                    return unit;
                }
        }
    }
}
