/*
 * Provides the composable bodies for a player screen wrapper and for a skin gallery form, choosing
 * one in invoke by the stateIndex that the chosen constructor stored. Compose calls invoke with a
 * composer and a changed-flags number. The body either runs or skips to the group end. The player
 * branches read the auth flag, remember a toggle callback and hand all captured state to a
 * PlayerScreenContent2 inside ComposeButtonHost. The gallery branch emits a scrollable column node
 * and fills it with an auth form, a title view or an editor form with upload progress. The
 * ObservableValue delegates are shared state: each composition reads them, and remembered setters
 * write user edits back into them. Every startNode is matched by an endNode and every
 * startReplaceGroup by an endReplaceGroup, in nesting order.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * One callback class serving three composable bodies, picked by stateIndex: 0 and 1 wrap player
 * screen content in a button host, any other value draws the gallery auth or skin editor column.
 * The Object fields hold different types per branch and are cast back in invoke.
 */
public final class SkinEditorGalleryLambda implements Function2 {

    /**
     * The gallery constructor always stores 2 here, while the player constructor stores whatever
     * the caller passes. So cases 0 and 1 can only be reached through the player constructor, and
     * any other value falls to the default branch.
     */
    public final int stateIndex;
    /**
     * Holds the NavHostController in the player variants and the ConcurrencyGate in the gallery
     * variant. The gallery branch passes that gate to withScroll to scroll the root column.
     */
    public final Object uiScope;

    /**
     * PlayerViewModel in the player variants and LoginHandler in the gallery variant. In the
     * gallery branch a change in its identity forces the login action to be rebuilt.
     */
    public final Object viewModel;

    /**
     * LibraryActions in the player variants, which is passed on to PlayerScreenContent2.
     */
    public final Object loader;

    /**
     * CoroutineScope in the player variants. The gallery branch casts it to an ObservableValue and
     * uses it as the third editor text field.
     */
    public final Object screenState;

    /**
     * AnimationChannel in the player variants. The gallery branch reads it as the observable
     * behind the last editor field (galleryUrl).
     */
    public final Object skinRef;

    /**
     * PlayerUIConfiguration in the player variants. In the gallery variant it must hold a Boolean
     * state, since invoke casts its value to Boolean.
     */
    public final Object configuration;

    /**
     * SkinManifest in the player variants. In the gallery variant it holds a Float, or null.
     */
    public final Object manifest;

    /**
     * In the gallery branch, when authMode is null, true shows the icon and title view and false
     * shows the editor form. The player branches only forward it to PlayerScreenContent2.
     */
    public final boolean isEditing;
    /**
     * The player branches read this value as a Boolean and the gallery branch reads it as a
     * nullable String. Each constructor must be given a state whose value type matches its own
     * branch.
     */
    public final ObservableValue authMode$delegate;
    /**
     * The email, password and confirm states are shown only in the gallery auth form. The player
     * branches forward them to PlayerScreenContent2.
     */
    public final ObservableValue emailState$delegate;
    public final ObservableValue passwordState$delegate;
    public final ObservableValue confirmState$delegate;
    /**
     * A null value hides the error text in the auth form. Any other value is drawn in the theme's
     * error color.
     */
    public final ObservableValue errorMessage$delegate;
    /**
     * The name and description states back the first two editor fields of the gallery form.
     */
    public final ObservableValue nameState$delegate;
    public final ObservableValue descriptionState$delegate;

    /**
     * Builds the gallery variant; stateIndex is fixed at 2, so invoke always takes the default
     * branch. The field names do not match the values stored here: loader holds the name string,
     * and screenState, skinRef and configuration hold observable values.
     */
    public SkinEditorGalleryLambda(ConcurrencyGate concurrencyGate, LoginHandler loginHandler, boolean isEditing, String name, ObservableValue authMode, ObservableValue email, ObservableValue password, ObservableValue confirm, ObservableValue errorMessage, ObservableValue nameState, ObservableValue description, ObservableValue screenState, ObservableValue skinRef, ObservableValue configuration, Float f) {
        this.stateIndex = 2;
        // The gate ends up as the scroll argument of the root column's modifier in the default
        // branch.
        this.uiScope = concurrencyGate;
        this.viewModel = loginHandler;
        this.isEditing = isEditing;
        this.loader = name;
        this.authMode$delegate = authMode;
        this.emailState$delegate = email;
        this.passwordState$delegate = password;
        this.confirmState$delegate = confirm;
        this.errorMessage$delegate = errorMessage;
        this.nameState$delegate = nameState;
        this.descriptionState$delegate = description;
        // invoke casts these three back in the same order: screenState becomes skinRef2, skinRef
        // becomes galleryUrl and configuration becomes isUploading.
        this.screenState = screenState;
        this.skinRef = skinRef;
        this.configuration = configuration;
        // The Float stored here is the upload progress read by the gallery branch; null there
        // means indeterminate progress.
        this.manifest = f;
    }

