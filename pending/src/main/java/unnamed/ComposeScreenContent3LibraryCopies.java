/*
 * Renders one of several Compose layouts from a single invoke method, choosing the branch by the
 * caseIndex fixed at construction and reading the two MutableState holders captured with it. Every
 * branch casts its two Object arguments to a Composer and a boxed Integer of change flags, wraps
 * the composer in a ComposerAdapter, and either emits its content or calls skipToGroupEnd. Layout
 * branches build each node in one fixed sequence: measure policy, key hash, composition locals and
 * materialized modifier first, then startReusableNode, create or reuse the node, run the setters,
 * emit children, and close with endNode. Click and change handlers are cached in composer slots
 * through rememberedValue and updateRememberedValue, so the order of those calls within a branch
 * must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;

/*
 * Cases of ComposeScreenContent3.invoke moved out of the build, with their lines unchanged: bodies
 * over classes and members no file holds (kind 0, BluetoothSettingsContent; 2, 4 and 7, buttons over
 * StatePairAction and CredentialRequestSupport; 3, a library scan over LibraryData and LibraryState;
 * 6 and 9, form fields reading labels and a font family that no class holds; the default, a rule
 * form whose field label and require/ban chip labels are ProfileInfoDefaults members no file holds).
 * No file of the tree constructs ComposeScreenContent3 with these kinds (its callers build kinds 1, 5
 * and 8), so no app path reaches them; ComposeScreenContent3's default now returns at once.
 */
final class ComposeScreenContent3LibraryCopies {

    // The cases moved, as they stood in ComposeScreenContent3.
    static final class ComposeScreenContent3 {
    /**
     * Picks the switch branch in invoke and never changes, so one instance always renders the same
     * layout. Values 0, 2, 3, 4, 6, 7 and 9 have their own branches; every other int, including 1,
     * 5, 8 and negatives, takes the default branch.
     */
    public final int caseIndex;
    /**
     * The type of the held value depends on the branch: a String in cases 0, 6, 9 and the default,
     * a LibraryState in case 3. Cases 2, 4 and 7 never read the value and only hand the holder
     * itself to StatePairAction.
     */
    public final MutableState titleState;
    /**
     * Also branch-dependent: a String compared with "require" and "ban" in case 0 and the default,
     * a FolderBrowserState in case 3, the second field's text in case 6, and a nullable error
     * message in case 9.
     */
    public final MutableState labelState;

    /**
     * Stores the holders and the index without checks; note the argument order differs from the
     * field order. A holder carrying the wrong value type only fails later, as a
     * ClassCastException when invoke casts the value in the chosen branch.
     */
    ComposeScreenContent3(MutableState titleState, MutableState labelState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.titleState = titleState;
        this.labelState = labelState;
    }

