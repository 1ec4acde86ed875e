// The content that ScreenContent's case 23 shows under its provided text style. The first commit
// keeps only its name (a capture-free lambda object), not its body: it emits nothing.
package unnamed

import androidx.compose.runtime.Composer

object BookKeys : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
