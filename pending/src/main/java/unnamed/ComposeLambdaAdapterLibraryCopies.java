/*
 * Cases of ComposeLambdaAdapter.invoke moved out of the build, with their lines unchanged. Several
 * copy Compose's and kotlinx.coroutines' internals under names no file holds (cases 2, 18 and 20,
 * snapshot apply observers over changed sets; 3, a flow collector's context check; 8, a text
 * layout comparison; 24, a size-to-constraints step); the others name classes or members no file
 * holds (0, 4 to 7, 9, 16, 19, 28). No file of the tree constructs ComposeLambdaAdapter with these
 * kinds (it builds 1, 10 to 15, 17, 21 and 25), so no app path reaches them; they are out of the
 * build because they can't compile. Case 17 copies kotlinx-datetime's sign setter (each field
 * sign's isNegative set from the parsed sign) over ConnectedBackendsSource and Observer, which no
 * file holds; its one builder, SignedFormatStructure, is itself a copy of kotlinx-datetime's format
 * internals. The former default's body (defaultBody below) is reached by no kind the tree builds.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Each instance stands for one case of the switch in invoke: the kind picks the case, and captured
 * is the one value that case closes over, while p1 and p2 are the call's arguments.
 */
final class ComposeLambdaAdapterLibraryCopies {
    /**
     * Chooses the case that invoke runs; a kind with no case falls to the default and yields null.
     */
    public final int kind;
    /**
     * Each case casts this to its own type, so it must match the kind; for example, kind 2 needs a
     * RecompositionRunner here, and any other type throws ClassCastException at the cast.
     */
    public final Object captured;

