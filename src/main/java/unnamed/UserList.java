/*
 * Immutable record of a list with an id, a name, a sync status and four long-valued fields
 * (is_default, created_at, updated_at, deleted), with equality, hashing and text built from all
 * seven fields.
 */
package unnamed;

public final class UserList {
   public final String id;
   public final String name;
   public final long is_default;
   public final long created_at;
   public final long updated_at;
   public final String sync_status;
   public final long deleted;

   public UserList(String id, String name, long is_default, long created_at, long updated_at, String sync_status, long deleted) {
      this.id = id;
      this.name = name;
      this.is_default = is_default;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.sync_status = sync_status;
      this.deleted = deleted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserList) {
            UserList list = (UserList) other;
            // Strings are compared with equals and longs with ==, so a null id, name or
            // sync_status on this object throws NullPointerException here.
            if (this.id.equals(list.id) && this.name.equals(list.name) && this.is_default == list.is_default && this.created_at == list.created_at && this.updated_at == list.updated_at && this.sync_status.equals(list.sync_status) && this.deleted == list.deleted) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 at each step and starting from
      // the id's hash, so equal records hash equally.
      int hash = HashUtil.hashString(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.is_default), 31, this.created_at), 31, this.updated_at), 31, this.sync_status);
      // deleted is added last, without a further multiply by 31.
      return Long.hashCode(this.deleted) + hash;
   }

   @Override
   public final String toString() {
      // The text starts with "User_list(" and then lists every field, for example User_list(id=a,
      // name=b, is_default=1, created_at=…, …, deleted=0).
      StringBuilder builder = CommonUtils.buildFiveStrings("User_list(id=", this.id, ", name=", this.name, ", is_default=");
      builder.append(this.is_default);
      BuilderAppender.appendLong(builder, this.created_at, ", created_at=", ", updated_at=");
      RequestFactory2.appendLongThenStrings(builder, this.updated_at, ", sync_status=", this.sync_status);
      return CommonUtils.appendLongAndStrings(builder, this.deleted, ", deleted=", ")");
   }
}
