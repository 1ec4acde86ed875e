/*
 * Adapts a status callback to a StatusReceiver by passing each Status to setResult. A null
 * receiver fails at construction, not on the first callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResultAdapter extends StatusCallback {
    public final StatusReceiver listener;

    public StatusResultAdapter(StatusReceiver receiver) {
        super();
        Objects.requireNonNull(receiver);
        this.listener = receiver;
    }

    @Override // unnamed.StatusCallback
    public final void onStatus(Status s) {
        this.listener.setResult(s);
    }
}
