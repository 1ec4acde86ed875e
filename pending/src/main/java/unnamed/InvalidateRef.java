package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebView;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.messages.HistoryViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import com.draroren.librarian.ui.screens.notes.NotesViewModel;
import kotlin.Unit;

/**
 * Holds one bound member reference per caseIndex. invoke casts receiver to the type that case
 * expects, and a mismatched receiver throws ClassCastException. Any index above 28 runs goForward.
 */
public final class InvalidateRef extends ReflectiveFunctionRef implements InvocableAction {
    public final int caseIndex;

    public InvalidateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                var contentCaptureSession = (View) this.receiver;
                // The view is marked important for content capture before its session is
                // requested. A null session returns null, not a wrapper.
                contentCaptureSession.setImportantForContentCapture(1);
                ContentCaptureSession session = contentCaptureSession.getContentCaptureSession();
                if (session == null) return null;
                return new ContentCaptureWrapper(session, false, contentCaptureSession, 16);
            case 1:
                ((AuthViewModel) this.receiver).signOut();
                return unit;
            case 2:
                ((AuthViewModel) this.receiver).requestAccountDeletionVerification();
                return unit;
            case 3:
                var textLayoutInput = (LayoutInputSource) this.receiver;
                // Null check only. The receiver is otherwise unused.
                textLayoutInput.getClass();
                return PoolHolder.pool.current().get();
            case 4:
                var statsHolder = (StatsHolder) this.receiver;
                return BadgeUiHelpers.toStatsSnapshot(statsHolder);
            case 5:
                var bluetoothManager = (BluetoothController) this.receiver;
                // BLUETOOTH_CONNECT is requested only on API 31 and later. Older releases only get
                // a null check.
                if (Build.VERSION.SDK_INT >= 31) {
                    BluetoothPermissionManager bluetoothPermissionManager = bluetoothManager.permissionRequester;
                    String v = "android.permission.BLUETOOTH_CONNECT";
                    bluetoothPermissionManager.request(v);
                } else {
                    bluetoothManager.getClass();
                }
                return unit;
            case 6:
                ((BrowseViewModel) this.receiver).loadMoreRecentBooks();
                return unit;
            case 7:
                ((BrowseViewModel) this.receiver).refreshRecentBooks();
                return unit;
            case 8:
                var backgroundContext = (CrashlyticsWorkers.Companion) this.receiver;
                backgroundContext.getClass();
                // Thread-name prefix check. Renaming these threads changes the result.
                var currentThread = Thread.currentThread();
                var name = currentThread.getName();
                name.getClass();
                return StringUtils.startsWith(name, "Firebase Background Thread #", false);
            case 9:
                var blockingContext = (CrashlyticsWorkers.Companion) this.receiver;
                blockingContext.getClass();
                var currentThread2 = Thread.currentThread();
                var name2 = currentThread2.getName();
                name2.getClass();
                return StringUtils.startsWith(name2, "Firebase Blocking Thread #", false);
            case 10:
                var lightContext = (CrashlyticsWorkers.Companion) this.receiver;
                lightContext.getClass();
                // Any thread other than the main looper's thread counts.
                boolean isCurrentThread = Looper.getMainLooper().isCurrentThread();
                return !isCurrentThread;
            case 11:
                var metricsSource = (MetricsSource) this.receiver;
                return metricsSource.getSettings();
            case 12:
                ((DiscoveryShelfDetailViewModel) this.receiver).refresh();
                return unit;
            case 13:
                ((DiscoveryShelfDetailViewModel) this.receiver).loadMore();
                return unit;
            case 14:
                ((DiscoveryShelfDetailViewModel) this.receiver).toggleViewMode();
                return unit;
            // Same call as case 12.
            case 15:
                ((DiscoveryShelfDetailViewModel) this.receiver).refresh();
                return unit;
            case 16:
                // Flushes queued focus changes. Every pending observer gets a state, then both
                // sets and the invalidated flag are reset.
                var invalidateScheduler = (InvalidationScheduler) this.receiver;
                var dirtyNodes = invalidateScheduler.dirtyNodes;
                var pendingNodes = invalidateScheduler.pendingNodes;
                var owner = invalidateScheduler.owner;
                var focusTarget = owner.getActiveFocusTarget();
                FocusStateValue inactive = FocusStateValue.Inactive;
                if (focusTarget == null) {
                    // No focused target: every pending node becomes inactive.
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            // Each long holds 8 one-byte slot tags. A byte below 128 marks an
                            // occupied slot.
                            long bits = metadata[groupIndex];
                            // Equals the mask only when every byte has its high bit set and its
                            // low bit clear, meaning no occupied slot. Such groups are skipped.
                            if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                                // 8 slots per group, but 7 for the last one. There groupIndex -
                                // lastIndex is 0 and ~0 >>> 31 is 1.
                                int bitCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < bitCount; slotIndex++) {
                                    if ((bits & 0xffL) < 128L) {
                                        ((FocusStateObserver) elements[(groupIndex << 3) + slotIndex]).onFocusStateChanged(inactive);
                                    }
                                    bits >>= 8;
                                }
                                // Only the last group is short, so the scan ends here.
                                if (bitCount != 8) break;
                            }
                            if (groupIndex == lastIndex) break;
                            groupIndex++;
                        }
                    }
                } else if (focusTarget.isAttached) {
                    // A dirty target's focus is recomputed before its state is read.
                    if (dirtyNodes.contains(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    FocusStateValue state = focusTarget.getFocusState();
                    if (!focusTarget.node.isAttached) {
                        // visitAncestors requires an attached node.
                        Assertions.illegalState("visitAncestors called on an unattached node");
                    }

                    ModifierNode2 node = focusTarget.node;
                    var layoutNode = ComponentTokens.requireLayoutNode(focusTarget);
                    int size = 0;

                    // Walk up the ancestors; the target's state goes to the nearest one, ActiveParent to the rest.
                    while (layoutNode != null) {
                        // Skips a layout node whose chain carries neither kind bit in the mask.
                        if ((((ModifierNode2) layoutNode.nodes.head).aggregateKindSet & 0b1010000000000) != 0) {
                            for (; node != null; node = node.parent) {
                                int mask = node.kindSet;
                                if ((mask & 0b1010000000000) != 0) {
                                    // size counts nodes with the 0b10000000000 kind. Observers met
                                    // while size is at most 1 get the target's state, and later
                                    // ones get ActiveParent.
                                    if ((mask & 0b10000000000) != 0) {
                                        size++;
                                    }
                                    if (node instanceof FocusStateObserver && pendingNodes.contains(node)) {
                                        if (size <= 1) {
                                            ((FocusStateObserver) node).onFocusStateChanged(state);
                                        } else {
                                            ((FocusStateObserver) node).onFocusStateChanged(FocusStateValue.ActiveParent);
                                        }
                                        // Removed so that the sweep below does not overwrite this
                                        // observer with Inactive.
                                        pendingNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            // The walk resumes from the tail of the parent's chain. Without a
                            // chain, nothing is visited at that level.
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
                // Resets when no focus target remains or when the root ended Inactive.
                if (owner.getActiveFocusTarget() == null || owner.rootFocusNode.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                // Cleared only after all deliveries, so the loops above see the full sets.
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
            case 19:
                ((HistoryViewModel) this.receiver).refresh();
                return unit;
            case 20:
                ((LibraryViewModel) this.receiver).toggleSortDirection();
                return unit;
            case 21:
                var floatProvider = (InvocableAction) this.receiver;
                // The cast checks that the provider returned a Float. Any other type throws.
                return (Float) floatProvider.invoke();
            case 22:
                var floatProvider2 = (InvocableAction) this.receiver;
                return (Float) floatProvider2.invoke();
            case 23:
                ((MessagesViewModel) this.receiver).toggleUnreadOnly();
                return unit;
            case 24:
                ((MessagesViewModel) this.receiver).refresh();
                return unit;
            case 25:
                ((NotesViewModel) this.receiver).showAddCharacter();
                return unit;
            case 26:
                ((NotesViewModel) this.receiver).dismissCharacterEditor();
                return unit;
            case 27:
                ((NotesViewModel) this.receiver).dismissNoteEditor();
                return unit;
            case 28:
                var webView = (WebView) this.receiver;
                webView.goBack();
                return unit;
            default:
                var webView2 = (WebView) this.receiver;
                webView2.goForward();
                return unit;
        }
    }
}
