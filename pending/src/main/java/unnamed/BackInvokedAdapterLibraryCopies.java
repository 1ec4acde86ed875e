/*
 * Parts of BackInvokedAdapter moved out of the build, with their lines unchanged: kind 1 (dismisses
 * a dialog through a DialogController.dismiss that no file holds: the tree's DialogController is the
 * search screen's note click) and kind 2 (over an ActionTarget no file holds). The only file that
 * builds BackInvokedAdapter is the pending BackCallbackCompat (a copy of a library's back-callback
 * registration, kind 1), which nothing calls, so no app path reaches them; those kinds take the
 * class's existing default.
 */
package unnamed;

final class BackInvokedAdapterLibraryCopies {

    // The cases, as they stood in BackInvokedAdapter's switch.
    public final void onBackInvoked() {
        switch (i) {
            case 1:
                ((DialogController) obj).dismiss();
                return;
            case 2:
                ((ActionTarget) obj).onBack();
                return;
        }
    }
}
