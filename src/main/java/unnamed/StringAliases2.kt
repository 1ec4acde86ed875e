/*
 * Gives StringResources' by-name string look-up several more object names; each member passes its
 * arguments on unchanged and returns the result. Most members take a name and a composer and call
 * stringResource. The format-style members hand an argument array to formattedStringResource,
 * ComposeStrings.readString goes through HelperUtils with a group key, and Localization.getString
 * reads with no composer.
 */
package unnamed

/*
 * More names the UI files call the by-name string look-up by (see StringResources).
 */

object UiHelpers_androidKt {
    @JvmStatic fun stringResource(name: String, composer: Any?): String = StringResources.stringResource(name, composer)
}

object UiStrings {
    @JvmStatic fun stringResource(name: String, composer: Any?): String = StringResources.stringResource(name, composer)
}

object LocalizationKt {
    @JvmStatic fun stringResource(name: String, composer: Any?): String = StringResources.stringResource(name, composer)
}

object RCUtils {
    @JvmStatic fun stringResource(name: String, composer: Any?): String = StringResources.stringResource(name, composer)
}

object TypefaceKt {
    @JvmStatic fun stringResource(name: String, composer: Any?): String = StringResources.stringResource(name, composer)
}

object ComposeStrings {
    @JvmStatic fun string(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    /** String resource [name] read inside a replace group keyed [key] (HelperUtils' step), as the match list's unknown-author line reads it. */
    @JvmStatic
    fun readString(composer: androidx.compose.runtime.Composer, key: Int, name: String, reader: androidx.compose.runtime.Composer, unused: Boolean): String =
        HelperUtils.writeAndReadString(composer, key, name, reader, unused)
}

/**
 * get, text and stringByKey all give the same string for the same name and composer.
 */
object StringLookup {
    @JvmStatic fun get(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun text(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun stringByKey(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic
    fun format(name: String, args: Array<out Any?>, composer: Any?): String =
        StringResources.formattedStringResource(name, args, composer)
}

object Localization {
    /**
     * The one member in this file with no composer: it goes through the single-argument get, not
     * stringResource.
     */
    @JvmStatic fun getString(name: String): String = StringResources.get(name)

    @JvmStatic fun string(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    @JvmStatic fun stringForKey(name: String, composer: Any?): String = StringResources.stringResource(name, composer)

    /**
     * args goes over as one array, so Java callers pass the format arguments as an Object[].
     */
    @JvmStatic
    fun formattedString(name: String, args: Array<out Any?>, composer: Any?): String =
        StringResources.formattedStringResource(name, args, composer)
}
