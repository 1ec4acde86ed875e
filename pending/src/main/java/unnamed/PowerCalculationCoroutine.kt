package unnamed

/**
 * [PowerCalculation.calculate] — evaluates `left ** right` as numbers.
 */
suspend fun PowerCalculation.calculate(ctx: JSContext): Any? {
    // The base is converted to a number before the exponent is evaluated.
    val baseNum = ctx.toNumber(left.evaluate(ctx))
    val expNum = ctx.toNumber(right.evaluate(ctx))
    // Math.pow follows IEEE rules, so 2 ** 0.5 gives about 1.414.
    return toJsValue(Math.pow(baseNum, expNum))
}
