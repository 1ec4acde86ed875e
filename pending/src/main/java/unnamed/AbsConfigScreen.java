/*
 * Builds the Compose content of a backend configuration screen: a scrolling column with a server
 * URL field, username and password sign-in, an optional library picker, a collapsible manual
 * section for token and library id, a status card, back and save buttons, and a preview dialog.
 * The constructor captures shared state holders. Each call of invoke reads those holders, emits
 * the matching UI and builds callbacks that write back into the same holders, so user actions
 * trigger the next recomposition. The callbacks are cached in the composer's slot table and
 * rebuilt only when the inputs they capture change. Every conditional section opens a replace
 * group on both sides, so slot positions stay stable.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.backend.audiobookshelf.AbsLibrarySummary;

import io.ktor.client.HttpClient;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Content of the Audiobookshelf configuration screen: a scrollable column with server, sign-in,
 * library choice, advanced manual setup, messages, save and a preview dialog.
 */
public final class AbsConfigScreen implements ThreeArgFunction {
  /**
   * A plain boolean fixed at construction, unlike the other inputs, which are state holders read
   * again on every call of invoke. It only decides whether the loading indicator is emitted.
   */
  public final boolean isLoading;
  /**
   * Holds the server URL string. It gates sign-in, the library picker, the preview button, the
   * open-server link and save, and its trimmed value becomes the preview dialog's base URL.
   */
  public final MutableState serverUrlState;
  public final CoroutineScope coroutineScope;
  public final HttpClient httpClient;
  /**
   * Holds the token string. The manual token field writes it, and it is captured by the sign-in,
   * library-load, save and preview actions. A non-blank value is needed for the library section
   * and for save.
   */
  public final MutableState tokenState;
  /**
   * Holds the library id string. It is written both by the manual field and by the picker's
   * selection handler, and save stays enabled while it is blank.
   */
  public final MutableState libraryIdState;
  public final ScreenNavigator navigator;
  public final RemoteBackend remoteBackend;
  public final NavHostController navController;
  public final BackendManager backendManager;
  /**
   * Holds a nullable message string. Null hides the status card; any other value is shown in a
   * card whose colour follows successState.
   */
  public final MutableState messageState;
  public final MutableState usernameState;
  public final MutableState passwordState;
  public final MutableState passwordVisibleState;
  /**
   * Boolean holder. While it is true the sign-in button is disabled, and it is passed to the
   * button's label content.
   */
  public final MutableState signingInState;
  /**
   * Busy holder shared by library loading, back and save. Three checks read it through
   * FutureUtils.isSet, and the save check reads it directly as a Boolean.
   */
  public final MutableState busyState;
  /**
   * Boolean holder that picks the primary or error container colour for the status card and is
   * passed to the card's content.
   */
  public final MutableState successState;
  public final MutableState libraryNameState;
  /**
   * Holds the list of AbsLibrarySummary values that fills the picker dialog. It is read only while
   * libraryDialogState is true.
   */
  public final MutableState librariesState;
  public final MutableState libraryDialogState;
  /**
   * Toggled by tapping the advanced header row. True shows the token field, the library id field
   * and the help card, and switches the chevron icon.
   */
  public final MutableState advancedExpandedState;
  public final MutableState previewDialogState;
  /**
   * Only handed to the save action; nothing else in this class reads it.
   */
  public final SaveListener saveListener;

  /**
   * Stores references only. The holders stay shared with the caller, so a write made by any
   * callback here is visible to whoever created them.
   */
  public AbsConfigScreen(
      boolean isLoading,
      MutableState serverUrlState,
      CoroutineScope coroutineScope,
      HttpClient httpClient,
      MutableState tokenState,
      MutableState libraryIdState,
      ScreenNavigator navigator,
      RemoteBackend remoteBackend,
      NavHostController navController,
      BackendManager backendManager,
      MutableState messageState,
      MutableState usernameState,
      MutableState passwordState,
      MutableState passwordVisibleState,
      MutableState signingInState,
      MutableState busyState,
      MutableState successState,
      MutableState libraryNameState,
      MutableState librariesState,
      MutableState libraryDialogState,
      MutableState advancedExpandedState,
      MutableState previewDialogState,
      SaveListener saveListener) {
    this.isLoading = isLoading;
    this.serverUrlState = serverUrlState;
    this.coroutineScope = coroutineScope;
    this.httpClient = httpClient;
    this.tokenState = tokenState;
    this.libraryIdState = libraryIdState;
    this.navigator = navigator;
    this.remoteBackend = remoteBackend;
    this.navController = navController;
    this.backendManager = backendManager;
    this.messageState = messageState;
    this.usernameState = usernameState;
    this.passwordState = passwordState;
    this.passwordVisibleState = passwordVisibleState;
    this.signingInState = signingInState;
    this.busyState = busyState;
    this.successState = successState;
    this.libraryNameState = libraryNameState;
    this.librariesState = librariesState;
    this.libraryDialogState = libraryDialogState;
    this.advancedExpandedState = advancedExpandedState;
    this.previewDialogState = previewDialogState;
    this.saveListener = saveListener;
  }

