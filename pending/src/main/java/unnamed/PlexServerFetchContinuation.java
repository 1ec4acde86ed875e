/*
 * Continuation for the suspending PlexAuthHelper.loadServers, with public fields for a token,
 * URLs, Compose states, a server iterator and an HTTP client alongside the resumed result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.settings.PlexResource;

import io.ktor.client.HttpClient;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlexServerFetchContinuation extends ContinuationImpl {
    public String token;
    public MutableState librariesState;
    public MutableState tokenState;
    public PlexResource resource;
    public String serverUrl;
    public String baseUrl;
    public MutableState statusState;
    public Iterator serverIterator;
    public HttpClient client;
    public MutableState errorState;
    public Object result;
    public int labelBits;
    public MutableState selectedState;
    public MutableState serversState;
    public MutableState loadingState;

    public PlexServerFetchContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelBits marks the coming call as a resume. Passing this
        // continuation lets loadServers pick up the state stored here.
        this.labelBits |= 0x80000000;
        return PlexAuthHelper.loadServers(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
