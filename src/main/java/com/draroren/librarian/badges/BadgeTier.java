/*
 * Serializable enum of five badge tiers, Bronze to Diamond in declared order. A companion returns
 * a simple enum serializer named by the qualified class name, built lazily on first request.
 */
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

@Serializable
public enum BadgeTier {
   Bronze,
   Silver,
   Gold,
   Platinum,
   Diamond;

   /**
    * Returns the constant name unchanged, for example "Gold".
    */
   public String displayName() { return name(); }

   private static final EnumEntries entries;

   public static final Companion Companion;
   private static final Lazy cachedSerializerDelegate$delegate;

   public static KSerializer createSerializer() {
      return buildSerializer();
   }

   private static final KSerializer buildSerializer() {
      return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.badges.BadgeTier", values());
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   static {
      Companion = new Companion();
      // With PUBLICATION mode, concurrent first calls may each build a serializer, but every
      // caller gets the first stored value.
      cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17));
      // Enum constants are created before this static block runs, so values() already holds all
      // five here.
      entries = EnumEntriesKt.enumEntries(values());
   }

   public static final class Companion {
      public final KSerializer<BadgeTier> serializer() {
         return (KSerializer) BadgeTier.cachedSerializerDelegate$delegate.getValue();
      }
   }
}
