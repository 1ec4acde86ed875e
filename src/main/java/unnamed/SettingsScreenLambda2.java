/*
 * Supplies the padded content of two settings screens as one three-argument Compose body: a
 * filterable log list with a scroll-to-top button, and a colour-theme editor with rename and
 * skin-preview dialogs. Each constructor fixes stateIndex and places its arguments in the generic
 * captured slots. invoke then casts those slots back for the branch it runs. Both branches follow
 * the same order: resolve the change flags for the padding argument, possibly skip, emit layout
 * nodes, and cache callbacks in the composer's remembered slots so that recompositions reuse them
 * until an input they capture changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Composable bodies for several settings screens; stateIndex selects which body runs
 * and how the captured values are read.
 */
public final class SettingsScreenLambda2 implements ThreeArgFunction {
    /**
     * Slots 1 to 10 have no fixed meaning. Each constructor assigns them in its own order, and
     * invoke must cast them with the same mapping as the constructor that set stateIndex.
     */
    public final Object captured10;
    /**
     * Set once per constructor (0, 1, 2, 3 or 6). invoke runs the log-list body for 2 and the
     * theme-editor body for any other value.
     */
    public final int stateIndex;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured1;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;

    /**
     * Sets stateIndex 1 and stores the two font families, the settings, the font name, the catalog
     * and the five callbacks across all ten slots.
     */
    public SettingsScreenLambda2(FontFamily titleFont, FontFamily bodyFont, AppSettings settings, String fontName, FontCatalog catalog, Function1 onFontPicked, Function0 onApplyApp, Function0 onApplyTitle, Function0 onResetApp, Function0 onResetTitle) {
        this.stateIndex = 1;
        this.captured1 = titleFont;
        this.captured2 = bodyFont;
        this.captured3 = settings;
        this.captured4 = fontName;
        this.captured7 = catalog;
        this.captured8 = onFontPicked;
        this.captured6 = onApplyApp;
        this.captured9 = onApplyTitle;
        this.captured5 = onResetApp;
        this.captured10 = onResetTitle;
    }

    /**
     * Sets stateIndex 2. The branch for case 2 in invoke reads these slots: scope in 1, entries in
     * 2, filtersVisible in 3, firstFilter in 4, listState in 5, filterOptions in 6, and the
     * remaining states in 7 to 10.
     */
    public SettingsScreenLambda2(CoroutineScope scope, List entries, LazyListState listState, MutableState filtersVisible, MutableState firstFilter, MutableState secondFilter, MutableState thirdFilter, State filterOptions, MutableState allEntries, MutableState expandedEntry) {
        this.stateIndex = 2;
        this.captured1 = scope;
        this.captured2 = entries;
        this.captured5 = listState;
        this.captured3 = filtersVisible;
        this.captured4 = firstFilter;
        this.captured7 = secondFilter;
        this.captured8 = thirdFilter;
        this.captured6 = filterOptions;
        this.captured9 = allEntries;
        this.captured10 = expandedEntry;
    }

    /**
     * Sets stateIndex 3. The entries list goes into slot 1 and the submit callback into slot 2, so
     * the slot order differs from the parameter order.
     */
    public SettingsScreenLambda2(Function1 onSubmit, MutableState keyState, MutableState valueState, MutableState editingKey, MutableState typeState, MutableState scopeState, MutableState errorState, MutableState flagState, List entries, List existingEntries) {
        this.stateIndex = 3;
        this.captured1 = entries;
        this.captured3 = keyState;
        this.captured2 = onSubmit;
        this.captured5 = existingEntries;
        this.captured4 = valueState;
        this.captured7 = editingKey;
        this.captured8 = typeState;
        this.captured9 = scopeState;
        this.captured6 = errorState;
        this.captured10 = flagState;
    }

    /**
     * Sets stateIndex 0 and fills nine slots. The title argument is not stored, and none of the
     * ten fields receives a value that depends on it.
     */
    public SettingsScreenLambda2(String title, CoroutineScope scope, LibraryApi libraryApi, MutableState urlState, SettingsManager settingsManager, Function0 onDone, AppConfig configSource, MutableState errorState, MutableState loadingState, MutableState resultVisible, MutableState loadResult) {
        this.stateIndex = 0;
        this.captured1 = scope;
        this.captured2 = libraryApi;
        this.captured3 = urlState;
        this.captured5 = settingsManager;
        this.captured6 = onDone;
        this.captured10 = configSource;
        this.captured4 = errorState;
        this.captured7 = loadingState;
        this.captured8 = resultVisible;
        this.captured9 = loadResult;
    }

