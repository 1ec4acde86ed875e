/*
 * Disposal callback whose behavior is fixed by mode. Modes 0 to 2 and any unlisted mode do
 * nothing. Mode 3 resets the shared path, name and tag states held in StringStates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ThemeBrowserDisposer implements Disposable {

    public final int mode;

    public ThemeBrowserDisposer(int mode) {
        this.mode = mode;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }

    private final void releaseThird() {
    }

    private final void releaseFourth() {
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: 
            case 1: 
            case 2: 
                return;
            case 3: 
                {
                    MutableState tagCell = StringStates.tagState;
                    // Only clear the shared state while the theme browser still owns it.
                    if ((BrowserType) tagCell.getValue() == BrowserType.THEME_BROWSER) {
                        // When the tag names any other browser, or is already null, all three
                        // states are left untouched.
                        StringStates.pathState.setValue(null);
                        StringStates.nameState.setValue(null);
                        tagCell.setValue(null);
                    }
                    break;
                }
            default: 
                return;
        }
    }
}
