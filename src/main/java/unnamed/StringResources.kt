package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * Looks up the app's strings by resource name: a string resource first, then a plural (its
 * quantity is the first number among the arguments, else 1), and the name itself when neither
 * exists or no context is known yet. The forms that take a composer read the composition's
 * context; the others use the application context.
 */
object StringResources {
    @JvmStatic
    fun lookup(context: Context?, name: String, args: Array<out Any?>): String {
        if (context == null) return name
        val resources = context.resources
        val stringId = resources.getIdentifier(name, "string", context.packageName)
        if (stringId != 0) {
            return if (args.isEmpty()) resources.getString(stringId) else resources.getString(stringId, *args)
        }
        val pluralsId = resources.getIdentifier(name, "plurals", context.packageName)
        if (pluralsId != 0) {
            val quantity = (args.firstOrNull { it is Number } as Number?)?.toInt() ?: 1
            return if (args.isEmpty()) resources.getQuantityString(pluralsId, quantity)
            else resources.getQuantityString(pluralsId, quantity, *args)
        }
        return name
    }

    @OptIn(InternalComposeApi::class)
    private fun contextOf(composer: Any?): Context? =
        (composer as? Composer)?.consume(LocalContext) ?: AppContextHolder.context

    @JvmStatic fun stringResource(name: String, composer: Any?): String = lookup(contextOf(composer), name, emptyArray())

    @JvmStatic fun get(name: String, composer: Any?): String = stringResource(name, composer)

    @JvmStatic fun getString(name: String, composer: Any?): String = stringResource(name, composer)

    @JvmStatic fun string(name: String, composer: Any?): String = stringResource(name, composer)

    @JvmStatic
    fun formattedStringResource(name: String, args: Array<out Any?>, composer: Any?): String =
        lookup(contextOf(composer), name, args)

    @JvmStatic fun format(name: String, args: Array<out Any?>, composer: Any?): String = formattedStringResource(name, args, composer)

    @JvmStatic fun get(name: String): String = lookup(AppContextHolder.context, name, emptyArray())

    @JvmStatic fun getString(name: String): String = get(name)

    @JvmStatic fun getStringByName(name: String): String = get(name)

    @JvmStatic fun byKey(name: String): String = get(name)

    @JvmStatic fun getFormatted(name: String, vararg args: Any?): String = lookup(AppContextHolder.context, name, args)

    @JvmStatic fun formatString(name: String, vararg args: Any?): String = lookup(AppContextHolder.context, name, args)

    @JvmStatic fun format(name: String, vararg args: Any?): String = lookup(AppContextHolder.context, name, args)
}

/** The same look-ups under the name some Kotlin files use. */
typealias LocalizedStrings = StringResources
