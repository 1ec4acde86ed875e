/*
 * Runs delegate on a ListenerRegistry: kind 0 passes the registry itself and marks the result
 * frozen, while other kinds pass and return an unfrozen copy and ignore what the delegate returns.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class StateFlagUpdater(
	private val kind: Int,
	private val delegate: suspend (ListenerRegistry) -> ListenerRegistry,
) {
	suspend fun `invokeSuspend`(registry: ListenerRegistry): ListenerRegistry =
		when (kind) {
			0 -> {
				val result = delegate(registry)
				(result.frozen.flag as AtomicBoolean).set(true)
				result
			}
			else -> {
				val copy = ListenerRegistry(LinkedHashMap(registry.asMap()), false)
				delegate(copy)
				copy
			}
		}
}
