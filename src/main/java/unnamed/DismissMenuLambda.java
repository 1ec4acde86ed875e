package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dismiss request of an editable field's suggestion menu (ScreenContentLambda16): closes it. */
public final class DismissMenuLambda implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public DismissMenuLambda(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
