/*
 * Static helpers for Compose UI and low-level work: lazily built icon vectors cached in static
 * fields, composable lambda singletons created at class load, JVM type-descriptor writing,
 * byte-range comparison and bounds checks, rearranging Compose Constraints between axes, and a
 * least-squares polynomial fit. The fit leans on dotProduct for every projection, norm and
 * right-hand side. Each icon getter fills its cache field on the first call and returns that same
 * vector afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;

public abstract class GraphicsUtils {
   /**
    * Null until the matching getter first builds the icon.
    */
   public static ImageVector checkCircleIcon = null;
   public static ImageVector fastRewindIcon = null;
   public static ImageVector cachedIcon = null;

   /**
    * Each instance wraps a ScreenTitleLambda with a distinct index under a fixed group key; the
    * false argument creates it untracked.
    */
   public static final ComposableLambda springSpecA = ComposableLambdaKt.composableLambdaInstance(1982224396, false, new ScreenTitleLambda(26));
   public static final ComposableLambda springSpecB = ComposableLambdaKt.composableLambdaInstance(-460665822, false, new ScreenTitleLambda(27));
   public static final ComposableLambda springSpecC = ComposableLambdaKt.composableLambdaInstance(-2031333774, false, new ScreenTitleLambda(28));
   /** springSpecB (the history icon) under the name the messages top bar reads it by. */
   public static final ComposableLambda b = springSpecB;
   /**
    * Writes the JVM descriptor of a type: one "[" per array dimension, a single letter for
    * primitives and void, or "L" plus the slash-separated name plus ";" for classes; int[][] gives
    * "[[I" and String gives "Ljava/lang/String;".
    */
   public static final void appendTypeDescriptor(Class<?> type, StringBuilder builder) throws IOException {
      while (type.isArray()) {
         builder.append("[");
         type = type.getComponentType();
         type.getClass();
      }

      if (type.equals(void.class)) {
         builder.append("V");
      } else if (type.equals(int.class)) {
         builder.append("I");
      } else if (type.equals(long.class)) {
         builder.append("J");
      } else if (type.equals(short.class)) {
         builder.append("S");
      } else if (type.equals(byte.class)) {
         builder.append("B");
      } else if (type.equals(boolean.class)) {
         builder.append("Z");
      } else if (type.equals(char.class)) {
         builder.append("C");
      } else if (type.equals(float.class)) {
         builder.append("F");
      } else if (type.equals(double.class)) {
         builder.append("D");
      } else {
         builder.append("L");
         // Only dots are replaced, so nested classes keep their "$", e.g. Map.Entry becomes
         // "Ljava/util/Map$Entry;".
         String internalName = type.getName().replace('.', '/');
         internalName.getClass();
         builder.append((CharSequence)internalName);
         builder.append(";");
      }
   }

   /**
    * Compares byteCount bytes of a from aOffset with b from bOffset, stopping at the first
    * difference; a byteCount of 0 or less returns true. The caller must keep both ranges inside
    * the arrays.
    */
   public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
      a.getClass();
      b.getClass();
      int i = 0;

      boolean matches;
      while (true) {
         if (i >= byteCount) {
            matches = true;
            break;
         }

         if (a[i + aOffset] != b[i + bOffset]) {
            matches = false;
            break;
         }

         ++i;
      }

      return matches;
   }

   public static final void checkRange(long size, long offset, long byteCount) {
      // OR-ing offset and byteCount is negative when either is, and size - offset < byteCount
      // avoids the overflow offset + byteCount could hit; size 10, offset 4, byteCount 7 fails
      // because 6 < 7.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         // The message lists size, offset and byteCount so the failing range can be read off the
         // exception.
         StringBuilder message = OutlinedSteps.messageBuilder(size, "size=", " offset=");
         message.append(offset);
         message.append(" byteCount=");
         message.append(byteCount);
         throw new ArrayIndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Horizontal returns the same bounds and any other orientation swaps width and height, so
    * minWidth 10, maxWidth 100, minHeight 20, maxHeight 200 become 20, 200, 10, 100.
    */
   public static long orientRect(long constraints, LayoutOrientation axis) {
      LayoutOrientation horizontal = LayoutOrientation.Horizontal;
      return androidx.compose.ui.unit.ConstraintsKt.Constraints(
         axis == horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints),
         axis == horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints),
         axis == horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints),
         axis == horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints)
      );
   }

   /**
    * Rebuilds a Constraints value from its own four bounds in the same order, so the result
    * carries the input bounds.
    */
   public static final long mirrorRect(long constraints) {
      return androidx.compose.ui.unit.ConstraintsKt.Constraints(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
   }

   /**
    * Keeps both maxima and drops minWidth to 0; minHeight survives only when flags bit 4 is set,
    * so flags 0 yields fully loose minimums.
    */
   public static long flipCoords(int flags, long constraints) {
      int first = 0;
      int third;
      if ((flags & 4) != 0) {
         third = Constraints.minHeight(constraints);
      } else {
         third = 0;
      }

      return androidx.compose.ui.unit.ConstraintsKt.Constraints(first, Constraints.maxWidth(constraints), third, Constraints.maxHeight(constraints));
   }

   /**
    * Sums a[i]*b[i] over a's length; b must be at least as long, and two empty arrays give 0.
    */
   public static final float dotProduct(float[] a, float[] b) {
      int length = a.length;
      float sum = 0.0f;

      for(int i = 0; i < length; ++i) {
         sum += a[i] * b[i];
      }

      return sum;
   }

   /**
    * Builds the 24 by 24 check-circle vector with one solid-filled path on the first call, stores
    * it in checkCircleIcon, and returns the stored vector afterwards.
    */
   public static final ImageVector getCheckCircle() {
      ImageVector cached = checkCircleIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = TextSplitter.initialValue;
         SolidFill fill = new SolidFill(ColorAlphaKt.defaultColor);
         j20 path = StringFormatter.newPathAt(12.0F, 2.0F);
         path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.m(4.48F, 10.0F, 10.0F, 10.0F);
         path.m(10.0F, -4.48F, 10.0F, -10.0F);
         path.l(17.52F, 2.0F, 12.0F, 2.0F);
         HelperUtils.moveToAndLineBy(path, 10.0F, 17.0F, -5.0F, -5.0F);
         path.j(1.41F, -1.41F);
         path.i(10.0F, 14.17F);
         path.j(7.59F, -7.59F);
         path.i(19.0F, 8.0F);
         path.j(-9.0F, 9.0F);
         path.d();
         ImageVectorBuilder.addPathWithBrushes(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
         ImageVector icon = builder.build();
         checkCircleIcon = icon;
         return icon;
      }
   }

   /**
    * Same lazy scheme as getCheckCircle for the rounded fast-rewind vector, cached in
    * fastRewindIcon.
    */
   public static final ImageVector getFastRewind() {
      ImageVector cached = fastRewindIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = TextSplitter.initialValue;
         SolidFill fill = new SolidFill(ColorAlphaKt.defaultColor);
         j20 path = StringFormatter.newPathWithLine(11.0F, 16.07F, 11.0F, 7.93F);
         path.f(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
         path.j(-5.77F, 4.07F);
         path.f(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
         path.j(5.77F, 4.07F);
         path.f(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
         HelperUtils.moveToAndLineBy(path, 12.66F, 12.82F, 5.77F, 4.07F);
         path.f(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
         path.i(20.01F, 7.93F);
         path.f(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
         path.j(-5.77F, 4.07F);
         path.f(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
         path.d();
         ImageVectorBuilder.addPathWithBrushes(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
         ImageVector icon = builder.build();
         fastRewindIcon = icon;
         return icon;
      }
   }

   /**
    * Fits y against x over the first count points with a polynomial of degree min(2, count - 1),
    * writing ascending coefficients, constant first, into coefficients, which needs degree + 1
    * slots. It factors the power matrix by Gram-Schmidt into orthonormal rows and an upper
    * triangular matrix, then back-substitutes; points (0,1) and (1,3) give degree 1 and
    * coefficients 1 and 2.
    */
   public static final void solveLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
      if (count == 0) {
         Assertions.fail("At least one point must be provided");
      }

      int degree = 2;
      // One point gives degree 0, two give a line, three or more a parabola.
      if (2 >= count) {
         degree = count - 1;
      }

      int rows = degree + 1;
      float[][] powers = new float[rows][];

      for(int row = 0; row < rows; ++row) {
         powers[row] = new float[count];
      }

      for(int col = 0; col < count; ++col) {
         powers[0][col] = 1.0F;

         for(int row = 1; row < rows; ++row) {
            // powers[row][col] holds x[col] raised to row.
            powers[row][col] = powers[row - 1][col] * x[col];
         }
      }

      float[][] orthonormal = new float[rows][];

      for(int row = 0; row < rows; ++row) {
         orthonormal[row] = new float[count];
      }

      float[][] triangular = new float[rows][];

      for(int row = 0; row < rows; ++row) {
         triangular[row] = new float[rows];
      }

      // Gram-Schmidt orthonormalisation of the power rows
      for(int row = 0; row < rows; ++row) {
         float[] current = orthonormal[row];
         float[] source = powers[row];
         source.getClass();
         current.getClass();
         System.arraycopy(source, 0, current, 0, count);

         for(int previous = 0; previous < row; ++previous) {
            float[] basis = orthonormal[previous];
            float projection = dotProduct(current, basis);

            for(int k = 0; k < count; ++k) {
               current[k] -= basis[k] * projection;
            }
         }

         float norm = (float)Math.sqrt(dotProduct(current, current));
         // Clamping the norm keeps the division finite when a power row depends on earlier ones,
         // as when points share x values.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverse = 1.0F / norm;

         for(int k = 0; k < count; ++k) {
            current[k] *= inverse;
         }

         float[] factorRow = triangular[row];

         for(int col = 0; col < rows; ++col) {
            // Entries below the diagonal stay zero; the rest are projections of the power rows on
            // the new basis row.
            factorRow[col] = col < row ? 0.0F : dotProduct(current, powers[col]);
         }
      }

      // back substitution
      for(int row = degree; -1 < row; --row) {
         // The right-hand side for this row is the projection of y on that basis row.
         float value = dotProduct(orthonormal[row], y);
         float[] factorRow = triangular[row];
         int next = row + 1;
         if (next <= degree) {
            int col = degree;

            while (true) {
               // Subtracts the contributions of coefficients already solved, from degree down to
               // row + 1.
               value -= factorRow[col] * coefficients[col];
               if (col == next) {
                  break;
               }

               --col;
            }
         }

         coefficients[row] = value / factorRow[row];
      }
   }
}
