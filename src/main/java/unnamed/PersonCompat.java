/*
 * Rebuilds a person record from a Bundle and defines equality for it. fromBundle reads each field
 * under a fixed key and creates an icon only when an icon bundle is present. equals and hashCode
 * both rely on key when it is set. When no key is set, equals falls back to name, uri and the two
 * flags. The icon takes no part in equality or hashing.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isImportant;
    public boolean isBot;

    public static PersonCompat fromBundle(Bundle bundle) {
        Bundle iconBundle = bundle.getBundle("icon");
        CharSequence charSequence = bundle.getCharSequence("name");
        // An absent "icon" entry gives a null icon instead of an attempt to build one.
        IconCompat iconCompat = iconBundle != null ? IconCompat.createFromBundle(iconBundle) : null;
        String string = bundle.getString("uri");
        String keyString = bundle.getString("key");
        // Missing boolean entries read as false, and missing strings or name read as null.
        boolean bot = bundle.getBoolean("isBot");
        boolean important = bundle.getBoolean("isImportant");
        PersonCompat personCompat = new PersonCompat();
        personCompat.name = charSequence;
        personCompat.icon = iconCompat;
        personCompat.uri = string;
        personCompat.key = keyString;
        personCompat.isBot = bot;
        personCompat.isImportant = important;
        return personCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat personCompat = (PersonCompat) obj;
        String str = this.key;
        String str2 = personCompat.key;
        // If both keys are null, the names are compared by their string form, then uri, isBot and
        // isImportant. Otherwise only the keys count: keys "a" and null differ, and equal keys
        // match even when the names differ.
        return (str == null && str2 == null) ? Objects.equals(Objects.toString(this.name), Objects.toString(personCompat.name)) && Objects.equals(this.uri, personCompat.uri) && Objects.equals(Boolean.valueOf(this.isBot), Boolean.valueOf(personCompat.isBot)) && Objects.equals(Boolean.valueOf(this.isImportant), Boolean.valueOf(personCompat.isImportant)) : Objects.equals(str, str2);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // A set key hashes alone, matching equals, which compares only keys in that case. With no
        // key, the hash combines name, uri and the two flags.
        return str != null ? str.hashCode() : Objects.hash(this.name, this.uri, Boolean.valueOf(this.isBot), Boolean.valueOf(this.isImportant));
    }
}
