package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Forwards to the wrapped helper only while {@link TraceEvents#isInitialized()} holds;
 * otherwise filters pass through unchanged and the focus flag is only stored.
 */
public final class EmojiTextViewWrapper extends DefaultIconProvider {
    public final EmojiFilterHelper mHelper;

    public EmojiTextViewWrapper(TextView textView) {
        this.mHelper = new EmojiFilterHelper(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        return !TraceEvents.isInitialized() ? filters : this.mHelper.applyFilters(filters);
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        if (TraceEvents.isInitialized()) {
            this.mHelper.setEnabledState(enabled);
        }
    }

    @Override
    public final void setFocusState(boolean focused) {
        EmojiFilterHelper helper = this.mHelper;
        if (!TraceEvents.isInitialized()) {
            helper.focusState = focused;
        } else {
            helper.setFocusState(focused);
        }
    }
}
