/*
 * Immutable value holder for a character entry: ids, optional book and series ids, name and
 * summary, visibility, an optional color tag, two lists, a sync status, and creation and update
 * timestamps. equals, hashCode and toString each cover all thirteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterModel {
   public final List bulletPoints;
   public final String colorTag;
   public final long createdAt;
   public final int id;
   public final Integer bookId;
   public final boolean isPublic;
   public final List linkedCharacters;
   public final String name;
   public final Integer seriesId;
   public final String stringId;
   public final String summary;
   public final int syncStatus;
   public final long updatedAt;

   public CharacterModel(int id, String stringId, Integer bookId, Integer seriesId, String name, String summary, boolean isPublic, String colorTag, List bulletPoints, List linkedCharacters, int syncStatus, long createdAt, long updatedAt) {
      this.id = id;
      this.stringId = stringId;
      this.bookId = bookId;
      this.seriesId = seriesId;
      this.name = name;
      this.summary = summary;
      this.isPublic = isPublic;
      this.colorTag = colorTag;
      this.bulletPoints = bulletPoints;
      this.linkedCharacters = linkedCharacters;
      this.syncStatus = syncStatus;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacterModel)) {
         return false;
      } else {
         CharacterModel model = (CharacterModel)other;
         // stringId, name, summary and both lists are dereferenced directly, so they must be
         // non-null. bookId, seriesId and colorTag go through areEqual, which accepts null. Lists
         // compare with List.equals, so element order matters.
         return this.id == model.id && this.stringId.equals(model.stringId) && Intrinsics.areEqual(this.bookId, model.bookId) && Intrinsics.areEqual(this.seriesId, model.seriesId) && this.name.equals(model.name) && this.summary.equals(model.summary) && this.isPublic == model.isPublic && Intrinsics.areEqual(this.colorTag, model.colorTag) && this.bulletPoints.equals(model.bulletPoints) && this.linkedCharacters.equals(model.linkedCharacters) && this.syncStatus == model.syncStatus && this.createdAt == model.createdAt && this.updatedAt == model.updatedAt;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.combineString(Integer.hashCode(this.id) * 31, 31, this.stringId);
      Integer bookId = this.bookId;
      // The nullable fields contribute 0 when null before the running hash is multiplied by 31.
      int hash1 = (hash + (bookId == null ? 0 : bookId.hashCode())) * 31;
      Integer seriesId = this.seriesId;
      int hash2 = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString((hash1 + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31, this.name), 31, this.summary), 31, this.isPublic);
      String colorTag = this.colorTag;
      int hash3 = HashUtil.combineObject(HashUtil.combineObject((hash2 + (colorTag != null ? colorTag.hashCode() : 0)) * 31, 31, this.bulletPoints), 31, this.linkedCharacters);
      int hash4 = HashUtil.combineLong(StringFormatter.combineInt(this.syncStatus, hash3, 31), 31, this.createdAt);
      return Long.hashCode(this.updatedAt) + hash4;
   }

   @Override
   public final String toString() {
      // The text begins with "BookCharacter(id=", not the class name.
      StringBuilder builder = HashUtil.startBuilder(this.id, "BookCharacter(id=", ", stringId=", this.stringId, ", bookId=");
      builder.append(this.bookId);
      builder.append(", seriesId=");
      builder.append(this.seriesId);
      builder.append(", name=");
      HashUtil.appendStrings(builder, this.name, ", summary=", this.summary, ", isPublic=");
      builder.append(this.isPublic).append(", colorTag=").append(this.colorTag).append(", bulletPoints=");
      builder.append(this.bulletPoints);
      builder.append(", linkedCharacters=");
      builder.append(this.linkedCharacters);
      builder.append(", syncStatus=");
      builder.append(this.syncStatus);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      return builder.append(", updatedAt=").append(this.updatedAt).append(")").toString();
   }
}
