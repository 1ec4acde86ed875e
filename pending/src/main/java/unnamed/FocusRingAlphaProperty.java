/*
 * Exposes FocusRingDrawable's float field A as an animatable FloatProperty; get returns the field
 * boxed, and setValue stores the value and then invalidates the drawable so it redraws.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
   public FocusRingAlphaProperty(String name) {
      super(name);
   }

   @Override
   public final Object get(Object object) {
      return ((FocusRingDrawable)object).A;
   }

   @Override
   public final void setValue(Object object, float value) {
      FocusRingDrawable drawable = (FocusRingDrawable)object;
      drawable.A = value;
      drawable.invalidateSelf();
   }
}
