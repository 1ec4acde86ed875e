/*
 * Modifier element that carries a text style plus start and end indices and pushes them onto an
 * ElementNode. create builds a node with the three values and both cached indices at -1. update
 * copies each field that differs. If any field differed, it re-resolves the style against the
 * owner's config, marks the node dirty and invalidates it. equals and hashCode use the same three
 * fields, so the framework can tell when an update is needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

final class IndexRangeElement extends ModifierElement {
    public final TextStyle source;
    public final int startIndex;
    public final int endIndex;

    public IndexRangeElement(TextStyle textStyle, int startIndex, int endIndex) {
        this.source = textStyle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexRangeElement)) {
            return false;
        }
        IndexRangeElement indexRangeElement = (IndexRangeElement) obj;
        return ObjectUtils.areEqual(this.source, indexRangeElement.source) && this.startIndex == indexRangeElement.startIndex && this.endIndex == indexRangeElement.endIndex;
    }

    @Override
    public final ModifierNode2 create() {
        ElementNode node = new ElementNode();
        node.source = this.source;
        node.startIndex = this.startIndex;
        node.endIndex = this.endIndex;
        node.cachedStart = -1;
        node.cachedEnd = -1;
        return node;
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        ElementNode node = (ElementNode) modifierNode;
        TextStyle textStyle = node.source;
        TextStyle textStyle2 = this.source;
        // Gathers all three comparisons first, so the re-resolve and invalidation run at most once
        // per update, and not at all when nothing changed.
        boolean changed = false;
        if (!ObjectUtils.areEqual(textStyle, textStyle2)) {
            node.source = textStyle2;
            changed = true;
        }
        int oldStart = node.startIndex;
        int newStart = this.startIndex;
        if (oldStart != newStart) {
            node.startIndex = newStart;
            changed = true;
        }
        int oldEnd = node.endIndex;
        int newEnd = this.endIndex;
        if (oldEnd != newEnd) {
            node.endIndex = newEnd;
            changed = true;
        }
        if (changed) {
            node.resolvedStyle = DispatchHelper.resolve(textStyle2, ComponentTokens.resolveOwner(node).config);
            node.dirty = true;
            ClearFilterIconProvider.invalidate(node);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares, with a factor of 31 at each step.
        return (((this.source.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }
}
