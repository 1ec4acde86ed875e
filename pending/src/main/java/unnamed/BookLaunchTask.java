/*
 * Wraps a book-loading coroutine start as an InvocableAction. The constructor stores a scope, an
 * AuthProvider, a book, a title and two callbacks, and invoke launches a BookLoadSuspendLambda in
 * that scope with all of them. Only the mode field changes what invoke does, by picking the
 * lambda's last argument.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BookLaunchTask implements InvocableAction {
    /**
     * Only 0 is singled out; any other value, such as 5 or -1, takes the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final AuthProvider source;
    public final Book book;
    public final String title;
    public final Function1 onSuccess;
    public final InvocableAction onFailure;

    public BookLaunchTask(CoroutineScope scope, AuthProvider source, Book book, String title, Function1 onSuccess, InvocableAction onFailure, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.source = source;
        this.book = book;
        this.title = title;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // The two branches differ only in the final constructor argument, which is 0 for mode 0
        // and 1 otherwise.
        switch (mode) {
            case 0: {
                // The launch call returns right away; onSuccess and onFailure are handed to the
                // lambda, and this method always returns Unit.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookLoadSuspendLambda(this.source, this.book, this.title, this.onSuccess, this.onFailure, null, 0));
                return unit;
            }
            default: {
                // Any mode other than 0 ends up here and passes 1, so callers can't reach a third
                // variant.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookLoadSuspendLambda(this.source, this.book, this.title, this.onSuccess, this.onFailure, null, 1));
                return unit;
            }
        }
    }
}
