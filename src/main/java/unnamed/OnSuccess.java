package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two clicks of the settings screens (ScreenContentLambda16): kind 25, the speed section's edit
 * toggle (leaving the text field applies what was typed; entering it shows the speed as text);
 * kind 29, a settings search result (its screen opens, the blocked items through their own action,
 * and the search closes).
 */
public final class OnSuccess implements InvocableAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public OnSuccess(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 25) {
            FocusManager focus = (FocusManager) first;
            MutableState editMode = (MutableState) second;
            MutableFloatState speed = (MutableFloatState) third;
            MutableState speedText = (MutableState) fifth;
            if (SpeedControls.isEditing(editMode)) {
                SpeedEdits.applyText(speedText, focus, speed, (Function1) fourth);
                editMode.setValue(Boolean.FALSE);
            } else {
                speedText.setValue(SpeedEdits.text(speed.getFloatValue()));
                editMode.setValue(Boolean.TRUE);
            }
        } else {
            SettingsSearchEntry item = (SettingsSearchEntry) first;
            if ("blocked_items".equals(item.route)) {
                ((BlockedItemsAction) second).perform();
            } else {
                ((NavHostController) third).navigate(item.route);
            }
            ((MutableState) fourth).setValue("");
            ((MutableState) fifth).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
