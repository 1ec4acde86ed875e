package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** The current system locale list, as a call. */
fun LocaleList.Companion.current(): LocaleList = current

/** The locales of the list, in order. */
val LocaleList.locales: List<Locale> get() = localeList

/** The platform (java.util) locale this compose locale wraps. */
val Locale.javaLocale: java.util.Locale get() = platformLocale
