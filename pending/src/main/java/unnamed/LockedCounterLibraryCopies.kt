// Members moved out of LockedCounter.kt, their lines unchanged. LockedCounter is a copy of
// DataStore's single-process coordinator (a file's mutex and version counter), and these are its
// update-notification flow (a FlowOperators over CaseLambda, a form no file holds) and its version
// read (CounterState's count, whose supertypes no file holds). The tree builds LockedCounter only
// in case 24 of DispatchFunction1 (DataStore's coordinator producer), and DispatchFunction1 is built
// with kinds 6, 17 and 18 only, so no app path reaches them; the real DataStore does this work.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounterLibraryCopies(s: String) {
    val scope = FlowOperators(CaseLambda(2, 9, null), 8)

    /**
     * Assumes the counter state holds an AtomicInteger. Any other type throws ClassCastException.
     */
    fun getActiveCount(): Int = (counter.count as AtomicInteger).get()
}
