/*
 * Gathers static helpers for a Compose UI. Thin composable wrappers forward to AndroidView,
 * BackHandler, PullToRefreshBox and a pull-refresh arrow, each inside its own restart group so
 * recomposition can rerun it with the caller's flags. Other helpers look up string and plurals
 * resources by name, with or without a composition. A process-wide image loader and a logout icon
 * are built lazily and cached in static fields. A dispatcher turns text commands into navigation
 * calls or settings coroutines. The one-line methods at the end only forward to these under other
 * names, so behaviour changes belong in the methods they call.
 */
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
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavHostController;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.draroren.librarian.image.SeikoImageLoaderKt;
import com.seiko.imageloader.ImageLoader;
import kotlin.text.StringsKt;

public abstract class UiHelpers3 {
    /**
     * Single shared loader; volatile so the unlocked read in getInstance sees a loader fully
     * published by the locked write.
     */
    public static volatile ImageLoader instance;
    /**
     * Filled by getLogoutIcon on its first call and null until then.
     */
    public static ImageVector logoutIcon;

    /**
     * The flags in i hold three bits per parameter, starting at bit 1, with bit 0 as the force
     * flag. Where the caller left a slot at zero, the composer is asked and the slot gets its
     * changed value (4, 32, 2048, 16384) or its same value (2, 16, 1024, 8192).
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
        // Slot two (bits 7-9) is set to 384, the static value, without any comparison, since no
        // parameter of this method is checked for it.
        final int i3 = i2 | 384;
        int i4 = i3;
        if ((i & 3072) == 0) {
            // The default node initializer is compared like a parameter, in slot three.
            i4 |= impl.changed(defaultContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= impl.changed(content) ? 16384 : 8192;
        }
        // Masking with 9363 keeps the force bit and the low bit of every slot; 9362 means all five
        // slots report same or static and force is clear, the only case in which the body may be
        // skipped.
        if (impl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // The view host is Compose's AndroidView: header is the view factory, content the update
            // block; the update flags move from bits 13-15 to AndroidView's third slot.
            AndroidView_androidKt.AndroidView(header, modifier, content, impl, (i4 & 126) | ((i4 >> 6) & 896), 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this group can be invalidated; the lambda reruns
        // viewHost with the original flags i, not the computed ones.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentUpdate(header, modifier, content, i, 0));
        }
    }

    /**
     * A 4 bit in i1 means the caller omitted content: its slot is then set static (384), and
     * NodeInitializer.DEFAULT replaces it just before the call.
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
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= impl.changed(content) ? 256 : 128;
        }
        boolean shouldExecute = true;
        // 147 keeps the force bit and the low bits of the three slots; 146 means all three report
        // unchanged.
        if (!impl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            shouldExecute = false;
            impl.skipToGroupEnd();
        }
        if (shouldExecute) {
            if (i4 != 0) {
                content = defaultContent;
            }
            // Flags are re-slotted for viewHost: header and modifier stay in bits 1-6, slot three
            // gets 3072 (static), and content moves from bits 7-9 to 13-15. A changed content,
            // 256, becomes 256 << 6 = 16384, the value viewHost itself would set.
            viewHost(header, modifier, content, impl, (i3 & 14) | 3072 | (i3 & 112) | ((i3 << 6) & 57344));
        }
        // The restart lambda receives the substituted default, while i1 still carries the omitted
        // bit.
        Function1 content3 = content;
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentUpdate(header, modifier, content3, i, i1, 1));
        }
    }

    /**
     * Forwards to the Activity Compose BackHandler; i2 & 126 passes both parameter slots (bits
     * 1-6) and drops the force bit.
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
            BackHandlerKt.BackHandler(enabled, onBack, impl, i2 & 126, 0);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackPressHandlerUpdate(enabled, onBack, i, 0));
        }
    }

    public static final void animatedProgressBar(FloatProducer progress, long color, Composer p, int i) {
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-1353562852);
        // Both parameters are compared on every call, without first checking whether the caller
        // already filled their slots; the results are OR-ed into i.
        int i2 = i | (impl.changedInstance(progress) ? 4 : 2) | (impl.changed(color) ? 32 : 16);
        if (!impl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            // Passing a reference to invoke means the progress value is read only when the
            // indicator calls it, not here.
            PullRefreshIndicators.arrowIndicator(progress::invoke, color, impl, i2 & 126);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedProgressBarUpdate(progress, color, i, 5));
        }
    }

    /**
     * Per Material 3's parameter order, expanded is the refreshing flag, onToggle the refresh
     * callback, overscroll the pull state, anchor the content alignment, bodyContent the indicator
     * and headerContent the content.
     */
    public static final void collapsibleSection(final boolean expanded, InvocableAction onToggle, Modifier modifier, PullToRefreshState overscroll, Alignment anchor, ThreeArgFunction bodyContent, androidx.compose.runtime.internal.ComposableLambda headerContent, Composer p, final int i) {
        Modifier appliedModifier;
        ThreeArgFunction bodyContent2;
        Integer valueOf = 54;
        ComposerAdapter impl = ComposerAdapter.of(p);
        impl.startRestartGroup(-532332839);
        // Only expanded, onToggle and overscroll are compared. Modifier gets 384, and the
        // alignment and indicator slots get 221184 = 24576 + 196608, static with no comparison, so
        // a new alignment or indicator alone does not mark the call changed. The content slot
        // (bits 19-21) comes only from the incoming i.
        final int i2 = i | (impl.changed(expanded) ? 4 : 2) | (impl.changed(onToggle) ? 32 : 16) | 384 | (impl.changedInstance(overscroll) ? 2048 : 1024) | 221184;
        Alignment anchor2 = anchor;
        // 599186 is the pattern with all seven slots same or static and the force bit clear.
        if (!impl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            impl.skipToGroupEnd();
            appliedModifier = modifier;
            anchor2 = anchor;
            bodyContent2 = bodyContent;
        } else {
            // The section is Material 3's pull-to-refresh box; 52 leaves modifier, alignment and
            // indicator at their defaults, as the section always did.
            PullToRefreshKt.PullToRefreshBox(expanded, onToggle, modifier, overscroll, anchor, bodyContent, (Function3) headerContent, impl, i2, 52);
            appliedModifier = NoOpModifier.INSTANCE;
            bodyContent2 = bodyContent;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CollapsibleSectionUpdate(expanded, onToggle, appliedModifier, overscroll, anchor2, bodyContent2, headerContent, i));
        }
    }

    /**
     * All four edges count as inside: with left 0, right 10, top 0 and bottom 5, the point (10, 5)
     * is contained but (10.01, 5) is not. If top is greater than bottom, every point gives false.
     */
    public static final boolean containsPoint(RectF2 rectF2, float f, float f2) {
        float f3 = rectF2.left;
        return f <= rectF2.right && f3 <= f && f2 <= rectF2.bottom && rectF2.top <= f2;
    }

    public static final void drawArrowIndicator(DrawScope densityScope, Path path, RectF2 bounds, long track, float max, float scale, float endAngle) {
        // Material 3 keeps its arrow drawing private: PullRefreshIndicators draws the same chevron.
        PullRefreshIndicators.drawArrow(densityScope, path, bounds.left, bounds.top, bounds.right, bounds.bottom, track, max, scale, endAngle);
    }

    /**
     * With after true, value is called on NoOpModifier.INSTANCE and what it builds is chained
     * after modifier; with false, NoOpModifier.INSTANCE itself is chained and value is never
     * called.
     */
    public static final Modifier conditionalModifier(Modifier modifier, boolean after, Function1 value) {
        return modifier.then(after ? (Modifier) value.invoke(NoOpModifier.INSTANCE) : NoOpModifier.INSTANCE);
    }

    /**
     * Double-checked lazy singleton: the unlocked read skips the lock once a loader exists, and
     * the second read under the lock stops two first callers from each building one. Only the
     * first successful call's context is used; later contexts are ignored.
     */
    public static final ImageLoader getInstance(Context context) {
        ImageLoader cached = instance;
        if (cached != null) {
            return cached;
        }
        synchronized (UiHelpers3.class) {
            ImageLoader instance2 = instance;
            if (instance2 == null) {
                context.getApplicationContext();
                instance2 = SeikoImageLoaderKt.generateImageLoader(context);
            }
            instance = instance2;
            return instance2;
        }
    }

    /**
     * Built on the first call and returned from the cache afterwards.
     */
    public static final ImageVector getLogoutIcon() {
        ImageVector cached = logoutIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int mode = 0;
        Object solidColor = ColorAlphaKt.DEFAULT_COLOR;
        PathBuilder path = BuilderAppender.startPath(17.0f, 7.0f, -1.41f, 1.41f);
        // The first subpath is a right-pointing arrow: a shaft from x 8 to 18.17 between y 11 and
        // 13, with a head that reaches its tip at (22, 12) through the relative step (5, -5) from
        // (17, 17).
        path.lineTo(18.17f, 11.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(10.17f);
        path.lineToRelative(-2.58f, 2.58f);
        path.lineTo(17.0f, 17.0f);
        path.lineToRelative(5.0f, -5.0f);
        path.close();
        // The second subpath is the open frame on the left. It runs from (4, 5) out to x 12, up to
        // y 3 and back to x 4, then rounds a corner down to (2, 5). It goes down to y 19, rounds a
        // corner to (4, 21), out to x 12, up to y 19, and back along x 4 to the start.
        path.moveTo(4.0f, 5.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineTo(5.0f);
        path.close();
        ImageVectorBuilder.addPathWithBrushes(builder, path.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = builder.build();
        logoutIcon = build;
        return build;
    }

    public static final String getString(String name) { return getStringByName(name); }

    /**
     * Resolves a name at runtime without a composition: string resources first, then plurals with
     * quantity 1, otherwise the name itself. The name also comes back when appContext is still
     * null, and getIdentifier returning 0 means no such resource.
     */
    public static final String getStringByName(String name) {
        Context context = ColorLongHelper.appContext;
        if (context != null) {
            int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (identifier != 0) {
                return context.getString(identifier);
            }
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 != 0) {
                String quantityString = context.getResources().getQuantityString(identifier2, 1);
                return quantityString;
            }
        }
        return name;
    }

    /**
     * Like getStringByName, but formats with args. For plurals, the quantity is the first Number
     * in args, truncated by intValue, or 1 if there is none: args ("Ann", 2.7) select quantity 2,
     * and both args still go into the format.
     */
    public static final String getFormattedStringByName(String name, Object... args) {
        Context context = ColorLongHelper.appContext;
        if (context != null) {
            int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (identifier != 0) {
                return context.getString(identifier, Arrays.copyOf(args, args.length));
            }
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 != 0) {
                int length = args.length;
                int i = 0;
                Object candidate = null;
                // Stops on the first Number; if none is found, candidate holds the last argument,
                // or null for empty args, and the instanceof test below discards it.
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
     * Returns true only when command is recognised and acted on. Matching is exact except for the
     * set-theme: prefix. Browse and search navigate only on tablets; on other devices they fall
     * through every branch and return false.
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
                // The boolean from popBackStack is ignored, so true is returned even when there is
                // nothing to pop.
                playerRoute.popBackStack();
            } else {
                if (StringsKt.startsWith(command, "set-theme:", false)) {
                    // Settings changes run in coroutines launched on scope; true is returned once
                    // they are started, without waiting for them to finish.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemePreferenceUpdater(command, settings, null));
                } else if (command.equals("enable-wifi-only-downloads")) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(settings, null, 5));
                } else if (command.equals("disable-wifi-only-downloads")) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventEmitCoroutine(settings, null, 6));
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the held value, or throws the error built by BuilderAppender.fail when it is null.
     */
    public static final Object requireNonNullField(FieldHolder value) {
        Object result = value.value;
        if (result != null) {
            return result;
        }
        throw BuilderAppender.fail("Required value was null.");
    }

    /**
     * Composable counterpart of getStringByName that reads LocalContext instead of the static
     * context, so there is no null-context case. Every path closes the outer replaceable group
     * once: the plurals-miss path does so itself before returning name, the others at the end.
     */
    public static final String stringResource(String name, Composer p) {
        Composer impl = (Composer) p;
        impl.startReplaceableGroup(-1815603068);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        String str;
        if (identifier != 0) {
            // Each branch opens a group with its own key so the two outcomes keep separate slots;
            // the plurals branch closes its group at once and does its look-up outside it.
            impl.startReplaceableGroup(-2107647066);
            str = ((Resources) impl.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(identifier);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceableGroup(-2107593250);
            impl.endReplaceGroup();
            int identifier2 = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
            if (identifier2 == 0) {
                impl.endReplaceGroup();
                return name;
            }
            // This reads the context's resources directly rather than LocalResources, with
            // quantity 1.
            str = context.getResources().getQuantityString(identifier2, 1);
        }
        impl.endReplaceGroup();
        return str;
    }

    /**
     * Same structure as stringResource with args formatted in. The plural quantity is the first
     * Number in args, or 1; when neither a string nor a plural matches, name is returned
     * unformatted.
     */
    public static final String formattedStringResource(String name, Object[] args, Composer p) {
        Composer impl = (Composer) p;
        impl.startReplaceableGroup(903532823);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        String str = null;
        if (identifier != 0) {
            impl.startReplaceableGroup(586503366);
            Object[] copyOf = Arrays.copyOf(args, args.length);
            str = ((Resources) impl.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(identifier, Arrays.copyOf(copyOf, copyOf.length));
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

    /**
     * Forwards to formattedStringResource, not stringResource, so args are formatted in.
     */
    public static final String formatString(String name, Object[] args, Composer p) {
        return formattedStringResource(name, args, p);
    }

    /** LocalResources, as the callers that read the composition's Resources name it. */
    public static final ProvidableCompositionLocal tProvider = AndroidCompositionLocals_androidKt.getLocalResources();

    /** The composable and navigation steps above, under the names their callers use. */
    public static final void BackPressHandler(boolean enabled, InvocableAction onBack, Composer p, int i) {
        backHandler(enabled, onBack, p, i);
    }

    public static final void CollapsibleSection(boolean expanded, InvocableAction onToggle, Modifier modifier, PullToRefreshState overscroll, Alignment anchor, ThreeArgFunction bodyContent, androidx.compose.runtime.internal.ComposableLambda headerContent, Composer p, int i) {
        collapsibleSection(expanded, onToggle, modifier, overscroll, anchor, bodyContent, headerContent, p, i);
    }

    public static final void popup(boolean expanded, InvocableAction onToggle, Modifier modifier, PullToRefreshState overscroll, Alignment anchor, ThreeArgFunction bodyContent, androidx.compose.runtime.internal.ComposableLambda headerContent, Composer p, int i) {
        collapsibleSection(expanded, onToggle, modifier, overscroll, anchor, bodyContent, headerContent, p, i);
    }

    public static final boolean handleGlobalCommand(String command, NavHostController navController, CoroutineScope scope, SettingsManager settings) {
        // Gives the same boolean as handleNavigationCommand: true only for a recognised command.
        return handleNavigationCommand(command, navController, scope, settings);
    }

    public static final void finishCommand(NavHostController navController) {
        navigateToPlayer(navController);
    }

    /**
     * Needs no composition: it uses the static context through getFormattedStringByName, unlike q,
     * formatStringResource and formattedString, which read it from the composition.
     */
    public static final String getFormattedString(String name, Object... args) {
        return getFormattedStringByName(name, args);
    }

    public static final String q(String name, Object[] args, Composer p) {
        return formattedStringResource(name, args, p);
    }

    public static final String formatStringResource(String name, Object[] args, Composer p) {
        return formattedStringResource(name, args, p);
    }

    public static final String formattedString(String name, Object[] args, Composer p) {
        return formattedStringResource(name, args, p);
    }
}
