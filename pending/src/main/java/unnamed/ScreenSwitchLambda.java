/*
 * Renders one of several Compose bodies, chosen by kind, from a receiver scope, a Composer and an
 * Integer of change flags. Kind 0 builds a column that lists the user's book lists as clickable
 * rows, with either a toggle to start creating a list or an inline name field and confirm button.
 * Kind 1 feeds profile state, settings and four cached callbacks into a profile content
 * composable. Kind 2 shows author/series content as a filter row followed by a spinner, an
 * empty-state message or a refresh container. Kind 3 and the default build collapsible statistics
 * sections. Each case reads its captured values back from the same seven untyped slots its
 * constructor filled.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.UserBookList;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class ScreenSwitchLambda implements ThreeArgFunction {
    /**
     * Captured values, typed only by position, and their meaning depends on kind: for kind 1,
     * first and second are fonts, third is the settings manager and fourth the coroutine scope,
     * while for kind 0 third is the item list being added.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    // selects which composable body invoke runs
    public final int kind;

    /**
     * Kind 1 does not store arguments in parameter order: scope goes to fourth, settingsManager to
     * third and settingsState to fifth. Case 1 in invoke reads those same slots, so any change
     * here must be mirrored there.
     */
    public ScreenSwitchLambda(LoadedFont primaryFont, LoadedFont secondaryFont, CoroutineScope scope, SettingsManager settingsManager, MutableState textState, MutableState profileState, MutableState settingsState) {
        this.kind = 1;
        this.first = primaryFont;
        this.second = secondaryFont;
        this.fourth = scope;
        this.third = settingsManager;
        this.sixth = textState;
        this.seventh = profileState;
        this.fifth = settingsState;
    }

    /**
     * Kind 3 stores stats in seventh and valueHolder in sixth, the reverse of the parameter order,
     * and case 3 reads them back from those slots.
     */
    public ScreenSwitchLambda(Set collapsedSections, Function1 onToggle, ListeningChartData chartData, NavHostController navController, StatisticsViewModel viewModel, BookStats stats, MutableState valueHolder) {
        this.kind = 3;
        this.first = collapsedSections;
        this.second = onToggle;
        this.third = chartData;
        this.fourth = navController;
        this.fifth = viewModel;
        this.seventh = stats;
        this.sixth = valueHolder;
    }

    /**
     * Kind 0 puts selectedIdsState in second and list in third, out of parameter order. Case 0
     * casts the slots back in this layout.
     */
    public ScreenSwitchLambda(MutableState listsState, List list, CoroutineScope scope, BookListSyncRepository repository, MutableState selectedIdsState, MutableState creatingState, MutableState nameState) {
        this.kind = 0;
        this.first = listsState;
        this.third = list;
        this.fourth = scope;
        this.fifth = repository;
        this.second = selectedIdsState;
        this.sixth = creatingState;
        this.seventh = nameState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Sentinel that rememberedValue returns when nothing is cached at the current slot yet.
        // The callback caches below compare against it by identity to decide whether to build a
        // fresh callback.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                State listsState = (State) first;
                List list = (List) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                BookListSyncRepository repository = (BookListSyncRepository) fifth;
                State selectedIdsState = (State) second;
                MutableState creatingState = (MutableState) sixth;
                MutableState nameState = (MutableState) seventh;
                AlphaModifiers alphaModifiers = (AlphaModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                VerticalAlignment rowAlignment = DownloadNotifications.rowAlignment;
                alphaModifiers.getClass();
                // True unless the masked flags equal exactly 16. For example, flags 16 gives 16 &
                // 17 = 16, so the body may be skipped, while flags 17 or 0 gives 17 or 0 and
                // forces it to run.
                boolean notSkippable = (flags & 17) != 16;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                // When this is false, the else branch calls skipToGroupEnd, which keeps the
                // content emitted by the previous composition.
                if (activeComposer.shouldExecute(flags & 1, notSkippable)) {
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // Full-width column that holds the title, one row per user list and the
                    // create-list controls.
                    Modifier columnModifier = SpacingModifiers.padding(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Color2 columnPolicy = ColumnLayoutDefaults.columnPolicy(ColorDefaults3.columnArrangement, DownloadNotifications.columnAlignment, activeComposer, 0);
                    int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, columnModifier);
                    DefaultsHolder.Companion.getClass();
                    SlotKey factory = ColumnLayoutKeys.factory;
                    // Layout node protocol: startNode, then createNode only while inserting (first
                    // composition) or useNode to reuse the existing node, then set measure policy,
                    // locals, key hash and modifier. The matching endNode is the last call before
                    // the skip branch, so starts and ends must stay paired.
                    activeComposer.startNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(factory);
                    } else {
                        activeComposer.useNode();
                    }
                    ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.measurePolicySetter, columnPolicy);
                    ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.localsSetter, locals);
                    ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.keyHashSetter, Integer.valueOf(keyHash));
                    ComposeNodeSetters.applyHash(activeComposer, ColumnLayoutKeys.keyHashApplier);
                    ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.modifierSetter, materialized);
                    String title = UiHelpers3.string("list_add_to_list", activeComposer);
                    TextStyle titleStyle = ThemeTextRoles.bodyStyle(activeComposer, 0);
                    TextComposable.text(title, SpacingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 16.0f, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, activeComposer, 48, 0, 131068);
                    // The rows loop sits inside its own replace group, so the number of rows can
                    // change between compositions without disturbing the groups that follow.
                    activeComposer.startReplaceGroup(1019915795);
                    Iterator iterator = ((List) listsState.getValue()).iterator();
                    HorizontalArrangement rowArrangement = ColorDefaults3.rowArrangement;
                    while (iterator.hasNext()) {
                        UserBookList userBookList = (UserBookList) iterator.next();
                        // A row counts as checked only when exactly one item is being added and
                        // that list's id is in the selected set. With list.size() of 2, every row
                        // is unchecked and the icon branch below is used.
                        boolean checked = list.size() == 1 && ((Set) selectedIdsState.getValue()).contains(userBookList.getId());
                        Modifier rowBase = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                        // Uses single | rather than ||, so every changed/changedInstance call runs
                        // and records its input. Short-circuiting would leave later slots
                        // unchecked on the next pass.
                        boolean changed = activeComposer.changedInstance(scope) | activeComposer.changedInstance(list) | activeComposer.changed(checked) | activeComposer.changedInstance(repository) | activeComposer.changedInstance(userBookList);
                        Object onClick = activeComposer.rememberedValue();
                        // The click action is rebuilt when any captured input changed or nothing
                        // is cached yet. It captures the scope, the item list, the checked flag,
                        // the repository and this row's list.
                        if (changed || onClick == composerEmptyMarker) {
                            onClick = new LaunchableAction(scope, list, checked, repository, userBookList);
                            activeComposer.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = ClickableModifier.clickable(rowBase, false, null, (InvocableAction) onClick, 15);
                        Modifier rowModifier = SpacingModifiers.paddingSymmetric(clickableModifier, 16.0f, 8.0f);
                        ColumnMeasureLayoutModifier rowPolicy = SlideDefaults.rowPolicy(rowArrangement, rowAlignment, activeComposer, 48);
                        int rowKeyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(activeComposer, rowModifier);
                        DefaultsHolder.Companion.getClass();
                        SlotKey rowFactory = ColumnLayoutKeys.factory;
                        activeComposer.startNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(rowFactory);
                        } else {
                            activeComposer.useNode();
                        }
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.measurePolicySetter, rowPolicy);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.localsSetter, rowLocals);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.keyHashSetter, Integer.valueOf(rowKeyHash));
                        ComposeNodeSetters.applyHash(activeComposer, ColumnLayoutKeys.keyHashApplier);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.modifierSetter, rowMaterialized);
                        // The checkbox and the icon are emitted in separate replace groups, so a
                        // change in list size swaps one for the other cleanly.
                        if (list.size() == 1) {
                            activeComposer.startReplaceGroup(-1662313716);
                            ListCheckbox.checkbox(checked, null, null, false, null, activeComposer, 48, 60);
                        } else {
                            activeComposer.startReplaceGroup(-1662208192);
                            IconComposable.icon(AppContextHolder.listIcon(), null, null, 0L, activeComposer, 48, 12);
                        }
                        activeComposer.endReplaceGroup();
                        // The row's label is the list's name, placed after the checkbox or icon
                        // inside the row node closed just below.
                        TextComposable.text(userBookList.getName(), SpacingModifiers.padding(noOpModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeComposer, 48, 0, 262140);
                        activeComposer.endNode();
                    }
                    activeComposer.endReplaceGroup();
                    // creatingState decides between two modes: true shows a name field with a
                    // confirm button, false shows a single full-width button that enters creating
                    // mode.
                    if (((Boolean) creatingState.getValue()).booleanValue()) {
                        activeComposer.startReplaceGroup(1553852778);
                        Modifier fieldRowModifier = SpacingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 16.0f, 8.0f);
                        ColumnMeasureLayoutModifier fieldRowPolicy = SlideDefaults.rowPolicy(rowArrangement, rowAlignment, activeComposer, 48);
                        int fieldKeyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldLocals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(activeComposer, fieldRowModifier);
                        DefaultsHolder.Companion.getClass();
                        SlotKey fieldFactory = ColumnLayoutKeys.factory;
                        activeComposer.startNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(fieldFactory);
                        } else {
                            activeComposer.useNode();
                        }
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.measurePolicySetter, fieldRowPolicy);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.localsSetter, fieldLocals);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.keyHashSetter, Integer.valueOf(fieldKeyHash));
                        ComposeNodeSetters.applyHash(activeComposer, ColumnLayoutKeys.keyHashApplier);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.modifierSetter, fieldMaterialized);
                        String name = (String) nameState.getValue();
                        // Weight 1 with fill, so the text field takes whatever row width remains
                        // after the 96-wide confirm button.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                        Object onNameChange = activeComposer.rememberedValue();
                        // This callback is cached without any change check, so it keeps the
                        // nameState captured on the first composition.
                        if (onNameChange == composerEmptyMarker) {
                            onNameChange = new ValueSetterFunction(0, nameState);
                            activeComposer.updateRememberedValue(onNameChange);
                        }
                        OutlinedTextFieldKt.textField(name, (Function1) onNameChange, weightModifier, false, false, null, null, HistoryScreens.textFieldSlot, null, null, null, null, false, null, null, null, true, 0, 0, null, null, activeComposer, 12582960, 12582912, 8257400);
                        // Only scope, repository and list are checked. nameState and creatingState
                        // are not, so the confirm action keeps the first instances it captured.
                        boolean confirmChanged = activeComposer.changedInstance(scope) | activeComposer.changedInstance(repository) | activeComposer.changedInstance(list);
                        Object onConfirm = activeComposer.rememberedValue();
                        if (confirmChanged || onConfirm == composerEmptyMarker) {
                            onConfirm = new MultiActionLambda(scope, nameState, repository, list, creatingState, 0);
                            activeComposer.updateRememberedValue(onConfirm);
                        }
                        ModalBottomSheetKt.button((InvocableAction) onConfirm, PaddingModifiers.width(noOpModifier, 96.0f), false, null, null, null, null, HistoryScreens.confirmButtonSlot, activeComposer, 805306416, 508);
                        activeComposer.endNode();
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(1555155832);
                        Object onStartCreate = activeComposer.rememberedValue();
                        // The toggle over creatingState is cached once and never rebuilt.
                        if (onStartCreate == composerEmptyMarker) {
                            onStartCreate = new ToggleLambda(6, creatingState);
                            activeComposer.updateRememberedValue(onStartCreate);
                        }
                        ModalBottomSheetKt.button((InvocableAction) onStartCreate, SizeKt.fillMaxWidth(noOpModifier, 1.0f), false, null, null, null, null, HistoryScreens.openButtonSlot, activeComposer, 805306422, 508);
                        activeComposer.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the title.
                    activeComposer.endNode();
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Slots read here mirror the kind 1 constructor's out-of-order layout.
                LoadedFont primaryFont = (LoadedFont) first;
                LoadedFont secondaryFont = (LoadedFont) second;
                CoroutineScope scope = (CoroutineScope) fourth;
                SettingsManager settingsManager = (SettingsManager) third;
                MutableState textState = (MutableState) sixth;
                MutableState profileState = (MutableState) seventh;
                MutableState settingsState = (MutableState) fifth;
                ColumnScope itemScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                boolean notSkippable = (flags & 17) != 16;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(flags & 1, notSkippable)) {
                    // Reading profileState here subscribes this body to it, so a new profile value
                    // recomposes the screen.
                    ProfileUiState profileUiState = (ProfileUiState) profileState.getValue();
                    Object onProfileChange = activeComposer.rememberedValue();
                    if (onProfileChange == composerEmptyMarker) {
                        onProfileChange = new StateSetterLambda(9, profileState);
                        activeComposer.updateRememberedValue(onProfileChange);
                    }
                    Function1 profileSetter = (Function1) onProfileChange;
                    String text = (String) textState.getValue();
                    AppSettings appSettings = (AppSettings) settingsState.getValue();
                    // The four callbacks below occupy consecutive remembered slots in this order.
                    // Reordering or removing one would hand another callback's cached value to the
                    // wrong call.
                    boolean firstChanged = activeComposer.changedInstance(scope) | activeComposer.changedInstance(settingsManager) | activeComposer.changed(textState);
                    Object firstSheet = activeComposer.rememberedValue();
                    if (firstChanged || firstSheet == composerEmptyMarker) {
                        // Both sheet callbacks are built from the same class over scope,
                        // settingsManager and textState, told apart only by the final mode number
                        // 3 or 4.
                        firstSheet = new SheetCallbackLambda(scope, settingsManager, textState, 3);
                        activeComposer.updateRememberedValue(firstSheet);
                    }
                    InvocableAction firstSheetAction = (InvocableAction) firstSheet;
                    boolean secondChanged = activeComposer.changedInstance(scope) | activeComposer.changedInstance(settingsManager) | activeComposer.changed(textState);
                    Object secondSheet = activeComposer.rememberedValue();
                    if (secondChanged || secondSheet == composerEmptyMarker) {
                        secondSheet = new SheetCallbackLambda(scope, settingsManager, textState, 4);
                        activeComposer.updateRememberedValue(secondSheet);
                    }
                    InvocableAction secondSheetAction = (InvocableAction) secondSheet;
                    // The two mode callbacks depend only on scope and settingsManager, so text
                    // changes do not rebuild them.
                    boolean thirdChanged = activeComposer.changedInstance(scope) | activeComposer.changedInstance(settingsManager);
                    Object firstMode = activeComposer.rememberedValue();
                    if (thirdChanged || firstMode == composerEmptyMarker) {
                        firstMode = new ModeLambda(scope, settingsManager, 0);
                        activeComposer.updateRememberedValue(firstMode);
                    }
                    InvocableAction firstModeAction = (InvocableAction) firstMode;
                    boolean fourthChanged = activeComposer.changedInstance(scope) | activeComposer.changedInstance(settingsManager);
                    Object secondMode = activeComposer.rememberedValue();
                    if (fourthChanged || secondMode == composerEmptyMarker) {
                        secondMode = new ModeLambda(scope, settingsManager, 1);
                        activeComposer.updateRememberedValue(secondMode);
                    }
                    ProfileInfoDefaults.profileContent(profileUiState, profileSetter, primaryFont, secondaryFont, text, appSettings, firstSheetAction, secondSheetAction, firstModeAction, (InvocableAction) secondMode, activeComposer, AppSettings.$stable << 15 | 0x30);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 is only built through the generic constructor, so the caller must put
                // uiState first and the refresh action third, in this order.
                AuthorSeriesUiState uiState = (AuthorSeriesUiState) first;
                Function1 onFilterSelected = (Function1) second;
                InvocableAction onRefresh = (InvocableAction) third;
                Function1 onPrimaryClick = (Function1) fourth;
                Function1 onSecondaryClick = (Function1) fifth;
                Function1 onPrimaryAction = (Function1) sixth;
                Function1 onSecondaryAction = (Function1) seventh;
                FloatRange contentPadding = (FloatRange) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Alignment2 boxAlignment = DownloadNotifications.boxAlignment;
                contentPadding.getClass();
                // When neither bit 2 nor bit 4 is set, the flags are completed from
                // changed(contentPadding): 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
                }
                // Example: incoming flags 16 with unchanged padding become 18, so 18 & 19 = 18 and
                // the body may be skipped. Changed padding gives 20, which masks to 16 and forces
                // a run.
                boolean notSkippable = (flags & 19) != 18;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(flags & 1, notSkippable)) {
                    // The filter row is hidden on wide layouts or when there are no filter
                    // options. The empty group is still started and ended so the group structure
                    // matches in both branches.
                    if (IconSet.isWideLayout(activeComposer) || uiState.filterOptions.isEmpty()) {
                        activeComposer.startReplaceGroup(415032866);
                        activeComposer.endReplaceGroup();
                    } else {
                        activeComposer.startReplaceGroup(414857964);
                        ParcelFieldReader.filterRow(uiState.filterOptions, uiState.selectedFilter, onFilterSelected, null, activeComposer, 0);
                        activeComposer.endReplaceGroup();
                    }
                    boolean loading = uiState.loading;
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // Three exclusive states: loading shows a centered progress indicator, no
                    // series and no books shows an empty message, and anything else shows the
                    // refresh container.
                    if (loading) {
                        activeComposer.startReplaceGroup(415073507);
                        // Fills the available space and applies contentPadding, so the spinner or
                        // the empty message stays clear of the surrounding bars.
                        Modifier boxModifier = SpacingModifiers.paddingValues(PaddingModifiers.fillSize(noOpModifier, 1.0f), contentPadding);
                        AlignedCell boxPolicy = ComposeStyleDefaults.boxPolicy(boxAlignment, false);
                        int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
                        DefaultsHolder.Companion.getClass();
                        SlotKey factory = ColumnLayoutKeys.factory;
                        activeComposer.startNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(factory);
                        } else {
                            activeComposer.useNode();
                        }
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.measurePolicySetter, boxPolicy);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.localsSetter, locals);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.keyHashSetter, Integer.valueOf(keyHash));
                        ComposeNodeSetters.applyHash(activeComposer, ColumnLayoutKeys.keyHashApplier);
                        ComposeNodeSetters.set(activeComposer, ColumnLayoutKeys.modifierSetter, materialized);
                        DividerBox.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, activeComposer, 0, 63);
                        activeComposer.endNode();
                        activeComposer.endReplaceGroup();
                    } else if (uiState.series.isEmpty() && uiState.books.isEmpty()) {
                        activeComposer.startReplaceGroup(415453598);
                        Modifier boxModifier = SpacingModifiers.paddingValues(PaddingModifiers.fillSize(noOpModifier, 1.0f), contentPadding);
                        AlignedCell boxPolicy = ComposeStyleDefaults.boxPolicy(boxAlignment, false);
                        int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
                        DefaultsHolder.Companion.getClass();
                        SlotKey factory = ColumnLayoutKeys.factory;
                        activeComposer.startNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(factory);
                        } else {
                            activeComposer.useNode();
                        }
                        // Setters are held in locals because the nested column node below reuses
                        // them together with the same factory.
                        NodeSetter measurePolicySetter = ColumnLayoutKeys.measurePolicySetter;
                        ComposeNodeSetters.set(activeComposer, measurePolicySetter, boxPolicy);
                        NodeSetter localsSetter = ColumnLayoutKeys.localsSetter;
                        ComposeNodeSetters.set(activeComposer, localsSetter, locals);
                        NodeSetter keyHashSetter = ColumnLayoutKeys.keyHashSetter;
                        ComposeNodeSetters.set(activeComposer, keyHashSetter, Integer.valueOf(keyHash));
                        HashApplier keyHashApplier = ColumnLayoutKeys.keyHashApplier;
                        ComposeNodeSetters.applyHash(activeComposer, keyHashApplier);
                        NodeSetter modifierSetter = ColumnLayoutKeys.modifierSetter;
                        ComposeNodeSetters.set(activeComposer, modifierSetter, materialized);
                        HorizontalAlignment columnAlignment = DownloadNotifications.emptyStateAlignment;
                        // Column with 8 spacing between the title and the message, nested inside
                        // the box node.
                        SpacedArrangement spacedArrangement = Arrangements.spacedBy(8.0f);
                        Color2 columnPolicy = ColumnLayoutDefaults.columnPolicy(spacedArrangement, columnAlignment, activeComposer, 54);
                        int columnKeyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = activeComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(activeComposer, noOpModifier);
                        activeComposer.startNode();
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(factory);
                        } else {
                            activeComposer.useNode();
                        }
                        ComposeNodeSetters.set(activeComposer, measurePolicySetter, columnPolicy);
                        ComposeNodeSetters.set(activeComposer, localsSetter, columnLocals);
                        HashUtil.bindTwoSides(columnKeyHash, activeComposer, keyHashSetter, activeComposer, keyHashApplier);
                        ComposeNodeSetters.set(activeComposer, modifierSetter, columnMaterialized);
                        String title = UiHelpers3.string("author_series_no_content_title", activeComposer);
                        ProvidableCompositionLocal typographyKey = TypographyLocal.key;
                        TextStyle titleStyle = ThemeTextRoles.titleStyle(activeComposer, 0);
                        ProvidableCompositionLocal colorKey = BrowseSharedKey.key;
                        TextComposable.text(title, null, ThemeColorRoles.contentColor(activeComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, activeComposer, 0, 0, 131066);
                        // The empty message is formatted with the author's name as its single
                        // argument.
                        String message = UiHelpers3.formatString("author_series_no_content_msg", new Object[]{uiState.authorName}, activeComposer);
                        TextStyle messageStyle = ThemeTextRoles.descriptionStyle(activeComposer, 0);
                        TextComposable.text(message, null, ThemeColorRoles.contentColor(activeComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, activeComposer, 0, 0, 131066);
                        ComposerSteps.closeGroups(activeComposer, true, true, false);
                    } else {
                        activeComposer.startReplaceGroup(416519967);
                        // The refresh container gets the refreshing flag, the refresh action and a
                        // composable content lambda that captures uiState, contentPadding and the
                        // four item callbacks.
                        CardDefaults.refreshContainer(uiState.refreshing, onRefresh, ComposableLambdaFactory.composableLambda(-1784397246, new ComposeLambda3(uiState, contentPadding, onPrimaryClick, onSecondaryClick, onPrimaryAction, onSecondaryAction), activeComposer), activeComposer, 384);
                        activeComposer.endReplaceGroup();
                    }
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Set collapsedSections = (Set) first;
                Function1 onToggle = (Function1) second;
                ListeningChartData chartData = (ListeningChartData) third;
                NavHostController navController = (NavHostController) fourth;
                StatisticsViewModel viewModel = (StatisticsViewModel) fifth;
                BookStats stats = (BookStats) seventh;
                MutableState valueHolder = (MutableState) sixth;
                ColumnScope itemScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                boolean notSkippable = (flags & 17) != 16;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(flags & 1, notSkippable)) {
                    String title = UiHelpers3.string("stats_overview_title", activeComposer);
                    // The section starts expanded unless "overview" is in collapsedSections. An
                    // empty set means expanded.
                    boolean expanded = !collapsedSections.contains("overview");
                    // onToggle is compared with changed, and the header callback wraps it, so a
                    // new onToggle rebuilds the wrapper.
                    boolean changed = activeComposer.changed(onToggle);
                    Object onHeaderClick = activeComposer.rememberedValue();
                    if (changed || onHeaderClick == composerEmptyMarker) {
                        onHeaderClick = new CallbackDispatcher(27, onToggle);
                        activeComposer.updateRememberedValue(onHeaderClick);
                    }
                    // The section body is a ScreenLambda2 of kind 15 over chart data, navigation,
                    // the view model, stats and valueHolder.
                    LibraryUi.ExpandableSection(title, expanded, (Function1) onHeaderClick, ComposableLambdaFactory.composableLambda(-1560613109, new ScreenLambda2(chartData, navController, viewModel, stats, valueHolder, 15), activeComposer), activeComposer, 3072);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default slot layout differs from kind 3: the view model is in fourth, the
                // nav controller in fifth, and two MutableStates are in sixth and seventh.
                Set collapsedSections = (Set) first;
                Function1 onToggle = (Function1) second;
                ListeningChartData chartData = (ListeningChartData) third;
                StatisticsViewModel viewModel = (StatisticsViewModel) fourth;
                NavHostController navController = (NavHostController) fifth;
                MutableState firstHolder = (MutableState) sixth;
                MutableState secondHolder = (MutableState) seventh;
                ColumnScope itemScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                boolean notSkippable = (flags & 17) != 16;
                ComposerAdapter activeComposer = ComposerAdapter.of(composer);
                if (activeComposer.shouldExecute(flags & 1, notSkippable)) {
                    String title = UiHelpers3.string("stats_daily_listening_header", activeComposer);
                    // Keyed by "daily_chart" in the same collapsedSections set that the overview
                    // section checks for "overview".
                    boolean expanded = !collapsedSections.contains("daily_chart");
                    boolean changed = activeComposer.changed(onToggle);
                    Object onHeaderClick = activeComposer.rememberedValue();
                    if (changed || onHeaderClick == composerEmptyMarker) {
                        onHeaderClick = new CallbackDispatcher(28, onToggle);
                        activeComposer.updateRememberedValue(onHeaderClick);
                    }
                    LibraryUi.ExpandableSection(title, expanded, (Function1) onHeaderClick, ComposableLambdaFactory.composableLambda(675804489, new ScreenLambda2(chartData, viewModel, navController, firstHolder, secondHolder), activeComposer), activeComposer, 3072);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for kinds without a dedicated one, such as 2 and the default. It does
     * not check that the slot contents match kind, so a mismatch shows up only as a
     * ClassCastException when invoke casts.
     */
    public ScreenSwitchLambda(Object first, Function1 second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
