/*
 * Immutable value holder for an application record: the constructor sets seven fields once, and
 * equals, hashCode and toString all cover those seven fields in the same order. execution is the
 * only field dereferenced without a null test, so it must be non-null. Every other reference field
 * may be null and is compared, hashed and printed that way. Two instances are equal exactly when
 * all seven fields match, which keeps hashCode consistent with equals.
 */
package unnamed;

import java.util.List;

public final class ApplicationInfo2 extends ApplicationRecord {

   public final ExecutionInfo execution;
   public final List customAttributes;
   public final List internalKeys;
   public final Boolean background;
   public final ProcessDetails currentProcessDetails;
   public final List appProcessDetails;
   public final int uiOrientation;


   public ApplicationInfo2(ExecutionInfo execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
      this.execution = execution;
      this.customAttributes = customAttributes;
      this.internalKeys = internalKeys;
      this.background = background;
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
      this.uiOrientation = uiOrientation;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference shortcut that skips every field comparison.
      if(other == this) {
         return true;
      } else {
         if(other instanceof ApplicationRecord) {
            ApplicationInfo2 that = (ApplicationInfo2)((ApplicationRecord)other);
            if(this.execution.equals(that.execution)) {
               List attributes = this.customAttributes;
               // Each nullable field matches when both sides are null or when this side's equals
               // accepts the other; a null on only one side fails the match.
               if(attributes == null ? that.customAttributes == null : attributes.equals(that.customAttributes)) {
                  List keys = this.internalKeys;
                  if(keys == null ? that.internalKeys == null : keys.equals(that.internalKeys)) {
                     Boolean isBackground = this.background;
                     if(isBackground == null ? that.background == null : isBackground.equals(that.background)) {
                        ProcessDetails current = this.currentProcessDetails;
                        if(current == null ? that.currentProcessDetails == null : current.equals(that.currentProcessDetails)) {
                           List processes = this.appProcessDetails;
                           // The orientation is checked last and is compared as a plain int.
                           if((processes == null ? that.appProcessDetails == null : processes.equals(that.appProcessDetails)) && this.uiOrientation == that.uiOrientation) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from execution; each later field is XORed in and the total multiplied by
      // 1000003, with int overflow wrapping, and a null field contributes 0. For example, if
      // execution.hashCode() is 1000003 the seed is 0 * 1000003 = 0, and if every nullable field
      // is null each step keeps 0, so the method returns uiOrientation itself.
      int hash = (this.execution.hashCode() ^ 1000003) * 1000003;
      List attributes = this.customAttributes;
      hash = (hash ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
      List keys = this.internalKeys;
      hash = (hash ^ (keys == null ? 0 : keys.hashCode())) * 1000003;
      Boolean isBackground = this.background;
      hash = (hash ^ (isBackground == null ? 0 : isBackground.hashCode())) * 1000003;
      ProcessDetails current = this.currentProcessDetails;
      hash = (hash ^ (current == null ? 0 : current.hashCode())) * 1000003;
      List processes = this.appProcessDetails;
      hash = (hash ^ (processes != null ? processes.hashCode() : 0)) * 1000003;
      // The orientation is XORed in last, with no further multiply.
      return this.uiOrientation ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Application{execution=");
      builder = builder.append(this.execution);
      builder = builder.append(", customAttributes=");
      builder = builder.append(this.customAttributes);
      builder = builder.append(", internalKeys=");
      builder = builder.append(this.internalKeys);
      builder = builder.append(", background=");
      builder = builder.append(this.background);
      builder = builder.append(", currentProcessDetails=");
      builder = builder.append(this.currentProcessDetails);
      builder = builder.append(", appProcessDetails=");
      builder = builder.append(this.appProcessDetails);
      builder = builder.append(", uiOrientation=");
      // The helper receives the orientation, the closing brace and the builder, and produces the
      // returned text; null fields were printed as null by StringBuilder.append.
      return CommonUtils.appendIntAndString(this.uiOrientation, "}", builder);
   }
}
