/*
 * Array adapter for a dropdown that highlights every row whose text equals the dropdown's current
 * text. updateColors runs in the constructor and derives two color lists from the config's
 * selectedRippleColor and selectedItemColor; getView reads those cached lists to build each
 * highlighted row's background. Other rows, and all rows when no item color is set, get a null
 * background. After the config colors change, updateColors must run again before views are
 * rebuilt, since getView never recomputes the lists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.draroren.library.R;
import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
   /**
    * Tint for the highlighted row's color drawable; null unless selectedItemColor is nonzero and
    * selectedRippleColor is set.
    */
   public ColorStateList checkedTextColors;

   /**
    * Ripple colors built from the pressed color of selectedRippleColor, transparent in every other
    * state; null when no ripple color is set.
    */
   public ColorStateList rippleColors;

   public final DropdownTextView config;

   public TintedArrayAdapter(DropdownTextView config, Context context, int resource, String[] items) {
      super(context, resource, items);
      this.config = config;
      // Colors are derived here, before any row is built, so the first getView already sees them.
      this.updateColors();
   }

   public final void updateColors() {
      DropdownTextView config = this.config;
      ColorStateList rippleSource = config.selectedRippleColor;
      ColorStateList selectedColors = null;
      ColorStateList pressedColors;
      if (rippleSource != null) {
         int[] pressed = {android.R.attr.state_pressed};
         int[][] states = {pressed, new int[0]};
         // Only the pressed state keeps a color; the empty state set matches everything else and
         // maps to 0, which is fully transparent.
         int[] colors = {rippleSource.getColorForState(pressed, 0), 0};
         pressedColors = new ColorStateList(states, colors);
      } else {
         pressedColors = null;
      }

      this.rippleColors = pressedColors;
      if (config.selectedItemColor != 0 && config.selectedRippleColor != null) {
         // Both state sets exclude pressed, so a pressed row skips them and falls through to the
         // final plain item color.
         int[] hovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
         int[] selected = {android.R.attr.state_selected, -android.R.attr.state_pressed};
         int selectedRipple = config.selectedRippleColor.getColorForState(selected, 0);
         int hoveredRipple = config.selectedRippleColor.getColorForState(hovered, 0);
         // The selected and hovered entries combine the matching ripple color with the item color
         // through ColorMath.composite; the last entry is the plain item color.
         int[] colors = {
            ColorMath.composite(selectedRipple, config.selectedItemColor),
            ColorMath.composite(hoveredRipple, config.selectedItemColor),
            config.selectedItemColor
         };
         // ColorStateList takes the first state set that matches, so the empty catch-all must stay
         // last.
         int[][] states = {selected, hovered, new int[0]};
         selectedColors = new ColorStateList(states, colors);
      }

      this.checkedTextColors = selectedColors;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      if (view instanceof TextView) {
         TextView textView = (TextView) view;
         DropdownTextView config = this.config;
         // Matching is by text, so duplicate items with the same text are all highlighted.
         boolean isSelectedItem = config.getText().toString().contentEquals(textView.getText());
         Drawable background = null;
         if (isSelectedItem && config.selectedItemColor != 0) {
            Drawable colorDrawable = new ColorDrawable(config.selectedItemColor);
            // rippleColors is non-null only if selectedRippleColor was set at the last
            // updateColors; otherwise the row gets the flat item color with no ripple.
            if (this.rippleColors != null) {
               colorDrawable.setTintList(this.checkedTextColors);
               RippleDrawable ripple = new RippleDrawable(this.rippleColors, colorDrawable, null);
               Context context = getContext();
               FocusRingDrawable focusRing = null;
               // A focus ring is layered onto the ripple only when the theme's focusRingsEnabled
               // attribute is true, and it defaults to false.
               if (ComponentTokens.resolveBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                  focusRing = new FocusRingDrawable(context, FocusRingDrawable.F);
                  ripple.addLayer(focusRing);
                  // With the ripple as callback, the ring's invalidations redraw through the
                  // ripple.
                  focusRing.setCallback(ripple);
               }

               if (focusRing != null) {
                  focusRing.E.x = config.focusState;
               }

               background = ripple;
            } else {
               background = colorDrawable;
            }
         }

         // The background is set even when it is null, which clears a highlight left on a recycled
         // convertView.
         textView.setBackground(background);
      }

      return view;
   }
}
