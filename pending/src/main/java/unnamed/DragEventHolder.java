package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.reflect.KClass;
import kotlin.ranges.IntRange;
import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Holds one value whose type depends on kind; each method casts value to the type its kind stores,
 * so calling a method meant for another kind throws ClassCastException.
 */
public final class DragEventHolder implements CheckableItem, ServiceCall, ElementGrouping, ValueTransformer, OffsetCalculator, BarcodeScanner, Provider2, FloatRangeContent, KeyLookup, ValueCallback, RemoteCall {


    public static final Object LOCK = new Object();


    public final int kind;

    public Object value;

    public static final Object HANDLER_LOCK = new Object();

    public static DragEventHolder instance;

    /**
     * Creates the wrapped value that belongs to the given kind.
     */
    public DragEventHolder(int kind) {
        this.kind = kind;
        // Kinds not listed get an empty AtomicReference; kind 29 leaves value null.
        switch (kind) {
            case 7:
                new ThreadLocal<>();
                this.value = new LocalMapHolder();
                return;
            case 9:
                this.value = new RequestVector(new RequestDescriptor[16]);
                return;
            case 17:
                this.value = StateFlowFactory.create(UnsetIndex.UNSET);
                return;
            case 19:
                this.value = Handler.createAsync(Looper.getMainLooper());
                return;
            case 20:
                this.value = new ComparatorTreeSet(NodeComparators.DEFAULT);
                return;
            case 28:
                this.value = new LinkedHashMap<>();
                return;
            case 29:
                return;
            default:
                this.value = new AtomicReference<>(null);
                return;
        }
    }

    public static ScanTask submitCallable(Callable<?> callable) {
        TaskCompletionHelper completion = new TaskCompletionHelper();
        BindingHelper.execute(1, new CleanerRunnable(callable, completion,21));
        return completion.taskSource;
    }

    /**
     * Lazily creates one shared holder on its own handler thread; HANDLER_LOCK makes concurrent
     * first calls build it only once.
     */
    public static DragEventHolder getInstance() {
        synchronized (HANDLER_LOCK) {
            if(instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                // The thread must be started before getLooper, which waits for the thread's looper
                // to exist.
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

    public DragEventHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Unattached nodes are reported through Assertions.fail before removal is attempted.
     */
    public boolean removeNode(LayoutInfo node) {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) this.value).remove(node);
    }

    /**
     * Removes a date string from whichever stored set holds it; when that set becomes empty, the
     * whole preference entry is dropped rather than kept as an empty set.
     */
    public final void removeKey(String key) {
        synchronized (this) {
            String findKeyFor = findKeyFor(key);

            if (findKeyFor == null) return;

            // A copy is edited because sets returned by SharedPreferences must not be modified in
            // place.
            Set<String> existing = new HashSet<>(
                    ((SharedPreferences) value).getStringSet(findKeyFor,new HashSet<>()));
            existing.remove(key);
            if (existing.isEmpty()) {
                ((SharedPreferences) value).edit().remove(findKeyFor).commit();
            } else {
                ((SharedPreferences) value).edit().putStringSet(findKeyFor,existing).commit();
            }
        }
    }

    /**
     * Every callback goes under the same class key, so the map ends with at most one entry, the
     * last in iteration order; an empty set gives an empty map.
     */
    public DragEventHolder(Set set) {
        this.kind = 0;
        this.value = new HashMap();
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            AuthPageCallback callback = (AuthPageCallback) it2.next();
            HashMap hashMap = (HashMap) this.value;
            callback.getClass();
            hashMap.put(LogComposables.class, callback.value);
        }
    }

