// Parts of StateAnimator.kt that no app path reaches: animateToState and animateToCurrentState,
// which no file calls (no file uses StateAnimator at all), copy Material 3's elevation animatable
// for pressed, hovered and dragged states (animate to the state's value, or snap to the latest
// one) and name members no file holds (the animatable's targetState and applyValue,
// animateTransition). They stay out of the build until a caller and those members exist.

package unnamed

// Members of StateAnimator.


    /**
     * Animates to the value for [targetValue].
     *
     * If the animation already targets that value, only the interaction state is updated.
     *
     * @param targetValue The interaction state to animate towards.
     */
    public suspend fun animateToState(
        targetValue: InteractionState?,
    ) {
        val value = valueFor(targetValue)
        // Set before animating, so animateToCurrentState sees the newest request even if this call
        // is interrupted.
        current = targetValue

        try {
            // Skips the animation when the animatable already heads to this value, so a repeated
            // state does not restart it.
            if ((animatable.targetState.value as Distance).value != value) {
                animateTransition(animatable, value, target, targetValue)
            }
        } finally {
            // Runs in finally so target records the requested state even when the animation is
            // cancelled or throws.
            target = targetValue
        }
    }

    /** Applies the value for the most recently requested [animateToState] target. */
    public suspend fun animateToCurrentState() {
        val value = valueFor(current)
        // Applies the value directly, without animateTransition, and only when the target value
        // differs.
        if ((animatable.targetState.value as Distance).value == value) return
        try {
            animatable.applyValue(Distance(value))
        } finally {
            target = current
        }
    }
