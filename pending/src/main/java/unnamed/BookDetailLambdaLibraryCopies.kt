// Parts of BookDetailLambda.kt that no app path reaches, moved out of it with their lines unchanged:
// cases 1 to 4 of invoke (the tag and grouping editor, the book edit form, the fix-match search
// dialog and the primary confirm button) and the constructors of those variants and of variant 5
// (whose body, the final branch, stays as invoke's default). The tree builds only variant 0
// (GroupIconProvider's book edit content); nothing constructs variants 1 to 5. The
// bodies name composable classes no file holds (GroupingOptionsContent, GroupPickerContent,
// PopularTagsContent, DialogAction, EditButtonContent, SearchAction, AlignSelfModifier,
// ResultListContent, ConfirmTarget, ConfirmOptions, ButtonStyles, ConfirmContent, ItemList,
// SelectionWidgets) and Compose's SpacedArrangement copy. The cases read the slots and the locals
// that invoke sets up before its when. They stay out of the build. The default branch (variant 5's
// secondary confirm button over ConfirmTarget, ConfirmOptions, DialogAction and ConfirmContent,
// which no file holds) followed once variant 5's constructor had gone: no file builds it.
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import com.draroren.librarian.domain.model.Book
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import kotlin.Function2
import unnamed.MutableValue as ValueState
import unnamed.StringResources as LocalizedText
import unnamed.TypographyLocal as TextStylesLocal
import androidx.compose.material3.Typography as TextStyles
import unnamed.ParameterDispatcher as SharedFunctions
import unnamed.LayoutComposables as FlowLayouts
import unnamed.ScrollMeasure as FieldUpdater
import unnamed.ColorLocals as PaletteLocal
import androidx.compose.material3.ColorScheme as Palette

/**
 * Holds one of several composable bodies, picked by variant. Each constructor packs its arguments
 * into the shared target, firstState, secondState and thirdValue to eighthValue slots and fixes
 * variant. invoke then casts the same slots back for that variant and emits UI with the composer
 * passed as o and the changed bits passed as o1. Variant 1 is a column with the book title, a
 * grouping row, a group dropdown and either a spinner or popular tags and a tag field; variant 2
 * is a text button; variant 3 is a title and author search column with results; variant 4 is a
 * confirm button. The extension below follows the same pattern for BookDetailLambda's default
 * case.
 */
class BookDetailLambdaLibraryCopies {
    /**
     * Set once by each constructor to 1 to 5 and read by invoke's when; only 1 to 4 have a case
     * there.
     */
    val variant: Int
    /**
     * Holds the Book for variants 1 and 2 and the coroutine scope for variants 3, 4 and 5.
     */
    val target: Any?
    val seventhValue: Any?
    val eighthValue: Any?
    val firstState: ValueState
    /**
     * Together with firstState, the only typed state slots; every variant fills both, e.g. tag
     * text and grouping key in variant 1, title and author query in variant 3.
     */
    val secondState: ValueState
    /**
     * Untyped slots whose meaning depends on variant, so each constructor's assignments and
     * invoke's casts must match; e.g. thirdValue is the expanded flag in variant 1, the searching
     * flag in variant 3, a ConfirmTarget in variant 4 and a third state in variant 5.
     */
    val thirdValue: Any?
    val fourthValue: Any?
    val fifthValue: Any?
    val sixthValue: Any?

    constructor(scope: TaskScope, onResult: Function2<Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, onDismiss: NoArgFunction, firstState: ValueState, secondState: ValueState, searching: ValueState, results: ValueState, searched: ValueState) {
        // Variant 3 layout: scope in target, onResult in sixthValue, onSelect in seventhValue,
        // onDismiss in eighthValue, and the searching, results and searched states in thirdValue
        // to fifthValue, as case 3 reads them.
        variant = 3
        this.target = scope
        this.sixthValue = onResult
        this.seventhValue = onSelect
        this.eighthValue = onDismiss
        this.firstState = firstState
        this.secondState = secondState
        this.thirdValue = searching
        this.fourthValue = results
        this.fifthValue = searched
    }