    /**
     * Builds one row of arc segments per interval between two consecutive times.
     */
    public DragEventHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 5;
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int i = 0; i < count; i = next) {
            // mode 3 alternates between the two directions of the previous arc
            switch (modes[i]) {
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
            // Each segment takes one x,y pair, e.g. points of length 6 give 3 segments.
            int segmentCount = start.length % 2 + pairs;
            ArcSegment[] row = new ArcSegment[segmentCount];
            for (int j = 0; j < segmentCount; j++) {
                int x = j * 2;
                int y = x + 1;
                row[j] = new ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
            }
            segments[i] = row;
        }
        this.value = segments;
    }

    /**
     * Resumes every queued request in queue order and then empties the queue; an empty queue is
     * only cleared.
     */
    public void resumeAll() {
        RequestVector tokenQueue = (RequestVector) value;
        IntRange range = MathUtils.until(0, tokenQueue.size);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((RequestDescriptor) tokenQueue.content[index]).continuation.resumeWith(Unit.INSTANCE);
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

    /**
     * The pivot packs x float bits in the high 32 bits and y in the low 32. Moving to the pivot,
     * rotating and moving back turns the drawing about the pivot instead of the origin, so the
     * three steps must stay in this order.
     */
    public void rotateAbout(long pivot, float z8) {
        CanvasTransform transform =  ((CanvasState)value).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)),Float.intBitsToFloat((int) (4294967295L & pivot)));
        transform.rotate(z8);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)),-Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same pivot packing and translate-apply-translate order as rotateAbout, so scaling is centred
     * on the pivot.
     */
    public void scaleAbout(float sx, float sy, long pivot) {
        CanvasTransform transform = ((CanvasState) value).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)),Float.intBitsToFloat((int) (4294967295L & pivot)));
        transform.scale(sx,sy);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)),-Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public DragEventHolder(CodedWriter writer) {
        this.kind = 12;
        Charset a = Internal.UTF_8;
        this.value = writer;
        // Linking the writer back to this holder lets nested messages written by serializers go
        // through the same writer.
        writer.wrapper = this;
    }

    /**
     * Records at most one date per UTC day. A repeat on the same day only moves that date to this
     * name's set. Otherwise the date is added and fire-count and last-used-date are updated.
     */
    public synchronized void recordFire(long milliseconds, String firebaseAppName) {
        String formatDate = formatDate(milliseconds);
        String lastUsedDate = ((SharedPreferences) value).getString("last-used-date","");
        if (lastUsedDate.equals(formatDate)) {
            String fireApp = findKeyFor(formatDate);
            if (fireApp == null) return;

            if (!fireApp.equals(firebaseAppName)) {
                moveKey(firebaseAppName,formatDate);
            }
            return;
        }
        long count = ((SharedPreferences) value).getLong("fire-count",0L);
        // When adding would reach 30, the oldest date is dropped first: a stored count of 29
        // becomes 28 and then 29 again after this write. The count is read again because
        // removeOldest lowers it.
        if (count + 1 == 30) {
            removeOldest();
            count = ((SharedPreferences) value).getLong("fire-count",0L);
        }
        Set<String> existing = new HashSet<>(
                ((SharedPreferences) value).getStringSet(firebaseAppName,new HashSet<>()));
        existing.add(formatDate);
        ((SharedPreferences) value).edit().putStringSet(firebaseAppName,existing)
                .putLong("fire-count",count + 1).putString("last-used-date",formatDate).commit();
    }

    public void translate(float dx, float dy) {
        ((CanvasState) value).getTransform().translate(dx,dy);
    }

    /**
     * Compare-and-set loop. The new result replaces a failure, the unset marker, or a success with
     * a strictly lower version. An equal or newer success and an ignored state are kept by writing
     * back the same value.
     */
    public void update(ResultWrapper result) {
        result.getClass();

        MutableStateFlow r = (MutableStateFlow) value;

        Object prevValue;
        Object nextValue;

        do {
            prevValue = r.getValue();
            ResultWrapper prevValue2 = (ResultWrapper) prevValue;
            if ((prevValue2 instanceof FailureResult) || Intrinsics.areEqual(prevValue2,UnsetIndex.UNSET) || ((prevValue2 instanceof SuccessResult) && result.version > ((SuccessResult)prevValue2).version)) {
                nextValue = result;
            } else {

                if (!(((ResultWrapper)prevValue2 instanceof SuccessResult))) {
                    if ((prevValue2 instanceof IgnoredState)) {
                        nextValue = prevValue2;
                        continue;
                    }
                    if ((prevValue2 instanceof InvalidState)) {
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

    /**
     * Removing the date from any set first keeps each date under at most one key.
     */
    public synchronized void moveKey(String firebaseAppName, String formattedDate) {
        removeKey(formattedDate);
        Set<String> final_set = new HashSet<>(
                ((SharedPreferences) value).getStringSet(firebaseAppName,new HashSet<>()));
        final_set.add(formattedDate);
        ((SharedPreferences) value).edit().putStringSet(firebaseAppName,final_set).commit();
    }

    /**
     * Length-delimited field: the tag uses wire type 2, then a varint byte count, then the raw
     * bytes.
     */
    public void writeMessage(int fieldNumber, ByteSequence value) {
        CodedWriter writer = (CodedWriter) this.value;
        writer.writeTag(fieldNumber, 2);
        ByteArrayString byteString = (ByteArrayString) value;
        writer.writeVarint(byteString.size());
        writer.writeBytes(byteString.bytes, byteString.offset(), byteString.size());
    }

    /**
     * A group is wrapped in start (3) and end (4) tags carrying the same field number.
     */
    public void writeGroup(int fieldNumber, Object value, Serializer serializer) {
        CodedWriter writer = (CodedWriter) this.value;
        writer.writeTag(fieldNumber, 3);
        serializer.writeTo((Message) value, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * The length must precede the body, so the size is computed with the same serializer before
     * the body is written.
     */
    public void writeMessageSize(int fieldNumber, Object value, Serializer serializer) {
        CodedWriter writer = (CodedWriter) this.value;
        writer.writeTag(fieldNumber, 2);
        writer.writeVarint(((Message) value).serializedSize(serializer));
        serializer.writeTo((Message) value, writer.wrapper);
    }

    @Override
    public void setChecked(MenuModel value, boolean selected) {
        // Picking an item from a submenu closes the whole menu tree from its root before the
        // callback is told.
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

        // The fields follow this order: interface token, the marker 1 ahead of the request
        // parcelable, then the callback binder, sent as transaction 3.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int version = ProtocolVersions.VERSION;
        obtain.writeInt(1);
        writer.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        stub.transact(obtain, 3);
    }

    @Override
    public long calculatePosition(Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long tmp = ((IntOffset)((InvocableAction)value).invoke()).packedValue;
        return ((long)SpacerComposable.place((int)(tmp >> 32) + anchorBounds.left,(int)(popupSize >> 32),layoutDirection == LayoutDirection.Ltr,(int)(windowSize >> 32)) << 32) | (SpacerComposable.place((int)(4294967295L & tmp) + anchorBounds.top,(int)(4294967295L & popupSize),true,(int)(4294967295L & windowSize)) & 4294967295L);
    }

    @Override
    public void onResult(Object result) {
        FragmentResult activityResult = (FragmentResult) result;
        androidx.fragment.app.d manager = (androidx.fragment.app.d) value;
        // Pending senders are taken oldest first, matching the order they were launched. Without a
        // sender, or when the fragment is unknown, the result is dropped with a warning.
        PendingSender info = (PendingSender) manager.F.pollFirst();
        if (info == null) {
            Log.w("FragmentManager","No IntentSenders were started for " + ((Object)this));
        }
        else {
            String who = info.who;
            int requestCode = info.requestCode;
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
        // Affects only the calling thread. Removing the thread-local as well leaves that thread
        // holding no map.
        ThreadLocal r = (LocalMapHolder) value;
        Map map = (Map) r.get();
        if (map == null) return;
        map.clear();
        r.remove();
    }

    public void addNode(LayoutInfo node) {
        if (!node.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet)value).add(node);
    }

    @Override
    public void setContextMap(Map map) {
        // Stores a copy, so later changes to the caller's map are not seen; null clears the
        // context.
        HashMap hashMap = map != null ? new HashMap(map) : null;
        ((LocalMapHolder) this.value).set(hashMap);
    }

    @Override
    public Map getContextMapCopy() {
        Map map = (Map)((LocalMapHolder)value).get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    /**
     * Only one initializer per class is allowed; a repeated class is reported instead of replacing
     * the first.
     */
    public void addInitializer(KClass mp, Function1 bv) {
        bv.getClass();
        Map r = (LinkedHashMap) value;
        if (!r.containsKey(mp)) {
            r.put(mp, new InitializerEntry(mp, bv));
            return;
        }
        ErrorReporter2.fail(CommonUtils.concat("A `initializer` with the same `clazz` has already been added: ", mp.getQualifiedName(), "."));
    }

    public DragEventHolder(CrashReportingContext r, String str) {
        this.kind = 15;
        this.value = r;
    }

    public DragEventHolder(Context context, String s) {
        this.kind = 27;
        // The file name is the fixed prefix followed by s, and mode 0 keeps the file private to
        // the app.
        this.value = context.getSharedPreferences("FirebaseHeartBeat".concat(s), 0);
    }

    public DragEventHolder(TextView view) {
        this.kind = 22;
        this.value = new TextViewWrapper(view);
    }

    public DragEventHolder(KeysetConfig config) {
        this.kind = 1;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        // A null keysetName never yields an instance: if fail returns, throw null still throws.
        if (keysetName == null) {
            NullChecks.fail("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.value = (KeysetHolder) config.keysetHolder;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Each call builds a new canvas state; nothing is cached.
            case 16:

                Context context = (Context) ((ContextHolder) value).instance;
                TypedComponent component = new TypedComponent(21);
                PathUtil pathUtil = new PathUtil(21);
                CanvasState tmp = new CanvasState(context, component, pathUtil, 18);
                return tmp;

            default:
                LibraryInfo info = (LibraryInfo) ((InstanceProvider) this.value).instance;
                info.getClass();
                ReportBuilder builder = ReportBuilder.INSTANCE;
                return ReportBuilder.create(info);
        }
    }

    @Override
    public ScanTask then(Object c) {
        AppSettings2 appSettings = (AppSettings2) c;
        CrashReporter reporter = ((CrashReportingContext) value).reporter;
        // Without settings nothing is sent and the task completes with null. Otherwise it
        // completes when both report sends finish.
        if (appSettings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings, cannot send reports at crash time.",
                    null);
            return RegexMatcher.forResult(null);
        }
        ReporterConstants constants = CrashReporter.CONSTANTS;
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
            data.write(buffer);
        }
        finally {
            ((Buffer)buffer).position(0);
        }
        ForwardingSource source = new ForwardingSource(data);
        ColumnMap builder = new ColumnMap();
        builder.put("KEY_META_DATA", buffer);
        ColumnMap extras = builder.build();
        DataSourceKind kind = DataSourceKind.Memory;
        return new DataSourceResult(source, kind, extras);
    }

    @Override
    public Object compose(FloatMapper mapper, Float second, Float third, Function1 block, DContinuation continuation) {
        Object obj = FloatRangeComposer.animate(mapper, second.floatValue(), CollectAsStateKt.createState(0.0f,third.floatValue(),28), (FloatRangeContentHolder) value, block, continuation);
        // The suspension marker must be passed through unchanged so the caller suspends.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        FloatRangeResult floatRangeResult = (FloatRangeResult) obj;
        return floatRangeResult;
    }

    @Override
    public Object lookup(String str) {
        return ((ParameterMap)value).getOrDefault(str,null);
    }


    @Override
    public Object keyOf(Object obj) {
        return ((DownloadFileInfo) obj).getType();
    }

    public ViewModelStore build() {
        Collection values = ((LinkedHashMap) value).values();
        values.getClass();
        // Entries come out in the order they were added, since the map is a LinkedHashMap.
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new ViewModelStore(Arrays.copyOf(entries, entries.length));
    }

    /**
     * Adds up every change's packed scroll delta, then scales each axis by the negated factor. A
     * total of (1, 2) with factors 48 and 64 gives (-48, -128); an empty list gives zero deltas.
     */
    public long calculateScrollOffset(PointerEvent event) {
        float scaledVerticalScrollFactor = -((ViewConfiguration) value).getScaledVerticalScrollFactor();
        float scaledHorizontalScrollFactor = -((ViewConfiguration)value).getScaledHorizontalScrollFactor();
        List changes = event.getChanges();

        OffsetHelper off = new OffsetHelper(0L);

        int i = 0;
        long tmp;
        for (int count = changes.size(); i < count; i++) {
            long l2 = ((OffsetHelper)off).packedValue;
            PointerInputChange change = (PointerInputChange) changes.get(i);
            tmp = OffsetMath.plus(l2, change.scrollDelta);
            off = new OffsetHelper(tmp);
        }
        long a2 = ((OffsetHelper)off).packedValue;
        float scrollAxisStep = Float.intBitsToFloat((int)(a2 >> 32)) * scaledHorizontalScrollFactor;
        float scrollAxisStep2 = (Float.intBitsToFloat((int)(4294967295L & a2))) * scaledVerticalScrollFactor;
        long l3 = ((long)Float.floatToRawIntBits(scrollAxisStep)) << 32;
        return (Float.floatToRawIntBits(scrollAxisStep2) & 4294967295L) | l3;
    }

    @Override
    public boolean isChecked(MenuModel value) {
        MenuPresenterBase r = (MenuPresenterBase) this.value;
        // The root menu itself is never reported as checked; anything else is treated as a
        // submenu.
        if (value != r.menu) {
            MenuItemModel item = ((SubMenuModel)value).item;
            return r.callback != null && r.callback.isChecked(value);
        }
        return false;
    }

    public void cancelAll(CancellationException e) {
        RequestVector requests = (RequestVector) value;

        int size = requests.size;
        // Continuations are copied first because each cancel is expected to remove its request
        // from the vector, which would shift indexes during the loop; afterwards the vector must
        // be empty.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((RequestDescriptor) requests.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(e);
        }
        if (requests.size != 0) {
            Failures.throwIllegalState("uncancelled requests present");
        }
    }

    /**
     * Finds the earliest date across all stored sets and removes it, lowering fire-count by one.
     * yyyy-MM-dd strings sort lexicographically in date order.
     */
    public synchronized void removeOldest() {
        long count = ((SharedPreferences) value).getLong("fire-count", 0);
        String key = "";
        String date = null;
        for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String d : (Set<String>) entry.getValue()) {
                    if (date == null || date.compareTo(d) > 0) {
                        key = entry.getKey();
                        date = d;
                    }
                }
            }
        }
        Set<String> entries = new HashSet<>(((SharedPreferences) value).getStringSet(key, new HashSet<>()));
        entries.remove(date);
        ((SharedPreferences) value).edit().putStringSet(key, entries).putLong("fire-count", count - 1).commit();
    }

    public void clipRoundRect(float left, float top, float right, float bottom, int clipOp) {
        ((CanvasState) value).getTransform().clipRect(left,top,right,bottom,clipOp);
    }


    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return ((ComparatorTreeSet) value).toString();
            default:
                return super.toString();
        }
    }

    public void close() {
        ((ByteStreamHolder)value).getClass();
    }

    /**
     * Keeps only today's date for each name that has it and drops every other name's set.
     * fire-count becomes the number of names kept, and is removed when none remain. Entries that
     * are not sets are left as they are.
     */
    public synchronized void pruneOld() {
        int count = 0;
        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
        for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> entries = (Set<String>) entry.getValue();
                String today = formatDate(System.currentTimeMillis());
                String key = entry.getKey();

                if (entries.contains(today)) {
                    Set<String> entrySet = new HashSet<>();
                    entrySet.add(today);
                    count =  count + 1;
                    editor.putStringSet(key, entrySet);
                } else {
                    editor.remove(key);
                }
            }
        }
        if (count == 0) {
            editor.remove("fire-count");
        } else {
            editor.putLong("fire-count", (long) count);
        }
        editor.commit();
    }

    @Override
    public Iterator sourceIterator() {
        return ((Iterable)value).iterator();
    }

    /**
     * Returns, per name, its stored dates other than today; names whose only date is today are
     * left out. The current time is saved as fire-global.
     */
    public ArrayList collectDates() {
        ArrayList result;
        synchronized (this) {
            result = new ArrayList();
            for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                    dates.remove(formatDate(System.currentTimeMillis()));
                    if (!dates.isEmpty()) {
                        String entryKey = entry.getKey();
                        ArrayList arrayList2 = new ArrayList(dates);
                        HeartBeatResult heartBeat = new HeartBeatResult(entryKey, arrayList2);
                        result.add(heartBeat);
                    }
                }
            }

            long currentTimeMillis = System.currentTimeMillis();
            synchronized (this) {
                ((SharedPreferences) value).edit().putLong("fire-global", currentTimeMillis).commit();
            }
        }
        return result;
    }

    public ResultWrapper getStateValue() {
        return (ResultWrapper) ((MutableStateFlow)value).getValue();
    }

    public synchronized String formatDate(long milliseconds) {
        // UTC calendar day as yyyy-MM-dd, e.g. 0 ms gives 1970-01-01, so every time within the
        // same UTC day maps to the same key.
        return new Date(milliseconds).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Returns the key of the first stored set containing the given string, or null when no set
     * does.
     */
    public String findKeyFor(String firebaseAppName) {
        synchronized (this) {
            for (Map.Entry<String, ?> entry : ((SharedPreferences) value).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    for (String s : (Set<String>) entry.getValue()) {
                        if (firebaseAppName.equals(s)) {
                            return entry.getKey();
                        }
                    }
                }
            }
            return null;
        }
    }

    public void setBounds(float left, float top, float right, float bottom) {
        CanvasState canvas = (CanvasState) value;
        CanvasTransform transform = canvas.getTransform();
        // Insets shrink the canvas: a 100 by 80 size with left 10, top 5, right 20, bottom 15
        // becomes 70 by 60, and the origin moves to (10, 5).
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - (bottom + top);
        long pack = (((long)Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        if (!(Float.intBitsToFloat((int) (pack >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (pack & 4294967295L)) >= 0.0f)) {
            Errors.fail("Width and height must be greater than or equal to zero");
        }
        canvas.setSize(pack);
        transform.translate(left,top);
    }

    public void dismissView() {
        ((SignInHubComponent) value).host.dismiss();
    }
}
