/*
 * Composable content for two screens, chosen by the constructor used. Mode 0 draws sign-in button
 * content: a small spinner and the connecting label while connecting, otherwise the backend icon
 * and a label picked from the auth method, the loading state and the reconnect flag. Mode 1 draws
 * one lazy-list row: a full-size box in the background colour holding an accent strip and a
 * clipped surface whose body is a GenreItemContent lambda. Both modes skip their body when the
 * change flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

public final class ScreenLambda5 implements ThreeArgFunction {
    /**
     * Fixed by the constructor: 0 for the sign-in button, 1 for the genre row.
     */
    public final int mode;
    /**
     * In mode 0 it picks the sign-in-again label; in mode 1 it picks the taller strip and the row
     * shape.
     */
    public final boolean reconnect;
    /**
     * Backend type in mode 0, view model in mode 1.
     */
    public final Object primary;
    /**
     * Read in mode 0 to choose the spinner; in mode 1 only passed on to GenreItemContent.
     */
    public final MutableState isConnecting;
    /**
     * Auth step state in mode 0, settings provider in mode 1.
     */
    public final Object state;
    /**
     * Loading state in mode 0, navigation controller in mode 1.
     */
    public final Object flow;

    // Mode 0: sign-in button content (spinner while connecting, otherwise backend icon and action label)
    public ScreenLambda5(BackendType backendType, boolean isReconnect,
                         MutableState isConnecting, MutableState authStep, MutableState isLoading) {
        this.mode = 0;
        this.primary = backendType;
        this.reconnect = isReconnect;
        this.isConnecting = isConnecting;
        this.state = authStep;
        this.flow = isLoading;
    }

    // Mode 1: a row of the genre list
    public ScreenLambda5(ComposeSettingsProvider state, MutableState isConnecting,
                         NavHostController flow, GenreListViewModel primary, boolean reconnect) {
        this.mode = 1;
        this.reconnect = reconnect;
        this.primary = primary;
        this.isConnecting = isConnecting;
        this.state = state;
        this.flow = flow;
    }

    /**
     * arg1 is the lazy item scope in mode 1 and is not read in mode 0; arg2 is the composer and
     * arg3 the boxed change-flags int.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Object flow = this.flow;
        Object state = this.state;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                {
                    BackendType backendType = (BackendType) primary;
                    State authStep = (MutableState) state;
                    State isLoading = (MutableState) flow;
                    ComposerAdapter composer = ComposerAdapter.of(arg2);
                    int changed = (Integer) arg3;
                    // Work is needed unless the flags masked by 0x11 equal exactly 16; e.g.
                    // changed=16 gives false and allows skipping, while 17 or 0 gives true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    // The composer decides from the low bit and shouldRender whether to run the
                    // body; otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        if ((Boolean) this.isConnecting.getValue()) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // flipping isConnecting swaps the whole content instead of matching
                            // slots across branches.
                            composer.startReplaceGroup(1652999596);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            TextComposables.text(
                                    ComposeShortcuts.spacedString(modifier, 8.0F, composer, "config_connecting", composer),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1653257919);
                            BackendIcons.icon(backendType, SizeModifiers.size(modifier, 20.0F), composer, 48);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            AuthMethod method = (AuthMethod) authStep.getValue();
                            AuthMethod magicLink = AuthMethod.MAGIC_LINK;
                            int groupKey;
                            String labelKey;
                            // Magic link while not loading asks to send the link, magic link while
                            // loading asks to verify, and any other method picks sign-in-again or
                            // sign-in-and-connect by the reconnect flag; each label has its own
                            // group key.
                            if (method == magicLink && !(Boolean) isLoading.getValue()) {
                                groupKey = 1653520675;
                                labelKey = "backend_auth_send_magic_link";
                            } else if ((AuthMethod) authStep.getValue() == magicLink) {
                                groupKey = 1653714208;
                                labelKey = "backend_auth_verify_and_connect";
                            } else if (this.reconnect) {
                                groupKey = -1609217219;
                                labelKey = "backend_auth_sign_in_again";
                            } else {
                                groupKey = -1609214429;
                                labelKey = "backend_auth_sign_in_and_connect";
                            }
                            TextComposables.text(
                                    ComposeGroups.stringInGroup(composer, groupKey, labelKey, composer, false),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping keeps the output from the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GenreListViewModel viewModel = (GenreListViewModel) primary;
                    ComposeSettingsProvider settings = (ComposeSettingsProvider) state;
                    NavHostController navigation = (NavHostController) flow;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    ComposerAdapter composer = ComposerAdapter.of(arg2);
                    int changed = (Integer) arg3;
                    // If the caller gave no change info for the item scope (bits 6 clear), the
                    // composer is asked and 4 (changed) or 2 (same) is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // Same rule as mode 0 with mask 0x13: only a masked value of 18 allows
                    // skipping, e.g. changed=2|16 when the scope is the same.
                    boolean shouldRender = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // Outer box node filled with the background colour
                        Modifier rootModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        CompositionLocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                        long background = ThemeColorRoles.backgroundColor(composer, 0);
                        UiShape rectangle = BasicShapes.RECTANGLE;
                        Modifier boxModifier = Backgrounds.background(rootModifier, background, rectangle);
                        LayoutPolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        // The composite key hash is folded to an int and stored on the node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeNodeKey factory = UiNodeSetters.CONSTRUCTOR;
                        // The box node is created on first insertion and reused on recomposition;
                        // the setters below then update it until endNode closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied to the current
                        // node in this order.
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedKeyHash);
                        NodeUpdater.update(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Accent strip whose height depends on the flag, then the row surface on top
                        Modifier itemModifier = SizeKt.fillMaxWidth(ItemModifiers.forItem(modifier, itemScope), 1.0F);
                        boolean reconnect = this.reconnect;
                        // The strip is 80 dp when reconnect is set, otherwise 64 dp.
                        Boxes.box(Backgrounds.background(SizeModifiers.height(itemModifier, reconnect ? 80.0F : 64.0F),
                                ThemeColorRoles.accentColor(composer, 0), rectangle), composer, 0);
                        // The same shape from shapeFor clips the modifier and styles the surface;
                        // the row body is GenreItemContent wrapped as a composable lambda.
                        Surfaces.surface(
                                ClipModifiers.clip(
                                        ScopeModifiers.applyScope(
                                                ItemModifiers.forItem(SizeKt.fillMaxSize(modifier, 1.0F), itemScope),
                                                itemScope),
                                        ItemShapes.shapeFor(reconnect, composer)),
                                ItemShapes.shapeFor(reconnect, composer),
                                ThemeColorRoles.backgroundColor(composer, 0), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(400489795,
                                        new GenreItemContent(settings, this.isConnecting, navigation, viewModel, reconnect),
                                        composer),
                                composer, 12804096, 72);
                        // Closes the box node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
