package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A filter chip's label: the chip's text as it stands (the search filters, the open entries). */
class ChipLabel(private val text: String, private val case: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(text) }
}
