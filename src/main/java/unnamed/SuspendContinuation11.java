/*
 * Holds loadThemes' suspended state for ThemeRepositoryImpl. The fields keep its locals and
 * position between suspensions, and each resume runs loadThemes again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public String name;
    public ArrayList results;
    public Object item;
    public Iterator iterator;
    public String value;
    public Object result;
    public int label;
    public final ThemeRepositoryImpl repository;

    public SuspendContinuation11(ThemeRepositoryImpl themeRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = themeRepositoryImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the Kotlin coroutine convention for telling a resumed call
        // from a fresh one, before re-entering loadThemes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadThemes(this);
    }
}
