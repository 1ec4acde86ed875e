/*
 * Parts of EditIconCache moved out of the build, with their lines unchanged: ten cached
 * composable lambdas (and an eleventh made and dropped) over ContentLambdas and
 * ContentLambdasExtra, classes no file holds, whose fields no file reads; indexOfEntry and
 * visitAncestors, copies of Compose UI's keyed-entry search and its modifier-node ancestor walk
 * over node classes no file holds (EventDispatcher, KeyedItem, ViewParentNode, NodeChain, ...);
 * and getColumnIndex, Room's column lookup that names the missing column. No file calls these
 * methods, so no app path reaches them; they are out of the build because they can't compile.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds ten composable lambdas built once at class load and three unrelated static helpers that
 * share no state with them or with each other. indexOfEntry binary-searches keyed entries by key.
 * visitAncestors climbs the modifier node chains above a node to the first ViewParentNode and asks
 * it to bring the node into view, possibly suspending. getColumnIndex resolves a cursor column by
 * name, or builds a message listing every available column.
 */
final class EditIconCacheLibraryCopies {
    public static final ComposableLambdaImpl colorPrimary;
    public static final ComposableLambdaImpl colorOnPrimary;
    public static final ComposableLambdaImpl colorSecondary;
    public static final ComposableLambdaImpl colorOnSecondary;
    public static final ComposableLambdaImpl colorSurface;
    public static final ComposableLambdaImpl colorOnSurface;
    public static final ComposableLambdaImpl colorError;
    public static final ComposableLambdaImpl colorOnError;
    public static final ComposableLambdaImpl colorOutline;
    public static final ComposableLambdaImpl colorDisabled;

    static {
        // Runs once during class initialization, so each field holds a single shared lambda. Each
        // one wraps a ContentLambdas or ContentLambdasExtra instance chosen by its int argument,
        // with a distinct int first and false last.
        colorPrimary = new ComposableLambdaImpl(332838657, new ContentLambdas(23), false);
        colorOnPrimary = new ComposableLambdaImpl(219107233, new ContentLambdas(24), false);
        colorSecondary = new ComposableLambdaImpl(-1882424354, new ContentLambdasExtra(11), false);
        colorOnSecondary = new ComposableLambdaImpl(-896462013, new ContentLambdasExtra(12), false);
        colorSurface = new ComposableLambdaImpl(1583854742, new ContentLambdasExtra(13), false);
        colorOnSurface = new ComposableLambdaImpl(1448870975, new ContentLambdas(25), false);
        colorError = new ComposableLambdaImpl(684229558, new ContentLambdas(26), false);
        colorOnError = new ComposableLambdaImpl(-1127337643, new ContentLambdas(27), false);
        colorOutline = new ComposableLambdaImpl(-735094473, new ContentLambdas(28), false);
        colorDisabled = new ComposableLambdaImpl(139478525, new ContentLambdasExtra(9), false);
        // The eleventh lambda is built the same way, but no field keeps its reference.
        new ComposableLambdaImpl(950860204, new ContentLambdasExtra(10), false);
    }

    /**
     * Binary search that returns the index of an exact key match, or of the last entry whose key
     * is below i. With keys [2, 5, 9] and i = 6: hi is 2, mid is 1, and key 5 is below 6, so lo
     * becomes 2; 6 < 9 then returns 1. With i = 9 the check 9 < 9 fails, the loop ends at lo = hi
     * = 2, and 2 is returned. An empty list gives hi = -1, skips the loop and returns 0 without
     * reading content.
     */
    public static final int indexOfEntry(int i, EventDispatcher eventDispatcher) {
        int size = eventDispatcher.size - 1;
        int i2 = 0;
        while (i2 < size) {
            int i3 = ((size - i2) / 2) + i2;
            int i4 = ((KeyedItem) eventDispatcher.content[i3]).key;
            if (i4 != i) {
                if (i4 < i) {
                    i2 = i3 + 1;
                    // Once lo moves past mid, i lying before the next key means mid already holds
                    // the greatest key below i, so the search stops early.
                    if (i < ((KeyedItem) eventDispatcher.content[i2]).key) {
                        return i3;
                    }
                } else {
                    size = i3 - 1;
                }
            } else {
                return i3;
            }
        }
        return i2;
    }

