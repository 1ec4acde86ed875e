// Members of CompatUtils.kt that no app path reaches: nothing calls them, and each copies a
// library's internals (WorkManager's network-request builder over its logger and default
// capabilities; Play services' required Bundle reads and their missing-key error; the keight script
// engine's call result and its Date argument conversion over kotlinx-datetime) under names no file
// holds (md6, yo5, lfa, uxa.f, i98, go4, ku4, nwa, aj4, gm5, im5, xi4). labeledToggle, the
// feedback dialog's toggle, kept after them, is called only by ComposeHelpers' ScopedDialog, itself
// moved aside, and names classes no file holds (DismissAction, FeedbackDialogContent, w1b, lv3).
// They stay out of the build until a caller and those classes exist.
package unnamed

import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import kotlin.math.abs
import kotlinx.datetime.TimeZone
import androidx.compose.runtime.Composer as p12
import androidx.compose.runtime.Composer as zx3
import unnamed.StateHolder as v86

object CompatUtilsLibraryCopies {

  /**
   * Builds the request in three passes. Each requested capability is added; each of the first
   * three entries of lfa.c that the caller did not request is removed; each transport type is
   * added. The built request is wrapped in md6.
   */
  @JvmStatic
  fun buildNetworkRequest(
      netCapabilities: IntArray,
      transportTypes: IntArray
  ): md6 {
    val builder = NetworkRequest.Builder()
    for (cap in netCapabilities) {
      // A capability rejected with IllegalArgumentException is skipped after an optional warning,
      // so one bad value does not stop the build.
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
    // Reads exactly indices 0 to 2, so lfa.c must hold at least three entries; a default that also
    // appears in netCapabilities stays on the builder.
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

    // No catch surrounds addTransportType, so any exception it throws leaves this function.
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
    // Bundle.getInt returns the given default for an absent key. A stored 3 returns 3 after one
    // lookup. A missing key yields MIN_VALUE, then MAX_VALUE, and reaches uxa.f(key). A stored
    // MIN_VALUE yields MIN_VALUE twice and is returned.
    val value = bundle.getInt(key, Int.MIN_VALUE)
    if (value == Int.MIN_VALUE) {
      // A stored Int.MIN_VALUE is told apart from a missing key by a second lookup
      val secondValue = bundle.getInt(key, Int.MAX_VALUE)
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
    // getBundle gives null for a missing key, and then the value of uxa.f(key) is what the Elvis
    // operator returns.
    return bundle.getBundle(key) ?: uxa.f(key)
  }

  @JvmStatic
  fun getCallResult(runtime: i98): go4 {
    // The value of runtime.J0() is cast to go4, so a value of any other type throws
    // ClassCastException.
    return runtime.J0() as go4
  }

  @JvmStatic
  suspend fun evaluateArgument(
      runtime: i98,
      list: List<*>
  ): go4 {
    // This zone goes into every result; the numeric branch also reads the system zone again for
    // its own conversion.
    val timeZone = TimeZone.currentSystemDefault()
    // An empty argument list yields a go4 built from aj4.a.c() in the current zone.
    if (list.isEmpty()) {
      return go4(nwa.l(aj4.a.c(), timeZone), timeZone)
    }
    // Only the first element is examined and any others are ignored. A String is parsed through
    // gm5.a, an im5 is used as it stands, and anything else falls through to the numeric read.
    val converted = (list[0] as ku4?)?.toKotlin(runtime)
    if (converted is String) {
      return go4(gm5.a(im5.Companion, converted), timeZone)
    }
    if (converted is im5) {
      return go4(converted, timeZone)
    }
    // A result of runtime.k that is not a Number throws ClassCastException. For example, 1500.9
    // passes the check below and toLong() truncates it to 1500 before xi4.a, while NaN fails the
    // comparison and reaches the exception.
    val number = runtime.k(list[0] as ku4?) as Number
    // Only finite numbers are taken as epoch milliseconds
    if (abs(number.toDouble()) <= Double.MAX_VALUE) {
      val instant = xi4.a(number.toLong())
      return go4(nwa.l(instant, TimeZone.currentSystemDefault()), timeZone)
    }
    throw IllegalArgumentException("Unexpected number")
  }

  /**
   * Renders a dialog through w1b.a. Its two content lambdas share remembered states for the
   * category, the text, the toggle, the state flag and interactionSource. changed holds
   * per-parameter change bits; changedWith marks which of category, modifier, toggleState, state
   * and subtitle take their defaults.
   */
  @JvmStatic
  fun labeledToggle(
      title: Function0<Any?>,
      category: String?,
      modifier: FeedbackCategory?,
      toggleState: Boolean?,
      state: Boolean,
      subtitle: Function0<Any?>?,
      onToggleChange: Function4<Any?, Any?, Any?, Any?, Any?>,
      composer: p12,
      changed: Int,
      changedWith: Int
  ) {
    // Parameters are copied into vars so that defaults can replace them inside the body.
    var category = category
    var modifier = modifier
    var toggleState = toggleState
    var state = state
    var subtitle = subtitle

    val composer = composer as zx3
    composer.startRestartGroup(56635236)
    var dirty = changed
    if ((changed and 6) == 0) {
      dirty = dirty or (
          if (composer.changedInstance(title)) 4 else 2)
    }
    // A defaulted parameter gets both low bits of its group, here 0x30, so the skip test counts it
    // as unchanged without asking the composer.
    if ((changedWith and 2) != 0) {
      dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
      dirty = dirty or (
          if (composer.changed(category)) 32 else 16)
    }
    if ((changedWith and 4) != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
      // modifier is compared by ordinal, with -1 standing for null.
      dirty = dirty or (
          if (composer.changed(modifier?.ordinal ?: -1)) 256 else 128)
    }
    if ((changedWith and 8) != 0) {
      dirty = dirty or 0xC00
    } else if ((changed and 0xC00) == 0) {
      dirty = dirty or (
          if (composer.changed(toggleState)) 2048 else 1024)
    }
    if ((changedWith and 0x10) != 0) {
      dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
      dirty = dirty or (
          if (composer.changed(state)) 16384 else 8192)
    }
    if ((changedWith and 0x20) != 0) {
      dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
      dirty = dirty or (
          if (composer.changedInstance(subtitle)) 131072 else 65536)
    }
    // onToggleChange has no default bit. With all seven groups filled in, the skip test compares
    // against 599186, which is 2+16+128+1024+8192+65536+524288: the low bit of each group, with
    // bit 0 clear.
    if ((changed and 0x180000) == 0) {
      dirty = dirty or (
          if (composer.changedInstance(onToggleChange)) 1048576 else 524288)
    }
    // Body runs unless every parameter is marked unchanged and the composer allows skipping;
    // otherwise the previous output is kept via composer.skipToGroupEnd().
    if (composer.S(
            dirty and 1,
            (dirty and 0x92493) != 599186
        )
    ) {
      // Defaults are substituted only when the body runs; on the skip path the vars keep the
      // caller's values.
      if ((changedWith and 2) != 0) {
        category = "" // Default value
      }
      if ((changedWith and 4) != 0) {
        modifier = FeedbackCategory.BUG // Default value
      }
      if ((changedWith and 8) != 0) {
        toggleState = null // Default value
      }
      if ((changedWith and 0x10) != 0) {
        state = false // Default value
      }
      if ((changedWith and 0x20) != 0) {
        subtitle = null // Default value
      }
      // Remembered values are read in a fixed order (category, text, toggle, state, flag,
      // dismiss), and changing that order would swap stored values between them.
      val empty = o12.a

      // categoryState is keyed to modifier's group (0x380 equals 256 when it changed), not to
      // category; textState below is keyed to category's group (0x70 equals 32).
      val categoryChanged = (dirty and 0x380) == 256
      var rememberedCategory = composer.rememberedValue()
      if (categoryChanged || rememberedCategory === empty) {
        rememberedCategory = t3b.h(modifier)
        composer.updateRememberedValue(rememberedCategory)
      }
      val categoryState = rememberedCategory as v86

      val textChanged = (dirty and 0x70) == 32
      var rememberedText = composer.rememberedValue()
      if (textChanged || rememberedText === empty) {
        rememberedText = t3b.h(category)
        composer.updateRememberedValue(rememberedText)
      }
      val textState = rememberedText as v86

      // The toggle is re-created when the selected category changes
      val toggleChanged = composer.changed((categoryState.value as FeedbackCategory).ordinal) or
          ((dirty and 0x1C00) == 2048)
      val rememberedToggle = composer.rememberedValue()
      val toggleStateResolved = if (toggleChanged || rememberedToggle === empty) {
        // Without a toggleState the toggle starts true only for FeedbackCategory.BUG: a null
        // toggleState with BUG gives true, and with any other category it gives false.
        val created = t3b.h(
            toggleState ?: (categoryState.value as FeedbackCategory == FeedbackCategory.BUG)
        )
        composer.updateRememberedValue(created)
        created as v86
      } else {
        rememberedToggle as v86
      }

      val stateChanged = (0xE000 and dirty) == 16384
      val rememberedState = composer.rememberedValue()
      val stateResolved = if (stateChanged || rememberedState === empty) {
        val created = t3b.h(state)
        composer.updateRememberedValue(created)
        created as v86
      } else {
        rememberedState as v86
      }

      // Created once from false and never keyed to a parameter, so it keeps its value across
      // recompositions; the dismiss action and both content lambdas share it.
      var rememberedFlag = composer.rememberedValue()
      if (rememberedFlag === empty) {
        rememberedFlag = t3b.h(false)
        composer.updateRememberedValue(rememberedFlag)
      }
      val interactionSource = rememberedFlag as v86

      // The dismiss action is rebuilt only when title's group reads 4, meaning the caller's title
      // changed.
      val dismissChanged = (dirty and 0xE) == 4
      var rememberedDismiss = composer.rememberedValue()
      if (dismissChanged || rememberedDismiss === empty) {
        rememberedDismiss = DismissAction(title, interactionSource, 6)
        composer.updateRememberedValue(rememberedDismiss)
      }

      w1b.a(
          rememberedDismiss as Function0<Any?>,
          z2b.j(
              124242348,
              FeedbackDialogContent(
                  textState,
                  onToggleChange,
                  categoryState,
                  toggleStateResolved,
                  stateResolved,
                  interactionSource,
                  5
              ),
              composer
          ),
          null,
          z2b.j(
              1881869486,
              DismissButtonContent(title, interactionSource, 1),
              composer
          ),
          DialogSingletons.iconContent,
          DialogSingletons.titleContent,
          z2b.j(
              -1924140751,
              FeedbackDialogContent(
                  subtitle as lv3?,
                  textState,
                  categoryState,
                  toggleStateResolved,
                  interactionSource,
                  stateResolved,
                  6
              ),
              composer
          ),
          null,
          0L,
          0L,
          0L,
          0L,
          null,
          composer,
          1797168,
          0,
          16260
      )
    } else {
      composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      // The update block re-invokes the function with the current vars and the original changed
      // and changedWith, so defaults are applied again from changedWith.
      scope.d = ScopeUpdate(
          title,
          category,
          modifier,
          toggleState,
          state,
          subtitle,
          onToggleChange,
          changed,
          changedWith
      )
    }
  }
}
