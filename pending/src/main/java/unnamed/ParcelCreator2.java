/*
 * Restores three kinds of parcelable objects, picked by creatorType. Type 0 rebuilds a
 * ParcelableMutableState; type 1 returns the shared EmptyParcelableBase after checking that no
 * super state was written; any other value wraps the parcel in a ParcelableHolder. Both
 * createFromParcel overloads follow the same branches, and newArray returns arrays of the matching
 * element type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    public final int creatorType;

    public ParcelCreator2(final int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Reads the stored value first and the policy code second, so the writer must use the same
     * order. Codes 0, 1 and 2 map to three shared policy objects; any other code goes to
     * failWithMessage and yields null if that call returns.
     */
    public static ParcelableMutableState readMutableState(final Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            // A null loader falls back to this class's own loader so readValue can still resolve
            // classes.
            classLoader = ParcelCreator2.class.getClassLoader();
        }
        final Object value = parcel.readValue(classLoader);
        final int policyType = parcel.readInt();
        SnapshotMutationPolicy snapshotMutationPolicy;
        if (policyType != 0) {
            if (policyType != 1) {
                if (policyType != 2) {
                    ParameterDispatcher.failWithMessage(Attributes.format(policyType, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                snapshotMutationPolicy = SettingsTransformV3.policy;
            }
            else {
                snapshotMutationPolicy = MultiTypeFactory.constantSeven;
            }
        }
        else {
            snapshotMutationPolicy = ComposerEmptyMarker.TYPE_5;
        }
        return new ParcelableMutableState(value, snapshotMutationPolicy);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        final int creatorType = this.creatorType;
        if (creatorType == 0) {
            return readMutableState(parcel, classLoader);
        }
        if (creatorType != 1) {
            return new ParcelableHolder(parcel, classLoader);
        }
        ParcelableBase superState;
        // Exactly one parcelable is consumed, and only a null one is accepted.
        if (parcel.readParcelable(classLoader) == null) {
            superState = EmptyParcelableBase.INSTANCE;
        }
        else {
            ParameterDispatcher.failWithMessage("superState must be null");
            superState = null;
        }
        return superState;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int creatorType = this.creatorType;
        if (creatorType == 0) {
            return readMutableState(parcel, null);
        }
        ParcelableBase superState = null;
        if (creatorType != 1) {
            return new ParcelableHolder(parcel, null);
        }
        // A null loader is passed straight to readParcelable here, unlike the mutable-state
        // branch.
        if (parcel.readParcelable(null) == null) {
            superState = EmptyParcelableBase.INSTANCE;
        }
        else {
            ParameterDispatcher.failWithMessage("superState must be null");
        }
        return superState;
    }

    @Override
    public final Object[] newArray(final int size) {
        final int creatorType = this.creatorType;
        if (creatorType == 0) {
            return new ParcelableMutableState[size];
        }
        if (creatorType != 1) {
            return new ParcelableHolder[size];
        }
        return new EmptyParcelableBase[size];
    }
}
