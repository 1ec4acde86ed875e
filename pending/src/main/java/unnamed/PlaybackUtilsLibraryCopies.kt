// Top-level parts of PlaybackUtils.kt that no app path reaches, moved out of it with their lines
// unchanged: two cached composable lambdas over ContentDispatch and a PlayerStateFactory instance
// (classes no file holds), and copies of library internals: a restartable controls composable over
// ControlState and PaintHandle, a keyframe flow wrapper, Compose foundation's edge-effect fling
// absorption, material3's collapsing top-bar behaviour (its Java callers use the written
// PlaybackUtils object), material3's default-colour cache and colours resolution over ColorScheme
// internals, Room's SQLite changes() count (called only by WorkSpecTask's WorkManager queries), a
// window-insets combination, an animated-value list interpolation, and Navigation's NavOptions
// builder (called only by DeepLinkNavController, a copy of Navigation's controller). Nothing in the
// tree that is not itself such a copy calls them; they stay out of the build.
package unnamed

import androidx.compose.runtime.Composer as ComposerApi
import android.os.Build
import android.widget.EdgeEffect
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as ComposerCore
import unnamed.Callback1 as UnaryCallback
import unnamed.SlotMarkers as ComposerSentinels

val SPRING_BOUNCY = composableLambdaInstance(-1374948548, false, ContentDispatch(7))

val SPRING_STIFF = composableLambdaInstance(-644410255, false, ContentDispatch(8))

val PLAYER_STATE_FACTORY = PlayerStateFactory()

