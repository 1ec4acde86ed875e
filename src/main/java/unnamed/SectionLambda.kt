// The heading item of a lazy list section (kind 1: one day of the profile's recent activity,
// BranchingContinuation kind 1, with the day's books listed under it).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SectionLambda(
    private val section: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> runComposable(composer) {
                Text(
                    (section as DailyActivitySummary).title,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 4.dp),
                )
            }
            else -> throw IllegalArgumentException("SectionLambda $kind")
        }
    }
}
