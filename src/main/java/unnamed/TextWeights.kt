package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The title font weight under the name the skin store's title reads it by (as FontWeights.TITLE_WEIGHT). */
object TextWeights {
    @JvmField val TITLE: FontWeight = FontWeights.TITLE_WEIGHT
}
