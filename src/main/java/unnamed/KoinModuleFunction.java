/*
 * One Function2 that serves as many two-argument lambdas, chosen by the index fixed at
 * construction, so an object takes the same branch on every call. Most branches are Koin
 * definitions taking a Scope and ParametersHolder and calling a factory from the app, audio, badge
 * or badge UI modules; the rest render a composable section, return a character of a key, or pass
 * a flag through.
 */
package unnamed;

import com.draroren.librarian.di.AppModule_androidKt;
import com.draroren.librarian.di.AudioModuleKt;
import com.draroren.librarian.di.BadgeModuleKt;
import com.draroren.librarian.di.BadgeUiModuleKt;

import io.ktor.http.cio.internals.AsciiCharTree;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KoinModuleFunction implements Function2 {
   public final int index;

   public KoinModuleFunction(int index) {
      this.index = index;
   }

   /**
    * The first argument is ignored; the result behaves like KoinModuleFunction(index).
    */
   public KoinModuleFunction(int unused, int index) {
      this.index = index;
   }

   /**
    * Arguments are cast to the types the chosen branch expects, so a mismatched argument throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      // Indices 0 to 12 use AppModule_androidKt, 14 to 18 AudioModuleKt, 23 and 24 BadgeModuleKt,
      // and 25 to 28 plus every unlisted index BadgeUiModuleKt.
      switch(index) {
         case 0:
            return AppModule_androidKt.createNotifier((Scope)first, (ParametersHolder)second);
         case 1:
            return AppModule_androidKt.createPlatformInfo((Scope)first, (ParametersHolder)second);
         case 2:
            return AppModule_androidKt.createDeviceBridge((Scope)first, (ParametersHolder)second);
         case 3:
            return AppModule_androidKt.createWorkQueue((Scope)first, (ParametersHolder)second);
         case 4:
            return AppModule_androidKt.createDriveTokenProvider((Scope)first, (ParametersHolder)second);
         case 5:
            return AppModule_androidKt.createAppComponent((Scope)first, (ParametersHolder)second);
         case 6:
            return AppModule_androidKt.createSyncManager((Scope)first, (ParametersHolder)second);
         case 7:
            return AppModule_androidKt.createGoalsViewModel((Scope)first, (ParametersHolder)second);
         case 8:
            return AppModule_androidKt.createGoalWidgetConfigViewModel((Scope)first, (ParametersHolder)second);
         case 9:
            return AppModule_androidKt.createTimelineViewModel((Scope)first, (ParametersHolder)second);
         case 10:
            return AppModule_androidKt.createTimelineSource((Scope)first, (ParametersHolder)second);
         case 11:
            return AppModule_androidKt.createDayTimelineViewModel((Scope)first, (ParametersHolder)second);
         case 12:
            return AppModule_androidKt.createPlaylistsViewModel((Scope)first, (ParametersHolder)second);
         case 13:
            // AsciiCharTree.build's character lambda: the character of the key at the index.
            return Character.valueOf(((CharSequence)first).charAt((Integer)second));
         case 14:
            return AudioModuleKt.createAudioEngine((Scope)first, (ParametersHolder)second);
         case 15:
            return AudioModuleKt.createPlaybackController((Scope)first, (ParametersHolder)second);
         case 16:
            return AudioModuleKt.createPlaybackSession((Scope)first, (ParametersHolder)second);
         case 17:
            return AudioModuleKt.createMediaBrowserService((Scope)first, (ParametersHolder)second);
         case 18:
            return AudioModuleKt.createPlayerViewModel((Scope)first, (ParametersHolder)second);
         // Composable branches 19, 20 and 22 take a Composer and an Integer; the Integer is only
         // null-checked, updateChangedFlags(1) is passed as the changed bits, and Unit is
         // returned.
         case 19: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            AutomationScreens.NotesSection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            AutomationScreens.ExtrasSection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 21: {
            // Both arguments are only null-checked; the Boolean comes back unchanged.
            DeviceConnection connection = (DeviceConnection)first;
            Boolean flag = (Boolean)second;
            flag.booleanValue();
            connection.getClass();
            return flag;
         }
         case 22: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            LibraryUtils2.PlaceholderSpinner(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 23:
            return BadgeModuleKt.createBadgeApiClient((Scope)first, (ParametersHolder)second);
         case 24:
            return BadgeModuleKt.createBadgeRepository((Scope)first, (ParametersHolder)second);
         case 25:
            return BadgeUiModuleKt.createBadgeDataSource((Scope)first, (ParametersHolder)second);
         case 26:
            return BadgeUiModuleKt.createBadgeMapper((Scope)first, (ParametersHolder)second);
         case 27:
            return BadgeUiModuleKt.createBadgeAdapter((Scope)first, (ParametersHolder)second);
         case 28:
            return BadgeUiModuleKt.wireBadgeAdapter((Scope)first, (ParametersHolder)second);
         // Any index above 28 or below 0 lands here, so a stray index yields a badge view model
         // rather than an error.
         default:
            return BadgeUiModuleKt.createBadgeViewModel((Scope)first, (ParametersHolder)second);
      }
   }
}
