/*
 * Composable renderer for a skin image element. It derives a tap action, a clip shape, a content
 * scale and a sizing modifier from the element's properties, then takes one of two paths. If the
 * element yields gallery info and the state has a content path, everything goes to
 * showPlayerGallery. Otherwise it emits a clipped, tappable box that holds the element image and,
 * while a remembered flag is true, a translucent play or pause icon. That flag persists in
 * composition memory across recompositions and is handed to both GestureTapHandler and
 * OverlayEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.FlexibleInt;
import com.draroren.librarian.domain.player2.GestureMap;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class SkinElementRenderer5 implements SkinElementRenderer {
    /**
     * Compose stability marker, set to 0 here.
     */
    public static final int $stable;
    /**
     * Used only to look up the gallery text colour.
     */
    public final ColorTheme colorTheme;

    static {
        $stable = 0;
        // Reading Companion here triggers ColorTheme's class initialisation when this class loads.
        ColorTheme.Companion companion = ColorTheme.Companion;
    }

    public SkinElementRenderer5(ColorTheme colorTheme) {
        // getClass acts as a null check: a null theme throws NullPointerException here instead of
        // later.
        colorTheme.getClass();
        this.colorTheme = colorTheme;
    }

    @Override
    public final void draw(
            SkinElement element,
            PlayerStateSnapshot state,
            Function1 onAction,
            float pageWidth,
            float pageHeight,
            ColorAlphaKt context,
            Composer $composer,
            int $changed) {
        // Null checks on the three required inputs, done before any group is opened.
        element.getClass();
        state.getClass();
        onAction.getClass();
        ComposerAdapter composer = ComposerAdapter.of($composer);
        // Each group started in draw is ended before return. Group keys must stay fixed so Compose
        // can match groups across recompositions.
        composer.startReplaceableGroup(1809755170);
        GestureMap gestures = element.getGestures();
        String action = element.getAction();
        // An explicit action takes priority. The gesture tap is used only when the action is null,
        // and with neither present the action stays null.
        if (action == null) {
            if (gestures != null) {
                action = gestures.getTap();
            } else {
                action = null;
            }
        }
        Object rememberedOverlay = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot holds the Empty sentinel, so the overlay flag is
        // created as false. Later recompositions reuse the same MutableState.
        if (rememberedOverlay == empty) {
            rememberedOverlay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOverlay);
        }
        MutableState showPlayPauseOverlay = (MutableState) rememberedOverlay;
        String imageShape = element.getImageShape();
        String shapeName;
        if (imageShape != null) {
            // Lowercasing with Locale.ROOT makes the match ignore case on any device locale; for
            // example, "Circle" selects the circle shape.
            shapeName = imageShape.toLowerCase(Locale.ROOT);
        } else {
            shapeName = null;
        }
        RoundedCornerShape shape;
        if (Intrinsics.areEqual(shapeName, "circle")) {
            shape = RoundedCornerShapeKt.getCircleShape();
        } else if (Intrinsics.areEqual(shapeName, "square")) {
            shape = RoundedShapes.allCorners(0.0F);
        } else {
            // Any other name, or a missing one, gets corner radius 8.
            shape = RoundedShapes.allCorners(8.0F);
        }
        // isAuto is true when the width is Auto. hasFixedHeight is true only when exactly one of
        // width and height is Auto.
        boolean isAuto = element.getWidth() instanceof FlexibleInt.Auto;
        boolean hasFixedHeight = element.getHeight() instanceof FlexibleInt.Auto ^ isAuto;
        Float aspectRatio = element.getAspectRatio();
        float floatValue;
        if (aspectRatio != null) {
            // A missing aspect ratio defaults to 1, a square.
            floatValue = aspectRatio;
        } else {
            floatValue = 1.0F;
        }
        String scaleName = element.getContentScale();
        String contentScaleName;
        if (scaleName != null) {
            contentScaleName = scaleName.toLowerCase(Locale.ROOT);
        } else {
            contentScaleName = null;
        }
        // contentScale starts as FIT_WIDTH, so the fit-width case can leave the block without
        // assigning anything.
        ContentScale contentScale = ContentScales.FIT_WIDTH;
        ContentScale fitHeight = ContentScales.FIT_HEIGHT;
        resolved:
        {
            useFitHeight:
            {
                // "break resolved" keeps the current contentScale, while "break useFitHeight"
                // drops through to the FIT_HEIGHT assignment.
                if (contentScaleName != null) {
                    switch (contentScaleName) {
                        case "inside":
                            contentScale = ContentScales.INSIDE;
                            break resolved;
                        case "fit-width":
                            break resolved;
                        case "crop":
                            contentScale = ContentScales.CROP;
                            break resolved;
                        case "fill":
                            contentScale = ContentScales.FILL;
                            break resolved;
                        case "none":
                            contentScale = ContentScales.NONE;
                            break resolved;
                        case "fit-height":
                            break useFitHeight;
                        default:
                            break;
                    }
                }
                // Unknown or missing names fall back to a scale picked from the auto-sized sides.
                if (!hasFixedHeight) {
                    contentScale = ContentScales.FIT;
                    break resolved;
                }
                if (!isAuto) {
                    break resolved;
                }
            }
            contentScale = fitHeight;
        }
        NoOpModifier base = NoOpModifier.INSTANCE;
        Modifier modifierChainThen;
        // With only the width Auto, the box fills the maximum width and aspectRatio tries height
        // constraints first. With only the height Auto, it fills the maximum height and tries
        // width constraints first. Otherwise it fills both.
        if (hasFixedHeight) {
            if (isAuto) {
                modifierChainThen =
                        AspectRatioKt.aspectRatio(
                                SizeKt.fillMaxWidth(base, 1.0F), floatValue, true);
            } else {
                modifierChainThen =
                        AspectRatioKt.aspectRatio(
                                SizeKt.fillMaxHeight(base, 1.0F), floatValue, false);
            }
        } else {
            modifierChainThen = SizeKt.fillMaxSize(base, 1.0F);
        }
        SkinElementInfo.Companion.getClass();
        // A null info sends rendering to the plain image box, and so does a null contentPath even
        // when info exists.
        SkinElementInfo skinElementInfo = SkinElementInfoFactory.create(element);
        if (skinElementInfo != null && state.contentPath != null) {
            composer.startReplaceableGroup(-305598982);
            long colorFromTheme = SkinElementRenderer2.resolveColor("text", this.colorTheme);
            Orientation orientationValue = skinElementInfo.orientation;
            // The packed flags move this call's change bits for element, state and onAction into
            // the callee's slots for those parameters, so the callee can skip unchanged inputs.
            PlayerScreenComposables.showPlayerGallery(
                    element,
                    skinElementInfo,
                    state,
                    contentScale,
                    shape,
                    modifierChainThen,
                    onAction,
                    ComposableLambdaFactory.composableLambda(
                            1127774073,
                            new ComposeLambda7(modifierChainThen, shape, state, 12),
                            composer),
                    orientationValue,
                    null,
                    colorFromTheme,
                    composer,
                    0xc00000 | SkinElement.$stable | $changed & 0xe | $changed << 3 & 0x380 | $changed << 12 & 0x380000,
                    512);
            composer.endReplaceableGroup(false);
        } else {
            // An empty group records which branch ran, so Compose can tell the two branches apart
            // on later recompositions.
            composer.startReplaceableGroup(-304486144);
            composer.endReplaceableGroup(false);
            boolean gesturesChanged = composer.changed(gestures);
            // The onAction part relies on the caller's packed flags when they already report a
            // change, and otherwise compares the instance. Changes to gestures or action also
            // count.
            boolean changed = (($changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(onAction) || ($changed & 0x180) == 256) | gesturesChanged | composer.changedInstance(action);
            Object tapHandler = composer.rememberedValue();
            // A new handler is built only on first composition or when one of its inputs changed;
            // otherwise the remembered instance is reused.
            if (changed || tapHandler == empty) {
                tapHandler = new GestureTapHandler(gestures, onAction, action, showPlayPauseOverlay);
                composer.updateRememberedValue(tapHandler);
            }
            // Pointer input sits on the sized chain, then the clip to the shape, then the
            // background, so the background is drawn inside the clip.
            Modifier boxModifier =
                    MathUtils.background(
                            ClipModifiers.clip(
                                    PointerInputModifiers.pointerInputWithKey(
                                            modifierChainThen,
                                            action,
                                            (PointerInputEventHandler) tapHandler),
                                    shape),
                            ColorAlphaKt.BACKGROUND,
                            BackgroundShapes.DEFAULT);
            fx5 boxMeasurePolicy = LayoutPolicies.box(DownloadNotifications.ALIGN_TOP_START, false);
            // Follows Compose's inline layout sequence: create the node when inserting, otherwise
            // reuse it, then set the measure policy, composition locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            ComposeNodeKey applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdates.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            String imagePath = state.imagePath;
            String imageFallback = state.imageFallback;
            ElementImage.render(
                    imagePath,
                    state.imageKey,
                    modifierChainThen,
                    null,
                    Intrinsics.areEqual(shape, RoundedShapes.allCorners(0.0F)) ? 0.0F : 8.0F,
                    imageFallback,
                    composer,
                    0,
                    8);
            // The overlay exists only while the remembered flag is true.
            if ((Boolean) showPlayPauseOverlay.getValue()) {
                composer.startReplaceableGroup(201522838);
                // Shows pause while playing and play otherwise.
                ImageVector icon = state.isPlaying ? PauseIcon.get() : PlayIcon.get();
                Modifier overlayModifier = SizeKt.fillMaxSize(base, 1.0F);
                fx5 overlayMeasurePolicy = LayoutPolicies.box(DownloadNotifications.ALIGN_CENTER, false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, overlayMeasurePolicy);
                NodeUpdates.set(composer, setLocals, overlayLocals);
                NodeUpdates.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, setModifier, overlayMaterialized);
                String description = Strings.lookup("element_renderer_playback_state_cd", composer);
                long tint = ColorAlphaKt.ICON_TINT;
                // The icon is size 88 at 40 percent opacity, centred in a box that fills the
                // parent.
                IconComposable.draw(
                        icon,
                        description,
                        AlphaKt.alpha(PaddingModifiers.size(base, 88.0F), 0.4F),
                        tint,
                        composer,
                        3456,
                        0);
                composer.endReplaceableGroup(true);
                Boolean value = (Boolean) showPlayPauseOverlay.getValue();
                value.getClass();
                // The effect object is remembered once. The launched effect is keyed on the
                // current flag value, so it restarts whenever the flag changes.
                Object overlayEffect = composer.rememberedValue();
                if (overlayEffect == empty) {
                    overlayEffect = new OverlayEffect(showPlayPauseOverlay, null, 0);
                    composer.updateRememberedValue(overlayEffect);
                }
                Effects.launchedEffect(composer, (Function2) overlayEffect, value);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(202479994);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        composer.endReplaceableGroup(false);
    }

}
