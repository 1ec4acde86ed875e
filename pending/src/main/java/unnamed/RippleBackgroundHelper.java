/*
 * Builds and maintains a shaped background for a RippleHost view. The background is a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable, whose mask is
 * a third ShapeSurface, and which may carry a focus ring layer. The public fields hold the shape,
 * inset, tint, fill, ripple and stroke settings that buildBackground reads. Changes made after a
 * build reach the drawables through updateShapeModel, updateFillColors or another build. findLayer
 * reaches back into the built tree for one of the two shape layers; the update methods and the
 * stroke setup use it to modify those layers after building.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.draroren.library.R;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class RippleBackgroundHelper {
    public ShapeAppearanceOverride shapeAppearance;
    public CallbackAdapter shapeOverlay;
    /**
     * Insets in pixels that the InsetDrawable places around the shape layers; setPadding shifts
     * the view's padding by the same amounts.
     */
    public int insetStart;
    public int insetEnd;
    public int insetTop;
    public int insetBottom;
    public int borderWidth;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public ColorStateList fillColor;
    public ColorStateList rippleColor;
    public ShapeSurface foregroundShape;
    /**
     * When true, the lower layer is filled with the theme's colorSurface; when false it gets color
     * 0, which is transparent.
     */
    public boolean useSurfaceColor = false;
    public boolean built = false;
    public boolean clickable = false;
    public boolean backgroundEnabled;
    public boolean stateful = true;
    /**
     * Root of the built tree, null until buildBackground runs; while it is null, findLayer and the
     * mask lookup find nothing.
     */
    public RippleDrawable rippleDrawable;
    public int strokeWidth;
    public final RippleHost view;
    public ShapeModel shapeModel;

    public RippleBackgroundHelper(RippleHost view, ShapeModel shapeModel) {
        this.view = view;
        this.shapeModel = shapeModel;
    }

    /**
     * Follows ripple layer 0, the InsetDrawable, to its LayerDrawable, which is built as
     * {rippleLayer, backgroundShape}. true returns index 0, the surface-colored layer; false
     * returns index 1, the filled background shape. Returns null before a build or when the ripple
     * has no layers.
     */
    public final ShapeSurface findLayer(boolean foreground) {
        LayerDrawable layer = this.rippleDrawable;
        if (layer != null && layer.getNumberOfLayers() > 0) {
            return (ShapeSurface) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!foreground ? 1 : 0);
        }
        return null;
    }

    public final void setPadding(int start, int top, int end, int bottom) {
        View host = this.view;
        int paddingStart = host.getPaddingStart();
        int paddingTop = host.getPaddingTop();
        int paddingEnd = host.getPaddingEnd();
        int paddingBottom = host.getPaddingBottom();
        int oldInsetStart = this.insetStart;
        int oldInsetTop = this.insetTop;
        int oldInsetEnd = this.insetEnd;
        int oldInsetBottom = this.insetBottom;
        // The new insets are stored before any build, so a fresh InsetDrawable picks them up.
        this.insetStart = start;
        this.insetTop = top;
        this.insetEnd = end;
        this.insetBottom = bottom;
        // A background is built here only while built is false.
        if (!built) {
            buildBackground();
        }
        // Each padding edge moves by the change in its inset, so content keeps its distance from
        // the shape: padding 10 with an inset going from 4 to 6 becomes 12.
        host.setPaddingRelative(paddingStart + start - oldInsetStart, paddingTop + top - oldInsetTop, paddingEnd + end - oldInsetEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void buildBackground() {
        // The bottom content shape receives the appearance override, the overlay callback, a
        // ShadowHelper for the view's context, the tint, the corner radius and the fill color.
        ShapeSurface backgroundShape = new ShapeSurface(shapeModel);
        ShapeAppearanceOverride appearance = this.shapeAppearance;
        if (appearance != null) {
            backgroundShape.applyAppearance(appearance);
        }
        CallbackAdapter overlay = this.shapeOverlay;
        if (overlay != null) {
            backgroundShape.callback = overlay;
        }
        RippleHost host = this.view;
        Context context = host.getContext();
        backgroundShape.state.shadowHelper = new ShadowHelper(context);
        backgroundShape.updatePaths();
        backgroundShape.setTintList(tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            backgroundShape.setTintMode(mode);
        }
        float corner = cornerRadius;
        ColorStateList fill = this.fillColor;
        backgroundShape.state.cornerRadius = corner;
        backgroundShape.invalidateSelf();
        ShapeState backgroundState = backgroundShape.state;
        // Fill colors are compared by reference, so onStateChange runs only when a different
        // ColorStateList object is set.
        if (backgroundState.fillColor != fill) {
            backgroundState.fillColor = fill;
            backgroundShape.onStateChange(backgroundShape.getState());
        }

        // The second shape has tint 0 and a fill of colorSurface or transparent; it goes to index
        // 0 of the layer list.
        ShapeSurface rippleLayer = new ShapeSurface(shapeModel);
        ShapeAppearanceOverride rippleAppearance = this.shapeAppearance;
        if (rippleAppearance != null) {
            rippleLayer.applyAppearance(rippleAppearance);
        }
        rippleLayer.setTint(0);
        float rippleCorner = cornerRadius;
        int surfaceColor = useSurfaceColor ? ColorUtils.resolveRequiredThemeColor(host, R.attr.colorSurface) : 0;
        rippleLayer.state.cornerRadius = rippleCorner;
        rippleLayer.invalidateSelf();
        ColorStateList surfaceList = ColorStateList.valueOf(surfaceColor);
        ShapeState rippleState = rippleLayer.state;
        if (rippleState.fillColor != surfaceList) {
            rippleState.fillColor = surfaceList;
            rippleLayer.onStateChange(rippleLayer.getState());
        }
        // The third shape is stored in foregroundShape and tinted -1; it becomes the
        // RippleDrawable mask, which limits the ripple to the shape's outline.
        ShapeSurface foreground = this.foregroundShape = new ShapeSurface(shapeModel);
        ShapeAppearanceOverride foregroundAppearance = this.shapeAppearance;
        if (foregroundAppearance != null) {
            foreground.applyAppearance(foregroundAppearance);
        }
        this.foregroundShape.setTint(-1);
        ColorStateList n = this.rippleColor;
        // A missing rippleColor falls back to a transparent list, because RippleDrawable rejects a
        // null color.
        ColorStateList rippleColorList = n == null ? ColorStateList.valueOf(0) : n;
        // Order matters: findLayer relies on rippleLayer at index 0 and backgroundShape at index
        // 1, and later layers draw on top of earlier ones.
        Drawable[] drawables = {rippleLayer, backgroundShape};
        LayerDrawable drawable = new LayerDrawable(drawables);
        int start = this.insetStart;
        int top = this.insetTop;
        int end = this.insetEnd;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(drawable, start, top, end, bottom);
        ShapeSurface foregroundShape = this.foregroundShape;
        RippleDrawable ripple = new RippleDrawable(rippleColorList, insetDrawable, foregroundShape);
        rippleDrawable = ripple;
        ColorDrawable focusColor = FocusRingDrawable.F;
        // The focus ring is added only when the theme's focusRingsEnabled is true, which defaults
        // to false; its callback is the ripple, so the ring's invalidations reach the ripple.
        if (UiUtils.resolveBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
            ColorDrawable ringColor = FocusRingDrawable.F;
            Drawable focusRing = new FocusRingDrawable(context, ringColor);
            ripple.addLayer(focusRing);
            focusRing.setCallback(ripple);
        }
        host.setInternalBackground(rippleDrawable);
        // After installation, the stroke width goes to the background shape, and its paths are
        // rebuilt only when the width actually changes; the shape then takes on the view's current
        // drawable state.
        ShapeSurface layerSurface = findLayer(false);
        if (layerSurface != null) {
            float widthF = strokeWidth;
            ShapeState layerState = layerSurface.state;
            if (layerState.strokeWidth != widthF) {
                layerState.strokeWidth = widthF;
                layerSurface.updatePaths();
            }
            layerSurface.setState(host.getDrawableState());
        }
        // Looks for a FocusRingDrawable in the view's background: the background itself, the
        // drawable inside a DrawableWrapper, or the first matching layer of a LayerDrawable; if
        // none of these match, the result is null.
        Drawable background = host.getBackground();
        FocusRingDrawable drawable4;
        search: {
            if (background instanceof FocusRingDrawable) {
                drawable4 = (FocusRingDrawable) background;
            } else {
                Drawable drawable5;
                if (background instanceof DrawableWrapper && (drawable5 = ((DrawableWrapper) background).getDrawable()) instanceof FocusRingDrawable) {
                    drawable4 = (FocusRingDrawable) drawable5;
                } else if (background instanceof LayerDrawable) {
                    LayerDrawable drawable6 = (LayerDrawable) background;
                    for (int layer = 0; layer < drawable6.getNumberOfLayers(); layer++) {
                        Drawable drawable7 = drawable6.getDrawable(layer);
                        if (drawable7 instanceof FocusRingDrawable) {
                            drawable4 = (FocusRingDrawable) drawable7;
                            break search;
                        }
                    }
                    drawable4 = null;
                } else {
                    drawable4 = null;
                }
            }
        }
        // A ring that was found gets a WeakReference to the background shape, and that reference
        // holds null when findLayer found nothing.
        if (drawable4 != null) {
            drawable4.x = new WeakReference<>(layerSurface);
        }
    }

    /**
     * Pushes the current shapeModel and appearance override into both built layers and then into
     * the ripple mask, which is found by its android.R.id.mask id. Before buildBackground has run,
     * every lookup returns null and nothing changes.
     */
    public final void updateShapeModel() {
        ShapeSurface start = findLayer(false);
        if (start != null) {
            start.setShapeModel(shapeModel);
            ShapeAppearanceOverride appearance = this.shapeAppearance;
            if (appearance != null) {
                start.applyAppearance(appearance);
            }
        }
        ShapeSurface end = findLayer(true);
        if (end != null) {
            end.setShapeModel(shapeModel);
            ShapeAppearanceOverride appearance = this.shapeAppearance;
            if (appearance != null) {
                end.applyAppearance(appearance);
            }
        }
        LayerDrawable layer = this.rippleDrawable;
        Drawable drawable;
        ShapeDrawableBase mask;
        if (layer != null && (drawable = layer.findDrawableByLayerId(android.R.id.mask)) instanceof ShapeDrawableBase) {
            mask = (ShapeDrawableBase) drawable;
        } else {
            mask = null;
        }
        if (mask != null) {
            boolean isSurface = mask instanceof ShapeSurface;
            ShapeModel model = this.shapeModel;
            if (isSurface) {
                ShapeSurface surface = (ShapeSurface) mask;
                surface.setShapeModel(model);
                ShapeAppearanceOverride appearance = this.shapeAppearance;
                if (appearance != null) {
                    surface.applyAppearance(appearance);
                    return;
                }
            } else {
                // A mask that is not a ShapeSurface instead receives the model converted by
                // toShapeAppearanceModel.
                mask.setShapeAppearanceModel(model.toShapeAppearanceModel());
            }
        }
    }

    /**
     * Reapplies corner radius and colors after a build: the background shape gets fillColor, and
     * the surface layer gets colorSurface (read from the view's theme on each call) or
     * transparent. The surface layer is touched only when the background layer exists.
     */
    public final void updateFillColors() {
        int defaultColor = 0;
        ShapeSurface start = findLayer(false);
        ShapeSurface end = findLayer(true);
        if (start != null) {
            float corner = cornerRadius;
            ColorStateList fill = this.fillColor;
            start.state.cornerRadius = corner;
            start.invalidateSelf();
            ShapeState startState = start.state;
            if (startState.fillColor != fill) {
                startState.fillColor = fill;
                start.onStateChange(start.getState());
            }
            if (end != null) {
                float endCorner = cornerRadius;
                int surfaceColor = useSurfaceColor ? ColorUtils.resolveRequiredThemeColor(view, R.attr.colorSurface) : defaultColor;
                end.state.cornerRadius = endCorner;
                end.invalidateSelf();
                ColorStateList surfaceList = ColorStateList.valueOf(surfaceColor);
                ShapeState endState = end.state;
                if (endState.fillColor != surfaceList) {
                    endState.fillColor = surfaceList;
                    end.onStateChange(end.getState());
                }
            }
        }
    }
}
