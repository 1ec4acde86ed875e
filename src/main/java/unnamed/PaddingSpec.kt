package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * A content padding as the Java UI files make it: Compose's PaddingValues with its sides given as
 * floats in dp (start, top, end, bottom).
 */
class PaddingSpec(values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
