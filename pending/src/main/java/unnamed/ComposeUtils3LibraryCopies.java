/*
 * Holds composable and helper code over Compose, navigation and java.time. ProvideOwners and
 * ProvideBackStackEntryId follow the composer's restart-group protocol: each starts a group, skips
 * it when the change flags allow, and registers a restart lambda from endRestartGroup.
 * systemTimeZone maps the JVM default zone to an offset-backed or id-backed zone, and
 * isUniformRoundRect tests a rect's packed corner radii. The two modifier helpers append a
 * ClipBorderModifier to the given modifier. Three cached composable lambdas are built once, when
 * the class initializes.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.time.ZoneId;
import java.time.ZoneOffset;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/*
 * Members of ComposeUtils3 moved out of the build, with their lines unchanged: copies of library
 * internals (navigation-compose's LocalOwnersProvider over ProvidedLocalValue, kotlinx-datetime's system
 * time zone over TimeZoneRef and OffsetZone, Compose's uniform round-rect check over RoundRect's
 * private radii, and a clip-and-border modifier over ClipBorderModifier and BorderFactory), which name
 * classes no file holds. Nothing in the tree calls them; the real libraries do this work.
 * ProvideBackStackEntryId is navigation-compose's saveable-state provider for a back-stack entry
 * (over ViewModelStoreKeyImpl, CanvasImpl, CallDispatcher and a BackStackEntryIdViewModel whose
 * private fields it sets); its only caller is LibraryComposableLambda's kind 8, which only the moved
 * LocalOwnersProvider copy built.
 * lambdaFirst, lambdaSecond and lambdaThird are cached composable lambdas over CacheLimits and
 * TweenSpecFactory, which no file holds; no file reads them.
 */
final class ComposeUtils3LibraryCopies {

    /**
     * Provides key under three composition locals and renders content through a remembered
     * LibraryComposableLambda of kind 8, passing fixed flags 56 to the provider call.
     */
    public static final void ProvideOwners(NavBackStackEntry key, ContentRenderer renderer, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(233973821);
        // Adds key's slot (4 if changed, 2 if the same) and renderer's slot (32 if changed, 16 if
        // the same); content is not compared here.
        int changed2 = changed | (composerImpl.changed(key) ? 4 : 2) | (composerImpl.changed(renderer) ? 32 : 16);
        // Mask 147 reads bit 0 and the low bit of each of the first three slots, so the group is
        // skipped only when it is not forced, every checked slot reads unchanged or static, and
        // the composer is skipping.
        if ((changed2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedLocalValue[] owners = {
                    ViewModelStoreKeyImpl.INSTANCE.provides(key),
                    OpenAutoCompleteAction.INSTANCE.provides(key),
                    SaveableStatePathKey.INSTANCE.provides(key)
            };
            ComposeHelpers3.updateStates(owners, ComposableLambdaFactory.rememberComposableLambda(1808964477, new LibraryComposableLambda(renderer, content, 8), composerImpl), composerImpl, 56);
        }
        // A null scope means no restart is registered; otherwise a ComposableLambda3 over the same
        // arguments is handed to the scope.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambda3(key, renderer, content, changed, 0));
        }
    }

    /**
     * Returns an offset-backed TimeZoneRef for a plain ZoneOffset default, a TimeZoneRef over the
     * zone when its rules have a fixed offset, and a TimeZoneId otherwise; for example, a default
     * of +02:00 takes the first path.
     */
    public static TimeZoneId systemTimeZone() {
        ZoneId java = ZoneId.systemDefault();
        java.getClass();

        if (java instanceof ZoneOffset) {
            Object companion = OffsetZone.Companion;
            ZoneOffset offset = (ZoneOffset) java;
            OffsetZone offsetZone = new OffsetZone(offset);
            return new TimeZoneRef(offsetZone, offsetZone.getZoneOffset$kotlinx_datetime());
        }

        boolean hasFixedOffset;
        // getRules can throw ArrayIndexOutOfBoundsException, and that case is treated as not
        // fixed, which yields a TimeZoneId.
        try {
            hasFixedOffset = java.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException e) {
            hasFixedOffset = false;
        }

        TimeZoneId ref;
        if (hasFixedOffset) {
            Object companion = OffsetZone.Companion;
            // normalized() on a zone whose rules are fixed returns its ZoneOffset, which is what
            // lets this cast hold.
            ZoneOffset zoneOffset = (ZoneOffset) java.normalized();
            new OffsetZone(zoneOffset);
            ref = new TimeZoneRef(java);
        } else {
            ref = new TimeZoneId(java);
        }
        return ref;
    }

