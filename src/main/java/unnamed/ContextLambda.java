package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * The view factory of PlatformCompat.SkinAnimatedImage's Android view: an image view made in the
 * composition's context, its content scaled to fit.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object viewContext) {
        ImageView view = new ImageView(this.context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }
}
