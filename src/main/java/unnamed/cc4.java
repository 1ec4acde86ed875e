package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The name the compiled Java screens call Material 3's Icon by (icon, content description,
 * modifier, packed tint, composer, changed bits, default mask): hands on to IconComposable.
 */
public final class cc4 {
    private cc4() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
