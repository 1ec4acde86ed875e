/*
 * Gives one holder many unrelated behaviours, each picked by the kind field and carried out on the
 * single shared delegate field, which every method casts to the type it needs. The constructors
 * set kind and delegate together, and a method works only on a holder whose delegate has the type
 * that method casts to; otherwise the cast throws ClassCastException. The methods cover Binder
 * parcel calls that finish a TaskCompletionHelper, a retry loop over connection results, delivery
 * of a barcode scan result, adding keys with unique ids to a keyset builder, committing a disk
 * cache editor, merging pointer frames with earlier states, and JSON encoding. The keyset methods
 * synchronize on the holder, so adding a key and building the keyset never interleave.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import java.io.Closeable;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

/*
 * Members moved out of DispatchHolder.java, a class the recovered program merged from unrelated
 * lambdas and helpers. Each is a copy of a library's internals naming classes no file holds, and
 * no caller in the tree reaches it (no call, and no construction of DispatchHolder that gives it the
 * delegate it casts to):
 * - maxVelocity, resolveValue, mergeFrames: Compose's fling velocity, lazy-layout item lookup and
 *   pointer-change merge;
 * - accept (kinds 22, 27 and the rest): Play services identity-credentials remote calls, built only
 *   by the pending CredentialManagerClient, itself a copy of the Play services client;
 * - readResult, getBuffer: OkHttp's connection-plan loop;
 * - onValue: ML Kit's barcode-scanner delegate activity result;
 * - addKey, createKeyset, hasKeyId, buildPrimitives: Tink's keyset manager;
 * - getSnapshotValue, openSnapshot: the disk cache editor of an image cache;
 * - the constructor DispatchHolder(float, float) (kind 18) and get(int), which returns its
 *   FlingSpec: Compose's fling decay spec (no call passes two floats; FlingSpec no file holds);
 * - the constructor's case 25 (a ScanTask no file holds; nothing makes kind 25).
 * - the constructor DispatchHolder(int), built only by ShaderPainter (kind 17, a copy of Compose's
 *   shader brush) and VelocityTracker (kind 19, of Compose's drag velocity tracking); its kinds
 *   name ScrollAnimator and LongMap, which no file holds;
 * - dispatch, combine, onComplete and onSuccess, the listener methods of interfaces no file holds
 *   (DispatchEvent, BinaryOperator2, Completer; onSuccess's kind 23 is Play services' task
 *   completion listener, built only by the copy TaskCompletionHelper); openDatabase (a SQLite open
 *   helper over SqliteDatabaseAdapter, which no file holds); toJson (Firebase's JSON data encoder,
 *   calling JsonEncoder members no file holds); composeValue (Compose's fling over ProgressSpec
 *   and FlingAnimations). No file calls them on a DispatchHolder. The class keeps the one interface
 *   whose method it still holds, ErrorListener.
 */
final class DispatchHolderLibraryCopies {

    /**
     * Each axis is handled on its own: the x component goes through xDecay and the y component
     * through yDecay, and the two results are packed back into one long.
     */
    public long maxVelocity(long packedValue) {
        ScrollAnimator scrollAnimator = (ScrollAnimator) this.delegate;
        // The negated greater-than test catches zero, negative values and NaN alike, so a
        // component of 0.0f or NaN reaches Assertions.fail.
        if (!(VelocityValue.x(packedValue) > 0.0f) || !(VelocityValue.y(packedValue) > 0.0f)) {
            Assertions.fail("maximumVelocity should be a positive value. You specified=" + ((Object) VelocityValue.describe(packedValue)));
        }
        return FloatPairs.pack(((FlingDecay) scrollAnimator.xDecay).computeVelocity(VelocityValue.x(packedValue)), ((FlingDecay) scrollAnimator.yDecay).computeVelocity(VelocityValue.y(packedValue)));
    }

