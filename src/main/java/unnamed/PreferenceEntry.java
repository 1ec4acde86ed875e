/*
 * Value object pairing a key string with a value string. equals compares the key and then the
 * value, and the hash is 31 times the key's hash plus the value's, so hashes 1 and 2 give 33. Both
 * fields must be non-null for equals and hashCode.
 */
package unnamed;

public final class PreferenceEntry {
   public final String key;
   public final String value_;

   public PreferenceEntry(String key, String value) {
      super();
      this.key = key;
      this.value_ = value;
   }

   @Override
   public String toString() {
      return "Preferences(key=" + this.key + ", value_=" + this.value_ + ")";
   }

   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode();
      return keyHash * 31 + this.value_.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferenceEntry)) {
         return false;
      } else {
         PreferenceEntry entry = (PreferenceEntry)other;
         return !this.key.equals(entry.key) ? false : this.value_.equals(entry.value_);
      }
   }
}
