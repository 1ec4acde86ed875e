/*
 * Queues a deferred call to invalidateNodes on the context's node queue and records it in
 * invalidated, so repeated scheduleInvalidate calls add nothing while that flag stays set.
 */
package unnamed;

public final class InvalidationScheduler {
  public boolean invalidated;
  public final Owner owner;
  public final Context2 context;
  public final NodeSet nodes;
  public final NodeSet scheduledNodes;

  public InvalidationScheduler(Owner paramOwner, Context2 context2) {
    owner = paramOwner;
    context = context2;
    NodeSet localNodeSet = NodeSets.EMPTY;
    nodes = new NodeSet();
    scheduledNodes = new NodeSet();
  }

  public final void scheduleInvalidate() {
    if (!invalidated) {
      InvalidateRef invalidateRef = new InvalidateRef(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 16);

      NodeQueue nodeQueue = context.nodeQueue;
      // Adds the reference only when indexOf finds no matching entry already queued.
      if (nodeQueue.indexOf(invalidateRef) < 0) {
        nodeQueue.add(invalidateRef);
      }
      invalidated = true;
    }
  }
}
