/*
 * Builds the body of a login screen inside a padded column. The column holds a connect or
 * reconnect notice, a backend header, a track list section, a server address field and an outlined
 * button. These are followed by a step selector, one form for the current AuthStep, an optional
 * message card and a submit button that is enabled only when the step's fields are filled. The
 * MutableState fields are handed to the callbacks created here, so typing, step changes and
 * submission write state that the next composition reads back. Callbacks are kept with
 * rememberedValue: those that capture only MutableState fields are made once, and the rest are
 * rebuilt when one of their keys changes.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SnackbarHostState;

/**
 * Every field is final and set once, so the MutableState fields are the same objects on each
 * composition; this is why callbacks that capture only them need no keys.
 */
public final class LoginScreenContent implements ThreeArgFunction {
    public final String headerTitle;
    public final boolean isReconnecting;
    public final String serverName;
    public final String headerSubtitle;
    public final AuthViewModel authViewModel;
    public final BackendConfig backendConfig;
    public final NavHostController validationState;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final List items;
    public final List selectedItems;
    public final MutableState isSubmitting;
    public final BackendType loginMode;
    public final NavHostController retryHandler;
    public final MutableState authStepState;
    public final AuthRepository focusRequester;
    public final CoroutineScope passwordFieldState;
    public final MutableState emailState;
    public final MutableState firstFieldState;
    public final MutableState loginErrorState;
    public final MutableState passwordState;
    public final MutableState pendingInputState;
    public final BackendManager navigationController;
    public final MutableState serverAddressState;
    public final MutableState rememberMeState;
    public final SnackbarHostState focusManager;
    public final MutableState usernameState;
    public final boolean isEnabled;

    /**
     * The parameters arrive in a different order from the fields. For example, the first
     * NavHostController becomes retryHandler and the second becomes validationState, and the
     * CoroutineScope becomes passwordFieldState.
     */
    public LoginScreenContent(boolean z, String str, BackendType backendType, String str2, String str3, List list, List list2, NavHostController appNavigator, CoroutineScope coroutineScope, AuthRepository authRepository, AuthViewModel authViewModel, boolean z2, BackendManager backendManager, BackendConfig backendConfig, NavHostController deepLinkNavController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str4, String str5, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, SnackbarHostState snackbarController, MutableState mutableState9, MutableState mutableState10) {
        this.isReconnecting = z;
        this.serverName = str;
        this.loginMode = backendType;
        this.primaryLabel = str2;
        this.secondaryLabel = str3;
        this.items = list;
        this.selectedItems = list2;
        this.retryHandler = appNavigator;
        this.passwordFieldState = coroutineScope;
        this.focusRequester = authRepository;
        this.authViewModel = authViewModel;
        this.isEnabled = z2;
        this.navigationController = backendManager;
        this.backendConfig = backendConfig;
        this.validationState = deepLinkNavController;
        this.serverAddressState = mutableState;
        this.pendingInputState = mutableState2;
        this.loginErrorState = mutableState3;
        this.headerTitle = str4;
        this.headerSubtitle = str5;
        this.isSubmitting = mutableState4;
        this.authStepState = mutableState5;
        this.rememberMeState = mutableState6;
        this.passwordState = mutableState7;
        this.firstFieldState = mutableState8;
        this.focusManager = snackbarController;
        this.usernameState = mutableState9;
        this.emailState = mutableState10;
    }

