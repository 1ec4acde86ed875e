package unnamed

import kotlin.Unit

/** Names the table whose queries a book write invalidates: book, for the upsert's kinds. */
class ClearCacheAction(private val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("book")
    }
}
