// The labels of the book editor's six fields (ComposeLambda3 id 3: title, author, narrator, series,
// series number, description), with the field names the match screen (BookMatchUiKt) shows.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

private fun labelSlot(text: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Text(text) } }

object BookEditorFieldLabels {
    @JvmField val title: Function2<Composer, Int, Any?> = labelSlot("Title")
    @JvmField val author: Function2<Composer, Int, Any?> = labelSlot("Author")
    @JvmField val narrator: Function2<Composer, Int, Any?> = labelSlot("Narrator")
    @JvmField val series: Function2<Composer, Int, Any?> = labelSlot("Series")
    @JvmField val seriesNumber: Function2<Composer, Int, Any?> = labelSlot("Series #")
    @JvmField val description: Function2<Composer, Int, Any?> = labelSlot("Description")
}
