// A bound reference to a view model's two-argument action, as a screen remembers it for a callback;
// the case number says which action it calls.
package unnamed

import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TwoArgFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (case) {
            8 -> (boundReceiver as PlaylistsViewModel).createPlaylist(p1 as String, p2 as String?)
            else -> throw IllegalStateException("no action for case $case")
        }
        return Unit
    }
}
