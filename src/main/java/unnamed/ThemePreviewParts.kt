// ScreenLambda3's parts: the theme preview dialog's (kind 4) top bar, title and close button
// labels, close button and the skin's action callback, which does nothing in a preview; the
// message dialog's send label (kind 1); the author list's pull-to-refresh box (kind 0).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object ComposableSingletons {
    /** The theme preview's title. */
    @JvmField
    val titleContent: Function2<Composer, Int, Any?> = textSlotOf("theme_preview_title")

    /** The theme preview's close button. */
    @JvmField
    val buttonLabel: Function3<Any?, Composer, Int, Any?> = rowTextSlotOf("close")

    /** The day timeline list's heading above the day's sessions (SwitchingLambda case 14). */
    @JvmField
    val separatorItem: Function3<Any?, Composer, Int, Any?> = { _: Any?, composer: Composer, _: Int ->
        runComposable(composer) {
            androidx.compose.material3.Text(
                StringResources.get("timeline_sessions_title", composer),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
        }
    }
}

object AppBars {
    /**
     * Material 3's TopAppBar with [title], [navigationIcon] and [actions] (compiled composable
     * slots); a cleared bit in [defaults] marks each later argument as given.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        TopAppBar(
            title = slotOf(title) ?: {},
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            navigationIcon = if (givenArg(defaults, 2)) slotOf(navigationIcon) ?: {} else ({}),
            actions = if (givenArg(defaults, 3)) scopedSlotOf<RowScope>(actions) ?: {} else ({}),
            colors = if (givenArg(defaults, 6)) colors as? TopAppBarColors ?: TopAppBarDefaults.topAppBarColors() else TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = if (givenArg(defaults, 7)) scrollBehavior as? TopAppBarScrollBehavior else null,
        )
    }
}

object TextButtons {
    /** Material 3's TextButton running [onClick] and showing [content] (a compiled RowScope slot). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ButtonRenderer.textButton(InvocableAction { onClick.invoke() }, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)
}

/** The skin's action callback in a preview (kind 22): the preview's controls do nothing. */
class SimpleCallback(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(action: Any?): Any? = kotlin.Unit
}

object Results {
    /** The send button's label in the message dialog. */
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(1452193327, false, rowTextSlotOf("messages_send"))
}

object PullToRefreshBox {
    /** Material 3's PullToRefreshBox: [content] (a compiled BoxScope slot) refreshed by [onRefresh]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(isRefreshing: Boolean, onRefresh: Function0<*>, content: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { onRefresh.invoke() },
            content = scopedSlotOf<BoxScope>(content) ?: {},
        )
    }
}
