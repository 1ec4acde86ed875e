package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The bold font weight as the Java text calls pass it. */
object TokenManager3 {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
