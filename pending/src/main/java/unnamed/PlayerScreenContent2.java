/*
 * Builds the items of a player overflow menu as a Compose content lambda that uses its second
 * argument as the composer and its third as changed flags. Fifteen captured values plus a variant
 * selector decide what appears on each pass. In order, the menu can show shelf actions when an
 * index is present, an undo item when the player state allows it, and fixed player and cast
 * actions. It then shows a drive-mode toggle with a live label, optional skin and theme chaos
 * controls, navigation items under a layout condition, and a closing group. Each click handler is
 * remembered in the composition and rebuilt only when its keys change. The seven MutableState
 * holders are read during composition, so their changes drive recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.ChaosMode;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Implements ThreeArgFunction so host code can call it with a receiver, a composer and changed
 * flags. All fields are final, so anything the menu reacts to between passes must come through the
 * MutableState holders or through a new instance.
 */
public final class PlayerScreenContent2 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 runs the first case and any other value falls to default.
     * Both branches emit the same items in the same order and differ only in group keys, label
     * constants and the discriminator given to each handler. For example, the first shelf action
     * is built with 0 under variant 0 and with 2 otherwise.
     */
    public final int variant;
    /**
     * Captured by the shelf actions and every StateUpdateTask, and also one of their remember
     * keys, so a different controller instance rebuilds those handlers on the next pass.
     */
    public final NavHostController navController;
    /**
     * Remember key and captured value for the undo item, the fixed player actions, the closing
     * PlayerActionCallback and the drive-mode toggle.
     */
    public final PlayerViewModel viewModel;
    /**
     * Given only to ReleaseAction in the cast group; a different launcher instance rebuilds that
     * one handler.
     */
    public final CastSettingsLauncher castLauncher;
    /**
     * Holds a PlayerUiState whose canUndoJump flag gates the undo item. The holder itself is
     * passed to the toggle label lambda, the drive-mode toggle and both chaos items.
     */
    public final MutableState playerState;
    /**
     * A plain boolean rather than a state holder, so its value is fixed for the life of this
     * instance; it is both an argument and a remember key of DriveModeToggle.
     */
    public final boolean toggleState;
    /**
     * Reaches only the chaos section: both skin-switch buttons and both chaos items are built
     * around it.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Passed only to the skin chaos item's ChaosThemeContent; themeChaosState fills the same slot
     * for the theme chaos item.
     */
    public final MutableState skinChaosState;
    /**
     * A MutableState whose value is cast to AppSettings. Its skin and theme chaos modes decide
     * whether the chaos section opens and which of its two parts are shown.
     */
    public final MutableState appSettings;
    /**
     * Shared by the two skin-switch buttons and both chaos items, and a remember key for each of
     * them.
     */
    public final SettingsManagerImpl settingsManager;
    public final MutableState themeChaosState;
    /**
     * Works with skinManifest to gate the navigation block, which shows when the landscape nav
     * position is HIDDEN or the skin name equals "VoiceFirst".
     */
    public final PlayerUIConfiguration uiConfiguration;
    public final SkinManifest skinManifest;
    /**
     * Nullable Integer. Null hides both shelf actions; otherwise the value is captured by them and
     * is a remember key, so a new index yields new handlers.
     */
    public final MutableState indexState;
    /**
     * Handed to every ComposeButtonHost item handler but never read or used as a remember key
     * here, so setting its value does not rebuild any handler.
     */
    public final MutableState menuState;
    /**
     * Its value is cast to SkinEntry, and the skinInfo name is drawn as the skin row's label. The
     * holder is also a key and argument for both skin-switch buttons.
     */
    public final MutableState skinSelection;

    /**
     * Arguments arrive in a different order from the fields. The seven MutableState parameters go,
     * in order, to playerState, skinChaosState, appSettings, themeChaosState, indexState,
     * menuState and skinSelection, and the trailing boolean becomes toggleState. Swapping two of
     * them still compiles, since they share one type, but would feed the wrong holder to the menu.
     */
    public PlayerScreenContent2(int i, CastSettingsLauncher castSettingsLauncher, CoroutineScope coroutineScope2, MutableState mutableValueHolder, MutableState mutableValueHolder2, MutableState mutableValueHolder3, MutableState mutableValueHolder4, MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, NavHostController deepLinkNavController, SettingsManagerImpl settingsManagerImpl, SkinManifest skinManifest, PlayerUIConfiguration playerUIConfiguration, PlayerViewModel playerViewModel, boolean z) {
        this.variant = i;
        this.navController = deepLinkNavController;
        this.viewModel = playerViewModel;
        this.castLauncher = castSettingsLauncher;
        this.playerState = mutableValueHolder;
        this.toggleState = z;
        this.coroutineScope = coroutineScope2;
        this.skinChaosState = mutableValueHolder2;
        this.appSettings = mutableValueHolder3;
        this.settingsManager = settingsManagerImpl;
        this.themeChaosState = mutableValueHolder4;
        this.uiConfiguration = playerUIConfiguration;
        this.skinManifest = skinManifest;
        this.indexState = mutableValueHolder5;
        this.menuState = mutableValueHolder6;
        this.skinSelection = mutableValueHolder7;
    }

    /**
     * Composes the menu for one pass and returns Unit.INSTANCE for both variants. The composer
     * matches groups, remembered slots and nodes by their position within each group, so the order
     * of emissions below must stay the same from pass to pass; inserting a remember or a node on
     * one path only would misalign every later slot.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the exact value 0 takes the first case; every other variant, negative ones
        // included, runs the default branch.
        switch (this.variant) {
            case 0:
                {
                    // Worked example of the mask 0x11: flags of 16 mask to 16, so changedParams is
                    // false; flags of 17 mask to 17 and flags of 0 mask to 0, and both mark the
                    // parameters as changed. Bit 0 alone is passed on as the first argument of
                    // shouldExecute.
                    int intValue = (Integer) obj3;
                    // Parameters changed unless the "unchanged" bit pattern is set
                    boolean changedParams = (intValue & 0x11) != 16;
                    ComposerAdapter composer = ComposerAdapter.of(obj2);
                    // When shouldExecute reports nothing to do, the else branch calls
                    // skipToGroupEnd, so the items composed last time are kept.
                    if (composer.shouldExecute(intValue & 1, changedParams)) {
                        // The index is read once into num, so both shelf actions see the same
                        // value within this pass.
                        Integer num = (Integer) indexState.getValue();
                        if (num != null) {
                            // Each conditional block opens a replace group with its own key, and
                            // the empty else branch opens one with a different key. When the
                            // condition flips, the whole group is swapped instead of the following
                            // slots being shifted.
                            composer.startReplaceGroup(-2043651273);
                            // The bitwise | rather than || makes both changed calls run on every
                            // pass. Each call occupies a slot, so skipping one would shift all
                            // later remembered values. Keying on num means that an index change
                            // from 3 to 4 builds a new ShelfSelectionAction capturing 4.
                            boolean changedInstance = composer.changed(navController) | composer.changed(num);
                            Object rememberedValue = composer.rememberedValue();
                            // The handler is created when a key changed or when the slot still
                            // holds the Empty marker, as on first composition; otherwise the
                            // stored instance is reused, giving the item a stable callback.
                            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ShelfSelectionAction(navController, num, menuState, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Label and trailing content come from PlayerMenuSingletons constants,
                            // and the two numeric trailing arguments are the same for every item
                            // in this menu.
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_1, (InvocableAction) rememberedValue, null, PlayerMenuSingletons.ACTION_2, false, null, null, composer, 3078, 500);
                            // The second shelf action uses the same keys in its own slot, so it is
                            // remembered separately and built with discriminator 1.
                            boolean changedInstance2 = composer.changed(navController) | composer.changed(num);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new ShelfSelectionAction(navController, num, menuState, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_3, (InvocableAction) rememberedValue2, null, PlayerMenuSingletons.ACTION_4, false, null, null, composer, 3078, 500);
                            // Closes the shelf group; every startReplaceGroup must be paired with
                            // an endReplaceGroup on each path, including the empty branch below.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2042451945);
                            composer.endReplaceGroup();
                        }
                        // Reading the PlayerUiState value during composition subscribes this pass
                        // to playerState, so a change in canUndoJump recomposes the menu and adds
                        // or removes the undo item.
                        if (((PlayerUiState) playerState.getValue()).canUndoJump) {
                            composer.startReplaceGroup(-2042383032);
                            boolean changedInstance3 = composer.changed(viewModel);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                // The undo handler is built with discriminator 1 here; the default
                                // branch uses 6 for the same item.
                                rememberedValue3 = new PlayerActionCallback(viewModel, menuState, 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_5, (InvocableAction) rememberedValue3, null, PlayerMenuSingletons.ACTION_6, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2041815081);
                            composer.endReplaceGroup();
                        }
                        // These three player actions are unconditional and sit outside any replace
                        // group. Each is keyed on viewModel alone and built with 2, 3 and 4 in
                        // this variant.
                        boolean changedInstance4 = composer.changed(viewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new PlayerActionCallback(viewModel, menuState, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_7, (InvocableAction) rememberedValue4, null, PlayerMenuSingletons.ACTION_8, false, null, null, composer, 3078, 500);
                        boolean changedInstance5 = composer.changed(viewModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new PlayerActionCallback(viewModel, menuState, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_9, (InvocableAction) rememberedValue5, null, PlayerMenuSingletons.ACTION_10, false, null, null, composer, 3078, 500);
                        boolean changedInstance6 = composer.changed(viewModel);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new PlayerActionCallback(viewModel, menuState, 4);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_11, (InvocableAction) rememberedValue6, null, PlayerMenuSingletons.ACTION_12, false, null, null, composer, 3078, 500);
                        // The always-shown cast action still gets its own replace group, keeping
                        // its remembered slot in a group separate from the items around it.
                        composer.startReplaceGroup(-2040183427);
                        boolean changedInstance7 = composer.changed(castLauncher);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new ReleaseAction(castLauncher, menuState, 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_13, (InvocableAction) rememberedValue7, null, PlayerMenuSingletons.ACTION_14, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                        // The toggle label is a composable lambda rather than a constant, so
                        // UiContentLambda variant 0 can render from playerState. The factory ties
                        // it to a fixed key so the same lambda instance is found again on later
                        // passes.
                        androidx.compose.runtime.internal.ComposableLambda toggleLabel = ComposableLambdaFactory.composableLambda(703900354, new UiContentLambda(0, playerState), composer);
                        // All three keys are joined with | so each changed call keeps its slot;
                        // any of them differing from the previous pass rebuilds DriveModeToggle.
                        boolean changedInstance8 = composer.changed(playerState) | composer.changed(viewModel) | composer.changed(toggleState);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new DriveModeToggle(viewModel, toggleState, menuState, playerState, 0);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ComposeButtonHost.item(toggleLabel, (InvocableAction) rememberedValue8, null, PlayerMenuSingletons.ACTION_15, false, null, null, composer, 3078, 500);
                        // This divider closes the player action block and is drawn on every pass,
                        // whatever the chaos settings.
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The chaos section is skipped only when both modes are OFF. With skin OFF
                        // and theme on, it still opens and shows just the theme item.
                        ChaosMode skinChaosMode = ((AppSettings) appSettings.getValue()).getSkinChaosMode();
                        ChaosMode off = ChaosMode.OFF;
                        if (skinChaosMode == off && ((AppSettings) appSettings.getValue()).getThemeChaosMode() == off) {
                            composer.startReplaceGroup(-2032113321);
                            composer.endReplaceGroup();
                        } else {
                            // The section group draws its own leading divider, so when chaos is
                            // enabled two dividers appear in a row, followed by the skin part and
                            // the theme part, each in its own nested group.
                            composer.startReplaceGroup(-2038290629);
                            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            if (((AppSettings) appSettings.getValue()).getSkinChaosMode() != off) {
                                composer.startReplaceGroup(-2038196482);
                                // A full-width row padded through PaddingModifiers; it holds the
                                // skin name on one side and the switch buttons on the other.
                                Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 4.0F);
                                MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL_OR_VERTICAL, Alignments.VERTICAL_CENTER, composer, 54);
                                // The composite key hash for this position is taken before the
                                // node is opened and stored on the node through SET_KEY_HASH
                                // below.
                                int hashInt = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                // The modifier is materialized against this composer before
                                // startNode, together with the locals map captured just above.
                                Modifier composed = ModifierMaterializer.materialize(composer, rowModifier);
                                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                                // Emits a layout node inline. On first composition getInserting is
                                // true and a node is created from CONSTRUCTOR; later passes reuse
                                // the node already at this position. The setters that follow then
                                // push the measure policy, locals, key hash and modifier onto it.
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                                ComposeNodeSetters.setValue(composer, setMeasurePolicy, measurePolicy);
                                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                                ComposeNodeSetters.setValue(composer, setLocals, localMap);
                                Integer boxedHash = hashInt;
                                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                                // The key hash is written through SET_KEY_HASH, after which
                                // KEY_HASH_UPDATE is applied through initValue.
                                ComposeNodeSetters.setValue(composer, setKeyHash, boxedHash);
                                NodeUpdate keyHashUpdate = UiNodeSetters.KEY_HASH_UPDATE;
                                ComposeNodeSetters.initValue(composer, keyHashUpdate);
                                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                                ComposeNodeSetters.setValue(composer, setModifier, composed);
                                // First child of the row: the current skin's name from
                                // skinSelection in the labelSmall text role. Reading the holder
                                // here makes a skin change recompose this row.
                                TextComponent.text(((SkinEntry) skinSelection.getValue()).skinInfo.getSkinName(), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ThemeTextRoles.labelSmall(composer, 0), composer, 0, 0, 131070);
                                // A nested row for the two skin-switch buttons, using a horizontal
                                // arrangement and top alignment; it reuses the CONSTRUCTOR and
                                // setters fetched for the outer row.
                                MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL_TOP, composer, 0);
                                int hashInt2 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                                Modifier composed2 = ModifierMaterializer.materialize(composer, Modifier.Companion);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetters.setValue(composer, setMeasurePolicy, buttonsPolicy);
                                ComposeNodeSetters.setValue(composer, setLocals, localMap2);
                                // The inner row's key hash goes through
                                // ComposeNodeHelpers.setKeyHash, given the same setter and update
                                // that the outer row applied inline.
                                ComposeNodeHelpers.setKeyHash(hashInt2, composer, setKeyHash, composer, keyHashUpdate);
                                ComposeNodeSetters.setValue(composer, setModifier, composed2);
                                // Skin-switch handlers get the scope, the settings manager and the
                                // selection holder but not menuState; in this variant the first
                                // button is built with 1 and the second with 0.
                                boolean changedInstance9 = composer.changed(coroutineScope) | composer.changed(settingsManager) | composer.changed(skinSelection);
                                Object rememberedValue9 = composer.rememberedValue();
                                if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                                    rememberedValue9 = new ThemeSwitchCallback(coroutineScope, settingsManager, skinSelection, 1);
                                    composer.updateRememberedValue(rememberedValue9);
                                }
                                // A text button with a fixed label constant; unlike the menu
                                // items, it takes no separate leading label or trailing slot.
                                TextButtons.textButton((InvocableAction) rememberedValue9, null, false, null, null, null, PlayerMenuSingletons.ACTION_16, composer, 1572864, 62);
                                boolean changedInstance10 = composer.changed(coroutineScope) | composer.changed(settingsManager) | composer.changed(skinSelection);
                                Object rememberedValue10 = composer.rememberedValue();
                                if (changedInstance10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                                    rememberedValue10 = new ThemeSwitchCallback(coroutineScope, settingsManager, skinSelection, 0);
                                    composer.updateRememberedValue(rememberedValue10);
                                }
                                TextButtons.textButton((InvocableAction) rememberedValue10, null, false, null, null, null, PlayerMenuSingletons.ACTION_17, composer, 1572864, 62);
                                // The first endNode closes the inner button row and the second the
                                // outer skin row, matching the two startNode calls in reverse
                                // order.
                                composer.endNode();
                                composer.endNode();
                                // The skin chaos item is keyed on five values joined with |;
                                // menuState is passed in but is not among the keys.
                                boolean changedInstance11 = composer.changed(coroutineScope) | composer.changed(skinChaosState) | composer.changed(appSettings) | composer.changed(settingsManager) | composer.changed(playerState);
                                Object rememberedValue11 = composer.rememberedValue();
                                if (changedInstance11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                                    rememberedValue11 = new ChaosThemeContent(coroutineScope, menuState, settingsManager, skinChaosState, appSettings, playerState, 0);
                                    composer.updateRememberedValue(rememberedValue11);
                                }
                                // Emitted after both rows are closed, so it appears below the skin
                                // name and its buttons rather than inside the row.
                                ComposeButtonHost.item(PlayerMenuSingletons.ACTION_18, (InvocableAction) rememberedValue11, null, PlayerMenuSingletons.ACTION_19, false, null, null, composer, 3078, 500);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2034205449);
                                composer.endReplaceGroup();
                            }
                            // Checked independently of the skin part: with skin chaos on and theme
                            // OFF, this branch emits only its empty group.
                            if (((AppSettings) appSettings.getValue()).getThemeChaosMode() != off) {
                                composer.startReplaceGroup(-2034027478);
                                // Same handler type as the skin chaos item, but built around
                                // themeChaosState with discriminator 1.
                                boolean changedInstance12 = composer.changed(coroutineScope) | composer.changed(themeChaosState) | composer.changed(appSettings) | composer.changed(settingsManager) | composer.changed(playerState);
                                Object rememberedValue12 = composer.rememberedValue();
                                if (changedInstance12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                                    rememberedValue12 = new ChaosThemeContent(coroutineScope, menuState, settingsManager, themeChaosState, appSettings, playerState, 1);
                                    composer.updateRememberedValue(rememberedValue12);
                                }
                                ComposeButtonHost.item(PlayerMenuSingletons.ACTION_20, (InvocableAction) rememberedValue12, null, PlayerMenuSingletons.ACTION_21, false, null, null, composer, 3078, 500);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2032139113);
                                composer.endReplaceGroup();
                            }
                            // Closes the section group opened before the skin and theme parts.
                            composer.endReplaceGroup();
                        }
                        // The navigation block is omitted only when the nav position is something
                        // other than HIDDEN and the skin name differs from "VoiceFirst". A HIDDEN
                        // position with any skin, or any position with "VoiceFirst", shows it.
                        if (uiConfiguration.getLandscapeNavPosition() != LandscapeNavPosition.HIDDEN
                                && !ObjectUtils.areEqual(skinManifest.getSkinName(), "VoiceFirst")) {
                            composer.startReplaceGroup(-2029422025);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2031556406);
                            // Divider separating the navigation block from the chaos section or
                            // the player actions above it.
                            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            boolean changedInstance13 = composer.changed(navController);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changedInstance13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                                // Navigation items use StateUpdateTask with navController and
                                // menuState; this variant numbers them 8 to 12 across this block
                                // and the closing group.
                                rememberedValue13 = new StateUpdateTask(navController, menuState, 8);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_22, (InvocableAction) rememberedValue13, null, PlayerMenuSingletons.ACTION_23, false, null, null, composer, 3078, 500);
                            // The middle navigation item also depends on
                            // NetworkStatus.isAvailable, evaluated at composition time, so it
                            // reflects availability as of the latest pass.
                            if (NetworkStatus.isAvailable()) {
                                composer.startReplaceGroup(-2030808872);
                                boolean changedInstance14 = composer.changed(navController);
                                Object rememberedValue14 = composer.rememberedValue();
                                if (changedInstance14 || rememberedValue14 == Composer.Companion.getEmpty()) {
                                    rememberedValue14 = new StateUpdateTask(navController, menuState, 9);
                                    composer.updateRememberedValue(rememberedValue14);
                                }
                                ComposeButtonHost.item(PlayerMenuSingletons.ACTION_24, (InvocableAction) rememberedValue14, null, PlayerMenuSingletons.ACTION_25, false, null, null, composer, 3078, 500);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2030102537);
                                composer.endReplaceGroup();
                            }
                            boolean changedInstance15 = composer.changed(navController);
                            Object rememberedValue15 = composer.rememberedValue();
                            if (changedInstance15 || rememberedValue15 == Composer.Companion.getEmpty()) {
                                // The third navigation item is shown whenever the block is,
                                // whatever the network result.
                                rememberedValue15 = new StateUpdateTask(navController, menuState, 10);
                                composer.updateRememberedValue(rememberedValue15);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_26, (InvocableAction) rememberedValue15, null, PlayerMenuSingletons.ACTION_27, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        }
                        // A final divider opens the closing group, which is always shown: two
                        // navigation tasks around one PlayerActionCallback.
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        boolean changedInstance16 = composer.changed(navController);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changedInstance16 || rememberedValue16 == Composer.Companion.getEmpty()) {
                            rememberedValue16 = new StateUpdateTask(navController, menuState, 11);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_28, (InvocableAction) rememberedValue16, null, PlayerMenuSingletons.ACTION_29, false, null, null, composer, 3078, 500);
                        boolean changedInstance17 = composer.changed(viewModel);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (changedInstance17 || rememberedValue17 == Composer.Companion.getEmpty()) {
                            // Discriminator 0 here, the one PlayerActionCallback index from 0 to 4
                            // not used earlier in this branch.
                            rememberedValue17 = new PlayerActionCallback(viewModel, menuState, 0);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_30, (InvocableAction) rememberedValue17, null, PlayerMenuSingletons.ACTION_31, false, null, null, composer, 3078, 500);
                        boolean changedInstance18 = composer.changed(navController);
                        Object rememberedValue18 = composer.rememberedValue();
                        if (changedInstance18 || rememberedValue18 == Composer.Companion.getEmpty()) {
                            rememberedValue18 = new StateUpdateTask(navController, menuState, 12);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_32, (InvocableAction) rememberedValue18, null, PlayerMenuSingletons.ACTION_33, false, null, null, composer, 3078, 500);
                    } else {
                        // Skipping leaves every group and remembered handler from the previous
                        // pass in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any nonzero variant lands here. The structure mirrors case 0 step by step with its
            // own group keys, labels and handler indices, so a layout change must be made in both
            // branches to keep them alike.
            default:
                {
                    // Same mask test as variant 0, with bit 0 kept in skipBit before it is handed
                    // to shouldExecute.
                    int intValue2 = (Integer) obj3;
                    boolean changedParams2 = (intValue2 & 0x11) != 16;
                    int skipBit = intValue2 & 1;
                    ComposerAdapter composer2 = ComposerAdapter.of(obj2);
                    if (composer2.shouldExecute(skipBit, changedParams2)) {
                        // Null hides both shelf actions; when present, they are built with
                        // discriminators 2 and 3 in this branch.
                        Integer num2 = (Integer) indexState.getValue();
                        if (num2 != null) {
                            composer2.startReplaceGroup(2020053304);
                            // Both keys are evaluated on every pass through the non-short-circuit
                            // |, keeping the slot order fixed.
                            boolean changedInstance19 = composer2.changed(navController) | composer2.changed(num2);
                            Object rememberedValue19 = composer2.rememberedValue();
                            if (changedInstance19 || rememberedValue19 == Composer.Companion.getEmpty()) {
                                rememberedValue19 = new ShelfSelectionAction(navController, num2, menuState, 2);
                                composer2.updateRememberedValue(rememberedValue19);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_34, (InvocableAction) rememberedValue19, null, PlayerMenuSingletons.ACTION_35, false, null, null, composer2, 3078, 500);
                            // A separate remembered slot for the second shelf action, rebuilt
                            // under the same two keys as the first.
                            boolean changedInstance20 = composer2.changed(navController) | composer2.changed(num2);
                            Object rememberedValue20 = composer2.rememberedValue();
                            if (changedInstance20 || rememberedValue20 == Composer.Companion.getEmpty()) {
                                rememberedValue20 = new ShelfSelectionAction(navController, num2, menuState, 3);
                                composer2.updateRememberedValue(rememberedValue20);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_36, (InvocableAction) rememberedValue20, null, PlayerMenuSingletons.ACTION_37, false, null, null, composer2, 3078, 500);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2021252632);
                            composer2.endReplaceGroup();
                        }
                        // The undo item again depends on canUndoJump; here its handler is
                        // PlayerActionCallback 6.
                        if (((PlayerUiState) playerState.getValue()).canUndoJump) {
                            composer2.startReplaceGroup(2021321545);
                            boolean changedInstance21 = composer2.changed(viewModel);
                            Object rememberedValue21 = composer2.rememberedValue();
                            if (changedInstance21 || rememberedValue21 == Composer.Companion.getEmpty()) {
                                rememberedValue21 = new PlayerActionCallback(viewModel, menuState, 6);
                                composer2.updateRememberedValue(rememberedValue21);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_38, (InvocableAction) rememberedValue21, null, PlayerMenuSingletons.ACTION_39, false, null, null, composer2, 3078, 500);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2021889496);
                            composer2.endReplaceGroup();
                        }
                        // The unconditional player actions here are built with 7, 8 and 9, each
                        // remembered against viewModel alone.
                        boolean changedInstance22 = composer2.changed(viewModel);
                        Object rememberedValue22 = composer2.rememberedValue();
                        if (changedInstance22 || rememberedValue22 == Composer.Companion.getEmpty()) {
                            rememberedValue22 = new PlayerActionCallback(viewModel, menuState, 7);
                            composer2.updateRememberedValue(rememberedValue22);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_40, (InvocableAction) rememberedValue22, null, PlayerMenuSingletons.ACTION_41, false, null, null, composer2, 3078, 500);
                        boolean changedInstance23 = composer2.changed(viewModel);
                        Object rememberedValue23 = composer2.rememberedValue();
                        if (changedInstance23 || rememberedValue23 == Composer.Companion.getEmpty()) {
                            rememberedValue23 = new PlayerActionCallback(viewModel, menuState, 8);
                            composer2.updateRememberedValue(rememberedValue23);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_42, (InvocableAction) rememberedValue23, null, PlayerMenuSingletons.ACTION_43, false, null, null, composer2, 3078, 500);
                        boolean changedInstance24 = composer2.changed(viewModel);
                        Object rememberedValue24 = composer2.rememberedValue();
                        if (changedInstance24 || rememberedValue24 == Composer.Companion.getEmpty()) {
                            rememberedValue24 = new PlayerActionCallback(viewModel, menuState, 9);
                            composer2.updateRememberedValue(rememberedValue24);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_44, (InvocableAction) rememberedValue24, null, PlayerMenuSingletons.ACTION_45, false, null, null, composer2, 3078, 500);
                        // The cast action uses ReleaseAction 1, again wrapped in its own replace
                        // group.
                        composer2.startReplaceGroup(2023521150);
                        boolean changedInstance25 = composer2.changed(castLauncher);
                        Object rememberedValue25 = composer2.rememberedValue();
                        if (changedInstance25 || rememberedValue25 == Composer.Companion.getEmpty()) {
                            rememberedValue25 = new ReleaseAction(castLauncher, menuState, 1);
                            composer2.updateRememberedValue(rememberedValue25);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_46, (InvocableAction) rememberedValue25, null, PlayerMenuSingletons.ACTION_47, false, null, null, composer2, 3078, 500);
                        composer2.endReplaceGroup();
                        // The label lambda uses UiContentLambda variant 1 under a key of its own,
                        // distinct from the one in the first branch.
                        androidx.compose.runtime.internal.ComposableLambda toggleLabel2 = ComposableLambdaFactory.composableLambda(1560550497, new UiContentLambda(1, playerState), composer2);
                        // The toggle handler is DriveModeToggle 1, rebuilt when playerState,
                        // viewModel or toggleState differs from the last pass.
                        boolean changedInstance26 = composer2.changed(playerState) | composer2.changed(viewModel) | composer2.changed(toggleState);
                        Object rememberedValue26 = composer2.rememberedValue();
                        if (changedInstance26 || rememberedValue26 == Composer.Companion.getEmpty()) {
                            rememberedValue26 = new DriveModeToggle(viewModel, toggleState, menuState, playerState, 1);
                            composer2.updateRememberedValue(rememberedValue26);
                        }
                        ComposeButtonHost.item(toggleLabel2, (InvocableAction) rememberedValue26, null, PlayerMenuSingletons.ACTION_48, false, null, null, composer2, 3078, 500);
                        // Unconditional divider after the player action block, as in the first
                        // branch.
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer2, 0, 7);
                        ChaosMode skinChaosMode2 = ((AppSettings) appSettings.getValue()).getSkinChaosMode();
                        ChaosMode off2 = ChaosMode.OFF;
                        // The same both-OFF test: the section collapses to an empty group only
                        // when neither chaos mode is on.
                        if (skinChaosMode2 == off2 && ((AppSettings) appSettings.getValue()).getThemeChaosMode() == off2) {
                            composer2.startReplaceGroup(2031591256);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2025413948);
                            // Leading divider of the chaos section in this branch.
                            Dividers.horizontalDivider(null, 0.0F, 0L, composer2, 0, 7);
                            if (((AppSettings) appSettings.getValue()).getSkinChaosMode() != off2) {
                                composer2.startReplaceGroup(2025508095);
                                // Full-width padded row holding the skin name and the switch
                                // buttons, built the same way as in the first branch.
                                Modifier rowModifier2 = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 4.0F);
                                MeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL_OR_VERTICAL, Alignments.VERTICAL_CENTER, composer2, 54);
                                int hashInt3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                                CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                                Modifier composed3 = ModifierMaterializer.materialize(composer2, rowModifier2);
                                NodeConstructor constructor2 = UiNodeSetters.CONSTRUCTOR;
                                // Creates the row node on first composition, otherwise reuses it,
                                // before the setters apply policy, locals, key hash and modifier.
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor2);
                                } else {
                                    composer2.useNode();
                                }
                                NodeSetter setMeasurePolicy2 = UiNodeSetters.SET_MEASURE_POLICY;
                                ComposeNodeSetters.setValue(composer2, setMeasurePolicy2, measurePolicy2);
                                NodeSetter setLocals2 = UiNodeSetters.SET_LOCALS;
                                ComposeNodeSetters.setValue(composer2, setLocals2, localMap3);
                                Integer boxedHash2 = hashInt3;
                                NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                                ComposeNodeSetters.setValue(composer2, setKeyHash2, boxedHash2);
                                NodeUpdate keyHashUpdate2 = UiNodeSetters.KEY_HASH_UPDATE;
                                ComposeNodeSetters.initValue(composer2, keyHashUpdate2);
                                NodeSetter setModifier2 = UiNodeSetters.SET_MODIFIER;
                                ComposeNodeSetters.setValue(composer2, setModifier2, composed3);
                                // Skin name label read from skinSelection, so selecting another
                                // skin recomposes this text.
                                TextComponent.text(((SkinEntry) skinSelection.getValue()).skinInfo.getSkinName(), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ThemeTextRoles.labelSmall(composer2, 0), composer2, 0, 0, 131070);
                                // Inner button row, sharing the setters and constructor fetched
                                // for the outer row.
                                MeasurePolicy buttonsPolicy2 = RowLayout.rowMeasurePolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL_TOP, composer2, 0);
                                int hashInt4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                                CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                                Modifier composed4 = ModifierMaterializer.materialize(composer2, Modifier.Companion);
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor2);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeNodeSetters.setValue(composer2, setMeasurePolicy2, buttonsPolicy2);
                                ComposeNodeSetters.setValue(composer2, setLocals2, localMap4);
                                ComposeNodeHelpers.setKeyHash(hashInt4, composer2, setKeyHash2, composer2, keyHashUpdate2);
                                ComposeNodeSetters.setValue(composer2, setModifier2, composed4);
                                // The skin-switch buttons here use ThemeSwitchCallback 3 and then
                                // 2, in the positions where the first branch uses 1 and 0.
                                boolean changedInstance27 = composer2.changed(coroutineScope) | composer2.changed(settingsManager) | composer2.changed(skinSelection);
                                Object rememberedValue27 = composer2.rememberedValue();
                                if (changedInstance27 || rememberedValue27 == Composer.Companion.getEmpty()) {
                                    rememberedValue27 = new ThemeSwitchCallback(coroutineScope, settingsManager, skinSelection, 3);
                                    composer2.updateRememberedValue(rememberedValue27);
                                }
                                TextButtons.textButton((InvocableAction) rememberedValue27, null, false, null, null, null, PlayerMenuSingletons.ACTION_49, composer2, 1572864, 62);
                                boolean changedInstance28 = composer2.changed(coroutineScope) | composer2.changed(settingsManager) | composer2.changed(skinSelection);
                                Object rememberedValue28 = composer2.rememberedValue();
                                if (changedInstance28 || rememberedValue28 == Composer.Companion.getEmpty()) {
                                    rememberedValue28 = new ThemeSwitchCallback(coroutineScope, settingsManager, skinSelection, 2);
                                    composer2.updateRememberedValue(rememberedValue28);
                                }
                                TextButtons.textButton((InvocableAction) rememberedValue28, null, false, null, null, null, PlayerMenuSingletons.ACTION_50, composer2, 1572864, 62);
                                // Closes the inner button row and then the outer skin row.
                                composer2.endNode();
                                composer2.endNode();
                                // Skin chaos item, built with ChaosThemeContent 2 around
                                // skinChaosState.
                                boolean changedInstance29 = composer2.changed(coroutineScope) | composer2.changed(skinChaosState) | composer2.changed(appSettings) | composer2.changed(settingsManager) | composer2.changed(playerState);
                                Object rememberedValue29 = composer2.rememberedValue();
                                if (changedInstance29 || rememberedValue29 == Composer.Companion.getEmpty()) {
                                    rememberedValue29 = new ChaosThemeContent(coroutineScope, menuState, settingsManager, skinChaosState, appSettings, playerState, 2);
                                    composer2.updateRememberedValue(rememberedValue29);
                                }
                                ComposeButtonHost.item(PlayerMenuSingletons.ACTION_51, (InvocableAction) rememberedValue29, null, PlayerMenuSingletons.ACTION_52, false, null, null, composer2, 3078, 500);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(2029499128);
                                composer2.endReplaceGroup();
                            }
                            // Theme part, shown whenever the theme chaos mode is not OFF, whatever
                            // the skin part did.
                            if (((AppSettings) appSettings.getValue()).getThemeChaosMode() != off2) {
                                composer2.startReplaceGroup(2029677099);
                                boolean changedInstance30 = composer2.changed(coroutineScope) | composer2.changed(themeChaosState) | composer2.changed(appSettings) | composer2.changed(settingsManager) | composer2.changed(playerState);
                                Object rememberedValue30 = composer2.rememberedValue();
                                if (changedInstance30 || rememberedValue30 == Composer.Companion.getEmpty()) {
                                    // Theme chaos item, built with ChaosThemeContent 3 around
                                    // themeChaosState.
                                    rememberedValue30 = new ChaosThemeContent(coroutineScope, menuState, settingsManager, themeChaosState, appSettings, playerState, 3);
                                    composer2.updateRememberedValue(rememberedValue30);
                                }
                                ComposeButtonHost.item(PlayerMenuSingletons.ACTION_53, (InvocableAction) rememberedValue30, null, PlayerMenuSingletons.ACTION_54, false, null, null, composer2, 3078, 500);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(2031565464);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                        }
                        // The same navigation condition: the block appears when the nav position
                        // is HIDDEN or the skin is "VoiceFirst".
                        if (uiConfiguration.getLandscapeNavPosition() != LandscapeNavPosition.HIDDEN
                                && !ObjectUtils.areEqual(skinManifest.getSkinName(), "VoiceFirst")) {
                            composer2.startReplaceGroup(2034282552);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2032148171);
                            Dividers.horizontalDivider(null, 0.0F, 0L, composer2, 0, 7);
                            boolean changedInstance31 = composer2.changed(navController);
                            Object rememberedValue31 = composer2.rememberedValue();
                            if (changedInstance31 || rememberedValue31 == Composer.Companion.getEmpty()) {
                                // Navigation tasks in this branch run from 13 to 17 across this
                                // block and the closing group.
                                rememberedValue31 = new StateUpdateTask(navController, menuState, 13);
                                composer2.updateRememberedValue(rememberedValue31);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_55, (InvocableAction) rememberedValue31, null, PlayerMenuSingletons.ACTION_56, false, null, null, composer2, 3078, 500);
                            // The middle navigation item is emitted only while
                            // NetworkStatus.isAvailable is true during this pass.
                            if (NetworkStatus.isAvailable()) {
                                composer2.startReplaceGroup(2032895705);
                                boolean changedInstance32 = composer2.changed(navController);
                                Object rememberedValue32 = composer2.rememberedValue();
                                if (changedInstance32 || rememberedValue32 == Composer.Companion.getEmpty()) {
                                    rememberedValue32 = new StateUpdateTask(navController, menuState, 14);
                                    composer2.updateRememberedValue(rememberedValue32);
                                }
                                ComposeButtonHost.item(PlayerMenuSingletons.ACTION_57, (InvocableAction) rememberedValue32, null, PlayerMenuSingletons.ACTION_58, false, null, null, composer2, 3078, 500);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(2033602040);
                                composer2.endReplaceGroup();
                            }
                            boolean changedInstance33 = composer2.changed(navController);
                            Object rememberedValue33 = composer2.rememberedValue();
                            if (changedInstance33 || rememberedValue33 == Composer.Companion.getEmpty()) {
                                rememberedValue33 = new StateUpdateTask(navController, menuState, 15);
                                composer2.updateRememberedValue(rememberedValue33);
                            }
                            ComposeButtonHost.item(PlayerMenuSingletons.ACTION_59, (InvocableAction) rememberedValue33, null, PlayerMenuSingletons.ACTION_60, false, null, null, composer2, 3078, 500);
                            composer2.endReplaceGroup();
                        }
                        // The closing group is always shown, starting with a divider.
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer2, 0, 7);
                        boolean changedInstance34 = composer2.changed(navController);
                        Object rememberedValue34 = composer2.rememberedValue();
                        if (changedInstance34 || rememberedValue34 == Composer.Companion.getEmpty()) {
                            rememberedValue34 = new StateUpdateTask(navController, menuState, 16);
                            composer2.updateRememberedValue(rememberedValue34);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_61, (InvocableAction) rememberedValue34, null, PlayerMenuSingletons.ACTION_62, false, null, null, composer2, 3078, 500);
                        boolean changedInstance35 = composer2.changed(viewModel);
                        Object rememberedValue35 = composer2.rememberedValue();
                        if (changedInstance35 || rememberedValue35 == Composer.Companion.getEmpty()) {
                            // The closing player action uses PlayerActionCallback 5 in this
                            // branch.
                            rememberedValue35 = new PlayerActionCallback(viewModel, menuState, 5);
                            composer2.updateRememberedValue(rememberedValue35);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_63, (InvocableAction) rememberedValue35, null, PlayerMenuSingletons.ACTION_64, false, null, null, composer2, 3078, 500);
                        boolean changedInstance36 = composer2.changed(navController);
                        Object rememberedValue36 = composer2.rememberedValue();
                        if (changedInstance36 || rememberedValue36 == Composer.Companion.getEmpty()) {
                            rememberedValue36 = new StateUpdateTask(navController, menuState, 17);
                            composer2.updateRememberedValue(rememberedValue36);
                        }
                        ComposeButtonHost.item(PlayerMenuSingletons.ACTION_65, (InvocableAction) rememberedValue36, null, PlayerMenuSingletons.ACTION_66, false, null, null, composer2, 3078, 500);
                    } else {
                        // Nothing changed, so the composer skips to the end of this group and
                        // keeps the earlier output.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
