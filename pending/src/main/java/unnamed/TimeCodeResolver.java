package unnamed;

/**
 * Maps popup bounds, a long value and an int to a position.
 */
public interface TimeCodeResolver {
  int resolvePosition(PopupBounds2 popupBounds2, long j, int i);
}
