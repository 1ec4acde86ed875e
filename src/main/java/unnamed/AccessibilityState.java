package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * What AccessibilityStateListener reads from the accessibility manager: whether accessibility
 * services are on and whether touch exploration is.
 */
public final class AccessibilityState {
    public static boolean areServicesEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
