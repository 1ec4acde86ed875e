package unnamed

import kotlin.Unit

/** Names the table whose queries a book write invalidates (kinds 22, 25 and 26): book. */
class ClearCacheAction(private val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("book")
    }
}
