/*
 * Renders the body of the detail screen for one backend as a composable lambda that takes the
 * inner padding. The layout is a scrollable, centered column holding the icon and title, a status
 * row, the server and info cards, optional account parts, and buttons to connect, configure,
 * share, open a web page or disconnect. Connection and auth flows are read as state and merged
 * into one connected flag, which picks colors, texts and visible buttons. Two remembered flags
 * gate the share and confirm dialogs. Remembered slots are read strictly in order, so the sequence
 * of rememberedValue calls must stay the same in every composition.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.DraroRenLiteConfig;
import com.draroren.librarian.domain.backend.DraroRenServerConfig;
import com.draroren.librarian.domain.backend.AudiobookshelfConfig;
import com.draroren.librarian.domain.backend.BackendConfig;
import com.draroren.librarian.domain.backend.DropboxConfig;
import com.draroren.librarian.domain.backend.GoogleDriveConfig;
import com.draroren.librarian.domain.backend.JellyfinConfig;
import com.draroren.librarian.domain.backend.PlexConfig;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Captured inputs of the screen. Every field is read again on each invocation, and the lambda
 * keeps no state of its own between calls.
 */
public final class BackendDetailContent implements ThreeArgFunction {
    public final BackendType $backendType;
    public final BackendInfo $backendInfo;
    /**
     * $connectionState supplies the connection flow. It also serves as a key for the connect
     * action and may be a SuspendHandler.
     */
    public final DeviceConnection $connectionState;
    /**
     * $authViewModel supplies the auth state and is the bound receiver of the sign-out and
     * account-deletion function references.
     */
    public final AuthViewModel $authViewModel;
    /**
     * $backendConfig may be null. In that case the share button, the web button and the share
     * dialog are all skipped.
     */
    public final BackendConfig $backendConfig;
    public final boolean $isLargeLayout;
    /**
     * $callbacks holds the NavHostController passed in as deepLinkNavController. A new controller
     * instance rebuilds every remembered navigation and connect action keyed on it.
     */
    public final NavHostController $callbacks;
    /**
     * $dialogState is used only by DisconnectConfirmContent inside the confirm dialog.
     */
    public final BackendManager $dialogState;

    public BackendDetailContent(BackendType backendType, BackendInfo backendInfo, DeviceConnection deviceConnection, AuthViewModel authViewModel, BackendConfig backendConfig, boolean isLargeLayout, NavHostController deepLinkNavController, BackendManager backendManager) {
        this.$backendType = backendType;
        this.$backendInfo = backendInfo;
        this.$connectionState = deviceConnection;
        this.$authViewModel = authViewModel;
        this.$backendConfig = backendConfig;
        this.$isLargeLayout = isLargeLayout;
        this.$callbacks = deepLinkNavController;
        this.$dialogState = backendManager;
    }