    /**
     * The captured value comes first and the kind second, the reverse of the field order.
     */
    ComposeLambdaAdapterLibraryCopies(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // The cases, as they stood in ComposeLambdaAdapter.invoke.
    public final Object invoke(Object p1, Object p2) {
        // Shared by cases 2, 3 and 20: case 2 keeps the continuation to resume here, case 3 keeps
        // the job where the parent walk stopped, and case 20 returns it as null when it meets an
        // unexpected pending value.
        Object result = null;
        switch (this.kind) {
            // Composable body: p1 is the composer and p2 the changed flags, and the label text is
            // drawn from the resource key chosen for the captured FeedbackType.
            case 0: {
                FeedbackType currentState = (FeedbackType) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                // The second argument is false only when the low two bits of changed equal 2
                // (changed 2 or 6, for example); with changed 3 it is true. When shouldExecute
                // returns false the group is skipped as a whole.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(UiHelpers3.stringResource(RequestFactory5.labelKey(currentState), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Apply observer: p1 is the set of objects changed by an applied snapshot, and
            // matching objects are queued as pending invalidations on the runner.
            case 2: {
                RecompositionRunner runner = (RecompositionRunner) this.captured;
                Set changedObjects = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                // The state check, the additions to pendingInvalidations and deriveContinuation
                // all happen under the runner's lock, so they see one consistent state.
                synchronized (runner.lock) {
                    // Changes are recorded only while the runner's state is at or after Idle in
                    // enum order; in an earlier state the set is dropped and no continuation is
                    // derived.
                    if (((RunnerState) runner.stateFlow.getValue()).compareTo(RunnerState.Idle) >= 0) {
                        ScatterSetImpl invalidations = runner.pendingInvalidations;
                        // The set's backing storage is read directly, which avoids an iterator;
                        // any other Set takes the plain loop below.
                        if (changedObjects instanceof ScatterSetView) {
                            ScatterSetImpl backing = ((ScatterSetView) changedObjects).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                // walk the packed slot groups, visiting only occupied slots
                                while (true) {
                                    // Each long of metadata holds eight one-byte slot tags, and
                                    // these map to elements at index groupIndex * 8 + slot.
                                    long slotBits = metadata[groupIndex];
                                    // When this masked test equals the constant, which is the same
                                    // high-bit mask written as a signed decimal, the whole group
                                    // is skipped without looking at its slots.
                                    if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastIndex and 7 for the
                                        // group at lastIndex, because there the difference is 0,
                                        // its complement is -1, and the shift leaves 1.
                                        int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A tag byte with its high bit clear marks a slot that
                                            // holds an element.
                                            if ((slotBits & 0xffL) < 128L) {
                                                Object element = elements[(groupIndex << 3) + slot];
                                                // A state record object is queued only if
                                                // isReadIn(1) holds; any other element is always
                                                // queued. The plain loop below keeps the same rule.
                                                if (!(element instanceof StateRecordObject) || ((StateRecordObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            // Shifts the next slot's tag byte into the low eight
                                            // bits.
                                            slotBits >>= 8;
                                        }
                                        // A short group can only be the last one, so the walk ends
                                        // after it.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            // Path for sets that are not a ScatterSetView; the skip rule matches
                            // the one used in the packed walk.
                            for (Object element : changedObjects) {
                                if (element instanceof StateRecordObject && !((StateRecordObject) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // Called while the lock is still held, so the continuation reflects the
                        // invalidations just added.
                        result = runner.deriveContinuation();
                    }
                }
                // The continuation is resumed only after the synchronized block ends, so whatever
                // it runs does not run while the runner's lock is held.
                if (result != null) {
                    ((ResumableContinuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Fold step over a context: p1 is the running count and p2 one element of the emitting
            // context, compared against the element with the same key in the collector's own
            // context.
            case 3: {
                SafeCollector collector = (SafeCollector) this.captured;
                int count = (Integer) p1;
                CoroutineContextElement oldPort = (CoroutineContextElement) p2;
                // The element's key picks the matching entry of collectContext; that entry can be
                // null.
                ContextKey oldKey = oldPort.getKey();
                CoroutineContextElement originPort = collector.collectContext.get(oldKey);
                // Job elements are treated specially: the emitting job only has to descend from
                // the collector's job, rather than be the same object.
                if (oldKey == ExceptionUtils.jobKey) {
                    JobSupport jb = (JobSupport) originPort;
                    JobSupport je = (JobSupport) oldPort;
                    // climb the parent chain past scope coroutines
                    while (je != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ChildJobNode, and that job becomes result.
                        if (je == jb || !(je instanceof ChildJobNode)) {
                            result = je;
                            break;
                        }
                        ChildJobNode node = (ChildJobNode) je;
                        // Volatile read of the node's parent handle field; a null handle ends the
                        // walk with result left null.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile(node, JobFieldOffsets.parentHandleOffset);
                        if (parentHandle != null) {
                            je = parentHandle.getParent();
                            continue;
                        }
                        je = null;
                    }

                    // Example: if the emitter's chain stops at a job other than jb, the error is
                    // thrown; if jb is null and the walk ends at null, result equals jb and
                    // nothing is thrown.
                    if (result != jb) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + jb + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A missing collector job leaves the count as it was, and a present one adds
                    // one.
                    if (jb != null) {
                        count = count + 1;
                    }
                } else if (oldPort == originPort) {
                    // The same element object counts as a match; an equal but different object
                    // does not.
                    count = count + 1;
                } else {
                    // A mismatch gives Integer.MIN_VALUE, which the caller can tell apart from any
                    // count reached by adding one at a time.
                    count = Integer.MIN_VALUE;
                }
                return count;
            }
            // Gesture handler on a float x and y: it starts a coroutine in the host's scope that
            // carries the position, and returns TRUE at once without waiting for that coroutine.
            case 4: {
                GestureHost host = (GestureHost) this.captured;
                float x = (Float) p1;
                float y = (Float) p2;
                CoroutineLauncher.launch(host.getCoroutineScope(), null, null, new PositionDispatchJob(host, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 5: {
                EventEmitter emitter = (EventEmitter) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer in p2 is unboxed only for its cast; the flags passed on are built
                // from a fixed value, not from p2.
                emitter.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            // Applies the handle and then copies the entry's value into the box, in that order.
            case 6: {
                LongBox box = (LongBox) this.captured;
                ItemHandle handle = (ItemHandle) p1;
                ItemEntry entry = (ItemEntry) p2;
                handle.apply();
                box.value = entry.value;
                return Unit.INSTANCE;
            }
            // Builds the accent color dialog from the binder's current target, a pair of
            // AnnotatedString and AnimationTime.
            case 7: {
                PreferenceBinder binder = (PreferenceBinder) this.captured;
                CoroutineJob job = (CoroutineJob) p1;
                Context context = (Context) p2;
                Pair2 accentColorTarget = binder.currentTarget();
                // With no current target, both the snapshot and the time are passed as null.
                AnnotatedString accentColorSnapshot = accentColorTarget != null ? (AnnotatedString) accentColorTarget.first : null;
                AnimationTime animationTime = accentColorTarget != null ? (AnimationTime) accentColorTarget.second : null;
                AccentColorDialogs.show(job, context, false, accentColorSnapshot, animationTime, binder.accentColors, new MultiCaseLambda(binder, context, 13));
                return Unit.INSTANCE;
            }
            // Comparator over two text layout resolvers: it places both rectangles in the root's
            // coordinates and orders them by position.
            case 8: {
                ColorValue2 root = (ColorValue2) this.captured;
                TextLayoutResolver a = (TextLayoutResolver) p1;
                TextLayoutResolver b = (TextLayoutResolver) p2;
                ColorValue2 resultA = a.coordinates();
                ColorValue2 resultB = b.coordinates();
                // Packed longs hold x in the high 32 bits and y in the low 32 bits as float bits;
                // an item without coordinates keeps both corners at 0, so it reads as an empty
                // rectangle at the origin.
                long topLeftB = 0L;
                long bottomRightA;
                long topLeftA;
                // The bottom-right corner is the top-left corner plus the item's integer size
                // halves, and it is packed back the same way.
                if (resultA != null) {
                    topLeftA = root.localPositionOf(resultA, 0L);
                    float right = Float.intBitsToFloat((int) (topLeftA >> 32)) + (int) (resultA.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeftA & 0xffffffffL)) + (int) (resultA.size() & 0xffffffffL);
                    bottomRightA = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    bottomRightA = 0L;
                    topLeftA = 0L;
                }
                long bottomRightB;
                if (resultB != null) {
                    topLeftB = root.localPositionOf(resultB, 0L);
                    float right = Float.intBitsToFloat((int) (topLeftB >> 32)) + (int) (resultB.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeftB & 0xffffffffL)) + (int) (resultB.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    bottomRightB = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    bottomRightB = 0L;
                }
                float bottomA = Float.intBitsToFloat((int) (bottomRightA & 0xffffffffL));
                float topA = Float.intBitsToFloat((int) (topLeftA & 0xffffffffL));
                float heightA = bottomA - topA;
                float rightA = Float.intBitsToFloat((int) (bottomRightA >> 32));
                float leftA = Float.intBitsToFloat((int) (topLeftA >> 32));
                float widthA = rightA - leftA;
                float bottomB = Float.intBitsToFloat((int) (bottomRightB & 0xffffffffL));
                float topB = Float.intBitsToFloat((int) (topLeftB & 0xffffffffL));
                float heightB = bottomB - topB;
                float rightB = Float.intBitsToFloat((int) (bottomRightB >> 32));
                float leftB = Float.intBitsToFloat((int) (topLeftB >> 32));
                float widthB = rightB - leftB;
                // Overlap is clamped at 0, so rectangles that are apart give 0 rather than a
                // negative value.
                float verticalOverlap = Math.max(0.0F, Math.min(bottomA, bottomB) - Math.max(topA, topB));
                float horizontalOverlap = Math.max(0.0F, Math.min(rightA, rightB) - Math.max(leftA, leftB));

                // items sharing a row are ordered left to right, otherwise top to bottom
                return (verticalOverlap >= heightA * 0.5F || verticalOverlap >= heightB * 0.5F)
                        && (horizontalOverlap < widthA * 0.5F && horizontalOverlap < widthB * 0.5F)
                        ? Float.valueOf(leftA).compareTo(Float.valueOf(leftB))
                        : Float.valueOf(topA).compareTo(Float.valueOf(topB));
            }
            // Favorite toggle icon: the icon, the description and the tint all follow
            // series.isFavorite().
            case 9: {
                SeriesDto series = (SeriesDto) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint branches below open replace groups with different keys, so each
                    // branch keeps its own group position in the composition.
                    ImageVector icon = series.isFavorite() ? FavoriteFilledIcon.get() : UnfavoriteIcons.get();
                    String contentDescription = series.isFavorite() ? "Remove from favorites" : "Add to favorites";
                    long tint;
                    if (series.isFavorite()) {
                        composer.startReplaceGroup(1475427520);
                        tint = ThemeColorRoles.accent(composer, 0);
                    } else {
                        composer.startReplaceGroup(1475428777);
                        tint = ThemeColorRoles.muted(composer, 0);
                    }
                    composer.endReplaceGroup();
                    IconComposable.icon(icon, contentDescription, SizeModifiers.size(Modifier.Companion, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a Box-style layout node centered by the box measure policy, with the user's
            // initials as its only child text.
            case 16: {
                TextClassificationHolder user = (TextClassificationHolder) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlignmentBias lastAlignment = DownloadNotifications.ALIGN_CENTER;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = AlignmentDefaults.boxMeasurePolicy(lastAlignment, false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, and all three are then written into the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    NodeConstructor factory = ComposeKeys.constructor;
                    // Creates a new node when inserting and reuses the existing one otherwise; the
                    // node is closed by endNode after its child text is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Order of updates: measure policy, locals, key hash, the pending action, and
                    // then the modifier last.
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeKeys.setLocals, locals);
                    NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, compositeKeyHash);
                    NodeUpdater.runAction(composer, ComposeKeys.applyPending);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, modifier);
                    String userName = user.displayName;
                    // The first two characters are taken and uppercased: for example, "ann" gives
                    // "AN", and a null name gives "U".
                    String userNameInitials = userName != null ? StringsKt2.take(2, userName).toUpperCase(Locale.ROOT) : "U";
                    TextComposable.text(userNameInitials, null, ThemeColorRoles.onAccent(composer, 0), 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.label(composer, 0), composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // For each observer, the entry stored under key p1 is set to newValue XOR whether the
            // old value was TRUE: for example, stored TRUE with newValue true gives false, and
            // stored null with true gives true.
            case 17: {
                ConnectedBackendsSource source = (ConnectedBackendsSource) this.captured;
                boolean newValue = (Boolean) p2;
                for (Observer wrapper : (Set<Observer>) source.observers) {
                    Object value = wrapper.state.values.get(p1);
                    boolean oldValue = ObjectChecks.areEqual(value, Boolean.TRUE);
                    wrapper.state.update(p1, newValue != oldValue);
                }
                return Unit.INSTANCE;
            }
            // Apply observer that signals the subscriber's change channel when the applied change
            // set touches anything it tracks.
            case 18: {
                FlowSubscriber subscriber = (FlowSubscriber) this.captured;
                Set toBeVoted = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                SignalChannel channel = null;
                synchronized (subscriber.lock) {
                    ScatterSetImpl tracked = subscriber.trackedSet;
                    // Without a tracked scatter set, the readSet is checked with containsAny
                    // instead.
                    if (tracked == null) {
                        if (CollectionUtils.containsAny((Iterable) toBeVoted, subscriber.readSet)) {
                            channel = subscriber.changes;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            scan:
                            while (true) {
                                long slotBits = metadata[groupIndex];
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // Stops at the first occupied slot whose element is in the
                                        // change set, and the labeled break leaves the whole scan.
                                        if ((slotBits & 0xffL) < 128L && toBeVoted.contains(elements[(groupIndex << 3) + slot])) {
                                            channel = subscriber.changes;
                                            break scan;
                                        }
                                        slotBits >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }

                // The send happens outside the lock; trySend does not suspend, so a full channel
                // does not block the observer.
                if (channel != null) {
                    channel.trySend_JP2dKIU(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DragHandleIcon current = (DragHandleIcon) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SkinEditorComposables.dragHandle(current, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Queues newly applied notification sets in an AtomicReference without a lock,
            // retrying until the compare-and-set succeeds.
            case 20: {
                NotificationHolder holder = (NotificationHolder) this.captured;
                Set newNotifications = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                AtomicReference pending = holder.pending;

                // The pending value is null, a single Set or a List of Sets; any other value
                // reports an error and returns.
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = newNotifications;
                    } else if (current instanceof Set) {
                        // A second set turns the single Set into a list of the two, in arrival
                        // order.
                        updated = ListUtils.listOf(new Set[]{(Set) current, newNotifications});
                    } else if (!(current instanceof List)) {
                        Logs.runtimeError("Unexpected notification");
                        CastErrors.fail();
                        return result;
                    } else {
                        // A List is never changed in place: a new list with the set appended
                        // replaces it, so compareAndSet can detect a concurrent change.
                        updated = CollectionUtils.plus((Collection) current, ListUtils.listOfSingle(newNotifications));
                    }

                    // A failed compare-and-set means another thread changed the pending value, so
                    // the loop reads it again and rebuilds the update.
                    if (pending.compareAndSet(current, updated)) {
                        // Dispatch is asked for only after the set is queued, so the dispatched
                        // function can see it.
                        if (holder.shouldDispatch()) {
                            holder.dispatcher.invoke(new DispatchingFunction(holder, 26));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            }
            // Builds swipe anchors from the measured size. For example, a width of 300 gives
            // Settled at 0, StartToEnd at 300 and EndToStart at -300.
            case 24: {
                AnimatedValueLambda owner = (AnimatedValueLambda) this.captured;
                IntSize size = (IntSize) p1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
                KeyframeBuilder anchors = new KeyframeBuilder(0);
                // The width is the high 32 bits of the packed IntSize, read as an int.
                float sheetWidthPx = (int) (size.getPackedValue() >> 32);
                anchors.add(SwipeToDismissBoxValue.Settled, 0.0f);
                anchors.add(SwipeToDismissBoxValue.StartToEnd, sheetWidthPx);
                anchors.add(SwipeToDismissBoxValue.EndToStart, -sheetWidthPx);
                ArrayList keys = anchors.keys;
                float[] positions = anchors.positions;
                int count = keys.size();
                // The positions array can be longer than the key list, so it is bounds-checked and
                // then cut to the key count.
                RangeChecks.checkBounds(count, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                Path2 pathConfig = new Path2(keys, trimmed);
                SwipeToDismissBoxValue currentValue = (SwipeToDismissBoxValue) ((ObservableState) owner.swipeState.valueState).getValue();
                // Returns the anchors together with the swipe state's current value, read at this
                // moment.
                return new Pair2(pathConfig, currentValue);
            }
            // Like case 5: the Integer in p2 is only cast, and the render call gets flags built
            // from a fixed value.
            case 28: {
                TagRowPresenter presenter = (TagRowPresenter) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                presenter.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Returning null rather than Unit marks a kind that has no case.
            default:
                return null;
        }
    }

    // The former default of ComposeLambdaAdapter.invoke, the theme preview title over ThemePreviewState,
    // which no file holds; every kind the tree builds has a case of its own, so none reaches it.
    final Object defaultBody(Object p1, Object p2) {
                // Title text for the theme preview, formatted with the preview theme's name.
                ThemePreviewState preview = (ThemePreviewState) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                // Same skip rule as the other composable cases: when shouldExecute returns false,
                // the group ends without drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(UiHelpers3.formattedStringResource("theme_preview_title", new Object[]{preview.theme.getThemeName()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
