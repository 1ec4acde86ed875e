/*
 * Runs one of two deferred jobs on a DialogController, chosen by mode. Mode 0 refreshes the panel
 * menus whose bits are pending and clears the pending state. Any other mode shows the popup and
 * fades its content in when the decor view is installed and laid out, or else shows it at full
 * opacity at once.
 */
package unnamed;

import android.view.View;

public final class PopupTaskRunnable implements Runnable {
    public final int mode;
    public final DialogController owner;

    public PopupTaskRunnable(DialogController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DialogController owner = this.owner;

        switch (mode) {
            case 0: {
                // Bit 0x1 refreshes panel 0 and bit 0x1000 refreshes panel 108; any other bits are
                // dropped when the mask is cleared below.
                if ((owner.pendingMenuInvalidations & 1) != 0) {
                    owner.refreshPanelMenu(0);
                }

                if ((owner.pendingMenuInvalidations & 0x1000) != 0) {
                    owner.refreshPanelMenu(108);
                }

                owner.menuInvalidationPosted = false;
                owner.pendingMenuInvalidations = 0;
                return;
            }
            default: {
                owner.popup.showAtLocation(owner.popupContent, 55, 0, 0);

                WeakViewAnimator animator = owner.fadeAnimator;
                if (animator != null) {
                    // Cancels a fade that is still running so that only one animator drives the
                    // content's alpha.
                    animator.cancel();
                }

                if (owner.decorInstalled && (owner.decorView != null) && owner.decorView.isLaidOut()) {
                    // Alpha starts at 0 so the animator can raise it to 1; the listener is given
                    // this runnable.
                    owner.popupContent.setAlpha(0.0f);

                    WeakViewAnimator view = ViewAnimations.animate(owner.popupContent);
                    view.setAlpha(1.0f);
                    owner.fadeAnimator = view;
                    view.setListener(new FadeInListener(this, 0));
                } else {
                    owner.popupContent.setAlpha(1.0f);
                    owner.popupContent.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }
}
