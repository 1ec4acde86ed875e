// A bound reference to a view model's one-argument action, as a screen remembers it for a callback;
// the case number says which action it calls.
package unnamed

import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class OneArgFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (case) {
            16 -> (boundReceiver as PlaylistsViewModel).deletePlaylist((p1 as Number).toInt())
            else -> throw IllegalStateException("no action for case $case")
        }
        return Unit
    }
}
