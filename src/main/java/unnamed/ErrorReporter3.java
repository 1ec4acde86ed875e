package unnamed;

import android.graphics.Shader;
import android.os.Build;

/**
 * Compose's tile modes (0 clamp, 1 repeated, 2 mirror, 3 decal) as Android's Shader.TileMode, for
 * the gradient helpers that build platform shaders.
 */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                // Decal exists from API 31; older versions clamp, as Compose does.
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
