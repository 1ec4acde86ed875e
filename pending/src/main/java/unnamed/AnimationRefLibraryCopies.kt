// Members of the merged class AnimationRef (pending AnimationRef.kt) that no app path reaches, moved
// out of it with their lines unchanged, together with the interfaces they implement: copies of
// RecyclerView's child-bounds callback and child removal, Guava's splitter strategy, Play services'
// connection callbacks, remote calls (the identity-credential and request transactions that the
// recovered Play services clients build) and logger, appcompat's toolbar menu callback, Compose's
// spring animations (the vectorized spec and its per-dimension springs), kotlinx-coroutines'
// completion of a Play services task, Firebase's component factory and configuration loader,
// androidx.core's insets animation callback, Compose's long list and mutable vector, and a side sheet
// runnable. They name classes and library members that no file holds or that the libraries keep
// private; no class outside such copies constructs them or calls these members. They stay out of the
// build.
package unnamed

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Region
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Magnifier
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.animation.core.AnimationVector as AnimVector
import androidx.compose.ui.unit.IntRect as PopupBounds2
import com.google.android.gms.tasks.Task as PendingTask
import unnamed.FileWalker as LocalFileStore
import unnamed.ReservedNames as ScanFilters

/**
 * Each member casts delegate to the single type that its kind was built with, so an instance
 * answers only the calls that match its constructor, and a call meant for another kind fails with
 * ClassCastException at the cast. kind picks the branch in accept, and the secondary constructors
 * fix it: 12 side sheet, 13 long list, 17 spring array, 18 vector spec, 19 weak host, 24 request.
 */
