/*
 * Renders one of many small Compose UI fragments, chosen by the integer given at construction, as
 * a two-argument function of a Composer and a changed-flags Integer. Every branch takes the same
 * path: it unpacks the composer and flags, asks the adapter whether the body must run, and then
 * either emits composables driven by the single MutableState it holds or skips to the group end.
 * Callbacks handed to buttons and text fields are created once and kept in the composition's
 * remembered slots, so later recompositions reuse them. Some branches nest another instance of
 * this class, with a different index and the same state, as button content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Apart from its two final fields an instance keeps no state, so an index and state pair always
 * renders the same branch. Callers must supply state whose value type matches that branch.
 */
public final class UiContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Indexes 5 and 6, negative values and values above 28
     * have no case of their own and reach the default branch.
     */
    public final int switchingField;
    /**
     * This is the only data source for every branch. Its value is cast to a different type per
     * branch (Boolean, String, SeriesListUiState, SearchUiState, CommunityTab, RecommendationMode,
     * ProfileEditUiState or PlayerUiState), so a value of the wrong type throws ClassCastException
     * at the cast.
     */
    public final MutableState stateHolder;

    public UiContentLambda(int n, MutableState mutableValueHolder) {
        this.switchingField = n;
        this.stateHolder = mutableValueHolder;
    }

    /**
     * Expects the Composer as the first argument and the changed-flags Integer as the second. Each
     * branch returns Unit.INSTANCE whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        final int switchingField = this.switchingField;
        // Resource key used by cases 0 and 1 when the player is not in drive mode.
        final String str = "player_enter_drive_mode";
        // Arrangement given to the measure policy of the two layout nodes built in cases 25 and 2.
        final ArrangementSpec arrangement = ColorDefaults3.HORIZONTAL;
        // Base modifier for the padding, height and fill-width modifiers built in cases 20, 2 and
        // 25.
        final NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it by
        // identity separates a first composition from a recomposition.
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final MutableState stateHolder = this.stateHolder;
        // Each case renders one composable; bits (changed & 3) == 2 mean nothing changed and the group may be skipped.
        switch (switchingField) {
            case 28: {
                // Both casts depend on the calling convention of a composable lambda. Arguments of
                // another type throw ClassCastException before anything is emitted.
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                // Example: flags 6 (binary 110) give 6 & 3 = 2, so shouldRun is false and
                // changedBit is 0. Flags 7 give 3, so shouldRun is true and changedBit is 1.
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                // Every composer call in this branch goes through the adapter rather than through
                // the raw Composer.
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // output from the previous composition of this group is kept and not emitted
                // again.
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Same body as cases 18 and 19 and the default branch: draws SwitchIcon from
                    // the Boolean state.
                    SwitchIcon.INSTANCE.render((Boolean)stateHolder.getValue(), null, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // On first composition the slot holds the empty sentinel, so a new
                    // ResetAction2 bound to the state is stored. Later recompositions get the same
                    // instance back, and IconButton receives an unchanged callback.
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new ResetAction2(6, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The stored action is cast to InvocableAction, so ResetAction2 must implement
                    // it. The button content is the lambda held in DialogKt.
                    IconButtonDefaults.IconButton((InvocableAction)action, null, false, null, null, null, null, DialogKt.lambda2081644532, composerImpl, 805306374, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        // Same pattern as case 27, with action index 7 and a different DialogKt
                        // content lambda.
                        action = new ResetAction2(7, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtonDefaults.IconButton((InvocableAction)action, null, false, null, null, null, null, DialogKt.lambda713183922, composerImpl, 805306374, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The measure policy is computed from the shared arrangement and
                    // VERTICAL_TOP_BIAS before the node group opens, because it is set on the node
                    // right after the node is created or reused.
                    final Color2 measurePolicy = FeedbackDataFactory.measurePolicy(arrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                    // Folds the 64-bit composite key hash into an int. The result is boxed below
                    // and stored on the node under COMPOUND_HASH.
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // The composition-local map of this scope is captured here and stored on the
                    // node under the RECOMPOSE_SCOPE key.
                    final CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the no-op modifier against this composer
                    // before the result is set on the node as MODIFIER.
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, noOpModifier);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey root = ColumnLayoutKeys.ROOT;
                    // Opens the group that endReplaceableGroup(true) closes at the end of this
                    // branch. The text and text field emitted between the two calls sit inside
                    // this node's group.
                    composerImpl.startNodeGroup();
                    // While inserting, that is on the first composition of this group, a new node
                    // is created from ROOT. Otherwise the existing node is reused, and only the
                    // setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(root);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.RECOMPOSE_SCOPE, currentRecomposeScope);
                    final Integer key = hashCode;
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.COMPOUND_HASH, key);
                    ComposeNodeSetters.reset(composerImpl, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MODIFIER, materialize);
                    // The message text is looked up by resource key each time this branch runs.
                    TextComposable.Text(StringResources.stringResource("settings_delete_account_code_message", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // The field's text is read from the state on every run, so the field shows
                    // only what has been written into the state.
                    final String code = (String)stateHolder.getValue();
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        // Remembered once, like the button actions. It is cast to Function1
                        // because OutlinedTextField takes a one-argument change callback.
                        onValueChange = new ScrollMeasure(20, stateHolder);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    OutlinedInputField.OutlinedTextField(code, (Function1)onValueChange, null, false, false, null, DialogKt.lambda2066016285, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257468);
                    // Closes the node group opened by startNodeGroup. Without this call the
                    // composer's group nesting would no longer balance.
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Shows the String state as it is. Any non-String value in the state throws
                    // ClassCastException at this cast.
                    TextComposable.Text((String)stateHolder.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        // Action index 2 with the ICON content from ActionIconDefaults; otherwise
                        // identical to cases 26 and 27.
                        action = new ResetAction2(2, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtonDefaults.IconButton((InvocableAction)action, null, false, null, null, null, null, ActionIconDefaults.ICON, composerImpl, 805306374, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // A filled star when showFavoritesOnly is true, the star border from
                    // ComposeScreens when it is false.
                    final ImageVector icon = ((SeriesListUiState)stateHolder.getValue()).showFavoritesOnly ? StarKt.getStar(Icons.Filled.INSTANCE) : ComposeScreens.getStarBorder();
                    int key;
                    String stringForKey;
                    // The description flips with the filter. While only favourites show, the key
                    // is browse_show_all_series_cd; otherwise it is browse_show_favorites_cd.
                    if (((SeriesListUiState)stateHolder.getValue()).showFavoritesOnly) {
                        key = -694667381;
                        stringForKey = "browse_show_all_series_cd";
                    }
                    else {
                        key = -694665622;
                        stringForKey = "browse_show_favorites_cd";
                    }
                    final String description = HelperUtils.getStringForKey(composerImpl, key, stringForKey, composerImpl, false);
                    long tint;
                    if (((SeriesListUiState)stateHolder.getValue()).showFavoritesOnly) {
                        // Each tint branch opens a group with its own key, and the shared
                        // endReplaceableGroup(false) below closes whichever one was opened. This
                        // lets the composer tell the two shapes apart when the flag flips.
                        composerImpl.startReplaceableGroup(-694660989);
                        tint = ThemeColorRoles.enabledColor(composerImpl, 0);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-694659348);
                        // The unselected tint is the enabled colour at alpha 0.7. For example,
                        // with the filter off, the star border is drawn dimmed to 70 percent.
                        tint = ColorAlphaKt.withAlpha(ThemeColorRoles.enabledColor(composerImpl, 0), 0.7f);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Draws the icon with the tint and description chosen above.
                    IconComposable.draw(icon, description, null, tint, composerImpl, 0, 4);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        // Action index 28 with the ICON content from IconDefaults; created once
                        // and reused like the other remembered actions.
                        action = new StateUpdateAction(28, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtonDefaults.IconButton((InvocableAction)action, null, false, null, null, null, null, IconDefaults.ICON, composerImpl, 805306374, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // DividerBox, inside 20 units of padding, is drawn only while
                    // SearchUiState.isLoading is true.
                    if (((SearchUiState)stateHolder.getValue()).isLoading) {
                        composerImpl.startReplaceableGroup(-2045496350);
                        DividerBox.draw(PaddingModifiers.padding(noOpModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        // The empty group gives the not-loading case its own key. When isLoading
                        // changes, one group replaces the other instead of reusing its slots.
                        composerImpl.startReplaceableGroup(-2045257061);
                        composerImpl.endReplaceableGroup(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    SwitchIcon.INSTANCE.render((Boolean)stateHolder.getValue(), null, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Identical to cases 19 and 28 and the default branch.
                    SwitchIcon.INSTANCE.render((Boolean)stateHolder.getValue(), null, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // An empty string (length 0) emits only the empty group below. Any non-empty
                    // text shows the button with TRAILING_CONTENT.
                    if (((String)stateHolder.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-1478828708);
                        Object action = composerImpl.rememberedValue();
                        if (action == empty) {
                            // The remembered slot lives inside this keyed group. When the text
                            // becomes empty the group is left and its slot dropped, so a fresh
                            // StateUpdateAction is stored the next time text appears.
                            action = new StateUpdateAction(20, stateHolder);
                            composerImpl.updateRememberedValue(action);
                        }
                        ButtonGroup.Button((InvocableAction)action, null, false, null, null, null, SkinDetailSingletons.TRAILING_CONTENT, composerImpl, 1572870, 62);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1478574043);
                        composerImpl.endReplaceableGroup(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Emits one Selectable per CommunityTab entry, in the order getEntries returns
                    // them. The selected entry is the one identical to the state value.
                    for (final CommunityTab communityTab : (Iterable<CommunityTab>)CommunityTab.getEntries()) {
                        final boolean selected = (CommunityTab)stateHolder.getValue() == communityTab;
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // records its current value. With || the ordinal check would be skipped
                        // whenever the state instance had changed.
                        final boolean changed = composerImpl.changedInstance(stateHolder) | composerImpl.changed(communityTab.ordinal());
                        Object action = composerImpl.rememberedValue();
                        // A new ActionRunner2 is stored on first composition, or when the state
                        // holder or the tab ordinal differs from the last composition. Otherwise
                        // the stored action is reused.
                        if (changed || action == empty) {
                            action = new ActionRunner2(communityTab, stateHolder, 23);
                            composerImpl.updateRememberedValue(action);
                        }
                        // Each item's content is a remembered composable lambda that renders the
                        // tab through ComposeLambdaAdapter with index 1.
                        SelectableItems.Selectable(selected, (InvocableAction)action, null, false, ComposableLambdaKt.rememberComposableLambda(-1380496588, true, new ComposeLambdaAdapter(communityTab, 1), composerImpl, 54), null, 0L, 0L, composerImpl, 24576, 492);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Two selectable items, for RECOMMEND and QR_CODE. At most one is selected,
                    // and neither is when the state holds another value or null.
                    final boolean recommendSelected = (RecommendationMode)stateHolder.getValue() == RecommendationMode.RECOMMEND;
                    // Remembered slots are read in call order, so this first rememberedValue call
                    // always gets the RECOMMEND action and the second gets the QR_CODE one.
                    // Swapping the two blocks would swap the stored actions.
                    Object recommendAction = composerImpl.rememberedValue();
                    if (recommendAction == empty) {
                        recommendAction = new StateUpdateAction(17, stateHolder);
                        composerImpl.updateRememberedValue(recommendAction);
                    }
                    SelectableItems.Selectable(recommendSelected, (InvocableAction)recommendAction, null, false, JsonTreeRenderer.BooleanTextStyle, null, 0L, 0L, composerImpl, 24624, 492);
                    final boolean qrCodeSelected = (RecommendationMode)stateHolder.getValue() == RecommendationMode.QR_CODE;
                    Object qrCodeAction = composerImpl.rememberedValue();
                    if (qrCodeAction == empty) {
                        qrCodeAction = new StateUpdateAction(18, stateHolder);
                        composerImpl.updateRememberedValue(qrCodeAction);
                    }
                    // Uses StateUpdateAction 18 and the NullTextStyle content; otherwise the same
                    // as the RECOMMEND item above.
                    SelectableItems.Selectable(qrCodeSelected, (InvocableAction)qrCodeAction, null, false, JsonTreeRenderer.NullTextStyle, null, 0L, 0L, composerImpl, 24624, 492);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new StateUpdateAction(10, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The button content is a nested UiContentLambda with index 9 that shares this
                    // state, so it draws the password-visibility icon of case 9. The button action
                    // is StateUpdateAction 10.
                    ButtonGroup.Button((InvocableAction)action, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-580369517, true, new UiContentLambda(9, stateHolder), composerImpl, 54), composerImpl, 1572870, 62);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    final String errorText = ((ProfileEditUiState)stateHolder.getValue()).getSuccessMessage();
                    // A null success message is shown as an empty string, so the Text is emitted
                    // either way.
                    TextComposable.Text(errorText == null ? "" : errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    final String supportingText = ((ProfileEditUiState)stateHolder.getValue()).getError();
                    // The getError result, with null mapped to an empty string as in case 13.
                    TextComposable.Text(supportingText == null ? "" : supportingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // When the Boolean is true, the icon is VisibilityOff and the description is
                    // profile_edit_hide_password_cd. When it is false, the icon is Visibility and
                    // the description is profile_edit_show_password_cd. Unboxing a null value
                    // throws NullPointerException.
                    final ImageVector icon = ((Boolean)stateHolder.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    final String description = ((Boolean)stateHolder.getValue()).booleanValue()
                            ? HelperUtils.getStringForKey(composerImpl, 1037249555, "profile_edit_hide_password_cd", composerImpl, false)
                            : HelperUtils.getStringForKey(composerImpl, 1037379507, "profile_edit_show_password_cd", composerImpl, false);
                    IconComposable.draw(icon, description, null, 0L, composerImpl, 0, 12);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Same as case 11 apart from the numeric keys passed with each string. Case 7
                    // uses it as button content.
                    final ImageVector icon = ((Boolean)stateHolder.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    final String description = ((Boolean)stateHolder.getValue()).booleanValue()
                            ? HelperUtils.getStringForKey(composerImpl, -1831321903, "profile_edit_hide_password_cd", composerImpl, false)
                            : HelperUtils.getStringForKey(composerImpl, -1831191951, "profile_edit_show_password_cd", composerImpl, false);
                    IconComposable.draw(icon, description, null, 0L, composerImpl, 0, 12);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Same as cases 10 and 11 apart from the keys. Case 14 uses it as button
                    // content.
                    final ImageVector icon = ((Boolean)stateHolder.getValue()).booleanValue() ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    final String description = ((Boolean)stateHolder.getValue()).booleanValue()
                            ? HelperUtils.getStringForKey(composerImpl, 1750439538, "profile_edit_hide_password_cd", composerImpl, false)
                            : HelperUtils.getStringForKey(composerImpl, 1750569490, "profile_edit_show_password_cd", composerImpl, false);
                    IconComposable.draw(icon, description, null, 0L, composerImpl, 0, 12);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new StateUpdateAction(12, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Pairs StateUpdateAction 12 with case 11 of this class as content, with both
                    // bound to the same state.
                    ButtonGroup.Button((InvocableAction)action, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1135229074, true, new UiContentLambda(11, stateHolder), composerImpl, 54), composerImpl, 1572870, 62);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new StateUpdateAction(11, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Pairs StateUpdateAction 11 with case 10 of this class as content, with both
                    // bound to the same state.
                    ButtonGroup.Button((InvocableAction)action, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1998999188, true, new UiContentLambda(10, stateHolder), composerImpl, 54), composerImpl, 1572870, 62);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The icon comes from ZoomControls.isFlagSet on the holder, while the
                    // description and tint below unbox the Boolean value directly. A null value
                    // throws NullPointerException there.
                    final ImageVector icon = ZoomControls.isFlagSet(stateHolder) ? PlayArrowIconCached.get() : EditIconCache.getEditIcon();
                    int key;
                    String stringForKey;
                    // True selects the speed_selector_cd_slider description, false the
                    // speed_selector_cd_precise one.
                    if ((Boolean)stateHolder.getValue()) {
                        key = 606991414;
                        stringForKey = "speed_selector_cd_slider";
                    }
                    else {
                        key = 606993143;
                        stringForKey = "speed_selector_cd_precise";
                    }
                    final String description = HelperUtils.getStringForKey(composerImpl, key, stringForKey, composerImpl, false);
                    long buttonStateBrush;
                    if ((Boolean)stateHolder.getValue()) {
                        // The active colour is used when true and the inactive colour when false.
                        // Each sits in its own keyed group, and the single endReplaceableGroup
                        // below closes whichever was opened.
                        composerImpl.startReplaceableGroup(606997485);
                        buttonStateBrush = ThemeColorRoles.activeColor(composerImpl, 0);
                    }
                    else {
                        composerImpl.startReplaceableGroup(606998742);
                        buttonStateBrush = ThemeColorRoles.inactiveColor(composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Draws the chosen icon with the description and tint computed above.
                    IconComposable.draw(icon, description, null, buttonStateBrush, composerImpl, 0, 4);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        // ScreenCallbackFactory 20 is created on first composition and then
                        // reused. The button shows closeSearchIcon.
                        action = new ScreenCallbackFactory(20, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtonDefaults.IconButton((InvocableAction)action, null, false, null, null, null, null, CloseSearchIconProvider.closeSearchIcon, composerImpl, 805306374, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Builds a full-width layout node with VERTICAL_CENTER_BIAS alignment. It
                    // holds optional icon text above the main notification text.
                    final AlignmentBias align = DownloadNotifications.VERTICAL_CENTER_BIAS;
                    final Modifier modifier = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                    final Color2 measurePolicy = FeedbackDataFactory.measurePolicy(arrangement, align, composerImpl, 48);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    // Materialises the full-width modifier, not the bare no-op modifier that case
                    // 25 uses.
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey root = ColumnLayoutKeys.ROOT;
                    composerImpl.startNodeGroup();
                    // Same create-or-reuse step and node setters as case 25.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(root);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.RECOMPOSE_SCOPE, currentRecomposeScope);
                    final Integer key = hashCode;
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.COMPOUND_HASH, key);
                    ComposeNodeSetters.reset(composerImpl, ColumnLayoutKeys.RESET);
                    ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.MODIFIER, materialize);
                    // When badgeNotificationIcon is null, only an empty keyed group is emitted.
                    // Otherwise its text is shown in the small style with an 8-unit spacer below
                    // it.
                    if (((PlayerUiState)stateHolder.getValue()).badgeNotificationIcon != null) {
                        composerImpl.startReplaceableGroup(-271668894);
                        final String badgeNotificationIcon = ((PlayerUiState)stateHolder.getValue()).badgeNotificationIcon;
                        TextComposable.Text(badgeNotificationIcon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.smallStyle(composerImpl, 0), composerImpl, 0, 0, 131070);
                        SpacerBlock.Spacer(composerImpl, PaddingModifiers.height(noOpModifier, 8.0f));
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-271392126);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // The main notification text is drawn whether or not the icon text exists,
                    // using the body style, ColorValues.DEFAULT and TextAlignment(3).
                    final String badgeNotification = ((PlayerUiState)stateHolder.getValue()).badgeNotification;
                    final TextStyle textStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                    TextComposable.Text(badgeNotification, null, 0L, 0L, null, ColorValues.DEFAULT, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 129982);
                    // Closes the node group. Every child must be emitted before this call so that
                    // it lands inside the node.
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Shows player_exit_drive_mode while inDriveMode is true, and otherwise the
                    // enter key held in str.
                    TextComposable.Text(StringResources.stringResource(((PlayerUiState)stateHolder.getValue()).inDriveMode ? "player_exit_drive_mode" : str, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Identical to case 1.
                    TextComposable.Text(StringResources.stringResource(((PlayerUiState)stateHolder.getValue()).inDriveMode ? "player_exit_drive_mode" : str, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by 5, 6 and any index below 0 or above 28. Renders the same SwitchIcon as
            // cases 18, 19 and 28.
            default: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    SwitchIcon.INSTANCE.render((Boolean)stateHolder.getValue(), null, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
