/*
 * Holds three groups of static helpers: a Compose function that encodes a string as a QR code and
 * draws it on a square canvas, a vector icon that is built from three filled paths and then
 * cached, and index checks that throw IndexOutOfBoundsException with formatted messages. The QR
 * function keeps the encoded code in the composer's remembered slots and encodes again only when
 * the content changes or no value is stored yet. The icon is built on the first call and later
 * calls return the instance in cachedIcon. Both range checks get their start and end messages from
 * outOfBoundsMessage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.MainActivity;
import com.draroren.librarian.domain.model.Bookmark;
import com.draroren.librarian.domain.model.HistoryEventInfo;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CompletableJob;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateJvmKt;
import kotlin.time.Instant;
import kotlinx.datetime.TimeZone;

/**
 * Every member is static, so callers reach them through the class name.
 */
public abstract class ApiConfig {
   public static String emptyLabel = "";
   /**
    * Null until getForward10Icon first builds the icon; from then on it holds that instance.
    */
   public static ImageVector cachedIcon;
   public static final Object lock = new Object();

   public ApiConfig() {
   }

   /**
    * Draws the QR module matrix on a square, padded, filled canvas. If encoding fails, it draws
    * only the filled shape with no modules.
    */
   public static final void renderQrCode(String content, Modifier modifier, long foreground, long background, Composer composer, int changed) {
      androidx.compose.ui.graphics.Shape shape = Shapes.RECTANGLE;
      // Throws NullPointerException on null content before any composer group is opened.
      content.getClass();
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(1300896104);
      // When the caller has not already given content's state in bits 1–2 of changed, they are set
      // to 4 if content differs from the last composition and to 2 if it is the same. For example,
      // changed 0 with the same content gives dirty 0xd82.
      int dirty = ((changed & 6) == 0 ? changed | (composer2.changed(content) ? 4 : 2) : changed) | 0xd80;
      // For dirty 0xd82, the masked value is 0x482, which is not 1170, so the body runs instead of
      // skipping to the group end.
      if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         foreground = ColorAlphaKt.black;
         background = ColorAlphaKt.white;
         // True only when bits 1–3 equal 4, meaning content was reported as changed.
         boolean contentChanged = (dirty & 0xe) == 4;
         Object rememberedCode = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The empty sentinel appears only on first composition, so a code is encoded once and
         // then again only when content changes.
         if (contentChanged || rememberedCode == empty) {
            rememberedCode = null;

            // Any exception while encoding is caught here, so bad input never escapes the
            // composable.
            try {
               QrShape shapeType = QrShape.SQUARE;
               QrCodeBuilder builder = new QrCodeBuilder();
               builder.shape = shapeType;
               builder.size = 25;
               builder.margin = 1;
               QrColor defaultColor = QrCode.defaultColor;
               builder.primaryColor = defaultColor;
               builder.secondaryColor = defaultColor;
               builder.tertiaryColor = defaultColor;
               builder.quaternaryColor = defaultColor;
               builder.errorLevel = QrErrorLevel.LOW;
               builder.pattern = QrPattern.PATTERN000;
               rememberedCode = builder.encode(content);
            } catch (Exception e) {
               // An unencodable payload leaves the code null; only the background is drawn.
            }

            // A null result is also stored, so a failed payload is not encoded again on every
            // recomposition until content changes.
            composer2.updateRememberedValue(rememberedCode);
         }

         QrCode qrCode = (QrCode)rememberedCode;
         if (qrCode == null) {
            composer2.startReplaceGroup(1506268263);
            BoxLayout.box(MathUtils.background(modifier, background, shape), composer2, 0);
            composer2.endReplaceGroup();
            // This branch returns early and never reaches the normal end of the group, so it
            // closes the restart group and registers its own restart lambda with the same
            // arguments.
            ScopeUpdateScope fallbackScope = composer2.endRestartGroup();
            if (fallbackScope != null) {
               fallbackScope.updateScope(new ActionWrapper2(content, modifier, foreground, background, changed, 0));
            }

            return;
         }

         // An empty replace group with its own key keeps the group structure of this branch apart
         // from the fallback branch.
         composer2.startReplaceGroup(1506348026);
         composer2.endReplaceGroup();
         QrModule[][] modules = qrCode.modules;
         int length = modules.length;
         // Modifiers apply in order: square aspect ratio, then the filled shape, then 16 units of
         // inner padding, so the modules sit inside the filled area and do not reach its edge.
         Modifier canvasModifier = PaddingModifiers.paddingAll(MathUtils.background(SizeModifiers.aspectRatio(modifier, 1.0F, false), background, shape), 16.0F);
         // The non-short-circuit | makes both changed checks run on every pass, which keeps the
         // composer's recorded slots in step.
         boolean modulesChanged = composer2.changed(length) | composer2.changedInstance(modules);
         Object rememberedDrawer = composer2.rememberedValue();
         // The drawing lambda is rebuilt only when the matrix size or the matrix instance changes;
         // otherwise the stored lambda is reused.
         if (modulesChanged || rememberedDrawer == empty) {
            rememberedDrawer = new QrMatrixLambda(length, modules, foreground);
            composer2.updateRememberedValue(rememberedDrawer);
         }

         androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, (Function1)rememberedDrawer, composer2, 0);
      } else {
         // Nothing the body depends on has changed, so the previously emitted content is kept.
         composer2.skipToGroupEnd();
      }

      // Null when nothing read during this composition can trigger a restart; otherwise the lambda
      // lets Compose call the function again with the same arguments.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionWrapper2(content, modifier, foreground, background, changed, 1));
      }

   }

   /**
    * Builds the icon lazily on a 24 by 24 viewport from three solid black paths and stores it in
    * cachedIcon. Later calls return that instance without rebuilding it.
    */
   public static final ImageVector getForward10Icon() {
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = VectorDefaults.defaultFillType;
         long black = ColorAlphaKt.black;
         SolidFill arrowFill = new SolidFill(black);
         // This outer path draws a circle with a gap and an arrowhead made of two 5-unit diagonal
         // lines, then closes back at x 18.
         PathBuilder arrow = StringFormatter.startPath(18.0F, 13.0F);
         arrow.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
         arrow.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
         arrow.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
         arrow.verticalLineToRelative(4.0F);
         arrow.lineToRelative(5.0F, -5.0F);
         arrow.lineToRelative(-5.0F, -5.0F);
         arrow.verticalLineToRelative(4.0F);
         arrow.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
         arrow.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
         arrow.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
         arrow.horizontalLineTo(18.0F);
         arrow.close();
         ImageVectorBuilder.addPath(builder, arrow.getNodes(), 0, arrowFill, null, 1.0F, 0, 2, 1.0F);
         SolidFill oneFill = new SolidFill(black);
         // This path is built from a raw node list and not a PathBuilder; it is a single closed
         // polygon of relative line segments.
         ArrayList oneNodes = new ArrayList<>(32);
         oneNodes.add(new PathNode.MoveTo(10.9F, 16.0F));
         oneNodes.add(new RelativeLineTo(0.0F, -4.27F));
         oneNodes.add(new RelativeLineTo(-0.09F, 0.0F));
         oneNodes.add(new RelativeLineTo(-1.77F, 0.63F));
         oneNodes.add(new RelativeLineTo(0.0F, 0.69F));
         oneNodes.add(new RelativeLineTo(1.01F, -0.31F));
         oneNodes.add(new RelativeLineTo(0.0F, 3.26F));
         oneNodes.add(PathNode.Close.INSTANCE);
         ImageVectorBuilder.addPath(builder, oneNodes, 0, oneFill, null, 1.0F, 0, 2, 1.0F);
         SolidFill zeroFill = new SolidFill(black);
         // The second contour, started by moveTo, sits inside the first and is filled with the
         // same path.
         PathBuilder zero = StringFormatter.startPath(14.32F, 11.78F);
         zero.curveToRelative(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
         zero.reflectiveCurveToRelative(-0.41F, 0.03F, -0.59F, 0.1F);
         zero.reflectiveCurveToRelative(-0.33F, 0.18F, -0.45F, 0.33F);
         zero.reflectiveCurveToRelative(-0.23F, 0.34F, -0.29F, 0.57F);
         zero.reflectiveCurveToRelative(-0.1F, 0.5F, -0.1F, 0.82F);
         zero.verticalLineToRelative(0.74F);
         zero.curveToRelative(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
         zero.reflectiveCurveToRelative(0.17F, 0.42F, 0.3F, 0.57F);
         zero.reflectiveCurveToRelative(0.28F, 0.26F, 0.46F, 0.33F);
         zero.reflectiveCurveToRelative(0.37F, 0.1F, 0.59F, 0.1F);
         zero.reflectiveCurveToRelative(0.41F, -0.03F, 0.59F, -0.1F);
         zero.reflectiveCurveToRelative(0.33F, -0.18F, 0.45F, -0.33F);
         zero.reflectiveCurveToRelative(0.22F, -0.34F, 0.29F, -0.57F);
         zero.reflectiveCurveToRelative(0.1F, -0.5F, 0.1F, -0.82F);
         zero.verticalLineTo(13.5F);
         zero.curveToRelative(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
         zero.reflectiveCurveToRelative(-0.17F, -0.42F, -0.3F, -0.57F);
         zero.reflectiveCurveTo(14.49F, 11.85F, 14.32F, 11.78F);
         zero.close();
         zero.moveTo(14.33F, 14.35F);
         zero.curveToRelative(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
         zero.reflectiveCurveToRelative(-0.06F, 0.24F, -0.11F, 0.32F);
         zero.reflectiveCurveToRelative(-0.11F, 0.14F, -0.19F, 0.17F);
         zero.reflectiveCurveToRelative(-0.16F, 0.05F, -0.25F, 0.05F);
         zero.reflectiveCurveToRelative(-0.18F, -0.02F, -0.25F, -0.05F);
         zero.reflectiveCurveToRelative(-0.14F, -0.09F, -0.19F, -0.17F);
         zero.reflectiveCurveToRelative(-0.09F, -0.19F, -0.12F, -0.32F);
         zero.reflectiveCurveToRelative(-0.04F, -0.29F, -0.04F, -0.48F);
         zero.verticalLineToRelative(-0.97F);
         zero.curveToRelative(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
         zero.reflectiveCurveToRelative(0.06F, -0.23F, 0.12F, -0.31F);
         zero.reflectiveCurveToRelative(0.11F, -0.14F, 0.19F, -0.17F);
         zero.reflectiveCurveToRelative(0.16F, -0.05F, 0.25F, -0.05F);
         zero.reflectiveCurveToRelative(0.18F, 0.02F, 0.25F, 0.05F);
         zero.reflectiveCurveToRelative(0.14F, 0.09F, 0.19F, 0.17F);
         zero.reflectiveCurveToRelative(0.09F, 0.18F, 0.12F, 0.31F);
         zero.reflectiveCurveToRelative(0.04F, 0.29F, 0.04F, 0.48F);
         zero.verticalLineTo(14.35F);
         zero.close();
         ImageVectorBuilder.addPath(builder, zero.getNodes(), 0, zeroFill, null, 1.0F, 0, 2, 1.0F);
         ImageVector built = builder.build();
         cachedIcon = built;
         return built;
      }
   }

   /**
    * Passes when 0 <= index < size. For example, index 5 with size 3 fails with "index (5) must be
    * less than size (3)".
    */
   public static void checkIndex(int index, int size) {
      String message;
      if (index < 0 || index >= size) {
         if (index >= 0) {
            // A non-negative index with a negative size is reported through
            // TransferCurveAdapter.fail, and the method returns instead of throwing
            // IndexOutOfBoundsException here.
            if (size < 0) {
               message = StringHelpers.withPrefix(size, "negative size: ");
               TransferCurveAdapter.fail(message);
               return;
            }

            message = DrawableUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
         } else {
            message = DrawableUtils.lenientFormat("%s (%s) must not be negative", "index", index);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Accepts exactly 0 <= start <= end <= size, so an empty range with start equal to end is
    * valid, including 0,0 with size 0.
    */
   public static void checkFromToIndex(int start, int end, int size) {
      if (start >= 0 && end >= start && end <= size) {
         return;
      } else {
         String message;
         // The start is checked first, then the end, and only when both lie in [0, size] is the
         // order blamed. For example, start 2, end 1, size 5 gives "end index (1) must not be less
         // than start index (2)".
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = DrawableUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
            } else {
               message = outOfBoundsMessage(end, size, "end index");
            }
         } else {
            message = outOfBoundsMessage(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Builds the message for an index outside [0, size]. For example, index 7 with size 5 gives
    * "start index (7) must not be greater than size (5)".
    */
   public static String outOfBoundsMessage(int index, int size, String description) {
      String message;
      if (index < 0) {
         message = DrawableUtils.lenientFormat("%s (%s) must not be negative", description, index);
      } else if (size >= 0) {
         message = DrawableUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      } else {
         // With a negative size, the size is reported through TransferCurveAdapter.fail, and null
         // is returned if that call comes back.
         TransferCurveAdapter.fail(StringHelpers.withPrefix(size, "negative size: "));
         message = null;
      }

      return message;
   }

}
