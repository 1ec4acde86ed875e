/*
 * Cases of the merged DispatchAdapter moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (onError 1-4, the credentials library's Play
 * services controllers, and 23, a Play services result callback; accept 19, media3's media-source
 * event dispatch; run 27 and provide 0, the transport runtime's event store and Firebase's component
 * trace; launchWork 18, WorkManager's foreground launch; invoke 5-7 and 9-15, media3's analytics
 * collector events). The tree constructs DispatchAdapter only with id 20 (DoubleCheckedProvider,
 * which chains two task callbacks through onComplete), so no app path reaches them; they are out
 * of the build because they can't compile against the tree and the served libraries. Each switch
 * keeps its default branch.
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

final class DispatchAdapterLibraryCopies {
    int $id;
    Object argument;
    Object receiver;

    // The cases, as they stood in DispatchAdapter's methods.
    @Override
    public void onError(final Exception ex) {
        final int $id = this.$id;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        // Ids 1 to 4 route an error to a credential controller with its cancellation signal; 23
        // reports a failure to a Navigator.
        switch ($id) {
            case 23: {
                ((Navigator)receiver).onFailure((PendingResult)argument);
                return;
            }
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
        }
    }

    @Override
    public void accept(final Object o) {
        final int $id = this.$id;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        // Id 19 dispatches a media load event to a listener; any other id hands subtitle cues to
        // the extractor.
        switch ($id) {
            case 19: {
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher)receiver, (MediaLoadData)argument, (MediaSourceEventListener)o);
                return;
            }
        }
    }

    @Override
    public Object run() {
        final int $id = this.$id;
        final Object argument = this.argument;
        final DatabaseHolder databaseHolder = (DatabaseHolder)this.receiver;
        switch ($id) {
            case 27: {
                final LogStorage logStorage = (LogStorage)databaseHolder.store;
                final Iterable iterable = (Iterable)argument;
                // Skips the delete for an empty collection, since an empty id list would make the
                // SQL invalid.
                if (iterable.iterator().hasNext()) {
                    logStorage.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(LogStorage.toIdList(iterable))).execute();
                }
                return null;
            }
        }
    }

    @Override
    public Object launchWork(final WorkRequest workRequest) {
        final int $id = this.$id;
        final DirectExecutor instance = DirectExecutor.INSTANCE;
        final Object argument = this.argument;
        final Executor executor = (Executor)this.receiver;
        switch ($id) {
            case 18: {
                final ForegroundRequest foregroundRequest = (ForegroundRequest)argument;
                final AtomicBoolean initialState2 = new AtomicBoolean(false);
                final FutureListener futureListener2 = new FutureListener(initialState2, 0);
                final ListenableFuture future2 = workRequest.future;
                if (future2 != null) {
                    future2.addListener(futureListener2, instance);
                }
                executor.execute(new WorkRunnable(initialState2, workRequest, foregroundRequest, 10));
                // Id 18 runs a foreground request and returns the operation name instead of Unit.
                return "setForegroundAsync";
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
                    // The factory call is wrapped in a trace section named by receiver; finally
                    // closes it even when the factory throws.
                    Trace.beginSection(s3);
                    return componentDescriptor.factory.provide(transportMessage);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void invoke(final Object o) {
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
        }
    }
}
