/*
 * Draws skin elements with Compose and builds the table of renderers keyed by element type name.
 * renderClickableArea emits a full-size box with a remembered pointer handler, but only while
 * lockState is non-null and locked. renderStyledText and renderTextElement follow one plan: a box
 * node, then glow layers, then a shadow, then the main icon or text on top. Glow and shadow take
 * the skin's hex color or, failing that, the remembered inverse of the main color. Each body folds
 * its arguments into dirty flags and calls skipToGroupEnd when shouldExecute turns it down. When
 * endRestartGroup returns a scope, the body registers a restarter holding its arguments.
 * createDefaultRenderers calls createRenderers with a fixed screen size and empty inputs.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.TextGlowConfig;
import com.draroren.librarian.domain.player2.TextShadowConfig;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

/*
 * Members of SkinElementRenderer2 moved out of the build, with their lines unchanged: skin element
 * bodies that nothing in the tree calls and that name classes no file holds (the jump-lock clickable
 * area over JumpLockPointerHandler, ClickableAreaRestarter and RestartScope; the styled text over
 * StyledTextRestarter; the text element with its glow and shadow layers, renderTextElement, whose
 * restart names SwitchLambdaHolder, which no file holds, and whose only caller, PlayerSkinContent,
 * is that restart's other form, which no file constructs; the renderer table over ButtonRenderContext, ChapterListRenderer,
 * FilterableListPanel, ImagePainter and RectangleRenderer, with createDefaultRenderers, its only
 * caller; and the static cache, a composition local over StaticLocal and LocalDefaultFactory, which
 * no file holds, and which no file reads).
 */
final class SkinElementRenderer2LibraryCopies {
  /**
   * Assigned once by the static initializer below, on the first use of the class, and the same
   * instance is returned on every later read.
   */
  public static final StaticLocal cache;

  static {
    LocalDefaultFactory factory = new LocalDefaultFactory(15);
    cache = new StaticLocal(factory);
  }


