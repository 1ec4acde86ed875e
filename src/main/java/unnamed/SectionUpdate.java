package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the automation sections that take a text and a callback: variant 0 is the
 * Tasker section, 1 the Llama section and any other value the ADB section.
 */
public final class SectionUpdate implements Function2 {
    public final String text;
    public final Function1 callback;
    public final int changed;
    public final int variant;

    public SectionUpdate(String str, Function1 function1, int i, int i2) {
        this.text = str;
        this.callback = function1;
        this.changed = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are OR-ed with 1 so the restarted call recomposes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                AutomationScreens.TaskerSection(this.text, this.callback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                AutomationScreens.LlamaSection(this.text, this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                AutomationScreens.AdbSection(this.text, this.callback, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
