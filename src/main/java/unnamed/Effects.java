package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects under the names the UI files call them by, with the composer handed over by
 * the caller: a launched effect restarted when its key changes, a disposable effect, and the
 * coroutine scope that lives as long as the composition.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launched(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launch(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launched2(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launched2(key1, key2, block, composer);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static void launchedMany(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** Runs the effect after every successful composition (Compose's SideEffect). */
    public static void SideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        SideEffect((Function0) effect, composer);
    }

    /**
     * Its callers (the authors-by-genre and cover screens) read the slot and store what this returns
     * there themselves, so it remembers none: a second slot would put every later one out of step.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return compositionCoroutineScope(composer);
    }

    /** Its callers keep the scope in the remembered slot they read themselves, so it remembers none. */
    public static CoroutineScope createScope(Composer composer) {
        return compositionCoroutineScope(composer);
    }

    /** The theme customizer keeps the scope in its own slot, so it remembers none. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return compositionCoroutineScope(composer);
    }

    /** The search screen keeps the scope in its own slot, so it remembers none. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return compositionCoroutineScope(composer);
    }

    /**
     * The composition's coroutine scope as rememberCoroutineScope makes it (cancelled when it leaves
     * the composition), for callers that keep it in their own remembered slot.
     */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block) as BrowseScreen calls it, composer first. */
    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** The null check a caller makes before handing a value on (Kotlin's checkNotNull). */
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
