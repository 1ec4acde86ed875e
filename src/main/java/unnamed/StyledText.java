package unnamed;

/** A text field's text as the editing steps read it (MultiSwitchFunction 8-13, 16): its characters. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
