/*
 * Members of the merged MultiPurposeHolder that copy library internals (Play services'
 * authorization, key and sync binder calls and its listener registry, Coil's video frame decoder,
 * RecyclerView's view-info store and staggered span offsets, Compose's toolbar requester, the
 * splash-screen library's theme and pre-draw steps, Crashlytics' settings load, a background task
 * submit and schedule) and name classes no file holds. No file constructs MultiPurposeHolder with
 * the constructors or kinds they need (the tree builds kinds 0, 2, 29 and 27, and the View, Window
 * and insets-bounds holders), and nothing else calls them (scheduleTask only from case 26 of
 * DispatchRunnable5, which nothing constructs), so no app path reaches them; they are out of the
 * build because they can't compile against the served libraries. Later moved, the same way:
 * findNonSpaceStart, findNonSpaceStartBackward, findNonSpaceEnd and findNonSpaceEndBackward, a text
 * library's segment finder (BreakIterator boundaries that skip whitespace) overriding members of an
 * interface no file holds; no file calls them. Also the bounds-check holder (kind 12: the
 * AnalyticsEventSink constructor, findFirstMatchingView and isFullyVisible, RecyclerView's view
 * bounds check over its BoundFlags, LayoutState, which no file holds; nothing builds kind 12) and
 * unregister (Play services' listener removal over a Task no file holds; nothing calls it). With
 * them gone, MultiPurposeHolder no longer declares the interfaces they and the members above
 * implemented (BarcodeScanner, Listener4, Listener7, Listener8, RemoteCall): no caller uses a
 * MultiPurposeHolder as one of them. And evaluate, the script evaluator's dispatch (kind 27) to
 * its operator sets through OperatorSet.apply, a member no file holds: a copy of Play services'
 * measurement script runtime, whose scope (the kind 28 CallDispatcher that builds kind 27) already
 * stands in CallDispatcherLibraryCopies.kt; its only other callers, JsScope and RequireFunction,
 * are that runtime's values, which nothing on the program's start reaches.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.Collections;
import java.util.HashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import java.text.BreakIterator;
import androidx.core.util.Pools;
import androidx.core.graphics.Insets;
import com.google.android.gms.common.api.internal.RemoteCall;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import com.draroren.librarian.MainActivity;
import com.draroren.library.R;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import java.io.File;
import java.io.FileWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.SimpleArrayMap;
import coil.request.Options;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlinx.coroutines.CoroutineStart;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

/**
 * Collects members of a holder whose kind field decides what its two untyped slots, first and
 * second, hold; each member casts them to the types its kind stores.
 */
public final class MultiPurposeHolderLibraryCopies {

    // case 13 of public MultiPurposeHolder(int flag)
            case 13:
                /**
                 * Kind 13 pairs a map from view holders to flag records with an item list;
                 * writeInfo, takeFlagged, clearPreFlag and forgetItem all work on this pair.
                 */
                first = new SimpleArrayMap(0);
                second = new ItemList(null);
                break;

    // case 14 of public MultiPurposeHolder(int flag)
            case 14:
                /**
                 * Kind 14 starts with a 16-slot reference array and an empty ReferenceQueue.
                 */
                first = new EventDispatcher(new Reference[16]);
                second = new ReferenceQueue<>();
                break;

    /**
     * Kind 11 keeps the media source and the decode options that extractFrame, frameTimeMicros and
     * extractBitmap read.
     */
    public MultiPurposeHolder(MediaSource source, Options options) {
        kind = 11;
        this.first = (source);
        this.second = (options);
    }

    /**
     * Kind 7 keeps a task registry, with a fresh Object used as the lock by containsKey,
     * obtainResult and lookupPending.
     */
    public MultiPurposeHolder(TaskRegistry manager) {
        kind = 7;
        this.first = (manager);
        this.second = (new Object());
    }

    /**
     * Kind 4 keeps the activity for applySplashTheme and watchPreDraw; second starts as a marker
     * and is replaced by watchPreDraw's request.
     */
    public MultiPurposeHolder(final MainActivity mainActivity) {
        kind = 4;
        first = mainActivity;
        second = new Marker(19);
    }

