/*
 * A text view that, after a text appearance is applied, also applies that appearance's line
 * height, unless the theme turns this off. resolveDimension tries each given attribute index in
 * order and keeps the first one that yields a non-negative pixel size. It resolves theme-attribute
 * references through the current theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.draroren.library.R;

public final class LineHeightTextView extends AppCompatTextView {

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // If the theme does not define the enabling attribute, the default is true, so line height
        // is applied.
        if (ComponentTokens.resolveBoolean(context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
            int dimension = resolveDimension(getContext(), obtainStyledAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
            // The styled attributes are recycled as soon as the size has been read.
            obtainStyledAttributes.recycle();
            // -1 means neither attribute produced a size, so the line height already set stays
            // unchanged.
            if (dimension >= 0) {
                setLineHeight(dimension);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public static int resolveDimension(Context context, TypedArray typedArray, int... iArr) {
        // -1 is the "not found" value. Because the loop stops at the first size ≥ 0, earlier
        // indices win; here android:lineHeight is tried before lineHeight.
        int dimensionPixelSize = -1;

        for(int i = 0; i < iArr.length && dimensionPixelSize < 0; ++i) {
            int i2 = iArr[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points at a theme attribute, so the
            // size is looked up through the theme instead of read directly.
            if (typedArray.getValue(i2, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(i2, -1);
            }
        }

        return dimensionPixelSize;
    }
}
