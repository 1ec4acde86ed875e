package unnamed;

public final class ArcPathBuilder extends UiHelpers2 {
   @Override
   public void drawShadow(PathWriter path, float scale, float size) {
      float length = size * scale;
      path.d(length, 180.0F, 90.0F);
      path.c((float)(Math.sin(Math.toRadians((double)90.0F)) * length), (float)(Math.sin(Math.toRadians((double)0.0F)) * length));
   }
}
