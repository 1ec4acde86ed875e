// Members moved out of the merged class TaggedHolder.kt, their lines unchanged: copies of library
// internals that name classes no file holds (Firebase analytics' and installations' callbacks, Play
// services' identity-credential call, Compose's spline fling decay, RecyclerView's orientation
// helper and item animator, ML Kit's barcode scanner, Room's query binding, kotlinx.coroutines'
// shared flow, Crashlytics' settings parser, Compose's snapshot subscription manager).
// No file constructs TaggedHolder with the payloads these members read (a density, a listener
// registry, a layout manager, a scanner, a query...) and nothing calls them through the interfaces
// they implemented, so no app path reaches them; they can't compile against the served libraries,
// so they stay out of the build.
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

/**
 * Each member casts the one stored value to the type its job needs and works through it. The jobs
 * cover analytics error logging, an identity-credential binder call, spline fling-decay maths,
 * RecyclerView child edges and item animations, barcode scanning through Play services, Room
 * argument binding, shared-flow collection, settings parsing, and running a block under snapshot
 * read tracking. The two constructors set kind and value: one stores a listener target and
 * registers a HolderListener on the registry, the other builds a FlingSpline whose coefficient
 * grows with density. A member works only when value holds the type it casts to, and the fling
 * members all derive their numbers from that one spline's friction and coefficient.
 */
class TaggedHolderLibraryCopies {
    override fun onBundleEvent(origin: String?, name: String?, params: Bundle?) {
        // An empty or null origin logs an _err event under origin auto with the current wall-clock
        // time; any other origin goes to ParameterDispatcher.fail.
        if (TextUtils.isEmpty(origin)) {
            (value as MeasurementClient2).logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
            return
        }
        ParameterDispatcher.fail("Unexpected call on client side")
    }

    override fun accept(client: Any?, result: Any?) {
        val taskSource = result as TaskSource
        val request = value as IdentityRequest
        val serviceClient: ServiceClient = client as IdentityCredentialClient
        val callback = IdentityCallbackBinder(taskSource, 3)
        val service = serviceClient.getService() as IdentityCredentialService
        val config = RequestConfig(-1, -1, true, 0)
        val metadata = RequestMetadata(config, false)
        metadata.enabled = false
        val proxy = service as IdentityCredentialServiceProxy
        // The parcel carries the interface token, the callback binder, the request and the
        // metadata, in that order, and is sent with transaction code 10, so the order must match
        // what the service reads.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        parcel.writeStrongBinder(callback)
        ParcelWriter.writeTyped(parcel, request)
        ParcelWriter.writeTyped(parcel, metadata)
        proxy.transact(parcel, 10)
    }

    override fun reportError(appId: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<String, Any>?) {
        (this.value as NetworkResponseHandler).onResponse(appId, status, error, response, headers)
    }

    override fun getStartVelocity(): Float {
        return 0.0f
    }

    override fun getPositionAtTime(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Play time is cut to whole milliseconds and divided by the fling's duration: 250,000,000
        // ns on a 1000 ms fling gives fraction 0.25. A zero duration uses 1, the end, and the
        // sampled distance coefficient scales the total distance, signed by the velocity, added to
        // the start.
        val durationMs = playTimeNanos / 1000000L
        val info = (value as FlingSpline).flingInfo(initialVelocity)
        val duration = info.duration
        val fraction = if (duration > 0L) durationMs.toFloat() / duration else 1.0f
        val distance = info.distance
        return sign(info.initialVelocity) * distance * SplineSample.sample(fraction).distanceCoefficient + initialValue
    }

    override fun getDecoratedStart(view: View): Int {
        val params = view.layoutParams as ChildLayoutParams
        // Start edge including decoration inset and margin: left 100, inset 8 and margin 4 give
        // 88.
        return view.left - (view.layoutParams as ChildLayoutParams).decorInsets.left - params.leftMargin
    }

    override fun getCount(): Int {
        return (value as RecyclerView.LayoutManager).D()
    }

