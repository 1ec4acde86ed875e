/*
 * Cases of the merged MigrationFunction moved out of the build, with their lines unchanged: copies
 * of library internals under names no file holds (0, a matcher's empty result; 1 and 2, Firebase
 * sessions' DataStore corruption handlers, which only the Firebase provider copy ContextFactory
 * names; 3, 4, 23 and 25, event and int-box no-ops; 6 to 16 and 18, Compose's layer, overlay, node
 * and invalidation callbacks; 21, a record's content read; 26 to 28, compose-animation's IntSize
 * lambdas; 19, a no-op over the placement scope copy DrawScope3, whose Compose internals no file
 * holds, and whose FUNCTION_19 no file reads). The tree names only FUNCTION_1 (from ContextFactory, itself an unreached copy) and
 * FUNCTION_17 (the placement scope's layer block), and constructs no other kind, so no app path
 * reaches them; they are out of the build because they can't compile against the tree and the
 * served libraries. The switch keeps its default branch.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterMap;

/**
 * A Function1 whose behaviour is fixed by the id given at construction, with invoke switching on
 * that id to pick one case. Each case first casts the argument to the type it expects, so a wrong
 * argument type fails with ClassCastException. Most cases run a side effect at most and return the
 * shared Unit. Case 0 returns EmptyResult.INSTANCE, cases 1 and 2 a new MutableStore, case 21 a
 * record's content, and cases 26 to 28 a new PackedIntPair. Any id without a case, such as 5, 17,
 * 20, 22 or 24, falls to the default and returns Unit.
 */
final class MigrationFunctionLibraryCopies implements Function1 {
    private final int id;

