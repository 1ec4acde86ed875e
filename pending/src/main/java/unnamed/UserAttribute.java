/*
 * Parcelable record of one named user attribute whose value sits in a long, double or string
 * field, or in none of them when the value is null. The converting constructor tags records with
 * type 2 and rejects any other value class. The full constructor takes every field as given,
 * except that a type 1 float becomes a double. getValue returns the first value field that is set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends SafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreatorTable(28);
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final int type;
    public final String name;
    public final long timestamp;
    public final String origin;

    public UserAttribute(UserPropertyRecord record) {
        this(record.timestamp, record.value, record.name, record.origin);
    }

    /**
     * The value's class picks the field: a Long 5L sets only longValue, a String sets only
     * stringValue, a Double sets only doubleValue, and null leaves all three null.
     */
    public UserAttribute(long timestamp, Object value, String name, String origin) {
        EffectUtils.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            Failures.throwIllegalArgument("User attribute given of un-supported type");
            // The throw closes this branch for Java's definite-assignment rule, so the final value
            // fields need no assignment here.
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelCreatorTable.writeUserAttribute(this, dest);
    }

    public UserAttribute(int type,
                         String name,
                         long timestamp,
                         Long longValue,
                         Float floatValue,
                         String stringValue,
                         String origin,
                         Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // type 1 stored the value as a float
        this.doubleValue = type == 1 ? (floatValue != null ? floatValue.doubleValue() : null) : doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public final Object getValue() {
        // Fields are checked in the order long, double, string. If several are set, as the full
        // constructor allows, the first non-null one wins, so longValue 3 with stringValue "x"
        // gives 3.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }
}