    /**
     * Each corner radius is a long packing two 32-bit values. The rect is uniform only when the
     * two halves of the top-left value are equal and all four corners hold that same long; if a
     * single corner differs in either half, the result is false.
     */
    public static final boolean isUniformRoundRect(RoundRect roundRect) {
        long topLeftRadius = roundRect.topLeftCornerRadius;
        if (topLeftRadius >>> 32 == (topLeftRadius & 0xFFFFFFFFL) &&
                topLeftRadius == roundRect.topRightCornerRadius &&
                topLeftRadius == roundRect.bottomRightCornerRadius &&
                topLeftRadius == roundRect.bottomLeftCornerRadius) {
            return true;
        }
        return false;
    }

    /**
     * Wraps modifier with a ClipBorderModifier built from the click settings, passing border
     * through when it is non-null and null otherwise, and false as the fourth argument.
     */
    public static final Modifier applyClipAndBorder(Modifier modifier, boolean clip, MutableInteractionSource painter, ClickIndication border, boolean enabled, SemanticsRole role, InvocableAction action) {
        Modifier clickModifier;
        if (border != null) {
            clickModifier = new ClipBorderModifier(clip, painter, border, false, enabled, role, action);
        } else if (border == null) {
            clickModifier = new ClipBorderModifier(clip, painter, null, false, enabled, role, action);
        } else {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            if (painter != null) {
                Modifier tonalModifier = BorderFactory.create(noOpModifier, painter, border);
                clickModifier = tonalModifier.then(new ClipBorderModifier(clip, painter, null, false, enabled, role, action));
            } else {
                clickModifier = ComposedModifierKt.composed(noOpModifier, new ComposedLambda(border, clip, enabled, role, action));
            }
        }
        return modifier.then(clickModifier);
    }

    /**
     * Like applyClipAndBorder, but with no interaction source, indication or role, and true for
     * the fourth and fifth arguments.
     */
    public static Modifier applyWithDefaultLayer(Modifier modifier, boolean clip, InvocableAction action) {
        return modifier.then(new ClipBorderModifier(clip, null, null, true, true, null, action));
    }

    /**
     * Gets the BackStackEntryIdViewModel from the current ViewModelStoreOwner, sets its field c to
     * a DispatchHolder over registry, and renders content with the model's b. A missing owner or
     * an unnamed model class ends in a failure call and a return.
     */
    public static final void ProvideBackStackEntryId(ContentRenderer registry, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(832919318);
        int changed2 = changed | (composerImpl.changed(registry) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16);
        if ((changed2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // MultiFunction(12) is remembered at this group position, so each recomposition hands
            // the same initializer to the builder.
            Object lastValue = composerImpl.rememberedValue();
            if (lastValue == Composer.Companion.getEmpty()) {
                lastValue = new MultiFunction(12);
                composerImpl.updateRememberedValue(lastValue);
            }
            Function1 factory = (Function1) lastValue;
            ViewModelStoreOwner owner = ViewModelStoreKeyImpl.getCurrent(composerImpl);
            if (owner == null) {
                ParameterDispatcher.failWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            CanvasImpl initializerBuilder = new CanvasImpl(28);
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), factory);
            ViewModelFactory providerFactory = initializerBuilder.build();
            // Creation extras come from the owner when it is an ExtrasProvider, and from
            // DefaultFactory.INSTANCE otherwise.
            CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : DefaultFactory.INSTANCE;
            extras.getClass();
            CallDispatcher provider = new CallDispatcher(owner.getViewModelStore(), providerFactory, extras);
            String modelKey = modelClass.getQualifiedName();
            if (modelKey == null) {
                TransferCurveAdapter.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the fixed prefix followed by the class's qualified name, so repeated
            // calls against one store look up the same entry.
            BackStackEntryIdViewModel model = (BackStackEntryIdViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelKey);
            model.c = new DispatchHolder(registry);
            // Content's slot (bits 4 to 6) stays in place, and registry's slot moves up six bits,
            // from bits 1 to 3 into bits 7 to 9 of render's flags.
            registry.render(model.b, content, composerImpl, (changed2 << 6 & 896) | (changed2 & 112));
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda8(registry, content, changed, 9));
        }
    }

    /**
     * Each is built once, when the class initializes, with its own fixed key.
     */
    public static final ComposableLambda lambdaFirst = ComposableLambdaKt.composableLambdaInstance(-714092628, false, new CacheLimits(1));
    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(358860084, false, new TweenSpecFactory(3));
    public static final ComposableLambda lambdaThird = ComposableLambdaKt.composableLambdaInstance(1782209764, false, new TweenSpecFactory(4));
}
