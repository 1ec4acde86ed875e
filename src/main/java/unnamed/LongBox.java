package unnamed;

import java.io.Serializable;

/**
 * Mutable holder for a long value.
 */
public final class LongBox implements Serializable {
  /**
   * Plain field with no synchronisation.
   */
  public long value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

}
