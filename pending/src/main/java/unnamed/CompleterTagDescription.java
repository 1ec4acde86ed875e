/*
 * Gives a pending future's string form from the tag of the TagHolder its completer references, or
 * a fixed message once that reference returns null.
 */
package unnamed;

public final class CompleterTagDescription extends ResolvableFutureBase {
    public final CompleterRef completer;

    public CompleterTagDescription(CompleterRef completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        CompleterRef c = this.completer;
        TagHolder tagHolder = (TagHolder) c.reference.get();
        if (tagHolder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        } else {
            return "tag=[" + tagHolder.tag + "]";
        }
    }
}
