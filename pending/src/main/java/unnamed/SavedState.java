/*
 * Saves and restores a selected index and an expanded flag through a Parcel, next to the view
 * state the superclass handles.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

   public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(2);
   public int selectedIndex;
   public boolean expanded;


   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // Fields are read in the same order writeToParcel writes them, after the superclass state;
      // any nonzero int restores as expanded.
      this.selectedIndex = parcel.readInt();
      boolean expanded;
      if (parcel.readInt() != 0) {
         expanded = true;
      } else {
         expanded = false;
      }

      this.expanded = expanded;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.selectedIndex);
      int expandedFlag;
      // The flag travels as an int, 1 or 0, because the Parcel reader tests for nonzero.
      if (this.expanded) {
         expandedFlag = 1;
      } else {
         expandedFlag = 0;
      }

      parcel.writeInt(expandedFlag);
   }

   /**
    * Builds a state for saving, and selectedIndex stays 0 and expanded false until the caller sets
    * them.
    */
   public SavedState(Parcelable superState) {
      super(superState);
   }
}
