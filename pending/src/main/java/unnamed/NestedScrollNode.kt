/*
 * Forwards nested scroll and fling events up a chain of ancestor nodes of the same kind, adding
 * their consumption to that of its own delegate. In the pre phases the parent is asked first and
 * the delegate gets what remains; in the post phases the delegate goes first and the parent gets
 * the leftover. It shares a NestedScrollDispatchState with a dispatcher: attaching stores this
 * node, a scope provider and the node's coroutine scope in it. Detaching stores the nearest
 * ancestor so a later post-fling can still reach it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class NestedScrollNode(
    delegate: NestedScrollConnection,
    dispatcher: NestedScrollDispatchState?
) : Modifier.Node(), TraversableNode, NestedScrollConnection {

    // Parent found on detach; used by onPostFling while this node is detached
    var parentHandle: NestedScrollNode? = null

    var delegate: NestedScrollConnection = delegate

    // A fresh dispatch state is used when none is passed in
    var connection: NestedScrollDispatchState = dispatcher ?: NestedScrollDispatchState()

    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    // Nearest attached ancestor with the same traverse key and class
    fun findNestedScrollParent(): NestedScrollNode? {
        if (!isAttached) return null
        return findNearestAncestor()
    }

    /**
     * Recurses up the chain and uses a scope found further up when it is active. Otherwise it
     * falls back to this node's own stored scope, and it throws when neither exists.
     */
    fun findCoroutineScope(): CoroutineScope {
        val parent = findNestedScrollParent()
        val parentCoroutineScope = if (parent != null) parent.findCoroutineScope() else null
        val ownScope = connection.coroutineScope

        return if (parentCoroutineScope != null && parentCoroutineScope.isActive)
            parentCoroutineScope
        else if (ownScope != null)
            ownScope
        else
            error("in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first.")
    }

    override fun onAttach() {
        // Clears any parent captured on an earlier detach. The scope provider is a lambda, so the
        // scope is resolved when asked rather than at attach time.
        val state = connection
        state.node = this
        state.lastKnownParent = null
        parentHandle = null
        state.scopeProvider = { findCoroutineScope() }
        state.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        var parent: NestedScrollNode? = null
        // Returning false stops the walk at the first matching ancestor, so parent ends up as the
        // nearest one, or null at the root.
        traverseAncestors {
            parent = it
            false
        }
        parentHandle = parent
        val state = connection
        state.lastKnownParent = parent
        // Only clears the node while the state still points here, because another node may have
        // attached to the same state since then.
        if (state.node === this) {
            state.node = null
        }
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val parentNode = if (isAttached) findNestedScrollParent() else null
        val parentOffset = parentNode?.onPreScroll(available, source) ?: Offset.Zero
        // For example, if available is (0, 30) and the parent takes (0, 10), the delegate is
        // offered (0, 20), and the result is the sum of both parts.
        val selfOffset = delegate.onPreScroll(available - parentOffset, source)
        return parentOffset + selfOffset
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Despite its name, parentConsumed holds what this node's delegate consumed. The parent
        // sees that amount added to consumed and removed from available.
        val parentConsumed = delegate.onPostScroll(consumed, available, source)
        val parentNode = if (isAttached) findNestedScrollParent() else null
        val nestedConsumed = parentNode
            ?.onPostScroll(consumed + parentConsumed, available - parentConsumed, source)
            ?: Offset.Zero
        return parentConsumed + nestedConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentNode = if (isAttached) findNestedScrollParent() else null
        val parentConsumed = parentNode?.onPreFling(available) ?: Velocity.Zero
        val consumed = delegate.onPreFling(available - parentConsumed)
        return parentConsumed + consumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val consumedByChild = delegate.onPostFling(consumed, available)
        // While detached, the ancestor captured in onDetach is used, so a post-fling still reaches
        // it instead of stopping here.
        val parentNode = if (isAttached) findNestedScrollParent() else parentHandle

        val consumedByParent =
            parentNode?.onPostFling(consumed + consumedByChild, available - consumedByChild)
                ?: Velocity.Zero
        return consumedByChild + consumedByParent
    }
}
