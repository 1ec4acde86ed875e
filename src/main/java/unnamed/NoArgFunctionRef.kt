// A bound reference to a view model's no-argument action, as a screen remembers it for a callback;
// the case number says which action it calls.
package unnamed

import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class NoArgFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            7 -> (boundReceiver as PlaylistsViewModel).showCreateDialog()
            8 -> (boundReceiver as PlaylistsViewModel).dismissCreateDialog()
            9 -> (boundReceiver as PlaylistsViewModel).refreshPlaylistsInBackground()
            else -> throw IllegalStateException("no action for case $case")
        }
        return Unit
    }
}
