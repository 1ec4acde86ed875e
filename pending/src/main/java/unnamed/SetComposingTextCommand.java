/*
 * Applies an input-method composing-text edit to a TextEditBuffer. The text replaces the current
 * composition, or the selection when there is none, and becomes the new composition. The cursor is
 * then collapsed to a point set by newCursorPosition. Equality, hashing and toString use only the
 * plain text and the cursor value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
public final class SetComposingTextCommand implements SelectionListener {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onSelection(TextEditBuffer selection) {
        int i;
        String str = this.text.text;
        int compositionStart = selection.compositionStart;
        // A compositionStart of -1 means there is no active composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            selection.replace(compositionStart, selection.compositionEnd, str);
            // With empty text, setComposition is skipped.
            if (str.length() > 0) {
                selection.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = selection.selectionStart;
            selection.replace(selectionStart, selection.selectionEnd, str);
            if (str.length() > 0) {
                selection.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        int i2 = selection.selectionStart;
        int i3 = selection.selectionEnd;
        // A collapsed selection gives the cursor as the base; a non-collapsed one starts from -1.
        if (i2 == i3) {
            i = i3;
        } else {
            i = -1;
        }
        int i4 = this.newCursorPosition;
        // Positive values count past the end of the inserted text minus one, and other values
        // count back from its start. With a base of 10 after inserting "abc", 1 gives 10, 0 gives
        // 7 and -2 gives 5.
        if (i4 > 0) {
            i += i4 - 1;
        } else {
            i = (i + i4) - str.length();
        }
        // Clamped to the buffer bounds, so -4 becomes 0 and any offset past the end becomes the
        // buffer length.
        int l = MathUtils.coerceIn(i, 0, selection.buffer.length());
        selection.setSelection(l, l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetComposingTextCommand) || !ObjectUtils.areEqual(this.text.text, ((SetComposingTextCommand) other).text.text)) {
                return false;
            }
            if (this.newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the text hash plus the cursor value, covering the same two fields that equals
        // compares.
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return CommonUtils.appendIntChar(sb, this.newCursorPosition, ')');
    }
}
