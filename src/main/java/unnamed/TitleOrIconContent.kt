package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A preview card's body on the skin detail screen (SkinDetailContent's landscape and drive
 * previews): the image at [url] filling the card, or the no-preview icon when it can't be shown.
 * The [label] resource key is shown as text under the card by the caller.
 */
class TitleOrIconContent(private val url: String, private val label: String, private val kind: Int) :
    Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        SkinPreviewImage(url, Modifier.fillMaxSize())
    }
}
