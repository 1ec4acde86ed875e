// The small actions and slots that ComposeContentLambda3's screen bodies create and no file holds:
// the goals screen's retry and message dismissal, the goal card's icons, the widget setup's toggle,
// the voice input button, the pitch slider, the profile's save, and the text buttons' labels.
package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.WidgetSettings
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import kotlin.Unit

/** The goal card's period icon for weekly and custom periods. */
object MiscUtils {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.DateRange

    /** The goals screen's top bar (ContentLambda4 kinds 10 and 7): its title and back icon. */
    @JvmField val headerContent: Function2<Composer, Int, Any?> = barTitleSlot("goals_title")
    @JvmField val buttonContent: Function2<Composer, Int, Any?> = backIconSlot()

    /** The dismiss labels of the goal form (ContentLambda4 kind 8) and its date picker (kind 9). */
    @JvmField val sheetContent: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("cancel")
    @JvmField val secondarySheetContent: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("cancel")

    /** The goals screen's add button (ComposeLambdaWrapper3's default kind): a plus. */
    @JvmField val spec1900: Function2<Composer, Int, Any?> = iconButtonSlot(Icons.Filled.Add, "goals_add")
}

/** The goal card's edit (i) and delete (j) icons, and the goals screen's retry label (e). */
object GoalsComposables {
    @JvmField val i: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }

    @JvmField val j: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }

    @JvmField val e: @Composable RowScope.() -> Unit = { Text(UiHelpers3.p("goals_retry", currentComposer)) }
}

/** 0: loads the goals again after an error; 1: dismisses the delete error message. */
class GoalsViewModelAction(private val viewModel: GoalsViewModel, private val case: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (case) {
            0 -> viewModel.retry()
            1 -> viewModel.clearDeleteError()
            else -> throw IllegalArgumentException("GoalsViewModelAction $case")
        }
        return Unit
    }
}

/** 20: a switch's new value goes into the state (the goals widget's "show controls"). */
class ScreenCallbackFactory(private val case: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (case) {
            20 -> state.value = value
            else -> throw IllegalArgumentException("ScreenCallbackFactory $case")
        }
        return Unit
    }
}

/** 23: flips the flag the state holds (the voice settings panel). */
class StateToggleAction(private val case: Int, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        when (case) {
            23 -> state.value = !(state.value as Boolean)
            else -> throw IllegalArgumentException("StateToggleAction $case")
        }
        return Unit
    }
}

/** 0: starts the speech recogniser through the voice search's launcher (one best transcript). */
class VoiceInputStartAction(private val speech: SpeechState, private val case: Int) : () -> Any? {
    override fun invoke(): Any? {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        speech.launcher.launch(intent)
        return Unit
    }
}

/** 1: saves the edited profile, then goes back. */
class ContextElement3(private val model: Any?, private val onDone: Any?, private val case: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (case) {
            1 -> (model as ProfileEditViewModel).saveProfile(onDone as Function0<Unit>)
            else -> throw IllegalArgumentException("ContextElement3 $case")
        }
        return Unit
    }
}

/**
 * 12: the pitch slider's new position (0 to 24, a half semitone a step) goes into the slider's state,
 * the pitch it stands for (-6 to +6 semitones) into the pitch state and on to the callback.
 * 2 (the one-value form, a click): the goals screen's add button opens the new-goal dialog.
 */
class ClickHandler2(private val first: Any?, private val second: Any?, private val third: Any?, private val case: Int) :
    (Any?) -> Any?, InvocableAction, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(first: Any?, case: Int) : this(first, null, null, case)

    /** Cases 12 and 0 take one value (the slider's position, the goal list's scope), the others nothing (Kotlin's `as FunctionN` checks the arity a class reports (FunctionBase), else the first one it implements). */
    override val arity: Int get() = if (case == 12 || case == 0) 1 else 0

    override fun invoke(): Any? {
        when (case) {
            2 -> (first as GoalsViewModel).showCreateDialog()
            else -> throw IllegalArgumentException("ClickHandler2 $case")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (case) {
            12 -> {
                val position = value as Float
                val pitch = -6.0f + position * 0.5f
                (first as MutableState<Any?>).value = position
                (second as MutableState<Any?>).value = pitch
                (third as (Any?) -> Any?).invoke(pitch)
            }
            0 -> goalList(value as LazyListScope, (first as State<Any?>).value as GoalsUiState2, second, third as GoalsViewModel)
            else -> throw IllegalArgumentException("ClickHandler2 $case")
        }
        return Unit
    }
}

/**
 * 0: the goals screen's list: the listening goals (a tap goes to [onGoal]; edit and delete), the reading goals
 * under the deadlines header and the past goals under the history header. The headers' spacers read what stands
 * above them (GoalsState: the listening goals, then the reading goals).
 */
