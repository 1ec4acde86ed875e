/*
 * Renders the body of a skin settings screen as a Compose content function that receives scaffold
 * padding, the Composer and a change bitmask. When isSectionOpen is true it emits only a padded
 * full-width column holding a divider. Otherwise it builds a lazy list from a remembered
 * SkinSettingsCallback, then checks in turn for the skin sheet, element editor, chaos mode
 * selector, filter toggles, rule editor, action sheet and background editor; each appears only
 * while its MutableState flag is true, and the first two also need a selected entry. The flags are
 * MutableState objects held by reference, so changing one elsewhere changes which sheets appear on
 * the next composition. Each callback and derived value is cached with rememberedValue and rebuilt
 * only when an input it captures reports a change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.ColorThemes;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.ChaosMode;
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride;
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride;
import com.draroren.librarian.domain.settings.SkinFilterSettings;
import com.draroren.librarian.domain.settings.UserSkinRule;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the skin settings list together with the skin, rule, chaos mode,
 * filter and background dialogs it can open.
 */
public final class SkinSettingsScreen implements ThreeArgFunction {
    /**
     * Items whose instance identity keys both the effect lambda and the list content callback.
     */
    public final List libraryItems;
    public final Modifier modifier;
    /**
     * Holds the current AppSettings; chaos mode, filter, rule, palette and background override
     * values are read from it on every pass.
     */
    public final MutableState settingsState;
    /**
     * Coroutine scope captured by nearly every action lambda built below.
     */
    public final CoroutineScope viewModel;
    public final SettingsManagerImpl actions;
    public final String sectionTitle;
    public final NavHostController listState;
    /**
     * Set handed to SkinSettingsCallback; a new instance rebuilds that callback.
     */
    public final Set expandedIds;
    public final PlayerStateSnapshot skinActions;
    /**
     * Compared with composer.changed and passed to the launch actions, so an edit here rebuilds
     * them.
     */
    public final String skinId;
    public final ThemeRepository backgroundState;
    public final SkinSelector skinSelector;
    public final EventSyncManager callbacks;
    /**
     * Identifier matched against each entry's skinId to title the action sheet, and captured by
     * the select and launch actions.
     */
    public final String primarySkinId;
    public final String secondarySkinId;
    public final SkinRepository context;
    public final List skins;
    /**
     * Chooses the light or dark variant when the palette theme is resolved for the background
     * editor.
     */
    public final boolean useDarkTheme;
    public final EpisodeDao themeOverrideRoot;
    /**
     * When true, the list and every sheet are replaced by the divider column; also passed to the
     * effect lambda.
     */
    public final MutableState isSectionOpen;
    /**
     * Despite its name, this flag gates the background editor sheet.
     */
    public final MutableState showSkinOptions;
    /**
     * Holds the FontEntry shown by the skin sheet, or null when none is selected.
     */
    public final MutableState skinSelected;
    /**
     * Gates the skin sheet, together with a non-null entry in skinSelected.
     */
    public final MutableState skinDialogVisible;
    public final SnackbarHostState paletteOption;
    /**
     * Holds the FontEntry for the element editor sheet; it is read as an entry, not a boolean.
     */
    public final MutableState isSkinEditorOpen;
    /**
     * Gates the element editor sheet, together with a non-null entry in isSkinEditorOpen.
     */
    public final MutableState isRuleEditorOpen;
    public final MutableState showOverrideDialog;
    /**
     * Gates the action sheet; it and showOverrideDialog are captured together by the select,
     * launch and StateSetter actions.
     */
    public final MutableState showSkinEditorDialog;
    public final MutableState chaosModeEnabled;
    public final MutableState filterEnabled;
    public final MutableState ruleSectionOpen;

