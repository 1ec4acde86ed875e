/*
 * Draws one player-skin button as a composable lambda that runs inside a constraints scope. It
 * works out tint, background, border, shape and padding from the element and the color theme, and
 * decides whether an active jump lock takes over the button's action. It then builds one box node
 * whose modifier chain carries clipping, optional rotation, pointer or click handling, background,
 * border, padding and locked styling. Inside that box it places an image chosen from the element's
 * image map, or an icon/text layout, and optionally a lock indicator last. The pressed flag, the
 * coroutine scope, the input handlers and the last loaded bitmap are held in remembered slots, so
 * their order of remember calls must stay the same on every composition.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.GestureMap;
import com.draroren.librarian.domain.player2.GradientDefinition;
import com.draroren.librarian.domain.player2.JumpLockConfig;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures everything one button needs, and its invoke is called by the composer with the scope,
 * the composer and the change flags. The fields are read-only after construction, so recomposing
 * with new values needs a new instance.
 */
public final class SkinButtonContent implements Function3 {
    public final SkinElement element;
    public final ButtonRenderContext renderContext;
    /**
     * Multiplies the element's padding and its explicit text size. Measured sizes from the scope
     * are not multiplied by it.
     */
    public final float scale;
    /**
     * Supplies the playing flag, the gradient animation state, the drive-mode theme flag and the
     * strings used for data-bound text.
     */
    public final PlayerStateSnapshot playerState;
    /**
     * Receives the resolved action through the click or gesture handlers. It is never called while
     * the jump lock intercepts the button, because a separate lock handler is installed instead.
     */
    public final Function1 onAction;
    /**
     * Passed unchanged to every icon and text render call, next to scale.
     */
    public final float iconScale;

