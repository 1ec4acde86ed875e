package unnamed

/*
 * The by-name string look-ups (see StringResources) under the other names the UI files call them by,
 * and the string joining StartupSkinSelection calls.
 */

object Strings {
    @JvmStatic fun get(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun localized(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun string(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun lookup(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun stringResource(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic
    fun format(name: String, args: Array<out Any?>, composer: Any?): String =
        StringResources.formattedStringResource(name, args, composer)

    @JvmStatic
    fun formatString(name: String, args: Array<out Any?>, composer: Any?): String =
        StringResources.formattedStringResource(name, args, composer)

    /** The parts' string forms joined (null as "null"), as Java's string concatenation gives. */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
}

object AppStrings {
    @JvmStatic fun text(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic
    fun format(name: String, args: Array<out Any?>, composer: Any?): String =
        StringResources.formattedStringResource(name, args, composer)
}
