/*
 * Packs one deferred action into a Runnable. The int tag picks which operation run() performs, and
 * target and argument are cast to the types that branch expects. Most tags pass the pair to a
 * helper of a media, credential or compat class. A few carry their own logic: a one-shot provider
 * handoff, adding to a lazily built collection, fanning a state out to senders, persisting a
 * non-fatal crash, and running a task under a thread priority. Every tag without its own case runs
 * a Callable into a future.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class RunnableTask implements Runnable {
    /**
     * Values 0 to 28 have their own case in run(); every other value falls to the Callable branch.
     */
    public final int tag;
    public final Object target;
    public final Object argument;

    /**
     * Nothing checks the types here. The caller must pair the tag with objects that its case can
     * cast, or run() throws ClassCastException.
     */
    public RunnableTask(Object target, Object argument, int tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the tag at 13, so running this task writes the throwable as a non-fatal event.
     */
    public RunnableTask(CrashReporter crashReporter, Throwable throwable) {
        this.tag = 13;
        Map map = Collections.EMPTY_MAP;
        this.target = crashReporter;
        this.argument = throwable;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Object argument = this.argument;
        Object target = this.target;
        switch (tag) {
            // Tags 0 to 6 hand the pair straight to a media, translation, audio or state helper,
            // with no logic of their own.
            case 0:
                AdsMediaSource.c((AdsMediaSource) target, (Timeline) argument);
                return;
            case 1:
                ((EventSink) target).accept((EventPayload) argument);
                return;
            case 2:
                PlatformCompat.applyTranslationResponse((TranslationHost) target, (LongSparseArray) argument);
                return;
            case 3:
                AudioManagerCompat.a((Context) target, (ConditionVariable) argument);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) target, (CodecParameters) argument);
                return;
            case 5:
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 6:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) target, (HandlerState) argument);
                return;
            case 7:
                WorkController workController = (WorkController) target;
                // The UUID reaches handleWorkId in its string form, together with the controller.
                String string = ((UUID) argument).toString();
                ComposeNodeSetter.handleWorkId(workController, string);
                return;
            case 8:
                LifecycleHost lifecycleHost = (LifecycleHost) target;
                ObserverSource observerSource = (ObserverSource) argument;
                // A LifecycleObserverTask is built from the source and host with tag 0 and is
                // handed to the host's lifecycle.
                lifecycleHost.getLifecycle().a(new LifecycleObserverTask(observerSource, lifecycleHost, 0));
                return;
            case 9:
                DoubleCheckedProvider doubleCheckedProvider = (DoubleCheckedProvider) target;
                TaskResult taskResult = (TaskResult) argument;
                // Only the first result may be accepted. A delegate still equal to the EMPTY
                // sentinel means that nothing has been provided yet.
                if (doubleCheckedProvider.delegate == DoubleCheckedProvider.EMPTY) {
                    TaskCallback taskCallback;
                    // The handler is read and cleared, and the result is stored, in one block
                    // under the provider's monitor. The callback is invoked only after the lock is
                    // released.
                    synchronized (doubleCheckedProvider) {
                        taskCallback = doubleCheckedProvider.handler;
                        doubleCheckedProvider.handler = null;
                        doubleCheckedProvider.delegate = taskResult;
                    }
                    taskCallback.onComplete(taskResult);
                    return;
                }
                // A second call reports failure through failWithMessage and leaves the stored
                // result in place.
                ParameterDispatcher.failWithMessage("provide() can be called only once.");
                return;
            case 10:
                LazyCollectionProvider lazyCollectionProvider = (LazyCollectionProvider) target;
                TaskResult taskResult2 = (TaskResult) argument;
                synchronized (lazyCollectionProvider) {
                    // While values is null the collection is not built yet, so the provider itself
                    // is queued in pendingProviders. Once values exists, the provider's get()
                    // result is added directly. Holding the lock keeps this check and the add
                    // together.
                    if (lazyCollectionProvider.values == null) {
                        lazyCollectionProvider.pendingProviders.add(taskResult2);
                    } else {
                        lazyCollectionProvider.values.add(taskResult2.get());
                    }
                }
                return;
            case 11:
                Iterable iterable = (List) target;
                BatteryMonitor batteryMonitor = (BatteryMonitor) argument;
                // The monitor's state field is read again for each sender, so every sender gets
                // whatever value the field holds when its turn comes.
                for (ChannelSender2 channelSender2 : (Iterable<ChannelSender2>) iterable) {
                    channelSender2.send(batteryMonitor.state);
                }
                return;
            case 12:
                ((CrashReportController) target).setFlag((String) argument, Boolean.FALSE);
                return;
            case 13:
                CrashReporter crashReporter = (CrashReporter) target;
                Throwable throwable = (Throwable) argument;
                Map map = Collections.EMPTY_MAP;
                CrashReportController controller = crashReporter.controller;
                // The thread recorded is the one running this task, which need not be the thread
                // where the throwable arose.
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                // The event is skipped while the crash handler reports that it is handling a
                // crash. A null handler counts as not handling one.
                if (crashHandler == null || !crashHandler.handlingCrash.get()) {
                    // Time is kept in whole seconds, truncated: 12,345 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.getCurrentSessionId();
                    // With no open session there is nothing to attach the event to, so it is
                    // dropped with a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
                    Config config = controller.config;
                    String message = "Persisting non-fatal event for session ".concat(sessionId);
                    // The verbose message is built every time but logged only when the tag is
                    // loggable at level 2, Log.VERBOSE.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // The throwable is persisted with the type string "error" and false as the
                    // last flag, along with the session metadata and its empty map.
                    config.persistEvent(throwable, thread, "error", eventMetadata, false);
                    return;
                }
                return;
            // Tags 14 to 27 pass credential responses, callbacks or exceptions to static helpers
            // of the credential controllers.
            case 14:
                CreateDigitalCredentialController.c((CreateDigitalCredentialController) target, (CreateCredentialResponse) argument);
                return;
            case 15:
                CreatePasswordCredentialController.j((CreatePasswordCredentialController) target, (CreateCredentialResponse) argument);
                return;
            case 16:
                CreatePublicKeyCredentialController.f((CredentialManagerCallback) target, (CreateCredentialException) argument);
                return;
            case 17:
                CreatePublicKeyCredentialController.e((CreatePublicKeyCredentialController) target, (CreateCredentialResponse) argument);
                return;
            case 18:
                CredentialProviderBeginSignInController.l((CredentialProviderBeginSignInController) target, (GetCredentialUnknownException) argument);
                return;
            case 19:
                CredentialProviderBeginSignInController.f((CredentialProviderBeginSignInController) target, (GetCredentialResponse) argument);
                return;
            case 20:
                CredentialProviderBeginSignInController.m((CredentialProviderBeginSignInController) target, (ValueHolder2) argument);
                return;
            case 21:
                CredentialProviderController.a((CredentialManagerCallback) target, argument);
                return;
            case 22:
                CredentialProviderCreatePasswordController.g((CredentialProviderCreatePasswordController) target, (CreateCredentialResponse) argument);
                return;
            case 23:
                CredentialProviderCreatePublicKeyCredentialController.j((CredentialProviderCreatePublicKeyCredentialController) target, (CreateCredentialResponse) argument);
                return;
            case 24:
                CredentialProviderGetSignInIntentController.q((CredentialProviderGetSignInIntentController) target, (GetCredentialUnknownException) argument);
                return;
            case 25:
                CredentialProviderGetSignInIntentController.o((CredentialProviderGetSignInIntentController) target, (ValueHolder2) argument);
                return;
            case 26:
                CredentialProviderGetSignInIntentController.u((CredentialProviderGetSignInIntentController) target, (GetCredentialResponse) argument);
                return;
            case 27:
                CredentialProviderGetSignInIntentController.h((CredentialProviderGetSignInIntentController) target, (GetCredentialUnsupportedException) argument);
                return;
            case 28:
                PolicyThreadFactory policyThreadFactory = (PolicyThreadFactory) target;
                Runnable runnable = (Runnable) argument;
                // setThreadPriority and setThreadPolicy act on the calling thread, so both must be
                // applied before the wrapped runnable starts in order to govern it. A null policy
                // leaves the thread's existing StrictMode policy unchanged.
                android.os.Process.setThreadPriority(policyThreadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = policyThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            default:
                // The argument is a holder whose future is cast to ResultFuture. The Callable's
                // value is set as the result. Any Exception from call() or setResult is stored
                // with setError instead of leaving run().
                Callable callable = (Callable) target;
                ResultFuture resultFuture = (CallableFuture) ((FutureHolder) argument).future;
                try {
                    resultFuture.setResult(callable.call());
                } catch (Exception e) {
                    resultFuture.setError(e);
                }
                return;
        }
    }
}
