/*
 * A part of UiHelpers moved out of the build, with its lines unchanged: findFocusTarget, a copy of
 * Compose UI's search of a layout node's modifier chain for its focus target, over node classes no
 * file holds and members private to Compose's Modifier.Node. No file calls it, so no app path
 * reaches it; it is out of the build because it can't compile.
 * parseDimension (a dimension string parser over a Density conversion, convertPixels, that no
 * file holds) is moved the same way: no file calls it.
 * writeSparseTrie, a copy of okio's Options trie writer (its Buffer.writeAll throws IOException,
 * which the copy doesn't declare), is moved the same way: no file but itself calls it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.Density;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import okio.ByteString;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import okio.Buffer;

final class UiHelpersLibraryCopies {
    /**
     * Walks the layout node's modifier chain from its head along child links, and under each node
     * whose kindSet has bit 8 it searches that node and its delegates depth-first, stopping at the
     * first TargetNode found; the result wraps that target's parent, the flag and the layout
     * node's state.
     */
    public static final LayoutNode2 findFocusTarget(LayoutNodeImpl layoutNodeImpl, boolean isActive) {
        ModifierNode node = (ModifierNode) layoutNodeImpl.nodeChain.head;
        ModifierNode targetNode = null;
        // The head's aggregateChildKindSet covers every node below it, so a clear bit 8 here skips
        // the whole search.
        if ((node.aggregateChildKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    EventDispatcher pending = null;
                    while (current != null) {
                        if (current instanceof TargetNode) {
                            targetNode = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof BaseNode) {
                            ModifierNode child = ((BaseNode) current).firstChild;
                            int matchCount = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    // The first matching delegate child simply replaces current;
                                    // at a second match, current and each further match are pushed
                                    // onto pending so that no branch is lost.
                                    if (++matchCount == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new EventDispatcher(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            // With exactly one match the walk descends into it directly, without
                            // touching pending.
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next candidate comes from pending through
                        // ComponentTokens.lastNode.
                        current = ComponentTokens.lastNode(pending);
                    }
                }
                // Ends the outer walk once no node further down the chain carries bit 8.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode parent = ((TargetNode) targetNode).parent;
        NodeState nodeState = layoutNodeImpl.getNodeState();
        // A layout node with no state yet gets a fresh NodeState.
        return new LayoutNode2(parent, isActive, layoutNodeImpl, nodeState == null ? new NodeState() : nodeState);
    }

    /**
     * For example, "16dp" returns 16.0f, "3px" returns density.convertPixels(3.0f), and null
     * returns 0.0f; any other suffix goes to MultiRoleAdapter.throwUnsupported.
     */
    public static final float parseDimension(String str, Density density) {
        // Fails with a NullPointerException on a null density, before the null-string check.
        density.getClass();
        if (str == null) {
            return 0.0f;
        }
        if (StringHelpers.endsWithIgnoreCase(str, "dp", false)) {
            return Float.parseFloat(StringUtils.stripSuffix(str, "dp"));
        }
        if (StringHelpers.endsWithIgnoreCase(str, "px", false)) {
            return density.convertPixels(Float.parseFloat(StringUtils.stripSuffix(str, "px")));
        }
        MultiRoleAdapter.throwUnsupported("value should ends with dp or px");
        // Reached only if throwUnsupported returns.
        return 0.0f;
    }

    /**
     * Writes the keys in [startIndex, endIndex), read from byte keyIndex on, into buffer as ints.
     * offset is the int position of buffer's start in the whole output. Shared bytes become a scan
     * node; a byte that varies becomes a select node. The method relies on the keys being sorted,
     * so that equal bytes sit together.
     */
    public static void writeSparseTrie(long offset, Buffer buffer, int keyIndex, ArrayList keys, int startIndex, int endIndex, ArrayList resourceIds) {
        if (startIndex < endIndex) {
            for (int rangeStart = startIndex; rangeStart < endIndex; rangeStart++) {
                // Every key in the range must be at least keyIndex bytes long.
                if (((ByteString) keys.get(rangeStart)).size() < keyIndex) {
                    TransferCurveAdapter.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString firstKey = (ByteString) keys.get(startIndex);
            ByteString lastKey = (ByteString) keys.get(endIndex - 1);

            int prefixResourceId;
            // A key ending exactly at keyIndex sorts first; its id becomes the node's prefix id,
            // and the range then starts after it.
            if (keyIndex == firstKey.size()) {
                prefixResourceId = ((Number) resourceIds.get(startIndex)).intValue();
                startIndex++;
                firstKey = (ByteString) keys.get(startIndex);
            } else {
                prefixResourceId = -1;
            }

            // When the first and last keys differ at this byte, the node is a select node with one
            // branch per distinct byte.
            if (firstKey.getByte(keyIndex) != lastKey.getByte(keyIndex)) {
                int rangeCount = 1;
                for (int index = startIndex + 1; index < endIndex; index++) {
                    if (((ByteString) keys.get(index - 1)).getByte(keyIndex) != ((ByteString) keys.get(index)).getByte(keyIndex)) {
                        rangeCount++;
                    }
                }

                // Children start after the two header ints plus rangeCount bytes and rangeCount
                // references; with an empty buffer, offset 0 and three ranges, that is 0 + 0 + 2 +
                // 6 = 8.
                long childBaseOffset = buffer.size() / 4L + offset + 2L + rangeCount * 2;
                buffer.writeInt(rangeCount);
                buffer.writeInt(prefixResourceId);
                for (int index = startIndex; index < endIndex; index++) {
                    byte rangeByte = ((ByteString) keys.get(index)).getByte(keyIndex);
                    if (index == startIndex || rangeByte != ((ByteString) keys.get(index - 1)).getByte(keyIndex)) {
                        buffer.writeInt(rangeByte & 255);
                    }
                }
                Buffer childBuffer = new Buffer();
                int rangeEnd;
                for (; startIndex < endIndex; startIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) keys.get(startIndex)).getByte(keyIndex);
                    int nextIndex = rangeEnd = startIndex + 1;
                    while (true) {
                        if (rangeEnd >= endIndex) {
                            rangeEnd = endIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) keys.get(rangeEnd)).getByte(keyIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A range holding one key that ends right after this byte stores that key's id
                    // directly instead of a child node.
                    if (nextIndex == rangeEnd && keyIndex + 1 == ((ByteString) keys.get(startIndex)).size()) {
                        buffer.writeInt(((Number) resourceIds.get(startIndex)).intValue());
                    } else {
                        // A negated int offset marks a reference to a child node, which is written
                        // into childBuffer and appended after this node's references.
                        buffer.writeInt((int) (childBuffer.size() / 4L + childBaseOffset) * -1);
                        writeSparseTrie(childBaseOffset, childBuffer, keyIndex + 1, keys, startIndex, rangeEnd, resourceIds);
                    }
                }
                buffer.writeAll(childBuffer);
                return;
            }

            // Here every key shares the byte at keyIndex, so a scan node stores the run of bytes
            // that the first and last keys share, capped by the shorter key. For "abc" and "abd"
            // from index 0, prefixLength is 2.
            int minLength = Math.min(firstKey.size(), lastKey.size());
            int prefixLength = 0;
            for (int offsetKeyIndex = keyIndex; offsetKeyIndex < minLength && firstKey.getByte(offsetKeyIndex) == lastKey.getByte(offsetKeyIndex); offsetKeyIndex++) {
                prefixLength++;
            }
            // The header is two ints, then prefixLength bytes, then one reference.
            long childBaseOffset = buffer.size() / 4L + offset + 2L + prefixLength + 1L;
            // A negative count marks a scan node; select nodes write a positive rangeCount.
            buffer.writeInt(-prefixLength);
            buffer.writeInt(prefixResourceId);
            int prefixEnd = keyIndex + prefixLength;
            for (; keyIndex < prefixEnd; keyIndex++) {
                buffer.writeInt(firstKey.getByte(keyIndex) & 255);
            }
            // With a single key left, that key must end exactly where the prefix ends; its id is
            // then the reference.
            if (startIndex + 1 == endIndex) {
                if (prefixEnd == ((ByteString) keys.get(startIndex)).size()) {
                    buffer.writeInt(((Number) resourceIds.get(startIndex)).intValue());
                    return;
                }
                ParameterDispatcher.failWithMessage("Check failed.");
                return;
            }
            Buffer childBuffer = new Buffer();
            // childBuffer is still empty, so this reference is just the negated childBaseOffset.
            buffer.writeInt((int) (childBuffer.size() / 4L + childBaseOffset) * -1);
            writeSparseTrie(childBaseOffset, childBuffer, prefixEnd, keys, startIndex, endIndex, resourceIds);
            buffer.writeAll(childBuffer);
            return;
        }
        // An empty range fails the requirement.
        TransferCurveAdapter.throwIllegalArgument("Failed requirement.");
    }
}
