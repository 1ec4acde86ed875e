/*
 * Bundles the captured values of several screen bodies into one three-argument function object.
 * Each constructor fixes variant and stores its arguments in the nine generic slots, with a slot
 * layout that differs per constructor, and invoke casts those slots back according to variant.
 * Variant 4 is a plain callback that copies its three arguments into state holders. Variants 3 and
 * 6 are composable bodies: they receive PaddingValues, the Composer and the changed bit mask, and
 * emit layout nodes directly through the Composer. These bodies read MutableState holders shared
 * with the caller, create actions that capture those holders, and need node start and end calls
 * and remembered-slot reads to happen in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.PlayQueue;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

// Shared composable content lambda; "variant" selects which screen body runs.
public final class ScreenContentLambda2 implements ThreeArgFunction {
   /**
    * Chooses the branch taken in invoke. Each constructor sets it once to a different value from 0
    * to 8, and it never changes afterwards.
    */
   public final int variant;
   /**
    * Generic capture slots. What each slot holds depends on variant, so the constructor that set
    * variant is the only guide to the cast invoke must apply.
    */
   public final Object first;
   public final Object fifth;
   public final Object sixth;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object seventh;
   /**
    * Every constructor stores a MutableState here. Variant 4 writes the label into it, variant 3
    * reads the password text from it, and variant 6 reads the ProfileEditUiState from it.
    */
   public final MutableState eighth;

   /**
    * Variant 4: the config goes in second and the message in first. The six holders that invoke
    * writes go in eighth and third to seventh.
    */
   public ScreenContentLambda2(AppConfig second, String first, MutableState eighth, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
      this.variant = 4;
      this.second = second;
      this.first = first;
      this.eighth = eighth;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Variant 8 stores a filter state, four callbacks, a holder and two lists. invoke has no case
    * for 8, so calling it returns Unit.
    */
   public ScreenContentLambda2(FilterState third, Function1 fourth, Function1 fifth, Function1 seventh, MutableState eighth, Object sixth, List second, List first) {
      this.variant = 8;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Variant 0 stores a settings view model, a navigation controller, three holders and a token
    * provider. invoke handles 0 through its default branch.
    */
   public ScreenContentLambda2(String first, List second, SettingsViewModel third, NavHostController fourth, MutableState fifth, MutableState sixth, MutableState eighth, AuthTokenProvider seventh) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.eighth = eighth;
      this.seventh = seventh;
   }

   /**
    * Variant 5 stores a string, a navigation controller and six holders. invoke handles 5 through
    * its default branch.
    */
   public ScreenContentLambda2(String first, MutableState eighth, NavHostController fourth, MutableState second, MutableState third, MutableState fifth, MutableState sixth, MutableState seventh) {
      this.variant = 5;
      this.first = first;
      this.eighth = eighth;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Variant 3, the set-password form. first holds the FocusManager and second the AuthViewModel.
    * eighth holds the password text, third and seventh the two visibility flags, fourth the error
    * text, sixth the confirm text, and fifth the form state, which is read as State.
    */
   public ScreenContentLambda2(FocusManager first, AuthViewModel second, MutableState eighth, MutableState third, MutableState fourth, MutableState sixth, MutableState seventh, MutableState fifth) {
      this.variant = 3;
      this.first = first;
      this.second = second;
      this.eighth = eighth;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.fifth = fifth;
   }

   /**
    * Variant 2 stores a library view model and seven holders. invoke handles 2 through its default
    * branch.
    */
   public ScreenContentLambda2(DriveLibraryViewModel first, MutableState fifth, MutableState sixth, MutableState second, MutableState third, MutableState fourth, MutableState seventh, MutableState eighth) {
      this.variant = 2;
      this.first = first;
      this.fifth = fifth;
      this.sixth = sixth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Variant 1 stores list, navigation, scope, view-model and snackbar values. invoke handles 1
    * through its default branch.
    */
   public ScreenContentLambda2(BookListViewModel first, ArrayList second, NavHostController fourth, MutableState eighth, State fifth, CoroutineScope third, LibraryViewModel sixth, SnackbarHostState seventh) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.eighth = eighth;
      this.fifth = fifth;
      this.third = third;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Variant 6, the profile-edit form. The State argument is cast to MutableState when stored in
    * eighth, so it must really be a MutableState. fifth to seventh hold the current, new and
    * confirm password visibility flags.
    */
   public ScreenContentLambda2(androidx.compose.ui.focus.FocusManager first, ProfileEditViewModel second, kotlin.jvm.functions.Function0 third, EventBridge fourth, androidx.compose.runtime.State eighth, MutableState fifth, MutableState sixth, MutableState seventh) {
      this.variant = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.eighth = (MutableState) eighth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Variant 7 stores a nested function, a queue, a list, four callbacks and a holder. invoke
    * handles 7 through its default branch.
    */
   public ScreenContentLambda2(ThreeArgFunction first, PlayQueue third, List second, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, MutableState eighth) {
      this.variant = 7;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   /**
    * Emits the variant 6 screen: an outer box holding a scrollable column of sections, plus a
    * second box layered over the column with a spinner while the state reports saving. Every text
    * field and both buttons take their enabled flag from the same isSaving value, so a save in
    * progress freezes the whole form. Returns Unit so invoke can return the result directly.
    */
   private final Object renderProfileEditContent(Object screenPadding, Object composerArg, Object changedArg) {
      FocusManager focus = (FocusManager) this.first;
      ProfileEditViewModel viewModel = (ProfileEditViewModel) this.second;
      InvocableAction onSaved = (InvocableAction) this.third;
      EventBridge photoPicker = (EventBridge) this.fourth;
      MutableState currentPasswordVisible = (MutableState) this.fifth;
      MutableState newPasswordVisible = (MutableState) this.sixth;
      MutableState confirmPasswordVisible = (MutableState) this.seventh;
      // The three raw arguments follow the composable-lambda convention: the screen padding, the
      // active Composer and the changed bit mask.
      PaddingValues padding = (PaddingValues) screenPadding;
      Composer context = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Used when a visibility flag is true; a masked field gets a new
      // PasswordVisualTransformation instead.
      VisualTransformation plain = UiConstants.PLAIN_TEXT;
      // If the caller has not already described padding (bits 2 and 4 both clear), padding is
      // compared with its stored value. The result records 4 when padding changed and 2 when it
      // did not.
      if ((changed & 6) == 0) {
         changed |= ((Composer) context).changed(padding) ? 4 : 2;
      }
      // 0x13 keeps bits 16, 2 and 1, and a skip is possible only when the result is exactly 18:
      // padding unchanged (2), bit 16 set and bit 1 clear. Example: changed 0 with the same
      // padding becomes 2, and 2 & 0x13 = 2, so the body renders. Changed 18 gives 18, which
      // leaves the decision to shouldExecute.
      boolean shouldRender = (changed & 0x13) != 18;
      // Bit 1 is passed to shouldExecute together with the computed flag.
      int forceFlag = changed & 1;
      Composer composer = (Composer) context;
      // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the output of
      // the previous composition is kept.
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         Modifier root = ModifierRoot.INSTANCE;
         // Outer box: full size and inset by the screen padding. Both the column and the saving
         // overlay are its children.
         Modifier boxModifier = PaddingModifiers.withPadding(SizeKt.fillMaxSize(root, 1.0F), padding);
         LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
         // Node emission pattern repeated for every layout below. Read the key hash and
         // composition locals, materialize the modifier, then start a reusable node and either
         // create it on first insertion or reuse the existing one.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // After the node is chosen, the setters run in a fixed order: measure policy, composition
         // locals, key hash, the on-reuse initializer, then the modifier. The nested nodes reuse
         // the same setter objects.
         NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.applySetter(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdater.applySetter(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.applySetter(composer, setKeyHash, keyHashValue);
         NodeInitializer onReuse = UiNodeSetters.ON_REUSE;
         NodeUpdater.applyInit(composer, onReuse);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.applySetter(composer, setModifier, materialized);
         // Column: fills the box and scrolls. spacedBy(16) places 16 units between consecutive
         // children.
         Modifier columnModifier = ScrollModifiers.scrollable(composer, SizeKt.fillMaxSize(root, 1.0F), true, 16.0F);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F), UiConstants.START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.applySetter(composer, setPolicy, columnPolicy);
         NodeUpdater.applySetter(composer, setLocals, columnLocals);
         // Receives the same key-hash setter and on-reuse initializer that the outer box applied
         // inline.
         ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
         NodeUpdater.applySetter(composer, setModifier, columnMaterialized);
         // Section titles use the title style and the theme's primary color.
         String pictureTitle = StringLookup.get("profile_edit_picture_section", composer);
         TextStyle pictureTitleStyle = ThemeAccess.typography(composer).titleStyle;
         TextBlock.render(pictureTitle, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, pictureTitleStyle, composer, 0, 0, 131066);
         Alignment.Vertical rowAlignment = UiConstants.CENTER_VERTICALLY;
         // Row holding the photo button and, when a message exists, the message text and its
         // dismiss button. Children are centered vertically with 12 units between them.
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12.0F), rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.applySetter(composer, setPolicy, rowPolicy);
         NodeUpdater.applySetter(composer, setLocals, rowLocals);
         ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
         NodeUpdater.applySetter(composer, setModifier, rowMaterialized);
         // Remember pattern: rememberedValue returns the next slot, and a new action is built only
         // when a captured object changed or the slot is still empty. Slots are matched by
         // position, so these reads must come in the same sequence on every composition.
         boolean photoChanged = composer.changedInstance(photoPicker) | composer.changedInstance(viewModel);
         Object photoAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (photoChanged || photoAction == empty) {
            photoAction = new ActionRunner2(photoPicker, viewModel, 21);
            composer.updateRememberedValue(photoAction);
         }
         InvocableAction onPickPhoto = (InvocableAction) photoAction;
         MutableState uiState = this.eighth;
         // Reading uiState here subscribes this body to state changes. The photo button stays
         // disabled while isSaving is true.
         Buttons.outlined(onPickPhoto, null, !((ProfileEditUiState) uiState.getValue()).isSaving, null, null, null, null, ProfileEditSingletons.photoButtonContent, composer, 805306368, 506);
         String photoMessage = ((ProfileEditUiState) uiState.getValue()).photoMessage;
         // A null photoMessage hides both the text and the dismiss button. Each branch opens a
         // replace group with its own key, so the slots after it line up whichever branch ran.
         if (photoMessage != null) {
            composer.startReplaceGroup(-56924440);
            TextStyle messageStyle = ThemeAccess.typography(composer).captionStyle;
            long messageColor = ThemeAccess.colors(composer).mutedText;
            // Weight 1 with fill set to true gives the message the row width left after the button
            // and the icon.
            TextBlock.render(photoMessage, new LayoutWeightElement(1.0F, true), messageColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, messageStyle, composer, 0,
                    24960, 110584);
            // The dismiss action captures only the view model, so it is rebuilt only when that
            // instance changes.
            boolean messageModelChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (messageModelChanged || dismissAction == empty) {
               dismissAction = new ProfileMessageAction(viewModel, 0);
               composer.updateRememberedValue(dismissAction);
            }
            ControlViews.iconButton((InvocableAction) dismissAction, null, false, null, null, null, ProfileEditSingletons.photoDismissContent, composer, 1572864, 62);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-56258467);
            composer.endReplaceGroup();
         }
         // Closes the row. Each startReusableNode needs exactly one matching endNode, closed in
         // nesting order.
         composer.endNode();
         SpacerKt.Spacer(PaddingModifiers.height(root, 8.0F), composer, 0);
         String infoTitle = StringLookup.get("profile_edit_info_section", composer);
         TextStyle infoTitleStyle = ThemeAccess.typography(composer).titleStyle;
         TextBlock.render(infoTitle, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, infoTitleStyle, composer, 0, 0, 131066);
         // Each field reads its text from the current ProfileEditUiState and stays disabled while
         // saving.
         String displayName = ((ProfileEditUiState) uiState.getValue()).displayName;
         Modifier nameModifier = SizeKt.fillMaxWidth(root, 1.0F);
         boolean nameEnabled = !((ProfileEditUiState) uiState.getValue()).isSaving;
         KeyboardConfig nameKeyboard = new KeyboardConfig(1, 6, 115);
         // The next-field action is keyed on the FocusManager instance. Each field passes its own
         // selector to FocusMoveAction: 1 here, then 2, 3 and 4 for the following fields.
         boolean nameFocusChanged = composer.changedInstance(focus);
         Object nameNext = composer.rememberedValue();
         if (nameFocusChanged || nameNext == empty) {
            nameNext = new FocusMoveAction(focus, 1);
            composer.updateRememberedValue(nameNext);
         }
         Function1 onNameNext = (Function1) nameNext;
         // The next-field action goes in the second handler slot. The confirm field below puts its
         // submit action in the first slot instead.
         KeyboardHandlers nameHandlers = new KeyboardHandlers(null, onNameNext, 59);
         boolean nameModelChanged = composer.changedInstance(viewModel);
         Object nameUpdate = composer.rememberedValue();
         if (nameModelChanged || nameUpdate == empty) {
            // Each field gets its own ProfileFieldUpdater selector: 1 for name, 2 for email, 3 for
            // current, 4 for new and 0 for confirm password.
            nameUpdate = new ProfileFieldUpdater(viewModel, 1);
            composer.updateRememberedValue(nameUpdate);
         }
         TextFields.outlinedField(displayName, (Function1) nameUpdate, nameModifier, nameEnabled, false, null, ProfileEditSingletons.displayNameLabel, null, null, null, null, null, false, null, nameKeyboard, nameHandlers, true, 0,
                 0, null, null, composer, 1573248, 12779520, 8159152);
         String email = ((ProfileEditUiState) uiState.getValue()).email;
         Modifier emailModifier = SizeKt.fillMaxWidth(root, 1.0F);
         boolean emailEnabled = !((ProfileEditUiState) uiState.getValue()).isSaving;
         KeyboardConfig emailKeyboard = new KeyboardConfig(6, 6, 115);
         boolean emailFocusChanged = composer.changedInstance(focus);
         Object emailNext = composer.rememberedValue();
         if (emailFocusChanged || emailNext == empty) {
            emailNext = new FocusMoveAction(focus, 2);
            composer.updateRememberedValue(emailNext);
         }
         Function1 onEmailNext = (Function1) emailNext;
         KeyboardHandlers emailHandlers = new KeyboardHandlers(null, onEmailNext, 59);
         boolean emailModelChanged = composer.changedInstance(viewModel);
         Object emailUpdate = composer.rememberedValue();
         if (emailModelChanged || emailUpdate == empty) {
            emailUpdate = new ProfileFieldUpdater(viewModel, 2);
            composer.updateRememberedValue(emailUpdate);
         }
         TextFields.outlinedField(email, (Function1) emailUpdate, emailModifier, emailEnabled, false, null, ProfileEditSingletons.emailLabel, null, null, null, null, null, false, null, emailKeyboard, emailHandlers, true, 0,
                 0, null, null, composer, 1573248, 12779520, 8159152);
         // Receives an 8-unit height and the section key; the returned string becomes the password
         // section title.
         String passwordTitle = ComposeHelpers.spacerThenString(root, 8.0F, composer, "profile_edit_password_section", composer);
         TextStyle passwordTitleStyle = ThemeAccess.typography(composer).titleStyle;
         TextBlock.render(passwordTitle, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, passwordTitleStyle, composer, 0, 0, 131066);
         // Help text in the caption style and muted color, placed under the password title.
         String passwordHelp = StringLookup.get("profile_edit_password_help", composer);
         TextStyle helpStyle = ThemeAccess.typography(composer).captionStyle;
         TextBlock.render(passwordHelp, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
         String currentPassword = ((ProfileEditUiState) uiState.getValue()).currentPassword;
         Modifier currentModifier = SizeKt.fillMaxWidth(root, 1.0F);
         boolean currentEnabled = !((ProfileEditUiState) uiState.getValue()).isSaving;
         // The field shows plain text when its visibility flag is true and masked text otherwise.
         // The toggle icon content flips the same MutableState, so the field recomposes with the
         // other transformation.
         VisualTransformation currentTransform = ((Boolean) currentPasswordVisible.getValue()).booleanValue() ? plain : new PasswordVisualTransformation();
         KeyboardConfig currentKeyboard = new KeyboardConfig(7, 6, 115);
         boolean currentFocusChanged = composer.changedInstance(focus);
         Object currentNext = composer.rememberedValue();
         if (currentFocusChanged || currentNext == empty) {
            currentNext = new FocusMoveAction(focus, 3);
            composer.updateRememberedValue(currentNext);
         }
         Function1 onCurrentNext = (Function1) currentNext;
         KeyboardHandlers currentHandlers = new KeyboardHandlers(null, onCurrentNext, 59);
         boolean currentModelChanged = composer.changedInstance(viewModel);
         Object currentUpdate = composer.rememberedValue();
         if (currentModelChanged || currentUpdate == empty) {
            currentUpdate = new ProfileFieldUpdater(viewModel, 3);
            composer.updateRememberedValue(currentUpdate);
         }
         Function1 onCurrentChange = (Function1) currentUpdate;
         // The trailing toggle is a remembered composable lambda with a fixed key. It is built
         // around the same flag that chose currentTransform.
         androidx.compose.runtime.internal.ComposableLambda currentToggle = ComposableLambdaFactory.rememberLambda(1132692848, new UiContentLambda(8, currentPasswordVisible), composer);
         TextFields.outlinedField(currentPassword, onCurrentChange, currentModifier, currentEnabled, false, null, ProfileEditSingletons.currentPasswordLabel, null, null, currentToggle, null, null, false, currentTransform, currentKeyboard, currentHandlers, true, 0, 0, null,
                 null, composer, 806879616, 12779520, 8142256);
         String newPassword = ((ProfileEditUiState) uiState.getValue()).newPassword;
         Modifier newModifier = SizeKt.fillMaxWidth(root, 1.0F);
         boolean newEnabled = !((ProfileEditUiState) uiState.getValue()).isSaving;
         // The new-password field repeats the current-password pattern with its own flag, focus
         // selector 4 and updater selector 4.
         VisualTransformation newTransform = ((Boolean) newPasswordVisible.getValue()).booleanValue() ? plain : new PasswordVisualTransformation();
         KeyboardConfig newKeyboard = new KeyboardConfig(7, 6, 115);
         boolean newFocusChanged = composer.changedInstance(focus);
         Object newNext = composer.rememberedValue();
         if (newFocusChanged || newNext == empty) {
            newNext = new FocusMoveAction(focus, 4);
            composer.updateRememberedValue(newNext);
         }
         Function1 onNewNext = (Function1) newNext;
         KeyboardHandlers newHandlers = new KeyboardHandlers(null, onNewNext, 59);
         boolean newModelChanged = composer.changedInstance(viewModel);
         Object newUpdate = composer.rememberedValue();
         if (newModelChanged || newUpdate == empty) {
            newUpdate = new ProfileFieldUpdater(viewModel, 4);
            composer.updateRememberedValue(newUpdate);
         }
         Function1 onNewChange = (Function1) newUpdate;
         androidx.compose.runtime.internal.ComposableLambda newToggle = ComposableLambdaFactory.rememberLambda(-582905743, new UiContentLambda(14, newPasswordVisible), composer);
         TextFields.outlinedField(newPassword, onNewChange, newModifier, newEnabled, false, null, ProfileEditSingletons.newPasswordLabel, null, null, newToggle, null, null, false, newTransform, newKeyboard, newHandlers, true, 0, 0,
                 null, null, composer, 806879616, 12779520, 8142256);
         String confirmPassword = ((ProfileEditUiState) uiState.getValue()).confirmPassword;
         Modifier confirmModifier = SizeKt.fillMaxWidth(root, 1.0F);
         boolean confirmEnabled = !((ProfileEditUiState) uiState.getValue()).isSaving;
         // The confirm field follows the same masking rule using its own visibility flag.
         VisualTransformation confirmTransform = ((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? plain : new PasswordVisualTransformation();
         KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 7, 115);
         // The submit action captures the focus manager, the view model and onSaved, and is
         // rebuilt when any of them changes. onSaved is compared with changed rather than
         // changedInstance.
         boolean submitChanged = composer.changedInstance(focus) | composer.changedInstance(viewModel) | composer.changed(onSaved);
         Object submitAction = composer.rememberedValue();
         if (submitChanged || submitAction == empty) {
            submitAction = new ProfileSubmitOnDone(focus, viewModel, onSaved, 15);
            composer.updateRememberedValue(submitAction);
         }
         Function1 onConfirmDone = (Function1) submitAction;
         // The submit action sits in the first handler slot, unlike the next-field actions of the
         // other fields.
         KeyboardHandlers confirmHandlers = new KeyboardHandlers(onConfirmDone, null, 62);
         boolean confirmModelChanged = composer.changedInstance(viewModel);
         Object confirmUpdate = composer.rememberedValue();
         if (confirmModelChanged || confirmUpdate == empty) {
            confirmUpdate = new ProfileFieldUpdater(viewModel, 0);
            composer.updateRememberedValue(confirmUpdate);
         }
         Function1 onConfirmChange = (Function1) confirmUpdate;
         androidx.compose.runtime.internal.ComposableLambda confirmToggle = ComposableLambdaFactory.rememberLambda(1996462962, new UiContentLambda(7, confirmPasswordVisible), composer);
         TextFields.outlinedField(confirmPassword, onConfirmChange, confirmModifier, confirmEnabled, false, null, ProfileEditSingletons.confirmPasswordLabel, null, null, confirmToggle, null, null, false, confirmTransform, confirmKeyboard, confirmHandlers, true, 0, 0,
                 null, null, composer, 806879616, 12779520, 8142256);
         SpacerKt.Spacer(PaddingModifiers.height(root, 16.0F), composer, 0);
         // The save action captures the view model and onSaved and is rebuilt when either changes.
         boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(onSaved);
         Object saveAction = composer.rememberedValue();
         if (saveChanged || saveAction == empty) {
            saveAction = new ProfileSaveAction(viewModel, onSaved, 0);
            composer.updateRememberedValue(saveAction);
         }
         // Full-width save button, disabled while saving. Its content is a remembered lambda that
         // receives uiState.
         Buttons.filled((InvocableAction) saveAction, SizeKt.fillMaxWidth(root, 1.0F), !((ProfileEditUiState) uiState.getValue()).isSaving, null, null, null, null, null, null,
                 ComposableLambdaFactory.rememberLambda(-1621445775, new SettingsComposables2(7, uiState), composer), composer, 805306416, 504);
         // Closes the column. The overlay below is a later child of the same box, so it is drawn
         // above the form.
         composer.endNode();
         // Saving overlay with a centered spinner
         if (((ProfileEditUiState) uiState.getValue()).isSaving) {
            composer.startReplaceGroup(987765668);
            // The overlay fills the already padded outer box, so the spinner is
            // centered over exactly the form area.
            Modifier overlayModifier = SizeKt.fillMaxSize(root, 1.0F);
            // A CENTER measure policy puts the spinner in the middle of the padded box.
            LayoutMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.applySetter(composer, setPolicy, overlayPolicy);
            NodeUpdater.applySetter(composer, setLocals, overlayLocals);
            ComposeHelpers.applyKeyHash(overlayKeyHash, composer, setKeyHash, composer, onReuse);
            NodeUpdater.applySetter(composer, setModifier, overlayMaterialized);
            // The spinner is shown with all parameters at their defaults.
            ProgressSpinner.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(988060695);
            composer.endReplaceGroup();
         }
         // Closes the outer box opened at the start of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // All fields are copied into locals once. Each case then casts only the slots its
      // constructor filled.
      int variant = this.variant;
      MutableState holder = this.eighth;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      boolean skipFlag = false;
      switch (variant) {
         case 4:
            {
               AppConfig source = (AppConfig) second;
               String message = (String) first;
               MutableState thirdState = (MutableState) third;
               MutableState fourthState = (MutableState) fourth;
               MutableState fifthState = (MutableState) fifth;
               MutableState sixthState = (MutableState) sixth;
               MutableState seventhState = (MutableState) seventh;
               // Variant 4 arguments: p1 and p2 must be Strings and p3 a Long, or the casts throw.
               String label = (String) p1;
               String text = (String) p2;
               Long number = (Long) p3;
               // Label, text and number are written first, whatever the text holds.
               holder.setValue(label);
               thirdState.setValue(text);
               fourthState.setValue(number);
               // A text that StringHelpers.isBlank rejects stores an empty string; any other text
               // stores the trimmed client id from the config. Example: text "x" stores the
               // trimmed id, text " " stores "".
               fifthState.setValue(!StringHelpers.isBlank(text) ? StringHelpers.trim(source.getDropboxClientId()).toString() : "");
               // Only a non-blank text sets sixth to TRUE and copies the message into seventh. A
               // blank text sets seventh to null and leaves sixth at its earlier value.
               if (!StringHelpers.isBlank(text)) {
                  sixthState.setValue(Boolean.TRUE);
                  seventhState.setValue(message);
               } else {
                  seventhState.setValue(null);
               }
               return unit;
            }
         case 3:
            {
               FocusManager focus = (FocusManager) first;
               AuthViewModel viewModel = (AuthViewModel) second;
               MutableState passwordVisible = (MutableState) third;
               MutableState errorText = (MutableState) fourth;
               MutableState confirmText = (MutableState) sixth;
               MutableState confirmVisible = (MutableState) seventh;
               State formState = (State) fifth;
               PaddingValues padding = (PaddingValues) p1;
               Composer context = (Composer) p2;
               int changed = (Integer) p3;
               VisualTransformation plain = UiConstants.PLAIN_TEXT;
               // Same padding check and skip rule as the profile body: the body is skipped only
               // when the masked value equals 18 and shouldExecute agrees.
               if ((changed & 6) == 0) {
                  changed |= ((Composer) context).changed(padding) ? 4 : 2;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               Composer composer = (Composer) context;
               if (composer.shouldExecute(shouldRender, changed & 1)) {
                  Modifier root = ModifierRoot.INSTANCE;
                  // Column: full size, inset by the screen padding, then symmetric padding of 24
                  // and 0, and aligned with the box's default alignment. Its children are centered
                  // both vertically and horizontally.
                  Modifier columnModifier = BoxAlignment.alignTo(PaddingModifiers.withSymmetricPadding(PaddingModifiers.withPadding(SizeKt.fillMaxSize(root, 1.0F), padding), 24.0F, 0.0F, 2), BoxAlignment.defaultAlignment(composer), true);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, UiConstants.CENTER_HORIZONTALLY, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // Setters run in the same order as in the profile body: policy, locals, key
                  // hash, on-reuse, modifier.
                  NodeUpdater.applySetter(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                  NodeUpdater.applySetter(composer, UiNodeSetters.SET_LOCALS, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.applySetter(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                  NodeUpdater.applyInit(composer, UiNodeSetters.ON_REUSE);
                  NodeUpdater.applySetter(composer, UiNodeSetters.SET_MODIFIER, materialized);
                  // Title and description are center-aligned and separated by an 8-unit spacer.
                  String title = StringLookup.get("auth_set_password_title", composer);
                  CompositionLocal typeKey = TypeLocals.CURRENT;
                  TextStyle titleStyle = ThemeTextRoles.displayStyle(composer, 0);
                  TextBlock.render(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                          130046);
                  String description = ComposeHelpers.spacerThenString(root, 8.0F, composer, "auth_set_password_desc", composer);
                  TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composer, 0);
                  CompositionLocal colorsKey = ColorLocals.CURRENT;
                  TextBlock.render(description, null, ThemeColorRoles.mutedText(composer, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                          0, bodyStyle, composer, 0, 0, 130042);
                  // A 32-unit gap separates the description from the first field.
                  SpacerKt.Spacer(PaddingModifiers.height(root, 32.0F), composer, 0);
                  // The password text comes from eighth, while confirmText comes from sixth.
                  MutableState passwordText = this.eighth;
                  String password = (String) passwordText.getValue();
                  VisualTransformation passwordTransform = ((Boolean) passwordVisible.getValue()).booleanValue() ? plain : new PasswordVisualTransformation();
                  KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 6, 115);
                  // The password field's next action uses focus selector 0 and is rebuilt only
                  // when the FocusManager instance changes.
                  boolean focusChanged = composer.changedInstance(focus);
                  Object nextAction = composer.rememberedValue();
                  if (focusChanged || nextAction == empty) {
                     nextAction = new FocusMoveAction(focus, 0);
                     composer.updateRememberedValue(nextAction);
                  }
                  Function1 onPasswordNext = (Function1) nextAction;
                  KeyboardHandlers passwordHandlers = new KeyboardHandlers(null, onPasswordNext, 59);
                  // Both fields show the error style whenever errorText holds any message, so the
                  // error is not tied to one field.
                  boolean passwordError = (String) errorText.getValue() != null;
                  Modifier passwordModifier = SizeKt.fillMaxWidth(root, 1.0F);
                  // The text change handler depends only on MutableState holders that are fixed
                  // for this lambda, so it is created once, with no change check.
                  Object passwordChange = composer.rememberedValue();
                  if (passwordChange == empty) {
                     // The updater receives both the text holder and the error holder.
                     passwordChange = new StateUpdateFunction2(passwordText, errorText, 12);
                     composer.updateRememberedValue(passwordChange);
                  }
                  TextFields.outlinedField(password, (Function1) passwordChange, passwordModifier, false, false, null, AuthSingletons.passwordLabel, null, null,
                          ComposableLambdaFactory.rememberLambda(-1803703547, new MultiScreenLambda(7, passwordVisible), composer), null, null, passwordError, passwordTransform, passwordKeyboard, passwordHandlers, true, 0, 0, null,
                          null, composer, 806879664, 12779520, 8134072);
                  SpacerKt.Spacer(PaddingModifiers.height(root, 16.0F), composer, 0);
                  String confirm = (String) confirmText.getValue();
                  VisualTransformation confirmTransform = ((Boolean) confirmVisible.getValue()).booleanValue() ? plain : new PasswordVisualTransformation();
                  KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 7, 115);
                  // The submit action is keyed on the focus manager and the view model. It
                  // captures the two text holders, which are fixed for this lambda.
                  boolean submitChanged = composer.changedInstance(focus) | composer.changedInstance(viewModel);
                  Object submitAction = composer.rememberedValue();
                  if (submitChanged || submitAction == empty) {
                     submitAction = new ActionLambda3(focus, viewModel, passwordText, confirmText, 14);
                     composer.updateRememberedValue(submitAction);
                  }
                  Function1 onConfirmDone = (Function1) submitAction;
                  KeyboardHandlers confirmHandlers = new KeyboardHandlers(onConfirmDone, null, 62);
                  boolean confirmError = (String) errorText.getValue() != null;
                  Modifier confirmModifier = SizeKt.fillMaxWidth(root, 1.0F);
                  Object confirmChange = composer.rememberedValue();
                  if (confirmChange == empty) {
                     confirmChange = new StateUpdateFunction2(confirmText, errorText, 13);
                     composer.updateRememberedValue(confirmChange);
                  }
                  TextFields.outlinedField(confirm, (Function1) confirmChange, confirmModifier, false, false, null, AuthSingletons.confirmLabel, null, null,
                          ComposableLambdaFactory.rememberLambda(7915246, new MultiScreenLambda(8, confirmVisible), composer), null, null, confirmError, confirmTransform, confirmKeyboard, confirmHandlers, true, 0, 0, null,
                          null, composer, 806879664, 12779520, 8134072);
                  // The error text appears below the confirm field only when non-null. The two
                  // branches use consecutive replace-group keys.
                  String errorMessage = (String) errorText.getValue();
                  if (errorMessage == null) {
                     composer.startReplaceGroup(778172308);
                     composer.endReplaceGroup();
                  } else {
                     // The endReplaceGroup that follows closes the group opened under key
                     // 778172309.
                     ComposeHelpers.groupSpacer(composer, 778172309, root, 8.0F, composer);
                     TextBlock.render(errorMessage, null, ThemeColorRoles.error(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                             0, 0, ThemeTextRoles.captionStyle(composer, 0), composer, 0, 0, 131066);
                     composer.endReplaceGroup();
                  }
                  SpacerKt.Spacer(PaddingModifiers.height(root, 24.0F), composer, 0);
                  // Submit needs the form not loading and both texts non-blank. Example: loading
                  // false, password "a", confirm "" makes canSubmit false.
                  boolean canSubmit = !((AuthUiState) formState.getValue()).isLoading() && !StringHelpers.isBlank((String) passwordText.getValue())
                          && !StringHelpers.isBlank((String) confirmText.getValue());
                  Modifier submitModifier = SizeKt.fillMaxWidth(root, 1.0F);
                  boolean modelChanged = composer.changedInstance(viewModel);
                  Object setPasswordAction = composer.rememberedValue();
                  if (modelChanged || setPasswordAction == empty) {
                     // Keyed only on the view model. The action receives the text holders
                     // themselves rather than their current strings.
                     setPasswordAction = new SetPasswordAction(viewModel, passwordText, confirmText, 22);
                     composer.updateRememberedValue(setPasswordAction);
                  }
                  // The button content is a remembered lambda that receives formState.
                  Buttons.filled((InvocableAction) setPasswordAction, submitModifier, canSubmit, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(742361772, new SubmitButtonContent(formState, 2), composer),
                          composer, 805306416, 504);
                  // Closes the column opened for this form.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            // Variant 6 is handled by renderProfileEditContent, which takes the same three raw
            // arguments.
            return renderProfileEditContent(p1, p2, p3);
         // Variants 0, 1, 2, 5, 7 and 8 reach this branch and return Unit without doing anything.
         default:
            return unit;
      }
   }
}
