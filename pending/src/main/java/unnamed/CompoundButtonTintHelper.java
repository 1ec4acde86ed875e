/*
 * Applies and reads tint settings for a compound button's button drawable or a checked text view's
 * check mark. Two flags record whether a tint list and a tint mode were supplied. The apply
 * methods copy only the flagged values onto a mutated drawable and set it back on the view.
 * loadButtonAttributes reads a styled attribute set to choose a button drawable, falling back
 * between two drawable attributes, and also reads a tint list and a tint mode. The view is stored
 * as Object, and each method casts it to the widget type it works on.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    /**
     * Held as Object; the apply methods cast it to ColorStateList and use it only when
     * hasButtonTint is set.
     */
    public Object buttonTintList;
    /**
     * Cast to PorterDuff.Mode by the apply methods and used only when hasTintMode is set;
     * requireValue can also return it.
     */
    public Object buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasTintMode;
    /**
     * Holds either a StateHolderBase or a TextView, depending on the constructor. applyButtonTint
     * casts it to CompoundButton and applyCheckMarkTint casts it to CheckedTextView, so calling
     * one on the other kind of view throws ClassCastException.
     */
    public final Object view;
    public boolean enabled;

    /**
     * The second parameter goes into buttonTintMode and the tint list into buttonTintList, and
     * enabled starts as true.
     */
    public CompoundButtonTintHelper(StateHolderBase stateHolderBase, Object obj, boolean z, TintList tintList, boolean z2) {
        this.view = stateHolderBase;
        this.hasButtonTint = z;
        this.buttonTintList = tintList;
        this.hasTintMode = z2;
        this.buttonTintMode = obj;
        this.enabled = true;
    }

    /**
     * Starts with no tint list or mode and both flags false, so the apply methods leave the
     * drawable alone until the flags are set.
     */
    public CompoundButtonTintHelper(TextView textView) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    public final void applyButtonTint() {
        Drawable buttonDrawable = ((CompoundButton) this.view).getButtonDrawable();
        if (buttonDrawable != null) {
            // With neither flag set, the drawable is left as it is and is not even mutated.
            if (this.hasButtonTint || this.hasTintMode) {
                // mutate() gives this drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    mutate.setTintList((ColorStateList) this.buttonTintList);
                }
                if (this.hasTintMode) {
                    mutate.setTintMode((PorterDuff.Mode) this.buttonTintMode);
                }
                // A stateful drawable gets the view's current drawable state, so the tint list
                // resolves at once to the colour for the present state, such as checked or
                // pressed.
                if (mutate.isStateful()) {
                    mutate.setState(((CompoundButton) this.view).getDrawableState());
                }
                ((CompoundButton) this.view).setButtonDrawable(mutate);
            }
        }
    }

    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = ((CheckedTextView) this.view).getCheckMarkDrawable();
        // Same steps as applyButtonTint, but on the check mark; a null check mark or no flags
        // means nothing changes.
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasTintMode)) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList((ColorStateList) this.buttonTintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(((CheckedTextView) this.view).getDrawableState());
            }
            ((CheckedTextView) this.view).setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Returns null when a tint list was supplied, even if a mode is also stored; otherwise it
     * returns the stored mode. With neither, it calls ErrorHelper.fail and Unreachable.fail before
     * the final null return.
     */
    public final Object requireValue() {
        if (this.hasButtonTint) {
            return null;
        }
        Object obj = this.buttonTintMode;
        if (obj != null) {
            return obj;
        }
        ErrorHelper.fail("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }

    public final void loadButtonAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] iArr = Styleables.COMPOUND_BUTTON;
        // Reads the COMPOUND_BUTTON styleable using the caller's default style attribute i. The
        // wrapper is recycled in the finally block, so every read must happen inside the try.
        ActionGate obtainStyledAttributes = ActionGate.obtainStyledAttributes(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.typedArray;
        Context context2 = compoundButton.getContext();
        TypedArray typedArray2 = (TypedArray) obtainStyledAttributes.typedArray;
        WeakHashMap weakHashMap = ViewCompatCache.NOTIFICATION_STATES;
        // Hands the same attribute set and typed array to ViewStyler.applyStyle before any
        // drawable or tint is read.
        ViewStyler.applyStyle(compoundButton, context2, iArr, attributeSet, typedArray2, i, 0);
        try {
            boolean buttonDrawableSet = false;
            // Index 1 is tried first. If its resource is missing, Resources.NotFoundException is
            // swallowed and buttonDrawableSet stays false, so index 0 is tried next.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableUtils.loadDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException e) {
                        // fall back to the drawable at index 0 below
                    }
                }
            }
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    compoundButton.setButtonDrawable(DrawableUtils.loadDrawable(compoundButton.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(obtainStyledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The raw int at index 3 (-1 when absent) is mapped by TintModeParser, with null
                // as the fallback mode.
                compoundButton.setButtonTintMode(TintModeParser.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
