package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and its packed selection (start in the high 32 bits, end in the low 32), as
 * the delete steps (MultiSwitchFunction 8-13) read them, with the word and line boundaries around
 * the cursor (the selection's end); each is null where there is none.
 */
public final class SelectionTransform {
    public final StyledText source;
    public final long selection;

    public SelectionTransform(StyledText source, long selection) {
        this.source = source;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 4294967295L);
    }

    /** The start of the word before the cursor. */
    public Integer previousBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.source.text);
        int offset = words.preceding(Math.min(cursor(), this.source.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the cursor. */
    public Integer nextBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.source.text);
        int offset = words.following(Math.min(cursor(), this.source.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the cursor's line. */
    public Integer startBoundary() {
        int cursor = Math.min(cursor(), this.source.text.length());
        return cursor == 0 ? 0 : this.source.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer endBoundary() {
        int end = this.source.text.indexOf('\n', Math.min(cursor(), this.source.text.length()));
        return end < 0 ? this.source.text.length() : end;
    }
}
