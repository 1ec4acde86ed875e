/*
 * Normalizes an evaluated input against an input range, shapes that fraction with the easing
 * curve, and interpolates between two evaluated endpoints through ValueInterpolator.lerp.
 */
package unnamed

class KeyframeInterpolationCoroutine(val easing: EasingCurve) {

    public suspend operator fun invoke(context: AsyncValue, args: List<*>): Any? {
        val value = (context.evaluate(args[0] as EvaluatedValue) as Number).toFloat()
        // Without an explicit input range the value is taken as already normalized to 0..1.
        val (rangeStart, rangeEnd) = if (args.size < 5) {
            0.0f to 1.0f
        } else {
            val start = (context.evaluate(args[1] as EvaluatedValue) as Number).toFloat()
            val end = (context.evaluate(args[2] as EvaluatedValue) as Number).toFloat()
            start to end
        }
        val (from, to) = if (args.size < 5) {
            args[1] to args[2]
        } else {
            args[3] to args[4]
        }
        // Example: value 5 over range 0..10 gives 0.5 before easing; equal range bounds divide by
        // zero, yielding NaN or infinity as a float.
        val fraction = easing.ease((value - rangeStart) / (rangeEnd - rangeStart))
        return ValueInterpolator.lerp(context, from as EvaluatedValue, to as EvaluatedValue, fraction)
    }
}
