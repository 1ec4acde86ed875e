package unnamed;

/** A block run on a layout node at each update (see LayoutVarKey), under the name the voice help column gives it. */
public interface NodeUpdate extends LayoutVarKey {
}
