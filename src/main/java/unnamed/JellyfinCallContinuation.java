/*
 * Continuation for the backend's listLibraries suspend call. It keeps the caller's continuation
 * and calls listLibraries again when resumed, and L$0 keeps a Json value across the suspension.
 */
package unnamed;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JellyfinCallContinuation extends ContinuationImpl {
    public Json L$0;
    public final JellyfinBackend this$0;
    public Object result;
    public int label;

    public JellyfinCallContinuation(JellyfinBackend jellyfinBackend, Continuation continuation) {
        super(continuation);
        this.this$0 = jellyfinBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals listLibraries that it is being resumed through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object listLibraries = this.this$0.listLibraries(this);
        // A COROUTINE_SUSPENDED marker passes through unchanged so the caller keeps waiting; any
        // finished value is wrapped by KotlinResults.box.
        return listLibraries == CoroutineSingletons.COROUTINE_SUSPENDED ? listLibraries : KotlinResults.box(listLibraries);
    }
}
