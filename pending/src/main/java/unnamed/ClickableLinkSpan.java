package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget action;

    public ClickableLinkSpan(LinkTarget action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.getClass();
    }
}
