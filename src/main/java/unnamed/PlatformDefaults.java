package unnamed;

import android.os.Build;

public final class PlatformDefaults implements Defaults2 {
    /** The platform the app runs on, as the settings screens compare it (Platform.current). */
    public static final PlatformKind current = Platform.current;

}
