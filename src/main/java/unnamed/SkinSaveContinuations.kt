// The skin editor's save (CoroutineBodies' case 14) in the form its hand-built state machine calls
// the suspend functions: with its own continuation, getting the value or COROUTINE_SUSPENDED back
// and being resumed with the value later.
package unnamed

import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit

/** SkinEditorViewModel.awaitSkinId: the id of the skin being edited. */
@Suppress("UNCHECKED_CAST")
fun SkinEditorViewModel.awaitSkinId(continuation: Continuation<*>): Any? =
    suspend { awaitSkinId() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)

/** FontSource.saveManifest: writes [manifest] as skin [skinId]'s manifest. */
@Suppress("UNCHECKED_CAST")
fun FontSource.saveManifest(skinId: String, manifest: SkinManifest, continuation: Continuation<*>): Any? =
    suspend { saveManifest(skinId, manifest) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Unit>>)
