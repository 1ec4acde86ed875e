// Three-argument composable lambdas 26 to 28 of the list section's singletons
// (ListSectionComposables.arityContent26/27 and one unnamed instance). Nothing in the tree reads
// these instances and their bodies are not in it, so each one only keeps its group in the slot
// table: it draws nothing.
package unnamed

import androidx.compose.runtime.Composer

class LambdaArityFunction(val index: Int) : Function3<Any?, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd()
    }
}
