package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** The day-timeline screen's icon (Material's date-range icon). */
object NavUtils {
    @JvmStatic fun dayTimelineIcon(): ImageVector = Icons.Filled.DateRange
}
