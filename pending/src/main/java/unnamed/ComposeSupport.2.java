package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composition helpers for providing values to child content, building animation specs and reading
 * per-book playback overrides.
 */
public abstract class ComposeSupport {
    public static final ComposableLambda5 LAMBDA_A;
    public static final ComposableLambda5 LAMBDA_B;
    public static final ComposableLambda5 LAMBDA_C;
    public static final ComposableLambda5 LAMBDA_D;

    static {
        // Each dispatcher index selects which body the shared lambda runs; the int passed with it
        // is the group key of that lambda.
        DispatchingLambda dispatcherA = new DispatchingLambda(0);
        LAMBDA_A = new ComposableLambda5(-772205074, dispatcherA, false);
        DispatchingLambda dispatcherB = new DispatchingLambda(1);
        LAMBDA_B = new ComposableLambda5(365406141, dispatcherB, false);
        DispatchingLambda dispatcherC = new DispatchingLambda(2);
        LAMBDA_C = new ComposableLambda5(-1568901027, dispatcherC, false);
        ActionButtonLambda actionLambda = new ActionButtonLambda(7);
        LAMBDA_D = new ComposableLambda5(-56111337, actionLambda, false);
    }

    /**
     * Provides one value from holder to content. Group 201 holds the provider, group 202 the
     * resulting map.
     */
    public static final void updateState(CompoundButtonTintHelper holder, Function2 content, Composer composer, int i) {
        Composer2 impl = (Composer2) composer;
        impl.startRestartGroup(-149765515);
        IntStack stack = impl.invalidStack;
        AndroidContextHolder map = impl.currentLocals();
        impl.startGroup(201, Logs.providerKey);
        Object savedValue = impl.rememberedValue();
        ValueHolder10 oldValue;
        // EMPTY means nothing was remembered yet, so the resolver sees a null old value on first
        // composition.
        if (ObjectUtils.areEqual(savedValue, Composer.Companion.getEmpty())) {
            oldValue = null;
        } else {
            savedValue.getClass();
            oldValue = (ValueHolder10) savedValue;
        }
        StateHolderBase stateHolder = (StateHolderBase) holder.view;
        ValueHolder10 newValue = stateHolder.resolve(holder, oldValue);
        boolean same = newValue.equals(oldValue);
        // Writing only on change leaves the slot untouched when the resolved value is equal.
        if (!same) {
            impl.updateRememberedValue(newValue);
        }
        boolean inserting = impl.inserting;
        boolean trueValue = true;
        boolean changed;
        // On first insertion there is no previous map to compare with, so changed stays false. The
        // value is written unless the key is already present and tintReady is false.
        if (inserting) {
            if (holder.tintReady || !map.containsKey(stateHolder)) {
                map = map.putValue(stateHolder, newValue);
            }
            impl.providerWritten = true;
            changed = false;
        } else {
            LayoutTree slots = impl.reader;
            int index = slots.parent;
            // The map stored with the parent group by the previous composition.
            Object previous = slots.groupAux(slots.groups, index);
            previous.getClass();
            AndroidContextHolder previousMap = (AndroidContextHolder) previous;
            if (impl.isSkipping() && same || !holder.tintReady && map.containsKey(stateHolder)) {
                if (same && !impl.providersInvalid || !impl.providersInvalid) {
                    map = previousMap;
                }
            } else {
                map = map.putValue(stateHolder, newValue);
            }
            // Reuse always counts as a change. Otherwise only a different map instance does.
            if (impl.reusing || previousMap != map) {
                changed = true;
            } else {
                changed = false;
            }
        }
        if (changed && !impl.inserting) {
            impl.recordProviderUpdate(map);
        }
        // The outer providersInvalid is saved before it is overwritten for the children, and
        // restored after they run.
        stack.push(impl.providersInvalid ? 1 : 0);
        impl.providersInvalid = changed;
        impl.providerCache = map;
        impl.start(Logs.providerValuesKey, 202, map, 0);
        // Moves the caller's changed bits down one three-bit slot and keeps only bits 1 to 3. For
        // example, i = 24 gives 24 >> 3 = 3, then 3 & 0xe = 2.
        content.invoke(impl, i >> 3 & 0xe);
        // Two ends: first for group 202, then for group 201, the reverse of the order they were
        // opened.
        impl.end(false);
        impl.end(false);
        // Must run after content so the children see this call's flag, not the outer one.
        impl.providersInvalid = stack.pop() == 0 ? false : trueValue;
        impl.providerCache = null;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the same holder, content and flags are passed again.
            scope.updateScope(new RestartLambda(holder, content, i, 7));
        }
    }

    /**
     * Array form of updateState. All holders are merged into one map.
     */
    public static final void updateStates(CompoundButtonTintHelper[] holders, Function2 content, Composer composer, int i) {
        Composer2 impl = (Composer2) composer;
        impl.startRestartGroup(415205898);
        IntStack stack = impl.invalidStack;
        AndroidContextHolder map = impl.currentLocals();
        impl.startGroup(201, Logs.providerKey);
        boolean inserting = impl.inserting;
        boolean trueValue = true;
        AndroidContextHolder resultMap;
        boolean changed;
        if (inserting) {
            resultMap = impl.updateProviderMap(map, LibraryScreenUtilsKt.mergeValues(holders, map, AndroidContextHolder.EMPTY));
            impl.providerWritten = true;
            changed = false;
        } else {
            LayoutTree slots = impl.reader;
            // Slot 0 holds the map produced last time and slot 1 the merged values it was built
            // from.
            Object first = slots.groupGet(slots.parent, 0);
            first.getClass();
            AndroidContextHolder firstMap = (AndroidContextHolder) first;
            LayoutTree slots1 = impl.reader;
            Object second = slots1.groupGet(slots1.parent, 1);
            second.getClass();
            AndroidContextHolder secondMap = (AndroidContextHolder) second;
            AndroidContextHolder computed = LibraryScreenUtilsKt.mergeValues(holders, map, secondMap);
            // Skipping is possible only when the merged values are equal to the stored ones. The
            // whole group is then skipped and its node count kept.
            if (impl.isSkipping() && !impl.reusing && secondMap.equals(computed)) {
                int l = impl.groupNodeCount;
                impl.groupNodeCount = impl.reader.skipGroup() + l;
                resultMap = firstMap;
                changed = false;
            } else {
                resultMap = impl.updateProviderMap(map, computed);
                if (impl.reusing || !ObjectUtils.areEqual(resultMap, firstMap)) {
                    changed = true;
                } else {
                    changed = false;
                }
            }
        }
        if (changed && !impl.inserting) {
            impl.recordProviderUpdate(resultMap);
        }
        stack.push(impl.providersInvalid ? 1 : 0);
        impl.providersInvalid = changed;
        impl.providerCache = resultMap;
        impl.start(Logs.providerValuesKey, 202, resultMap, 0);
        content.invoke(impl, i >> 3 & 0xe);
        impl.end(false);
        impl.end(false);
        impl.providersInvalid = stack.pop() == 0 ? false : trueValue;
        impl.providerCache = null;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(holders, content, i, 8));
        }
    }

    public static final void showSheet(boolean visible, InvocableAction action, LibrarySortBy sortBy, SortOrder2 sortOrder, Function1 content, InvocableAction onDismiss, Composer composer, int i) {
        action.getClass();
        sortBy.getClass();
        sortOrder.getClass();
        content.getClass();
        onDismiss.getClass();
        Composer2 impl = (Composer2) composer;
        impl.startRestartGroup(807802679);
        // Each parameter owns a three-bit slot: the higher bit means changed, the lower bit means
        // unchanged. visible uses 4/2, sortBy 256/128, sortOrder 2048/1024, content 16384/8192 and
        // onDismiss 131072/65536. The slot for action comes only from i.
        int changed = i | (impl.changedBoolean(visible) ? 4 : 2) | (impl.changedInt(sortBy.ordinal()) ? 256 : 128) | (impl.changedInt(sortOrder.ordinal()) ? 2048 : 1024)
                | (impl.changed(content) ? 16384 : 8192) | (impl.changed(onDismiss) ? 131072 : 65536);
        // 0x12493 is every slot's "unchanged" bit plus bit 0. The body is skipped only when all
        // slots report unchanged and bit 0 is clear.
        if (impl.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            // changed & 0x7e passes on only the slots for visible and action.
            ComposeButtonHost.show(visible, action, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.create(1707319538, new ComposeScreenLambda(onDismiss, sortOrder, sortBy, content, 13), impl), impl,
                    changed & 0x7e, 2044);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortSheetRestartLambda(visible, action, sortBy, sortOrder, content, onDismiss, i));
        }
    }

    public static VariationSettings weightSettings(ColorValues values, VariationSetting... extraSettings) {
        ArraySpread spread = new ArraySpread(3);
        ArrayList items = spread.items;
        int weight = values.value;
        // Accepts 1 to 1000 inclusive. Both 0 and 1001 are rejected.
        if (1 > weight || weight >= 1001) {
            Failures.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        // The weight setting always comes first and the 0.0 float setting second, ahead of any
        // extra settings.
        items.add(new WeightSetting(weight));
        items.add(new FloatSetting(0.0F));
        spread.addSpread(extraSettings);
        VariationSetting[] settings = (VariationSetting[]) items.toArray(new VariationSetting[items.size()]);
        return new VariationSettings(settings);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedSpec animation, RepeatMode repeatMode, long startDelay, int i) {
        // Bit 2 forces Restart and bit 4 forces a zero delay, whatever was passed.
        RepeatMode mode = (i & 2) != 0 ? RepeatMode.Restart : repeatMode;
        long delay = (i & 4) != 0 ? 0L : startDelay;
        return new InfiniteRepeatableSpec(animation, mode, delay);
    }

    /**
     * The state is created once with key as its initial value. The producer lambda is rebuilt only
     * when effect changes.
     */
    public static final MutableState rememberEffect(Composer composer, Function2 effect, Object key) {
        Composer2 impl = (Composer2) composer;
        // The two rememberedValue reads use consecutive slots, so their order must stay the same
        // on every composition.
        Object savedState = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (savedState == empty) {
            savedState = MutableStateKt.createState(key);
            impl.updateRememberedValue(savedState);
        }
        MutableState state = (MutableState) savedState;
        boolean changed = impl.changed(effect);
        Object savedEffect = impl.rememberedValue();
        if (changed || savedEffect == empty) {
            savedEffect = new StateProducerLambda(effect, state, null, 0);
            impl.updateRememberedValue(savedEffect);
        }
        // Unit.INSTANCE is a constant key, so the key never changes between compositions.
        EffectKt.rememberLambda(impl, (Function2) savedEffect, Unit.INSTANCE);
        return state;
    }

    /**
     * Same as rememberEffect, but the state starts at null and key is passed on as the effect key.
     */
    public static final MutableState rememberEffectWithKey(Object key, Function2 effect, Composer composer, int i) {
        Composer2 impl = (Composer2) composer;
        Object savedState = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (savedState == empty) {
            savedState = MutableStateKt.createState(null);
            impl.updateRememberedValue(savedState);
        }
        MutableState state = (MutableState) savedState;
        boolean changed = impl.changed(effect);
        Object savedEffect = impl.rememberedValue();
        if (changed || savedEffect == empty) {
            savedEffect = new StateProducerLambda(effect, state, null, 1);
            impl.updateRememberedValue(savedEffect);
        }
        EffectKt.rememberLambda(impl, (Function2) savedEffect, key);
        return state;
    }

    /**
     * key1 is only the initial state value. key2 and key3 are the effect keys.
     */
    public static final MutableState rememberEffectWithTwoKeys(Object key1, Object key2, Object key3, Function2 effect, Composer composer, int i) {
        Composer2 impl = (Composer2) composer;
        Object savedState = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (savedState == empty) {
            savedState = MutableStateKt.createState(key1);
            impl.updateRememberedValue(savedState);
        }
        MutableState state = (MutableState) savedState;
        boolean changed = impl.changed(effect);
        Object savedEffect = impl.rememberedValue();
        if (changed || savedEffect == empty) {
            savedEffect = new StateProducerLambda(effect, state, null, 2);
            impl.updateRememberedValue(savedEffect);
        }
        EffectKt.rememberLambda2(key2, key3, (Function2) savedEffect, impl);
        return state;
    }

    public static RepeatableSpec repeatableSpec(int iterations, ViewportKey viewport, long startDelay, int flags) {
        // The mode comes from the flags alone: bit 4 gives Restart, otherwise Reverse.
        RepeatMode mode = (flags & 4) != 0 ? RepeatMode.Restart : RepeatMode.Reverse;
        long delay = (flags & 8) != 0 ? 0L : startDelay;
        return new RepeatableSpec(iterations, viewport, mode, delay);
    }

    /**
     * A book's own equalizer settings win over the given default.
     */
    public static final EqualizerSettings effectiveEqualizer(Book book, EqualizerSettings settings) {
        settings.getClass();
        EqualizerSettings equalizerSettings = book.getEqualizerSettings();
        if (equalizerSettings == null) {
            return settings;
        }
        return equalizerSettings;
    }

    /**
     * A per-book pitch wins over f. Neither value is clamped.
     */
    public static final float effectivePitch(Book book, float f) {
        Float pitchSemitones = book.getPitchSemitones();
        if (pitchSemitones != null) {
            return pitchSemitones;
        }
        return f;
    }

    public static final float effectiveSpeed(Book book, float f) {
        book.getClass();
        Float playbackSpeed = book.getPlaybackSpeed();
        // The clamp applies to the fallback too. For example, 6.0 becomes 5.0 and 0.25 becomes
        // 0.5.
        return MathUtils.clamp(playbackSpeed != null ? playbackSpeed.floatValue() : f, 0.5F, 5.0F);
    }

    public static final int effectiveVoiceBoost(Book book, int i) {
        Integer voiceBoost = book.getVoiceBoost();
        if (voiceBoost != null) {
            return voiceBoost;
        }
        return i;
    }

    public static IndexedFactory defaultSpring() {
        return new IndexedFactory(0);
    }

    /**
     * Each set bit selects a default: bit 1 gives damping 1.0, bit 2 gives stiffness 1500 and bit
     * 4 gives a null threshold.
     */
    public static FloatSpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int i) {
        float damping = (i & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (i & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (i & 4) != 0 ? null : visibilityThreshold;
        return new FloatSpringSpec(damping, stiff, threshold);
    }

    public static ViewportKey tweenSpec(int duration, int flags, CurveSpec easing) {
        int duration1 = (flags & 1) != 0 ? 300 : duration;
        // The delay has no parameter. It is 90 unless bit 2 is set, which makes it 0.
        int delay1 = (flags & 2) != 0 ? 0 : 90;
        CurveSpec easing1 = (flags & 4) != 0 ? EmptyCurve.INSTANCE : easing;
        return new ViewportKey(duration1, delay1, easing1);
    }

    /**
     * A null key is reported first, even when the value is also null. A null value gives, for
     * example, "null value in entry: a=null".
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            MediaComponentFactory.throwNullPointer(CommonUtils.concatThree("null value in entry: ", key.toString(), "=null"));
            return;
        }
        MediaComponentFactory.throwNullPointer("null key in entry: null=".concat(String.valueOf(value)));
    }
}
