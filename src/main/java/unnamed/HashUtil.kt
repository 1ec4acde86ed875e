/*
 * Gathers many small Java-callable helpers in one object. They cover a single hash step repeated
 * under dozens of interchangeable names and four parameter types, string building in several
 * argument orders, a map-of-lists lookup, and composer steps that pass through to OutlinedSteps.
 * For a boxed Int, the Int and Any? overloads of a hash step agree, so whichever one a Java call
 * binds to gives the same hash. The builder helpers either return a new String or hand back the
 * StringBuilder they were given, changed. The file-level Suppress lets these functions reach and
 * return Compose's internal LayoutWeightElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Helpers that the app's files call statically: hash steps of data-class hashCode (each adds the
// hash of one more field and multiplies, as in (acc + field.hashCode()) * 31) and the string
// building of their toString and messages, with arguments in the order the callers pass them.
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.Color

/**
 * Holds no state of its own. The hash steps depend only on their arguments, the builder steps
 * change the StringBuilder passed in, and endGroup, closeGroups and the weight steps act on the
 * composer through OutlinedSteps.
 */
object HashUtil {
    /** Three group ends in the order given, each of a node (true) or a replace group (false): OutlinedSteps.endGroups. */
    @JvmStatic
    fun endGroup(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) =
        OutlinedSteps.endGroups(composer, first, second, third)

    /** endGroup under the name the badge list calls. */
    @JvmStatic
    fun closeGroups(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) =
        endGroup(composer, first, second, third)

