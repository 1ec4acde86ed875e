package unnamed;

/** A text field's keyboard options (type, IME action, default mask) as the goal form builds them: KeyboardConfig. */
public final class KeyboardSpec extends KeyboardConfig {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
