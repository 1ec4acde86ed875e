/*
 * CallDispatcher is one multi-purpose holder whose integer kind and four untyped slots take a
 * different meaning in each role. The roles are QR payload setup, autofill binding, per-component
 * animation evaluation, MAC parameter validation, lazy executor creation and Socket-backed string
 * output. Each constructor fills the slots its role needs, and the role's methods later cast those
 * slots back to the expected types. A cast fails at runtime if a method runs on an instance built
 * for another role. The animation methods keep their output vectors in the slots and overwrite
 * them in place on every call.
 */
package unnamed

import kotlin.reflect.KClass

import kotlin.coroutines.CoroutineContext as ContextElement3

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.autofill.AutofillManager
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent
import androidx.compose.ui.input.pointer.PointerInputChange as ItemHandle
import androidx.compose.animation.core.AnimationVector as VectorValue
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.Checks as ErrorReporter
import unnamed.ErrorReporter2 as ErrorMessages
import kotlinx.coroutines.sync.Mutex as MutexImpl
import kotlinx.coroutines.sync.Mutex as SimpleMutex
import unnamed.ChannelFactory as Channels
import kotlinx.coroutines.CoroutineScope as ScopeOwner
import kotlinx.coroutines.Job as JobHandle
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import okhttp3.Call as HttpCall
import okhttp3.Response as HttpResponse
import androidx.lifecycle.ViewModelStore as ModelStore
import androidx.lifecycle.viewmodel.CreationExtras as ExtrasBase
import androidx.lifecycle.ViewModel as ModelInstance
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableExtras
import androidx.appcompat.view.ActionMode as ActionModeCompat
import androidx.appcompat.view.SupportActionModeWrapper as SupportActionModeProxy
import androidx.appcompat.view.menu.MenuItemWrapperICS as MenuItemWrapper
import androidx.appcompat.view.menu.MenuWrapperICS as MenuWrapper
import androidx.core.internal.view.SupportMenuItem
import androidx.core.internal.view.SupportMenu as MenuItemData
import unnamed.FloatSpecAnimations as FloatAnimations
import kotlin.jvm.internal.DefaultConstructorMarker as DataKey
import unnamed.ObjectProvider as Provider2
import okhttp3.Callback as Lockable
import unnamed.InstanceProvider as InstanceRef
import android.view.View as Context2
import androidx.compose.ui.autofill.AutofillTree as AutofillRegistry
import unnamed.TaggedHolder as Box
import unnamed.TaggedHolder
import androidx.compose.animation.core.FloatAnimationSpec as FloatSpec
import unnamed.Checks as Preconditions2

