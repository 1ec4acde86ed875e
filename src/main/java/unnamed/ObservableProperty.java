/*
 * Holds one value and lets subclasses veto changes in beforeChange and react to them in
 * afterChange.
 */
package unnamed;

public abstract class ObservableProperty implements ValueSetter2 {
   private Object value;

   public ObservableProperty(Object value) {
      this.value = value;
   }

   /**
    * The default accepts every change; subclasses return false to keep the old value.
    */
   public boolean beforeChange(ConstLateinitAware property, Object oldValue, Object newValue) {
      return true;
   }

   public Object getValue(Object thisRef, ConstLateinitAware property) {
      return this.value;
   }

   public void setValue(Object thisRef, ConstLateinitAware property, Object newValue) {
      Object oldValue = this.value;
      // The old value is captured first, so afterChange sees it even after the field is
      // overwritten. A rejected change neither stores the new value nor calls afterChange.
      if (this.beforeChange(property, oldValue, newValue)) {
         this.value = newValue;
         this.afterChange(property, oldValue, newValue);
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ObservableProperty(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }

   public abstract void afterChange(ConstLateinitAware property, Object oldValue, Object newValue);
}
