package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Pull-down node: tracks the distance pulled through nested scrolling, applies a damped offset
 * and calls [onThresholdReached] when the pull is released past the threshold.
 *
 * While [enabled] is true the offset is held at the threshold and no deltas are consumed.
 */
internal class OverscrollNode(
  var enabled: Boolean,
  var onThresholdReached: Function0<Any?>,
  var settings: OverscrollSettings,
  var thresholdDp: Float,
) : NestedScrollConnection, GeneratedMessageBase() {
  /** While false, scroll deltas are not consumed. */
  var active = true
  /**
   * Damped visual offset in pixels, from 0 up to twice the threshold once the tension reaches 2.
   */
  val offset = PlayerController(0f)
  /**
   * Raw distance pulled; twice the distance before damping, never negative.
   */
  val pullOffset = PlayerController(0f)
  override val canHandleFling: Boolean get() = false
  val nestedScrollConnection = NestedScrollNode(this, null)

  override fun onAttach() {
    delegate(nestedScrollConnection)
    coroutineScope.launch {
      settings.animation.snapTo(if (enabled) 1f else 0f)
    }
    setOffset(if (enabled) getThresholdPx().toFloat() else 0f)
  }

  override fun onPreScroll(source: Int, available: TextRange): TextRange {
    // Only source 1 is handled, and nothing is consumed while the animation runs or the node is
    // inactive.
    if (settings.animation.isRunning || !active || source != 1) return TextRange.Zero
    // Only an upward delta is taken before the child scrolls, so an active pull can be retracted
    // first.
    return if (available.component2() < 0f) flingOverscroll(available) else TextRange.Zero
  }

  /**
   * Releases the pull before the fling; only the vertical velocity returned by [handleRelease] is consumed.
   */
  override suspend fun onPreFling(available: VelocityValue): VelocityValue =
    packFloatPair(
      0f,
      handleRelease(available.y)
    )

  override fun onPostScroll(source: Int, consumed: TextRange, available: TextRange): TextRange {
    if (settings.animation.isRunning || !active || source != 1) return TextRange.Zero
    val toConsume = flingOverscroll(available)
    coroutineScope.launch {
      // Keeps the animation value in step with the drag, 1 at the threshold; with a threshold of
      // 100 px and an offset of 50 px it snaps to 0.5.
      settings.animation.snapTo(offset.readFloat() / getThresholdPx())
    }
    return toConsume
  }

  /** Applies the vertical delta to the pulled distance and returns the consumed part. */
  fun flingOverscroll(available: TextRange): TextRange {
    // nothing is consumed while the threshold offset is held
    if (enabled) return TextRange.Zero

    val lastPullOffset = pullOffset.readFloat()
    // Clamped at zero so scrolling up never yields a negative pull; the consumed delta is then
    // only the part that moved it.
    val newPull = (lastPullOffset + available.component2()).coerceAtLeast(0f)
    val consumed = newPull - lastPullOffset
    setPullOffset(newPull)

    // half the pulled distance, damped once it passes the threshold
    val totalDragPx = pullOffset.readFloat() * 0.5f
    val newOffset = when {
      totalDragPx <= getThresholdPx() -> totalDragPx
      else -> {
        // Tension is capped at 2, so the extra offset peaks at one threshold: 2 - 4/4 = 1. With a
        // threshold of 100 px and a half-pull of 150 px, tension is 0.5 and the offset is 100 +
        // 100 × (0.5 - 0.0625) = 143.75.
        val tension: Float = (abs(totalDragPx / getThresholdPx()) - 1).coerceIn(0f, 2f)
        val extraOffset = getThresholdPx() * (tension - (tension.pow(2) / 4))
        getThresholdPx() + extraOffset
      }
    }
    setOffset(newOffset)
    return TextRange(0f, consumed)
  }

  /** Settles the pull on release and returns the velocity to consume. */
  suspend fun handleRelease(dragAmount: Float): Float {
    // nothing to release while the threshold offset is held
    if (enabled) return 0f
    val lastPullOffset = pullOffset.readFloat()

    val totalDragPx = lastPullOffset * 0.5f

    // released past the threshold
    if (totalDragPx > getThresholdPx()) onThresholdReached()
    val availableFloat = when {
      // A negative (upward) velocity or a pull already at zero is left for the child.
      pullOffset.readFloat() == 0f || dragAmount < 0f -> 0f
      else -> dragAmount
    }
    animateRelease()
    setPullOffset(0f)
    return availableFloat
  }

  suspend fun animateAbsorb() {
    try {
      settings.animation.animateTo(1f)
    } finally {
      // restore the threshold offset only while still attached
      if (isAttached) {
        // The pull is set to the threshold, not twice it, so a later drag starts from a lower
        // damped offset.
        setPullOffset(getThresholdPx().toFloat())
        setOffset(getThresholdPx().toFloat())
      }
    }
  }

  suspend fun animateRelease() {
    try {
      settings.animation.animateTo(0f)
    } finally {
      // Runs even when the animation is cancelled, so no partial pull is left behind.
      setPullOffset(0f)
      setOffset(0f)
    }
  }

  fun getThresholdPx(): Int =
    requireCoordinator.density.roundToPx(thresholdDp)

  fun setPullOffset(float: Float) = pullOffset.setFloat(float)

  fun setOffset(float: Float) = offset.setFloat(float)
}
