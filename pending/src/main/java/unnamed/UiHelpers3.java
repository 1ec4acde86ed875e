package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavHostController;

public abstract class UiHelpers3 {
    public static ResourceCache instance;
    public static ee4 logoutIcon;

    /**
     * Each bit pair of i describes one parameter: 2 means unchanged, 4 means changed, and a 0 pair
     * means the composer has to compare the value itself.
     */
    public static final void viewHost(Function1 header, Modifier modifier, Function1 content, Composer p, final int i) {
        NodeInitializer defaultContent = NodeInitializer.DEFAULT;
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-180024211);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(header) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = i1;
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(modifier) ? 32 : 16;
        }
        // The modifier-defaults slot (bits 7-8) is forced to "static" (384), so the default
        // modifier is never compared.
        final int i3 = i2 | 384;
        int i4 = i3;
        if ((i & 3072) == 0) {
            i4 |= impl.changed(defaultContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= impl.changed(content) ? 16384 : 8192;
        }
        // 9363 masks the low bit of every parameter pair. A result of 9362 means every argument is
        // known unchanged, so the body can be skipped.
        if (impl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            int hashCode = Long.hashCode(impl.currentCompositeKeyHash);
            // Status bar, IME, navigation bar and safe-area modifiers are always appended after
            // the caller's modifier, so the caller's modifier is applied first.
            Modifier composedModifier = l3b.g(impl, modifier.then(StatusBarModifiers.INSTANCE).then(ImeModifiers.INSTANCE).then(NavBarModifiers.INSTANCE).then(SafeAreaModifiers.INSTANCE));
            Density density = (Density) impl.consume(LocalDensityKey.DENSITY);
            z35 layoutDirection = (z35) impl.consume(LocalDensityKey.LAYOUT_DIRECTION);
            CompositionLocalMap recomposeScope = impl.getCurrentCompositionLocalMap();
            SharedSpecHolder sharedSpec = (SharedSpecHolder) impl.consume(SharedSpecs.DEFAULT_SPEC);
            WindowInsetsState windowInsets = (WindowInsetsState) impl.consume(InsetsKeys.INSTANCE);
            impl.startReplaceableGroup(1314774735);
            int hashCode1 = Long.hashCode(impl.currentCompositeKeyHash);
            Context context = (Context) impl.consume(AndroidCompositionLocals.LocalContext);
            PlayerState playerState = FontCacheWriter.rememberPlayerState(impl);
            int i5 = i4 & 14;
            StateRegistry stateRegistry = (StateRegistry) impl.consume(LocalStateRegistry.INSTANCE);
            View view = (View) impl.consume(AndroidCompositionLocals.LocalView);
            // The wrapper is rebuilt whenever the context, header, player state, registry, key
            // hash or view changes. Otherwise the cached wrapper would keep a stale View or
            // Context.
            boolean changedAny = impl.changed(context) | (((i5 & 14) ^ 6) > 4 && impl.changedInstance(header) || (i5 & 6) == 4) | impl.changed(playerState) | impl.changed(stateRegistry) | impl.changed(hashCode1) | impl.changed(view);
            Object value = impl.rememberedValue();
            if (changedAny || value == Composer.Companion.getEmpty()) {
                ContentWrapper contentWrapper = new ContentWrapper(context, header, playerState, stateRegistry, hashCode1, view);
                impl.updateRememberedValue(contentWrapper);
                value = contentWrapper;
            }
            InvocableAction action = (InvocableAction) value;
            // The node has to be created or reused before any set() call, because the setters
            // write to the current node.
            impl.startNodeGroup(null, 125, null, 1);
            impl.creatingNode = true;
            if (impl.getInserting()) {
                impl.createNode(action);
            } else {
                impl.useNode();
            }
            DefaultsHolder.defaultValue.getClass();
            ComposeNodeSetters.set(impl, ColumnLayoutKeys.RECOMPOSE_KEY, recomposeScope);
            ComposeNodeSetters.set(impl, LayoutKey.MODIFIER, composedModifier);
            ComposeNodeSetters.set(impl, LayoutKey.DENSITY, density);
            ComposeNodeSetters.set(impl, LayoutKey.SPEC, sharedSpec);
            ComposeNodeSetters.set(impl, LayoutKey.INSETS, windowInsets);
            ComposeNodeSetters.set(impl, LayoutKey.LAYOUT_DIRECTION, layoutDirection);
            // The composite key hash is boxed because INDEX_KEY takes an Integer.
            java.lang.Integer indexed = hashCode;
            ComposeNodeSetters.set(impl, ColumnLayoutKeys.INDEX_KEY, indexed);
            ComposeNodeSetters.set(impl, LayoutKey.CONTENT, content);
            ComposeNodeSetters.set(impl, LayoutKey.DEFAULT_CONTENT, defaultContent);
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Recomposition replays this call with the original flag word i, not the computed one.
            restartScope.updateScope(new ContentUpdate(header, modifier, content, i, 0));
        }
    }

    /**
     * i1 is a defaults mask, and bit 4 means content was omitted and NodeInitializer.DEFAULT is
     * used.
     */
    public static final void viewHostWithDefaults(Function1 header, Modifier modifier, Function1 content, Composer p, int i, final int i1) {
        NodeInitializer defaultContent = NodeInitializer.DEFAULT;
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-1783766393);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(header) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= impl.changedInstance(modifier) ? 32 : 16;
        }
        int i4 = i1 & 4;
        // When content is defaulted its slot is marked static (384), so the argument is never
        // compared.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= impl.changed(content) ? 256 : 128;
        }
        boolean shouldExecute = true;
        if (!impl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            shouldExecute = false;
            impl.skipToGroupEnd();
        }
        if (shouldExecute) {
            if (i4 != 0) {
                content = defaultContent;
            }
            // The flags are remapped to viewHost's layout. Header and modifier keep bits 0-6,
            // content shifts from bits 7-9 to 13-15 (<<6 masked by 57344), and 3072 marks
            // defaultContent as static.
            viewHost(header, modifier, content, impl, (i3 & 14) | 3072 | (i3 & 112) | ((i3 << 6) & 57344));
        }
        Function1 content3 = content;
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentUpdate(header, modifier, content3, i, i1, 1));
        }
    }

    /**
     * The navigation-event owner is looked up first and the back-pressed owner is the fallback. If
     * neither is found the call fails and returns without ending the restart group.
     */
    public static final void backHandler(boolean enabled, InvocableAction onBack, Composer p, int i) {
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-361453782);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= impl.changed(enabled) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(onBack) ? 32 : 16;
        }
        boolean z = true;
        if (!impl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            // The two replaceable-group keys keep slot positions stable whichever lookup path is
            // taken.
            Object owner = NavigationEventOwners.findNavigationOwner(impl);
            if (owner == null) {
                impl.startReplaceableGroup(535274673);
                owner = UiHelpers3Owners.findBackPressedOwner(impl);
            } else {
                impl.startReplaceableGroup(535271790);
            }
            impl.endReplaceGroup();
            if (owner == null) {
                ParameterDispatcher.failWithMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changed = impl.changedInstance(owner);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // The handler is given only the dispatcher type that the owner actually
                // implements, and null for the other one.
                rememberedValue = new BackPressedHandler(owner instanceof vb6 ? ((vb6) owner).getNavigationEventDispatcher() : null, owner instanceof ml6 ? ((ml6) owner).getOnBackPressedDispatcher() : null);
                impl.updateRememberedValue(rememberedValue);
            }
            BackPressedHandler handler = (BackPressedHandler) rememberedValue;
            long keyHash = impl.currentCompositeKeyHash;
            // A new callback is remembered when the handler or the composite key hash changes, so
            // each call site gets its own callback.
            boolean changedLong = impl.changedInstance(handler) | impl.changed(keyHash);
            Object rememberedValue2 = impl.rememberedValue();
            if (changedLong || rememberedValue2 == empty) {
                ActionRunnable2 action = new ActionRunnable2(new BackHandlerInfo(owner, keyHash));
                rememberedValue2 = action;
                action.callback = new KeyHolder(26);
                impl.updateRememberedValue(rememberedValue2);
            }
            ActionRunnable2 action2 = (ActionRunnable2) rememberedValue2;
            impl.startReplaceableGroup(-585307852);
            // (i2 & 112) == 32 is true only when onBack was reported as changed, so the latest
            // lambda is always pushed through the side effect.
            boolean changed2 = (i2 & 112) == 32 | impl.changed(action2);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchingLambda2(action2, onBack, 10);
                impl.updateRememberedValue(rememberedValue3);
            }
            EffectKt.sideEffect((InvocableAction) rememberedValue3, impl);
            Boolean param = enabled;
            boolean changed3 = impl.changed(action2);
            int enabledFlags = i2 & 14;
            // The enabled-state lambda is rebuilt only when enabled changed (flag 4) or the
            // callback instance changed.
            if (!(enabledFlags == 4 | changed3)) {
                z = false;
            }
            Object rememberedValue4 = impl.rememberedValue();
            if (z || rememberedValue4 == empty) {
                rememberedValue4 = new ActionLambda(action2, enabled, 1);
                impl.updateRememberedValue(rememberedValue4);
            }
            ApiCallback.registerCallback(param, action2, null, (Function1) rememberedValue4, impl, enabledFlags);
            boolean changed4 = impl.changed(handler) | impl.changed(action2);
            Object rememberedValue5 = impl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new MultiLambda2(handler, action2, 10);
                impl.updateRememberedValue(rememberedValue5);
            }
            // The disposable effect is keyed on the handler and the callback, so re-keying either
            // one unregisters the old registration.
            EffectKt.disposableEffect(handler, action2, (Function1) rememberedValue5, impl);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackPressHandlerUpdate(enabled, onBack, i, 0));
        }
    }

    public static final void animatedProgressBar(FloatSupplier progress, long color, Composer p, int i) {
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-1353562852);
        // Both parameters are always compared here: the caller's static hints are ORed in, not
        // tested.
        int i2 = i | (impl.changedInstance(progress) ? 4 : 2) | (impl.changed(color) ? 32 : 16);
        if (!impl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The path is created once with fill type 1 and reused on every recomposition. The
            // draw block resets it before drawing.
            if (rememberedValue == empty) {
                ShapeBuilder create = PathFactory.create();
                create.setFillType(1);
                rememberedValue = create;
                impl.updateRememberedValue(create);
            }
            PathShape path = (PathShape) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The derived progress state is remembered with no key, so it keeps reading the
                // first progress supplier it was given.
                rememberedValue2 = CoroutineHelpers.createRootScope(new DispatchingFunction(progress, 4));
                impl.updateRememberedValue(rememberedValue2);
            }
            d19 animated = SizeAnimations.animateFloat(((Number) ((d19) rememberedValue2).getValue()).floatValue(), PlayerThemeUtils.resolveStyleForLevel(EffectPreset.DefaultEffects, impl), null, null, impl, 0, 28);
            int progressFlags = i2 & 14;
            boolean changed = progressFlags == 4;
            Object rememberedValue3 = impl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new Callback(progress, 18);
                impl.updateRememberedValue(rememberedValue3);
            }
            Function1 onClick = (Function1) rememberedValue3;
            AtomicInteger atomicInteger = ue8.a;
            ClickSemantics modifier = new ClickSemantics(onClick);
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0f);
            // The draw block is rebuilt when the color, progress, animated value or path changes,
            // so it never draws with stale inputs.
            boolean changedInstance = (i2 & 112) == 32 | (progressFlags == 4 | impl.changedInstance(animated)) | impl.changed(path);
            Object rememberedValue4 = impl.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                ProgressBarLambda drawBlock = new ProgressBarLambda(progress, animated, color, path, 4);
                impl.updateRememberedValue(drawBlock);
                rememberedValue4 = drawBlock;
            }
            CombineHelper.combine(paddedModifier, (Function1) rememberedValue4, impl, 0);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedProgressBarUpdate(progress, color, i, 5));
        }
    }

    public static final void collapsibleSection(final boolean expanded, InvocableAction onToggle, Modifier modifier, OverscrollSettings overscroll, Anchor anchor, ThreeArgFunction bodyContent, androidx.compose.runtime.internal.ComposableLambda headerContent, Composer p, final int i) {
        Modifier appliedModifier;
        ThreeArgFunction bodyContent2;
        Integer valueOf = 54;
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-532332839);
        // 384 and 221184 mark modifier, anchor and body as default/static, so only expanded,
        // onToggle and overscroll are compared.
        final int i2 = i | (impl.changed(expanded) ? 4 : 2) | (impl.changed(onToggle) ? 32 : 16) | 384 | (impl.changedInstance(overscroll) ? 2048 : 1024) | 221184;
        Anchor anchor2 = anchor;
        if (!impl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            impl.skipToGroupEnd();
            appliedModifier = modifier;
            anchor2 = anchor;
            bodyContent2 = bodyContent;
        } else {
            impl.startDefaults();
            // Bit 0 of i set while the composer is not skipping means the defaults were already
            // computed, so that part is skipped.
            if ((i & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                appliedModifier = modifier;
                anchor2 = anchor;
                bodyContent2 = bodyContent;
            } else {
                // Defaults are always used here: anchor is top-start, the body is built from
                // overscroll and expanded, and the modifier is a no-op.
                anchor2 = DownloadNotifications.ALIGN_TOP_START;
                bodyContent2 = ImagePickers.composableLambda(1028036671, new CollapsibleBody(overscroll, expanded, 1), impl);
                appliedModifier = NoOpModifier.INSTANCE;
            }
            impl.endDefaults();
            float padding = CollapsibleDefaults.DEFAULT_PADDING;
            Modifier padded = appliedModifier.then(new CollapsibleModifier(expanded, onToggle, overscroll, padding));
            AlignedCell style = ComposeStyleDefaults.styleFor(anchor2, false);
            int hashKey = FontCacheWriter.hashOfKey(impl);
            CompositionLocalMap recomposeScope = impl.getCurrentCompositionLocalMap();
            Modifier modifier2 = l3b.g(impl, padded);
            DefaultsHolder.defaultValue.getClass();
            SlotKey balancer = ColumnLayoutKeys.ROOT_KEY;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(balancer);
            } else {
                impl.useNode();
            }
            ComposeNodeSetters.set(impl, ColumnLayoutKeys.STYLE_KEY, style);
            ComposeNodeSetters.set(impl, ColumnLayoutKeys.RECOMPOSE_KEY, recomposeScope);
            LayoutKey indexKey = ColumnLayoutKeys.INDEX_KEY;
            // The key is recorded only on insert or when the stored hash differs, which avoids
            // redundant writes.
            if (impl.getInserting() || !ObjectUtils.areEqual(impl.rememberedValue(), hashKey)) {
                BuilderAppender.recordKey(hashKey, impl, hashKey, indexKey);
            }
            ComposeNodeSetters.set(impl, ColumnLayoutKeys.MEASURE_KEY, modifier2);
            AlignmentModifiers scope = AlignmentModifiers.DEFAULT;
            // The header is emitted before the body, so the child order inside the column is
            // fixed.
            headerContent.invoke(scope, impl, valueOf);
            bodyContent2.invoke(scope, impl, valueOf);
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CollapsibleSectionUpdate(expanded, onToggle, appliedModifier, overscroll, anchor2, bodyContent2, headerContent, i));
        }
    }

    /**
     * The bounds are inclusive on all four edges. For example, the point (right, bottom) counts as
     * inside.
     */
    public static final boolean containsPoint(RectF2 rectF2, float f, float f2) {
        float f3 = rectF2.left;
        return f <= rectF2.right && f3 <= f && f2 <= rectF2.bottom && rectF2.top <= f2;
    }

    /**
     * The chevron is 10 by 5 dp scaled by controller.scale. It is drawn with a 2.5 dp stroke and
     * placed at the bounds' right edge minus half its width.
     */
    public static final void drawArrowIndicator(DensityScope densityScope, PathShape path, RectF2 bounds, long track, float max, FlingSpline controller) {
        ShapeBuilder shapeBuilder = (ShapeBuilder) path;
        shapeBuilder.reset();
        shapeBuilder.moveTo(0.0f, 0.0f);
        float px = densityScope.toPx(10.0f);
        float f = controller.scale;
        shapeBuilder.lineTo((px * f) / 2.0f, densityScope.toPx(5.0f) * f);
        shapeBuilder.lineTo(densityScope.toPx(10.0f) * f, 0.0f);
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
        float halfWidth = densityScope.toPx(10.0f) * f / 2.0f;
        // The center is packed with x in the high 32 bits and y in the low 32 bits.
        float center1 = Float.intBitsToFloat((int) (bounds.getCenter() >> 32)) + radius - halfWidth;
        float center2 = Float.intBitsToFloat((int) (bounds.getCenter() & 4294967295L)) - densityScope.toPx(2.5f);
        // x in the high 32 bits, y in the low 32 bits
        long packedOffset = ((long) Float.floatToRawIntBits(center1) << 32) | (Float.floatToRawIntBits(center2) & 4294967295L);
        shapeBuilder.moveToPacked(packedOffset);
        float y = controller.offset - densityScope.toPx(2.5f);
        long sizePacked = densityScope.getSizePacked();
        UploadDispatcher drawContext = densityScope.getDrawContext();
        // The canvas state is saved before the transform, and the finally block restores it even
        // if drawing throws.
        long savedLayers = drawContext.save();
        drawContext.getCanvas().beginDraw();
        try {
            ((DragEventHolder) drawContext.transform).applyArrowOffset(sizePacked, y);
            DensityScope.drawPath(densityScope, shapeBuilder, track, max, new StrokeStyle(densityScope.toPx(2.5f), 0.0f, 0, 0, 30), 48);
        } finally {
            HelperUtils.clearAndSeek(drawContext, savedLayers);
        }
    }

    public static final Modifier conditionalModifier(Modifier modifier, boolean after, FlowEmitter value) {
        return modifier.then(after ? new ModifierLambda(value) : NoOpModifier.INSTANCE);
    }

    /**
     * This uses double-checked lazy init. The unsynchronized read can return a published instance,
     * and creation happens only under the class lock.
     */
    public static final ResourceCache getInstance(Context context) {
        ResourceCache cached = instance;
        if (cached != null) {
            return cached;
        }
        synchronized (UiHelpers3.class) {
            ResourceCache instance2 = instance;
            if (instance2 == null) {
                context.getApplicationContext();
                instance2 = CacheBuilders.build(new ContextCallback(context, 4));
            }
            instance = instance2;
            return instance2;
        }
    }

    /**
     * The icon is built lazily and cached without a lock, so concurrent first calls may each build
     * one. The last write wins.
     */
    public static final ee4 getLogoutIcon() {
        ee4 cached = logoutIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int mode = TextSplitter.DEFAULT_MODE;
        iy8 solidColor = new iy8(ColorAlphaKt.DEFAULT_COLOR);
        j20 path = BuilderAppender.startPath(17.0f, 7.0f, -1.41f, 1.41f);
        path.i(18.17f, 11.0f);
        path.g(8.0f);
        path.p(2.0f);
        path.h(10.17f);
        path.j(-2.58f, 2.58f);
        path.i(17.0f, 17.0f);
        path.j(5.0f, -5.0f);
        path.d();
        path.k(4.0f, 5.0f);
        path.h(8.0f);
        path.o(3.0f);
        path.g(4.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(14.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(8.0f);
        path.p(-2.0f);
        path.g(4.0f);
        path.o(5.0f);
        path.d();
        ImageVectorBuilder.addPathWithBrushes(builder, path.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ee4 build = builder.build();
        logoutIcon = build;
        return build;
    }

    /**
     * Lookup order is the string resource, then a plural with quantity 1, and finally the name
     * itself. The name is also returned when there is no app context.
     */
    public static final String getStringByName(String name) {
        Context context = ColorLongHelper.appContext;
        if (context != null) {
            int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (identifier != 0) {
                String string = context.getString(identifier);
                return string;
            }
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 != 0) {
                String quantityString = context.getResources().getQuantityString(identifier2, 1);
                return quantityString;
            }
        }
        return name;
    }

    public static final String getFormattedStringByName(String name, Object... args) {
        Context context = ColorLongHelper.appContext;
        if (context != null) {
            int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (identifier != 0) {
                String string = context.getString(identifier, Arrays.copyOf(args, args.length));
                return string;
            }
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 != 0) {
                // The first Number among the args picks the plural quantity. When none is present
                // the quantity is 1. For example, ("x", 3) uses quantity 3.
                int length = args.length;
                int i = 0;
                Object candidate = null;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    candidate = args[i];
                    if (candidate instanceof Number) {
                        break;
                    }
                    i++;
                }
                Number number = candidate instanceof Number ? ((Number) candidate) : null;
                int intValue = number != null ? number.intValue() : 1;
                Object[] copyOf = Arrays.copyOf(args, args.length);
                String quantityString = context.getResources().getQuantityString(identifier2, intValue, Arrays.copyOf(copyOf, copyOf.length));
                return quantityString;
            }
        }
        return name;
    }

    public static final void navigateToPlayer(NavHostController deepLinkNavController) {
        deepLinkNavController.navigate(PlayerRoute.INSTANCE.route, new HexByteTransform(15));
    }

    /**
     * Browse and search navigate only on tablets. On other devices those commands fall through and
     * return false.
     */
    public static final boolean handleNavigationCommand(String command, NavHostController playerRoute, CoroutineScope scope, SettingsManager settings) {
        if (command.equals("navigate:player")) {
            playerRoute.navigate(PlayerRoute.INSTANCE.route, new HexByteTransform(14));
        } else {
            if (command.equals("navigate:library")) {
                playerRoute.navigate(LibraryRoute.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:browse") && DeviceCheck.isTablet()) {
                playerRoute.navigate(BrowseRoute.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:search") && DeviceCheck.isTablet()) {
                playerRoute.navigate(SearchRoute.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:settings")) {
                playerRoute.navigate(RouteConstants.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:statistics")) {
                playerRoute.navigate(StatisticsDestination.STATISTICS.route, new HexByteTransform(14));
            } else if (command.equals("navigate:queue")) {
                playerRoute.navigate(QueueRoute.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:goals")) {
                playerRoute.navigate(GoalsRoute.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:favorites")) {
                playerRoute.navigate(FavoritesRoute.INSTANCE.route, new HexByteTransform(14));
            } else if (command.equals("navigate:back")) {
                playerRoute.popBackStack();
            } else {
                // The prefix match is case-sensitive (false), and the whole command is passed
                // along for parsing.
                if (StringHelpers.startsWithIgnoreCase(command, "set-theme:", false)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemePreferenceUpdater(command, settings, null));
                } else if (command.equals("enable-wifi-only-downloads")) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(settings, null, 5));
                } else if (command.equals("disable-wifi-only-downloads")) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(settings, null, 6));
                } else {
                    // This is the only path that reports an unhandled command.
                    return false;
                }
            }
        }
        return true;
    }

    public static final NonNullValue requireNonNullField(FieldHolder value) {
        NonNullValue result = value.value;
        if (result != null) {
            return result;
        }
        throw BuilderAppender.fail("Required value was null.");
    }

    /**
     * Each outcome closes the same number of groups: the early plural-miss return ends the outer
     * group itself.
     */
    public static final String stringResource(String name, Composer p) {
        Composer impl = (Composer) p;
        impl.startReplaceableGroup(-1815603068);
        Context context = (Context) impl.consume(AndroidCompositionLocals.LocalContext);
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        String str;
        if (identifier != 0) {
            impl.startReplaceableGroup(-2107647066);
            str = ((Resources) impl.consume(AndroidCompositionLocals.LocalResources)).getString(identifier);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceableGroup(-2107593250);
            impl.endReplaceGroup();
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 == 0) {
                impl.endReplaceGroup();
                return name;
            }
            str = context.getResources().getQuantityString(identifier2, 1);
        }
        impl.endReplaceGroup();
        return str;
    }

    /**
     * This follows the same fallback as getFormattedStringByName, with each branch wrapped in its
     * own replaceable group.
     */
    public static final String formattedStringResource(String name, Object[] args, Composer p) {
        Composer impl = (Composer) p;
        impl.startReplaceableGroup(903532823);
        Context context = (Context) impl.consume(AndroidCompositionLocals.LocalContext);
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        String str = null;
        if (identifier != 0) {
            impl.startReplaceableGroup(586503366);
            Object[] copyOf = Arrays.copyOf(args, args.length);
            str = ((Resources) impl.consume(AndroidCompositionLocals.LocalResources)).getString(identifier, Arrays.copyOf(copyOf, copyOf.length));
            impl.endReplaceGroup();
        } else {
            impl.startReplaceableGroup(586569675);
            impl.endReplaceGroup();
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 != 0) {
                int length = args.length;
                int i = 0;
                Number number = null;
                Object obj = null;
                while (true) {
                    if (i >= length) {
                        obj = null;
                        break;
                    }
                    obj = args[i];
                    if (obj instanceof Number) {
                        break;
                    }
                    i++;
                }
                if (obj instanceof Number) {
                    number = (Number) obj;
                }
                str = context.getResources().getQuantityString(identifier2, number != null ? number.intValue() : 1, Arrays.copyOf(args, args.length));
            } else {
                str = name;
            }
        }
        impl.endReplaceGroup();
        return str;
    }

    /** The same look-up as stringResource, under the other names its callers use. */
    public static final String string(String name, Composer p) {
        return stringResource(name, p);
    }

    public static final String getString(String name, Composer p) {
        return stringResource(name, p);
    }

    public static final String localizedString(String name, Composer p) {
        return stringResource(name, p);
    }

    public static final String p(String name, Composer p) {
        return stringResource(name, p);
    }

    public static final String formatString(String name, Object[] args, Composer p) {
        return formattedStringResource(name, args, p);
    }
}
