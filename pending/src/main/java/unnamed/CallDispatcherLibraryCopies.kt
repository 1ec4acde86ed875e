// Members moved out of the merged class CallDispatcher.kt, their lines unchanged: copies of library
// internals that name classes no file holds (emoji2's metadata lookup, WorkManager's battery and
// storage trackers, okio's socket source and sink, Compose's pointer-interop dispatch, WorkManager's
// task executor, Firebase sessions' message queue, Tink's serialization registry and primitive set,
// appcompat's action-mode callback wrapper, DataStore's init and its actor, okhttp's dispatcher
// promotion, WorkManager's 90-minute time limiter, a batch of config sources), and evaluateList,
// which walks a ValueList (a copy of keight's array value) through members it does not hold.
// No file constructs CallDispatcher with these constructors' arguments and nothing calls these
// methods, so no app path reaches them; they can't compile against the served libraries, so they
// stay out of the build.
// Also here: lifecycle's ViewModelProvider (the store/factory/extras constructor and getModel), which
// only copies of navigation's internals construct (androidx/navigation/internal/c.java, ComposeUtils3's
// ProvideBackStackEntryId, SemanticsUtilsLibraryCopies); Firebase sessions' dependency providers
// (get, kinds 7 and 25, built by no file's five-argument construction); and a parallel fetch's okhttp
// callbacks with their constructor, which name ResponseParser, a class no file holds, and which no
// file constructs.
// And case 13 of toString (a QR code's description); no file constructs kind 13.
// And the script scope (keight's scope: the kind 28 and 29 constructors, the kind-only constructor
// that builds them, and evaluateAll, evaluate, createChild, isDefined, assign, declare, lookup), which
// names ScriptValue, ScriptNode, CallValue and PlatformValue, classes no file holds; no file constructs
// CallDispatcher from a kind alone or from a scope and a MultiPurposeHolder, and nothing calls these methods.
// And cancel(), okhttp's connection carrier closing its socket (kind 4), with the interfaces whose
// members were moved here (the carrier, okhttp's Callback, the providers, the script scope): the
// tree builds CallDispatcher with kinds 2 and 25 and from a float spec, never with kind 4.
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
import kotlinx.coroutines.asCoroutineDispatcher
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
import unnamed.Checks as Preconditions2
import unnamed.TaggedHolder

/**
 * Each constructor sets kind and fills the untyped fields first, second, third and fourth, and the
 * methods cast those fields back to the types a particular constructor stored, so a method works
 * only on an instance built by the constructor that stores what it casts to.
 */
