/*
 * Success state carrying a non-null name, with equality, hash and text based only on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedSuccess extends SheetState {

   public final String name;


   public NamedSuccess(String name) {
      // getClass() throws NullPointerException for a null name.
      name.getClass();
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NamedSuccess)) {
         return false;
      } else {
         NamedSuccess that = (NamedSuccess)other;
         // The constructor rules out null, so this comparison always sees two non-null names.
         return Intrinsics.areEqual(this.name, that.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return CommonUtils.concatThree("Success(name=", this.name, ")");
   }
}
