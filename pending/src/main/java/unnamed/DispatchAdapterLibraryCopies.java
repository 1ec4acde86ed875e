/*
 * Cases of the merged DispatchAdapter moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (onError 1-4, the credentials library's Play
 * services controllers, and 23, a Play services result callback; accept 19, media3's media-source
 * event dispatch; run 27 and provide 0, the transport runtime's event store and Firebase's component
 * trace; launchWork 18, WorkManager's foreground launch; invoke 5-7 and 9-15, media3's analytics
 * collector events), and then the whole methods other than onComplete, with their default
 * branches (the credentials signal controller, subtitle cues, the transport runtime's event store
 * and dropped-event log, WorkManager's work launch, Firebase's platform probes, media3's analytics
 * events, and advance and apply, Compose's prefetch step and the transport runtime's metadata
 * load). The tree constructs DispatchAdapter only with id 20 (DoubleCheckedProvider, which chains
 * two task callbacks through onComplete), so no app path reaches them; they are out of the build
 * because they can't compile against the tree and the served libraries, and DispatchAdapter
 * implements only TaskCallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Trace;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import com.google.firebase.FirebaseCommonRegistrar;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implements several callback methods that each switch on $id, or use no switch at all, and cast
 * receiver and argument to whatever that branch expects. The same two fields therefore mean
 * different things for each method and each id. Branches forward to credentials controllers, media
 * event and analytics dispatch, or a subtitle extractor. Others run short routines: deleting or
 * logging dropped events in an event store, launching work on an executor with a future listener,
 * tracing a component factory, probing the platform for a version label, stepping a prefetch, and
 * loading events together with their metadata. No constructor sets the fields, so they must be
 * assigned before any method runs.
 */
final class DispatchAdapterLibraryCopies {
    /**
     * An id that no case lists runs that method's default branch and its casts. It is never
     * rejected outright, so a mismatch shows up as a ClassCastException or a wrong call.
     */
    int $id;
    Object argument;
    Object receiver;

    // The cases, as they stood in DispatchAdapter's methods.
    @Override
    public void onError(final Exception ex) {
        final int $id = this.$id;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch ($id) {
            // Only this branch ignores the exception and passes the receiver and argument alone to
            // onFailure.
            case 23: {
                ((Navigator)receiver).onFailure((PendingResult)argument);
                return;
            }
            // Cases 1 to 4 each pass the argument's cancellation signal and the exception to one
            // controller member.
            case 4: {
                CredentialProviderGetSignInIntentController.k((CredentialProviderGetSignInIntentController)receiver, (CancellationSignal)argument, ex);
                return;
            }
            case 3: {
                CredentialProviderCreatePublicKeyCredentialController.v((CredentialProviderCreatePublicKeyCredentialController)receiver, (CancellationSignal)argument, ex);
                return;
            }
            case 2: {
                CredentialProviderCreatePasswordController.k((CredentialProviderCreatePasswordController)receiver, (CancellationSignal)argument, ex);
                return;
            }
            case 1: {
                CredentialProviderBeginSignInController.i((CredentialProviderBeginSignInController)receiver, (CancellationSignal)argument, ex);
                return;
            }
            default: {
                // The default branch reads the receiver as the Executor and the argument as the
                // callback, the reverse of the controller cases.
                SignalCredentialStateController.h(ex, (Executor)receiver, (CredentialManagerCallback)argument);
                return;
            }
        }
    }