    /**
     * Sets stateIndex 6. The default branch of invoke reads this exact layout: scope in 1,
     * modifier in 2, theme and name states in 3 and 4, repository and storage in 5 and 6, dialog
     * flags in 7 and 8, settings and skins in 9 and 10.
     */
    public SettingsScreenLambda2(Modifier modifier, MutableState themeState, MutableState nameState, CoroutineScope scope, ThemeRepository themeList, ThemeStorage themeStore, MutableState renameVisible, MutableState previewVisible, MutableState settingsState, MutableState skinsState) {
        this.stateIndex = 6;
        this.captured2 = modifier;
        this.captured3 = themeState;
        this.captured4 = nameState;
        this.captured1 = scope;
        this.captured5 = themeList;
        this.captured6 = themeStore;
        this.captured7 = renameVisible;
        this.captured8 = previewVisible;
        this.captured9 = settingsState;
        this.captured10 = skinsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.stateIndex) {
            case 2: {
                CoroutineScope scope = (CoroutineScope) captured1;
                List entries = (List) captured2;
                LazyListState listState = (LazyListState) captured5;
                State filtersVisible = (MutableState) captured3;
                MutableState firstFilter = (MutableState) captured4;
                MutableState secondFilter = (MutableState) captured7;
                MutableState thirdFilter = (MutableState) captured8;
                State filterOptions = (State) captured6;
                State allEntries = (MutableState) captured9;
                MutableState expandedEntry = (MutableState) captured10;
                PaddingValues padding = (PaddingValues) p1;
                Composer rawComposer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Calling getClass throws NullPointerException if padding is null, before any
                // composer call is made.
                padding.getClass();
                // Bits 1–2 describe the padding argument. If the caller left them unset (0), the
                // composer is asked directly: a changed value sets 4 and an unchanged one sets 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                }
                // shouldRun is false only when the masked value is exactly 18 (bits 16 and 2 set,
                // bit 0 clear). For example, flags 16 with unchanged padding gives 18, while flags
                // 0 with unchanged padding gives 2 and forces execution.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                // When shouldExecute refuses, skipToGroupEnd keeps the previously emitted content
                // and nothing below runs.
                if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer box fills the screen, then insets by the scaffold padding so that
                    // content clears its bars.
                    Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding);
                    AlignedCell boxPolicy = AlignmentDefaults.boxMeasurePolicy(DownloadNotifications.topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    UiNode.companion.getClass();
                    ComposeNodeKey factory = ComposeKeys.nodeFactory;
                    // Node emission pattern reused below: create a node when the composer is
                    // inserting, otherwise reuse the existing one. Then set the measure policy,
                    // locals, key hash, applier and modifier. A matching endNode must follow, or
                    // the node tree and the slot table fall out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                    ComposeNodeSetters.set(composer, setPolicy, boxPolicy);
                    ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                    ComposeNodeSetters.set(composer, setLocalMap, localMap);
                    Integer integer = keyHash;
                    ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, integer);
                    NodeInitializer applier = ComposeKeys.nodeApplier;
                    ComposeNodeSetters.apply(composer, applier);
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, materialized);
                    // The column nests inside the outer box. It holds the filter panel and either
                    // the empty message or the list. The scroll button is added after the column
                    // is closed, so it sits directly in the box.
                    Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(ArrangementDefaults.top, DownloadNotifications.horizontalStart, composer, 0);
                    int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setPolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, setLocalMap, localMap1);
                    ComposeNodeSetters.setKeyHash(keyHash1, composer, setKeyHash, composer, applier);
                    ComposeNodeSetters.set(composer, setModifier, materialized1);
                    // The filter panel shows and hides with filtersVisible. Its body captures the
                    // three filter states and the option list, so it can edit them in place.
                    VisibilityAnimations.animatedVisibility((Boolean) filtersVisible.getValue(), null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-2072221013, new ComposeScreenLambda(firstFilter, (Object) secondFilter, (Object) thirdFilter, (Object) filterOptions, 14), composer), composer,
                            1572870);
                    // entries is the list to display, already filtered. allEntries is consulted
                    // only to choose the wording of the empty state.
                    if (entries.isEmpty()) {
                        // Each branch opens a replace group with its own key. Switching between
                        // empty and non-empty then replaces the group's content instead of
                        // confusing its slots.
                        composer.startReplaceGroup(1690660172);
                        Modifier emptyModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        AlignedCell emptyPolicy = AlignmentDefaults.boxMeasurePolicy(DownloadNotifications.center, false);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, setPolicy, emptyPolicy);
                        ComposeNodeSetters.set(composer, setLocalMap, localMap2);
                        ComposeNodeSetters.setKeyHash(keyHash2, composer, setKeyHash, composer, applier);
                        ComposeNodeSetters.set(composer, setModifier, materialized2);
                        String message;
                        // If the full list is empty too, nothing was logged and the "none" text is
                        // used. Otherwise entries exist, but the filters exclude all of them, so
                        // the "filtered" text is shown.
                        if (((List) allEntries.getValue()).isEmpty()) {
                            message = RequestFactory2.groupedString(composer, 922652303, "log_viewer_empty_none", composer, false);
                        } else {
                            message = RequestFactory2.groupedString(composer, 922653939, "log_viewer_empty_filtered", composer, false);
                        }
                        TextStyle messageStyle = ThemeTextRoles.bodyStyle(composer, 0);
                        TextComposable.text(message, null, ThemeColorRoles.mutedTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                        // Closes the centred box opened for the empty message. The replace group
                        // is closed next.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1691194519);
                        // The list body receives listState, which the scroll callback also uses,
                        // and expandedEntry, which records the one entry shown expanded.
                        AnimationStateHolder.container(null, ComposableLambdaFactory.composableLambda(-1806915876, new LogListLambda(listState, entries, expandedEntry, 25), composer), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Closes the column. The outer box is still open for the button.
                    composer.endNode();
                    // The cached scroll callback is rebuilt when scope or entries change by
                    // identity, or when listState changes. Otherwise the remembered instance is
                    // reused across recompositions.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(entries);
                    changed |= composer.changed(listState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ScrollToTopCallback(scope, entries, listState, 3);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 onScrollClick = (Function0) nextSlot;
                    AlignmentBias bottomEnd = DownloadNotifications.bottomEnd;
                    // BoxScopeInstance.align pins the button to the bottom-end corner of the outer
                    // box. The 16-unit padding keeps it off the edges, and it draws over the list.
                    Modifier buttonModifier = PaddingModifiers.paddingAll(BoxScopeInstance.INSTANCE.align(modifier, bottomEnd), 16.0F);
                    ScaffoldHost.render(onScrollClick, buttonModifier, null, 0L, 0L, null, ScrollIcons.arrowIcon, composer, 12582912, 124);
                    // Closes the outer box, matching the first startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier baseModifier = (Modifier) captured2;
                MutableState themeState = (MutableState) captured3;
                MutableState nameState = (MutableState) captured4;
                CoroutineScope scope = (CoroutineScope) captured1;
                ThemeRepository themeList = (ThemeRepository) captured5;
                ThemeStorage themeStore = (ThemeStorage) captured6;
                MutableState renameVisible = (MutableState) captured7;
                MutableState previewVisible = (MutableState) captured8;
                // settingsState and skinsState are only read here. The preview branch derives the
                // skin manifest from them.
                State settingsState = (MutableState) captured9;
                State skinsState = (State) captured10;
                PaddingValues padding = (PaddingValues) p1;
                Composer rawComposer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Same null check and flag resolution as the log-list branch. Bits 1–2 refer to
                // padding.
                padding.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip group fills the screen, applies the scaffold insets, then adds 16
                    // units on every side. Children are spaced 16 apart.
                    Modifier chipsModifier = PaddingModifiers.paddingAll(PaddingModifiers.padding(SizeKt.fillMaxSize(baseModifier, 1.0F), padding), 16.0F);
                    ArrangementSpec spacing = Arrangements.spacedBy(16.0F);
                    // The selection callback writes to themeState, so it is rebuilt only when that
                    // state object itself changes.
                    boolean changed = composer.changed(themeState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new StateSetterAction(25, themeState);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ButtonGroup2.b(chipsModifier, null, null, spacing, null, null, false, null, (Function1) nextSlot, composer, 24576, 494);
                    // The rename dialog is part of the composition only while renameVisible is
                    // true. The empty group in the else branch keeps the group structure alike on
                    // both paths.
                    if ((Boolean) renameVisible.getValue()) {
                        composer.startReplaceGroup(208715151);
                        // The dialog is seeded with the current name. The callback below receives
                        // the edited text.
                        String title = (String) nameState.getValue();
                        // The rename callback captures scope, nameState, themeList, themeState,
                        // themeStore and renameVisible. A change to any of the first five rebuilds
                        // it, so it never acts on stale objects.
                        boolean renameChanged = composer.changed(nameState) | composer.changedInstance(scope);
                        renameChanged |= composer.changed(themeState);
                        renameChanged |= composer.changedInstance(themeList);
                        renameChanged |= composer.changedInstance(themeStore);
                        Object renameSlot = composer.rememberedValue();
                        if (renameChanged || renameSlot == Composer.Companion.getEmpty()) {
                            renameSlot = new RenameCallback(scope, nameState, themeList, themeState, themeStore, renameVisible);
                            composer.updateRememberedValue(renameSlot);
                        }
                        Function1 onRename = (Function1) renameSlot;
                        // Dismiss only captures renameVisible, so it is created once when the slot
                        // is empty and kept afterwards.
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == Composer.Companion.getEmpty()) {
                            dismissSlot = new DialogDismissCallback(15, renameVisible);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        PlayerThemeUtils.textInputDialog(384, composer, (Function0) dismissSlot, onRename, title);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(209422447);
                        composer.endReplaceGroup();
                    }
                    // The preview dialog follows the same visible-or-empty-group pattern, driven
                    // by previewVisible.
                    if ((Boolean) previewVisible.getValue()) {
                        composer.startReplaceGroup(209469815);
                        String skinId = ((AppSettings) settingsState.getValue()).getPlayer2SkinId();
                        List skins = (List) skinsState.getValue();
                        // The manifest lookup is cached and rerun only when the selected skin id
                        // or the installed skin list changes.
                        boolean invalid = composer.changed(skinId);
                        invalid |= composer.changed(skins);
                        Object manifestSlot = composer.rememberedValue();
                        if (invalid || manifestSlot == Composer.Companion.getEmpty()) {
                            String currentSkinId = ((AppSettings) settingsState.getValue()).getPlayer2SkinId();
                            SkinManifest manifest;
                            // A null id means no skin is selected, so the default manifest from
                            // SkinRegistry is used.
                            if (currentSkinId != null) {
                                List group = (List) skinsState.getValue();
                                Object found = null;
                                // A linear search returns the first installed skin whose id equals
                                // the selected id. With the selection "b" and skins [a, b, c], it
                                // stops at b. Intrinsics.areEqual compares two nulls as equal.
                                Iterator iterator = group.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object candidate = iterator.next();
                                    String candidateId = ((InstalledSkin) candidate).getId();
                                    String selectedId = ((AppSettings) settingsState.getValue()).getPlayer2SkinId();
                                    if (Intrinsics.areEqual(candidateId, selectedId)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                InstalledSkin item = (InstalledSkin) found;
                                // The default manifest is used when no installed skin matches, or
                                // when the match has no manifest. For example, the selection "d"
                                // with skins [a, b] falls back.
                                if (item != null) {
                                    manifest = item.getManifest();
                                    if (manifest == null) {
                                        FontKeyResolver resolver = FontKeyResolver.INSTANCE;
                                        manifest = SkinRegistry.INSTANCE.defaultManifest();
                                    }
                                } else {
                                    FontKeyResolver resolver = FontKeyResolver.INSTANCE;
                                    manifest = SkinRegistry.INSTANCE.defaultManifest();
                                }
                            } else {
                                FontKeyResolver resolver = FontKeyResolver.INSTANCE;
                                manifest = SkinRegistry.INSTANCE.defaultManifest();
                            }

                            // The result is stored in the same remembered slot that was read
                            // above. Later compositions with an unchanged id and list therefore
                            // cast the cached manifest directly.
                            manifestSlot = manifest;
                            composer.updateRememberedValue(manifestSlot);
                        }

                        SkinManifest selectedManifest = (SkinManifest) manifestSlot;
                        // The colour theme is read on every composition, not cached, so the
                        // preview follows theme changes even when the manifest is reused.
                        ColorTheme colorTheme = (ColorTheme) themeState.getValue();
                        Object closeSlot = composer.rememberedValue();
                        // The close callback only clears previewVisible. Like the rename dismiss,
                        // it is created once and then reused.
                        if (closeSlot == Composer.Companion.getEmpty()) {
                            closeSlot = new DialogDismissCallback(16, previewVisible);
                            composer.updateRememberedValue(closeSlot);
                        }

                        // The flag word combines 0x180 with the stability bits of ColorTheme, and
                        // with those of SkinManifest shifted three bits into the second
                        // parameter's field.
                        PlayerThemeUtils.skinPreviewDialog(colorTheme, selectedManifest, (Function0) closeSlot, composer, 0x180 | ColorTheme.$stable | SkinManifest.$stable << 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(210107919);
                        composer.endReplaceGroup();
                    }
                }
                // Reached after either skipping or emitting the chips and any open dialogs.
                return Unit.INSTANCE;
            }
        }
    }

}
