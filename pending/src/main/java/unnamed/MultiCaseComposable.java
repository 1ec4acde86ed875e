/*
 * Packs three unrelated bodies into one QuaternaryLambda, picked by caseIndex, with five captured
 * objects whose types depend on the case. Cases 0 and the default are composable menu bodies. Each
 * receives a row scope, a callback, a composer and a changed mask, and emits menu items whose
 * click handlers are cached in remembered slots. Case 1 is a plain callback that takes language,
 * flag, timestamp and text, hides a dialog and launches a coroutine. Remembered slots are read in
 * call order, so the sequence of rememberedValue calls in each branch must stay the same between
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class MultiCaseComposable implements QuaternaryLambda {
   /**
    * 0 builds the sort-and-actions menu, 1 handles the dialog result, and any other value builds
    * the menu item wrapping RandomBookAction.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public MultiCaseComposable(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      int caseIndex = this.caseIndex;
      Object empty = Composer.Companion.getEmpty();
      // The "same" value for the second parameter's three-bit group (bits 4 to 6); 32 in that
      // group means "different".
      int unchangedFlag = 16;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(caseIndex) {
      case 0: {
         ListingKind kind = (ListingKind)first;
         Function0 onFirstAction = (Function0)second;
         Function0 onSecondAction = (Function0)third;
         Function1 onSortSelected = (Function1)fourth;
         AuthorsByGenreState state = (AuthorsByGenreState)fifth;
         ActionRowScope rowScope = (ActionRowScope)arg0;
         Function0 onDismiss = (Function0)arg1;
         Composer composer = (Composer)arg2;
         // Unboxing throws NullPointerException if the mask argument is null.
         int changed = (Integer)arg3;
         rowScope.getClass();
         onDismiss.getClass();
         // If the caller left bits 0x30 clear, the instance check sets them. For example, changed
         // = 0 with a new onDismiss gives dirty = 32, and with the same onDismiss gives dirty =
         // 16.
         int dirty = (changed & 0x30) == 0 ? changed | (((Composer)composer).changedInstance(onDismiss) ? 32 : unchangedFlag) : changed;
         // Only a masked value of exactly 0x90 clears shouldRun. For example, dirty = 0x90 gives
         // false, while 0x91 (force bit) or 0xA0 gives true.
         boolean shouldRun = (dirty & 0x91) != 144;
         int forceFlag = dirty & 1;
         ComposerAdapter composer2 = ComposerAdapter.of(composer);
         if (composer2.shouldRender(forceFlag, shouldRun)) {
            switch(kind) {
            case AUTHORS: {
               composer2.startReplaceGroup(-1917714014);
               composer2.startReplaceGroup(-1724428719);
               // Each sort order consumes one remembered slot inside the inner replace group, so
               // the slot count follows the number of enum values.
               for (AuthorSortOrder sortOrder : AuthorSortOrder.values()) {
                  androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaFactory.create(-830780884, new ComposeLambdaWrapper3(sortOrder, 5), composer2);
                  // The handler is rebuilt when the callback, this entry's ordinal, or onDismiss
                  // (group value 32) changed. Otherwise the cached instance is reused, keeping the
                  // click lambda's identity stable.
                  boolean invalid = composer2.changed(onSortSelected) | composer2.changed(sortOrder.ordinal()) | (dirty & 0x70) == 32;
                  Object remembered = composer2.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ShakeListenerFactory(onSortSelected, sortOrder, onDismiss, 3);
                     composer2.updateRememberedValue(remembered);
                  }

                  // Only the entry equal to state.selectedSort gets the selected marker; all
                  // others pass null.
                  ComposeButtonHost.menuItem(label, (Function0)remembered, null, state.selectedSort == sortOrder ? DiscoveryScreenKt.selectedMarker : null, false, null, null, composer2, 6, 500);
               }

               composer2.endReplaceGroup();
               BookDownloadKt.divider(null, 0.0F, 0L, composer2, 0, 7);
               boolean firstChanged = composer2.changed(onFirstAction);
               // Computed once and shared by both action items, so a changed onDismiss invalidates
               // both cached handlers.
               int dismissBits = dirty & 0x70;
               boolean firstInvalid = firstChanged | dismissBits == 32;
               Object firstRemembered = composer2.rememberedValue();
               if (firstInvalid || firstRemembered == empty) {
                  firstRemembered = new DismissingAction(onFirstAction, onDismiss, 0);
                  composer2.updateRememberedValue(firstRemembered);
               }

               Function0 firstClick = (Function0)firstRemembered;
               ComposeButtonHost.menuItem(DiscoveryScreenKt.firstActionLabel, firstClick, null, null, false, null, null, composer2, 6, 508);
               boolean secondInvalid = composer2.changed(onSecondAction) | dismissBits == 32;
               Object secondRemembered = composer2.rememberedValue();
               if (secondInvalid || secondRemembered == empty) {
                  secondRemembered = new DismissingAction(onSecondAction, onDismiss, 1);
                  composer2.updateRememberedValue(secondRemembered);
               }

               Function0 secondClick = (Function0)secondRemembered;
               ComposeButtonHost.menuItem(DiscoveryScreenKt.secondActionLabel, secondClick, null, DiscoveryScreenKt.secondActionIcon, false, null, null, composer2, 3078, 500);
               composer2.endReplaceGroup();
               break;
            }
            // Every other kind emits an empty group under its own key, so the slot table still
            // records a group for this branch.
            default:
               composer2.startReplaceGroup(-1724365478);
               composer2.endReplaceGroup();
               break;
            }
         } else {
            composer2.skipContent();
         }

         return unit;
      }
      case 1: {
         PlayerStateSnapshot playback = (PlayerStateSnapshot)first;
         MutableState dialogVisible = (MutableState)second;
         CoroutineScope scope = (CoroutineScope)third;
         TextRequestLauncher launcher = (TextRequestLauncher)fourth;
         MutableState resultHolder = (MutableState)fifth;
         String language = (String)arg0;
         boolean flag = (Boolean)arg1;
         Long timestamp = (Long)arg2;
         String text = (String)arg3;
         // Throws NullPointerException on a null language before the dialog state is touched.
         language.getClass();
         // The dialog is hidden whether or not a coroutine is launched.
         dialogVisible.setValue(Boolean.FALSE);
         Number bookId = playback.bookId;
         // Without a bookId, the only effect is closing the dialog.
         if (bookId != null) {
            int id = bookId.intValue();
            // Starts immediately on the captured scope with no extra context. All inputs and the
            // result holder are captured by value in SyncProgressLambda.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncProgressLambda(launcher, language, flag, text, id, timestamp, resultHolder, null));
         }

         return unit;
      }
      default: {
         MutableState menuState = (MutableState)first;
         ScreenState screenState = (ScreenState)second;
         NavHostController navController = (NavHostController)third;
         CoroutineScope coroutineScope = (CoroutineScope)fourth;
         SnackbarController snackbar = (SnackbarController)fifth;
         ActionRowScope rowScope = (ActionRowScope)arg0;
         Function0 onMenuClick = (Function0)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         rowScope.getClass();
         onMenuClick.getClass();
         if ((changed & 0x30) == 0) {
            // Same defaulting as case 0: 32 if onMenuClick is a new instance, otherwise 16.
            changed |= ((Composer)composer).changedInstance(onMenuClick) ? 32 : unchangedFlag;
         }

         boolean shouldRun = (changed & 0x91) != 144;
         int forceFlag = changed & 1;
         ComposerAdapter composer2 = ComposerAdapter.of(composer);
         if (composer2.shouldRender(forceFlag, shouldRun)) {
            boolean onMenuClickChanged = (changed & 0x70) == 32;
            // snackbar is not part of this check, so a new snackbar alone keeps the previously
            // cached action.
            boolean invalid = composer2.changed(menuState) | onMenuClickChanged | composer2.changed(screenState) | composer2.changedInstance(navController) | composer2.changedInstance(coroutineScope);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == empty) {
               RandomBookAction action = new RandomBookAction(onMenuClick, navController, coroutineScope, menuState, screenState, snackbar, 1);
               composer2.updateRememberedValue(action);
               remembered = action;
            }

            Function0 onClick = (Function0)remembered;
            ComposeButtonHost.menuItem(QuickActionTexts.menuLabel, onClick, null, null, false, null, null, composer2, 6, 508);
            // The divider is emitted after the item on every rendering pass of this branch.
            BookDownloadKt.divider(null, 0.0F, 0L, composer2, 0, 7);
         } else {
            composer2.skipContent();
         }

         return unit;
      }
      }
   }
}
