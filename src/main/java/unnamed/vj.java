package unnamed;

/** A block run on a layout node at each update, under the short name some UI files use (see LayoutVarKey). */
public interface vj extends LayoutVarKey {
}
