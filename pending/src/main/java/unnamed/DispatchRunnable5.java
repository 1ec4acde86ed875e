/*
 * Runs one of many deferred actions chosen by an integer tag, so a single Runnable type can carry
 * different pieces of work. Each branch casts the two stored object slots to the types its target
 * expects and passes them on. A tag outside 0 to 28 falls through to the video event branch. The
 * tag and the object pair must agree, or the casts fail with ClassCastException when run()
 * executes rather than when the object is built.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int value;
    /**
     * Untyped slots whose expected types are set by value; run() casts them per branch.
     */
    public final Object source, handler;

    /**
     * Arguments arrive as source, handler, value, while the fields are assigned in a different
     * order. Nothing is checked here, so a mismatched pair only surfaces once run() reaches its
     * cast.
     */
    public DispatchRunnable5(Object source, Object handler, int value) {
        this.value = value;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Every branch returns right after its call, so exactly one action runs per invocation.
        switch (this.value) {
            case 0:
                // Tags 0 and 1 both target DownloadHelper: tag 0 hands over an IOException and tag
                // 1 a DownloadHelper.Callback.
                DownloadHelper.c((DownloadHelper) this.source, (IOException) this.handler);
                return;
            case 1:
                DownloadHelper.a((DownloadHelper) this.source, (DownloadHelper.Callback) this.handler);
                return;
            // Tag 2 calls the instance method process on the source, unlike most branches, which
            // call static helpers.
            case 2:
                ((Lifecycle) this.source).process((ScopeProvider) this.handler);
                return;
            // Tag 3 reports the job as finished with wantsReschedule false, so the system does not
            // schedule it again through this path.
            case 3: {
                JobService jobService = (JobInfoSchedulerService) this.source;
                JobParameters jobParameters = (JobParameters) this.handler;
                int staticValue = JobInfoSchedulerService.q;
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 4:
                MediaBrowser.b((Consumer) this.source, (MediaBrowser.Listener) this.handler);
                return;
            case 5:
                MediaCodecRenderer.a((MediaCodecRenderer) this.source, (FormatHolder) this.handler);
                return;
            // Tags 6 to 10 all target MediaMetricsListener, each with a different
            // android.media.metrics object type: playback metrics, state, track change, network
            // and error events.
            case 6:
                MediaMetricsListener.b((MediaMetricsListener) this.source, (PlaybackMetrics) this.handler);
                return;
            case 7:
                MediaMetricsListener.e((MediaMetricsListener) this.source, (PlaybackStateEvent) this.handler);
                return;
            case 8:
                MediaMetricsListener.d((MediaMetricsListener) this.source, (TrackChangeEvent) this.handler);
                return;
            case 9:
                MediaMetricsListener.c((MediaMetricsListener) this.source, (NetworkEvent) this.handler);
                return;
            case 10:
                MediaMetricsListener.a((MediaMetricsListener) this.source, (PlaybackErrorEvent) this.handler);
                return;
            case 11:
                MediaSessionService.g((MediaSessionService) this.source, (MediaNotification.Provider) this.handler);
                return;
            case 12:
                MediaSourceEventListener.EventDispatcher.a((Consumer) this.source, (MediaSourceEventListener) this.handler);
                return;
            case 13:
                NetworkTypeObserver.a((NetworkTypeObserver) this.source, (Context) this.handler);
                return;
            case 14:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.source, (ResultFuture) this.handler);
                return;
            // Tag 15 passes Unit.INSTANCE as the second argument, so the handler gets a non-null
            // placeholder value.
            case 15:
                ((ResultHandler) this.source).handle((ResponseEvent) this.handler, Unit.INSTANCE);
                return;
            case 16:
                PlayerView.a((PlayerView) this.source, (Bitmap) this.handler);
                return;
            case 17:
                PreloadMediaSource.f((PreloadMediaSource) this.source, (Timeline) this.handler);
                return;
            // Tag 18 notifies every registered callback of the same value while holding the
            // registry lock. Other threads that synchronize on that lock therefore cannot change
            // the list mid-loop.
            case 18: {
                ResultRegistry resultRegistry = (ResultRegistry) this.source;
                ResultValue resultValue = (ResultValue) this.handler;
                synchronized (resultRegistry.lock) {
                    ArrayList callbacks = resultRegistry.callbacks;
                    // Size is read once before the loop, and each callback runs with the lock
                    // still held; false is passed as the second argument to every one.
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ResultCallback5) callback).notifyResult(resultValue, false);
                    }
                }
                return;
            }
            // Tag 19 dispatches the base context raised to the highest priority, then counts down
            // the latch so a thread waiting in await() can continue.
            case 19: {
                EventSubmitter eventSubmitter = (EventSubmitter) this.source;
                CountDownLatch countDownLatch = (CountDownLatch) this.handler;
                try {
                    EventConfig config = eventSubmitter.config;
                    Priority priority = Priority.HIGHEST;
                    EventContext eventContext = config.baseContext.withPriority(priority);
                    EventRuntime.getInstance().dispatcher.dispatch(eventContext, 1);
                } catch (Exception e) {
                    // Failures are ignored; the latch is released either way.
                }
                // Only Exception is caught, so an Error from dispatch leaves before this countdown
                // and the waiting thread stays blocked.
                countDownLatch.countDown();
                return;
            }
            case 20:
                ((TypefaceReceiver) this.source).applyTypeface((Typeface) this.handler);
                return;
            case 21:
                SessionToken.a((TokenCallback) this.source, (TokenResult) this.handler);
                return;
            case 22:
                SignalCredentialStateController.e((CredentialManagerCallback) this.source, (SignalCredentialStateResponse) this.handler);
                return;
            case 23:
                SimpleBasePlayer.g0((SimpleBasePlayer) this.source, (ListenableFuture) this.handler);
                return;
            case 24:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.source, (SurfaceTexture) this.handler);
                return;
            case 25:
                SurfaceHolderFrameWriter.h((SurfaceHolderFrameWriter) this.source, (IOException) this.handler);
                return;
            // Tag 26 schedules the state holder on the object's second slot, cast to
            // MultiPurposeHolder, with the constant 3.
            case 26: {
                Objects objects = (Objects) this.source;
                StateHolder10 stateHolder10 = (StateHolder10) this.handler;
                ((MultiPurposeHolder) objects.second).scheduleTask(stateHolder10, 3);
                return;
            }
            // Tag 27 runs the wrapped Runnable and releases the resource in finally. Release
            // therefore happens even when run throws, and the exception still propagates
            // afterwards.
            case 27: {
                Runnable runnable = (Runnable) this.source;
                Releasable releasable = (Releasable) this.handler;
                try {
                    runnable.run();
                } finally {
                    releasable.release();
                }
                return;
            }
            case 28:
                Util.b((ResultFuture) this.source, (ListenableFuture) this.handler);
                return;
            // Any other tag, including negatives and values above 28, lands here and expects a
            // String in handler.
            default:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.source, (String) this.handler);
                return;
        }
    }

}
