/*
 * Builds a character editor form in Compose: invoke takes a Composer and an Integer of change
 * flags and emits one outer column. The column holds two text fields, a bulleted list of strings
 * under a "notes" heading with an add row, an optional related-characters section, a row of colour
 * swatches and one or two switch rows. The constructor captures the MutableState objects, lists
 * and selected CharacterModel that invoke reads, and user actions are handed callback objects
 * built over those captures, most of them cached in the composer's remembered slots. Each layout
 * node follows one sequence: read key hash, locals and materialized modifier, startNode, create or
 * reuse the node, set policy, locals and key hash, run nodeCheck, set the modifier, emit children,
 * endNode. Most conditional parts open a replace group in both outcomes, each with its own key.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * A Function2 whose invoke takes a Composer and a boxed int of change flags and returns Unit. The
 * fields hold every value the composable body reads, so one instance fully describes one render of
 * the form.
 */
public final class CharacterEditorContent implements Function2 {
    /**
     * Branch selector for invoke. The constructor stores 1, and the switch in invoke has only a
     * default label, so any stored value runs the same code.
     */
    public final int switchIndex;
    /**
     * MutableState read through UiHelpers.getStringValue to fill the first text field and wrapped
     * in a setter for that field's changes.
     */
    public final Object session;
    /**
     * MutableState whose value is cast to String for the second text field; it also feeds that
     * field's setter.
     */
    public final Object editorState;
    /**
     * SnapshotStateList of Strings, drawn one bullet row per element; each row's remove action and
     * the add row's action are built over this list.
     */
    public final Object seriesList;
    /**
     * ArrayList of CharacterModel. An empty list suppresses the whole related-characters section;
     * otherwise every element is matched by id against the link list.
     */
    public final Object relatedCharacters;
    /**
     * SnapshotStateList of CharacterLink. The ids of its elements decide which related models
     * count as linked, and its positions are the indexes the unlink actions get.
     */
    public final Object characterNames;
    /**
     * Decides whether the appears-across-series switch row is emitted; the public switch row is
     * emitted either way.
     */
    public final boolean showAppearances;
    /**
     * MutableState of String backing the add-row input; its text also decides whether the add
     * button is enabled.
     */
    public final Object characterInfo;
    /**
     * Passed, with noteState and publicState, to the click action of every linked and back-linked
     * row.
     */
    public final Object nameState;
    public final Object noteState;
    public final Object publicState;
    /**
     * CharacterModel whose id is searched for in other models' link lists. When null, no
     * back-linked row is drawn.
     */
    public final Object selectedCharacter;
    /**
     * MutableState of Integer holding the id picked from the unlinked models. A null value hides
     * the relation input box and the confirm button.
     */
    public final Object appearanceState;
    /**
     * MutableState of Boolean read as the expanded flag given to DropdownHost and wrapped in that
     * host's setter.
     */
    public final Object relatedState;
    /**
     * MutableState of String shown in the relation input; the menu items and the confirm action
     * are also built over it.
     */
    public final Object stateE;
    /**
     * MutableState of Boolean read as the open flag of the ComposeButtonHost menu; the trailing
     * icon content, the dismiss action and the menu items all receive it.
     */
    public final Object stateF;
    /**
     * List passed only to MenuItemsLambda for the relation menu.
     */
    public final Object characterListState;
    /**
     * MutableState whose String value is compared with each palette key to mark the selected
     * swatch; each swatch's pick action is built over it.
     */
    public final Object characterEditorState;
    /**
     * MutableState of Boolean driving the appears-across-series switch.
     */
    public final Object characterUpdateHandler;
    /**
     * MutableState of Boolean driving the make-public switch.
     */
    public final Object relatedHandler;


