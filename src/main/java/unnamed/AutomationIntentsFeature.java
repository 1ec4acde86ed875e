/*
 * Declares the automation-intents feature as a shared constant, forwarding its icon, key string
 * and display title unchanged to the AppFeature base.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutomationIntentsFeature extends AppFeature {
    public static final AutomationIntentsFeature AUTOMATION_INTENTS = new AutomationIntentsFeature(FeatureIcons.automationIcon(), "automation_intents", "Automation Intents");

    public AutomationIntentsFeature(ImageVector imageVector, String str, String str2) {
        super(imageVector, str, str2);
    }
}