class CallDispatcherLibraryCopies {
    /**
     * Reads the entry count from the metadata table: fieldOffset returning 0 means the field is
     * absent and the count is 0; otherwise the int at the field's slot is added to that slot's
     * position to reach a vector, whose first int is the count.
     */
    constructor(typeface: Typeface, metadata: MetadataTable) : super() {
        this.kind = 10
        this.fourth = typeface
        this.first = metadata
        this.third = SpanBuffer(1024)
        val a = metadata.fieldOffset(6)
        val i: Int
        if (a != 0) {
            val i1 = a + metadata.position
            val i2 = (metadata.buffer as ByteBuffer).getInt(i1) + i1
            i = (metadata.buffer as ByteBuffer).getInt(i2)
        } else {
            i = 0
        }
        // Two chars are reserved per entry so Character.toChars can write a supplementary code
        // point as a surrogate pair; for 3 entries the array has 6 chars and entry 2 writes at
        // index 4, while a BMP code point fills only the first of its two chars.
        this.second = CharArray(i * 2)
        // Repeats the count lookup of the lines above on this.first, which holds the same table,
        // so i1 equals i and the loop covers exactly the entries the array was sized for.
        val a1 = (this.first as MetadataTable).fieldOffset(6)
        val i1: Int
        if (a1 != 0) {
            val i2 = a1 + (this.first as MetadataTable).position
            val i3 = ((this.first as MetadataTable).buffer as ByteBuffer).getInt(i2) + i2
            i1 = ((this.first as MetadataTable).buffer as ByteBuffer).getInt(i3)
        } else {
            i1 = 0
        }
        for (i2 in 0 until i1) {
            // Each entry's code point comes from its metadata item, and an absent field yields
            // code point 0.
            val uq = CodePointEntry(this, i2)
            val gu = uq.metadataItem()
            val a2 = gu.fieldOffset(4)
            val codePoint = if (a2 != 0) (gu.buffer as ByteBuffer).getInt(a2 + gu.position) else 0
            Character.toChars(codePoint, (this.second as CharArray), i2 * 2)
            val gu1 = uq.metadataItem()
            // Reads the length of the entry's code-point vector by the same indirect lookup as the
            // count; any length of 0 or less, including an absent field, goes to
            // ErrorMessages.fail.
            val a3 = gu1.fieldOffset(16)
            val codePointsLength: Int
            if (a3 != 0) {
                val i4 = a3 + gu1.position
                val i5 = (gu1.buffer as ByteBuffer).getInt(i4) + i4
                codePointsLength = (gu1.buffer as ByteBuffer).getInt(i5)
            } else {
                codePointsLength = 0
            }
            if (codePointsLength <= 0) {
                ErrorMessages.fail("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val t = (this.third as SpanBuffer)
            val gu2 = uq.metadataItem()
            val a4 = gu2.fieldOffset(16)
            val i3: Int
            if (a4 != 0) {
                val i4 = a4 + gu2.position
                val i5 = (gu2.buffer as ByteBuffer).getInt(i4) + i4
                i3 = (gu2.buffer as ByteBuffer).getInt(i5)
            } else {
                i3 = 0
            }
            // The last argument is the length minus one, so an entry of two code points passes 0
            // and 1 as its range.
            t.put(uq, 0, i3 - 1)
        }
    }

    /**
     * Builds three BatteryMonitor instances from the application context and the same aj1,
     * differing only in the last argument 0, 1 and 2, and keeps the context in first and the
     * monitors in second, third and fourth.
     */
    constructor(r: Context, aj1: CallDispatcher) : super() {
        this.kind = 21
        val dq = BatteryMonitor(
            Objects.requireNonNull(r.applicationContext),
            aj1,
            0
        )
        val dq1 = BatteryMonitor(
            Objects.requireNonNull(r.applicationContext),
            aj1,
            1
        )
        val dq2 = BatteryMonitor(
            Objects.requireNonNull(r.applicationContext),
            aj1,
            2
        )
        this.first = r
        this.second = dq
        this.third = dq1
        this.fourth = dq2
    }

    /**
     * The socket goes in first; source and sink are built with this instance, so they reach the
     * socket through it, and source(), sink() and cancel() all act on this same socket.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) : super() {
        this.kind = 4
        this.first = socket
        this.second = AtomicInteger()
        this.third = SocketSource(this)
        this.fourth = SocketSink(this)
    }

    /**
     * Starts the dispatch state at Unknown; dispatchEvent and dispatchCancel read it, and
     * dispatchCancel sets it to NotDispatching.
     */
    constructor(u: InteropFilter) : super() {
        this.kind = 11
        this.fourth = u
        this.second = DispatchState.Unknown
    }

    /**
     * The executor is wrapped once, and first holds the wrapper while second holds a coroutine
     * dispatcher built over that same wrapper, so both run their work on the executor's threads;
     * third holds a Handler on the main looper.
     */
    constructor(executor: ExecutorService) : super() {
        this.kind = 27
        this.third = Handler(Looper.getMainLooper())
        this.fourth = ChildLayoutHelper(this, 2)
        val listeningExecutor = ListeningExecutor(executor)
        this.first = listeningExecutor
        this.second = listeningExecutor.asCoroutineDispatcher()
    }

    /**
     * The deque is bounded at 20 messages, so queueMessage drops a message when 20 are already
     * waiting, and sendMessage empties the deque.
     */
    constructor(r: ContextElement3) : super() {
        this.kind = 17
        this.first = r
        this.third = LinkedBlockingDeque<Message>(20)
        this.fourth = IncomingMessageHandler(this)
    }

    /**
     * Each of the four registry maps is copied into a new HashMap, so later changes to the
     * registry's maps do not show up in this instance.
     */
    constructor(gg: HandlerRegistry2) : super() {
        this.kind = 16
        this.first = HashMap(gg.keySerializers)
        this.second = HashMap(gg.keyParsers)
        this.third = HashMap(gg.paramSerializers)
        this.fourth = HashMap(gg.paramParsers)
    }

    /**
     * third collects the action-mode proxies that wrapperFor reuses, and fourth caches a menu
     * wrapper per menu for onCreateActionMode.
     */
    constructor(context: Context, callback: ActionMode.Callback) : super() {
        this.kind = 19
        this.second = context
        this.first = callback
        this.third = ArrayList<Any?>()
        this.fourth = InMenuHolder(0)
    }

    /**
     * second maps identifier bytes to the entries that addPrimitive adds, and third stays null
     * until the first primary entry is added.
     */
    constructor(key: Class<*>) : super() {
        this.kind = 12
        this.second = ConcurrentHashMap<ByteStringPart, List<CachedEntry>>()
        this.first = key
        this.fourth = MapWrapper.EMPTY
    }

    /**
     * first is a mutex and second a completion state that runIfNeeded uses together to run runInit
     * at most once; third holds a list made from the given tasks, and fourth the store.
     */
    constructor(store: StoreImpl, list: List<*>) : super() {
        this.kind = 3
        this.fourth = store
        this.first = MutexFactory.create()
        this.second = MutableState()
        this.third = CollectionUtils.toList(list)
    }

    override fun source(): ByteSource { return this.third as SocketSource }

    override fun sink(): ByteSink { return this.fourth as SocketSink }

    /**
     * Checks run in a fixed order: a null second reports the build error, then both primitives
     * null, then a key status other than ENABLED, each reporting and returning without adding
     * anything.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(primitiveBytes: Any?, rawBytes: Any?, keyInfo: KeyEntry, primary: Boolean) {
        if (this.second != null) {
            if (primitiveBytes != null || rawBytes != null) {
                if (keyInfo.status() == KeyStatusEnabled.ENABLED) {
                    val s = this.second as ConcurrentHashMap<ByteStringPart, List<CachedEntry>>
                    val integer = keyInfo.keyId()
                    // For the prefix type compared with OutputRaw.RAW the key id is passed as null
                    // to PrefixedKey.create; for every other type it is passed as is.
                    val integer1 = if (keyInfo.outputPrefixType() == OutputRaw.RAW) null else integer
                    val eza1 =
                        Registry.global.parseKey(PrefixedKey.create(keyInfo.keyData().typeUrl(), keyInfo.keyData().value(), keyInfo.keyData().keyMaterialType(), keyInfo.outputPrefixType(), integer1))
                    val ordinal = keyInfo.outputPrefixType().ordinal

                    // Ordinals 1, 2 and 4 build a 5-byte prefix of one marker byte followed by the
                    // key id as a big-endian int, so key id 0x01020304 under ordinal 1 gives bytes
                    // 1, 1, 2, 3, 4; ordinal 3 uses the empty array, and any other ordinal reports
                    // and adds nothing.
                    val a: ByteArray = when (ordinal) {
                        1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(keyInfo.keyId()).array()
                        2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(keyInfo.keyId()).array()
                        3 -> ComposeUtils2.EMPTY_BYTES
                        4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(keyInfo.keyId()).array()
                        else -> {
                            WarningLogger.report("unknown output prefix type")
                            return
                        }
                    }
                    
                    val y = keyInfo.status()
                    val cs = keyInfo.outputPrefixType()
                    val y1 = keyInfo.keyId()
                    val s1 = keyInfo.keyData().typeUrl()
                    
                    val de = CachedEntry(primitiveBytes, rawBytes, a, y, cs, y1, s1, eza1)
                    
                    val list = ArrayList<CachedEntry>()
                    list.add(de)
                    
                    // The map key is built from a copy of the entry's identifier bytes, so the key
                    // does not change if that array is changed afterwards.
                    val bs = Arrays.copyOf(de.identifier, de.identifier.size)
                    val wrapper = ByteStringPart(bs)
                    
                    // put first stores a one-element list; when it returns an earlier list for the
                    // same identifier, the entry is stored again as that list plus the new entry,
                    // so entries sharing an identifier accumulate in the order added; the lists
                    // are unmodifiable, which is why a new list is built each time.
                    val list1 = s.put(wrapper, Collections.unmodifiableList(list))
                    
                    if (list1 != null) {
                        val list2 = ArrayList<CachedEntry>()
                        list2.addAll(list1)
                        list2.add(de)
                        s.put(wrapper, Collections.unmodifiableList(list2))
                    }
                    
                    // Only the first primary entry is kept in third; a later primary entry is
                    // still added to the map, but the call reports an error instead of replacing
                    // the first.
                    if (primary) {
                        if (this.third == null) {
                            this.third = de
                        } else {
                            ErrorReporter.report("you cannot set two primary primitives")
                        }
                    }
                    return
                }
                WarningLogger.report("only ENABLED key is allowed")
                return
            }
            WarningLogger.report("at least one of the `fullPrimitive` or `primitive` must be set")
            return
        }
        ErrorReporter.report("addPrimitive cannot be called after build")
    }

    /**
     * If any change in the event is already consumed, the whole event is routed to dispatchCancel
     * and nothing is dispatched normally.
     */
    fun dispatchEvent(z: LoadEvent, z1: Boolean) {
        val u = this.fourth as InteropFilter
        val a = z.changes
        val size = a.size
        for (i in 0 until size) {
            if ((a[i] as ItemHandle).isConsumed()) {
                dispatchCancel(z)
                return
            }
        }

        val r = this.first as Coordinates?
        if (r == null) {
            ErrorReporter.report("layoutCoordinates not set")
        } else {
            // localToRoot(0L) gives the root position of this layout's origin, which
            // EventDispatch.dispatch receives along with the event; without coordinates in first,
            // only the error is reported.
            val invoke = r.localToRoot(0L)
            EventDispatch.dispatch(
                z,
                invoke,
                EventForwarder(this, u, 9),
                false,
            )

            // After dispatch, when the state is Dispatching, a true z1 consumes every change, and
            // the event's flag, if present, is set to the opposite of the filter's
            // disallowIntercept.
            if ((this.second as DispatchState) == DispatchState.Dispatching) {
                if (z1) {
                    val size2 = a.size
                    for (i2 in 0 until size2) {
                        (a[i2] as ItemHandle).consume()
                    }
                }
                val b = z.flag
                if (b != null) {
                    b.value = !u.disallowIntercept
                }
            }
        }
    }

    /**
     * A non-empty task list runs InitWithTasks under the coordinator's lock; a null or empty list
     * reads the data directly with false; either result is cast to SuccessResult and passed to the
     * cache's tryUpdate.
     */
    suspend fun runInit() {
        val u = this.fourth as StoreImpl
        val t = this.third as List<*>?
        val ve: SuccessResult
        if (t != null && !t.isEmpty()) {
            ve = u.coordinator().lock(InitWithTasks(u, this, null)) as SuccessResult
        } else {
            ve = u.readData(false) as SuccessResult
        }
        u.cache.tryUpdate(ve)
    }

    /**
     * Searches third before second and returns the first call whose request host equals s, or null
     * when neither deque has one; promoteAndExecute uses the result to share one per-host counter
     * among calls to the same host.
     */
    fun findCallForHost(s: String): AsyncCall? {
        val iterator = (this.third as ArrayDeque<*>).iterator()
        var  wk : AsyncCall

        while (iterator.hasNext()) {
            wk = iterator.next() as AsyncCall
            if (ObjectUtils.areEqual(wk.call.originalRequest.url.host, s)) {
                return wk
            }
        }

        val iterator1 = (this.second as ArrayDeque<*>).iterator()

        while (iterator1.hasNext()) {
            wk = iterator1.next() as AsyncCall
            if (ObjectUtils.areEqual(wk.call.originalRequest.url.host, s)) {
                return wk
            }
        }
        return null
    }

    /**
     * Proxies are matched by identity of the wrapped action mode, so each action mode gets one
     * proxy that is reused; this method adds a new proxy to the list and never removes one.
     */
    fun wrapperFor(c: ActionModeCompat): SupportActionModeProxy {
        val t = this.third as ArrayList<Any?>

        for (i in 0 until t.size) {
            val p = t.get(i) as SupportActionModeProxy?
            if (p != null && p.wrapped === c) {
                return p
            }
        }

        // Если не найдено, создаем новый и добавляем в список
        return SupportActionModeProxy(this.second as Context, c).also {
            t.add(it)
        }
    }

    /**
     * The item must implement SupportMenuItem, because it is cast before being wrapped; the
     * callback receives the proxy from wrapperFor rather than c itself.
     */
    fun onActionItemClicked(c: ActionModeCompat, item: MenuItem): Boolean {
        return (this.first as ActionMode.Callback).onActionItemClicked(
            wrapperFor(c),
            MenuItemWrapper((this.second as Context), item as SupportMenuItem)
        )
    }

    fun onCreateActionMode(c: ActionModeCompat, nz: MenuItemData): Boolean {
        val r = (this.first as ActionMode.Callback)

        val actionMode = wrapperFor(c)

        val u = (this.fourth as InMenuHolder)

        // The menu wrapper is created only on the first call for nz and cached in fourth, so later
        // calls for the same menu pass the same wrapper to the callback.
        var menu = u.get(nz) as Menu?
        if (menu == null) {
            menu = MenuWrapper((this.second as Context), nz)
            u.put(nz, menu)
        }
        return r.onCreateActionMode(actionMode, menu)
    }

    fun queueMessage(message: Message) {
        val t = this.third as LinkedBlockingDeque<Message>
        // offer does not block: when the deque already holds 20 messages it returns false and the
        // message is logged and dropped.
        val offered = t.offer(message)
        if (offered) {
            Log.d(
                "SessionLifecycleClient",
                "Queued message " + message.what + ". Queue size " + t.size
            )
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
        }

    }

    /**
     * The completion check runs once without the lock as a fast path and again under it, so
     * concurrent callers run runInit only once; the unlock is in finally, so if runInit throws the
     * state stays incomplete and the next call tries again.
     */
    suspend fun runIfNeeded() {
        val s: Completable = this.second as MutableState
        if (s.isCompleted()) {
            return
        }
        val r1 = this.first as MutexImpl
        val q: SimpleMutex = r1
        r1.lock()
        try {
            if (!s.isCompleted()) {
                runInit()
                s.complete(Unit)
            }
        } finally {
            q.unlock(null)
        }
    }

    /**
     * Messages waiting in the deque are drained first and the new message with what set to i is
     * appended, so the task launched in first's context sends them in queue order with the new one
     * last.
     */
    fun sendMessage(i: Int) {
        val list = ArrayList<Message>()
        (this.third as LinkedBlockingDeque<Message>).drainTo(list)

        val message = Message.obtain(null, i, 0, 0)
        list.add(message)

        BuildersKt2.launch(Scopes.scopeOf(
            (this.first as ContextElement3)), null, null, SendMessagesTask(this, list, null, 0), 3)

    }

    fun dispatchCancel(z: LoadEvent) {

        // Cancellation is only forwarded while the state is Dispatching; the state then becomes
        // NotDispatching, except when coordinates are missing, where the early return leaves the
        // state as it was.
        if ((this.second as DispatchState) == DispatchState.Dispatching) {
            val r = this.first as Coordinates?
            if (r == null) {
                ErrorReporter.report("layoutCoordinates not set")
                return
            } else {
                val invoke = r.localToRoot(0L)
                EventDispatch.dispatch(
                    z,
                    invoke,
                    CancelForwarder((this.fourth as InteropFilter), 1),
                    true
                )
            }
        }
        this.second = DispatchState.NotDispatching
    }

    /**
     * fourth wraps a DispatchTask2 built over this instance, so the batch task can reach the list,
     * set and config source stored here.
     */
    constructor(first: ArrayList<*>, second: LinkedHashSet<*>, third: ConfigSource) : super() {
        this.kind = 9
        this.first = first
        this.second = second
        this.third = third
        val nk = DispatchTask2(this, 7)
        this.fourth = BatchTask(nk)
    }

    /**
     * third is a plain object used only as the lock that guards the task-to-runnable map in
     * fourth.
     */
    constructor(r: ViewCallbackHolder, s: MultiPurposeHolder) : super() {
        this.kind = 20
        this.first = r
        this.second = s
        this.third = Any()
        this.fourth = LinkedHashMap<DelayedTask, Runnable>()
    }

    /**
     * The channel is created with capacity Int.MAX_VALUE; if the scope's context holds a Job, a
     * completion handler built with lu, this and h is registered on it, and without a Job nothing
     * is registered.
     */
    constructor(r: ScopeOwner, lu: CompletionCallback, h: UndeliveredHandler, s: ConsumerBlock) : super() {
        this.kind = 18
        this.first = r
        this.second = s
        this.third = Channels.create(Int.MAX_VALUE, 6, null)
        this.fourth = Box(6)
        val ut = r.coroutineContext.get(ObjectUtils2.jobKey) as JobHandle?
        if (ut != null) {
            ut.invokeOnCompletion(CompletionHandler2(lu, this, h, 22))
        }
    }

    /**
     * The runnable is recorded under the lock before it is posted, so cancelTimeout can find and
     * remove it; the delay is 5,400,000 ms, which is 5,400 seconds.
     */
    fun scheduleTimeout(z: DelayedTask) {
        val delayedTask = DelayedRunnable(this, z, 26)
        synchronized(this.third!!) {
            (this.fourth as LinkedHashMap<DelayedTask, Runnable>)
                .put(z, delayedTask)
        }
        val handler = (this.first as ViewCallbackHolder).handler as Handler
        handler.postDelayed(delayedTask, 5_400_000L)
    }

    /**
     * The map entry is removed under the lock but the handler callback is removed outside it; a
     * task that was never scheduled, or already cancelled, leaves the handler untouched.
     */
    fun cancelTimeout(z: DelayedTask) {
        var removedRunnable: Runnable? = null
        synchronized(this.third!!) {
            removedRunnable = (this.fourth as LinkedHashMap<DelayedTask, Runnable>).remove(z)
        }
        if (removedRunnable != null) {
            val handler = (this.first as ViewCallbackHolder).handler as Handler
            handler.removeCallbacks(removedRunnable!!)
        }
    }

    companion object {
        // Bit 1 of the mask drops the enqueued call, bit 4 drops the finished call.
        @JvmStatic
        fun promoteAndExecute(dispatcher: CallDispatcher, enqueued: AsyncCall?, finished: AsyncCall?, mask: Int) {
            var wk = enqueued
            var wk1 = finished
            if ((mask and 1) != 0) {
                wk = null
            }
            if ((mask and 4) != 0) {
                wk1 = null
            }
            val timeZone: TimeZone = DispatcherDefaults.utcZone
            // Whether the executor is shut down is read once before the lock, and that single
            // value decides both the promotion branch and how collected calls are handled
            // afterwards.
            val shutdown = dispatcher.executorService().isShutdown
            val b: Box = synchronized(dispatcher) {
                // A finished call gives back its slot on the per-host counter and must be in
                // third, the deque of calls handed to the executor; otherwise the method throws.
                if (wk1 != null) {
                    wk1.callsPerHost.decrementAndGet()
                    if (!(dispatcher.third as ArrayDeque<Any?>).remove(wk1)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (wk != null) {
                    (dispatcher.second as ArrayDeque<Any?>).add(wk)
                    // Unless the call is for a web socket, it takes over the counter object of an
                    // existing call to the same host, so all calls to one host count against one
                    // AtomicInteger.
                    val s = wk.call
                    if (!s.forWebSocket) {
                        val wk2 = dispatcher.findCallForHost(s.originalRequest.url.host)
                        if (wk2 != null) {
                            wk.callsPerHost = wk2.callsPerHost
                        }
                    }
                }
                if (wk1 != null && (shutdown || (dispatcher.third as ArrayDeque<*>).isEmpty())) {
                    (dispatcher.fourth as ArrayDeque<*>).isEmpty()
                }
                // Ready calls move from second to third in order while third holds fewer than 64
                // calls, skipping any whose host already counts 5; for example with 63 in third
                // and two ready calls to new hosts, the first is moved and the loop stops before
                // the second.
                if (!shutdown) {
                    val list = ArrayList<Any?>()
                    val iterator = (dispatcher.second as ArrayDeque<*>).iterator()
                    while (iterator.hasNext()) {
                        val wk2 = iterator.next() as AsyncCall
                        if ((dispatcher.third as ArrayDeque<*>).size >= 64) {
                            break
                        }
                        if (wk2.callsPerHost.get() < 5) {
                            iterator.remove()
                            wk2.callsPerHost.incrementAndGet()
                            list.add(wk2)
                            (dispatcher.third as ArrayDeque<Any?>).add(wk2)
                        }
                    }
                    Box(list, 20)
                } else {
                    // On shutdown every ready call is taken out of second and none goes into
                    // third, so they are only failed below and never counted as running.
                    val list = CollectionUtils.toList(dispatcher.second as ArrayDeque<*>)
                    (dispatcher.second as ArrayDeque<*>).clear()
                    Box(list, 20)
                }
            }
            val size = (b.value as List<*>).size
            for (i1 in 0 until size) {
                val wk2 = (b.value as List<*>).get(i1) as AsyncCall
                if (wk2 !== wk) {
                    val s = wk2.call
                }
                // Calls collected after shutdown fail with an InterruptedIOException whose cause
                // is null, through noMoreExchanges and then the response callback.
                if (shutdown) {
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val s = wk2.call
                    s.noMoreExchanges(e)
                    wk2.responseCallback.onFailure(s, e)
                } else {
                    val executor: Executor = dispatcher.executorService()
                    val s = wk2.call
                    try {
                        try {
                            executor.execute(wk2)
                            continue
                        } catch (e: RejectedExecutionException) {
                            val e1 = InterruptedIOException("executor rejected")
                            e1.initCause(e)
                            val s1 = wk2.call
                            s1.noMoreExchanges(e1)
                            wk2.responseCallback.onFailure(s1, e1)
                        }
                    } catch (e: Throwable) {
                        val a1 = s.client.dispatcher
                        promoteAndExecute(a1, null, wk2, 3)
                        throw e
                    }
                    val a1 = s.client.dispatcher
                    promoteAndExecute(a1, null, wk2, 3)
                }
            }
        }
    }

    /**
     * fourth is an ObjectUtils2 instance that getModel synchronizes on.
     */
    constructor(r: ModelStore, d: ModelFactory, ub2: ExtrasBase) : super() {
        this.kind = 24
        this.first = r
        this.second = d
        this.third = ub2
        this.fourth = ObjectUtils2(19)
    }

    /**
     * first collects exceptions, second is the latch the callbacks count down, third is the string
     * given to the parser, and fourth collects parsed results.
     */
    constructor(r: ArrayList<Any?>, s: CountDownLatch, st: ResponseParser, t: String, u: ArrayList<Any?>) : super() {
        this.kind = 6
        this.first = r
        this.second = s
        this.third = t
        this.fourth = u
    }

    /**
     * Kind 7 builds a SessionComponent from the wrapped component and three providers; any other
     * kind builds a kind 25 CallDispatcher from four providers, calling each provider's get on
     * every call.
     */
    override fun get(): Any {
        when (this.kind) {
            7 -> {
                val q = (this.first as ValueWrapper).value as AppComponent
                val settings = (this.second as Provider2).get() as SettingsProvider
                val o = (this.third as Provider2).get() as ContextElement3
                val binder = (this.fourth as Provider2).get() as LifecycleBinder
                return SessionComponent(q, settings, o, binder)
            }
            else -> {
                val executor = (this.first as Provider2).get() as Executor
                val q = (this.second as Provider2).get() as WorkScheduler
                val c = (this.third as InstanceRef).get() as UploadDispatcher
                val q1 = (this.fourth as Provider2).get() as WorkScheduler

                return CallDispatcher(executor, q, c, q1, 25)
            }
        }
    }

    /**
     * The error list is shared by several callbacks, so it is only changed while synchronized on
     * it; each callback counts the latch down once.
     */
    override fun onFailure(nj: HttpCall, e: IOException) {
        val list = this.first as ArrayList<Any?>

        synchronized(list) {
            list.add(e)
        }

        val cs = this.second as CountDownLatch

        cs.countDown()
    }

    override fun onResponse(
        nj: HttpCall,
        fs: HttpResponse,
    ) {
        val t = this.third as String
        val u = this.fourth as ArrayList<Any?>
        val r = this.first as ArrayList<Any?>

        // A parse failure is recorded in the error list instead of escaping, so the latch is
        // counted down after both a parsed and an unparsable response.
        try {
            val list = ResponseParser.parse(fs, t)

            synchronized(u) {
                u.addAll(list)
            }
        } catch (e: Exception) {
            synchronized(r) {
                r.add(e)
            }
        }

        val cs = this.second as CountDownLatch

        cs.countDown()
    }

    /**
     * Runs entirely while synchronized on fourth; a stored model for the key is reused only when
     * it is an instance of cls, which also means it is non-null, so the final non-null assertion
     * holds on that path.
     */
    fun getModel(cls: ModelClass, key: String): ModelInstance {
        var xz: ModelInstance?
        synchronized(this.fourth as ObjectUtils2) {
            xz = (this.first as ModelStore).map.get(key) as ModelInstance?
            if ((cls as KClass<*>).isInstance(xz)) {
                val s1 = this.second as ModelFactory
                // A reused model gets its saved-state handle attached only when the factory is a
                // SavedStateFactory whose lifecycle is set.
                if (s1 is SavedStateFactory) {
                    val d = s1.lifecycle
                    if (d != null) {
                        val e = s1.registry
                        HandleAttacher.attachIfNeeded(xz!!, e!!, d)
                    }
                }
            } else {
                // New models get a copy of the stored extras with the key added under
                // ModelKeys.KEY, so the stored extras are left unchanged.
                val k = MutableExtras(this.third as ExtrasBase)
                val a = ModelKeys.KEY
                k.map.put(a, key)
                val s1 = this.second as ModelFactory
                // Creation falls back when the factory lacks a method: first the KClass form with
                // extras, then the Java class with extras, then the Java class alone.
                try {
                    xz = s1.createForKClass(cls, k)
                } catch (e: AbstractMethodError) {
                    try {
                        xz = s1.createWithExtras(ClassMapping.javaClassOf(cls), k)
                    } catch (e1: AbstractMethodError) {
                        xz = s1.create(ClassMapping.javaClassOf(cls))
                    }
                }
                val r = this.first as ModelStore
                // A model previously stored under the same key, which was not an instance of cls,
                // is replaced and has its clear method called.
                val xz1 = r.map.put(key, xz) as ModelInstance?
                if (xz1 != null) {
                    xz1.`clear$lifecycle_viewmodel`()
                }
            }
        }
        return xz!!
    }

    // Case 13 of CallDispatcher.toString (a QR code's description, as the QR library prints it),
    // kept under its own when; no file constructs kind 13, and the class sends it to its default
    // branch now.
    fun toStringMovedCase(): String? {
        when (this.kind) {
            13 -> {
                // Only the simple name of the runtime class in fourth is printed, not its
                // contents; any kind other than 13 returns null.
                return "QRCode(data=" + (this.first as String) + ", errorCorrectionLevel=" + (this.second as CorrectionLevel) + ", dataType=" + (this.third as QrDataType) + ", qrCodeData=" + Reflection.classOf((this.fourth as QrData).javaClass).simpleName() + ")"
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Each element is evaluated by second with this scope, and the first ControlValue stops the
     * loop and is returned; otherwise the last result is returned, and an empty list gives
     * ScriptValue.DEFAULT.
     */
    fun evaluateList(pca1: ValueList): ScriptValue {
        var i: ScriptValue = ScriptValue.DEFAULT
        val iterator = pca1.indices()
        while (iterator.hasNext()) {
            val intValue = iterator.next() as Int
            i = (this.second as MultiPurposeHolder).evaluate(this, pca1.elementAt(intValue))
            if (i is ControlValue) {
                break
            }
        }
        return i
    }

    /**
     * first is the parent scope, null for a root; third holds this scope's variables; names
     * present in fourth cannot be changed here, because assign and declare return without storing
     * them.
     */
    constructor(first: CallDispatcher?, second: MultiPurposeHolder) : super() {
        this.kind = 29
        this.third = HashMap<String, Any?>()
        this.fourth = HashMap<String, Any?>()
        this.first = first
        this.second = second
    }

    /**
     * Kind 16 gets four empty maps, kind 28 builds a script environment, and any other kind gets
     * three empty deques, the layout that findCallForHost and promoteAndExecute read from second
     * and third.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        if (kind == 16) {
            this.first = HashMap<Any?, Any?>()
            this.second = HashMap<Any?, Any?>()
            this.third = HashMap<Any?, Any?>()
            this.fourth = HashMap<Any?, Any?>()
        } else if (kind != 28) {
            this.second = ArrayDeque<Any?>()
            this.third = ArrayDeque<Any?>()
            this.fourth = ArrayDeque<Any?>()
        } else {
            // The root scope has no parent and second is a child of it, so names assigned on the
            // root below are visible from the child through lookup.
            val y = MultiPurposeHolder(27)
            this.first = y
            this.third = CallDispatcher(null, y)
            val child = (this.third as CallDispatcher).createChild()
            this.second = child
            val bk = TaggedHolder(25, 0.toByte())
            this.fourth = bk
            (this.third as CallDispatcher).assign("require", RequireFunction(bk))
            val map = (bk.value as HashMap<String, Any?>)

            map["internal.platform"] = PlatformValue.INSTANCE
            (this.third as CallDispatcher).assign("runtime.counter", JsNumber(0.0))
        }
    }

    /**
     * Each node is turned into a value, and only CommandValue or CallValue results are evaluated
     * further by first with aj1; the last value is returned, and no nodes give
     * ScriptValue.DEFAULT.
     */
    fun evaluateAll(aj1: CallDispatcher, vararg qxas: ScriptNode): ScriptValue {
        var i: ScriptValue = ScriptValue.DEFAULT
        for (qxa1 in qxas) {
            i = EffectKt.toValue(qxa1)
            Preconditions2.checkNotNull(this.third as CallDispatcher)
            if (i is CommandValue || i is CallValue) {
                i = (this.first as MultiPurposeHolder).evaluate(aj1, i)
            }
        }
        return i
    }

    fun evaluate(vda1: ScriptValue): ScriptValue {
        return (this.second as MultiPurposeHolder).evaluate(this, vda1)
    }

    /**
     * The child shares this scope's evaluator and has this scope as parent, with its own empty
     * variable maps.
     */
    fun createChild(): CallDispatcher {
        return CallDispatcher(this, (this.second as MultiPurposeHolder))
    }

    /**
     * Checks this scope and then each parent in turn, so the recursion is as deep as the parent
     * chain.
     */
    fun isDefined(s: String): Boolean {
        if ((this.third as HashMap<String, Any?>).containsKey(s)) {
            return true
        }
        val r = this.first as CallDispatcher?
        return r != null && r.isDefined(s)
    }

    /**
     * A name not defined here but defined in some ancestor is assigned in that ancestor; otherwise
     * it is stored here, so a child assigning an undefined y creates y locally while assigning a
     * parent's x updates the parent's x.
     */
    fun assign(s: String, vda1: ScriptValue?) {
        val t = (this.third as HashMap<String, Any?>)
        if (!t.containsKey(s)) {
            val r = this.first as CallDispatcher?
            if (r != null && r.isDefined(s)) {
                r.assign(s, vda1)
                return
            }
        }
        if ((this.fourth as HashMap<String, Any?>).containsKey(s)) {
            return
        }
        // A null value removes the name instead of storing null, so a stored name always has a
        // non-null value.
        if (vda1 == null) {
            t.remove(s)
        } else {
            t[s] = vda1
        }
    }

    /**
     * Always writes to this scope, so a declared name shadows the same name in any parent;
     * read-only names are skipped and null removes the name.
     */
    fun declare(s: String, vda1: ScriptValue?) {
        if ((this.fourth as HashMap<String, Any?>).containsKey(s)) {
            return
        }
        val t = (this.third as HashMap<String, Any?>)
        if (vda1 == null) {
            t.remove(s)
        } else {
            t[s] = vda1
        }
    }

    /**
     * Returns the nearest definition along the parent chain; when no scope defines the name, the
     * root reports the name is not defined and then returns null.
     */
    fun lookup(s: String): ScriptValue? {
        val t = (this.third as HashMap<String, Any?>)
        if (t.containsKey(s)) {
            return t[s] as ScriptValue?
        }
        val r = this.first as CallDispatcher?
        if (r != null) {
            return r.lookup(s)
        }
        ErrorMessages.fail(concat(s, " is not defined"))
        return null
    }

    /**
     * Closes the socket in first, which the source and sink built by the kind 4 constructor reach
     * through this instance.
     */
    override fun cancel() {
        (this.first as Socket).close()
    }
}
