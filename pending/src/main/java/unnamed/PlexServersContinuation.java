/*
 * Continuation for PlexAuthHelper.loadServers: resuming records the result, sets the resume flag
 * on label and calls loadServers again with this object as its last argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlexServersContinuation extends ContinuationImpl {
    public HttpClient L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public MutableState L$7;
    public MutableState L$8;
    public MutableState L$9;
    public MutableState L$10;
    public String L$11;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument but this is null, so on resume loadServers has to work from the state
        // held in this frame.
        return PlexAuthHelper.loadServers(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public PlexServersContinuation(Continuation continuation) {
        super(continuation);
    }
}
