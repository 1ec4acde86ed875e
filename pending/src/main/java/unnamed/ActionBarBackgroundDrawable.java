/*
 * Paints a background by delegating to drawables held on an ActionBarContainer and reads them from
 * the container on every call, so it always follows the container's current fields. When the
 * container's w flag is false it draws t and then u on top, but draws u only if x is set; when w
 * is true it draws only v. getOutline makes the same choice of t or v but never consults u.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {

    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        if (!actionBarContainer.w) {
            Drawable drawable = actionBarContainer.t;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            ActionBarContainer actionBarContainer2 = this.container;
            Drawable drawable2 = actionBarContainer2.u;
            if (drawable2 != null && actionBarContainer2.x) {
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable3 = actionBarContainer.v;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        // Reports 0, PixelFormat.UNKNOWN, instead of deriving an opacity from the delegated
        // drawables.
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (!actionBarContainer.w) {
            Drawable drawable = actionBarContainer.t;
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.v;
        if (drawable2 != null) {
            drawable2.getOutline(outline);
        }
    }

    /**
     * Alpha and color filter set here are dropped; they never reach t, u or v.
     */
    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
