/*
 * RequestHolder for a PendingRequest that adds nothing to its superclass.
 */
package unnamed;

public final class WrappedRequest extends RequestHolder {
    public WrappedRequest(PendingRequest request) {
        super(request);
    }
}
