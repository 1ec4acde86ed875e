package unnamed;

import android.os.Build;

public final class PlatformDefaults implements Defaults2 {
    /** The platform the app runs on, as the settings screens compare it (Platform.current). */
    public static final PlatformKind current = Platform.current;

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
