/*
 * Builds a scrollable Compose column of Dropbox settings from the states and services passed to
 * the constructor. The invoke body reads several MutableState values while composing, so a change
 * to any state it reads makes the Compose runtime run it again. User input goes back into those
 * same state objects only through the remembered callbacks built here. Each callback is stored in
 * a composition slot and rebuilt only when the inputs it is keyed on report a change. Slots and
 * replace groups are matched by position, so the order of rememberedValue calls, changed calls and
 * groups must stay the same on every pass.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import io.ktor.client.HttpClient;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

// Lays out the Dropbox sync settings: sign-in, folder choice and manual token setup.
public final class DropboxSettingsContent implements ThreeArgFunction {
    /**
     * When true, a signed-in notice is emitted right after the two body paragraphs; when false an
     * empty group takes its place.
     */
    public final boolean showSignedIn;
    public final MutableState tokenState;
    public final MutableState linkState;
    public final MutableState folderPathState;
    public final MutableState statusState;
    public final AndroidConfig syncController;
    /**
     * Holds a String that is shown and edited in the third advanced text field; it also keys the
     * sign-in handler, the check-token action and the save action.
     */
    public final MutableState errorState;
    public final CoroutineScope authService;
    public final HttpClient httpClient;
    /**
     * True shows a plain note under the sign-in button; false shows a bordered card with the
     * or-token content instead.
     */
    public final boolean showAdvanced;
    public final Navigator onAuthClick;
    /**
     * Null hides the whole folder-choice section; a non-null value is handed to the folder
     * picker's loader.
     */
    public final ResultFetcher folder;
    public final MutableState folderPath;
    public final BackendManager navigator;
    public final NavHostController callbacks;
    /**
     * Boolean state that picks the status card colour: highlight when true, border colour when
     * false.
     */
    public final MutableState tokenField;
    /**
     * A non-null String value is shown as the message of the status card near the bottom; null
     * hides that card.
     */
    public final MutableState lastSyncPath;
    /**
     * Boolean state read on every pass; while it is true the sign-in, choose-folder, check-token
     * and save buttons are disabled.
     */
    public final MutableState loadingState;
    /**
     * Boolean state; while true the folder picker dialog is emitted.
     */
    public final MutableState showFolderPicker;
    /**
     * Boolean state that expands the advanced manual-setup fields and switches the header icon.
     */
    public final MutableState advancedEnabled;
    public final SnackbarHostState onDone;

    /**
     * Stores each argument as given, with no checks, so the state values must already hold the
     * types invoke casts them to, or the casts and unboxing fail at composition time.
     */
    public DropboxSettingsContent(
            boolean showSignedIn,
            MutableState tokenState,
            MutableState linkState,
            MutableState folderPathState,
            MutableState statusState,
            AndroidConfig syncController,
            MutableState errorState,
            CoroutineScope authService,
            HttpClient httpClient,
            boolean showAdvanced,
            Navigator onAuthClick,
            ResultFetcher folder,
            MutableState folderPath,
            BackendManager navigator,
            NavHostController callbacks,
            MutableState tokenField,
            MutableState lastSyncPath,
            MutableState loadingState,
            MutableState showFolderPicker,
            MutableState advancedEnabled,
            SnackbarHostState onDone
    ) {
        this.showSignedIn = showSignedIn;
        this.tokenState = tokenState;
        this.linkState = linkState;
        this.folderPathState = folderPathState;
        this.statusState = statusState;
        this.syncController = syncController;
        this.errorState = errorState;
        this.authService = authService;
        this.httpClient = httpClient;
        this.showAdvanced = showAdvanced;
        this.onAuthClick = onAuthClick;
        this.folder = folder;
        this.folderPath = folderPath;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.tokenField = tokenField;
        this.lastSyncPath = lastSyncPath;
        this.loadingState = loadingState;
        this.showFolderPicker = showFolderPicker;
        this.advancedEnabled = advancedEnabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changedInt) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer1 = (Composer) composer;
        int changed = (int) changedInt;
        {
            // Dereferences the padding so that a null argument fails here with a
            // NullPointerException.
            paddingValues.getClass();
            // Low bits of the changed mask record whether the padding argument changed
            if ((changed & 6) == 0) {
                // Sets bit 4 for changed and bit 2 for unchanged; for example a caller passing 16
                // ends with 18 if the padding equals the last one, or 20 if it differs.
                changed |= ((Composer) composer1).changed(paddingValues) ? 4 : 2;
            }
            // Masks bits 1, 2 and 16, so only the exact pattern 18 gives false: 18 & 19 = 18 is
            // false, while 20 & 19 = 16 is true.
            boolean skipping = (changed & 19) != 18;
            int flag = changed & 1;
            ComposerAdapter c = ComposerAdapter.of(composer1);
            // When this returns false, the else branch calls skipToGroupEnd and nothing below is
            // emitted.
            if (c.shouldRender(flag, skipping)) {
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                // The column fills the available size, is inset by the scaffold padding, and is
                // made scrollable through the helper with true and 16.0f.
                Modifier modifierA = ScrollModifiers.scrollablePadded(c, PaddingModifiers.padding(PaddingModifiers.fillSize(modifier, 1.0f), paddingValues), true, 16.0f);

                Alignment2 fillMaxWidth = DownloadNotifications.CENTER_HORIZONTALLY;
                // Children are spaced 24 apart and centred horizontally; the resulting policy is
                // written to the node right after it is opened.
                Color2 verticalArrangement = FeedbackDataFactory.columnPolicy(Arrangements.spacedBy(24.0f), fillMaxWidth, c, 54);

                // Long.hashCode folds the 64-bit composite key into an int; the key hash and the
                // current local map are written to the node below.
                int hash = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap local = c.getCurrentCompositionLocalMap();

                Modifier modifierC = ComposedModifierKt.materializeModifier(c, modifierA);
                DefaultsHolder.defaultValue.getClass();

                // The same node factory is reused for the clickable header row further down.
                SlotKey constructor = ColumnLayoutKeys.nodeFactory;
                // Opens the column node, balanced by the final endNode; everything emitted up to
                // then becomes its child. A node is created only while inserting; on later passes
                // the existing node is reused.
                c.startNode();
                if (c.getInserting()) c.createNode(constructor);
                else c.useNode();

                LayoutKey setRoot = ColumnLayoutKeys.setPolicy;
                // Policy, locals, key hash and modifier are written in the same order on every
                // pass.
                ComposeNodeSetters.set(c, setRoot, verticalArrangement);
                LayoutKey setDensity = ColumnLayoutKeys.setLocals;
                ComposeNodeSetters.set(c, setDensity, local);
                LayoutKey setLayoutDirection = ColumnLayoutKeys.setKeyHash;
                ComposeNodeSetters.set(c, setLayoutDirection, hash);
                LayoutVarKey setViewConfiguration = ColumnLayoutKeys.updateKeyHash;
                ComposeNodeSetters.update(c, setViewConfiguration);
                LayoutKey setModifier = ColumnLayoutKeys.setModifier;
                ComposeNodeSetters.set(c, setModifier, modifierC);

                // A 16-high spacer sits above the logo, on top of the column's own 24 spacing.
                Spacers.spacer(c, PaddingModifiers.height(modifier, 16.0f));

                Modifier modifierO = PaddingModifiers.withSize(modifier, 64.0f);
                long color = ThemeColorRoles.iconTint(c, 0);
                // Logo icon in a 64 square, tinted with the theme icon colour.
                IconComposable.icon(DropboxSettingsSlots.logo(), null, modifierO, color, c, 432, 0);

                String dropbox_body_1 = UiHelpers3.string("config_dropbox_body_1", c);
                TextStyle style = ThemeTextRoles.bodyStyle(c, 0);
                long align0 = ThemeColorRoles.secondaryText(c, 0);
                TextAlignment newJustified = new TextAlignment(3);

                // Both body paragraphs use the secondary text colour and the same alignment value;
                // only their text style differs.
                TextComposable.text(dropbox_body_1, null, align0, 0, null, null, null, 0, null, newJustified, 0, 0, false, 0, 0, style, c, 0, 0, 130042);

                String dropbox_body_2 = UiHelpers3.string("config_dropbox_body_2", c);
                TextStyle bodyLarge = ThemeTextRoles.bodyLarge(c, 0);
                long align2 = ThemeColorRoles.secondaryText(c, 0);
                TextAlignment newJustified2 = new TextAlignment(3);

                TextComposable.text(dropbox_body_2, null, align2, 0, null, null, null, 0, null, newJustified2, 0, 0, false, 0, 0, bodyLarge, c, 0, 0, 130042);

                // Each branch opens a replace group with its own key, and the empty one keeps the
                // slot layout of later content stable whether or not the notice shows.
                if (showSignedIn) {
                    c.startReplaceGroup(458718447);
                    ConfigScreenWidgets.signedInNotice(0, c);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(458781873);
                    c.endReplaceGroup();
                }

                // Section header for the DROPBOX backend type.
                ConfigScreenWidgets.backendHeader(BackendType.DROPBOX, null, c, 54, 4);

                // Resolved before the remember below because this text is one of its keys, so a
                // different string rebuilds the sign-in handler.
                String signedInText = UiHelpers3.string("config_dropbox_signed_in_success", c);

                // The changed calls are joined with | rather than ||, so every call runs and uses
                // its slot on each pass; short-circuiting would shift all later slots.
                boolean changed1 = c.changed(this.tokenState);
                boolean changed2 = changed1 | c.changed(this.linkState);
                boolean changed3 = changed2 | c.changed(this.folderPathState);
                boolean changed4 = changed3 | c.changed(this.statusState);
                boolean changed5 = changed4 | c.changedInstance(this.syncController);
                boolean changed6 = changed5 | c.changed(signedInText);
                boolean changed7 = changed6 | c.changed(this.errorState);
                boolean changed8 = changed7 | c.changedInstance(this.authService);
                boolean changed9 = changed8 | c.changedInstance(this.httpClient);
                Object obj = c.rememberedValue();

                MutableState tokenFieldState = this.tokenField;
                MutableState lastSyncPathState = this.lastSyncPath;
                MutableState errorStateRef = this.errorState;
                MutableState statusStateRef = this.statusState;
                MutableState tokenStateRef = this.tokenState;
                MutableState linkStateRef = this.linkState;

                Object emptyObj = Composer.Companion.getEmpty();
                // The handler is rebuilt when any of the nine keys changed or on first
                // composition; tokenField and lastSyncPath are passed in but are not keys, so
                // swapping those objects alone keeps the old handler.
                if (changed9 || obj == emptyObj) {
                    obj = new DropboxSignInHandler(this.syncController, signedInText, this.authService, tokenStateRef, linkStateRef, this.folderPathState, statusStateRef, tokenFieldState, lastSyncPathState, errorStateRef, this.httpClient);
                    c.updateRememberedValue(obj);
                }

                ThreeArgFunction onGuide = (ThreeArgFunction) obj;
                Object cb = c.rememberedValue();
                if (cb == emptyObj) {
                    // Remembered without keys, so it is built once and keeps the first tokenField
                    // and lastSyncPath objects for the life of this slot.
                    cb = new TextLambda(tokenFieldState, lastSyncPathState, 8);
                    c.updateRememberedValue(cb);
                }
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The sign-in button receives the remembered handler and the remembered
                // one-argument callback.
                ConfigScreenWidgets.signInButton(onGuide, (Function1) cb, modifierFillMaxWidth, c, 432);

                // showAdvanced chooses between a plain note and a bordered card; each branch has
                // its own group key.
                if (showAdvanced) {
                    c.startReplaceGroup(460236548);
                    String manualSetup = UiHelpers3.string("config_dropbox_or_token", c);
                    TextStyle headlineMedium = ThemeTextRoles.noteStyle(c, 0);
                    long color3 = ThemeColorRoles.secondaryText(c, 0);
                    TextComposable.text(manualSetup, null, color3, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, headlineMedium, c, 0, 0, 131066);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(460516819);
                    CardColors colorVariant = Cards.colors(ThemeColorRoles.borderColor(c, 0), 0, c, 24576, 14);
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Cards.card(modifierFillMaxWidth2, null, colorVariant, null, null, DropboxSettingsSlots.orTokenContent, c, 196614, 26);
                    c.endReplaceGroup();
                }

                // Reading the state here makes a change to loadingState recompose this content;
                // the button below is enabled only while it is false.
                boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(modifier, 1.0f);

                boolean changedAuthClick = c.changedInstance(this.onAuthClick);
                Object cb2 = c.rememberedValue();
                // Rebuilt only when a different onAuthClick instance arrives.
                if (changedAuthClick || cb2 == emptyObj) {
                    cb2 = new AuthClickAction(this.onAuthClick, 2);
                    c.updateRememberedValue(cb2);
                }
                InvocableAction onClick = (InvocableAction) cb2;
                ConfigScreenWidgets.outlinedButton(onClick, modifierFillMaxWidth3, !loading, null, null, null, null, DropboxSettingsSlots.signInLabel, c, 805306416, 504);

                // The whole folder section lives in one outer group that is closed after the
                // picker block, so the groups nested inside stay matched.
                if (this.folder != null) {
                    c.startReplaceGroup(461659355);
                    // isBlank also treats whitespace-only text as blank, so a path of two spaces
                    // shows no chosen-folder line.
                    if (!StringsKt.isBlank((String) this.folderPath.getValue())) {
                        c.startReplaceGroup(461663912);
                        // The current path is formatted into the localized chosen-folder sentence.
                        String folderChosen = UiHelpers3.formatString("config_dropbox_folder_chosen", new Object[]{(String) this.folderPath.getValue()}, c);
                        TextStyle label = ThemeTextRoles.bodyStyle(c, 0);

                        TextComposable.text(folderChosen, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, label, c, 0, 0, 131070);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(461887825);
                        c.endReplaceGroup();
                    }

                    boolean loading2 = ((Boolean) this.loadingState.getValue()).booleanValue();

                    Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(modifier, 1.0f);

                    Object cb3 = c.rememberedValue();
                    // No keys, so this action is built once around the showFolderPicker state.
                    if (cb3 == emptyObj) {
                        cb3 = new ToggleStateAction(10, this.showFolderPicker);
                        c.updateRememberedValue(cb3);
                    }
                    InvocableAction onClick2 = (InvocableAction) cb3;
                    // Like the sign-in button, this one is disabled while loadingState is true.
                    ConfigScreenWidgets.outlinedButton(onClick2, modifierFillMaxWidth4, !loading2, null, null, null, null, DropboxSettingsSlots.chooseFolderLabel, c, 805306422, 504);

                    // The picker is emitted only while showFolderPicker holds true.
                    if (((Boolean) this.showFolderPicker.getValue()).booleanValue()) {
                        c.startReplaceGroup(462380632);

                        String rootLabel = UiHelpers3.string("config_dropbox_folder_root", c);

                        boolean changedFolder = c.changedInstance(this.folder);
                        Object obj15 = c.rememberedValue();
                        if (changedFolder || obj15 == emptyObj) {
                            // Rebuilt when a different folder fetcher instance is passed; the
                            // loader is handed to the picker as its content function.
                            obj15 = new FolderListLoader(this.folder, null, 0);
                            c.updateRememberedValue(obj15);
                        }
                        Function2 content = (Function2) obj15;

                        Object obj16 = c.rememberedValue();
                        if (obj16 == emptyObj) {
                            // Built once; it takes no state.
                            obj16 = new CancelCallback(11);
                            c.updateRememberedValue(obj16);
                        }
                        Function1 onCancel = (Function1) obj16;

                        Object obj17 = c.rememberedValue();
                        if (obj17 == emptyObj) {
                            // Also built once around showFolderPicker, with a different code than
                            // the choose-folder action.
                            obj17 = new ToggleStateAction(11, this.showFolderPicker);
                            c.updateRememberedValue(obj17);
                        }
                        InvocableAction onConfirm = (InvocableAction) obj17;

                        boolean changedPath = c.changed(this.folderPath);
                        Object obj18 = c.rememberedValue();
                        // Keyed on folderPath; the callback gets folderPath, lastSyncPath and
                        // showFolderPicker.
                        if (changedPath || obj18 == emptyObj) {
                            obj18 = new FolderSelectedCallback(this.folderPath, lastSyncPathState, this.showFolderPicker, 3);
                            c.updateRememberedValue(obj18);
                        }
                        Function1 onFolderSelected = (Function1) obj18;

                        // The picker starts at the root path "/" and labels it with the localized
                        // root text.
                        ConfigScreenWidgets.folderPicker("/", rootLabel, content, onCancel, onConfirm, onFolderSelected, c, 27654);

                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(463173457);
                        c.endReplaceGroup();
                    }

                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(463187345);
                    c.endReplaceGroup();
                }

                Modifier modifierFillMaxWidth5 = SizeKt.fillMaxWidth(modifier, 1.0f);

                Object obj19 = c.rememberedValue();
                // The header row's click action is built once around advancedEnabled.
                if (obj19 == emptyObj) {
                    obj19 = new ToggleStateAction(12, this.advancedEnabled);
                    c.updateRememberedValue(obj19);
                }
                InvocableAction onClick3 = (InvocableAction) obj19;
                // The whole full-width row is clickable, and the padding below adds 8 of vertical
                // space inside it.
                Modifier modifierC2 = ClickModifiers.clickable(modifierFillMaxWidth5, false, null, onClick3, 15);

                Modifier clickableModifier = PaddingModifiers.padding(modifierC2, 0.0f, 8.0f, 1);
                AlignmentSpec verticalAlignment = DownloadNotifications.CENTER_VERTICALLY;
                // Row policy: default arrangement with children centred vertically.
                dv7 policy = SlideDefaults.rememberSlideSpec(ColorDefaults3.defaultArrangement, verticalAlignment, c, 48);

                int hash2 = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap local2 = c.getCurrentCompositionLocalMap();

                Modifier modifierC3 = ComposedModifierKt.materializeModifier(c, clickableModifier);

                // Opens the header row as a child of the column; its endNode comes before the
                // advanced fields, so those fields stay children of the column rather than the
                // row.
                c.startNode();
                if (c.getInserting()) c.createNode(constructor);
                else c.useNode();

                ComposeNodeSetters.set(c, setRoot, policy);
                ComposeNodeSetters.set(c, setDensity, local2);
                // One helper does the key-hash set and update that the column did in two separate
                // calls.
                ComposeNodeSetters.setKeyHash(hash2, c, setLayoutDirection, c, setViewConfiguration);
                ComposeNodeSetters.set(c, setModifier, modifierC3);

                String manualSetupLabel = UiHelpers3.string("config_advanced_manual_setup", c);
                TextStyle titleSmall = ThemeTextRoles.titleStyle(c, 0);

                // Weight 1 with fill takes up the width left over, which pushes the icon to the
                // end of the row.
                LayoutWeightElement align = new LayoutWeightElement(1.0f, true);
                FontWeight js = FontWeight.Companion.getSemiBold();

                TextComposable.text(manualSetupLabel, align, 0, 0, null, js, null, 0, null, null, 0, 0, false, 0, 0, titleSmall, c, 1572864, 0, 131004);

                boolean expanded = ((Boolean) this.advancedEnabled.getValue()).booleanValue();

                // The icon swaps between collapse and expand-more to match advancedEnabled.
                IconComposable.icon(expanded ? ComposeNodeSetters.collapseIcon() : ExpandIcon.expandMore(), null, null, 0, c, 48, 12);

                c.endNode();

                // The manual-setup fields, the check button and the help card appear only while
                // advancedEnabled is true.
                if (((Boolean) this.advancedEnabled.getValue()).booleanValue()) {
                    c.startReplaceGroup(464104511);

                    String tokenText = (String) this.tokenState.getValue();

                    Modifier modifierFillMaxWidth7 = SizeKt.fillMaxWidth(modifier, 1.0f);

                    boolean changedToken = c.changed(this.tokenState);
                    Object obj20 = c.rememberedValue();
                    // Keyed on tokenState; the field writes back through this callback, which also
                    // holds lastSyncPath.
                    if (changedToken || obj20 == emptyObj) {
                        obj20 = new TextLambda(this.tokenState, lastSyncPathState, 9);
                        c.updateRememberedValue(obj20);
                    }
                    Function1 onValueChange = (Function1) obj20;

                    // Editable token field, full width, labelled by the token label slot.
                    TextFields.outlined(tokenText, onValueChange, modifierFillMaxWidth7, false, false, null, DropboxSettingsSlots.tokenLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 1573248, 12582912, 8257464);

                    String folderPathText = (String) this.folderPath.getValue();

                    Modifier modifierFillMaxWidth8 = SizeKt.fillMaxWidth(modifier, 1.0f);

                    boolean changedFolderPath = c.changed(this.folderPath);
                    Object obj21 = c.rememberedValue();
                    if (changedFolderPath || obj21 == emptyObj) {
                        // Same callback type as the token field, keyed on folderPath and built
                        // with a different code.
                        obj21 = new TextLambda(this.folderPath, lastSyncPathState, 10);
                        c.updateRememberedValue(obj21);
                    }
                    Function1 onValueChange2 = (Function1) obj21;

                    // Folder path field with both a label and a placeholder slot.
                    TextFields.outlined(folderPathText, onValueChange2, modifierFillMaxWidth8, false, false, null, DropboxSettingsSlots.folderLabel, DropboxSettingsSlots.folderPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 14156160, 12582912, 8257336);

                    String lastSyncText = (String) this.errorState.getValue();

                    KeyboardOptions options = ConfigScreenWidgets.keyboardOptions(6, 0, 123);

                    Modifier modifierFillMaxWidth9 = SizeKt.fillMaxWidth(modifier, 1.0f);

                    boolean changedLastSync = c.changed(this.errorState);
                    Object obj22 = c.rememberedValue();
                    if (changedLastSync || obj22 == emptyObj) {
                        // Keyed on errorState, so the third field's edits go back into that same
                        // state.
                        obj22 = new TextChangeCallback(0, this.errorState);
                        c.updateRememberedValue(obj22);
                    }
                    Function1 onValueChange3 = (Function1) obj22;

                    // Third field shows the errorState text and is the only field given custom
                    // keyboard options.
                    TextFields.outlined(lastSyncText, onValueChange3, modifierFillMaxWidth9, false, false, null, DropboxSettingsSlots.extraFieldLabel, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, c, 1573248, 12779520, 8224696);

                    // The check button shows only for a non-blank token; whitespace counts as
                    // blank, so a token of spaces hides it.
                    if (StringsKt.isBlank((String) this.tokenState.getValue())) {
                        c.startReplaceGroup(466663313);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(465445726);
                        String checkButtonLabel = UiHelpers3.string("config_dropbox_check_token_error", c);
                        boolean enabled = !((Boolean) this.loadingState.getValue()).booleanValue();
                        // The check button is aligned to the end edge of the column.
                        Modifier leadingIcon = ColumnScopeInstance.INSTANCE.align(modifier, DownloadNotifications.HORIZONTAL_END_BIAS);

                        // Six keys, joined with | so each changed call runs; loadingState,
                        // tokenField and lastSyncPath are passed but are not keys.
                        boolean changedAll = c.changedInstance(this.authService) | c.changed(this.tokenState) | c.changed(this.folderPath) | c.changedInstance(this.httpClient) | c.changed(this.errorState) | c.changed(checkButtonLabel);
                        Object obj23 = c.rememberedValue();
                        if (changedAll || obj23 == emptyObj) {
                            obj23 = new CheckTokenAction(this.authService, this.httpClient, checkButtonLabel, this.loadingState, this.tokenState, this.folderPath, this.errorState, this.tokenField, this.lastSyncPath);
                            c.updateRememberedValue(obj23);
                        }
                        InvocableAction onClick4 = (InvocableAction) obj23;
                        Buttons.textButton(onClick4, leadingIcon, enabled, null, null, null, null, DropboxSettingsSlots.checkTokenLabel, c, 805306368, 504);
                        c.endReplaceGroup();
                    }

                    String helpTitle = UiHelpers3.string("config_dropbox_help_title", c);
                    String helpSummary = UiHelpers3.string("config_dropbox_help_summary", c);

                    String step1 = UiHelpers3.string("config_dropbox_help_step_1", c);
                    String step2 = UiHelpers3.string("config_dropbox_help_step_2", c);
                    String step3 = UiHelpers3.string("config_dropbox_help_step_3", c);
                    String step4 = UiHelpers3.string("config_dropbox_help_step_4", c);

                    String linkLabel1 = UiHelpers3.string("config_dropbox_help_link_console", c);
                    String linkUrl1 = "https://www.dropbox.com/developers/apps";
                    HelpLink lnk1 = new HelpLink(linkLabel1, linkUrl1);
                    String linkLabel2 = UiHelpers3.string("config_dropbox_help_link_files", c);
                    String linkUrl2 = "https://www.dropbox.com/home";
                    HelpLink lnk2 = new HelpLink(linkLabel2, linkUrl2);

                    // The help card gets a title, a summary, four steps and two label-and-address
                    // links, each turned into a list.
                    ConfigScreenWidgets.helpCard(helpTitle, helpSummary, SkinDetailUi.toList(new String[]{step1, step2, step3, step4}), SkinDetailUi.toList(new HelpLink[]{lnk1, lnk2}), c, 0, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(467566033);
                    c.endReplaceGroup();
                }

                // Only null hides the status card; an empty string still shows an empty card.
                String pathText = (String) this.lastSyncPath.getValue();
                if (pathText == null) {
                    c.startReplaceGroup(467622793);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(467622794);

                    long color4;
                    // The nested groups keep the slots of the two colour lookups apart, since each
                    // branch reads a different theme colour.
                    if (((Boolean) this.tokenField.getValue()).booleanValue()) {
                        c.startReplaceGroup(2025852397);
                        color4 = ThemeColorRoles.highlightColor(c, 0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(2025955503);
                        color4 = ThemeColorRoles.borderColor(c, 0);
                        c.endReplaceGroup();
                    }
                    CardColors border = Cards.colors(color4, 0, c, 24576, 14);
                    Modifier modifierFillMaxWidth10 = SizeKt.fillMaxWidth(modifier, 1.0f);

                    // The card content lambda is remembered under a fixed key and wraps the
                    // message text and the tokenField state.
                    Cards.card(modifierFillMaxWidth10, null, border, null, null, ComposableLambdas.rememberLambda(848492065, new StatusMessageContent(pathText, this.tokenField, 3), c), c, 196614, 26);
                    c.endReplaceGroup();
                }

                // Save needs a non-blank token, a non-blank folder path and no load running; for
                // example a token "abc" with a folder path "  " gives false.
                boolean canSave = !StringsKt.isBlank((String) this.tokenState.getValue())
                        && !StringsKt.isBlank((String) this.folderPath.getValue())
                        && !((Boolean) this.loadingState.getValue()).booleanValue();
                Modifier modifierFillMaxWidth11 = SizeKt.fillMaxWidth(modifier, 1.0f);

                // Nine keys; lastSyncPath, loadingState, tokenField and onDone go into the action
                // but do not trigger a rebuild.
                boolean changedAll2 = c.changedInstance(this.authService) | c.changed(this.tokenState) | c.changed(this.errorState) | c.changed(this.folderPath) | c.changed(this.linkState) | c.changed(this.folderPathState) | c.changed(this.statusState) | c.changedInstance(this.navigator) | c.changedInstance(this.callbacks);
                Object obj24 = c.rememberedValue();
                if (changedAll2 || obj24 == emptyObj) {
                    obj24 = new SaveConfigAction(this.navigator, this.authService, this.loadingState, this.lastSyncPath, this.tokenState, this.errorState, this.folderPath, this.linkState, this.folderPathState, this.statusState, this.tokenField, this.callbacks, this.onDone);
                    c.updateRememberedValue(obj24);
                }
                InvocableAction finalOnClick = (InvocableAction) obj24;

                // The save button is enabled by canSave, and its label content also reads
                // loadingState.
                ModalBottomSheetKt.button(finalOnClick, modifierFillMaxWidth11, canSave, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-1653409983, new ButtonContent(9, this.loadingState), c), c, 805306416, 504);

                // Closes the column node opened at the top; every child emitted above belongs to
                // it.
                c.endNode();
            } else {
                // Reached when shouldRender declines; the previous output of this group is kept as
                // it was.
                c.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
