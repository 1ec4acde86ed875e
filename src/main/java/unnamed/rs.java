package unnamed;

/** A layout node's setter under the short name some UI files use (see LayoutKey). */
public interface rs extends LayoutKey {
}
