/*
 * Runs the resolved fling behavior on a scope built from this node and the drag scope, and stores
 * the velocity it returns in the holder.
 */
package unnamed

internal suspend fun FlingNode.settleFling(
    dragScope: AnchorDragScope,
    flingVelocityHolder: VelocityHolder,
    velocity: Float,
) {
    val flingScope = FlingScrollScope(this, dragScope, 0)
    flingVelocityHolder.value = resolvedFlingBehavior.fling(flingScope, velocity)
}
