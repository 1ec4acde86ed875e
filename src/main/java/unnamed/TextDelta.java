package unnamed;

/**
 * A deletion around the cursor that the text field's delete steps return (MultiSwitchFunction
 * 8-13): how many characters go before the cursor and how many after it.
 */
public final class TextDelta {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextDelta(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
