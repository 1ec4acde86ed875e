/*
 * Looks up bindings in a tree of scopes. Each resolver belongs to its root node, keeps local
 * entries in an int-keyed sparse array, and reaches the enclosing scope through root.s and that
 * node's resolver. Lookups try local entries first and can search nested containers before
 * climbing to the parent. Each step passes the node it came from so the next level skips it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SymbolResolver {
    public final ContextWrapperBase root;
    public String prefix;
    public final SparseObjectArray scope;
    public int flags;
    public String suffix;

    public SymbolResolver(ContextWrapperBase containerNode) {
        this.root = containerNode;
        this.scope = new SparseObjectArray(0);
    }

    /**
     * Needs no particular parent and does not search nested containers, so it checks this scope
     * and then each enclosing one.
     */
    public final wa6 findByIndex(int i) {
        return findBinding(i, this.root, null, false);
    }

    /**
     * The first local entry in iteration order whose r.e matches label, or whose r.l(label) is
     * non-null, is returned.
     */
    public final wa6 findByName(String label, boolean ascend) {
        label.getClass();
        wa6 match = null;
        Iterator iterator = ((OnceSequence) SequencesKt.asSequence(new SparseIterator(this.scope, 2))).iterator();
        while (iterator.hasNext()) {
            wa6 childBinding = (wa6) iterator.next();
            if (StringHelpers.equalsOrIgnoreCase((String) childBinding.r.e, label, false) || childBinding.r.l(label) != null) {
                match = childBinding;
                break;
            }
        }
        if (match != null) {
            return match;
        }
        ContextWrapperBase parentScope;
        // With ascend set, the search continues upward through the parents. A blank label yields
        // null at the parent level, after it has already been tried locally.
        if (ascend && (parentScope = this.root.s) != null) {
            SymbolResolver owningScene = parentScope.resolver;
            owningScene.getClass();
            if (StringUtils.isBlank(label)) {
                return null;
            }
            return owningScene.findByName(label, true);
        }
        return null;
    }

    /**
     * When parent is given, a local entry counts only if it equals parent and shares its s. Any
     * other local entry is discarded rather than returned.
     */
    public final wa6 findBinding(int label, wa6 child, wa6 parent, boolean z) {
        wa6 child2;
        ContextWrapperBase containerNode = this.root;
        SparseObjectArray sparseArray = this.scope;
        wa6 current = (wa6) SparseArrays.get(sparseArray, label);
        if (parent != null) {
            if (!ObjectUtils.areEqual(current, parent) || !ObjectUtils.areEqual(current.s, parent.s)) {
                current = null;
            } else {
                return current;
            }
        } else if (current != null) {
            return current;
        }
        // Each local ContextWrapperBase other than child is searched, with this root passed as the
        // node to skip so the nested resolver cannot climb back here. The first non-null result
        // wins.
        if (z) {
            Iterator nextIterator = ((OnceSequence) SequencesKt.asSequence(new SparseIterator(sparseArray, 2))).iterator();
            do {
                if (!nextIterator.hasNext()) {
                    current = null;
                    break;
                } else {
                    wa6 container = (wa6) nextIterator.next();
                    if (container instanceof ContextWrapperBase && !container.equals(child)) {
                        child2 = ((ContextWrapperBase) container).resolver.findBinding(label, containerNode, parent, true);
                    } else {
                        child2 = null;
                    }
                    current = child2;
                }
            } while (current == null);
        }
        // Climbing stops at the top, or when the parent is the node the search came from.
        if (current == null) {
            ContextWrapperBase parentScope = containerNode.s;
            if (parentScope == null || parentScope.equals(child)) {
                return null;
            }
            ContextWrapperBase parentScope2 = containerNode.s;
            parentScope2.getClass();
            return parentScope2.resolver.findBinding(label, containerNode, parent, z);
        }
        return current;
    }

    /**
     * searchDescendants only gates the parent query. The root's children are always scanned,
     * except excluded.
     */
    public final MatchList collectMatches(MatchList bounds, ActionGate predicate, boolean searchDescendants, wa6 excluded) {
        ArrayList arrayList = new ArrayList();
        ContextWrapperBase scopeNode = this.root;
        Iterator iterator = scopeNode.iterator();
        while (iterator.hasNext()) {
            wa6 descendant = (wa6) iterator.next();
            MatchList childResult = null;
            if (!ObjectUtils.areEqual(descendant, excluded)) {
                childResult = descendant.e(predicate);
            }
            if (childResult != null) {
                arrayList.add(childResult);
            }
        }
        MatchList descResult = (MatchList) CollectionUtils.maxOrNull(arrayList);
        ContextWrapperBase parentScope = scopeNode.s;
        MatchList siblingResult = null;
        if (parentScope != null && searchDescendants && !parentScope.equals(excluded)) {
            siblingResult = parentScope.matchFrom(predicate, scopeNode);
        }
        // Returns the largest non-null candidate, or null when bounds, the best child result and
        // the parent result are all null.
        return (MatchList) CollectionUtils.maxOrNull(SetFactory.filterNotNull(new MatchList[]{bounds, descResult, siblingResult}));
    }
}
