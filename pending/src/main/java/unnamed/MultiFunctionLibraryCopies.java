/*
 * Cases of the merged MultiFunction moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (7, a range's text; 8, a listener entry's bytes;
 * 14 to 16, 20 and 22, androidx.navigation's destination and hierarchy walks; 23 and 24,
 * compose-animation's tween specs; 25 and 26, an item key and an alpha holder; 28, Ktor's request
 * and response logging hooks) and 2 and 3, settings-schema registrations over a register form and
 * SettingKeys that no file holds. The tree constructs MultiFunction only with cases 10 to 13, 17
 * and 21, so no app path reaches them. Nor does one reach 10 (a list key read as FontEntry.value,
 * which no file holds, built only by ScreenEventCallback's item list over an ItemContent no file
 * holds), 12 (navigation-compose's back-stack-entry view model over an ExtrasProvider no file
 * holds, built only by a copy in ComposeUtils3LibraryCopies) or 21 (androidx.navigation's graph
 * walk over NavDestination and GraphState, built only by a copy in
 * DeepLinkNavControllerLibraryCopies). They are out of the build because they can't compile
 * against the tree and the served libraries. The switch keeps its default branch. Later moved
 * the same way: the former default body (an action run through ActionHolder and Action, which no
 * file holds); no built kind reaches it (the Function0 constructor's case 26 is built by no file).
 * The default now returns Unit.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import androidx.navigation.compose.BackStackEntryIdViewModel;

final class MultiFunctionLibraryCopies {
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 2:
                SettingsSchema.register((ResultCallback2) p0);
                return unit;

            case 3: {
                ResultCallback2 resultCallback2 = (ResultCallback2) p0;
                resultCallback2.accept(SettingKeys.flagKey, unit);
                return unit;
            }
            case 7: {
                Range range = (Range) p0;
                return CommonUtils.appendIntChar(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 8: {
                Map.Entry<? extends ListenerEntry, ? extends Object> entry = (Map.Entry<? extends ListenerEntry, ? extends Object>) p0;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are printed element by element so they don't show as an array
                // identity.
                String str2 = value instanceof byte[] ? SetFactory.joinBytes((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return BuilderAppender.appendAll(new StringBuilder("  "), ((ListenerEntry) entry.getKey()).name, " = ", str2);
            }
            case 14: {
                NavDestination navDestination = (NavDestination) p0;
                navDestination.getClass();
                ContextWrapperBase navDestination2 = navDestination.base;
                // The base is returned only when its state id matches the key's id; otherwise the
                // result is null.
                if (navDestination2 != null && navDestination2.state.id == navDestination.key.id) {
                    return navDestination2;
                } else {
                    return null;
                }
            }
            case 15: {
                NavDestination navDestination = (NavDestination) p0;
                navDestination.getClass();
                ContextWrapperBase navDestination2 = navDestination.base;
                if (navDestination2 != null && navDestination2.state.id == navDestination.key.id) {
                    return navDestination2;
                } else {
                    return null;
                }
            }
            case 16: {
                NavDestination navDestination = (NavDestination) p0;
                navDestination.getClass();
                return navDestination.key.id;
            }
            case 20: {
                NavDestination navDestination = (NavDestination) p0;
                navDestination.getClass();
                return navDestination.base;
            }
            case 22: {
                NavDestination destination = ((ItemKey) ((Holder) p0).get()).destination;
                destination.getClass();
                HierarchyNode node = (HierarchyNode) destination;
                // The ancestors are walked but not used, and the result is always null.
                for (Iterator iterator = HierarchyUtils.ancestors(node).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            }
            case 23:
                // Cases 23 and 24 build enter and exit specs from the same 700 ms tween.
                return SpecFactory.fromSpec(AnimationSpecs.tweenWith(700, 6, null), 2);
            case 24:
                return SpecFactory.toSpec(AnimationSpecs.tweenWith(700, 6, null), 2);
            case 25:
                return ((ItemKey) p0).payload;

            case 26:
                ((AlphaHolder) p0).setAlpha(1.0f);
                return unit;

            case 28: {
                ClientPluginBuilder clientPluginBuilder = (ClientPluginBuilder) p0;
                clientPluginBuilder.getClass();
                clientPluginBuilder.onRequest(new RequestHookCoroutine(4, null));
                clientPluginBuilder.onResponse(new LoggingResponseCoroutine(3, null));
                return unit;
            }

            case 10: {
                FontEntry entry2 = (FontEntry) p0;
                entry2.getClass();
                return entry2.value;
            }

            case 12: {
                CreationExtras creationExtras = (CreationExtras) p0;
                return new BackStackEntryIdViewModel(ExtrasProvider.provide(creationExtras));
            }

            case 21: {
                NavDestination navDestination3 = (NavDestination) p0;
                navDestination3.getClass();
                Object result = null;
                if (navDestination3 instanceof ContextWrapperBase) {
                    GraphState state = ((ContextWrapperBase) navDestination3).state;
                    result = state.findNode(state.id);
                }
                return result;
            }

            // The former default body, as it stood in MultiFunction.invoke:
            default: {
                Action action = ((ActionHolder) p0).action;
                // A null action is a no-op.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
