/*
 * A part of ViewModelActionLambda2 moved out of the build, with its lines unchanged: case 8, a theme
 * preset's load launched through a ViewModelTaskCoroutine form over ThemeRepository and ThemeEntry,
 * which no file holds. No file calls the label-8 constructor, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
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
      }
      return Unit.INSTANCE;
    }
}