  @Override
  public final Object invoke(Object paddingValues, Object composer, Object $changed) {
    PaddingInsets $dstr$paddingValues = (PaddingInsets) paddingValues;
    Composer composerArg = (Composer) composer;
    int $changed1 = (Integer) $changed;
    // This bias is used twice: as the column's horizontal alignment and as the alignment element
    // of the preview button.
    Column2 horizontalAlignment = DownloadNotifications.VERTICAL_TOP_BIAS;

    // Bits 1-2 of $changed hold the padding argument's change state; when neither is set, ask the
    // composer and record 4 (changed) or 2 (same).
    if (($changed1 & 6) == 0) {
      $changed1 |= ((Composer) composerArg).changed($dstr$paddingValues) ? 4 : 2;
    }

    // Equal to 18 only when the padding is known unchanged and bit 1 is clear, letting the whole
    // body be skipped.
    boolean needsRender = ($changed1 & 0x13) != 18;
    // Bit 0 of the mask is passed on to shouldRender together with needsRender. When shouldRender
    // returns false, the body is skipped through skipToGroupEnd.
    int forceFlag = $changed1 & 1;
    ComposerAdapter $composer = ComposerAdapter.of(composerArg);

    if ($composer.shouldRender(forceFlag, needsRender)) {
      Modifier.Companion modifierRoot = Modifier.Companion;
      // The modifier fills the available size first, then applies the incoming insets as padding,
      // and the scroll helper wraps the result with its own true and 16.0F arguments.
      Modifier outerModifier = ScrollModifiers.scrollable($composer,
          PaddingModifiers.padding(SizeModifiers.fillSize(modifierRoot, 1.0F), $dstr$paddingValues), true, 16.0F);
      // Children of the column are spaced 16 units apart and placed with the top bias chosen
      // above.
      ColumnPolicy columnPolicy = ColumnLayoutDefaults.measurePolicy(
          Arrangements.spacedBy(16.0F), horizontalAlignment, $composer, 6);
      // The compound key hash, the current locals and the materialised modifier are captured
      // before the node starts, so they describe this call site when they are set on the node
      // below.
      int keyHash = Long.hashCode($composer.compoundKey);
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier($composer, outerModifier);
      SlotKey nodeFactory = ColumnLayoutKeys.CONSTRUCTOR;

      // Node start, create-or-reuse, then the setters must stay in this order; the composer
      // expects the node to exist before its properties are set.
      $composer.startNode();

      if ($composer.getInserting()) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }

      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_LOCALS, locals);
      Integer keyHashValue = keyHash;
      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_KEY_HASH, keyHashValue);
      ComposeNodeSetters.runUpdate($composer, ColumnLayoutKeys.APPLY_ON_ATTACH);
      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_MODIFIER, modifier);

      // Each string resource is looked up by key on every composition, so a locale change is
      // picked up without rebuilding anything.
      String stringResource = UiHelpers3.stringResource("config_abs_body", $composer);
      CompositionLocal typographyKey = TypographyLocal.KEY;
      TextAppearance bodyMedium = ThemeTextRoles.bodyMedium($composer, 0);
      CompositionLocal colorKey = BrowseSharedKey.KEY;

      TextComposable.text(stringResource, null, ThemeColorRoles.onSurfaceVariant($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0,
              131066);

      // Both branches open a group with a distinct key so the slot table stays aligned whether or
      // not the spinner is shown.
      if (isLoading) {
        $composer.startReplaceGroup(-210415701);
        LibraryUtils2.loadingIndicator(0, $composer);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-210352275);
        $composer.endReplaceGroup();
      }

      ThemeUtils.backendHeader(BackendType.AUDIOBOOKSHELF, null, $composer, 54, 4);

      MutableState serverUrlState = this.serverUrlState;
      String serverUrlValue = (String) serverUrlState.getValue();
      KeyboardConfig serverKeyboardOptions = new KeyboardConfig(5, 0, 123);
      Modifier serverFieldModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
      boolean serverFieldChanged = $composer.changed(serverUrlState);
      Object serverFieldSetter = $composer.rememberedValue();
      MutableState messageState = this.messageState;
      // rememberedValue returns this sentinel the first time a slot is read. Comparing against it
      // is how each block below decides to create its callback at least once.
      Object empty = Composer.Companion.getEmpty();

      // The setter is rebuilt when the server URL holder changes so it never writes to a stale
      // holder.
      if (serverFieldChanged || serverFieldSetter == empty) {
        serverFieldSetter = new StateUpdateFunction2(serverUrlState, messageState, 6);
        $composer.updateRememberedValue(serverFieldSetter);
      }

      // The field shows the holder's current value. Each edit goes to the remembered
      // StateUpdateFunction2, which was built with both the URL holder and the message holder.
      TextFields.outlinedField(serverUrlValue, (Function1) serverFieldSetter, serverFieldModifier, false, false, null, AbsConfigSlots.serverUrlLabel, AbsConfigSlots.serverUrlPlaceholder, null, null, null, null, false, null, serverKeyboardOptions, null,
              true, 0, 0, null, null, $composer, 14156160, 12779520, 8224568);
      String stringResource1 = UiHelpers3.stringResource("config_abs_sign_in_hint", $composer);

      TextAppearance bodySmall = ThemeTextRoles.bodySmall($composer, 0);
      TextComposable.text(stringResource1, null, ThemeColorRoles.onSurfaceVariant($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0,
              131066);

      MutableState usernameState = this.usernameState;
      String usernameValue = (String) usernameState.getValue();
      Modifier usernameFieldModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
      // Each rememberedValue call reads the next slot in sequence, so unconditional remember
      // blocks must keep their order. Conditional ones sit inside replace groups so that skipping
      // them never shifts later slots.
      Object usernameFieldSetter = $composer.rememberedValue();

      // The username setter is remembered once and never rebuilt, unlike the server and token
      // setters.
      if (usernameFieldSetter == empty) {
        usernameFieldSetter = new ValueSetterFunction(6, usernameState);
        $composer.updateRememberedValue(usernameFieldSetter);
      }

      TextFields.outlinedField(usernameValue, (Function1) usernameFieldSetter, usernameFieldModifier, false, false, null, AbsConfigSlots.usernameLabel, null, null, null, null, null, false, null, null, null,
              true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);

      MutableState passwordState = this.passwordState;
      String passwordValue = (String) passwordState.getValue();
      KeyboardConfig passwordKeyboardOptions = new KeyboardConfig(7, 0, 123);
      MutableState passwordVisibleState = this.passwordVisibleState;
      // The mask is dropped only while the visibility toggle is on.
      TextMask passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? DownloadNotifications.EMPTY_HOLDER : new PasswordMask();
      Modifier passwordModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
      Object passwordSetter = $composer.rememberedValue();

      if (passwordSetter == empty) {
        passwordSetter = new ValueSetterFunction(7, passwordState);
        $composer.updateRememberedValue(passwordSetter);
      }

      Function1 passwordValueSetter = (Function1) passwordSetter;
      // The eye-toggle icon content is a keyed composable block over the visibility holder. It is
      // not wrapped in a remember block here; the factory handles caching under its key.
      androidx.compose.runtime.internal.ComposableLambda trailingIconSlot =
          ComposableLambdaFactory.composableBlock(192629700, new ContentLambda7(5, passwordVisibleState), $composer);

      TextFields.outlinedField(passwordValue, passwordValueSetter, passwordModifier, false, false, null, AbsConfigSlots.passwordLabel, null, null, trailingIconSlot, null, null, false, passwordTransformation, passwordKeyboardOptions, null,
              true, 0, 0, null, null, $composer, 806879664, 12779520, 8207800);
      // The success text is resolved during composition and captured by the sign-in action. A
      // change of this string, for example after a locale switch, rebuilds the action.
      String signedInMessage = UiHelpers3.stringResource("config_abs_signed_in_success", $composer);

      // Sign-in needs a URL starting with "http" (case-insensitive), which also admits "https",
      // plus non-blank username and password, and no sign-in or other busy work already running.
      boolean serverIsHttp = StringHelpers.startsWithIgnoreCase((String) serverUrlState.getValue(), "http", false);
      MutableState signingInState = this.signingInState;
      MutableState busyState = this.busyState;
      boolean signInEnabled = serverIsHttp && !StringExtensions.isBlank((String) usernameState.getValue()) && !StringExtensions.isBlank((String) passwordState.getValue())
          && !(Boolean) signingInState.getValue() && !FutureUtils.isSet(busyState);
      Modifier signInModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
      CoroutineScope coroutineScope = this.coroutineScope;
      // Any change to the scope, client, server, token holder or the success text rebuilds the
      // sign-in action so it captures current values.
      boolean signInScopeChanged = $composer.changedInstance(coroutineScope) | $composer.changed(serverUrlState);
      HttpClient httpClient = this.httpClient;
      boolean signInClientChanged = signInScopeChanged | $composer.changedInstance(httpClient);
      MutableState tokenState = this.tokenState;
      // The non-short-circuit | makes every changed or changedInstance call run on every
      // composition. Each call uses a slot, so skipping one would misalign the slots that follow.
      boolean signInMessageChanged = signInClientChanged | $composer.changed(tokenState) | $composer.changed(signedInMessage);
      Object signInResultHandler = $composer.rememberedValue();
      MutableState successState = this.successState;

      if (signInMessageChanged || signInResultHandler == empty) {
        // The action receives the holders themselves, not their current values. Only holder
        // identity, scope, client and the success text take part in the rebuild check above.
        signInResultHandler = new SignInAction(coroutineScope, httpClient, signingInState, messageState, serverUrlState, usernameState, passwordState, signedInMessage, tokenState, successState);
        $composer.updateRememberedValue(signInResultHandler);
      }

      // The button's label content comes from SettingsScreenContent2 with kind 4 over the
      // signing-in holder.
      ButtonComposables.filledButton((InvocableAction) signInResultHandler, signInModifier, signInEnabled, null, null, null, null, null, null,
          ComposableLambdaFactory.composableBlock(984524805, new SettingsScreenContent2(4, signingInState), $composer), $composer, 805306416, 504);

      // Only the prefix is tested here. A blank URL fails this test anyway, because an empty
      // string cannot start with "http".
      boolean canLoadLibraries = StringHelpers.startsWithIgnoreCase((String) serverUrlState.getValue(), "http", false);
      MutableState libraryIdState = this.libraryIdState;
      // Library selection appears only once a token exists for an http server.
      if (canLoadLibraries && !StringExtensions.isBlank((String) tokenState.getValue())) {
        $composer.startReplaceGroup(-205459204);
        MutableState libraryNameState = this.libraryNameState;
        // The chosen library line appears only when a name is stored, for example after a pick
        // from the dialog. A library id typed by hand alone shows nothing.
        if (!StringExtensions.isBlank((String) libraryNameState.getValue())) {
          $composer.startReplaceGroup(-205489088);
          TextComposable.text(UiHelpers3.formattedStringResource("config_abs_library_chosen", new Object[]{(String) libraryNameState.getValue()}, $composer), null, 0L, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyMedium($composer, 0), $composer, 0, 0, 131070);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(-205261331);
          $composer.endReplaceGroup();
        }

        // Within this section, busy is the only thing that disables the button; URL and token are
        // already checked by the enclosing condition.
        boolean librariesButtonEnabled = !FutureUtils.isSet(busyState);
        Modifier librariesModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
        boolean librariesChanged = $composer.changedInstance(coroutineScope) | $composer.changed(serverUrlState) | $composer.changed(tokenState) | $composer.changedInstance(httpClient);
        Object librariesChangeHandler = $composer.rememberedValue();
        MutableState librariesState = this.librariesState;
        MutableState libraryDialogState = this.libraryDialogState;

        if (librariesChanged || librariesChangeHandler == empty) {
          // The load action gets the scope, the client and every holder it may touch: busy, URL,
          // token, libraries, message, dialog flag and success.
          librariesChangeHandler = new DefaultStyles(coroutineScope, httpClient, busyState, serverUrlState, tokenState, librariesState, messageState, libraryDialogState, successState, 1);
          $composer.updateRememberedValue(librariesChangeHandler);
        }

        InvocableAction librariesAction = (InvocableAction) librariesChangeHandler;
        androidx.compose.runtime.internal.ComposableLambda librariesSlot =
            ComposableLambdaFactory.composableBlock(-1494781095, new SettingsScreenContent2(5, busyState), $composer);

        ButtonComposables.outlinedButton(librariesAction, librariesModifier, librariesButtonEnabled, null, null, null, null, librariesSlot, $composer, 805306416, 504);

        // The picker stays open while this flag is true. The dismiss action and the selection
        // handler both receive the same holder.
        if ((Boolean) libraryDialogState.getValue()) {
          $composer.startReplaceGroup(-203448265);
          String title = UiHelpers3.stringResource("config_abs_library_dialog_title", $composer);

          Iterable libraries = (List) librariesState.getValue();
          // Presizes the option list from the libraries' size, with 10 as the fallback capacity.
          ArrayList options = new ArrayList<>(CollectionUtils2.sizeOrDefault(libraries, 10));

          // There is one option per library, in list order, and options are not de-duplicated. Two
          // libraries with the same name give two identical entries.
          for (AbsLibrarySummary element : (Iterable<AbsLibrarySummary>) libraries) {
            String name = element.getName();
            // A library with a blank name is listed by its id so every option has visible text.
            if (StringExtensions.isBlank(name)) {
              name = element.getId();
            }
            options.add(name);
          }

          String stringResource4 = UiHelpers3.stringResource("config_abs_library_empty", $composer);

          Object dismissLambda = $composer.rememberedValue();

          if (dismissLambda == empty) {
            // The dismiss lambda captures only the dialog holder, which never changes identity
            // here, so it is remembered without a rebuild check.
            dismissLambda = new ToggleLambda(16, libraryDialogState);
            $composer.updateRememberedValue(dismissLambda);
          }

          InvocableAction dismissAction = (InvocableAction) dismissLambda;
          boolean libraryIdChanged = $composer.changed(libraryIdState);
          Object selectResultHandler = $composer.rememberedValue();

          // Rebuilt when the library id holder changes so a selection writes to the current
          // holder.
          if (libraryIdChanged || selectResultHandler == empty) {
            // The selection handler gets the libraries list, the id holder, the name holder, the
            // message holder and the dialog holder, so a single pick can update all of them.
            selectResultHandler = new StepChangeCallback(librariesState, libraryIdState, libraryNameState, messageState, libraryDialogState, 1);
            $composer.updateRememberedValue(selectResultHandler);
          }

          // The picker receives the title, the option names, the empty-list text, the dismiss
          // action and the selection handler.
          ListLayoutHelper.pickerDialog(title, options, stringResource4, null, dismissAction, (Function1) selectResultHandler, $composer, 24576, 8);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(-202658323);
          $composer.endReplaceGroup();
        }

        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-202644435);
        $composer.endReplaceGroup();
      }

      Modifier chevronModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
      Object chevronResultHandler = $composer.rememberedValue();
      MutableState advancedExpandedState = this.advancedExpandedState;

      if (chevronResultHandler == empty) {
        // The toggle for the advanced section depends only on its own holder, so it is created
        // once.
        chevronResultHandler = new ToggleLambda(19, advancedExpandedState);
        $composer.updateRememberedValue(chevronResultHandler);
      }

      InvocableAction toggleAction = (InvocableAction) chevronResultHandler;

      // The whole header row toggles the advanced section; 8 units of vertical padding enlarge the
      // touch area.
      Modifier chevronClickable = PaddingModifiers.paddingAxes(ClickableModifier.clickable(chevronModifier, false, null, toggleAction, 15), 0.0F, 8.0F, 1);

      // Children of the header row are centred vertically.
      VerticalAlign centerAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;

      // Row children start at the leading edge. The text's weight then pushes the chevron icon to
      // the far end.
      RowPolicy rowPolicy = SlideDefaults.measurePolicy(Arrangements.START, centerAlignment, $composer, 48);

      int rowKeyHash = Long.hashCode($composer.compoundKey);
      CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, chevronClickable);
      SlotKey rowFactory = ColumnLayoutKeys.CONSTRUCTOR;

      // The header row is a child node of the column. Everything emitted until the matching
      // endNode becomes a child of this row.
      $composer.startNode();

      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }

      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_MEASURE_POLICY, rowPolicy);
      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_LOCALS, rowLocals);
      Integer rowKeyHashValue = rowKeyHash;
      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_KEY_HASH, rowKeyHashValue);
      ComposeNodeSetters.runUpdate($composer, ColumnLayoutKeys.APPLY_ON_ATTACH);
      ComposeNodeSetters.set($composer, ColumnLayoutKeys.SET_MODIFIER, rowModifier);

      String headerText = UiHelpers3.stringResource("config_advanced_manual_setup", $composer);

      TextAppearance titleMedium = ThemeTextRoles.titleMedium($composer, 0);

      // The weight element with fill true lets the header text take all the width the icon leaves
      // free.
      TextComposable.text(headerText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, FontWeights.HEADER_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, $composer, 1572864, 0, 131004);

      // The collapse icon is shown while the section is expanded and the expand icon while it is
      // collapsed.
      IconComposable.icon(((Boolean) advancedExpandedState.getValue()).booleanValue() ? ComposeNodeSetters.collapseIcon() : ExpandIcon.expandIcon(), null, null, 0L, $composer, 48, 12);

      // Closes the row node opened above.
      $composer.endNode();

      boolean advancedExpanded = (Boolean) advancedExpandedState.getValue();
      MutableState previewDialogState = this.previewDialogState;

      if (advancedExpanded) {
        $composer.startReplaceGroup(-201760532);

        // The token field is composed only while expanded. Its setter is rebuilt when the token
        // holder changes, following the same pattern as the server field.
        String tokenValue = (String) tokenState.getValue();
        Modifier tokenModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);

        boolean tokenChanged = $composer.changed(tokenState);
        Object tokenSetter = $composer.rememberedValue();

        if (tokenChanged || tokenSetter == empty) {
          tokenSetter = new StateUpdateFunction2(tokenState, messageState, 7);
          $composer.updateRememberedValue(tokenSetter);
        }

        TextFields.outlinedField(tokenValue, (Function1) tokenSetter, tokenModifier, false, false, null, AbsConfigSlots.tokenLabel, null, null, null, null, AbsConfigSlots.tokenSupportingText, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12583296, 8253368);

        // The preview button needs a non-blank server URL starting with "http".
        if (!StringExtensions.isBlank((String) serverUrlState.getValue()) && StringHelpers.startsWithIgnoreCase((String) serverUrlState.getValue(), "http", false)) {
          $composer.startReplaceGroup(-201229874);

          Object openPreviewResultHandler = $composer.rememberedValue();

          if (openPreviewResultHandler == empty) {
            openPreviewResultHandler = new ToggleLambda(20, previewDialogState);
            $composer.updateRememberedValue(openPreviewResultHandler);
          }

          // The preview button opens the dialog through ToggleLambda kind 20. It is placed with
          // the same bias the column uses.
          ButtonComposables.textButton((InvocableAction) openPreviewResultHandler, new ValueNodeElement(horizontalAlignment), false, null, null, null, null, AbsConfigSlots.previewButtonText, $composer, 805306374, 508);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(-200800307);
          $composer.endReplaceGroup();
        }

        String libraryIdValue = (String) libraryIdState.getValue();
        Modifier libraryIdModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);

        boolean libraryIdFieldChanged = $composer.changed(libraryIdState);
        Object libraryIdSetter = $composer.rememberedValue();

        // Edits to the library id go through a StateUpdateFunction2 that also receives the message
        // holder, like the other manual fields.
        if (libraryIdFieldChanged || libraryIdSetter == empty) {
          libraryIdSetter = new StateUpdateFunction2(libraryIdState, messageState, 5);
          $composer.updateRememberedValue(libraryIdSetter);
        }

        TextFields.outlinedField(libraryIdValue, (Function1) libraryIdSetter, libraryIdModifier, false, false, null, AbsConfigSlots.libraryIdLabel, null, null, null, null, AbsConfigSlots.libraryIdSupportingText, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12583296, 8253368);

        String helpTitle = UiHelpers3.stringResource("config_abs_help_title", $composer);
        String helpSummary = UiHelpers3.stringResource("config_abs_help_summary", $composer);
        String helpStep1 = UiHelpers3.stringResource("config_abs_help_step_1", $composer);
        String helpStep2 = UiHelpers3.stringResource("config_abs_help_step_2", $composer);
        String helpStep3 = UiHelpers3.stringResource("config_abs_help_step_3", $composer);

        // The three help steps are shown in this fixed order.
        List helpSteps = SkinDetailUi.listOfVarargs(new String[]{helpStep1, helpStep2, helpStep3});

        String openServerUrl = (String) serverUrlState.getValue();
        // A server without an http prefix gets no "open this server" link.
        if (!StringHelpers.startsWithIgnoreCase(openServerUrl, "http", false)) {
          openServerUrl = null;
        }

        LinkItem link3;

        // Both branches open a group, with keys that differ, so the slot layout is the same
        // whether or not the label resource is read.
        if (openServerUrl == null) {
          $composer.startReplaceGroup(-199709945);
          $composer.endReplaceGroup();

          link3 = null;
        } else {
          $composer.startReplaceGroup(-199709944);
          String openServerLabel = UiHelpers3.stringResource("config_open_this_server", $composer);

          link3 = new LinkItem(openServerLabel, openServerUrl);
          $composer.endReplaceGroup();
        }

        String docsLabel = UiHelpers3.stringResource("config_abs_help_link_docs", $composer);

        LinkItem link1 = new LinkItem(docsLabel, "https://www.audiobookshelf.org/docs");

        String demoLabel = UiHelpers3.stringResource("config_abs_help_link_demo", $composer);

        LinkItem link2 = new LinkItem(demoLabel, "https://demo.audiobookshelf.org");

        // Order is the server link first, then documentation, then demo. The null filter below
        // keeps the remaining order.
        List linkItems = SkinDetailUi.listOfVarargs(new LinkItem[]{link3, link1, link2});

        // Removes the server link when it is null, leaving just the two fixed links.
        List linkItems2 = CollectionUtils.withoutNulls(linkItems);

        // The help card receives the resolved title, summary, step list and the filtered links.
        LibraryUtils2.helpCard(helpTitle, helpSummary, helpSteps, linkItems2, $composer, 0, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-199330163);
        $composer.endReplaceGroup();
      }

      // Back is disabled while busy, so leaving during a running load or save is blocked from this
      // button.
      boolean backEnabled = !FutureUtils.isSet(busyState);

      Modifier backModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);

      ScreenNavigator navigator = this.navigator;
      boolean navigatorChanged = $composer.changedInstance(navigator);
      Object backResultHandler = $composer.rememberedValue();

      if (navigatorChanged || backResultHandler == empty) {
        // The back action wraps the navigator and is rebuilt only when the navigator instance
        // changes.
        backResultHandler = new OnRetryAction(navigator, 1);
        $composer.updateRememberedValue(backResultHandler);
      }

      ButtonComposables.outlinedButton((InvocableAction) backResultHandler, backModifier, backEnabled, null, null, null, null, AbsConfigSlots.backButtonText, $composer, 805306416, 504);

      // Despite its name, this value is shown for both success and failure; only successState
      // decides the styling.
      String errorMessage = (String) messageState.getValue();

      // A null message shows no card; the success flag picks the primary or error container
      // colour.
      if (errorMessage == null) {
        $composer.startReplaceGroup(-198891483);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-198891482);
        long surfaceColor;

        if ((Boolean) successState.getValue()) {
          $composer.startReplaceGroup(1436044841);
          surfaceColor = ThemeColorRoles.primaryContainer($composer, 0);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1436147947);
          surfaceColor = ThemeColorRoles.errorContainer($composer, 0);
          $composer.endReplaceGroup();
        }

        // The card container colour comes from the chosen theme role; the other colour arguments
        // keep their defaults.
        ColorValue background = ComposeSupport.cardColors(surfaceColor, 0L, $composer, 24576, 14);
        Modifier backgroundModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
        // The card content receives the message text and the success holder.
        androidx.compose.runtime.internal.ComposableLambda backgroundSlot = ComposableLambdaFactory.composableBlock(1089937125, new ErrorMessageContent(errorMessage, successState, 1), $composer);

        CardComposables.card(backgroundModifier, null, background, null, null, backgroundSlot, $composer, 196614, 26);
        $composer.endReplaceGroup();
      }

      // Save needs a server URL and token; the library id may stay blank.
      boolean saveEnabled = !StringExtensions.isBlank((String) serverUrlState.getValue()) && !StringExtensions.isBlank((String) tokenState.getValue()) && !(Boolean) busyState.getValue();

      Modifier saveModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
      // successState, busyState, messageState and saveListener are captured by the save action but
      // are not part of this rebuild check.
      boolean saveStateChanged = $composer.changedInstance(coroutineScope) | $composer.changed(serverUrlState) | $composer.changed(tokenState) | $composer.changed(libraryIdState);
      RemoteBackend remoteBackend = this.remoteBackend;
      boolean saveBackendChanged = saveStateChanged | $composer.changedInstance(remoteBackend);
      NavHostController navController = this.navController;
      boolean saveNavChanged = saveBackendChanged | $composer.changedInstance(navController);
      Object saveResultHandler = $composer.rememberedValue();

      if (saveNavChanged || saveResultHandler == empty) {
        // The save action gets the backend, scope, busy, message, URL, token, library id, success,
        // navigation controller and listener.
        AuthRefresh saveCallback = new AuthRefresh(0, remoteBackend, coroutineScope, busyState, messageState, serverUrlState, tokenState, libraryIdState, successState, navController, saveListener);
        $composer.updateRememberedValue(saveCallback);
        saveResultHandler = saveCallback;
      }

      ButtonComposables.filledButton((InvocableAction) saveResultHandler, saveModifier, saveEnabled, null, null, null, null, null, null,
          ComposableLambdaFactory.composableBlock(-1535752132, new SettingsScreenContent2(3, busyState), $composer), $composer, 805306416, 504);

      if ((Boolean) previewDialogState.getValue()) {
        $composer.startReplaceGroup(-196876079);

        // This check is keyed on the URL string, not the holder, so the base URL is recomputed
        // whenever the text changes. For example, "  host/  " becomes "host", and "host//" becomes
        // "host/" because only one trailing slash is removed.
        boolean urlChanged = $composer.changed((String) serverUrlState.getValue());
        Object baseUrlValue = $composer.rememberedValue();

        if (urlChanged || baseUrlValue == empty) {
          baseUrlValue = StringExtensions.removeSuffix(StringExtensions.trim((String) serverUrlState.getValue()).toString(), "/");
          $composer.updateRememberedValue(baseUrlValue);
        }

        String baseUrl = (String) baseUrlValue;

        Boolean dialogVisible = (Boolean) previewDialogState.getValue();

        BackendManager backendManager = this.backendManager;
        boolean loadStateChanged = $composer.changedInstance(backendManager) | $composer.changed(tokenState) | $composer.changed(libraryIdState);
        Object librariesLoadResultHandler = $composer.rememberedValue();

        if (loadStateChanged || librariesLoadResultHandler == empty) {
          // The load block captures the backend manager, the preview flag and the token and
          // library id holders, and it is rebuilt when any of those change.
          librariesLoadResultHandler = new LibraryLoadBlock(backendManager, previewDialogState, tokenState, libraryIdState, null);
          $composer.updateRememberedValue(librariesLoadResultHandler);
        }

        // Keyed on the dialog visibility, so the load restarts when that value changes.
        Effects.launched($composer, (Function2) librariesLoadResultHandler, dialogVisible);

        Object closePreviewResultHandler = $composer.rememberedValue();
        if (closePreviewResultHandler == empty) {
          // The close action clears the preview dialog through ToggleLambda kind 15 and is
          // remembered once.
          closePreviewResultHandler = new ToggleLambda(15, previewDialogState);
          $composer.updateRememberedValue(closePreviewResultHandler);
        }

        // The dialog content gets the normalised base URL, the backend manager and the preview
        // holder.
        androidx.compose.runtime.internal.ComposableLambda previewSlot = ComposableLambdaFactory.composableBlock(1990195072, new LibraryListContent(baseUrl, backendManager, previewDialogState, 0), $composer);

        Dialogs.show((InvocableAction) closePreviewResultHandler, new DialogOptions(3), previewSlot, $composer, 438, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-191406067);
        $composer.endReplaceGroup();
      }

      // Closes the column node opened before the introductory text; every child emitted above lies
      // inside it.
      $composer.endNode();
    } else {
      // Nothing changed, so the previous output is reused without running the body.
      $composer.skipToGroupEnd();
    }

    // Unit is returned whether the body ran or was skipped.
    return Unit.INSTANCE;
  }
}
