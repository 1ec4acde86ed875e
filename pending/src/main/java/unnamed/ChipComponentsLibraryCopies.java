/*
 * Parts of ChipComponents moved out of the build, with their lines unchanged: Icon (a copy of a
 * Material composable that hands its content to a ContentProvider read from the RoundedShape
 * composition local) and that local, RoundedShape, with its default. No file calls Icon and only
 * Icon reads RoundedShape, so no app path reaches them; they are out of the build because they
 * name classes no file holds (LocalKey, CornerSize, ContentProvider, IconRestart).
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ChipComponentsLibraryCopies {
   public static final LocalKey RoundedShape;

   static {
      CornerSize defaultFactory = new CornerSize(10);
      RoundedShape = new LocalKey(0, defaultFactory);
   }

   public static final void Icon(Modifier modifier, long backgroundColor, long contentColor, Color color, androidx.compose.runtime.internal.ComposableLambda content, Composer $composer, int $changed) {
      ComposerAdapter composer = ComposerAdapter.of($composer);
      composer.startRestartGroup(331386280);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(backgroundColor) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(contentColor) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(color) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ((ContentProvider) composer.consume(RoundedShape)).provide(new IconContent(modifier, backgroundColor, contentColor, color, content), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestart(modifier, backgroundColor, contentColor, color, content, $changed));
      }
   }
}
