/*
 * Suspend lambda taking three arguments plus a continuation, which turns a LibraryUiState, a text
 * and a number into a LibraryQuery. invoke builds a fresh instance per call, stores the arguments
 * in its fields and runs invokeSuspend at once. invokeSuspend never suspends and returns the query
 * directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ProfileDataSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public LibraryUiState entry;
    public String text;
    public int number;

    public ProfileDataSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p1_Object, final Object p2, final Object obj) {
        final LibraryUiState entry = (LibraryUiState) p1;
        final String text = (String) p1_Object;
        final int i = ((Number) p2).intValue();
        final Continuation completion = (Continuation) obj;
        // A new instance per call keeps separate invocations from sharing entry, text and number.
        final ProfileDataSuspend profileDataSuspend = new ProfileDataSuspend(4, completion);
        profileDataSuspend.entry = entry;
        profileDataSuspend.text = text;
        profileDataSuspend.number = i;
        return profileDataSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LibraryUiState data = entry;
        final String string = text;
        final int integer = number;
        // Rethrows if $result carries a failure; on the direct path from invoke it is Unit.
        ResultKt.throwOnFailure($result);
        return new LibraryQuery(data.selectedFilter, data.sortBy, data.sortDirection, string, integer);
    }
}
