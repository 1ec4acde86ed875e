// The log viewer's parts that LogComposables and PlayerScreenContent4 name and no file holds: the
// screen's top bar, the tags its filter offers, the entry dialog's close icon and its selectable body.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlin.collections.emptyList

/** Builds the log screen's derived values; kind 0 is the sorted distinct tags of all entries. */
class EntryListProvider(private val entries: Any?, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> ((entries as State<List<LogEntry2>>).value).map { it.tag }.distinct().sorted()
        else -> throw IllegalArgumentException("EntryListProvider $kind")
    }
}

/** The log screen's top bar (kind 0): back, title, filter toggle and clear. */
@OptIn(ExperimentalMaterial3Api::class)
class ScaffoldTopBarContent(
    private val navController: NavHostController,
    private val showFilter: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        0 -> runComposable(composer) {
            VoiceInputButton(
                title = { Text(StringResources.get("log_viewer_title", currentComposer)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(BackIconProvider.getBackIcon(), StringResources.get("back", currentComposer))
                    }
                },
                actions = {
                    IconButton(onClick = { showFilter.value = !showFilter.value }) {
                        Icon(FilterButtonIconProvider.getFilterIcon(), StringResources.get("log_viewer_cd_filter", currentComposer))
                    }
                    IconButton(onClick = { EventLog.eventFlow.value = emptyList<LogEntry2>() }) {
                        Icon(ClickableModifier.getClearIcon(), StringResources.get("log_viewer_cd_clear", currentComposer))
                    }
                },
            )
        }
        else -> throw IllegalArgumentException("ScaffoldTopBarContent $kind")
    }
}

/** The close icon of the log entry dialog's header. */
object AnimationState {
    @JvmField
    val iconContent: Function2<Composer, Int, Any?> =
        { composer: Composer, _: Int -> runComposable(composer) { Icon(Icons.Filled.Close, StringResources.get("close", currentComposer)) } }
}

/** Selectable content, as the log entry dialog shows its body. */
object AnimationStateHolder {
    @JvmStatic
    fun container(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        runComposable(composer) { SelectionContainer(modifier ?: Modifier) { content.invoke(currentComposer, 0) } }
}

/**
 * Kind 14: the log entry dialog's body, the full time, tag, message and stack trace, scrollable.
 * Kind 16: a colour palette's button label; kind 19: a portrait navigation option's segment label
 * (both the constant's name, as the player UI settings show it).
 */
class ComposeLambda4(private val value: Any?, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        16, 19 -> runComposable(composer) { Text((value as Enum<*>).name) }
        14 -> runComposable(composer) {
            val entry = value as LogEntry2
            Column(Modifier.fillMaxWidth().heightIn(max = 480.dp).verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(entry.timestamp.toString() + "  " + entry.tag, style = MaterialTheme.typography.labelMedium)
                Text(entry.message, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                val trace = entry.throwable
                if (trace != null) {
                    Text(trace, modifier = Modifier.padding(top = 8.dp), fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        else -> throw IllegalArgumentException("ComposeLambda4 $kind")
    }
}

/** What ProvideContentColor hands on: the packed colour as the given colour local's value. */
object ContentColorValues {
    @JvmStatic
    fun provides(local: ProvidableCompositionLocal<Color>, color: Long): ProvidedValue<Color> = local provides Color(color.toULong())
}
