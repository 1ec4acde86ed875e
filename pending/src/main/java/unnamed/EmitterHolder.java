/*
 * Wraps a PathBuilder and appends field nodes to it: three static helpers each add one zero-padded
 * directive node, and the leading one also goes inside a SignedFormatStructure.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class EmitterHolder implements EmitterBase, Copyable {
    public final PathBuilder path;

    public EmitterHolder(PathBuilder path) {
        this.path = path;
    }

    /**
     * Only the leading field gets the signed wrapper; the middle and trailing helpers add their
     * ValueWrapper directly.
     */
    public static void addLeadingField(EmitterHolder holder) {
        SignedFormatStructure structure = new SignedFormatStructure(new ValueWrapper(new LeadingFieldDirective(PaddingMode.ZERO)));
        holder.path.addNode(structure);
    }

    public static void addMiddleField(EmitterHolder holder) {
        ValueWrapper wrapper = new ValueWrapper(new MiddleFieldDirective(PaddingMode.ZERO));
        holder.path.addNode(wrapper);
    }

    public static void addTrailingField(EmitterHolder holder) {
        ValueWrapper wrapper = new ValueWrapper(new TrailingFieldDirective(PaddingMode.ZERO));
        holder.path.addNode(wrapper);
    }

    @Override
    public final PathBuilder getPath() {
        return this.path;
    }

    @Override
    public final EmitterBase copy() {
        // Returns a holder with a new PathBuilder(0) instead of sharing or copying the nodes of
        // this holder.
        return new EmitterHolder(new PathBuilder(0));
    }
}
