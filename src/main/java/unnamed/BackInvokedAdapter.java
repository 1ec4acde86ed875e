package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Routes a back gesture to a different kind of target chosen by kind; any kind other than 0 is
 * treated as a Runnable (kinds 1 and 2 stand in BackInvokedAdapterLibraryCopies).
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InvocableAction invocableAction = (InvocableAction) obj;
                // Only kind 0 tolerates a null target; the other casts fail on null.
                if (invocableAction != null) {
                    invocableAction.invoke();
                }
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