    /**
     * Variant 2 layout: the callback takes seventhValue, so the seven extra states fill
     * firstState, secondState, thirdValue to sixthValue and eighthValue, and case 2 passes them in
     * that order to DialogAction.
     */
    constructor(book: Book, callback: BookCallback, firstState: ValueState, secondState: ValueState, thirdState: ValueState, fourthState: ValueState, fifthState: ValueState, sixthState: ValueState, eighthState: ValueState) {
        variant = 2
        this.target = book
        this.seventhValue = callback
        this.firstState = firstState
        this.secondState = secondState
        this.thirdValue = thirdState
        this.fourthValue = fourthState
        this.fifthValue = fifthState
        this.sixthValue = sixthState
        this.eighthValue = eighthState
    }

    /**
     * Variant 1 layout: book in target, grouping options in seventhValue, groups in eighthValue,
     * tag and grouping states in the typed slots, and expanded, selectedGroup, loading and
     * popularTags in thirdValue to sixthValue; case 1 casts seventhValue as List<*>.
     */
    constructor(book: Book, groupingOptions: ItemList, groups: List<*>, tagState: ValueState, groupingState: ValueState, expanded: ValueState, selectedGroup: ValueState, loading: ValueState, popularTags: ValueState) {
        variant = 1
        this.target = book
        this.seventhValue = groupingOptions
        this.eighthValue = groups
        this.firstState = tagState
        this.secondState = groupingState
        this.thirdValue = expanded
        this.fourthValue = selectedGroup
        this.fifthValue = loading
        this.sixthValue = popularTags
    }

    /**
     * Variant 4 assigns in a different order from variant 5: confirmTarget goes to thirdValue, the
     * texts to fourthValue, fifthValue and seventhValue, onDone to sixthValue and options to
     * eighthValue.
     */
    constructor(scope: TaskScope, onDone: NoArgFunction, firstState: ValueState, secondState: ValueState, confirmTarget: ConfirmTarget, options: ConfirmOptions, firstText: String, secondText: String, thirdText: String) {
        variant = 4
        this.target = scope
        this.thirdValue = confirmTarget
        this.fourthValue = firstText
        this.fifthValue = secondText
        this.sixthValue = onDone
        this.seventhValue = thirdText
        this.firstState = firstState
        this.eighthValue = options
        this.secondState = secondState
    }

    /**
     * Variant 5 puts confirmTarget in fourthValue and a third state in thirdValue, the layout the
     * default branch below reads.
     */
    constructor(scope: TaskScope, firstState: ValueState, secondState: ValueState, thirdState: ValueState, confirmTarget: ConfirmTarget, options: ConfirmOptions, firstText: String, secondText: String, thirdText: String) {
        variant = 5
        this.target = scope
        this.fourthValue = confirmTarget
        this.fifthValue = firstText
        this.sixthValue = secondText
        this.seventhValue = thirdText
        this.firstState = firstState
        this.secondState = secondState
        this.thirdValue = thirdState
        this.eighthValue = options
    }

