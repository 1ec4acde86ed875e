package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The saved-servers menu of the server settings (ScreenContentLambda16): kind 27, a tap on the URL
 * field, opens it; kind 28, its dismiss request, closes it.
 */
public final class DropdownToggleLambda implements Function0 {
    public final int kind;
    public final MutableState menuOpen;

    public DropdownToggleLambda(int kind, MutableState menuOpen) {
        this.kind = kind;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(kind == 27 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
