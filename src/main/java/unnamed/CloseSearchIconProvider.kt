package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Palette
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable

/** Material's close icon under the names the UI files ask for it by. */
object CloseSearchIconProvider {
    @JvmStatic fun getCloseSearchIcon(): ImageVector = Icons.Filled.Close

    /** The player menu's look-and-feel entry: the palette icon. */
    @JvmStatic fun getLookAndFeelIcon(): ImageVector = Icons.Filled.Palette

    /**
     * A settings row with a title, a description and a switch ([checked]); the switch and a tap on
     * the row hand the new value to [onCheckedChange]. [modifier] is taken unless bit 4 of
     * [defaults] is set (the playback and download settings' switches).
     */
    @JvmStatic
    fun settingSwitch(
        title: String, description: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(title) },
            supportingContent = { androidx.compose.material3.Text(description) },
            trailingContent = { androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }) },
            modifier = (if (givenArg(defaults, 4)) modifier ?: Modifier else Modifier)
                .then(Modifier.clickable { onCheckedChange.invoke(!checked) }),
        )
    }

    @JvmStatic fun getCloseIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun get(): ImageVector = Icons.Filled.Close

    @JvmStatic fun provideIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun icon(): ImageVector = Icons.Filled.Close

    /** A button's content (a RowScope slot) showing the close icon: the feedback result dialog's dismiss (PlayerScreenLambda). */
    @JvmField
    val closeSearchIcon: Function3<RowScope, Composer, Int, Any?> =
        { _, composer, _ -> runComposable(composer) { Icon(Icons.Filled.Close, contentDescription = null) } }

    /**
     * Compose's LazyRow called by hand with the composer and the compiled default mask (bits as in
     * LazyRow: 3, reverseLayout, is not passed and stays false); [rowContent] fills the LazyListScope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, rowContent: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyRow(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            state = (if (givenArg(defaults, 1)) state as? LazyListState else null) ?: rememberLazyListState(),
            contentPadding = (if (givenArg(defaults, 2)) contentPadding as? PaddingValues else null) ?: PaddingValues(0.dp),
            horizontalArrangement = (if (givenArg(defaults, 4)) horizontalArrangement as? Arrangement.Horizontal else null) ?: Arrangement.Start,
            verticalAlignment = (if (givenArg(defaults, 5)) verticalAlignment as? Alignment.Vertical else null) ?: Alignment.Top,
            flingBehavior = (if (givenArg(defaults, 6)) flingBehavior as? FlingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (givenArg(defaults, 7)) userScrollEnabled else true,
        ) { (rowContent as? Function1<LazyListScope, Any?>)?.invoke(this) }
    }

    /**
     * Compose's LazyColumn under the names the chapter list (lazyColumn) and the position list
     * (LazyList) call it by: the same call as ButtonGroup2.b, default mask and all.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = ButtonGroup2.b(
        modifier, state as LazyListState?, contentPadding as PaddingValues?, verticalArrangement as Arrangement.Vertical?,
        horizontalAlignment as Alignment.Horizontal?, flingBehavior as FlingBehavior?, userScrollEnabled,
        overscrollEffect as androidx.compose.foundation.OverscrollEffect?, content as Function1<LazyListScope, kotlin.Unit>,
        composer, changed, defaults,
    )

    @JvmStatic
    fun b(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )

    /** The same LazyColumn under the name the third-party browse screen's book list (BrowseContentLambda) calls it by. */
    @JvmStatic
    fun display(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = LazyList(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )

    @JvmStatic
    fun LazyList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )
}
