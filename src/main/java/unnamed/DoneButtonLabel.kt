package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The speed dialog's "Done" button label (a RowScope content slot). */
object DoneButtonLabel {
    @JvmField
    val content: Function3<Any?, Composer, Int, Any?> =
        { _: Any?, composer: Composer, _: Int -> runComposable(composer) { Text("Done") } }
}
