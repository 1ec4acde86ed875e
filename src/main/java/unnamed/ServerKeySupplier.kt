// The key the local message history and cursors are kept under: the address of the server the
// app talks to now, so each server keeps its own history.
package unnamed

/** [kind] is the holder's slot number; every kind gives the same key. */
class ServerKeySupplier(val kind: Int) : () -> String {
    override fun invoke(): String = activeServerUrl.trimEnd('/')
}

/** The companion the messages repository's companion object extends. */
open class MessageRepositoryCompanion
