// A painter drawn as a modifier, sized to its intrinsic size (Compose's Modifier.paint), under the
// one-argument form LibrarianComposablesKt's withCustomModifier builds it by.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter

fun paintModifier(painter: Painter): Modifier = Modifier.paint(painter)
