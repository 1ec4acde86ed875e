/*
 * One-method callback that takes an int and a float and returns nothing.
 */
package unnamed;

public interface ValueSetter {
  void setValueAt(int i, float f);
}
