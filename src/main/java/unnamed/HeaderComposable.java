package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Section bodies of the automation screen that take the app's package name and the copy callback:
 * variant 0 is the Tasker section (its steps, then the package to target), 1 the Llama section
 * (the package to target) and 2 the ADB section (a broadcast command for MediaButtonReceiver,
 * which handles the SKIP_FORWARD and SKIP_BACKWARD actions). Each card's text can be copied.
 */
public final class HeaderComposable implements Function3 {
    public final String packageName;
    public final Function1 copyCallback;
    public final int variant;

    public HeaderComposable(String str, Function1 function1, int i) {
        this.packageName = str;
        this.copyCallback = function1;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        ComposerAdapter composer = ComposerAdapter.of(obj2);
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0:
                // The Tasker steps (Send Intent, one of the actions above, Target: Broadcast Receiver).
                new ComposeScreenContent2(6).invoke(scope, obj2, 6);
                AutomationScreens.ExpandableCard(this.packageName, this.copyCallback, (Composer) obj2, 0);
                break;
            case 1:
                AutomationScreens.ExpandableCard(this.packageName, this.copyCallback, (Composer) obj2, 0);
                break;
            default:
                AutomationScreens.ExpandableCard("adb shell am broadcast -n " + this.packageName
                        + "/com.draroren.librarian.audio.MediaButtonReceiver -a com.draroren.librarian.SKIP_FORWARD",
                        this.copyCallback, (Composer) obj2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
