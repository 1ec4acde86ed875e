/*
 * Static helpers that call newer Android framework methods on a layout builder, a
 * picture-in-picture state, a NestedScrollView and an EditorInfo.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatUtils2 {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static ExceptionUtils createPipState(PictureInPictureUiState pictureInPictureUiState) {
        // Every branch returns new ExceptionUtils(17). The SDK checks only decide which
        // PictureInPictureUiState getters are called, and their results are dropped.
        if (Build.VERSION.SDK_INT >= 35) {
            Object obj = ExceptionUtils.DEFAULT;
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            return new ExceptionUtils(17);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Object obj2 = ExceptionUtils.DEFAULT;
            pictureInPictureUiState.isStashed();
            return new ExceptionUtils(17);
        }
        return new ExceptionUtils(17);
    }

    public static void setScrollVelocitySafely(NestedScrollView nestedScrollView, float f) {
        try {
            // A LinkageError, such as NoSuchMethodError when this method is not present at run
            // time, is caught and ignored, so the call then does nothing.
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void applyStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
