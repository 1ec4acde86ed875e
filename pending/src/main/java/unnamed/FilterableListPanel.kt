/*
 * Draws a skin element as a full-size box. The box holds a column with a search text field and a
 * filtered note list, a floating add button in the bottom-end corner and, while showSorts is true,
 * a note editor dialog. Notes come from state.notes and are filtered by the trimmed search query
 * before reaching the list. Saves and deletes are handed a NoteRepository taken from the Koin
 * scope and one remembered coroutine scope. Every remembered value is read from the composer's
 * slots in call order, so adding, removing or reordering a remember step or a group changes which
 * slot each read gets.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.SkinElement
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import unnamed.BoxPolicies as BoxMeasurePolicies
import unnamed.KoinScopes as KoinComposeScope
import unnamed.SlotMarkers as ComposerSentinel

// Renderuje listę z wyszukiwaniem, przyciskiem dodawania i oknem edycji wpisu
class FilterableListPanel(
    @JvmField val colorTheme: ColorTheme
) : SkinElementRenderer {

    override fun Render(
        element: SkinElement,
        state: PlayerState,
        toolkit: (Any?) -> Unit,
        soundPool: Float,
        speechEngine: Float,
        parentColor: ColorValue?,
        composer: Composer,
        changed: Int
    ) {
        var notes: Iterable<Note> = state.notes
        val c = composer as ComposerImpl
        // This group is closed at the very end of Render, and everything remembered below lives
        // inside it.
        c.startReplaceGroup(-1731815193)
        val background = SkinStyles.backgroundFor(element, colorTheme)
        val koinScope: Scope = KoinComposeScope.current(c)
        // The repository is looked up again only when the Koin scope instance changes; otherwise
        // the remembered one is reused.
        val emitterChanged = c.changed(null) or c.changed(koinScope)
        var emitterValue = c.rememberedValue()
        val empty = ComposerSentinel.Empty
        if (emitterChanged || emitterValue === empty) {
            emitterValue = koinScope.get<NoteRepository>(NoteRepository::class, null)
            c.updateRememberedValue(emitterValue)
        }
        val emitter = emitterValue as NoteRepository

        var scopeValue = c.rememberedValue()
        if (scopeValue === empty) {
            // Created once for this position in the composition and reused across recompositions,
            // so every callback below that takes a scope gets this same one.
            scopeValue = CompositionScopes.createCoroutineScope(c)
            c.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope

        var showValue = c.rememberedValue()
        if (showValue === empty) {
            // Controls whether the editor dialog is shown; it starts false.
            showValue = SnapshotStates.mutableStateOf(false)
            c.updateRememberedValue(showValue)
        }
        val showSorts = showValue as MutableState<Boolean>

        var selectedValue = c.rememberedValue()
        // Stays null unless the dialog opens with a selected note, so the editor gets no delete
        // action when nothing is selected.
        var onDelete: (() -> Unit)? = null
        if (selectedValue === empty) {
            // Holds the note being edited; null means no note is selected.
            selectedValue = SnapshotStates.mutableStateOf(null)
            c.updateRememberedValue(selectedValue)
        }
        val selectedType = selectedValue as MutableState<Note?>

        // The search query is reset whenever the state's id changes
        val idChanged = c.changed(state.id)
        var queryValue = c.rememberedValue()
        if (idChanged || queryValue === empty) {
            queryValue = SnapshotStates.mutableStateOf("")
            c.updateRememberedValue(queryValue)
        }
        val searchQuery = queryValue as MutableState<String>

        val currentQuery = searchQuery.value
        val notesChanged = c.changed(notes)
        val filterChanged = c.changed(currentQuery) or notesChanged
        var filteredValue = c.rememberedValue()
        // The list is refiltered when the query text or the notes instance changes; otherwise the
        // previous result is reused.
        if (filterChanged || filteredValue === empty) {
            val query = searchQuery.value.trim()
            // A query that is empty after trimming keeps every note. Otherwise titles are matched
            // case-insensitively, so "  ab " becomes "ab" and matches "Abc" but not "Ba".
            if (query.length != 0) {
                notes = notes.filter { it.title.contains(query, ignoreCase = true) }
            }
            c.updateRememberedValue(notes)
            filteredValue = notes
        }
        val filteredNotes = filteredValue as List<Note>

        val rootModifier = Modifier
        // The background is drawn only when the skin supplies one; otherwise the box just fills
        // the available size.
        val fillSize = rootModifier.fillMaxSize(1.0f)
        val boxModifier =
            if (background != null) BackgroundModifiers.background(fillSize, background.color, Shapes.rectangle)
            else fillSize
        val topStart = Alignments.topStart

        // Outer box
        val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
        val boxKeyHash = c.compoundKeyHash.hashCode()
        val boxLocals = c.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(c, boxModifier)
        val constructor = ComposeUiNodeOps.constructor
        c.startReusableNode()
        // On the first composition a new layout node is created; later passes reuse the node
        // already in the tree.
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy
        NodeUpdater.set(c, setMeasurePolicy, boxPolicy)
        val setLocals = ComposeUiNodeOps.setCompositionLocalMap
        NodeUpdater.set(c, setLocals, boxLocals)
        val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
        NodeUpdater.set(c, setKeyHash, boxKeyHash)
        val keyHashCheck = ComposeUiNodeOps.keyHashCheck
        NodeUpdater.applyCheck(c, keyHashCheck)
        val setModifier = ComposeUiNodeOps.setModifier
        NodeUpdater.set(c, setModifier, boxMaterialized)

        // Column with the search field and the list
        val columnModifier = rootModifier.fillMaxSize(1.0f)
        // Children are stacked from the top and aligned to the start.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, c, 0)
        val columnKeyHash = c.compoundKeyHash.hashCode()
        val columnLocals = c.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(c, columnModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(c, setLocals, columnLocals)
        NodeUpdates.updateKeyHash(columnKeyHash, c, setKeyHash, c, keyHashCheck)
        NodeUpdater.set(c, setModifier, columnMaterialized)

        val queryText = searchQuery.value
        val queryStateChanged = c.changed(searchQuery)
        var onQueryChange = c.rememberedValue()
        if (queryStateChanged || onQueryChange === empty) {
            // Rebuilt only when a different searchQuery state object is remembered, which happens
            // after state.id changes.
            onQueryChange = ValueSetterLambdas(20, searchQuery)
            c.updateRememberedValue(onQueryChange)
        }
        SearchFields.textField(
            queryText, onQueryChange as (String) -> Unit,
            PaddingModifiers.paddingSymmetric(rootModifier.fillMaxWidth(1.0f), 0.0f, 8.0f, 1),
            false, false, null, null,
            FilterableListPanelSingletons.searchLabel, FilterableListPanelSingletons.searchIcon,
            null, null, null, false, null, null, null, true, 0, 0, null, null,
            c, 113246592, 12582912, 8257144
        )

        // Weighted box holding the list
        val weight = WeightModifier(1.0f, true)
        val listBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false)
        val listBoxKeyHash = c.compoundKeyHash.hashCode()
        val listBoxLocals = c.currentCompositionLocalMap()
        val listBoxMaterialized = ModifierMaterializer.materialize(c, weight)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setMeasurePolicy, listBoxPolicy)
        NodeUpdater.set(c, setLocals, listBoxLocals)
        NodeUpdates.updateKeyHash(listBoxKeyHash, c, setKeyHash, c, keyHashCheck)
        NodeUpdater.set(c, setModifier, listBoxMaterialized)

        var onSelect = c.rememberedValue()
        if (onSelect === empty) {
            // Remembered once; it receives the selection state and the dialog-visibility state.
            onSelect = SelectionLambdas(selectedType, showSorts, 22)
            c.updateRememberedValue(onSelect)
        }
        // Bits 0x380 of changed describe toolkit. With changed = 0 the xor gives 0x180 = 384,
        // which is above 256, so c.changed(toolkit) decides. If (changed and 0x180) is 256, the
        // caller has already reported toolkit as changed.
        val toolkitBits = (changed and 0x380) xor 0x180
        val toolkitChanged = toolkitBits > 256 && c.changed(toolkit) || (changed and 0x180) == 256
        var onToolkit = c.rememberedValue()
        if (toolkitChanged || onToolkit === empty) {
            onToolkit = CallbackLambdas(17, toolkit)
            c.updateRememberedValue(onToolkit)
        }
        // The launch callback is rebuilt when either the coroutine scope or the repository
        // instance differs.
        val launchChanged = c.changedInstance(scope) or c.changedInstance(emitter)
        var onLaunch = c.rememberedValue()
        if (launchChanged || onLaunch === empty) {
            onLaunch = ScopeLaunchLambdas(scope, emitter, 20)
            c.updateRememberedValue(onLaunch)
        }
        // The same test on bits 0x70 for state: changed = 0 gives 0x30 = 48, which is above 32, so
        // the composer compares state itself. (changed and 0x30) == 32 means the caller reported a
        // change.
        val stateBits = (changed and 0x70) xor 0x30
        val stateChanged = stateBits > 32 && c.changed(state) || (changed and 0x30) == 32
        // The item callback captures both state and toolkit, so a change in either one rebuilds
        // it.
        val itemChanged =
            (toolkitBits > 256 && c.changed(toolkit) || (changed and 0x180) == 256) or stateChanged
        var onItem = c.rememberedValue()
        if (itemChanged || onItem === empty) {
            onItem = StateCallbackLambdas(state, toolkit, 0)
            c.updateRememberedValue(onItem)
        }
        NoteLists.noteList(
            filteredNotes,
            onSelect as (Any?) -> Unit,
            onToolkit as (Any?) -> Unit,
            onLaunch as (Any?) -> Unit,
            onItem as (Any?) -> Unit,
            0.0f, c, 196656, 0
        )
        // The first endNode closes the list box and the second closes the column.
        c.endNode()
        c.endNode()

        // Add button in the bottom corner
        var onAdd = c.rememberedValue()
        if (onAdd === empty) {
            // Remembered once from the selection and visibility states; the button belongs to the
            // outer box, which stays open until the endNode below.
            onAdd = SelectionActions(selectedType, showSorts, 18)
            c.updateRememberedValue(onAdd)
        }
        val bottomEnd = Alignments.bottomEnd
        val fabModifier = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(rootModifier, bottomEnd), 16.0f)
        val addIcon = FilterableListPanelSingletons.addIcon
        val selectedState: State<Note?> = selectedType
        ActionButtons.floatingActionButton(onAdd as () -> Unit, fabModifier, null, 0L, 0L, null, addIcon, c, 12582918, 124)
        // Closes the outer box after the add button has been placed in it.
        c.endNode()

        if (showSorts.value) {
            // Distinct group keys for the open and closed dialog branches, and for the selected
            // and unselected cases inside, keep each branch's remembered slots apart.
            c.startReplaceGroup(-1356056622)
            val selected = selectedState.value
            val currentItemId = state.currentItemId
            val selectedNote = selectedState.value
            if (selectedNote == null) {
                c.startReplaceGroup(-1355207564)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-1355207563)
                val deleteChanged =
                    c.changedInstance(scope) or c.changedInstance(emitter) or c.changedInstance(selectedNote)
                var deleteAction = c.rememberedValue()
                if (deleteChanged || deleteAction === empty) {
                    // Rebuilt whenever the scope, repository or selected note instance changes, so
                    // it always targets the note that is currently selected.
                    deleteAction = NoteLaunchActions(scope, showSorts, emitter, selectedNote, 19)
                    c.updateRememberedValue(deleteAction)
                }
                onDelete = deleteAction as () -> Unit
                c.endReplaceGroup()
            }
            // The state test is repeated so the save callback is rebuilt for a new state as well
            // as for a new scope or repository.
            val stateKeyChanged = stateBits > 32 && c.changed(state) || (changed and 0x30) == 32
            val saveChanged = c.changedInstance(scope) or stateKeyChanged or c.changedInstance(emitter)
            var onSave = c.rememberedValue()
            if (saveChanged || onSave === empty) {
                // Receives selectedState itself rather than a copy of its current value.
                onSave = NoteSaveLambdas(state, showSorts, scope, emitter, selectedState, 1)
                c.updateRememberedValue(onSave)
            }
            var onDismiss = c.rememberedValue()
            if (onDismiss === empty) {
                // Remembered once; it receives only the dialog-visibility state.
                onDismiss = StateResetLambdas(7, showSorts)
                c.updateRememberedValue(onDismiss)
            }
            // selected and currentItemId are read during composition; onDelete is null when no
            // note is selected.
            NoteEditorDialog.show(
                selected,
                onSave as (Any?, Any?, Any?) -> Unit,
                onDismiss as () -> Unit,
                onDelete,
                currentItemId,
                c,
                384
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1354992485)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }
}
