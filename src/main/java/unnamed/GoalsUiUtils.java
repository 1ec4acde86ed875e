/*
 * Collects static helpers of three kinds. The first are Compose functions that read their changed
 * bit masks to decide whether to run their body and then register a restart callback with the
 * current scope. The second is overflow-aware long arithmetic: checked and saturating add,
 * saturating multiply, rounding division and binary gcd. The third covers list and string helpers,
 * a component dependency resolver that rejects duplicate singletons and cycles, and a cached
 * instant-app check. Each composable follows the same order: startRestartGroup, compute dirty
 * bits, run or skipToGroupEnd, endRestartGroup, then updateScope with a callback that calls the
 * same function again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public abstract class GoalsUiUtils {
    /**
     * Cache key and cached value for isInstantApp2, which reads and writes both while holding the
     * GoalsUiUtils class monitor.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    /**
     * Constant vectors for one to four dimensions with every component set to positive infinity;
     * the four after them hold negative infinity.
     */
    public static final AnimationVector1D positiveInfinityFloat = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D positiveInfinityVec2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D positiveInfinityVec3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D positiveInfinityVec4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negativeInfinityFloat = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negativeInfinityVec2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinityVec3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinityVec4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static Animatable floatAnimatable(float f) {
        // Creates a float Animatable starting at f with a visibility threshold of 0.01.
        return AnimatableKt.Animatable(f, 0.01f);
    }

    public static final void ToggleComposable(boolean enabled, final InvocableAction action, Composer composer, int changed, final int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-251996045);
        // Bits 1 to 3 describe the first parameter: 4 when the composer reports enabled as
        // changed, 2 when not, and 6 when the default bit is set.
        int dirty = (defaults & 1) != 0 ? changed | 6 :
                changed | ($composer.changed(enabled) ? 4 : 2);
        // Bits 4 to 6 describe action; the composer is asked only when the caller left them at
        // zero.
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(action) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bit of each parameter slot; 18 means both are reported
        // unchanged with no force. Example: enabled unchanged (2) and action changed (32) give
        // dirty & 19 = 2, so the body runs.
        if ($composer.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
            if ((defaults & 1) != 0) {
                // A set default bit replaces the passed value with true before it is used.
                enabled = true;
            }
            // 126 keeps the bits of both parameter slots and drops bit 0.
            UiHelpers3.BackPressHandler(enabled, action, (Composer) $composer, dirty & 126);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no restart callback is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ToggleRecompose(enabled, action, changed, defaults));
    }

    public static final void BreakdownEntryItem(final ListeningGoalBreakdownEntryDto listeningGoalBreakdownEntryDto, Composer composer, int changed) {
        int dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(162342064);
        if ((changed & 6) == 0) {
            // The first parameter's bits become 4 or 2 from the composer's comparison unless the
            // caller already filled them.
            dirty = changed | (((changed & 8) == 0 ? $composer.changed(listeningGoalBreakdownEntryDto) : $composer.changed(listeningGoalBreakdownEntryDto)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3 selects bit 0 and the slot's low bit; only 2, meaning unchanged and not forced, skips
        // the body.
        if ($composer.shouldExecute(((dirty & 3) != 2), dirty & 1)) {
            CardComposable.Surface(
                    PaddingModifiers.weight(NoOpModifier.INSTANCE, 1.0f), null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-628893314, new ContinuationWrapper4(listeningGoalBreakdownEntryDto, 19), (Composer) $composer),
                    (Composer) $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda calls this function again with the same entry and bit 0 of changed
        // set.
        endRestartGroup.updateScope((c, force) -> { BreakdownEntryItem(listeningGoalBreakdownEntryDto, c, changed | 1); return Unit.INSTANCE; });
    }

    public static final void GoalsContent(
            final int goalId,
            final GoalsViewModel goalViewModel,
            final InvocableAction action,
            Composer composer,
            int changed) {
        ComposerAdapter $composer = ComposerAdapter.of(composer);
        $composer.startRestartGroup(1348410290);
        // Slots: goalId in bits 1 to 3, goalViewModel in bits 4 to 6, action in bits 7 to 9.
        int dirty = (changed & 6) == 0 ? changed | ($composer.changed(goalId) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= (changed & 64) == 0 ? ($composer.changed(goalViewModel) ? 32 : 16) : ($composer.changed(goalViewModel) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= ($composer.changed(action) ? 256 : 128);
        }
        // 147 is bit 0 plus the low bit of each slot; 146 means all three are reported unchanged
        // with no force, the only case that skips.
        if ($composer.shouldExecute(((dirty & 147) != 146), dirty & 1)) {
            StateFlow stateFlow = null;
            // A null view model yields no flow to collect, which leads to the early exit below.
            if (goalViewModel != null) {
                stateFlow = goalViewModel.getUiState();
            }
            State collectedState;
            if (stateFlow != null) {
                // The two branches use distinct replaceable group keys, so the slot layout stays
                // consistent when the view model switches between null and present.
                $composer.startReplaceableGroup(-1257829694);
                collectedState = StateCollectors.collectAsState(
                        stateFlow, stateFlow.getValue(), (Composer) $composer, 0, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-338014849);
                $composer.endReplaceableGroup(false);
                collectedState = null;
            }
            // Without a view model there is nothing to show yet
            if (collectedState == null) {
                // The early path still closes the restart group and registers a restart, keeping
                // the composer's groups balanced.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                // The last argument is 0 here, while the restart at the end of the function passes
                // 1.
                endRestartGroup.updateScope(new GoalsScreenWrapper(goalId, goalViewModel, action, changed, 0));
                return;
            }
            Object goalKey = Integer.valueOf(goalId);
            int modelBits = dirty & 112;
            int modelChanged = 1;
            // loadChanged is 1 when the goalId slot reads 4, or when the view model slot reads 32,
            // or when bit 64 is set and the composer sees a different view model. Example: a new
            // goalId with the same view model gives 1, so a fresh GoalsLoadTask replaces the
            // remembered one.
            int loadChanged = ((dirty & 14) == 4 ? 1 : 0) | ((modelBits == 32) || ((dirty & 64) != 0 && $composer.changed(goalViewModel)) ? 1 : 0);
            Object value = $composer.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (loadChanged != 0 || value == composerEmptyMarker) {
                value = new GoalsLoadTask(goalViewModel, goalId, null);
                $composer.updateRememberedValue(value);
            }
            // The remembered load task is passed with the boxed goal id as its key.
            Effects.launchedEffect(
                    (Composer) $composer, (Function2) value, goalKey);
            Object effectKey = Unit.INSTANCE;
            // modelChanged uses the same view-model test as loadChanged but ignores goalId, so
            // GoalsRefresh is rebuilt only for a new view model.
            if (!(modelBits == 32 || ((dirty & 64) != 0 && $composer.changed(goalViewModel)))) {
                modelChanged = 0;
            }
            Object disposeBlock = $composer.rememberedValue();
            if (modelChanged != 0 || disposeBlock == composerEmptyMarker) {
                disposeBlock = new GoalsRefresh(goalViewModel, 0);
                $composer.updateRememberedValue(disposeBlock);
            }
            // Unit gives one fixed key across recompositions; the block passed in is the
            // remembered GoalsRefresh.
            Effects.disposableEffect(effectKey, (Function1) disposeBlock, (Composer) $composer);
            StateAccessor.Scaffold(
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(221014672, new ContentLambda4(5, action), (Composer) $composer),
                    null, null, null, 0, 0L,
                    0L, null, false, ComposableLambdaFactory.rememberComposableLambda(911282052, new GoalsBody(collectedState, goalViewModel, goalId), (Composer) $composer),
                    (Composer) $composer, 48, 48, 2045);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updateScope(new GoalsScreenWrapper(goalId, goalViewModel, action, changed, 1));
    }

    public static final void CollapsibleSection(
            final boolean expanded,
            final InvocableAction action,
            final androidx.compose.runtime.internal.ComposableLambda composableLambda,
            Composer composer,
            int changed) {
        ComposerAdapter $composer = ComposerAdapter.of(composer);
        $composer.startRestartGroup(281325742);
        // The action slot (bits 4 to 6) is always asked of the composer; the content lambda's slot
        // keeps whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? changed | ($composer.changed(expanded) ? 4 : 2) : changed) | ($composer.changed(action) ? 32 : 16);
        if ($composer.shouldExecute(((dirty & 147) != 146), dirty & 1)) {
            // An empty inputs array means no input change resets the saveable state; it is
            // restored through the PullToRefreshStateImpl saver and first built by the remembered
            // factory.
            Object[] inputs = new Object[0];
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            Object factory = $composer.rememberedValue();
            // Each remembered value is created only on first composition, when rememberedValue
            // returns the empty marker; these calls must keep their order because remembered slots
            // are read back by position.
            if (factory == composerEmptyMarker) {
                factory = new ModelFactory(9);
                $composer.updateRememberedValue(factory);
            }
            PullToRefreshState savedArrayWithSaver = RememberSaveableKt.rememberSaveable(
                    inputs, PullToRefreshStateImpl.Companion.getSaver(), (Function0<PullToRefreshStateImpl>) factory, (Composer) $composer, 384);
            Object rememberedValue = $composer.rememberedValue();
            Object obj2 = rememberedValue;
            if (obj2 == composerEmptyMarker) {
                // Three states are shared by the effect and the action wrapper below: a boolean
                // starting false, an int starting 0 and a long starting 0.
                obj2 = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(obj2);
            }
            MutableState mutableState = (MutableState) obj2;
            Object rememberedValue2 = $composer.rememberedValue();
            Object obj3 = rememberedValue2;
            if (obj3 == composerEmptyMarker) {
                obj3 = StateFactory.createState(0);
                $composer.updateRememberedValue(obj3);
            }
            MutableState mutableState2 = (MutableState) obj3;
            Object rememberedValue3 = $composer.rememberedValue();
            Object obj4 = rememberedValue3;
            if (obj4 == composerEmptyMarker) {
                obj4 = StateFactory.createState(0L);
                $composer.updateRememberedValue(obj4);
            }
            MutableState mutableState3 = (MutableState) obj4;
            Boolean valueOf = Boolean.valueOf(expanded);
            // Reading the int state here makes this composition depend on it, and its value joins
            // expanded as a key of the effect below.
            Integer valueOf2 = Integer.valueOf(((Number) mutableState2.getValue()).intValue());
            int expandedChanged = ((dirty & 14) == 4 ? 1 : 0);
            Object rememberedValue4 = $composer.rememberedValue();
            // The BookStatusCoroutine is rebuilt only when expanded was reported changed;
            // otherwise the remembered one is reused with the same three states.
            if (expandedChanged != 0 || rememberedValue4 == composerEmptyMarker) {
                rememberedValue4 = new BookStatusCoroutine(expanded, mutableState, mutableState2, mutableState3, null, 6);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launched2(
                    valueOf, valueOf2, (Function2) rememberedValue4, (Composer) $composer);
            AlignedCell globalPosition = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = ($composer.getCurrentCompositionLocalMap());
            Modifier materialize = ComposedModifierKt.materializeModifier(
                    (Composer) $composer, NoOpModifier.INSTANCE);
            SlotKey constructor = ColumnLayoutKeys.nodeKey;
            // Builds a layout node: it is created on first insertion and reused otherwise, then
            // the measure policy, composition locals, key hash and modifier are pushed onto it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ColumnLayoutKeys.measurePolicy, globalPosition);
            NodeUpdater.set($composer, ColumnLayoutKeys.compositionLocals, currentCompositionLocalScope);
            NodeUpdater.set($composer, ColumnLayoutKeys.compositeKeyHash, Integer.valueOf(compoundKeyHash));
            NodeUpdater.setKey($composer, ColumnLayoutKeys.keyHashSetter);
            NodeUpdater.set($composer, ColumnLayoutKeys.modifier, materialize);
            // Content shows when expanded is true or when the boolean state is set, so that state
            // can keep it shown while expanded is false.
            boolean showContent = expanded || ((Boolean) mutableState.getValue()).booleanValue();
            // The action wrapper is rebuilt only when the action slot reads 32, meaning changed.
            int actionChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue5 = $composer.rememberedValue();
            if (actionChanged != 0 || rememberedValue5 == composerEmptyMarker) {
                rememberedValue5 = new ScreenActionLambda(action, mutableState, mutableState2, mutableState3, 21);
                $composer.updateRememberedValue(rememberedValue5);
            }
            UiHelpers3.CollapsibleSection(
                    showContent, (InvocableAction) rememberedValue5, null, savedArrayWithSaver, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1631857714, new ComposeDispatchLambda(composableLambda, 3), (Composer) $composer),
                    (Composer) $composer, 1572864);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new CollapsibleSectionRestart(expanded, action, composableLambda, changed));
    }

    public static long checkedAdd3(long a, long b) {
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; a and b share a sign and the sum
        // does not, so both tests give 0 and the method throws.
        long sum = a + b;
        // overflow only when both operands share a sign the result lacks
        if ((((a ^ b) < 0 ? 1 : 0) | ((a ^ sum) >= 0 ? 1 : 0)) == 0) {
            throw new ArithmeticException(StringFormatter.format(b, ")", HashUtil.joinValues(a, "overflow: checkedAdd(", ", ")));
        }
        return sum;
    }

    // Builds the provider graph and fails on duplicate singletons or dependency cycles
    public static void resolveComponents(ArrayList components) {
        // Maps each provided key, split by whether the provider is a singleton, to the set of
        // nodes that provide it.
        HashMap hashMap = new HashMap(components.size());
        Iterator it = components.iterator();
        while (it.hasNext()) {
            ComponentDescriptor component = (ComponentDescriptor) it.next();
            // One node per component, added to the bucket of every key it provides.
            ComponentNode node = new ComponentNode(component);
            for (TypeKey key : (Set<TypeKey>) component.provides) {
                // lifetime 0 counts as singleton; ScopedKey gets the inverse, so singleton and
                // non-singleton providers of one key fall into separate buckets.
                boolean isSingleton = component.lifetime == 0;
                ScopedKey scopedKey = new ScopedKey(key, !isSingleton);
                if (!(hashMap.containsKey(scopedKey))) {
                    hashMap.put(scopedKey, new HashSet());
                }
                Set set = (Set) hashMap.get(scopedKey);
                // A singleton bucket may hold one node: a second singleton provider of the same
                // key raises the error, while non-singleton buckets accept any number.
                if (!set.isEmpty() && isSingleton) {
                    CrashReportHandler.throwIllegalArgumentFormatted("Multiple components provide ", key, ".");
                    return;
                }
                set.add(node);
            }
        }
        for (Set<ComponentNode> values : (Collection<Set<ComponentNode>>) hashMap.values()) {
            for (ComponentNode node : values) {
                Iterator it3 = ((Set) node.host.dependencies).iterator();
                while (it3.hasNext()) {
                    Dependency dependency = (Dependency) it3.next();
                    // Only dependencies of kind 0 become edges; the provider bucket is chosen by
                    // whether scopeTag is 2, and a key with no provider adds no edge.
                    if (dependency.kind == 0) {
                        Set<ComponentNode> providers = (Set<ComponentNode>) hashMap.get(new ScopedKey(dependency.key, dependency.scopeTag == 2));
                        if (providers != null) {
                            for (ComponentNode provider : providers) {
                                // observers holds the providers this node needs; the provider's
                                // pendingObservers holds the nodes that still need it.
                                node.observers.add(provider);
                                provider.pendingObservers.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        for (Set set3 : (Collection<Set>) hashMap.values()) {
            allNodes.addAll(set3);
        }
        HashSet ready = new HashSet();
        // Starts from nodes that nothing depends on and walks toward their providers, removing
        // each processed node from its providers' pending sets, so a provider becomes ready once
        // all its dependents are done.
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.pendingObservers.isEmpty()) {
                ready.add(node);
            }
        }
        int processed = 0;
        while (!ready.isEmpty()) {
            ComponentNode current = (ComponentNode) ready.iterator().next();
            ready.remove(current);
            processed++;
            for (ComponentNode dependent : (HashSet<ComponentNode>) current.observers) {
                dependent.pendingObservers.remove(current);
                if (dependent.pendingObservers.isEmpty()) {
                    ready.add(dependent);
                }
            }
        }
        // Nodes left with pending dependents never become ready. Example: A needs B and B needs A;
        // neither starts ready, processed stays 0 against 2 components, and both are listed
        // because each has pending dependents and providers of its own.
        if (processed != components.size()) {
            ArrayList cycle = new ArrayList();
            for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
                if (!(node.pendingObservers.isEmpty()) && !(node.observers.isEmpty())) {
                    cycle.add(node.host);
                }
            }
            throw new MessageException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
        }
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        // A null mode skips to the NullPointerException at the end.
        if (roundingMode != null) {
            // Java division truncates toward zero, so quotient is already the DOWN result and at
            // most needs one step away from zero.
            long quotient = dividend / divisor;
            long remainder = dividend - (divisor * quotient);
            if (remainder == 0) {
                return quotient;
            }
            // +1 or -1 depending on the sign of the exact result
            int signum = ((int) ((dividend ^ divisor) >> (64 | 63))) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    // Reached only with a nonzero remainder, so false is passed.
                    AppContextProvider.checkRoundingNecessary(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    // FLOOR moves the result only for a negative exact result. Example: -7 / 2
                    // gives quotient -3 and remainder -1; signum is -1, so the result becomes -4.
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    long absRemainder = Math.abs(remainder);
                    // Equals 2*|remainder| - |divisor| without overflowing: zero for an exact
                    // half, positive above half.
                    long comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparedToHalf == 0) {
                        // On a tie, HALF_UP always rounds away from zero, HALF_EVEN only from an
                        // odd quotient, and HALF_DOWN never. Example: 7 / 2 with HALF_EVEN has
                        // quotient 3, remainder 1 and comparedToHalf 0; 3 is odd, so it returns 4.
                        if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (quotient & 1) == 0)) {
                            return quotient;
                        }
                        break;
                    }
                    if (comparedToHalf > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            quotient += (long) signum;
            return quotient;
        }
        throw new NullPointerException();
    }

    public static final int binarySearchByKey(int key, List list) {
        int low = 0;
        // The list must be sorted ascending by key.
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int compare = Intrinsics.compare(((KeyedEntry) list.get(mid)).key, key);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A missing key returns -(insertion point + 1). Example: keys [2, 5, 9] searched for 6 end
        // with low = 2, giving -3.
        return -(low + 1);
    }

    // Binary GCD (Stein's algorithm)
    public static long gcd(long a, long b) {
        AppContextProvider.checkNonNegative(a, "a");
        AppContextProvider.checkNonNegative(b, "b");
        // Every number divides zero, so the other argument is the answer.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Strips the factors of two; the shared ones are restored by the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTwos;
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // delta >> 63 is all ones when delta is negative, so this is min(delta, 0);
            // subtracting it twice yields |delta|, and adding it to oddB makes oddB the smaller
            // odd value.
            long minDeltaOrZero = delta >> 63 & delta;
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            oddB += minDeltaOrZero;
            // The difference of two distinct odd numbers is even and nonzero, so dropping its
            // trailing zeros keeps oddA odd. Example: gcd(12, 18) starts with 3 and 9; one pass
            // makes oddB 3 and oddA 6 >> 1 = 3, and the result is 3 << 1 = 6.
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    public static synchronized boolean isInstantApp2(Context context) {
        boolean isInstantApp;
        // The method is already synchronized on the class, so this block takes the same monitor
        // again.
        synchronized (GoalsUiUtils.class) {
            Context applicationContext = context.getApplicationContext();
            // The cached answer is reused only for the same application context object; any other
            // context triggers a fresh query.
            if (GoalsUiUtils.appContext == null || GoalsUiUtils.instantAppCache == null || GoalsUiUtils.appContext != applicationContext) {
                // Clearing first means that if the query throws, the cache stays empty and the
                // next call asks again.
                GoalsUiUtils.instantAppCache = null;
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                GoalsUiUtils.instantAppCache = Boolean.valueOf(isInstantApp);
                GoalsUiUtils.appContext = applicationContext;
            } else {
                isInstantApp = GoalsUiUtils.instantAppCache.booleanValue();
            }
        }
        return isInstantApp;
    }

    // Returns the part after the scheme and authority, up to the query or fragment
    public static String extractPath(int schemeEnd, String url) {
        int length = url.length();
        int authorityStart = schemeEnd + 2;
        int pathStart;
        // Only "//" right after schemeEnd marks an authority; otherwise the path starts at
        // schemeEnd + 1.
        if (length > authorityStart && url.charAt(schemeEnd + 1) == '/' && url.charAt(authorityStart) == '/') {
            for (pathStart = schemeEnd + 3; pathStart < length; pathStart++) {
                char charAt = url.charAt(pathStart);
                // A query or fragment before any slash means the URL has no path.
                if (charAt == '#' || charAt == '?') {
                    return "";
                }
                // The separator, slash or backslash, starts the path and is kept in the result; if
                // none is found, pathStart reaches length and the result is empty.
                if (charAt == '/' || charAt == '\\') {
                    break;
                }
            }
        } else {
            pathStart = schemeEnd + 1;
        }
        int pathEnd;
        for (pathEnd = pathStart; pathEnd < length; pathEnd++) {
            char charAt = url.charAt(pathEnd);
            if (charAt == '#' || charAt == '?') {
                break;
            }
        }
        return url.substring(pathStart, pathEnd);
    }

    public static final void removeBefore(List list, int start, int end) {
        // Entries with keys in [start, end) are removed; a missing start key is turned back into
        // its insertion point.
        int binarySearchByKey = binarySearchByKey(start, list);
        if (binarySearchByKey < 0) {
            binarySearchByKey = -(binarySearchByKey + 1);
        }
        // The index stays fixed because later entries shift down after each removal. Example: keys
        // [1, 3, 5, 7] with start 3 and end 6 remove 3 and 5, leaving [1, 7].
        while (binarySearchByKey < list.size() && ((KeyedEntry) list.get(binarySearchByKey)).key < end) {
            list.remove(binarySearchByKey);
        }
    }

    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        // Uses the same overflow test as checkedAdd3; on overflow, the sign of the wrapped sum
        // picks the bound.
        if ((((b ^ a) < 0 ? 1 : 0) | ((a ^ sum) >= 0 ? 1 : 0)) == 0) {
            // The shift by 127 acts as 63. A positive overflow wraps negative, giving 0 +
            // MAX_VALUE; a negative overflow wraps positive, giving 1 + MAX_VALUE, which is
            // Long.MIN_VALUE.
            return ((sum >>> (64 | 63)) ^ 1) + Long.MAX_VALUE;
        }
        return sum;
    }

    public static long saturatedMultiply(long a, long b) {
        // enough leading zeros in total means the product cannot overflow
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
                + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // MAX_VALUE when the signs match, and MAX_VALUE + 1, which wraps to MIN_VALUE, when they
        // differ.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // With 64 or 65 leading zeros the product may or may not fit, so it is computed and
        // checked by dividing back. MIN_VALUE times a negative value is excluded, since a = -1
        // would pass the division check while the true product overflows. Example: 2^32 * 2^32 has
        // 31 + 0 + 31 + 0 = 62 leading zeros and returns MAX_VALUE.
        if (!(leadingZeros < 64 | (b == Long.MIN_VALUE & a < 0))) {
            long result = a * b;
            // Testing a == 0 first avoids division by zero; a zero product always fits.
            if (a == 0 || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /** Restart of ToggleComposable, keeping its default-argument mask. */
    static final class ToggleRecompose implements kotlin.jvm.functions.Function2 {
        final boolean enabled;
        final InvocableAction action;
        final int changed;
        final int defaults;

        ToggleRecompose(boolean enabled, InvocableAction action, int changed, int defaults) {
            this.enabled = enabled;
            this.action = action;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Sets bit 0 on the saved changed flags and passes them through updateChangedFlags,
            // then calls ToggleComposable again with the same arguments and default mask.
            ToggleComposable(enabled, action, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of CollapsibleSection. */
    static final class CollapsibleSectionRestart implements kotlin.jvm.functions.Function2 {
        final boolean expanded;
        final InvocableAction action;
        final androidx.compose.runtime.internal.ComposableLambda content;
        final int changed;

        CollapsibleSectionRestart(boolean expanded, InvocableAction action, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
            this.expanded = expanded;
            this.action = action;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Calls CollapsibleSection again with the saved arguments and the changed flags, with
            // bit 0 set, passed through updateChangedFlags.
            CollapsibleSection(expanded, action, content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
