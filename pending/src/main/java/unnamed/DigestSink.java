/*
 * Sink callbacks that keep a closed flag for a target object. onCancel sets the flag, and onStart
 * calls ActionBarContextView.a on the target and clears it. onEnd, only while the flag is clear,
 * nulls the target's v field and passes mode to ActionBarContextView.b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestSink implements Sink {
    public int mode;
    public boolean closed;
    public final Object target;


    public DigestSink(MessageDigest digest, int mode) {
        this.target = digest;
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.mode = mode;
    }

    @Override
    public void onCancel() {
        this.closed = true;
    }

    @Override
    public void onStart() {
        ActionBarContextView.a((ActionBarContextView) this.target);
        this.closed = false;
    }

    @Override
    public void onEnd() {
        // A cancel after onStart suppresses this end step until the next onStart.
        if (!this.closed) {
            ActionBarContextView view = (ActionBarContextView) this.target;
            view.v = null;
            ActionBarContextView.b(view, this.mode);
        }
    }

    public DigestSink(ActionBarContextView action) {
        target = action;
        closed = false;
    }
}
