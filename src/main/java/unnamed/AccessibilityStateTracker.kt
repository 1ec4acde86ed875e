// Whether an accessibility service with touch exploration is on, refreshed from the system's
// AccessibilityManager each time the screen resumes (MultiLambda2's lifecycle observer).
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AccessibilityStateTracker {
    var isEnabled by mutableStateOf(false)
        private set

    fun refresh(manager: AccessibilityManager) {
        isEnabled = manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