    /**
     * Stores the arguments as given, with no checks; a null element or render context fails later,
     * inside invoke.
     */
    public SkinButtonContent(SkinElement element, ButtonRenderContext renderContext, float scale,
            PlayerStateSnapshot playerState, Function1 onAction, float iconScale) {
        this.element = element;
        this.renderContext = renderContext;
        this.scale = scale;
        this.playerState = playerState;
        this.onAction = onAction;
        this.iconScale = iconScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
        ColorTheme colorTheme = renderContext.colorTheme;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller supplied no change information for the scope, the composer is asked
        // whether the scope changed, and the answer is folded into the flags before the skip
        // decision.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean parametersChanged = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        // The body runs when the composer says execution is needed for these flags. Otherwise the
        // method jumps to skipToGroupEnd further down and leaves the previous output in place.
        boolean shouldRun = composerImpl.shouldExecute(skipFlag, parametersChanged);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Density comes from a composition local. The pixel sizes feed only the gradient
            // brush, while the raw maxWidth and maxHeight values size the text and the lock
            // indicator.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            float widthPx = density.toPx(scope.getMaxWidth());
            float heightPx = density.toPx(scope.getMaxHeight());
            SkinElement element = this.element;
            Map<String, String> themeable = element.getThemeable();
            String tint;
            long tintColor;
            // Tint is chosen in priority order: the themeable "tint" key resolved through the
            // theme, then the theme's buttonTint parsed as a literal color, then the theme's
            // "primary" color. For example, an element with no themeable map and a theme with no
            // buttonTint gets the primary color.
            if (themeable != null && (tint = themeable.get("tint")) != null) {
                tintColor = SkinElementRenderer.resolveColor(tint, colorTheme);
            } else {
                String buttonTint = colorTheme.getColors().getButtonTint();
                tintColor = buttonTint != null ? SkinElementRenderer.parseColor(buttonTint)
                        : SkinElementRenderer.resolveColor("primary", colorTheme);
            }
            // Both background sources are resolved here. The gradient takes precedence over the
            // plain color when the background modifier is built further down.
            ColorValue backgroundColor = SkinElementRenderer.resolveBackgroundColor(element, colorTheme);
            GradientDefinition definition = SkinElementRenderer.resolveBackgroundGradient(element, colorTheme);
            Map<String, String> borderThemeable = element.getThemeable();
            String borderColorName;
            ColorValue borderColor;
            // An explicit border exists only when the themeable map has a "borderColor" key. Null
            // here lets the outline-only rule decide the border instead.
            if (borderThemeable != null && (borderColorName = borderThemeable.get("borderColor")) != null) {
                long resolvedBorder = SkinElementRenderer.resolveColor(borderColorName, colorTheme);
                borderColor = new ColorValue(resolvedBorder);
            } else {
                borderColor = null;
            }
            GestureMap gestures = element.getGestures();
            String buttonShape = element.getButtonShape();
            String shapeName;
            // Lowercasing with Locale.ROOT makes "Circle" or "PILL" match the cases below,
            // whatever the device locale is.
            if (buttonShape != null) {
                shapeName = buttonShape.toLowerCase(Locale.ROOT);
            } else {
                shapeName = null;
            }
            CornerShape shape;
            // A null shape means no shape clip and no border, and a plain color background falls
            // back to a rectangle. Missing names, "none" and unknown names all end up here.
            if (shapeName != null) {
                switch (shapeName) {
                    case "circle":
                        shape = CornerShapes.circle;
                        break;
                    case "square":
                        shape = CornerShapes.rounded(0.0F);
                        break;
                    case "none":
                        shape = null;
                        break;
                    // A pill uses four equal corner sizes of 50, giving fully rounded ends on a
                    // wide button.
                    case "pill": {
                        CornerShape circleShape = CornerShapes.circle;
                        CornerSizeValue half = new CornerSizeValue(50.0F);
                        shape = new CornerShape(half, half, half, half);
                        break;
                    }
                    case "rounded":
                        shape = CornerShapes.rounded(8.0F);
                        break;
                    default:
                        shape = null;
                        break;
                }
            } else {
                shape = null;
            }
            Integer buttonPadding = element.getButtonPadding();
            // Padding defaults to 0 and is multiplied by scale; for example a padding of 6 with
            // scale 1.5 gives 9.
            float padding = buttonPadding != null ? buttonPadding.intValue() : 0;
            float scale = this.scale;
            float scaledPadding = padding * scale;
            // A text button with no background color, no gradient and no explicit border counts as
            // outline-only. It later gets a faint tinted border so its edge stays visible.
            boolean outlineOnly = element.getButtonText() != null && backgroundColor == null && definition == null
                    && borderColor == null;
            // The pressed flag is created once, starting false, and survives recompositions. Only
            // the gesture handler receives it.
            Object pressedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableValueState pressedState = (MutableValueState) pressedValue;
            // The element's own action wins. When it has none, the tap gesture supplies it, and a
            // null result means the button has no action.
            String action = element.getAction();
            if (action == null) {
                if (gestures != null) {
                    action = gestures.getTap();
                } else {
                    action = null;
                }
            }
            // The jump lock is read from a composition local and may be null. A null lock never
            // intercepts anything.
            JumpLockState jumpLock = (JumpLockState) composerImpl.consume(JumpLockStateKey.KEY);
            // true when the jump lock intercepts this button's action
            boolean lockHandled;
            // lockHandled becomes true only while the lock is engaged and the action is one of
            // these: a chapter jump, a 60 or 600 second skip, a parameterized skip of more than 30
            // seconds, or "toggle-jump-lock" itself. A null action is compared as an empty string
            // and matches none of them.
            lockCheck: {
                if (jumpLock != null && jumpLock.isLocked()) {
                    String actionName;
                    if (action == null) {
                        actionName = "";
                    } else {
                        actionName = action;
                    }
                    if (!actionName.equals("prev-chapter") && !actionName.equals("next-chapter")
                            && !actionName.equals("skip-forward-60") && !actionName.equals("skip-backward-60")
                            && !actionName.equals("skip-forward-600") && !actionName.equals("skip-backward-600")) {
                        // The suffix after the prefix is parsed as a base-10 integer, and an
                        // unparseable suffix counts as 0. For example "skip-forward:45" gives 45 >
                        // 30 and is intercepted, while "skip-forward:30" and "skip-forward:x" are
                        // not.
                        if (StringChecks.startsWith(actionName, "skip-forward:", false)) {
                            Integer seconds = IntParser.parseRadix(10,
                                    StringHelpers.substringAfter(actionName, "skip-forward:", actionName));
                            if ((seconds != null ? seconds.intValue() : 0) > 30) {
                                lockHandled = true;
                                break lockCheck;
                            }
                        } else if (StringChecks.startsWith(actionName, "skip-backward:", false)) {
                            Integer seconds = IntParser.parseRadix(10,
                                    StringHelpers.substringAfter(actionName, "skip-backward:", actionName));
                            if ((seconds != null ? seconds.intValue() : 0) > 30) {
                                lockHandled = true;
                                break lockCheck;
                            }
                        }
                        // The toggle itself counts as handled, so its taps also go to the lock
                        // handler rather than to onAction. The locked visuals below exclude it
                        // explicitly.
                        if (!Equality.areEqual(action, "toggle-jump-lock")) {
                            lockHandled = false;
                        } else {
                            lockHandled = true;
                        }
                    } else {
                        lockHandled = true;
                    }
                } else {
                    lockHandled = false;
                }
            }
            // Config may be null; the defaults used below are alpha 0.5 and style "corner-icon".
            JumpLockConfig config = jumpLock != null ? jumpLock.config : null;
            // The coroutine scope is remembered so the lock tap handler keeps the same scope
            // across recompositions.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier lockedModifier;
            // Locked styling applies only to intercepted actions other than the toggle. The
            // "greyed" and "overlay" styles add layer and draw modifiers here. Other styles change
            // nothing at this point: "rotate" is handled in the content modifier, and "full-image"
            // and the corner icon are handled after the content.
            if (lockHandled && !Equality.areEqual(action, "toggle-jump-lock")) {
                composerImpl.startReplaceGroup(2028606468);
                float buttonLockedOverlayAlpha;
                if (config != null) {
                    buttonLockedOverlayAlpha = config.getButtonLockedOverlayAlpha();
                } else {
                    buttonLockedOverlayAlpha = 0.5F;
                }
                String buttonLockedStyle;
                if (config == null || (buttonLockedStyle = config.getButtonLockedStyle()) == null) {
                    buttonLockedStyle = "corner-icon";
                }
                // Each style branch opens its own replace group, so the remembered layer and draw
                // blocks of one style never sit in the slots of another style.
                if (buttonLockedStyle.equals("greyed")) {
                    composerImpl.startReplaceGroup(-211645686);
                    // The layer block takes no inputs, so it is created once. The draw block is
                    // rebuilt whenever the overlay alpha changes.
                    Object layerBlock = composerImpl.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new IndexedLambda(25);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier layered = LayerModifiers.graphicsLayer(modifier, (Function1) layerBlock);
                    boolean alphaChanged = composerImpl.changed(buttonLockedOverlayAlpha);
                    Object drawBlock = composerImpl.rememberedValue();
                    if (alphaChanged || drawBlock == empty) {
                        drawBlock = new FloatActionFunction(buttonLockedOverlayAlpha, 1);
                        composerImpl.updateRememberedValue(drawBlock);
                    }
                    lockedModifier = DrawModifiers.drawWithContent(layered, (Function1) drawBlock);
                    composerImpl.endReplaceGroup();
                } else if (buttonLockedStyle.equals("overlay")) {
                    // Built like the greyed branch, but with a different layer block and
                    // draw-function variant, both taking the same alpha.
                    composerImpl.startReplaceGroup(-211633557);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new IndexedLambda(26);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier layered = LayerModifiers.graphicsLayer(modifier, (Function1) layerBlock);
                    boolean alphaChanged = composerImpl.changed(buttonLockedOverlayAlpha);
                    Object drawBlock = composerImpl.rememberedValue();
                    if (alphaChanged || drawBlock == empty) {
                        drawBlock = new FloatActionFunction(buttonLockedOverlayAlpha, 2);
                        composerImpl.updateRememberedValue(drawBlock);
                    }
                    lockedModifier = DrawModifiers.drawWithContent(layered, (Function1) drawBlock);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-211626638);
                    composerImpl.endReplaceGroup();
                    lockedModifier = modifier;
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2029555440);
                composerImpl.endReplaceGroup();
                lockedModifier = modifier;
            }
            PlayerStateSnapshot playerState = this.playerState;
            // Background precedence: a gradient clipped to the shape, then a gradient without a
            // shape, then a color in the shape, then a color in a rectangle, and otherwise
            // nothing. The gradient brush is sized in pixels and follows the player's gradient
            // state.
            Modifier backgroundModifier = definition != null && shape != null
                    ? BackgroundModifiers.backgroundBrush(modifier,
                            SkinElementRenderer.gradientBrush(definition, widthPx, heightPx, playerState.gradientState),
                            shape, 4)
                    : definition != null
                            ? BackgroundModifiers.backgroundBrush(modifier,
                                    SkinElementRenderer.gradientBrush(definition, widthPx, heightPx,
                                            playerState.gradientState),
                                    null, 6)
                    : backgroundColor != null && shape != null
                            ? BackgroundModifiers.backgroundColor(modifier, backgroundColor.value, shape)
                    : backgroundColor != null
                            ? BackgroundModifiers.backgroundColor(modifier, backgroundColor.value,
                                    ShapeDefaults.RECTANGLE)
                    : modifier;
            String customImage = element.getCustomImage();
            String foregroundImage = element.getForegroundImage();
            // Crop is the scale used by the custom image just below. The variable is reassigned
            // from the element's contentScale before the main image is drawn.
            ContentScaleMode imageScale = ContentScales.crop;
            // When both a foreground and a custom image are set, the custom image is painted
            // filled, cropped and clipped to the shape. It is emitted before the box node is
            // opened, so it is not one of the box's children.
            if (foregroundImage != null && customImage != null) {
                composerImpl.startReplaceGroup(2031095613);
                ImageComposables.painterImage(PainterLoader.rememberPainter(customImage, composerImpl, 0), null,
                        SizeKt.fillMaxSize(modifier, 1.0F)
                                .then(shape != null ? ClipModifiers.clip(modifier, shape) : modifier),
                        null, imageScale, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2031429080);
                composerImpl.endReplaceGroup();
            }
            // The content modifier fills the space and clips to bounds, adds a rotation when the
            // lock style is "rotate", then clips to the shape if there is one. A "rotate" match
            // implies config is non-null, because a null config compares as null.
            Modifier contentModifier = ClipModifiers.clipToBounds(SizeKt.fillMaxSize(modifier, 1.0F))
                    .then(lockHandled && !Equality.areEqual(action, "toggle-jump-lock")
                            && Equality.areEqual(config != null ? config.getButtonLockedStyle() : null, "rotate")
                            ? RotateModifiers.rotate(modifier, config.getButtonLockedRotateDegrees()) : modifier)
                    .then(shape != null ? ClipModifiers.clip(modifier, shape) : modifier);
            Modifier interactionModifier;
            // An intercepted button gets pointer input from the jump-lock handler keyed on the
            // boolean, and onAction is not wired at all. The handler is rebuilt only when the lock
            // or scope instance changes.
            if (lockHandled) {
                composerImpl.startReplaceGroup(-211530607);
                Boolean lockKey = lockHandled;
                boolean handlerInvalid = composerImpl.changedInstance(jumpLock)
                        | composerImpl.changedInstance(coroutineScope);
                Object handler = composerImpl.rememberedValue();
                if (handlerInvalid || handler == empty) {
                    handler = new JumpLockTapHandler(jumpLock, coroutineScope, 0);
                    composerImpl.updateRememberedValue(handler);
                }
                interactionModifier = PointerModifiers.pointerInput(modifier, lockKey,
                        (PointerInputEventHandler) handler);
                composerImpl.endReplaceGroup();
            } else {
                Function1 onAction = this.onAction;
                // With a gesture map, a gesture handler gets the pressed state, onAction and the
                // resolved action. The pointer-input key is Unit, so changes reach it through the
                // rebuilt handler object, which is recreated when the gestures, onAction or action
                // change.
                if (gestures != null) {
                    composerImpl.startReplaceGroup(-211460556);
                    boolean handlerInvalid = composerImpl.changedInstance(gestures) | composerImpl.changed(onAction)
                            | composerImpl.changed(action);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerInvalid || handler == empty) {
                        handler = new GestureTapHandler(gestures, pressedState, onAction, action);
                        composerImpl.updateRememberedValue(handler);
                    }
                    interactionModifier = PointerModifiers.pointerInput(modifier, unit,
                            (PointerInputEventHandler) handler);
                    composerImpl.endReplaceGroup();
                } else {
                    // Without gestures, a plain clickable calls onAction with the action. The
                    // click lambda is rebuilt when the action or the callback changes.
                    composerImpl.startReplaceGroup(-211415877);
                    boolean clickInvalid = composerImpl.changed(action) | composerImpl.changed(onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new ActionClickLambda(action, onAction, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    interactionModifier = ClickModifiers.clickable(modifier, false, null, (Function0) onClick, 15);
                    composerImpl.endReplaceGroup();
                }
            }
            // The content clip comes first, so interaction and background are both clipped.
            // Padding is added after background and border, so those span the whole box and only
            // the children are inset. The locked modifier is appended last.
            Modifier decoratedModifier = contentModifier.then(interactionModifier).then(backgroundModifier);
            Modifier borderModifier;
            // A border needs a shape. An explicit border color draws a 1-unit border; an
            // outline-only button draws the tint at 30% alpha; every other case draws no border.
            if (borderColor != null && shape != null) {
                borderModifier = BorderModifiers.border(modifier, 1.0F, borderColor.value, shape);
            } else if (outlineOnly && shape != null) {
                borderModifier = BorderModifiers.border(modifier, 1.0F, ColorValue.withAlpha(tintColor, 0.3F), shape);
            } else {
                borderModifier = modifier;
            }
            Modifier boxModifier = PaddingModifiers.padding(decoratedModifier.then(borderModifier), scaledPadding)
                    .then(lockedModifier);
            BoxAlignment center = AlignmentDefaults.center;
            // The box centers its children. Its measure policy, composition locals, key hash and
            // materialized modifier are pushed into the node right after it is created or reused.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            // The node is created on first insertion and reused on later passes. It stays open
            // until the final endNode, so everything emitted in between becomes a child of this
            // box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
            NodeInitializer applyKeyHash = UiNodeOps.applyKeyHash;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The last successful bitmap is kept in state keyed by the element id, so a different
            // element starts again from null instead of showing a stale image.
            boolean idChanged = composerImpl.changed(element.getId());
            Object bitmapValue = composerImpl.rememberedValue();
            if (idChanged || bitmapValue == empty) {
                bitmapValue = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapValue);
            }
            MutableValueState lastBitmap = (MutableValueState) bitmapValue;
            Map<String, String> images;
            String lockedImage;
            // A dedicated "locked" image is used only for an intercepted, non-toggle action whose
            // lock style is "full-image" and whose element has an image map.
            if (lockHandled && !Equality.areEqual(action, "toggle-jump-lock")
                    && Equality.areEqual(config != null ? config.getButtonLockedStyle() : null, "full-image")
                    && (images = element.getImages()) != null) {
                lockedImage = images.get("locked");
            } else {
                lockedImage = null;
            }
            // This check uses the element's own action, not the gesture fallback. With an image
            // map present, the toggle looks up "locked" or "unlocked" by the current lock state.
            boolean isJumpLockToggle = Equality.areEqual(element.getAction(), "toggle-jump-lock")
                    && element.getImages() != null;
            String imagePath;
            if (isJumpLockToggle) {
                String lockKeyName;
                if (jumpLock != null && jumpLock.isLocked()) {
                    lockKeyName = "locked";
                } else {
                    lockKeyName = "unlocked";
                }
                Map<String, String> lockImages = element.getImages();
                if (lockImages != null) {
                    imagePath = lockImages.get(lockKeyName);
                } else {
                    imagePath = null;
                }
            } else {
                imagePath = null;
            }
            // Image priority: the locked image, then the toggle image, then the playing/paused
            // image of a play-pause button, then the ordered key list, then the first value of the
            // map, then the foreground image, then the custom image. A toggle whose map lacks the
            // needed key also falls through to this chain.
            imageSelection: {
                if (lockedImage == null) {
                    if (imagePath == null) {
                        boolean playing = playerState.isPlaying;
                        Map<String, String> stateImages = element.getImages();
                        fallback: {
                            if (stateImages != null) {
                                if (Equality.areEqual(element.getAction(), "toggle-play-pause")) {
                                    imagePath = stateImages.get(playing ? "playing" : "paused");
                                    // A play-pause map without the key for the current state does
                                    // not stop here; the general key list is tried next.
                                    if (imagePath != null) {
                                        break imageSelection;
                                    }
                                }
                                // State-specific keys come before the generic ones. For example,
                                // while playing with images {"normal": a, "active": b}, the lookup
                                // tries "playing", then "active", and picks b.
                                ListBuilder keys = SkinDetailUi.newMutableList();
                                if (playing) {
                                    keys.add("playing");
                                    keys.add("active");
                                    keys.add("pressed");
                                } else {
                                    keys.add("paused");
                                    keys.add("inactive");
                                    keys.add("released");
                                }
                                keys.addAll(Lists.listOf(new String[]{"normal", "default", "enabled", "up", "down"}));
                                ListIterator iterator = SkinDetailUi.build(keys).listIterator(0);
                                do {
                                    if (!iterator.hasNext()) {
                                        // When no key matches, a non-empty map falls back to its
                                        // first value in iteration order. An empty map leaves the
                                        // map and goes on to the foreground and custom images.
                                        if (!stateImages.isEmpty()) {
                                            imagePath = (String) IterableUtils.first(stateImages.values());
                                            break;
                                        }
                                        break fallback;
                                    }
                                    imagePath = stateImages.get((String) iterator.next());
                                } while (imagePath == null);
                                break imageSelection;
                            }
                        }
                        imagePath = element.getForegroundImage();
                        if (imagePath == null) {
                            imagePath = element.getCustomImage();
                        }
                    }
                } else {
                    imagePath = lockedImage;
                }
            }
            // Content scale names are lowercased. "crop" keeps the crop default, and a missing or
            // unrecognized name falls back to fit.
            String contentScaleName = element.getContentScale();
            String scaleName;
            if (contentScaleName != null) {
                scaleName = contentScaleName.toLowerCase(Locale.ROOT);
            } else {
                scaleName = null;
            }
            FitScale fitScale = ContentScales.fit;
            if (scaleName != null) {
                switch (scaleName) {
                    case "inside":
                        imageScale = ContentScales.inside;
                        break;
                    case "fit-width":
                        imageScale = ContentScales.fillWidth;
                        break;
                    case "fit":
                        imageScale = fitScale;
                        break;
                    case "crop":
                        break;
                    case "fill":
                        imageScale = ContentScales.fillBounds;
                        break;
                    case "none":
                        imageScale = ContentScales.none;
                        break;
                    case "fit-height":
                        imageScale = ContentScales.fillHeight;
                        break;
                    default:
                        imageScale = fitScale;
                        break;
                }
            } else {
                imageScale = fitScale;
            }
            if (imagePath != null) {
                composerImpl.startReplaceGroup(-1218728474);
                boolean isFile = StringChecks.startsWith(imagePath, "file://", false);
                Map<String, String> buttonImages = element.getImages();
                boolean isPlayPauseToggle;
                if (Equality.areEqual(element.getAction(), "toggle-play-pause") && buttonImages != null) {
                    isPlayPauseToggle = true;
                } else {
                    isPlayPauseToggle = false;
                }
                String playingImage;
                // For play-pause and jump-lock toggles, both state images are loaded whenever they
                // are file paths. Switching state then picks an already remembered bitmap, and
                // each load sits in its own replace group so the groups line up between
                // compositions.
                if (isPlayPauseToggle) {
                    playingImage = buttonImages.get("playing");
                } else {
                    playingImage = null;
                }
                String pausedImage;
                if (isPlayPauseToggle) {
                    pausedImage = buttonImages.get("paused");
                } else {
                    pausedImage = null;
                }
                String lockedToggleImage;
                if (isJumpLockToggle && buttonImages != null) {
                    lockedToggleImage = buttonImages.get("locked");
                } else {
                    lockedToggleImage = null;
                }
                String unlockedToggleImage;
                if (isJumpLockToggle && buttonImages != null) {
                    unlockedToggleImage = buttonImages.get("unlocked");
                } else {
                    unlockedToggleImage = null;
                }
                BitmapImage playingBitmap;
                if (playingImage != null && StringChecks.startsWith(playingImage, "file://", false)) {
                    composerImpl.startReplaceGroup(-1218131941);
                    playingBitmap = BitmapLoader.rememberFileBitmap(playingImage, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1218040522);
                    composerImpl.endReplaceGroup();
                    playingBitmap = null;
                }
                BitmapImage pausedBitmap;
                if (pausedImage != null && StringChecks.startsWith(pausedImage, "file://", false)) {
                    composerImpl.startReplaceGroup(-1217852228);
                    pausedBitmap = BitmapLoader.rememberFileBitmap(pausedImage, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1217761770);
                    composerImpl.endReplaceGroup();
                    pausedBitmap = null;
                }
                BitmapImage lockedBitmap;
                if (lockedToggleImage != null && StringChecks.startsWith(lockedToggleImage, "file://", false)) {
                    composerImpl.startReplaceGroup(-1217573476);
                    lockedBitmap = BitmapLoader.rememberFileBitmap(lockedToggleImage, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1217483018);
                    composerImpl.endReplaceGroup();
                    lockedBitmap = null;
                }
                BitmapImage unlockedBitmap;
                if (unlockedToggleImage != null && StringChecks.startsWith(unlockedToggleImage, "file://", false)) {
                    composerImpl.startReplaceGroup(-1217288710);
                    unlockedBitmap = BitmapLoader.rememberFileBitmap(unlockedToggleImage, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1217196330);
                    composerImpl.endReplaceGroup();
                    unlockedBitmap = null;
                }
                BitmapImage bitmap;
                // A bitmap pair is used only when both halves loaded, choosing by the playing flag
                // or the lock state. Otherwise a file path is loaded directly, and any other path
                // leaves bitmap null for the painter.
                if (isPlayPauseToggle && playingBitmap != null && pausedBitmap != null) {
                    composerImpl.startReplaceGroup(-1216959986);
                    composerImpl.endReplaceGroup();
                    if (playerState.isPlaying) {
                        bitmap = playingBitmap;
                    } else {
                        bitmap = pausedBitmap;
                    }
                } else if (isJumpLockToggle && lockedBitmap != null && unlockedBitmap != null) {
                    composerImpl.startReplaceGroup(-1216722619);
                    composerImpl.endReplaceGroup();
                    if (jumpLock != null && jumpLock.isLocked()) {
                        bitmap = lockedBitmap;
                    } else {
                        bitmap = unlockedBitmap;
                    }
                } else if (isFile) {
                    composerImpl.startReplaceGroup(1900419379);
                    bitmap = BitmapLoader.rememberFileBitmap(imagePath, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1216470931);
                    composerImpl.endReplaceGroup();
                    bitmap = null;
                }
                // Each non-null bitmap is remembered. When a later file load returns null, the
                // previous bitmap is shown instead of an empty button.
                if (bitmap != null) {
                    lastBitmap.setValue(bitmap);
                }
                BitmapImage previousBitmap = (BitmapImage) lastBitmap.getValue();
                // The content description is the button text, then the capitalized element action,
                // then the generic string resource. The gesture tap action is not used here.
                String buttonText = element.getButtonText();
                if (buttonText == null) {
                    String elementAction = element.getAction();
                    if (elementAction != null) {
                        buttonText = SkinElementRenderer.capitalize(elementAction);
                    } else {
                        buttonText = null;
                    }
                }
                if (buttonText == null) {
                    buttonText = GroupedStrings.load(composerImpl, 1900434342, "skin_element_generic_button_cd",
                            composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1900430560);
                    composerImpl.endReplaceGroup();
                }
                // Display order: the current bitmap; then, for file paths, the last remembered
                // bitmap; otherwise a painter built from the path.
                if (bitmap != null) {
                    composerImpl.startReplaceGroup(-1215940241);
                    ImageComposables.bitmapImage(bitmap, buttonText, SizeKt.fillMaxSize(modifier, 1.0F),
                            imageScale, composerImpl, 384, 232);
                    composerImpl.endReplaceGroup();
                } else if (isFile && previousBitmap != null) {
                    composerImpl.startReplaceGroup(-1215519447);
                    ImageComposables.bitmapImage(previousBitmap, buttonText, SizeKt.fillMaxSize(modifier, 1.0F),
                            imageScale, composerImpl, 384, 232);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1215126925);
                    ImageComposables.painterImage(PainterLoader.rememberPainter(imagePath, composerImpl, 0), buttonText,
                            SizeKt.fillMaxSize(modifier, 1.0F), null, imageScale, 0.0F, null, composerImpl, 392,
                            104);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // With no image, the button shows an icon, text or both. The tap action is worked
                // out again with the same gesture fallback as the action above.
                composerImpl.startReplaceGroup(-1214405183);
                String buttonText = element.getButtonText();
                String buttonLayout = element.getButtonLayout();
                String tapAction = element.getAction();
                if (tapAction == null) {
                    if (gestures != null) {
                        tapAction = gestures.getTap();
                    } else {
                        tapAction = null;
                    }
                }
                String description;
                // Unlike the image branch, this description can come from the gesture tap action.
                // For example, a button with no text whose tap gesture is "next-chapter" gets the
                // capitalized form of that action.
                if (buttonText == null) {
                    if (tapAction != null) {
                        description = SkinElementRenderer.capitalize(tapAction);
                    } else {
                        description = null;
                    }
                } else {
                    description = buttonText;
                }
                if (description == null) {
                    composerImpl.startReplaceGroup(1900491686);
                    description = StringResources.load("skin_element_generic_button_cd", composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1900488183);
                }
                composerImpl.endReplaceGroup();
                // 4294967296L marks the value as sp
                long textSize;
                // An explicit size is multiplied by scale and by 1.2 on iOS; for example 14 with
                // scale 1.5 gives 21, or 25.2 on iOS. Without one, the size is 28% of the smaller
                // constraint side, so 60 by 40 gives 11.2.
                if (element.getButtonTextSize() != null) {
                    Integer buttonTextSize = element.getButtonTextSize();
                    float scaledTextSize = buttonTextSize.intValue() * scale;
                    textSize = TextUnits.pack(4294967296L,
                            (PlatformInfo.current == PlatformType.IOS ? 1.2F : 1.0F) * scaledTextSize);
                } else {
                    DpValue widthValue = new DpValue(maxWidth);
                    DpValue heightValue = new DpValue(maxHeight);
                    textSize = TextUnits.pack(4294967296L,
                            (widthValue.compareTo(heightValue) > 0 ? heightValue : widthValue).value * 0.28F
                                    * (PlatformInfo.current == PlatformType.IOS ? 1.2F : 1.0F));
                }
                String dataBinding = element.getDataBinding();
                String boundText;
                // Only these binding names map to player-state strings. Any other binding yields
                // null, and no bound text is drawn.
                if (dataBinding != null) {
                    switch (dataBinding) {
                        case "playback.currentTime":
                            boundText = playerState.currentTime;
                            break;
                        case "chapter.title":
                            boundText = playerState.chapterTitle;
                            break;
                        case "playback.totalTime":
                            boundText = playerState.totalTime;
                            break;
                        case "playback.speed":
                            boundText = playerState.speed;
                            break;
                        case "sleepTimer.remainingTime":
                            boundText = playerState.sleepTimerRemaining;
                            break;
                        case "sleepTimer.remainingTimeHuman":
                            boundText = playerState.sleepTimerRemainingHuman;
                            break;
                        default:
                            boundText = null;
                            break;
                    }
                } else {
                    boundText = null;
                }
                // Layout choice: "icon-left" builds a row, "icon-text" and "text-icon" build a
                // column, and anything else shows text, or an icon alone when there is no button
                // text.
                boolean iconLeft = Equality.areEqual(buttonLayout, "icon-left");
                float iconScale = this.iconScale;
                ArrangementSpec centered = Arrangements.center;
                if (iconLeft) {
                    composerImpl.startReplaceGroup(-1213011733);
                    // In the row, the bound text falls back to the button text. The icon takes the
                    // remaining width at 55% height, and any text follows after a 4-unit spacer.
                    ImageVector icon = ButtonRenderContext.resolveIcon(tapAction, playerState.isPlaying,
                            element.getIconStyle(), playerState.driveModeIsBrightTheme);
                    if (boundText == null) {
                        boundText = buttonText;
                    }
                    Modifier rowModifier = SizeModifiers.fillMax(modifier);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(centered, AlignmentDefaults.centerVertically,
                            composerImpl, 54);
                    int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl));
                    LocalValuesMap rowLocals = composerImpl.getCurrentLocals();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    Modifier iconModifier = RowWeights.weight(SizeKt.fillMaxHeight(modifier, 0.55F), 1.0F,
                            false);
                    int stable = SkinElement.$stable;
                    SkinElementRenderer.renderIcon(icon, description, tintColor, element, iconScale, scale,
                            iconModifier, composerImpl, stable << 9 | 0x180000);
                    if (boundText != null) {
                        composerImpl.startReplaceGroup(1945709231);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier, 4.0F));
                        SkinElementRenderer.renderText(boundText, tintColor, textSize, TextWeight.strong, 3, element,
                                iconScale, scale, null, null, 0, 0, false, null, composerImpl, stable << 15 | 0xc00, 0,
                                16128);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1946324271);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // In the default layout, bound text appears only when button text exists. A
                    // binding without button text falls through to the icon-only case.
                    if (!Equality.areEqual(buttonLayout, "icon-text") && !Equality.areEqual(buttonLayout, "text-icon")) {
                        if (buttonText != null) {
                            composerImpl.startReplaceGroup(-1208053779);
                            // With both strings, the column shows the bound text at full size and
                            // the button text below it at 75%. The mask keeps the unit bits of
                            // textSize while the value is repacked, so 20 sp becomes 15 sp.
                            if (boundText != null) {
                                composerImpl.startReplaceGroup(-1207934863);
                                Modifier columnModifier = SizeModifiers.fillMax(modifier);
                                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(centered, centerHorizontally,
                                        composerImpl, 54);
                                int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl));
                                LocalValuesMap columnLocals = composerImpl.getCurrentLocals();
                                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl,
                                        columnModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                                NodeUpdater.set(composerImpl, setLocals, columnLocals);
                                NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl,
                                        applyKeyHash);
                                NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                                TextWeight weight = TextWeight.strong;
                                int textFlags = SkinElement.$stable << 15 | 0xc00;
                                SkinElementRenderer.renderText(boundText, tintColor, textSize, weight, 3, element,
                                        iconScale, scale, null, null, 0, 0, false, null, composerImpl, textFlags, 0,
                                        16128);
                                TextUnits.checkArithmetic(textSize);
                                SkinElementRenderer.renderText(buttonText, tintColor,
                                        TextUnits.pack(textSize & 0xff00000000L,
                                                TextUnitValues.value(textSize) * 0.75F),
                                        null, 3, element, iconScale, scale, null, null, 0, 0, false, null, composerImpl,
                                        textFlags, 0, 16128);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                // Text alone fills the box and is wrapped to its content, so it
                                // sits centered.
                                composerImpl.startReplaceGroup(-1206527277);
                                SkinElementRenderer.renderText(buttonText, tintColor, textSize, TextWeight.strong, 3,
                                        element, iconScale, scale,
                                        SizeModifiers.wrapContent(SizeModifiers.fillMax(modifier), 2), null, 1, 3,
                                        false, null, composerImpl, SkinElement.$stable << 15 | 0x6000c00, 438, 8704);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1205739443);
                            // An icon-only toggle shows the lock or unlock glyph by the current
                            // lock state. Other actions resolve an icon from the action, the
                            // playing flag, the icon style and the drive-mode theme flag, drawn
                            // centered at 60% size.
                            ImageVector icon = Equality.areEqual(tapAction, "toggle-jump-lock")
                                    ? jumpLock != null && jumpLock.isLocked() ? LockIcon.get() : UnlockIcon.get()
                                    : ButtonRenderContext.resolveIcon(tapAction, playerState.isPlaying,
                                            element.getIconStyle(), playerState.driveModeIsBrightTheme);
                            Modifier iconModifier = SizeKt.fillMaxSize(modifier, 0.6F);
                            SkinElementRenderer.renderIcon(icon, description, tintColor, element, iconScale, scale,
                                    BoxScopeImpl.INSTANCE.align(iconModifier, center), composerImpl,
                                    SkinElement.$stable << 9);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1211117943);
                        ImageVector icon = ButtonRenderContext.resolveIcon(tapAction, playerState.isPlaying,
                                element.getIconStyle(), playerState.driveModeIsBrightTheme);
                        Equality.areEqual(buttonLayout, "icon-text");
                        // Both layouts share one column: the icon at 45% size goes first for
                        // "icon-text" and last for "text-icon", with the bound text at full size
                        // and the button text at 85% in between.
                        Modifier columnModifier = SizeModifiers.fillMax(modifier);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(centered, centerHorizontally,
                                composerImpl, 48);
                        int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl));
                        LocalValuesMap columnLocals = composerImpl.getCurrentLocals();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocals, columnLocals);
                        NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        if (Equality.areEqual(buttonLayout, "icon-text")) {
                            composerImpl.startReplaceGroup(1253690719);
                            SkinElementRenderer.renderIcon(icon, description, tintColor, element, iconScale, scale,
                                    SizeKt.fillMaxSize(modifier, 0.45F), composerImpl,
                                    SkinElement.$stable << 9 | 0x180000);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1254202932);
                            composerImpl.endReplaceGroup();
                        }
                        if (boundText != null) {
                            composerImpl.startReplaceGroup(1254275317);
                            SkinElementRenderer.renderText(boundText, tintColor, textSize, TextWeight.strong, 3,
                                    element, iconScale, scale, null, null, 0, 0, false, null, composerImpl,
                                    SkinElement.$stable << 15 | 0xc00, 0, 16128);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1254827892);
                            composerImpl.endReplaceGroup();
                        }
                        if (buttonText != null) {
                            composerImpl.startReplaceGroup(1254898138);
                            TextUnits.checkArithmetic(textSize);
                            SkinElementRenderer.renderText(buttonText, tintColor,
                                    TextUnits.pack(textSize & 0xff00000000L, TextUnitValues.value(textSize) * 0.85F),
                                    null, 3, element, iconScale, scale, null, null, 0, 0, false, null, composerImpl,
                                    SkinElement.$stable << 15 | 0xc00, 0, 16128);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1255445908);
                            composerImpl.endReplaceGroup();
                        }
                        if (Equality.areEqual(buttonLayout, "text-icon")) {
                            composerImpl.startReplaceGroup(1255523935);
                            SkinElementRenderer.renderIcon(icon, description, tintColor, element, iconScale, scale,
                                    SizeKt.fillMaxSize(modifier, 0.45F), composerImpl,
                                    SkinElement.$stable << 9 | 0x180000);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1256036148);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
            }
            // The lock indicator is emitted after the content and inside the box. "full-image"
            // draws it only when no locked image was found, and the default style also draws it.
            // "greyed", "overlay", "rotate" and "none" draw nothing here, because their effect
            // already lives in the modifiers.
            if (lockHandled && !Equality.areEqual(action, "toggle-jump-lock")) {
                composerImpl.startReplaceGroup(-1204744994);
                String buttonLockedStyle;
                if (config == null || (buttonLockedStyle = config.getButtonLockedStyle()) == null) {
                    buttonLockedStyle = "corner-icon";
                }
                switch (buttonLockedStyle) {
                    case "full-image":
                        composerImpl.startReplaceGroup(1900807316);
                        if (lockedImage == null) {
                            composerImpl.startReplaceGroup(1900808215);
                            SkinElementRenderer.renderLockIndicator(tintColor, maxWidth, maxHeight, composerImpl, 6);
                        } else {
                            composerImpl.startReplaceGroup(-1204449998);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    case "greyed":
                    case "overlay":
                        composerImpl.startReplaceGroup(1900802804);
                        composerImpl.endReplaceGroup();
                        break;
                    case "rotate":
                    case "none":
                        composerImpl.startReplaceGroup(1900805812);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        composerImpl.startReplaceGroup(1900810519);
                        SkinElementRenderer.renderLockIndicator(tintColor, maxWidth, maxHeight, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                        break;
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1204338894);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above; every emit since then, including the indicator,
            // belongs to it.
            composerImpl.endNode();
            return unit;
        }
        // On the skip path no slots are read, so the remembered state and the node tree from the
        // last run are kept.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
