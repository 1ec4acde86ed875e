package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update of PlatformCompat.SkinAnimatedImage's image view: shows the decoded drawable and
 * starts it when it animates.
 */
public final class DrawableLambda implements Function1 {
    public final Drawable drawable;
    public final int kind;

    public DrawableLambda(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((ImageView) view).setImageDrawable(this.drawable);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
        return Unit.INSTANCE;
    }
}
