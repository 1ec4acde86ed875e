/*
 * Mutable holder of three boolean flags and an integer count, all starting at false or zero.
 */
package unnamed;

public final class FlagState {
  public boolean isSelected;
  
  public boolean isLoading;
  
  public boolean isError;
  
  public int count;
}
