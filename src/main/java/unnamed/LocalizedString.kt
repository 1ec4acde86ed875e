package unnamed

import androidx.compose.runtime.Composer

/*
 * The app's by-name string look-ups as Kotlin files call them (see StringResources for the order).
 * A composer passed along by decompiled callers is not a format argument and is left out.
 */

fun localizedString(name: String, vararg args: Any?): String =
    StringResources.lookup(AppContextHolder.context, name, args.filterNot { it is Composer }.toTypedArray())

/** A string with its format arguments filled in, under the name the book load calls it by. */
fun formatLocalizedString(name: String, vararg args: Any?): String = localizedString(name, *args)

fun stringResource(name: String, vararg args: Any?): String = localizedString(name, *args)

fun stringByKey(name: String, vararg args: Any?): String = localizedString(name, *args)
fun formattedStringResource(name: String, vararg args: Any?): String = localizedString(name, *args)
fun formattedString(name: String, vararg args: Any?): String = localizedString(name, *args)

/** A formatted string by name; the arguments come one by one or as one array, as the font picker and library screens pass them. */
fun localizedFormat(name: String, vararg args: Any?): String =
    if (args.size == 1 && args[0] is Array<*>) localizedString(name, *(args[0] as Array<*>)) else localizedString(name, *args)
