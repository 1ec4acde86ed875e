/*
 * Drawable constant state that forwards theme and configuration queries to a delegate and wraps
 * each drawable it produces in a new VectorDrawableWrapper. Each newDrawable overload asks the
 * delegate for a drawable with the same arguments and stores the result in the wrapper's
 * vectorDrawable field, so every call yields a separate wrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableBase vectorDrawableWrapper = new VectorDrawableWrapper();
        // The delegate must produce a VectorDrawable; any other drawable type makes this cast
        // throw ClassCastException, and the same holds for the other two overloads.
        vectorDrawableWrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return vectorDrawableWrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableBase vectorDrawableWrapper = new VectorDrawableWrapper();
        vectorDrawableWrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return vectorDrawableWrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableBase vectorDrawableWrapper = new VectorDrawableWrapper();
        vectorDrawableWrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return vectorDrawableWrapper;
    }
}
