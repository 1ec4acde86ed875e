// Members of CompatUtils.kt that no app path reaches: nothing calls them, and each copies a
// library's internals (WorkManager's network-request builder over its logger and default
// capabilities; Play services' required Bundle reads and their missing-key error; the keight script
// engine's call result and its Date argument conversion over kotlinx-datetime) under names no file
// holds (md6, yo5, lfa, uxa.f, i98, go4, ku4, mwa, nwa, aj4, gm5, im5, xi4). They stay out of the
// build until a caller and those classes exist.
package unnamed

import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import kotlin.math.abs

object CompatUtilsLibraryCopies {

  @JvmStatic
  fun buildNetworkRequest(
      netCapabilities: IntArray,
      transportTypes: IntArray
  ): md6 {
    // Capabilities the platform rejects with IllegalArgumentException are skipped with a warning
    // instead of failing the whole request.
    val builder = NetworkRequest.Builder()
    for (cap in netCapabilities) {
      try {
        builder.addCapability(cap)
      } catch (e: IllegalArgumentException) {
        val logger = yo5.h()
        // Only logged when the minimum log level allows warnings
        if (logger.r <= 5) {
          Log.w(
              md6.b,
              "Ignoring adding capability '" + cap + "\'",
              e
          )
        }
      }
    }

    val defaultCapabilities = lfa.c
    // The first three entries of lfa.c are removed from the builder unless the caller asked for
    // them, so a capability from that list that the builder already has is dropped when not
    // requested.
    for (index in 0 until 3) {
      val disabledCapability = defaultCapabilities[index]
      if (disabledCapability !in netCapabilities) {
        try {
          builder.removeCapability(disabledCapability)
        } catch (e: IllegalArgumentException) {
          val logger = yo5.h()
          if (logger.r <= 5) {
            Log.w(
                md6.b,
                "Ignoring removing default capability '" + disabledCapability + "\'",
                e
            )
          }
        }
      }
    }

    // Transport types are added without a catch, so an invalid type propagates out of this method.
    for (type in transportTypes) {
      builder.addTransportType(type)
    }

    return md6(
        builder.build()
    )
  }

  @JvmStatic
  fun getRequiredInt(
      bundle: Bundle,
      key: String
  ): Int {
    // A missing key and a stored Int.MIN_VALUE both return the default here, so only the sentinel
    // case needs the extra check.
    val value = bundle.getInt(key, Int.MIN_VALUE)
    if (value == Int.MIN_VALUE) {
      // A stored Int.MIN_VALUE is told apart from a missing key by a second lookup
      val secondValue = bundle.getInt(key, Int.MAX_VALUE)
      // Reaching this means the key is absent; uxa.f is called with the key and value is returned
      // only when it does not throw.
      if (secondValue == Int.MAX_VALUE) {
        uxa.f(key)
      }
    }
    return value
  }

  @JvmStatic
  fun getRequiredBundle(
      bundle: Bundle,
      key: String
  ): Bundle {
    // A missing key or a null bundle value both go to uxa.f.
    return bundle.getBundle(key) ?: uxa.f(key)
  }

  @JvmStatic
  fun getCallResult(runtime: i98): go4 {
    return runtime.J0() as go4
  }

  @JvmStatic
  suspend fun evaluateArgument(
      runtime: i98,
      list: List<*>
  ): go4 {
    val timeZone = mwa.e()
    // No argument means the current instant in the system time zone.
    if (list.isEmpty()) {
      return go4(nwa.l(aj4.a.c(), timeZone), timeZone)
    }
    val converted = (list[0] as ku4?)?.toKotlin(runtime)
    if (converted is String) {
      return go4(gm5.a(im5.Companion, converted), timeZone)
    }
    if (converted is im5) {
      return go4(converted, timeZone)
    }
    // Neither a string nor an im5, so the argument must evaluate to a Number; otherwise the cast
    // throws.
    val number = runtime.k(list[0] as ku4?) as Number
    // Only finite numbers are taken as epoch milliseconds
    if (abs(number.toDouble()) <= Double.MAX_VALUE) {
      // toLong truncates fractional milliseconds.
      val instant = xi4.a(number.toLong())
      return go4(nwa.l(instant, mwa.e()), timeZone)
    }
    throw IllegalArgumentException("Unexpected number")
  }
}
