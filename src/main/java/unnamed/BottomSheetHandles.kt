package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Material 3's bottom-sheet drag handle as a composable lambda, for the Java sheets that pass one. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetHandles {
    @JvmField
    val dragHandle: @Composable () -> kotlin.Unit = { BottomSheetDefaults.DragHandle() }
}
