/*
 * Commits text as an input-method edit: it replaces the active composition, or the selection when
 * no composition exists, with the text, then collapses the selection to a computed cursor.
 * Equality and hashing use only the plain text and the cursor offset.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedString buffer;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), newCursorPosition);
    }

    @Override
    public final void applyTo(TextEditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        AnnotatedString buffer = this.buffer;
        int cursor = -1;
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            editBuffer.replace(compositionStart, editBuffer.compositionEnd, buffer.getText());
        } else {
            editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, buffer.getText());
        }
        int selectionStart = editBuffer.selectionStart;
        int selectionEnd = editBuffer.selectionEnd;
        // The cursor is taken only when the selection collapsed after the replace; otherwise it
        // stays -1 and the target is computed from -1 before clamping.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive offsets count from the cursor minus one, others from the cursor minus the text
        // length. With cursor 10 and text "abc": offset 1 gives 10, offset 0 gives 7, offset -2
        // gives 5. The result is clamped to [0, content length].
        int target = MathUtils.clamp(position > 0 ? cursor + position - 1 : cursor + position - buffer.getText().length(), 0, editBuffer.content.length());
        editBuffer.setSelection(target, target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        // Annotations are ignored, so two commands with the same text but different styling are
        // equal, matching hashCode.
        return ObjectUtils.areEqual(this.buffer.getText(), commitTextCommand.buffer.getText()) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.buffer.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.buffer.getText());
        sb.append("', newCursorPosition=");
        return CommonUtils.appendClose(sb, this.newCursorPosition, ')');
    }

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
        this.buffer = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
