/*
 * Coroutine state object for GoogleDriveBackend.connect: its fields keep the client, the request
 * builders, the label and the last result across suspensions, and invokeSuspend resumes connect
 * with this object.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HttpRequestContinuation extends ContinuationImpl {
    public HttpClient client;
    public HttpRequestBuilder copyBuilder;
    public HttpRequestBuilder requestBuilder;
    public HttpRequestBuilder tempBuilder;
    public Object result;
    public final GoogleDriveBackend backend;
    public int label;

    public HttpRequestContinuation(GoogleDriveBackend googleDriveBackend, Continuation continuation) {
        super(continuation);
        this.backend = googleDriveBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption for connect, which reads label to find
        // where to continue.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.backend.connect(this);
        // A COROUTINE_SUSPENDED marker is returned unchanged; any other outcome goes through
        // KotlinResults.box first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
