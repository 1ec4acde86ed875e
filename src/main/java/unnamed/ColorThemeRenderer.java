package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws a skin element in a full-width box that knows its size, using the given color theme.
 */
public final class ColorThemeRenderer implements SkinElementRenderer {
   public final ColorTheme theme;

   static {
      // Touches the companion so ColorTheme is initialized with this class
      ColorTheme.Companion companion = ColorTheme.Companion;
   }

   public ColorThemeRenderer(ColorTheme theme) {
      // Fails at once on a null theme.
      theme.getClass();
      this.theme = theme;
   }

   @Override
   public final void draw(SkinElement element, PlayerStateSnapshot snapshot, Function1 onEvent, float start, float end, ColorAlphaKt colors, Composer composer, int changed) {
      element.getClass();
      snapshot.getClass();
      onEvent.getClass();
      Composer composerImpl = (Composer)composer;
      // The group key must be paired with endGroup below so composer groups stay balanced.
      composerImpl.startReplaceGroup(796556197);
      // 3078 and 6 are the changed and default bit flags passed to BoxWithConstraints; they must match its
      // parameters.
      BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), null, false,
       (Function3) ComposableLambdaFactory.composableLambda(1661073423, new ComposeContentLambda3(element, this, snapshot, 8), composerImpl), composerImpl, 3078, 6);
      composerImpl.endReplaceGroup();
   }
}
