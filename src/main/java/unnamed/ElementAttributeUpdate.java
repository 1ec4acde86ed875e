/*
 * Holds an immutable set of attribute values for one element: its id, position and size, text,
 * action and binding, styling, interactivity, a themeable map, background extras and a foreground
 * image. equals, hashCode and toString each cover all nineteen fields in declaration order.
 * hashCode dereferences id, x, y, width, height and background without null checks, and equals
 * calls background.equals directly, so those six must be non-null. The other fields may be null.
 */
package unnamed;

import com.draroren.librarian.domain.player2.FlexibleInt;
import com.draroren.librarian.domain.player2.GradientDefinition;

import java.util.Map;

public final class ElementAttributeUpdate {
   public final String id;
   public final FlexibleInt x;
   public final FlexibleInt y;
   public final FlexibleInt width;
   public final FlexibleInt height;

   public final String buttonText;
   public final String action;
   public final String dataBinding;

   public final String textFormat;
   public final Integer fontSize;
   public final String textAlign;
   public final String layoutDirection;
   public final Integer gap;
   public final Integer padding;
   public final String buttonShape;
   public final Boolean interactive;
   public final Map themeable;
   public final ElementExtras background;
   public final String foregroundImage;

   // Touches the companion objects so their classes get initialized along with this one.
   static {
      GradientDefinition.Companion gradientCompanion = GradientDefinition.Companion;
      FlexibleInt.Companion flexibleIntCompanion = FlexibleInt.Companion;
   }

   /**
    * Assigns every argument as given, without validation; themeable keeps the caller's Map
    * reference, so later changes to that map alter this object's hashCode and equality.
    */
   public ElementAttributeUpdate(String id, FlexibleInt x, FlexibleInt y, FlexibleInt width, FlexibleInt height, String buttonText, String action, String dataBinding, String textFormat, Integer fontSize, String textAlign, String layoutDirection, Integer gap, Integer padding, String buttonShape, Boolean interactive, Map themeable, ElementExtras background, String foregroundImage) {
      super();
      this.id = id;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.buttonText = buttonText;
      this.action = action;
      this.dataBinding = dataBinding;
      this.textFormat = textFormat;
      this.fontSize = fontSize;
      this.textAlign = textAlign;
      this.layoutDirection = layoutDirection;
      this.gap = gap;
      this.padding = padding;
      this.buttonShape = buttonShape;
      this.interactive = interactive;
      this.themeable = themeable;
      this.background = background;
      this.foregroundImage = foregroundImage;
   }

   public final String toString() {
      // Fields are concatenated as name=value pairs; null fields print as the text null.
      return "ElementAttributeUpdate(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", buttonText=" + this.buttonText + ", action=" + this.action + ", dataBinding=" + this.dataBinding + ", textFormat=" + this.textFormat + ", fontSize=" + this.fontSize + ", textAlign=" + this.textAlign + ", layoutDirection=" + this.layoutDirection + ", gap=" + this.gap + ", padding=" + this.padding + ", buttonShape=" + this.buttonShape + ", interactive=" + this.interactive + ", themeable=" + this.themeable + ", background=" + this.background + ", foregroundImage=" + this.foregroundImage + ")";
   }

   public final int hashCode() {
      // Folds field hashes by multiplying by 31 before each addition, with null optional fields
      // adding 0. Order therefore matters: gap=1 and padding=2 give r*961 + 31 + 2, while gap=2
      // and padding=1 give r*961 + 62 + 1.
      int result = this.id.hashCode();
      result = result * 31 + this.x.hashCode();
      result = result * 31 + this.y.hashCode();
      result = result * 31 + this.width.hashCode();
      result = result * 31 + this.height.hashCode();
      result = result * 31 + (this.buttonText == null ? 0 : this.buttonText.hashCode());
      result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
      result = result * 31 + (this.dataBinding == null ? 0 : this.dataBinding.hashCode());
      result = result * 31 + (this.textFormat == null ? 0 : this.textFormat.hashCode());
      result = result * 31 + (this.fontSize == null ? 0 : this.fontSize.hashCode());
      result = result * 31 + (this.textAlign == null ? 0 : this.textAlign.hashCode());
      result = result * 31 + (this.layoutDirection == null ? 0 : this.layoutDirection.hashCode());
      result = result * 31 + (this.gap == null ? 0 : this.gap.hashCode());
      result = result * 31 + (this.padding == null ? 0 : this.padding.hashCode());
      result = result * 31 + (this.buttonShape == null ? 0 : this.buttonShape.hashCode());
      result = result * 31 + (this.interactive == null ? 0 : this.interactive.hashCode());
      result = result * 31 + (this.themeable == null ? 0 : this.themeable.hashCode());
      // Unlike its neighbours, background has no null guard, so a null background throws
      // NullPointerException here.
      result = result * 31 + this.background.hashCode();
      result = result * 31 + (this.foregroundImage == null ? 0 : this.foregroundImage.hashCode());
      return result;
   }

   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the class is final, so instanceof only
      // admits other ElementAttributeUpdate objects.
      if (this != other) {
         if (other instanceof ElementAttributeUpdate) {
            ElementAttributeUpdate that = (ElementAttributeUpdate)other;
            // Comparisons stop at the first field that differs; background uses its own equals on
            // this side instead of ObjectUtils.areEqual.
            if (ObjectUtils.areEqual(this.id, that.id) && ObjectUtils.areEqual(this.x, that.x) && ObjectUtils.areEqual(this.y, that.y) && ObjectUtils.areEqual(this.width, that.width) && ObjectUtils.areEqual(this.height, that.height) && ObjectUtils.areEqual(this.buttonText, that.buttonText) && ObjectUtils.areEqual(this.action, that.action) && ObjectUtils.areEqual(this.dataBinding, that.dataBinding) && ObjectUtils.areEqual(this.textFormat, that.textFormat) && ObjectUtils.areEqual(this.fontSize, that.fontSize) && ObjectUtils.areEqual(this.textAlign, that.textAlign) && ObjectUtils.areEqual(this.layoutDirection, that.layoutDirection) && ObjectUtils.areEqual(this.gap, that.gap) && ObjectUtils.areEqual(this.padding, that.padding) && ObjectUtils.areEqual(this.buttonShape, that.buttonShape) && ObjectUtils.areEqual(this.interactive, that.interactive) && ObjectUtils.areEqual(this.themeable, that.themeable) && this.background.equals(that.background) && ObjectUtils.areEqual(this.foregroundImage, that.foregroundImage)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
