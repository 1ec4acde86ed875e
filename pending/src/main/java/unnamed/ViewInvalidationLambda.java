/*
 * One-argument callback bound to a ViewHost, with kind choosing what it does. Kind 0 forwards an
 * AccessibilityEvent to the host view's parent and returns whether the parent accepted it. Any
 * other kind re-registers a SnapshotObject with the view's snapshot observer, using the host's
 * invalidationLambda as the change callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewInvalidationLambda extends Lambda implements Function1 {
    public final int kind;
    public final ViewHost host;

    public ViewInvalidationLambda(ViewHost viewHost, int i) {
        super(1);
        this.kind = i;
        this.host = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewHost viewHost = this.host;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = viewHost.view;
                // getParent() is called without a null check, so the view must have a parent when
                // an event arrives.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                SnapshotObject snapshotObject = (SnapshotObject) obj;
                // Observation is renewed only while the object's observers collection still
                // contains the object itself.
                if (snapshotObject.observers.contains(snapshotObject)) {
                    RepositoryHolder snapshotObserver = viewHost.view.getSnapshotObserver();
                    ViewInvalidationLambda viewInvalidationLambda = viewHost.invalidationLambda;
                    snapshotObserver.repository.observe(snapshotObject, viewInvalidationLambda, new SnapshotAction(snapshotObject, viewHost, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
