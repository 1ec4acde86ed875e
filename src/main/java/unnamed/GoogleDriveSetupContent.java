/*
 * Composes the Google Drive backend setup screen inside a padded column. The column holds intro
 * texts, an optional signed-in notice and an account sign-in row, then a folder picker section
 * shown only when rootFolder is non-null and an extra outlined button. After these come a
 * collapsible manual setup section with four text fields and a help card, a status card and a save
 * button. Screen data lives in MutableState fields shared with the callback objects built here:
 * reading a state during composition and writing it from a callback drives recomposition. Each
 * callback sits in a remembered slot and is rebuilt only when the states or objects it is keyed on
 * change. Conditional parts sit in replace groups with their own keys so the composer can tell the
 * branches apart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardColors;

public final class GoogleDriveSetupContent implements ThreeArgFunction {
    /**
     * Plain value read once per composition; true adds the signed-in notice below the intro texts.
     */
    public final boolean isSignedIn;
    /**
     * Shown and edited both in the account sign-in row and in the manual section's third field,
     * each through its own TextChangeCallback.
     */
    public final MutableState accountEmail;
    /**
     * Must be non-blank to enable saving. It is edited in the manual section's first field and
     * captured by the sign-in handler and the save action.
     */
    public final MutableState accountEmailState;
    /**
     * This state and the next two are never read here. They are only captured by
     * DriveSignInHandler and DriveSaveAction and act as keys for rebuilding them.
     */
    public final MutableState folderNameState;
    public final MutableState folderIdState;
    public final MutableState folderNameInput;
    /**
     * Passed to DriveSignInHandler, which is rebuilt whenever this instance changes.
     */
    public final AppConfig rootFolderLink;
    /**
     * When null, the whole folder section is left out; otherwise it goes to FolderListLoader,
     * which the picker receives as its loading function.
     */
    public final ResultFetcher rootFolder;
    /**
     * Must be non-blank to enable saving and to show the chosen-folder line; it is edited in the
     * manual section's second field.
     */
    public final MutableState folderNameValue;
    /**
     * Preferred over folderNameValue in the chosen-folder line when non-blank; it is edited in the
     * manual section's fourth field.
     */
    public final MutableState folderNameFieldState;
    /**
     * Wrapped in DriveSignInAction as the click handler of the outlined button that follows the
     * folder section.
     */
    public final DriveSignInLauncher advancedSetupAction;
    /**
     * CoroutineScope handed to the save action, which is rebuilt when this instance changes.
     */
    public final CoroutineScope scrollState;
    /**
     * This object and the next are only passed to DriveSaveAction and act as keys for rebuilding
     * it.
     */
    public final BackendManager onBackAction;
    public final NavHostController onNextAction;
    /**
     * Chooses the status card colour and is captured by the sign-in, reset, save and status
     * content callbacks.
     */
    public final MutableState signedInState;
    /**
     * A null value hides the status card; any other value is passed into the card content.
     */
    public final MutableState signedInMessageState;
    /**
     * True disables the folder picker button, the button after the folder section and the save
     * button.
     */
    public final MutableState isAdvancedState;
    /**
     * Flipped by the remembered ToggleStateAction callbacks; true keeps the folder picker in
     * composition.
     */
    public final MutableState folderVisibleState;
    /**
     * Read each composition to expand the manual section and to pick the header icon; clicking the
     * header row flips it.
     */
    public final MutableState helpVisibleState;
    /**
     * Only passed to DriveSaveAction, and not among the values that trigger rebuilding that
     * action.
     */
    public final SnackbarHostState settingsLauncher;

    public GoogleDriveSetupContent(boolean isSignedIn, MutableState accountEmail, MutableState accountEmailState, MutableState folderNameState, MutableState folderIdState, MutableState folderNameInput, AppConfig rootFolderLink, ResultFetcher rootFolder, MutableState folderNameValue, MutableState folderNameFieldState, DriveSignInLauncher advancedSetupAction, CoroutineScope scrollState, BackendManager onBackAction, NavHostController onNextAction, MutableState signedInState, MutableState signedInMessageState, MutableState isAdvancedState, MutableState folderVisibleState, MutableState helpVisibleState, SnackbarHostState settingsLauncher) {
        this.isSignedIn = isSignedIn;
        this.accountEmail = accountEmail;
        this.accountEmailState = accountEmailState;
        this.folderNameState = folderNameState;
        this.folderIdState = folderIdState;
        this.folderNameInput = folderNameInput;
        this.rootFolderLink = rootFolderLink;
        this.rootFolder = rootFolder;
        this.folderNameValue = folderNameValue;
        this.folderNameFieldState = folderNameFieldState;
        this.advancedSetupAction = advancedSetupAction;
        this.scrollState = scrollState;
        this.onBackAction = onBackAction;
        this.onNextAction = onNextAction;
        this.signedInState = signedInState;
        this.signedInMessageState = signedInMessageState;
        this.isAdvancedState = isAdvancedState;
        this.folderVisibleState = folderVisibleState;
        this.helpVisibleState = helpVisibleState;
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Record whether the padding argument changed since the last composition
        if ((changed & 6) == 0) {
            // 4 marks the padding as changed and 2 as unchanged, which are the values the skip
            // test below relies on.
            changed |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // 0x13 keeps the force bit and two state bits. The body is skipped only when they equal
        // 18, which needs the padding marked unchanged and the force bit clear.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldCompose, forceFlag)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.scrollablePadded(impl, PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), contentPadding), true, 16.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are centred horizontally and separated by 24, which adds to the explicit 16
            // spacer at the top.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(24.0F), centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, scrollModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            // Column node, created while inserting and reused otherwise. The setters below target
            // it, and all content emitted until the final endNode becomes its children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeSetters.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeNodeSetters.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeNodeSetters.set(impl, setKeyHash, keyHashValue);
            NodeAction keyHashCheck = UiNodeSetters.keyHashCheck;
            ComposeNodeSetters.update(impl, keyHashCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeNodeSetters.set(impl, setModifier, columnModifier);
            Spacers.spacer(impl, PaddingModifiers.height(modifier, 16.0F));
            IconComposable.icon(HeaderIcons.get(), null, PaddingModifiers.size(modifier, 64.0F), ThemeColorRoles.accent(impl, 0), impl, 432, 0);
            String bodyFirst = Strings.get("config_gdrive_body_1", impl);
            TextStyle bodyMedium = ThemeTextRoles.bodyMedium(impl, 0);
            TextComposable.text(bodyFirst, null, ThemeColorRoles.secondaryText(impl, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodyMedium, impl, 0, 0, 130042);
            String bodySecond = Strings.get("config_gdrive_body_2", impl);
            TextStyle bodySmall = ThemeTextRoles.bodySmall(impl, 0);
            TextComposable.text(bodySecond, null, ThemeColorRoles.secondaryText(impl, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    bodySmall, impl, 0, 0, 130042);
            // Distinct group keys for the two branches let the composer replace the notice's slots
            // when isSignedIn differs from the last composition. The empty group keeps the slot
            // layout alike in both cases.
            if (this.isSignedIn) {
                impl.startReplaceGroup(1760558771);
                ConfigScreenWidgets.signedInNotice(0, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1760622197);
                impl.endReplaceGroup();
            }
            ConfigScreenWidgets.backendHeader(BackendType.GOOGLE_DRIVE, null, impl, 54, 4);
            // Resolved before the handler is built because the handler captures it; a different
            // resolved string forces a new handler.
            String signedInText = Strings.get("config_drive_signed_in_success", impl);
            String accountValue = (String) this.accountEmail.getValue();
            boolean accountChanged = impl.changed(this.accountEmail);
            Object accountCallback = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The same remember pattern runs through this body: reuse the stored callback unless a
            // keyed input changed or the slot is still empty, and otherwise store a new one. A
            // stable callback keeps the receiving widget from seeing a new function on each
            // recomposition.
            if (accountChanged || accountCallback == empty) {
                accountCallback = new TextChangeCallback(0, this.accountEmail);
                impl.updateRememberedValue(accountCallback);
            }
            Function1 onAccountChange = (Function1) accountCallback;
            boolean signInChanged = impl.changed(this.accountEmailState);
            signInChanged = signInChanged | impl.changed(this.folderNameState);
            signInChanged = signInChanged | impl.changed(this.folderIdState);
            signInChanged = signInChanged | impl.changed(this.folderNameInput);
            // changedInstance compares rootFolderLink by identity, while the text and the states
            // are compared with changed. Any difference rebuilds the handler.
            signInChanged = signInChanged | impl.changedInstance(this.rootFolderLink) | impl.changed(signedInText);
            Object signInCallback = impl.rememberedValue();
            if (signInChanged || signInCallback == empty) {
                signInCallback = new DriveSignInHandler(this.rootFolderLink, signedInText, this.accountEmailState, this.folderNameState, this.folderIdState, this.folderNameInput, this.signedInState, this.signedInMessageState);
                impl.updateRememberedValue(signInCallback);
            }
            ThreeArgFunction onSignIn = (ThreeArgFunction) signInCallback;
            Object resetCallback = impl.rememberedValue();
            // Keyed on nothing, so this reset callback is built once for its slot and keeps the
            // signedInState and signedInMessageState it first captured.
            if (resetCallback == empty) {
                resetCallback = new TextLambda(this.signedInState, this.signedInMessageState, 8);
                impl.updateRememberedValue(resetCallback);
            }
            // The row receives the current account text, its edit callback, the sign-in handler
            // and the reset callback, and spans the column's width.
            AccountSignInRow.render(accountValue, onAccountChange, onSignIn, (Function1) resetCallback, SizeKt.fillMaxWidth(modifier, 1.0F), impl, 27648);
            impl.startReplaceGroup(1762220309);
            impl.endReplaceGroup();
            // Without a fetcher none of the folder widgets are emitted, only an empty group.
            if (this.rootFolder != null) {
                impl.startReplaceGroup(1762495186);
                // Trace: folderNameValue "Backups" with an empty field state shows "Backups", and
                // if the field state holds "Sync", "Sync" is shown instead. A blank
                // folderNameValue hides the line whatever the field holds.
                if (!StringChecks.isBlank((String) this.folderNameValue.getValue())) {
                    impl.startReplaceGroup(1762494969);
                    String folderFieldValue = (String) this.folderNameFieldState.getValue();
                    TextComposable.text(Strings.format("config_drive_folder_chosen",
                            new Object[]{StringChecks.isBlank(folderFieldValue) ? (String) this.folderNameValue.getValue() : folderFieldValue}, impl), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyMedium(impl, 0), impl, 0, 0, 131070);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1762737141);
                    impl.endReplaceGroup();
                }
                // Read during composition, so changing isAdvancedState recomposes the screen and
                // flips the button's enabled flag.
                boolean pickerEnabled = !(Boolean) this.isAdvancedState.getValue();
                Modifier pickerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                Object openPicker = impl.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new ToggleStateAction(10, this.folderVisibleState);
                    impl.updateRememberedValue(openPicker);
                }
                ConfigScreenWidgets.outlinedButton((Function0) openPicker, pickerModifier, pickerEnabled, null, null, null, null, SetupLabels.folderPickerButtonContent, impl, 805306422, 504);
                // The picker stays in composition only while folderVisibleState is true; opening
                // and dismissing it both go through ToggleStateAction callbacks on that state.
                if ((Boolean) this.folderVisibleState.getValue()) {
                    impl.startReplaceGroup(1763232800);
                    String rootLabel = Strings.get("config_drive_folder_root", impl);
                    boolean fetcherChanged = impl.changedInstance(this.rootFolder);
                    Object loadCallback = impl.rememberedValue();
                    // Keyed on the rootFolder instance, so a new fetcher gets a new loading
                    // function.
                    if (fetcherChanged || loadCallback == empty) {
                        loadCallback = new FolderListLoader(this.rootFolder, null, 1);
                        impl.updateRememberedValue(loadCallback);
                    }
                    Function2 loadFolders = (Function2) loadCallback;
                    Object ignoreCallback = impl.rememberedValue();
                    if (ignoreCallback == empty) {
                        // Built once, since it captures no state.
                        ignoreCallback = new CancelCallback(23);
                        impl.updateRememberedValue(ignoreCallback);
                    }
                    Function1 onIgnored = (Function1) ignoreCallback;
                    Object dismissCallback = impl.rememberedValue();
                    if (dismissCallback == empty) {
                        dismissCallback = new ToggleStateAction(11, this.folderVisibleState);
                        impl.updateRememberedValue(dismissCallback);
                    }
                    Function0 onDismiss = (Function0) dismissCallback;
                    boolean selectionChanged = impl.changed(this.folderNameValue) | impl.changed(this.folderNameFieldState);
                    Object selectCallback = impl.rememberedValue();
                    // Rebuilt when either folder name state changes; it also captures the message
                    // and visibility states, which are not keys.
                    if (selectionChanged || selectCallback == empty) {
                        selectCallback = new FolderSelectionHandler(this.folderNameValue, this.folderNameFieldState, this.signedInMessageState, this.folderVisibleState, 1);
                        impl.updateRememberedValue(selectCallback);
                    }
                    ConfigScreenWidgets.folderPicker("root", rootLabel, loadFolders, onIgnored, onDismiss, (Function1) selectCallback, impl, 27654);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1764114037);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1764127925);
                impl.endReplaceGroup();
            }
            boolean navigateEnabled = !(Boolean) this.isAdvancedState.getValue();
            Modifier navigateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean navigatorChanged = impl.changedInstance(this.advancedSetupAction);
            Object navigateCallback = impl.rememberedValue();
            // Keyed on the launcher instance; the button is disabled under the same
            // isAdvancedState rule as the picker button.
            if (navigatorChanged || navigateCallback == empty) {
                navigateCallback = new DriveSignInAction(this.advancedSetupAction, 3);
                impl.updateRememberedValue(navigateCallback);
            }
            ConfigScreenWidgets.outlinedButton((Function0) navigateCallback, navigateModifier, navigateEnabled, null, null, null, null, SetupLabels.navigateButtonContent, impl, 805306416, 504);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object toggleHelp = impl.rememberedValue();
            if (toggleHelp == empty) {
                toggleHelp = new ToggleStateAction(12, this.helpVisibleState);
                impl.updateRememberedValue(toggleHelp);
            }
            // The whole header row is clickable and flips helpVisibleState through a callback
            // remembered once.
            Modifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(headerModifier, false, null, (Function0) toggleHelp, 15), 0.0F, 8.0F, 1);
            AlignmentBias centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ColumnMeasurePolicy.start, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            // A row node nested inside the column that reuses the column's constructor and
            // setters. Its endNode below closes it before the help section, so the help content
            // belongs to the column.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetters.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetters.set(impl, setLocalMap, rowLocalMap);
            // Does in one helper call what the column did with separate set and update calls for
            // the key hash.
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, keyHashCheck);
            ComposeNodeSetters.set(impl, setModifier, rowMaterialized);
            String manualSetup = Strings.get("config_advanced_manual_setup", impl);
            TextStyle titleMedium = ThemeTextRoles.titleMedium(impl, 0);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Weight 1 with fill lets the title take the remaining width, pushing the icon to the
            // row's end.
            LayoutWeightElement fillWeight = new LayoutWeightElement(1.0F, true);
            MutableState helpVisible = this.helpVisibleState;
            TextComposable.text(manualSetup, fillWeight, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, impl, 1572864, 0, 131004);
            // The icon follows helpVisibleState, showing the collapse icon while expanded and
            // expandMore while collapsed.
            IconComposable.icon(((Boolean) helpVisible.getValue()).booleanValue() ? ComposeNodeSetters.collapseIcon() : ExpandIcon.expandMore(), null, null, 0L, impl, 48, 12);
            impl.endNode();
            // Expanded manual section: four outlined fields followed by the help card, inside a
            // group keyed apart from the collapsed branch.
            if ((Boolean) helpVisible.getValue()) {
                impl.startReplaceGroup(1765399855);
                String emailValue = (String) this.accountEmailState.getValue();
                Modifier emailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean emailChanged = impl.changed(this.accountEmailState);
                Object emailCallback = impl.rememberedValue();
                if (emailChanged || emailCallback == empty) {
                    emailCallback = new TextLambda(this.accountEmailState, this.signedInMessageState, 16);
                    impl.updateRememberedValue(emailCallback);
                }
                TextFields.outlined(emailValue, (Function1) emailCallback, emailModifier, false, false, null, SetupLabels.accountEmailFieldLabel, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, impl, 1573248, 12582912, 8257464);
                String folderValue = (String) this.folderNameValue.getValue();
                Modifier folderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean folderChanged = impl.changed(this.folderNameValue);
                Object folderCallback = impl.rememberedValue();
                if (folderChanged || folderCallback == empty) {
                    folderCallback = new TextLambda(this.folderNameValue, this.signedInMessageState, 17);
                    impl.updateRememberedValue(folderCallback);
                }
                TextFields.outlined(folderValue, (Function1) folderCallback, folderModifier, false, false, null, SetupLabels.folderNameFieldLabel, null, null, null, null, SetupLabels.folderNameFieldHint, false, null,
                        null, null, true, 0, 0, null, null, impl, 1573248, 12583296, 8253368);
                String accountText = (String) this.accountEmail.getValue();
                // Built anew each composition and used only for the account field.
                KeyboardOptions keyboardSettings = ConfigScreenWidgets.keyboardOptions(6, 0, 123);
                Modifier accountModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean accountTextChanged = impl.changed(this.accountEmail);
                Object accountTextCallback = impl.rememberedValue();
                if (accountTextChanged || accountTextCallback == empty) {
                    accountTextCallback = new TextChangeCallback(1, this.accountEmail);
                    impl.updateRememberedValue(accountTextCallback);
                }
                TextFields.outlined(accountText, (Function1) accountTextCallback, accountModifier, false, false, null, SetupLabels.accountFieldLabel, null, null, null, null, null, false, null, keyboardSettings,
                        null, true, 0, 0, null, null, impl, 1573248, 12779520, 8224696);
                String folderFieldText = (String) this.folderNameFieldState.getValue();
                Modifier folderFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean folderFieldChanged = impl.changed(this.folderNameFieldState);
                Object folderFieldCallback = impl.rememberedValue();
                if (folderFieldChanged || folderFieldCallback == empty) {
                    folderFieldCallback = new TextChangeCallback(29, this.folderNameFieldState);
                    impl.updateRememberedValue(folderFieldCallback);
                }
                Function1 onFolderFieldChange = (Function1) folderFieldCallback;
                Function2 folderFieldLabel = SetupLabels.folderFieldLabel;
                Function2 folderFieldPlaceholder = SetupLabels.folderFieldPlaceholder;
                // Both arrays are filled below: steps before Lists.of(steps) runs, and links
                // before Lists.of(links) is evaluated in the help card call.
                HelpLink[] links = new HelpLink[2];
                String[] steps = new String[4];
                TextFields.outlined(folderFieldText, onFolderFieldChange, folderFieldModifier, false, false, null, folderFieldLabel, folderFieldPlaceholder, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, impl, 14156160, 12582912, 8257336);
                String helpTitle = Strings.get("config_gdrive_help_title", impl);
                String helpSummary = Strings.get("config_gdrive_help_summary", impl);
                steps[0] = Strings.get("config_gdrive_help_step_1", impl);
                steps[1] = Strings.get("config_gdrive_help_step_2", impl);
                steps[2] = Strings.get("config_gdrive_help_step_3", impl);
                steps[3] = Strings.get("config_gdrive_help_step_4", impl);
                List stepList = Lists.of(steps);
                links[0] = new HelpLink(Strings.get("config_gdrive_help_link_oauth", impl),
                        "https://developers.google.com/oauthplayground");
                links[1] = new HelpLink(Strings.get("config_gdrive_help_link_drive", impl), "https://drive.google.com");
                // The help card receives the title, the summary, the four ordered steps and the
                // two labelled links.
                ConfigScreenWidgets.helpCard(helpTitle, helpSummary, stepList, Lists.of(links), impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1768019541);
                impl.endReplaceGroup();
            }
            String statusMessage = (String) this.signedInMessageState.getValue();
            // A null message emits only an empty group; any non-null message, even empty text,
            // brings up the card.
            if (statusMessage == null) {
                impl.startReplaceGroup(1768076301);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1768076302);
                long containerColor;
                // A true signedInState picks the highlight colour, and otherwise the error
                // container is used. Each branch has its own group because each colour lookup is a
                // composable read.
                if ((Boolean) this.signedInState.getValue()) {
                    impl.startReplaceGroup(1263884597);
                    containerColor = ThemeColorRoles.highlightColor(impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1263987703);
                    containerColor = ThemeColorRoles.errorContainer(impl, 0);
                    impl.endReplaceGroup();
                }
                CardColors cardColors = Cards.colors(containerColor, 0L, impl, 24576, 14);
                Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The card content is remembered under a fixed key and receives the message
                // together with signedInState.
                androidx.compose.runtime.internal.ComposableLambda cardContent = ComposableLambdaFactory.remember(-1844429955, new StatusMessageContent(statusMessage, this.signedInState, 4), impl);
                Cards.card(cardModifier, null, cardColors, null, null, cardContent, impl, 196614, 26);
                impl.endReplaceGroup();
            }
            // Trace: email "user", folder "Backups" and isAdvancedState false enable saving. A
            // blank email or folder, or isAdvancedState true, disables it.
            boolean canSave = !StringChecks.isBlank((String) this.accountEmailState.getValue()) && !StringChecks.isBlank((String) this.folderNameValue.getValue()) && !(Boolean) this.isAdvancedState.getValue();
            Modifier saveModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The save action is rebuilt when the CoroutineScope, the BackendManager, the
            // NavHostController or any of the seven checked states changes.
            boolean saveChanged = impl.changedInstance(this.scrollState) | impl.changed(this.accountEmailState) | impl.changed(this.accountEmail) | impl.changed(this.folderNameValue) | impl.changed(this.folderNameFieldState) | impl.changed(this.folderNameState) | impl.changed(this.folderIdState) | impl.changed(this.folderNameInput);
            saveChanged = saveChanged | impl.changedInstance(this.onBackAction);
            saveChanged = saveChanged | impl.changedInstance(this.onNextAction);
            Object saveCallback = impl.rememberedValue();
            if (saveChanged || saveCallback == empty) {
                DriveSaveAction saveAction = new DriveSaveAction(this.onBackAction, this.scrollState, this.isAdvancedState, this.signedInMessageState, this.accountEmailState, this.accountEmail, this.folderNameValue, this.folderNameFieldState, this.folderNameState, this.folderIdState, this.folderNameInput, this.signedInState, this.onNextAction, this.settingsLauncher);
                impl.updateRememberedValue(saveAction);
                saveCallback = saveAction;
            }
            // The button label is a composable remembered under a fixed key and given
            // isAdvancedState.
            ModalBottomSheetKt.button((Function0) saveCallback, saveModifier, canSave, null, null, null, null, null, null, ComposableLambdaFactory.remember(-817244579, new ButtonContent(24, this.isAdvancedState), impl), impl,
                    805306416, 504);
            // Closes the column node opened at the top of the body, after the save button.
            impl.endNode();
        } else {
            // Taken when the body may be skipped; the column and all its children keep what they
            // last emitted.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
