/*
 * Carries a Compose LinkAnnotation inside an Android ClickableSpan so spanned text can hold it;
 * the annotation field is public and final.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkAnnotation action;

    public ClickableLinkSpan(LinkAnnotation action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.getClass();
    }
}
