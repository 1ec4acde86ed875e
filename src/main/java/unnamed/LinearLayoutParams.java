/*
 * Subclass of LinearLayout.LayoutParams that adds no behaviour. Each constructor forwards to the
 * matching superclass one: from XML attributes, from an explicit width and height, or by copying
 * another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {

    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
