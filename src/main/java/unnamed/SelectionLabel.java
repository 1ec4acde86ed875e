/*
 * Value object tying an element path and id to a bounds rectangle, compared and hashed using all
 * three.
 */
package unnamed;

public final class SelectionLabel {
    public final ElementId path;
    public final String id;
    public final RectF2 bounds;

    public SelectionLabel(ElementId path, String id, RectF2 bounds) {
        super();
        this.path = path;
        this.id = id;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SelectionLabel) {
                SelectionLabel label = (SelectionLabel) other;
                // path and id go through ObjectUtils.equal, while bounds is dereferenced and so
                // must be non-null.
                if (!(ObjectUtils.equal(this.path, label.path) && ObjectUtils.equal(this.id, label.id) && this.bounds.equals(label.bounds))) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Dereferences both bounds and path, and path contributes through the hash of getPath(),
        // so both must be non-null here.
        return this.bounds.hashCode() + HashUtil.combine(this.path.getPath().hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return "SelectionLabel(path=" + this.path + ", id=" + this.id + ", bounds=" + this.bounds + ")";
    }
}