    /**
     * The observer is registered on the activity before first is set, so it is built while first
     * is still unset.
     */
    public MultiPurposeHolder(Listener6 activity, Listener5 listeners) {
        kind = 28;
        this.second = listeners;
        activity.addObserver(
                new HolderObserver(this, 0));
        first = (new HashSet<>());
    }

    /**
     * Reuses the holder's record if there is one; otherwise it takes one from the pool and maps
     * it. It then stores the post-layout info and sets the post flag, leaving any pre flag as it
     * was.
     */
    public void writeInfo(RecyclerView.ViewHolder viewHolder, ItemHolderInfo info) {
        SimpleArrayMap map = (SimpleArrayMap) first;
        TaggedHolder record = (TaggedHolder) map.get(viewHolder);
        if (record == null) {
            record = TaggedHolder.obtain();
            map.put(viewHolder, record);
        }
        record.postInfo = info;
        record.flags |= FLAG_POST;
    }

    /**
     * Shares the lock in second with obtainResult and lookupPending, so the three never read the
     * registry at the same time.
     */
    public boolean containsKey(ResultKey callback) {
        synchronized (second) {
            return ((TaskRegistry) first).entries.containsKey(callback);
        }
    }

    /**
     * The request is stored in second before the pre-draw listener is added to the content view.
     */
    public void watchPreDraw(CallbackAdapter request) {
        second = request;
        View mainContainer = ((MainActivity)
                first).findViewById(android.R.id.content);
        mainContainer.getViewTreeObserver().addOnPreDrawListener(
                new PreDrawCallback(this, mainContainer, 0));
    }

    /**
     * Fails when second is still Uninitialized. Otherwise it returns quietly when the host is null
     * or detached, when an update job is still active, or when no toolbar item is found, and only
     * then launches a new job undispatched on the host's scope.
     */
    public void launchToolbarUpdate() {
        if ((AttachState) second == AttachState.Uninitialized) {
            Checks
                    .fail(
                            "ToolbarRequester is not initialized.");
        }
        ToolbarHost host = (ToolbarHost) first;
        if (host == null) {
            return;
        }
        if (!host.isAttached) {
            return;
        }
        if (host.updateJob == null ||
                !host.updateJob.isActive()) {
            ToolbarItem input = (ToolbarItem)
                    NodeLookup.lookup(host, ToolbarKey.KEY);
            if (input == null) {
                return;
            }
            host.updateJob = BuildersKt2.
                    launch(host.getCoroutineScope(),
                            null,
                            CoroutineStart.UNDISPATCHED,
                            new CoroutineStateMachine(host, input, null, 25), 1);
        }
    }

    /**
     * getClass null-checks the task before the work, wrapped with this holder and the input, goes
     * to the dispatcher's executor.
     */
    public void submitTask(DelayedTask runnable, BookKeys2 input) {
        runnable.getClass();

        ((TaskExecutor) ((CallDispatcher) second).executor)
                .execute(
                        new WorkRunnable(this, runnable, input, 16));
    }

    /**
     * Runs under the same lock as containsKey.
     */
    public DelayedTask obtainResult(ResultKey key) {
        synchronized (second) {
            return ((TaskRegistry) first).obtain(key);
        }
    }

    /**
     * response is null-checked before the lock is taken.
     */
    public DelayedTask lookupPending(ResultKey response) {
        response
                .getClass();
        synchronized (second) {
            return ((TaskRegistry) first).lookup(response);
        }
    }

