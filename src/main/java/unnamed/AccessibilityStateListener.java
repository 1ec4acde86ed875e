/*
 * Mirrors the platform accessibility state into two Compose snapshot states, so composables that
 * read them recompose when services or touch exploration switch on or off. Both start false and
 * change only when the AccessibilityManager reports a change through this listener.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityStateListener implements AccessibilityServicesStateChangeListener {
    public final MutableState servicesEnabled;
    public final MutableState touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityState accessibilityState) {
        Boolean bool = Boolean.FALSE;
        // Structural equality means that setting the same Boolean again does not count as a
        // change, so no recomposition follows.
        this.servicesEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.touchExplorationEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean z = AccessibilityState.areServicesEnabled(accessibilityManager);
        this.servicesEnabled.setValue(Boolean.valueOf(z));
        boolean z2 = AccessibilityState.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationEnabled.setValue(Boolean.valueOf(z2));
    }
}