    /**
     * Stores each argument by reference with no checks, so invoke reads the caller's own state
     * objects and lists, not copies. Parameter order matches the order of the field assignments.
     */
    public CharacterEditorContent(final MutableState session, final MutableState editorState, final SnapshotStateList seriesList, final ArrayList relatedCharacters,
                                  final SnapshotStateList characterNames, final boolean showAppearances, final MutableState characterInfo, final MutableState nameState,
                                  final MutableState noteState, final MutableState publicState, final CharacterModel selectedCharacter, final MutableState appearanceState,
                                  final MutableState relatedState, final MutableState stateE, final MutableState stateF, final List characterListState,
                                  final MutableState characterEditorState, final MutableState characterUpdateHandler, final MutableState relatedHandler) {
        // This constructor always selects the default branch of invoke. The fields hold the
        // MutableState, list and model values cast back there, so a field's declared name
        // need not match what it holds in this mode.
        this.switchIndex = 1;
        this.session = session;
        this.editorState = editorState;
        this.seriesList = seriesList;
        this.relatedCharacters = relatedCharacters;
        this.characterNames = characterNames;
        // The only primitive capture; invoke reads it from this again at the switch section
        // instead of from the locals copied at its start.
        this.showAppearances = showAppearances;
        this.characterInfo = characterInfo;
        this.nameState = nameState;
        this.noteState = noteState;
        this.publicState = publicState;
        this.selectedCharacter = selectedCharacter;
        this.appearanceState = appearanceState;
        this.relatedState = relatedState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.characterListState = characterListState;
        this.characterEditorState = characterEditorState;
        this.characterUpdateHandler = characterUpdateHandler;
        this.relatedHandler = relatedHandler;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts in the default branch
     * throw ClassCastException. Returns Unit.INSTANCE whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Every field is copied into a local before the switch; the default branch then casts each
        // local to the type the constructor accepted.
        final int switchIndex = this.switchIndex;
        final Object relatedHandler = this.relatedHandler;
        final Object characterUpdateHandler = this.characterUpdateHandler;
        final Object characterEditorState = this.characterEditorState;
        final Object characterListState = this.characterListState;
        final Object stateF = this.stateF;
        final Object stateE = this.stateE;
        final Object relatedState = this.relatedState;
        final Object appearanceState = this.appearanceState;
        final Object selectedCharacter = this.selectedCharacter;
        final Object publicState = this.publicState;
        final Object noteState = this.noteState;
        final Object nameState = this.nameState;
        final Object characterInfo = this.characterInfo;
        final Object characterNames = this.characterNames;
        final Object relatedCharacters = this.relatedCharacters;
        final Object seriesList = this.seriesList;
        final Object editorState = this.editorState;
        final Object session = this.session;
        // No case labels exist, so control always reaches default regardless of switchIndex.
        switch (switchIndex) {
            default: {
                // For an instance built by the constructor these casts cannot fail, because each
                // parameter was declared with the same type the cast names.
                final MutableState sessionValue = (MutableState) session;
                final MutableState editorValue = (MutableState) editorState;
                final SnapshotStateList seriesItems = (SnapshotStateList) seriesList;
                // Unchecked cast: the constructor takes a raw ArrayList, so a wrong element type
                // is caught only where elements are cast to CharacterModel in the lookup loops.
                final ArrayList<CharacterModel> relatedModels = (ArrayList<CharacterModel>) relatedCharacters;
                final SnapshotStateList characterNameItems = (SnapshotStateList) characterNames;
                final MutableState characterInfoValue = (MutableState) characterInfo;
                final MutableState nameValue = (MutableState) nameState;
                final MutableState noteValue = (MutableState) noteState;
                final MutableState publicValue = (MutableState) publicState;
                final CharacterModel selected = (CharacterModel) selectedCharacter;
                final MutableState appearanceValue = (MutableState) appearanceState;
                final MutableState relatedValue = (MutableState) relatedState;
                final MutableState stateEValue = (MutableState) stateE;
                final MutableState stateFValue = (MutableState) stateF;
                final List characterItems = (List) characterListState;
                final MutableState characterEditorValue = (MutableState) characterEditorState;
                final MutableState updateHandlerValue = (MutableState) characterUpdateHandler;
                final MutableState relatedHandlerValue = (MutableState) relatedHandler;
                final Composer rawComposer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null. Only the low two
                // bits are inspected below.
                final int flags = (Integer) changedArg;
                // alignTop is passed to every column policy and alignCenter to every row policy in
                // this body.
                final Alignment2 alignTop = DownloadNotifications.VERTICAL_TOP_BIAS;
                final AlignmentSpec alignCenter = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                final Composer composer = (Composer) rawComposer;
                // The first argument is true unless the low two bits are binary 10. Example: flags
                // 2 gives false, so the composer may skip the body; flags 0, 1 or 3 give true. Bit
                // 0 is passed as the second argument.
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    // On skip the previously emitted tree stays as it was and none of the captured
                    // states is read.
                    composer.skipToGroupEnd();
                }
                else {
                    // Starting modifier for every chain below; each node derives its own modifier
                    // from it instead of sharing a built one.
                    final NoOpModifier base = NoOpModifier.INSTANCE;
                    // The outer column's modifier is base wrapped with the state
                    // BoxAlignment.rememberState returns for this composer.
                    final Modifier scrolled = BoxAlignment.withState(base, BoxAlignment.rememberState(composer));
                    // Outer column policy built from a 12-unit spacedBy arrangement and alignTop,
                    // so children are separated by 12 units.
                    final Color2 columnPolicy = FeedbackDataFactory.create(Arrangements.spacedBy(12.0f), alignTop, composer, 6);
                    // Long.hashCode folds the 64-bit key by XOR of its high and low halves.
                    // Example: key 0x0000000100000002 becomes 1 XOR 2, which is 3.
                    final int keyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                    // Locals and the materialized modifier are read before startNode, so they come
                    // from the enclosing scope rather than from inside the new node.
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrolled);
                    // getClass() on the value throws NullPointerException when it is null; the
                    // result is discarded, so this line only checks for null.
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    // Opens the outer column; its endNode is the last call of the branch, after
                    // the public switch row. Each startNode in this body is closed by exactly one
                    // endNode.
                    composer.startNode();
                    // While inserting, on first composition of this position, a node is created
                    // from nodeFactory; otherwise the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set before nodeCheck runs and the modifier
                    // is set after it; each node below repeats this order.
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, locals);
                    final Integer keyHashValue = keyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, keyHashValue);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, columnModifier);
                    // The same state object feeds both the shown text and the setter, so the field
                    // shows whatever that state holds at the next composition.
                    final String sessionText = UiHelpers.getStringValue(sessionValue);
                    // The setter is rebuilt when sessionValue is a different object from last
                    // time, or when the slot is empty on first composition. Otherwise the stored
                    // setter is reused, so the callback passed down keeps the same identity.
                    final boolean sessionChanged = composer.changed(sessionValue);
                    Object sessionSetter = composer.rememberedValue();
                    // Sentinel that rememberedValue returns for a slot never filled; each remember
                    // check below compares against it.
                    final Object empty = Composer.Companion.getEmpty();
                    if (sessionChanged || sessionSetter == empty) {
                        sessionSetter = new StateSetter2(0, sessionValue);
                        composer.updateRememberedValue(sessionSetter);
                    }
                    final Function1 sessionCallback = (Function1) sessionSetter;
                    // Full-width outlined field over sessionText with sessionCallback for its
                    // changes; the three trailing ints are bit masks passed straight to
                    // TextFields.outlined.
                    TextFields.outlined(sessionText, sessionCallback, PaddingModifiers.fillWidth(base), false, false, null, GalleryUiHelpers.surfaceLambdaM, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Cast straight from getValue: a non-String value throws ClassCastException,
                    // while null passes the cast and goes on to the field.
                    final String editorText = (String) editorValue.getValue();
                    final boolean editorChanged = composer.changed(editorValue);
                    Object editorSetter = composer.rememberedValue();
                    if (editorChanged || editorSetter == empty) {
                        editorSetter = new StateSetter2(0, editorValue);
                        composer.updateRememberedValue(editorSetter);
                    }
                    final Function1 editorCallback = (Function1) editorSetter;
                    // Second field: it passes two surface lambdas and false, 0, 2 where the first
                    // field passes one lambda and true, 0, 0.
                    TextFields.outlined(editorText, editorCallback, PaddingModifiers.fillWidth(base), false, false, null, GalleryUiHelpers.surfaceLambdaN, GalleryUiHelpers.surfaceLambdaO, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 14156160, 805306368, 7864120);
                    // Heading for the string list, looked up by resource name, in header style and
                    // muted colour.
                    final String notesLabel = UiHelpers3.stringResource("notes", composer);
                    final Object notesStyle = ThemeTextRoles.headerStyle(composer, 0);
                    TextComposable.text(notesLabel, null, ThemeColorRoles.mutedColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 131066);
                    // Replace group around the list rows, so adding or removing an element changes
                    // slots only inside this group.
                    composer.startReplaceGroup(-1204884885);
                    final Iterator seriesIterator = seriesItems.iterator();
                    // Position of the current element, handed to that row's remove action.
                    int seriesIndex = 0;
                    while (true) {
                        // The iterator is cast on each pass. SnapshotStateList is expected to return a
                        // ListIteratorWrapper; any other iterator type throws ClassCastException.
                        final ListIterator seriesCursor = (ListIterator) seriesIterator;
                        if (!seriesCursor.hasNext()) {
                            break;
                        }
                        final Object next = seriesCursor.next();
                        // nextIndex is computed before the row is emitted. A negative seriesIndex
                        // can arise only from int overflow; that case calls
                        // SkinDetailUi.throwIndexOverflow, and throw null ends the path with
                        // NullPointerException if that call returns.
                        final int nextIndex = seriesIndex + 1;
                        if (seriesIndex < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be Strings; any other type throws ClassCastException here.
                        final String seriesName = (String) next;
                        final Modifier rowModifier = PaddingModifiers.fillWidth(base);
                        // Each element gets a full-width row with 4-unit spacing and alignCenter.
                        final RowPolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), alignCenter, composer, 54);
                        final int rowKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        DefaultsHolder.defaultValue.getClass();
                        final SlotKey rowFactory = ColumnLayoutKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, rowPolicy);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, rowLocals);
                        final Integer rowKeyHashValue = rowKeyHash;
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, rowKeyHashValue);
                        ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, rowMaterialized);
                        // A bullet glyph precedes each element, padded by 2 units in the third
                        // edge argument of paddingEdges.
                        TextComposable.text("\u2022", SpacingModifiers.paddingEdges(base, 0.0f, 0.0f, 2.0f, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer, 0), composer, 54, 0, 131068);
                        // LayoutWeightElement(1.0f, true) gives the text the remaining row width
                        // with fill on, so the remove button sits at the row's end.
                        TextComposable.text(seriesName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer, 0), composer, 0, 0, 131068);
                        // A bitwise | rather than || makes both changed calls run every time; each
                        // call reads a slot, so skipping one would shift later slots. The action
                        // is rebuilt when the list object or this row's index differs.
                        final boolean removeChanged = composer.changed(seriesItems) | composer.changed(seriesIndex);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            // Built over this list, this row's index and mode 0; the link rows
                            // below use mode 1 with the link list.
                            removeAction = new RemoveAtTask(seriesItems, seriesIndex, 0);
                            composer.updateRememberedValue(removeAction);
                        }
                        // 24-unit icon button that runs this row's action.
                        ButtonGroup.iconButton((InvocableAction) removeAction, PaddingModifiers.size(base, 24.0f), false, null, null, null, GalleryUiHelpers.surfaceLambdaP, composer, 1572912, 60);
                        // Closes this element's row before the next pass opens another.
                        composer.endNode();
                        seriesIndex = nextIndex;
                    }
                    // Closes the list group; the add row below is outside it and is emitted even
                    // when the list is empty.
                    composer.endReplaceGroup();
                    // Input row for adding a new series entry
                    final Modifier addRowModifier = PaddingModifiers.fillWidth(base);
                    final RowPolicy addRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), alignCenter, composer, 54);
                    final int addRowKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                    final CompositionLocalMap addRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier addRowMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey addRowFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(addRowFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, addRowPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, addRowLocals);
                    final Integer addRowKeyHashValue = addRowKeyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, addRowKeyHashValue);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, addRowMaterialized);
                    // Cast straight from getValue, so a non-String value throws ClassCastException
                    // here.
                    final String infoText = (String) characterInfoValue.getValue();
                    // Unlike the two fields above, this setter is made only when the slot is
                    // empty, with no changed check, so it stays bound to the first
                    // characterInfoValue seen at this slot.
                    Object infoSetter = composer.rememberedValue();
                    if (infoSetter == empty) {
                        infoSetter = new StateSetter2(0, characterInfoValue);
                        composer.updateRememberedValue(infoSetter);
                    }
                    final Function1 infoCallback = (Function1) infoSetter;
                    // The input takes the remaining width through the weight element, leaving room
                    // for the add button.
                    TextFields.outlined(infoText, infoCallback, new LayoutWeightElement(1.0f, true), false, false, null, null, GalleryUiHelpers.surfaceLambdaQ, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                    // Only seriesItems is checked, so the stored DispatchAction keeps the
                    // characterInfoValue it was built with while the list object stays the same.
                    final boolean addChanged = composer.changed(seriesItems);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == empty) {
                        addAction = new DispatchAction(seriesItems, characterInfoValue, 7);
                        composer.updateRememberedValue(addAction);
                    }
                    // The enabled argument is the negation of StringChecks.isBlankText on the
                    // input's current value, read from the state here rather than from infoText.
                    ButtonGroup.iconButton((InvocableAction) addAction, null, !StringChecks.isBlankText((String) characterInfoValue.getValue()), null, null, null, GalleryUiHelpers.surfaceLambdaR, composer, 1572864, 58);
                    composer.endNode();
                    // The related section appears only when at least one related model exists; the
                    // else branch opens and closes an empty group with another key so the two
                    // outcomes differ in slot layout.
                    if (!relatedModels.isEmpty()) {
                        composer.startReplaceGroup(1305769886);
                        // Section heading looked up by resource name, in header style and muted
                        // colour.
                        final String relatedLabel = UiHelpers3.stringResource("character_editor_related_characters", composer);
                        final Object relatedLabelStyle = ThemeTextRoles.headerStyle(composer, 0);
                        TextComposable.text(relatedLabel, null, ThemeColorRoles.mutedColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, relatedLabelStyle, composer, 0, 0, 131066);
                        // Replace group around the linked rows, so a change in how many links
                        // match changes slots only here.
                        composer.startReplaceGroup(-1204800208);
                        // Characters linked from this character
                        final Iterator linkIterator = characterNameItems.iterator();
                        // Position in characterNameItems, handed to each row's unlink action.
                        int linkIndex = 0;
                        VerticalArrangement topArrangement;
                        while (true) {
                            final ListIterator linkCursor = (ListIterator) linkIterator;
                            final boolean hasNext = linkCursor.hasNext();
                            // Assigned on every pass, including the final one that breaks, so
                            // topArrangement is set even for an empty link list; the back-linked
                            // rows reuse it after this loop.
                            topArrangement = ColorDefaults3.top;
                            if (!hasNext) {
                                break;
                            }
                            final Object nextLink = linkCursor.next();
                            final int nextLinkIndex = linkIndex + 1;
                            if (linkIndex < 0) {
                                SkinDetailUi.throwIndexOverflow();
                                throw null;
                            }
                            // Link elements must be CharacterLink; any other type throws
                            // ClassCastException.
                            final CharacterLink contentLine = (CharacterLink) nextLink;
                            // Linear search for the first related model with the link's id; when
                            // none matches, match ends null. Example: link id 7 against models
                            // with ids 3, 7, 7 picks the first 7. Each composition costs links
                            // times models comparisons.
                            final Iterator<CharacterModel> modelIterator = relatedModels.iterator();
                            Object match;
                            while (true) {
                                if (!modelIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = modelIterator.next();
                                if (((CharacterModel) match).id == contentLine.id) {
                                    break;
                                }
                            }
                            final CharacterModel relatedModel = (CharacterModel) match;
                            // A link whose id matches no related model draws nothing, but
                            // linkIndex still advances, so each row's index keeps pointing at its
                            // own position in characterNameItems.
                            if (relatedModel != null) {
                                final Modifier linkRowBase = PaddingModifiers.fillWidth(base);
                                // changedInstance compares by identity, so the action is rebuilt
                                // only when the model or the link object is replaced, not when its
                                // fields change in place.
                                final boolean clickChanged = composer.changedInstance(relatedModel) | composer.changedInstance(contentLine);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    // The click action receives the model, the link and the name,
                                    // note and public states.
                                    clickAction = new MultiActionLambda(relatedModel, contentLine, nameValue, noteValue, publicValue, 9);
                                    composer.updateRememberedValue(clickAction);
                                }
                                // The whole row is clickable with this action; the extra arguments
                                // false, null and 15 go straight to ClickableModifier.clickable.
                                final Modifier linkRowClickable = ClickableModifier.clickable(linkRowBase, false, null, (InvocableAction) clickAction, 15);
                                final RowPolicy linkRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), alignCenter, composer, 54);
                                final int linkRowKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                                final CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier linkRowMaterialized = ComposedModifierKt.materializeModifier(composer, linkRowClickable);
                                DefaultsHolder.defaultValue.getClass();
                                final SlotKey linkFactory = ColumnLayoutKeys.nodeFactory;
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(linkFactory);
                                }
                                else {
                                    composer.useNode();
                                }
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, linkRowPolicy);
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, linkRowLocals);
                                final Integer linkRowKeyHashValue = linkRowKeyHash;
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, linkRowKeyHashValue);
                                ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                                // The row's materialized modifier is handed to HashUtil.weighted
                                // with the setModifier key instead of a direct set call; the
                                // returned modifier gets weight 1 with fill, then axis padding 0
                                // and 4 for the inner text column.
                                final Modifier textColumnModifier = SpacingModifiers.paddingAxes(HashUtil.weighted(composer, linkRowMaterialized, ColumnLayoutKeys.setModifier, 1.0f, true), 0.0f, 4.0f, 1);
                                // Inner column using topArrangement and alignTop, stacking the
                                // name, relation and note lines.
                                final Color2 textColumnPolicy = FeedbackDataFactory.create(topArrangement, alignTop, composer, 0);
                                final int textColumnKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                                final CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                                // The inner column reuses the row's node factory, so it follows
                                // the same create-or-reuse rule.
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(linkFactory);
                                }
                                else {
                                    composer.useNode();
                                }
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, textColumnPolicy);
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, textColumnLocals);
                                // NodeUpdates.applyKeyHash covers the key-hash and nodeCheck steps
                                // that other nodes take in two separate calls.
                                NodeUpdates.applyKeyHash(textColumnKeyHash, composer, ColumnLayoutKeys.setKeyHash, composer, ColumnLayoutKeys.nodeCheck);
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, textColumnMaterialized);
                                final String relatedName = relatedModel.name;
                                TextComposable.text(relatedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer, 0), composer, 0, 0, 131070);
                                // The relation line is drawn in label style and primary colour
                                // only when StringChecks.isBlankText returns false; both outcomes
                                // open their own group.
                                if (!StringChecks.isBlankText(contentLine.relation)) {
                                    composer.startReplaceGroup(-1176791938);
                                    final String relationText = contentLine.relation;
                                    final Object relationStyle = ThemeTextRoles.labelStyle(composer, 0);
                                    TextComposable.text(relationText, null, ThemeColorRoles.primaryColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, relationStyle, composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                }
                                else {
                                    composer.startReplaceGroup(-1176498740);
                                    composer.endReplaceGroup();
                                }
                                // The note line follows the same rule, in caption style and muted
                                // colour with layout arguments 2, false and 1 that the relation
                                // line does not pass.
                                if (!StringChecks.isBlankText(contentLine.note)) {
                                    composer.startReplaceGroup(-1176387171);
                                    final String noteText = contentLine.note;
                                    final Object noteStyle = ThemeTextRoles.captionStyle(composer, 0);
                                    TextComposable.text(noteText, null, ThemeColorRoles.mutedColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, noteStyle, composer, 0, 24960, 110586);
                                    composer.endReplaceGroup();
                                }
                                else {
                                    composer.startReplaceGroup(-1175970004);
                                    composer.endReplaceGroup();
                                }
                                // Closes the inner text column; the unlink button is emitted after
                                // it, so it sits inside the row beside the text.
                                composer.endNode();
                                // Both changed calls run because of the bitwise |; the unlink
                                // action is rebuilt when the link list object or this row's index
                                // differs.
                                final boolean unlinkChanged = composer.changed(characterNameItems) | composer.changed(linkIndex);
                                Object unlinkAction = composer.rememberedValue();
                                if (unlinkChanged || unlinkAction == empty) {
                                    unlinkAction = new RemoveAtTask(characterNameItems, linkIndex, 1);
                                    composer.updateRememberedValue(unlinkAction);
                                }
                                ButtonGroup.iconButton((InvocableAction) unlinkAction, PaddingModifiers.size(base, 24.0f), false, null, null, null, GalleryUiHelpers.surfaceLambdaS, composer, 1572912, 60);
                                // Closes the clickable row opened for this link.
                                composer.endNode();
                            }
                            // Advances once per link, drawn or not, keeping indexes equal to list
                            // positions.
                            linkIndex = nextLinkIndex;
                        }
                        composer.endReplaceGroup();
                        // Collects the ids of all links. sizeOrDefault supplies the initial
                        // capacity, with 10 as its fallback. Example: links with ids 4, 9, 4
                        // collect to 4, 9, 4, and the Set made next holds 4 and 9.
                        final ArrayList linkedIdList = new ArrayList<>(CollectionUtils2.sizeOrDefault(characterNameItems, 10));
                        final Iterator linkedIdIterator = characterNameItems.iterator();
                        while (true) {
                            final ListIterator linkedIdCursor = (ListIterator) linkedIdIterator;
                            if (!linkedIdCursor.hasNext()) {
                                break;
                            }
                            linkedIdList.add(Integer.valueOf(((CharacterLink) linkedIdCursor.next()).id));
                        }
                        final Set linkedIds = CollectionUtils.toSet(linkedIdList);
                        // Replace group around the back-linked rows, which can appear or vanish as
                        // links or related models change.
                        composer.startReplaceGroup(-1204717298);
                        // Characters that link to the selected one but are not linked back
                        final int relatedCount = relatedModels.size();
                        int relatedIndex = 0;
                        while (relatedIndex < relatedCount) {
                            final Object relatedItem = relatedModels.get(relatedIndex);
                            relatedIndex++;
                            final CharacterModel model = (CharacterModel) relatedItem;
                            // model.id is boxed for contains; the set holds Integers from
                            // Integer.valueOf, so equal ids match. Only models not already linked
                            // from this character are considered.
                            if (!linkedIds.contains(model.id)) {
                                // Finds the first entry in the model's own link list whose id
                                // equals the selected character's id. When selected is null every
                                // entry is skipped by continue, found ends null, and the model
                                // draws no row.
                                final Iterator lineIterator = model.linkedCharacters.iterator();
                                while (true) {
                                    Object found;
                                    if (lineIterator.hasNext()) {
                                        found = lineIterator.next();
                                        final CharacterLink candidate = (CharacterLink) found;
                                        if (selected == null || candidate.id != selected.id) {
                                            continue;
                                        }
                                    }
                                    else {
                                        found = null;
                                    }
                                    // At most one row per model: the loop breaks when no entry
                                    // matched, and after drawing the single row it also breaks.
                                    final CharacterLink line = (CharacterLink) found;
                                    if (line == null) {
                                        break;
                                    }
                                    // The relation must be non-null: getClass() throws
                                    // NullPointerException otherwise.
                                    String relationLabel = line.relation;
                                    relationLabel.getClass();
                                    final Map labels = RelationshipPairs.inverseRelations;
                                    // Lower-cased with Locale.ROOT, so the lookup key does not
                                    // depend on the device locale. When the map has that key its
                                    // value replaces the label; otherwise the original text is
                                    // kept with its case intact. Example: a stored "Parent" looks
                                    // up "parent" and stays "Parent" if that key is absent.
                                    final String lowered = relationLabel.toLowerCase(Locale.ROOT);
                                    lowered.getClass();
                                    final String mapped = (String) labels.get(lowered);
                                    if (mapped != null) {
                                        relationLabel = mapped;
                                    }
                                    final Modifier backRowBase = PaddingModifiers.fillWidth(base);
                                    // Model and line are compared by identity and the label by
                                    // equality; all three calls run because of the bitwise |.
                                    final boolean backChanged = composer.changedInstance(model) | composer.changed(relationLabel) | composer.changedInstance(line);
                                    Object backAction = composer.rememberedValue();
                                    if (backChanged || backAction == empty) {
                                        // Gets the possibly replaced label as well as the model,
                                        // the matching line and the name, note and public states.
                                        backAction = new RelationClickAction(model, relationLabel, line, nameValue, noteValue, publicValue, 6);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    final Modifier backRowClickable = ClickableModifier.clickable(backRowBase, false, null, (InvocableAction) backAction, 15);
                                    final RowPolicy backRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), alignCenter, composer, 54);
                                    final int backRowKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                                    final CompositionLocalMap backRowLocals = composer.getCurrentCompositionLocalMap();
                                    final Modifier backRowMaterialized = ComposedModifierKt.materializeModifier(composer, backRowClickable);
                                    DefaultsHolder.defaultValue.getClass();
                                    final SlotKey backFactory = ColumnLayoutKeys.nodeFactory;
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(backFactory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, backRowPolicy);
                                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, backRowLocals);
                                    final Integer backRowKeyHashValue = backRowKeyHash;
                                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, backRowKeyHashValue);
                                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                                    // Same weighted, padded inner column as the linked rows, using
                                    // the row's modifier passed through HashUtil.weighted.
                                    final Modifier backColumnModifier = SpacingModifiers.paddingAxes(HashUtil.weighted(composer, backRowMaterialized, ColumnLayoutKeys.setModifier, 1.0f, true), 0.0f, 4.0f, 1);
                                    final Color2 backColumnPolicy = FeedbackDataFactory.create(topArrangement, alignTop, composer, 0);
                                    final int backColumnKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                                    final CompositionLocalMap backColumnLocals = composer.getCurrentCompositionLocalMap();
                                    final Modifier backColumnMaterialized = ComposedModifierKt.materializeModifier(composer, backColumnModifier);
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(backFactory);
                                    }
                                    else {
                                        composer.useNode();
                                    }
                                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, backColumnPolicy);
                                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, backColumnLocals);
                                    NodeUpdates.applyKeyHash(backColumnKeyHash, composer, ColumnLayoutKeys.setKeyHash, composer, ColumnLayoutKeys.nodeCheck);
                                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, backColumnMaterialized);
                                    final String modelName = model.name;
                                    TextComposable.text(modelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer, 0), composer, 0, 0, 131070);
                                    // The label line is drawn in label style and muted colour,
                                    // unlike the primary colour of the linked rows; the empty else
                                    // group keeps each outcome distinct.
                                    if (!StringChecks.isBlankText(relationLabel)) {
                                        composer.startReplaceGroup(-948684382);
                                        final Object relationStyle = ThemeTextRoles.labelStyle(composer, 0);
                                        TextComposable.text(relationLabel, null, ThemeColorRoles.mutedColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, relationStyle, composer, 0, 0, 131066);
                                        composer.endReplaceGroup();
                                    }
                                    else {
                                        composer.startReplaceGroup(-948389262);
                                        composer.endReplaceGroup();
                                    }
                                    // Note line under the same rule and arguments as the linked
                                    // rows' note.
                                    if (!StringChecks.isBlankText(line.note)) {
                                        composer.startReplaceGroup(-948273601);
                                        final String noteText = line.note;
                                        final Object noteStyle = ThemeTextRoles.captionStyle(composer, 0);
                                        TextComposable.text(noteText, null, ThemeColorRoles.mutedColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, noteStyle, composer, 0, 24960, 110586);
                                        composer.endReplaceGroup();
                                    }
                                    else {
                                        composer.startReplaceGroup(-947852590);
                                        composer.endReplaceGroup();
                                    }
                                    // Closes the inner column and then the row; the break ends the
                                    // search for this model after its single row.
                                    composer.endNode();
                                    composer.endNode();
                                    break;
                                }
                            }
                        }
                        composer.endReplaceGroup();
                        // Rebuilds the linked-id set the same way as above for the unlinked
                        // filter.
                        final ArrayList linkedIdList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(characterNameItems, 10));
                        final Iterator linkedIdIterator2 = characterNameItems.iterator();
                        while (true) {
                            final ListIterator linkedIdCursor2 = (ListIterator) linkedIdIterator2;
                            if (!linkedIdCursor2.hasNext()) {
                                break;
                            }
                            linkedIdList2.add(Integer.valueOf(((CharacterLink) linkedIdCursor2.next()).id));
                        }
                        final Set linkedIds2 = CollectionUtils.toSet(linkedIdList2);
                        // Keeps the related models whose id is not linked, in their list order.
                        // Example: models with ids 3, 5, 8 and links to 5 give 3 and 8.
                        final ArrayList unlinked = new ArrayList<>();
                        final int unlinkedCount = relatedModels.size();
                        int unlinkedIndex = 0;
                        while (unlinkedIndex < unlinkedCount) {
                            final Object candidate = relatedModels.get(unlinkedIndex);
                            unlinkedIndex++;
                            if (!linkedIds2.contains(((CharacterModel) candidate).id)) {
                                unlinked.add(candidate);
                            }
                        }
                        // The picker appears only when some related model is still unlinked;
                        // otherwise an empty group with its own key is emitted.
                        if (!unlinked.isEmpty()) {
                            composer.startReplaceGroup(1310940469);
                            // The state is read afresh on each pass. chosen is the first unlinked
                            // model whose id equals the stored Integer; a null state or an id
                            // absent from the unlinked list leaves chosen null and chosenName
                            // empty.
                            final Iterator unlinkedIterator = unlinked.iterator();
                            Object chosen = null;
                            while (unlinkedIterator.hasNext()) {
                                final Object candidate = unlinkedIterator.next();
                                final Integer chosenId = (Integer) appearanceValue.getValue();
                                if (chosenId != null && ((CharacterModel) candidate).id == chosenId.intValue()) {
                                    chosen = candidate;
                                    break;
                                }
                            }
                            final CharacterModel chosenModel = (CharacterModel) chosen;
                            final String chosenName = chosenModel != null ? chosenModel.name : "";
                            // Picker column with 6-unit spacing; its modifier is base alone,
                            // without the fill-width the rows use.
                            final Color2 pickerPolicy = FeedbackDataFactory.create(Arrangements.spacedBy(6.0f), alignTop, composer, 6);
                            final int pickerKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                            final CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier pickerModifier = ComposedModifierKt.materializeModifier(composer, base);
                            DefaultsHolder.defaultValue.getClass();
                            final SlotKey pickerFactory = ColumnLayoutKeys.nodeFactory;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(pickerFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, pickerPolicy);
                            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, pickerLocals);
                            final Integer pickerKeyHashValue = pickerKeyHash;
                            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, pickerKeyHashValue);
                            ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                            ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, pickerModifier);
                            // Unboxing throws NullPointerException if the state holds null.
                            final boolean expanded = (Boolean) relatedValue.getValue();
                            Object expandSetter = composer.rememberedValue();
                            // Remembered once when the slot is empty, with mode 11, over the
                            // expanded state.
                            if (expandSetter == empty) {
                                expandSetter = new StateSetter2(11, relatedValue);
                                composer.updateRememberedValue(expandSetter);
                            }
                            // The dropdown content is built each composition from the chosen name,
                            // the expanded state, the unlinked models and the picked-id state,
                            // wrapped with a fixed key and the composer.
                            DropdownHost.show(expanded, (Function1) expandSetter, null, z2b.j(13339852, new ComposeScreenLambda(chosenName, relatedValue, unlinked, appearanceValue, 6), composer), composer, 3120, 4);
                            // Checks the raw picked id rather than chosenModel, so an id that
                            // matches no unlinked model still shows the relation box and confirm
                            // button.
                            if ((Integer) appearanceValue.getValue() != null) {
                                composer.startReplaceGroup(-782177467);
                                // Box policy aligned to top-start, built without a remembered
                                // spec; the box reuses the picker's node factory.
                                final AlignedCell boxPolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
                                final int boxKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                                final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, base);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(pickerFactory);
                                }
                                else {
                                    composer.useNode();
                                }
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, boxPolicy);
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, boxLocals);
                                NodeUpdates.applyKeyHash(boxKeyHash, composer, ColumnLayoutKeys.setKeyHash, composer, ColumnLayoutKeys.nodeCheck);
                                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, boxModifier);
                                // Cast from getValue; a non-String value throws
                                // ClassCastException.
                                final String relationInput = (String) stateEValue.getValue();
                                final Modifier relationFieldModifier = PaddingModifiers.fillWidth(base);
                                Object relationSetter = composer.rememberedValue();
                                if (relationSetter == empty) {
                                    // Remembered only when the slot is empty, like the other
                                    // setters without a changed check.
                                    relationSetter = new StateSetter2(0, stateEValue);
                                    composer.updateRememberedValue(relationSetter);
                                }
                                // Full-width relation field; its trailing icon content is built
                                // over the menu's open state.
                                TextFields.outlined(relationInput, (Function1) relationSetter, relationFieldModifier, false, false, null, GalleryUiHelpers.surfaceLambdaU, GalleryUiHelpers.surfaceLambdaV, null, z2b.j(-1178241078, new TrailingIconLambda(19, stateFValue), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 819462576, 12582912, 8256824);
                                // Unboxing throws NullPointerException if the open state holds
                                // null.
                                final boolean menuOpen = (Boolean) stateFValue.getValue();
                                Object menuDismiss = composer.rememberedValue();
                                if (menuDismiss == empty) {
                                    // Dismiss callback built over the same open state the menu
                                    // reads, remembered once with mode 17.
                                    menuDismiss = new ResetAction2(17, stateFValue);
                                    composer.updateRememberedValue(menuDismiss);
                                }
                                // The menu items are built from the character list together with
                                // the relation text and open states.
                                ComposeButtonHost.show(menuOpen, (InvocableAction) menuDismiss, null, 0L, null, null, null, 0L, 0.0f, z2b.j(1788625244, new MenuItemsLambda(characterItems, stateEValue, stateFValue, 3), composer), composer, 48, 2044);
                                // Closes the box; the confirm button is emitted after it, as the
                                // next child of the picker column.
                                composer.endNode();
                                // Rebuilt when the link list object changes; the picked-id and
                                // relation-text states are captured as built.
                                final boolean confirmChanged = composer.changed(characterNameItems);
                                Object confirmAction = composer.rememberedValue();
                                if (confirmChanged || confirmAction == empty) {
                                    confirmAction = new ShakeListenerFactory(appearanceValue, characterNameItems, stateEValue, 11);
                                    composer.updateRememberedValue(confirmAction);
                                }
                                final InvocableAction confirmCallback = (InvocableAction) confirmAction;
                                final Alignment2 alignBottom = DownloadNotifications.VERTICAL_BOTTOM_BIAS;
                                // Text button running the confirm action, with a modifier built
                                // from BoxScopeInstance.align and the bottom bias.
                                Buttons.textButton(confirmCallback, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignBottom), false, null, null, null, null, GalleryUiHelpers.surfaceLambdaX, composer, 805306368, 508);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(-779199328);
                                composer.endReplaceGroup();
                            }
                            // Closes the picker column; the group close after it matches the
                            // unlinked-models group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1315829076);
                            composer.endReplaceGroup();
                        }
                        // Closes the related section's group opened before its heading.
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1315846932);
                        composer.endReplaceGroup();
                    }
                    // Color swatches
                    final Modifier paletteModifier = PaddingModifiers.fillWidth(base);
                    // Swatch row with 10-unit spacing and alignCenter across the full width.
                    final RowPolicy palettePolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(10.0f), alignCenter, composer, 54);
                    final int paletteKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                    final CompositionLocalMap paletteLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier paletteMaterialized = ComposedModifierKt.materializeModifier(composer, paletteModifier);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey paletteFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(paletteFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, palettePolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, paletteLocals);
                    final Integer paletteKeyHashValue = paletteKeyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, paletteKeyHashValue);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, paletteMaterialized);
                    // Replace group around the swatches, so the palette size decides only slots
                    // inside it.
                    composer.startReplaceGroup(165313630);
                    // Unchecked cast of the palette to List of Pair2; each entry's first is read
                    // as a String key and its second as a colour holder.
                    for (final Pair2 entry : (List<Pair2>) ColorPalettes.ENTRIES) {
                        final String colorKey = (String) entry.first;
                        long swatchColor = ((ColorAlphaKt) entry.second).value;
                        // Selection is decided by NullSafe.equal between the stored key and this
                        // entry's key, which may be null.
                        final boolean isSelected = NullSafe.equal((String) characterEditorValue.getValue(), colorKey);
                        // A null key replaces the entry's colour with the theme surface colour.
                        // Both branches open a group, and the single endReplaceGroup after the if
                        // closes whichever one was opened.
                        if (colorKey == null) {
                            composer.startReplaceGroup(1866757800);
                            swatchColor = ThemeColorRoles.surfaceColor(composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(1866758431);
                        }
                        composer.endReplaceGroup();
                        // The swatch is 28 units, clipped to the circle shape and filled with its
                        // colour.
                        final Modifier swatch = MathUtils.background(ClipKt.clip(PaddingModifiers.size(base, 28.0f), RoundedCornerShapeKt.getCircleShape()), swatchColor, RectangleShapeKt.getRectangleShape());
                        // Selected swatches get a 2-unit border in primary colour; the rest get 1
                        // unit in outline colour at alpha 0.4. Each colour choice sits in its own
                        // group because it reads the theme from the composer.
                        final float borderWidth = isSelected ? 2.0f : 1.0f;
                        long borderColor;
                        if (isSelected) {
                            composer.startReplaceGroup(2035350551);
                            borderColor = ThemeColorRoles.primaryColor(composer, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(2035469188);
                            borderColor = ColorAlphaKt.withAlpha(ThemeColorRoles.outlineColor(composer, 0), 0.4f);
                            composer.endReplaceGroup();
                        }
                        // The border is drawn on the circle shape over the clipped, filled swatch.
                        final Modifier bordered = DurationMath.border(swatch, borderWidth, borderColor, RoundedCornerShapeKt.getCircleShape());
                        // Both changed calls run through the bitwise |; the action is rebuilt when
                        // the state object or the key differs.
                        final boolean pickChanged = composer.changed(characterEditorValue) | composer.changed(colorKey);
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new ColorPickAction(colorKey, characterEditorValue, 3);
                            composer.updateRememberedValue(pickAction);
                        }
                        // Each swatch is a clickable box that runs its own pick action.
                        BoxLayout.box(ClickableModifier.clickable(bordered, false, null, (InvocableAction) pickAction, 15), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the swatch row, after the group around its children.
                    composer.endNode();
                    final boolean showAppearances = this.showAppearances;
                    // The start arrangement is shared by both switch rows below.
                    final HorizontalArrangement startArrangement = ColorDefaults3.start;
                    // The appears-across-series row is emitted only when the flag is set;
                    // otherwise an empty group with its own key keeps the two outcomes apart.
                    if (showAppearances) {
                        composer.startReplaceGroup(1317306877);
                        final Modifier appearsRowModifier = PaddingModifiers.fillWidth(base);
                        final RowPolicy appearsRowPolicy = SlideDefaults.rememberSlideSpec(startArrangement, alignCenter, composer, 48);
                        final int appearsKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                        final CompositionLocalMap appearsLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier appearsMaterialized = ComposedModifierKt.materializeModifier(composer, appearsRowModifier);
                        DefaultsHolder.defaultValue.getClass();
                        final SlotKey appearsFactory = ColumnLayoutKeys.nodeFactory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(appearsFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, appearsRowPolicy);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, appearsLocals);
                        final Integer appearsKeyHashValue = appearsKeyHash;
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, appearsKeyHashValue);
                        ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, appearsMaterialized);
                        // Unboxing throws NullPointerException if the state holds null.
                        final boolean appearsChecked = (Boolean) updateHandlerValue.getValue();
                        final boolean appearsChanged = composer.changed(updateHandlerValue);
                        Object appearsSetter = composer.rememberedValue();
                        // Rebuilt when the state object changes, with mode 11 like the dropdown's
                        // setter.
                        if (appearsChanged || appearsSetter == empty) {
                            appearsSetter = new StateSetter2(11, updateHandlerValue);
                            composer.updateRememberedValue(appearsSetter);
                        }
                        SwitchHelper.toggle(appearsChecked, (Function1) appearsSetter, null, false, null, composer, 0, 60);
                        final String appearsLabel = UiHelpers3.stringResource("character_editor_appears_across_series", composer);
                        final Object appearsStyle = ThemeTextRoles.bodyStyle(composer, 0);
                        // Label padded 4 units in the first edge argument, away from the switch.
                        TextComposable.text(appearsLabel, SpacingModifiers.paddingEdges(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, appearsStyle, composer, 48, 0, 131068);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1317808116);
                        composer.endReplaceGroup();
                    }
                    // The make-public row is emitted on every executed composition, unlike the row
                    // above.
                    final Modifier publicRowModifier = PaddingModifiers.fillWidth(base);
                    final RowPolicy publicRowPolicy = SlideDefaults.rememberSlideSpec(startArrangement, alignCenter, composer, 48);
                    final int publicKeyHash = Long.hashCode(FontCacheWriter.keyOf(composer));
                    final CompositionLocalMap publicLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier publicMaterialized = ComposedModifierKt.materializeModifier(composer, publicRowModifier);
                    DefaultsHolder.defaultValue.getClass();
                    final SlotKey publicFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(publicFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setPolicy, publicRowPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocals, publicLocals);
                    final Integer publicKeyHashValue = publicKeyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, publicKeyHashValue);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.nodeCheck);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, publicMaterialized);
                    // Unboxing throws NullPointerException if the state holds null.
                    final boolean publicChecked = (Boolean) relatedHandlerValue.getValue();
                    final boolean publicChanged = composer.changed(relatedHandlerValue);
                    Object publicSetter = composer.rememberedValue();
                    // Rebuilt when the public state object differs, again with mode 11.
                    if (publicChanged || publicSetter == empty) {
                        publicSetter = new StateSetter2(11, relatedHandlerValue);
                        composer.updateRememberedValue(publicSetter);
                    }
                    SwitchHelper.toggle(publicChecked, (Function1) publicSetter, null, false, null, composer, 0, 60);
                    final String publicLabel = UiHelpers3.stringResource("character_editor_make_public", composer);
                    final Object publicStyle = ThemeTextRoles.bodyStyle(composer, 0);
                    // Label by resource name, padded 4 units like the row above.
                    TextComposable.text(publicLabel, SpacingModifiers.paddingEdges(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, publicStyle, composer, 48, 0, 131068);
                    // Closes the public row; the following endNode closes the outer column opened
                    // at the start of the body.
                    composer.endNode();
                    composer.endNode();
                }
                // Reached after both the skipped and the executed path.
                return Unit.INSTANCE;
            }
        }
    }
}