    /**
     * Each kind sends the same kind of request. It builds a result stub over the sink and the
     * completion helper, then request options with enabled cleared. It writes the callback binder,
     * the request and the options into a parcel in that order and transacts. Kinds differ only in
     * the stub's extra argument, the request type and the transaction code: 1, 2 and 3, and 1 for
     * the default.
     */
    @Override
    public void accept(Object stub, Object response) {
        switch (kind) {
            case 22: {
                ResultSink sink = (ResultSink) first;
                TaskCompletionHelper completion = (TaskCompletionHelper) response;
                ProxyHandle handle = (AuthorizationApiClient) stub;
                ResultStub callback = new ResultStub(sink, completion);
                BaseProxy service = (AuthorizationService) handle.getService();
                AuthorizationRequest request = (AuthorizationRequest) second;
                CallerOptions callerOptions = new CallerOptions(-1, -1, true, 0);
                ApiRequestOptions requestOptions = new ApiRequestOptions(callerOptions, false);
                requestOptions.enabled = false;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelper.marker;
                // The write order of binder, request and options is the order the receiving
                // service reads them in.
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, requestOptions);
                service.transact(parcel, 1);
                break;
            }
            case 23: {
                ResultSink sink = (ResultSink) first;
                TaskCompletionHelper completion = (TaskCompletionHelper) response;
                ProxyHandle handle = (KeyApiClient) stub;
                ResultStub callback = new ResultStub(sink, completion, (byte) 0);
                BaseProxy service = (KeyService) handle.getService();
                CompositeKey request = (CompositeKey) second;
                CallerOptions callerOptions = new CallerOptions(-1, -1, true, 0);
                ApiRequestOptions requestOptions = new ApiRequestOptions(callerOptions, false);
                requestOptions.enabled = false;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelper.marker;
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, requestOptions);
                service.transact(parcel, 2);
                break;
            }
            case 24: {
                ResultSink sink = (ResultSink) first;
                TaskCompletionHelper completion = (TaskCompletionHelper) response;
                ProxyHandle handle = (SyncApiClient) stub;
                ResultStub callback = new ResultStub(sink, completion, 2);
                BaseProxy service = (SyncService) handle.getService();
                ParcelableSyncRequest request = (ParcelableSyncRequest) second;
                CallerOptions callerOptions = new CallerOptions(-1, -1, true, 0);
                ApiRequestOptions requestOptions = new ApiRequestOptions(callerOptions, false);
                requestOptions.enabled = false;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelper.marker;
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, requestOptions);
                service.transact(parcel, 3);
                break;
            }
            // Any kind not listed above takes this branch, with sync types and transaction code 1.
            default: {
                ResultSink sink = (ResultSink) first;
                TaskCompletionHelper completion = (TaskCompletionHelper) response;
                ProxyHandle handle = (SyncApiClient) stub;
                ResultStub callback = new ResultStub(sink, completion, 1);
                BaseProxy service = (SyncService) handle.getService();
                ParcelableRequest request = (ParcelableRequest) second;
                CallerOptions callerOptions = new CallerOptions(-1, -1, true, 0);
                ApiRequestOptions requestOptions = new ApiRequestOptions(callerOptions, false);
                requestOptions.enabled = false;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelper.marker;
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, requestOptions);
                service.transact(parcel, 1);
            }
        }
    }

    /**
     * Opens the source in a retriever, works out the displayed size and scales it to the requested
     * size without upscaling. It then grabs a frame and closes the retriever on every path,
     * rethrowing any failure unchecked.
     */
    @Override
    public Object extractFrame(ContinuationHolder topFrame) {
        try {
            Options options = (Options) second;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                MediaSource source = (MediaSource) first;
                // A URI source is resolved from its value, and any other source from its file.
                if (source instanceof UriSource) {
                    retriever.setDataSource(PlaylistComposables.resolve(((UriSource) source)
                            .value).getPath());
                } else {
                    retriever.setDataSource(PlaylistComposables.resolve(source.file()).getPath());
                }

                String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                Integer parsedRotation;
                // A missing or unparsable rotation counts as 0.
                int rotation = rotationText != null
                        && (parsedRotation = IntParser.parseInt(10, rotationText)) != null ? parsedRotation : 0;
                int videoWidth;
                int videoHeight;
                // At 90 or 270 degrees the stored height is the displayed width, so the two are
                // swapped. For example, a 1920x1080 clip rotated 90 gives a width of 1080 and a
                // height of 1920.
                if (rotation == 90 || rotation == 270) {
                    String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer parsedWidth;
                    videoWidth = widthText != null
                            && (parsedWidth = IntParser.parseInt(10, widthText)) != null ? parsedWidth : 0;
                    String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer parsedHeight;
                    videoHeight = heightText != null
                            && (parsedHeight = IntParser.parseInt(10, heightText)) != null ? parsedHeight : 0;
                } else {
                    String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer parsedWidth;
                    videoWidth = widthText != null
                            && (parsedWidth = IntParser.parseInt(10, widthText)) != null ? parsedWidth : 0;
                    String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer parsedHeight;
                    videoHeight = heightText != null
                            && (parsedHeight = IntParser.parseInt(10, heightText)) != null ? parsedHeight : 0;
                }

                Pair2 scaledSize;
                // Unknown dimensions, read as 0 when metadata is missing, skip scaling and pass
                // through as 0, which makes extractBitmap fetch a full-size frame.
                if (videoWidth > 0 && videoHeight > 0) {
                    long dimensions = DecodeUtils.computeDstSize(
                            videoWidth,
                            videoHeight,
                            options.getSize());
                    // The packed result holds the target width in the high 32 bits and the height
                    // in the low 32.
                    int dstWidth = (int) (dimensions >> 32);
                    int dstHeight = (int) (dimensions & 4294967295L);
                    double scale = DecodeUtils.computeSizeMultiplier(
                            videoWidth, videoHeight,
                            dstWidth, dstHeight,
                            options.getScale());
                    // Capping the multiplier at 1 means frames are only ever shrunk. A multiplier
                    // of 0.5 on 1920x1080 gives 960x540, while 2.0 is cut to 1.0 and keeps
                    // 1920x1080.
                    if (scale > 1.0) {
                        scale = 1.0;
                    }
                    int outWidth = BackendConfigEquality.roundToInt(videoWidth * scale);
                    int outHeight = BackendConfigEquality.roundToInt(scale * videoHeight);
                    scaledSize = new Pair2(
                            outWidth, outHeight);
                } else {
                    scaledSize = new Pair2(videoWidth,
                            videoHeight);
                }

                Bitmap bitmap = extractBitmap(
                        retriever,
                        ((Number) scaledSize.first).intValue(),
                        ((Number) scaledSize.second).intValue());
                // A null frame becomes an IllegalStateException naming the requested frame index
                // and time.
                if (bitmap == null) {
                    throw new IllegalStateException(("Failed to decode video frame with index=" +
                            DownloadUiKt.videoFrameIndex(options) + " or timeUs=" + frameTimeMicros(retriever)
                            + ".").toString()
                    );
                }
                return new DecodeResult(false, bitmap);
            } finally {
                // The retriever is closed before the catch below runs, on success and on failure.
                retriever.close();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefers an explicit non-negative micros extra, then a non-negative percent of the duration,
     * then 0. An extra of the wrong type counts as absent.
     */
    public long frameTimeMicros(MediaMetadataRetriever retriever) {
        Map e = ((Options) second).extras;
        Object timeMicrosValue = e.get("KEY_VIDEO_FRAME_MICROS");
        Long timeMicros = null;
        if (timeMicrosValue instanceof Long) {
            timeMicros = (Long) timeMicrosValue;
        }

        long frameTimeMicros = timeMicros == null ? ((long) -1) : timeMicros;
        if (frameTimeMicros >= 0) {
            return frameTimeMicros;
        }

        Object framePercentValue = e.get("KEY_VIDEO_FRAME_PERCENT");
        Float framePercent = null;
        if (framePercentValue instanceof Float) {
            framePercent = (Float) framePercentValue;
        }

        float percent = framePercent == null ? -1.0f : framePercent;
        // The negated test also sends a NaN percent to 0.
        if (!(percent >= 0.0f)) {
            return 0;
        }

        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // A missing or unparsable duration stays 0, so any percent then yields time 0.
        long durationMs = 0;
        if (durationStr != null) {
            Long durationLong = IntParser.parseLong(10, durationStr);
            if (durationLong != null) {
                durationMs = durationLong;
            }
        }


        // percent times the duration in ms is rounded to ms and then scaled to micros. For
        // example, 0.25 of 8000 ms gives 2000 ms, returned as 2,000,000.
        long milliseconds = BackendConfigEquality.roundToLong(percent * durationMs);
        return milliseconds * 1_000;
    }

    /**
     * Takes one of three paths. A non-negative frame index wins and fetches that exact frame.
     * Otherwise positive target sizes fetch a frame at the computed time, scaled to them.
     * Otherwise a full-size frame is fetched at that time.
     */
    public Bitmap extractBitmap(MediaMetadataRetriever retriever, int targetWidth, int targetHeight) {
        Options options = (Options) second;
        Map e = options.extras;
        int index = DownloadUiKt.videoFrameIndex(options);
        if (index >= 0) {
            int frameIndex = DownloadUiKt.videoFrameIndex(options);
            Bitmap.Config preferredConfig = Bitmap.Config.ARGB_8888;

            preferredConfig.getClass();
            MediaMetadataRetriever.BitmapParams bitmapParams = new MediaMetadataRetriever.BitmapParams();
            bitmapParams.setPreferredConfig(preferredConfig);
            return retriever.getFrameAtIndex(frameIndex, bitmapParams);
        }
        if (targetWidth > 0 && targetHeight > 0) {
            long timeMicros = frameTimeMicros(retriever);
            Object optionValue = e.get("KEY_VIDEO_FRAME_OPTION");
            Integer option = null;
            if (optionValue instanceof Integer) {
                option = (Integer) optionValue;
            }

            // The retrieval option defaults to 2 when the extra is absent or is not an Integer.
            int optionInt = option == null ? 2 : option;
            Bitmap.Config preferredConfig = Bitmap.Config.ARGB_8888;


            preferredConfig.getClass();
            MediaMetadataRetriever.BitmapParams bitmapParams = new MediaMetadataRetriever.BitmapParams();
            bitmapParams.setPreferredConfig(preferredConfig);
            return retriever.getScaledFrameAtTime(timeMicros, optionInt, targetWidth, targetHeight, bitmapParams);
        }

        long timeMicros = frameTimeMicros(retriever);
        Object optionValue = e.get("KEY_VIDEO_FRAME_OPTION");
        Integer option = null;
        if (optionValue instanceof Integer) {
            option = (Integer) optionValue;
        }

        int optionInt = option == null ? 2 : option;
        Bitmap.Config preferredConfig = Bitmap.Config.ARGB_8888;


        preferredConfig.getClass();
        MediaMetadataRetriever.BitmapParams bitmapParams = new MediaMetadataRetriever.BitmapParams();
        bitmapParams.setPreferredConfig(preferredConfig);
        return retriever.getFrameAtTime(timeMicros, optionInt, bitmapParams);
    }

    /**
     * Returns the info for the one flag asked for and clears only that flag. For example, with
     * flags PRE|POST, asking for POST returns postInfo and leaves PRE. Asking for PRE afterwards
     * returns preInfo and sends the record back to the pool.
     */
    public ItemHolderInfo takeFlagged(RecyclerView.ViewHolder holder, int flag) {
        SimpleArrayMap map = (SimpleArrayMap) first;
        final int index = map.indexOfKey(holder);
        if (index >= 0) {
            final TaggedHolder taggedHolder = (TaggedHolder) map.valueAt(index);
            // A holder without a record, or whose record lacks the flag, gets null.
            if (taggedHolder != null && (taggedHolder.flags & flag) != 0) {
                taggedHolder.flags &= ~flag;
                ItemHolderInfo info;
                if (flag == FLAG_PRE) {
                    info = taggedHolder.preInfo;
                } else if (flag == FLAG_POST) {
                    info = taggedHolder.postInfo;
                } else {
                    Logger2.error("Must provide flag PRE or POST");
                    return null;
                }
                // Recycle the record once neither flag is left.
                if ((taggedHolder.flags & (FLAG_PRE | FLAG_POST)) == 0) {
                    // The record is reset before release, so a later obtain starts with no flags
                    // and no infos.
                    map.removeAt(index);
                    taggedHolder.flags
                            = 0;
                    taggedHolder.preInfo
                            = null;
                    taggedHolder
                            .postInfo = null;
                    TaggedHolder
                            .POOL.release(taggedHolder);
                }
                return info;
            }
        }

        return null;
    }

    /**
     * Clears only the bit of value 1; a holder with no record is ignored.
     */
    public void clearPreFlag(RecyclerView.ViewHolder vh) {
        final TaggedHolder taggedHolder = (TaggedHolder) ((SimpleArrayMap) first).get(vh);
        if (taggedHolder == null) {
            return;
        }
        taggedHolder.flags &= ~1;
    }

    /**
     * Shifts offsets at and after from right by count and fills the opened range with -1, and
     * entries pushed past the end are dropped. Recorded positions at or after from move up by
     * count. For example, with from 2 and count 3, slots 2..4 become -1 and the old slot 2 moves
     * to 5.
     */
    public void insertGap(int from, int count) {
        if (first != null && from < ((int[]) first).length) {
            int to = from + count;
            ensureCapacity(to);
            final int[] offsets = (int[]) first;
            System.arraycopy(offsets, from, offsets, to, offsets.length - from - count);
            Arrays.fill((int[]) first, from, to, -1);
            List list = (ArrayList) second;
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    final DownloadItemDefaults info = (DownloadItemDefaults) ((ArrayList) second).get(i);
                    if (info.position >= from) {
                        info.position
                                += count;
                    }
                }
            }
        }
    }

    /**
     * Shifts entries after the removed range left by count and fills the freed tail with -1.
     * Recorded positions inside the range are removed, and later ones move down by count. For
     * example, with from 2 and count 3, slot 5 moves to 2, position 3 is removed and position 7
     * becomes 4.
     */
    public void removeGap(int from, int count) {
        if (first != null && from < ((int[]) first).length) {
            int to = from + count;
            ensureCapacity(to);
            final int[] offsets = (int[]) first;
            System.arraycopy(offsets, to, offsets, from, offsets.length - from - count);
            final int[] shifted = (int[]) first;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);

            List list = (ArrayList) second;
            if (list != null) {
                // Iterating from the end means removing an entry doesn't shift the ones still to
                // be visited.
                for (int i = list.size() - 1; i >= 0; i--) {
                    final DownloadItemDefaults info = (DownloadItemDefaults) ((ArrayList) second).get(i);
                    if (info.position >= from) {
                        if (info.position < to) {
                            ((ArrayList) second).remove(i);
                        } else {
                            info.position
                                    -= count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the last matching slot of the item list as DELETED and sets garbage instead of
     * compacting at once, then removes and recycles the holder's record.
     */
    public void forgetItem(RecyclerView.ViewHolder holder) {
        final ItemList items = (ItemList) second;
        for (int i = items.size() - 1; i >= 0; i--
        ) {
            if (holder != items.valueAt(i)) {
                continue;
            }

            final Object[] values = items.values;
            // A slot already marked DELETED is left as it is.
            if (values[i] !=
                    HelpSettingModelBuilder
                            .DELETED) {
                values[i] =
                        HelpSettingModelBuilder
                                .DELETED;
                items
                        .garbage = true;
            }
            break;
        }

        // The record is reset before it returns to the pool, so a later obtain starts empty.
        final TaggedHolder taggedHolder = (TaggedHolder) ((SimpleArrayMap) first).remove(holder);
        if (taggedHolder != null) {
            taggedHolder.flags = 0;
            taggedHolder.preInfo
                    = null;
            taggedHolder.postInfo
                    = null;
            TaggedHolder
                    .POOL.release(taggedHolder);
        }
    }

    /**
     * The icon is applied only when the animated-icon attribute resolves, and the post-splash
     * theme is set only when it resolves to a non-zero resource id.
     */
    public void applySplashTheme() {
        final TypedValue typedValue = new TypedValue();

        final Resources.Theme theme = ((MainActivity) first).getTheme();

        theme.resolveAttribute(R.attr.windowSplashScreenBackground,
                typedValue, true);

        // Add in the animated icon if set.
        final boolean hasSplashScreenIcon = theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon,
                typedValue, true);
        if (hasSplashScreenIcon) {
            EffectKt.applyIcon(((MainActivity) first), typedValue.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);

        // Check for the postSplashScreenTheme attribute.
        final boolean hasPostSplashScreenTheme = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue,
                true);
        if (hasPostSplashScreenTheme) {
            final int postThemeResId = typedValue.resourceId;
            if (postThemeResId != 0) {
                ((MainActivity) first).setTheme(postThemeResId);
            }
        }
    }

    /**
     * Blocks on the settings fetch submitted to the executor. A null JSON leaves the cache,
     * preferences and settings untouched, and the method still returns a completed task.
     */
    @Override
    public CancellableJob loadSettings(Object ignored)
            throws InterruptedException, ExecutionException, JSONException {
        final Void params = (Void) ignored;
        final SettingsController controller = (SettingsController) second;

        final JSONObject settingsJson = (JSONObject)
                ((CoroutineScope) ((UploadDispatcher) first)
                        .dispatcher)
                        .executorService
                        .submit(
                                new SettingsCallable(this, 2))
                        .get();

        if (settingsJson != null) {
            CachedAuthor author = ((ParserHolder) controller
                    .parser
            ).parse(settingsJson);

            ResultTask cachedSettingsIo = (ResultTask) controller
                    .cacheFile;
            long moduleGroup = author.expiresAt;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fw = null;
            try {
                try {
                    // expires_at is put into the JSON before it is written, so the cached copy
                    // carries the expiry the parser computed.
                    settingsJson.put("expires_at", moduleGroup);
                    fw = new FileWriter((File) cachedSettingsIo.file);
                    final String settingsStr = settingsJson.toString();
                    fw.write(settingsStr);
                    fw.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                }
            } finally {
                CommonUtils.closeOrLog(fw, "Failed to close settings writer.");
            }
            SettingsController.logSettings(
                    "Loaded settings: ",
                    settingsJson);

            final String instanceId = ((AppSettings2) controller.appSettings)
                    .instanceId;
            // The instance id is stored in private shared preferences, and apply writes it without
            // blocking.
            SharedPreferences prefs = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(author);
            ((TaskCompletionHelper) ((AtomicReference) controller.settingsTask).get()).setResult(author);
        }

        return HistoryScreens.forResult(null);
    }

    /**
     * Kind 18 null-checks both arguments through getClass before storing them.
     */
    public MultiPurposeHolder(BackgroundProcessor
                                      backgroundEventSink, CallDispatcher uiExecutor) {
        kind = 18;
        backgroundEventSink.getClass();
        uiExecutor.getClass();
        this.first = backgroundEventSink;
        this.second = uiExecutor;
    }

    /**
     * The task is null-checked, then handed with its delay and false to the executor, wrapped with
     * the processor.
     */
    public void scheduleTask(DelayedTask task, int delayMs) {
        task.getClass();

        ((TaskExecutor) ((CallDispatcher) second).executor)
                .execute(new TaskRunnable((BackgroundProcessor) first, task, false, delayMs));
    }

    /**
     * @return the next following boundary whose character is not whitespace,
     * or -1 when none is left before the end of the text.
     */
    @Override
    public int findNonSpaceStart(int startIndex) {
        final CharSequence fullValue = (CharSequence) first;
        int offset = ((BreakIterator) second).following(startIndex);
        // Reaching the text length counts as no boundary, so the end position is never returned.
        // For example, if boundaries in "a  b" fall at 1, 2 and 3, the first two start with spaces
        // and 3 is returned.
        while (offset != -1 && offset != fullValue.length()) {
            if (Character.isWhitespace(fullValue.charAt(offset))) {
                offset = ((BreakIterator) second).following(offset);
            } else {
                return offset;
            }
        }
        return -1;
    }

    /**
     * @return the next preceding boundary whose previous character is not whitespace,
     * or -1 when none is left after the start of the text.
     */
    @Override
    public int findNonSpaceStartBackward(int fromIndex) {
        int offset = ((BreakIterator) second).preceding(fromIndex);
        while (offset != -1 && offset != 0) {
            // The character before the boundary is tested, so the loop excludes offset 0 to keep
            // offset - 1 in range.
            if (Character.isWhitespace(((CharSequence) first).charAt(offset - 1))) {
                offset = ((BreakIterator) second).preceding(offset);
            } else {
                return offset;
            }
        }
        return -1;
    }

    /**
     * @return the next preceding boundary whose character is not whitespace, or -1.
     */
    @Override
    public int findNonSpaceEnd(int startIndex) {
        final CharSequence fullValue = (CharSequence) first;

        int offset = ((BreakIterator) second).preceding(startIndex);
        while (offset != -1) {
            // Here the character at the boundary is tested, so offset 0 is allowed.
            if (Character.isWhitespace(fullValue.charAt(offset))) {
                offset = ((BreakIterator) second).preceding(offset);
            } else {
                return offset;
            }
        }

        return -1;
    }

    /**
     * @return the next following boundary whose previous character is not whitespace, or -1.
     */
    @Override
    public int findNonSpaceEndBackward(int fromIndex) {
        int offset = ((BreakIterator) second).following(fromIndex);
        while (offset != -1) {
            // following returns a boundary after fromIndex, so offset - 1 never drops below 0
            // here.
            if (Character.isWhitespace(((CharSequence) first).charAt(offset - 1))) {
                offset = ((BreakIterator) second).following(offset);
            } else {
                return offset;
            }
        }

        return -1;
    }


    /**
     * Child holders layout state.
     */
    public MultiPurposeHolder(AnalyticsEventSink tpm) {
        // Kind 12 keeps the sink with a fresh layout state whose flags start at 0, and
        // findFirstMatchingView and isFullyVisible reuse that state on each call.
        kind = 12;
        this.first = (tpm);
        LayoutState bz = new LayoutState();
        bz.flags = 0;
        this.second = (bz);
    }

    /**
     * Removes this holder's completion helper from the map stored in the nested holder's second
     * slot.
     */
    @Override
    public void unregister(Task request) {
        ((Map) ((MultiPurposeHolder) second).second)
                .remove((TaskCompletionHelper) first);
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, in either direction; for
     * example, from 5 to 0 visits 5, 4, 3, 2, 1. The first child matching snapPreference is
     * returned at once; otherwise the last child matching acceptableBorders is returned, or null.
     * A zero for either flag skips that test.
     */
    public View findFirstMatchingView(int fromIndex, int toIndex, int snapPreference, int acceptableBorders) {
        final LayoutState state = (LayoutState) second;
        final int start = ((AnalyticsEventSink) first).getStart();
        final int end = ((AnalyticsEventSink) first).getEnd();
        final int next = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = ((AnalyticsEventSink) first).getChildAt(i);
            final int childStart = ((AnalyticsEventSink) first).getChildStart(child);
            final int childEnd = ((AnalyticsEventSink) first).getChildEnd(child);
            // The shared state is overwritten for each child, so it carries nothing from one call
            // to the next.
            state.rvStart = start;
            state.rvEnd = end;
            state.childStart = childStart;
            state.childEnd = childEnd;
            if (snapPreference != 0) {
                state.flags = snapPreference;
                if (state.matches()) {
                    return child;
                }
            }
            if (acceptableBorders != 0) {
                state.flags = acceptableBorders;
                if (state.matches()) {
                    acceptableView = child;
                }
            }
        }
        return acceptableView;
    }

    public boolean isFullyVisible(View item) {
        final LayoutState state = (LayoutState) second;
        final int start = ((AnalyticsEventSink) first).getStart();
        final int end = ((AnalyticsEventSink) first).getEnd();
        final int childStart = ((AnalyticsEventSink) first).getChildStart(item);
        final int childEnd = ((AnalyticsEventSink) first).getChildEnd(item);
        state.rvStart = start;
        state.rvEnd = end;
        state.childStart = childStart;
        state.childEnd = childEnd;
        // Runs the same bounds check as findFirstMatchingView with the fixed flag set 24579.
        state.flags = 24579;
        return state.matches();
    }

    public JsValue2 evaluate(CallDispatcher callerContext, JsValue2 function) {
        // callerContext must be non-null even for plain values, since this check runs first.
        Checks.checkNotNull(callerContext);
        if (function instanceof OperatorCall) {
            // Dispatch to the operator set registered for the operator, else to the default set.
            final HashMap<String, OperatorSet> operators = (HashMap<String, OperatorSet>) first;

            final OperatorCall easFunction = (OperatorCall) function;
            final String operator = easFunction.operator;
            final ArrayList parameters = easFunction.arguments;
            if (operators.containsKey(operator)) {
                return operators.get(operator).apply(
                        operator,
                        callerContext,
                        parameters
                );
            } else {
                return ((OperatorSet) second).apply(
                        operator,
                        callerContext,
                        parameters
                );
            }
        }
        // Values that are not operator calls evaluate to themselves.
        return function;
    }
}
