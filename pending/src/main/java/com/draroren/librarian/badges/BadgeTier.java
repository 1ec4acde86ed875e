package com.draroren.librarian.badges;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.ModalBottomSheetKt;
import unnamed.EnumEntriesList2;
import kotlin.Lazy;
import unnamed.SerializerInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Listed from Bronze to Diamond. Ordinals and entries follow this order, while serialization uses
 * names, so renaming a tier breaks stored values.
 */
@Serializable
public enum BadgeTier {
   Bronze,
   Silver,
   Gold,
   Platinum,
   Diamond;

   private static final EnumEntriesList2 entries;

   public static final Companion Companion;
   private static final Lazy cachedSerializerDelegate$delegate;

   public static KSerializer createSerializer() {
      return buildSerializer();
   }

   private static final KSerializer buildSerializer() {
      // The serial name is a fixed string, so moving or renaming the class leaves it unchanged.
      return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.badges.BadgeTier", values());
   }

   public static EnumEntriesList2 getEntries() {
      return entries;
   }

   static {
      Companion = new Companion();
      cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17));
      entries = ModalBottomSheetKt.enumEntries(values());
   }

   public static final class Companion {
      public final KSerializer<BadgeTier> serializer() {
         return (KSerializer) BadgeTier.cachedSerializerDelegate$delegate.getValue();
      }
   }
}
