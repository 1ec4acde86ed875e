/*
 * Parts of the merged ComposeContentLambda3 moved out of the build, with their lines unchanged:
 * content slots over names and forms no file holds (2, an author list top bar over
 * StateLabelLambda, TopBarComposable, an abstract ActionHandler and a ComposeLambda7 form; 4 and 5,
 * settings sections over NavigationAction, SettingsEntries and SettingsSectionState; 10, a
 * ContentPadding and ActionsCallback form; 27 with renderRecommendationActionsContent, which only
 * it calls, over TypedComponent and CommunityScreenKt). The tree constructs ComposeContentLambda3
 * with kinds 3, 8, 11, 14 to 16, 20 and 26 only, so no app path reaches them; they are out of the
 * build because they can't compile against the tree. The switch keeps its default branch.
 * That default (a skin element's preview background, over ThemePreviewState, which no file holds) is
 * here too, as invokeDefault: every kind the tree builds has a case of its own, so no app path
 * reaches it, and the switch's default now returns at once.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * Renders composable content chosen by caseIndex, each body casting the three captured values and
 * the call's scope or padding, composer and changed-bit arguments to the types it needs. Every
 * body folds the scope's change state into the changed bits and asks the composer whether to run;
 * if not, it skips to the group end. Callbacks are kept in remembered slots, rebuilt only when a
 * captured instance changes or the slot is still empty. The slots are positional, so each body
 * must read and write them in the same order on every composition. Case 27 hands off to
 * renderRecommendationActionsContent, and invokeDefault holds its own switch whose only branch
 * draws a skin element's background.
 */
