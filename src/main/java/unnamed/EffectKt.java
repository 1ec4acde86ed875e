package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects under the EffectKt names the list files call, with the composer handed over
 * by the caller: a launched effect restarted when any of its three keys changes, and a disposable one.
 */
public final class EffectKt {
    private EffectKt() {
    }

    /**
     * A coroutine scope bound to the composition, for a caller that remembers it itself (inside its own
     * remember's calculation): Compose's composition scope, a RememberObserver cancelled when the caller's
     * slot is forgotten. Compose's rememberCoroutineScope there would remember a slot of its own.
     */
    public static CoroutineScope rememberStateHolder(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void rememberLambda3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** A disposable effect run again, after disposing the last one, when either key changes. */
    public static void applyEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The argument check the Play-services-style files call: IllegalArgumentException with the message when false. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The null check the Play-services-style files call: hands the reference back, throws on null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** checkNotNull under the name the account parcel (AccountIdentity) calls it by. */
    public static <T> T checkNotNullWithMessage(T reference, Object message) {
        return checkNotNull(reference, message);
    }

    /** The empty-string check the Play-services-style files call: throws IllegalArgumentException on null or "". */
    public static String checkNotEmpty(String string) {
        return checkNotEmptyWithMessage(string, "Given String is empty or null");
    }

    public static String checkNotEmptyWithMessage(String string, Object message) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    /** The state check the Play-services-style files call: throws IllegalStateException with the message when expression is false. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** A disposable effect run again, after disposing the last one, when its key changes. */
    public static void rememberKeyed(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same disposable effect under the name another file calls. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** A disposable effect on two keys. */
    public static void rememberKeyed2(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** Compose's SideEffect: the block runs after every successful composition. */
    public static void applyStyle(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The same SideEffect under the short name the status bar colour effect calls. */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** A launched effect restarted when either key changes. */
    public static void rememberLambda2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** A launched effect restarted when any of the keys changes. */
    public static void rememberLambda(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void runEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect (Effects.sideEffect), as the animated value state sends its target after each composition. */
    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect keyed on one value (Effects.launchedEffect), as the animated value state runs its animation. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