    /**
     * obj is the content padding, obj2 the composer and obj3 the int of changed bits from the
     * caller; the end of the method returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Record whether the padding argument changed unless the caller already did.
        if ((intValue & 6) == 0) {
            // In the two low bits, 4 records that contentPadding changed since the last
            // composition and 2 that it did not.
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // z is false only when the masked bits are exactly 18. Example: intValue 18 (padding
        // unchanged, 2, plus 16) masks to 18, so z is false and the body may be skipped. intValue
        // 20 (padding changed) masks 0b10100 with 0b10011 to 16, so z is true.
        boolean z = (intValue & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute is false, the else branch skips to the group end and keeps what was
        // emitted before.
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            Modifier columnModifier = ComposeGroupHelpers.contentModifier(composerImpl, PaddingModifiers.padding(SizeKt.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), contentPadding), true, 16.0F);
            // Children are spaced 16 apart and aligned to the start edge; the padded, full-size
            // modifier above is materialized against the composer before the node receives it.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.horizontalStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            NodeConstructor factory = ColumnLayoutKeys.factory;
            // The layout node is opened here and closed by endNode near the end. A new node is
            // created on first insertion and the existing one is reused otherwise. Then its
            // measure policy, locals, key hash, attach hook and modifier are set, in that order,
            // before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ColumnLayoutKeys.setLocals, locals);
            NodeUpdater.set(composerImpl, ColumnLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
            NodeUpdater.apply(composerImpl, ColumnLayoutKeys.onAttach);
            NodeUpdater.set(composerImpl, ColumnLayoutKeys.setModifier, materializedModifier);
            String strFormattedStringResource;
            // Each branch of the notice lives in its own group key, so switching isReconnecting
            // replaces the notice text's slots rather than mixing them; the reconnect text is
            // formatted with serverName.
            if (this.isReconnecting) {
                composerImpl.startReplaceableGroup(1825546335);
                strFormattedStringResource = UiHelpers3.formattedStringResource("config_reconnect_notice_fmt", new Object[]{this.serverName}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                strFormattedStringResource = GroupStringHelper.stringResourceInGroup(composerImpl, 1825654866, "config_connect_notice", composerImpl, false);
            }
            // The notice uses the body text style with the muted text colour.
            TextStyle textStyle = ThemeTextRoles.bodyText(composerImpl, 0);
            CompositionLocal colorSchemeKey = BrowseSharedKey.local;
            TextViews.text(strFormattedStringResource, null, ThemeColorRoles.mutedText(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // The header shows loginMode, and the track list section receives the two labels
            // together with items and selectedItems.
            BackendHeader.show(this.loginMode, null, composerImpl, 48, 4);
            LibraryUtils2.TrackListSection(this.primaryLabel, this.secondaryLabel, this.items, this.selectedItems, composerImpl, 0, 0);
            String serverAddress = (String) this.serverAddressState.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(5, 0, 123);
            Modifier fieldModifier = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F);
            // On first composition rememberedValue returns the empty marker, so the handler is
            // made and stored. Later compositions get the same instance back, which is enough
            // because it captures only final state fields.
            Object serverAddressChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (serverAddressChange == empty) {
                serverAddressChange = new LoginStateHandler(this.serverAddressState, this.pendingInputState, this.loginErrorState, 1);
                composerImpl.updateRememberedValue(serverAddressChange);
            }
            // The field shows serverAddressState and sends edits to the handler, which also holds
            // pendingInputState and loginErrorState; its header comes from headerTitle and
            // headerSubtitle.
            TextFields.outlinedField(serverAddress, (Function1) serverAddressChange, fieldModifier, false, false, null, TagFilterComponents.fieldIcon, ComposableLambdaFactory.create(1843823060, new HeaderContent(this.headerTitle, this.headerSubtitle, 0), composerImpl), null, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, composerImpl, 14156208, 12779520, 8224568);
            // The outlined button is enabled only while no submission is running.
            boolean z2 = !(Boolean) this.isSubmitting.getValue();
            Modifier modifierChainF = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F);
            // This action captures retryHandler, so it is rebuilt whenever changedInstance sees a
            // different instance, not just on first composition.
            boolean zChanged = composerImpl.changedInstance(this.retryHandler);
            Object objO = composerImpl.rememberedValue();
            if (zChanged || objO == empty) {
                objO = new OnRetryAction(this.retryHandler, 0);
                composerImpl.updateRememberedValue(objO);
            }
            ButtonComposables.outlinedButton((InvocableAction) objO, modifierChainF, z2, null, null, null, null, TagFilterComponents.buttonContent, composerImpl, 805306416, 504);
            Dividers.horizontal(null, 0.0F, 0L, composerImpl, 0, 7);
            // The selector is disabled while submitting; its callback receives authStepState
            // together with rememberMeState, passwordState, pendingInputState and loginErrorState.
            AuthStep currentStep = (AuthStep) this.authStepState.getValue();
            Object stepChange = composerImpl.rememberedValue();
            if (stepChange == empty) {
                stepChange = new StepChangeCallback(this.authStepState, this.rememberMeState, this.passwordState, this.pendingInputState, this.loginErrorState, 0);
                composerImpl.updateRememberedValue(stepChange);
            }
            AuthScreenKt.authStepSelector(currentStep, (ValueCallback) stepChange, !(Boolean) this.isSubmitting.getValue(), composerImpl, 48);
            // The step is read again here, after the selector. Each form sits in its own
            // replaceable group so a step change replaces its slots. A value outside the three
            // handled steps reaches default, which throws the group exception.
            switch ((AuthStep) this.authStepState.getValue()) {
                case TOKEN: {
                    composerImpl.startReplaceableGroup(-356686632);
                    // The TOKEN form edits firstFieldState and passwordState and also shows
                    // rememberMeState and isSubmitting.
                    String str2 = (String) this.firstFieldState.getValue();
                    Object objO2 = composerImpl.rememberedValue();
                    if (objO2 == empty) {
                        objO2 = new LoginStateHandler(this.firstFieldState, this.rememberMeState, this.pendingInputState, 0);
                        composerImpl.updateRememberedValue(objO2);
                    }
                    Function1 onFirstFieldChange = (Function1) objO2;
                    String str3 = (String) this.passwordState.getValue();
                    Object objO3 = composerImpl.rememberedValue();
                    if (objO3 == empty) {
                        objO3 = new FieldUpdateHandler(this.passwordState, this.pendingInputState, 2);
                        composerImpl.updateRememberedValue(objO3);
                    }
                    ValueCallback onPasswordChange = (ValueCallback) objO3;
                    boolean zBooleanValue = (Boolean) this.rememberMeState.getValue();
                    boolean zBooleanValue2 = (Boolean) this.isSubmitting.getValue();
                    boolean zChanged2 = composerImpl.changedInstance(this.passwordFieldState);
                    // The ModalBottomSheetHandler is keyed on exactly its three non-state
                    // captures: passwordFieldState, the ordinal of loginMode and focusRequester.
                    boolean zChanged3 = composerImpl.changed(this.loginMode.ordinal()) | zChanged2 | composerImpl.changedInstance(this.focusRequester);
                    Object objO4 = composerImpl.rememberedValue();
                    if (zChanged3 || objO4 == empty) {
                        objO4 = new ModalBottomSheetHandler(this.passwordFieldState, this.loginMode, this.isSubmitting, this.pendingInputState, this.serverAddressState, this.focusRequester, this.firstFieldState, this.rememberMeState, this.loginErrorState);
                        composerImpl.updateRememberedValue(objO4);
                    }
                    InvocableAction invocableAction = (InvocableAction) objO4;
                    boolean zChanged4 = composerImpl.changedInstance(this.passwordFieldState);
                    // Objects are keyed with changedInstance, the enum by its ordinal and the
                    // boolean with changed. The non-short-circuit | makes every changed call run
                    // on each composition and record its current value.
                    boolean zChanged5 = composerImpl.changed(this.loginMode.ordinal()) | zChanged4 | composerImpl.changedInstance(this.focusRequester) | composerImpl.changedInstance(this.authViewModel) | composerImpl.changed(this.isEnabled) | composerImpl.changedInstance(this.navigationController) | composerImpl.changedInstance(this.backendConfig) | composerImpl.changedInstance(this.validationState);
                    Object objO5 = composerImpl.rememberedValue();
                    if (zChanged5 || objO5 == empty) {
                        objO5 = new ErrorMessageContent(this.passwordFieldState, this.loginMode, this.isSubmitting, this.pendingInputState, this.serverAddressState, this.focusRequester, this.firstFieldState, this.passwordState, this.authViewModel, this.isEnabled, this.navigationController, this.backendConfig, this.focusManager, this.validationState, this.loginErrorState);
                        composerImpl.updateRememberedValue(objO5);
                    }
                    AuthScreenKt.tokenLoginForm(str2, onFirstFieldChange, str3, onPasswordChange, zBooleanValue, zBooleanValue2, invocableAction, (InvocableAction) objO5, composerImpl, 3120);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case USERNAME: {
                    composerImpl.startReplaceableGroup(-356663642);
                    // The USERNAME form uses the auth_username label with usernameState as its
                    // first field and emailState as its second, passing 1 where the EMAIL form
                    // passes 6.
                    String strP = UiHelpers3.stringResource("auth_username", composerImpl);
                    String str4 = (String) this.usernameState.getValue();
                    Object objO6 = composerImpl.rememberedValue();
                    if (objO6 == empty) {
                        // Each FieldUpdateHandler carries its own code and its own remembered
                        // slot: 2 in the TOKEN form, 3 and 4 in the USERNAME form, and 0 and 1 in
                        // the EMAIL form.
                        objO6 = new FieldUpdateHandler(this.usernameState, this.pendingInputState, 3);
                        composerImpl.updateRememberedValue(objO6);
                    }
                    ValueCallback onUsernameChange = (ValueCallback) objO6;
                    String str5 = (String) this.emailState.getValue();
                    Object objO7 = composerImpl.rememberedValue();
                    if (objO7 == empty) {
                        objO7 = new FieldUpdateHandler(this.emailState, this.pendingInputState, 4);
                        composerImpl.updateRememberedValue(objO7);
                    }
                    ValueCallback onSecretChange = (ValueCallback) objO7;
                    boolean zBooleanValue3 = (Boolean) this.isSubmitting.getValue();
                    boolean zChanged6 = composerImpl.changedInstance(this.passwordFieldState);
                    boolean zChanged7 = composerImpl.changed(this.loginMode.ordinal()) | zChanged6 | composerImpl.changedInstance(this.focusRequester) | composerImpl.changedInstance(this.authViewModel) | composerImpl.changed(this.isEnabled) | composerImpl.changedInstance(this.navigationController) | composerImpl.changedInstance(this.backendConfig) | composerImpl.changedInstance(this.validationState);
                    Object objO8 = composerImpl.rememberedValue();
                    if (zChanged7 || objO8 == empty) {
                        // LoginSubmitAction is built with code 1 here and 0 in the EMAIL form; its
                        // other arguments are identical.
                        objO8 = new LoginSubmitAction(this.passwordFieldState, this.loginMode, this.isSubmitting, this.pendingInputState, this.serverAddressState, this.focusRequester, this.authStepState, this.firstFieldState, this.emailState, this.usernameState, this.authViewModel, this.isEnabled, this.navigationController, this.backendConfig, this.focusManager, this.validationState, this.loginErrorState, 1);
                        composerImpl.updateRememberedValue(objO8);
                    }
                    AuthScreenKt.credentialsLoginForm(strP, 1, str4, onUsernameChange, str5, onSecretChange, zBooleanValue3, (InvocableAction) objO8, composerImpl, 199728);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case EMAIL: {
                    composerImpl.startReplaceableGroup(-356641314);
                    // The EMAIL form uses the auth_email label with firstFieldState as its first
                    // field, the same state the TOKEN form edits, and emailState as its second.
                    String strP2 = UiHelpers3.stringResource("auth_email", composerImpl);
                    String str6 = (String) this.firstFieldState.getValue();
                    Object objO9 = composerImpl.rememberedValue();
                    if (objO9 == empty) {
                        objO9 = new FieldUpdateHandler(this.firstFieldState, this.pendingInputState, 0);
                        composerImpl.updateRememberedValue(objO9);
                    }
                    ValueCallback onEmailChange = (ValueCallback) objO9;
                    String str7 = (String) this.emailState.getValue();
                    Object objO10 = composerImpl.rememberedValue();
                    if (objO10 == empty) {
                        objO10 = new FieldUpdateHandler(this.emailState, this.pendingInputState, 1);
                        composerImpl.updateRememberedValue(objO10);
                    }
                    ValueCallback onSecretChange = (ValueCallback) objO10;
                    boolean zBooleanValue4 = (Boolean) this.isSubmitting.getValue();
                    boolean zChanged8 = composerImpl.changedInstance(this.passwordFieldState) | composerImpl.changed(this.loginMode.ordinal()) | composerImpl.changedInstance(this.focusRequester) | composerImpl.changedInstance(this.authViewModel) | composerImpl.changed(this.isEnabled) | composerImpl.changedInstance(this.navigationController) | composerImpl.changedInstance(this.backendConfig) | composerImpl.changedInstance(this.validationState);
                    Object objO11 = composerImpl.rememberedValue();
                    if (zChanged8 || objO11 == empty) {
                        objO11 = new LoginSubmitAction(this.passwordFieldState, this.loginMode, this.isSubmitting, this.pendingInputState, this.serverAddressState, this.focusRequester, this.authStepState, this.firstFieldState, this.emailState, this.usernameState, this.authViewModel, this.isEnabled, this.navigationController, this.backendConfig, this.focusManager, this.validationState, this.loginErrorState, 0);
                        composerImpl.updateRememberedValue(objO11);
                    }
                    AuthScreenKt.credentialsLoginForm(strP2, 6, str6, onEmailChange, str7, onSecretChange, zBooleanValue4, (InvocableAction) objO11, composerImpl, 199728);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeGroupHelpers.groupException(composerImpl, -356687459, false);
            }
            // A null message still opens and closes an empty group, with a key one below the
            // non-null branch, so the slots that follow line up either way.
            String str8 = (String) this.pendingInputState.getValue();
            if (str8 == null) {
                composerImpl.startReplaceableGroup(1829709727);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1829709728);
                long j;
                // The card colour is the error colour when loginErrorState is true and the info
                // colour otherwise, each chosen inside its own group.
                if ((Boolean) this.loginErrorState.getValue()) {
                    composerImpl.startReplaceableGroup(-269758388);
                    j = ThemeColorRoles.errorColor(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-269655282);
                    j = ThemeColorRoles.infoColor(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                CardColors cardColors = ComposeSupport.selectionColorsFor(j, 0L, composerImpl, 24576, 14);
                // The card's content receives the message text and loginErrorState.
                Cards.card(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), null, cardColors, null, null, ComposableLambdaFactory.create(-68835422, new ErrorMessageContent2(str8, this.loginErrorState, 0), composerImpl), composerImpl, 196614, 26);
                composerImpl.endReplaceGroup();
            }
            // The submit button is enabled only when the fields required by the current step are filled in.
            boolean canSubmit;
            // Worked example for TOKEN: the server address is set and no submission is running.
            // With firstField "abc", rememberMe true and a blank password, the check gives true &&
            // (false || false), so the result is false. With rememberMe false the password is not
            // checked and the result is true. USERNAME needs usernameState and emailState, and
            // EMAIL needs firstFieldState and emailState.
            if (!TextChecks.isBlank((String) this.serverAddressState.getValue()) && !(Boolean) this.isSubmitting.getValue()) {
                AuthStep step = (AuthStep) this.authStepState.getValue();
                String username = (String) this.usernameState.getValue();
                String firstField = (String) this.firstFieldState.getValue();
                String secret = (String) this.emailState.getValue();
                boolean rememberMe = (Boolean) this.rememberMeState.getValue();
                String password = (String) this.passwordState.getValue();
                switch (step) {
                    case TOKEN:
                        canSubmit = !TextChecks.isBlank(firstField) && (!rememberMe || !TextChecks.isBlank(password));
                        break;
                    case USERNAME:
                        canSubmit = !TextChecks.isBlank(username) && !TextChecks.isBlank(secret);
                        break;
                    case EMAIL:
                        canSubmit = !TextChecks.isBlank(firstField) && !TextChecks.isBlank(secret);
                        break;
                    default:
                        MediaComponentFactory.throwNoWhenBranch();
                        return null;
                }
            } else {
                // A blank server address or a running submission disables submit whatever the
                // step.
                canSubmit = false;
            }
            Modifier submitModifier = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F);
            // SubmitHandler is keyed on the same values as the form actions; its state captures
            // need no keys because those fields are final.
            boolean submitChanged = composerImpl.changedInstance(this.passwordFieldState) | composerImpl.changed(this.loginMode.ordinal()) | composerImpl.changedInstance(this.focusRequester) | composerImpl.changedInstance(this.authViewModel) | composerImpl.changed(this.isEnabled) | composerImpl.changedInstance(this.navigationController) | composerImpl.changedInstance(this.backendConfig) | composerImpl.changedInstance(this.validationState);
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitHandler(this.passwordFieldState, this.authStepState, this.rememberMeState, this.loginMode, this.isSubmitting, this.pendingInputState, this.serverAddressState, this.focusRequester, this.firstFieldState, this.passwordState, this.authViewModel, this.isEnabled, this.navigationController, this.backendConfig, this.focusManager, this.validationState, this.loginErrorState, this.emailState, this.usernameState);
                composerImpl.updateRememberedValue(submitAction);
            }
            // The button content receives loginMode, isReconnecting, isSubmitting, authStepState
            // and rememberMeState, so its label can follow the mode, the step and the submission
            // state.
            ButtonComposables.filledButton((InvocableAction) submitAction, submitModifier, canSubmit, null, null, null, null, null, null, ComposableLambdaFactory.create(-1762566453, new HeaderContent2(this.loginMode, this.isReconnecting, this.isSubmitting, this.authStepState, this.rememberMeState), composerImpl), composerImpl, 805306416, 504);
            // A spacer 160 high ends the column below the submit button.
            SpacerComposable.spacer(composerImpl, PaddingModifiers.height(NoOpModifier.INSTANCE, 160.0F));
            composerImpl.endNode();
        } else {
            // Nothing is emitted; the composer keeps the earlier output for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