    /**
     * Called like a Compose two-argument lambda with a Composer and a boxed Integer of change
     * flags. Returns Unit.INSTANCE on every path, whether the body ran or was skipped; a
     * non-Composer first argument or non-Integer second argument throws ClassCastException at the
     * casts, and a null flags argument throws NullPointerException when unboxed.
     */
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        // Hoisted so all branches share one read, but only case 9 passes it on; the other layout
        // branches build their own spacedBy arrangements.
        ArrangementSpec defaultArrangement = ColorDefaults3.defaultArrangement;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // The composer's marker for a slot that has nothing stored yet; each rememberedValue
        // result is compared to it by reference to decide whether a new handler must be built and
        // stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState labelState = this.labelState;
        MutableState titleState = this.titleState;
        switch (caseIndex) {
            case 0: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // False only when the low two bits equal 2; for example flags 6 gives 6 & 3 = 2,
                // so the body may skip.
                boolean active = (flags & 3) != 2;
                // All composer calls below go through this adapter, which wraps the raw Composer
                // passed to invoke.
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                // Every branch must either emit its whole group or call skipToGroupEnd, or the
                // slot table falls out of step with the previous composition.
                if (composer.shouldExecute(flags & 1, active)) {
                    // Column with 12 dp vertical spacing between children; the trailing 6 is the
                    // changed-mask passed on to the policy builder.
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(12.0F), DownloadNotifications.columnAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves; for example a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed elements in the modifier against this
                    // composer before it is handed to the node setter.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Called only for its null check: it throws NullPointerException if
                    // DefaultsHolder.defaultValue is null, and the returned Class is discarded.
                    DefaultsHolder.defaultValue.getClass();
                    // One node factory serves the column here and the row further down, since both
                    // nodes are created through the same call.
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    // A node is created on first insertion and reused afterwards; both paths must
                    // be followed by the same setter calls so an existing node gets fresh values.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // then the modifier last.
                    ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutKey setLocals = ColumnLayoutKeys.setCompositionLocals;
                    ComposeNodeSetters.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    LayoutKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, boxedKeyHash);
                    LayoutVarKey applyKeyHash = ColumnLayoutKeys.applyCompositeKeyHash;
                    // The key hash is applied after it is set so the node sees the current hash
                    // even when the value did not change.
                    ComposeNodeSetters.apply(composer, applyKeyHash);
                    LayoutKey setModifier = ColumnLayoutKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, columnModifier);
                    // Read during composition, so a change to titleState schedules this body to
                    // run again with the new text.
                    String title = (String) titleState.getValue();
                    // Remembered lambdas are read in fixed order; adding or moving a
                    // rememberedValue call shifts every later slot.
                    Object onTitleChange = composer.rememberedValue();
                    // The lambda is built once per slot; since titleState never changes for this
                    // instance, no changed check is needed here.
                    if (onTitleChange == empty) {
                        // ValueSetterFunction with tag 1 captures titleState and becomes the
                        // field's change callback, so edits reach titleState through this object
                        // rather than directly.
                        onTitleChange = new ValueSetterFunction(1, titleState);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    // The field shows the current title at full width with
                    // BluetoothSettingsContent.gestureLambda in the label position; the three
                    // trailing ints are passed through unchanged.
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, BluetoothSettingsContent.gestureLambda, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Nested row with 8 dp spacing holding the two options; it reuses the same
                    // node factory and setters as the column.
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0F), DownloadNotifications.rowAlignment, composer, 6);
                    // The row takes its own key hash, read after the column's children were
                    // emitted, so it reflects the row's position in the tree rather than the
                    // column's.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, setLocals, rowLocals);
                    // Receives the row key hash together with both the set key and the apply key,
                    // covering in one call the two steps the column performed separately.
                    CommonUtils.bindTwoSides(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeSetters.set(composer, setModifier, rowModifier);
                    // The two options are exclusive because each compares the same label value
                    // against a different literal; any other value selects neither.
                    boolean required = ObjectUtils.areEqual((String) labelState.getValue(), "require");
                    // Second remembered slot in this branch, after the title handler; swapping the
                    // reads here would hand each chip the other chip's stored lambda.
                    Object onRequire = composer.rememberedValue();
                    if (onRequire == empty) {
                        // Both chip handlers are ToggleLambda instances on labelState and differ
                        // only in their tag, 8 here and 9 for the ban chip.
                        onRequire = new ToggleLambda(8, labelState);
                        composer.updateRememberedValue(onRequire);
                    }
                    // The chip receives the selected flag, the remembered action and
                    // BluetoothSettingsContent.headsetLambda as its label content.
                    FilterChipRenderer.chip(required, (InvocableAction) onRequire, BluetoothSettingsContent.headsetLambda, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    // With labelState holding "ban", this is true and required above is false, so
                    // exactly one chip shows as selected.
                    boolean banned = ObjectUtils.areEqual((String) labelState.getValue(), "ban");
                    Object onBan = composer.rememberedValue();
                    if (onBan == empty) {
                        onBan = new ToggleLambda(9, labelState);
                        composer.updateRememberedValue(onBan);
                    }
                    FilterChipRenderer.chip(banned, (InvocableAction) onBan, BluetoothSettingsContent.notifyLambda, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    // Two ends close the row and then the column, in that order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the column, field and chips from the previous composition in
                    // place and does not touch their remembered slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Same skip test as case 0: flags 2 or 6 give a low-two-bit value of 2, so the
                // button may be skipped when the composer allows it.
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    // Unlike the other cases, the click action is rebuilt whenever titleState
                    // itself differs from the last composition.
                    boolean titleChanged = composer.changed(titleState);
                    Object onClick = composer.rememberedValue();
                    if (titleChanged || onClick == empty) {
                        // Tag 2 selects this button's behavior; cases 4 and 7 build the same class
                        // over the same two holders with tags 11 and 20.
                        onClick = new StatePairAction(titleState, labelState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button gets the remembered action and ExpandIcon.buttonContent as its
                    // content; all other arguments stay null or false.
                    ModalBottomSheetKt.textButton((InvocableAction) onClick, null, false, null, null, null, null, ExpandIcon.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Alignment2 centerAlignment = DownloadNotifications.centerAlignment;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    // Box fills the screen; the column inside is centred and padded by 32 dp.
                    Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // The box's measure policy comes from the box alignment, with false as the
                    // second argument to styleFor.
                    AlignedCell boxPolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The fill-size modifier is materialized here, while the inner column later
                    // materializes its own padded modifier.
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                    LayoutKey setLocals = ColumnLayoutKeys.setCompositionLocals;
                    ComposeNodeSetters.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    LayoutKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, boxedKeyHash);
                    LayoutVarKey applyKeyHash = ColumnLayoutKeys.applyCompositeKeyHash;
                    ComposeNodeSetters.apply(composer, applyKeyHash);
                    LayoutKey setModifier = ColumnLayoutKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, materializedBox);
                    // Here titleState holds a LibraryState, not a String; its data field is read
                    // but not used below.
                    LibraryData libraryData = ((LibraryState) titleState.getValue()).data;
                    // This replace group opened inside the box is closed by the GroupEnder call at
                    // the end of the branch, so the two must stay paired.
                    composer.startReplaceGroup(1729876286);
                    // Padding of 32 dp on every side of the column that holds the indicator and
                    // the status text.
                    Modifier columnModifier = GroupIconProvider.padding(modifier, 32.0F);
                    // The 54 passed here, unlike the 6 elsewhere, reflects that the alignment is
                    // also a tracked argument.
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(16.0F), centerAlignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The inner column reuses the box's setter keys and node factory; only the
                    // policy, locals, hash and modifier values differ.
                    ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, setLocals, columnLocals);
                    CommonUtils.bindTwoSides(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeSetters.set(composer, setModifier, materializedColumn);
                    Modifier indicatorModifier = PaddingModifiers.size(modifier, 48.0F);
                    ProvidableCompositionLocal localColors = BrowseSharedKey.localColors;
                    // A 48 dp indicator drawn in the theme's indicator color; the remaining
                    // arguments are zeros with masks 6 and 60.
                    DividerBox.indicator(indicatorModifier, ThemeColorRoles.indicatorColor(composer, 0), 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                    int groupKey;
                    String messageKey;
                    // Each message gets its own group key so switching between scanning and
                    // loading replaces the text group rather than reusing it.
                    if (((FolderBrowserState) labelState.getValue()).scanning) {
                        groupKey = -104487303;
                        messageKey = "library_scanning";
                    } else {
                        groupKey = -104362094;
                        messageKey = "library_loading_library";
                    }
                    // Receives both the group key and the message key chosen above, so the group
                    // identity follows the scanning flag as well as the text.
                    String message = HelperUtils.writeAndReadString(composer, groupKey, messageKey, composer, false);
                    TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
                    // The message is drawn in the theme's secondary text color with the label
                    // style.
                    TextComposable.text(message, null, ThemeColorRoles.secondaryTextColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 131066);
                    // Closes the inner column, the replace group opened above, and the box
                    // together.
                    GroupEnder.endGroups(composer, true, false, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Built only when the slot is empty, with no changed check as in case 2,
                        // so this action keeps the holders captured on first composition.
                        onClick = new StatePairAction(titleState, labelState, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // The same textButton call as case 2, with
                    // CredentialRequestSupport.importCredentialOp as content and a different first
                    // mask.
                    ModalBottomSheetKt.textButton((InvocableAction) onClick, null, false, null, null, null, null, CredentialRequestSupport.importCredentialOp, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    // 8 dp spacing between the two fields, tighter than the 12 dp used by case 0
                    // and the default.
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(8.0F), DownloadNotifications.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Same null check as in case 0; the returned Class is discarded.
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositionLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositeKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyCompositeKeyHash);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, columnModifier);
                    String title = (String) titleState.getValue();
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        // ScrollMeasure with tag 2 captures titleState; the second field below
                        // uses the same class with tag 3 on labelState.
                        onTitleChange = new ScrollMeasure(2, titleState);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    // First field shows titleState at full width with WidgetUtils.firstLabel in
                    // the label position.
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, titleModifier, false, false, null, WidgetUtils.firstLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String label = (String) labelState.getValue();
                    Modifier labelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Second remembered slot of this branch, after the title handler; both are
                    // built once and never rebuilt while the slot holds them.
                    Object onLabelChange = composer.rememberedValue();
                    if (onLabelChange == empty) {
                        onLabelChange = new ScrollMeasure(3, labelState);
                        composer.updateRememberedValue(onLabelChange);
                    }
                    // The second field passes false where the first passes true at the same
                    // argument position and has different masks, so the two fields are configured
                    // differently beyond their labels.
                    OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onLabelChange, labelModifier, false, false, null, WidgetUtils.secondLabel, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    // A single endNode, because this branch opens only the column node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StatePairAction(titleState, labelState, 20);
                        composer.updateRememberedValue(onClick);
                    }
                    ModalBottomSheetKt.textButton((InvocableAction) onClick, null, false, null, null, null, null, SelectionRow.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The only branch using the shared default arrangement, with a change mask of
                    // 0.
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(defaultArrangement, DownloadNotifications.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Full width is applied through the column's own modifier, so every child sits
                    // inside a full-width column.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositionLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositeKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyCompositeKeyHash);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, columnModifier);
                    String title = (String) titleState.getValue();
                    ProvidableCompositionLocal localTypography = TypographyLocal.localTypography;
                    // The copy keeps the input style and swaps in FontFamilies.fieldFontFamily as
                    // its font family.
                    TextStyle fieldStyle = TextStyle.copy(ThemeTextRoles.inputStyle(composer, 0), 0L, 0L, null, null, FontFamilies.fieldFontFamily, 0L, null, 0L, null, null,
                            16777183);
                    // Here labelState holds an error message or null; non-null marks the field as
                    // in error and shows the text below it.
                    boolean hasError = (String) labelState.getValue() != null;
                    // The field is fixed at 360 dp tall and scrolls vertically, so long input does
                    // not grow the layout.
                    Modifier fieldModifier = BoxAlignment.verticalScroll(PaddingModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 360.0F), BoxAlignment.rememberScrollState(composer), true);
                    // Remembered once per slot; editing through it can change both holders, which
                    // in turn changes hasError and the error text on the next composition.
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        // The change handler gets both states, so editing the title can also
                        // update or clear the error.
                        onTitleChange = new StateUpdateFunction2(titleState, labelState, 26);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    // The field gets the copied style, the 360 dp scrolling modifier and hasError,
                    // and no label.
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, hasError, null, null,
                            null, false, 0, 0, null, null, composer, 48, 0, 8380376);
                    // Read again instead of reusing the reading behind hasError; both reads happen
                    // in the same composition pass.
                    String error = (String) labelState.getValue();
                    // Both branches open a replace group with adjacent keys so the error text can
                    // appear and disappear without disturbing later slots.
                    if (error == null) {
                        // The empty group keeps this slot present when there is no error, so only
                        // the group key differs between the two states.
                        composer.startReplaceGroup(637920235);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(637920236);
                        // The error text is drawn in the theme's error color, using the same input
                        // style as the field.
                        TextComposable.text(error, null, ThemeColorRoles.errorColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ThemeTextRoles.inputStyle(composer, 0), composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the single column node; the replace group has already ended in both
                    // branches.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseIndex other than 0 through 9 lands here; it mirrors case 0 with different
            // labels and setters.
            default: {
                // Reached for 1, 5, 8 and every other index without its own branch, so those
                // indices render this rule form.
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                // The skip bit is split out before wrapping the composer, but the test it feeds is
                // the same one the other branches use.
                int skipFlag = flags & 1;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(skipFlag, active)) {
                    // Column with 12 dp spacing and mask 6, matching the column built in case 0.
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(12.0F), DownloadNotifications.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutKey setLocals = ColumnLayoutKeys.setCompositionLocals;
                    ComposeNodeSetters.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    LayoutKey setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, boxedKeyHash);
                    LayoutVarKey applyKeyHash = ColumnLayoutKeys.applyCompositeKeyHash;
                    ComposeNodeSetters.apply(composer, applyKeyHash);
                    LayoutKey setModifier = ColumnLayoutKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, columnModifier);
                    String title = (String) titleState.getValue();
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        // StateSetterAction with tag 10 captures titleState; it is still cast to
                        // Function1 for the field, so it must implement that interface or the cast
                        // fails.
                        onTitleChange = new StateSetterAction(10, titleState);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    // Title field at full width with ProfileInfoDefaults.fieldLabel as its label.
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, ProfileInfoDefaults.fieldLabel, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Nested row with 8 dp spacing, built through the same node factory and setter
                    // keys as the column.
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0F), DownloadNotifications.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, setLocals, rowLocals);
                    CommonUtils.bindTwoSides(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeSetters.set(composer, setModifier, rowModifier);
                    // As in case 0, a labelState of "require" selects only the first chip and
                    // "ban" only the second.
                    boolean required = ObjectUtils.areEqual((String) labelState.getValue(), "require");
                    Object onRequire = composer.rememberedValue();
                    if (onRequire == empty) {
                        // StateSetter tags 25 and 26 tell the require and ban handlers apart; both
                        // capture labelState.
                        onRequire = new StateSetter(25, labelState);
                        composer.updateRememberedValue(onRequire);
                    }
                    // The require chip shows ProfileInfoDefaults.requireLabel as its label.
                    FilterChipRenderer.chip(required, (InvocableAction) onRequire, ProfileInfoDefaults.requireLabel, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    boolean banned = ObjectUtils.areEqual((String) labelState.getValue(), "ban");
                    Object onBan = composer.rememberedValue();
                    if (onBan == empty) {
                        onBan = new StateSetter(26, labelState);
                        composer.updateRememberedValue(onBan);
                    }
                    // The ban chip shows ProfileInfoDefaults.banLabel, with the same masks as the
                    // require chip.
                    FilterChipRenderer.chip(banned, (InvocableAction) onBan, ProfileInfoDefaults.banLabel, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    // First end closes the row, second the column, mirroring case 0.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the previous column, field and chips without rereading either
                    // holder.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    }
}
