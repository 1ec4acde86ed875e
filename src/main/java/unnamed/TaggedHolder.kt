/*
 * Wraps one untyped value whose meaning is set by an integer kind tag chosen at construction, and
 * each operation casts that value to the type it expects. Kind 7 holds Room migrations keyed by
 * start and end version, kind 21 an EnumMap of rule results that toString renders as digits, kind
 * 3 an int coefficient array that plus reduces against another array, and kind 13 a thread pool.
 * No method checks kind before casting, so a caller must pair each method with the constructor
 * that built the matching value, or get a ClassCastException.
 */
package unnamed


import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.util.Arrays
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.exp
import kotlin.math.sign
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ThreadFactory as WorkerThreadFactory
import androidx.sqlite.db.SupportSQLiteProgram as ValueVisitor
import androidx.room.RoomSQLiteQuery as BoundQuery
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as ItemPositionInfo
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ChildLayoutParams
import androidx.room.migration.Migration
import unnamed.FloatSpecAnimations as CurveList
import androidx.compose.animation.core.FloatAnimationSpec as FloatCurveSpec

class TaggedHolder : CurveList {
    /**
     * Tag that tells which type value holds; it is fixed once set by a constructor.
     */
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    /**
     * Only kinds 7, 21 and 25 get an empty container here; any other kind leaves value null.
     */
    constructor(kind: Int, byte: Byte) {
        this.kind = kind
        value = when (kind) {
            7 -> LinkedHashMap<Any?, Any?>()
            21 -> EnumMap<RuleType, RuleResult>(RuleType::class.java)
            25 -> HashMap<Any?, Any?>()
            else -> null
        }
    }

    fun addMigration(migration: Migration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        // Nested map from start version to a TreeMap of end versions, so the targets for one start
        // version stay sorted in ascending order.
        val migrations = value as LinkedHashMap<Int, TreeMap<Int, Migration>>
        var targets = migrations[startVersion]
        if (targets == null) {
            targets = TreeMap()
            migrations[startVersion] = targets
        }
        // A second migration for the same start and end pair replaces the first, and only a
        // warning is logged.
        if (targets.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets[endVersion] + " with " + migration)
        }
        targets[endVersion] = migration
    }

    /**
     * The index is ignored; every call returns the same held spec.
     */
    override fun get(index: Int): FloatCurveSpec {
        return value as FloatCurveSpec
    }

    // Subtracts scaled copies of the other coefficients until this array is shorter than the other one.
    operator fun plus(other: TaggedHolder): TaggedHolder {
        val coefficients = value as IntArray
        val length = coefficients.size
        val otherCoefficients = other.value as IntArray
        if (length - otherCoefficients.size < 0) {
            return this
        }
        val leading = coefficients[0]
        val logTable = BitTables.logTable
        // Chosen so the first term computed below equals the leading coefficient, and the xor then
        // clears it.
        val shift = logTable[leading] - logTable[otherCoefficients[0]]
        val result = Arrays.copyOf(coefficients, coefficients.size)
        var index = 0
        for (coefficient in otherCoefficients) {
            val current = result[index]
            result[index] = BitTables.exp(BitTables.logTable[coefficient] + shift) xor current
            index++
        }
        // Rebuilding through the IntArray constructor strips the zeroed leading terms, so each
        // recursive step works on a shorter array.
        return TaggedHolder(result, 0).plus(other)
    }

    override fun toString(): String {
        return when (kind) {
            21 -> {
                // The output is a 1 followed by one code per RuleType in declaration order, with a
                // missing entry printed as the UNSET code.
                val stringBuilder = StringBuilder("1")
                for (type in RuleType.values()) {
                    val result = (value as EnumMap<RuleType, RuleResult>)[type] ?: RuleResult.UNSET
                    stringBuilder.append(result.code)
                }
                stringBuilder.toString()
            }

            else -> super.toString()
        }
    }

    fun putFromCode(type: RuleType, code: Int) {
        val result = when (code) {
            -30 -> RuleResult.TCF
            -20 -> RuleResult.API
            -10 -> RuleResult.MANIFEST
            // Codes -20 and 0 both map to API, and any code not listed maps to UNSET.
            0 -> RuleResult.API
            30 -> RuleResult.INITIALIZATION
            else -> RuleResult.UNSET
        }
        (value as EnumMap<RuleType, RuleResult>)[type] = result
    }

    fun put(type: RuleType, result: RuleResult) {
        (value as EnumMap<RuleType, RuleResult>)[type] = result
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * The entries are copied into a new EnumMap, so later puts on this holder leave the caller's
     * map unchanged.
     */
    constructor(map: EnumMap<RuleType, RuleResult>) {
        this.kind = 21
        val rules = EnumMap<RuleType, RuleResult>(RuleType::class.java)
        this.value = rules
        rules.putAll(map)
    }

    // Drops leading zero coefficients and appends [padding] zeros at the end.
    constructor(coefficients: IntArray, padding: Int) {
        kind = 3
        val length = coefficients.size
        var index = 0
        var start = 0
        // start ends at the first non-zero coefficient; an all-zero array gives -1, reset to the
        // length below, dropping every coefficient. Example: [0,0,5,3] with padding 2 becomes [5,3,0,0].
        while (true) {
            if (start >= length) {
                start = -1
                break
            }
            if (coefficients[start] != 0) {
                break
            }
            start++
        }
        if (start < 0) {
            start = length
        }
        // Only the count kept coefficients are copied below, so the last padding slots stay zero.
        val size = coefficients.size - start + padding
        val data = IntArray(size)
        for (i in 0 until size) {
            data[i] = 0
        }
        value = data
        val count = coefficients.size - start
        while (index < count) {
            data[index] = coefficients[start + index]
            index++
        }
    }

    /**
     * The char is ignored and value stays null.
     */
    constructor(char: Char, kind: Int) {
        this.kind = kind
    }

    constructor(threadFactory: WorkerThreadFactory) {
        kind = 13
        // With no core threads and a SynchronousQueue, each task is handed straight to a thread. A
        // new thread starts when none is idle, and idle threads end after 60 seconds.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    /**
     * Kind 0 holds a zero-filled array of the given length.
     */
    constructor(size: Int) {
        kind = 0
        value = IntArray(size)
    }
}
