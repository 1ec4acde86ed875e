/*
 * Runnable that hides the given player control view; the switch on kind has only a default branch,
 * so every kind value ends in hide().
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ControlViewHideRunnable implements Runnable {
  public final int kind;

  public final LegacyPlayerControlView view;

  public ControlViewHideRunnable(LegacyPlayerControlView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      LegacyPlayerControlView view = this.view;
      switch(kind) {
      default:
         view.hide();
      }
   }
}
