/*
 * Each get call builds a new object from the one stored load control, and the kind fixed at
 * construction picks the builder factory method.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class LoadControlProvider implements ObjectSupplier {

   public final int kind;
   public final LoadControl loadControl;


   public LoadControlProvider(LoadControl loadControl, int kind) {
      this.kind = kind;
      this.loadControl = loadControl;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      LoadControl loadControl = this.loadControl;
      // Kind 0 uses the preload manager builder and kind 1 one player builder method; any other
      // value, including negatives, takes the default branch.
      switch (kind) {
         case 0:
            return DefaultPreloadManager.Builder.c(loadControl);
         case 1:
            return ExoPlayer.Builder.g(loadControl);
         default:
            return ExoPlayer.Builder.v(loadControl);
      }
   }
}
