// Parts of ScaffoldKt.kt that no app path reaches: nothing calls or reads them, and each copies a
// library's internals (Compose foundation's HorizontalPager and VerticalPager over its internal
// Pager; Material 3's accessibility-services state with its lifecycle observer; the lifecycle
// library's view-tree owner lookup) or names classes and constructors no file holds
// (ScaffoldItemContent, Pager, AccessibilityStateUpdater, AccessibilityStateCleanup, a three-flag
// AccessibilityState, ContextActionHandler, treeParentOf, a ListItemsContent taking a kind). They
// stay out of the build until a caller and those classes exist. The shared lambdas
// horizontalLayoutContent and pageContent, over kinds 4 and 5 of ScaffoldContent (a copy of
// Compose's selection container that stays pending), are read by no file.
package unnamed

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.draroren.library.R

val horizontalLayoutContent: ComposableLambda =
    composableLambdaInstance(-253017412, false, ScaffoldContent(4))

val pageContent: ComposableLambda =
    composableLambdaInstance(-1071735972, false, ScaffoldContent(5))

val itemContent: ComposableLambda =
    composableLambdaInstance(1715409784, false, ScaffoldItemContent(1))

@Composable
fun HorizontalPane(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: ComposableLambda,
) {
    // Horizontal alignment is fixed to the centre here, so only vertical alignment can be
    // configured.
    Pager(
        modifier,
        state,
        contentPadding,
        Orientation.Horizontal,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        pageSize,
        pageNestedScrollConnection,
        Alignment.CenterHorizontally,
        verticalAlignment,
        snapPosition,
        content,
    )
}

@Composable
fun VerticalPane(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: ComposableLambda,
) {
    // Vertical alignment is fixed to the centre here, so only horizontal alignment can be
    // configured.
    Pager(
        modifier,
        state,
        contentPadding,
        Orientation.Vertical,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        pageSize,
        pageNestedScrollConnection,
        horizontalAlignment,
        Alignment.CenterVertically,
        snapPosition,
        content,
    )
}

fun createListContent(items: List<Any>): ComposableLambda {
    return composableLambdaInstance(1271844412, true, ListItemsContent(items, 7))
}

// Walks up the view tree until a view tagged with a lifecycle owner is found
fun lifecycleOwnerOf(view: View): LifecycleOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (owner != null) {
            return owner
        }
        current = treeParentOf(current) as? View
    }
    return null
}

@Composable
fun rememberAccessibilityState(trackChanges: Boolean = true): AccessibilityState {
    val context = LocalContext.current
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // The state is rebuilt only when trackChanges changes.
    val state = remember(true, trackChanges, true) {
        AccessibilityState(true, trackChanges, true)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Both callbacks are keyed on the same state and manager, so the observer is re-registered
    // whenever either one changes.
    val onEvent = remember(state, accessibilityManager) {
        AccessibilityStateUpdater(state, accessibilityManager, 1)
    }
    val onDispose = remember(state, accessibilityManager) {
        AccessibilityStateCleanup(state, accessibilityManager, 1)
    }
    ObserveLifecycleEffect(lifecycleOwner, onEvent, onDispose)
    return state
}

@Composable
fun rememberContextActionHandler(
    primaryCallback: (Any?) -> Unit,
    secondaryCallback: (Any?) -> Unit,
): ContextActionHandler {
    val context = LocalContext.current
    return remember(context, primaryCallback, secondaryCallback) {
        // The constructor takes the secondary callback first. The handler is rebuilt when the
        // context or either callback changes.
        ContextActionHandler(secondaryCallback, primaryCallback, context)
    }
}
