/*
 * Runs one of many deferred actions, chosen by caseId, against a target object that each case
 * casts to the type it needs. caseId and target are fixed at construction and must match; a target
 * of the wrong type fails with ClassCastException when run. Most cases forward a single call. The
 * longer ones run a Compose measure-and-semantics pass, a content-capture change check, a spring
 * animation frame step that reposts itself, and an emoji font load that reports to a callback
 * under a lock.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class TaskRunnable2 implements Runnable
{
    public final Object target;
    /**
     * Selects the branch in run; values outside 0 to 28 fall to the default branch.
     */
    public final int caseId;

    public TaskRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        final Object outerThis = this.target;
        switch (caseId) {
            case 0:
                ((DeferredTask) outerThis).execute();
                return;
            case 1:
                AdsMediaSource.d((AdsMediaSource) outerThis);
                return;
            case 2: {
                ComposeRootView rootView = (ComposeRootView) outerThis;
                // Each step gets its own trace section, ended in finally so that a throwing step
                // still closes it; semanticsCheckPending is cleared only when both steps return
                // normally.
                Trace.beginSection("measureAndLayout");
                try {
                    rootView.measureAndLayoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    rootView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                rootView.semanticsCheckPending = false;
                return;
            }
            case 3: {
                ContentCaptureManager manager = (ContentCaptureManager) outerThis;
                // When capture is disabled the whole check is skipped and changeCheckPending keeps
                // its value.
                boolean enabled = manager.isEnabled();
                ComposeOwnerView view = manager.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntHashSet trackedIds = manager.trackedNodeIds;
                        int[] elements = trackedIds.elements;
                        long[] metadata = trackedIds.metadata;
                        // metadata packs one control byte per slot, eight slots per long, matched
                        // to elements by index (group << 3) + slot.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // groups whose slots are all free are skipped
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groups before the last, group - lastGroup is negative,
                                    // its complement is non-negative and the unsigned shift gives
                                    // 0, so 8 slots are scanned. On the last group the shift gives
                                    // 1, so 7 slots are scanned and the scan then stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low byte is below 128, with its top bit
                                        // clear, are read as ids; shifting by 8 brings the next
                                        // slot's byte into place.
                                        if ((0xffL & slots) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each tracked id that is no longer among the current
                                            // semantics nodes queues a VIEW_DISAPPEAR event
                                            // stamped with eventTimestamp and signals eventChannel
                                            // without suspending.
                                            if (!manager.getCurrentSemanticsNodes().contains(id)) {
                                                manager.pendingEvents.add(new ContentCaptureEvent(id, manager.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.eventChannel.trySend_JP2dKIU(Unit.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events follow the disappear events, found by comparing the
                            // current root with previousRoot. Snapshots are then refreshed from
                            // the current nodes and changes are notified before the pending flag
                            // is cleared.
                            manager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), manager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        manager.updateNodeSnapshots(manager.getCurrentSemanticsNodes());
                        manager.notifyChanges();
                        manager.changeCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4:
                ((ToneGenerator) outerThis).release();
                return;
            case 5: {
                ActionMode actionMode = ((ActionModeHost) outerThis).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 6: {
                FrameAnimationHandler handler = (FrameAnimationHandler) ((FrameAnimationHandler) outerThis).frameCallback.target;
                // Two clock reads are taken: frameTime stamps every animator this frame, and
                // currentTime decides whether a delayed start has come due.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = handler.animations;
                long currentTime = SystemClock.uptimeMillis();
                for (int i = 0; i < animations.size(); i++) {
                    SpringAnimator animator = (SpringAnimator) animations.get(i);
                    if (animator != null) {
                        StartDelayMap delays = handler.delayedStartTimes;
                        // An animator with a stored start time is skipped until that time is
                        // strictly in the past; its entry is then removed so later frames run it
                        // normally.
                        Long startTime = (Long) delays.get(animator);
                        if (startTime != null) {
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delays.remove(animator);
                        }
                        long lastFrameTime = animator.lastFrameTime;
                        // A lastFrameTime of 0 marks an animator's first frame: only the time is
                        // recorded and the current value written, with no spring step.
                        if (lastFrameTime == 0L) {
                            animator.lastFrameTime = frameTime;
                            animator.setPropertyValue(animator.value);
                        } else {
                            animator.lastFrameTime = frameTime;
                            float durationScale = FrameAnimationHandler.getInstance().durationScale;
                            // A duration scale of 0 uses 2147483647 ms instead of dividing by
                            // zero; otherwise elapsed time is divided by the scale, e.g. 16 ms at
                            // scale 0.5 gives a deltaT of 32.
                            long deltaT = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean endRequested = animator.endRequested;
                            // Float.MAX_VALUE in pendingFinalPosition means no new target is
                            // waiting.
                            float pendingPosition = animator.pendingFinalPosition;
                            boolean finished;
                            // An end request jumps straight to the spring's final position with
                            // zero velocity, adopting any pending target first, and counts as
                            // finished.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animator.spring.finalPosition = pendingPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                animator.value = (float) animator.spring.finalPosition;
                                animator.velocity = 0.0F;
                                animator.endRequested = false;
                                finished = true;
                            } else {
                                SpringModel spring = animator.spring;
                                float value = animator.value;
                                float velocity = animator.velocity;
                                float newValue;
                                // A pending target is applied midway: the spring steps half of
                                // deltaT toward the old target, switches target, then steps the
                                // other half. A deltaT of 33 gives two steps of 16 because of
                                // integer division.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaT / 2L;
                                    SpringState halfState = spring.updateValues(value, velocity, halfDelta);
                                    SpringModel updatedSpring = animator.spring;
                                    updatedSpring.finalPosition = animator.pendingFinalPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                    SpringState state = updatedSpring.updateValues(halfState.value, halfState.velocity, halfDelta);
                                    newValue = state.value;
                                    animator.value = newValue;
                                    animator.velocity = state.velocity;
                                } else {
                                    SpringState state = spring.updateValues(value, velocity, deltaT);
                                    newValue = state.value;
                                    animator.value = newValue;
                                    animator.velocity = state.velocity;
                                }
                                // The value is clamped to the range minValue through maxValue
                                // before the rest check.
                                float clamped = animator.value = Math.min(animator.value = Math.max(newValue, animator.minValue), animator.maxValue);
                                float currentVelocity = animator.velocity;
                                SpringModel currentSpring = animator.spring;
                                currentSpring.getClass();
                                // The animation finishes only when both the velocity and the
                                // distance to the final position are under the spring's
                                // thresholds; it is then snapped exactly to the final position
                                // with zero velocity.
                                if (!(Math.abs(currentVelocity) < currentSpring.velocityThreshold) || !(Math.abs(clamped - (float) currentSpring.finalPosition) < currentSpring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // On every stepped frame, finished or not, the value is clamped again
                            // and written to the animated property.
                            animator.setPropertyValue(animator.value = Math.max(animator.value = Math.min(animator.value, animator.maxValue), animator.minValue));
                            if (finished) {
                                ArrayList endListeners = animator.endListeners;
                                // A finished animator is stopped, and its slot in the shared list
                                // is set to null instead of removed, so list indices stay valid
                                // while the frame loop runs; listDirty defers the compaction.
                                animator.running = false;
                                FrameAnimationHandler instance = FrameAnimationHandler.getInstance();
                                instance.delayedStartTimes.remove(animator);
                                ArrayList instanceAnimations = instance.animations;
                                int indexOf = instanceAnimations.indexOf(animator);
                                if (indexOf >= 0) {
                                    instanceAnimations.set(indexOf, null);
                                    instance.listDirty = true;
                                }
                                // Resetting lastFrameTime to 0 makes a restart begin with a
                                // first-frame step again.
                                animator.lastFrameTime = 0L;
                                animator.startValueIsSet = false;
                                for (int j = 0; j < endListeners.size(); j++) {
                                    if (endListeners.get(j) != null) {
                                        AnimationEndListener listener = (AnimationEndListener) endListeners.get(j);
                                        float endValue = animator.value;
                                        listener.getClass();
                                        if (endValue < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Walking backward lets null listener entries be removed without
                                // shifting entries not yet checked.
                                for (int j = endListeners.size() - 1; j >= 0; j--) {
                                    if (endListeners.get(j) == null) {
                                        endListeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // Null slots left by finished animators are compacted after the loop, again
                // walking backward.
                if (handler.listDirty) {
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        if (animations.get(i) == null) {
                            animations.remove(i);
                        }
                    }
                    // On API 33 and above, the duration scale listener is unregistered once no
                    // animation remains.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        handler.durationScaleChangeListener.unregister();
                    }
                    handler.listDirty = false;
                }
                // While any animation remains, the handler's frame runnable is posted to the next
                // Choreographer frame, so this case repeats each frame until the list empties.
                if (animations.size() > 0) {
                    ChoreographerHolder scheduler = handler.frameCallbackScheduler;
                    TaskRunnable2 frameRunnable = handler.frameRunnable;
                    ((Choreographer) scheduler.choreographer).postFrameCallback(new RunnableFrameCallback(0, frameRunnable));
                }
                return;
            }
            case 7:
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) outerThis);
                return;
            case 8:
                AudioTrackAudioOutput.b((ListenerSet) outerThis);
                return;
            case 9:
                ((CarouselLayoutManager) outerThis).m0();
                return;
            case 10:
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(((SettingsOpener) outerThis).context, "Could not open cast or audio settings", 0).show();
                return;
            case 11: {
                OneShotRunner runner = (OneShotRunner) outerThis;
                // The pending runnable is cleared only after it returns, so it runs at most once
                // unless it throws, in which case it stays set.
                Runnable pending = runner.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    runner.pendingRunnable = null;
                }
                return;
            }
            case 12:
                CallbackTask.invokeCallback((CallbackTask) outerThis);
                return;
            case 13:
                CreateDigitalCredentialController.p((CreateDigitalCredentialController) outerThis);
                return;
            case 14:
                CredentialProviderBeginSignInController.j((CredentialProviderBeginSignInController) outerThis);
                return;
            case 15:
                CredentialProviderCreatePasswordController.l((CredentialProviderCreatePasswordController) outerThis);
                return;
            case 16:
                CredentialProviderGetSignInIntentController.p((CredentialProviderGetSignInIntentController) outerThis);
                return;
            case 17:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) outerThis);
                return;
            case 18:
                DefaultAudioSink.b((DefaultAudioSink) outerThis);
                return;
            case 19:
                DefaultPreloadManager.k((DefaultPreloadManager) outerThis);
                return;
            case 20:
                DefaultTimeBar.b((DefaultTimeBar) outerThis);
                return;
            case 21:
                DefaultTrackSelector.c((DefaultTrackSelector) outerThis);
                return;
            case 22: {
                FontRequestLoader loader = (FontRequestLoader) outerThis;
                Object lock = loader.lock;
                // Without a load callback the load is not started at all.
                synchronized (lock) {
                    if (loader.loadCallback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = loader.retrieveFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        Object retryLock = loader.lock;
                        synchronized (retryLock) {}
                    }
                    // Any non-zero result code becomes a RuntimeException, which the catch below
                    // reports through onFailed like every other failure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepository repository;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        // Both the typeface and the mapped font file are needed; a null for either
                        // one fails the load.
                        Typeface typeface = TypefaceFactory.createFromFonts(loader.context, new FontInfo[]{font}, 0);
                        MappedByteBuffer buffer = FontFileUtils.mapFile(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repository = new MetadataRepository(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so a callback cleared while
                    // loading receives no result; cleanUp runs after success and after failure.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.loadCallback;
                        if (callback != null) {
                            callback.onLoaded(repository);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.loadCallback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 23: {
                Iterator iterator = ((androidx.fragment.app.d) outerThis).n.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    ListenerDispatch.notifyListener();
                }
                return;
            }
            case 24: {
                Job job = (Job) outerThis;
                // A null target is allowed here and does nothing; otherwise the job is cancelled
                // without a cause.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 25:
                ((ScheduledUpdater) outerThis).update();
                return;
            case 26:
                ((MediaController) outerThis).release();
                return;
            case 27:
                MediaSessionService.f((MediaSessionService) outerThis);
                return;
            case 28:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) outerThis);
                return;
            // Every caseId outside 0 to 28 lands here, so the target must then be a
            // PlayerControlView.
            default:
                PlayerControlView.b((PlayerControlView) outerThis);
                return;
        }
    }
}
