// Members of the SemanticsUtils object (pending SemanticsUtils.kt) that no app path calls and that
// can't compile against the served libraries, moved out of it with their lines unchanged: two cached
// lambdas of SingletonLambda (a class no file holds); a copy of compose-ui's walk that maps each
// semantics node to its uncovered bounds (getAllUncoveredSemanticsNodesToIntObjectMap and its
// helpers, over KeyedCurveMap, UncoveredNodeEntry and SemanticsNode members that Compose keeps
// internal); a Dropbox sign-in sheet host over classes no file holds (SheetController,
// BackupProcessViewModel, DismissSheetAction); navigation's NavControllerViewModel lookup (internal
// to the navigation library); and the row/column weight read of Compose's layout parent data. Nothing
// in the tree calls them; they stay out of the build.
package unnamed

import android.graphics.Region
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavControllerViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntRect
import unnamed.AnimationRef as RegionClearAreaMode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner

/**
 * Maps each semantics node to the part of its window bounds that is still uncovered, keyed by node
 * id, with the root stored under -1. getAllUncoveredSemanticsNodesToIntObjectMap seeds a Region
 * with the root's bounds. collectNodesWithClip then recurses through children from last to first
 * and intersects each node's rectangle with the area that remains. After a node's subtree it
 * subtracts that rectangle when hasUnclippedDescendant is true, so earlier siblings keep only the
 * area that later ones leave. Clipped merging nodes pass their children to collectNodesInRegion
 * over their own bounds, and fallback-bounds nodes go to addLeafNode.
 */
object SemanticsUtilsLibraryCopies {
    /**
     * Both holders are created once, when the object initialises, and differ only in the key and
     * in the argument passed to SingletonLambda.
     */
    val lambdaOne = ComposableLambdaHolder(448383858, SingletonLambda(2), false)
    val lambdaTwo = ComposableLambdaHolder(-1410323438, SingletonLambda(3), false)

