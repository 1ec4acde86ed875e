// Two-argument screen callbacks, one class for several of them; variant picks the body. Variant 8
// is the notes screen's play button: it opens the player on the note's book at the note's audio
// position (from the start when the note has none).
package unnamed

import androidx.navigation.NavHostController
import kotlin.Unit

class ScreenActionFactory(val first: Any?, val number: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (variant) {
            8 -> {
                val navController = first as NavHostController
                val note = arg0 as NoteModel
                navController.navigate(RouteBuilder.playerRoute(number, note.audioTimestamp))
            }
            else -> throw IllegalArgumentException("ScreenActionFactory $variant")
        }
        return Unit
    }
}
