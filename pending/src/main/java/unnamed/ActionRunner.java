/*
 * Runs one of two fixed actions chosen by kind: kind 0 switches off two flags held by a pair, and
 * any other kind turns a download holder's enabled state off.
 */
package unnamed;

public final class ActionRunner {
    public final int kind;
    public final ByteStringPart handler;

    public ActionRunner(OwnerScope owner, ByteStringPart handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    public final void run() {
        int kind;
        ByteStringPart handler;
        kind = this.kind;
        handler = this.handler;
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException unless kind 0 was paired with an
                // ActionRunnable2 whose first and second hold those two flag types.
                ByteStringPart actionRunnable2 = (ActionRunnable2) handler;
                ((PrimaryFlag) actionRunnable2.first).set(false);
                ((SecondaryFlag) actionRunnable2.second).set(false);
                return;
            default:
                ((DownloadHolder) handler).setEnabled(false);
                return;
        }
    }
}
