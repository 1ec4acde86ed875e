package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Click handler built with a text and a state; the case picks what the click does. Case 8 is the
 * service log screen's share button: it sends the log lines held in the state as plain text
 * through the system share sheet, titled with the text. The other cases pick the text: a help
 * topic's row (ContentLambda7 case 4) or a suggestion chip writes it into the state.
 */
public final class ClickAction2 implements InvocableAction {
    public final String text;
    public final MutableState state;
    public final int caseIndex;

    public ClickAction2(String text, MutableState state, int caseIndex) {
        this.text = text;
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (caseIndex != 8) {
            state.setValue(text);
            return Unit.INSTANCE;
        }
        Context context = AppContextHolder.context;
        if (context == null) {
            return Unit.INSTANCE;
        }
        Object value = state.getValue();
        String body = value instanceof List ? String.join("\n", (List<String>) value) : String.valueOf(value);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(send, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
