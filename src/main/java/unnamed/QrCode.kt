// A QR code of a text, as the book share dialog shows its link (ShareQrCode): QrCodeBuilder encodes
// the text with a one-module quiet zone, and QrMatrixLambda draws each dark module as a black square.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun QrCode(content: String, modifier: Modifier) {
    val code = remember(content) { QrCodeBuilder().apply { margin = 1 }.encode(content) }
    Canvas(modifier) {
        QrMatrixLambda(code.modules.size, code.modules, Color.Black.value.toLong()).invoke(this)
    }
}
