// The settings rows' test tags ("batteryOptimization", "dateFormat"...), which UI tests and the
// settings search's focus= links name them by; the Java screens pass their composer along.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TestTagModifier {
    @JvmStatic
    fun testTag(tag: String, composer: Any?): Modifier = Modifier.testTag(tag)

    /** [content] (a compiled composable slot) in a box carrying the test tag [tag]. */
    @JvmStatic
    fun taggedContent(tag: String, content: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { Box(Modifier.testTag(tag)) { slotOf(content)?.invoke() } }
}
