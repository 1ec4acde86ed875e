/*
 * Value of three strings: name, URL and icon. equals compares them one by one with String.equals,
 * hashCode folds them in declaration order, and toString prints them as CoverSearchOption(name=…,
 * url=…, icon=…). Each field is dereferenced directly, so all three are expected to be non-null.
 */
package unnamed;

public final class CoverSearchOption {

   public final String name;
   public final String url;
   public final String icon;
   public CoverSearchOption(String name, String url, String icon) {
      this.name = name;
      this.url = url;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CoverSearchOption) {
            CoverSearchOption option = (CoverSearchOption)other;
            // Comparison stops at the first differing string, checking the name first.
            if(!this.name.equals(option.name) || !this.url.equals(option.url) || !this.icon.equals(option.icon)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return HashUtil.mixString(this.name.hashCode() * 31, 31, this.url) + this.icon.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(StringBuilders.of("CoverSearchOption(name=", this.name, ", url=", this.url, ", icon="), this.icon, ")");
   }
}
