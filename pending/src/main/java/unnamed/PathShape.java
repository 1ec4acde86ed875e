/*
 * Static helpers that treat a PathShape as a PlatformPath and work on its underlying android Path.
 * One appends another path at zero offset. The other adds a rounded rectangle, keeping its bounds
 * and radii in fields on the PlatformPath that are reused across calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {
   static void appendPath(PathShape shape, PathShape other) {
      // The receiving shape is cast without a check, so a shape that is not a PlatformPath throws
      // ClassCastException here.
      Path path = ((PlatformPath) shape).internalPath;
      if (other instanceof PlatformPath) {
         // intBitsToFloat(0) is 0.0f, so the other path is added with no translation.
         path.addPath(((PlatformPath) other).internalPath, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
         return;
      }
      MultiRoleAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
   }

   static void setRoundRect(PathShape shape, RoundedRect rect) {
      PlatformPath platformPath = (PlatformPath) shape;
      RectF bounds = platformPath.bounds;
      // The RectF is allocated on first use and then kept, so repeated calls do not allocate new
      // bounds.
      if (bounds == null) {
         bounds = new RectF();
         platformPath.bounds = bounds;
      }
      float left = rect.left;
      long bottomLeft = rect.bottomLeftRadius;
      long bottomRight = rect.bottomRightRadius;
      long topRight = rect.topRightRadius;
      long topLeft = rect.topLeftRadius;
      bounds.set(left, rect.top, rect.right, rect.bottom);
      float[] radii = platformPath.radii;
      if (radii == null) {
         // Android's addRoundRect reads eight floats as x,y pairs in the order top-left,
         // top-right, bottom-right, bottom-left, which is the order filled in below.
         radii = new float[8];
         platformPath.radii = radii;
      }
      // each corner radius packs x in the high and y in the low 32 bits
      radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
      radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
      radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
      radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
      radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
      Path path = platformPath.internalPath;
      RectF currentBounds = platformPath.bounds;
      float[] currentRadii = platformPath.radii;
      path.addRoundRect(currentBounds, currentRadii, Path.Direction.CCW);
   }
}
