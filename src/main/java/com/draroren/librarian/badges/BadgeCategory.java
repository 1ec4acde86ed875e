package com.draroren.librarian.badges;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import unnamed.SerializerInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Serialized by constant name under a fixed serial name, so renaming a constant breaks stored
 * values. Reordering changes only ordinals and entries.
 */
@Serializable
public enum BadgeCategory {
   Mastery,
   Milestone,
   Challenge,
   Dedication,
   Streak,
   Variety,
   Completion,
   Discovery,
   Seasonal,
   SpecialEvents,
   Collection,
   Community,
   HabitBuilding,
   Listening,
   TimeBased,
   Exploration,
   Quality,
   Speed;
   
   public static final Companion Companion;
   private static final Lazy cachedSerializerDelegate$delegate;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   
   public static KSerializer createSerializer() {
      return buildSerializer();
   }
   
   private static final KSerializer buildSerializer() {
      return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.badges.BadgeCategory", values());
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   /**
    * The category a badge's server key names, matched by constant name ignoring case, "_", "-"
    * and spaces (so "special_events" is SpecialEvents); an unknown key gives Milestone.
    */
   public static BadgeCategory fromKey(String key) {
      String wanted = key.replace("_", "").replace("-", "").replace(" ", "");
      for (BadgeCategory category : values()) {
         if (category.name().equalsIgnoreCase(wanted)) {
            return category;
         }
      }
      return Milestone;
   }

   /** The emoji shown for a badge whose own icon is not one: a plain medal for every category. */
   public final String emoji() {
      return "\uD83C\uDFC5";
   }
   
   static {
      Companion = new Companion();
      // PUBLICATION may build the serializer more than once under contention, but every caller
      // gets the first one stored.
      cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12));
   }
   
   public static final class Companion {
      public final KSerializer<BadgeCategory> serializer() {
         return (KSerializer) BadgeCategory.cachedSerializerDelegate$delegate.getValue();
      }
   }
}
