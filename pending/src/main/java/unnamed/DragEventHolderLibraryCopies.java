/*
 * Members of the merged DragEventHolder that copy library internals (Firebase's library-info
 * provider and a canvas state, Play services' task and blockstore calls, ML Kit's handler thread,
 * an arc spline, protobuf's message writer, DataStore's state update, AppCompat's menu callbacks,
 * FragmentManager's intent-sender results, Compose's depth-sorted set and bring-into-view requests,
 * a logging context map, Crashlytics' report send, Tink's keyset setup, Coil's byte-buffer fetcher,
 * Compose's scroll configuration, a sign-in hub, lifecycle's view-model initializer builder) and
 * name classes no file holds. No file constructs DragEventHolder with the kinds or constructors
 * they need (the tree builds kinds 18, 19, 21 and 22; kind 28 only in ViewModelFactoryRegistry,
 * itself an unreferenced copy of Navigation's view-model factory), and nothing else calls them, so
 * no app path reaches them; they are out of the build because they can't compile against the served
 * libraries.
 * Also rotateAbout, scaleAbout and clipRoundRect: Compose's draw-transform steps (CanvasTransform
 * over a CanvasState, names no file holds); nothing in the tree calls them.
 * Also setBounds (the same draw transform's inset over a CanvasState) and close (a ByteStreamHolder,
 * which no file holds): nothing in the tree calls them on a DragEventHolder.
 * Also calculatePosition (Compose's popup position provider over IntOffset and Rect, which no file
 * holds; only MemoizedLongFunction, which nothing builds, calls it), the TextView constructor
 * (emoji2's text-view helper, TextViewWrapper, for TextViewAttributeHelper, which nothing builds),
 * compose (Compose's fling over an animation state, FloatRangeComposer, which no file holds; nothing
 * calls FloatRangeContent.compose) and lookup (over a ParameterMap no file holds; nothing calls
 * KeyLookup.lookup). With them and the methods above gone, DragEventHolder no longer declares the
 * interfaces they implemented (CheckableItem, ServiceCall, ValueTransformer, OffsetCalculator,
 * BarcodeScanner, Provider2, FloatRangeContent, KeyLookup, ValueCallback, RemoteCall): no caller
 * uses a DragEventHolder as one of them.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewConfiguration;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.ranges.IntRange;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Every member reads the shared value field as the type that its constructor or kind put there. A
 * member called on an instance built for another kind fails at that cast with a
 * ClassCastException.
 */
public final class DragEventHolderLibraryCopies {

    // case 7 of public DragEventHolder(int kind)
            case 7:
                new ThreadLocal<>();
                /**
                 * The holder is read back as a ThreadLocal in clear, so each thread gets its own
                 * map through setContextMap, getContextMapCopy and clear.
                 */
                this.value = new LocalMapHolder();
                return;

    // case 9 of public DragEventHolder(int kind)
            case 9:
                /**
                 * The vector starts with a 16-slot content array, but resumeAll and cancelAll walk
                 * only its size entries, not the array length.
                 */
                this.value = new RequestVector(new RequestDescriptor[16]);
                return;

    // case 20 of public DragEventHolder(int kind)
            case 20:
                /**
                 * The set is ordered by NodeComparators.DEFAULT. addNode, removeNode and toString
                 * all work on this one set.
                 */
                this.value = new ComparatorTreeSet(NodeComparators.DEFAULT);
                return;

    public static ScanTask submitCallable(Callable<?> callable) {
        // The returned task is the taskSource of this same helper, which goes into the runnable
        // together with the callable.
        TaskCompletionHelper completion = new TaskCompletionHelper();
        BindingHelper.execute(1, new CleanerRunnable(callable, completion,21));
        return completion.taskSource;
    }

    public static DragEventHolder getInstance() {
        // The lock keeps two first callers from each starting a thread. Only the call that finds
        // instance null builds one, and later calls return that same object.
        synchronized (HANDLER_LOCK) {
            if(instance == null) {
                // The second argument, 9, is passed as the thread's priority. getLooper waits
                // until the started thread has prepared its looper, so the holder never gets a
                // null looper.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                instance = new DragEventHolder(looper);
            }
            return instance;
        }
    }

