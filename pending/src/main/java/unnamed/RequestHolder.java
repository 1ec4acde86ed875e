/*
 * Holds a request's source, that source's key as its tag, and an optional payload, and hands them
 * out through the RequestBase accessors.
 */
package unnamed;

public final class RequestHolder extends RequestBase {
    public final Object payload;
    public final RequestSource source;
    public final String tag;

    public RequestHolder(RequestSource requestSource, RequestPayload requestPayload, int defaults) {
        String key = requestSource.key;
        // Calling getClass on the key throws NullPointerException when the source has no key, so a
        // holder never gets a null tag.
        key.getClass();
        this.source = requestSource;
        this.tag = key;
        // Bit 4 of the defaults mask means no payload was given.
        this.payload = (defaults & 4) != 0 ? null : requestPayload;
    }

    @Override
    public final RequestSource getSource() {
        return this.source;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final RequestParent getParent() {
        // A holder built here never has a parent request.
        return null;
    }
}
