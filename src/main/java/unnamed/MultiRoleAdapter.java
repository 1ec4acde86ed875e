/*
 * One class stands in for several media3 callbacks: debug view provider, consumer, notification id
 * provider, track selector factory and DRM session reference. The kind field chooses the behaviour
 * in accept. Most of the other callbacks delegate to a stock media3 object: the NONE debug view
 * provider, a new DefaultTrackSelector, DEFAULT_NOTIFICATION_ID and the EMPTY session reference.
 * Static helpers cast objects to the platform credential types and throw exceptions whose messages
 * are built by concatenation.
 */
package unnamed;

import android.content.Context;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

public final class MultiRoleAdapter implements DebugViewProvider, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.Factory, DrmSessionManager.DrmSessionReference {
    /**
     * Set at construction. accept treats 9 specially and handles every other value the same way.
     */
    public final int kind;
    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }
    public static CreateCredentialException asCreateCredentialException(Object obj) {
        // Each cast helper throws ClassCastException when obj is not of the target credential
        // type, and passes null through as null.
        return (CreateCredentialException) obj;
    }

    public static CreateCredentialResponse asCreateCredentialResponse(Object obj) {
        return (CreateCredentialResponse) obj;
    }

    public static GetCredentialException asGetCredentialException(Object obj) {
        return (GetCredentialException) obj;
    }

    public static GetCredentialResponse asGetCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    public static void throwUnreachable() {
        // Thrown where a Kotlin when expression found no matching branch.
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        // The message is str, then obj, then a closing single quote. For example, str "Unknown key
        // '" and obj x give Unknown key 'x'.
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append('\'');
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        // Joins str and the three objects with no separators, so any spacing has to be inside the
        // arguments.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }
    public static void throwIllegalStateMessage(Object obj, String message) {
        // The message is message followed directly by obj, with nothing between them.
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public void accept(Object obj) {
        // Kind 9 reports the DRM keys as removed on the dispatcher, and any other kind reports
        // them as restored. obj must be a DrmSessionEventListener.EventDispatcher, or the cast
        // throws ClassCastException.
        switch(this.kind){
            case 9:
            ((DrmSessionEventListener.EventDispatcher)obj).drmKeysRemoved();
            break;
            default:
            ((DrmSessionEventListener.EventDispatcher)obj).drmKeysRestored();
            break;
        }
    }

    public TrackSelector createTrackSelector(Context context) {
        // Builds a fresh DefaultTrackSelector on every call.
        return new DefaultTrackSelector(context);
    }

    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Delegates to DebugViewProvider.NONE for any requested size.
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(i, i2);
    }

    public int getNotificationId(MediaSession mediaSession) {
        // Every kind gets DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID.
        switch(this.kind){
            case 17:
                return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
            default:
                return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
        }
    }

    public void release() {
        // Releases the shared EMPTY session reference, since this adapter holds no session of its
        // own.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }
}
