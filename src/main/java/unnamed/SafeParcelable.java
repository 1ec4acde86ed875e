package unnamed;

import android.os.Parcelable;

/**
 * Base class whose content description is always 0.
 */
public abstract class SafeParcelable implements Parcelable {

    /**
     * @return this always returns 0
     */
    @Override
    public final int describeContents() {
        // Being final, no subclass can report a non-zero content mask.
        return 0;
    }

}
