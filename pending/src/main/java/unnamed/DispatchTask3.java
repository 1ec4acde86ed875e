/*
 * Runs one of five unrelated jobs, chosen by kind and fed from four untyped slots that each branch
 * casts to its own types. Kinds 0 and 1 hand the slots straight to static helpers of
 * BasePreloadManager. Kind 2 looks up a transport backend and queues an event. Kind 3 runs an
 * action inside an optional trace section and reports the outcome to a completer and a callback.
 * Kind 4 cancels work items for a spec id and reschedules them, and any other kind persists a
 * session's user id, properties and rollouts state to files.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.impl.WorkDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;

/**
 * Holds a kind and four argument slots; run reads these fields but never changes them.
 */
public final class DispatchTask3 implements Runnable {
    /**
     * Values 0 to 4 select their own branch; any other value falls through to the
     * session-persisting default.
     */
    public final int kind;
    /**
     * The slots are cast per kind in run, so a mismatch between kind and slot contents throws
     * ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    @Override
    public void run() {
        switch (kind) {
            case 0:  BasePreloadManager.i((BasePreloadManager)first, (MediaItem)second, (cc7)third, (PreloadException)fourth); break;
            // Same as kind 0, except that the second slot is a MediaSource rather than a MediaItem
            // and helper j is called.
            case 1:  BasePreloadManager.j((BasePreloadManager)first, (MediaSource)second, (cc7)third, (PreloadException)fourth); break;  
            case 2:
                EventDispatcher disptacher = (EventDispatcher) first;
                LogEvent event = (LogEvent) second;
                // The backend name is read off the event before the try block, so a null event
                // throws NullPointerException out of run instead of reaching the listener.
                String backendName = ((LogEvent) second).backendName;
                Listener5 listener = (Listener5) third;
                EventContext ctx = (EventContext) fourth;
                
                // The getClass call throws on a null dispatcher before the logger or any backend
                // is used.
                disptacher.getClass();
                
                Logger logger = EventDispatcher.logger;
                try
                {
                    // Backends are found by name; exceptions from this lookup, from prepare or
                    // from submit are caught below and reported to the listener.
                    TransportBackend transportBackend = disptacher.backends.find(backendName);
                    // An unknown backend is reported to the listener as an
                    // IllegalArgumentException instead of being thrown.
                    if (transportBackend == null) {
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        listener.onResult(new IllegalArgumentException(msg));
                    } else {
                        // The context is replaced by the backend's prepared version before the
                        // ScheduleTask is built with the dispatcher, the event, that context and
                        // the constant 1.
                        ctx = ((Backend) transportBackend).prepare(ctx);
                        disptacher.executor.submit(new ScheduleTask(disptacher, event, ctx, 1));
                        // Success is reported once the event is queued, before the ScheduleTask
                        // actually runs.
                        listener.onResult(null);
                    }
                }
                catch (Exception e)
                {
                    // If listener.onResult(null) itself throws an Exception, this handler runs and
                    // calls the listener a second time with that exception.
                    logger.warning("Error scheduling event " + e.getMessage());
                    listener.onResult(e);
                }
                break;
                
            case 3: 
                String methodName = (String) first;
                Function0 action = (Function0) second;
                Completer completer = (Completer) third;
                Callback onCompletion = (Callback) fourth;
                // The flag is read once so that endSection is paired with beginSection even if
                // tracing is toggled meanwhile.
                boolean traceEnabled = Tracing.isEnabled();
                try
                {
                    if (traceEnabled) {
                        // The section label is derived from methodName through
                        // CursorUtils.sectionName.
                        Trace.beginSection(CursorUtils.sectionName(methodName));
                    }
                    
                    try {
                        action.invoke();
                        LoadStatus status = SkinUtils.SUCCESS;
                        // The completer is set before onSuccess runs; if onSuccess throws, the
                        // catch below sets the completer again with a Failure and calls onFailure.
                        completer.set(status);
                        onCompletion.onSuccess(status);
                    }
                    catch (Throwable thrown) {
                        // Any Throwable, errors included, is wrapped in a kotlin Result.Failure
                        // rather than rethrown, so run returns normally unless onFailure throws.
                        completer.set(new Failure(thrown));
                        onCompletion.onFailure(thrown);
                    }
                }
                finally
                {
                    if (traceEnabled) {
                        Trace.endSection();
                    }
                }
                break;
                
            case 4: 
                List workItems = (List) first;
                
                // Every item cancels the spec's id before scheduling, so the same list is
                // rescheduled afterwards.
                for (WorkItem item: (List<WorkItem>) workItems) {
                    // The WorkSpec cast happens on every iteration; an empty list skips it and
                    // goes straight to scheduling.
                    item.cancel(((WorkSpec) second).id);
                }
                
                WorkHelper.schedule((AppServiceHolder) third, (WorkDatabase) fourth, workItems);
                break;
                
            default:
                Config config = (Config) first;
                String sessionId = (String) second;
                Map properties = (Map) third; 
                List rolloutsState = (List) fourth;
                
                // The session store comes from the config and is used by all three writes below.
                SessionStore sessionStore = (SessionStore) config.store;
    
                // User data is written only when a user id is set; a write failure is logged and
                // does not stop the steps that follow.
                if ((String) ((AtomicMarkableReference)config.userIdRef).getReference() != null)
                {
                    String value = (String) ((AtomicMarkableReference)config.userIdRef).getReference();
                    // The user id goes to the session's user-data file as a JSON object with the
                    // single key userId.
                    File userDataFile = sessionStore.fileStore.sessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try
                    {
                        JSONObject jsonObject = new ApiJsonObject();
                        jsonObject.put("userId", value);
                        String userMetadataStr = jsonObject.toString();
                        // FileOutputStream truncates any existing file, so each write replaces the
                        // previous content instead of appending to it.
                        writer = new BufferedWriter(
                                new OutputStreamWriter(new FileOutputStream(userDataFile), SessionStore.CHARSET));
                        writer.write(userMetadataStr);
                        writer.flush();
                    }
                    catch (Exception e)
                    {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    }
                    finally
                    {
                        CoroutineScopes.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
               
                // Empty properties leave any saved properties in place.
                if (!properties.isEmpty()) {
                    sessionStore.saveProperties(sessionId, properties, false);
                }
                
                // Save the rollouts state
                if (!rolloutsState.isEmpty())
                {
                    File rolloutsStateFile = sessionStore.fileStore.sessionFile(sessionId, "rollouts-state");
                    // This branch never runs, because the enclosing check has already excluded an
                    // empty list.
                    if (rolloutsState.isEmpty()) {
                        SessionStore.removeWithLog(rolloutsStateFile, "Rollout state is empty for session: " + sessionId); 
                    } else {
                        BufferedWriter writer = null;
                        try
                        {
                            // Serialization runs before the file is opened, so an exception here
                            // reaches the catch before the file has been truncated.
                            String rolloutsJson = SessionStore.rolloutsToJson(rolloutsState);
    
                            writer = new BufferedWriter(
                                    new OutputStreamWriter(new FileOutputStream(rolloutsStateFile), SessionStore.CHARSET));
                            writer.write(rolloutsJson);
                            writer.flush();
                        }
                        catch (Exception e)
                        {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            // A rollouts file that fails to serialize is deleted, so a partly
                            // written file is not left behind.
                            SessionStore.removeQuietly(rolloutsStateFile);
                        }
                        finally
                        {
                            CoroutineScopes.closeQuietly(writer, "Failed to close rollouts state file.");
                        }
                    }
                }

        }
    }

    /**
     * Kind is stored as given without a range check, so an out-of-range value selects the default
     * branch.
     */
    public DispatchTask3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * The PathUtil argument is ignored; this constructor always builds kind 3.
     */
    public DispatchTask3(PathUtil pathUtil, String methodName, Function0 action, Completer completer, Callback onCompletion) {
        this.kind = 3;                
        this.first = methodName;
        this.second = action;
        this.third = completer;
        this.fourth = onCompletion;
    }
}
