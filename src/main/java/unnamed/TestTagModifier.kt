// The settings rows' test tags ("batteryOptimization", "dateFormat"...), which UI tests and the
// settings search's focus= links name them by; the Java screens pass their composer along.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TestTagModifier {
    @JvmStatic
    fun testTag(tag: String, composer: Any?): Modifier = Modifier.testTag(tag)
}