final class ComposeContentLambda3LibraryCopies {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Selects the body below; the captured values mean different things per case, so each case
        // does its own casts.
        int caseIndex = this.caseIndex;
        // Case 8 reads this; it stays null when the element has no background mode.
        String lowerMode = null;
        // Every modifier chain built below starts from this empty companion.
        Modifier.Companion modifier = Modifier.Companion;
        // Or-ed into the changed bits when the composer reports the padding argument as different
        // from the last composition.
        int changedBit = 4;
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember step compares against it to build on first use.
        Object emptyMarker = Composer.Companion.getEmpty();
        // The value that marks a scope argument as equal to the last composition.
        int unchangedBit = 2;
        Unit unit = Unit.INSTANCE;
        // Casts differ per case: captured1 is an AuthorListViewModel in case 2 but a State in
        // cases 4, 5 and 10.
        Object captured3 = this.capturedValue3;
        Object captured2 = this.capturedValue2;
        Object captured1 = this.capturedValue1;
        // Used as 0 for the active flag and as the running index in case 14.
        int counter = 0;
        // Case 27 delegates to a method; the others are written inline.
        switch (caseIndex) {
            // Case 2: author list top bar with two model actions and back and extra navigation
            // handlers.
            case 2:
                {
                    AuthorListViewModel model = (AuthorListViewModel) captured1;
                    NavHostController navController = (NavHostController) captured2;
                    MutableState holder = (MutableState) captured3;
                    Object scope = o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Calling getClass on a null scope throws NullPointerException, so a null
                    // scope fails here before any composition work.
                    scope.getClass();
                    // Example: changed 16 gives 16 & 0x11 = 16, so active is false; changed 17
                    // gives 17, which makes it true.
                    boolean active = (changed & 0x11) != 16;
                    Composer comp = (Composer) composer;
                    // When this is false the whole group is skipped, including the remembered
                    // slots read below.
                    if (comp.shouldExecute(active, changed & 1)) {
                        boolean modelChanged = comp.changedInstance(model);
                        Object firstAction = comp.rememberedValue();
                        // A new ContentLambda7 over model is built only when the model instance
                        // differs from the last composition or the slot is empty; otherwise the
                        // stored one is reused.
                        if (modelChanged || firstAction == emptyMarker) {
                            firstAction = new ContentLambda7(model, 1);
                            comp.updateRememberedValue(firstAction);
                        }
                        // The first button takes the remembered action and a label built from
                        // StateLabelLambda over holder.
                        ButtonGroup.b((Function0) firstAction, null, false, null, null, null,
                                ComposableLambdaFactory.j(-140035508, new StateLabelLambda(8, holder), comp), comp,
                                1572864, 62);
                        // The second slot is read only after the first, keeping slot order fixed
                        // between compositions.
                        boolean modelChanged1 = comp.changedInstance(model);
                        Object secondAction = comp.rememberedValue();
                        if (modelChanged1 || secondAction == emptyMarker) {
                            secondAction = new ContentLambda7(model, 2);
                            comp.updateRememberedValue(secondAction);
                        }
                        // Unlike the first button, this one uses the shared LibrarianUiUtils.b
                        // content rather than a lambda built here.
                        ButtonGroup.b((Function0) secondAction, null, false, null, null, null,
                                LibrarianUiUtils.b, comp, 1572864, 62);
                        boolean navChanged = comp.changedInstance(navController);
                        Object navAction = comp.rememberedValue();
                        // Both navigation handlers are keyed on the nav controller instance, with
                        // kinds 8 and 9 choosing what each does.
                        if (navChanged || navAction == emptyMarker) {
                            navAction = new ActionHandler(navController, 8);
                            comp.updateRememberedValue(navAction);
                        }
                        Function0 onNavigate = (Function0) navAction;
                        boolean navChanged1 = comp.changedInstance(navController);
                        Object navAction1 = comp.rememberedValue();
                        if (navChanged1 || navAction1 == emptyMarker) {
                            navAction1 = new ActionHandler(navController, 9);
                            comp.updateRememberedValue(navAction1);
                        }
                        // The first handler goes in as the first argument and the second as the
                        // fourth; the title content is ComposeLambda7 over model and holder.
                        TopBarComposable.c(onNavigate, null, 0L, (Function0) navAction1, false,
                                ComposableLambdaFactory.j(-975010577, new ComposeLambda7(model, holder, 0), comp), comp,
                                196608, 22);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4: backend settings; the alpha backends toggle and an entry that is enabled
            // only while alpha backends are on.
            case 4:
                {
                    SettingsViewModel model = (SettingsViewModel) captured2;
                    NavHostController navController = (NavHostController) captured3;
                    State settingsState = (State) captured1;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // A null padding throws here, before the composer is touched.
                    padding.getClass();
                    // (changed & 6) == 0 means the caller gave no change information for padding,
                    // so the composer compares it: for example, changed 0 with a new padding
                    // becomes 4, and with the same padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(padding) ? 2 : changedBit;
                    }
                    // For example, changed 18 gives 18 & 0x13 = 18, so active is false and the
                    // group is skipped unless bit 0 forces it.
                    boolean active = (changed & 0x13) != 18;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, changed & 1)) {
                        // Fills the width, applies padding, then passes the result through
                        // ComposeErrorFactory.g with true and 16.
                        Modifier scrolled = ComposeErrorFactory.g(comp,
                                PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding), true, 16.0F);
                        // The column's measure policy combines 16 spacing with
                        // DownloadNotifications.E.
                        Color2 columnPolicy = FeedbackDataFactory.a(
                                Arrangements.spacedBy(16.0F),
                                DownloadNotifications.E, comp, 6);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, scrolled);
                        DefaultsHolder.d.getClass();
                        SlotKey nodeFactory = ColumnLayoutKeys.b;
                        // startReusableNode must be matched by the endNode below; the two settings
                        // rows between them become children of this node.
                        comp.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only the setters run.
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // The setters store policy, locals, key hash and the materialized modifier
                        // on the node in this sequence.
                        ComposeNodeSetters.j(comp, ColumnLayoutKeys.f, columnPolicy);
                        ComposeNodeSetters.j(comp, ColumnLayoutKeys.e, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetters.j(comp, ColumnLayoutKeys.g, integer);
                        ComposeNodeSetters.i(comp, ColumnLayoutKeys.h);
                        ComposeNodeSetters.j(comp, ColumnLayoutKeys.d, materialized);
                        // Reading the State during composition ties this group to it, so a change
                        // in the setting recomposes the section.
                        boolean enableAlphaBackends = ((AppSettings) settingsState.getValue()).getEnableAlphaBackends();
                        boolean modelChanged = comp.changedInstance(model);
                        Object onToggle = comp.rememberedValue();
                        if (modelChanged || onToggle == emptyMarker) {
                            // Reference to updateAlphaBackendsEnabled on the current model;
                            // rebuilt only when the model instance changes.
                            onToggle = new ComposeLambda3(1, model, SettingsViewModel.class,
                                    "updateAlphaBackendsEnabled", "updateAlphaBackendsEnabled(Z)V", 0, 7);
                            comp.updateRememberedValue(onToggle);
                        }
                        BackendSettingsKt.a(enableAlphaBackends, (Function1) (KFunction) onToggle, comp,
                                0);
                        boolean navChanged = comp.changedInstance(navController);
                        Object onOpen = comp.rememberedValue();
                        if (navChanged || onOpen == emptyMarker) {
                            // Keyed on the nav controller instance, like the handlers in case 2.
                            onOpen = new NavigationAction(navController, 16);
                            comp.updateRememberedValue(onOpen);
                        }
                        Function2 openAction = (Function2) onOpen;
                        // Read again here because it becomes the entry's enabled argument.
                        boolean enableAlphaBackends1 = ((AppSettings) settingsState.getValue()).getEnableAlphaBackends();
                        BackendSettingsKt.c(SettingsEntries.q, openAction, null, false, enableAlphaBackends1, null, comp,
                                6, 44);
                        // Closes the node begun by startReusableNode; without it the node stack
                        // stays unbalanced.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    State settingsState = (State) captured1;
                    SettingsViewModel model = (SettingsViewModel) captured2;
                    SettingsSectionState sectionState = (SettingsSectionState) captured3;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(padding) ? 2 : changedBit;
                    }
                    // counter still holds 0 here, so it stands for false.
                    int activeFlag = (changed & 0x13) != 18 ? 1 : counter;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(activeFlag != 0, forceBit)) {
                        // Fills width, applies padding, then a further 16 through
                        // PaddingModifiers.m.
                        Modifier listModifier = PaddingModifiers.m(
                                PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding), 16.0F, 0.0F, 2);
                        ArrangementSpec spacing = Arrangements.spacedBy(16.0F);
                        PaddingSpec contentPadding = PaddingModifiers.b(0.0F, 16.0F, 1);
                        // The non-short-circuit | makes all three comparisons run on every
                        // composition, even after one already reports a change.
                        boolean inputsChanged = comp.changed(settingsState) | comp.changedInstance(model) | comp.changedInstance(sectionState);
                        Object content = comp.rememberedValue();
                        if (inputsChanged || content == emptyMarker) {
                            // The list content captures the section state, model and settings
                            // state, so a change in any of them builds new content.
                            content = new BranchingContinuation(sectionState, model, settingsState, 12);
                            comp.updateRememberedValue(content);
                        }
                        // Content padding of 16 and spacing of 16 are passed to the list call with
                        // the remembered content.
                        ButtonGroup2.b(listModifier, null, contentPadding, spacing, null, null, false, null,
                                (Function1) content, comp, 24960, 490);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String label = (String) captured2;
                    State state = (State) captured1;
                    NavHostController navController = (NavHostController) captured3;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // A null padding throws before any composition work.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(padding) ? 2 : changedBit;
                    }
                    int activeFlag = (changed & 0x13) != 18 ? 1 : counter;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(activeFlag != 0, forceBit)) {
                        // Padding, state and nav controller are handed into the content lambda
                        // rather than applied here, so the content decides how padding is used.
                        ContentPadding.a(label, ComposableLambdaFactory.j(1441234041,
                                new ActionsCallback(padding, state, navController, 14), comp), comp, 48);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Receives the original three arguments unchanged.
                return renderRecommendationActionsContent(o, o1, o2);
        }
    }

    /**
     * Case 27: recommendations screen. Each handler is a reference to a method on the current
     * holder and is rebuilt only when the holder instance changes.
     */
    private final Object renderRecommendationActionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        FolderSyncStateHolder folderState = (FolderSyncStateHolder) this.capturedValue2;
        Function1 secondaryAction = (Function1) this.capturedValue3;
        State recommendationState = (State) this.capturedValue1;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            // Same rule as the inline cases, written the other way round: 4 when padding changed,
            // 2 when it did not.
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            // Reading the State during composition makes this group recompose when the
            // recommendations state changes.
            RecommendationsUiState value = (RecommendationsUiState) recommendationState.getValue();
            boolean holderChanged = comp.changedInstance(folderState);
            Object load = comp.rememberedValue();
            // Fetched here because this method does not share invoke's locals.
            Object empty = Composer.Companion.getEmpty();
            // Each of the five handlers below is keyed only on the holder instance, so a new
            // holder rebuilds all five at once.
            if (holderChanged || load == empty) {
                BlockFunction loadRef = new BlockFunction(0, folderState, FolderSyncStateHolder.class, "load",
                        "load()V", 0, 12);
                comp.updateRememberedValue(loadRef);
                load = loadRef;
            }
            // Cast through KFunction to the plain function type the screen accepts.
            Function0 onLoad = (Function0) (KFunction) load;
            // Each check is repeated because every changedInstance call and remembered slot is
            // positional and must stay in step.
            boolean holderChanged1 = comp.changedInstance(folderState);
            Object respond = comp.rememberedValue();
            if (holderChanged1 || respond == empty) {
                TypedComponent respondRef = new TypedComponent(3, folderState, FolderSyncStateHolder.class, "respond",
                        "respond(ILcom/draroren/librarian/domain/community/RecommendationReaction;Ljava/lang/String;)V",
                        0, 5);
                comp.updateRememberedValue(respondRef);
                respond = respondRef;
            }
            // The respond reference takes three arguments: an int, a reaction and a string.
            ThreeArgFunction onRespond = (ThreeArgFunction) (KFunction) respond;
            boolean holderChanged2 = comp.changedInstance(folderState);
            Object dismiss = comp.rememberedValue();
            if (holderChanged2 || dismiss == empty) {
                Producer dismissRef = new Producer(1, folderState, FolderSyncStateHolder.class,
                        "dismiss", "dismiss(I)V", 0, 19);
                comp.updateRememberedValue(dismissRef);
                dismiss = dismissRef;
            }
            // dismiss takes one int, and setShareProgress below takes one boolean.
            Function1 onDismiss = (Function1) (KFunction) dismiss;
            boolean holderChanged3 = comp.changedInstance(folderState);
            Object shareProgress = comp.rememberedValue();
            if (holderChanged3 || shareProgress == empty) {
                Producer shareRef = new Producer(1, folderState, FolderSyncStateHolder.class,
                        "setShareProgress", "setShareProgress(Z)V", 0, 20);
                comp.updateRememberedValue(shareRef);
                shareProgress = shareRef;
            }
            Function1 onShareProgress = (Function1) (KFunction) shareProgress;
            boolean holderChanged4 = comp.changedInstance(folderState);
            Object notificationPreference = comp.rememberedValue();
            if (holderChanged4 || notificationPreference == empty) {
                TwoArgFunctionRef preferenceRef = new TwoArgFunctionRef(2, folderState, FolderSyncStateHolder.class,
                        "setNotificationPreference",
                        "setNotificationPreference(Ljava/lang/String;Lcom/draroren/librarian/domain/community/NotificationDelivery;)V",
                        0, 9);
                comp.updateRememberedValue(preferenceRef);
                notificationPreference = preferenceRef;
            }
            // secondaryAction is passed through as captured, not remembered; the modifier fills
            // the width and applies only the top inset of padding, with the other three sides
            // given as 0.
            CommunityScreenKt.CommunityScreen(value, onLoad, secondaryAction, onRespond, onDismiss, onShareProgress,
                    (Function2) (KFunction) notificationPreference,
                    PaddingModifiers.o(SizeModifiers.d(Modifier.Companion, 1.0F), 0.0F, PaddingModifiers.top(padding), 0.0F, 0.0F, 13),
                    comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The former default of ComposeContentLambda3.invoke, as it stood.
    public final Object invokeDefault(Object o, Object o1, Object o2) {
        // Having no case labels, this switch sends every caseIndex to its default branch.
        switch (this.caseIndex) {
            // Any other caseIndex: skin element preview background, built with the same rules as
            // case 8, but with no image and a fixed fallback colour when neither gradient nor
            // colour is set.
            default:
                {
                    SkinElement element = (SkinElement) captured1;
                    // Only field a of the preview state is used: the colour theme that both
                    // resolvers read.
                    ColorTheme theme = ((ThemePreviewState) captured2).a;
                    PlayerStateSnapshot playback = (PlayerStateSnapshot) captured3;
                    BoxWithConstraintsScope sizeScope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    sizeScope.getClass();
                    if ((changed & 6) == 0) {
                        // A changed scope sets 4 and an unchanged one sets 2, the same rule as the
                        // padding cases.
                        changed |= ((Composer) composer).changed(sizeScope) ? 4 : unchangedBit;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, forceBit)) {
                        // Width and height come from the scope's maximum constraints, converted
                        // with the current density and used to size the gradient brush.
                        float width = ConstraintsPx.maxWidth((Density) comp.consume(UiLocals.density), sizeScope);
                        float height = ConstraintsPx.maxHeight((Density) comp.consume(UiLocals.density), sizeScope);
                        ColorValue color = SkinElementRenderer2.resolveBackgroundColor(element, theme);
                        GradientDefinition definition = SkinElementRenderer2.resolveBackgroundGradient(element, theme);
                        Number backgroundCornerRadius = element.getBackgroundCornerRadius();
                        RoundedCornerShape shape;
                        // intValue drops any fraction, so a Float or Double radius of 8.7 gives a
                        // shape with radius 8; a null radius leaves the shape null.
                        if (backgroundCornerRadius != null) {
                            shape = ShapeDefaults.a(backgroundCornerRadius.intValue());
                        } else {
                            shape = null;
                        }
                        // A gradient beats a colour, and each uses the shape when there is one;
                        // for example, a gradient with no radius gives a brush with null shape and
                        // 6. The colour branches build from backgroundModifier rather than the
                        // empty companion, and dark gray on a rectangle is used only when neither
                        // is set.
                        Modifier background = definition != null && shape != null
                                ? Backgrounds.brush(modifier, SkinElementRenderer2.toBrush(definition, width, height, playback.coverDominantColor),
                                        shape, 4)
                                : definition != null
                                ? Backgrounds.brush(modifier, SkinElementRenderer2.toBrush(definition, width, height, playback.coverDominantColor),
                                        null, 6)
                                : color != null && shape != null
                                ? SkinElementRenderer2.backgroundModifier(color, shape, element.getBackgroundFade(),
                                        element.getBackgroundFadeAmount())
                                : color != null
                                ? SkinElementRenderer2.backgroundModifier(color, null, element.getBackgroundFade(),
                                        element.getBackgroundFadeAmount())
                                : Backgrounds.color(modifier, ColorValue.DARK_GRAY, BasicShapes.rectangle);
                        // The background is appended after the full-width size, so it covers the
                        // full width of the box.
                        BoxKt.Box(SizeModifiers.d(modifier, 1.0F).then(background), comp, 0);
                    } else {
                        // Skipping leaves the previous background in place until the next
                        // recomposition that runs.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
