/*
 * Cases of the merged InvalidateRef moved out of the build, with their lines unchanged: bound
 * references over names no file holds (0, ContentCaptureWrapper; 3, LayoutInputSource; 4 and 18,
 * StatsHolder and BadgeUiHelpers; 5, BluetoothController and BluetoothPermissionManager; 17,
 * FocusTargetHolder and FocusTraversalNode; 11, MetricsSource's getSettings, compose-foundation's
 * context-menu positioner, whose PopupBounds no file holds) and 16, compose-ui's focus invalidation over its
 * private node chain, built only by InvalidationScheduler, itself a copy of compose-ui's focus
 * invalidation manager that nothing constructs. The tree constructs InvalidateRef with kinds 1, 2,
 * 16, 20, 23 and 24 only, so no app path reaches them; they are out of the build because they
 * can't compile against the tree and the served libraries. The switch keeps its default branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;

/**
 * Runs one body chosen by caseIndex, each reading the bound receiver. Bodies with no result return
 * Unit.INSTANCE, and the rest return what their call gives.
 */
final class InvalidateRefLibraryCopies implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Marks the view as important for content capture before asking for its session; 1
                // is the platform's YES value. With no session the case gives null rather than a
                // wrapper.
                var contentCaptureSession = (View) this.receiver;
                contentCaptureSession.setImportantForContentCapture(1);
                ContentCaptureSession session = contentCaptureSession.getContentCaptureSession();
                if (session == null) return null;
                return new ContentCaptureWrapper(session, false, contentCaptureSession, 16);
            case 3:
                var textLayoutInput = (LayoutInputSource) this.receiver;
                // getClass() only forces a NullPointerException on a null receiver. The result
                // comes from the pool's current value, not from the receiver.
                textLayoutInput.getClass();
                return PoolHolder.pool.current().get();
            case 4:
                var statsHolder = (StatsHolder) this.receiver;
                return BadgeUiHelpers.toStatsSnapshot(statsHolder);
            case 5:
                var bluetoothManager = (BluetoothController) this.receiver;
                // From API level 31 the connect permission is requested through the controller's
                // requester. Below that only the receiver's null check runs, and both paths return
                // Unit.
                if (Build.VERSION.SDK_INT >= 31) {
                    BluetoothPermissionManager bluetoothPermissionManager = bluetoothManager.permissionRequester;
                    String v = "android.permission.BLUETOOTH_CONNECT";
                    bluetoothPermissionManager.request(v);
                } else {
                    bluetoothManager.getClass();
                }
                return unit;
            case 16:
                var invalidateScheduler = (InvalidationScheduler) this.receiver;
                // dirtyNodes is only checked against the active target here, while pendingNodes
                // holds the observers still waiting for a state. Both sets are emptied at the end
                // of this case whichever branch runs.
                var dirtyNodes = invalidateScheduler.dirtyNodes;
                var pendingNodes = invalidateScheduler.pendingNodes;
                var owner = invalidateScheduler.owner;
                var focusTarget = owner.getActiveFocusTarget();
                FocusStateValue inactive = FocusStateValue.Inactive;
                if (focusTarget == null) {
                    // No focused target: every pending node becomes inactive.
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    // Walks the set's metadata one long at a time, each long holding eight
                    // one-byte slot controls. The walk stops one long before the end of the array,
                    // and an array of fewer than two longs skips it.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long bits = metadata[groupIndex];
                            // The constant is 0x8080808080808080, the top bit of every byte. The
                            // test sets a byte's top bit only for control bytes with their own top
                            // bit set and bit 0 clear, so all eight set means the group has no
                            // full slot and is passed over.
                            if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                                // Before lastIndex the difference is negative, its complement
                                // non-negative, and the shift gives 0, so 8 slots are read. At
                                // groupIndex == lastIndex, ~0 is -1, the shift gives 1, and only 7
                                // slots are read.
                                int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < bitCount; slotIndex++) {
                                    // A control byte below 128 marks a full slot whose element
                                    // sits at group × 8 + slot; for example, group 2, slot 3 is
                                    // element 19. Each shift brings the next byte into the low
                                    // eight bits.
                                    if ((bits & 0xffL) < 128L) {
                                        ((FocusStateObserver) elements[(groupIndex << 3) + slotIndex]).onFocusStateChanged(inactive);
                                    }
                                    bits >>= 8;
                                }
                                // Only the group at lastIndex reads seven slots, so this break and
                                // the check below both end the walk after that group.
                                if (bitCount != 8) break;
                            }
                            if (groupIndex == lastIndex) break;
                            groupIndex++;
                        }
                    }
                } else if (focusTarget.isAttached) {
                    // A dirty active target refreshes its focus before its state is read, so the
                    // ancestors receive the refreshed state.
                    if (dirtyNodes.contains(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    FocusStateValue state = focusTarget.getFocusState();
                    // Assertions.illegalState is reached when the target's own node is detached,
                    // before the ancestor walk reads that node.
                    if (!focusTarget.node.isAttached) {
                        Assertions.illegalState("visitAncestors called on an unattached node");
                    }

                    ModifierNode2 node = focusTarget.node;
                    var layoutNode = ComponentTokens.requireLayoutNode(focusTarget);
                    // size counts the nodes with bit 10 of their kind set, starting at the
                    // target's own node. Observers met while it is at most 1 get the target's
                    // state, and later ones get ActiveParent.
                    int size = 0;

                    // Walk up the ancestors; the target's state goes to the nearest one, ActiveParent to the rest.
                    while (layoutNode != null) {
                        // 0b1010000000000 is 5120, bits 10 and 12. A layout node whose chain
                        // aggregate has neither bit is skipped without visiting its nodes.
                        if ((((ModifierNode2) layoutNode.nodes.head).aggregateKindSet & 0b1010000000000) != 0) {
                            for (; node != null; node = node.parent) {
                                int mask = node.kindSet;
                                if ((mask & 0b1010000000000) != 0) {
                                    if ((mask & 0b10000000000) != 0) {
                                        size++;
                                    }
                                    if (node instanceof FocusStateObserver && pendingNodes.contains(node)) {
                                        if (size <= 1) {
                                            ((FocusStateObserver) node).onFocusStateChanged(state);
                                        } else {
                                            ((FocusStateObserver) node).onFocusStateChanged(FocusStateValue.ActiveParent);
                                        }
                                        // Removing a notified observer keeps the later sweep from
                                        // also marking it Inactive.
                                        pendingNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Each parent layout node is entered at its chain's tail, and parent links
                        // climb from there. With no parent or no chain, node becomes null and the
                        // loop ends.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            ModifierNodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (TailModifierNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }

                    // Nodes not reached above become inactive.
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long bits = metadata[groupIndex];
                            if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                                int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < bitCount; slotIndex++) {
                                    if ((bits & 0xffL) < 128L) {
                                        ((FocusStateObserver) elements[(groupIndex << 3) + slotIndex]).onFocusStateChanged(inactive);
                                    }
                                    bits >>= 8;
                                }
                                if (bitCount != 8) break;
                            }
                            if (groupIndex == lastIndex) break;
                            groupIndex++;
                        }
                    }
                }
                // Focus is reset, after the observers are notified, when no target stays active or
                // the root's state is Inactive.
                if (owner.getActiveFocusTarget() == null || owner.rootFocusNode.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                // Both sets are cleared and the flag lowered, so the next run starts with nothing
                // pending.
                dirtyNodes.clear();
                pendingNodes.clear();
                invalidateScheduler.invalidated = false;
                return unit;
            case 17:
                var targetHolder = (FocusTargetHolder) this.receiver;
                var focusTraversalNode = FocusTraversalNode.resolve(targetHolder.target);
                return focusTraversalNode;
            case 18:
                var statsHolder2 = (StatsHolder) this.receiver;
                return BadgeUiHelpers.toStatsSnapshot(statsHolder2);
            case 11:
            // Index 11 and any index not listed treat the receiver as a MetricsSource. A receiver
            // of another type fails the cast with ClassCastException.
            default:
                var metricsSource = (MetricsSource) this.receiver;
                return metricsSource.getSettings();
        }
    }
}
