/*
 * Reads an enabled flag from a TextView's styled attributes. It passes enabled state to the
 * DefaultIconProvider that is the delegate of a DragEventHolder built around the same view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeHelper {
    public final DragEventHolder helper;
    public final TextView textView;

    public TextViewAttributeHelper(TextView textView) {
        this.textView = textView;
        this.helper = new DragEventHolder(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Index 14 is read only when present, so enabled stays true if it is missing. The
        // TypedArray is recycled in finally even if reading throws, and setEnabledInternal runs
        // only after recycling.
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, EmojiAttrs.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }
        setEnabledInternal(enabled);
    }

    public final void setEnabled(boolean enabled) {
        DragEventHolder holder = this.helper;
        // The cast throws ClassCastException if the delegate is not a DefaultIconProvider. This
        // public path calls applyEnabledState, while attribute loading goes through applyEnabled.
        DefaultIconProvider defaultIconProvider = (DefaultIconProvider) holder.delegate;
        defaultIconProvider.applyEnabledState(enabled);
    }

    public final void setEnabledInternal(boolean enabled) {
        DragEventHolder holder = this.helper;
        DefaultIconProvider defaultIconProvider = (DefaultIconProvider) holder.delegate;
        defaultIconProvider.applyEnabled(enabled);
    }
}
