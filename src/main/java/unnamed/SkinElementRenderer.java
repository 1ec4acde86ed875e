/*
 * Declares a single Compose drawing callback for skin elements.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Draws a single skin element. */
public interface SkinElementRenderer {

  /**
   * Gets the element, a state snapshot, a callback, float positions x$segment and y, colour data,
   * the Composer and an int.
   */
  public void draw(
      SkinElement element,
      PlayerStateSnapshot state,
      Function1 function,
      float x$segment,
      float y,
      ColorAlphaKt typed,
      Composer composer,
      int i);
}
