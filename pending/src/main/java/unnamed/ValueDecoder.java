/*
 * Converts one value in a way fixed by kind at construction. Most kinds rebuild a typed value from
 * a boxed primitive or from a list read by position. Nested elements go through the restore
 * functions held in Converters, where Boolean.FALSE or null usually marks an absent element. Other
 * kinds call Ktor plugin setup functions, decide from an exception message whether to retry,
 * return the input unchanged, or always throw.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.SSEKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.Offset;

public final class ValueDecoder implements Function1 {
   public final int kind;

   /**
    * The handle is not kept. A decoder built this way has kind 3 and throws DecodeException on
    * every call.
    */
   public ValueDecoder(RoomDatabaseHandle handle) {
      kind = 3;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      // These null locals are the defaults for elements that a case assigns only when present, so
      // the getClass() check that follows throws NullPointerException when the element was
      // missing.
      IntSetting styleSetting = null;
      FontUnit parsedUnit = null;
      Integer secondInt = null;
      Bits parsedBits = null;
      String parsedLabel = null;
      ColorHolder absentColor = null;
      CornerRadii absentRadii = null;
      Float parsedFloat = null;
      // retry is what case 2 returns once a message passes its tests; i is the loop counter used
      // by cases 20 and 26.
      boolean retry = true;
      int i = 0;
      switch (kind) {
         case 0: {
            ValueBox box = (ValueBox) p1;
            // Here and below, getClass() works as a null check: a null input throws
            // NullPointerException before any field is read.
            box.getClass();
            return box.value;
         }
         case 1:
            return ResponseObserverKt.a((ClientPluginBuilder) p1);
         case 2: {
            Throwable error = (Exception) p1;
            error.getClass();
            String message = error.getMessage();
            String text;
            // Example: "HTTP 500 Internal" contains "500" and yields true. "403 timeout" yields
            // false because the auth test is checked first. A null message becomes "" and yields
            // false, since it matches no retry word.
            if (message != null) {
               text = message.toLowerCase(Locale.ROOT);
               text.getClass();
            } else {
               text = "";
            }
            // Auth and missing-resource errors are never retried; only network, timeout and server errors are.
            return StringsKt.contains(text, "401", false) || StringsKt.contains(text, "unauthorized", false)
                  || StringsKt.contains(text, "403", false) || StringsKt.contains(text, "forbidden", false)
                  || StringsKt.contains(text, "404", false) || StringsKt.contains(text, "not found", false)
                  || !StringsKt.contains(text, "network", false) && !StringsKt.contains(text, "timeout", false)
                  && !StringsKt.contains(text, "connection", false) && !StringsKt.contains(text, "unreachable", false)
                  && !StringsKt.contains(text, "500", false) && !StringsKt.contains(text, "server error", false)
                  ? false : retry;
         }
         case 3: {
            ((FailureSource) p1).getClass();
            // Thrown for any non-null input, so this kind never returns a value.
            throw new DecodeException(0);
         }
         case 4:
            return SSEKt.a((ClientPluginBuilder) p1);
         case 5: {
            Map map = (Map) p1;
            return new MapWrapper(map);
         }
         case 6:
            // Kind 6 returns its input unchanged through the shared return at the end.
            break;
         case 7: {
            p1.getClass();
            List list = (List) p1;
            Object first = list.get(0);
            Function1 converter = (Function1) Converters.colorHolderConverter.restore;
            Boolean no = Boolean.FALSE;
            // Each of the four positions is optional on its own. Boolean.FALSE or null leaves that
            // slot null, and any other value goes through the color holder restore function.
            ColorHolder firstColor = ObjectUtils.areEqual(first, no) || first == null ? null : (ColorHolder) converter.invoke(first);
            Object second = list.get(1);
            ColorHolder secondColor = ObjectUtils.areEqual(second, no) || second == null ? null : (ColorHolder) converter.invoke(second);
            Object third = list.get(2);
            ColorHolder thirdColor = ObjectUtils.areEqual(third, no) || third == null ? null : (ColorHolder) converter.invoke(third);
            Object fourth = list.get(3);
            ColorHolder fourthColor = !ObjectUtils.areEqual(fourth, no) && fourth != null ? (ColorHolder) converter.invoke(fourth) : absentColor;
            // The result replaces p1 so the shared final return hands it back.
            p1 = new CornerRadii(firstColor, secondColor, thirdColor, fourthColor);
            break;
         }
         case 8: {
            p1.getClass();
            List list = (List) p1;
            Object second = list.get(1);
            MultiPurposeHolder holder = Converters.listConverter;
            // The list at index 1 is optional, but the label at index 0 is required; a null label
            // throws at the getClass() check below.
            List items = ObjectUtils.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) holder.restore).invoke(second);
            Object first = list.get(0);
            if (first != null) {
               parsedLabel = (String) first;
            }
            parsedLabel.getClass();
            return new LabeledList(items, parsedLabel);
         }
         case 9: {
            p1.getClass();
            // Kinds 9, 12, 16, 18, 19, 21 and 22 all use this shape: a non-null Integer is unboxed
            // and wrapped, and any other type fails the cast.
            int intValue = (Integer) p1;
            return new IntWrapper(intValue);
         }
         case 10: {
            p1.getClass();
            List list = (List) p1;
            // Any Number subtype is accepted and narrowed to float; for example, Integer 2 becomes
            // 2.0f.
            float firstValue = ((Number) list.get(0)).floatValue();
            float secondValue = ((Number) list.get(1)).floatValue();
            return new TextGeometricTransform(firstValue, secondValue);
         }
         case 11: {
            p1.getClass();
            List list = (List) p1;
            Object defaultKey = Key.DEFAULT;
            Object first = list.get(0);
            FontUnit[] types = Bits.TYPES;
            Function1 restore = Converters.bitsConverter.restore;
            Boolean no = Boolean.FALSE;
            ObjectUtils.areEqual(first, no);
            Bits firstBits;
            // Both bounds are required: a null at index 0 or 1 leaves its Bits null, and the
            // getClass() check after it throws.
            if (first != null) {
               firstBits = (Bits) restore.invoke(first);
            } else {
               firstBits = null;
            }
            firstBits.getClass();
            long start = firstBits.value;
            Object second = list.get(1);
            ObjectUtils.areEqual(second, no);
            if (second != null) {
               parsedBits = (Bits) restore.invoke(second);
            }
            parsedBits.getClass();
            long end = parsedBits.value;
            return new Key(start, end);
         }
         case 12: {
            Object defaultColors = ColorValues.DEFAULT;
            p1.getClass();
            int intValue = (Integer) p1;
            return new ColorValues(intValue);
         }
         case 13: {
            p1.getClass();
            float floatValue = (Float) p1;
            return new FloatWrapper(floatValue);
         }
         case 14: {
            p1.getClass();
            List list = (List) p1;
            Object first = list.get(0);
            Number number;
            if (first != null) {
               number = (Integer) first;
            } else {
               number = null;
            }
            number.getClass();
            int intValue = number.intValue();
            Object second = list.get(1);
            if (second != null) {
               secondInt = (Integer) second;
            }
            secondInt.getClass();
            // Both ints are required, and IntPacking.pack combines them into the single long that
            // LongWrapper carries.
            long packed = IntPacking.pack(intValue, secondInt.intValue());
            return new LongWrapper(packed);
         }
         case 15: {
            p1.getClass();
            List list = (List) p1;
            Object none = Shadow.NONE;
            Object first = list.get(0);
            int defaultInt = ColorValue.DEFAULT_INT;
            Boolean no = Boolean.FALSE;
            ObjectUtils.areEqual(first, no);
            ColorValue color;
            if (first != null) {
               // At index 0, Boolean.FALSE means an unspecified color rather than an absent one.
               // Only null counts as missing, and null throws at getClass() below.
               if (ObjectUtils.areEqual(first, Boolean.FALSE)) {
                  long unspecified = ColorValue.UNSPECIFIED;
                  color = new ColorValue(unspecified);
               } else {
                  // Any other value must be an Integer, which ColorUtils2 turns into a long color.
                  long colorLong = ColorUtils2.toColorLong((Integer) first);
                  color = new ColorValue(colorLong);
               }
            } else {
               color = null;
            }
            color.getClass();
            long colorValue = color.value;
            Object second = list.get(1);
            Page converter = Converters.durationConverter;
            ObjectUtils.areEqual(second, no);
            Offset offset;
            if (second != null) {
               // Index 1 goes through the duration converter's restore function, but the result
               // must be an Offset, whose packed value is used.
               offset = (Offset) converter.restore.invoke(second);
            } else {
               offset = null;
            }
            offset.getClass();
            long offsetValue = offset.value;
            Object third = list.get(2);
            if (third != null) {
               parsedFloat = (Float) third;
            }
            // Index 2 must be a Float; all three positions are required before a Shadow is built.
            parsedFloat.getClass();
            float floatValue = parsedFloat.floatValue();
            return new Shadow(colorValue, offsetValue, floatValue);
         }
         case 16: {
            p1.getClass();
            int intValue = (Integer) p1;
            return new IntBox(intValue);
         }
         case 17: {
            p1.getClass();
            List list = (List) p1;
            Object first = list.get(0);
            String name;
            if (first != null) {
               name = (String) first;
            } else {
               name = null;
            }
            name.getClass();
            Object second = list.get(1);
            MultiPurposeHolder holder = Converters.cornerRadiiConverter;
            // Index 1 is optional: Boolean.FALSE or null gives null CornerRadii, while the name at
            // index 0 must be present.
            CornerRadii radii = !ObjectUtils.areEqual(second, Boolean.FALSE) && second != null ? (CornerRadii) ((Function1) holder.restore).invoke(second) : absentRadii;
            return new NamedBorder(name, radii);
         }
         case 18: {
            p1.getClass();
            int intValue = (Integer) p1;
            return new IntBox2(intValue);
         }
         case 19: {
            p1.getClass();
            int intValue = (Integer) p1;
            return new IntBox3(intValue);
         }
         case 20: {
            p1.getClass();
            List list = (List) p1;
            int size = list.size();
            // The list is presized to the input length. Every element must restore to a non-null
            // Item, so a FALSE or null element throws at getClass() and no partial list is
            // returned.
            ArrayList items = new ArrayList<>(size);
            int count = list.size();
            for (; i < count; i++) {
               Object element = list.get(i);
               MultiPurposeHolder holder = Converters.itemConverter;
               Item item;
               if (ObjectUtils.areEqual(element, Boolean.FALSE) || element == null) {
                  item = null;
               } else {
                  item = (Item) ((Function1) holder.restore).invoke(element);
               }
               item.getClass();
               items.add(item);
            }
            return items;
         }
         case 21: {
            p1.getClass();
            int intValue = (Integer) p1;
            return new TextAlignment(intValue);
         }
         case 22: {
            p1.getClass();
            int intValue = (Integer) p1;
            return new TextDirectionValue(intValue);
         }
         case 23: {
            Boolean no = Boolean.FALSE;
            Bits result;
            // Boolean.FALSE as the whole input means an unspecified value; any other input is read
            // as a pair of a Float and an encoded FontUnit.
            if (ObjectUtils.areEqual(p1, no)) {
               long unspecified = Bits.UNSPECIFIED;
               result = new Bits(unspecified);
            } else {
               p1.getClass();
               List list = (List) p1;
               Object first = list.get(0);
               Number number;
               if (first != null) {
                  number = (Float) first;
               } else {
                  number = null;
               }
               number.getClass();
               float floatValue = number.floatValue();
               Object second = list.get(1);
               Page converter = Converters.fontUnitConverter;
               ObjectUtils.areEqual(second, no);
               if (second != null) {
                  parsedUnit = (FontUnit) converter.restore.invoke(second);
               }
               parsedUnit.getClass();
               // The unit's value comes first and the number second, the reverse of their order in
               // the list.
               long packed = UnitPacking.pack(parsedUnit.value, floatValue);
               result = new Bits(packed);
            }
            return result;
         }
         case 24:
            // Integer 0 and 1 each select a fixed unit; any other input, including null or other
            // integers, gives FontUnit(0L).
            return ObjectUtils.areEqual(p1, Integer.valueOf(0)) ? new FontUnit(8589934592L)
                  : ObjectUtils.areEqual(p1, Integer.valueOf(1)) ? new FontUnit(4294967296L) : new FontUnit(0L);
         case 25: {
            Offset duration;
            if (ObjectUtils.areEqual(p1, Boolean.FALSE)) {
               // Boolean.FALSE maps to a fixed boxed constant, and no list is read.
               duration = (Offset) OffsetMath.box(9205357640488583168L);
            } else {
               p1.getClass();
               List list = (List) p1;
               Object first = list.get(0);
               Number number;
               if (first != null) {
                  number = (Float) first;
               } else {
                  number = null;
               }
               number.getClass();
               float firstValue = number.floatValue();
               Object second = list.get(1);
               if (second != null) {
                  parsedFloat = (Float) second;
               }
               parsedFloat.getClass();
               float secondValue = parsedFloat.floatValue();
               // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
               long high = Float.floatToRawIntBits(firstValue);
               // The mask matters for negative second values. -1.0f has raw bits 0xBF800000, which
               // as a signed int would sign-extend to 0xFFFFFFFFBF800000 and overwrite the high
               // half; masking keeps 0x00000000BF800000.
               long packed = Float.floatToRawIntBits(secondValue) & 0xffffffffL | high << 32;
               duration = (Offset) OffsetMath.box(packed);
            }
            return duration;
         }
         case 26: {
            p1.getClass();
            List list = (List) p1;
            int size = list.size();
            ArrayList locales = new ArrayList<>(size);
            int count = list.size();
            for (; i < count; i++) {
               Object element = list.get(i);
               MultiPurposeHolder holder = Converters.localeHolderConverter;
               LocaleHolder locale;
               if (ObjectUtils.areEqual(element, Boolean.FALSE) || element == null) {
                  locale = null;
               } else {
                  locale = (LocaleHolder) ((Function1) holder.restore).invoke(element);
               }
               locale.getClass();
               locales.add(locale);
            }
            // Elements are restored in order through the locale holder converter. As in kind 20, a
            // FALSE or null element throws instead of being skipped.
            return new LocaleListHolder(locales);
         }
         case 27: {
            p1.getClass();
            String tag = (String) p1;
            Locale locale = Locale.forLanguageTag(tag);
            // Locale.forLanguageTag does not reject bad tags: "en_US" resolves to undetermined and
            // prints this warning, while "en-US" does not. The holder is returned in both cases.
            if (ObjectUtils.areEqual(locale.toLanguageTag(), "und")) {
               System.err.println("The language tag " + tag
                     + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
            }
            return new LocaleHolder(locale);
         }
         case 28: {
            p1.getClass();
            List list = (List) p1;
            Object first = list.get(0);
            String name;
            if (first != null) {
               name = (String) first;
            } else {
               name = null;
            }
            name.getClass();
            Object second = list.get(1);
            MultiPurposeHolder holder = Converters.cornerRadiiConverter;
            // This case has the same layout as kind 17 but builds a NamedBackground.
            CornerRadii radii = !ObjectUtils.areEqual(second, Boolean.FALSE) && second != null ? (CornerRadii) ((Function1) holder.restore).invoke(second) : absentRadii;
            return new NamedBackground(name, radii);
         }
         default: {
            p1.getClass();
            List list = (List) p1;
            Object defaultStyle = Style.DEFAULT;
            // Three required positions are each read through their own converter, giving a
            // FloatPair, an IntHolder and an IntSetting whose value fields build the Style.
            Object first = list.get(0);
            float defaultValue = FloatPair.DEFAULT_VALUE;
            Page pairConverter = Converters.floatPairConverter;
            Boolean no = Boolean.FALSE;
            ObjectUtils.areEqual(first, no);
            FloatPair pair;
            if (first != null) {
               pair = (FloatPair) pairConverter.restore.invoke(first);
            } else {
               pair = null;
            }
            pair.getClass();
            float pairValue = pair.value;
            Object second = list.get(1);
            Page intConverter = Converters.intHolderConverter;
            ObjectUtils.areEqual(second, no);
            IntHolder holder;
            if (second != null) {
               holder = (IntHolder) intConverter.restore.invoke(second);
            } else {
               holder = null;
            }
            holder.getClass();
            int holderValue = holder.value;
            Object third = list.get(2);
            Page settingConverter = Converters.intSettingConverter;
            ObjectUtils.areEqual(third, no);
            if (third != null) {
               styleSetting = (IntSetting) settingConverter.restore.invoke(third);
            }
            styleSetting.getClass();
            int settingValue = styleSetting.value;
            return new Style(pairValue, holderValue, settingValue);
         }
      }
      // Only kinds 6 and 7 reach this line, because they break instead of returning; kind 7 has
      // already replaced p1 with its CornerRadii.
      return p1;
   }

   public ValueDecoder(int kind) {
      this.kind = kind;
   }
}