    /**
     * In the Int overload an Int hashes to itself, so accumulateHash(0, 31, 5) is (0 + 5) * 31 =
     * 155. The accumulator comes first and the multiplier second.
     */
    @JvmStatic fun accumulateHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    /**
     * The Long overload hashes the value as its high and low 32-bit halves xored together, so -1L
     * hashes to 0 and accumulateHash(5, 31, -1L) is 155.
     */
    @JvmStatic fun accumulateHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    /**
     * The Boolean overload hashes true to 1231 and false to 1237, so accumulateHash(0, 31, true)
     * is 38161.
     */
    @JvmStatic fun accumulateHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    /**
     * The Any? overload hashes null to 0 rather than throwing. A boxed Int from Java lands here
     * with the same result as the Int overload.
     */
    @JvmStatic fun accumulateHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * The Boolean in the name doesn't restrict the type: accumulateBooleanHash(0, 31, 7) takes the
     * Int overload and gives 217.
     */
    @JvmStatic fun accumulateBooleanHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun accumulateBooleanHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun accumulateBooleanHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun accumulateBooleanHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Chained over two fields, 3 then true: (0 + 3) * 31 = 93, then (93 + 1231) * 31 = 41044.
     */
    @JvmStatic fun addBoolean(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addBoolean(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addBoolean(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Int arithmetic wraps without error: addBooleanHash(0, 31, 100_000_000) is 3,100,000,000 less
     * 2^32, which is -1,194,967,296.
     */
    @JvmStatic fun addBooleanHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addBooleanHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addBooleanHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addBooleanHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * The multiplier is applied after the value is added, so the last field is multiplied too:
     * addHash(1, 31, 0) is 31, not 1.
     */
    @JvmStatic fun addHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * For 1L shl 32 the high half is 1 and the low half is 0, so it hashes to 1 and addLong(0, 31,
     * 1L shl 32) is 31.
     */
    @JvmStatic fun addLong(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addLong(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addLong(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A multiplier of 1 makes the step a plain sum of hashes, so addLongHash(10, 1, 5) is 15. A
     * multiplier of 0 always gives 0.
     */
    @JvmStatic fun addLongHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addLongHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addLongHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addLongHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * The Any? overload uses the value's own hashCode, so the step is only as stable as that
     * object's hashCode. addObject(0, 31, null) is 0.
     */
    @JvmStatic fun addObject(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addObject(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addObject(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addObject(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A String hashes as s[0]*31^(n-1) + ... + s[n-1], so addString(0, 31, "ab") is (97 * 31 + 98)
     * * 31 = 96255.
     */
    @JvmStatic fun addString(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addString(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addString(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addString(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Step order matters: 1 then 2 gives ((0 + 1) * 31 + 2) * 31 = 1023, while 2 then 1 gives ((0
     * + 2) * 31 + 1) * 31 = 1953.
     */
    @JvmStatic fun addStringHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addStringHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addStringHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun addStringHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * The c overloads keep the same parameter order as the rest: accumulator, multiplier, value.
     */
    @JvmStatic fun c(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun c(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun c(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun c(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * These take the accumulator first, unlike HashCombiner.combine, which takes value, hashSoFar,
     * multiplier. Swapping multiplier and value changes the result: combine(1, 31, 5) is 186 but
     * combine(1, 5, 31) is 160.
     */
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * combineBoolean(0, 31, false) is 1237 * 31 = 38347, against 38161 for true.
     */
    @JvmStatic fun combineBoolean(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineBoolean(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineBoolean(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * There is no null check at field level: combineHash(7, 31, null) is (7 + 0) * 31 = 217.
     */
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A List hashes by its elements in order, and an empty list hashes to 1, so combineList(0, 31,
     * emptyList<Any>()) is 31.
     */
    @JvmStatic fun combineList(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineList(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineList(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineList(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A small non-negative Long hashes to itself, so combineLong(0, 31, 5L) is 155. However, -5L
     * hashes to 4, giving 124, while the Int overload with -5 gives -155.
     */
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Results are plain Ints that may be negative. No step takes a modulus or masks the sign.
     */
    @JvmStatic fun combineObject(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineObject(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineObject(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineObject(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Strings equal by content hash the same whatever the instance: combineString(0, 31, "a") is
     * 97 * 31 = 3007.
     */
    @JvmStatic fun combineString(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineString(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineString(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineString(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A boxed GradientType hashes as its byte, per its hashCode, so it gives the same step as that
     * byte widened to Int.
     */
    @JvmStatic fun combineValue(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineValue(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineValue(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineValue(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * For example, f(2, 3, 4) is (2 + 4) * 3 = 18.
     */
    @JvmStatic fun f(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun f(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun f(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun f(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * With multiplier 2 each step shifts the accumulator left one bit, so bits from early fields
     * are lost after 32 steps. For example, hashBoolean(0, 2, 1) is 2.
     */
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A multiplier of -1 negates the sum: hashCombine(3, -1, 4) is -7.
     */
    @JvmStatic fun hashCombine(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombine(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombine(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombine(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * An Int flag of 1 gives hashCombineFlag(0, 31, 1) = 31, not the 38161 of true, so the two
     * spellings of a flag don't hash alike.
     */
    @JvmStatic fun hashCombineFlag(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineFlag(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineFlag(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineFlag(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A Java char widens to the Int overload and hashes as its code, so 'a' gives 97, the same as
     * the string "a".
     */
    @JvmStatic fun hashCombineString(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineString(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineString(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineString(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Longs can collide: 1L shl 32 and 1L both hash to 1, so hashLong(0, 31, either) is 31.
     */
    @JvmStatic fun hashLong(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashLong(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashLong(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Arrays passed as Any? hash by identity, not content, so two arrays with equal contents give
     * different steps.
     */
    @JvmStatic fun hashObject(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashObject(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashObject(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashObject(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A chain of "x", 1 and null from 0 gives (0 + 120) * 31 = 3720, then (3720 + 1) * 31 =
     * 115351, then 115351 * 31 = 3575881.
     */
    @JvmStatic fun hashString(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashString(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashString(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashString(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Floats and Doubles from Java box into the Any? overload and hash by their bits, so 0.0 and
     * -0.0 give different steps.
     */
    @JvmStatic fun hashWith(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashWith(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashWith(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashWith(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * mix(0, 31, 0) and mix(0, 31, null) are both 0, so this step can't tell a zero field from a
     * null one.
     */
    @JvmStatic fun mix(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mix(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mix(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mix(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /** The same step with the value first: (acc + value) * multiplier. */
    @JvmStatic fun addInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier

    /**
     * A true field then a false one: mixBoolean(0, 1, true) is 1231, then mixBoolean(1231, 31,
     * false) is (1231 + 1237) * 31 = 76508.
     */
    @JvmStatic fun mixBoolean(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixBoolean(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixBoolean(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A Set hashes as the sum of its elements' hashes, so insertion order doesn't matter:
     * mixHash(0, 31, setOf(1, 2)) is 93 either way.
     */
    @JvmStatic fun mixHash(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixHash(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixHash(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * Long.MIN_VALUE hashes to Int.MIN_VALUE, so mixLong(0, 1, Long.MIN_VALUE) is -2147483648.
     */
    @JvmStatic fun mixLong(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixLong(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixLong(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A Pair hashes as first * 31 + second, so mixObject(0, 31, 1 to 2) is 33 * 31 = 1023.
     */
    @JvmStatic fun mixObject(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixObject(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixObject(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixObject(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /**
     * A hash already computed as an Int goes in unchanged, so mixString(100, 31, 5) is 105 * 31 =
     * 3255.
     */
    @JvmStatic fun mixString(acc: Int, multiplier: Int, value: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixString(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixString(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixString(acc: Int, multiplier: Int, value: Any?): Int = (acc + value.hashCode()) * multiplier

    /** The value's hash comes first here: (value.hashCode() + acc) * multiplier. */
    @JvmStatic fun addObjectHash(value: Any?, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier
    /**
     * A map hashes as the sum of key xor value over its entries, so mixMap(mapOf(1 to 2), 0, 31)
     * is 3 * 31 = 93. A null map leaves acc * multiplier.
     */
    @JvmStatic fun mixMap(value: Map<*, *>?, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier

    /**
     * Changes sb and returns its whole content, not just the appended part. A null s appends
     * "null".
     */
    @JvmStatic fun appendAndBuild(sb: StringBuilder, s: String?, c: Char): String = sb.append(s).append(c).toString()
    /**
     * Takes any object and appends it through its toString. appendClosing, appendStringChar and
     * finish below behave the same way.
     */
    @JvmStatic fun appendAndClose(sb: StringBuilder, s: Any?, c: Char): String = sb.append(s).append(c).toString()
    /** Appends flag, then a, b and c: the flag ends the field labelled before the call. */
    @JvmStatic fun appendBooleanAndStrings(a: String?, b: Any?, c: String?, sb: StringBuilder, flag: Boolean): StringBuilder =
        sb.append(flag).append(a).append(b).append(c)
    @JvmStatic fun appendClosing(sb: StringBuilder, s: Any?, c: Char): String = sb.append(s).append(c).toString()
    @JvmStatic fun appendStringChar(sb: StringBuilder, s: Any?, c: Char): String = sb.append(s).append(c).toString()
    @JvmStatic fun finish(sb: StringBuilder, s: Any?, c: Char): String = sb.append(s).append(c).toString()

    /** Appends a packed Compose colour as Color(r, g, b, a, space), then s. */
    @JvmStatic fun appendColor(color: Long, s: String, sb: StringBuilder): StringBuilder = sb.append(Color(color.toULong()).toString()).append(s)
    /**
     * Gives the same output as appendColor. The Long's bits are reinterpreted as the ULong that
     * Color holds, with no conversion.
     */
    @JvmStatic fun appendColorAndString(color: Long, s: String, sb: StringBuilder): StringBuilder = sb.append(Color(color.toULong()).toString()).append(s)
    /**
     * Appends the Long as decimal digits, not as a colour, so 255L gives "255".
     */
    @JvmStatic fun appendLongAndString(value: Long, s: String, sb: StringBuilder): StringBuilder = sb.append(value).append(s)

    /**
     * These seven each append a, b, c and d to sb in order and return the same builder for further
     * chaining. Null parts append as "null".
     */
    @JvmStatic fun appendConcat(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendFields(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendPairs(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendTwoFields(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendTwoPairs(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendStringPair(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendStrings(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)

    /** A new builder holding prefix, value and suffix, in that order. */
    @JvmStatic fun buildMessage(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    /**
     * The value sits between prefix and suffix though it comes first among the parameters:
     * builderWith(5L, "id=", ";") holds "id=5;".
     */
    @JvmStatic fun builderWith(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    @JvmStatic fun startWithLong(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    @JvmStatic fun startBuilder(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    /**
     * In the five-part form the order is prefix, value, s, v, s1, so (1, "a=", ", b=", 2, ")")
     * holds "a=1, b=2)".
     */
    @JvmStatic fun startBuilder(value: Any?, prefix: String, s: String, v: Any?, s1: String): StringBuilder = StringBuilder(prefix).append(value).append(s).append(v).append(s1)
    @JvmStatic fun startConcat(value: Any?, prefix: String, s: String, v: Any?, s1: String): StringBuilder = StringBuilder(prefix).append(value).append(s).append(v).append(s1)

    /** prefix followed by the value, e.g. appendInt(3, "Chapter ") gives "Chapter 3". */
    @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value
    /**
     * A negative value keeps its sign, as in "Chapter -1".
     */
    @JvmStatic fun appendInt(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun appendNumber(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun concatIntAndString(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun concatWithString(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun messageWithValue(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun withPrefix(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun withPrefix(value: Long, prefix: String): String = prefix + value
    /**
     * A null value gives the prefix followed by "null".
     */
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun prefixedId(value: Any?, prefix: String): String = prefix + value
    /**
     * The separator goes before the number: (12, " · ") gives " · 12".
     */
    @JvmStatic fun yearWithSeparator(year: Int, separator: String): String = separator + year
    /**
     * The three-part form is prefix, value, suffix: concat(5L, "[", "]") gives "[5]".
     */
    @JvmStatic fun concat(value: Long, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun joinValues(value: Long, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun joinValues(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    /**
     * Appends the prefix, then the value, to sb and returns sb's whole content, including anything
     * it already held.
     */
    @JvmStatic fun formatOverread(value: Int, prefix: String, sb: StringBuilder): String = sb.append(prefix).append(value).toString()

    /** The parts joined in the order given. */
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?): String = "" + a + b + c + d
    /**
     * The leading "" sends every part through string conversion, so join(1, 2, 3, 4) is "1234",
     * not 10, and a null part becomes "null".
     */
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?, d: Any?): String = "" + a + b + c + d
    @JvmStatic fun joinParts(a: Any?, b: Any?, c: Any?, d: Any?): String = "" + a + b + c + d
    @JvmStatic fun concatFive(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "" + a + b + c + d + e
    @JvmStatic fun concatFiveStrings(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "" + a + b + c + d + e
    @JvmStatic fun concatStrings(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "" + a + b + c + d + e
    /**
     * Plain concatenation: no separators or encoding are added between the parts.
     */
    @JvmStatic fun buildMediaUrl(a: Any?, b: Any?, c: Any?, d: Any?): String = "" + a + b + c + d

    /** prefix + content + closing, e.g. wrap(')', "RectRulers(", name). */
    @JvmStatic fun wrap(closing: Char, prefix: String, content: String?): String = prefix + content + closing
    /**
     * A null content gives the prefix, then "null", then the closing char.
     */
    @JvmStatic fun wrapWith(closing: Char, prefix: String, content: String?): String = prefix + content + closing

    /** The list stored under key, put in empty first when there is none. */
    @JvmStatic fun putIfAbsentList(map: MutableMap<Any?, Any?>, key: Any?): MutableList<Any?> {
        // getOrPut stores a new empty list when the key is missing or maps to null. The cast
        // throws ClassCastException if the stored value isn't a MutableList.
        @Suppress("UNCHECKED_CAST")
        return map.getOrPut(key) { ArrayList<Any?>() } as MutableList<Any?>
    }

    /**
     * Sets a row node's materialized [modifier] through [setModifier], then gives the weight
     * (RowScope.weight: [weight], [fill]) for the child laid out inside that row (as OutlinedSteps.weightedChild).
     */
    @JvmStatic fun weighted(
        composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
        setModifier: LayoutKey, weight: Float, fill: Boolean,
    ): androidx.compose.ui.Modifier = OutlinedSteps.weightedChild(composer, modifier, setModifier, weight, fill)

    /**
     * The same step, giving the weight as Compose's own element (RowScope.weight on the empty
     * Modifier is that LayoutWeightElement alone), as the user card and the settings rows hold it.
     */
    @JvmStatic fun setModifierWithWeight(
        composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
        setModifier: LayoutKey, weight: Float, fill: Boolean,
    ): LayoutWeightElement = OutlinedSteps.weightedChild(composer, modifier, setModifier, weight, fill) as LayoutWeightElement

    /** setModifierWithWeight under the name the font picker row calls. */
    @JvmStatic fun applyWeight(
        composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
        setModifier: LayoutKey, weight: Float, fill: Boolean,
    ): LayoutWeightElement = setModifierWithWeight(composer, modifier, setModifier, weight, fill)
}