    /**
     * The three untyped arguments are the inner padding, the composer and the changed-bits mask;
     * the call always ends by returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller left the padding slot undetermined, with bits 2 and 4 both clear, the
        // padding is compared here. The slot is then set to 4 if the padding changed, or 2 if it
        // is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(innerPadding) ? 4 : 2;
        }
        // The mask & 19 equals 18 only when the padding slot says unchanged (2), bit 16 is set and
        // the force bit 1 is clear. Only then may the body be skipped. Example: a changed padding
        // sets 4, so the masked value cannot be 18 and the body runs.
        boolean needsRecompose = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // shouldExecute receives the force bit and the recompose flag. When it declines, the else
        // branch calls skipToGroupEnd and the previous output is kept.
        if (composer2.shouldExecute(forceFlag, needsRecompose)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills all the space, is inset by the scaffold padding, and then goes
            // through scrollablePadded with true and 16.
            Modifier holder = ScrollModifiers.scrollablePadded(composer2, PaddingModifiers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), innerPadding), true, 16.0f);
            AlignmentBias columnAlignment = DownloadNotifications.CENTER_HORIZONTALLY;
            // Column children are spaced 24 apart and centered horizontally.
            ColumnPolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(24.0f), columnAlignment, composer2, 54);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, holder);
            ComposeNodeKey nodeConstructor = ColumnLayoutKeys.CONSTRUCTOR;
            // Emits the column node. It is created on the first insertion and reused otherwise.
            // Measure policy, composition locals, key hash and modifier are all applied through
            // the setters before any child is emitted. The node stays open until the final
            // endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
            ComposeNodeSetters.set(composer2, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter keyHash = ColumnLayoutKeys.KEY_HASH;
            ComposeNodeSetters.set(composer2, keyHash, columnKeyHashValue);
            ComposeNodeKey setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeNodeSetters.update(composer2, setKeyHash);
            NodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeNodeSetters.set(composer2, setModifier, columnModifier);
            // An 8-tall spacer leads the column. With the 24 arrangement spacing, the 72-sized
            // icon starts 32 below the top of the content.
            Spacers.spacer(composer2, PaddingModifiers.height(modifierCompanion, 8.0f));
            Modifier iconModifier = PaddingModifiers.size(modifierCompanion, 72.0f);
            BackendType backendType = this.$backendType;
            LibraryUtils2.BackendIcon(backendType, iconModifier, composer2, 48);
            BackendInfo backendInfo = this.$backendInfo;
            String title = backendInfo.title;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ThemeTextRoles.titleStyle(composer2, 0);
            // Title text from backendInfo, set in semibold with the theme title style.
            TextComposable.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 129982);
            // Every conditional here opens a group with its own key in both branches. Switching
            // branches therefore replaces that group's slots instead of shifting the remembered
            // values that follow. Only backends for which isRemoteBackend holds get the ThemedBox.
            if (LibraryUtils2.isRemoteBackend(backendType)) {
                composer2.startReplaceGroup(-1949481584);
                LibraryUtils2.ThemedBox(null, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1949439300);
                composer2.endReplaceGroup();
            }
            DeviceConnection connection = this.$connectionState;
            // Reading these states during composition means that a new connection or auth value
            // triggers recomposition.
            MutableState connectedState = FlowStates.collect(connection.isConnected(), composer2);
            AuthViewModel authViewModel = this.$authViewModel;
            MutableState authState = FlowStates.collect(authViewModel.getState(), composer2);
            BackendType serverType = BackendType.DRAROREN_SERVER;
            // Sign-in matters only for the server type. It is needed while the user is not
            // authenticated, and also while a pending email is set, even when the user is
            // authenticated.
            boolean needsSignIn = backendType == serverType && (!((AuthUiState) authState.getValue()).isAuthenticated() || ((AuthUiState) authState.getValue()).getPendingEmail() != null);
            // For the server type, connected needs both a live connection and no pending sign-in;
            // every other type uses the connection flag alone. The result chooses the status icon,
            // colors and text, and which buttons appear below.
            boolean connected = backendType == serverType ? ((Boolean) connectedState.getValue()).booleanValue() && !needsSignIn : ((Boolean) connectedState.getValue()).booleanValue();
            AlignmentBias rowAlignment = DownloadNotifications.CENTER_VERTICALLY;
            // Status row with 8 between its items, centered vertically. It reuses the column's
            // node constructor and setters, and is closed by the endNode after the status text.
            RowPolicy rowPolicy = SlideDefaults.rowMeasurePolicy(Arrangements.spacedBy(8.0f), rowAlignment, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, setMeasurePolicy, rowPolicy);
            ComposeNodeSetters.set(composer2, setLocalMap, rowLocalMap);
            ComposeNodeSetters.setKeyHash(rowKeyHash, composer2, keyHash, composer2, setKeyHash);
            ComposeNodeSetters.set(composer2, setModifier, rowModifier);
            ImageVector statusIcon = connected ? AppIcons.checkCircleIcon() : AppIcons.error();
            long iconColor;
            CompositionLocal paletteLocal;
            // Icon tint is the theme primary color when connected and the theme error color
            // otherwise, each read inside its own group.
            if (connected) {
                composer2.startReplaceGroup(-1557717463);
                paletteLocal = BrowseSharedKey.LOCAL;
                iconColor = ThemeColorRoles.primary(composer2, 0);
            } else {
                composer2.startReplaceGroup(-1557716217);
                paletteLocal = BrowseSharedKey.LOCAL;
                iconColor = ThemeColorRoles.error(composer2, 0);
            }
            composer2.endReplaceGroup();
            IconComposable.icon(statusIcon, null, PaddingModifiers.size(modifierCompanion, 20.0f), iconColor, composer2, 432, 0);
            int statusGroupKey;
            String statusKey;
            if (connected) {
                statusGroupKey = -1557711572;
                statusKey = "settings_connected";
            } else {
                statusGroupKey = -1557710026;
                statusKey = "backend_detail_not_connected";
            }
            // The status label is looked up by its resource key through writeAndReadString, under
            // the group key chosen for that branch.
            String statusText = HelperUtils.writeAndReadString(composer2, statusGroupKey, statusKey, composer2, false);
            TextStyle labelStyle = ThemeTextRoles.labelStyle(composer2, 0);
            long statusColor;
            // The status text uses the same primary/error color split as the icon.
            if (connected) {
                composer2.startReplaceGroup(-1557703991);
                statusColor = ThemeColorRoles.primary(composer2, 0);
            } else {
                composer2.startReplaceGroup(-1557702745);
                statusColor = ThemeColorRoles.error(composer2, 0);
            }
            composer2.endReplaceGroup();
            TextComposable.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
            // Closes the status row, so the following children belong to the column again.
            composer2.endNode();
            int configStability = BackendConfig.$stable;
            BackendConfig backendConfig = this.$backendConfig;
            boolean isLargeLayout = this.$isLargeLayout;
            // The server card gets the possibly null config together with the merged connected
            // flag.
            LibrarianComposablesKtKt.BackendServerCard(backendConfig, connected, isLargeLayout, composer2, configStability);
            LibrarianComposablesKtKt.BackendInfoCard(backendInfo, composer2, 48);
            // Connections that also implement SuspendHandler get a ScreenStateEditor bound to that
            // same object.
            if (connection instanceof SuspendHandler) {
                composer2.startReplaceGroup(-1947738392);
                LibrarianComposablesKtKt.ScreenStateEditor((SuspendHandler) connection, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1947657668);
                composer2.endReplaceGroup();
            }
            // The user from the auth state counts only for the server type. For any other type,
            // account is forced to null, which hides both the account card and the account actions
            // further down.
            TextFieldModel account = ((AuthUiState) authState.getValue()).getUser();
            if (backendType != serverType) {
                account = null;
            }
            NavHostController callbacks = this.$callbacks;
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (account != null) {
                composer2.startReplaceGroup(-1947518664);
                // Two AccountNavAction instances over the same controller, each kept in its own
                // remembered slot and rebuilt only when the controller instance changes.
                boolean callbacksChanged = composer2.changedInstance(callbacks);
                Object firstAction = composer2.rememberedValue();
                if (callbacksChanged || firstAction == composerEmptyMarker) {
                    firstAction = new AccountNavAction(callbacks, 16);
                    composer2.updateRememberedValue(firstAction);
                }
                InvocableAction firstInvocable = (InvocableAction) firstAction;
                boolean callbacksChanged2 = composer2.changedInstance(callbacks);
                Object secondAction = composer2.rememberedValue();
                if (callbacksChanged2 || secondAction == composerEmptyMarker) {
                    secondAction = new AccountNavAction(callbacks, 14);
                    composer2.updateRememberedValue(secondAction);
                }
                AccountUi.accountCard(account, firstInvocable, (InvocableAction) secondAction, composer2, 8);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1947238052);
                composer2.endReplaceGroup();
            }
            // Both dialog flags start false and are created only on the first composition, so they
            // keep their values across recompositions. The buttons change these flags, and the
            // dialogs below read them.
            Object confirmDialogValue = composer2.rememberedValue();
            if (confirmDialogValue == composerEmptyMarker) {
                confirmDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(confirmDialogValue);
            }
            MutableState confirmDialogVisible = (MutableState) confirmDialogValue;
            Object shareDialogValue = composer2.rememberedValue();
            if (shareDialogValue == composerEmptyMarker) {
                shareDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(shareDialogValue);
            }
            MutableState shareDialogVisible = (MutableState) shareDialogValue;
            // The coroutine scope is also created once, then reused and handed to the disconnect
            // confirmation content.
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == composerEmptyMarker) {
                scopeValue = Effects.compositionCoroutineScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Large layouts get an inline connect button only while the backend is not connected
            // or still needs sign-in. Its action is rebuilt when either the controller or the
            // connection instance changes.
            if (isLargeLayout && (!connected || needsSignIn)) {
                composer2.startReplaceGroup(-1946957719);
                boolean connectChanged = composer2.changedInstance(callbacks) | composer2.changedInstance(connection);
                Object connectionLambda = composer2.rememberedValue();
                if (connectChanged || connectionLambda == composerEmptyMarker) {
                    connectionLambda = new ConnectionLambda(callbacks, connection, 0);
                    composer2.updateRememberedValue(connectionLambda);
                }
                ModalBottomSheetKt.button((InvocableAction) connectionLambda, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, BackendDetailSlots.connectButtonContent, composer2, 805306416, 508);
                Spacers.spacer(composer2, PaddingModifiers.height(modifierCompanion, 8.0f));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1946601188);
                composer2.endReplaceGroup();
            }
            // Compact layouts always show a button whose action is built from the controller and
            // this backend type, and whose label lambda gets the connected flag. The action is
            // rebuilt when the controller or the type's ordinal changes.
            if (!isLargeLayout) {
                composer2.startReplaceGroup(-1946084294);
                boolean navigateChanged = composer2.changedInstance(callbacks) | composer2.changed(backendType.ordinal());
                Object dispatchingLambda = composer2.rememberedValue();
                if (navigateChanged || dispatchingLambda == composerEmptyMarker) {
                    dispatchingLambda = new BackendConfigNavAction(callbacks, backendType, 11);
                    composer2.updateRememberedValue(dispatchingLambda);
                }
                ModalBottomSheetKt.button((InvocableAction) dispatchingLambda, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(801313057, new StatusLambda(connected, 1), composer2), composer2, 805306416, 508);
                Spacers.spacer(composer2, PaddingModifiers.height(modifierCompanion, 8.0f));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1945467332);
                composer2.endReplaceGroup();
            }
            // A share button appears whenever a config exists. Its remembered action touches only
            // shareDialogVisible, so it needs no change keys.
            if (backendConfig != null) {
                composer2.startReplaceGroup(-1945411935);
                Object toggleLambda = composer2.rememberedValue();
                if (toggleLambda == composerEmptyMarker) {
                    toggleLambda = new ToggleStateAction(10, shareDialogVisible);
                    composer2.updateRememberedValue(toggleLambda);
                }
                ModalBottomSheetKt.button((InvocableAction) toggleLambda, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, BackendDetailSlots.shareButtonContent, composer2, 805306422, 508);
                Spacers.spacer(composer2, PaddingModifiers.height(modifierCompanion, 8.0f));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1944986212);
                composer2.endReplaceGroup();
            }
            // Web address of the backend, only kept when it is an http(s) URL
            String webUrl;
            // DraroRenServerConfig and DraroRenLiteConfig go through WebLinks.normalizeUrl.
            // AudiobookshelfConfig uses its trimmed URL with every trailing slash removed.
            // PlexConfig and JellyfinConfig append their web path to that trimmed base unless it
            // is empty. GoogleDriveConfig and DropboxConfig yield no URL.
            if (backendConfig != null) {
                LinkRule linkRule = WebLinks.RULE;
                if (backendConfig instanceof DraroRenServerConfig) {
                    webUrl = WebLinks.normalizeUrl(((DraroRenServerConfig) backendConfig).getApiUrl());
                } else if (backendConfig instanceof DraroRenLiteConfig) {
                    webUrl = WebLinks.normalizeUrl(((DraroRenLiteConfig) backendConfig).getServerUrl());
                } else if (backendConfig instanceof AudiobookshelfConfig) {
                    webUrl = StringsKt.trimEnd(StringsKt.trim(((AudiobookshelfConfig) backendConfig).getServerUrl()).toString(), '/');
                } else if (backendConfig instanceof PlexConfig) {
                    // Example: a URL of " x// " trims to "x" and becomes "x/web/index.html", which
                    // the prefix check below then discards. A blank URL becomes null instead of a
                    // bare path.
                    String baseUrl = StringsKt.trimEnd(StringsKt.trim(((PlexConfig) backendConfig).getServerUrl()).toString(), '/');
                    if (baseUrl.length() <= 0) {
                        baseUrl = null;
                    }
                    if (baseUrl != null) {
                        webUrl = baseUrl.concat("/web/index.html");
                    } else {
                        webUrl = null;
                    }
                } else if (backendConfig instanceof JellyfinConfig) {
                    String baseUrl = StringsKt.trimEnd(StringsKt.trim(((JellyfinConfig) backendConfig).getServerUrl()).toString(), '/');
                    if (baseUrl.length() <= 0) {
                        baseUrl = null;
                    }
                    if (baseUrl != null) {
                        webUrl = baseUrl.concat("/web/");
                    } else {
                        webUrl = null;
                    }
                } else {
                    if (!(backendConfig instanceof GoogleDriveConfig) && !(backendConfig instanceof DropboxConfig)) {
                        MediaComponentFactory.throwNoWhenBranch();
                        return null;
                    }
                    webUrl = null;
                }
                // The prefix check is case-sensitive, so a value beginning with an uppercase
                // scheme is rejected and the web button stays hidden.
                if (webUrl == null || !StringsKt.startsWith(webUrl, "http://", false) && !StringsKt.startsWith(webUrl, "https://", false)) {
                    webUrl = null;
                }
            } else {
                webUrl = null;
            }
            // The web button opens the URL through the UriHandler taken from the composition. Its
            // action is rebuilt when the handler or the URL changes.
            if (webUrl != null) {
                composer2.startReplaceGroup(-1944870055);
                UriHandler linkHandler = (UriHandler) composer2.consume(CompositionLocalsKt.getLocalUriHandler());
                boolean linkChanged = composer2.changedInstance(linkHandler) | composer2.changed(webUrl);
                Object openWebLambda = composer2.rememberedValue();
                if (linkChanged || openWebLambda == composerEmptyMarker) {
                    openWebLambda = new OpenLinkAction(linkHandler, webUrl, 12);
                    composer2.updateRememberedValue(openWebLambda);
                }
                ConfigScreenWidgets.outlinedButton((InvocableAction) openWebLambda, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, BackendDetailSlots.openWebButtonContent, composer2, 805306416, 508);
                Spacers.spacer(composer2, PaddingModifiers.height(modifierCompanion, 8.0f));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1944375140);
                composer2.endReplaceGroup();
            }
            // The share dialog needs both the flag and a config. If the config becomes null while
            // the flag is still true, nothing is shown.
            if (((Boolean) shareDialogVisible.getValue()).booleanValue() && backendConfig != null) {
                composer2.startReplaceGroup(-1944252132);
                // The share link is cached in a slot keyed on the config by equality, so it is
                // rebuilt only when the config changes, not on every recomposition.
                boolean configChanged = composer2.changed(backendConfig);
                Object shareLinkValue = composer2.rememberedValue();
                if (configChanged || shareLinkValue == composerEmptyMarker) {
                    Set linkKeys = ConnectionLinks.INSTANCE.getApiUrlKeys();
                    String deepLink;
                    // Each config type yields an app deep link whose query values all pass through
                    // ConnectionLinks.encode. The Audiobookshelf, Plex and Jellyfin links carry
                    // the server URL, token and library fields, with Jellyfin adding its user id.
                    // The Google Drive and Dropbox links carry a token, a folder and the account
                    // email.
                    if (backendConfig instanceof DraroRenServerConfig) {
                        deepLink = "draroren://connect/server?backend=draroren_server&apiUrl="
                                .concat(ConnectionLinks.encode(((DraroRenServerConfig) backendConfig).getApiUrl()));
                    } else if (backendConfig instanceof DraroRenLiteConfig) {
                        deepLink = "draroren://connect/lite?backend=draroren_lite&serverUrl="
                                .concat(ConnectionLinks.encode(((DraroRenLiteConfig) backendConfig).getServerUrl()));
                    } else if (backendConfig instanceof AudiobookshelfConfig) {
                        AudiobookshelfConfig config = (AudiobookshelfConfig) backendConfig;
                        String serverUrl = ConnectionLinks.encode(config.getServerUrl());
                        String apiToken = ConnectionLinks.encode(config.getApiToken());
                        String libraryId = ConnectionLinks.encode(config.getLibraryId());
                        deepLink = SharedHelpers.concatBuilder("draroren://connect/audiobookshelf?serverUrl=", serverUrl, "&apiToken=", apiToken,
                                "&libraryId=").append(libraryId).toString();
                    } else if (backendConfig instanceof PlexConfig) {
                        PlexConfig config = (PlexConfig) backendConfig;
                        String serverUrl = ConnectionLinks.encode(config.getServerUrl());
                        String plexToken = ConnectionLinks.encode(config.getPlexToken());
                        String libraryKey = ConnectionLinks.encode(config.getLibraryKey());
                        deepLink = SharedHelpers.concatBuilder("draroren://connect/plex?serverUrl=", serverUrl, "&plexToken=", plexToken, "&libraryKey=")
                                .append(libraryKey).toString();
                    } else if (backendConfig instanceof JellyfinConfig) {
                        JellyfinConfig config = (JellyfinConfig) backendConfig;
                        String serverUrl = ConnectionLinks.encode(config.getServerUrl());
                        String accessToken = ConnectionLinks.encode(config.getAccessToken());
                        String userId = ConnectionLinks.encode(config.getUserId());
                        String libraryId = ConnectionLinks.encode(config.getLibraryId());
                        deepLink = StringJoins.appendAll(SharedHelpers.concatBuilder("draroren://connect/jellyfin?serverUrl=", serverUrl, "&jellyfinToken=", accessToken,
                                "&jellyfinUserId="), userId, "&libraryId=", libraryId);
                    } else {
                        boolean isGoogleDrive = backendConfig instanceof GoogleDriveConfig;
                        String empty = "";
                        if (isGoogleDrive) {
                            GoogleDriveConfig config = (GoogleDriveConfig) backendConfig;
                            String accessToken = ConnectionLinks.encode(config.getAccessToken());
                            String bookFolderDriveId = config.getBookFolderDriveId();
                            // A missing folder id is encoded as the empty string, so the parameter
                            // is still present in the link.
                            String folderId = ConnectionLinks.encode(bookFolderDriveId != null ? bookFolderDriveId : empty);
                            String email = ConnectionLinks.encode(config.getAccountEmail());
                            deepLink = SharedHelpers.concatBuilder("draroren://connect/google-drive?accessToken=", accessToken, "&folderId=", folderId,
                                    "&email=").append(email).toString();
                        } else {
                            if (!(backendConfig instanceof DropboxConfig)) {
                                MediaComponentFactory.throwNoWhenBranch();
                                return null;
                            }
                            DropboxConfig config = (DropboxConfig) backendConfig;
                            String accessToken = ConnectionLinks.encode(config.getAccessToken());
                            String bookFolderPath = config.getBookFolderPath();
                            // A missing folder path is handled the same way and becomes an empty
                            // but present parameter.
                            String folderPath = ConnectionLinks.encode(bookFolderPath != null ? bookFolderPath : empty);
                            String email = ConnectionLinks.encode(config.getAccountEmail());
                            deepLink = SharedHelpers.concatBuilder("draroren://connect/dropbox?accessToken=", accessToken, "&folderPath=", folderPath, "&email=")
                                    .append(email).toString();
                        }
                    }
                    // The whole deep link is encoded once more and appended as the payload
                    // fragment of a fixed web address, so its own separators stay inside that
                    // single value.
                    shareLinkValue = "https://www.handoff.example/app/connect#payload=".concat(ConnectionLinks.encode(deepLink));
                    composer2.updateRememberedValue(shareLinkValue);
                }
                String shareLink = (String) shareLinkValue;
                // Dismissing the share dialog and pressing its close button both act on
                // shareDialogVisible; the dialog body is given the cached link.
                Object dismissShare = composer2.rememberedValue();
                if (dismissShare == composerEmptyMarker) {
                    dismissShare = new ToggleStateAction(11, shareDialogVisible);
                    composer2.updateRememberedValue(dismissShare);
                }
                Dialogs.alertDialog((InvocableAction) dismissShare, ComposableLambdaFactory.rememberLambda(-939757386, new DialogCloseButton(9, shareDialogVisible), composer2), null, null, null, BackendDetailSlots.shareDialogTitle, ComposableLambdaFactory.rememberLambda(927955707, new ComposeContentLambda(shareLink, 4), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1769526, 0, 16284);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1942376260);
                composer2.endReplaceGroup();
            }
            // Account actions appear only for a server-type user. Sign-out, deletion verification
            // and deletion scheduling are function references bound to the current AuthViewModel,
            // each cached and rebuilt when the view model instance changes.
            if (account != null) {
                composer2.startReplaceGroup(-1942329078);
                boolean signOutChanged = composer2.changedInstance(authViewModel);
                Object signOutValue = composer2.rememberedValue();
                if (signOutChanged || signOutValue == composerEmptyMarker) {
                    InvalidateRef signOutRef = new InvalidateRef(0, authViewModel, AuthViewModel.class, "signOut", "signOut()V", 0, 1);
                    composer2.updateRememberedValue(signOutRef);
                    signOutValue = signOutRef;
                }
                InvocableAction signOutAction = (InvocableAction) (KFunction) signOutValue;
                boolean verificationChanged = composer2.changedInstance(authViewModel);
                Object verificationValue = composer2.rememberedValue();
                if (verificationChanged || verificationValue == composerEmptyMarker) {
                    InvalidateRef verificationRef = new InvalidateRef(0, authViewModel, AuthViewModel.class, "requestAccountDeletionVerification", "requestAccountDeletionVerification()V", 0, 2);
                    composer2.updateRememberedValue(verificationRef);
                    verificationValue = verificationRef;
                }
                InvocableAction verificationAction = (InvocableAction) (KFunction) verificationValue;
                boolean deletionChanged = composer2.changedInstance(authViewModel);
                Object deletionValue = composer2.rememberedValue();
                if (deletionChanged || deletionValue == composerEmptyMarker) {
                    // Unlike the two references with no arguments, scheduleAccountDeletion takes a
                    // String, so it is passed on as a single-argument action.
                    FunctionReferenceAdapter deletionRef = new FunctionReferenceAdapter(1, authViewModel, AuthViewModel.class, "scheduleAccountDeletion", "scheduleAccountDeletion(Ljava/lang/String;)V", 0, 6);
                    composer2.updateRememberedValue(deletionRef);
                    deletionValue = deletionRef;
                }
                AccountUi.accountActions(signOutAction, verificationAction, (SingleArgAction) (KFunction) deletionValue, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1942035012);
                composer2.endReplaceGroup();
            }
            // The outlined button below is always shown and tinted with the theme error color. Its
            // action operates only on confirmDialogVisible; the real work lives in the dialog's
            // confirm content.
            Object showConfirmValue = composer2.rememberedValue();
            if (showConfirmValue == composerEmptyMarker) {
                showConfirmValue = new ToggleStateAction(10, confirmDialogVisible);
                composer2.updateRememberedValue(showConfirmValue);
            }
            InvocableAction showConfirm = (InvocableAction) showConfirmValue;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ConfigScreenWidgets.outlinedButton(showConfirm, fullWidth, false, null, ButtonStyleDefaults.outlinedButtonColors(0L, ThemeColorRoles.error(composer2, 0), composer2, 13), null, null, BackendDetailSlots.dangerButtonContent, composer2, 805306422, 492);
            if (((Boolean) confirmDialogVisible.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-1941547847);
                Object dismissConfirm = composer2.rememberedValue();
                if (dismissConfirm == composerEmptyMarker) {
                    dismissConfirm = new ToggleStateAction(11, confirmDialogVisible);
                    composer2.updateRememberedValue(dismissConfirm);
                }
                // The confirm content receives the scope, $dialogState, the connection, the
                // backend type, the view model, the controller and the flag itself. The body
                // lambda receives backendInfo.
                Dialogs.alertDialog((InvocableAction) dismissConfirm, ComposableLambdaFactory.rememberLambda(2037077748, new DisconnectConfirmContent(scope, this.$dialogState, connection, backendType, authViewModel, callbacks, confirmDialogVisible, 0), composer2), null, ComposableLambdaFactory.rememberLambda(1925169526, new DialogCloseButton(11, confirmDialogVisible), composer2), null, ComposableLambdaFactory.rememberLambda(1813261304, new DialogContentLambda(backendInfo, 0, (byte) 0), composer2), BackendDetailSlots.confirmDialogTitle, null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 0, 16276);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1939699844);
                composer2.endReplaceGroup();
            }
            // Closes the column node that was opened before its first child.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
