/*
 * A Kotlin mutable property reference to amPm on TimeFieldContainer, shared through the single
 * AM_PM instance. get and set cast the receiver and forward to getAmPm and setAmPm, so a receiver
 * of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.format.TimeFieldContainer;

public final class AmPmProperty extends MutablePropertyReference1Impl {
   public static final AmPmProperty AM_PM;

   static {
      AmPmProperty property = new AmPmProperty(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
      AM_PM = property;
   }

   public AmPmProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TimeFieldContainer)receiver).getAmPm();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeFieldContainer)receiver).setAmPm((AmPmMarker)value);
   }
}