    /**
     * Walks from the node's parent through its coordinator's chain, then through each ancestor
     * coordinator's chain from its tail. It visits only nodes carrying the 524288 kind bit and
     * stops at the first ViewParentNode. It returns the suspension marker if bringIntoView
     * suspends, and Unit otherwise, including for an unattached node or when no ViewParentNode is
     * found.
     */
    public static final Object visitAncestors(ModifierNode modifierNode, InvocableAction invocableAction, Continuation continuation2) {
        if (((ModifierNode2) modifierNode).node.isAttached) {
            ModifierNode2 node = (ModifierNode2) modifierNode;
            if (!node.node.isAttached) {
                Assertions.fail("visitAncestors called on an unattached node");
            }
            ModifierNode2 modifierNode2 = node.node.parent;
            TreeNode requireCoordinator = ComponentTokens.requireCoordinator(modifierNode);
            while (true) {
                ModifierNode2 candidate = null;
                search: {
                    if (requireCoordinator != null) {
                        // If the head node's aggregate child kind set lacks the bit, no node in
                        // this chain can match, so the whole chain is skipped.
                        if ((((ModifierNode2) requireCoordinator.nodeChain.head).aggregateChildKindSet & 524288) != 0) {
                            for (; modifierNode2 != null; modifierNode2 = modifierNode2.parent) {
                                if ((modifierNode2.kindSet & 524288) != 0) {
                                    candidate = modifierNode2;
                                    EventDispatcher eventDispatcher = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ViewParentNode) {
                                            break search;
                                        }
                                        // Expands a delegating BaseNode into its matching
                                        // delegates. With exactly one, the walk continues into
                                        // that delegate in place. With two or more, all of them go
                                        // into an EventDispatcher sized 16, and the next candidate
                                        // comes from ComponentTokens.lastNode.
                                        if ((candidate.kindSet & 524288) != 0 && (candidate instanceof BaseNode)) {
                                            int i = 0;
                                            for (ModifierNode2 modifierNode22 = ((BaseNode) candidate).delegate; modifierNode22 != null; modifierNode22 = modifierNode22.child) {
                                                if ((modifierNode22.kindSet & 524288) != 0) {
                                                    i++;
                                                    if (i == 1) {
                                                        candidate = modifierNode22;
                                                    } else {
                                                        if (eventDispatcher == null) {
                                                            eventDispatcher = new EventDispatcher(new ModifierNode2[16]);
                                                        }
                                                        if (candidate != null) {
                                                            eventDispatcher.add(candidate);
                                                            candidate = null;
                                                        }
                                                        eventDispatcher.add(modifierNode22);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached for a non-matching node and after a node with
                                        // several matching delegates. When no dispatcher was made
                                        // here, eventDispatcher is still null.
                                        candidate = ComponentTokens.lastNode(eventDispatcher);
                                    }
                                }
                            }
                        }
                        // Continue the search in the parent, starting from its tail node
                        requireCoordinator = requireCoordinator.parentNode();
                        if (requireCoordinator != null) {
                            NodeChain nodeChain = requireCoordinator.nodeChain;
                            if (nodeChain != null) {
                                modifierNode2 = (TailNode) nodeChain.tail;
                                continue;
                            }
                        }
                        // With no chain to start from, the next pass scans nothing and moves up
                        // again. Once requireCoordinator is null, the search block is skipped,
                        // candidate stays null and the loop breaks.
                        modifierNode2 = null;
                        continue;
                    }
                }
                ViewParentNode viewParentNode = (ViewParentNode) candidate;
                if (viewParentNode == null) {
                    break;
                }
                // Coordinates are read only after a ViewParentNode is found; they go both to
                // bringIntoView and to the CoordinateCallback built with invocableAction.
                Coordinates requireCoordinates = ComponentTokens.requireCoordinates(modifierNode);
                Object result = viewParentNode.bringIntoView(requireCoordinates, new CoordinateCallback(invocableAction, requireCoordinates, 3), continuation2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the index found by CursorUtils.findColumnIndex when it is non-negative. Otherwise it
     * collects every column name in order and passes them, joined, to ArgumentErrors.fail together
     * with the requested name.
     */
    public static final int getColumnIndex(SqliteCursor sqliteCursor, String str) {
        int findColumnIndex = CursorUtils.findColumnIndex(sqliteCursor, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        int columnCount = sqliteCursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(sqliteCursor.getColumnName(i));
        }
        ArgumentErrors.fail("Column '", str, "' does not exist. Available columns: [", CollectionUtils.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }
}
