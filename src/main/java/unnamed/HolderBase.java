package unnamed;

/**
 * Root of the AbstractHolder2 holders; they add their own members.
 */
public abstract class HolderBase {
}
