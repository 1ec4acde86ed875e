/*
 * Part of ControlViewHideRunnable moved out of the build, with its lines unchanged: kind 0, a copy of
 * media3-ui's own progress-update runnable, which calls LegacyPlayerControlView's synthetic lambda
 * accessor (a private member of the library; the served media3-ui has no `a`). No file constructs
 * ControlViewHideRunnable, so no app path reaches it; media3-ui posts its own runnables.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

final class ControlViewHideRunnableLibraryCopies {

    private int kind;

    // The case, as it stood in ControlViewHideRunnable's switch.
    public final void run(LegacyPlayerControlView view) {
      switch(kind) {
      case 0:
         LegacyPlayerControlView.a(view);
         break;
      }
    }
}
