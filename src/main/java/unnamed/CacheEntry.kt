// The text classification helper's last result: the text and selection it was made for and the
// classification, so the same request is answered from it (TextClassificationHelper).
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class CacheEntry(val text: CharSequence, val range: TextRange, val classification: TextClassification)
