/*
 * Each object holds a single @JvmStatic method, so Java calls it as a plain static method. That
 * method forwards all seven arguments unchanged to the top-level Icon, and the objects differ only
 * in their class and method names.
 */
package unnamed

/*
 * Material 3 Icon (see IconComposable) under the other names the Java UI files call it by.
 */

object IconKt {
    /**
     * The package-qualified call is needed here: an unqualified Icon inside IconKt would resolve
     * to this member itself and recurse without end.
     */
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconRenderer {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object ComposeKit {
    /**
     * As in IconKt, the qualified name keeps this call from resolving to ComposeKit.Icon itself.
     */
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconBlock {
    @JvmStatic
    fun render(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconViews {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        unnamed.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