    @Override
    public void accept(final Object o) {
        final int $id = this.$id;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch ($id) {
            case 19: {
                // Here the accepted object is the listener, while the argument supplies the load
                // data.
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher)receiver, (MediaLoadData)argument, (MediaSourceEventListener)o);
                return;
            }
            default: {
                // In the default branch the accepted object is the cue data, and the AtomicLong
                // argument goes to the extractor alongside it.
                SubtitleExtractor.a((SubtitleExtractor)receiver, (AtomicLong)argument, (CuesWithTiming)o);
                return;
            }
        }
    }

    @Override
    public Object run() {
        final int $id = this.$id;
        final Object argument = this.argument;
        // The receiver is cast before the switch, so every id that reaches run needs a
        // DatabaseHolder receiver.
        final DatabaseHolder databaseHolder = (DatabaseHolder)this.receiver;
        switch ($id) {
            case 27: {
                final LogStorage logStorage = (LogStorage)databaseHolder.store;
                final Iterable iterable = (Iterable)argument;
                // An empty iterable issues no statement. Otherwise the ids are joined by toIdList
                // and concatenated into the SQL text, and the statement is executed on the store's
                // database.
                if (iterable.iterator().hasNext()) {
                    logStorage.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(LogStorage.toIdList(iterable))).execute();
                }
                return null;
            }
            default: {
                // The argument map's keys are log sources and its values are drop counts. Each
                // entry is recorded against eventStore, a different field of the holder from the
                // store used by case 27.
                for (final Map.Entry entry : (Set<Map.Entry>)((HashMap)argument).entrySet()) {
                    ((LogStorage)databaseHolder.eventStore).recordDropped(((Integer)entry.getValue()).intValue(), PayloadType.INVALID_PAYLOD, (String)entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object launchWork(final WorkRequest workRequest) {
        final int $id = this.$id;
        // Listeners are added with DirectExecutor.INSTANCE, while the WorkRunnable itself goes to
        // the receiver executor.
        final DirectExecutor instance = DirectExecutor.INSTANCE;
        final Object argument = this.argument;
        final Executor executor = (Executor)this.receiver;
        switch ($id) {
            case 18: {
                final ForegroundRequest foregroundRequest = (ForegroundRequest)argument;
                // The same AtomicBoolean, starting false, is given to both the future listener and
                // the WorkRunnable, and it is the only state they share.
                final AtomicBoolean initialState2 = new AtomicBoolean(false);
                final FutureListener futureListener2 = new FutureListener(initialState2, 0);
                final ListenableFuture future2 = workRequest.future;
                // A request without a future gets no listener, but its runnable is still executed.
                if (future2 != null) {
                    future2.addListener(futureListener2, instance);
                }
                executor.execute(new WorkRunnable(initialState2, workRequest, foregroundRequest, 10));
                // This branch returns the label string, while the default branch returns Unit.
                return "setForegroundAsync";
            }
            default: {
                final InvocableAction invocableAction = (InvocableAction)argument;
                final AtomicBoolean initialState = new AtomicBoolean(false);
                final FutureListener futureListener = new FutureListener(initialState, 1);
                final ListenableFuture future = workRequest.future;
                if (future != null) {
                    future.addListener(futureListener, instance);
                }
                executor.execute(new WorkRunnable(initialState, workRequest, invocableAction, 17));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object provide(final TransportMessage transportMessage) {
        final int $id = this.$id;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch ($id) {
            case 0: {
                final ComponentDescriptor componentDescriptor = (ComponentDescriptor)argument;
                final String s3 = (String)receiver;
                try {
                    // The receiver string names the trace section. Because endSection runs in
                    // finally, the sections stay balanced even if the factory throws.
                    Trace.beginSection(s3);
                    return componentDescriptor.factory.provide(transportMessage);
                }
                finally {
                    Trace.endSection();
                }
            }
            default: {
                final PlatformProbe platformProbe = (PlatformProbe)argument;
                final Context context = (Context)transportMessage.get(Context.class);
                // Starts empty and stays empty when no probe matches or the application info is
                // null.
                String s = "";
                switch (platformProbe.kind) {
                    default: {
                        // For probe kinds other than 9, 10 and 11, the installer package name is
                        // passed through FirebaseCommonRegistrar.a. A null installer leaves the
                        // value empty.
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            s = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                    case 11: {
                        // Features are tested in a fixed order and the first one found wins. A
                        // device reporting both television and watch features yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            s = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            s = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            s = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            s = "embedded";
                        }
                        break;
                    }
                    case 10: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            s = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 9: {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            s = String.valueOf(applicationInfo2.targetSdkVersion);
                        }
                        break;
                    }
                }
                // Pairs the receiver string, as the label, with the probed value.
                return new LibraryVersion((String)receiver, s);
            }
        }
    }

    @Override
    public void invoke(final Object o) {
        // Every case passes the receiver as the event time and the typed argument, with the
        // invoked object as the listener. Ids with no listed case cast the argument to CueGroup.
        switch (this.$id) {
            case 15: {
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime)this.receiver, (VideoSize)this.argument, (AnalyticsListener)o);
                return;
            }
            case 14: {
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime)this.receiver, (DeviceInfo)this.argument, (AnalyticsListener)o);
                return;
            }
            case 13: {
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime)this.receiver, (List)this.argument, (AnalyticsListener)o);
                return;
            }
            case 12: {
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime)this.receiver, (KeyRequestInfo)this.argument, (AnalyticsListener)o);
                return;
            }
            case 11: {
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime)this.receiver, (Tracks)this.argument, (AnalyticsListener)o);
                return;
            }
            case 10: {
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime)this.receiver, (Metadata)this.argument, (AnalyticsListener)o);
                return;
            }
            case 9: {
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime)this.receiver, (AudioAttributes)this.argument, (AnalyticsListener)o);
                return;
            }
            case 7: {
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime)this.receiver, (Player.Commands)this.argument, (AnalyticsListener)o);
                return;
            }
            case 6: {
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime)this.receiver, (TrackSelectionParameters)this.argument, (AnalyticsListener)o);
                return;
            }
            case 5: {
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime)this.receiver, (PlaybackParameters)this.argument, (AnalyticsListener)o);
                return;
            }
            default: {
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime)this.receiver, (CueGroup)this.argument, (AnalyticsListener)o);
                return;
            }
        }
    }

    @Override
    public boolean advance() {
        final PrefetchCallbacks prefetchCallbacks = (PrefetchCallbacks)this.receiver;
        final TimingStats timingStats = (TimingStats)this.argument;
        // Once finished is set, advance returns true at once without calling update or execute
        // again.
        final boolean finished = prefetchCallbacks.finished;
        if (!finished) {
            prefetchCallbacks.update();
            // The running total is folded with the latest sample through weightedSum before
            // execute sees it.
            timingStats.totalNanos = TimingStats.weightedSum(prefetchCallbacks.sampleNanos, timingStats.totalNanos);
            // Execute receives the request and the sum of the count and the nanosecond total.
            // Finished becomes the negation of its result, so execute returning true yields false,
            // and a later call steps again.
            return prefetchCallbacks.finished = !prefetchCallbacks.execute(prefetchCallbacks.request, timingStats.totalCount + timingStats.totalNanos);
        }
        return finished;
    }

    @Override
    public Object apply(final Object o) {
        final LogStorage logStorage = (LogStorage)this.receiver;
        final LogEvent logEvent = (LogEvent)this.argument;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final QueryParams params = logStorage.config;
        // Events of the requested kind load first, up to the limit. Each other kind then fills
        // only the space left: with a limit of 10 and 7 loaded, the next kind gets at most 3. The
        // loop stops once nothing remains.
        final ArrayList events = logStorage.loadEvents(sqLiteDatabase, logEvent, params.limit);
        for (final EventKind eventKind : EventKind.values()) {
            if (eventKind == logEvent.kind) {
                continue;
            }
            final int remaining = params.limit - events.size();
            if (remaining <= 0) {
                break;
            }
            events.addAll(logStorage.loadEvents(sqLiteDatabase, logEvent.withKind(eventKind), remaining));
        }
        final HashMap<Object, HashSet<EventMetadata>> hashMap = new HashMap<Object, HashSet<EventMetadata>>();
        final StringBuilder sb = new StringBuilder("event_id IN (");
        // Commas go only between ids, so ids 4, 9 and 12 give "event_id IN (4,9,12)".
        for (int i = 0; i < events.size(); ++i) {
            sb.append(((EventRecord)events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        final Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), null, null, null, null);
        try {
            // Metadata rows are grouped by event id into one set per event. The long id is boxed
            // the same way here and in containsKey below, so lookups match.
            while (query.moveToNext()) {
                final long eventId = query.getLong(0);
                HashSet<EventMetadata> element;
                if ((element = hashMap.get(eventId)) == null) {
                    element = new HashSet<EventMetadata>();
                    hashMap.put(eventId, element);
                }
                element.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            query.close();
        }
        final ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            final EventRecord eventRecord = (EventRecord)listIterator.next();
            final long id = eventRecord.id;
            // Events with no metadata rows keep their original record.
            if (!hashMap.containsKey(id)) {
                continue;
            }
            final RecordBuilder builder = eventRecord.payload.toBuilder();
            final Iterator<EventMetadata> iterator2 = hashMap.get(id).iterator();
            while (iterator2.hasNext()) {
                final EventMetadata eventMetadata = iterator2.next();
                builder.addMetadata(eventMetadata.name, eventMetadata.value);
            }
            // Replaces the record in place with one whose payload carries all of that event's
            // metadata, keeping the id and log event.
            listIterator.set(new EventRecord(id, eventRecord.logEvent, builder.build()));
        }
        // Returns the same list that loadEvents built, now possibly holding rebuilt records.
        return events;
    }

    @Override
    public void invoke(final Object o, final FlagSet set) {
        // No id switch: the receiver is always the collector and the argument the player, passed
        // with the listener and the flag set.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector)this.receiver, (Player)this.argument, (AnalyticsListener)o, set);
    }
}