fun PlaybackControls(modifier: ModifierChain, state: ControlState, radius: Float, spacing: Float, baseColor: Long, length: Float, paintColor: Long, paintWidth: Float, paint: PaintHandle, firstAction: InvocableAction, secondAction: InvocableAction, composer: ComposerApi, changed: Int) {
    var currentRadius = radius
    var currentSpacing = spacing
    var currentBaseColor = baseColor
    var currentLength = length
    var currentPaintColor = paintColor
    var currentPaintWidth = paintWidth
    val core = composer as ComposerCore
    // startRestartGroup opens a group that endRestartGroup closes further down; both the executing
    // branch and the skipping branch fall through to that close, so neither may return early.
    core.startRestartGroup(965140980)
    // The 0x70 slot of dirty holds 32 when core.changed(state) reports a new state and 16 when it
    // does not; the two stateChanged tests below read exactly that slot, while the constant OR-ed
    // in sets the bits for the other parameters.
    var dirty = changed or (if (core.changed(state)) 32 else 16) or 0x16db6d80
    val currentPaint: PaintHandle
    val currentFirstAction: InvocableAction
    val currentSecondAction: InvocableAction
    // The body runs when bit 1 forces it or when the masked dirty bits differ from the 0x12492492
    // pattern; otherwise the group is skipped and the incoming arguments are kept as they are.
    if (core.shouldExecute(dirty and 1, (0x12492493 and dirty) != 0x12492492)) {
        core.startDefaults()
        val empty = ComposerSentinels.Empty
        // With bit 1 of changed set and valid defaults, the defaults group is skipped and the
        // caller's paint and actions are used unchanged.
        if ((changed and 1) != 0 && !core.defaultsInvalid()) {
            core.skipToGroupEnd()
            currentPaint = paint
            currentFirstAction = firstAction
            currentSecondAction = secondAction
            // Clears the three bits under 0x70000000 in dirty; both defaults branches clear the
            // same bits.
            dirty = dirty and 0x8fffffff.toInt()
        } else {
            // Default parameter values
            currentBaseColor = ColorValue.BaseColor
            currentPaintColor = ColorValue.ContrastColor
            // A fresh paint is created on every defaults pass and gets the default contrast colour
            // and a 1.0 stroke, so currentPaintWidth and the paint's own stroke width agree.
            val defaultPaint = ComposeContentLambda5.createPaint()
            currentPaint = defaultPaint
            defaultPaint.setColor(currentPaintColor)
            currentPaintWidth = 1.0f
            defaultPaint.setStrokeWidth(1.0f)
            dirty = dirty and 0x8fffffff.toInt()
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep their order; the Empty sentinel marks a slot never written, and the action
            // is then built once and stored.
            var first = core.rememberedValue()
            if (first === empty) {
                first = ActionLambda(23)
                core.updateRememberedValue(first)
            }
            currentFirstAction = first as InvocableAction
            var second = core.rememberedValue()
            if (second === empty) {
                second = ActionLambda(24)
                core.updateRememberedValue(second)
            }
            currentSecondAction = second as InvocableAction
            // Spacing 5, length 12 and radius 6 replace the caller's values only on this defaults
            // branch.
            currentSpacing = 5f
            currentLength = 12f
            currentRadius = 6f
        }
        core.endDefaults()
        // True only when the state slot holds 32, so the effect is rebuilt around the new state
        // and otherwise reused from its slot.
        val stateChanged = (dirty and 0x70) == 32
        var effect = core.rememberedValue()
        if (stateChanged || effect === empty) {
            effect = ControlStateEffect(state, 1)
            core.updateRememberedValue(effect)
        }
        EffectKt.sideEffect(effect as InvocableAction, core)
        // These three callbacks take no inputs, so each is built on the first composition and read
        // back from its slot afterwards.
        var callback = core.rememberedValue()
        if (callback === empty) {
            callback = CallbackLambda(24)
            core.updateRememberedValue(callback)
        }
        val firstCallback = callback as UnaryCallback
        var quaternary = core.rememberedValue()
        if (quaternary === empty) {
            quaternary = ControlLambdas.defaultQuaternary
            core.updateRememberedValue(quaternary)
        }
        val quaternaryCallback = quaternary as QuaternaryLambda
        var defaultCallback = core.rememberedValue()
        if (defaultCallback === empty) {
            defaultCallback = CallbackDefaults.defaultCallback
            core.updateRememberedValue(defaultCallback)
        }
        val secondCallback = defaultCallback as UnaryCallback
        // Same test as stateChanged, repeated so that thirdCallback is rebuilt in step with the
        // effect whenever state changes.
        val stateChangedAgain = (dirty and 0x70) == 32
        var stateCallback = core.rememberedValue()
        if (stateChangedAgain || stateCallback === empty) {
            stateCallback = StateCallback(state, 0)
            core.updateRememberedValue(stateCallback)
        }
        val thirdCallback = stateCallback as UnaryCallback
        val defaultsMask = 18432
        val changedHigh = 14355846
        // changedLow clears the lowest bit (and the top bit) of dirty before it goes to render,
        // while changedHigh and defaultsMask are passed unchanged.
        val changedLow = dirty and 0x7ffffffe
        // Receives the resolved values, defaults included, with null in the tenth and thirteenth
        // argument positions.
        BookItemUi.render(
            modifier,
            state,
            currentRadius,
            currentSpacing,
            currentBaseColor,
            currentLength,
            currentPaintColor,
            currentPaintWidth,
            currentPaint,
            null,
            firstCallback,
            quaternaryCallback,
            null,
            currentFirstAction,
            currentSecondAction,
            secondCallback,
            thirdCallback,
            core,
            changedLow,
            changedHigh,
            defaultsMask
        )
    } else {
        // On a skip the incoming paint and actions are kept so that the restart block below
        // captures them.
        core.skipToGroupEnd()
        currentPaint = paint
        currentFirstAction = firstAction
        currentSecondAction = secondAction
    }
    // endRestartGroup returns null when no recompose scope was recorded; otherwise updateBlock
    // stores the resolved values and the original changed, so a restart re-enters with the same
    // inputs instead of re-deriving the defaults.
    val scope = core.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlaybackControlsRestart(modifier, state, currentRadius, currentSpacing, currentBaseColor, currentLength, currentPaintColor, currentPaintWidth, currentPaint, currentFirstAction, currentSecondAction, changed)
    }
}

/**
 * The spec is captured with a null second argument in a KeyframeInterpolationCoroutine, and that
 * block becomes the body of the returned LambdaFlow.
 */
fun wrapFlow(spec: CurveSpec): LambdaFlow {
    val block = KeyframeInterpolationCoroutine(spec, null)
    val flow = LambdaFlow(block)
    return flow
}

// Absorbs the fling into the edge effect when its projected distance does not exceed the current stretch.
fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, height: Float, density: ScreenDensity): Float {
    val tt = FlingConstants.FRICTION
    // The density is multiplied by fixed constants and widened to Double for the logarithm below.
    val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
    // Uses the absolute velocity, so flings in either direction project the same distance.
    val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
    val frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient
    val log = ln(scaledVelocity / frictionCoefficient)
    // des equals
    // frictionCoefficient·(scaledVelocity/frictionCoefficient)^(DECELERATION/DECELERATION_DENOMINATOR),
    // written as exp(k·ln x).
    val des = (exp(FlingConstants.DECELERATION / FlingConstants.DECELERATION_DENOMINATOR * log) * frictionCoefficient).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // On SDK 31 and above the threshold is the effect's current distance times height, for example
    // 0.1 × 1000 = 100, so des 80 is absorbed and des 120 returns 0. Below 31 the threshold is 0.
    if (des <= (if (sdk >= 31) PlatformCompat.getDistance(effect) else 0.0f) * height) {
        val ddt = BackendConfigEquality.toIntRounded(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(ddt)
            return velocity
        }
        // Below SDK 31 onAbsorb runs only on a finished effect, yet the velocity is returned as
        // consumed either way.
        if (effect.isFinished) {
            effect.onAbsorb(ddt)
        }
        return velocity
    }
    return 0.0f
}

