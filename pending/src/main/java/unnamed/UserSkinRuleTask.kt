/*
 * Runs one of four settings actions, chosen by the integer kind that each public constructor
 * fixes, as a single no-argument callback. Each constructor packs its typed arguments into ten
 * untyped slots, and invoke casts them back by kind. Kinds 0 and 2 launch a LaunchedStateTask in
 * the given scope. Kind 1 writes a headset action into one gesture of a config and hands the
 * config to a callback. Any other kind builds a user skin rule from form values, adds or replaces
 * it in a list, reports the list and resets the form. Every branch returns Unit, and a slot that
 * does not match its cast in invoke fails there.
 */
package unnamed

import com.draroren.librarian.domain.player2.BatteryRule
import com.draroren.librarian.domain.player2.SkinRuleCriteria
import com.draroren.librarian.domain.player2.TimeOfDayRule
import com.draroren.librarian.domain.settings.HeadsetAction
import com.draroren.librarian.domain.settings.HeadsetGestureConfig
import com.draroren.librarian.domain.settings.UserSkinRule
import io.ktor.client.HttpClient
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as DeepLinkNavController
import unnamed.CoroutineLauncher as BuildersKt2

/**
 * Callback shared by several settings actions; [kind] selects the one that [invoke] runs.
 */
class UserSkinRuleTask private constructor(
    val kind: Int,
    val extra: Any?,
    val scope: Any?,
    val source: Any?,
    val firstState: Any?,
    val secondState: Any?,
    val thirdState: Any?,
    val fourthState: Any?,
    val fifthState: Any?,
    val sixthState: Any?,
    val seventhState: Any?
) : Function0<Any?> {

    /**
     * Each constructor packs its arguments into fixed slots by kind; invoke must cast every slot
     * back in the same order.
     */
    constructor(
        scope: CoroutineScope,
        client: HttpClient,
        first: MutableValue,
        second: MutableValue,
        third: MutableValue,
        fourth: MutableValue,
        fifth: MutableValue,
        name: String,
        sixth: MutableValue,
        seventh: MutableValue,
    ) : this(0, name, scope, client, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Slot order differs here: firstKey goes into scope and onConfigChanged into seventhState.
     */
    constructor(
        onConfigChanged: (Any?) -> Unit,
        action: HeadsetAction,
        config: HeadsetGestureConfig,
        selectedKey: String, firstKey: String, secondKey: String, thirdKey: String, fourthKey: String,
        fifthKey: String, sixthKey: String
    ) : this(1, selectedKey, firstKey, config, action, secondKey, thirdKey, fourthKey, fifthKey, sixthKey, onConfigChanged)

    /**
     * Kind 2 stores the nav controller in extra and the BackendManager in source, and invoke reads
     * them back from those slots with those types.
     */
    constructor(
        scope: CoroutineScope,
        client: BackendManager,
        first: MutableValue,
        second: MutableValue,
        third: MutableValue,
        fourth: MutableValue,
        fifth: MutableValue,
        sixth: MutableValue,
        navController: DeepLinkNavController,
        seventh: MutableValue,
    ) : this(2, navController, scope, client, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * The parameter named scope is the rule list that invoke reads from the scope slot. The
     * parameter named list goes to extra and is only passed on to resetRuleFields. The callback
     * goes to source. Kind 3 reaches invoke's else branch.
     */
    constructor(
        callback: (Any?) -> Unit,
        first: MutableValue,
        second: MutableValue,
        third: MutableValue,
        fourth: MutableValue,
        fifth: MutableValue,
        sixth: MutableValue,
        seventh: MutableValue,
        scope: List<Any?>,
        list: List<Any?>,
    ) : this(3, list, scope, callback, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * The suppression covers the casts to function types and to List<UserSkinRule>. Generic type
     * arguments are erased at runtime, so a list with wrong element types passes its cast and
     * fails only when an element is used, for example in it.id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind other than 0, 1 or 2 falls through to the rule-form branch.
        when (kind) {
            0 -> {
                // All slots are cast before the launch, so a mismatched slot throws from invoke
                // itself rather than inside the launched coroutine.
                val coroutineScope = scope as CoroutineScope
                val client = source as HttpClient
                val first = firstState as MutableValue
                val second = secondState as MutableValue
                val third = thirdState as MutableValue
                val fourth = fourthState as MutableValue
                val fifth = fifthState as MutableValue
                val name = extra as String
                val sixth = sixthState as MutableValue
                val seventh = seventhState as MutableValue

                // The launch is fire-and-forget; invoke returns Unit before the task runs.
                BuildersKt2.launch(
                    coroutineScope, null, null,
                    LaunchedStateTask(client, first, second, third, fourth, fifth, name, sixth, seventh, null), 3
                )
                return Unit
            }
            1 -> {
                val selectedKey = extra as String
                // The scope slot holds the constructor's firstKey here, so editing is the key that
                // selects firstGesture.
                val editing = scope as String
                var config = source as HeadsetGestureConfig
                val action = firstState as HeadsetAction
                val secondKey = secondState as String
                val thirdKey = thirdState as String
                val fourthKey = fourthState as String
                val fifthKey = fifthState as String
                val sixthKey = sixthState as String
                val onConfigChanged = seventhState as (Any?) -> Unit

                // Keys are compared in order, so if two keys are equal the first match wins; an
                // unmatched key leaves the config unchanged but still reports it.
                if (selectedKey == editing) {
                    // Example: if selectedKey equals firstKey, only firstGesture becomes action,
                    // and copy keeps the other five gestures.
                    config = config.copy(firstGesture = action)
                } else if (selectedKey == secondKey) {
                    config = config.copy(secondGesture = action)
                } else if (selectedKey == thirdKey) {
                    config = config.copy(thirdGesture = action)
                } else if (selectedKey == fourthKey) {
                    config = config.copy(fourthGesture = action)
                } else if (selectedKey == fifthKey) {
                    config = config.copy(fifthGesture = action)
                } else if (selectedKey == sixthKey) {
                    config = config.copy(sixthGesture = action)
                }
                // The callback runs even when no key matched, and then it receives the config
                // exactly as it was stored.
                onConfigChanged.invoke(config)
                return Unit
            }
            2 -> {
                val coroutineScope = scope as CoroutineScope
                val backend = source as BackendManager
                val first = firstState as MutableValue
                val second = secondState as MutableValue
                val third = thirdState as MutableValue
                val fourth = fourthState as MutableValue
                val fifth = fifthState as MutableValue
                val sixth = sixthState as MutableValue
                // For kind 2, extra carries the nav controller, where kind 0 carries the name
                // string.
                val navController = extra as DeepLinkNavController
                val seventh = seventhState as MutableValue

                // This launch has the same shape as kind 0, but the task receives the backend and
                // nav controller in place of the HTTP client and name.
                BuildersKt2.launch(
                    coroutineScope, null, null,
                    LaunchedStateTask(backend, first, second, third, fourth, fifth, sixth, navController, seventh, null), 3
                )
                return Unit
            }
            else -> {
                // createRuleFromForm routine
                val list = scope as List<UserSkinRule>
                // These casts follow the kind 3 constructor, which put first through seventh into
                // firstState through seventhState. ruleToEdit holds the edited rule's id or null.
                val ruleToEdit = firstState as MutableValue
                val formName = secondState as MutableValue
                val formFocus = thirdState as MutableValue
                val formCriterion = fourthState as MutableValue
                val formTextValue = fifthState as MutableValue
                val formSkinId = sixthState as MutableValue
                val formPriority = seventhState as MutableValue
                // source holds the callback that receives the rebuilt list. extra holds the list
                // argument that is handed unchanged to resetRuleFields.
                val onListModified = source as (Any?) -> Unit
                val resetListLambda = extra as List<Any?>

                // A null value means a new rule is being created; otherwise it is the id of the
                // rule being edited.
                val editingId = ruleToEdit.value as String?
                val enabledState = list.firstOrNull { it.id == ruleToEdit.value }?.enabled ?: true

                // Build criteria
                val criterion = formCriterion.value as String
                // textValue is only used by the text criteria, where it goes to createTextRule
                // together with criterionValue.
                val textValue = formTextValue.value as String
                // criterionValue is parsed by the non-text criteria. Example: "Minimum rating"
                // with "4.5" gives ratingAtLeast 4.5, but "abc" gives null. The boolean criteria
                // accept only the exact strings "true" or "false", so "True" gives null. The text
                // criteria always produce a SkinRuleCriteria, even if createTextRule returns null.
                val criterionValue = formSkinId.value as String
                // Unknown criteria names or values that fail to parse give null, and then nothing
                // is saved and the form is not reset.
                val criteria = when (criterion) {
                    "Series" -> SkinRuleCriteria(series = createTextRule(textValue, criterionValue))
                    "Source" -> SkinRuleCriteria(source = createTextRule(textValue, criterionValue))
                    "Title" -> SkinRuleCriteria(title = createTextRule(textValue, criterionValue))
                    "Author" -> SkinRuleCriteria(author = createTextRule(textValue, criterionValue))
                    "Narrator" -> SkinRuleCriteria(narrator = createTextRule(textValue, criterionValue))
                    "Genre" -> SkinRuleCriteria(genre = createTextRule(textValue, criterionValue))
                    "User tag" -> SkinRuleCriteria(userTag = createTextRule(textValue, criterionValue))
                    "Minimum rating" -> criterionValue.toFloatOrNull()?.let { value ->
                        SkinRuleCriteria(ratingAtLeast = value)
                    }
                    "Maximum rating" -> criterionValue.toFloatOrNull()?.let { value ->
                        SkinRuleCriteria(ratingAtMost = value)
                    }
                    "Downloaded" -> criterionValue.toBooleanStrictOrNull()?.let { downloaded ->
                        SkinRuleCriteria(downloaded = downloaded)
                    }
                    "Queued" -> criterionValue.toBooleanStrictOrNull()?.let { queued ->
                        SkinRuleCriteria(queued = queued)
                    }
                    "Wishlisted" -> criterionValue.toBooleanStrictOrNull()?.let { wishlisted ->
                        SkinRuleCriteria(wishlisted = wishlisted)
                    }
                    "Finished" -> criterionValue.toBooleanStrictOrNull()?.let { finished ->
                        SkinRuleCriteria(finished = finished)
                    }
                    "Time of day" -> {
                        // limit = 2 keeps any further dashes in the second part; "22:00 - 06:00"
                        // gives "22:00" and "06:00".
                        val parts = criterionValue.split('-', limit = 2).map { it.trim() }
                        // A value without a dash yields one part and is rejected.
                        if (parts.size == 2) {
                            // Both parts are stored as trimmed strings and not checked as times,
                            // so "late - early" is accepted.
                            SkinRuleCriteria(timeOfDay = TimeOfDayRule(parts[0], parts[1]))
                        } else null
                    }
                    "Battery <=" -> criterionValue.toIntOrNull()?.let { value ->
                        SkinRuleCriteria(battery = BatteryRule(maxPercent = value))
                    }
                    "Battery >=" -> criterionValue.toIntOrNull()?.let { value ->
                        SkinRuleCriteria(battery = BatteryRule(minPercent = value))
                    }
                    else -> null
                }

                // With null criteria the branch is skipped, and the callback and the field reset
                // never run.
                if (criteria != null) {
                    // Ids of new rules come from the current millisecond, so two rules created in
                    // the same millisecond share an id.
                    val id = editingId ?: "user-skin-rule-${WallClock.now().toEpochMilliseconds()}"
                    // formName supplies the skinId, and formFocus supplies the display name.
                    // Example: a blank formFocus with criterion "Genre" gives the name "Genre
                    // rule", and a priority of "abc" gives 0. enabled keeps the flag of the rule
                    // being edited, and it is true for a new rule or when the edited id is not in
                    // the list.
                    val rule = UserSkinRule(
                        id = id,
                        skinId = formName.value as String,
                        name = (formFocus.value as String).ifBlank { "${formCriterion.value} rule" },
                        priority = (formPriority.value as String).toIntOrNull() ?: 0,
                        enabled = enabledState,
                        criteria = criteria
                    )

                    // When editing, every entry whose id matches is replaced; if none matches, the
                    // list comes back unchanged and the rule is lost.
                    val updatedList = if (ruleToEdit.value == null) {
                        // A new rule is appended at the end, and the original list is not
                        // modified.
                        list + rule
                    } else {
                        // Matching uses ruleToEdit.value directly, which is the same id that the
                        // rule was given. Non-matching rules keep their position.
                        list.map { if (it.id == ruleToEdit.value) rule else it }
                    }
                    onListModified(updatedList)
                    // Fields are reset only after the list callback has received the updated list.
                    resetRuleFields(resetListLambda, ruleToEdit, formName, formFocus, formCriterion, formTextValue, formSkinId, formPriority)
                }
                // Unit is returned whether or not a rule was built, so callers cannot tell from
                // the result that the form input was rejected.
                return Unit
            }
        }
    }
}
