/*
 * Packs several unrelated UI callbacks into one class: seven untyped Object slots plus a label,
 * with one constructor per label filling the slots in its own layout. invoke switches on label,
 * casts the slots back to the types that constructor stored, and runs that body. Most bodies
 * launch a coroutine on the captured scope and return at once without waiting for it. Label 4
 * instead resolves a ViewModel and returns it, and label 6 runs entirely on the calling thread.
 * Because each slot means something different per label, a constructor and its invoke branch must
 * always be changed together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.GallerySkin;
import com.draroren.librarian.domain.player2.GalleryTheme;
import com.draroren.librarian.domain.settings.AppSettings;

import java.util.List;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ViewModelActionLambda2 implements InvocableAction {
   // Selects which of the merged lambda bodies invoke() runs; set by each constructor.
   public final int label;
   /**
    * Holds the CoroutineScope for most labels, but a KClass for label 4 and a Function1 for label
    * 6.
    */
   public final Object first;
   /**
    * The meaning of this and the remaining slots depends on label; each branch's casts must match
    * the slot assignments made by its constructor, or invoke throws ClassCastException.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Label 8 layout: scope in first, repository, preset and string in fifth to seventh, three
    * states in second to fourth.
    */
   public ViewModelActionLambda2(CoroutineScope coroutineScope,
                                 ThemeRepository themeRepository,
                                 ThemeEntry preset,
                                 String value,
                                 MutableState updatePerformed,
                                 MutableState loadState,
                                 MutableState loadedStatus) {
      this.label = 8;
      this.first = coroutineScope;
      this.fifth = themeRepository;
      this.sixth = preset;
      this.seventh = value;
      this.second = updatePerformed;
      this.third = loadState;
      this.fourth = loadedStatus;
   }

   /**
    * Label 1: invoke launches an ActionSuspendLambda with the backend, device, type and auth
    * model, then clears loadingState and navigates up.
    */
   public ViewModelActionLambda2(CoroutineScope coroutineScope,
                                 NavHostController navController,
                                 BackendManager backendManager,
                                 DeviceConnection deviceConnection,
                                 BackendType backendType,
                                 AuthViewModel model,
                                 MutableState loadingState) {
      this.label = 1;
      this.first = coroutineScope;
      this.third = navController;
      this.fourth = backendManager;
      this.fifth = deviceConnection;
      this.sixth = backendType;
      this.seventh = model;
      this.second = loadingState;
   }

   /**
    * Label 7: every captured value except the scope is forwarded to a launched
    * ViewModelTaskCoroutine.
    */
   public ViewModelActionLambda2(CoroutineScope coroutineScope,
                                 FontSource fontSource,
                                 GallerySkin gallerySkin,
                                 SettingsManager settingsManager,
                                 SnackbarHostState snackbarHostState,
                                 String skinName,
                                 String successMessage) {
      this.label = 7;
      this.first = coroutineScope;
      this.second = fontSource;
      this.third = gallerySkin;
      this.sixth = settingsManager;
      this.fourth = snackbarHostState;
      this.fifth = skinName;
      this.seventh = successMessage;
   }

   /**
    * Label 9 layout; the default branch of invoke reads exactly this arrangement, with the theme
    * in fifth and the repository in sixth.
    */
   public ViewModelActionLambda2(CoroutineScope coroutineScope,
                                 GalleryTheme theme,
                                 ThemeRepository themeRepository,
                                 MutableState galleryThemeState,
                                 MutableState galleryThemeAmoledState,
                                 MutableState snackBarState,
                                 MutableState updatePerformedState) {
      this.label = 9;
      this.first = coroutineScope;
      this.fifth = theme;
      this.sixth = themeRepository;
      this.second = galleryThemeState;
      this.third = galleryThemeAmoledState;
      this.fourth = snackBarState;
      this.seventh = updatePerformedState;
   }

   /**
    * Label 6, one of two constructors that capture no CoroutineScope; its body runs synchronously
    * and launches nothing.
    */
   public ViewModelActionLambda2(InvocableAction floatResetAction,
                                 Function1 setValuesUsingZoomValuesFunction,
                                 Function1 setValuesFunction,
                                 MutableState updatePerformedState,
                                 MutableState imageZoomState1,
                                 MutableState themeIsDefault,
                                 MutableFloatState parcelableFloatState) {
      this.label = 6;
      this.first = setValuesUsingZoomValuesFunction;
      this.fifth = parcelableFloatState;
      this.seventh = floatResetAction;
      this.second = updatePerformedState;
      this.sixth = setValuesFunction;
      this.third = imageZoomState1;
      this.fourth = themeIsDefault;
   }

   /**
    * Label 4: the three InvocableAction arguments are kept as providers and called only when
    * invoke runs, not here.
    */
   public ViewModelActionLambda2(KClass viewModelScope,
                                 InvocableAction storeProvider,
                                 String key,
                                 InvocableAction extrasProvider,
                                 Qualifier qualifier,
                                 Scope scope,
                                 InvocableAction scopeLookup) {
      this.label = 4;
      this.first = viewModelScope;
      this.seventh = storeProvider;
      this.second = key;
      this.third = extrasProvider;
      this.fourth = qualifier;
      this.fifth = scope;
      this.sixth = scopeLookup;
   }

   /**
    * Label 2: selects a book and, if needed, starts loading the playlist through libraryApi.
    */
   public ViewModelActionLambda2(Book book,
                                 CoroutineScope coroutineScope,
                                 MutableState bookState,
                                 MutableState loadingState,
                                 MutableState playlistState,
                                 MutableState busyState,
                                 LibraryApi libraryApi) {
      this.label = 2;
      this.sixth = book;
      this.first = coroutineScope;
      this.second = bookState;
      this.third = loadingState;
      this.fourth = playlistState;
      this.seventh = busyState;
      this.fifth = libraryApi;
   }

   /**
    * Label 5: picks the next book and navigates to it, or shows a message when none is found; the
    * navController is stored under the name viewModel.
    */
   public ViewModelActionLambda2(List books,
                                 NavHostController viewModel,
                                 CoroutineScope coroutineScope,
                                 MutableState dialogState,
                                 State state,
                                 SnackbarHostState snackbarHostState,
                                 String noBooksMessage) {
      this.label = 5;
      this.third = books;
      this.fourth = viewModel;
      this.first = coroutineScope;
      this.second = dialogState;
      this.fifth = state;
      this.sixth = snackbarHostState;
      this.seventh = noBooksMessage;
   }

   @Override
   public Object invoke() {
      // Case 4 returns the resolved ViewModel; every other branch returns Unit.INSTANCE.
      switch(this.label) {
          case 1: {
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              NavHostController navController = (NavHostController)this.third;
              BackendManager backendManager = (BackendManager)this.fourth;
              DeviceConnection deviceConnection = (DeviceConnection)this.fifth;
              BackendType backendType = (BackendType) this.sixth;
              AuthViewModel model = (AuthViewModel) this.seventh;
              MutableState loadingState = (MutableState)this.second;

              // The launch only schedules the coroutine, so the loading flag is cleared and
              // navigation happens without waiting for the launched work to finish.
              BuildersKt.launch(
                      coroutineScope,
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new ActionSuspendLambda(
                              backendManager,deviceConnection,backendType,model,null, 10
                      ));
              loadingState.setValue(false);
              navController.navigateUp();
              return Unit.INSTANCE;
          }
          case 2: {
              Book book = (Book)this.sixth;
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              MutableState bookState = (MutableState)this.second;
              MutableState loadingState = (MutableState)this.third;
              MutableState playlistState = (MutableState)this.fourth;
              LibraryApi libraryApi = (LibraryApi)this.fifth;
              MutableState busyState = (MutableState)this.seventh;

              // bookState and loadingState are set on every call, before the playlist check, so
              // selecting a book always updates them even when no fetch follows.
              bookState.setValue(book);
              loadingState.setValue(true);
              // The playlist is fetched only while the current list is empty; a second call with a
              // loaded playlist launches nothing. playlistState must hold a List, since a null
              // value would throw here.
              if (((List) playlistState.getValue()).isEmpty()) {
                  // busyState is raised before the launch so it is already true when the coroutine
                  // starts; the launched continuation receives busyState along with playlistState.
                  busyState.setValue(true);
                  BuildersKt.launch(
                          coroutineScope,
                          EmptyCoroutineContext.INSTANCE,
                          CoroutineStart.DEFAULT,
                          new PlaylistLoadContinuation(
                                  libraryApi,
                                  playlistState,
                                  busyState,
                                  null,
                                  1
                          ));
              }

              return Unit.INSTANCE;
          }
          case 4: {
              KClass viewModelScope = (KClass) this.first;
              InvocableAction storeProvider = (InvocableAction) this.seventh;
              String key = (String) this.second;
              InvocableAction extrasProvider = (InvocableAction) this.third;
              Qualifier qualifier = (Qualifier) this.fourth;
              Scope scope = (Scope) this.fifth;
              InvocableAction scopeLookup = (InvocableAction) this.sixth;

              // Both providers are invoked on each call, so the store and extras are looked up
              // when the ViewModel is needed rather than when this object was built.
              ViewModelStore store = (ViewModelStore) storeProvider.invoke();
              CreationExtras extras = (CreationExtras) extrasProvider.invoke();

              return ViewModelResolution.resolveViewModel(
                      viewModelScope,
                      store,
                      key,
                      extras,
                      qualifier,
                      scope,
                      scopeLookup
              );
          }
          case 5: {
              List<Book> books = (List<Book>)this.third;
              NavHostController viewModel = (NavHostController)this.fourth;
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              MutableState dialogState = (MutableState)this.second;
              State state = (State) this.fifth;
              SnackbarHostState snackbarHostState = (SnackbarHostState)this.sixth;
              String noBooksMessage = (String) this.seventh;

              // The dialog is closed first, whichever way the pick turns out.
              LibraryScreenHelper.writeBooleanState(dialogState, false);

              // pickNextBook receives the random series progression flag from the current
              // settings; a null result means no book qualified.
              Book book = BookPickerKt.pickNextBook(books, ((AppSettings) state.getValue()).getRandomSeriesProgressionOnly());
              if (book != null) {
                  // Navigation uses the player route built from the picked book's id.
                  viewModel.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, book.getId()));
              } else {
                  // With no book picked, the snackbar host and the noBooksMessage text are handed
                  // to a launched SuspendingAction instead of navigating.
                  BuildersKt.launch(
                          coroutineScope,
                          EmptyCoroutineContext.INSTANCE,
                          CoroutineStart.DEFAULT,
                          new SuspendingAction(
                                  snackbarHostState,
                                  noBooksMessage,
                                  null,
                                  7
                          ));
              }
              return Unit.INSTANCE;
          }
          case 6: {
              Function1 setValuesUsingZoomValuesFunction = (Function1)this.first;
              MutableFloatState parcelableFloatState = (MutableFloatState)this.fifth;
              InvocableAction floatResetAction = (InvocableAction)this.seventh;
              MutableState updatePerformedState = (MutableState)this.second;
              Function1 setValuesFunction = (Function1)this.sixth;
              MutableState imageZoomState1 = (MutableState)this.third;
              State themeIsDefault = (MutableState)this.fourth;
              // The speed text is applied only when the flag in updatePerformedState is set.
              if (ZoomControls.isFlagSet(updatePerformedState)) {
                  ZoomControls.applySpeedText(parcelableFloatState, setValuesFunction, imageZoomState1);
              }

              // The float value is read here, before floatResetAction runs, so the callback sees
              // the value as it was prior to any reset. A null in themeIsDefault would throw on
              // unboxing.
              if ((Boolean) themeIsDefault.getValue()) {
                  setValuesUsingZoomValuesFunction.invoke(parcelableFloatState.getFloatValue());
              }
              // The reset action runs on every call, whether or not either earlier step ran, and
              // always last.
              floatResetAction.invoke();
              return Unit.INSTANCE;
          }
          case 7: {
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              FontSource fontSource = (FontSource)this.second;
              GallerySkin gallerySkin = (GallerySkin)this.third;
              SettingsManager settingsManager = (SettingsManager)this.sixth;
              SnackbarHostState snackbarHostState = (SnackbarHostState)this.fourth;
              String skinName = (String) this.fifth;
              String successMessage = (String) this.seventh;

              // Nothing is read or changed here; all of the work happens inside the launched
              // coroutine.
              BuildersKt.launch(
                      coroutineScope,
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new ViewModelTaskCoroutine(
                              fontSource,
                              gallerySkin,
                              settingsManager,
                              snackbarHostState,
                              skinName,
                              successMessage,
                              null
                      ));
              return Unit.INSTANCE;
          }
          default: {
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              GalleryTheme theme = (GalleryTheme)this.fifth;
              ThemeRepository themeRepository = (ThemeRepository)this.sixth;
              MutableState galleryThemeState = (MutableState)this.second;
              MutableState galleryThemeAmoledState = (MutableState)this.third;
              MutableState snackBarState = (MutableState)this.fourth;
              MutableState updatePerformedState = (MutableState)this.seventh;

              // The theme, repository and all four states are handed to SaveThemeCoroutine, and
              // the branch returns without waiting for the save.
              BuildersKt.launch(
                      coroutineScope,
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new SaveThemeCoroutine(
                              theme,
                              themeRepository,
                              galleryThemeState,
                              galleryThemeAmoledState,
                              snackBarState,
                              updatePerformedState,
                              null
                      ));
              return Unit.INSTANCE;
          }
      }
   }
}
