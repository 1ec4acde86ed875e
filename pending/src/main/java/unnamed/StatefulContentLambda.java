/*
 * Composable content for a text button whose click handler captures first, content and state. The
 * three bodies differ in the enabled flag, in which values key the remembered handler and in the
 * style value given to Buttons.textButton. The mode number passed to ValueThenInvoke is 0, 1 or 2,
 * matching the branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three composable bodies, chosen by switchId. Each builds a ValueThenInvoke click handler, stores
 * it in the composer slot and passes it to Buttons.textButton.
 */
public final class StatefulContentLambda implements Function2 {
    public final int switchId;
    public final Function1 first;
    public final MutableState state;
    public final InvocableAction content;

    /**
     * Fixes switchId at 1. This constructor takes state before content, while the four-argument
     * one takes content before state.
     */
    public StatefulContentLambda(final Function1 first, final MutableState state, final InvocableAction content) {
        int switchId = 1;
        this.switchId = switchId;
        this.first = first;
        this.state = state;
        this.content = content;
    }

    public StatefulContentLambda(final Function1 first, final InvocableAction content, final MutableState state, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        InvocableAction content = this.content;
        Function1 first = this.first;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // shouldRun is false only when the low two bits of changed equal 2. shouldExecute
                // also receives bit 0, and when it returns false the body is skipped with
                // skipToGroupEnd.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // The handler is rebuilt when first or content differs from the last
                    // composition, or when the slot still holds Composer's empty marker, as on
                    // first composition. Otherwise the same handler object is reused.
                    boolean invalid = composerImpl.changed(first) | composerImpl.changed(content);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ValueThenInvoke(first, content, state, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((InvocableAction) onClick, null, false, null, null, null, null, UiHelpers.tokenAh, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // Enabled only when state holds a String of exactly six characters: "12345"
                    // disables the button and "123456" enables it. A non-String value throws
                    // ClassCastException.
                    boolean enabled = ((String) state.getValue()).length() == 6;
                    // Only first keys this handler, so a changed content on its own keeps the
                    // handler built earlier.
                    boolean invalid = composerImpl.changed(first);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ValueThenInvoke(first, content, state, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((InvocableAction) onClick, null, enabled, null, null, null, null, h2b.l, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every switchId other than 0 and 1 lands here and still passes mode 2, so switchId 5
            // behaves like 2.
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    boolean invalid = composerImpl.changed(first) | composerImpl.changed(content);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ValueThenInvoke(first, content, state, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((InvocableAction) onClick, null, false, null, null, null, null, ErrorReporter3.K, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
