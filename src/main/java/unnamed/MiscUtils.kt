/*
 * Holds top-level composable lambda instances, a null-argument check and a formatter cache keyed
 * by pattern plus locale. The helpers do not call each other; getCachedFormatter only reuses a
 * formatter when the caller passes the same map on later calls.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.Undefined

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent
import androidx.compose.ui.input.pointer.PointerInputChange as ItemHandle

/**
 * Each instance is created once when the file is initialized, so every reader of these values
 * shares one object.
 */
val spec1125 = composableLambdaInstance(1125796495, false, ButtonLabelContent(29))

val spec554 = composableLambdaInstance(-554420231, false, SwitchableComposable(0))
val spec2136 = composableLambdaInstance(2136461360, false, SwitchableComposable(1))
val spec1148 = composableLambdaInstance(-1148501181, false, ButtonLabelContent(26))
val spec94 = composableLambdaInstance(94796756, false, ButtonLabelContent(27))
val spec1228 = composableLambdaInstance(-1228382190, false, ButtonLabelContent(28))


fun checkNoNullArgs(args: Array<*>, lastArg: Int) {

    // Only indices below lastArg are checked, so lastArg 0 checks nothing, and a lastArg above
    // args.size fails on indexing unless an earlier null is found.
    for (i in 0..< lastArg) {
        if (args[i] == null) {
            ErrorUtils.throwNullPointer("at index $i")
            break
        }
    }
}

fun getCachedFormatter(pattern: String, locale: Locale, cache: LinkedHashMap<String, Any?>): DateTimeFormatter {
    // The key joins pattern and language tag, so "yyyy" with en-US becomes "P:yyyyen-US", and the
    // same pattern under another locale gets its own entry.
    val patternKey = "P:$pattern" + locale.toLanguageTag()
    var pair = cache[patternKey]
    if (pair == null) {
        // DecimalStyle.of(locale) makes digits, signs and the decimal point follow the locale.
        pair = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[patternKey] = pair
    }
    // The cast throws if the map holds some other type under this key.
    return pair as DateTimeFormatter
}

