/*
 * Composes one of five settings bodies picked by stateIndex: a URL entry form with a result dialog
 * and save and reset buttons (0), a font preview with apply and reset buttons (1), a confirm and
 * delete row for a key-value entry (3), a skin editor panel (4), and a sort and menu action row
 * (5). Each branch casts the captured fields back to its own fixed layout, so whatever fills an
 * instance must use the layout its branch expects. Every branch first decides from the boxed
 * changed flags whether to run or skip, then builds layout nodes by hand: start a reusable node,
 * create or reuse it, set policy, locals, key hash, applier and modifier, and later end the node.
 * Callbacks live in remembered slots read in call order and are rebuilt only when their keyed
 * inputs change. Any other stateIndex returns Unit without composing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.settings.AppSettings;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.ArraysKt;

/*
 * Cases of SettingsScreenLambda2.invoke moved out of the build, with their lines unchanged, the
 * private bodies only they call, and the constructors that alone built kinds 4 and 5 (they name
 * BackgroundState and SortOptionsState, which no file holds): bodies over classes no file holds
 * (kind 0, a server form over ModifierConfigLambda; 1, a font preview over FontPreviewLambda; 3, a
 * key-value editor over ConfirmEntryCallback and RemoveEntryCallback; 4, a skin preview over
 * BackgroundState and SkinEditorScreens; 5, layout options over SortOptionsState, MenuContentLambda
 * and MenuComposables). No file of the tree constructs SettingsScreenLambda2 with these kinds (its
 * one caller, LogComposables, builds kind 2), so no app path reaches them.
 */
final class SettingsScreenLambda2LibraryCopies {

    // The constructors and cases moved, as they stood in SettingsScreenLambda2.
    static final class SettingsScreenLambda2 {
    /**
     * Captured values are stored as Object; a branch casts them back, so a value stored in the
     * wrong field shows up only as a ClassCastException when that branch runs.
     */
    public final Object captured10;
    /**
     * Set once by the constructor and switched on by invoke, so it fixes which body this instance
     * draws for its whole life.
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
     * Layout-options body (stateIndex 5). Eleven fields exist but only ten values are captured
     * here and in the other ten-argument constructors.
     */
    public SettingsScreenLambda2(Function0 onTitleClick, Function1 onIconToggle, SortOptionsState sortState, Function1 onSortSelected, Function1 onSortDirectionChange, Function1 onMenuToggle, Function0 onMenuAction, Function0 onMenuFirst, Function0 onMenuSecond, Function0 onMenuThird) {
        // Parameters do not map to fields in order: onTitleClick goes to captured6 and
        // onMenuSecond to captured5; renderLayoutOptions reads them back with exactly this
        // mapping.
        this.stateIndex = 5;
        this.captured6 = onTitleClick;
        this.captured1 = onIconToggle;
        this.captured2 = sortState;
        this.captured3 = onSortSelected;
        this.captured4 = onSortDirectionChange;
        this.captured7 = onMenuToggle;
        this.captured8 = onMenuAction;
        this.captured9 = onMenuFirst;
        this.captured5 = onMenuSecond;
        this.captured10 = onMenuThird;
    }

    /**
     * Skin preview body (stateIndex 4). onExtraAction may be null, in which case no extra button
     * is shown.
     */
    public SettingsScreenLambda2(String title, Function0 onClose, BackgroundState editorState, ColorTheme theme, ThreeArgFunction editorContent, String editorLabel, Function0 onEditorAction, Function0 onExtraAction, Function0 onApply, String extraLabel) {
        // The close callback goes to captured6 and the apply callback to captured5, the same
        // mapping renderSkinPreview uses when it casts them back.
        this.stateIndex = 4;
        this.captured1 = title;
        this.captured6 = onClose;
        this.captured2 = editorState;
        this.captured3 = theme;
        this.captured4 = editorContent;
        this.captured7 = editorLabel;
        this.captured8 = onEditorAction;
        this.captured9 = onExtraAction;
        this.captured5 = onApply;
        this.captured10 = extraLabel;
    }

