package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;

/** Draws a single skin element. */
public interface SkinElementRenderer {

  /**
   * Implementations get the element, a state snapshot and the drawing position.
   */
  public void draw(
      SkinElement element,
      PlayerStateSnapshot state,
      ElementFunction function,
      float x$segment,
      float y,
      ColorAlphaKt typed,
      RenderComposer composer,
      int i);
}
