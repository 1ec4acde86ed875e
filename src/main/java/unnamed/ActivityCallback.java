package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile statistics' collapsible sections' header toggle (ScreenContentLambda16): hands the
 * section's key to the screen's toggle callback, which adds it to or removes it from the collapsed
 * set. Kind 2 is the recent activity section ("activity").
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final Function1 onToggleSection;

    public ActivityCallback(int kind, Function1 onToggleSection) {
        this.kind = kind;
        this.onToggleSection = onToggleSection;
    }

    @Override
    public Object invoke(Object ignored) {
        onToggleSection.invoke("activity");
        return Unit.INSTANCE;
    }
}
