package unnamed;

/**
 * The companion the UI files read through DefaultsHolder.defaultValue and null-check before making
 * a layout node (Compose's ComposeUiNode.Companion there); it holds nothing.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
