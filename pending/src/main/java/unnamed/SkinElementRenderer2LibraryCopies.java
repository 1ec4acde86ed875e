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
 * StyledTextRestarter; the renderer table over ButtonRenderContext, ChapterListRenderer,
 * FilterableListPanel, ImagePainter and RectangleRenderer, with createDefaultRenderers, its only
 * caller).
 */
final class SkinElementRenderer2LibraryCopies {

  /**
   * Adds a full-size touch catcher only while the state is locked, so the pointer input sits over
   * the element and receives the touches. When unlocked or null, nothing is emitted.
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
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
        if (lockState != null) {
          JumpLockState lockedState;
          if (lockState.isLocked()) {
            lockedState = lockState;
          } else {
            lockedState = null;
          }
          if (lockedState != null) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Boolean key = Boolean.TRUE;
            boolean stateChanged = composer.changedInstance(lockedState);
            // The pointer handler is rebuilt when the scope or the locked state changes, so it
            // never holds an outdated state or coroutine scope.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(scope)) | stateChanged;
            Object handler = composer.rememberedValue();
            if (invalid || handler == SlotMarkers.EMPTY) {
              handler = new JumpLockPointerHandler(lockedState, scope, 1);
              composer.updateRememberedValue(handler);
            }
            // The pointer-input key is a constant, so it is the remembered handler instance that
            // changes when the state or scope changes, not the key.
            BoxLayout.box(PointerInputModifiers.pointerInputWithKey(fill, key, (PointerInputEventHandler) handler), composer, 0);
            break body;
          }
        }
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
    // Skips redrawing only when every stable parameter is unchanged.
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      TextShadowConfig textShadow = element.getTextShadow();
      TextGlowConfig textGlow = element.getTextGlow();
      // The inverted color is recomputed only when the tint changes, and otherwise is read back
      // from the remembered slot.
      int tintChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      if (tintChanged != 0 || remembered == SlotMarkers.EMPTY) {
        // inverted tint, used by glow and shadow without a color of their own
        long inverted = ColorUtils2.fromComponents(1.0F - ColorValue.red(tint), 1.0F - ColorValue.green(tint), 1.0F - ColorValue.blue(tint), ColorValue.alpha(tint), 16);
        ColorValue invertedValue = new ColorValue(inverted);
        composer.updateRememberedValue(invertedValue);
        remembered = invertedValue;
      }
      long invertedTint = ((ColorValue) remembered).value;
      LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.center, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Glow needs a positive blur radius, while shadow needs only to be enabled, so a shadow with
      // zero blur is still drawn as a sharp offset copy.
      if (textGlow != null && textGlow.getEnabled() && textGlow.getBlurRadius() > 0.0F) {
        composer.startReplaceGroup(201039561);
        // Blur and vertical offsets scale by scaleY and horizontal offsets by scaleX, so effects
        // keep their proportion when the skin is resized.
        float glowBlur = textGlow.getBlurRadius() * scaleY;
        // Intensity rounds to the number of stacked blur passes, with a minimum of one. Intensity
        // 2.6 draws three layers, and their alpha builds up.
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
          // Glow and shadow layers pass a null content description, so only the final icon is
          // announced by accessibility services.
          IconComposable.icon(icon, null, BlurModifiers.blur(boxScope.matchParentSize(Modifier.Companion), glowBlur, glowBlur, null), layerColor, composer, dirty & 0xe | 0x30, 0);
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(201482582);
        composer.endReplaceGroup();
      }
      if (textShadow != null && textShadow.getEnabled()) {
        composer.startReplaceGroup(201545264);
        float shadowBlur = textShadow.getBlurRadius() * scaleY;
        String shadowColorText = textShadow.getColor();
        float opacity = textShadow.getOpacity();
        long shadowColor = ColorValue.withAlpha(shadowColorText != null ? parseHexColor(shadowColorText) : invertedTint, opacity);
        IconComposable.icon(icon, null,
            BlurModifiers.blur(PaddingModifiers.offset(boxScope.matchParentSize(Modifier.Companion), textShadow.getOffsetX() * scaleX, textShadow.getOffsetY() * scaleY), shadowBlur, shadowBlur, null),
            shadowColor, composer, dirty & 0xe | 0x30, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(202043062);
        composer.endReplaceGroup();
      }
      // The sharp icon is drawn last, so it sits on top of the glow and the shadow.
      IconComposable.icon(icon, contentDescription, boxScope.matchParentSize(Modifier.Companion), tint, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new StyledTextRestarter(icon, contentDescription, tint, element, scaleX, scaleY, modifier, changed));
    }
  }

  /**
   * Maps each element type string to its renderer. All renderers share the given theme, and only
   * the text renderer also takes the painter, screen size, items and the two strings.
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
    // The defaults are a 360 by 800 screen, no painter, no items and no texts.
    return createRenderers(theme, null, 360, 800, EmptyItems.INSTANCE, null, null);
  }
}
