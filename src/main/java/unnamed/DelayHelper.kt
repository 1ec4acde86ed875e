/*
 * Small helpers that poll the battery level from Compose, mix hash codes, read bounded numeric
 * system properties and round durations up to milliseconds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.Unit

// Suspends until the calling coroutine is cancelled
suspend fun yieldFrame(): Nothing = suspendCancellableCoroutine { }

fun getBatteryLevel(context: Context): Int? {
    // Registering a null receiver only returns the last sticky battery broadcast, so there is
    // nothing to unregister, and null means no broadcast is available.
    val intent = context.registerReceiver(
        null,
        IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    )

    if (intent == null) {
        return null
    }

    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

    if (level < 0 || scale <= 0) {
        return null
    }

    // Scales level to a percentage; for example, level 45 with scale 50 gives 90, and the clamp
    // below limits the result to 0..100.
    val percentage = (level * 100f / scale).toInt()

    return percentage.coerceIn(0, 100)
}

@Composable
fun rememberBatteryLevel(): Int? {
    val context = LocalContext.current
    // The first reading is taken during composition so a value is shown before the loop runs. The
    // loop then re-reads every minute, restarts if the context changes and stops when the effect
    // leaves composition.
    val batteryLevel = remember { mutableStateOf(getBatteryLevel(context)) }

    LaunchedEffect(context) {
        while (isActive) {
            batteryLevel.value = getBatteryLevel(context)
            delay(60_000)
        }
    }

    return batteryLevel.value
}

/**
 * Integer overflow wraps, so the multiplications scramble bits without failing. An input of 0
 * stays 0, which is what hashOf returns for null.
 */
fun mixHash(hash: Int): Int = (hash * -0x3361d2af).rotateLeft(15) * 0x1b873593

fun hashOf(
    a: Any?,
): Int = mixHash(a.hashCode())

fun readSystemLong(
    default: Long,
    minValue: Long,
    maxValue: Long,
    name: String,
): Long {
    // An unset property, or one that throws SecurityException, yields default, which is not range
    // checked. A non-decimal value, or one outside minValue..maxValue, throws
    // IllegalStateException.
    val raw = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    } ?: return default
    val value = raw.toLongOrNull(radix = 10)
        ?: error("System property '$name' has unrecognized value '$raw'")
    check(value in minValue..maxValue) { "System property '$name' should be in range $minValue..$maxValue, but is '$value'" }
    return value
}

fun readSystemInt(
    default: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE,
    name: String,
): Int {
    // The accepted range lies within Int bounds, so the final toInt cannot truncate.
    return readSystemLong(
        default = default.toLong(),
        minValue = minValue.toLong(),
        maxValue = maxValue.toLong(),
        name = name,
    ).toInt()
}

// Rounds a positive duration up to whole milliseconds
fun Duration.ceilToMillisOrZero(): Long =
    if (isPositive()) plus(999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L