    MigrationFunctionLibraryCopies(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.id;
        // One Unit instance serves as the result of every case that has nothing else to return.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                PairMatcher matcher = (PairMatcher) object;
                return EmptyResult.INSTANCE;
            }
            case 1: {
                DataCorruptionException exception = (DataCorruptionException) object;
                // getClass() throws NullPointerException on a null argument before anything is
                // logged.
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in settings DataStore in " + ProcessInfo.describe() + ".", exception);
                // Hands back a fresh MutableStore built with true for the caller to use in place
                // of the corrupted data.
                return new MutableStore(true);
            }
            case 2: {
                DataCorruptionException exception = (DataCorruptionException) object;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in sessions DataStore in " + ProcessInfo.describe() + ".", exception);
                return new MutableStore(true);
            }
            case 3: {
                EventArgs args = (EventArgs) object;
                return unit;
            }
            case 4: {
                EventArgs args = (EventArgs) object;
                return unit;
            }
            case 6: {
                ObserverNode node = (ObserverNode) object;
                if (node.isAttached()) {
                    LayerHost host = node.host;
                    // The case does nothing unless the node is attached and its host isn't
                    // released. A null current callback releases every tracked list, and a
                    // non-null one invalidates the layer and installs that callback.
                    if (!host.released) {
                        Function1 callback = node.holder.currentCallback();
                        MutableScatterMap trackedLists = host.trackedLists;
                        if (callback == null) {
                            if (trackedLists != null) {
                                Object[] values = trackedLists.values;
                                long[] metadata = trackedLists.metadata;
                                // Words 0 through length - 2 are walked. With fewer than two
                                // metadata words lastIndex is negative and the walk is skipped,
                                // but the map is still cleared below.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    // Walk the occupied slots of the map's metadata groups
                                    while (true) {
                                        long word = metadata[i];
                                        // Following androidx.collection's ScatterMap layout, this
                                        // skips a word whose eight slot bytes are all empty or
                                        // deleted.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The slot count is 8 for every word before the last
                                            // and 7 for the last. For i = 0 and lastIndex = 2,
                                            // ~(-2) = 1 and 1 >>> 31 = 0, giving 8. For i = 2, ~0
                                            // = -1 and -1 >>> 31 = 1, giving 7.
                                            int count = 8 - (~(i - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                // A low byte under 128 marks an occupied slot. Its
                                                // value sits at index i * 8 + j, and the shift by 8
                                                // moves to the next slot's byte.
                                                if ((0xffL & word) < 128L) {
                                                    host.releaseList((TruncList) values[(i << 3) + j]);
                                                }
                                                word >>= 8;
                                            }
                                            // A partial count only happens on the last word, so
                                            // the walk ends there.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // The map is emptied only after each occupied list has been
                                // released, so no released list stays tracked.
                                trackedLists.clear();
                            }
                        } else {
                            // The layer is invalidated before the new callback is stored on the
                            // host.
                            host.invalidateLayer(node, 9223372034707292159L, 0L);
                            host.callback = callback;
                        }
                    }
                }
                return unit;
            }
            case 7: {
                OverlayHandle overlay = ((LayoutElement) object).overlay;
                // A null overlay is skipped, so the case is a no-op for elements without one.
                if (overlay != null) {
                    ((OverlayController) overlay).detach();
                }
                return unit;
            }
            case 8: {
                LayoutElement element = (LayoutElement) object;
                RequestTracker tracker = element.tracker;
                try {
                    // Only an attached element is updated. An exception from the update is handed
                    // to the element's tracker.
                    if (element.isAttached()) {
                        element.update(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    tracker.handleError(e);
                    throw null;
                }
            }
            case 9: {
                ModifierNodeHolder holder = (ModifierNodeHolder) object;
                if (holder.isAttached()) {
                    holder.node.refresh();
                }
                return unit;
            }
            case 10: {
                RequestTracker tracker = (RequestTracker) object;
                // Cases 10 through 16 act only on an active tracker and return Unit either way.
                if (tracker.isActive()) {
                    tracker.markDirty(false);
                }
                return unit;
            }
            case 11: {
                RequestTracker tracker = (RequestTracker) object;
                if (tracker.isActive()) {
                    tracker.markDirty(false);
                }
                return unit;
            }
            case 12: {
                RequestTracker tracker = (RequestTracker) object;
                if (tracker.isActive()) {
                    tracker.markLayoutDirty(false);
                }
                return unit;
            }
            case 13: {
                RequestTracker tracker = (RequestTracker) object;
                if (tracker.isActive()) {
                    tracker.markLayoutDirty(false);
                }
                return unit;
            }
            case 14: {
                RequestTracker tracker = (RequestTracker) object;
                if (tracker.isActive()) {
                    RequestTracker.markDirtyDefault(tracker, false, 7);
                }
                return unit;
            }
            case 15: {
                RequestTracker tracker = (RequestTracker) object;
                if (tracker.isActive()) {
                    RequestTracker.markLayoutDirtyDefault(tracker, false, 7);
                }
                return unit;
            }
            case 16: {
                RequestTracker tracker = (RequestTracker) object;
                if (tracker.isActive()) {
                    tracker.invalidate();
                }
                return unit;
            }
            case 18: {
                AttachedView view = (AttachedView) object;
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 21:
                // This is the one case besides 0, 1, 2 and 26 to 28 that returns something other
                // than Unit: the record's content value.
                return ((ItemRecord) object).content.value();
            case 23: {
                int value = ((IntBox) object).value;
                return unit;
            }
            case 25: {
                int value = ((IntBox) object).value;
                return unit;
            }
            case 26: {
                // Keeps the low 32 bits and zeroes the high half. For packed 0x0000000A00000014
                // the result is 0x0000000000000014. The mask after the int cast undoes its sign
                // extension, so 0xFFFFFFFF stays 0x00000000FFFFFFFF.
                long packed = (long) 0 << 32 | (int) (((PackedIntPair) object).packed & 0xffffffffL) & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 19: {
                DrawScope3 scope = (DrawScope3) object;
                return unit;
            }
            case 27: {
                // Keeps the high 32 bits and zeroes the low half. For packed 0x0000000A00000014
                // the result is 0x0000000A00000000.
                long packed = (long) (int) (((PackedIntPair) object).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 28: {
                // Computes the same value as case 26.
                long packed = (long) 0 << 32 | (int) (((PackedIntPair) object).packed & 0xffffffffL) & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            default:
                // Ids without a case, including 5, 17, 20, 22 and 24, do nothing here and return
                // Unit.
                return unit;
        }
    }
}
