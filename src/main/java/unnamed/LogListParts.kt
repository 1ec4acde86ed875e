// The log viewer's list parts that SettingsScreenLambda2's log list body names and no file holds:
// the filter bar's show and hide, the entry list, the scroll button with its icon and its action.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The log list's scroll button icon: it takes the list to its last entry. */
object ScrollIcons {
    @JvmField
    val arrowIcon: Function2<Composer, Int, Any?> = { composer: Composer, _: Int ->
        runComposable(composer) { Icon(Icons.Filled.ArrowDownward, StringResources.get("log_viewer_cd_scroll_bottom", currentComposer)) }
    }
}

/** Material 3 FloatingActionButton running [onClick], showing [content] (a compiled slot). */
object FloatingButtons {
    @JvmStatic
    fun floatingButton(
        onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        FloatingActionButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { slotOf(content)?.invoke() }
    }
}

/** Kind 25: the log entries, newest state of the filtered list; a tapped entry opens in the dialog. */
class LogListLambda(
    private val listState: LazyListState,
    private val entries: List<*>,
    private val expandedEntry: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        25 -> runComposable(composer) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(entries.map { it as LogEntry2 }, key = { it.id }) { entry ->
                    LogComposables.LogEntryRow(entry, { expandedEntry.value = entry }, currentComposer, 0)
                    HorizontalDivider()
                }
            }
        }
        else -> throw IllegalArgumentException("LogListLambda $kind")
    }
}

/** Kind 3: the scroll button's action, scrolling the list to its last entry. */
class ScrollToTopCallback(
    private val scope: CoroutineScope,
    private val entries: List<*>,
    private val listState: LazyListState,
    private val kind: Int,
) : InvocableAction {
    override fun invoke(): Any? = when (kind) {
        3 -> {
            scope.launch(block = MultiCaseSuspendLambda(entries, listState, null, 20) as suspend CoroutineScope.() -> kotlin.Unit)
            kotlin.Unit
        }
        else -> throw IllegalArgumentException("ScrollToTopCallback $kind")
    }
}