    /**
     * obj is the composer wrapped by ComposerAdapter.of, and obj2 is the changed bitmask boxed as
     * a Number. Every branch returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied into locals before the switch. The casts happen inside each
        // branch, so a field holding a type meant for another branch fails only when its own
        // branch runs.
        int i = this.stateIndex;
        Object obj3 = this.manifest;
        Unit unit = Unit.INSTANCE;
        // Despite its name, this holds Composer's empty marker. rememberedValue returns it for a
        // slot that has never been filled, and the identity checks below compare against it.
        Object composer = Composer.Companion.getEmpty();
        Object obj4 = this.configuration;
        Object obj5 = this.skinRef;
        Object obj6 = this.screenState;
        Object obj7 = this.loader;
        Object obj8 = this.viewModel;
        Object obj9 = this.uiScope;
        switch (i) {
            case 0:
                // These casts mirror the player constructor: uiScope holds the controller,
                // viewModel the view model, loader the actions, screenState the scope, skinRef the
                // animation, configuration the UI configuration and manifest the skin manifest.
                NavHostController controller = (NavHostController) obj9;
                PlayerViewModel viewModel = (PlayerViewModel) obj8;
                LibraryActions libraryActions = (LibraryActions) obj7;
                CoroutineScope scope = (CoroutineScope) obj6;
                AnimationChannel animation = (AnimationChannel) obj5;
                PlayerUIConfiguration uiConfig = (PlayerUIConfiguration) obj4;
                SkinManifest manifest = (SkinManifest) obj3;
                // The wrapped composer is used for every remember, group and skip call in this
                // branch.
                ComposerAdapter composer2 = ComposerAdapter.of(obj);
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed and its low two bits decide whether the body runs; when
                // (changed & 3) == 2 the composer may skip the body.
                if (composer2.shouldRender(changed & 1, (changed & 3) != 2)) {
                    SkinEditorGalleryLambda lambda = this;
                    // Read on every run of the body, so a change to the flag is picked up on the
                    // next composition and passed as the first argument of display.
                    boolean authMode2 = ((Boolean) lambda.authMode$delegate.getValue()).booleanValue();
                    Object data$iv = composer2.rememberedValue();
                    // Remembered slot holds the callback so the same instance is reused on
                    // recomposition; it is only built the first time, when the slot is still
                    // empty.
                    if (data$iv == composer) {
                        // The callback captures the same authMode delegate that is read just
                        // above, so anything it does goes through that shared state.
                        data$iv = new ScreenCallbackFactory(19, lambda.authMode$delegate);
                        composer2.updateRememberedValue(data$iv);
                    }
                    // The content receives authMode$delegate taken from the lambda itself,
                    // together with every captured state, so that the inner content reads and
                    // writes the same observable values.
                    ComposeButtonHost.display(authMode2, (Function0) data$iv, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.create(-1772494101, new PlayerScreenContent2(0, libraryActions, scope, this.emailState$delegate, this.passwordState$delegate, this.confirmState$delegate, this.errorMessage$delegate, this.nameState$delegate, lambda.authMode$delegate, this.descriptionState$delegate, controller, animation, manifest, uiConfig, viewModel, this.isEditing), composer2), composer2, 48, 2044);
                } else {
                    // Taken when the composer reports that nothing relevant changed, so the
                    // group's earlier output stays in place without running the body.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same field-to-type casts as case 0, so both player cases depend on the same
                // layout from the player constructor.
                NavHostController controller2 = (NavHostController) obj9;
                PlayerViewModel viewModel2 = (PlayerViewModel) obj8;
                LibraryActions libraryActions2 = (LibraryActions) obj7;
                CoroutineScope scope2 = (CoroutineScope) obj6;
                AnimationChannel animation2 = (AnimationChannel) obj5;
                PlayerUIConfiguration uiConfig2 = (PlayerUIConfiguration) obj4;
                SkinManifest manifest2 = (SkinManifest) obj3;
                ComposerAdapter composer3 = ComposerAdapter.of(obj);
                int changed2 = ((Number) obj2).intValue();
                // Same as case 0 except for the callback id (21), the content key and the content
                // mode (1).
                if (composer3.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    SkinEditorGalleryLambda lambda2 = this;
                    boolean authMode3 = ((Boolean) lambda2.authMode$delegate.getValue()).booleanValue();
                    Object data$iv2 = composer3.rememberedValue();
                    // Built once, on the first composition, and reused afterwards. It differs from
                    // case 0 only in the id passed to ScreenCallbackFactory.
                    if (data$iv2 == composer) {
                        data$iv2 = new ScreenCallbackFactory(21, lambda2.authMode$delegate);
                        composer3.updateRememberedValue(data$iv2);
                    }
                    // The content gets mode 1 and a different composable key. Otherwise it
                    // captures the same states as case 0.
                    ComposeButtonHost.display(authMode3, (Function0) data$iv2, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.create(-915843958, new PlayerScreenContent2(1, libraryActions2, scope2, this.emailState$delegate, this.passwordState$delegate, this.confirmState$delegate, this.errorMessage$delegate, this.nameState$delegate, lambda2.authMode$delegate, this.descriptionState$delegate, controller2, animation2, manifest2, uiConfig2, viewModel2, this.isEditing), composer3), composer3, 48, 2044);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // These casts mirror the gallery constructor: uiScope holds the gate, viewModel
                // the login handler and loader the name.
                ConcurrencyGate concurrencyGate = (ConcurrencyGate) obj9;
                LoginHandler viewModel3 = (LoginHandler) obj8;
                // name may be null. Each use below checks for null before reading it.
                String name = (String) obj7;
                ObservableValue skinRef2 = (ObservableValue) obj6;
                ObservableValue galleryUrl = (ObservableValue) obj5;
                // Gallery-branch reading of the fields: the value stored in configuration is the
                // uploading flag and the one stored in manifest is the progress.
                State isUploading = (ObservableValue) obj4;
                // A null value selects the indeterminate bar and the preparing label further down.
                Float progressState = (Float) obj3;
                ComposerAdapter composer4 = ComposerAdapter.of(obj);
                int changed3 = ((Number) obj2).intValue();
                // Same changed-flag test as the player branches, so an unchanged call skips the
                // whole column.
                if (composer4.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    SkinEditorGalleryLambda lambda3 = this;
                    // Root column with 10-unit spacing, full width and scrolling driven by
                    // concurrencyGate.
                    ColumnPolicy verticalArrangement$iv = ColumnLayoutDefaults.policy(new BorderParams(10.0f, true, new Logger4(17)), AlignmentDefaults.VERTICAL_TOP_BIAS, composer4, 6);
                    // The composer's key hash is a long, folded to an int with Long.hashCode
                    // before it is handed to the node's key-hash setter.
                    int currentCompositeKeyHash$iv = Long.hashCode(composer4.keyHash);
                    // Captured before startNode, so the node is given the locals that apply at
                    // this point in the composition.
                    CompositionLocalMap currentCompositionLocalMap$iv = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ModifierResolver.resolve(composer4, BoxAlignmentDefaults.withScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), concurrencyGate, true));
                    // The same node factory is used for all three nodes this branch can emit: the
                    // root column, the title column and the progress column.
                    ComposeKey factory$iv = NodeSetters.factory;
                    // Opens the root column node. Everything drawn below becomes its children
                    // until the matching endNode after the branches.
                    composer4.startNode();
                    // A new node is emitted only while inserting; on recomposition the existing
                    // node is reused and its setters update it.
                    if (composer4.isInserting) {
                        composer4.emitNode(factory$iv);
                    } else {
                        composer4.useNode();
                    }
                    // The setters apply the measure policy, the locals, the key hash and the
                    // modifier, in that order, to the node that was just emitted or reused.
                    ComposeNodeSetter.set(composer4, NodeSetters.measurePolicySetter, verticalArrangement$iv);
                    ComposeNodeSetter.set(composer4, NodeSetters.localsSetter, currentCompositionLocalMap$iv);
                    ComposeNodeSetter.set(composer4, NodeSetters.keyHashSetter, Integer.valueOf(currentCompositeKeyHash$iv));
                    // Runs the key-hash updater after the plain setter. The nested nodes below do
                    // both steps through KeyHashBinder.bind.
                    ComposeNodeSetter.update(composer4, NodeSetters.keyHashUpdater);
                    ComposeNodeSetter.set(composer4, NodeSetters.modifierSetter, modifier$iv);
                    // In this branch authMode holds a string. A non-null mode shows the auth form;
                    // otherwise isEditing picks between the title view and the editor form.
                    if (((String) lambda3.authMode$delegate.getValue()) != null) {
                        // This replace group wraps the whole auth form and is closed by the
                        // endReplaceGroup after the login button block.
                        composer4.startReplaceGroup(-1995281232);
                        TextComposable.text(StringResources.stringResource("skin_editor_gallery_auth_help", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer4, 0), composer4, 0, 0, 131070);
                        // The email field appears only when registering. The empty group in the
                        // else branch keeps the group structure the same for both outcomes so
                        // slots stay aligned.
                        if (ObjectUtils.equal((String) lambda3.authMode$delegate.getValue(), "register")) {
                            composer4.startReplaceGroup(-1995149141);
                            // The field shows the current email and sends each edit to the
                            // remembered setter, which writes it back into emailState.
                            String str = (String) lambda3.emailState$delegate.getValue();
                            Object data$iv3 = composer4.rememberedValue();
                            if (data$iv3 == composer) {
                                data$iv3 = new StateSetter2(2, lambda3.emailState$delegate);
                                composer4.updateRememberedValue(data$iv3);
                            }
                            ValueConsumer function12 = (ValueConsumer) data$iv3;
                            TextFieldHost.field(str, function12, null, false, false, null, SettingsComposables.emailLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1572912, 12582912, 8257468);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1994938682);
                            composer4.endReplaceGroup();
                        }
                        // The password field follows the same pattern as the email field, with its
                        // own remembered setter over passwordState.
                        String str2 = (String) lambda3.passwordState$delegate.getValue();
                        Object data$iv4 = composer4.rememberedValue();
                        if (data$iv4 == composer) {
                            data$iv4 = new StateSetter2(4, lambda3.passwordState$delegate);
                            composer4.updateRememberedValue(data$iv4);
                        }
                        ValueConsumer function13 = (ValueConsumer) data$iv4;
                        TextFieldHost.field(str2, function13, null, false, false, null, SettingsComposables.passwordLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1572912, 12582912, 8257468);
                        String str3 = (String) lambda3.confirmState$delegate.getValue();
                        Object data$iv5 = composer4.rememberedValue();
                        if (data$iv5 == composer) {
                            data$iv5 = new StateSetter2(5, lambda3.confirmState$delegate);
                            composer4.updateRememberedValue(data$iv5);
                        }
                        // A new transform is created on each composition rather than being
                        // remembered.
                        HiddenTextTransform runtime = new HiddenTextTransform();
                        // The confirm field alone passes a hidden-text transform and a different
                        // bitmask (8241084) for that extra argument.
                        TextFieldHost.field(str3, (ValueConsumer) data$iv5, null, false, false, null, SettingsComposables.confirmLabel, null, null, null, null, null, false, runtime, null, null, true, 0, 0, null, null, composer4, 1572912, 12582912, 8241084);
                        String str4 = (String) lambda3.errorMessage$delegate.getValue();
                        // Both outcomes open a group, with keys one apart, so an error that
                        // appears or disappears does not shift later remembered slots.
                        if (str4 == null) {
                            composer4.startReplaceGroup(-1994498452);
                        } else {
                            composer4.startReplaceGroup(-1994498451);
                            long j = ThemeColorRoles.errorColor(composer4, 0);
                            TextComposable.text(str4, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                        }
                        // One call closes whichever of the two groups was opened above.
                        composer4.endReplaceGroup();
                        Object data$iv6 = composer4.rememberedValue();
                        if (data$iv6 == composer) {
                            // The main button's action and its label content both capture
                            // authMode, so the button's behaviour and text follow the current
                            // mode.
                            data$iv6 = new StateAction(4, lambda3.authMode$delegate);
                            composer4.updateRememberedValue(data$iv6);
                        }
                        ButtonHost.button((Function0) data$iv6, null, false, null, null, null, null, ComposableLambdaFactory.create(-418968764, new SettingsComposables2(10, lambda3.authMode$delegate), composer4), composer4, 805306374, 510);
                        // The login button is drawn only when the mode equals "login"; the empty
                        // group in the else branch keeps the group count equal.
                        if (ObjectUtils.equal((String) lambda3.authMode$delegate.getValue(), "login")) {
                            composer4.startReplaceGroup(-1994100721);
                            // This action is rebuilt whenever viewModel3 changes identity, unlike
                            // the others, which are built only once.
                            boolean changedInstance$iv2 = composer4.changed(viewModel3);
                            Object data$iv7 = composer4.rememberedValue();
                            if (changedInstance$iv2 || data$iv7 == composer) {
                                // The handler action wraps the current viewModel3, which is why
                                // the identity check above can force a rebuild.
                                data$iv7 = new HandlerAction(viewModel3, 2);
                                composer4.updateRememberedValue(data$iv7);
                            }
                            ButtonHost.button((Function0) data$iv7, null, false, null, null, null, null, SettingsComposables.loginButtonContent, composer4, 805306368, 510);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1993832602);
                            composer4.endReplaceGroup();
                        }
                        // Closes the auth form group opened before the help text.
                        composer4.endReplaceGroup();
                    } else if (lambda3.isEditing) {
                        composer4.startReplaceGroup(-1993753242);
                        // Inner column with 12-unit spacing and horizontally centred children.
                        BoxAlignment columnMeasurePolicy = BoxLayout.policy(new BorderParams(12.0f, true, new Logger4(17)), AlignmentDefaults.HORIZONTAL_CENTER_BIAS, composer4, 54);
                        int compositeKeyHash$iv = Long.hashCode(composer4.keyHash);
                        CompositionLocalMap currentCompositionLocalMap$iv2 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier$iv2 = ModifierResolver.resolve(composer4, Modifier.Companion);
                        composer4.startNode();
                        if (composer4.isInserting) {
                            composer4.emitNode(factory$iv);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeSetter.set(composer4, NodeSetters.measurePolicySetter, columnMeasurePolicy);
                        ComposeNodeSetter.set(composer4, NodeSetters.localsSetter, currentCompositionLocalMap$iv2);
                        // Sets and updates the key hash in one call, the same as the two separate
                        // calls used for the root node.
                        KeyHashBinder.bind(compositeKeyHash$iv, composer4, NodeSetters.keyHashSetter, composer4, NodeSetters.keyHashUpdater);
                        ComposeNodeSetter.set(composer4, NodeSetters.modifierSetter, modifier$iv2);
                        // The tag icon is drawn 36 units square in the theme's accent color.
                        VectorGraphic imageVector$iv = TagIcon.vector();
                        long j2 = ThemeColorRoles.accentColor(composer4, 0);
                        float e = 36;
                        Modifier modifier$iv3 = SizeModifiers.sized(Modifier.Companion, e);
                        IconView.draw(imageVector$iv, null, modifier$iv3, j2, composer4, 432, 0);
                        String str5 = name;
                        // A null name is shown as an empty title rather than passed to text.
                        if (str5 == null) {
                            str5 = "";
                        }
                        TextComposable.text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleStyle(composer4, 0), composer4, 0, 0, 131070);
                        // Closes the title column before its replace group ends. The order of
                        // these two calls must stay as it is.
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        // Editor form, shown when authMode is null and isEditing is false.
                        composer4.startReplaceGroup(-1993044179);
                        String str6 = StringResources.stringResource("skin_editor_gallery_helper", composer4);
                        TextAppearance textStyle6 = ThemeTextRoles.bodyStyle(composer4, 0);
                        long j3 = ThemeColorRoles.mutedTextColor(composer4, 0);
                        // The helper text uses the body style in the muted text color.
                        TextComposable.text(str6, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer4, 0, 0, 131066);
                        // A card showing the name appears only when name is non-null; the empty
                        // group keeps the slot layout stable when it is null.
                        if (name == null) {
                            composer4.startReplaceGroup(-1992633523);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-1992633522);
                            // The card colors are derived from the theme's card color.
                            ColorValue imagebutton = DimensionHelper.selectionColorsFor(ThemeColorRoles.cardColor(composer4, 0), 0L, composer4, 24576, 14);
                            String str7 = name;
                            // The card spans the full width, and its content is a LabelLambda that
                            // shows the non-null name.
                            CardComposable.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, imagebutton, null, null, ComposableLambdaFactory.create(1206920360, new LabelLambda(str7, 20), composer4), composer4, 196614, 26);
                            composer4.endReplaceGroup();
                        }
                        // Each editor field below reads its state, writes edits through a setter
                        // remembered once per slot, and fills the full width.
                        String str8 = (String) lambda3.nameState$delegate.getValue();
                        Modifier modifier6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Object data$iv8 = composer4.rememberedValue();
                        if (data$iv8 == composer) {
                            data$iv8 = new StateSetter2(6, lambda3.nameState$delegate);
                            composer4.updateRememberedValue(data$iv8);
                        }
                        ValueConsumer function14 = (ValueConsumer) data$iv8;
                        TextFieldHost.field(str8, function14, modifier6, false, false, null, SettingsComposables.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573296, 12582912, 8257464);
                        String str9 = (String) lambda3.descriptionState$delegate.getValue();
                        Modifier modifier7 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Object data$iv9 = composer4.rememberedValue();
                        if (data$iv9 == composer) {
                            data$iv9 = new StateSetter2(7, lambda3.descriptionState$delegate);
                            composer4.updateRememberedValue(data$iv9);
                        }
                        ValueConsumer function15 = (ValueConsumer) data$iv9;
                        TextFieldHost.field(str9, function15, modifier7, false, false, null, SettingsComposables.descriptionLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573296, 12582912, 8257464);
                        // The value comes from the observable stored in screenState.
                        String str10 = (String) skinRef2.getValue();
                        Modifier modifier8 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Object data$iv10 = composer4.rememberedValue();
                        if (data$iv10 == composer) {
                            data$iv10 = new StateSetter2(8, skinRef2);
                            composer4.updateRememberedValue(data$iv10);
                        }
                        ValueConsumer function16 = (ValueConsumer) data$iv10;
                        TextFieldHost.field(str10, function16, modifier8, false, false, null, SettingsComposables.screenStateLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 1573296, 12582912, 8257464);
                        // The value comes from the observable stored in skinRef. The next call
                        // passes this field a different set of options from the other editor
                        // fields.
                        String str11 = (String) galleryUrl.getValue();
                        Modifier modifier9 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Object data$iv11 = composer4.rememberedValue();
                        if (data$iv11 == composer) {
                            data$iv11 = new StateSetter2(3, galleryUrl);
                            composer4.updateRememberedValue(data$iv11);
                        }
                        ValueConsumer function17 = (ValueConsumer) data$iv11;
                        // Unlike the other fields, this one passes false for the flag the others
                        // set to true, 2 where they pass 0, and different bitmasks.
                        TextFieldHost.field(str11, function17, modifier9, false, false, null, SettingsComposables.skinRefLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer4, 1573296, 805306368, 7864248);
                        // The progress block shows only while uploading and only when no name is
                        // set yet.
                        if (((Boolean) isUploading.getValue()).booleanValue() && name == null) {
                            // Opens the progress group. It is closed after the progress column's
                            // endNode.
                            composer4.startReplaceGroup(-1990924771);
                            // Progress column with 4-unit spacing holding the bar and its label.
                            ColumnPolicy verticalArrangement$iv2 = ColumnLayoutDefaults.policy(new BorderParams(4.0f, true, new Logger4(17)), AlignmentDefaults.VERTICAL_TOP_BIAS, composer4, 6);
                            int currentCompositeKeyHash$iv2 = Long.hashCode(composer4.keyHash);
                            CompositionLocalMap currentCompositionLocalMap$iv3 = composer4.getCurrentCompositionLocalMap();
                            Modifier modifier$iv4 = ModifierResolver.resolve(composer4, Modifier.Companion);
                            composer4.startNode();
                            if (composer4.isInserting) {
                                composer4.emitNode(factory$iv);
                            } else {
                                composer4.useNode();
                            }
                            ComposeNodeSetter.set(composer4, NodeSetters.measurePolicySetter, verticalArrangement$iv2);
                            ComposeNodeSetter.set(composer4, NodeSetters.localsSetter, currentCompositionLocalMap$iv3);
                            KeyHashBinder.bind(currentCompositeKeyHash$iv2, composer4, NodeSetters.keyHashSetter, composer4, NodeSetters.keyHashUpdater);
                            ComposeNodeSetter.set(composer4, NodeSetters.modifierSetter, modifier$iv4);
                            Float f = progressState;
                            // A non-null Float gives a determinate bar fed by a remembered
                            // supplier; null gives an indeterminate bar. Each case has its own
                            // group key.
                            if (f != null) {
                                composer4.startReplaceGroup(-2008453433);
                                // The progress supplier is rebuilt whenever the Float changes, so
                                // the bar tracks new values.
                                boolean changedInstance$iv3 = composer4.changed(f);
                                Object data$iv12 = composer4.rememberedValue();
                                if (changedInstance$iv3 || data$iv12 == composer) {
                                    // The supplier captures the current Float, which is why it is
                                    // rebuilt whenever that Float changes.
                                    data$iv12 = new AnchorChangeLambda(progressState, 23);
                                    composer4.updateRememberedValue(data$iv12);
                                }
                                ProgressBars.determinate((Function0) data$iv12, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer4, 48, 124);
                                composer4.endReplaceGroup();
                            } else {
                                composer4.startReplaceGroup(-2008301440);
                                ProgressBars.indeterminate(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer4, 6, 30);
                                composer4.endReplaceGroup();
                            }
                            String str;
                            // Chooses the label with the same null test as the bar, so the
                            // percentage text always goes with the determinate bar.
                            if (f != null) {
                                composer4.startReplaceGroup(-2008083200);
                                // Fraction to whole percent, truncated: 0.457f becomes 45.
                                String str12 = StringResources.formattedStringResource("skin_editor_gallery_uploading_fmt", new Object[]{Integer.valueOf((int) (f.floatValue() * 100))}, composer4);
                                composer4.endReplaceGroup();
                                str = str12;
                            } else {
                                // With no Float, the label is read through RequestFactory2 under
                                // its own group key, not through formattedStringResource.
                                String str13 = RequestFactory2.writeAndReadString(composer4, -2007924418, "skin_editor_gallery_preparing", composer4, false);
                                str = str13;
                            }
                            TextAppearance textStyle9 = ThemeTextRoles.bodyStyle(composer4, 0);
                            long j4 = ThemeColorRoles.mutedTextColor(composer4, 0);
                            // The label is drawn under the bar in the body style and muted color.
                            TextComposable.text(str, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle9, composer4, 0, 0, 131066);
                            // Closes the progress column node; the replace group is closed right
                            // after it.
                            composer4.endNode();
                            composer4.endReplaceGroup();
                        } else {
                            // Empty group for the case where there is no upload or a name is
                            // already set, keeping later slots in place.
                            composer4.startReplaceGroup(-1989932058);
                            composer4.endReplaceGroup();
                        }
                        // Closes the editor form group opened at the start of this branch.
                        composer4.endReplaceGroup();
                    }
                    // Closes the root column node opened above.
                    composer4.endNode();
                } else {
                    // Unchanged input skips the whole gallery column, nested groups included.
                    composer4.skipToGroupEnd();
                }
                // The gallery branch, like the player branches, always returns Unit.
                return unit;
        }
    }

    /**
     * Builds the player variants (stateIndex 0 or 1) and stores their arguments in the shared
     * Object fields for invoke to cast back.
     */
    public SkinEditorGalleryLambda(int stateIndex, LibraryActions libraryActions, CoroutineScope scope, ObservableValue authMode, ObservableValue email, ObservableValue password, ObservableValue confirm, ObservableValue errorMessage, ObservableValue nameState, ObservableValue description, NavHostController controller, AnimationChannel animation, SkinManifest manifest, PlayerUIConfiguration configuration, PlayerViewModel viewModel, boolean isEditing) {
        this.stateIndex = stateIndex;
        this.authMode$delegate = authMode;
        // The controller is kept in uiScope, which case 0 and case 1 cast back to
        // NavHostController.
        this.uiScope = controller;
        this.viewModel = viewModel;
        // The library actions are kept in loader, the field that the gallery variant uses for the
        // name string.
        this.loader = libraryActions;
        this.emailState$delegate = email;
        this.isEditing = isEditing;
        // The scope is kept in screenState and the animation in skinRef. Both are cast back by
        // position in the player cases.
        this.screenState = scope;
        this.passwordState$delegate = password;
        this.confirmState$delegate = confirm;
        this.skinRef = animation;
        this.errorMessage$delegate = errorMessage;
        // The configuration and manifest fields receive values of the type their names suggest
        // only in this constructor.
        this.configuration = configuration;
        this.manifest = manifest;
        this.nameState$delegate = nameState;
        this.descriptionState$delegate = description;
    }
}
