// The fixed slots and small callbacks of SettingsScreenLambda2's settings bodies: the API URL
// form's labels and error text, the font picker's apply/reset labels, the entry row's button
// labels, and the skin preview's label and two-step callbacks.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Cloud

/** A composable slot showing the string resource [name]. */
internal fun textSlotOf(name: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get(name, composer)) } }

/** A button's content slot (RowScope) showing the string resource [name]. */
internal fun rowTextSlotOf(name: String): Function3<Any?, Composer, Int, Any?> =
    { _: Any?, composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get(name, composer)) } }

object SettingsLabels {
    @JvmField
    val cancelLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("cancel")

    @JvmField
    val saveLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("save")

    /** The profile editor's error banner button (EnumSerializers.ICON), which clears the error. */
    @JvmField
    val dismissLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("dismiss")
}

/** The font picker's list surface (case 1 of SettingsScreenLambda2). */
object EmptyComposable {
    /** [content] (a compiled composable slot) on a Material 3 Surface raised by [tonalElevation] dp. */
    @JvmStatic
    fun previewSurface(modifier: Modifier, tonalElevation: Float, content: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        Surface(modifier = modifier, tonalElevation = tonalElevation.dp) { slotOf(content)?.invoke() }
    }
}

/** The font picker's reset buttons (case 1 of SettingsScreenLambda2); getIcon is the cloud icon of the Dropbox connect button. */
object IconDefaultsHolder {
    @JvmStatic
    fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Cloud

    @JvmField
    val resetAppFontLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("font_picker_reset_app")

    @JvmField
    val resetTitleFontLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("font_picker_reset_title")
}

/** The entry row's delete button (case 3 of SettingsScreenLambda2). */
object ComposeFunctions {
    /** A spacer of [space] dp, then the string resource [name] (ComposeHelpers.spacedStringResource): the genre list's error text. */
    @JvmStatic
    fun resolveAndJoinAlt(modifier: androidx.compose.ui.Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        ComposeHelpers.spacedStringResource(modifier, space, composer, name, composer2)

    /** Sets a layout node's composite key hash and runs its update block (ComposeNodeSetters.setKeyHash): the genre list's box and row nodes. */
    @JvmStatic
    fun bindTwoSides(keyHash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, composer2: Composer, block: (Any?) -> Any?) =
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block)

    @JvmField
    val deleteLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("delete")
}

/** The supporting text of a field in error (kind 2: the API URL field), in the error colour. */
class ErrorTextLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(text, color = MaterialTheme.colorScheme.error)
    }
}

/** The label of the font picker's apply buttons: for the app font (3) or the title font (4), checked while selected. */
class SelectionLabelLambda(private val selected: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.size(4.dp))
            }
            Text(StringResources.get(if (kind == 3) "font_picker_apply_app" else "font_picker_apply_title", composer))
        }
    }
}

/** The entry row's submit label: add a new entry, or save the one whose key is being edited. */
class EntryButtonLambda(private val kind: Int, private val editingKey: MutableState<*>) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(StringResources.get(if (editingKey.value == null) "add" else "save", composer))
    }
}

/** A button label given as text (kind 14: the skin preview's extra action). */
class LabelContentLambda(private val label: String?, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(label.orEmpty())
    }
}

/** Runs [first] and then [second]: an action followed by closing its sheet (kinds 8 and 9). */
class CombinedCallback(private val first: Function0<*>?, private val second: Function0<*>, private val kind: Int) : Function0<kotlin.Unit> {
    override fun invoke() {
        first?.invoke()
        second.invoke()
    }
}

/** The sort selector's option labels (kind 6): each BrowseSortOption's own label. */
class SortLabelLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(option: Any?): Any? = (option as BrowseSortOption).label
}

/** The layout options row's sort icon (case 5 of SettingsScreenLambda2). */
object SortIcons {
    @JvmField
    val sortIcon: Function2<Composer, Int, Any?> = { composer: Composer, _: Int ->
        runComposable(composer) { Icon(Icons.Filled.Sort, contentDescription = StringResources.get("sort", composer)) }
    }

    /** The genre list's sort menu icon (ComposeScreenLambda2's genre sort button). */
    @JvmStatic
    fun genreSort(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Sort
}
