package unnamed

import com.draroren.librarian.domain.model.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BookAction(private val book: Book, private val mode: Int) : ThreeArgFunction, Function0<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The list screens' toggles (13, 14) take nothing, the manifest calls three arguments (Kotlin's `as FunctionN` checks the arity a class reports (FunctionBase), else the first one it implements). */
    override val arity: Int get() = if (mode == 13 || mode == 14) 0 else 3

    private var scope: CoroutineScope? = null
    private var bookRepository: BookRepository4? = null
    private var listRepository: BookListSyncRepository? = null
    private var listId: String? = null

    // A list screen's read toggle (13): marks the book read or unread on the server.
    constructor(book: Book, scope: CoroutineScope, bookRepository: BookRepository4?, authRepository: AuthRepository?, mode: Int) :
        this(book, mode) {
        this.scope = scope
        this.bookRepository = bookRepository
    }

    // A list screen's remove action (14): takes the book out of list [listId].
    constructor(scope: CoroutineScope, repository: BookListSyncRepository, listId: String?, book: Book, mode: Int) :
        this(book, mode) {
        this.scope = scope
        this.listRepository = repository
        this.listId = listId
    }

    override fun invoke(): Any? {
        scope!!.launch {
            when (mode) {
                13 -> bookRepository?.updateBookReadStatus(book, !book.isRead) { _, _ -> }
                14 -> listRepository?.removeFromList(listId ?: return@launch, book.apiId ?: book.id)
            }
        }
        return Unit
    }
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
