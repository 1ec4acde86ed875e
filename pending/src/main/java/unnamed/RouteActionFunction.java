/*
 * Stores one set of arguments for either of two composable screens and replays them when Compose
 * invokes it with a Composer and an Integer. Each constructor fills the same untyped slots with
 * its own argument types and fixes mode. invoke reads every slot into a local, casts each back to
 * the type that mode's constructor stored, and passes them with the Composer and both adjusted
 * flag words to AuthScreen or to o0b.g. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.backend.BackendConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

/**
 * A two-argument composable call that forwards captured arguments to one of two screens, chosen by
 * mode.
 */
public final class RouteActionFunction implements Function2 {
    /**
     * Only 0 selects AuthScreen in invoke, and any other value takes the default branch, not just
     * 1.
     */
    public final int mode;
    /**
     * The slots are typed Object so both constructors can share them. In mode 0 firstArg holds a
     * NavHostController and secondArg a BackendType, and in mode 1 they hold a Function2 and a
     * Function3.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The field names do not match what they hold. In mode 1, backendConfig holds the alignment,
     * listItems the float state and viewModel the range. Go by the casts in invoke.
     */
    public final Object backendConfig;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * In mode 0 this holds the raw List passed to AuthScreen.
     */
    public final Object listItems;
    public final Object seventhArg;
    /**
     * Neither branch casts this; invoke reads the field directly at the call.
     */
    public final boolean enabled;
    /**
     * Mode 0 stores BackendManager, AuthRepository, SettingsManager and AuthViewModel in these
     * four slots, and mode 1 stores Function1, ComposableLambda, Function2 and PaddingValues.
     */
    public final Object handler;
    public final Object resolver;
    public final Object callback;
    public final Object viewModel;
    /**
     * Both flag words are captured once and adjusted on every invoke. For example, a sizeFlags of
     * 6 reaches updateChangedFlags as 7, and a sizeFlags of 7 is unchanged by the OR.
     */
    public final int sizeFlags;
    public final int tokenFlags;

    /**
     * The first constructor sets mode 1, which runs the default branch into o0b.g; the second
     * constructor sets mode 0 for AuthScreen.
     */
    public RouteActionFunction(Function2 first, Function3 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, boolean enabled, AttachedAlignment alignment, DelegatingFloatState floatState, Function1 handler, androidx.compose.runtime.internal.ComposableLambda resolver, Function2 callback, PaddingValues range, int sizeFlags, int tokenFlags) {
        // Every field is final, so each constructor must assign all of them exactly once.
        mode = 1;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
        this.enabled = enabled;
        this.backendConfig = alignment;
        this.listItems = floatState;
        this.handler = handler;
        this.resolver = resolver;
        this.callback = callback;
        this.viewModel = range;
        this.sizeFlags = sizeFlags;
        this.tokenFlags = tokenFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The fields are copied into locals before the switch, so both branches read the same
        // captured values.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int tokenFlags = this.tokenFlags;
        int sizeFlags = this.sizeFlags;
        Object viewModelArg = this.viewModel;
        Object callbackArg = this.callback;
        Object resolverArg = this.resolver;
        Object handlerArg = this.handler;
        Object listArg = this.listItems;
        Object configArg = this.backendConfig;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (mode) {
            case 0: {
                // These casts hold because only the second constructor sets mode 0, and it stores
                // exactly these types in these slots.
                NavHostController navController = (NavHostController) first;
                BackendType backendType = (BackendType) second;
                String thirdString = (String) third;
                String fourthString = (String) fourth;
                BackendConfig config = (BackendConfig) configArg;
                String fifthString = (String) fifth;
                String sixthString = (String) sixth;
                List list = (List) listArg;
                String seventhString = (String) seventh;
                BackendManager backendManager = (BackendManager) handlerArg;
                AuthRepository authRepository = (AuthRepository) resolverArg;
                SettingsManager settingsManager = (SettingsManager) callbackArg;
                AuthViewModel model = (AuthViewModel) viewModelArg;
                // The Composer comes from the call, not from a slot, so each invocation can use a
                // different composer.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The lowest bit is forced on in sizeFlags before interleaveBits, in both
                // branches; tokenFlags passes through without that bit.
                int updatedSize = RecomposeScopeImplKt.updateChangedFlags(sizeFlags | 1);
                // tokenFlags gets no extra bit; only updateChangedFlags is applied to it.
                int updatedTokens = RecomposeScopeImplKt.updateChangedFlags(tokenFlags);
                // The call's outcome is not used, and the branch returns Unit.
                AuthScreenKt.AuthScreen(navController, backendType, thirdString, fourthString, config, fifthString, sixthString, list, seventhString, this.enabled, backendManager, authRepository, settingsManager, model, composer, updatedSize, updatedTokens);
                return unit;
            }
            default: {
                // This branch casts the slots back to the types the first constructor stored.
                Function2 first1 = (Function2) first;
                Function3 second1 = (Function3) second;
                Function2 third1 = (Function2) third;
                Function2 fourth1 = (Function2) fourth;
                Function2 fifth1 = (Function2) fifth;
                Function2 sixth1 = (Function2) sixth;
                Function2 seventh1 = (Function2) seventh;
                AttachedAlignment attached = (AttachedAlignment) configArg;
                DelegatingFloatState delegating = (DelegatingFloatState) listArg;
                Function1 handler1 = (Function1) handlerArg;
                androidx.compose.runtime.internal.ComposableLambda resolver1 = (androidx.compose.runtime.internal.ComposableLambda) resolverArg;
                Function2 callback1 = (Function2) callbackArg;
                PaddingValues range = (PaddingValues) viewModelArg;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int updatedSize = RecomposeScopeImplKt.updateChangedFlags(sizeFlags | 1);
                int updatedTokens = RecomposeScopeImplKt.updateChangedFlags(tokenFlags);
                // o0b.g receives the same two adjusted flag words as AuthScreen does in mode 0.
                o0b.g(first1, second1, third1, fourth1, fifth1, sixth1, seventh1, this.enabled, attached, delegating, handler1, resolver1, callback1, range, composer, updatedSize, updatedTokens);
                return unit;
            }
        }
    }

    /**
     * Mode 0: the arguments are stored in the same slots that mode 0 of invoke casts back, so the
     * order here and there must change together.
     */
    public RouteActionFunction(NavHostController navController, BackendType backendType, String third, String fourth, BackendConfig config, String fifth, String sixth, List list, String seventh, boolean enabled, BackendManager backendManager, AuthRepository authRepository, SettingsManager settingsManager, AuthViewModel model, int sizeFlags, int tokenFlags) {
        // Setting mode to 0 is what routes invoke to AuthScreen.
        mode = 0;
        this.firstArg = navController;
        this.secondArg = backendType;
        this.thirdArg = third;
        this.fourthArg = fourth;
        // In this mode the config, list and model land in slots whose names fit them.
        this.backendConfig = config;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.listItems = list;
        this.seventhArg = seventh;
        this.enabled = enabled;
        // The manager, repository and settings go into slots named handler, resolver and callback,
        // and invoke casts them back in that same order.
        this.handler = backendManager;
        this.resolver = authRepository;
        this.callback = settingsManager;
        this.viewModel = model;
        // The raw flag words are stored here, and invoke adjusts them on every call.
        this.sizeFlags = sizeFlags;
        this.tokenFlags = tokenFlags;
    }
}
