// The browse screen's "surprise me" action (ScreenActionLambda's case 1 launches it; kind 26, the
// only one its callers build): the view model fetches a surprise book, and the screen opens its
// details, or shows a message in the snackbar when no book could be picked.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ScreenSuspendBlock(
    private val model: BrowseViewModel,
    private val navController: NavHostController,
    private val messageBar: SnackbarHostState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend {
            val book = model.fetchSurpriseBook()
            if (book != null) {
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, null, book.id, null, 5))
            } else {
                messageBar.showSnackbar(localizedString("discovery_surprise_me_empty"))
            }
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
