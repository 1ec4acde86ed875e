/*
 * Composes an indexed list item and walks attached modifier nodes. IndexedItem fills in a
 * modifier, both theme colours, an index label and a default icon, then hands them to ItemSurface,
 * which adds semantics to the modifier and draws a card surface around a content row. Both
 * composables fold per-parameter change bits into a dirty value, skip their body when the composer
 * says nothing changed, and register a restart lambda holding the values they used. The node
 * helpers all start from the node's coordinator: requireLayoutNode reaches the layout node that
 * addChildNodes, invalidateNode and requireOwner work on, while coordinatorFor picks the
 * coordinator that requireLayoutCoordinates checks for attachment.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/*
 * Members of ComponentTokens moved out of the build, with their lines unchanged: copies of Compose's
 * own node internals (DelegatableNode's child walk, measuring-node search, node invalidation,
 * coordinator and owner lookups over DelegatableNode, ModifierNode, NodeCoordinator and
 * LayoutTreeNode, which no file holds), and the list item composables IndexedItem and ItemSurface
 * over ContentSlot, SemanticsBlock and restart lambdas no file holds. Nothing in the tree calls
 * them (the callers of requireOwner and requireLayoutCoordinates use Compose's or other classes'
 * own; requireLayoutNode's one caller, RectTrackingNode, is itself a copy of Compose's
 * layout-rect tracking node that no app path reaches); the real Compose does this work.
 */
final class ComponentTokensLibraryCopies {

    /**
     * Only index and modifier are compared with the composer. The other parameters get fixed bits
     * from 0x36480, and whenever defaults are computed the passed colours, label and icon are
     * replaced.
     */
    public static final void IndexedItem(int index, Modifier modifier, long containerColor, long contentColor, ContentSlot label, ContentBlock icon, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-1012974221);
        // Index takes 4 when the composer reports it changed and 2 when not, ORed over the
        // caller's bits.
        int dirty = changed | (composerImpl.changed(index) ? 4 : 2);
        // Bit 2 of defaults marks modifier as unset. Its slot is then forced to 0x30 and
        // Modifier.Companion is used below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x36480;
        Modifier modifier1;
        ContentSlot label1;
        ContentBlock icon1;
        // The body runs unless the skip bit and the masked dirty bits report no change. Otherwise
        // the passed values are kept only for the restart lambda.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // If the caller set bit 1 of changed and the defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0x1f80;
                modifier1 = modifier;
                label1 = label;
                icon1 = icon;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                // Both colours are read from the theme through the composer, overwriting whatever
                // the caller passed.
                containerColor = ColorResolver.resolve(ThemeColor.CONTAINER, composerImpl);
                contentColor = ColorResolver.resolve(ThemeColor.CONTENT, composerImpl);
                dirtyDefaults = dirtyAll & ~0x1f80;
                // The label lambda is remembered under a fixed key and captures index, so it
                // renders this item's own index.
                label1 = ComposableLambdaKt.rememberComposableLambda(1338273762, true, new IndexLabel(index), composerImpl, 54);
                icon1 = DefaultSlots.defaultBlock;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 drops index's slot (bits 2 and 4), so modifier's 0x30 bits
            // become ItemSurface's 4 or 2 modifier slot.
            ItemSurface(modifier1, containerColor, contentColor, label1, icon1, content, composerImpl, dirtyDefaults >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            label1 = label;
            icon1 = icon;
        }
        // A non-null scope gets a lambda that reruns IndexedItem with the resolved modifier,
        // colours, label and icon and the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedItemRestart(index, modifier1, containerColor, contentColor, label1, icon1, content, changed, defaults));
        }
    }

    /**
     * When the caller leaves a parameter's slot in changed at zero, the composer is asked. The
     * higher bit marks the parameter changed and the lower one unchanged, e.g. containerColor gets
     * 32 or 16 and contentColor 256 or 128.
     */
    public static final void ItemSurface(Modifier modifier, long containerColor, long contentColor, ContentSlot label, ContentBlock icon, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The semantics block is layered on the caller's modifier before the modifier reaches
            // the surface.
            Modifier semanticsModifier = SemanticsModifier.semantics(modifier, false, new SemanticsBlock(21));
            androidx.compose.runtime.internal.ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(830280655, true, new ContentRow(content, icon, label, 7), composerImpl, 54);
            // Shifting left by 3 moves containerColor's 0x30 bits to 0x180 and contentColor's
            // 0x180 bits to 0xc00, inside the 0x380 and 0x1c00 masks kept for the surface, next to
            // the fixed 0xc00000.
            int shifted = dirty << 3;
            CardSurface.surface(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, surfaceContent, composerImpl, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestartLambda(modifier, containerColor, contentColor, label, icon, content, changed, 3));
        }
    }

    /**
     * Children are read from the last index down, so popLast on the same vector returns the first
     * child's head node first. An empty vector starts at index -1 and adds nothing.
     */
    public static final void addChildNodes(NodeVector target, ModifierNode node) {
        NodeVector children = requireLayoutNode(node).getChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add((ModifierNode) ((LayoutTreeNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Returns the node itself if it measures. Otherwise it follows the delegate chain, descending
     * into a nested delegating node only when that node's kind set has bit 2, and moving along
     * next in all other cases. It returns null when the starting node lacks bit 2 or no measuring
     * node is found.
     */
    public static final MeasuringNode findMeasuringNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegatingModifierNode) {
                ModifierNode current = ((DelegatingModifierNode) node).delegate;
                while (current != null) {
                    if (current instanceof MeasuringNode) {
                        return (MeasuringNode) current;
                    }
                    if (current instanceof DelegatingModifierNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingModifierNode) current).delegate;
                        continue;
                    }
                    current = current.next;
                }
            }
        }
        return null;
    }

    /**
     * A null or empty vector gives null. Otherwise the last element is removed and returned.
     */
    public static final ModifierNode popLast(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Virtual layout nodes are ignored. Otherwise a pending update is stored under the node's
     * semanticsId, and nothing is stored when the owner view has no change tracker.
     */
    public static final void invalidateNode(DelegatableNode node) {
        LayoutTreeNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.isVirtual) {
            NodeChangeTracker tracker = ((AndroidOwnerView) Owners.ownerOf(layoutNode)).changeTracker;
            if (tracker != null) {
                tracker.pending.entries.set(layoutNode.semanticsId, new PendingNodeUpdate(tracker, layoutNode));
            }
        }
    }

    /**
     * For a node that is its coordinator's tail, with a kind that includes self, the wrapped
     * coordinator is returned instead. A missing coordinator or wrapped coordinator throws
     * NullPointerException.
     */
    public static final NodeCoordinator coordinatorFor(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        Objects.requireNonNull(coordinator);
        if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        Objects.requireNonNull(wrapped);
        return wrapped;
    }

    /**
     * The node must be attached before the lookup, and the chosen coordinator's tail must be
     * attached after it. Otherwise StateChecks.fail is called.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = coordinatorFor(node, 2);
        if (!coordinator.getTail().isAttached) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * A detached node already fails in requireLayoutNode; this adds the failure for a layout node
     * without an owner.
     */
    public static final NodeOwner requireOwner(DelegatableNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw BuilderAppender.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Any DelegatableNode is cast to ModifierNode, so a node of another type throws
     * ClassCastException here.
     */
    public static final LayoutTreeNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw BuilderAppender.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }
}
