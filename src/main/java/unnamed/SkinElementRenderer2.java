/*
 * Compose rendering and color helpers for skin elements. Color strings from skins and themes go
 * through parseHexColor into packed ARGB longs, which resolveColor, resolveBackgroundColor,
 * toBrush and backgroundModifier build on. relativeLuminance and linearizeChannel feed
 * contrastRatio. The composable methods renderJumpLockIcon, renderLockedOverlay and renderImage
 * each open a restart group, work out per-parameter change bits, then either emit layout nodes or
 * skip to the group end. Each then closes the group and hands the returned scope an object built
 * from the same arguments. Besides the Composer passed in, no state is shared between the methods.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.GradientDefinition;
import com.draroren.librarian.domain.player2.JumpLockConfig;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.TextGlowConfig;
import com.draroren.librarian.domain.player2.TextShadowConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Only static helpers live here; being abstract, the class cannot be instantiated itself.
 */
public abstract class SkinElementRenderer2
{
  /**
   * Draws a lock icon in the top-end corner of the enclosing box, sized from the smaller of width
   * and height and tinted with tint at reduced alpha.
   */
  public static final void renderJumpLockIcon(long tint, float width, float height, Composer composerApi, int changed) {
    ComposerAdapter composer = ComposerAdapter.of(composerApi);
    composer.startRestartGroup(-89965593);
    // Each parameter adds one of two bits, a higher one when the composer reports it changed,
    // merged with the caller's changed flags: tint 32 or 16, width 256 or 128, height 2048 or
    // 1024.
    int dirty = (composer.changed(tint) ? 32 : 16) | changed | (composer.changed(width) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024);
    // The body runs unless the masked bits say every parameter is unchanged and the composer
    // allows skipping; in that case skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      AlignmentBias corner = Alignments.TopEnd;
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier padded = PaddingModifiers.padding(boxScope.align(emptyModifier, corner), 2.0F);
      FloatValue widthDp = new FloatValue(width);
      FloatValue heightDp = new FloatValue(height);
      // icon takes 30% of the smaller side
      Modifier sized = SizeModifiers.size(padded, (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).value * 0.3F);
      LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
      NodeConstructor constructor = NodeSetters.constructor;
      // On first insertion a new node is created, otherwise the existing one is reused; the
      // measure policy, locals, key hash and modifier must be set after this and before the child
      // content, and endNode closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
      NodeUpdater.init(composer, NodeSetters.initNode);
      NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
      ImageVector lockIcon = BrowseUiKt.createLockIcon();
      String description = UiHelpers3.stringResource("element_renderer_jump_locked_cd", composer);
      // The icon keeps tint's color at 0.8 alpha and fills 90% of the box.
      long iconTint = ColorValue.withAlpha(tint, 0.8F);
      IconComposable.icon(lockIcon, description, SizeKt.fillMaxSize(emptyModifier, 0.9F), iconTint, composer, 384, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when this group cannot be restarted, so the restart object is
    // registered only when a scope exists.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new ShadowStyleApplier(tint, width, height, changed));
    }
  }

