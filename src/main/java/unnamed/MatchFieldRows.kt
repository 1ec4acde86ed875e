// The book match dialog's conflict rows (MultiLambda kind 9, the list ComposeLambda7 kind 27 shows):
// one row a field the candidate would change, with its label, the book's value and the candidate's,
// and a checkbox that keeps the field in the applied changes (selections holds a Boolean a field,
// by index; the confirm button applies the selected ones).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

class MatchFieldRows(private val fields: List<*>, private val selections: SnapshotStateList<Any?>) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val field = fields[index] as MatchField
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selections[index] == true, onCheckedChange = { selections[index] = it })
            Column(Modifier.weight(1f)) {
                Text(field.title, style = MaterialTheme.typography.labelLarge)
                Text(field.localValue.orEmpty(), style = MaterialTheme.typography.bodySmall)
                Text(field.serverValue.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
