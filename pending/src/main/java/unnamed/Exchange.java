/*
 * Coordinates one request/response exchange by holding a call object, a finder and a codec, with
 * the first and last cast to CallRequest and ExchangeCodec where they are used. Body and header
 * I/O go through the codec. Any IOException seen along the way goes to noteFailure, which sets the
 * failed flag and reports the error to the codec's carrier. messageDone reports completion back to
 * the CallRequest, and enableDuplex turns an open response body into raw socket streams for a
 * connection upgrade.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;

public final class Exchange {
    public final Object transmitter;

    public final Object finder;

    public final Object codecHolder;

    public boolean requestBodyDone;

    /**
     * Becomes true once noteFailure runs and is never reset in this class.
     */
    public boolean failed;

    public Exchange(Context transmitter, String eventListener, DatabaseCallback codecHolder, boolean requestBodyDone, boolean failed) {
        this.transmitter = transmitter;
        this.finder = eventListener;
        this.codecHolder = codecHolder;
        this.requestBodyDone = requestBodyDone;
        this.failed = failed;
    }

    /**
     * Bits 4 and 8 of the mask make the request and response flags false.
     */
    public static IOException messageDone(Exchange exchange, boolean requestBodyOut, IOException e, int i) {
        boolean responseDone;
        boolean requestDone;
        if ((i & 4) != 0) {
            requestDone = false;
        } else {
            requestDone = true;
        }
        if ((i & 8) != 0) {
            responseDone = false;
        } else {
            responseDone = true;
        }
        // The failure is recorded on this exchange and its carrier before completion is reported
        // to the call.
        if (e != null) {
            exchange.noteFailure(e);
        }
        // requestBodyOut splits each flag between the two argument pairs. With i=4 and
        // requestBodyOut=false, requestDone=false and responseDone=true, so the four flags are
        // true, false, false, false. With i=0 and requestBodyOut=true, they are false, false,
        // true, true.
        return ((CallRequest) exchange.transmitter).messageDone(exchange, responseDone & (true ^ requestBodyOut) ? true : false, requestDone & (true ^ requestBodyOut) ? true : false, requestDone & requestBodyOut ? true : false, responseDone & requestBodyOut ? true : false, e);
    }

    public RequestBodySink createRequestBody(Request2 request, boolean duplex) throws ProtocolException {
        this.requestBodyDone = duplex;
        RequestBody requestBody = request.body;
        long contentLength = requestBody.contentLength();
        // The codec builds the raw sink from the request and its declared length, and the same
        // length is handed to the wrapping sink.
        Sink rawRequestBody = ((ExchangeCodec) this.codecHolder).createRequestBody(request, contentLength);
        return new RequestBodySink(this, rawRequestBody, contentLength, false);
    }

    public RealConnection getConnectionForTunnel() {
        CodecCarrier carrier = ((ExchangeCodec) this.codecHolder).getCarrier();
        // Only a RealConnection carrier can host a tunnel. Any other carrier goes to
        // failWithMessage, and null is returned if that call returns.
        RealConnection connection = carrier instanceof RealConnection ? (RealConnection) carrier : null;
        if (connection != null) {
            return connection;
        }
        String message = "no connection for CONNECT tunnels";
        ParameterDispatcher.failWithMessage(message);
        return null;
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder builder = ((ExchangeCodec) this.codecHolder).readResponseHeaders(expectContinue);
            // A null builder passes through unchanged; a non-null one is tied to this exchange.
            if (builder != null) {
                builder.exchange = this;
            }

            return builder;
        } catch (IOException e) {
            // The failure is recorded before rethrowing, so the carrier learns of it even though
            // the caller also gets the exception.
            this.noteFailure(e);
            throw e;
        }
    }

    public void noteFailure(IOException e) {
        this.failed = true;
        ((ExchangeCodec) this.codecHolder).getCarrier().trackFailure((CallRequest) this.transmitter, e);
    }

    public UploadDispatcher enableDuplex() throws SocketException {
        Exchange this_ = this;

        CallRequest t = (CallRequest) this.transmitter;

        String str;
        // Only the first call proceeds; once timeoutEarlyExit is set, later calls go to
        // failWithMessage.
        if (!t.timeoutEarlyExit) {
            t.timeoutEarlyExit = true;
            t.timeout.exit();

            // Under the call's lock, the exchange must exist, no socket stream or request body may
            // be open, and the response body must be open. The response body is then closed and
            // both socket streams are marked open.
            synchronized (t) {
                if (t.exchange == null) {
                    str = "Check failed.";
                    throw new IllegalStateException(str.toString());
                }

                if (t.socketSinkOpen || t.socketSourceOpen) {
                    str = "Check failed.";
                    throw new IllegalStateException(str.toString());
                }

                if (t.requestBodyOpen) {
                    str = "Check failed.";
                    throw new IllegalStateException(str.toString());
                }

                if (!t.responseBodyOpen) {
                    str = "Check failed.";
                    throw new IllegalStateException(str.toString());
                }

                t.responseBodyOpen = false;
                t.socketSinkOpen = true;
                t.socketSourceOpen = true;
            }

            CodecCarrier carrier = ((ExchangeCodec) this_.codecHolder).getCarrier();
            // getClass forces a NullPointerException if the codec has no carrier.
            carrier.getClass();
            RealConnection connection = (RealConnection) carrier;
            // A read timeout of zero lets reads on the upgraded socket block with no limit.
            connection.socket.setSoTimeout(0);
            connection.prepareForUpgrade();
            return new UploadDispatcher(this_);
        } else {
            String message = "Check failed.";
            ParameterDispatcher.failWithMessage(message);
            return null;
        }
    }

    /**
     * Leaves requestBodyDone and failed at their default of false.
     */
    public Exchange(CallRequest transmitter, ExchangeFinder finder, ExchangeCodec codecHolder) {
        this.transmitter = transmitter;
        this.finder = finder;
        this.codecHolder = codecHolder;
    }
}