  /**
   * Draws the locked-state overlay for a slider or button inside boxScope, chosen by the config's
   * slider locked style; nothing is drawn when lockState is null or not locked.
   */
  public static final void renderLockedOverlay(BoxScope boxScope, JumpLockState lockState, float progress, long iconTint, long overlayColor, Composer composerApi, int changed) {
    Shape rectangle = RectangleShapeKt.getRectangleShape();
    AlignmentBias start = AlignmentDefaults.v;
    ComposerAdapter composer = ComposerAdapter.of(composerApi);
    composer.startRestartGroup(1879292360);
    int dirty;
    // A parameter's change bits are computed only when the caller's flags leave them unset; for
    // lockState, bit 0x40 switches the test from changed to changedInstance.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(lockState) : composer.changedInstance(lockState)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(progress) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(iconTint) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(overlayColor) ? 16384 : 8192;
    }
    ScopeUpdateScope restartScope;
    LambdaFunction restart;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // The early return still has to end the restart group, because every startRestartGroup needs
      // a matching end even when no content is emitted.
      if (lockState == null || !lockState.isLocked()) {
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          restart = new LambdaFunction(boxScope, lockState, progress, iconTint, overlayColor, changed, 0);
          restartScope.updateScope(restart);
          return;
        }
        return;
      }
      JumpLockConfig config = lockState.config;
      float buttonLockedOverlayAlpha = config.getButtonLockedOverlayAlpha();
      // Progress is clamped before it is used as a width fraction, so 1.4 becomes 1.0 and -0.2
      // becomes 0.0.
      float clampedProgress = MathUtils.coerceIn(progress, 0.0F, 1.0F);
      String sliderLockedStyle = config.getSliderLockedStyle();
      // The string's hash only picks a candidate branch; equals then confirms it, and any other or
      // mismatched value lands in the progress-width overlay.
      int hashCode = sliderLockedStyle.hashCode();
      Modifier.Companion emptyModifier = Modifier.Companion;
      if (hashCode != -846391055) {
        if (hashCode != 51146150) {
          // The dim-track overlay covers the part not yet reached: with progress 0.3 it spans 70%
          // of the width, aligned with AlignmentDefaults.x.
          if (hashCode == 1602225094 && sliderLockedStyle.equals("dim-track")) {
            composer.startReplaceGroup(2113706828);
            BoxLayout.box(MathUtils.background(boxScope.align(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 1.0F - clampedProgress), AlignmentDefaults.x), ColorValue.withAlpha(overlayColor, buttonLockedOverlayAlpha),
                rectangle), composer, 0);
            composer.endReplaceGroup();
          } else {
            // The default overlay spans the clamped progress fraction of the width, so progress
            // 0.3 dims 30%; the three fallback branches share one replace-group key and emit the
            // same content.
            composer.startReplaceGroup(2113735305);
            BoxLayout.box(MathUtils.background(boxScope.align(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(emptyModifier, 1.0F), clampedProgress), start), ColorValue.withAlpha(overlayColor, buttonLockedOverlayAlpha), rectangle), composer, 0);
            composer.endReplaceGroup();
          }
        } else if (sliderLockedStyle.equals("dim-both")) {
          // The dim-both overlay covers the whole box, whatever the progress.
          composer.startReplaceGroup(2113714728);
          BoxLayout.box(MathUtils.background(SizeKt.fillMaxSize(emptyModifier, 1.0F), ColorValue.withAlpha(overlayColor, buttonLockedOverlayAlpha), rectangle), composer, 0);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(2113735305);
          BoxLayout.box(MathUtils.background(boxScope.align(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(emptyModifier, 1.0F), clampedProgress), start), ColorValue.withAlpha(overlayColor, buttonLockedOverlayAlpha), rectangle), composer, 0);
          composer.endReplaceGroup();
        }
      } else if (sliderLockedStyle.equals("corner-icon")) {
        composer.startReplaceGroup(2113719036);
        // The corner-icon style places a fixed 24-unit lock icon with 2 units of padding, aligned
        // with the start alignment, instead of any dimming.
        Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(boxScope.align(emptyModifier, start), 2.0F), 24.0F);
        LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
        NodeConstructor constructor = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
        NodeUpdater.init(composer, NodeSetters.initNode);
        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
        ImageVector lockIcon = BrowseUiKt.createLockIcon();
        String description = UiHelpers3.stringResource("element_renderer_jump_locked_cd", composer);
        // This icon is tinted from iconTint, while the dimming styles use overlayColor with the
        // config's overlay alpha.
        long lockTint = ColorValue.withAlpha(iconTint, 0.8F);
        IconComposable.icon(lockIcon, description, SizeKt.fillMaxSize(emptyModifier, 0.9F), lockTint, composer, 384, 0);
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(2113735305);
        BoxLayout.box(MathUtils.background(boxScope.align(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(emptyModifier, 1.0F), clampedProgress), start), ColorValue.withAlpha(overlayColor, buttonLockedOverlayAlpha), rectangle), composer, 0);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    restartScope = composer.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restart = new LambdaFunction(boxScope, lockState, progress, iconTint, overlayColor, changed, 1);
    restartScope.updateScope(restart);
  }

  /**
   * Draws the image for source behind a box clipped to modifier's bounds, scaled according to
   * contentScale.
   */
  public static final void renderImage(String source, String contentScale, Modifier modifier, Composer composerApi, int changed) {
    ComposerAdapter composer = ComposerAdapter.of(composerApi);
    composer.startRestartGroup(-515019960);
    int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(contentScale) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    boolean scaleChanged = true;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The image state is remembered against source, passing on only source's change bits.
      TileDrawable imageState = TileDrawable.remember(source, composer, dirty & 0xe);
      Modifier clipped = ClipKt.clipToBounds(modifier);
      // The draw lambda is rebuilt when the image state is a new instance or contentScale's bits
      // say it changed; otherwise the remembered lambda is reused.
      boolean invalid = composer.changedInstance(imageState) | ((dirty & 0x70) != 32 ? false : scaleChanged);
      Object drawBlock = composer.rememberedValue();
      // SlotMarkers.EMPTY marks a slot with nothing stored yet, so the first composition always
      // creates the lambda.
      if (invalid || drawBlock == SlotMarkers.EMPTY) {
        drawBlock = new SwitchingLambda(imageState, contentScale, 18);
        composer.updateRememberedValue(drawBlock);
      }
      BoxLayout.box(DrawModifierKt.drawBehind(clipped, (kotlin.jvm.functions.Function1) drawBlock), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new ParamFunction(source, contentScale, modifier, changed, 3));
    }
  }

  /**
   * The ratio puts the larger luminance on top and adds 0.05 to both sides, so it runs from 1 for
   * equal colors up to 1.05 / 0.05 = 21 for white against black, in either argument order.
   */
  public static final float contrastRatio(long first, long second) {
    float firstLuminance = relativeLuminance(first);
    float secondLuminance = relativeLuminance(second);
    return (Math.max(firstLuminance, secondLuminance) + 0.05F) / (Math.min(firstLuminance, secondLuminance) + 0.05F);
  }

  /**
   * Builds a background modifier; a null color gives the empty modifier, and a named effect with
   * positive intensity is drawn by BackgroundFadeDrawer instead of a plain fill.
   */
  public static final Modifier backgroundModifier(ColorValue color, Shape shape, String effectName, Float effectIntensity) {
    Modifier emptyModifier = Modifier.Companion;
    if (color == null) {
      return emptyModifier;
    }
    long colorValue = color.value;
    String lowerCaseEffect;
    if (effectName != null) {
      lowerCaseEffect = effectName.toLowerCase(Locale.ROOT);
    } else {
      lowerCaseEffect = null;
    }
    float intensity;
    if (effectIntensity != null) {
      intensity = effectIntensity;
    } else {
      // Without an explicit intensity the effect uses 0.25.
      intensity = 0.25F;
    }
    // An intensity of zero or below disables the effect and falls through to the plain background;
    // otherwise it is clamped, so 1.2 becomes 0.95 and 0.01 becomes 0.05.
    if (lowerCaseEffect != null && !(intensity <= 0.0F)) {
      float clampedIntensity = MathUtils.coerceIn(intensity, 0.05F, 0.95F);
      return DrawModifierKt.drawWithContent(GraphicsLayerModifiers.graphicsLayer(shape != null ? ClipKt.clip(emptyModifier, shape) : emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751),
          new BackgroundFadeDrawer(lowerCaseEffect, clampedIntensity, color, 2));
    }
    // With a shape, the area is clipped and painted in that shape; without one, a rectangle is
    // used.
    if (shape != null) {
      return MathUtils.background(ClipKt.clip(emptyModifier, shape), colorValue, shape);
    }
    return MathUtils.background(emptyModifier, colorValue, RectangleShapeKt.getRectangleShape());
  }

  /**
   * Turns a gradient definition into a brush sized to width by height; "cover" entries take
   * coverColor or ColorValue.COVER_FALLBACK, and any other entry is parsed as hex.
   */
  public static final Brush toBrush(GradientDefinition definition, float width, float height, ColorValue coverColor) {
    Iterable colors = definition.getColors();
    ArrayList colorValues = new ArrayList<>(CollectionSizes.sizeOrDefault(colors, 10));
    for (String colorText : (Iterable<String>) colors) {
      long color = Equality.areEqual(colorText, "cover") ? coverColor != null ? coverColor.value : ColorValue.COVER_FALLBACK : parseHexColor(colorText);
      colorValues.add(new ColorValue(color));
    }
    List stops = definition.getStops();
    int index = 0;
    if (stops == null) {
      // spread the stops evenly when none are given
      int size = colorValues.size();
      ArrayList evenStops = new ArrayList<>(size);
      // Even spacing divides each index by count minus one: three colors give 0, 0.5 and 1. A
      // single color keeps the divisor at 1 and gets stop 0.
      for (int stopIndex = 0; stopIndex < size; stopIndex++) {
        float position = stopIndex;
        int count = colorValues.size();
        int divisor = 1;
        int last = count - 1;
        if (last >= 1) {
          divisor = last;
        }
        evenStops.add(Float.valueOf(position / divisor));
      }
      stops = evenStops;
    }
    // zip pairs stops with colors and stops at the shorter list, so extra stops or extra colors
    // are dropped.
    Pair[] colorStops = (Pair[]) kotlin.collections.CollectionsKt.zip(stops, colorValues).toArray(new Pair[0]);
    String type = definition.getType().toLowerCase(Locale.ROOT);
    int hashCode = type.hashCode();
    if (hashCode != -1102672091) {
      if (hashCode != -938579425) {
        if (hashCode == 109850348 && type.equals("sweep")) {
          // The center comes as a fraction of the box: centerX 0.5 with width 200 gives x 100.
          float centerX = definition.getCenterX() * width;
          float centerY = definition.getCenterY() * height;
          Pair[] sweepStops = Arrays.copyOf(colorStops, colorStops.length);
          // x and y packed into one offset value
          long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
          int length = sweepStops.length;
          ArrayList sweepColors = new ArrayList<>(length);
          for (int pairIndex = 0; pairIndex < length; pairIndex++) {
            ColorValue stopColor = (ColorValue) sweepStops[pairIndex].getSecond();
            sweepColors.add(stopColor);
          }
          int stopCount = sweepStops.length;
          ArrayList sweepPositions = new ArrayList<>(stopCount);
          for (; index < stopCount; index++) {
            sweepPositions.add(Float.valueOf(((Number) sweepStops[index].getFirst()).floatValue()));
          }
          return GradientBrushes.sweep(center, sweepColors, sweepPositions);
        }
      } else if (type.equals("radial")) {
        float centerX = definition.getCenterX() * width;
        float centerY = definition.getCenterY() * height;
        float radius = definition.getRadius();
        // The radius is a fraction of the smaller side: radius 0.5 on a 200 by 100 box gives 50.
        float scaledRadius = Math.min(width, height) * radius;
        return GradientBrushes.radialGradient(Arrays.copyOf(colorStops, colorStops.length),
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, scaledRadius, 8);
      }
    } else if (type.equals("linear")) {
      // The angle is read in degrees and converted to radians for sin and cos.
      float angleRad = (float) (definition.getAngle() * 3.141592653589793 / 180.0);
      Pair[] linearStops = Arrays.copyOf(colorStops, colorStops.length);
      float halfWidth = width / 2.0F;
      double angle = angleRad;
      // Start and end lie on opposite sides of the center. At 0 degrees the gradient runs from
      // (w/2, 0) to (w/2, h), top to bottom; at 90 degrees it runs from (0, h/2) to (w, h/2), left
      // to right.
      float startX = halfWidth - (float) Math.sin(angle) * width / 2.0F;
      float halfHeight = height / 2.0F;
      float startY = halfHeight - (float) Math.cos(angle) * height / 2.0F;
      long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      float endX = (float) Math.sin(angle) * width / 2.0F + halfWidth;
      float endY = (float) Math.cos(angle) * height / 2.0F + halfHeight;
      return GradientBrushes.linearGradient(linearStops, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
          8);
    }
    // Unrecognized types fall back to a linear gradient built from the same stops.
    return GradientBrushes.linearGradient(Arrays.copyOf(colorStops, colorStops.length), 0L, 0L, 14);
  }

  /**
   * Resolves a color key to ARGB. Keys starting with "#" are parsed directly; named keys read the
   * matching theme color.
   */
  public static final long resolveColor(String key, ColorTheme theme) {
    if (StringHelpers.startsWith(key, "#", false)) {
      return parseHexColor(key);
    }
    String colorText;
    switch (key) {
      case "timeText":
        colorText = theme.getColors().getTimeText();
        break;
      case "surface":
        colorText = theme.getColors().getSurface();
        break;
      case "accent":
        colorText = theme.getColors().getAccent();
        break;
      case "background":
        colorText = theme.getColors().getBackground();
        break;
      case "secondaryText":
        colorText = theme.getColors().getSecondaryText();
        // secondaryText falls back to the theme's text color when the theme leaves it unset.
        if (colorText == null) {
          colorText = theme.getColors().getText();
        }
        break;
      case "primary":
        colorText = theme.getColors().getPrimary();
        break;
      case "text":
        colorText = theme.getColors().getText();
        break;
      case "overlayColor":
        colorText = theme.getColors().getOverlayColor();
        break;
      case "buttonTint":
        colorText = theme.getColors().getButtonTint();
        break;
      case "progressInactive":
        colorText = theme.getColors().getProgressInactive();
        break;
      case "borderColor":
        colorText = theme.getColors().getBorderColor();
        break;
      case "progressActive":
        colorText = theme.getColors().getProgressActive();
        break;
      // Unknown keys resolve to the text color instead of failing.
      default:
        colorText = theme.getColors().getText();
        break;
    }
    // A theme color that is unset for the chosen key yields ColorValue.FALLBACK.
    if (colorText == null) {
      return ColorValue.FALLBACK;
    }
    return parseHexColor(colorText);
  }

  /**
   * Replaces underscores with spaces and uppercases only the first character, so "dim_track"
   * becomes "Dim track"; an empty string is returned unchanged.
   */
  public static final String capitalize(String text) {
    String spaced = text.replace('_', ' ');
    if (spaced.length() > 0) {
      String first = String.valueOf(spaced.charAt(0));
      String upperFirst = first.toUpperCase(Locale.ROOT);
      spaced = upperFirst + spaced.substring(1);
    }
    return spaced;
  }

  /**
   * Parses hex digits after an optional leading "#" into ARGB; any parse exception, such as
   * non-hex characters or more digits than a long holds, returns ColorValue.FALLBACK.
   */
  public static final long parseHexColor(String text) {
    String hex = PrefixUtils.removePrefix(text, "#");
    try {
      CharsKt.checkRadix(16);
      long parsed = Long.parseLong(hex, 16);
      // Only a six-digit value gets full alpha added, so "#336699" becomes 0xFF336699, while
      // "#80336699" keeps its own alpha of 0x80.
      if (hex.length() == 6) {
        // no alpha given, so the color is opaque
        return ColorUtils2.fromArgb(parsed | 0xff000000L);
      }
      return ColorUtils2.fromArgb(parsed);
    } catch (Exception e) {
      return ColorValue.FALLBACK;
    }
  }

  /**
   * Each channel is linearized and weighted 0.2126, 0.7152 and 0.0722; the weights add up to 1, so
   * channels in 0..1 give a luminance in 0..1.
   */
  public static final float relativeLuminance(long color) {
    float red = linearizeChannel(ColorValue.red(color)) * 0.2126F;
    float redGreen = linearizeChannel(ColorValue.green(color)) * 0.7152F + red;
    return linearizeChannel(ColorValue.blue(color)) * 0.0722F + redGreen;
  }

  /**
   * Low channel values are scaled linearly and higher ones follow the power curve; for example,
   * 0.5 becomes about 0.214.
   */
  public static final float linearizeChannel(float channel) {
    if (channel <= 0.04045F) {
      return channel / 12.92F;
    }
    return (float) Math.pow((channel + 0.055F) / 1.055F, 2.4000000953674316);
  }

  /**
   * Returns the element's background color, or null when it has none. An explicit hex
   * backgroundColor wins over the themeable "backgroundColor" key.
   */
  public static final ColorValue resolveBackgroundColor(SkinElement element, ColorTheme theme) {
    String backgroundColor = element.getBackgroundColor();
    ColorValue color;
    if (backgroundColor != null) {
      long parsed = parseHexColor(backgroundColor);
      color = new ColorValue(parsed);
    } else {
      Map<String, String> themeable = element.getThemeable();
      if (themeable != null) {
        String colorKey = themeable.get("backgroundColor");
        if (colorKey != null) {
          long resolved = resolveColor(colorKey, theme);
          color = new ColorValue(resolved);
        } else {
          color = null;
        }
      } else {
        color = null;
      }
    }
    // The themeable alpha applies only when a color was found; an alpha with no color still yields
    // null.
    Map<String, String> themeable = element.getThemeable();
    if (color != null) {
      long value = color.value;
      if (themeable != null) {
        String alphaText = themeable.get("backgroundColorAlpha");
        if (alphaText != null) {
          // Text that does not parse as a float is ignored and the color keeps its alpha; parsed
          // values are clamped to 0..1, so 1.5 becomes 1.
          Float alpha = FloatParser.toFloatOrNull(alphaText);
          if (alpha != null) {
            long withAlpha = ColorValue.withAlpha(value, MathUtils.coerceIn(alpha, 0.0F, 1.0F));
            return new ColorValue(withAlpha);
          }
        }
      }
      return color;
    }
    return null;
  }

  /**
   * Dark themes prefer the element's dark gradient and fall back to the normal one; the result is
   * null when the chosen gradient is unset.
   */
  public static final GradientDefinition resolveBackgroundGradient(SkinElement element, ColorTheme theme) {
    if (theme.getColors().isDark()) {
      GradientDefinition backgroundGradientDark = element.getBackgroundGradientDark();
      if (backgroundGradientDark == null) {
        return element.getBackgroundGradient();
      }
      return backgroundGradientDark;
    }
    return element.getBackgroundGradient();
  }
}
