/*
 * Keeps the suspended state of DriveSignInHelper.requestDriveAccess between suspensions.
 * invokeSuspend stores the resumed value and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class LoadGenresContinuation extends ContinuationImpl {
    public Function1 genresResult;
    public DriveRepository repository;
    public Function1 genresSource;
    public DriveSignInMessages useCase;
    public Function1 genresTarget;
    public int label;
    public Object result;
    public LoadGenresContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entry as a resume, so the saved label and fields are
        // used.
        this.label |= Integer.MIN_VALUE;
        return DriveSignInHelper.requestDriveAccess(null, null, null, null, null, null, null, this);
    }
}
