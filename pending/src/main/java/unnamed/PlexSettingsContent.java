/*
 * Emits a scrolling settings form as a composable lambda: invoke takes the content padding, the
 * composer and the change bits, then builds one root column of text, buttons, cards, dropdown
 * pickers and text fields. The constructor captures many MutableState holders that the caller also
 * holds; composition reads them to decide which sections appear and which buttons are enabled, and
 * writes them only through cached callback objects (sign-in, menu toggles, field edits, back and
 * save). Each optional section is wrapped in a replace group with its own key, and every layout
 * node started here is ended in reverse order before the root column closes.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import io.ktor.client.HttpClient;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;

// Plex settings form: sign-in button, server and library pickers, a collapsible
// manual setup section, status message and the back and save buttons.
public final class PlexSettingsContent implements ThreeArgFunction {
    /**
     * Read only during composition; when true, a setup hint is emitted right after the body text.
     */
    public final boolean manualSetup;
    /**
     * Passed to the sign-in action, the server menu content and the save action; a different
     * instance makes the sign-in and save actions be rebuilt.
     */
    public final San scope;
    /**
     * Used by the sign-in action and the server menu content; a new instance rebuilds only the
     * sign-in action.
     */
    public final HttpClient httpClient;
    /**
     * Captured only by the back action, which is rebuilt when this instance changes.
     */
    public final Navigator navigator;
    /**
     * Holds the server URL string; it feeds the manual URL field, the server menu content, the
     * save action and the save button's enabled check.
     */
    public final MutableState serverUrlState;
    public final MutableState tokenState;
    public final MutableState libraryIdState;
    public final BackendManager backendManager;
    public final NavHostController navigationController;
    /**
     * Boolean; while true the sign-in button is disabled, and the button content lambda receives
     * this state too.
     */
    public final MutableState connectingState;
    /**
     * Boolean; while true the sign-in, back and save buttons are all disabled.
     */
    public final MutableState savingState;
    /**
     * Nullable String; null hides the message card below the sign-in button, and the sign-in
     * action and server menu content can write it.
     */
    public final MutableState connectMessageState;
    public final String appName;
    /**
     * This state and the next two are handed only to the sign-in action; the form itself never
     * reads them.
     */
    public final MutableState authPinState;
    public final MutableState authCodeState;
    public final MutableState authTokenState;
    /**
     * Holds a List; when it is empty the whole server picker section is left out.
     */
    public final MutableState serversState;
    /**
     * Boolean whose value keys the server menu effect, so flipping it from outside reruns that
     * effect.
     */
    public final MutableState serverMenuTrigger;
    /**
     * Shown inside the server selector card and written by the server menu content.
     */
    public final MutableState selectedServerNameState;
    /**
     * Holds a List; when it is empty the library picker section is left out, and the server menu
     * content can fill it.
     */
    public final MutableState librariesState;
    public final MutableState selectedLibraryNameState;
    /**
     * Same role as the server trigger, but for the library menu effect.
     */
    public final MutableState libraryMenuTrigger;
    /**
     * Boolean toggled by the manual-setup header; true shows the URL, token and library ID fields
     * and the help card.
     */
    public final MutableState manualExpandedState;
    /**
     * Nullable String; null hides the status card. It is passed to every field callback and to the
     * save action.
     */
    public final MutableState statusMessageState;
    /**
     * Boolean that picks the status card colour; the save action and the status card content also
     * receive it.
     */
    public final MutableState statusSuccessState;
    /**
     * Passed only to the save action when it is built.
     */
    public final SaveCallback saveCallback;

    /**
     * Stores every argument as given, with no checks; nothing is read until invoke runs during
     * composition.
     */
    public PlexSettingsContent(boolean manualSetup, San scope, HttpClient httpClient, Navigator navigator,
                               MutableState serverUrlState, MutableState tokenState, MutableState libraryIdState,
                               BackendManager backendManager, NavHostController navigationController,
                               MutableState connectingState, MutableState savingState, MutableState connectMessageState,
                               String appName, MutableState authPinState, MutableState authCodeState,
                               MutableState authTokenState, MutableState serversState, MutableState serverMenuTrigger,
                               MutableState selectedServerNameState, MutableState librariesState,
                               MutableState selectedLibraryNameState, MutableState libraryMenuTrigger,
                               MutableState manualExpandedState, MutableState statusMessageState,
                               MutableState statusSuccessState, SaveCallback saveCallback) {
        this.manualSetup = manualSetup;
        this.scope = scope;
        this.httpClient = httpClient;
        this.navigator = navigator;
        this.serverUrlState = serverUrlState;
        this.tokenState = tokenState;
        this.libraryIdState = libraryIdState;
        this.backendManager = backendManager;
        this.navigationController = navigationController;
        this.connectingState = connectingState;
        this.savingState = savingState;
        this.connectMessageState = connectMessageState;
        this.appName = appName;
        this.authPinState = authPinState;
        this.authCodeState = authCodeState;
        this.authTokenState = authTokenState;
        this.serversState = serversState;
        this.serverMenuTrigger = serverMenuTrigger;
        this.selectedServerNameState = selectedServerNameState;
        this.librariesState = librariesState;
        this.selectedLibraryNameState = selectedLibraryNameState;
        this.libraryMenuTrigger = libraryMenuTrigger;
        this.manualExpandedState = manualExpandedState;
        this.statusMessageState = statusMessageState;
        this.statusSuccessState = statusSuccessState;
        this.saveCallback = saveCallback;
    }

    /**
     * Composable body taking content padding, composer and change bits; it always returns Unit and
     * draws nothing when the composer reports it may skip.
     */
    @Override
    public final Object invoke(Object itemState, Object composer, Object changed) {
        // The three casts throw ClassCastException if the caller passes the wrong types; the
        // change bits must be a boxed Integer.
        ItemState contentPadding = (ItemState) itemState;
        Composer composerArg = (Composer) composer;
        int intValue = (Integer) changed;
        // Top-start alignment reused by both dropdown boxes so each menu opens under its selector
        // card.
        Alignment2 alignTopStart = DownloadNotifications.ALIGN_TOP_START;
        // getClass is called only for its side effect: a null padding throws NullPointerException
        // here, before anything is emitted.
        contentPadding.getClass();
        // When the low change bits are 0, the padding's stability is unknown, so the composer is
        // asked whether it changed: 4 marks changed, 2 marks unchanged.
        if ((intValue & 6) == 0) {
            // Only the low two bits are filled in; higher bits passed by the caller are kept as
            // they are.
            intValue |= ((Composer) composerArg).changed(contentPadding) ? 4 : 2;
        }
        // Skipping is only allowed when the masked bits equal 18, meaning the padding is unchanged
        // and the caller permits skipping; bit 1 forces a run.
        boolean shouldRun = (intValue & 0x13) != 18;
        // With bit 1 set, shouldExecute can still run the body even when shouldRun is false.
        int forced = intValue & 1;
        Composer impl = (Composer) composerArg;
        if (impl.shouldExecute(shouldRun, forced)) {
            // Every child modifier in this method starts from this empty companion modifier.
            Modifier.Companion modifier = Modifier.Companion;
            // Column fills the width, applies the content padding, and scrolls with 16 dp of
            // padding.
            Modifier columnModifier = StringFormatter.g(impl, PaddingModifiers.j(FillModifiers.d(modifier, 1.0F), contentPadding), true, 16.0F);
            // Vertical spacing of 16 dp between the root column's children; the same pattern with
            // 8 dp is used for each picker section.
            BorderParams spacing = new BorderParams(16.0F, true, new ParameterDispatcher(17));
            HorizontalAlignment alignStart = DownloadNotifications.E;
            // Builds the column's measure policy from that spacing and start alignment.
            MeasurePolicy columnPolicy = ColumnLayoutDefaults.a(spacing, alignStart, impl, 6);
            // The composite key hash is a long and is folded to an int for the node's hash setter.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            PlexSettingsContentDefaults.d.getClass();
            // The same node factory key is used for every layout node created in this method.
            SlotKey slotKey = ComposeKeys.b;
            // Starts a layout node; while inserting, a new node is created, otherwise the existing
            // one is reused, and the setters below must follow in this order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(slotKey);
            } else {
                impl.useNode();
            }
            LayoutKey setPolicyKey = ComposeKeys.f;
            NodeInitializer.j(impl, setPolicyKey, columnPolicy);
            LayoutKey setLocalsKey = ComposeKeys.e;
            NodeInitializer.j(impl, setLocalsKey, localMap);
            Integer integer = hashCode;
            LayoutKey setHashKey = ComposeKeys.g;
            NodeInitializer.j(impl, setHashKey, integer);
            LayoutVarKey hashInitKey = ComposeKeys.h;
            // Follows the hash setter directly; later nodes do both steps through
            // CommonUtils.setKeyHash.
            NodeInitializer.i(impl, hashInitKey);
            LayoutKey setModifierKey = ComposeKeys.d;
            NodeInitializer.j(impl, setModifierKey, materialized);
            // Body text comes first; the manual-setup hint follows it only when the screen was
            // opened in manual setup mode.
            String bodyText = StringResources.get("config_plex_body", impl);
            // Body text uses a typography style and a colour from the theme objects read through
            // the composer.
            TextStyle bodyStyle = TagFilterComponents.n(impl).k;
            TextComposable.b(bodyText, null, TagFilterComponents.k(impl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            if (this.manualSetup) {
                // Both branches open and close a group with a distinct key so the slot table stays
                // aligned whichever branch runs.
                impl.startReplaceGroup(998524363);
                AudioIconProvider.setupHint(0, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(998587789);
                impl.endReplaceGroup();
            }
            // The backend header comes after the optional hint and before the sign-in button.
            ThemeUtils.backendHeader(BackendType.PLEX, null, impl, 54, 4);
            MutableState connecting = this.connectingState;
            // Reading the state during composition subscribes this scope, so a change to
            // connecting recomposes the form.
            boolean booleanValue = (Boolean) connecting.getValue();
            MutableState saving = this.savingState;
            // Sign-in is disabled while a connection or a save is in progress, so two requests
            // cannot overlap.
            boolean connectEnabled = !booleanValue && !(Boolean) saving.getValue();
            Modifier connectModifier = FillModifiers.f(modifier, 1.0F);
            San launchScope = this.scope;
            // changedInstance compares by identity and records the value in the slot table.
            boolean scopeChanged = impl.changedInstance(launchScope);
            HttpClient client = this.httpClient;
            // The non-short-circuit | makes both changedInstance calls run on every composition;
            // with || the second call would be skipped whenever the first reports a change,
            // shifting slot positions for later reads.
            boolean connectChanged = scopeChanged | impl.changedInstance(client);
            Object connectAction = impl.rememberedValue();
            MutableState message = this.connectMessageState;
            // Sentinel returned by rememberedValue for a slot that holds nothing yet, such as on
            // first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The sign-in action is cached in the slot table and rebuilt only when the scope or
            // HTTP client changes, or on first composition.
            if (connectChanged || connectAction == emptyMarker) {
                // The action also captures the connecting, message, app name and auth states, but
                // only the scope and client are checked for change, so a new app name alone keeps
                // the cached action.
                connectAction = new DefaultSlideSpec(launchScope, client, connecting, message, this.appName, this.authPinState, this.authCodeState, this.authTokenState, 3);
                impl.updateRememberedValue(connectAction);
            }
            // The button content is a remembered composable lambda with a fixed key, so its
            // identity stays stable across recompositions; it receives the connecting state.
            IconButtonDefaults.a((Function0) connectAction, connectModifier, connectEnabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(913978821, true, new StateContentLambda(4, connecting), impl, 54), impl, 805306416, 504);
            // A null message hides the message card; any non-null text, even empty, shows it.
            String value = (String) message.getValue();
            if (value == null) {
                impl.startReplaceGroup(999594637);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(999594638);
                // Card colours are built from theme colour y, the same colour the status card uses
                // when success is false.
                CardColors colors = ComposeSupport.e(TagFilterComponents.k(impl).y, 0L, impl, 24576, 14);
                // The card's content lambda captures the current message text.
                CardComposable.b(FillModifiers.f(modifier, 1.0F), null, colors, null, null, ComposableLambdaKt.rememberComposableLambda(666557605, true, new MessageContent(value, 18), impl, 54), impl, 196614, 26);
                impl.endReplaceGroup();
            }
            MutableState servers = this.serversState;
            // The server picker is only shown once servers have been listed.
            boolean noServers = ((List) servers.getValue()).isEmpty();
            // These locals are captured below by the menu content lambdas and the manual fields.
            MutableState url = this.serverUrlState;
            MutableState token = this.tokenState;
            MutableState libraryId = this.libraryIdState;
            MutableState libraries = this.librariesState;
            MutableState libraryName = this.selectedLibraryNameState;
            MutableState libraryTrigger = this.libraryMenuTrigger;
            if (!noServers) {
                impl.startReplaceGroup(1000399646);
                // Local dropdown open state, created false once and kept across recompositions.
                Object expandedSlot = impl.rememberedValue();
                if (expandedSlot == emptyMarker) {
                    expandedSlot = MutableStateKt.h(Boolean.FALSE);
                    impl.updateRememberedValue(expandedSlot);
                }
                MutableState expanded = (MutableState) expandedSlot;
                MutableState serverTrigger = this.serverMenuTrigger;
                // Same null check through getClass: a null trigger value throws before the effect
                // is registered.
                Boolean triggerValue = (Boolean) serverTrigger.getValue();
                triggerValue.getClass();
                // The effect object is cached once and never rebuilt, so it keeps the first
                // trigger and expanded states it saw.
                Object effect = impl.rememberedValue();
                if (effect == emptyMarker) {
                    // Effect keyed on the trigger value: each time the trigger flips, the effect
                    // runs again and can open the menu from outside the composable.
                    effect = new ChangeWrapper(serverTrigger, expanded, null, 2);
                    impl.updateRememberedValue(effect);
                }
                // The trigger value is the effect key: the effect restarts only when the value
                // differs from the last composition, not every time this runs.
                EffectUtils.f(impl, (Function2) effect, triggerValue);
                // An 8 dp spaced column holds the section label above the selector box.
                MeasurePolicy sectionPolicy = ColumnLayoutDefaults.a(new BorderParams(8.0F, true, new ParameterDispatcher(17)), alignStart, impl, 6);
                int sectionHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = impl.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ComposedModifierKt.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(slotKey);
                } else {
                    impl.useNode();
                }
                NodeInitializer.j(impl, setPolicyKey, sectionPolicy);
                NodeInitializer.j(impl, setLocalsKey, sectionLocals);
                // Combines the hash setter and the init step used separately for the root column.
                CommonUtils.setKeyHash(sectionHash, impl, setHashKey, impl, hashInitKey);
                NodeInitializer.j(impl, setModifierKey, sectionModifier);
                String serverLabel = StringResources.get("config_plex_select_server", impl);
                TextStyle labelStyle = TagFilterComponents.n(impl).i;
                FontWeight weight = FontWeight.y;
                // The label uses the theme's style i, overridden with weight y.
                TextComposable.b(serverLabel, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
                // Box anchors the dropdown menu under the selector card at its top start.
                FilterParams boxPolicy = ExpandIcon.c(alignTopStart, false);
                int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(slotKey);
                } else {
                    impl.useNode();
                }
                NodeInitializer.j(impl, setPolicyKey, boxPolicy);
                NodeInitializer.j(impl, setLocalsKey, boxLocals);
                CommonUtils.setKeyHash(boxHash, impl, setHashKey, impl, hashInitKey);
                NodeInitializer.j(impl, setModifierKey, boxModifier);
                // Toggle callback cached once with the local expanded state; clicking the selector
                // card runs it.
                Object toggle = impl.rememberedValue();
                if (toggle == emptyMarker) {
                    toggle = new ItemState2(4, expanded);
                    impl.updateRememberedValue(toggle);
                }
                MutableState serverName = this.selectedServerNameState;
                // The selector card's content lambda receives the selected server name state, so
                // the card shows the current choice.
                CardComposable.f((Function0) toggle, FillModifiers.f(modifier, 1.0F), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1977925082, true, new StateContentLambda(5, serverName), impl, 54), impl, 100663350);
                // Reading expanded here recomposes the menu when the toggle or the trigger effect
                // changes it.
                boolean expandedValue = (Boolean) expanded.getValue();
                // A separate cached callback is handed to the menu as its dismiss handler.
                Object dismiss = impl.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new ItemState2(5, expanded);
                    impl.updateRememberedValue(dismiss);
                }
                // Menu items use the server list, and picking one can update the URL, token,
                // library and message states through the captured states.
                IconButtonDefaults2.a(expandedValue, (Function0) dismiss, FillModifiers.f(modifier, 1.0F), 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(315256712, true, new PlexFormContent(launchScope, servers, libraryId, url, token, expanded, serverName, libraries, libraryName, connecting, message, libraryTrigger, client), impl, 54), impl, 432, 2040);
                // Closes the box and section nodes opened above; the flags must match the nodes
                // started.
                SettingsHelpers.endNodes(impl, true, true, false);
            } else {
                // The empty group keeps the slot table shape when the server list is empty.
                impl.startReplaceGroup(1002781965);
                impl.endReplaceGroup();
            }
            // The library picker is only shown once libraries have been listed.
            if (!((List) libraries.getValue()).isEmpty()) {
                impl.startReplaceGroup(1002943878);
                // The library picker repeats the server picker's layout and state pattern, with
                // its own slots and group key.
                Object expandedSlot = impl.rememberedValue();
                if (expandedSlot == emptyMarker) {
                    expandedSlot = MutableStateKt.h(Boolean.FALSE);
                    impl.updateRememberedValue(expandedSlot);
                }
                MutableState expanded = (MutableState) expandedSlot;
                // Reads the shared library trigger; a null value throws on the next line.
                Boolean triggerValue = (Boolean) libraryTrigger.getValue();
                triggerValue.getClass();
                Object effect = impl.rememberedValue();
                if (effect == emptyMarker) {
                    // Built like the server effect but with variant 3, bound to the library
                    // trigger and this section's expanded state.
                    effect = new ChangeWrapper(libraryTrigger, expanded, null, 3);
                    impl.updateRememberedValue(effect);
                }
                EffectUtils.f(impl, (Function2) effect, triggerValue);
                MeasurePolicy sectionPolicy = ColumnLayoutDefaults.a(new BorderParams(8.0F, true, new ParameterDispatcher(17)), alignStart, impl, 6);
                int sectionHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = impl.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ComposedModifierKt.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(slotKey);
                } else {
                    impl.useNode();
                }
                NodeInitializer.j(impl, setPolicyKey, sectionPolicy);
                NodeInitializer.j(impl, setLocalsKey, sectionLocals);
                CommonUtils.setKeyHash(sectionHash, impl, setHashKey, impl, hashInitKey);
                NodeInitializer.j(impl, setModifierKey, sectionModifier);
                String libraryLabel = StringResources.get("config_plex_select_library", impl);
                TextStyle labelStyle = TagFilterComponents.n(impl).i;
                TextComposable.b(libraryLabel, null, 0L, 0L, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
                FilterParams boxPolicy = ExpandIcon.c(alignTopStart, false);
                int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(slotKey);
                } else {
                    impl.useNode();
                }
                NodeInitializer.j(impl, setPolicyKey, boxPolicy);
                NodeInitializer.j(impl, setLocalsKey, boxLocals);
                CommonUtils.setKeyHash(boxHash, impl, setHashKey, impl, hashInitKey);
                NodeInitializer.j(impl, setModifierKey, boxModifier);
                Object toggle = impl.rememberedValue();
                if (toggle == emptyMarker) {
                    toggle = new ItemState2(6, expanded);
                    impl.updateRememberedValue(toggle);
                }
                // The library selector card shows the selected library name state.
                CardComposable.f((Function0) toggle, FillModifiers.f(modifier, 1.0F), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(912957851, true, new StateContentLambda(6, libraryName), impl, 54), impl, 100663350);
                boolean expandedValue = (Boolean) expanded.getValue();
                Object dismiss = impl.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new ItemState2(7, expanded);
                    impl.updateRememberedValue(dismiss);
                }
                // Library menu items get the libraries list, the library ID, the expanded state
                // and the selected name only, so picking a library does not touch the scope, the
                // client or the message.
                IconButtonDefaults2.a(expandedValue, (Function0) dismiss, FillModifiers.f(modifier, 1.0F), 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-749710519, true, new ListItemsLambda(libraries, libraryId, expanded, libraryName, 1), impl, 54), impl, 432, 2040);
                SettingsHelpers.endNodes(impl, true, true, false);
            } else {
                // Empty group for the case with no libraries.
                impl.startReplaceGroup(1005287757);
                impl.endReplaceGroup();
            }
            // Clickable header that expands or collapses the manual setup section.
            Modifier headerModifier = FillModifiers.f(modifier, 1.0F);
            // The header click handler is cached once; it toggles manual-expanded state, which
            // this composable does not own.
            Object headerClick = impl.rememberedValue();
            // The manual-expanded state comes from the caller, so its value survives even if this
            // composable leaves and re-enters composition.
            MutableState manualExpanded = this.manualExpandedState;
            if (headerClick == emptyMarker) {
                // Built once; because it is never rebuilt, it keeps the first manual-expanded
                // state passed in.
                headerClick = new ItemState2(3, manualExpanded);
                impl.updateRememberedValue(headerClick);
            }
            // Clickable row with 8 dp vertical padding; the title takes the remaining width
            // through weight 1 so the icon sits at the end.
            Modifier rowModifier = PaddingModifiers.m(ClickableModifier.c(headerModifier, false, null, (Function0) headerClick, 15), 0.0F, 8.0F, 1);
            // Title and icon are centred vertically in the row.
            VerticalAlignment alignCenter = DownloadNotifications.C;
            // The row measure policy uses the default horizontal arrangement and centre vertical
            // alignment.
            MeasurePolicy rowPolicy = SlideDefaults.a(ArrangementDefaults.a, alignCenter, impl, 48);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(slotKey);
            } else {
                impl.useNode();
            }
            NodeInitializer.j(impl, setPolicyKey, rowPolicy);
            NodeInitializer.j(impl, setLocalsKey, rowLocals);
            CommonUtils.setKeyHash(rowHash, impl, setHashKey, impl, hashInitKey);
            NodeInitializer.j(impl, setModifierKey, rowMaterialized);
            String manualHeader = StringResources.get("config_plex_manual_header", impl);
            TextStyle headerStyle = TagFilterComponents.n(impl).h;
            FontWeight headerWeight = FontWeight.y;
            // Weight 1 with fill true lets the title take all width the icon leaves free.
            SizeModifiers weightModifier = new SizeModifiers(1.0F, true);
            State manualState = manualExpanded;
            TextComposable.b(manualHeader, weightModifier, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, impl, 1572864, 0, 131004);
            // The icon reflects the current expanded state, so it changes on every toggle.
            IconComposable.a(((Boolean) manualState.getValue()).booleanValue() ? NodeInitializer.g() : ExpandIcon2.d(), null, null, 0L, impl, 48, 12);
            // Ends the header row node; the manual section is a sibling of the row, not a child.
            impl.endNode();
            // Read again after the row so the manual section follows the same toggle the icon
            // shows.
            boolean manualOpen = (Boolean) manualState.getValue();
            MutableState status = this.statusMessageState;
            if (manualOpen) {
                impl.startReplaceGroup(1006239767);
                // Fields column with 16 dp spacing, matching the root column.
                MeasurePolicy fieldsPolicy = ColumnLayoutDefaults.a(new BorderParams(16.0F, true, new ParameterDispatcher(17)), alignStart, impl, 6);
                int fieldsHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = impl.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(slotKey);
                } else {
                    impl.useNode();
                }
                NodeInitializer.j(impl, setPolicyKey, fieldsPolicy);
                NodeInitializer.j(impl, setLocalsKey, fieldsLocals);
                CommonUtils.setKeyHash(fieldsHash, impl, setHashKey, impl, hashInitKey);
                NodeInitializer.j(impl, setModifierKey, fieldsModifier);
                String urlValue = (String) url.getValue();
                // Keyboard options are given only to the URL field; the token and library ID
                // fields pass null.
                KeyboardOptions urlKeyboard = new KeyboardOptions(5, 0, 123);
                Modifier urlModifier = FillModifiers.f(modifier, 1.0F);
                // Each field callback is rebuilt when its state object changes; it writes the
                // field and gets the status state as well.
                boolean urlChanged = impl.changed(url);
                Object onUrlChange = impl.rememberedValue();
                if (urlChanged || onUrlChange == emptyMarker) {
                    // The status state is passed on with the URL state; the other two fields
                    // follow the same pattern with their own state.
                    onUrlChange = new SettingsUpdate(url, status, 23);
                    impl.updateRememberedValue(onUrlChange);
                }
                // Label, placeholder and supporting content come from GroupIconProvider2; the true
                // argument and the bit masks are passed as is.
                OutlinedTextFieldKt.f(urlValue, (Function1) onUrlChange, urlModifier, false, false, null, GroupIconProvider2.c, GroupIconProvider2.d, null, null, null, GroupIconProvider2.e, false, null, urlKeyboard, null, true, 0, 0, null, null, impl, 14156160, 12779904, 8220472);
                String tokenValue = (String) token.getValue();
                Modifier tokenModifier = FillModifiers.f(modifier, 1.0F);
                boolean tokenChanged = impl.changed(token);
                Object onTokenChange = impl.rememberedValue();
                if (tokenChanged || onTokenChange == emptyMarker) {
                    onTokenChange = new SettingsUpdate(token, status, 24);
                    impl.updateRememberedValue(onTokenChange);
                }
                // The token field uses its own label and supporting content and no keyboard
                // options.
                OutlinedTextFieldKt.f(tokenValue, (Function1) onTokenChange, tokenModifier, false, false, null, GroupIconProvider2.f, null, null, null, null, GroupIconProvider2.g, false, null, null, null, true, 0, 0, null, null, impl, 1573248, 12583296, 8253368);
                String libraryIdValue = (String) libraryId.getValue();
                Modifier libraryIdModifier = FillModifiers.f(modifier, 1.0F);
                boolean libraryIdChanged = impl.changed(libraryId);
                Object onLibraryIdChange = impl.rememberedValue();
                if (libraryIdChanged || onLibraryIdChange == emptyMarker) {
                    onLibraryIdChange = new SettingsUpdate(libraryId, status, 25);
                    impl.updateRememberedValue(onLibraryIdChange);
                }
                Function1 libraryIdCallback = (Function1) onLibraryIdChange;
                // The array is filled after the library field is emitted; only the strings read
                // for the help card depend on that order.
                String[] steps = new String[3];
                OutlinedTextFieldKt.f(libraryIdValue, libraryIdCallback, libraryIdModifier, false, false, null, GroupIconProvider2.h, null, null, null, null, GroupIconProvider2.i, false, null, null, null, true, 0, 0, null, null, impl, 1573248, 12583296, 8253368);
                String helpTitle = StringResources.get("config_plex_help_plugin_title", impl);
                String helpDesc = StringResources.get("config_plex_help_plugin_desc", impl);
                steps[0] = StringResources.get("config_plex_help_step_1", impl);
                steps[1] = StringResources.get("config_plex_help_step_2", impl);
                steps[2] = StringResources.get("config_plex_help_step_3", impl);
                // The help card gets the title, description, the three steps as a list, and one
                // link item with its label from resources.
                AudioIconProvider.helpCard(helpTitle, helpDesc, ListUtils.o(steps), ListUtils.n(new LinkItem(StringResources.get("config_plex_help_plugin_link", impl), "https://github.com/plugin-author/Audnexus.bundle")), impl, 0, 0);
                // The first close ends the fields column node; the second ends the branch group.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1008874829);
                impl.endReplaceGroup();
            }
            // Back is disabled only while saving, unlike sign-in, which also waits on connecting.
            boolean backEnabled = !(Boolean) saving.getValue();
            Modifier backModifier = FillModifiers.f(modifier, 1.0F);
            Navigator nav = this.navigator;
            boolean navChanged = impl.changedInstance(nav);
            Object backAction = impl.rememberedValue();
            if (navChanged || backAction == emptyMarker) {
                // The back action captures only the navigator; it is rebuilt when the navigator
                // instance changes.
                backAction = new ItemState3(nav, 4);
                impl.updateRememberedValue(backAction);
            }
            // The back button's content comes from GroupIconProvider2.j.
            IconButtonDefaults.c((Function0) backAction, backModifier, backEnabled, null, null, null, null, GroupIconProvider2.j, impl, 805306416, 504);
            String statusValue = (String) status.getValue();
            MutableState success = this.statusSuccessState;
            // With no status text the card is skipped and only an empty group is recorded.
            if (statusValue == null) {
                impl.startReplaceGroup(1009313509);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1009313510);
                long containerColor;
                // Status card colour comes from the success flag: primary-style colour on success,
                // error colour otherwise.
                if ((Boolean) success.getValue()) {
                    impl.startReplaceGroup(-900479278);
                    containerColor = TagFilterComponents.k(impl).c;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-900376172);
                    containerColor = TagFilterComponents.k(impl).y;
                    impl.endReplaceGroup();
                }
                // Only the container colour changes between success and failure; the other colour
                // arguments are the same.
                CardColors statusColors = ComposeSupport.e(containerColor, 0L, impl, 24576, 14);
                // The card's content receives both the text and the success flag.
                CardComposable.b(FillModifiers.f(modifier, 1.0F), null, statusColors, null, null, ComposableLambdaKt.rememberComposableLambda(-113818020, true, new ValueHolder(statusValue, success, 5), impl, 54), impl, 196614, 26);
                impl.endReplaceGroup();
            }
            // Saving needs all three manual fields filled and no save in progress.
            boolean saveEnabled = !StringsKt2.g0((String) url.getValue()) && !StringsKt2.g0((String) token.getValue()) && !StringsKt2.g0((String) libraryId.getValue()) && !(Boolean) saving.getValue();
            Modifier saveModifier = FillModifiers.f(modifier, 1.0F);
            // The save action captures these states and objects, so a change to any of them
            // rebuilds it.
            boolean fieldsChanged = impl.changedInstance(launchScope) | impl.changed(url) | impl.changed(token) | impl.changed(libraryId);
            BackendManager manager = this.backendManager;
            boolean managerChanged = fieldsChanged | impl.changedInstance(manager);
            NavHostController controller = this.navigationController;
            boolean saveChanged = managerChanged | impl.changedInstance(controller);
            Object saveAction = impl.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                // The action also receives saving, status, success and the save callback, but
                // these are not part of the change check; a new save callback alone keeps the
                // cached action.
                saveAction = new SaveConfigAction(1, manager, launchScope, saving, status, url, token, libraryId, success, controller, this.saveCallback);
                impl.updateRememberedValue(saveAction);
            }
            // The save button content gets the saving state, in the same way as the sign-in button
            // gets the connecting state.
            IconButtonDefaults.a((Function0) saveAction, saveModifier, saveEnabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1434769276, true, new StateContentLambda(3, saving), impl, 54), impl, 805306416, 504);
            // Closes the root column node opened at the start.
            impl.endNode();
        } else {
            // Skipped composition: the existing nodes are left untouched.
            impl.skipToGroupEnd();
        }
        // Both branches fall through to the same Unit result.
        return Unit.INSTANCE;
    }
}
