/*
 * A part of ViewModelActionLambda2 moved out of the build, with its lines unchanged: case 8, a theme
 * preset's load launched through a ViewModelTaskCoroutine form over ThemeRepository and ThemeEntry,
 * which no file holds. No file calls the label-8 constructor, so no app path reaches it.
 * Later moved the same way, with the constructors that select them: case 0, an API address test,
 * and case 3, a two-field search, both launched through SkinAndLibraryCoroutine constructors of
 * another form (a trailing continuation; the written class takes none and is no suspend lambda).
 * No file calls the label-0 or label-3 constructor (the API address form tests through
 * LoadStateCallback), so no app path reaches them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class ViewModelActionLambda2LibraryCopies {
    // The case, as it stood in ViewModelActionLambda2.invoke (its fields read through self).
    static Object invoke(int label) {
      switch (label) {
          case 8: {
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              ThemeRepository themeRepository = (ThemeRepository)this.fifth;
              ThemeEntry preset = (ThemeEntry)this.sixth;
              String value = (String) this.seventh;
              MutableState updatePerformed = (MutableState)this.second;
              MutableState loadState = (MutableState)this.third;
              MutableState loadedStatus = (MutableState)this.fourth;

              BuildersKt.launch(
                      coroutineScope,
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new ViewModelTaskCoroutine(
                              themeRepository,
                              preset,
                              value,
                              updatePerformed,
                              loadState,
                              loadedStatus,
                              null
                      ));
              return Unit.INSTANCE;
          }
          case 3: {
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              Function2 function = (Function2)this.fifth;
              MutableState firstState = (MutableState)this.second;
              MutableState secondState = (MutableState)this.third;
              MutableState thirdState = (MutableState)this.fourth;
              MutableState fourthState = (MutableState)this.sixth;
              MutableState fifthState = (MutableState)this.seventh;

              BuildersKt.launch(
                      coroutineScope,
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new SkinAndLibraryCoroutine(
                              function,
                              firstState,
                              secondState,
                              thirdState,
                              fourthState,
                              fifthState,
                              null
                      ));
              return Unit.INSTANCE;
          }
          case 0: {
              CoroutineScope coroutineScope = (CoroutineScope)this.first;
              MutableState statusState = (MutableState)this.second;
              LibraryApi libraryApi = (LibraryApi)this.fifth;
              MutableState loadingState = (MutableState)this.third;
              MutableState dataState = (MutableState)this.fourth;
              SettingsManager settingsManager = (SettingsManager)this.sixth;
              InvocableAction action = (InvocableAction)this.seventh;

              // The status is set before launching so the testing state shows at once, rather than
              // after the coroutine is first scheduled.
              statusState.setValue(TestStatus.TESTING);
              // The trailing 3 with two nulls passes default context and start mode to the launch
              // helper.
              BuildersKt.launch(
                      coroutineScope,
                      EmptyCoroutineContext.INSTANCE,
                      CoroutineStart.DEFAULT,
                      new SkinAndLibraryCoroutine(
                              libraryApi,
                              loadingState,
                              statusState,
                              coroutineScope,
                              dataState,
                              settingsManager,
                              action,
                              null,
                              0
                      ));
              return Unit.INSTANCE;
          }
      }
      return Unit.INSTANCE;
    }

    // The constructors that select labels 3 and 0, as they stood in ViewModelActionLambda2.
   public ViewModelActionLambda2(CoroutineScope coroutineScope,
                                 Function2 function,
                                 MutableState firstState,
                                 MutableState secondState,
                                 MutableState thirdState,
                                 MutableState fourthState,
                                 MutableState fifthState) {
      // The function goes to fifth, so the five holders fill second, third, fourth, sixth and
      // seventh in parameter order.
      this.label = 3;
      this.first = coroutineScope;
      this.fifth = function;
      this.second = firstState;
      this.third = secondState;
      this.fourth = thirdState;
      this.sixth = fourthState;
      this.seventh = fifthState;
   }

   public ViewModelActionLambda2(CoroutineScope coroutineScope,
                                 MutableState statusState,
                                 LibraryApi libraryApi,
                                 MutableState loadingState,
                                 MutableState dataState,
                                 SettingsManager settingsManager,
                                 InvocableAction action) {
      // Case 0 expects the API in fifth and the settings manager in sixth; moving a capture here
      // without changing the casts in invoke() fails with a ClassCastException only when the
      // action runs.
      this.label = 0;
      this.first = coroutineScope;
      this.second = statusState;
      this.fifth = libraryApi;
      this.third = loadingState;
      this.fourth = dataState;
      this.sixth = settingsManager;
      this.seventh = action;
   }

}