    /**
     * Entry point of the walk; it returns IntObjectMaps.EMPTY when the root is not both placed and
     * attached.
     */
    fun getAllUncoveredSemanticsNodesToIntObjectMap(
        swipeable: SemanticsOwner,
        themeOverride: (SemanticsNode) -> Boolean
    ): KeyedCurveMap {
        // The matching endSection sits in finally, so the trace section closes even when the walk
        // throws.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        return try {
            val res = swipeable.unmergedConfig
            val bounds = res.layoutInfo

            if (bounds.isPlaced && bounds.isAttached) {
                val animationRef = res.boundsInRoot
                val transformations = KeyedCurveMap(48)
                // region holds the root's rectangle and becomes the shrinking uncovered area; the
                // fresh holder passed below is the scratch Region that each node's rectangle is
                // written into.
                val region = RegionClearAreaMode(11)

                region.setRect(ComposeUtils3.roundToIntRect(animationRef))
                // The root is passed twice: once as the node whose id maps to -1, and once as the
                // first node to visit.
                collectNodesWithClip(themeOverride, RegionClearAreaMode(11), region, transformations, res, res)
                transformations
            } else {
                IntObjectMaps.EMPTY
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Walk used under a clipped merging node, like collectNodesWithClip except that every node,
     * the root included, needs a non-empty clipRegion; a node with no usable placement or overlap
     * falls back to addLeafNode when it uses fallback bounds.
     */
    fun collectNodesInRegion(
        themeOverride: (SemanticsNode) -> Boolean,
        holder: RegionClearAreaMode,
        clipRegion: RegionClearAreaMode,
        tree: KeyedCurveMap,
        containerNode: SemanticsNode,
        child: SemanticsNode
    ) {
        val region = holder.pathOfView as Region
        val nodeRegion = clipRegion.pathOfView as Region
        val layoutInfo = child.layoutInfo
        val chain = child.layoutInfo

        if (layoutInfo.isPlaced && chain.isAttached && !nodeRegion.isEmpty) {
            // An empty window rect is replaced by bounds measured from the node's modifier node
            // or, when there is none, from the outer coordinator relative to its root; whether the
            // clip key is set is passed on to computeBounds.
            var bounds = child.boundsInWindow
            if (bounds.isEmpty) {
                val mw = child.modifierRef
                bounds = if (mw == null) {
                    val outer = chain.nodes.outerLayoutNodeWrapper as NodeCoordinator
                    AppSettingAction.findRoot(outer).boundsRelativeTo(outer, false)
                } else {
                    val nodeChain = (mw as NodeModifierRef).node
                    val semSubtree = child.nodeState
                    NodeBounds.computeBounds(nodeChain, semSubtree.props.get(SemanticsKeys.clipKey) != null, false)
                }
            }

            val nodeRect = ComposeUtils3.roundToIntRect(bounds)
            holder.setRect(nodeRect)
            // op intersects region in place with the remaining clip and returns true only when
            // something is left; region.bounds then gives the visible part.
            if (region.op(nodeRegion, Region.Op.INTERSECT)) {
                val configNodeId = child.id
                // containerNode here is the walk's root, so its id is stored as -1, the same key
                // collectNodesWithClip uses.
                val id = if (configNodeId == containerNode.id) -1 else configNodeId
                val w = region.bounds
                tree.put(id, UncoveredNodeEntry(child, IntRect(w.left, w.top, w.right, w.bottom)))
                val children = SemanticsNode.childrenOf(4, child)
                // Children run from last to first, so later siblings take their area before
                // earlier ones are checked against what is left.
                var i = children.size - 1
                while (i >= 0) {
                    if (!themeOverride(children[i])) {
                        collectNodesInRegion(themeOverride, holder, clipRegion, tree, containerNode, children[i])
                    }
                    i--
                }
                if (hasUnclippedDescendant(child)) {
                    // The node covers whatever lies below it.
                    nodeRegion.op(nodeRect.left, nodeRect.top, nodeRect.right, nodeRect.bottom, Region.Op.DIFFERENCE)
                }
            } else if (child.usesFallbackBounds) {
                // A fully covered node that uses fallback bounds still gets an entry, built from
                // its parent's bounds.
                addLeafNode(tree, containerNode, child)
            }
        } else if (child.usesFallbackBounds) {
            addLeafNode(tree, containerNode, child)
        }
    }

    /**
     * Records fallbackNode with its parent's bounds in root when the parent is placed, and with
     * SemanticsUtils.defaultRect otherwise, which includes a node with no parent; the root's id is
     * stored as -1.
     */
    fun addLeafNode(nodeMap: KeyedCurveMap, root: SemanticsNode, fallbackNode: SemanticsNode) {
        val parent = fallbackNode.value
        val parentLayoutInfo = parent?.layoutInfo
        val tmpRect: FloatRect = if (parent != null && parentLayoutInfo != null && parentLayoutInfo.isPlaced) {
            parent.boundsInRoot
        } else {
            SemanticsUtils.defaultRect
        }
        val id = fallbackNode.id
        val isRoot = id == root.id
        nodeMap.put(
            if (isRoot) -1 else id,
            UncoveredNodeEntry(fallbackNode, ComposeUtils3.roundToIntRect(tmpRect))
        )
    }

    /**
     * Main walk: isTablet is the root whose id becomes -1, holder is the scratch region for the
     * current node, getTopLeft is the area still uncovered and clipRegion is the result map, all
     * shared across the recursion. The root is visited even when that area is empty, and an
     * unplaced node is visited only when it uses fallback bounds.
     */
    fun collectNodesWithClip(
        themeOverride: (SemanticsNode) -> Boolean,
        holder: RegionClearAreaMode,
        getTopLeft: RegionClearAreaMode,
        clipRegion: KeyedCurveMap,
        isTablet: SemanticsNode,
        containerNode: SemanticsNode
    ) {
        val rt = isTablet.id
        val region = holder.pathOfView as Region
        val nodeRegion = getTopLeft.pathOfView as Region
        val layoutInfo = containerNode.layoutInfo
        val semanticsConfig = containerNode.nodeState
        val chain = containerNode.layoutInfo
        var configNode = containerNode.id
        val isUnplaced = !layoutInfo.isPlaced || !chain.isAttached

        if ((!nodeRegion.isEmpty || configNode == rt) && (!isUnplaced || containerNode.usesFallbackBounds)) {
            val nodeRect = ComposeUtils3.roundToIntRect(containerNode.boundsInWindow)
            holder.setRect(nodeRect)
            // Rewriting configNode here keys both the entry below and the later -1 check by the
            // root's mapped id.
            if (configNode == rt) {
                configNode = -1
            }
            // Example: a remaining area of (0,0,100,100) and a node at (50,50,150,150) give the
            // entry (50,50,100,100).
            if (region.op(nodeRegion, Region.Op.INTERSECT)) {
                val regionBounds = region.bounds
                clipRegion.put(
                    configNode,
                    UncoveredNodeEntry(
                        containerNode,
                        IntRect(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
                    )
                )
                val children = SemanticsNode.childrenOf(4, containerNode)
                run clipped@{
                    // Only merging nodes check whether a scroll-container ancestor clips them.
                    if (semanticsConfig.isMerging) {
                        // Nearest ancestor that is a scroll container.
                        var current: SemanticsNode? = containerNode.value
                        while (current != null) {
                            val props = current.nodeState.props
                            if (props.containsKey(SettingKeys.horizontalScroll) || props.containsKey(SettingKeys.verticalScroll)) {
                                break
                            }
                            current = current.value
                        }
                        // isClipped is true when the rectangle from boundsRelativeTo differs from
                        // its intersection with a box at offset 0 of the ancestor's size, that is,
                        // when part of it lies outside that box; a missing ancestor, or a wrapper
                        // whose head node is detached, counts as not clipped.
                        val isClipped = if (current != null) {
                            val nodeWrapper = containerNode.outerWrapper?.takeIf { it.headNode().isAttached }
                            val ancestorWrapper = current.outerWrapper?.takeIf { it.headNode().isAttached }
                            if (nodeWrapper != null && ancestorWrapper != null) {
                                val potentialRect = ancestorWrapper.boundsRelativeTo(nodeWrapper, false)
                                potentialRect != potentialRect.intersect(
                                    TagFilterComponents.rectFromOffsetSize(0L, SizeConversions.toSize(ancestorWrapper.size))
                                )
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        if (isClipped) {
                            // Children are clipped to this node's own bounds instead of the shared region.
                            val scrollClip = RegionClearAreaMode(11)
                            val mw = containerNode.modifierRef
                            val bounds = if (mw == null) {
                                val outer = chain.nodes.outerLayoutNodeWrapper as NodeCoordinator
                                AppSettingAction.findRoot(outer).boundsRelativeTo(outer, false)
                            } else {
                                val nodeChain = (mw as NodeModifierRef).node
                                NodeBounds.computeBounds(nodeChain, semanticsConfig.props.get(SemanticsKeys.clipKey) != null, false)
                            }
                            scrollClip.setRect(ComposeUtils3.roundToIntRect(bounds))
                            // Each child gets a fresh scratch holder but shares scrollClip, so
                            // subtractions inside collectNodesInRegion shrink this node's own
                            // area, not the outer one.
                            var i = children.size - 1
                            while (i >= 0) {
                                if (!themeOverride(children[i])) {
                                    collectNodesInRegion(themeOverride, RegionClearAreaMode(11), scrollClip, clipRegion, isTablet, children[i])
                                }
                                i--
                            }
                            // Returning from clipped skips the normal child walk but still reaches
                            // the subtraction below.
                            return@clipped
                        }
                    }
                    var i = children.size - 1
                    while (i >= 0) {
                        if (!themeOverride(children[i])) {
                            collectNodesWithClip(themeOverride, holder, getTopLeft, clipRegion, isTablet, children[i])
                        }
                        i--
                    }
                }
                // The subtraction runs after the children, so the node's own subtree is matched
                // against the area before the node hides it.
                if (hasUnclippedDescendant(containerNode)) {
                    nodeRegion.op(nodeRect.left, nodeRect.top, nodeRect.right, nodeRect.bottom, Region.Op.DIFFERENCE)
                }
            } else {
                // Nothing of this node is left: a fallback-bounds node still gets its parent-based
                // entry and stops here.
                if (containerNode.usesFallbackBounds) {
                    addLeafNode(clipRegion, isTablet, containerNode)
                    return
                }
                // The root still gets an entry, here with the bounds of the empty intersection.
                if (configNode == -1) {
                    val regionBounds = region.bounds
                    clipRegion.put(
                        configNode,
                        UncoveredNodeEntry(
                            containerNode,
                            IntRect(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
                        )
                    )
                }
            }
        }
    }


    /**
     * Shows a modal bottom sheet only when the view model's config has a non-blank client id.
     * Dismissing the sheet sets shouldDismissUnpredictably, so the next composition passes false
     * as composeSheetAllowed.
     */
    @Composable
    fun ModalSheetHost(controller: SheetController, onResult: (Any?) -> Unit, modifier: Modifier) {
        val koinScope = getKoinScope()
        // The view model is fetched from the scope once per scope instance and kept across
        // recompositions.
        val vm = remember(null, koinScope) {
            koinScope.get<BackupProcessViewModel>(BackupProcessViewModel::class, null)
        }
        val coroutineScope = rememberCoroutineScope()
        val shouldDismissUnpredictably = remember { mutableStateOf(false) }
        if ((vm as AndroidDropboxAuthClient).config.dropboxClientId.isNullOrBlank()) {
            return
        }
        val composeSheetAllowed = !shouldDismissUnpredictably.value
        // The sheet content is rebuilt only when the coroutine scope, the view model or the
        // controller changes, and it shares the dismiss flag.
        val content = remember(coroutineScope, vm, controller) {
            DismissSheetAction(coroutineScope, shouldDismissUnpredictably, vm, controller, onResult, 15)
        }
        ModalBottomSheet(content, modifier, composeSheetAllowed) {
            shouldDismissUnpredictably.value = true
        }
    }


    /**
     * Looks up the view model in the registry's store under ViewModelProvider's default key form:
     * the default-key prefix followed by the class's qualified name.
     */
    fun navControllerViewModel(registry: NavBackStack?): NavControllerViewModel? {
        val dispatcher = CallDispatcher(registry, ViewBasedRecomposer.factory, DefaultFactory.instance)
        val kClass = NavControllerViewModel::class
        val classQualifiedName = kClass.qualifiedName
        return if (classQualifiedName != null) {
            dispatcher.getOrCreateViewModel(
                kClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$classQualifiedName"
            ) as NavControllerViewModel
        } else {
            Logger2.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
            null
        }
    }


    /**
     * Returns the holder's value, or 0f for a null holder.
     */
    fun valueOrZero(holder: ValueHolder?): Float {
        return if (holder != null) holder.value else 0f
    }


    /**
     * True when the node's outer wrapper reports isInteresting or its properties hold either
     * clipping key; a missing wrapper counts as false for the first test.
     */
    fun isExcludedFromClipping(referenceNode: SemanticsNode): Boolean {
        val outerWrapper = referenceNode.outerWrapper
        val props = referenceNode.nodeState.props
        return (if (outerWrapper != null) outerWrapper.isInteresting() else false) ||
                props.containsKey(SettingKeys.excludedFromClipping) ||
                props.containsKey(SettingKeys.transparentToClipping)
    }

    /**
     * Decides whether a node hides what lies below it: an excluded node never does, a merging node
     * always does, and any other node does when a key in its properties is an enabled
     * AccessibilityKey.
     */
    fun hasUnclippedDescendant(nodeState: SemanticsNode): Boolean {
        if (!isExcludedFromClipping(nodeState)) {
            val config = nodeState.nodeState
            if (!config.isMerging) {
                // Scan the occupied slots of the property map for an enabled key.
                val props = config.props
                val keys = props.keys
                val metadata = props.metadata
                // Groups are read up to size - 2, so a metadata array of size 1 or less gives a
                // lastIndex below 0 and the method returns false.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // The mask test skips a group only when every one of its eight bytes has
                        // its top bit set and its lowest bit clear; any other group is scanned
                        // byte by byte.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for each group before lastIndex and 7 at lastIndex: when
                            // i equals lastIndex, (i - lastIndex).inv() is -1, and ushr 31 turns
                            // that into 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A byte below 128 marks an occupied slot whose key sits at index
                                // i * 8 + j.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    if ((keys[index] as AccessibilityKey).enabled) {
                                        return true
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the group at lastIndex is short, so the scan ends there.
                            if (count != 8) {
                                return false
                            }
                        }
                        if (i == lastIndex) {
                            return false
                        }
                        i++
                    }
                }
                return false
            }
            return true
        }
        return false
    }
}