    /**
     * Stores each of the 31 arguments in declaration order; nothing is copied or checked, so the
     * MutableState arguments stay shared with the caller.
     */
    public SkinSettingsScreen(List value, Modifier value2, MutableState value3, CoroutineScope value4, SettingsManagerImpl value5, String value6, NavHostController value7, Set value8, PlayerStateSnapshot value9, String value10, ThemeRepository value11, SkinSelector value12, EventSyncManager value13, String value14, String value15, SkinRepository value16, List value17, boolean value18, EpisodeDao value19, MutableState value20, MutableState value21, MutableState value22, MutableState value23, SnackbarHostState value24, MutableState value25, MutableState value26, MutableState value27, MutableState value28, MutableState value29, MutableState value30, MutableState value31) {
        this.libraryItems = value;
        this.modifier = value2;
        this.settingsState = value3;
        this.viewModel = value4;
        this.actions = value5;
        this.sectionTitle = value6;
        this.listState = value7;
        this.expandedIds = value8;
        this.skinActions = value9;
        this.skinId = value10;
        this.backgroundState = value11;
        this.skinSelector = value12;
        this.callbacks = value13;
        this.primarySkinId = value14;
        this.secondarySkinId = value15;
        this.context = value16;
        this.skins = value17;
        this.useDarkTheme = value18;
        this.themeOverrideRoot = value19;
        this.isSectionOpen = value20;
        this.showSkinOptions = value21;
        this.skinSelected = value22;
        this.skinDialogVisible = value23;
        this.paletteOption = value24;
        this.isSkinEditorOpen = value25;
        this.isRuleEditorOpen = value26;
        this.showOverrideDialog = value27;
        this.showSkinEditorDialog = value28;
        this.chaosModeEnabled = value29;
        this.filterEnabled = value30;
        this.ruleSectionOpen = value31;
    }