    /**
     * p1 is the receiver (PaddingValues for 0, AlphaModifiers for 1 and 4, RowScope for 3 and 5),
     * p2 the Composer and p3 the boxed changed flags.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.stateIndex) {
            case 0: {
                // Kind 0 takes the coroutine scope from captured1 and the config source from
                // captured10; every cast here throws ClassCastException if the fields hold another
                // kind's values.
                CoroutineScope scope = (CoroutineScope) captured1;
                LibraryApi libraryApi = (LibraryApi) captured2;
                MutableState urlState = (MutableState) captured3;
                SettingsManager settingsManager = (SettingsManager) captured5;
                Function0 onDone = (Function0) captured6;
                AppConfig configSource = (AppConfig) captured10;
                MutableState errorState = (MutableState) captured4;
                MutableState loadingState = (MutableState) captured7;
                MutableState resultVisible = (MutableState) captured8;
                MutableState loadResult = (MutableState) captured9;
                // Padding-taking branches fold the padding's changed state into bits 1-2 of the
                // flags before deciding whether to skip.
                PaddingValues padding = (PaddingValues) p1;
                Composer rawComposer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // getClass() throws NullPointerException on a null argument before any composition
                // work starts.
                padding.getClass();
                // Only when the caller left the padding bits unset (0) does the body compare
                // padding itself: 4 means changed, 2 means same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (!((Composer) rawComposer).changed(padding) ? 2 : 4);
                }
                // 0x13 masks the padding bits plus bit 4. A value of 18 (0x12) means padding is
                // unchanged and nothing else is dirty, so the body may skip.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                // shouldExecute can still force a run through bit 0 even when shouldRun is false,
                // so both values are passed.
                if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Content is inset by the scaffold padding first and then by 16 more on every
                    // side.
                    Modifier columnModifier = PaddingModifiers.paddingAll(PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding), 16.0F);
                    // The column spaces its children 16 apart and centres them horizontally.
                    MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(Arrangements.spacedBy(16.0F), DownloadNotifications.horizontalCenter, composer, 54);
                    // The composite key hash is a long; Long.hashCode folds its high and low
                    // halves into the int that the key-hash setter stores.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the modifier against this
                    // composer before the modifier is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    UiNode.companion.getClass();
                    ComposeNodeKey factory = ComposeKeys.nodeFactory;
                    // Every startReusableNode must be matched by an endGroup(true) later in the
                    // same branch, or the group structure breaks.
                    composer.startReusableNode();
                    // When inserting, a fresh layout node is created; otherwise the existing node
                    // at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // applier, then modifier.
                    ComposeNodeSetters.set(composer, setPolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                    ComposeNodeSetters.set(composer, setLocalMap, localMap);
                    // The int is boxed because the setter takes its value as an object.
                    Integer integer = keyHash;
                    ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, integer);
                    NodeInitializer applier = ComposeKeys.nodeApplier;
                    ComposeNodeSetters.apply(composer, applier);
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, materialized);
                    // The prompt is fetched through a call carrying its own group key (-482619775)
                    // rather than StringResources.string.
                    String promptText = RequestFactory2.groupedString(composer, -482619775, "api_enter_url", composer, false);
                    TextStyle promptStyle = ThemeTextRoles.bodyStyle(composer, 0);
                    TextComposable.text(promptText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131070);
                    // The empty-URL error text is resolved on every run, even while no error
                    // shows, so the supporting-text lambda below can capture it.
                    String emptyError = StringResources.string("api_url_empty_error", composer);
                    Modifier fieldBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object empty = Composer.Companion.getEmpty();
                    // Remember slots are read in call order. Adding, removing or reordering a
                    // rememberedValue call shifts every later slot.
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new ModifierConfigLambda(20);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    Modifier boxModifier = SemanticsModifierKt.semantics(fieldBoxModifier, false, (Function1) semanticsSlot);
                    // The Box that holds the field and its overlay aligns children to the top
                    // start.
                    AlignedCell boxPolicy = AlignmentDefaults.boxMeasurePolicy(DownloadNotifications.topStart, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setPolicy, boxPolicy);
                    ComposeNodeSetters.set(composer, setLocalMap, localMap2);
                    // One helper call takes the key hash, its setter and the applier, in place of
                    // the separate set and apply calls used for the outer column.
                    ComposeNodeSetters.setKeyHash(keyHash2, composer, setKeyHash, composer, applier);
                    ComposeNodeSetters.set(composer, setModifier, materialized2);
                    String value = (String) urlState.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // isError and enabled are read from their holders during composition, so a
                    // change to errorState or loadingState recomposes this body; enabled is the
                    // inverse of loading.
                    boolean isError = (Boolean) errorState.getValue();
                    boolean enabled = !(Boolean) loadingState.getValue();
                    ComposableLambda supportingText;
                    if ((Boolean) errorState.getValue()) {
                        // Both sides of an optional section open and close a replace group with
                        // distinct keys, so the slot layout stays aligned whichever branch runs.
                        composer.startReplaceGroup(639393465);
                        // The supporting text is a composable lambda over ErrorTextLambda and the
                        // error string; a null value leaves the field without supporting text.
                        supportingText = ComposableLambdaFactory.composableLambda(-460442201, new ErrorTextLambda(emptyError, 2), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(639469260);
                        composer.endReplaceGroup();
                        supportingText = null;
                    }
                    // A new KeyboardConfig is built on every run and only its options are kept for
                    // the field.
                    KeyboardOptions keyboardOptions = new KeyboardConfig(5, 7, 115).options;
                    // The done callback is rebuilt when any input it closes over changes;
                    // errorState is read only through urlState's holder and is not part of the
                    // key.
                    boolean doneChanged = composer.changed(urlState) | composer.changedInstance(scope);
                    doneChanged |= composer.changedInstance(settingsManager);
                    // changedFlag(false) stands in for a constant argument so the key list matches
                    // the callback's parameters.
                    doneChanged |= composer.changed(false);
                    doneChanged |= composer.changed(onDone);
                    Object doneSlot = composer.rememberedValue();
                    if (doneChanged || doneSlot == empty) {
                        // A new done callback is stored only when a keyed input changed or the
                        // slot is still empty; otherwise the stored one is reused as is.
                        doneSlot = new KeyboardDoneCallback(2, scope, urlState, errorState, settingsManager, onDone);
                        composer.updateRememberedValue(doneSlot);
                    }
                    Function1 onKeyboardDone = (Function1) doneSlot;
                    // keyboardActions is rebuilt on every run around whichever done callback the
                    // slot currently holds.
                    DualBoundsKey keyboardActions = new DualBoundsKey(onKeyboardDone, null, 62);
                    boolean urlChanged = composer.changed(urlState);
                    Object changeSlot = composer.rememberedValue();
                    // This callback only keys on urlState; a new errorState, resultVisible or
                    // loadResult holder would keep the old callback.
                    if (urlChanged || changeSlot == empty) {
                        changeSlot = new UrlChangeCallback(urlState, errorState, resultVisible, loadResult, 0);
                        composer.updateRememberedValue(changeSlot);
                    }
                    // The field gets its value from urlState, the value-change callback from the
                    // slot above, and its label from BitmapLoader.fieldLabel.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) changeSlot, fieldModifier, enabled, false, null, BitmapLoader.fieldLabel, null, null, null, null, supportingText, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8146864);
                    // While loading, a clickable overlay matching the field's box covers the
                    // field, so taps reach the overlay callback and not the field.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(639945141);
                        // matchParentSize sizes the overlay to the Box after the field is
                        // measured, without the overlay taking part in the Box's own size.
                        Modifier overlayBase = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                        Object overlaySemanticsSlot = composer.rememberedValue();
                        // These remember slots key on nothing, so the first callback instance is
                        // kept for the life of this composition position.
                        if (overlaySemanticsSlot == empty) {
                            overlaySemanticsSlot = new ModifierConfigLambda(21);
                            composer.updateRememberedValue(overlaySemanticsSlot);
                        }
                        Modifier overlayModifier = SemanticsModifierKt.semantics(overlayBase, false, (Function1) overlaySemanticsSlot);
                        Object overlayClickSlot = composer.rememberedValue();
                        if (overlayClickSlot == empty) {
                            // The overlay click captures loadingState, resultVisible and
                            // loadResult.
                            overlayClickSlot = new OverlayClickCallback(loadingState, resultVisible, loadResult, 0);
                            composer.updateRememberedValue(overlayClickSlot);
                        }
                        PlaylistComposables.overlay(ClickableModifier.clickable(overlayModifier, false, null, (Function0) overlayClickSlot, 15), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(640416992);
                        composer.endReplaceGroup();
                    }
                    // Closes the Box that wraps the field and its overlay.
                    composer.endNode();
                    // The result dialog is composed only while resultVisible is true; its callback
                    // keys on libraryApi as well, because retrying needs it.
                    if ((Boolean) resultVisible.getValue()) {
                        composer.startReplaceGroup(-2074261353);
                        // The dialog receives whatever TestStatus loadResult holds at this run,
                        // cast from the holder.
                        TestStatus result = (TestStatus) loadResult.getValue();
                        boolean resultChanged = composer.changedInstance(scope) | composer.changedInstance(libraryApi);
                        resultChanged |= composer.changed(urlState);
                        resultChanged |= composer.changedInstance(settingsManager);
                        resultChanged |= composer.changed(false);
                        resultChanged |= composer.changed(onDone);
                        Object resultSlot = composer.rememberedValue();
                        if (resultChanged || resultSlot == empty) {
                            // The callback captures loadResult and errorState too, but neither is
                            // part of the key checked above.
                            resultSlot = new LoadStateCallback(scope, loadResult, libraryApi, urlState, errorState, settingsManager, onDone);
                            composer.updateRememberedValue(resultSlot);
                        }
                        PlaylistComposables.loadStateDialog(result, (Function0) resultSlot, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2073693402);
                        composer.endReplaceGroup();
                    }
                    // The two action buttons share one replace group, opened here and closed
                    // before the column ends.
                    composer.startReplaceGroup(-2073649041);
                    // Save keys on urlState, scope, settingsManager, a constant false and onDone;
                    // errorState is captured by ApplyUrlCallback but not keyed.
                    boolean applyChanged = composer.changed(urlState) | composer.changedInstance(scope);
                    applyChanged |= composer.changedInstance(settingsManager);
                    applyChanged |= composer.changed(false);
                    applyChanged |= composer.changed(onDone);
                    Object applySlot = composer.rememberedValue();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new ApplyUrlCallback(scope, urlState, errorState, settingsManager, onDone, 1);
                        composer.updateRememberedValue(applySlot);
                    }
                    // Save and reset both span the column width and take their label content from
                    // BitmapLoader.
                    ModalBottomSheetKt.button((Function0) applySlot, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, BitmapLoader.saveLabel, composer, 805306416, 508);
                    // The reset button's callback also keys on configSource, which supplies the
                    // value it restores.
                    boolean sourceChanged = composer.changed(urlState) | composer.changedInstance(configSource);
                    sourceChanged |= composer.changedInstance(scope);
                    sourceChanged |= composer.changedInstance(settingsManager);
                    sourceChanged |= composer.changed(false);
                    sourceChanged |= composer.changed(onDone);
                    Object sourceSlot = composer.rememberedValue();
                    if (sourceChanged || sourceSlot == empty) {
                        // ConfigSourceCallback captures configSource, urlState, scope, errorState,
                        // settingsManager and onDone; errorState is again outside the key.
                        sourceSlot = new ConfigSourceCallback(configSource, urlState, scope, errorState, settingsManager, onDone, 0);
                        composer.updateRememberedValue(sourceSlot);
                    }
                    ModalBottomSheetKt.button((Function0) sourceSlot, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, BitmapLoader.resetLabel, composer, 805306416, 508);
                    // Closes the button group. The following endGroup(true) closes the outer
                    // column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 takes the title and body fonts, the settings, the selected font name, the
                // catalog and five callbacks; onApplyApp comes from captured6 and onResetApp from
                // captured5.
                FontFamily titleFont = (FontFamily) captured1;
                FontFamily bodyFont = (FontFamily) captured2;
                AppSettings settings = (AppSettings) captured3;
                String fontName = (String) captured4;
                FontCatalog catalog = (FontCatalog) captured7;
                Function1 onFontPicked = (Function1) captured8;
                Function0 onApplyApp = (Function0) captured6;
                Function0 onApplyTitle = (Function0) captured9;
                Function0 onResetApp = (Function0) captured5;
                Function0 onResetTitle = (Function0) captured10;
                AlphaModifiers columnScope = (AlphaModifiers) p1;
                Composer rawComposer = (Composer) p2;
                int changedFlags = (Integer) p3;
                columnScope.getClass();
                // Scope-taking branches mask 0x11: a value of 16 means the scope bit reports no
                // change and bit 0 is clear, so the body may skip.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Unlike kind 0 this column gets no fill and no scaffold padding, only 16 on
                    // every side; children are spaced 10 apart and start-aligned.
                    Modifier columnModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(Arrangements.spacedBy(10.0F), DownloadNotifications.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    UiNode.companion.getClass();
                    ComposeNodeKey factory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                    ComposeNodeSetters.set(composer, setPolicy, columnPolicy);
                    ComposeKey setLocalMap = ComposeKeys.setLocalMap;
                    ComposeNodeSetters.set(composer, setLocalMap, localMap);
                    Integer integer = keyHash;
                    ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, integer);
                    NodeInitializer applier = ComposeKeys.nodeApplier;
                    ComposeNodeSetters.apply(composer, applier);
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, materialized);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Header row pushes the header text and the current font label to opposite
                    // ends.
                    LayoutMeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.spaceBetween, DownloadNotifications.verticalCenter, composer, 54);
                    int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setPolicy, headerPolicy);
                    ComposeNodeSetters.set(composer, setLocalMap, localMap1);
                    ComposeNodeSetters.setKeyHash(keyHash1, composer, setKeyHash, composer, applier);
                    ComposeNodeSetters.set(composer, setModifier, materialized1);
                    String headerText = StringResources.string("font_picker_preview_header", composer);
                    TextStyle headerStyle = ThemeTextRoles.labelStyle(composer, 0);
                    // The semi-bold weight is kept in a local and reused for the preview title
                    // below.
                    FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(headerText, null, ThemeColorRoles.secondaryColor(composer, 0), 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131002);
                    String fontLabel;
                    // A null fontName means no explicit font; the follow-skin label is shown
                    // instead.
                    if (fontName == null) {
                        // Only the null branch calls groupedString, which carries its own group
                        // key; the other branch opens and closes an empty group keyed -93946748.
                        fontLabel = RequestFactory2.groupedString(composer, -93946066, "font_picker_row_follow_skin", composer, false);
                    } else {
                        composer.startReplaceGroup(-93946748);
                        composer.endReplaceGroup();
                        // A non-null name is shown as is; for example "Serif" appears as Serif.
                        fontLabel = fontName;
                    }
                    TextStyle fontLabelStyle = ThemeTextRoles.smallLabelStyle(composer, 0);
                    TextComposable.text(fontLabel, null, ThemeColorRoles.secondaryColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontLabelStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // The picker surface receives the catalog and the pick callback; the text
                    // below previews the chosen fonts.
                    EmptyComposable.previewSurface(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, ComposableLambdaFactory.composableLambda(-967764756, new FontPreviewLambda(catalog, onFontPicked, 16), composer), composer, 390);
                    String previewTitle = StringResources.string("font_picker_preview_title", composer);
                    TextStyle previewTitleStyle = ThemeTextRoles.titleStyle(composer, 0);
                    // The title line is drawn with titleFont and the remaining preview lines with
                    // bodyFont, so both overrides are visible at once.
                    TextComposable.text(previewTitle, null, 0L, 0L, null, headerWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, previewTitleStyle, composer, 1572864, 0, 130878);
                    String previewAuthor = StringResources.string("font_picker_preview_author", composer);
                    TextStyle previewAuthorStyle = ThemeTextRoles.headingStyle(composer, 0);
                    TextComposable.text(previewAuthor, null, 0L, 0L, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, previewAuthorStyle, composer, 0, 0, 130942);
                    String previewChapter = StringResources.string("font_picker_preview_chapter", composer);
                    TextStyle previewChapterStyle = ThemeTextRoles.bodySmall(composer, 0);
                    TextComposable.text(previewChapter, null, 0L, 0L, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, previewChapterStyle, composer, 0, 0, 130942);
                    String previewTime = StringResources.string("font_picker_preview_time", composer);
                    TextStyle previewTimeStyle = ThemeTextRoles.labelStyle(composer, 0);
                    TextComposable.text(previewTime, null, 0L, 0L, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, previewTimeStyle, composer, 0, 0, 130942);
                    // A 4-high spacer separates the preview lines from the apply row.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    Modifier applyRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                    AlignmentBias verticalTop = DownloadNotifications.verticalTop;
                    // Apply row: two buttons of equal weight, spaced 8 apart and top-aligned.
                    LayoutMeasurePolicy applyRowPolicy = BoxLayout.rowMeasurePolicy(spacing, verticalTop, composer, 6);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, applyRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setPolicy, applyRowPolicy);
                    ComposeNodeSetters.set(composer, setLocalMap, localMap2);
                    ComposeNodeSetters.setKeyHash(keyHash2, composer, setKeyHash, composer, applier);
                    ComposeNodeSetters.set(composer, setModifier, materialized2);
                    // A button counts as selected when the stored override equals fontName; two
                    // nulls also compare equal.
                    boolean appSelected = Intrinsics.areEqual(settings.getAppFontOverride(), fontName);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The label lambda receives appSelected, and weight 1 with fill true gives
                    // this button half of the row beside the title button.
                    ModalBottomSheetKt.button(onApplyApp, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-441758302, new SelectionLabelLambda(appSelected, 3), composer), composer, 805306368, 508);
                    // Example: a title override of "Serif" with fontName "Serif" gives true; a
                    // null override with fontName "Serif" gives false.
                    boolean titleSelected = Intrinsics.areEqual(settings.getTitleFontOverride(), fontName);
                    ModalBottomSheetKt.button(onApplyTitle, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(909014105, new SelectionLabelLambda(titleSelected, 4), composer), composer, 805306368, 508);
                    composer.endNode();
                    // The reset row is shown only when at least one override is set. Each reset
                    // button appears only for its own non-null override.
                    if (settings.getAppFontOverride() == null && settings.getTitleFontOverride() == null) {
                        composer.startReplaceGroup(-918040821);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-919370845);
                        Modifier resetRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        LayoutMeasurePolicy resetRowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalTop, composer, 6);
                        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, resetRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, setPolicy, resetRowPolicy);
                        ComposeNodeSetters.set(composer, setLocalMap, localMap3);
                        ComposeNodeSetters.setKeyHash(keyHash3, composer, setKeyHash, composer, applier);
                        ComposeNodeSetters.set(composer, setModifier, materialized3);
                        // With only the app override set, this row holds just the reset-app
                        // button, and as the only weighted child it takes the full width.
                        if (settings.getAppFontOverride() != null) {
                            composer.startReplaceGroup(616327543);
                            ConfigScreenWidgets.outlinedButton(onResetApp, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, IconDefaultsHolder.resetAppFontLabel, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(616839756);
                            composer.endReplaceGroup();
                        }
                        if (settings.getTitleFontOverride() != null) {
                            composer.startReplaceGroup(616916667);
                            ConfigScreenWidgets.outlinedButton(onResetTitle, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, IconDefaultsHolder.resetTitleFontLabel, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(617425036);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Closes the replace group around the reset row, after its node was closed
                        // just above.
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 takes the two entry lists, seven form holders and the submit callback;
                // keyState comes from captured3 and onSubmit from captured2.
                List entries = (List) captured1;
                MutableState keyState = (MutableState) captured3;
                Function1 onSubmit = (Function1) captured2;
                List existingEntries = (List) captured5;
                MutableState valueState = (MutableState) captured4;
                MutableState editingKey = (MutableState) captured7;
                MutableState typeState = (MutableState) captured8;
                MutableState scopeState = (MutableState) captured9;
                MutableState errorState = (MutableState) captured6;
                MutableState flagState = (MutableState) captured10;
                RowScope rowScope = (RowScope) p1;
                Composer rawComposer = (Composer) p2;
                int changedFlags = (Integer) p3;
                rowScope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                } else {
                    ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row fills the width and places its children 8 apart, top-aligned.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    LayoutMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(spacing, DownloadNotifications.verticalTop, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNode.companion.getClass();
                    ComposeNodeKey factory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, ComposeKeys.setLocalMap, localMap);
                    Integer integer = keyHash;
                    ComposeNodeSetters.set(composer, ComposeKeys.setKeyHash, integer);
                    ComposeNodeSetters.apply(composer, ComposeKeys.nodeApplier);
                    ComposeNodeSetters.set(composer, ComposeKeys.setModifier, materialized);
                    // Submit stays disabled until both key and value are non-blank.
                    boolean isValid = !StringsKt2.isBlank((String) keyState.getValue()) && !StringsKt2.isBlank((String) valueState.getValue());
                    // Weight 1 with fill true makes the confirm button take all width the delete
                    // button leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The confirm callback keys on entries, keyState, onSubmit and existingEntries
                    // only; the other holders it captures are not checked here.
                    boolean changed = composer.changedInstance(entries);
                    changed |= composer.changed(keyState);
                    changed |= composer.changed(onSubmit);
                    changed |= composer.changedInstance(existingEntries);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        // The confirm callback captures the submit callback, all seven form
                        // holders and both entry lists.
                        nextSlot = new ConfirmEntryCallback(onSubmit, editingKey, keyState, typeState, scopeState, errorState, valueState, flagState, entries, existingEntries);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The button is enabled only when isValid is true; its label lambda receives
                    // editingKey.
                    ModalBottomSheetKt.button((Function0) nextSlot, weight, isValid, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1407716650, new EntryButtonLambda(1, editingKey), composer), composer, 0x30000000, 0x1F8);
                    // The delete button appears only while an existing key is being edited,
                    // meaning editingKey is non-null.
                    if ((String) editingKey.getValue() != null) {
                        composer.startReplaceGroup(-870078938);
                        // Delete keys on keyState and existingEntries only; its callback captures
                        // existingEntries and the seven holders but neither entries nor onSubmit.
                        boolean changed2 = composer.changed(keyState);
                        changed2 |= composer.changedInstance(existingEntries);
                        // nextSlot is reused for the delete callback's slot, which exists only
                        // inside this replace group.
                        nextSlot = composer.rememberedValue();
                        if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new RemoveEntryCallback(existingEntries, editingKey, keyState, typeState, scopeState, errorState, valueState, flagState);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Buttons.textButton((Function0) nextSlot, null, false, null, null, null, null, ComposeFunctions.deleteLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-869892504);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Kinds 4 and 5 run in private bodies that read the same captured fields with
                // their own layouts.
                return renderSkinPreview(p1, p2, p3);
            case 5:
                return renderLayoutOptions(p1, p2, p3);
        }
        // Any other stateIndex, including 2, leaves the switch and returns Unit without touching
        // the composer.
        return Unit.INSTANCE;
    }
    }

    /**
     * Body for the skin preview (stateIndex 4): a header with title and close button, the
     * scrollable editor, a divider, then the action row.
     */
    private final Object renderSkinPreview(Object p1, Object p2, Object p3) {
        String title = (String) this.captured1;
        Function0 onClose = (Function0) this.captured6;
        BackgroundState editorState = (BackgroundState) this.captured2;
        ColorTheme theme = (ColorTheme) this.captured3;
        ThreeArgFunction editorContent = (ThreeArgFunction) this.captured4;
        String editorLabel = (String) this.captured7;
        Function0 onEditorAction = (Function0) this.captured8;
        // editorState is used without a null check below, both in the editor call and in canApply,
        // so it must not be null.
        Function0 onExtraAction = (Function0) this.captured9;
        Function0 onApply = (Function0) this.captured5;
        String extraLabel = (String) this.captured10;
        AlphaModifiers columnScope = (AlphaModifiers) p1;
        Composer rawComposer = (Composer) p2;
        int changedFlags = (Integer) p3;
        columnScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The panel fills its parent and gets symmetric padding built from 20.0 and 16.0.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxSize(modifier, 1.0F), 20.0F, 16.0F);
            Alignment2 horizontalStart = DownloadNotifications.horizontalStart;
            VerticalArrangement top = ArrangementDefaults.top;
            // The top arrangement and start alignment are kept in locals and reused for the inner
            // editor column.
            MeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(top, horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            ComposeNodeKey factory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composer, setPolicy, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeSetters.set(composer, setLocalMap, localMap);
            Integer integer = keyHash;
            ComposeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeNodeSetters.set(composer, setKeyHash, integer);
            NodeInitializer applier = ComposeKeys.nodeApplier;
            ComposeNodeSetters.apply(composer, applier);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodeSetters.set(composer, setModifier, materialized);
            AlignmentBias verticalCenter = DownloadNotifications.verticalCenter;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ArrangementSpec start = ArrangementDefaults.start;
            // The header row is start-arranged and vertically centred; the title's weight pushes
            // the close button to the row's end.
            LayoutMeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(start, verticalCenter, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setPolicy, headerPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, localMap1);
            ComposeNodeSetters.setKeyHash(keyHash1, composer, setKeyHash, composer, applier);
            ComposeNodeSetters.set(composer, setModifier, materialized1);
            TextStyle titleStyle = ThemeTextRoles.headingStyle(composer, 0);
            // The weight checks are constant: 1.0 is positive and below Float.MAX_VALUE, so they
            // never throw or clamp.
            if (!(1.0F > 0.0)) {
                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Close calls onClose directly, with no remembered wrapper.
            IconButtons.iconButton(onClose, null, false, null, null, null, AnimationState.iconContent, composer, 1572864, 62);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The editor takes the remaining height through its weight and scrolls on its own, so
            // the header and actions stay visible.
            Modifier editorModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy editorPolicy = ColumnLayoutDefaults.columnMeasurePolicy(top, horizontalStart, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, editorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setPolicy, editorPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, localMap2);
            ComposeNodeSetters.setKeyHash(keyHash2, composer, setKeyHash, composer, applier);
            ComposeNodeSetters.set(composer, setModifier, materialized2);
            // The editor receives editorState, theme, its content lambda, the label and the editor
            // action.
            SkinEditorScreens.skinEditor(editorState, theme, editorContent, null, editorLabel, onEditorAction, composer, ColorTheme.$stable << 3, 8);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The divider uses the outline colour at half alpha (0.5).
            Dividers.horizontal(null, 0.0F, ColorValue.copyWithAlpha(ThemeColorRoles.outlineColor(composer, 0), 0.5F), composer, 0, 3);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            LayoutMeasurePolicy actionsPolicy = BoxLayout.rowMeasurePolicy(start, verticalCenter, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setPolicy, actionsPolicy);
            ComposeNodeSetters.set(composer, setLocalMap, localMap3);
            ComposeNodeSetters.setKeyHash(keyHash3, composer, setKeyHash, composer, applier);
            ComposeNodeSetters.set(composer, setModifier, materialized3);
            Object empty = Composer.Companion.getEmpty();
            // The extra button is shown only when onExtraAction is non-null. Tapping it runs the
            // action and then onClose through a combined callback.
            if (onExtraAction != null) {
                composer.startReplaceGroup(-1522036736);
                boolean changed = composer.changed(onExtraAction) | composer.changed(onClose);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == empty) {
                    // The wrapper is keyed on both callbacks, so a new identity for either
                    // replaces the stored one.
                    nextSlot = new CombinedCallback(onExtraAction, onClose, 8);
                    composer.updateRememberedValue(nextSlot);
                }
                // The extra button's content padding is built from 4.0 and 0.0, and its label
                // lambda captures extraLabel.
                Buttons.textButton((Function0) nextSlot, null, false, null, null, PaddingModifiers.paddingValuesOf(4.0F, 0.0F, 2), null,
                        ComposableLambdaFactory.composableLambda(-133455596, new LabelContentLambda(extraLabel, 14), composer), composer, 817889280, 382);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1521323674);
                composer.endReplaceGroup();
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes cancel and save to the end of the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Cancel calls onClose alone, so closing this way never runs onApply.
            Buttons.textButton(onClose, null, false, null, null, null, null, ClearFilterIconProvider.cancelLabel, composer, 805306368, 510);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            boolean changed2 = composer.changed(onApply) | composer.changed(onClose);
            Object nextSlot2 = composer.rememberedValue();
            if (changed2 || nextSlot2 == empty) {
                nextSlot2 = new CombinedCallback(onApply, onClose, 9);
                composer.updateRememberedValue(nextSlot2);
            }
            // Save runs onApply and then onClose. It is enabled only while editorState.canApply()
            // is true, and is re-evaluated on each recomposition.
            ModalBottomSheetKt.button((Function0) nextSlot2, null, editorState.canApply(), null, null, null, null, null, null, ClearFilterIconProvider.saveLabel, composer, 805306368, 506);
            // The first endNode closes the action row and the second the outer panel column; the
            // editor column was closed earlier.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for the layout options action row (stateIndex 5): title button, icon toggle, sort
     * selector, then an overflow menu.
     */
    private final Object renderLayoutOptions(Object p1, Object p2, Object p3) {
        Function0 onTitleClick = (Function0) this.captured6;
        Function1 onIconToggle = (Function1) this.captured1;
        SortOptionsState sortState = (SortOptionsState) this.captured2;
        Function1 onSortSelected = (Function1) this.captured3;
        Function1 onSortDirectionChange = (Function1) this.captured4;
        Function1 onMenuToggle = (Function1) this.captured7;
        Function0 onMenuAction = (Function0) this.captured8;
        Function0 onMenuFirst = (Function0) this.captured9;
        Function0 onMenuSecond = (Function0) this.captured5;
        Function0 onMenuThird = (Function0) this.captured10;
        // This body adds its children straight into the caller's row and opens no layout node of
        // its own.
        RowScope rowScope = (RowScope) p1;
        Composer rawComposer = (Composer) p2;
        int changedFlags = (Integer) p3;
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
            composer.skipToGroupEnd();
        } else {
            // The title button calls onTitleClick directly; its content lambda reads sortState.
            IconButtons.iconButton(onTitleClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1876262921, new SortTitleLambda(sortState, 1), composer), composer, 1572864, 62);
            boolean changed = composer.changed(onIconToggle);
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || nextSlot == empty) {
                // ToggleCallback wraps onIconToggle and is cast to Function0 for the icon button;
                // it is rebuilt only when onIconToggle changes.
                nextSlot = new ToggleCallback(14, onIconToggle);
                composer.updateRememberedValue(nextSlot);
            }
            IconButtons.iconButton((Function0) nextSlot, null, false, null, null, null, SortIcons.sortIcon, composer, 1572864, 62);
            // The current option is read from sortState on each run rather than remembered.
            BrowseSortOption sortOption = sortState.sortOption;
            // Every BrowseSortOption value is offered, in declaration order.
            List items = ArraysKt.toList(BrowseSortOption.values());
            Object nextSlot2 = composer.rememberedValue();
            // The label mapper keys on nothing, so one instance is reused across recompositions.
            if (nextSlot2 == empty) {
                nextSlot2 = new SortLabelLambda(6);
                composer.updateRememberedValue(nextSlot2);
            }
            Function1 optionLabel = (Function1) nextSlot2;
            boolean changed2 = composer.changed(onSortSelected);
            Object nextSlot3 = composer.rememberedValue();
            if (changed2 || nextSlot3 == empty) {
                // CallbackDispatcher wraps onSortSelected and is rebuilt only when that callback's
                // identity changes.
                nextSlot3 = new CallbackDispatcher(20, onSortSelected);
                composer.updateRememberedValue(nextSlot3);
            }
            // The direction and grouping shown come from sortState on each recomposition;
            // direction changes go straight to onSortDirectionChange with no remember wrapper.
            ApiConfig.sortSelector(sortOption, items, optionLabel, (Function1) nextSlot3, sortState.sortDirection, sortState.sortGrouping, onSortDirectionChange, null, composer, 384);
            boolean changed3 = composer.changed(onMenuToggle);
            Object nextSlot4 = composer.rememberedValue();
            if (changed3 || nextSlot4 == empty) {
                // The menu toggle gets the same wrapping as the icon toggle, keyed on onMenuToggle
                // alone.
                nextSlot4 = new ToggleCallback(15, onMenuToggle);
                composer.updateRememberedValue(nextSlot4);
            }
            // onMenuAction goes to the dropdown unwrapped, and the menu content lambda is rebuilt
            // each run over sortState and the three menu callbacks.
            MenuComposables.dropdownMenu((Function0) nextSlot4, null, 0L, onMenuAction, false, ComposableLambdaFactory.composableLambda(1197832410, new MenuContentLambda(sortState, onMenuFirst, onMenuSecond, onMenuThird, 2), composer), composer, 196608, 22);
        }
        return Unit.INSTANCE;
    }
}
