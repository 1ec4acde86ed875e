/*
 * Modifier element that creates a SourceNode over its Context2 source. update leaves an existing
 * node unchanged beyond casting it to SourceNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SourceAdapter extends ModifierElement {
    public final Context2 source;

    public SourceAdapter(Context2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only, and hashCode derived from source stays consistent with it.
        return other == this;
    }

    @Override
    public final ModifierNode2 create() {
        return new SourceNode(this.source);
    }

    @Override
    public final void update(ModifierNode2 node) {
        SourceNode sourceNode = (SourceNode) node;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