    /**
     * With the Play services UI option set and an activity resolving the scan action, this starts
     * the delegate activity and returns its pending task. Otherwise it requests the module
     * download only while downloadRequested is false and returns a task already failed with code
     * 200.
     */
    override fun startBarcodeScan(config: Any?): TaskImpl {
        val barcodeScannerManager = value as BarcodeScannerManager
        val barcodeOptions = config as BarcodeRequest
        val moduleAvailable: Boolean
        if (barcodeOptions.usePlayServicesUi) {
            val packageManager = barcodeScannerManager.context.applicationContext.packageManager
            moduleAvailable = Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null
        } else {
            moduleAvailable = false
        }
        val pendingResult = synchronized(BarcodeScannerManager.lock) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (moduleAvailable) {
                // Under the shared lock, any previous pending scan is completed with null before
                // the new pair replaces it, so at most one scan waits at a time.
                val pendingScan = BarcodeScannerManager.pendingScan
                val previous = pendingScan.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    ((previous.second as CancellationSource).token.task as TaskImpl).setResult(null)
                }
                val cancellationSource = CancellationSource()
                val taskSource = TaskSource(cancellationSource.token)
                pendingScan.set(Pair(taskSource, cancellationSource))
                val intent = Intent(barcodeScannerManager.context, GmsBarcodeScanningDelegateActivity::class.java)
                intent.putExtra("extra_supported_formats", barcodeScannerManager.options.formats)
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", true)
                intent.setFlags(268435456)
                barcodeScannerManager.context.startActivity(intent)
                val task = taskSource.task
                val listener = ScanCompleteListener(barcodeScannerManager, elapsedRealtime, currentTimeMillis)
                val executor = TaskExecutorHolder.mainThread
                val entry = CompleteListenerEntry(executor, listener)
                // The listener is added before notifyIfComplete, so it also fires if the task has
                // already finished.
                task.listeners.add(entry)
                task.notifyIfComplete()
                return task
            }
            if (!BarcodeScannerManager.downloadRequested) {
                ModuleInstaller.requestDownload(barcodeScannerManager.context)
                BarcodeScannerManager.downloadRequested = true
            }
            barcodeScannerManager.logScanEvent(200, elapsedRealtime, currentTimeMillis)
            val error = ScannerException("Waiting for the Barcode UI module to be downloaded.", 200)
            val failed = TaskImpl()
            failed.setException(error)
            failed
        }
        return pendingResult
    }

    override fun getTag(): String {
        return (value as BoundQuery).sql
    }

    override fun getTotalSpace(): Int {
        val layoutManager = value as RecyclerView.LayoutManager
        return layoutManager.m - layoutManager.E()
    }

    override fun getDurationNanos(initialVelocity: Float): Long {
        val splineDeceleration = (value as FlingSpline).splineDeceleration(initialVelocity)
        // exp(dec / (rate - 1)) is in seconds; times 1000 and truncated it becomes whole
        // milliseconds, then nanoseconds, so 1.2345 s gives 1234 ms, or 1,234,000,000 ns.
        return (exp(splineDeceleration / (PhysicsConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L // scale to nanoseconds
    }

    override fun writeValues(visitor: ValueVisitor) {
        val query = value as BoundQuery
        val length = query.bindingTypes.size
        // Argument indices are 1-based as in SQLite, so slot 0 of each binding array is never
        // read. Codes 1 to 5 pick long, double, string, blob or null, and any other code binds
        // nothing.
        for (i in 1 until length) {
            when (query.bindingTypes[i]) {
                1 -> visitor.bindLong(i, query.longBindings[i])
                2 -> visitor.bindDouble(i, query.doubleBindings[i])
                3 -> visitor.bindString(i, query.stringBindings[i]!!)
                4 -> visitor.bindBlob(i, query.blobBindings[i]!!)
                5 -> visitor.bindNull(i)
            }
        }
    }

    override fun getFlingPosition(initialValue: Float, initialVelocity: Float): Float {
        val floatSpline = value as FlingSpline
        val splineDeceleration = floatSpline.splineDeceleration(initialVelocity)
        val rate = PhysicsConstants.decelerationRate.toDouble()
        val scale = (floatSpline.friction * floatSpline.physicalCoefficient).toDouble()
        // Total distance is scale * exp(rate / (rate - 1) * dec), using the same deceleration term
        // as getDurationNanos; the velocity's sign sets the direction away from initialValue.
        val distance = (exp(rate / (rate - 1.0) * splineDeceleration) * scale).toFloat()
        return sign(initialVelocity) * distance + initialValue
    }

    override fun getChildAt(index: Int): View {
        return (value as RecyclerView.LayoutManager).t(index)
    }

    override fun getVelocityAtTime(playTimeNanos: Long, initialVelocity: Float): Float {
        val durationMs = playTimeNanos / 1000000L
        val info = (value as FlingSpline).flingInfo(initialVelocity)
        val duration = info.duration
        val coefficient = SplineSample.sample(if (duration > 0L) durationMs.toFloat() / duration else 1.0f).velocityCoefficient
        // The velocity coefficient times distance over the duration in milliseconds, times 1000,
        // gives units per second.
        return sign(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    suspend fun collect(collector: FlowEmitter): Nothing {
        (value as SharedValueFlow).collect(collector)
    }

    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): AppSettings2 {
        val settingsVersion = obj.getInt("settings_version")
        // Only settings_version 3 gets SettingsTransformV3; any other version is logged and falls
        // back to SettingsTransform, and a missing key makes getInt throw JSONException.
        val transform: SettingsJsonTransform = when (settingsVersion) {
            3 -> SettingsTransformV3(19)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion +
                        ". Using default settings values.",
                    null
                )
                SettingsTransform(13)
            }
        }
        return transform.buildFromJson(value as SettingsTransformV3, obj)
    }

    override fun getDecoratedEnd(v: View): Int {
        val layoutParams = v.layoutParams as ChildLayoutParams
        // End edge including decoration inset and margin: right 200, inset 8 and margin 4 give
        // 212.
        return v.right + (v.layoutParams as ChildLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    fun animateAppearance(holder: RecyclerView.ViewHolder, preInfo: ItemPositionInfo?, postInfo: ItemPositionInfo) {
        val rv = value as RecyclerView
        holder.setIsRecyclable(false)

        val hdr = rv.e0 as AnimationHelper
        // A preInfo whose position differs from postInfo animates a move. A missing preInfo or an
        // unmoved item fades in from alpha 0 through pendingAdditions, and that branch yields
        // true, so P is called.
        val dontPostRunnable = when {
            preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top) ->
                hdr.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
            else -> {
                hdr.resetAnimation(holder)
                holder.itemView.alpha = 0.0f
                hdr.pendingAdditions.add(holder)
                true
            }
        }

        if (dontPostRunnable) {
            rv.P()
        }
    }

    fun animateMove(holder: RecyclerView.ViewHolder, preInfo: ItemPositionInfo, newInfo: ItemPositionInfo?) {
        val rv = value as RecyclerView
        rv.s.m(holder)
        rv.e(holder)
        holder.setIsRecyclable(false)

        val hdr = rv.e0 as AnimationHelper
        val prevLeft: Int = preInfo.left
        val prevTop: Int = preInfo.top

        val itemView = holder.itemView
        // With no newInfo, the view's current left and top serve as the target.
        val n = if (newInfo == null) { itemView.left } else { newInfo.left }
        val t = if (newInfo == null) { itemView.top } else { newInfo.top }

        val dontPostRunnable = when {
            // A holder that is not removed and has moved is first laid out at the target with its
            // size kept, then animated from the old position. A removed or unmoved holder is reset
            // and queued in pendingRemovals, and that branch yields true.
            !holder.isRemoved && (prevLeft != n || prevTop != t) -> {
                itemView.layout(n, t, itemView.width + n, itemView.height + t)
                hdr.animateMove(holder, prevLeft, prevTop, n, t)
            }
            else -> {
                hdr.resetAnimation(holder)
                hdr.pendingRemovals.add(holder)
                true
            }
        }

        if (dontPostRunnable) {
            rv.P()
        }
    }

    fun runWithSubscriptions(target: WatchTarget, zu: Function0<Any?>): Any? {
        // A null value marks a manager that has been disposed of; RuntimeChecks.fail is called
        // with that message.
        if (value == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // Hands the subscriptions over to a manager that follows more than one channel.
            if (current != null && current != target) {
                val promoted = MultiChannelManager()
                val channel = manager.channel
                if (channel == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = manager.scopes
                val entries = promoted.entries
                if (scopes == null) {
                    val scope = manager.scope!!
                    entries.add(ScopedSubscription(scope, channel))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Visits every occupied slot of the set, eight metadata bytes per word.
                        while (true) {
                            // Words that match the mask test are skipped whole; the rest are read
                            // byte by byte, lowest first, and a byte below 128 marks element i * 8
                            // + j. The count is 8 for every word before lastIndex and 7 for the
                            // last one, because at i == lastIndex, 0.inv() ushr 31 is 1.
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        entries.add(ScopedSubscription(element, channel))
                                    }
                                    word = word shr 8
                                }
                                // Only the last word gives a count of 7, so the scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.applyChanges()
                manager.dispose()
                value = promoted
            }
        }

        val man = value as SubscriptionManager
        val readObserver = man.readObserverFor(target)
        // The block runs inside a nested snapshot carrying this target's read observer. The
        // previous state is restored and the snapshot disposed even if the block throws, but
        // applyChanges runs only after a normal return.
        val kx = SnapshotRegistry.current().takeNested(readObserver)
        man.beginRun(target)
        val result: Any?
        try {
            val previous = kx.enter()
            try {
                result = zu.invoke()
            } finally {
                SharedState.restore(previous)
            }
        } finally {
            kx.dispose()
        }
        man.applyChanges()
        return result
    }

    constructor(registry: ListenerRegistry, target: ListenerTarget) {
        kind = 23
        value = target
        // The HolderListener is built on this only after kind and value are set.
        registry.register(HolderListener(this, 1))
    }

    constructor(density: DensitySource) {
        kind = 11
        val friction = FlingDefaults.friction
        val spline = FlingSpline()
        spline.friction = friction
        val densityValue = density.getDensity()
        // The coefficient is linear in density: density 2 gives twice the value of density 1.
        spline.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        value = spline
    }
}
