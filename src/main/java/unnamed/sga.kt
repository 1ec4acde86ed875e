// The labels of the book editor's six fields (ComposeLambda3 id 3: title, author, narrator, series,
// series number, description) under the short name the editor reads them by, with the field names
// the match screen (BookMatchUiKt) shows.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

private fun labelSlot(text: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Text(text) } }

object sga {
    @JvmField val d: Function2<Composer, Int, Any?> = labelSlot("Title")
    @JvmField val e: Function2<Composer, Int, Any?> = labelSlot("Author")
    @JvmField val f: Function2<Composer, Int, Any?> = labelSlot("Narrator")
    @JvmField val g: Function2<Composer, Int, Any?> = labelSlot("Series")
    @JvmField val h: Function2<Composer, Int, Any?> = labelSlot("Series #")
    @JvmField val i: Function2<Composer, Int, Any?> = labelSlot("Description")
}