/**
 * The app-bar state is restored through AppBarState.Saver with an empty inputs array, and the
 * CollapsingScrollBehavior is rebuilt whenever that state, the scroll check, the snap spec or the
 * decay spec changes identity.
 */
fun rememberPlaybackState(composer: ComposerApi): CollapsingScrollBehavior {
    val key = LocalKeys.primary
    val inputs = arrayOfNulls<Any>(0)
    val saver = AppBarState.Saver
    val core = composer as ComposerCore
    // The changed calls use constant arguments; they still have to run each time so that the slot
    // order stays fixed.
    val inputsChanged = core.changed(-Float.MAX_VALUE) or core.changed(0.0f) or core.changed(0.0f)
    var factory = core.rememberedValue()
    val empty = ComposerSentinels.Empty
    if (inputsChanged || factory === empty) {
        factory = StateFactoryLambda(14)
        core.updateRememberedValue(factory)
    }
    val appBarState = SaveableSupport.rememberSaveableValue(inputs, saver, factory as InvocableAction, core, 0) as AppBarState
    var canScroll = core.rememberedValue()
    if (canScroll === empty) {
        canScroll = ScrollCheckLambda(7)
        core.updateRememberedValue(canScroll)
    }
    val canScrollAction = canScroll as InvocableAction
    val snapSpec = MotionTokens.specFor(EffectPreset.DefaultEffects, composer)
    val decaySpec = DecaySupport.rememberDecay(composer)
    val firstChanged = core.changed(appBarState) or core.changed(canScrollAction)
    val anyChanged = firstChanged or core.changed(snapSpec) or core.changed(decaySpec)
    val changed = core.changed(false) or anyChanged
    var behavior = core.rememberedValue()
    if (changed || behavior === empty) {
        behavior = CollapsingScrollBehavior(appBarState, snapSpec, decaySpec, canScrollAction)
        core.updateRememberedValue(behavior)
    }
    return behavior as CollapsingScrollBehavior
}

/**
 * The six colours are computed once per scheme instance and stored on it, so later calls return
 * the same SixLongs object.
 */
fun getDefaultColors(scheme: ColorScheme2): SixLongs {
    val cached = scheme.defaultColorsCache
    if (cached == null) {
        val colors = SixLongs(
            ColorSchemeKey.colorFor(scheme, FontFileNames.FirstToken),
            ColorSchemeKey.colorFor(scheme, FontFileNames.SecondToken),
            ColorSchemeKey.colorFor(scheme, FontFileNames.ThirdToken),
            ColorSchemeKey.colorFor(scheme, FontFileNames.FourthToken),
            ColorSchemeKey.colorFor(scheme, FontFileNames.FifthToken),
            ColorSchemeKey.colorFor(scheme, FontFileNames.SixthToken)
        )
        scheme.defaultColorsCache = colors
        return colors
    }
    return cached
}

/**
 * SQLite's changes() reports the rows modified by the most recent INSERT, UPDATE or DELETE on this
 * connection, so this must run right after the write on the same connection. The Long result is
 * narrowed to Int.
 */
fun getChangesCount(connection: DbConnection): Int {
    val statement = connection.prepare("SELECT changes()")
    val changes: Long = try {
        statement.step()
        statement.getLong(0)
    } catch (e: Throwable) {
        // On failure the statement is closed with the exception passed to closeFinally and the
        // exception is then rethrown; on success it is closed with null.
        try {
            throw e
        } finally {
            UnlockIconProvider.closeFinally(statement, e)
        }
    }
    UnlockIconProvider.closeFinally(statement, null)
    return changes.toInt()
}

