/*
 * Supplies the system AccessibilityManager, fetched once from the given context under the
 * "accessibility" service name and kept in a final field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelper implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityHelper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
