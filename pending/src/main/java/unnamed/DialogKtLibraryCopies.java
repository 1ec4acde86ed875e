/*
 * Functions of the merged DialogKt that copy library internals (lifecycle's saved-state handle
 * attach step, core's Person conversion, which reads IconCompat's package-private tint mode,
 * Compose's color-space adapt, white-point test and connect) or name classes no file holds (an
 * image loader's URL-with-fallback composable and a content container). Nothing calls them but
 * ColorTransform, itself an unreached copy of Compose's color connector (only TransitionTables and
 * IdentityTransform, which nothing uses, build it), so no app path reaches them; they are out of
 * the build because they can't compile against the served libraries. ComposeViewHost, a copy of
 * Compose's window Dialog over ComposeViewHolder, DialogContentView and CompositionContextRef (which no
 * file holds), followed: its one caller, the image pager PagedListContent, shows its dialog through
 * Dialogs.show, the real Dialog. So did ContentWithDefaults and LazyListContent, a copy of
 * foundation's FlowRow over FlowMeasurePolicy, FlowOverflow and MeasureCache (which no file holds),
 * whose only caller is CommunityRecommendationComposable, a lambda class no file names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import static unnamed.DialogKt.readOffset;
import android.app.Person;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.graphics.drawable.IconCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import android.view.View;
import java.util.UUID;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is a static method and the class holds no fields, so the functions share no state
 * except the composer they are handed and the static defaults and locals they read.
 */
public final class DialogKtLibraryCopies {