    /**
     * p1 is the scaffold padding, p2 the Composer and p3 the change bitmask from the caller; the
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues floatRange = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // getClass() throws NullPointerException if the padding is null, before any composition
        // work starts.
        floatRange.getClass();
        // When bits 1 and 2 carry no change information for the padding, ask the composer: 4 marks
        // it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(floatRange) ? 4 : 2;
        }
        // z is false only when the masked bits equal 18. For example, intValue 18 (padding
        // unchanged plus bit 16) gives 18 & 19 = 18, so z is false; intValue 4 gives 0, so z is
        // true and the group runs.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        if (!composer.shouldExecute(z, i)) {
            // Nothing to recompose: skip the rest of the group.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One list state, created here, is shared by the effect lambda and the lazy column so both
        // see the same scroll position.
        LazyListState rememberSlotState = LayoutDefaults.rememberSlotState(0, 3, composer);
        // Composer.Companion.getEmpty() is the sentinel for a slot never written, so the
        // false-valued state is created only on the first composition and reused afterwards.
        Object rememberedValue = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (rememberedValue == obj) {
            rememberedValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableValueHolder = (MutableState) rememberedValue;
        MutableState mutableValueHolder2 = this.isSectionOpen;
        Boolean bool = (Boolean) mutableValueHolder2.getValue();
        // Throws if the flag's value is null, before it is used as an effect key.
        bool.getClass();
        List list = this.libraryItems;
        // The | operator (not ||) makes both changed calls run on every pass, so each records its
        // current value in its slot.
        boolean changedInstance = composer.changedInstance(list) | composer.changed(rememberSlotState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == obj) {
            // The lambda captures the item list, list state, section flag and the local boolean
            // state; a new list instance or list state rebuilds it.
            BookActionCoroutine2 bookActionCoroutine2 = new BookActionCoroutine2(list, rememberSlotState, mutableValueHolder2, mutableValueHolder, null);
            composer.updateRememberedValue(bookActionCoroutine2);
            rememberedValue2 = bookActionCoroutine2;
        }
        EffectKt.runEffect(list, bool, (Function2) rememberedValue2, composer);
        // Each branch opens a replace group with its own key, so switching branches replaces the
        // emitted content instead of reusing it.
        if (((Boolean) mutableValueHolder2.getValue()).booleanValue()) {
            composer.startReplaceGroup(808118508);
            // The caller's padding is applied to a full-width copy of the screen modifier.
            Modifier paddingAll = GroupIconProvider.paddingAll(SizeKt.fillMaxWidth(this.modifier, 1.0f), floatRange);
            AlignedCell placeItems = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
            // Long.hashCode folds the 64-bit composite key hash into an int, (int)(v ^ v >>> 32),
            // which is the type the node setter below takes.
            int cc = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier rememberThemeSpacing = ComposedModifierKt.materializeModifier(composer, paddingAll);
            DefaultsHolder.defaultValue.getClass();
            SlotKey reset = ColumnLayoutKeys.constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(reset);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.measurePolicy, placeItems);
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.density, density);
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.compositeKeyHash, Integer.valueOf(cc));
            ComposeNodeSetters.init(composer, ColumnLayoutKeys.reset);
            ComposeNodeSetters.set(composer, ColumnLayoutKeys.modifier, rememberThemeSpacing);
            // The column's only child is a divider, with every styling argument left at its
            // default.
            DividerBox.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // An empty group with a distinct key keeps the group structure the same whether or not
            // the column branch ran.
            composer.startReplaceGroup(808365485);
            composer.endReplaceGroup();
            // Adds a further 16 of padding inside the scaffold padding; the list items are spaced
            // 12 apart.
            Modifier paddingAll2 = GroupIconProvider.padding(GroupIconProvider.paddingAll(SizeKt.fillMaxWidth(this.modifier, 1.0f), floatRange), 16.0f);
            ArrangementSpec spacedArrangement = Arrangements.spacedBy(12.0f);
            MutableState mutableValueHolder3 = this.settingsState;
            // Every input captured by SkinSettingsCallback is checked with | so all comparisons
            // run each pass; any single change rebuilds the callback.
            boolean changed = composer.changed(mutableValueHolder3);
            CoroutineScope coroutineScope2 = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(coroutineScope2) | composer.changedInstance(this.actions);
            String str = this.sectionTitle;
            boolean changed3 = changed2 | composer.changed(str);
            NavHostController deepLinkNavController = this.listState;
            boolean changed4 = changed3 | composer.changedInstance(deepLinkNavController) | composer.changedInstance(list);
            Set set = this.expandedIds;
            boolean changed5 = changed4 | composer.changedInstance(set);
            PlayerStateSnapshot playbackState3 = this.skinActions;
            boolean changed6 = changed5 | composer.changed(playbackState3);
            String str2 = this.skinId;
            boolean changed7 = changed6 | composer.changed(str2);
            ThemeRepository themeRepository = this.backgroundState;
            boolean changed8 = changed7 | composer.changedInstance(themeRepository);
            SkinSelector skinSelector = this.skinSelector;
            boolean changed9 = changed8 | composer.changedInstance(skinSelector);
            EventSyncManager eventSyncManager = this.callbacks;
            boolean changed10 = changed9 | composer.changedInstance(eventSyncManager);
            String str3 = this.primarySkinId;
            boolean changed11 = changed10 | composer.changed(str3);
            String str4 = this.secondarySkinId;
            boolean changed12 = changed11 | composer.changed(str4);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState mutableValueHolder4 = this.showSkinOptions;
            MutableState mutableValueHolder5 = this.skinSelected;
            MutableState mutableValueHolder6 = this.skinDialogVisible;
            SnackbarHostState snackbarHostState = this.paletteOption;
            MutableState mutableValueHolder7 = this.isSkinEditorOpen;
            MutableState mutableValueHolder8 = this.isRuleEditorOpen;
            MutableState mutableValueHolder9 = this.showOverrideDialog;
            MutableState mutableValueHolder10 = this.showSkinEditorDialog;
            if (changed12 || rememberedValue3 == obj) {
                // The callback captures the inputs and every dialog state so it can build list
                // rows that open the sheets below; it is used as the lazy column's content
                // builder.
                SkinSettingsCallback skinSettingsCallback = new SkinSettingsCallback(list, coroutineScope2, this.actions, str, deepLinkNavController, mutableValueHolder3, mutableValueHolder4, set, playbackState3, str2, themeRepository, skinSelector, eventSyncManager, str3, str4, mutableValueHolder5, mutableValueHolder6, snackbarHostState, mutableValueHolder7, mutableValueHolder8, mutableValueHolder9, mutableValueHolder10);
                composer.updateRememberedValue(skinSettingsCallback);
                rememberedValue3 = skinSettingsCallback;
            }
            CloseSearchIconProvider.lazyColumn(paddingAll2, rememberSlotState, null, spacedArrangement, null, null, false, null, (Function1) rememberedValue3, composer, 0x6000, 0x1ec);
            // Both conditions are needed: the flag can be true while skinSelected is still null,
            // and then nothing is drawn.
            if (((Boolean) mutableValueHolder6.getValue()).booleanValue() && (FontEntry) mutableValueHolder5.getValue() != null) {
                composer.startReplaceGroup(813382804);
                // The entry is read again and null-checked so the sheet gets a non-null FontEntry;
                // the inner else branch only keeps group keys balanced.
                FontEntry fontEntry = (FontEntry) mutableValueHolder5.getValue();
                if (fontEntry != null) {
                    composer.startReplaceGroup(813447842);
                    String skinName = fontEntry.manifest.getSkinName();
                    // The confirm action captures the scope, repository, entry and both skin sheet
                    // states; a different scope, repository or entry instance rebuilds it.
                    boolean changed13 = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.context) | composer.changedInstance(fontEntry);
                    SkinRepository skinRepository = this.context;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed13 || rememberedValue4 == obj) {
                        MultiActionLambda multiActionLambda = new MultiActionLambda(coroutineScope2, skinRepository, fontEntry, mutableValueHolder6, mutableValueHolder5, 21);
                        composer.updateRememberedValue(multiActionLambda);
                        rememberedValue4 = multiActionLambda;
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == obj) {
                        // Built only once, since the two MutableState objects it captures keep
                        // their identity across passes.
                        rememberedValue5 = new DialogDismissAction(mutableValueHolder6, mutableValueHolder5, 15);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The sheet title comes from the selected entry's manifest skin name.
                    PlayerSkinUi.skinSheet(skinName, function0, (Function0) rememberedValue5, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(813981197);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(813991117);
                composer.endReplaceGroup();
            }
            // The element editor appears only when isRuleEditorOpen is true and isSkinEditorOpen
            // holds an entry.
            if (((Boolean) mutableValueHolder8.getValue()).booleanValue() && (FontEntry) mutableValueHolder7.getValue() != null) {
                composer.startReplaceGroup(814084613);
                FontEntry fontEntry2 = (FontEntry) mutableValueHolder7.getValue();
                if (fontEntry2 != null) {
                    composer.startReplaceGroup(814148690);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == obj) {
                        // Captures only the two MutableState references, so one instance is
                        // remembered for the life of the composition.
                        DialogDismissAction stateSetter = new DialogDismissAction(mutableValueHolder8, mutableValueHolder7, 16);
                        composer.updateRememberedValue(stateSetter);
                        rememberedValue6 = stateSetter;
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    // Rebuilds the launch action when any captured settings, skin id, service,
                    // repository or the edited entry changes.
                    boolean changed14 = composer.changedInstance(coroutineScope2) | composer.changed(mutableValueHolder3) | composer.changedInstance(this.actions) | composer.changed(str2) | composer.changedInstance(themeRepository) | composer.changedInstance(skinSelector) | composer.changedInstance(eventSyncManager) | composer.changedInstance(fontEntry2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed14 || rememberedValue7 == obj) {
                        ViewModelLaunchAction viewModelLaunchAction = new ViewModelLaunchAction(fontEntry2, coroutineScope2, this.actions, snackbarHostState, str2, themeRepository, skinSelector, eventSyncManager, mutableValueHolder3, mutableValueHolder8, mutableValueHolder7);
                        composer.updateRememberedValue(viewModelLaunchAction);
                        rememberedValue7 = viewModelLaunchAction;
                    }
                    Function0 function03 = (Function0) rememberedValue7;
                    boolean z2 = composer.changed(str3) | composer.changed(mutableValueHolder3) | composer.changedInstance(deepLinkNavController) | composer.changedInstance(fontEntry2);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (z2 || rememberedValue8 == obj) {
                        // Captures the navigation controller, entry, primary skin id, settings and
                        // both action sheet states; it is rebuilt when the primary id, settings,
                        // controller or entry changes.
                        rememberedValue8 = new SkinSelectAction(mutableValueHolder8, mutableValueHolder7, deepLinkNavController, fontEntry2, str3, mutableValueHolder3, mutableValueHolder9, mutableValueHolder10);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // The edited entry, snapshot and three actions go to the editor; the null
                    // arguments take the sheet's defaults.
                    PlayerSkinUi.ElementEditorSheet(fontEntry2, playbackState3, function02, function03, null, (Function0) rememberedValue8, null, null, composer, FontEntry.$stable | 384, 208);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(815250957);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(815260877);
                composer.endReplaceGroup();
            }
            if (((Boolean) this.chaosModeEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(815302417);
                // The current chaos mode is read fresh from settings on each pass, so the selector
                // shows the latest saved value.
                ChaosMode skinChaosMode = ((AppSettings) mutableValueHolder3.getValue()).getSkinChaosMode();
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == obj) {
                    // The reset action captures only chaosModeEnabled and is created once.
                    rememberedValue9 = new ResetSettingsAction(9, this.chaosModeEnabled);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function04 = (Function0) rememberedValue9;
                boolean changed15 = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.actions);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed15 || rememberedValue10 == obj) {
                    // Captures the scope and settings manager; either instance changing rebuilds
                    // it.
                    NavBarCallback navBarCallback = new NavBarCallback(coroutineScope2, this.actions, 2);
                    composer.updateRememberedValue(navBarCallback);
                    rememberedValue10 = navBarCallback;
                }
                PlayerSkinUi.chaosModeSelector(skinChaosMode, function04, (Function1) rememberedValue10, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(815636845);
                composer.endReplaceGroup();
            }
            if (((Boolean) this.filterEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(815681857);
                // Filter settings are read from the current AppSettings on each pass.
                SkinFilterSettings skinFilterSettings = ((AppSettings) mutableValueHolder3.getValue()).getSkinFilterSettings();
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == obj) {
                    rememberedValue11 = new ResetSettingsAction(10, this.filterEnabled);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 function05 = (Function0) rememberedValue11;
                boolean changed16 = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.actions);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed16 || rememberedValue12 == obj) {
                    // Unlike the chaos mode callback, this one also captures the filterEnabled
                    // state.
                    CredentialStateHolder credentialStateHolder = new CredentialStateHolder(coroutineScope2, this.actions, this.filterEnabled, 8);
                    composer.updateRememberedValue(credentialStateHolder);
                    rememberedValue12 = credentialStateHolder;
                }
                PlayerSkinUi.skinFilterToggles(skinFilterSettings, function05, (Function1) rememberedValue12, composer, SkinFilterSettings.$stable | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816093165);
                composer.endReplaceGroup();
            }
            if (((Boolean) this.ruleSectionOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(816142052);
                // User rules and packaged overrides are both read from the same settings snapshot,
                // so the rule editor gets a matching pair.
                List<UserSkinRule> userSkinRules = ((AppSettings) mutableValueHolder3.getValue()).getUserSkinRules();
                List<PackagedSkinRuleOverride> packagedSkinRuleOverrides = ((AppSettings) mutableValueHolder3.getValue()).getPackagedSkinRuleOverrides();
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == obj) {
                    rememberedValue13 = new ResetSettingsAction(5, this.ruleSectionOpen);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 function06 = (Function0) rememberedValue13;
                boolean changed17 = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.actions);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed17 || rememberedValue14 == obj) {
                    // The two rule callbacks share a class and captured inputs but are remembered
                    // in separate slots, so each keeps its own instance.
                    NavBarCallback navBarCallback2 = new NavBarCallback(coroutineScope2, this.actions, 0);
                    composer.updateRememberedValue(navBarCallback2);
                    rememberedValue14 = navBarCallback2;
                }
                Function1 function13 = (Function1) rememberedValue14;
                boolean changed18 = composer.changedInstance(coroutineScope2) | composer.changedInstance(this.actions);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed18 || rememberedValue15 == obj) {
                    NavBarCallback navBarCallback3 = new NavBarCallback(coroutineScope2, this.actions, 1);
                    composer.updateRememberedValue(navBarCallback3);
                    rememberedValue15 = navBarCallback3;
                }
                // The full skin list goes to the rule editor alongside both rule lists.
                PlayerSkinUi.ruleEditor(skins, userSkinRules, packagedSkinRuleOverrides, function06, function13, (Function1) rememberedValue15, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816704237);
                composer.endReplaceGroup();
            }
            if (((Boolean) this.showSkinEditorDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(816771259);
                // A linear search of the skins list for the first entry whose skinId equals
                // primarySkinId; areEqual also matches two nulls, and match ends as null when no
                // entry matches or the list is empty.
                Iterator it = skins.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = it.next();
                        if (Intrinsics.areEqual(((FontEntry) match).skinId, this.primarySkinId)) {
                            break;
                        }
                    }
                }
                FontEntry fontEntry3 = (FontEntry) match;
                // A missing entry, manifest or name gives an empty title. For example, skins [A,
                // B] with primarySkinId equal to B's skinId gives B's manifest skin name.
                SkinManifest manifest = fontEntry3 != null ? fontEntry3.manifest : null;
                String skinName2 = manifest != null ? manifest.getSkinName() : null;
                String str5 = skinName2 == null ? "" : skinName2;
                // Any change to the primary id, settings, skin id, services or repository rebuilds
                // the confirm action; the found entry is not a key because the action captures the
                // id, not the entry.
                boolean changed19 = composer.changed(str3) | composer.changedInstance(coroutineScope2) | composer.changed(mutableValueHolder3) | composer.changedInstance(this.actions) | composer.changed(str2) | composer.changedInstance(themeRepository) | composer.changedInstance(skinSelector) | composer.changedInstance(eventSyncManager);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed19 || rememberedValue16 == obj) {
                    // Captures the primary skin id and both action sheet states, unlike the editor
                    // launch action, which captures a FontEntry.
                    ViewModelLaunchAction viewModelLaunchAction2 = new ViewModelLaunchAction(str3, mutableValueHolder9, mutableValueHolder10, coroutineScope2, this.actions, snackbarHostState, str2, themeRepository, skinSelector, eventSyncManager, mutableValueHolder3);
                    composer.updateRememberedValue(viewModelLaunchAction2);
                    rememberedValue16 = viewModelLaunchAction2;
                }
                Function0 function07 = (Function0) rememberedValue16;
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == obj) {
                    // The two StateSetter actions capture the same two states and differ only in
                    // their integer argument; each is created once.
                    StateSetter stateSetter2 = new StateSetter(mutableValueHolder9, mutableValueHolder10, 13);
                    composer.updateRememberedValue(stateSetter2);
                    rememberedValue17 = stateSetter2;
                }
                Function0 function08 = (Function0) rememberedValue17;
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == obj) {
                    StateSetter stateSetter3 = new StateSetter(mutableValueHolder9, mutableValueHolder10, 14);
                    composer.updateRememberedValue(stateSetter3);
                    rememberedValue18 = stateSetter3;
                }
                // The sheet title is the name found above, followed by the confirm action and the
                // two state setters.
                PlayerSkinUi.actionSheet(str5, function07, function08, (Function0) rememberedValue18, composer, 0xd80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(817649613);
                composer.endReplaceGroup();
            }
            if (((Boolean) mutableValueHolder4.getValue()).booleanValue()) {
                composer.startReplaceGroup(817729097);
                // The palette ordinal and dark theme flag are the keys, so the theme is resolved
                // again only when one of them changes.
                boolean changed20 = composer.changed(((AppSettings) mutableValueHolder3.getValue()).getColorPalette().ordinal()) | composer.changed(this.useDarkTheme);
                Object rememberedValue19 = composer.rememberedValue();
                if (changed20 || rememberedValue19 == obj) {
                    ColorTheme defaultTheme = ColorThemes.defaultTheme;
                    rememberedValue19 = ColorThemes.themeForPalette(((AppSettings) mutableValueHolder3.getValue()).getColorPalette(), this.useDarkTheme);
                    composer.updateRememberedValue(rememberedValue19);
                }
                ColorTheme colorTheme = (ColorTheme) rememberedValue19;
                PlayerBackgroundOverride playerBackgroundOverride = ((AppSettings) mutableValueHolder3.getValue()).getPlayerBackgroundOverride();
                int i2 = PlayerBackgroundOverride.$stable;
                int i3 = ColorTheme.$stable;
                // Combines the stability flags: the override's flag fills the low bits and the
                // theme's flag is shifted left by 3. Both are used in the change checks below.
                int i4 = i2 | i3 << 3;
                List list2 = SkinEditorScreens.gradientTypes;
                colorTheme.getClass();
                // For example, with both flags 0, i4 is 0 and i5 is 48, which exceeds 32, so
                // composer.changed(colorTheme) decides; (i4 & 48) == 32 is then false.
                int i5 = (i4 & 112) ^ 48;
                boolean z3 = i5 > 32 && composer.changed(colorTheme) || (i4 & 48) == 32;
                Object rememberedValue20 = composer.rememberedValue();
                if (z3 || rememberedValue20 == obj) {
                    // The theme's background color string is parsed once per theme change and
                    // cached as a wrapped long.
                    ColorAlphaKt colorAlphaKtFromArgbAlpha = new ColorAlphaKt(ColorSwatch.parseColor(colorTheme.getColors().getBackground()));
                    composer.updateRememberedValue(colorAlphaKtFromArgbAlpha);
                    rememberedValue20 = colorAlphaKtFromArgbAlpha;
                }
                long j = ((ColorAlphaKt) rememberedValue20).value;
                boolean changedInstance3 = i5 > 32 && composer.changed(colorTheme) || (i4 & 48) == 32;
                Object rememberedValue21 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue21 == obj) {
                    // The primary color is parsed and cached the same way, under the same theme
                    // check.
                    ColorAlphaKt colorAlphaKtFromArgbAlpha2 = new ColorAlphaKt(ColorSwatch.parseColor(colorTheme.getColors().getPrimary()));
                    composer.updateRememberedValue(colorAlphaKtFromArgbAlpha2);
                    rememberedValue21 = colorAlphaKtFromArgbAlpha2;
                }
                long j2 = ((ColorAlphaKt) rememberedValue21).value;
                // The same check for the background override, with mask 14 and threshold 4. For
                // example, i4 = 0 gives 0 ^ 6 = 6 > 4, so
                // composer.changed(playerBackgroundOverride) decides.
                boolean overrideChanged = ((i4 & 14) ^ 6) > 4 && composer.changed(playerBackgroundOverride) || (i4 & 6) == 4;
                Object rememberedValue22 = composer.rememberedValue();
                if (overrideChanged || rememberedValue22 == obj) {
                    // An existing override supplies every field, and the two theme colors are
                    // appended. With no override, the state starts in "color" mode from the theme
                    // background string.
                    rememberedValue22 = playerBackgroundOverride != null ? new BackgroundState(playerBackgroundOverride.getMode(), playerBackgroundOverride.getColor(), playerBackgroundOverride.getImage(), playerBackgroundOverride.getGradient(), playerBackgroundOverride.getImageOpacity(), playerBackgroundOverride.getImageBackgroundColor(), playerBackgroundOverride.getImageBlurRadius(), playerBackgroundOverride.getImageLightenDarken(), j, j2) : new BackgroundState("color", colorTheme.getColors().getBackground(), null, null, j, j2, 252);
                    composer.updateRememberedValue(rememberedValue22);
                }
                // A new state instance appears only when the override changes, and that in turn
                // rebuilds the save action keyed on it below.
                BackgroundState backgroundState = (BackgroundState) rememberedValue22;
                // Both labels are looked up by resource key on each pass.
                String stringResource = UiHelpers3.stringResource("look_and_feel_background_title", composer);
                EpisodeDao episodeDao = this.themeOverrideRoot;
                boolean changedDao = composer.changedInstance(episodeDao);
                Object rememberedValue23 = composer.rememberedValue();
                if (changedDao || rememberedValue23 == obj) {
                    // Created with the DAO and a null argument; a different DAO instance rebuilds
                    // it, and it is used as a three-argument function by the editor.
                    EpisodeFlowLambda episodeFlowLambda = new EpisodeFlowLambda(episodeDao, null, 9);
                    composer.updateRememberedValue(episodeFlowLambda);
                    rememberedValue23 = episodeFlowLambda;
                }
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) rememberedValue23;
                MutableState mutableValueHolder13 = mutableValueHolder4;
                Object rememberedValue24 = composer.rememberedValue();
                if (rememberedValue24 == obj) {
                    // The dismiss action captures only the background sheet flag and is created
                    // once.
                    rememberedValue24 = new ResetSettingsAction(8, mutableValueHolder13);
                    composer.updateRememberedValue(rememberedValue24);
                }
                Function0 function09 = (Function0) rememberedValue24;
                boolean changed22 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.actions) | composer.changedInstance(backgroundState);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed22 || rememberedValue25 == obj) {
                    // Captures the scope, settings manager and the current background state, so it
                    // always refers to the state shown in the sheet.
                    ScreenActionLambda2 screenActionLambda2 = new ScreenActionLambda2(this.viewModel, this.actions, backgroundState, 6);
                    composer.updateRememberedValue(screenActionLambda2);
                    rememberedValue25 = screenActionLambda2;
                }
                Function0 function14 = (Function0) rememberedValue25;
                boolean changed23 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.actions);
                Object rememberedValue26 = composer.rememberedValue();
                if (changed23 || rememberedValue26 == obj) {
                    // Captures the scope and settings manager and is rebuilt when either changes.
                    BackgroundEditCallback backgroundEditCallback = new BackgroundEditCallback(this.viewModel, this.actions, 0);
                    composer.updateRememberedValue(backgroundEditCallback);
                    rememberedValue26 = backgroundEditCallback;
                }
                Function0 function010 = (Function0) rememberedValue26;
                String stringResource2 = UiHelpers3.stringResource("look_and_feel_background_revert", composer);
                boolean changed24 = composer.changedInstance(deepLinkNavController);
                Object rememberedValue27 = composer.rememberedValue();
                if (changed24 || rememberedValue27 == obj) {
                    // Captures the navigation controller and the background sheet flag; a new
                    // controller instance rebuilds it.
                    StateUpdateTask stateUpdateTask = new StateUpdateTask(deepLinkNavController, mutableValueHolder13, 7);
                    composer.updateRememberedValue(stateUpdateTask);
                    rememberedValue27 = stateUpdateTask;
                }
                Function0 function011 = (Function0) rememberedValue27;
                // The editor receives the title, state, theme, and the file, dismiss, save, edit
                // and revert actions in that order; the two null slots take the sheet's defaults.
                SkinEditorScreens.backgroundEditorSheet(stringResource, backgroundState, colorTheme, threeArgFunction, function09, function14, null, null, function010, stringResource2, function011, composer, 0x6000 | i3 << 6, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(819086029);
                composer.endReplaceGroup();
            }
        }
        // Both the column branch and the list branch end here.
        return Unit.INSTANCE;
    }
}
