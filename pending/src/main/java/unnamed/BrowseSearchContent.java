/*
 * Renders one of four search bars from a single Compose lambda. The runtime calls invoke with a
 * Composer and a boxed change-flag int. invoke reads the fields, switches on kind, casts the
 * shared Object fields to the types that branch expects, and then either skips the group or emits
 * UI. For kind 0 and the default case, expanded shows a query row whose callbacks are kept in
 * remembered slots. Otherwise these kinds show a VoiceInputButton bar with title, navigation and
 * action slot lambdas. Kinds 1 and 2 always take the VoiceInputButton path. The fields are set
 * once by a constructor and never change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.util.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * One composable lambda class serving four search-bar variants picked by kind: 0 for authors, 1
 * for browse, 2 for the streak header and any other value for series.
 */
public final class BrowseSearchContent implements Function2 {
    /**
     * Chooses the branch in invoke. The browse and streak constructors fix it at 1 and 2, and the
     * six-argument constructor takes it from the caller.
     */
    public final int kind;
    public final boolean expanded;
    /**
     * Typed as Object because its contents depend on kind: an AuthorListViewModel, a
     * BrowseViewModel, a StreakRange or a SeriesListViewModel. A wrong pairing fails only when
     * invoke casts it.
     */
    public final Object viewModel;
    public final boolean showHeader;
    /**
     * Holds a MutableState in kinds 0 and 1 and in the default case. Kind 2 stores a String here,
     * so each branch casts it differently.
     */
    public final Object state;
    /**
     * Passed unchanged into the navigation and action lambdas that each branch builds. The kind 2
     * constructor fills it from its deepLinkNavController argument.
     */
    public final NavHostController onSearch;

    /**
     * Browse variant. Always kind 1.
     */
    public BrowseSearchContent(boolean expanded, MutableState state, BrowseViewModel browseVM, boolean showHeader, NavHostController onSearch) {
        this.kind = 1;
        this.expanded = expanded;
        this.state = state;
        this.viewModel = browseVM;
        this.showHeader = showHeader;
        this.onSearch = onSearch;
    }

    /**
     * The caller's kind must be 0 or a series value, and viewModel must match the case cast in
     * invoke, or a ClassCastException follows.
     */
    public BrowseSearchContent(boolean expanded, ViewModel viewModel, boolean showHeader, MutableState mutableState, NavHostController onSearch, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.state = mutableState;
        this.onSearch = onSearch;
    }

    /**
     * Streak variant. viewModel holds the StreakRange and state holds the text, reusing the Object
     * fields.
     */
    public BrowseSearchContent(boolean expanded, boolean showHeader, StreakRange streakRange, String text, NavHostController deepLinkNavController) {
        this.kind = 2;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.viewModel = streakRange;
        this.state = text;
        this.onSearch = deepLinkNavController;
    }