fun rememberBackgroundEffect(composer: ComposerApi): LimitedInsets {
    val cache = InsetsHolder.holderCache
    val holder = UrlHostFactory.current(composer)
    val primary = holder.primaryInsets
    val holder2 = UrlHostFactory.current(composer)
    val secondary = holder2.secondaryInsets
    // The primary and secondary insets of the current holder are combined, then limited to
    // BASE_SIDES with the 0x10 flag added.
    val combined = CombinedInsets(primary, secondary)
    return LimitedInsets(combined, InsetSides.BASE_SIDES or 0x10)
}

// Lists are interpolated element by element, up to the length of the shorter one.
suspend fun lerpLists(resolver: ValueResolver, from: AnimatedValue, to: AnimatedValue, fraction: Float): Any? {
    // If either side is not a list, both sides are resolved to Numbers and interpolated as floats;
    // a resolved value that is not a Number throws ClassCastException.
    if (from !is List<*> || to !is List<*>) {
        val dd = (resolver.resolve(from) as Number).toFloat()
        val end = resolver.resolve(to)
        return Values.ofFloat(Interpolation.lerp(dd, (end as Number).toFloat(), fraction))
    }
    // Sizes 3 and 5 give 3 elements; recursion handles nested lists, and every element must be an
    // AnimatedValue.
    val min = Math.min(from.size, to.size)
    val arrayList = ArrayList<AnimatedValue>(min)
    for (k in 0 until min) {
        val ddt = from[k] as AnimatedValue
        val ddt2 = to[k] as AnimatedValue
        arrayList.add(lerpLists(resolver, ddt, ddt2, fraction) as AnimatedValue)
    }
    return MathUtils.wrapList(arrayList)
}

fun buildNavOptions(block: UnaryCallback): NavOptionsData {
    val tracker = ChangeTracker()
    block.invoke(tracker)
    val singleTop = tracker.singleTop
    val restoreState = tracker.restoreState
    val route = tracker.popUpToRoute
    val holder = tracker.options
    val inclusive: Boolean
    val saveState: Boolean
    val popUpToId: Int
    // A popUpTo route takes precedence over an id: the id becomes -1 and the route is kept in the
    // holder, while with no route the holder's route is cleared.
    if (route != null) {
        inclusive = tracker.inclusive
        saveState = tracker.saveState
        holder.route = route
        popUpToId = -1
    } else {
        popUpToId = tracker.popUpToId
        inclusive = tracker.inclusive
        saveState = tracker.saveState
        holder.route = null
    }
    val o = holder.route as String?
    val enterAnim = holder.enterAnim
    if (o != null) {
        val exitAnim = holder.exitAnim
        val defaultId = NavDestinationDefaults.defaultId
        // Route destinations are identified by the hash of their deep-link URI
        val last = ("android-app://androidx.navigation/" + o).hashCode()
        val options = NavOptionsData(singleTop, restoreState, last, inclusive, saveState, enterAnim, exitAnim)
        options.popUpToRoute = o
        return options
    }
    val exitAnim = holder.exitAnim
    return NavOptionsData(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
}

/**
 * Bits 2, 4, 8 and 16 of defaultMask replace the second through fifth colours with Unspecified;
 * the first colour has no default bit and the sixth always starts as Unspecified.
 */
fun resolveColors(first: Long, second: Long, third: Long, fourth: Long, fifth: Long, composer: ComposerApi, defaultMask: Int): SixLongs {
    var second = second
    var third = third
    var fourth = fourth
    var fifth = fifth
    if ((defaultMask and 2) != 0) {
        second = ColorValue.Unspecified
    }
    if ((defaultMask and 4) != 0) {
        third = ColorValue.Unspecified
    }
    if ((defaultMask and 8) != 0) {
        fourth = ColorValue.Unspecified
    }
    if ((defaultMask and 16) != 0) {
        fifth = ColorValue.Unspecified
    }
    val sixth = ColorValue.Unspecified
    val key = ColorSchemeKey.LocalScheme
    // Reads the colour scheme from the composition, so this must be called during composition; the
    // defaults come from the per-scheme cache.
    val defaults = getDefaultColors((composer as ComposerCore).consume(key) as ColorScheme2)
    // 16L marks an unspecified color, replaced by the scheme default
    val resolvedFirst = if (first != 16L) first else defaults.first
    val resolvedSecond = if (second == 16L) defaults.second else second
    val resolvedThird = if (third == 16L) defaults.third else third
    val resolvedFourth = if (fourth == 16L) defaults.fourth else fourth
    val resolvedFifth = if (fifth == 16L) defaults.fifth else fifth
    val resolvedSixth = if (sixth == 16L) defaults.sixth else sixth
    return SixLongs(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth, resolvedSixth)
}