class AnimationRefLibraryCopies(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    ChildBoundsCallback,
    InstanceFactory,
    TokenStrategy,
    ConnectionCallback,
    MenuCallback,
    FloatAnimations,
    VectorAnimationSpec,
    TaskCompleteListener,
    BinderCall,
    ResponseListener {

    /**
     * The int picks both kind and the delegate's type: kinds 10, 11 and 22 get a new
     * LinkedHashSet, Region and SparseIntArray, and any other kind gets an EventDispatcher of 16
     * empty entries.
     */
    constructor(i: Int) : this(kind = i, delegate = initialDelegate(i))

    /**
     * The SheetRunnable built here receives this instance and 5; the constructor itself stores
     * only the behavior as delegate.
     */
    constructor(behavior: SideSheetBehavior<*>?) : this(kind = 12, delegate = behavior) {
        SheetRunnable(this, 5)
    }

    /**
     * A null array yields an empty GrowableLongList; otherwise the values are copied with
     * Arrays.copyOf first, so later writes to the caller's array do not reach the list.
     */
    constructor(values: LongArray?) : this(kind = 13, delegate = copyToLongList(values))

    /**
     * Only a WeakReference to the host is held, so this instance does not keep the host reachable.
     */
    constructor(host: LifecycleHost) : this(kind = 19, delegate = WeakReference(host))

    /**
     * The delegate is one SpringFloatAnimation per dimension of vector, each made from that
     * dimension's value and the same damping and stiffness, and get(index) hands them out.
     */
    constructor(
        vector: AnimVector,
        dampingRatio: Float,
        stiffness: Float,
    ) : this(kind = 17, delegate = markerArray(vector, dampingRatio, stiffness))

    /**
     * With a vector the springs come from AnimationRef over it; with null, UniformSpringAnimations
     * is built from the two floats alone. The four animation-spec overrides below forward to the
     * FloatVectorAnimationSpec made here.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: AnimVector?) : this(
        kind = 18,
        delegate = FloatVectorAnimationSpec(
            if (vector != null) {
                AnimationRef(vector, dampingRatio, stiffness)
            } else {
                UniformSpringAnimations(dampingRatio, stiffness)
            },
        ),
    )

    /**
     * The client is not stored; only the request becomes delegate, and it may be null, which the
     * kind 24 branch of accept writes as a 0 presence flag.
     */
    constructor(client: CredentialManagerClient?, request: ParcelableRequest?) : this(kind = 24, delegate = request)

    override fun isInfinite() = false

    /**
     * Nothing is invalidated while presenter is non-null and reports its overflow menu showing;
     * otherwise every entry in the toolbar's provider list is cast to ActivityMenuProvider and its
     * host's menu is invalidated.
     */
    override fun onMenuModeChange(menu: MenuItemData) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.q.J
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return
        }
        for (provider in toolbar.W.b as CopyOnWriteArrayList<MenuItemProvider>) {
            (provider as ActivityMenuProvider).host.invalidateMenu()
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        (delegate as ConnectionHandler).onConnectionSuspended(cause)
    }

    /**
     * The exception is checked first, so a task with an error resumes the continuation with
     * failure whatever its cancel state; without one, a canceled task cancels the continuation
     * with no cause and only a plain completion resumes with the result.
     */
    override fun onComplete(task: PendingTask<*>) {
        val error = task.getException()
        if (error == null) {
            val canceled = task.isCanceled
            val delegate = delegate as Continuation3
            if (canceled) {
                delegate.cancel(null)
            } else {
                delegate.resumeWith(Result.success(task.getResult()))
            }
        } else {
            (delegate as Continuation3).resumeWith(Result.failure(error))
        }
    }

    /**
     * Kind 23 and the default branch build parcels through service helpers (obtainData, transact)
     * with codes 2 and 6, while kind 24 drives the remote binder itself with code 1. In all three
     * the callback binder comes first after any interface token, and the TaskSource is handed to
     * the callback rather than completed here.
     */
    override fun accept(client: Any?, source: Any?) {
        when (kind) {
            23 -> {
                val taskSource = source as TaskSource
                val args = delegate as RequestArgs
                val serviceClient: ServiceClient = client as RequestClient
                val callback = RequestCallback(args, taskSource)
                val stub: ServiceStub = serviceClient.getService() as RequestService
                val options = CallOptions(-1, -1, true, 0)
                val settings = CallSettings(options, false)
                // settings is parceled after the argument string, so its enabled flag has to be
                // set before writeParcelable reads it.
                settings.enabled = false
                val argument = args.argument
                val parcel = stub.obtainData()
                parcel.writeStrongBinder(callback)
                parcel.writeString(argument)
                ParcelWriter.writeParcelable(parcel, settings)
                stub.transact(parcel, 2)
            }
            24 -> {
                val serviceClient: ServiceClient = client as ResultClient
                val taskSource = source as TaskSource
                val callback = ResultCallbackBinder(taskSource)
                val proxy = serviceClient.getService() as ServiceProxy
                val request = delegate as ParcelableRequest?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(callback)
                // The int ahead of the request tells the receiving side whether a parcelable
                // follows: 0 for a null request, 1 followed by the request's fields.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                val reply = Parcel.obtain()
                // readException rethrows an exception the remote side wrote into the reply; the
                // finally block recycles both parcels even then, and neither may be touched after
                // recycle.
                try {
                    proxy.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
            else -> {
                val taskSource = source as TaskSource
                val request = delegate as CredentialRequest
                val serviceClient: ServiceClient = client as CredentialClient
                val callback = CredentialCallback(taskSource, 1)
                val service = serviceClient.getService() as CredentialService
                val options = CallOptions(-1, -1, true, 0)
                val settings = CallSettings(options, false)
                settings.enabled = false
                val proxy = service as CredentialServiceProxy
                val parcel = Parcel.obtain()
                // The remote stub checks this token against its descriptor before dispatching
                // transaction 6.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                parcel.writeStrongBinder(callback)
                CredentialParcels.writeParcelable(parcel, request)
                CredentialParcels.writeParcelable(parcel, settings)
                proxy.transact(parcel, 6)
            }
        }
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ) = (delegate as FloatVectorAnimationSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun get(index: Int): FloatAnimation = (delegate as Array<SpringFloatAnimation>)[index]

    override fun getEndVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ) = (delegate as FloatVectorAnimationSpec).getEndVelocity(initialValue, targetValue, initialVelocity)

    override fun onConnected() {
        (delegate as ConnectionHandler).onConnected()
    }

    /**
     * url and headers are dropped; only the status code, error and body reach
     * ServiceContext.onResponse.
     */
    override fun onResponse(
        url: String?,
        code: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<String?, List<String?>?>?,
    ) {
        (delegate as ServiceContext).onResponse(code, error, body)
    }

    override fun create(lookup: ComponentLookup): Any? {
        return (delegate as LookupFunction).invoke(lookup)
    }

    /**
     * The start edge takes in the decoration inset and the top margin: a view at top 100 with
     * inset 8 and margin 4 starts at 88. The assignment shows DecoratedLayoutParams is a
     * MarginLayoutParams.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as DecoratedLayoutParams
        return view.top - (view.layoutParams as DecoratedLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    override fun getParentStart(): Int {
        return (delegate as androidx.recyclerview.widget.e).F()
    }

    override fun getParentEnd(): Int {
        val layoutManager = delegate as androidx.recyclerview.widget.e
        return layoutManager.n - layoutManager.C()
    }

    override fun getChildAt(index: Int): View? {
        return (delegate as androidx.recyclerview.widget.e).t(index)
    }

    /**
     * Mirror of getChildStart: bottom 200 with inset 8 and margin 4 ends at 212.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as DecoratedLayoutParams
        return view.bottom + (view.layoutParams as DecoratedLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /** Reads all key/value rows of the configuration provider; any failure yields an empty map. */
    fun loadConfiguration(): Any {
        val loader = delegate as ConfigurationContentLoader
        val resolver: ContentResolver = loader.contentResolver
        val uri: Uri = loader.uri
        // An unstable client lets a provider process death surface here as a RemoteException or a
        // short read instead of taking this process down.
        val client: ContentProviderClient? = resolver.acquireUnstableContentProviderClient(uri)
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values")
            return Collections.EMPTY_MAP
        }
        // The finally releases the client on every exit after acquisition, including the early
        // returns inside the try.
        try {
            val cursor: Cursor? = client.query(uri, ConfigurationContentLoader.PROJECTION, null, null, null)
            if (cursor == null) {
                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values")
                return Collections.EMPTY_MAP
            }
            // use closes the cursor on each return inside the block as well as on a throw.
            cursor.use {
                val count = cursor.count
                if (count == 0) {
                    return Collections.EMPTY_MAP
                }
                // Up to 256 rows go into a CompactMap sized to the row count; beyond that a
                // HashMap with load factor 1.0 is used, whose threshold is at least count, so
                // filling it never rehashes: 300 rows give capacity 512.
                val map: MutableMap<String?, String?> = if (count <= 256) {
                    CompactMap<String?, String?>(count)
                } else {
                    HashMap(count, 1.0f)
                }
                // Column 0 is the key and column 1 the value; a repeated key keeps the value of
                // its last row.
                while (cursor.moveToNext()) {
                    map[cursor.getString(0)] = cursor.getString(1)
                }
                // moveToNext also stops on a failed read; if the cursor is not past the last row,
                // the partial map is dropped and the caller sees no rows at all.
                if (!cursor.isAfterLast) {
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values")
                    return Collections.EMPTY_MAP
                }
                return map
            }
        } catch (e: RemoteException) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e)
            return Collections.EMPTY_MAP
        } finally {
            client.release()
        }
    }

    /** Picks the logger channel for the level and writes the message with up to three arguments. */
    fun log(level: Int, message: String?, args: List<*>, service: Boolean, local: Boolean) {
        val host = (delegate as LogBridge).host
        val logger = host.logger
        ServiceContext.checkInitialized(logger)
        // Levels are shifted down by one: 1 verbose, 2 an error channel, 4 debug, 5 a warning
        // channel, and 3 or any other value info. For the two channel sets, service wins, then a
        // non-local call takes the monitor channel: level 5 with service false and local false
        // writes to monitorWarn.
        val writer = when (level - 1) {
            0 -> logger.verbose
            1 -> if (service) logger.serviceError else if (!local) logger.monitorError else logger.error
            3 -> logger.debug
            4 -> if (service) logger.serviceWarn else if (!local) logger.monitorWarn else logger.warn
            else -> logger.info
        }
        // One argument is passed ahead of the message, two or three after it; an empty list or
        // more than three writes the message alone and drops the arguments.
        when (args.size) {
            1 -> writer.log(args[0], message)
            2 -> writer.log(message, args[0], args[1])
            3 -> writer.log(message, args[0], args[1], args[2])
            else -> writer.log(message)
        }
    }

    /**
     * Each call gets a fresh TokenIterator over this strategy, the splitter and the sequence,
     * starting at 0.
     */
    override fun iterator(
        splitter: TokenSplitter,
        sequence: CharSequence,
    ) = TokenIterator(this, splitter, sequence, 0)

    override fun getDurationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ) = (delegate as FloatVectorAnimationSpec).getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun onMenuItemSelected(
        menu: MenuItemData,
        item: MenuItem,
    ) = false

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ) = (delegate as FloatVectorAnimationSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * The detach callback runs only when a child exists at index and both holder and adapter are
     * non-null; removeViewAt runs in every case.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = (delegate as RecyclerView)
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            val holder = RecyclerView.G(childAt)
            val adapter = recyclerView.C
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder)
            }
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    companion object {
        private fun markerArray(
            vector: AnimVector,
            dampingRatio: Float,
            stiffness: Float,
        ) = Array(vector.size()) { SpringFloatAnimation(dampingRatio, stiffness, vector.get(it)) }

        private fun initialDelegate(kind: Int): Any = when (kind) {
            10 -> LinkedHashSet<Any?>()
            11 -> Region()
            22 -> SparseIntArray()
            else -> EventDispatcher(arrayOfNulls<DispatchEntry>(16))
        }

        /**
         * Values are appended at the list's current size, and storage grows to the larger of the
         * needed size and 1.5 times the old one: capacity 4 needing 10 grows to 10, capacity 8
         * needing 9 grows to 12.
         */
        private fun copyToLongList(values: LongArray?): Any {
            if (values == null) {
                return GrowableLongList()
            }
            val copy = Arrays.copyOf(values, values.size)
            val list = GrowableLongList(copy.size)
            val start = list.size
            if (start < 0) {
                ThrowHelper.throwIndexError("")
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                var content = list.content
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.size
                if (start != end) {
                    content.copyInto(content, copy.size + start, start, end)
                }
                copy.copyInto(content, start, 0, copy.size)
                list.size += copy.size
            }
            return list
        }

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, callback: InsetsHost?) {
            view.setWindowInsetsAnimationCallback(
                if (callback != null) InsetsAnimationProxy(callback) else null,
            )
        }

        @JvmStatic
        fun forState(s: String?): AnimationRef {
            // Only a one-character string goes through EntryStates.fromChar; null, empty or longer
            // strings give UNINITIALIZED. The result is an AnimationRef of kind 25, not an
            // instance of this class.
            val state = if (!s.isNullOrEmpty() && s.length <= 1) EntryStates.fromChar(s[0]) else EntryState.UNINITIALIZED
            return AnimationRef(kind = 25, delegate = state)
        }
    }
}