    /**
     * obj must be a Composer that is also a SlotComposer, and obj2 a boxed Integer. Unboxing a
     * null obj2 throws NullPointerException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel for comparison with rememberedValue(). An equal result means the slot has never
        // been written, which is the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        NavHostController onSearch = this.onSearch;
        Object state = this.state;
        boolean showHeader = this.showHeader;
        Object viewModel = this.viewModel;
        boolean expanded = this.expanded;
        // Starting modifier for each branch. Padding is added only when that branch's flag is
        // true.
        Modifier baseModifier = ModifierRoot.INSTANCE;
        switch (kind) {
            case 0: {
                AuthorListViewModel model = (AuthorListViewModel) viewModel;
                MutableState holder = (MutableState) state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Compose change bits: a value of 2 in the low two bits means nothing changed, so
                // the body may be skipped.
                boolean changed = (intValue & 3) != 2;
                SlotComposer slotComposer = (SlotComposer) composer;
                // Argument order here is the change bit first, then the low bit. The other
                // branches pass the low bit first.
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    if (expanded) {
                        // Distinct replace-group keys keep the slot tables of the two branches
                        // apart when expanded toggles.
                        slotComposer.startReplaceGroup(-1853911897);
                        // The holder's value must be an AuthorListUiState or the cast throws. Only
                        // searchQuery is read from it.
                        String query = ((AuthorListUiState) holder.getValue()).searchQuery;
                        boolean modelChanged = slotComposer.changed(model);
                        Object rememberedQueryHandler = slotComposer.rememberedValue();
                        // Lambdas are rebuilt only when the model changes or on the first
                        // composition, so the search field keeps stable callbacks across
                        // recompositions.
                        if (modelChanged || rememberedQueryHandler == empty) {
                            rememberedQueryHandler = new IndexedLambda(model, 6);
                            // Storing the new lambda in the current slot keeps the remembered-slot
                            // order fixed. The next composition then reads the same slots in the
                            // same order.
                            slotComposer.updateRememberedValue(rememberedQueryHandler);
                        }
                        Function1 queryHandler = (Function1) rememberedQueryHandler;
                        // Each remembered value takes its own slot, so the changed check is
                        // repeated for the second slot.
                        boolean modelChanged2 = slotComposer.changed(model);
                        Object rememberedAction = slotComposer.rememberedValue();
                        if (modelChanged2 || rememberedAction == empty) {
                            rememberedAction = new SearchActionLambda(model, 3);
                            slotComposer.updateRememberedValue(rememberedAction);
                        }
                        // Hands the query, the remembered change handler, the remembered action
                        // and the author hint resource to LabeledRow. The last two arguments are
                        // null and 0.
                        CoroutineUtils.LabeledRow(query, queryHandler, (InvocableAction) rememberedAction, UiHelpers3.stringResource("browse_search_authors_hint", slotComposer), null, slotComposer, 0);
                        // Closes the group opened in this branch. Each startReplaceGroup must be
                        // matched before control leaves the branch.
                        slotComposer.endReplaceGroup();
                    } else {
                        slotComposer.startReplaceGroup(-1853279993);
                        // The 80 dp padding depends on showHeader in this branch. In cases 1 and 2
                        // it depends on expanded instead.
                        Modifier modifier = showHeader ? PaddingModifiers.applyPadding(baseModifier, 80.0F) : baseModifier;
                        // Rounds only the bottom corners to 16.
                        CornerValues corners = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                        // Fills all three slots: a title from the holder, navigation from
                        // onSearch, and actions from the model, onSearch and the holder. Each
                        // lambda is registered under its own fixed integer key.
                        VoiceInputComposables.VoiceInputButton(
                                ComposableLambdaFactory.rememberLambda(1184322623, new TopBarTitleLambda(showHeader, holder, 0), slotComposer),
                                modifier,
                                ComposableLambdaFactory.rememberLambda(1536979137, new NavigationLambda(onSearch, 12), slotComposer),
                                ComposableLambdaFactory.rememberLambda(-1229630294, new TopBarActionsLambda((Object) model, (Object) onSearch, (Object) holder, 2), slotComposer),
                                corners, null, false, slotComposer, 3462, 208);
                        slotComposer.endReplaceGroup();
                    }
                } else {
                    // Taken when shouldExecute returns false. The group's earlier output is kept
                    // and nothing is rebuilt.
                    slotComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState holder = (MutableState) state;
                BrowseViewModel model = (BrowseViewModel) viewModel;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Example: intValue 6 gives 6 & 3 = 2, so changed is false and the body may be
                // skipped. intValue 7 gives 3, so changed is true.
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                SlotComposer slotComposer = (SlotComposer) composer;
                if (slotComposer.shouldExecute(skipBit, changed)) {
                    // Case 1 has no replace groups because it has only one branch.
                    Modifier modifier = expanded ? PaddingModifiers.applyPadding(baseModifier, 80.0F) : baseModifier;
                    CornerValues corners = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                    // Unlike the author and series bars, this one passes null for the navigation
                    // slot. Its actions come from the browse model, showHeader and onSearch.
                    VoiceInputComposables.VoiceInputButton(
                            ComposableLambdaFactory.rememberLambda(692353918, new TopBarTitleLambda(expanded, holder, 2), slotComposer),
                            modifier,
                            null,
                            ComposableLambdaFactory.rememberLambda(-1959360973, new BrowseActionsLambda(model, showHeader, onSearch, 3), slotComposer),
                            corners, null, false, slotComposer, 3078, 212);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The streak constructor stored a StreakRange in viewModel and a String in state.
                // Any other pairing with kind 2 throws here.
                StreakRange streakRange = (StreakRange) viewModel;
                String text = (String) state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                SlotComposer slotComposer = (SlotComposer) composer;
                if (slotComposer.shouldExecute(skipBit, changed)) {
                    Modifier modifier = expanded ? PaddingModifiers.applyPadding(baseModifier, 80.0F) : baseModifier;
                    CornerValues corners = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                    // The title slot gets all four inputs: showHeader, streakRange, text and
                    // expanded. Navigation comes from onSearch. The actions slot is null, so this
                    // bar has no action content.
                    VoiceInputComposables.VoiceInputButton(
                            ComposableLambdaFactory.rememberLambda(-1530662204, new BookHeaderComposable(showHeader, streakRange, text, expanded), slotComposer),
                            modifier,
                            ComposableLambdaFactory.rememberLambda(301720006, new RouteContentLambda(onSearch, 10), slotComposer),
                            null,
                            corners, null, false, slotComposer, 390, 216);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here and expects a SeriesListViewModel.
            default: {
                // Reached by kind 3 or any value other than 0, 1 or 2. The six-argument
                // constructor must have been given a SeriesListViewModel for this cast.
                SeriesListViewModel model = (SeriesListViewModel) viewModel;
                MutableState holder = (MutableState) state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                SlotComposer slotComposer = (SlotComposer) composer;
                if (slotComposer.shouldExecute(skipBit, changed)) {
                    if (expanded) {
                        // Same sequence as the author branch: a group, two remembered callbacks,
                        // then LabeledRow. It uses series types, series lambdas and its own group
                        // keys.
                        slotComposer.startReplaceGroup(-883017894);
                        // The holder's value must be a SeriesListUiState, the series counterpart
                        // of the author cast.
                        String query = ((SeriesListUiState) holder.getValue()).searchQuery;
                        boolean modelChanged = slotComposer.changed(model);
                        Object rememberedQueryHandler = slotComposer.rememberedValue();
                        if (modelChanged || rememberedQueryHandler == empty) {
                            rememberedQueryHandler = new SeriesQueryLambda(model, 0);
                            slotComposer.updateRememberedValue(rememberedQueryHandler);
                        }
                        Function1 queryHandler = (Function1) rememberedQueryHandler;
                        boolean modelChanged2 = slotComposer.changed(model);
                        Object rememberedAction = slotComposer.rememberedValue();
                        if (modelChanged2 || rememberedAction == empty) {
                            rememberedAction = new SeriesSearchLambda(model, 0);
                            slotComposer.updateRememberedValue(rememberedAction);
                        }
                        // Uses the series hint resource. Everything else matches the author
                        // LabeledRow call.
                        CoroutineUtils.LabeledRow(query, queryHandler, (InvocableAction) rememberedAction, UiHelpers3.stringResource("browse_search_series_hint", slotComposer), null, slotComposer, 0);
                        slotComposer.endReplaceGroup();
                    } else {
                        slotComposer.startReplaceGroup(-882393957);
                        Modifier modifier = showHeader ? PaddingModifiers.applyPadding(baseModifier, 80.0F) : baseModifier;
                        CornerValues corners = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                        // Collapsed series bar: a title from the holder, back navigation from
                        // onSearch, and actions built from the model, onSearch and the holder.
                        VoiceInputComposables.VoiceInputButton(
                                ComposableLambdaFactory.rememberLambda(-1169001171, new TopBarTitleLambda(showHeader, holder, 3), slotComposer),
                                modifier,
                                ComposableLambdaFactory.rememberLambda(-1396222161, new BackNavigationLambda(onSearch, 1, (byte) 0), slotComposer),
                                ComposableLambdaFactory.rememberLambda(1485253592, new SettingsScreenLambda(model, onSearch, holder, 3), slotComposer),
                                corners, null, false, slotComposer, 3462, 208);
                        // Ends the collapsed series group, mirroring the endReplaceGroup in the
                        // expanded branch.
                        slotComposer.endReplaceGroup();
                    }
                } else {
                    // As in the other cases, skipping keeps the previously emitted bar untouched.
                    slotComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
