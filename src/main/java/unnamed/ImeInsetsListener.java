/*
 * Copies into a shared AtomicBoolean whether the IME type is present in each controllable-insets
 * mask Android reports.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;
    public ImeInsetsListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is WindowInsets.Type.ime(), so a mask of 9 gives true and a mask of 7 gives false.
        boolean isImeVisible = (typeMask & 8) != 0;
        this.imeVisible.set(isImeVisible);
    }
}
