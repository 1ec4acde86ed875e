/*
 * Holds a request's url, method, headers, payload and tags, taken from a RequestBuilder whose url
 * must be set. newBuilder turns these back into a builder, with the headers converted to builder
 * form, and toString prints them with sensitive header values masked.
 */
package unnamed;

public final class Request2 {
    /**
     * Only non-final field; the constructor never sets it, so it starts null.
     */
    public CacheSettings cacheControl;
    public final RequestUrl url;
    public final String method;

    public final DefaultTransform tags;

    public final HeaderList headers;

    public final RequestPayload payload;

    public Request2(RequestBuilder builder) {
        RequestUrl requestUrl = builder.url;
        // A builder without a url is rejected through failWithMessage; method, payload and tags
        // are copied exactly as the builder holds them.
        if (requestUrl == null) {
            ParameterDispatcher.failWithMessage("url == null");
            throw null;
        }
        this.url = requestUrl;
        this.method = builder.method;
        SelectionRow selectionRow = builder.headers;
        this.headers = HeaderConversions.toHeaders(selectionRow);
        this.payload = builder.payload;
        this.tags = builder.tags;
    }

    /**
     * Gives a fresh builder preloaded with this request's values, so a caller can derive a changed
     * request without rebuilding every part.
     */
    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.url = this.url;
        builder.method = this.method;
        builder.payload = this.payload;
        builder.tags = this.tags;
        builder.headers = HeaderConversions.toBuilder(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        HeaderList headers = this.headers;
        // The headers part is left out when there are none; two headers print as headers=[A:1,
        // B:2].
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            for (Object entry : headers) {
                int next = i + 1;
                // Guards against the position counter overflowing into negative values.
                if (i < 0) {
                    SkinDetailUi.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair = (Pair2) entry;
                String name = (String) pair.first;
                String value = (String) pair.second;
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // Values of headers that HeaderRules.isSensitive flags are replaced with a mask,
                // so they never reach the printed text.
                if (HeaderRules.isSensitive(name)) {
                    value = "██";
                }
                sb.append(value);
                i = next;
            }
            sb.append(']');
        }
        DefaultTransform empty = DefaultTransform.EMPTY;
        DefaultTransform tags = this.tags;
        // Tags are printed only when they differ from DefaultTransform.EMPTY.
        if (!ObjectUtils.areEqual(tags, empty)) {
            sb.append(", tags=");
            sb.append(tags);
        }
        sb.append('}');
        return sb.toString();
    }
}
