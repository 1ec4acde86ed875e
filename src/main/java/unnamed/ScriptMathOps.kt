// The bodies of the Math functions LibrarianComposablesKt's createMathObject (a copy of the keight
// engine's JSMath) builds, by number; they hand on to that file's evalUnary/Binary/VarargMathFunction
// and wait here with it.
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny
import io.github.alexzhirkevich.keight.js.js
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.acosh
import kotlin.math.asin
import kotlin.math.asinh
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.atanh
import kotlin.math.cbrt
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.exp
import kotlin.math.expm1
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.ln1p
import kotlin.math.log10
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.math.tanh
import kotlin.math.truncate
import kotlin.random.Random
import kotlin.Unit

private fun unary(fn: (Double) -> Number): ScriptBody = { args -> evalUnaryMathFunction(this, args, fn) as JsAny }

private fun binary(fn: (Double, Double) -> Number): ScriptBody = { args -> evalBinaryMathFunction(this, args, fn) as JsAny }

private fun varargOp(emptyValue: Double, fn: (List<Double>) -> Number): ScriptBody =
    { args -> evalVarargMathFunction(this, args, { emptyValue }, fn) as JsAny }

/** JavaScript's Math.imul: the low 32 bits of the product of the two 32-bit integers. */
private fun imul(a: Double, b: Double): Long = (a.toLong().toInt() * b.toLong().toInt()).toLong()

/** The Math functions by number (see createMathObject). */
@Suppress("UNUSED_PARAMETER")
fun MathOps(arity: Int, kind: Int, completion: Continuation<*>?): ScriptBody = when (kind) {
    0 -> unary(::exp)
    1 -> unary(::expm1)
    2 -> unary(::floor)
    3 -> varargOp(0.0) { values -> sqrt(values.sumOf { it * it }) }
    4 -> binary(::imul)
    5 -> unary(::ln)
    6 -> unary(::abs)
    7 -> unary(::log10)
    8 -> unary(::ln1p)
    9 -> unary(::log2)
    10 -> varargOp(Double.NEGATIVE_INFINITY) { values -> values.max() }
    11 -> varargOp(Double.POSITIVE_INFINITY) { values -> values.min() }
    12 -> binary { x, y -> x.pow(y) }
    13 -> unary { x -> floor(x + 0.5) }
    14 -> unary(::acos)
    15 -> unary { x -> sign(x) }
    16 -> unary(::sin)
    17 -> unary(::sinh)
    18 -> unary(::sqrt)
    19 -> unary(::tan)
    20 -> unary(::tanh)
    21 -> unary(::truncate)
    22 -> unary(::acosh)
    23 -> unary(::asin)
    24 -> unary(::asinh)
    25 -> unary(::atan)
    26 -> binary(::atan2)
    27 -> unary(::atanh)
    else -> unary(::cbrt)
}

@Suppress("UNUSED_PARAMETER")
fun MoreMathOps(arity: Int, kind: Int, completion: Continuation<*>?): ScriptBody = when (kind) {
    27 -> unary(::ceil)
    28 -> unary(::cos)
    else -> unary(::cosh)
}

/** Math.random: a number in [0, 1), whatever the arguments. */
@Suppress("UNUSED_PARAMETER")
fun ScriptOps(arity: Int, kind: Int, completion: Continuation<*>?): ScriptBody = { Random.nextDouble().js }
