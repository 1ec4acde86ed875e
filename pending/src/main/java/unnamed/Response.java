/*
 * Immutable HTTP response record that holds the request, protocol, status, TLS handshake, headers,
 * body, the related network, cache and prior responses, timings, exchange and trailers. successful
 * is derived once, in the constructor, from the status code. newBuilder copies every field into a
 * ResponseBuilder so a changed response can be built from this one. close releases the body.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Protocol;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final Request2 request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final CancellableJob job;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final Trailers trailers;
    public final boolean successful;

    public Response(Request2 request, Protocol protocol, String message, int code, Handshake handshake, Headers headers,
            ResponseBody body, CancellableJob job, Response networkResponse, Response cacheResponse,
            Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange,
            Trailers trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.job = job;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        var n = code;
        boolean bl = false;
        // The range is half-open: 200 and 299 count as success, while 199 and 300 do not.
        if (200 <= n && n < 300) {
            bl = true;
        }
        this.successful = bl;
    }

    /**
     * Returns the first value for the named header, or null when the header is absent.
     */
    public static String header(Response response, String string2) {
        String value = response.headers.get(string2);
        return value == null ? null : value;
    }

    @Override
    public void close() {
        // newBuilder hands the same body object to the builder, so closing either response closes
        // the shared body.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The builder's defaults (code -1, empty body and empty trailers) are set first and then
        // overwritten by this response's values, so the builder starts out matching this response.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.trailers = Trailers.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        builder.headers = HeaderBuilders.from(this.headers);
        builder.body = this.body;
        builder.job = this.job;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    /**
     * Includes protocol, code, message and the request URL, but not headers or body.
     */
    @Override
    public String toString() {
        String string2 = this.message;

        String string4 = "Response{protocol=";

        string4 += this.protocol;
        string4 += ", code=";
        string4 += this.code;
        string4 += ", message=";
        string4 += string2;
        string4 += ", url=";
        string4 += this.request.url;
        string4 += '}';

        return string4;
    }
}
