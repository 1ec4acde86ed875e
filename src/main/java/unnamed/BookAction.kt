package unnamed

import com.draroren.librarian.domain.model.Book
import kotlin.coroutines.Continuation

class BookAction(private val book: Book, private val mode: Int) : ThreeArgFunction {
    // DownloadManifestResolver's form: (book, mode, completion), the completion being unused.
    constructor(book: Book, mode: Int, completion: Continuation<*>?) : this(book, mode)

    /** Runs [run] on (source, connection) as a suspend call reaching the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, argument: Any?, continuation: Any?): Any? {
        val call: suspend (DownloadManifestBuilder, DeviceConnection?) -> Any? = { source, session -> run(source, session) }
        return (call as Function3<Any?, Any?, Continuation<Any?>, Any?>)
            .invoke(scope, argument, continuation as Continuation<Any?>)
    }

    suspend fun run(repository: DownloadManifestBuilder, session: DeviceConnection?): Any? {
        // Mode 0 creates a manifest. Any other mode refreshes the existing one.
        return when (mode) {
            0 -> repository.createManifest(book, session)
            else -> repository.refreshManifest(book, session)
        }
    }
}