  /**
   * Draws a full-size box that takes pointer input while lockState is non-null and locked, and
   * draws nothing otherwise. Each argument owns a slot in dirty. An unchanged argument sets bit 1
   * or bit 4, and a changed one sets bit 2 or bit 5, unless the caller already filled that slot.
   * Bit 3 or bit 6 of changed switches the comparison to changedInstance.
   */
  public static final void renderClickableArea(JumpLockState lockState, CoroutineScope scope, Composer composerApi, int changed) {
    ComposerAdapter composer = ComposerAdapter.of(composerApi);
    composer.startRestartGroup(1682398674);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(lockState) : composer.changedInstance(lockState)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 32 : 16;
    }
    RestartScope restartScope;
    ClickableAreaRestarter restart;
    body: {
      // Mask 0x13 keeps bit 0 and the unchanged bit of both slots. It equals 18 only when both
      // arguments are unchanged and bit 0 is clear; false is then passed on, and the else branch
      // calls skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
        if (lockState != null) {
          JumpLockState lockedState;
          // An unlocked state is treated like a null one: both fall through to the early restart
          // below without emitting a box.
          if (lockState.isLocked()) {
            lockedState = lockState;
          } else {
            lockedState = null;
          }
          if (lockedState != null) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Boolean key = Boolean.TRUE;
            boolean stateChanged = composer.changedInstance(lockedState);
            // The handler is rebuilt when scope's slot reads 32 (compared and changed), when bit 6
            // is set and scope's instance changed, or when lockedState's instance changed. The
            // non-short-circuit | makes changedInstance(lockedState) run on every pass, so the
            // slot reads keep the same order.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(scope)) | stateChanged;
            Object handler = composer.rememberedValue();
            // A slot that still holds SlotMarkers.EMPTY also gets a new handler, so the first pass
            // always builds one.
            if (invalid || handler == SlotMarkers.EMPTY) {
              handler = new JumpLockPointerHandler(lockedState, scope, 1);
              composer.updateRememberedValue(handler);
            }
            // The pointer key is the constant TRUE, so between passes only the remembered handler
            // object varies.
            BoxLayout.box(PointerInputModifiers.pointerInputWithKey(fill, key, (PointerInputEventHandler) handler), composer, 0);
            break body;
          }
        }
        // Reached when lockState is null or unlocked. The restart is registered before returning,
        // so the runtime can call this body again with the same arguments.
        restartScope = composer.endRestartGroup();
        if (restartScope != null) {
          restart = new ClickableAreaRestarter(lockState, scope, changed, 0);
          restartScope.updateScope(restart);
          return;
        }
        return;
      }
      composer.skipToGroupEnd();
    }
    restartScope = composer.endRestartGroup();
    if (restartScope == null) {
      return;
    }
    restart = new ClickableAreaRestarter(lockState, scope, changed, 1);
    restartScope.updateScope(restart);
  }

  /**
   * Draws icon tinted with tint in a centered box that takes modifier, with optional glow layers
   * and a drop shadow drawn as blurred copies beneath it. Each of the seven arguments owns a 3-bit
   * slot in dirty, starting at bit 1. An unchanged argument sets the slot's lowest bit, and a
   * changed one sets the middle bit.
   */
  public static final void renderStyledText(ImageVector icon, String contentDescription, long tint, SkinElement element, float scaleX, float scaleY, Modifier modifier, Composer composerApi, int changed) {
    ComposerAdapter composer = ComposerAdapter.of(composerApi);
    composer.startRestartGroup(-843053946);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(contentDescription) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(tint) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(scaleX) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(scaleY) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changed(modifier) ? 1048576 : 524288;
    }
    // 0x92493 keeps bit 0 and the lowest bit of every slot. 599186 is 0x92492, which is the value
    // when all seven slots read unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      TextShadowConfig textShadow = element.getTextShadow();
      TextGlowConfig textGlow = element.getTextGlow();
      // Bits 7-9 equal 256 only when tint was compared and found changed, so the inverse is
      // recomputed then, or when the slot is still empty.
      int tintChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      if (tintChanged != 0 || remembered == SlotMarkers.EMPTY) {
        // inverted tint, used by glow and shadow without a color of their own
        long inverted = ColorUtils2.fromComponents(1.0F - ColorValue.red(tint), 1.0F - ColorValue.green(tint), 1.0F - ColorValue.blue(tint), ColorValue.alpha(tint), 16);
        ColorValue invertedValue = new ColorValue(inverted);
        composer.updateRememberedValue(invertedValue);
        remembered = invertedValue;
      }
      // Example: an opaque red tint (red 1, green 0, blue 0) inverts to red 0, green 1, blue 1.
      // Alpha is copied, so a half-transparent tint gives a half-transparent inverse.
      long invertedTint = ((ColorValue) remembered).value;
      LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      NodeConstructor constructor = NodeSetters.constructor;
      // Emits the box node: a new one while inserting, otherwise the existing node is reused. The
      // setters then push the centered measure policy, the locals, the key hash and the
      // materialized modifier into it.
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
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Glow needs both enabled and a positive blur radius, so a zero radius skips it even when
      // enabled. The shadow below checks only enabled.
      if (textGlow != null && textGlow.getEnabled() && textGlow.getBlurRadius() > 0.0F) {
        composer.startReplaceGroup(201039561);
        // Blur scales by scaleY alone: radius 4 at scaleY 1.5 blurs by 6 in both directions.
        float glowBlur = textGlow.getBlurRadius() * scaleY;
        // Intensity is rounded to a layer count with a floor of one: 2.6 gives three identical
        // layers, and 0.3 rounds to 0 but still gives one. Stacking the same translucent layer
        // deepens the glow.
        int layers = MathKt.roundToInt(textGlow.getIntensity());
        if (layers < 1) {
          layers = 1;
        }
        for (int layer = 0; layer < layers; layer++) {
          String glowColorText = textGlow.getColor();
          float opacity = textGlow.getOpacity();
          long glowColor;
          if (glowColorText != null) {
            glowColor = parseHexColor(glowColorText);
          } else {
            glowColor = invertedTint;
          }
          long layerColor = ColorValue.withAlpha(glowColor, opacity);
          // dirty & 0xe hands the icon's slot through, and 0x30 fills the slot of the null
          // description.
          IconComposable.icon(icon, null, BlurModifiers.blur(boxScope.matchParentSize(Modifier.Companion), glowBlur, glowBlur, null), layerColor, composer, dirty & 0xe | 0x30, 0);
        }
        composer.endReplaceGroup();
      } else {
        // Each branch opens its own keyed group, the empty one included. Turning the glow on or
        // off then swaps that group instead of shifting the slots that follow.
        composer.startReplaceGroup(201482582);
        composer.endReplaceGroup();
      }
      if (textShadow != null && textShadow.getEnabled()) {
        composer.startReplaceGroup(201545264);
        float shadowBlur = textShadow.getBlurRadius() * scaleY;
        String shadowColorText = textShadow.getColor();
        float opacity = textShadow.getOpacity();
        // The color comes from the skin's hex string or the inverted tint, and opacity is then
        // applied as its alpha.
        long shadowColor = ColorValue.withAlpha(shadowColorText != null ? parseHexColor(shadowColorText) : invertedTint, opacity);
        // Each offset scales by its own axis while the blur scales by scaleY. The offset is
        // applied before the blur on a copy sized to match the parent.
        IconComposable.icon(icon, null,
            BlurModifiers.blur(PaddingModifiers.offset(boxScope.matchParentSize(Modifier.Companion), textShadow.getOffsetX() * scaleX, textShadow.getOffsetY() * scaleY), shadowBlur, shadowBlur, null),
            shadowColor, composer, dirty & 0xe | 0x30, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(202043062);
        composer.endReplaceGroup();
      }
      // Drawn last, so it sits above glow and shadow. dirty & 0x7e hands on the icon and
      // description slots, and dirty << 3 & 0x1c00 moves tint's slot from bits 7-9 into bits
      // 10-12.
      IconComposable.icon(icon, contentDescription, boxScope.matchParentSize(Modifier.Companion), tint, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // The restarter receives the caller's original changed, not dirty, together with every
    // argument.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new StyledTextRestarter(icon, contentDescription, tint, element, scaleX, scaleY, modifier, changed));
    }
  }

  /**
   * Maps each skin element type name to its renderer. Every renderer gets theme; only the text
   * renderer also gets painter, the screen size, items and the two strings. The eleven keys are
   * distinct, and mapOf keeps them in array order, so iteration runs from index 0 to 10.
   */
  public static final Map createRenderers(ColorTheme theme, ImagePainter painter, int screenWidth, int screenHeight, List items, String firstText, String secondText) {
    Pair[] entries = new Pair[11];
    SkinElementRenderer5 coverImage = new SkinElementRenderer5(theme);
    entries[0] = new Pair("cover-image", coverImage);
    SkinElementRenderer4 coverNotes = new SkinElementRenderer4(theme);
    entries[1] = new Pair("swipeable-cover-notes", coverNotes);
    SkinTextRenderer textRenderer = new SkinTextRenderer(theme, painter, screenWidth, screenHeight, items, firstText, secondText);
    entries[2] = new Pair("text", textRenderer);
    ButtonRenderContext button = new ButtonRenderContext(theme);
    entries[3] = new Pair("button", button);
    ProgressBarSkin progressBar = new ProgressBarSkin(theme);
    Pair progressBarEntry = new Pair("progress-bar", progressBar);
    SkinElementRenderer3 image = new SkinElementRenderer3(theme);
    Pair imageEntry = new Pair("image", image);
    ColorThemeRenderer container = new ColorThemeRenderer(theme);
    Pair containerEntry = new Pair("container", container);
    RectangleRenderer rectangle = new RectangleRenderer(theme);
    Pair rectangleEntry = new Pair("rectangle", rectangle);
    SkinElementPainter circle = new SkinElementPainter(theme);
    Pair circleEntry = new Pair("circle", circle);
    ChapterListRenderer chapterList = new ChapterListRenderer(theme);
    Pair chapterListEntry = new Pair("chapter-list", chapterList);
    FilterableListPanel notesList = new FilterableListPanel(theme);
    Pair notesListEntry = new Pair("notes-list", notesList);
    // Entries 4 to 10 are built first and stored afterwards. Each entry's place in the map comes
    // from its array index, not from the order of construction.
    entries[4] = progressBarEntry;
    entries[5] = imageEntry;
    entries[6] = containerEntry;
    entries[7] = rectangleEntry;
    entries[8] = circleEntry;
    entries[9] = chapterListEntry;
    entries[10] = notesListEntry;
    return MapsKt.mapOf(entries);
  }

  public static Map createDefaultRenderers(ColorTheme theme) {
    // Uses a fixed 360 by 800 screen, no painter, empty items and no texts. These inputs reach
    // only the text renderer, so the other ten renderers match any createRenderers call with the
    // same theme.
    return createRenderers(theme, null, 360, 800, EmptyItems.INSTANCE, null, null);
  }

  /**
   * Draws text in a box aligned by textAlign, with the same glow and shadow layering as
   * renderStyledText but using text copies. changed carries slots for the first ten arguments, and
   * changed1 carries maxLines, overflow, softWrap and style. Bits 8 to 13 of defaults flag
   * modifier, fontFamily, maxLines, overflow, softWrap and style as left to their defaults.
   */
  public static final void renderTextElement(String text, long color, long fontSize, FontWeightValue fontWeight, int textAlign, SkinElement element, float scaleX, float scaleY, Modifier modifier,
      FontFamily fontFamily, int maxLines, int overflow, boolean softWrap, TextStyle style, Composer composerApi, int changed, int changed1, int defaults) {
    ComposerAdapter composer = ComposerAdapter.of(composerApi);
    composer.startRestartGroup(-1224676725);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(color) ? 32 : 16;
    }
    int unchangedLow = 128;
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(fontSize) ? 256 : 128;
    }
    int unchangedHigh = 1024;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(fontWeight) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(textAlign) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= ((0x40000 & changed) == 0 ? composer.changed(element) : composer.changedInstance(element)) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changed(scaleX) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changed(scaleY) ? 8388608 : 4194304;
    }
    int modifierDefault = defaults & 0x100;
    // A defaulted argument gets both bits of its slot. That includes the unchanged bit, so it does
    // not count as changed in the skip test.
    if (modifierDefault != 0) {
      dirty |= 0x6000000;
    } else {
      Modifier currentModifier = modifier;
      if ((changed & 0x6000000) == 0) {
        dirty |= composer.changed(currentModifier) ? 67108864 : 33554432;
      }
    }
    int fontFamilyDefault = defaults & 0x200;
    if (fontFamilyDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
      dirty |= composer.changed(fontFamily) ? 536870912 : 268435456;
    }
    int maxLinesDefault = defaults & 0x400;
    int dirty1;
    if (maxLinesDefault != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changed(maxLines) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    int overflowDefault = defaults & 0x800;
    if (overflowDefault != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.changed(overflow) ? 32 : 16;
    }
    int softWrapDefault = defaults & 0x1000;
    int dirty2;
    if (softWrapDefault != 0) {
      dirty2 = dirty1 | 0x180;
    } else {
      dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(softWrap) ? 256 : unchangedLow) : dirty1;
    }
    // Style's slot sits at bits 10-12 of dirty3. It holds 2048 when style was compared and
    // changed, and 1024 otherwise, including when style is defaulted and never compared.
    int dirty3 = dirty2 | ((defaults & 0x2000) == 0 && composer.changed(style) ? 2048 : unchangedHigh);
    FontFamily fontFamilyValue;
    TextStyle styleValue;
    // Runs the body unless all ten slots of dirty and all four slots of dirty3 read unchanged.
    // 306783378 is 0x12492492 and 1170 is 0x492, each being its mask with bit 0 cleared.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
      composer.startDefaults();
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier resolvedModifier;
      // When bit 0 of changed is set and defaults are not invalid, the defaults group is skipped
      // and the passed values are kept unchanged.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x2000) != 0) {
          dirty3 &= ~0x1c00;
        }
        resolvedModifier = modifier;
        fontFamilyValue = fontFamily;
        styleValue = style;
      } else {
        if (modifierDefault != 0) {
          resolvedModifier = emptyModifier;
        } else {
          resolvedModifier = modifier;
        }
        // Otherwise each flagged argument takes its default: an empty Modifier, a null font
        // family, one line, overflow 3, soft wrap on and the default TextStyle.
        fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
        maxLines = maxLinesDefault != 0 ? 1 : maxLines;
        overflow = overflowDefault != 0 ? 3 : overflow;
        softWrap = softWrapDefault != 0 ? true : softWrap;
        if ((defaults & 0x2000) != 0) {
          styleValue = TextStyle.Companion.getDefault();
          // Clearing the defaulted style's slot in dirty3 makes the flags passed on for style
          // zero.
          dirty3 &= ~0x1c00;
        } else {
          styleValue = style;
        }
      }
      composer.endDefaults();
      TextShadowConfig textShadow = element.getTextShadow();
      TextGlowConfig textGlow = element.getTextGlow();
      // Bits 4-6 equal 32 only when color was compared and changed, so the inverse is recomputed
      // then, or when the slot is still empty.
      int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      if (colorChanged != 0 || remembered == SlotMarkers.EMPTY) {
        // inverted text color, used by glow and shadow without a color of their own
        long inverted = ColorUtils2.fromComponents(1.0F - ColorValue.red(color), 1.0F - ColorValue.green(color), 1.0F - ColorValue.blue(color), ColorValue.alpha(color), 16);
        remembered = new ColorValue(inverted);
        composer.updateRememberedValue(remembered);
      }
      long invertedColor = ((ColorValue) remembered).value;
      // textAlign 3 centers the box content, 6 picks AlignmentDefaults.x, and any other value
      // picks AlignmentDefaults.v.
      LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(textAlign == 3 ? AlignmentDefaults.center : textAlign == 6 ? AlignmentDefaults.x : AlignmentDefaults.v, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
      NodeConstructor constructor = NodeSetters.constructor;
      composer.startReusableNode();
      // modifier is overwritten here so that the restarter below receives the resolved modifier,
      // which is Modifier.Companion when the argument was defaulted.
      modifier = resolvedModifier;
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
      if (textGlow != null && textGlow.getEnabled() && textGlow.getBlurRadius() > 0.0F) {
        composer.startReplaceGroup(-467577982);
        float glowBlur = textGlow.getBlurRadius() * scaleY;
        int layers = MathKt.roundToInt(textGlow.getIntensity());
        if (layers < 1) {
          layers = 1;
        }
        for (int layer = 0; layer < layers; layer++) {
          String glowColorText = textGlow.getColor();
          float opacity = textGlow.getOpacity();
          long layerColor = ColorValue.withAlpha(glowColorText != null ? parseHexColor(glowColorText) : invertedColor, opacity);
          Modifier blurred = BlurModifiers.blur(emptyModifier, glowBlur, glowBlur, null);
          TextAlignment alignValue = new TextAlignment(textAlign);
          int shiftedBy3 = dirty3 << 3;
          int shiftedBy12 = dirty3 << 12;
          // The first flag word rebuilds slots from dirty: text stays at bits 1-3, fontSize moves
          // to 13-15, fontWeight to 19-21 and fontFamily to 22-24. Color is left out because each
          // layer passes its own. The second word takes textAlign from dirty, and overflow,
          // softWrap, maxLines and style from dirty3.
          TextComposable.text(text, blurred, layerColor, fontSize, null, fontWeight, fontFamilyValue, 0L, null, alignValue, 0L, overflow, softWrap, maxLines, 0, styleValue, composer,
              dirty & 0xe | dirty << 6 & 0xe000 | dirty << 9 & 0x380000 | dirty >> 6 & 0x1c00000,
              shiftedBy3 & 0x1c00 | (shiftedBy3 & 0x380 | dirty >> 12 & 0xe) | shiftedBy12 & 0xe000 | shiftedBy12 & 0x1c00000, 101160);
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-465318671);
        composer.endReplaceGroup();
      }
      if (textShadow != null && textShadow.getEnabled()) {
        composer.startReplaceGroup(-465249417);
        // The shadow depends on enabled alone, so a zero blur radius does not stop an offset copy
        // from being drawn.
        float shadowBlur = textShadow.getBlurRadius() * scaleY;
        String shadowColorText = textShadow.getColor();
        float opacity = textShadow.getOpacity();
        long shadowColor = ColorValue.withAlpha(shadowColorText != null ? parseHexColor(shadowColorText) : invertedColor, opacity);
        Modifier shadowModifier = BlurModifiers.blur(PaddingModifiers.offset(emptyModifier, textShadow.getOffsetX() * scaleX, textShadow.getOffsetY() * scaleY), shadowBlur, shadowBlur, null);
        TextAlignment alignValue = new TextAlignment(textAlign);
        int shiftedBy3 = dirty3 << 3;
        int shiftedBy12 = dirty3 << 12;
        TextComposable.text(text, shadowModifier, shadowColor, fontSize, null, fontWeight, fontFamilyValue, 0L, null, alignValue, 0L, overflow, softWrap, maxLines, 0, styleValue, composer,
            dirty & 0xe | dirty << 6 & 0xe000 | dirty << 9 & 0x380000 | dirty >> 6 & 0x1c00000,
            dirty >> 12 & 0xe | shiftedBy3 & 0x380 | shiftedBy3 & 0x1c00 | shiftedBy12 & 0xe000 | shiftedBy12 & 0x1c00000, 101160);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-464547887);
        composer.endReplaceGroup();
      }
      TextAlignment alignValue = new TextAlignment(textAlign);
      int shiftedBy3 = dirty3 << 3;
      int shiftedBy12 = dirty3 << 12;
      // Unlike the layers, the main text adds dirty << 3 & 0x380, which moves color's slot from
      // bits 4-6 to bits 7-9 because this call passes color itself.
      TextComposable.text(text, null, color, fontSize, null, fontWeight, fontFamilyValue, 0L, null, alignValue, 0L, overflow, softWrap, maxLines, 0, styleValue, composer,
          dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0xe000 | dirty << 9 & 0x380000 | dirty >> 6 & 0x1c00000,
          dirty >> 12 & 0xe | shiftedBy3 & 0x380 | shiftedBy3 & 0x1c00 | shiftedBy12 & 0xe000 | shiftedBy12 & 0x1c00000, 101162);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
      // On a skip, fontFamily and style reach the restarter exactly as received.
      fontFamilyValue = fontFamily;
      styleValue = style;
    }
    Modifier finalModifier = modifier;
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restarter gets the resolved values, including any defaults substituted above, plus the
      // caller's original changed, changed1 and defaults.
      restartScope.updateScope(new SwitchLambdaHolder(text, color, fontSize, fontWeight, textAlign, element, scaleX, scaleY, finalModifier, fontFamilyValue, maxLines, overflow, softWrap, styleValue, changed, changed1, defaults));
    }
  }
}
