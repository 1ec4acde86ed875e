/*
 * Parts of the merged PlayerSettingsLambda moved out of the build, with their lines unchanged:
 * slots over classes no file holds, with the constructors that only they use (0, a sheet over
 * SheetModel; 2, a recommend button over SendRecommendAction and RecommendButtonContent; 3, the
 * community pages over PageTabsContent, CommunityPages and QrCodeAction; the StatusSource
 * constructor of the default branch). The tree constructs PlayerSettingsLambda only with kind 1
 * (the speed panel), so no app path reaches them; they are out of the build because they can't
 * compile against the tree. The default branch (the settings screen over StatusSource and
 * SettingsScreens.settingsScreen, which no file holds) followed them, since no constructed kind
 * reaches it; the switch returns Unit for kinds it does not hold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto;
import com.draroren.librarian.domain.player2.ColorTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import com.draroren.librarian.domain.model.CommunityMode;

/**
 * invoke dispatches on caseIndex and casts the shared untyped fields to whatever that case stored
 * in them. A field's name does not tell its content, because each constructor fills the fields in
 * the layout its case reads.
 */
final class PlayerSettingsLambdaLibraryCopies {
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // These values are read once before the switch; top and baseModifier are used only by some
        // cases.
        VerticalArrangement top = Arrangements.top;
        Modifier.Companion baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object theme = this.theme;
        Object uiState = this.uiState;
        Object onDismiss = this.onDismiss;
        Object onSelect = this.onSelect;
        Object onCancel = this.onCancel;
        Object onConfirm = this.onConfirm;
        Object title = this.title;
        Object modifier = this.modifier;
        Object store = this.store;
        switch (caseIndex) {
            case 0: {
                String titleText = (String) title;
                InvocableAction confirmAction = (InvocableAction) onConfirm;
                SheetModel sheetModel = (SheetModel) uiState;
                ColorTheme colorTheme = (ColorTheme) theme;
                Function3 contentSlot = (Function3) content;
                String headerText = (String) store;
                InvocableAction cancelAction = (InvocableAction) onCancel;
                InvocableAction selectAction = (InvocableAction) onSelect;
                InvocableAction dismissAction = (InvocableAction) onDismiss;
                String footerText = (String) modifier;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldRun is false when the low two bits of changed equal 2 (changed 2 skips, 0
                // or 3 runs), and bit 1 forces execution regardless.
                boolean shouldRun = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The panel fills 94% of the width and 88% of the height with a padding of 16
                    // in the second position; the content lambda under key -137872917 captures all
                    // ten values in order.
                    Panels.panel(PaddingModifiers.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(baseModifier, 0.94F), 0.88F), 0.0F, 16.0F, 1), null, null, null, null,
                            ComposableLambdas.composableLambda(-137872917, new DialogContentLambda(titleText, confirmAction, sheetModel, colorTheme, contentSlot, headerText, cancelAction, selectAction, dismissAction, footerText), composerImpl), composerImpl, 196608,
                            30);
                } else {
                    // A skip emits nothing but still returns Unit.
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                // In this layout title holds the selected id, store the coroutine scope and
                // modifier the action context.
                Integer selectedId = (Integer) title;
                CoroutineScope scope = (CoroutineScope) store;
                ActionContext actionContext = (ActionContext) modifier;
                Function1 onResult = (Function1) onConfirm;
                MutableState pageState = (MutableState) onCancel;
                State membershipState = (State) onSelect;
                MutableState draftState = (MutableState) onDismiss;
                MutableState sendingState = (MutableState) uiState;
                MutableState messageState = (MutableState) theme;
                MutableState resultState = (MutableState) content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The button appears only on the RECOMMEND page with community mode FULL;
                    // otherwise an empty replace group under its own key stands in, so the group
                    // structure is the same on every pass.
                    if ((RecommendationMode) pageState.getValue() == RecommendationMode.RECOMMEND && ((CommunityState) membershipState.getValue()).mode == CommunityMode.FULL) {
                        composerImpl.startReplaceGroup(-1038899319);
                        boolean enabled;
                        // The button is enabled only with a selected id, an audience that has a
                        // user, a group or everyone, and no send in progress. For example, id 5
                        // with groupIds [3] and not sending gives enabled.
                        if (selectedId != null) {
                            RecommendationAudience draft = (RecommendationAudience) draftState.getValue();
                            if ((!draft.userIds.isEmpty() || !draft.groupIds.isEmpty() || draft.everyone) && !(Boolean) sendingState.getValue()) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // The non-short-circuit | makes every changed call run and record its
                        // slot, which || would skip after the first true.
                        boolean inputsChanged = composerImpl.changed(selectedId) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(actionContext) | composerImpl.changed(onResult);
                        Object sendAction = composerImpl.rememberedValue();
                        if (inputsChanged || sendAction == empty) {
                            // The send action is rebuilt whenever the id, scope, context or result
                            // callback changes, and the state holders are captured alongside them.
                            SendRecommendAction action = new SendRecommendAction(selectedId, scope, sendingState, messageState, actionContext, draftState, resultState, onResult, 4);
                            composerImpl.updateRememberedValue(action);
                            sendAction = action;
                        }
                        Buttons.button((InvocableAction) sendAction, null, enabled, null, null, null, null, RecommendButtonContent.label, composerImpl, 805306368, 506);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1038121436);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // In this layout store holds the selected id, title the QR text and modifier the QR
            // callback; the column's node is opened here and closed by endNode after the page
            // switch.
            case 3: {
                Integer selectedId = (Integer) store;
                String qrText = (String) title;
                Function1 qrCallback = (Function1) modifier;
                InvocableAction qrAction = (InvocableAction) onConfirm;
                MutableState pageState = (MutableState) onCancel;
                State membershipState = (State) onSelect;
                MutableState peopleState = (MutableState) onDismiss;
                MutableState draftState = (MutableState) uiState;
                MutableState messageState = (MutableState) theme;
                MutableState noteState = (MutableState) content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
                    int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    // getInserting is true on the first composition, which creates the node; later
                    // passes reuse the existing one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives, in this order, the measure policy, the local map, the
                    // composite hash with its apply step, and the materialized modifier.
                    NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    Integer boxedHash = compositeHash;
                    NodeUpdates.set(composerImpl, NodeSetters.setCompositeHash, boxedHash);
                    NodeUpdates.run(composerImpl, NodeSetters.applyHash);
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // The selected tab is the ordinal of the current page, and the tab content
                    // receives pageState so that it can switch pages.
                    ComponentTokens.tabRow(((RecommendationMode) pageState.getValue()).ordinal(), null, 0L, 0L, null, null,
                            ComposableLambdas.composableLambda(362986861, new PageTabsContent(15, pageState), composerImpl), composerImpl, 1572864, 62);
                    Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0F));
                    RecommendationMode page = (RecommendationMode) pageState.getValue();
                    switch (page) {
                        case RECOMMEND: {
                            composerImpl.startReplaceGroup(-2143461197);
                            CommunityMode level = ((CommunityState) membershipState.getValue()).mode;
                            boolean hasSelection = selectedId != null;
                            CommunityPeopleDto people = (CommunityPeopleDto) peopleState.getValue();
                            RecommendationAudience draft = (RecommendationAudience) draftState.getValue();
                            // Both setters are remembered once with no inputs, capturing the state
                            // holder seen on the first composition.
                            Object draftSetter = composerImpl.rememberedValue();
                            if (draftSetter == empty) {
                                draftSetter = new StateSetter(10, draftState);
                                composerImpl.updateRememberedValue(draftSetter);
                            }
                            Function1 onDraftChange = (Function1) draftSetter;
                            String message = (String) messageState.getValue();
                            Object messageSetter = composerImpl.rememberedValue();
                            if (messageSetter == empty) {
                                messageSetter = new StateSetter(11, messageState);
                                composerImpl.updateRememberedValue(messageSetter);
                            }
                            CommunityPages.recommendPage(level, hasSelection, people, draft, onDraftChange, message, (Function1) messageSetter, (String) noteState.getValue(), composerImpl,
                                    CommunityPeopleDto.$stable << 6 | 0x186000);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case QR_CODE: {
                            composerImpl.startReplaceGroup(-2143444941);
                            // The share action is rebuilt when the callback, the text or the
                            // action changes.
                            boolean inputsChanged = composerImpl.changed(qrCallback) | composerImpl.changed(qrText) | composerImpl.changed(qrAction);
                            Object shareAction = composerImpl.rememberedValue();
                            if (inputsChanged || shareAction == empty) {
                                shareAction = new QrCodeAction(qrCallback, qrText, qrAction, 13);
                                composerImpl.updateRememberedValue(shareAction);
                            }
                            CommunityPages.qrCodePage(qrText, (InvocableAction) shareAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            // Any page other than RECOMMEND or QR_CODE throws through
                            // BranchErrors.unexpected.
                            throw BranchErrors.unexpected(composerImpl, -2143463151, false);
                    }
                    // Closes the node opened by startReusableNode after either page branch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Reached by every caseIndex other than 0, 2 and 3, including the 4 set by the
            // ten-argument constructor; second is not read here, and settingsScreen gets the flags
            // from updateChangedFlags(1).
            default: {
                NavHostController navController = (NavHostController) store;
                Modifier screenModifier = (Modifier) modifier;
                String screenTitle = (String) title;
                ThemeRepository themeRepository = (ThemeRepository) onConfirm;
                SettingsManager settingsManager = (SettingsManager) onCancel;
                StatusSource statusSource = (StatusSource) onSelect;
                EventSyncManager eventSyncManager = (EventSyncManager) onDismiss;
                FontSource fontSource = (FontSource) uiState;
                EpisodeDao episodeDao = (EpisodeDao) theme;
                IoRunner ioRunner = (IoRunner) content;
                Composer composer = (Composer) first;
                SettingsScreens.settingsScreen(navController, screenModifier, screenTitle, themeRepository, settingsManager, statusSource, eventSyncManager, fontSource, episodeDao, ioRunner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Sets caseIndex 4 and stores the ten values in the fields the default case reads; the
     * trailing int is not stored.
     */
    public PlayerSettingsLambda(final NavHostController store, final Modifier modifier, final String title, final ThemeRepository onConfirm, final SettingsManager onCancel, final StatusSource onSelect, final EventSyncManager onDismiss, final FontSource uiState, final EpisodeDao theme, final IoRunner content, final int unused) {
        this.caseIndex = 4;
        this.store = store;
        this.modifier = modifier;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.theme = theme;
        this.content = content;
    }

    /**
     * Sets caseIndex 0; here store and modifier hold strings, which case 0 reads back as header
     * and footer text.
     */
    public PlayerSettingsLambda(final String title, final InvocableAction onConfirm, final SheetModel uiState, final ColorTheme theme, final Function3 content, final String store, final InvocableAction onCancel, final InvocableAction onSelect, final InvocableAction onDismiss, final String modifier) {
        this.caseIndex = 0;
        this.title = title;
        this.onConfirm = onConfirm;
        this.uiState = uiState;
        this.theme = theme;
        this.content = content;
        this.store = store;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }
}