class CallDispatcher : Evaluator {
    // Selects the role this instance plays; every constructor sets it.
    var kind: Int = 0
    /**
     * The four slots hold role-specific values. For kind 13 they hold the text, correction level,
     * data type and writer; for kind 0 the view, autofill tree, manager and autofill id. The
     * animation role keeps its per-component specs in first and its cached value, velocity and
     * end-velocity vectors in second, third and fourth. build() reads them as key size, tag size,
     * hash type and variant.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Stores the arguments exactly as given without validation, so the caller must supply the
     * types that the chosen kind's methods will cast to.
     */
    constructor(r: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : super() {
        this.kind = kind
        this.first = r
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(r: String, s: CorrectionLevel, r1: DataKey) : super() {
        this.kind = 13
        // The first pattern accepts only digits, uppercase letters, space and the listed symbols.
        // A digits-only string then narrows the type further, so "12345" becomes NUMBERS, "HELLO
        // 1" becomes UPPER_ALPHA_NUM and "hello" falls to DEFAULT.
        val pattern = Pattern.compile("^[0-9A-Z \$%*+\\-./:]+\$")
        val matches = pattern.matcher(r).matches()
        val upper = QrDataType.UPPER_ALPHA_NUM
        val numbers = QrDataType.NUMBERS
        val fi2: QrDataType = if (matches) {
            val pattern1 = Pattern.compile("^\\d+\$")
            if (pattern1.matcher(r).matches()) numbers else upper
        } else {
            QrDataType.DEFAULT
        }
        this.first = r
        this.second = s
        this.third = fi2
        // The writer is chosen by the enum's declaration position rather than by name. Positions 0
        // and 1 build a BitMatrixWriter with NUMBERS or UPPER_ALPHA_NUM, and position 2 builds an
        // AlphaNumWriter.
        val e: QrData = when (fi2.ordinal) {
            0 -> BitMatrixWriter(numbers, r, 1)
            1 -> BitMatrixWriter(upper, r, 0)
            2 -> AlphaNumWriter(r)
            else -> {
                // Any other position reports through CastErrors and then throws, so construction
                // never finishes without a writer in fourth.
                CastErrors.unreachable()
                throw NullPointerException()
            }
        }
        this.fourth = e
    }

    constructor(r: Context2, s: AutofillRegistry) : super() {
        this.kind = 0
        this.first = r
        this.second = s
        // Fetches the platform AutofillManager from the view's context. When the service is
        // absent, the failure is reported and an exception is thrown instead of storing null.
        val autofillManager = r.context.getSystemService(AutofillManager::class.java)
        if (autofillManager == null) {
            ErrorReporter.report("Autofill service could not be located.")
            throw NullPointerException()
        }
        this.third = autofillManager
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as relevant to
        // autofill before its id is read.
        r.setImportantForAutofill(1)
        this.fourth =
            r.autofillId ?: throw ErrorFactory.create("Required value was null.")
    }

    constructor(i: Int, canulateResult: Boolean) : super() {
        this.kind = i
    }

    constructor(r: FloatAnimations) : super() {
        this.kind = 23
        this.first = r
    }

    /**
     * Wraps the single spec in a TaggedHolder and delegates to a one-argument constructor with it.
     */
    constructor(fl: FloatSpec) : this(TaggedHolder(fl, 16))

    /**
     * Duration is the longest of the per-component durations. For example, components taking 100
     * and 300 nanoseconds give 300, and an empty vector gives 0.
     */
    override fun durationNanos(tx1: VectorValue, tx2: VectorValue, tx3: VectorValue): Long {
        val b = tx1.size()
        var l = 0L
        for (i in 0 until b) {
            l = maxOf(l, (this.first as FloatAnimations).get(i).durationNanos(tx1.get(i), tx2.get(i), tx3.get(i)))
        }
        return l
    }

    @Throws(GeneralSecurityException::class)
    fun build(): MacParameters? {
        val r = this.first as Int?
        if (r != null) {
            if ((this.second as Int?) != null) {
                if ((this.third as HashType?) != null) {
                    if ((this.fourth as MacVariant?) != null) {
                        // Keys shorter than 16 bytes and tags shorter than 10 bytes are rejected
                        // before the hash-specific checks run.
                        if (r < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format(
                                    "Invalid key size in bytes %d; must be at least 16 bytes",
                                    this.first
                                )
                            )
                        }
                        if ((this.second as Int) < 10) {
                            throw GeneralSecurityException(
                                String.format(
                                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                                    this.second
                                )
                            )
                        }
                        val tagSizeInBytes = (this.second) as Int
                        val hashType = (this.third) as HashType
                        // A tag may not exceed the hash output length: 20 bytes for SHA1, 28 for
                        // SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. A tag of 33
                        // bytes with SHA256 therefore throws, while 32 passes.
                        when (hashType) {
                            HashType.SHA1 -> {
                                if (tagSizeInBytes > 20) {
                                    throw GeneralSecurityException(
                                        String.format(
                                            "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                            tagSizeInBytes
                                        )
                                    )
                                }
                            }
                            HashType.SHA224 -> {
                                if (tagSizeInBytes > 28) {
                                    throw GeneralSecurityException(
                                        String.format(
                                            "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                            tagSizeInBytes
                                        )
                                    )
                                }
                            }
                            HashType.SHA256 -> {
                                if (tagSizeInBytes > 32) {
                                    throw GeneralSecurityException(
                                        String.format(
                                            "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                            tagSizeInBytes
                                        )
                                    )
                                }
                            }
                            HashType.SHA384 -> {
                                if (tagSizeInBytes > 48) {
                                    throw GeneralSecurityException(
                                        String.format(
                                            "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                            tagSizeInBytes
                                        )
                                    )
                                }
                            }
                            HashType.SHA512 -> {
                                if (tagSizeInBytes > 64) {
                                    throw GeneralSecurityException(
                                        String.format(
                                            "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                            tagSizeInBytes
                                        )
                                    )
                                }
                            }
                            else -> {
                                // Any other hash type produces null rather than an exception.
                                WarningLogger.report("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                        }
                        val keySizeInBytes = (this.first as Int)
                        val tagSizeInBytes2 = (this.second as Int)
                        val variant = (this.fourth as MacVariant)
                        val hashType2 = (this.third as HashType)
                        return MacParameters(keySizeInBytes, tagSizeInBytes2, variant, hashType2)
                    }
                    WarningLogger.report("variant is not set")
                    return null
                }
                WarningLogger.report("hash type is not set")
                return null
            }
            WarningLogger.report("tag size is not set")
            return null
        }
        WarningLogger.report("key size is not set")
        return null
    }

    /**
     * The velocity vector is created on the first call from tx3 and reused afterwards. Every call
     * overwrites it and returns the same object, so a caller that keeps a result must copy it
     * before the next call.
     */
    override fun velocityAt(l: Long, tx1: VectorValue, tx2: VectorValue, tx3: VectorValue): VectorValue {
        var t = this.third as VectorValue?
        if (t == null) {
            t = tx3.newInstance()
            this.third = t
        }
        // The loop length comes from the cached vector, fixed by the size of tx3 at the first
        // call, and component i is evaluated by the i-th spec.
        val b = t.size()
        for (i in 0 until b) {
            (this.third as VectorValue).set((this.first as FloatAnimations).get(i).velocityAt(l, tx1.get(i), tx2.get(i), tx3.get(i)), i)
        }
        return this.third as VectorValue
    }

    /**
     * Synchronization ensures concurrent first calls create only one pool.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var r = this.first as ThreadPoolExecutor?

        if (r == null) {
            val unit = TimeUnit.SECONDS

            val queue = SynchronousQueue<Runnable>()

            // Core size 0 with a SynchronousQueue hands each task directly to a thread. The pool
            // creates a new thread whenever none is idle, without an upper limit, and threads idle
            // for 60 seconds exit.
            r = ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                unit,
                queue,
                NamedThreadFactory(
                   DispatcherDefaults.threadNamePrefix + " Dispatcher",
                    false,
                )
            )
            this.first = r
        }

        return r
    }

    /**
     * The value vector is lazily allocated from tx1 into second. Like velocityAt, it returns the
     * same mutated instance on every call.
     */
    override fun valueAt(l: Long, tx1: VectorValue, tx2: VectorValue, tx3: VectorValue): VectorValue {
        var s = this.second as VectorValue?

        if (s == null) {
            s = tx1.newInstance()
            this.second = s
        }

        val b = s.size()

        for (i in 0 until b) {
            (this.second as VectorValue).set(
                (this.first as FloatAnimations).get(i).valueAt(l, tx1.get(i), tx2.get(i), tx3.get(i)),
                i
            )
        }

        return this.second as VectorValue
    }

    /**
     * The end-velocity vector is cached in fourth, allocated from tx3 on the first call, and
     * overwritten each time.
     */
    override fun endVelocityAt(tx1: VectorValue, tx2: VectorValue, tx3: VectorValue): VectorValue {
        var u = this.fourth as VectorValue?

        if (u == null) {
            u = tx3.newInstance()
            this.fourth = u
        }

        val b = u.size()

        for (i in 0 until b) {
            (this.fourth as VectorValue).set(
                (this.first as FloatAnimations).get(i).endVelocityAt(tx1.get(i), tx2.get(i), tx3.get(i)),
                i
            )
        }

        return this.fourth as VectorValue
    }

    override fun toString(): String {
        // Only kind 4 treats first as a Socket and shows its description; every other kind uses
        // the inherited text.
        when (this.kind) {
            4 -> {
                return (this.first as Socket).toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        fun latestMessage(list: ArrayList<*>, what: Int): Message? {
            val matching = ArrayList<Any?>()
            val size = list.size
            var i1 = 0
            while (i1 < size) {
                val o = list.get(i1)
                i1++
                if ((o as Message).what == what) {
                    matching.add(o)
                }
            }
            val iterator = matching.iterator()
            var o: Any?
            if (!iterator.hasNext()) {
                o = null
            } else {
                o = iterator.next()
                if (iterator.hasNext()) {
                    var latestWhen = (o as Message).getWhen()
                    do {
                        val o1 = iterator.next()
                        val when1 = (o1 as Message).getWhen()
                        // The strict comparison keeps the earlier list entry on ties. For
                        // instance, two matches both with when 500 yield the first one found.
                        if (latestWhen < when1) {
                            o = o1
                            latestWhen = when1
                        }
                    } while (iterator.hasNext())
                }
            }
            return o as Message?
        }
    }
}