    public DragEventHolder(Looper looper) {
        this.kind = 2;
        LooperHandler handler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.value = handler;
    }

    public boolean removeNode(LayoutInfo node) {
        // An unattached node makes Assertions.fail run with the message before the removal. The
        // method returns what the set's remove reports.
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) this.value).remove(node);
    }

    public DragEventHolder(Set set) {
        this.kind = 0;
        // Every callback is stored under the same key, LogComposables.class, so each put replaces
        // the last. A set of three callbacks leaves one entry, the value of the last one the
        // iterator yields, and an empty set leaves an empty map.
        this.value = new HashMap();
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            AuthPageCallback callback = (AuthPageCallback) it2.next();
            HashMap hashMap = (HashMap) this.value;
            // getClass on a null element throws a NullPointerException before the put.
            callback.getClass();
            hashMap.put(LogComposables.class, callback.value);
        }
    }

    /**
     * Builds one row of arc segments per interval between two consecutive times.
     */
    public DragEventHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 5;
        // There is one row per interval between neighbouring times: 4 times give 3 rows, and a
        // single time gives an empty array. points needs as many entries as times, and modes needs
        // one fewer.
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // lastMode starts at 1, so the first mode-3 entry yields 2. For example, modes {3, 3, 1,
        // 3} give 2, 1, 1, 2.
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int i = 0; i < count; i = next) {
            // mode 3 alternates between the two directions of the previous arc
            switch (modes[i]) {
                // Modes 0, 4 and 5 set mode without touching lastMode. A code outside 0 to 5 keeps
                // the previous interval's mode.
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = points[i];
            next = i + 1;
            float[] end = points[next];
            float startTime = times[i];
            float endTime = times[next];
            int pairs = start.length / 2;
            // Each segment covers one coordinate pair, so a 4-value point gives 2 segments.
            int segmentCount = start.length % 2 + pairs;
            ArcSegment[] row = new ArcSegment[segmentCount];
            for (int j = 0; j < segmentCount; j++) {
                int x = j * 2;
                int y = x + 1;
                // Every segment in a row shares the interval's mode and time span. It takes pair j
                // from both the start point and the end point.
                row[j] = new ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
            }
            segments[i] = row;
        }
        this.value = segments;
    }

    public void resumeAll() {
        RequestVector tokenQueue = (RequestVector) value;
        // until gives the range 0 to size - 1. With size 0, first exceeds last, so no continuation
        // resumes and the vector is only cleared.
        IntRange range = MathUtils.until(0, tokenQueue.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((RequestDescriptor) tokenQueue.content[index]).continuation.resumeWith(Unit.INSTANCE);
                // Continuations resume with Unit in index order, and the vector is cleared once,
                // after the last one.
                if (index != last) {
                    index++;
                } else {
                    tokenQueue.clear();
                    return;
                }
            }
        }
        tokenQueue.clear();
    }

    public DragEventHolder(CodedWriter writer) {
        this.kind = 12;
        Charset a = Internal.UTF_8;
        this.value = writer;
        // The back-reference lets writeGroup and writeMessageSize hand this holder to the
        // serializer as the writer for nested messages.
        writer.wrapper = this;
    }

    public void update(ResultWrapper result) {
        result.getClass();

        MutableStateFlow r = (MutableStateFlow) value;

        Object prevValue;
        Object nextValue;

        // The loop reads the flow, chooses a next value and retries when compareAndSet finds
        // another thread changed it in between.
        do {
            prevValue = r.getValue();
            ResultWrapper prevValue2 = (ResultWrapper) prevValue;
            // A failure, UNSET, or a success with a lower version than the incoming result is
            // replaced. With a stored version of 3, result version 5 replaces it, while version 3
            // keeps the stored value.
            if ((prevValue2 instanceof FailureResult) || Intrinsics.areEqual(prevValue2,UnsetIndex.UNSET) || ((prevValue2 instanceof SuccessResult) && result.version > ((SuccessResult)prevValue2).version)) {
                nextValue = result;
            } else {

                if (!(((ResultWrapper)prevValue2 instanceof SuccessResult))) {
                    if ((prevValue2 instanceof IgnoredState)) {
                        nextValue = prevValue2;
                        // In a do-while, continue jumps to the condition, so this writes the same
                        // value back and normally ends the loop.
                        continue;
                    }
                    if ((prevValue2 instanceof InvalidState)) {
                        // An InvalidState stops the update after the failure call, and nothing is
                        // written.
                        Logger4.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        );
                        return;
                    } else {
                        CastErrors.fail();
                        return;
                    }

                }
                nextValue = prevValue2;
            }
        } while (!r.compareAndSet(prevValue,nextValue));
    }

    public void writeMessage(int fieldNumber, ByteSequence value) {
        CodedWriter writer = (CodedWriter) this.value;
        // In protobuf encoding, wire type 2 is length-delimited, so the byte count goes out as a
        // varint ahead of the bytes.
        writer.writeTag(fieldNumber, 2);
        ByteArrayString byteString = (ByteArrayString) value;
        writer.writeVarint(byteString.size());
        writer.writeBytes(byteString.bytes, byteString.offset(), byteString.size());
    }

    public void writeGroup(int fieldNumber, Object value, Serializer serializer) {
        CodedWriter writer = (CodedWriter) this.value;
        // Wire type 3 opens the group and wire type 4 closes it under the same field number. The
        // body must be written between the two tags.
        writer.writeTag(fieldNumber, 3);
        serializer.writeTo((Message) value, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeMessageSize(int fieldNumber, Object value, Serializer serializer) {
        CodedWriter writer = (CodedWriter) this.value;
        writer.writeTag(fieldNumber, 2);
        // The size is computed before the body is written, so it must match what writeTo then
        // emits.
        writer.writeVarint(((Message) value).serializedSize(serializer));
        serializer.writeTo((Message) value, writer.wrapper);
    }

    @Override
    public void setChecked(MenuModel value, boolean selected) {
        // A submenu first closes its whole root menu, passing false. Then the call goes on to the
        // callback, if one is set.
        if (value instanceof SubMenuModel) {
            ((SubMenuModel)value).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterBase u = (MenuPresenterBase) this.value;
        if (u.callback != null) {
            u.callback.setChecked(value, selected);
        }
    }

    @Override
    public void accept(Object p0, Object p1) {
        ParcelWriter writer = (ParcelWriter) this.value;

        RestoreCredentialServiceClient client = (RestoreCredentialServiceClient) p0;
        TaskCompletionHelper completion = (TaskCompletionHelper) p1;
        FailureCallbackStub callback = new FailureCallbackStub(completion, 1);
        ServiceStub stub = (ServiceStub) ((ServiceInterface) client.getService());

        Parcel obtain = Parcel.obtain();
        // The writes follow a fixed order: the interface token, the int 1, the writer's payload
        // and then the callback binder. The receiving side reads them in that order.
        obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int version = ProtocolVersions.VERSION;
        obtain.writeInt(1);
        writer.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        // The transaction uses code 3. Results come back through the FailureCallbackStub, which
        // wraps the completion helper.
        stub.transact(obtain, 3);
    }

    @Override
    public void onResult(Object result) {
        FragmentResult activityResult = (FragmentResult) result;
        androidx.fragment.app.d manager = (androidx.fragment.app.d) value;
        // Results are matched to the oldest pending sender. An empty queue makes pollFirst return
        // null, which leads to the warning.
        PendingSender info = (PendingSender) manager.F.pollFirst();
        if (info == null) {
            Log.w("FragmentManager","No IntentSenders were started for " + ((Object)this));
        }
        else {
            String who = info.who;
            int requestCode = info.requestCode;
            // The fragment is looked up by the saved who string. An unknown one only logs, and the
            // result is dropped.
            androidx.fragment.app.b fragment = manager.c.c(who);
            if (fragment == null) {
                Log.w("FragmentManager","Intent Sender result delivered for unknown Fragment "+who);
                return;
            }
            fragment.o(requestCode,activityResult.resultCode,activityResult.data);
        }
    }

    @Override
    public void clear() {
        ThreadLocal r = (LocalMapHolder) value;
        // A thread that never set a map has nothing to clear. Otherwise the map is emptied and
        // then the thread's entry is removed.
        Map map = (Map) r.get();
        if (map == null) return;
        map.clear();
        r.remove();
    }

    public void addNode(LayoutInfo node) {
        // This runs the same attached check as removeNode, then inserts into the ordered set.
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet)value).add(node);
    }

    @Override
    public void setContextMap(Map map) {
        // A copy is stored, so later changes to the caller's map don't show here. A null map
        // stores null.
        HashMap hashMap = map != null ? new HashMap(map) : null;
        ((LocalMapHolder) this.value).set(hashMap);
    }

    @Override
    public Map getContextMapCopy() {
        Map map = (Map)((LocalMapHolder)value).get();
        if (map != null) {
            // Callers get a fresh copy each time, and null when this thread has set no map.
            return new HashMap(map);
        }
        return null;
    }

    public DragEventHolder(CrashReportingContext r, String str) {
        this.kind = 15;
        // then reads the reporter from this context.
        this.value = r;
    }

    public DragEventHolder(KeysetConfig config) {
        this.kind = 1;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        // A null keyset name reaches NullChecks.fail. The throw null after it raises a
        // NullPointerException if that call returns.
        if (keysetName == null) {
            NullChecks.fail("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // Without a preference file name, the default shared preferences are used. Otherwise the
        // named file is opened in mode 0, Context.MODE_PRIVATE.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.value = (KeysetHolder) config.keysetHolder;
    }

    @Override
    public ScanTask then(Object c) {
        AppSettings2 appSettings = (AppSettings2) c;
        CrashReporter reporter = ((CrashReportingContext) value).reporter;
        // Missing settings give an already-completed task with a null result, so nothing is sent.
        if (appSettings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings, cannot send reports at crash time.",
                    null);
            return RegexMatcher.forResult(null);
        }
        ReporterConstants constants = CrashReporter.CONSTANTS;
        // The returned task completes once both the report submission and the session send finish.
        // The send runs on the background worker's executor.
        return RegexMatcher.whenAll(
                Arrays.asList(
                        new AbstractTask[]{
                                reporter.submitReports(),
                                reporter.sessionReporter.sendReports(
                                        null,
                                        ((ConfigHolder) reporter.backgroundWorker.executor))}));
    }

    @Override
    public Object fetch(ZoneAwareArgs args) {
        ByteBuffer buffer = (ByteBuffer) value;

        okio.Buffer data;
        try {
            data = new okio.Buffer();
            // Copying the buffer moves its position to the end. The finally block sets it back to
            // 0 even if the copy throws, so later reads start from the beginning.
            data.write(buffer);
        }
        finally {
            ((Buffer)buffer).position(0);
        }
        ForwardingSource source = new ForwardingSource(data);
        ColumnMap builder = new ColumnMap();
        // The original buffer travels in the extras under KEY_META_DATA next to the memory-backed
        // source.
        builder.put("KEY_META_DATA", buffer);
        ColumnMap extras = builder.build();
        DataSourceKind kind = DataSourceKind.Memory;
        return new DataSourceResult(source, kind, extras);
    }

    public long calculateScrollOffset(PointerEvent event) {
        float scaledVerticalScrollFactor = -((ViewConfiguration) value).getScaledVerticalScrollFactor();
        float scaledHorizontalScrollFactor = -((ViewConfiguration)value).getScaledHorizontalScrollFactor();
        List changes = event.getChanges();

        OffsetHelper off = new OffsetHelper(0L);

        int i = 0;
        long tmp;
        // The scroll deltas of all pointer changes are summed as a packed offset, with x in the
        // high 32 bits and y in the low 32 bits, both as float bits.
        for (int count = changes.size(); i < count; i++) {
            long l2 = ((OffsetHelper)off).packedValue;
            PointerInputChange change = (PointerInputChange) changes.get(i);
            tmp = OffsetMath.plus(l2, change.scrollDelta);
            off = new OffsetHelper(tmp);
        }
        long a2 = ((OffsetHelper)off).packedValue;
        // Each axis is scaled by its negated scaled scroll factor. Deltas (0, 1) and (0, 2) sum to
        // (0, 3), which gives x = 0 and y = -3 times the vertical factor.
        float scrollAxisStep = Float.intBitsToFloat((int)(a2 >> 32)) * scaledHorizontalScrollFactor;
        float scrollAxisStep2 = (Float.intBitsToFloat((int)(4294967295L & a2))) * scaledVerticalScrollFactor;
        long l3 = ((long)Float.floatToRawIntBits(scrollAxisStep)) << 32;
        return (Float.floatToRawIntBits(scrollAxisStep2) & 4294967295L) | l3;
    }

    @Override
    public boolean isChecked(MenuModel value) {
        MenuPresenterBase r = (MenuPresenterBase) this.value;
        // The presenter's own menu always answers false. Any other value is read as a SubMenuModel
        // and asks the callback, which answers false when none is set.
        if (value != r.menu) {
            MenuItemModel item = ((SubMenuModel)value).item;
            return r.callback != null && r.callback.isChecked(value);
        }
        return false;
    }

    public void cancelAll(CancellationException e) {
        RequestVector requests = (RequestVector) value;

        int size = requests.size;
        // The later size check expects the cancels to have emptied the vector. So the
        // continuations are copied out first, and the loop walks that copy rather than the vector.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((RequestDescriptor) requests.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(e);
        }
        // A request left after every cancel raises an IllegalStateException through
        // throwIllegalState.
        if (requests.size != 0) {
            Failures.throwIllegalState("uncancelled requests present");
        }
    }

    // case 20 of public String toString()
            case 20:
                /**
                 * Here the holder prints as the ordered node set.
                 */
                return ((ComparatorTreeSet) value).toString();

    public ResultWrapper getStateValue() {
        // This returns the value that update last stored in the flow.
        return (ResultWrapper) ((MutableStateFlow)value).getValue();
    }

    public void dismissView() {
        ((SignInHubComponent) value).host.dismiss();
    }

    @Override
    public Object get() {
        // Kind 16 builds a fresh CanvasState from the stored context on each call. Any other kind
        // reads the value as a provider of library info.
        switch (this.kind) {
            case 16:

                Context context = (Context) ((ContextHolder) value).instance;
                TypedComponent component = new TypedComponent(21);
                PathUtil pathUtil = new PathUtil(21);
                CanvasState tmp = new CanvasState(context, component, pathUtil, 18);
                return tmp;

            default:
                LibraryInfo info = (LibraryInfo) ((InstanceProvider) this.value).instance;
                // getClass throws a NullPointerException when the provider holds no info.
                info.getClass();
                ReportBuilder builder = ReportBuilder.INSTANCE;
                return ReportBuilder.create(info);
        }
    }

    // case 28 of public DragEventHolder(int kind)
            case 28:
                /**
                 * The map keeps insertion order, and build carries that order into the store.
                 */
                this.value = new LinkedHashMap<>();
                return;

    public void addInitializer(KClass mp, Function1 bv) {
        bv.getClass();
        Map r = (LinkedHashMap) value;
        // An initializer is added only once per class. A second one reaches ErrorReporter2.fail
        // with the class's qualified name, and the first stays in place.
        if (!r.containsKey(mp)) {
            r.put(mp, new InitializerEntry(mp, bv));
            return;
        }
        ErrorReporter2.fail(CommonUtils.concat("A `initializer` with the same `clazz` has already been added: ", mp.getQualifiedName(), "."));
    }

    public ViewModelStore build() {
        Collection values = ((LinkedHashMap) value).values();
        values.getClass();
        // The entries are copied out in insertion order. An empty map gives a store built from an
        // empty array.
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new ViewModelStore(Arrays.copyOf(entries, entries.length));
    }

    /**
     * This one field backs every kind. Constructors fill it, and each member casts it back.
     */
    public Object value;

    public void rotateAbout(long pivot, float z8) {
        CanvasTransform transform =  ((CanvasState)value).getTransform();
        // Pivot holds x in its high 32 bits and y in its low 32 bits, as float bits. For pivot
        // (10, 20), the steps are translate(10, 20), rotate, then translate(-10, -20), so the turn
        // happens about the pivot.
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)),Float.intBitsToFloat((int) (4294967295L & pivot)));
        transform.rotate(z8);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)),-Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void scaleAbout(float sx, float sy, long pivot) {
        CanvasTransform transform = ((CanvasState) value).getTransform();
        // Scaling is wrapped in the same translate-to-pivot and translate-back steps as
        // rotateAbout.
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)),Float.intBitsToFloat((int) (4294967295L & pivot)));
        transform.scale(sx,sy);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)),-Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void clipRoundRect(float left, float top, float right, float bottom, int clipOp) {
        ((CanvasState) value).getTransform().clipRect(left,top,right,bottom,clipOp);
    }

    public void close() {
        ((ByteStreamHolder)value).getClass();
    }

    public void setBounds(float left, float top, float right, float bottom) {
        CanvasState canvas = (CanvasState) value;
        CanvasTransform transform = canvas.getTransform();
        // The new size is the old size minus the insets. A 100 by 50 canvas with left 10, right
        // 20, top 5 and bottom 5 becomes 70 by 40, and the origin moves by (10, 5).
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - (bottom + top);
        long pack = (((long)Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The negated comparison also catches NaN, so NaN sizes reach the failure call the same
        // way negative ones do.
        if (!(Float.intBitsToFloat((int) (pack >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (pack & 4294967295L)) >= 0.0f)) {
            Errors.fail("Width and height must be greater than or equal to zero");
        }
        canvas.setSize(pack);
        transform.translate(left,top);
    }

    @Override
    public long calculatePosition(Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long tmp = ((IntOffset)((InvocableAction)value).invoke()).packedValue;
        // Each axis adds the supplied offset to the anchor's edge and places the popup within the
        // window. Only the horizontal call depends on layout direction, and the vertical call
        // always passes true.
        return ((long)SpacerComposable.place((int)(tmp >> 32) + anchorBounds.left,(int)(popupSize >> 32),layoutDirection == LayoutDirection.Ltr,(int)(windowSize >> 32)) << 32) | (SpacerComposable.place((int)(4294967295L & tmp) + anchorBounds.top,(int)(4294967295L & popupSize),true,(int)(4294967295L & windowSize)) & 4294967295L);
    }

    public DragEventHolder(TextView view) {
        this.kind = 22;
        // The text view goes into a TextViewWrapper, and that wrapper is what gets stored.
        this.value = new TextViewWrapper(view);
    }

    @Override
    public Object compose(FloatMapper mapper, Float second, Float third, Function1 block, DContinuation continuation) {
        Object obj = FloatRangeComposer.animate(mapper, second.floatValue(), CollectAsStateKt.createState(0.0f,third.floatValue(),28), (FloatRangeContentHolder) value, block, continuation);
        // A suspended animation returns the suspension marker unchanged. Otherwise the finished
        // result comes back as a FloatRangeResult.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        FloatRangeResult floatRangeResult = (FloatRangeResult) obj;
        return floatRangeResult;
    }

    @Override
    public Object lookup(String str) {
        // A missing key gives null, not an exception.
        return ((ParameterMap)value).getOrDefault(str,null);
    }
}
