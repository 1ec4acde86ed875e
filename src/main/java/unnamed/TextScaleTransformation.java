/*
 * Wraps an optional TransformationMethod and passes its output through EmojiCompat.
 * getTransformation leaves text untouched in edit mode; otherwise it applies the delegate first
 * and then processes the result. onFocusChanged only forwards to the delegate when one is set.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class TextScaleTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public TextScaleTransformation(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Edit-mode rendering skips both the delegate and EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        // With no delegate, the incoming text goes to EmojiCompat as it is.
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Scaling applies only when EmojiCompat reports load state 1; otherwise the delegate's
        // output is returned as is.
        if (charSequence == null || EmojiCompat.get().getLoadState() != 1) {
            return charSequence;
        }
        EmojiCompat fontScale = EmojiCompat.get();
        // Processes the whole range from 0 to length, so every character is eligible.
        return fontScale.process(charSequence, 0, charSequence.length());
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }

}
