/*
 * Holds a single ValueCache that is created with the holder and never replaced.
 */
package unnamed;

public final class ResourceHolder {
  public final ValueCache resources = new ValueCache();
}