    /**
     * Called with the composer as o and the Compose changed bits as o1; returns unit after
     * emitting for variants 1 to 4 and null otherwise.
     */
    fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            1 -> {
                val book = target as Book
                val groupingOptions = seventhValue as List<*>
                val groups = eighthValue as List<*>
                val expanded = thirdValue as ValueState
                val selectedGroup = fourthValue as ValueState
                val loading = fifthValue as ValueState
                val popularTags = sixthValue as ValueState
                val changed = o1 as Int
                // The low two bits being 2 mark the parameters as unchanged, e.g. changed 2 gives
                // false and lets shouldExecute skip when the composer is skipping, while 0, 1 or 3
                // give true and force the body to run.
                val notSkippable = (changed and 3) != 2
                val composer = o as UiComposer
                // When skipped, skipToGroupEnd keeps the output from the previous composition in
                // place.
                if (composer.shouldExecute(notSkippable, changed and 1)) {
                    // A column whose children are spaced by 8 and aligned to the start edge.
                    val measure = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(8.0f, true, SharedFunctions(17)), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, root)
                    val factory = NodeSetters.CONSTRUCTOR
                    // The layout node is created only when the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and key hash are set before the init step and the
                    // modifier after it, the same order the other columns in this file use.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measure)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    NodeUpdater.apply(composer, NodeSetters.NODE_INIT)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier)
                    val title = book.title
                    val stylesLocal = TextStylesLocal.LOCAL
                    // The title uses the typography local's titleStyle; stylesLocal is read again
                    // below for the tag label.
                    TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        (composer.consume(stylesLocal) as TextStyles).titleStyle, composer, 0, 24960, 110590)
                    // The grouping row appears only when there is more than one option; with one
                    // or none an empty replace group is emitted instead.
                    if (groupingOptions.size > 1) {
                        // Each branch has its own replace group key and the other branch emits an
                        // empty group, so the composer never mixes the slots of two branches.
                        composer.startReplaceGroup(1417389094)
                        SelectionWidgets.segmentedRow(root.fillMaxWidth(1.0f), 0.0f, rememberComposableLambda(-1309333266, true, GroupingOptionsContent(groupingOptions, secondState, 0), composer, 54), composer, 390)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1418371236)
                        composer.endReplaceGroup()
                    }
                    // The group dropdown needs both the grouping key "group" and at least two
                    // groups; e.g. key "group" with one group falls to the empty group.
                    if (secondState.value == "group" && groups.size > 1) {
                        composer.startReplaceGroup(1418483549)
                        val isExpanded = expanded.value as Boolean
                        // Remembered with no key, so the setter over expanded is built once and
                        // reused on later recompositions.
                        var onExpandedChange = composer.rememberedValue()
                        if (onExpandedChange === empty) {
                            onExpandedChange = StateSetter(25, expanded)
                            composer.updateRememberedValue(onExpandedChange)
                        }
                        SelectionWidgets.dropdownBox(isExpanded, onExpandedChange as Callback1, null, rememberComposableLambda(1878897638, true, GroupPickerContent(selectedGroup, expanded, groups), composer, 54), composer, 3120,
                            4)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1419935620)
                        composer.endReplaceGroup()
                    }
                    // While loading, only the spinner shows; the popular tags and the tag field
                    // are left out until loading turns false.
                    if (loading.value as Boolean) {
                        composer.startReplaceGroup(1419969441)
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1420087427)
                        // The label and flow row of popular tags appear only when the list is not
                        // empty; the tag field below shows in both cases.
                        if (!(popularTags.value as List<*>).isEmpty()) {
                            composer.startReplaceGroup(1420123697)
                            val label = LocalizedText.get("book_tag_popular_label", composer)
                            val labelStyle = (composer.consume(stylesLocal) as TextStyles).labelStyle
                            TextViews.text(label, null, (composer.consume(PaletteLocal.LOCAL) as Palette).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131066)
                            FlowLayouts.flowRow(null, SpacedArrangement(6.0f, true, SharedFunctions(17)), null, null, 0, 0,
                                rememberComposableLambda(693191834, true, PopularTagsContent(popularTags, firstState, 1), composer, 54), composer, 1572912, 61)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1421126020)
                            composer.endReplaceGroup()
                        }
                        val tagText = firstState.value as String
                        // Unlike the dropdown setter, this one is rebuilt when a different
                        // firstState object is passed in.
                        val stateChanged = composer.changed(firstState)
                        var onTagChange = composer.rememberedValue()
                        if (stateChanged || onTagChange === empty) {
                            onTagChange = StateSetter(26, firstState)
                            composer.updateRememberedValue(onTagChange)
                        }
                        TextFields.outlinedField(tagText, onTagChange as Callback1, root.fillMaxWidth(1.0f), false, false, null, TagFieldContent.LABEL, TagFieldContent.PLACEHOLDER, null, null, null,
                            null, false, null, null, null, false, 0, 2, null, null, composer, 14156160, 805306368,
                            7864120)
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened above, after all of its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                // Every case returns unit once it has emitted or skipped.
                return unit
            }
            2 -> {
                val book = target as Book
                val callback = seventhValue as BookCallback
                val thirdState = thirdValue as ValueState
                val fourthState = fourthValue as ValueState
                val fifthState = fifthValue as ValueState
                val sixthState = sixthValue as ValueState
                val eighthState = eighthValue as ValueState
                val changed = o1 as Int
                val notSkippable = (changed and 3) != 2
                val composer = o as UiComposer
                if (composer.shouldExecute(notSkippable, changed and 1)) {
                    // Uses or rather than || so both changed checks always run; each check reads
                    // its own remembered slot, and skipping one would shift the slots the next
                    // composition reads.
                    val invalid = composer.changedInstance(book) or composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // The click action captures the book, the callback and all seven states,
                        // but only book and callback decide whether it is rebuilt.
                        val action = DialogAction(book, callback, this.firstState, this.secondState, thirdState, fourthState, fifthState, sixthState, eighthState, 2)
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    Buttons.textButton(onClick as NoArgFunction, null, false, null, null, null, null, EditButtonContent.LABEL, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val scope = target as TaskScope
                val onResult = sixthValue as Function2<Any?, Any?, Any?>
                val onSelect = seventhValue as Function1<Any?, Any?>
                val onDismiss = eighthValue as NoArgFunction
                val searching = thirdValue as ValueState
                val results = fourthValue as ValueState
                val searched = fifthValue as ValueState
                val changed = o1 as Int
                val notSkippable = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = o as UiComposer
                if (composer.shouldExecute(notSkippable, skipBit)) {
                    // The search column fills the width and its height is capped by limitHeight
                    // with 480.
                    val limited = SizeModifiers.limitHeight(root.fillMaxWidth(1.0f), 0.0f, 480.0f, 1)
                    val measure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, limited)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasure = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdater.set(composer, setMeasure, measure)
                    val setLocals = NodeSetters.SET_LOCALS
                    NodeUpdater.set(composer, setLocals, locals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    NodeUpdater.set(composer, setKeyHash, keyHash)
                    val nodeInit = NodeSetters.NODE_INIT
                    NodeUpdater.apply(composer, nodeInit)
                    val setModifier = NodeSetters.SET_MODIFIER
                    NodeUpdater.set(composer, setModifier, modifier)
                    // The title and author fields read and write firstState and secondState
                    // through setters remembered once with no key.
                    val titleState = this.firstState
                    val titleValue = titleState.value as String
                    var onTitleChange = composer.rememberedValue()
                    if (onTitleChange === empty) {
                        onTitleChange = FieldUpdater(5, titleState)
                        composer.updateRememberedValue(onTitleChange)
                    }
                    TextFields.outlinedField(titleValue, onTitleChange as Callback1, root.fillMaxWidth(1.0f), false, false, null, FixMatchContent.TITLE_LABEL, null, null,
                        rememberComposableLambda(564212486, true, ClearFieldButton(1, titleState), composer, 54), null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 806879664, 12582912, 8256952)
                    // Fixed 8 gaps separate the two fields and the search button.
                    Spacers.spacer(composer, root.height(8.0f.dp))
                    val authorState = this.secondState
                    val authorValue = authorState.value as String
                    var onAuthorChange = composer.rememberedValue()
                    if (onAuthorChange === empty) {
                        onAuthorChange = FieldUpdater(6, authorState)
                        composer.updateRememberedValue(onAuthorChange)
                    }
                    TextFields.outlinedField(authorValue, onAuthorChange as Callback1, root.fillMaxWidth(1.0f), false, false, null, FixMatchContent.AUTHOR_LABEL, null, null,
                        rememberComposableLambda(1017543101, true, ClearFieldButton(2, authorState), composer, 54), null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 806879664, 12582912, 8256952)
                    Spacers.spacer(composer, root.height(8.0f.dp))
                    // The search action is rebuilt only when the scope or onResult instance
                    // changes; the five states it captures are not part of that check.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(onResult)
                    var onSearch = composer.rememberedValue()
                    if (invalid || onSearch === empty) {
                        onSearch = SearchAction(scope, onResult, searching, titleState, authorState, results, searched)
                        composer.updateRememberedValue(onSearch)
                    }
                    val searchClick = onSearch as NoArgFunction
                    // endAlign is shared by the search and close buttons so both sit at the end
                    // edge.
                    val endAlign = Alignments.END
                    Buttons.button(searchClick, AlignSelfModifier(endAlign), false, null, null, null, null, null, null, FixMatchContent.SEARCH_LABEL, composer, 805306368, 508)
                    Spacers.spacer(composer, root.height(12.0f.dp))
                    // Three-way choice: searching shows a spinner, an empty result list after a
                    // search shows the no-results text, and anything else shows the list; e.g.
                    // searched false with empty results takes the list branch and draws nothing in
                    // it.
                    if (searching.value as Boolean) {
                        composer.startReplaceGroup(-1466329532)
                        val padded = Paddings.padding(root.fillMaxWidth(1.0f), 16.0f)
                        val boxMeasure = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = ModifierMaterializer.materialize(composer, padded)
                        composer.startNode()
                        // The inner box reuses the column's node factory and setter references;
                        // only its measure policy, locals, key hash and modifier differ.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasure, boxMeasure)
                        NodeUpdater.set(composer, setLocals, boxLocals)
                        NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeInit)
                        NodeUpdater.set(composer, setModifier, boxModifier)
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if ((results.value as List<*>).isEmpty() && searched.value as Boolean) {
                        composer.startReplaceGroup(-1466082772)
                        TextViews.text(LocalizedText.get("fix_match_no_results", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, (composer.consume(TextStylesLocal.LOCAL) as TextStyles).titleStyle, composer, 0, 0, 131070)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1465894664)
                        val listModifier = ColumnModifiers.weighted(root.fillMaxWidth(1.0f))
                        // The list content is rebuilt when onSelect changes; results is read
                        // through the captured state, so new results alone do not rebuild it.
                        val selectChanged = composer.changed(onSelect)
                        var listContent = composer.rememberedValue()
                        if (selectChanged || listContent === empty) {
                            listContent = ResultListContent(results, onSelect)
                            composer.updateRememberedValue(listContent)
                        }
                        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, listContent as Callback1, composer, 0, 510)
                        composer.endReplaceGroup()
                    }
                    Spacers.spacer(composer, root.height(8.0f.dp))
                    // The close button takes onDismiss directly, with no remembered wrapper.
                    Buttons.textButton(onDismiss, AlignSelfModifier(endAlign), false, null, null, null, null, FixMatchContent.CLOSE_LABEL, composer, 805306368, 508)
                    // Ends the search column node after the close button.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val scope = target as TaskScope
                val confirmTarget = thirdValue as ConfirmTarget
                val firstText = fourthValue as String
                val secondText = fifthValue as String
                val onDone = sixthValue as NoArgFunction
                val thirdText = seventhValue as String
                val options = eighthValue as ConfirmOptions
                val changed = o1 as Int
                val notSkippable = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = o as UiComposer
                if (composer.shouldExecute(notSkippable, skipBit)) {
                    // Six checks joined with or so each runs every time; the two states and
                    // options are captured by the action but not checked.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(confirmTarget) or composer.changed(firstText) or composer.changed(secondText) or composer.changed(onDone) or composer.changed(thirdText)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // The action gets scope, onDone, both typed states, the target, options
                        // and the three texts.
                        val action = DialogAction(scope, onDone, this.firstState, this.secondState, confirmTarget, options, firstText, secondText, thirdText)
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    val click = onClick as NoArgFunction
                    // The button's colors are built from the palette's accent, read through the
                    // colors local.
                    Buttons.button(click, null, false, null, ButtonStyles.colors((composer.consume(PaletteLocal.LOCAL) as Palette).accent, 0L, 0L, 0L, composer, 14), null, null,
                        null, null, ConfirmContent.PRIMARY_LABEL, composer, 805306368, 494)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
        // Reached for any variant without a case above.
        return null
    }
}

// The default branch as it stood in BookDetailLambda.invoke's when (its locals as invoke set them).
internal fun BookDetailLambda.invokeMovedDefault(o: Any?, o1: Any?): Any? {
        // The when has only an else branch, so this body runs for any variant and reads
        // BookDetailLambda's slots in the variant 5 layout: confirmTarget in fourthValue, the
        // texts in fifthValue to seventhValue and a third state in thirdValue.
        when (variant) {
            else -> {
                val scope = target as TaskScope
                val confirmTarget = fourthValue as ConfirmTarget
                val firstText = fifthValue as String
                val secondText = sixthValue as String
                val thirdText = seventhValue as String
                val thirdState = thirdValue as ValueState
                val options = eighthValue as ConfirmOptions
                val changed = o1 as Int
                val notSkippable = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = o as UiComposer
                if (composer.shouldExecute(notSkippable, skipBit)) {
                    // Five checks joined with or so every slot is read each time; the states and
                    // options are captured but do not trigger a rebuild.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(confirmTarget) or composer.changed(firstText) or composer.changed(secondText) or composer.changed(thirdText)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // Unlike variant 4's action this one has no done callback and carries a
                        // third state instead.
                        onClick = DialogAction(scope, this.firstState, this.secondState, thirdState, confirmTarget, options, firstText, secondText, thirdText)
                        composer.updateRememberedValue(onClick)
                    }
                    // Same pattern as variant 4 but with the secondary label and default colors.
                    Buttons.button(onClick as NoArgFunction, null, false, null, null, null, null, null, null, ConfirmContent.SECONDARY_LABEL, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                // Returns unit whether the button was emitted or the group skipped.
                return unit
            }
        }
}
