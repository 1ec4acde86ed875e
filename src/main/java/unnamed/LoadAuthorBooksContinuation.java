/*
 * Coroutine frame for LibrarianMediaSessionManager.loadAuthorBooks: each resume stores the result,
 * sets the sign bit of labelBits and calls loadAuthorBooks again, passing only this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAuthorBooksContinuation extends ContinuationImpl
{
    public int labelBits;
    public final LibrarianMediaSessionManager owner;
    public Object result;
    
    public LoadAuthorBooksContinuation(final LibrarianMediaSessionManager owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadAuthorBooks(this);
    }
}
