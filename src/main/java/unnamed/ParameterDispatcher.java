/*
 * Instances hold only a kind number. The static members cast Object to four Android platform types
 * and throw UnsupportedOperationException, IllegalStateException or
 * ConcurrentModificationException.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioProfile;
import android.service.credentials.BeginGetCredentialOption;
import android.window.OnBackInvokedDispatcher;

import androidx.media3.common.util.ListenerSet;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

// The kind value selects which behaviour each method runs.
public final class ParameterDispatcher
{
    /**
     * Shared instance with kind 0.
     */
    public static final ParameterDispatcher INSTANCE = new ParameterDispatcher(0);
    public final int kind;

    public ParameterDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * Plain casts: null passes through, and any other type throws ClassCastException.
     */
    public static AudioDescriptor asAudioDescriptor(final Object o) {
        return (AudioDescriptor)o;
    }

    public static AudioProfile asAudioProfile(final Object o) {
        return (AudioProfile)o;
    }

    public static BeginGetCredentialOption asBeginGetCredentialOption(final Object o) {
        return (BeginGetCredentialOption)o;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(final Object o) {
        return (OnBackInvokedDispatcher)o;
    }

    /**
     * Each thrower below always throws, so none returns normally.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is s followed by o's text; failWithValue(5, "bad size: ") throws "bad size: 5".
     */
    public static void failWithValue(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder().append(s).append(o).toString());
    }

    public static void failWithMessage(final String s) {
        throw new IllegalStateException(s);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A failed check. */
    public static void fail(final String s) {
        // Throws the same IllegalStateException as failWithMessage, with s as the message.
        failWithMessage(s);
    }

    /** A collection changed under its iterator (kotlin's ConcurrentModificationException), under the short name. */
    public static void concurrentModification() {
        throwConcurrentModification();
    }
}
