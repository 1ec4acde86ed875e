package unnamed;

/** Material 3 Icon (see IconComposable) under the name some Java UI files call it by. */
public final class IconUi {
    private IconUi() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