    /**
     * The layout is read under the snapshot returned by ensureMutableSnapshot. The finally block
     * restores the previous snapshot and its read observer even if getValue throws. The item is
     * then built from the index, the layout's items, the item key and a ConfigLambda that holds
     * the same index and layout.
     */
    public static LazyItem resolveValue(DispatchHolder holder, int index) {
        LazyItemsState state = (LazyItemsState) holder.delegate;
        Snapshot snapshot = LibraryScreenHelper.currentSnapshot();
        Function1 readObserverOf = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot mutableSnapshot = LibraryScreenHelper.ensureMutableSnapshot(snapshot);
        LazyItemsLayout layoutInfo;
        try {
            layoutInfo = (LazyItemsLayout) state.layoutState.getValue();
        } finally {
            LibraryScreenHelper.restoreSnapshot(snapshot, mutableSnapshot, readObserverOf);
        }
        return state.itemFactory.createItem(index, layoutInfo.items, state.itemKey, new ConfigLambda(index, layoutInfo));
    }

    /**
     * Every branch writes the service interface token first and the request parcelables after it,
     * and the order must match what the service reads. Any Throwable, checked ones such as
     * RemoteException included, is rethrown through sneakyThrow without being declared.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 22: {
                    Envelope envelope = (ServiceEnvelope) obj;
                    TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
                    RemoteServiceProxy remoteServiceProxy = (RequestServiceProxy) envelope.getService();
                    DeleteRequest deleteRequest = (DeleteRequest) this.delegate;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(remoteServiceProxy.descriptor);
                    ParcelUtils.writeParcelable(parcel, deleteRequest);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The helper
                        // is completed with null right after the call returns, without any answer
                        // from the service, and the parcel is recycled even if transact throws.
                        remoteServiceProxy.binder.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    taskCompletionHelper.setResult(null);
                    return;
                }
                case 27: {
                    TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
                    ProxyRequest proxyRequest = (ProxyRequest) this.delegate;
                    Envelope envelope = (ServiceEnvelope2) obj;
                    // Here the helper goes into a CallbackStub that is written as a strong binder,
                    // so it is not completed in this method. The default branch does the same with
                    // stub tag 2 and transaction code 1 instead of tag 0 and code 9.
                    CallbackStub callbackStub = new CallbackStub(taskCompletionHelper, 0);
                    ServiceStub serviceStub = (ServiceStub) envelope.getService();
                    RequestOptions requestOptions = new RequestOptions(new ServiceCallOptions(-1, -1, true, 0), false);
                    requestOptions.extraFlag = false;
                    IdentityCredentialProxy proxy = (IdentityCredentialProxy) serviceStub;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker = ParcelCodec.MARKER;
                    parcel.writeStrongBinder(callbackStub);
                    ParcelCodec.writeParcelable(parcel, proxyRequest);
                    ParcelCodec.writeParcelable(parcel, requestOptions);
                    proxy.transact(parcel, 9);
                    return;
                }
                default: {
                    TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
                    GetCredentialRequest credentialRequest = (GetCredentialRequest) this.delegate;
                    Envelope envelope = (ServiceEnvelope2) obj;
                    CallbackStub callbackStub = new CallbackStub(taskCompletionHelper, 2);
                    ServiceStub serviceStub = (ServiceStub) envelope.getService();
                    RequestOptions requestOptions = new RequestOptions(new ServiceCallOptions(-1, -1, true, 0), false);
                    requestOptions.extraFlag = false;
                    IdentityCredentialProxy proxy = (IdentityCredentialProxy) serviceStub;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker = ParcelCodec.MARKER;
                    parcel.writeStrongBinder(callbackStub);
                    ParcelCodec.writeParcelable(parcel, credentialRequest);
                    ParcelCodec.writeParcelable(parcel, requestOptions);
                    proxy.transact(parcel, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each pass asks the delegate for a result. A ready result, or one with neither a next step
     * nor a failure, returns its state. A failure is thrown, and an IOException thrown this way is
     * caught below like any other. A next step is pushed to the front of the queue and the loop
     * runs again. Once the session is closed, the loop logs "Canceled" and returns null.
     */
    @Override
    public ReadState readResult() {
        try {
            IOException firstError = null;
            while (true) {
                boolean closed = ((ReadableSource) this.delegate).session.closed;
                if (!closed) {
                    try {
                        Subscription2 SubscriptionReceipt3 = ((ReadableSource) this.delegate).readResult();
                        if (!SubscriptionReceipt3.isReady()) {
                            ConnectResult connectResult = SubscriptionReceipt3.getResult();
                            // When getResult holds neither a next step nor a failure, getError is
                            // consulted instead, so the error path is reached only after the
                            // normal result is empty.
                            if ( (connectResult.next == null && connectResult.failure == null) ) {
                                connectResult = SubscriptionReceipt3.getError();
                            }
                            Subscription2 SubscriptionReceipt32 = connectResult.next;
                            Throwable th = connectResult.failure;
                            if (th != null) {
                                throw th;
                            } else if (SubscriptionReceipt32 != null) {
                                ((ReadableSource) this.delegate).queue.addFirst(SubscriptionReceipt32);
                                continue;
                            }
                        }
                        return SubscriptionReceipt3.getState();
                    } catch (IOException e) {
                        // The first IOException is kept as the one thrown, and each later one is
                        // attached to it as suppressed. The loop goes on only while
                        // tryRecover(null) returns true.
                        if (firstError == null) {
                            firstError = e;
                        } else {
                            AppUtils2.addSuppressedSafely(firstError, e);
                        }
                        if (!((ReadableSource) this.delegate).tryRecover(null)) {
                            throw firstError;
                        }
                    }
                } else {
                    Logs.warn("Canceled");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onValue(Object obj) {
        GmsBarcodeScanningDelegateActivity gmsBarcodeScanningDelegateActivity = (GmsBarcodeScanningDelegateActivity) this.delegate;
        ScanResult activityResult = (ScanResult) obj;
        Intent intent = activityResult.data;
        // -1 is Activity.RESULT_OK. Any other result code, a missing intent or a missing barcode
        // extra is delivered as a null result. The error code comes from the intent, or is 13 when
        // there is no intent or no extra.
        if (activityResult.resultCode != -1 || intent == null || !intent.hasExtra("extra_barcode_result")) {
            BarcodeScannerManager.deliver(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
        } else {
            byte[] byteArrayExtra = intent.getByteArrayExtra("extra_barcode_result");
            EffectKt.checkNotNull(byteArrayExtra);
            BarcodeResultData barcodeResultData = (BarcodeResultData) DialogLambda.parseParcelable(byteArrayExtra, BarcodeResultData.CREATOR);
            // A parsed result is delivered with code 0. Both branches then fall through to finish,
            // so the activity closes either way.
            BarcodeScannerManager.deliver(new ConfigHolder4(new TaggedHolder(barcodeResultData, 20)), 0);
        }
        gmsBarcodeScanningDelegateActivity.finish();
    }

    @Override
    public ReadableSource getBuffer() {
        return (ReadableSource) this.delegate;
    }

    /**
     * The method already holds this holder's monitor, so the inner synchronized block re-enters
     * it. The id is chosen and the key appended under one lock, and no other thread can take the
     * same id in between. ensureMutable has to come before the builder's instance is changed.
     */
    public synchronized void addKey(Delegate delegate) throws GeneralSecurityException {
        KeyProto k;
        synchronized (this) {
            k = createKeyset(KeyConverter.toProto(delegate), delegate.getOutputPrefixType());
        }
        KeyProto.Builder builder = (KeysetProto.Builder) this.delegate;
        builder.ensureMutable();
        ((KeysetProto) builder.instance).addKey(k);
    }

    /**
     * An id is drawn and then redrawn for as long as hasKeyId finds it in the keyset. An
     * UNKNOWN_PREFIX type is rejected with GeneralSecurityException only after an id has been
     * drawn. Each setter is preceded by ensureMutable.
     */
    public synchronized KeyProto createKeyset(KeyMaterial keyData, PrefixType outputPrefixType) throws GeneralSecurityException {
        int nextInt;
        // draw ids until one is not yet used in the keyset
        synchronized (this) {
            nextInt = IdGenerator.nextId();
            while (hasKeyId(nextInt)) {
                nextInt = IdGenerator.nextId();
            }
        }
        if (outputPrefixType != PrefixType.UNKNOWN_PREFIX) {
            KeyProto.Builder builder = KeyProto.newBuilder();
            builder.ensureMutable();
            ((KeyProto) builder.instance).setKeyData(keyData);
            builder.ensureMutable();
            ((KeyProto) builder.instance).setKeyId(nextInt);
            builder.ensureMutable();
            ((KeyProto) builder.instance).setStatus();
            builder.ensureMutable();
            ((KeyProto) builder.instance).setOutputPrefixType(outputPrefixType);

            return (KeyProto) builder.build();
        }
        throw new GeneralSecurityException("unknown output prefix type");
    }


    /**
     * This is a linear scan over the key list, so an empty keyset returns false and the first
     * matching id returns true.
     */
    public boolean hasKeyId(int keyId) {
        synchronized (this) {
            Iterator it = Collections.unmodifiableList(((KeysetProto) ((KeysetProto.Builder) this.delegate).instance).getKeyList()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                } else if (((KeyProto) it.next()).getKeyId() == keyId) {
                    return true;
                }
            }
        }
    }

    /**
     * Under the cache lock, a closed editor fails with IllegalStateException. Otherwise slot 1 is
     * marked written and its path is returned. requireNonNull throws NullPointerException if the
     * entry holds no value at index 1.
     */
    public CachePath getSnapshotValue() {
        SnapshotEditor editor = (SnapshotEditor) this.delegate;
        DiskCache cache = (DiskCache) editor.cache;
        synchronized (cache.lock) {
            if (editor.done) {
                throw new IllegalStateException("editor is closed");
            } else {
                boolean[] written = (boolean[]) editor.written;
                written[1] = true;
                Object obj = ((CacheEntry) editor.entry).values.get(1);
                Objects.requireNonNull(obj);
                Journal journal = cache.journal;
                CachePath path = (CachePath) obj;
                // When the journal does not report the path as clean, a sink on it is opened and
                // closed at once. A RuntimeException from close propagates, while any other
                // exception from close is dropped.
                if (!journal.isClean(path)) {
                    Closeable closeable = journal.openSink(path);
                    Objects.requireNonNull(closeable);
                    try {
                        closeable.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception ignored) { }
                }
                return (CachePath) obj;
            }
        }
    }

    /**
     * The editor is completed with true and the entry is looked up by its key inside the same
     * lock, so no other editor can change the entry between the two steps. A missing lookup result
     * gives null instead of a SourceCloser.
     */
    public SourceCloser openSnapshot() {
        SnapshotEditor editor = (SnapshotEditor) this.delegate;
        DiskCache cache = (DiskCache) editor.cache;
        ReferenceCloser os;
        synchronized (cache.lock) {
            editor.complete(true);
            os = cache.lookup(((CacheEntry) editor.entry).key);
        }
        if (os != null) {
            return new SourceCloser(os);
        }
        return null;
    }

    /**
     * Synchronized with addKey, so the keyset is never built halfway through an added key.
     */
    public synchronized UploadDispatcher buildPrimitives() {
        return UploadDispatcher.of((KeysetProto) ((KeysetProto.Builder) this.delegate).build());
    }

    /**
     * For each frame, the earlier state of the same id is looked up. A new id uses the frame's own
     * time and position with select false. A known id uses the stored time and active flag, and
     * its stored raw position mapped through toLocal. The new map is sized to the frame count.
     */
    public MergeResult mergeFrames(FrameList frameList, Context2 animationFrameCtx) {
        LongMap previousStates = (LongMap) this.delegate;
        ArrayList arrayList = (ArrayList) frameList.items;
        LongMap shiftedStates = new LongMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FrameItem frame = (FrameItem) arrayList.get(i);
            long id = frame.id;
            MoveRecord previous = (MoveRecord) previousStates.get(id);
            boolean select;
            long targetPts;
            long currentPts;
            if (previous == null) {
                currentPts = frame.time;
                targetPts = frame.position;
                select = false;
            } else {
                currentPts = previous.time;
                select = previous.active;
                targetPts = animationFrameCtx.toLocal(previous.rawPosition);
            }

            shiftedStates.put(frame.id, new ItemHandle(frame.id, frame.time, frame.position, frame.active, frame.weight, currentPts, targetPts, select, frame.type, frame.hovering, frame.history, frame.scrollDelta, frame.originalPosition, frame.classification));
            // Only active frames are remembered for the next call; an inactive frame's id is
            // removed. A pointer that was active in one call and inactive in the next therefore
            // starts fresh if it appears again.
            if (frame.active) {
                previousStates.put(id, new MoveRecord(frame.time, frame.rawPosition, frame.active));
            } else {
                previousStates.remove(id);
            }
        }


        MergeResult mergeResult = new MergeResult();
        mergeResult.changes = shiftedStates;
        mergeResult.source = frameList;
        return mergeResult;
    }

    // DispatchHolder(int kind)'s case 25 (other kinds keep their branches there)
    DispatchHolderLibraryCopies(int kind) {
        // Only kind 25 sets a delegate here; every other kind leaves it null.
        switch (kind) {
            case 25:
                delegate = new ScanTask();
                break;
        }
    }

    public DispatchHolder(float f, float f2) {
        this.kind = 18;
        // Kind 18 pairs with get, which casts the delegate to FlingSpec. The two floats go in as
        // the spec's first two arguments, and 0.01f as its third.
        this.delegate = new FlingSpec(f, f2, 0.01f);
    }

    @Override
    public Spec get(int i) {
        // The index is ignored, so every index gets the same spec object.
        return (FlingSpec) this.delegate;
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        // Kind 17 leaves the delegate null. Kind 24 gives a latch of count 1, so a single
        // countDown from onComplete or onSuccess releases its waiters. Kind 28 gives a deque with
        // initial capacity 16. Every other kind, 18 included, gets a LongMap.
        switch (kind) {
            case 17:
                break;
            case 19:
                delegate = new ScrollAnimator();
                break;
            case 24:
                delegate = new CountDownLatch(1);
                break;
            case 28:
                delegate = new ArrayDeque(16);
                break;
            default:
                delegate = new LongMap(null);
                break;
        }
    }

    @Override
    public void dispatch(DispatchEvent event) {
        ((ResultCallback3) delegate).onResult(event);
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        // The first argument is ignored, and only obj2 goes to the delegate function.
        return ((Function) this.delegate).apply(obj2);
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public SqliteDatabase openDatabase(String str) {
        // getClass forces a NullPointerException on a null name, and the name plays no other part
        // in opening the database.
        str.getClass();
        return new SqliteDatabaseAdapter(((SqlDatabase) this.delegate).getWritableDatabase());
    }

    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // The encoder takes the registry's factories, type adapters, default adapter and
            // null-serialization flag. If an IOException occurs, the text written before it is
            // still returned.
            JsonEncoder encoder = new JsonEncoder(stringWriter, ((TypeAdapterRegistry)this.delegate).factories, ((TypeAdapterRegistry)this.delegate).typeAdapters, ((TypeAdapterRegistry)this.delegate).defaultAdapter, ((TypeAdapterRegistry)this.delegate).serializeNulls);
            encoder.encode(obj);
            encoder.finish();
            encoder.writer.flush();
        } catch (IOException ignored) {

        }
        return stringWriter.toString();
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 23 ignores the value and finishes the task source of the helper held by the logger.
        // Every other kind counts down the delegate as a CountDownLatch.
        switch (this.kind) {
            case 23:
                Void result = (Void) obj;
                ((TaskCompletionHelper) ((AnalyticsEventLogger) this.delegate).delegate).taskSource.finish();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override
    public Object composeValue(FloatMapper floatMath, Float f, Float f2, Function1 callback, DContinuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        float abs = Math.abs(floatValue);
        AnimationState2 animationState = CollectAsStateKt.createState(0f, floatValue2, 28);
        // The start velocity takes its size from f and its sign from f2. For example, f = -300 and
        // f2 = 2 give 300, and an f2 of 0 makes it 0.
        abs = Math.signum(floatValue2) * abs;

        Object animateFling = FlingAnimations.animateFling(floatMath, abs, floatValue, animationState, (ProgressSpec) this.delegate, callback, continuation);
        // A suspended call returns the suspension marker unchanged, so the coroutine machinery can
        // resume it later; otherwise the value is cast to FlingResult.
        if (animateFling == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateFling;
        }
        return (FlingResult) animateFling;
    }
}
