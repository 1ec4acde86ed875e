/*
 * Functions of VisibilityOffIcon moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (constrainWidth, Compose text's paragraph width
 * constraint; toClipData, Compose's AnnotatedString-to-clip-data encoder over its span and style
 * fields). No file calls them, so no app path reaches them; they are out of the build because they
 * can't compile against the tree and the served libraries.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.ClipEntry;

/**
 * Holds two static functions that share no state: one computes layout constraints from a width,
 * the other turns annotated text into a clipboard entry.
 */
final class VisibilityOffIconLibraryCopies {
   public static final long constrainWidth(float width, int overflow, long constraints, boolean softWrap) {
      int maxWidth;
      // The && terms bind before ||, so maxWidth is unbounded either when softWrap is false and
      // overflow is none of 2, 4 or 5, or when Constraints.e(constraints) is false on its own.
      if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.e(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = Constraints.i(constraints);
      }

      // The second argument is maxWidth itself when Constraints.k(constraints) already equals it;
      // otherwise MathUtils.l gets the converted width with Constraints.k and maxWidth as its
      // other two arguments. For example, with maxWidth unbounded and Constraints.k at 0, the
      // width goes through MathUtils.l.
      return ConstraintsFactory.e(0, Constraints.k(constraints) != maxWidth ? MathUtils.l(BookUtils.d(width), Constraints.k(constraints), maxWidth) : maxWidth, 0, Constraints.h(constraints));
   }

   /**
    * A null input gives a null result. Otherwise the text becomes plain-text ClipData, and each
    * span's style is carried inside the text as a Base64 annotation.
    */
   public static final ClipEntry toClipData(AnnotatedString text) {
      if (text == null) {
         return null;
      } else {
         List spans = text.s;
         EmptyList empty = EmptyList.INSTANCE;
         // An absent span list counts as empty, so the content is then passed on as the
         // unannotated CharSequence.
         List styles = spans == null ? empty : spans;
         CharSequence content = text.r;
         if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            TextUnitParcel encoder = new TextUnitParcel();
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
               spans = empty;
            }

            int size = spans.size();

            // each span style is written to a parcel and stored as a Base64 annotation
            for(int index = 0; index < size; ++index) {
               SpanEntry entry = (SpanEntry)spans.get(index);
               SpanStyle style = (SpanStyle)entry.a;
               int start = entry.b;
               int end = entry.c;
               // Each span gets a fresh parcel, so its annotation holds only that span's fields
               // and not the bytes of earlier spans.
               encoder.parcel.recycle();
               encoder.parcel = Parcel.obtain();
               MotionSource foreground = style.textForegroundStyle;
               long background = style.background;
               long letterSpacing = style.h;
               long fontSize = style.fontSize;
               long foregroundColor = foreground.getTimestamp();
               long unspecifiedColor = ColorAlphaKt.m;
               // A field is written only when it differs from its unspecified marker, and a tag
               // byte goes first so a reader knows which value follows. A span with only a
               // foreground colour yields tag 1 and one long.
               if (!UnsignedLong.isEqual(foregroundColor, unspecifiedColor)) {
                  encoder.writeUnitType((byte)1);
                  long color = style.textForegroundStyle.getTimestamp();
                  encoder.parcel.writeLong(color);
               }

               long unspecifiedUnit = Bits.unspecifiedValue;
               // The same unit marker is checked again for letter spacing further down.
               if (!Bits.areEqual(fontSize, unspecifiedUnit)) {
                  encoder.writeUnitType((byte)2);
                  encoder.writeTextUnit(fontSize);
               }

               ColorValues weight = style.c;
               if (weight != null) {
                  encoder.writeUnitType((byte)3);
                  int weightValue = weight.q;
                  encoder.parcel.writeInt(weightValue);
               }

               TextAlignment alignment = style.d;
               if (alignment != null) {
                  int alignmentValue = alignment.a;
                  encoder.writeUnitType((byte)4);
                  // Only an alignment value of exactly 1 writes byte 1; 0, 2 or any other value
                  // writes byte 0.
                  encoder.writeUnitType(alignmentValue == 0 || alignmentValue != 1 ? (byte)0 : (byte)1);
               }

               FontSynthesis synthesis = style.e;
               if (synthesis != null) {
                  int synthesisValue = synthesis.a;
                  encoder.writeUnitType((byte)5);
                  byte synthesisCode;
                  // The value maps to a byte as follows: 0 gives 0, 65535 gives 1, 1 gives 2, 2
                  // gives 3, and any other value gives 0.
                  if (synthesisValue != 0) {
                     if (synthesisValue == 65535) {
                        synthesisCode = 1;
                     } else if (synthesisValue != 1) {
                        if (synthesisValue == 2) {
                           synthesisCode = 3;
                        } else {
                           synthesisCode = 0;
                        }
                     } else {
                        synthesisCode = 2;
                     }
                  } else {
                     synthesisCode = 0;
                  }

                  encoder.writeUnitType(synthesisCode);
               }

               String featureSettings = style.g;
               if (featureSettings != null) {
                  encoder.writeUnitType((byte)6);
                  encoder.parcel.writeString(featureSettings);
               }

               // Letter spacing is written late, after the feature settings, so the order of tags
               // in the parcel does not follow the order in which the fields were read.
               if (!Bits.areEqual(letterSpacing, unspecifiedUnit)) {
                  encoder.writeUnitType((byte)7);
                  encoder.writeTextUnit(letterSpacing);
               }

               BaselineShift baselineShift = style.i;
               if (baselineShift != null) {
                  float shift = baselineShift.a;
                  encoder.writeUnitType((byte)8);
                  encoder.writeFloatValue(shift);
               }

               TextGeometricTransform transform = style.j;
               if (transform != null) {
                  encoder.writeUnitType((byte)9);
                  encoder.writeFloatValue(transform.a);
                  encoder.writeFloatValue(transform.b);
               }

               if (!UnsignedLong.isEqual(background, unspecifiedColor)) {
                  encoder.writeUnitType((byte)10);
                  encoder.parcel.writeLong(background);
               }

               TextDecoration decoration = style.m;
               if (decoration != null) {
                  encoder.writeUnitType((byte)11);
                  int decorationMask = decoration.a;
                  encoder.parcel.writeInt(decorationMask);
               }

               Shadow shadow = style.n;
               if (shadow != null) {
                  encoder.writeUnitType((byte)12);
                  long shadowColor = shadow.a;
                  encoder.parcel.writeLong(shadowColor);
                  long offset = shadow.b;
                  // The offset packs two floats into one long: the upper 32 bits are written first
                  // and the lower 32 bits second, each read back as float bits.
                  encoder.writeFloatValue(Float.intBitsToFloat((int)(offset >> 32)));
                  encoder.writeFloatValue(Float.intBitsToFloat((int)(offset & 4294967295L)));
                  encoder.writeFloatValue(shadow.c);
               }

               // The annotation covers exactly the span's start to end range, so a reader can
               // match each style to its characters by the fixed key.
               String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
               spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }

            content = spannable;
         }

         // When there are no spans, content is still the original CharSequence, so the clip holds
         // bare text.
         ClipData clipData = ClipData.newPlainText("plain text", content);
         return new ClipEntry(clipData);
      }
   }
}
