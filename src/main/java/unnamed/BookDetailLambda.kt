/*
 * Builds the bottom row of the book edit dialog. Variant 0 of BookDetailLambda reads the text
 * states and turns them into an edited copy of the book. It then emits a row node with one or two
 * text buttons, and each button's click passes that copy to an action. The objects below hold
 * prebuilt composable lambdas, each under its own fixed key, whose content comes from
 * case-numbered content classes; EditorContent supplies the two labels used here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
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
import kotlin.Unit as UnitResult
import androidx.compose.ui.Modifier as ModifierBase
import unnamed.StringResources as LocalizedText
import unnamed.RowLayout as RowLayouts
import unnamed.TypographyLocal as TextStylesLocal
import androidx.compose.material3.Typography as TextStyles
import unnamed.LayoutComposables as FlowLayouts
import unnamed.EntryClickLambda as BookSubmitAction
import unnamed.ScrollMeasure as FieldUpdater
import unnamed.ColorLocals as PaletteLocal
import androidx.compose.material3.ColorScheme as Palette

/**
 * Content lambdas for the book screens and dialogs; [variant] selects which body [invoke] runs.
 */
class BookDetailLambda : Function2<Any?, Any?, Any?> {

    /**
     * Only 0 is set by the shown constructor, and for any other value invoke just returns Unit.
     */
    val variant: Int
    /**
     * The book being edited; the other fields hold its text states and the two actions, in the
     * order the constructor assigns them.
     */
    val target: Any?
    val seventhValue: Any?
    val eighthValue: Any?
    val firstState: ValueState
    val secondState: ValueState
    val thirdValue: Any?
    val fourthValue: Any?
    val fifthValue: Any?
    val sixthValue: Any?

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val secondState = this.secondState
        val firstState = this.firstState
        val root = ModifierBase
        val unit = UnitResult
        val empty = SlotMarkers.EMPTY
        val eighthValue = this.eighthValue
        val thirdValue = this.thirdValue
        val seventhValue = this.seventhValue
        val sixthValue = this.sixthValue
        val fifthValue = this.fifthValue
        val fourthValue = this.fourthValue
        val target = this.target
        when (variant) {
            0 -> {
                val book = target as Book
                val narratorState = thirdValue as ValueState
                val seriesState = fourthValue as ValueState
                val genreState = fifthValue as ValueState
                val descriptionState = sixthValue as ValueState
                val optionalAction = seventhValue as Function1<Any?, Any?>?
                val mainAction = eighthValue as Function1<Any?, Any?>
                val changed = o1 as Int
                // The low two bits of the changed flags equal 2 when the caller reports no
                // argument change, and only then may shouldExecute let the composer skip this
                // body.
                val notSkippable = (changed and 3) != 2
                val composer = o as UiComposer
                if (composer.shouldExecute(notSkippable, changed and 1)) {
                    // The title is always kept; the other fields are cleared when left blank.
                    val title = StringHelpers.trim(firstState.value as String).toString()
                    // Each field is trimmed first, so "  abc  " becomes "abc", while a value of
                    // only spaces becomes empty and isBlank turns it into null.
                    val authorText = StringHelpers.trim(secondState.value as String).toString()
                    val author = if (StringHelpers.isBlank(authorText)) null else authorText
                    val narratorText = StringHelpers.trim(narratorState.value as String).toString()
                    val narrator = if (StringHelpers.isBlank(narratorText)) null else narratorText
                    val seriesText = StringHelpers.trim(seriesState.value as String).toString()
                    val series = if (StringHelpers.isBlank(seriesText)) null else seriesText
                    val genreText = StringHelpers.trim(genreState.value as String).toString()
                    val genre = if (StringHelpers.isBlank(genreText)) null else genreText
                    val descriptionText = StringHelpers.trim(descriptionState.value as String).toString()
                    // The copy is rebuilt from the current state values on every execution, so
                    // each button receives what the fields hold at this composition.
                    val edited = book.copy(
                        title = title,
                        author = author,
                        narrator = narrator,
                        series = series,
                        seriesNumber = genre,
                        description = if (StringHelpers.isBlank(descriptionText)) null else descriptionText
                    )
                    // Row measure policy with start arrangement and top alignment; the policy,
                    // locals, key hash and modifier are then written into the node in that order.
                    val measure = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, root)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    // A new node is created only while the composer is inserting, as on first
                    // composition; otherwise the existing node is reused and the setters below
                    // update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measure)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    NodeUpdater.apply(composer, NodeSetters.NODE_INIT)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier)
                    // The two branches use different replace-group keys, so adding or removing the
                    // optional button swaps whole groups instead of matching slots between the two
                    // shapes.
                    if (optionalAction == null) {
                        composer.startReplaceGroup(1070521107)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1070521108)
                        // The click lambda is rebuilt when the action or the edited copy changes,
                        // or when the slot still holds the empty marker on first composition, so
                        // the remembered lambda does not keep an older copy of the book.
                        val invalid = composer.changed(optionalAction) or composer.changedInstance(edited)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = BookSubmitAction(optionalAction, edited, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        Buttons.textButton(onClick as NoArgFunction, null, false, null, null, null, null, EditorContent.PRIMARY_LABEL, composer, 805306368, 510)
                        composer.endReplaceGroup()
                    }
                    // This uses the same remember pattern as above but sits outside any replace
                    // group, so the main button is emitted every time this body executes.
                    val invalid = composer.changed(mainAction) or composer.changedInstance(edited)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = BookSubmitAction(mainAction, edited, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.textButton(onClick as NoArgFunction, null, false, null, null, null, null, EditorContent.SECONDARY_LABEL, composer, 805306368, 510)
                    // Closes the row node opened by startNode, after both buttons are emitted as
                    // its children.
                    composer.endNode()
                } else {
                    // Skipping leaves the row and its buttons as they were last composed.
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
        return unit
    }

    /**
     * Fills the untyped slots with the narrator, series, genre and description states and the two
     * actions, and invoke casts them back from these same positions.
     */
    constructor(book: Book, titleState: ValueState, authorState: ValueState, narratorState: ValueState, seriesState: ValueState, genreState: ValueState, descriptionState: ValueState, optionalAction: Function1<Any?, Any?>?, mainAction: Function1<Any?, Any?>) {
        variant = 0
        this.target = book
        this.firstState = titleState
        this.secondState = authorState
        this.thirdValue = narratorState
        this.fourthValue = seriesState
        this.fifthValue = genreState
        this.sixthValue = descriptionState
        this.seventhValue = optionalAction
        this.eighthValue = mainAction
    }
}

/**
 * The fix-match dialog's fixed slots: the title and author field labels (cases 16 and 14 of
 * ComposableContent) and the search and close button labels (cases 3 and 4 of ButtonLabelContent).
 */
object FixMatchContent {
    /**
     * Each lambda is created once with a distinct fixed key and tracking turned off, and is shared
     * by every composition that uses it.
     */
    @JvmField val TITLE_LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318720, false, ComposableContent(16))

    @JvmField val AUTHOR_LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318721, false, ComposableContent(14))

    @JvmField val SEARCH_LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318722, false, ButtonLabelContent(3))

    @JvmField val CLOSE_LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318723, false, ButtonLabelContent(4))
}

/** The tag field's label ("tags", case 1 of ComposeContentLambda) and placeholder (case 0). */
object TagFieldContent {
    /**
     * Follows the same pattern as FixMatchContent, taking the next two keys in the sequence.
     */
    @JvmField val LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318724, false, ComposeContentLambda(1))

    @JvmField val PLACEHOLDER: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318725, false, ComposeContentLambda(0))
}

/**
 * The book edit dialog's button labels: the optional action's "save and submit" and the main
 * action's "save" (cases 4 and 5 of ComposableContentSwitch).
 */
object EditorContent {
    /**
     * Passed as the content of the two textButton calls in BookDetailLambda.invoke.
     */
    @JvmField val PRIMARY_LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318726, false, ComposableContentSwitch(4))

    @JvmField val SECONDARY_LABEL: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1465318727, false, ComposableContentSwitch(5))
}
