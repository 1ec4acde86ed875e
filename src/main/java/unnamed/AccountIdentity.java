/*
 * Parcelable pair of an account identifier and a token, checked on construction and compared by
 * value. The constructor rejects a null or blank identifier and stores it trimmed, then checks the
 * token with checkNotEmpty. equals and hashCode both use the two fields, and writeToParcel writes
 * them as fields 1 and 2 inside a size header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountIdentity extends SafeParcelable {
   public static final Parcelable.Creator<AccountIdentity> CREATOR = new ParcelableCreator(20);
   public final String accountId;
   public final String token;

   public AccountIdentity(String accountId, String token) {
      EffectKt.checkNotNullWithMessage(accountId, "Account identifier cannot be null");
      // Trimming before the emptiness check means an identifier of only spaces is rejected, and "
      // abc " is stored as "abc".
      String trimmed = accountId.trim();
      EffectKt.checkNotEmptyWithMessage(trimmed, "Account identifier cannot be empty");
      this.accountId = trimmed;
      EffectKt.checkNotEmpty(token);
      this.token = token;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof AccountIdentity)) {
         return false;
      }
      AccountIdentity other = (AccountIdentity)o;
      return ObjectUtils2.areEqual(this.accountId, other.accountId) && ObjectUtils2.areEqual(this.token, other.token);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.accountId, this.token});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by beginSizeHeader must be passed to endSizeHeader after every field
      // has been written.
      int header = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
      SkinAndParcelUtils.writeStringField(parcel, 1, this.accountId);
      SkinAndParcelUtils.writeStringField(parcel, 2, this.token);
      SkinAndParcelUtils.endSizeHeader(parcel, header);
   }
}
