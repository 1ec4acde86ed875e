/*
 * Holds the suspended state of GoogleDriveBackend.fetchFileMetadata. The client, the three request
 * builders and label are kept between suspensions, and owner is the backend that is entered again.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpCallContinuation extends ContinuationImpl {
    public Object result;
    public HttpClient client;
    public HttpRequestBuilder fallbackBuilder;
    public int label;
    public HttpRequestBuilder requestBuilder;
    public HttpRequestBuilder retryBuilder;
    public final GoogleDriveBackend owner;

    public HttpCallContinuation(GoogleDriveBackend googleDriveBackend, Continuation continuation) {
        super(continuation);
        this.owner = googleDriveBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then enters fetchFileMetadata again with a null argument and
        // this continuation.
        this.label |= -2147483648;
        return this.owner.fetchFileMetadata(null, this);
    }
}