private fun goalList(scope: LazyListScope, state: GoalsUiState2, onGoal: Any?, viewModel: GoalsViewModel) {
    val above = mutableStateOf<Any?>(GoalsState(state.listeningGoals, state.bookGoals))
    if (state.listeningGoals.isNotEmpty()) {
        scope.item { GoalsUiKt.SectionHeader(UiHelpers3.p("goals_section_listening", currentComposer), currentComposer, 0) }
        val row = ComposeSwitchLambda(state.listeningGoals, onGoal, viewModel, 7)
        scope.items(state.listeningGoals.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
    if (state.bookGoals.isNotEmpty()) {
        scope.item { SettingsScreenContent2(19, above).invoke(this, currentComposer, 0) }
        scope.items(state.bookGoals as List<ReadingGoalDto>) { goal -> GoalsUiKt.ReadingGoalItem(goal, currentComposer, 0) }
    }
    if (state.goalHistory.isNotEmpty()) {
        scope.item { SettingsScreenContent2(20, above).invoke(this, currentComposer, 0) }
        scope.items(state.goalHistory as List<ListeningGoalDto>) { goal ->
            GoalsUiKt.GoalItemActions(goal, EntryClickLambda(onGoal as Function1<*, *>, goal, 0), null, null, currentComposer, 0, 12)
        }
    }
}

/** The pitch selector's reset icon. */
object SpeedSelectorComposables {
    @JvmField val h: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }
}

/** The pending contributions' clear button label; a view's parent or view-tree disjoint parent (androidx.core's ViewTree). */
object ViewUtils2 {
    @JvmField val c: @Composable RowScope.() -> Unit = { Text(UiHelpers3.p("contributions_clear_processed", currentComposer)) }

    @JvmStatic
    fun getParentOrViewTreeDisjointParent(view: android.view.View): android.view.ViewParent? =
        view.getParentOrViewTreeDisjointParent()
}

/** The sent recommendation's button label (it opens the book). */
object BottomSheetLambda {
    @JvmField val h: @Composable RowScope.() -> Unit = { Text(UiHelpers3.p("community_view_book", currentComposer)) }
}

/** The profile editor's save icon. */
object ProfileSaveIcon {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
}

/**
 * The goals widget setup's list: every reading goal (ref "reading:<book id>") and listening goal
 * (ref "listening:<goal id>") with a checkbox that adds its ref to, or takes it from, the chosen set.
 */
class ElementPositionCallback(private val config: State<Any?>, private val selection: MutableState<Any?>) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = config.value as GoalWidgetConfigUiState
        scope.items(state.bookGoals) { goal: ReadingGoalDto ->
            GoalChoiceRow("reading:" + goal.bookId, goal.book?.title ?: goal.bookId.toString())
        }
        scope.items(state.listeningGoals) { goal: ListeningGoalDto ->
            GoalChoiceRow("listening:" + goal.id, GoalsWidgetKt.choiceLabel(LocalContext.current, goal))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun GoalChoiceRow(ref: String, title: String) {
        val chosen = (selection.value as? Set<String>).orEmpty()
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = ref in chosen, onCheckedChange = { on -> selection.value = if (on) chosen + ref else chosen - ref })
            Text(title)
        }
    }
}

/** 2: a dropdown option was picked: its position goes to [onSelect] and the menu closes. */
class VerticalSpacer(private val onSelect: Any?, private val index: Int, private val onExpandedChange: Any?, private val case: Int) :
    () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (case) {
            2 -> {
                (onSelect as (Any?) -> Any?).invoke(index)
                (onExpandedChange as (Any?) -> Any?).invoke(false)
            }
            else -> throw IllegalArgumentException("VerticalSpacer $case")
        }
        return Unit
    }
}

/** 16: a colour palette was picked for the widget: the settings with that palette go on, the menu closes. */
class CredentialStateHolder(
    private val onSelect: Any?, private val settings: Any?, private val palette: Any?, private val menu: Any?, private val case: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (case) {
            16 -> {
                (onSelect as (Any?) -> Any?).invoke((settings as WidgetSettings).copy(palette = palette as ColorPalette))
                (menu as MutableState<Any?>).value = false
            }
            else -> throw IllegalArgumentException("CredentialStateHolder $case")
        }
        return Unit
    }
}

/** The messages list under the pull-to-refresh box: the received messages, a click opens one. */
class MessagesListContent(private val onItemClick: Any?, private val padding: PaddingValues, private val state: State<Any?>) :
    Function3<BoxScope, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        messageList(state.value as MessagesUiState, onItemClick as (MessageItem) -> Unit, Modifier.fillMaxSize().padding(padding))
    }
}

/** 24: the unread-only filter's icon, tinted while the filter is on. */
class UnreadFilterIcon(private val case: Int, private val state: State<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val unreadOnly = (state.value as MessagesUiState).unreadOnly
        Icon(
            Icons.Filled.FilterList,
            contentDescription = UiHelpers3.p(if (unreadOnly) "messages_show_all_cd" else "messages_show_unread_only_cd", currentComposer),
            tint = if (unreadOnly) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** 12: a text button's label, the text it was given. */
class MessageTextLabel(private val text: String, private val case: Int) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? = runComposable(composer) { Text(text) }
}

/** 0: a character's name, the label of its option in the character menu. */
class CharacterNameLabel(private val character: CharacterModel, private val case: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Text(character.name) }
}

/** 12: a character was picked in the character menu: it becomes the selection and the menu closes. */
class ItemSelectAction(private val character: Any?, private val selection: Any?, private val menu: Any?, private val case: Int) :
    () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (case) {
            12 -> {
                (selection as MutableState<Any?>).value = character
                (menu as MutableState<Any?>).value = false
            }
            else -> throw IllegalArgumentException("ItemSelectAction $case")
        }
        return Unit
    }
}
