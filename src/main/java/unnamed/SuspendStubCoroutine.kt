package unnamed

import kotlin.Unit

/** Suspending action whose body always fails with a [NullPointerException]. */
class SuspendStubCoroutine : suspend () -> Unit {
    override suspend fun invoke() {
        // Each invocation throws; it never completes normally.
        throw NullPointerException()
    }
}
