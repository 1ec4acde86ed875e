// Java-callable forms of two route screens, as the hand-written restart lambdas call them (the
// callbacks as Function objects, the composer and change mask last): the history screen and the
// messages screen over their view models.
package unnamed

import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import com.draroren.librarian.ui.screens.messages.MessagesViewModel

object ScreenRestarts {
    /** HistoryScreen: back, and open a setting by its index. */
    @JvmStatic
    fun HistoryScreen(onBack: Function0<Any?>, onOpenSettings: Function1<Any?, Any?>, model: HistoryViewModel, composer: Any?, changed: Int) =
        runComposable(composer) { HistoryScreen({ onBack.invoke() }, { onOpenSettings.invoke(it) }, model) }

    /** The messages screen: back, and open (the second action). */
    @JvmStatic
    fun MessagesScreen(onBack: Function0<Any?>, onOpen: Function0<Any?>, model: MessagesViewModel, composer: Any?, changed: Int) =
        runComposable(composer) { messagesScreen({ onBack.invoke() }, { onOpen.invoke() }, model) }
}
