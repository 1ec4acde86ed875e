/*
 * Small inline helpers: string joins and StringBuilder appends in fixed orders, a check that
 * accepts only codes 1 to 4, a float-and-int hash, wrappers that turn numbers and text into JS
 * values, Compose helpers that apply a modifier or bind a key, and a closer for cursors, executors
 * and typed arrays. The plain public functions further down give these helpers the other names
 * callers use, and each forwards its arguments unchanged to one helper. The Suppress line lets the
 * file reach declarations that are normally hidden, such as the internal minify from
 * kotlinx.serialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonUtils")

package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import android.content.res.TypedArray
import android.database.Cursor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify
import androidx.compose.runtime.Composer as ComposeContext

/**
 * Builds the resized modifier and applies it through zx before reading the string resource through
 * zx1, so the modifier step always runs first, even though only the string is returned.
 */
public inline fun resizeAndGetString(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String {
    val modifier = resizeModifier(x, f)
    zx.applyModifier(modifier)
    return StringResources.stringResource(s, zx1)
}

public inline fun concat(s: String, s1: String): String {
    return s + s1
}

public inline fun concat(s: String, s1: String, s2: String): String {
    return s + s1 + s2
}

/**
 * Returns the code unchanged for 1, 2, 3 or 4 and throws NullPointerException for anything else.
 * For example, 3 returns 3, and 0 or 5 throws.
 */
public inline fun validateCode(code: Int): Int {
    if (code == 1) {
        return 1
    }
    if (code != 2) {
        if (code != 3) {
            if (code == 4) {
                return 4
            } else {
                throw NullPointerException()
            }
        }
        return 3
    }
    return 2
}

/**
 * Adds i to the float's hash and multiplies by i1, with Int overflow wrapping around. Example: f =
 * 0f hashes to 0, so (0 + 5) * 31 = 155.
 */
public inline fun hashWith(f: Float, i: Int, i1: Int): Int {
    return (f.hashCode() + i) * i1
}

public inline fun wrapFloat(f: Float): JsValue {
    return numberValue(f)
}

public inline fun wrapInt(i: Int): JsValue {
    return numberValue(i)
}

/**
 * Joins the pieces in the order s, ku, s1, mp, using the toString of ku and mp, and wraps the
 * result as a JS string value.
 */
public inline fun concatTagged(s: String, ku: JsValue, s1: String, mp: kotlin.reflect.KClass<*>): JsValue {
    return stringValue(s + ku + s1 + mp)
}

/**
 * Returns null both when i is absent and when i maps to a stored null, so callers cannot tell
 * those two cases apart.
 */
public inline fun getByInt(i: Int, map: Map<Int, Any?>): Any? {
    return map[i]
}

/**
 * Appends to the caller's builder and returns its whole content, including any text it already
 * held. For example, a builder holding "x" with i = 3 and s = "y" gives "x3y", and the builder
 * keeps that text.
 */
public inline fun concatIntAndString(i: Int, s: String, builder: StringBuilder): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

public inline fun concatLong(l: Long, s: String): String {
    return l.toString() + s
}

/**
 * The same order as resizeAndGetString, but the modifier comes from stretchModifier instead of
 * resizeModifier.
 */
public inline fun stretchAndGetString(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String {
    val modifier = stretchModifier(x, f)
    zx.applyModifier(modifier)
    return StringResources.stringResource(s, zx1)
}

/**
 * The object goes after the string. A null o is written as "null" through Kotlin's nullable
 * toString.
 */
public inline fun concatObject(o: Any?, s: String): String {
    return s + o.toString()
}

public inline fun join(s: String, s1: String): String {
    return s + s1
}

/** The same with a text that may be missing (an exception's message): null is written "null". */
@JvmName("joinNullable")
public inline fun join(s: String, s1: String?): String {
    return s + s1
}

public inline fun concatThree(s: String, s1: String, s2: String): String {
    return s + s1 + s2
}

/**
 * The list goes between the two strings rather than at the end. For example, ("a", "b", [1, 2])
 * gives "a[1, 2]b".
 */
public inline fun concatWithList(s: String, s1: String, list: List<*>): String {
    return s + list + s1
}

public inline fun concatBuilder(s: String, builder: StringBuilder): String {
    return s + builder
}

/**
 * Example: a builder holding "(" with i = 5 and c = ')' returns "(5)".
 */
public inline fun concatIntCharBuilder(builder: StringBuilder, i: Int, c: Char): String {
    builder.append(i)
    builder.append(c)
    return builder.toString()
}

/**
 * Appends in the order s, l, s1, which is not the parameter order. For example, s = "id=", l = 7
 * and s1 = ";" give "id=7;".
 */
public inline fun concatLongAndStrings(builder: StringBuilder, l: Long, s: String, s1: String): String {
    builder.append(s)
    builder.append(l)
    builder.append(s1)
    return builder.toString()
}

public inline fun concatFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

// Bit 0 of the mask selects minify's default offset.
public fun minifyJson(element: JsonElement, i: Int, i1: Int, o: Any?): String {
    // Example of the mask: i1 = 3 has bit 0 set, so -1 is passed; i1 = 2 does not, so i is passed.
    // The element is turned into text with toString before minify sees it.
    return element.toString().minify(if (i1 and 1 != 0) -1 else i).toString()
}

/**
 * Returns the builder itself, not a String, so callers can keep appending to it.
 */
public inline fun buildFiveStrings(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder(s).append(s1).append(s2).append(s3).append(s4)
}

/**
 * Checks the five codes in argument order and discards the results. The first code outside 1 to 4
 * throws, and the codes after it are not checked.
 */
public inline fun checkCodes(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    validateCode(i)
    validateCode(i1)
    validateCode(i2)
    validateCode(i3)
    validateCode(i4)
}

/**
 * The flag is set only after the content returns. If xx throws, setFlag is never reached.
 */
public inline fun invokeAndSetFlag(i: Int, xx: Function2<ComposeContext, Int, kotlin.Unit>, zx: ComposeContext, z: Boolean) {
    xx.invoke(zx, i)
    zx.setFlag(z)
}

/**
 * Sets the value i for rs on zx first, then reconciles vj on zx1. The two steps may target
 * different composers.
 */
public inline fun bindTwoSides(i: Int, zx: ComposeContext, rs: LayoutKey, zx1: ComposeContext, vj: LayoutVarKey) {
    ComposeNodeSetters.set(zx, rs, i)
    ComposeNodeSetters.reconcile(zx1, vj)
}

/**
 * Dispatches on the runtime type, and the first matching branch wins: an AutoCloseable is closed,
 * an ExecutorService is shut down and waited for, a TypedArray is recycled, and any other object
 * goes to failUnsupportedResource.
 */
public inline fun closeQuietly(cursor: Cursor) {
    when (cursor) {
        is AutoCloseable -> {
            cursor.close()
        }
        is ExecutorService -> {
            // The shared common pool is left running, and only other executors are shut down.
            if (cursor !== ForkJoinPool.commonPool()) {
                var terminated = cursor.isTerminated
                if (!terminated) {
                    // shutdown lets tasks already submitted finish. The loop then waits in one-day
                    // steps until the executor reports that it has terminated.
                    cursor.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = cursor.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // The first interrupt escalates to shutdownNow, and the loop keeps
                            // waiting. Later interrupts only repeat the wait.
                            if (!interrupted) {
                                cursor.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the thread's interrupt status after the wait, so code further up
                    // still sees that an interrupt happened.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        is TypedArray -> {
            cursor.recycle()
        }
        else -> failUnsupportedResource()
    }
}

/**
 * v receives s1 and then v1 receives o, in that order.
 */
public inline fun setTwoValues(s: String, v: androidx.compose.runtime.MutableState<String>, s1: String, v1: androidx.compose.runtime.MutableState<Any?>, o: Any?) {
    v.setValue(s1)
    v1.setValue(o)
}

/**
 * Appends without returning anything, so the caller reads the builder afterwards. For example, (3,
 * "x", 4, "y") appends "3x4y".
 */
public inline fun concatIntString(builder: StringBuilder, i: Int, s: String, i1: Int, s1: String) {
    builder.append(i)
    builder.append(s)
    builder.append(i1)
    builder.append(s1)
}

/**
 * Same as concatIntString with the strings first. For example, ("a", 1, "b", 2) appends "a1b2".
 */
public inline fun concatStringInt(builder: StringBuilder, s: String, i: Int, s1: String, i1: Int) {
    builder.append(s)
    builder.append(i)
    builder.append(s1)
    builder.append(i1)
}

// The names the callers use for the functions above.

public fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String = concatIntCharBuilder(builder, i, c)

public fun appendAndBuild(builder: StringBuilder, i: Int, c: Char): String = concatIntCharBuilder(builder, i, c)

public fun appendClose(builder: StringBuilder, i: Int, c: Char): String = concatIntCharBuilder(builder, i, c)

public fun appendClosing(builder: StringBuilder, i: Int, c: Char): String = concatIntCharBuilder(builder, i, c)

public fun appendIntAndString(i: Int, s: String, builder: StringBuilder): String = concatIntAndString(i, s, builder)

public fun appendLongAndStrings(builder: StringBuilder, l: Long, s: String, s1: String): String = concatLongAndStrings(builder, l, s, s1)

public fun appendLast(builder: StringBuilder, l: Long, s: String, s1: String): String = concatLongAndStrings(builder, l, s, s1)

public fun appendFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String = concatFourStrings(builder, s, s1, s2, s3)

/**
 * Unlike the other append aliases, this one returns Unit and leaves the text in the builder.
 */
public fun appendMixedAlt(builder: StringBuilder, s: String, i: Int, s1: String, i1: Int) = concatStringInt(builder, s, i, s1, i1)

public fun builderOf(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder = buildFiveStrings(s, s1, s2, s3, s4)

public fun startBuilder(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder = buildFiveStrings(s, s1, s2, s3, s4)

/**
 * This five-string overload returns the StringBuilder, while the two-argument concatBuilder above
 * returns a String.
 */
public fun concatBuilder(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder = buildFiveStrings(s, s1, s2, s3, s4)

public fun joinThree(s: String, s1: String, s2: String): String = concatThree(s, s1, s2)

public fun l(s: String, s1: String, s2: String): String = concatThree(s, s1, s2)

public fun hashCombine(f: Float, i: Int, i1: Int): Int = hashWith(f, i, i1)

public fun hashFloat(f: Float, i: Int, i1: Int): Int = hashWith(f, i, i1)

public fun mixHash(f: Float, i: Int, i1: Int): Int = hashWith(f, i, i1)

public fun combineHash(f: Float, i: Int, i1: Int): Int = hashWith(f, i, i1)

public fun updateKeyHash(i: Int, zx: ComposeContext, rs: LayoutKey, zx1: ComposeContext, vj: LayoutVarKey) = bindTwoSides(i, zx, rs, zx1, vj)

public fun applyKeyHash(i: Int, zx: ComposeContext, rs: LayoutKey, zx1: ComposeContext, vj: LayoutVarKey) = bindTwoSides(i, zx, rs, zx1, vj)

public fun setKeyHash(i: Int, zx: ComposeContext, rs: LayoutKey, zx1: ComposeContext, vj: LayoutVarKey) = bindTwoSides(i, zx, rs, zx1, vj)

public fun setCompositeKeyHash(i: Int, zx: ComposeContext, rs: LayoutKey, zx1: ComposeContext, vj: LayoutVarKey) = bindTwoSides(i, zx, rs, zx1, vj)

public fun v(i: Int, zx: ComposeContext, rs: LayoutKey, zx1: ComposeContext, vj: LayoutVarKey) = bindTwoSides(i, zx, rs, zx1, vj)

/**
 * The cast only changes the declared return type, so whatever xx returns is dropped.
 */
public fun invokeContent(i: Int, xx: Function2<ComposeContext, Int, Any?>, zx: ComposeContext, z: Boolean) = invokeAndSetFlag(i, xx as Function2<ComposeContext, Int, kotlin.Unit>, zx, z)

/**
 * Uses ==, so two nulls are equal, a null and a non-null value are not, and everything else goes
 * through equals.
 */
public fun areEqual(a: Any?, b: Any?): Boolean = a == b

/** Pads with leading zeros to length, as for the fields of a time. */
public fun padStart(length: Int, s: String): String = s.padStart(length, '0')

/**
 * Accepts radixes from Character.MIN_RADIX to MAX_RADIX, which is 2 to 36, and returns them
 * unchanged. For example, 16 returns 16, while 1 or 37 throws IllegalArgumentException.
 */
@JvmName("checkRadix")
public fun checkRadixValue(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}

// Further names the callers use for the helpers above.

public fun resolveAndJoin(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String = resizeAndGetString(x, f, zx, s, zx1)

public fun spacerThenString(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String = resizeAndGetString(x, f, zx, s, zx1)

public fun spacedStringResource(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String = resizeAndGetString(x, f, zx, s, zx1)

/**
 * Unlike the three names above, i and resolveAndJoinAlt use the stretch modifier rather than the
 * resize one.
 */
public fun i(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String = stretchAndGetString(x, f, zx, s, zx1)

public fun resolveAndJoinAlt(x: androidx.compose.ui.Modifier, f: Float, zx: ComposeContext, s: String, zx1: ComposeContext): String = stretchAndGetString(x, f, zx, s, zx1)

/**
 * Stores a node's key hash and hands it to the node's setter (the caller checked it changed); the
 * setter goes to Compose as a block of two arguments alone (see ErrorFactory.writeCompositeKeyHash).
 */
public fun t(i: Int, zx: ComposeContext, i1: Int, rs: LayoutKey) {
    // Stores i as the remembered value first, so the next composition compares against it.
    zx.updateRememberedValue(i)
    // apply queues the block with i1. When changes are applied, the block calls rs with the
    // current node as its receiver and i1 as the hash.
    zx.apply<Int, Any?>(i1) { hash -> rs.invoke(this, hash) }
}

/** The QR scanner icon (ObjectUtils.getIcon) under the name the Dropbox config's scan-QR button calls it by. */
fun getQrIcon(): androidx.compose.ui.graphics.vector.ImageVector = ObjectUtils.getIcon()
