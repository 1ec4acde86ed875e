package unnamed;

/**
 * The companion the UI files read through DefaultsHolder.defaultValue and null-check before making
 * a layout node (Compose's ComposeUiNode.Companion there); it holds nothing. It is a DefaultsHolder,
 * so a file that keeps the value in a DefaultsHolder local takes it as it is.
 */
public final class Defaults implements DefaultsHolder {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
