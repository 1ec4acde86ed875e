/*
 * Parts of PlatformDefaults moved out of the build, with their lines unchanged: its field platform
 * and its constructor, which pick a tag by the SDK level (KeyedProvider.ZERO_STATE or
 * ErrorMessages.DEFAULT, over PlatformTag) as a library's platform defaults do. No file holds
 * PlatformTag or KeyedProvider, and nothing constructs PlatformDefaults: the tree reads only its
 * static PlatformDefaults.current (ScreenContentLambda8), so no app path reaches these.
 */
package unnamed;

import android.os.Build;

final class PlatformDefaultsLibraryCopies {
    public final PlatformTag platform;

    public PlatformDefaults() {
        final PlatformTag default1;
        // API level 34 and above gets ZERO_STATE; older releases get ErrorMessages.DEFAULT.
        if (Build.VERSION.SDK_INT >= 34) {
            default1 = KeyedProvider.ZERO_STATE;
        }
        else {
            default1 = ErrorMessages.DEFAULT;
        }
        this.platform = default1;
        SkinDetailUi.newArrayListOf(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
    }
}