    /**
     * The method follows the restart-group pattern: it records change bits for its two parameters,
     * runs its body only when they may have changed, and registers itself for recomposition at the
     * end.
     */
    public static final void ContentContainer(Modifier modifier, InvocableAction2 content, Composer composer, int changed) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1090521195);
        // Each parameter owns a slot of change bits: the modifier uses 4 when changed and 2 when
        // unchanged, and the content lambda uses 32 and 16. The caller's bits are ORed in.
        int dirty = (composer2.changed(modifier) ? 4 : 2) | changed | (composer2.changedInstance(content) ? 32 : 16);
        // Skipping needs the masked bits to equal exactly 18, that is 2 plus 16, with bit 0 clear.
        // For example, a changed modifier puts 4 in place of 2, the mask gives 16 instead of 18,
        // and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // On first composition the slot holds the composer's empty sentinel, so the default
            // measure policy is stored once and read back on later passes.
            Object policyValue = composer2.rememberedValue();
            if (policyValue == Composer.Companion.getEmpty()) {
                policyValue = DefaultPolicies.defaultPolicy;
                composer2.updateRememberedValue(policyValue);
            }
            AlignedCell measurePolicy = (AlignedCell) policyValue;
            // The composite key hash is folded to an int because the key-hash setter below takes
            // an Integer.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            UiNodes.companion.getClass();
            NodeConstructor factory = ColumnLayoutKeys.constructor;
            // The shifts cancel out, so renderContent receives (dirty >> 3) & 0xe. This moves the
            // content slot into the first slot. For example, a changed content bit of 32 arrives
            // as 4, and an unchanged 16 arrives as 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // The node is created only while inserting, which is the first composition of this
            // group. Otherwise the existing node is reused and the setters below update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setKeyHash, keyHashValue);
            // The key-hash applier runs after the key-hash setter, so it acts on the value just
            // set.
            ComposeNodeSetters.applyUpdate(composer2, ColumnLayoutKeys.applyKeyHash);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setModifier, materialized);
            BuilderKt.renderContent(contentFlags >> 6 & 0xe, content, composer2, true);
        } else {
            // When nothing changed, the group's previous content is kept as it is and no node
            // setters run.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition may be needed. The lambda stored
        // there calls this function again with the original arguments and changed bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaA(modifier, content, changed));
        }
    }

    /**
     * The function shows one image from a remote address or a local path, with tap and transform
     * gestures. It falls back to an error column or a spinner. defaults bits 0x10, 0x20 and 0x40
     * mark extraAction, scaleMode and option as omitted.
     */
    public static final void UrlImageWithFallback(String str, boolean thing, InvocableAction1 listener, InvocableAction dialogImageLoader, InvocableAction extraAction, ContentScale scaleMode, boolean option, Composer composer, int changed, int defaults) {
        // getClass makes a null str or listener fail at once with a NullPointerException.
        str.getClass();
        listener.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1954655480);
        // Slots here are str (4/2), thing (32/16) and listener (256/128). Later checks compare
        // each masked slot with its "changed" value.
        int dirty = (composer2.changed(str) ? 4 : 2) | changed | (composer2.changed(thing) ? 32 : 16)
                | (composer2.changedInstance(listener) ? 256 : 128);
        // The dialogImageLoader slot is checked only when the caller has not already supplied bits
        // 0xc00 for it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(dialogImageLoader) ? 2048 : 1024;
        }
        int extraDefault = defaults & 0x10;
        int dirtyWithExtra;
        InvocableAction currentExtra = extraAction;
        if (extraDefault != 0) {
            // An omitted parameter gets both bits of its slot, for example 0x6000. Only the 0x2000
            // bit falls inside the skip mask, so a defaulted parameter counts as unchanged.
            dirtyWithExtra = dirty | 0x6000;
        } else {
            dirtyWithExtra = dirty | (composer2.changedInstance(extraAction) ? 16384 : 8192);
        }
        int scaleDefault = defaults & 0x20;
        int dirtyWithScale;
        ContentScale currentScale = scaleMode;
        if (scaleDefault != 0) {
            dirtyWithScale = dirtyWithExtra | 0x30000;
        } else {
            dirtyWithScale = dirtyWithExtra | (composer2.changed(scaleMode) ? 131072 : 65536);
        }
        int optionDefault = defaults & 0x40;
        int flags;
        if (optionDefault != 0) {
            flags = dirtyWithScale | 0x180000;
        } else {
            flags = dirtyWithScale | (composer2.changed(option) ? 1048576 : 524288);
        }
        // 599186 is 0x92492, which is the "unchanged" bit of each of the seven parameter slots
        // with bit 0 clear. The body is skipped only when every slot reports unchanged.
        if (composer2.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Omitted parameters are resolved only on the executing path: extra becomes null,
            // scale becomes ScaleModes.defaultMode, and option becomes false. The resolved values
            // also go to the restart lambda.
            if (extraDefault != 0) {
                currentExtra = null;
            }
            currentScale = scaleDefault != 0 ? ScaleModes.defaultMode : currentScale;
            if (optionDefault != 0) {
                option = false;
            }
            Object scaleValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleValue == empty) {
                // This float state starts at 1.0F and is remembered once for the life of the
                // group. It is read twice into the layer modifier and is also a key of the reset
                // effect.
                scaleValue = new ParcelableFloatState(1.0F);
                composer2.updateRememberedValue(scaleValue);
            }
            ParcelableFloatState progress = (ParcelableFloatState) scaleValue;
            Object offsetValue = composer2.rememberedValue();
            if (offsetValue == empty) {
                // The packed offset starts at 0L. Its high 32 bits are read as the first
                // translation float of the layer, and its low 32 bits as the second.
                offsetValue = SnapshotStateKt.mutableStateOf(new PackedOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(offsetValue);
            }
            MutableState offset = (MutableState) offsetValue;
            Object layoutSizeValue = composer2.rememberedValue();
            if (layoutSizeValue == empty) {
                // The layout size starts at 0L and is written by the size-changed callback
                // installed on the image.
                layoutSizeValue = SnapshotStateKt.mutableStateOf(new PackedIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(layoutSizeValue);
            }
            MutableState layoutSize = (MutableState) layoutSizeValue;
            Boolean thingKey = thing;
            int listenerBits = flags & 0x380;
            // The load effect is rebuilt when the thing slot reads 32 (changed) or the listener
            // slot reads 256 (changed), so it never keeps a stale listener.
            int thingEffectChanged = ((flags & 0x70) == 32 ? 1 : 0) | (listenerBits == 256 ? 1 : 0);
            Object thingEffect = composer2.rememberedValue();
            if (thingEffectChanged != 0 || thingEffect == empty) {
                ImageLoadEffect imageLoadEffect = new ImageLoadEffect(thing, listener, progress, offset, null);
                composer2.updateRememberedValue(imageLoadEffect);
                thingEffect = imageLoadEffect;
            }
            InvocableAction2 thingLambda = (InvocableAction2) thingEffect;
            int shiftedFlags = flags >> 3;
            // The launched effect is keyed only on thing, so it restarts when thing flips and not
            // when the listener alone changes.
            EffectKt.launchedEffect(composer2, thingLambda, thingKey);
            int strBits = flags & 0xe;
            int strChanged = strBits == 4 ? 1 : 0;
            Object remoteValue = composer2.rememberedValue();
            if (strChanged != 0 || remoteValue == empty) {
                remoteValue = StringHelpers.startsWith(str, "http://", false) || StringHelpers.startsWith(str, "https://", false);
                composer2.updateRememberedValue(remoteValue);
            }
            boolean isRemote = (Boolean) remoteValue;
            PageBitmap pageBitmap;
            // Both branches open a replace group with its own key, and the branch that does not
            // load opens an empty one. This keeps the slot table aligned when the remote flag
            // flips between compositions.
            if (!isRemote) {
                composer2.startReplaceGroup(-1523184513);
                pageBitmap = LocalImageLoader.loadBitmap(str, composer2, strBits);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(25948533);
                composer2.endReplaceGroup();
                pageBitmap = null;
            }
            ImageVectorSource imageVectorSource;
            if (isRemote) {
                composer2.startReplaceGroup(-1523182207);
                imageVectorSource = LibraryUiUtils.getImageIcon(str, composer2, strBits);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(26021941);
                composer2.endReplaceGroup();
                imageVectorSource = null;
            }
            // The remembered size is rebuilt when either source object changes. A null result
            // means no usable size is known yet.
            boolean sourceChanged = composer2.changed(pageBitmap) | composer2.changed(imageVectorSource);
            Object sizeValue = composer2.rememberedValue();
            if (sourceChanged || sizeValue == empty) {
                PackedSize packedSize;
                if (pageBitmap == null) {
                    if (imageVectorSource != null) {
                        long intrinsic = imageVectorSource.intrinsicSize();
                        packedSize = new PackedSize(intrinsic);
                        // Only a size with positive width and height is usable.
                        if (Float.intBitsToFloat((int) (intrinsic >> 32)) > 0.0F
                                && Float.intBitsToFloat((int) (intrinsic & 0xffffffffL)) > 0.0F) {
                            sizeValue = packedSize;
                        } else {
                            sizeValue = null;
                        }
                    } else {
                        sizeValue = null;
                    }
                } else {
                    // The cast assumes that every PageBitmap returned for a local path is a
                    // BitmapImage.
                    Bitmap bitmap = ((BitmapImage) pageBitmap).bitmap;
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    int widthBits = Float.floatToRawIntBits(width);
                    // Width goes into the high 32 bits and height into the low 32 bits, both as
                    // raw float bits. For example, an 800 by 600 bitmap packs the bits of 800f
                    // above the bits of 600f.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | (long) widthBits << 32;
                    packedSize = new PackedSize(packed);
                    sizeValue = packedSize;
                }
                composer2.updateRememberedValue(sizeValue);
            }
            // These four values are the keys of the reset effect: the float state, the image size,
            // the current layout size and option.
            Object[] objectArr = new Object[4];
            PackedSize imageSize = (PackedSize) sizeValue;
            objectArr[0] = progress.readFloat();
            objectArr[1] = imageSize;
            long layoutPacked = ((PackedIntSize) layoutSize.getValue()).packed;
            objectArr[2] = new PackedIntSize(layoutPacked);
            objectArr[3] = option;
            boolean imageSizeChanged = composer2.changed(imageSize);
            int optionBits = 0x380000 & flags;
            // The reset effect is rebuilt when the image size changed or when the option slot
            // reads 1048576 (changed).
            boolean resetInvalid = imageSizeChanged | optionBits == 1048576;
            Object resetEffect = composer2.rememberedValue();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new ImageLoadStuff(imageSize, option, progress, layoutSize, offset, null);
                composer2.updateRememberedValue(resetEffect);
            }
            EffectKt.rememberLambda(objectArr, (InvocableAction2) resetEffect, composer2);
            int failedChanged = strBits == 4 ? 1 : 0;
            Object failedValue = composer2.rememberedValue();
            // The failure flag is replaced with a fresh false state whenever str changed, so a new
            // path starts without the old failure.
            if (failedChanged != 0 || failedValue == empty) {
                failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(failedValue);
            }
            MutableState mutableValueHolder2 = (MutableState) failedValue;
            // The load-check task depends on the remote flag, the bitmap and the failure state. It
            // is handed both the state object and the flag so it can set failure itself.
            boolean checkInvalid = composer2.changed(isRemote) | composer2.changedInstance(pageBitmap) | composer2.changed(mutableValueHolder2);
            Object checkEffect = composer2.rememberedValue();
            if (checkInvalid || checkEffect == empty) {
                checkEffect = new ImageLoadTask(isRemote, pageBitmap, mutableValueHolder2, null);
                composer2.updateRememberedValue(checkEffect);
            }
            // The task is keyed on str and the bitmap, so a new path or a newly loaded bitmap
            // restarts it.
            EffectKt.rememberLambda2(str, pageBitmap, (InvocableAction2) checkEffect, composer2);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            State failedState = mutableValueHolder2;
            // The tap handler is rebuilt when dialogImageLoader (2048), extraAction (16384) or
            // listener (256) changed, because it captures all three.
            int tapInvalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | (((flags & 0xe000) == 16384 ? 1 : 0) | (listenerBits == 256 ? 1 : 0));
            Object tapValue = composer2.rememberedValue();
            if (tapInvalid != 0 || tapValue == empty) {
                TapGestureHandler tapGestureHandler = new TapGestureHandler(listener, progress, offset, currentExtra, dialogImageLoader);
                composer2.updateRememberedValue(tapGestureHandler);
                tapValue = tapGestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            PointerKey pointerKey = PointerKey.INSTANCE;
            // The pointer input key is a fixed instance, so the handler object passed in carries
            // the captured values that change.
            Modifier tapModifier = PointerInputModifiers.pointerInput(fillModifier, pointerKey, handler);
            AlignedCell boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalMap locals = composer2.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, tapModifier);
            UiNodes.companion.getClass();
            NodeConstructor factory = ColumnLayoutKeys.constructor;
            // This opens the outer box node, which holds the image or its fallback. It is closed
            // by the last endNode of the executing path.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ColumnLayoutKeys.setLocals;
            ComposeNodeSetters.set(composer2, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
            ComposeNodeSetters.set(composer2, setKeyHash, keyHashValue);
            KeyHashApplier applyKeyHash = ColumnLayoutKeys.applyKeyHash;
            ComposeNodeSetters.applyUpdate(composer2, applyKeyHash);
            NodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposeNodeSetters.set(composer2, setModifier, boxModifier);
            Modifier imageFill = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            Object sizeCallback = composer2.rememberedValue();
            if (sizeCallback == empty) {
                // The size callback is created once and writes into the same layout-size state the
                // transform handler reads.
                sizeCallback = new SizeChangedCallback(0, layoutSize);
                composer2.updateRememberedValue(sizeCallback);
            }
            Modifier layeredModifier = LayerModifiers.graphicsLayer(SizeModifiers.onSizeChanged(imageFill, (InvocableAction1) sizeCallback),
                    progress.readFloat(), progress.readFloat(), 0.0F, Float.intBitsToFloat((int) (readOffset(offset) >> 32)),
                    Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xffffffffL)), 0.0F, null, 524260);
            // The transform handler captures listener, image size and option, so it is rebuilt
            // when any of them changes.
            boolean transformInvalid = listenerBits == 256 | composer2.changed(imageSize) | optionBits == 1048576;
            Object transformValue = composer2.rememberedValue();
            if (transformInvalid || transformValue == empty) {
                transformValue = new TransformGestureHandler(listener, imageSize, option, progress, layoutSize, offset);
                composer2.updateRememberedValue(transformValue);
            }
            Modifier imageModifier = PointerInputModifiers.pointerInput(layeredModifier, pointerKey, (PointerInputEventHandler) transformValue);
            // A remote source is drawn only when its vector source exists, and a local one only
            // when its bitmap exists. Otherwise the failure flag chooses the error column, and if
            // there is no failure the spinner is shown.
            if (isRemote && imageVectorSource != null) {
                composer2.startReplaceGroup(-1995854899);
                // shiftedFlags & 0xe000 moves the scale slot of 0x70000 down one slot. For
                // example, a changed scale bit of 131072 becomes 16384 for the image call.
                BookImages.remoteVectorImage(imageVectorSource, null, imageModifier, null, currentScale, 0.0F, null, composer2, 0x38 | shiftedFlags & 0xe000, 104);
                composer2.endReplaceGroup();
            } else if (!isRemote && pageBitmap != null) {
                composer2.startReplaceGroup(-1995565328);
                BookImages.localBitmapImage(pageBitmap, null, imageModifier, currentScale, composer2, shiftedFlags & 0xe000 | 0x30, 232);
                composer2.endReplaceGroup();
            } else if ((Boolean) failedState.getValue()) {
                composer2.startReplaceGroup(-1995263977);
                HorizontalAlignment centerAlignment = Alignments.columnAlignment;
                Modifier paddedModifier = Paddings.padding(emptyModifier, 16.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.columnDefault, centerAlignment, composer2, 48);
                int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                LocalMap columnLocals = composer2.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                // The error column is a second node nested in the box. It is closed by the endNode
                // after its icon and text, before the box's own endNode.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetters.set(composer2, setMeasurePolicy, columnPolicy);
                ComposeNodeSetters.set(composer2, setLocals, columnLocals);
                // The helper sets the key hash and then runs the key-hash applier, in the same
                // order the box node uses.
                ComposeHelpers.updateKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetters.set(composer2, setModifier, columnModifier);
                ImageVector errorIcon = BookIcons.errorIcon();
                long baseColor = Colors.baseColor;
                long iconColor = Colors.withAlpha(baseColor, 0.4F);
                IconViews.icon(errorIcon, null, PaddingModifiers.size(emptyModifier, 64.0F), iconColor, composer2, 3504, 0);
                TextViews.text(ComposeHelpers.stringAfterSpacer(emptyModifier, 8.0F, composer2, "book_details_failed_to_load", composer2), null,
                        Colors.withAlpha(baseColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ThemeTextRoles.bodyStyle(composer2, 0), composer2, 384, 0, 131066);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1994459837);
                long spinnerColor = Colors.withAlpha(Colors.baseColor, 0.7F);
                LoadingIndicators.spinner(PaddingModifiers.size(emptyModifier, 44.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composer2, 54, 60);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved extra and scale, not the raw arguments,
            // together with the original changed and defaults bits.
            scope.updateScope(new ImageLoadStuffHolder(str, thing, listener, dialogImageLoader, currentExtra, currentScale, option, changed, defaults));
        }
    }

    /**
     * If the view model has a handle controller under the saved-state tag that is not yet
     * attached, the method attaches it to the registry and lifecycle. A missing or already
     * attached controller leaves everything unchanged.
     */
    public static final void attachHandleIfNeeded(ViewModelBase viewModel, StateRegistry registry, LifecycleBase lifecycle) {
        // A null registry or lifecycle fails here with a NullPointerException, before the view
        // model is read.
        registry.getClass();
        lifecycle.getClass();
        HandleController closeable = (HandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (closeable != null && !closeable.attached) {
            closeable.attachToLifecycle(registry, lifecycle);
            // The cast requires the lifecycle to be a LifecycleRegistryImpl, since its state field
            // is read directly.
            LifecycleState state = ((LifecycleRegistryImpl) lifecycle).state;
            // When the state is neither INITIALIZED nor at or past STARTED in the enum's order,
            // recreation waits for an observer. Otherwise it is scheduled on the registry right
            // away.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(lifecycle, registry, 1));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    /**
     * The method builds a PersonData from the platform Person field by field. The icon is
     * converted only when one is present, and an absent icon stays null.
     */
    public static PersonData fromAndroidPerson(Person person) {
        CharSequence name = person.getName();
        IconCompat compat;
        if (person.getIcon() != null) {
            Icon icon = person.getIcon();
            PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
            compat = IconConversions.fromIcon(icon);
        } else {
            compat = null;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean bot = person.isBot();
        boolean important = person.isImportant();
        PersonData data = new PersonData();
        data.name = name;
        data.icon = compat;
        data.uri = uri;
        data.key = key;
        data.bot = bot;
        data.important = important;
        return data;
    }

    /**
     * The three results are chosen by case: the same instance on both sides gives an identity
     * connector, two spaces of the model constant give an RGB connector, and any other pair gives
     * the generic connector.
     */
    public static final ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo destination) {
        // The test is reference equality, so two equal but distinct spaces go on to the later
        // cases.
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        // Both sides must match the model constant, because the casts to RgbSpace below depend on
        // it.
        if (ColorModels.modelEquals(source.model, 12884901888L) && ColorModels.modelEquals(destination.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    // Adapts an RGB color space to the reference white point; other spaces are returned as they are.
    public static ColorSpaceInfo adapt(ColorSpaceInfo colorSpace) {
        WhitePointXY referenceWhite = Illuminants.referenceWhite;
        ChromaticAdaptation adaptation = ChromaticAdaptation.defaultAdaptation;
        // Only spaces of the model constant are cast to RgbSpace and adapted.
        if (ColorModels.modelEquals(colorSpace.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePointXY whitePoint = rgb.whitePoint;
            // A white point already equal to the reference within the tolerance needs no change,
            // and the same instance is returned.
            if (!whitePointsEqual(whitePoint, referenceWhite)) {
                float[] targetXyz = referenceWhite.toXyz();
                // The adaptation matrix maps the space's white point to the reference white.
                // Multiplying it by the space's own transform gives the new transform.
                float[] transform = multiply3x3(adaptationMatrix((float[]) adaptation.matrix, whitePoint.toXyz(), targetXyz), rgb.transform);
                // The new space keeps the name, primaries, transfer functions, range and
                // parameters, and swaps in only the white point and the transform.
                return new RgbSpace(rgb.name, rgb.primaries, referenceWhite, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * The same instance counts as equal at once. Otherwise both coordinates must differ by
     * strictly less than 0.001.
     */
    public static final boolean whitePointsEqual(WhitePointXY first, WhitePointXY second) {
        if (first == second) {
            return true;
        }
        // For example, x values of 0.3127 and 0.3128 differ by 0.0001, and with equal y they count
        // as the same white point.
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * The function hosts its content in a separate view holder built from the current view,
     * density, layout direction and a saved id. Effects dispose the holder and push updated state,
     * properties and direction to it.
     */
    public static final void ComposeViewHost(InvocableAction withState, DialogOptions dialogProperties, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(826668973);
        int dirty;
        // Slots here are withState (4/2), properties (32/16) and content (256/128). The composer
        // is asked only when the caller left a slot's bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(withState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        DialogOptions currentProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            currentProperties = dialogProperties;
        } else if ((changed & 0x30) == 0) {
            currentProperties = dialogProperties;
            dirty |= composer2.changed(dialogProperties) ? 32 : 16;
        } else {
            currentProperties = dialogProperties;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer2.changedInstance(content) ? 256 : 128) : dirty;
        // 146 is 0x92, the three "unchanged" bits. Skipping happens only when all three parameters
        // are unchanged and bit 0 is clear.
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                // Omitted properties are replaced with new DialogOptions(7) only on the executing
                // path, and this value then goes to the restart lambda.
                currentProperties = new DialogOptions(7);
            }
            View view = (View) composer2.consume(AndroidLocals.localView);
            Density density = (Density) composer2.consume(CommonLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CommonLocals.localLayoutDirection);
            CompositionContextRef parentContext = FontCacheWriterLibraryCopies.rememberPlayerState(composer2);
            // The content is held in remembered state, so the holder's composition reads the
            // latest lambda without the holder being rebuilt.
            MutableState currentContent = MutableStateKt.rememberState(content, composer2);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = ActionHolder.uuidFactory;
                composer2.updateRememberedValue(uuidFactory);
            }
            // The id comes from rememberSavedArray with no inputs, so the same UUID is restored
            // for this call site instead of a new one being made.
            UUID dialogId = (UUID) ComposeUtils.rememberSavedArray(inputs, (InvocableAction) uuidFactory, composer2, 48);
            currentProperties.getClass();
            // The holder is rebuilt when the view or density changes. A change in layout direction
            // alone reaches the holder through the update effect below.
            boolean holderInvalid = composer2.changed(view) | composer2.changed(density) | composer2.changed(2) | composer2.changed(null);
            Object holderValue = composer2.rememberedValue();
            if (holderInvalid || holderValue == empty) {
                ComposeViewHolder newHolder = new ComposeViewHolder(withState, currentProperties, view, layoutDirection, density, dialogId);
                ContentLambdaFactory contentFactory = new ContentLambdaFactory(currentContent, 2);
                androidx.compose.runtime.internal.ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, contentFactory);
                DialogContentView contentView = newHolder.contentView;
                // The parent context and wrapped content are set before createComposition, so the
                // first composition already sees both.
                contentView.setParentCompositionContext(parentContext);
                contentView.contentState.setValue(wrappedContent);
                contentView.createOnAttach = true;
                contentView.createComposition();
                composer2.updateRememberedValue(newHolder);
                holderValue = newHolder;
            }
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) holderValue;
            boolean holderChanged = composer2.changedInstance(composeViewHolder);
            Object disposeEffect = composer2.rememberedValue();
            if (holderChanged || disposeEffect == empty) {
                // The dispose effect is keyed on the holder instance, so a rebuilt holder gets its
                // own effect.
                disposeEffect = new ClickAction3(composeViewHolder, 0);
                composer2.updateRememberedValue(disposeEffect);
            }
            EffectKt.rememberKeyed(composeViewHolder, (InvocableAction1) disposeEffect, composer2);
            // The update effect is rebuilt when the holder, withState (4), properties (32) or the
            // layout direction's ordinal changes.
            boolean updateNeeded = composer2.changedInstance(composeViewHolder) | (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | composer2.changed(layoutDirection.ordinal());
            Object updateEffect = composer2.rememberedValue();
            if (updateNeeded || updateEffect == empty) {
                updateEffect = new ContentEffect(composeViewHolder, withState, currentProperties, layoutDirection);
                composer2.updateRememberedValue(updateEffect);
            }
            EffectKt.applyStyle((InvocableAction) updateEffect, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdate(withState, currentProperties, content, changed, defaults, 0));
        }
    }

    /**
     * The function resolves defaults for the modifier and both arrangements and then delegates to
     * LazyListContent. maxItemsInRow and maxLines are not passed on and reach only the restart
     * lambda.
     */
    public static final void ContentWithDefaults(Modifier modifierChain, ArrangementSpec horizontalArrangement, ArrangementSpec arrangementVerticalArrangement, AlignmentSpec alignment, int maxItemsInRow, int maxLines, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1303174015);
        // defaults bits 1, 2 and 4 mark the modifier and the two arrangements as omitted. Each
        // omitted one gets both bits of its slot.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(arrangementVerticalArrangement) ? 256 : 128;
        }
        // 0x36c00 fills the alignment, maxItemsInRow and maxLines slots with their static bits, so
        // these three never count as changed.
        int flags = dirty | 0x36c00;
        if ((changed & 0x180000) == 0) {
            flags |= composer2.changedInstance(content) ? 1048576 : 524288;
        }
        AlignmentSpec currentAlignment;
        ArrangementSpec currentVertical;
        ArrangementSpec currentHorizontal;
        Modifier currentModifier;
        if (composer2.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifierChain;
            currentHorizontal = horizontalDefault != 0 ? ArrangementDefaults.rowDefault : horizontalArrangement;
            currentVertical = verticalDefault != 0 ? ArrangementDefaults.columnDefault : arrangementVerticalArrangement;
            // On the executing path the alignment argument is replaced by
            // Alignments.defaultVertical.
            currentAlignment = Alignments.defaultVertical;
            LazyListContent(currentModifier, currentHorizontal, currentVertical, FlowOverflow.defaultOverflow, content, composer2,
                    flags & 0xe | 0x180000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                    | flags << 3 & 0x1c00000);
            // Both counts are set to Integer.MAX_VALUE after the call. These are the values the
            // restart lambda receives.
            maxLines = Integer.MAX_VALUE;
            maxItemsInRow = Integer.MAX_VALUE;
        } else {
            composer2.skipToGroupEnd();
            currentModifier = modifierChain;
            currentHorizontal = horizontalArrangement;
            currentVertical = arrangementVerticalArrangement;
            currentAlignment = alignment;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer2(currentModifier, currentHorizontal, currentVertical, currentAlignment, maxItemsInRow, maxLines, content, changed, defaults));
        }
    }

    /**
     * The function measures its content with a measure policy built from both arrangements'
     * spacing and a remembered store. The content is wrapped in one composable lambda before it is
     * emitted under a single node.
     */
    public static final void LazyListContent(Modifier modifierChain, ArrangementSpec horizontalArrangement, ArrangementSpec arrangementVerticalArrangement, FlowOverflow overflow, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // The alignment is fixed here and takes its own slot of change bits like a parameter.
        AlignmentSpec alignment = Alignments.defaultVertical;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(arrangementVerticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Both count slots are tested against Integer.MAX_VALUE, the fixed limit this function
            // uses.
            dirty |= composer2.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changed(overflow) ? 1048576 : 524288;
        }
        // The content slot is 0x1c00000, with 8388608 meaning changed and 4194304 meaning
        // unchanged.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer2.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the "unchanged" bit of each of the eight slots. All eight must
        // report unchanged for the body to be skipped.
        if (composer2.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            int overflowBits = flags & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object storeValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The store is rebuilt only when the overflow slot reads 1048576 (changed).
            if (overflowChanged != 0 || storeValue == empty) {
                overflow.getClass();
                storeValue = new Store();
                composer2.updateRememberedValue(storeValue);
            }
            Store store = (Store) storeValue;
            int shifted = flags >> 3;
            // Each test reads a slot shifted down by one. A slot of 4 (changed) counts as changed,
            // 2 (unchanged) and 6 (static) do not, and 0 asks the composer again. For example, 0
            // XOR 6 is 6, which is greater than 4, so changed() runs.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer2.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer2.changed(arrangementVerticalArrangement) || (shifted & 0x30) == 32);
            boolean measureInvalid = ((shifted & 0x380 ^ 0x180) > 256 && composer2.changed(alignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer2.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer2.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer2.changed(store);
            Object measureValue = composer2.rememberedValue();
            if (measureInvalid || measureValue == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                MeasureCache cache = new MeasureCache();
                float verticalSpacing = arrangementVerticalArrangement.getSpacing();
                // The measure object takes both arrangements, their two spacings, a fresh measure
                // cache and the store. A store change therefore forces a new measure.
                LayoutMeasure newMeasure = new LayoutMeasure(horizontalArrangement, arrangementVerticalArrangement, horizontalSpacing, cache, verticalSpacing, store);
                composer2.updateRememberedValue(newMeasure);
                measureValue = newMeasure;
            }
            LayoutMeasure layoutMeasure = (LayoutMeasure) measureValue;
            // The contents list is rebuilt when overflow (1048576), content (8388608) or the
            // maxLines slot (131072) changed.
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object contentsValue = composer2.rememberedValue();
            if (contentsChanged != 0 || contentsValue == empty) {
                ArrayList arrayList = new ArrayList<>();
                contentsValue = arrayList;
                ComposableLambdaFactory composableLambdaFactory = new ComposableLambdaFactory(content, 0);
                arrayList.add(ComposableLambdaKt.composableLambdaInstance(-1192950673, true, composableLambdaFactory));
                overflow.getClass();
                composer2.updateRememberedValue(contentsValue);
            }
            // The combined lambda is built on every executing pass from the remembered list, not
            // stored itself.
            androidx.compose.runtime.internal.ComposableLambda combinedContent = ContentCombiner.combine((List) contentsValue);
            boolean layoutMeasureChanged = composer2.changed(layoutMeasure);
            Object policyValue = composer2.rememberedValue();
            // The flow policy wraps the measure object and is rebuilt only when that object is
            // replaced.
            if (layoutMeasureChanged || policyValue == empty) {
                policyValue = new FlowMeasurePolicy(layoutMeasure);
                composer2.updateRememberedValue(policyValue);
            }
            AlignedCell measurePolicy = (AlignedCell) policyValue;
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierChain);
            UiNodes.companion.getClass();
            NodeConstructor factory = ColumnLayoutKeys.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setKeyHash, keyHashValue);
            ComposeNodeSetters.applyUpdate(composer2, ColumnLayoutKeys.applyKeyHash);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setModifier, materialized);
            ComposeHelpers.invokeContent(0, combinedContent, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed bits, so a recomposition re-derives
            // every slot.
            scope.updateScope(new RouteContentLambda2(modifierChain, horizontalArrangement, arrangementVerticalArrangement, overflow, content, changed, 4));
        }
    }
}
