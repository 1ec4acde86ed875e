/*
 * Keeps EventSyncManager.syncPendingEvents's resume label and saved manager across suspensions.
 * invokeSuspend records the resumed value, sets label's sign bit to flag a resumption, and
 * re-enters syncPendingEvents with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

  public Object result;

  public PendingContributionsManager manager;

  public int label;

  public final EventSyncManager owner;

  public ContinuationState(EventSyncManager eventSyncManager, Continuation continuationImpl) {
    super(continuationImpl);
    this.owner = eventSyncManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    EventSyncManager eventSyncManager = this.owner;
    return eventSyncManager.syncPendingEvents(this);
  }
}
