/*
 * Holds a property record for a SafeParcelable: a name, description, tag, status, timestamp,
 * enabled flag, last-update time, expiry and three BundleParcel targets. writeToParcel writes each
 * field under a numbered id inside one size header, and CREATOR (a ParcelCreator with selector 1)
 * reads instances back. The copy constructor copies references, so the status and target objects
 * are shared with the source.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcel extends AbstractSafeParcelable {
    /**
     * The static Parcelable.Creator that Android reads when unparcelling this type.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new ParcelCreator(1);
    public boolean enabled;
    /**
     * expiryMillis, fallbackTarget and primaryTarget are final and fixed at construction; the
     * other fields can be reassigned later.
     */
    public final long expiryMillis;
    public final BundleParcel fallbackTarget;
    public long lastUpdated;
    public String name;
    public final BundleParcel primaryTarget;
    public BundleParcel secondaryTarget;
    public UserAttribute status;
    public String description;
    public String tag;
    public long timestamp;

    public UserPropertyParcel(UserPropertyParcel userPropertyParcel) {
        // The source is passed to EffectKt.checkNotNull before any field is read.
        EffectKt.checkNotNull(userPropertyParcel);
        this.name = userPropertyParcel.name;
        this.description = userPropertyParcel.description;
        this.status = userPropertyParcel.status;
        this.timestamp = userPropertyParcel.timestamp;
        this.enabled = userPropertyParcel.enabled;
        this.tag = userPropertyParcel.tag;
        this.primaryTarget = userPropertyParcel.primaryTarget;
        this.lastUpdated = userPropertyParcel.lastUpdated;
        this.secondaryTarget = userPropertyParcel.secondaryTarget;
        this.expiryMillis = userPropertyParcel.expiryMillis;
        this.fallbackTarget = userPropertyParcel.fallbackTarget;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 2 through 12 in order; no field is written under id 1.
        int header = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.name);
        SkinAndParcelUtils.writeStringField(parcel, 3, this.description);
        SkinAndParcelUtils.writeParcelableField(parcel, 4, this.status, i);
        long timestamp = this.timestamp;
        // Primitives are written as a short header carrying the id and byte size, followed by the
        // raw value: 8 bytes for each long, 4 for the boolean.
        SkinAndParcelUtils.writeHeaderShort(parcel, 5, 8);
        parcel.writeLong(timestamp);
        boolean enabled = this.enabled;
        SkinAndParcelUtils.writeHeaderShort(parcel, 6, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        SkinAndParcelUtils.writeStringField(parcel, 7, this.tag);
        SkinAndParcelUtils.writeParcelableField(parcel, 8, this.primaryTarget, i);
        long lastUpdated = this.lastUpdated;
        SkinAndParcelUtils.writeHeaderShort(parcel, 9, 8);
        parcel.writeLong(lastUpdated);
        SkinAndParcelUtils.writeParcelableField(parcel, 10, this.secondaryTarget, i);
        SkinAndParcelUtils.writeHeaderShort(parcel, 11, 8);
        parcel.writeLong(this.expiryMillis);
        SkinAndParcelUtils.writeParcelableField(parcel, 12, this.fallbackTarget, i);
        // Closes the header opened at the start, so it must come after the last field write.
        SkinAndParcelUtils.endSizeHeader(parcel, header);
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public UserPropertyParcel(String name, String description, UserAttribute status, long timestamp, boolean enabled, String tag, BundleParcel primaryTarget, long lastUpdated, BundleParcel secondaryTarget, long expiryMillis, BundleParcel fallbackTarget) {
        this.name = name;
        this.description = description;
        this.status = status;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.tag = tag;
        this.primaryTarget = primaryTarget;
        this.lastUpdated = lastUpdated;
        this.secondaryTarget = secondaryTarget;
        this.expiryMillis = expiryMillis;
        this.fallbackTarget = fallbackTarget;
    }
}
