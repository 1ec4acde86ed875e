/*
 * Abstract base for Parcelable creators that adds nothing to the Parcelable.Creator interface.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
