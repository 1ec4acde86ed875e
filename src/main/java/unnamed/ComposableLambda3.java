/*
 * Adapts three captured values into a two-argument Compose content function. The constructor
 * stores them with an integer kind. invoke is called with a Composer and a changed-flags Integer,
 * switches on kind, and casts the captured values to the types its branch needs. Most branches
 * pass them to one screen or selector composable along with updateChangedFlags(1). Kind 27 instead
 * builds a full-width row inline: it shows the sleep timer label and, only while the timer config
 * is active, a button whose remembered callback launches on the captured scope. Kinds without a
 * branch return Unit and emit nothing.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;

import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.FontSizePreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;
import com.draroren.librarian.domain.settings.WeekStartPreference;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Instances never change after construction. The meaning of first, second and third depends
 * entirely on kind, so a kind paired with the wrong argument set throws ClassCastException at the
 * first cast in invoke.
 */
public final class ComposableLambda3 implements Function2 {
   // Selects which lambda body invoke runs.
   public final int kind;
   /**
    * Cast in invoke to the first parameter of the chosen branch, for example a Function0 for kind
    * 3 or a CoroutineScope for kind 27.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind at 16 and stores the arguments out of declared order: padding goes into second and
    * innerContent into third, so any reader of the fields must follow that layout. The int
    * parameter is ignored.
    */
   public ComposableLambda3(Function2 content, ComposableLambda innerContent, PaddingValues padding, int unused) {
      this.kind = 16;
      this.first = content;
      this.third = innerContent;
      this.second = padding;
   }

   /**
    * General form: kind comes from the last argument, and the three objects are stored in the
    * order given.
    */
   public ComposableLambda3(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the general form, except that an extra int before kind is accepted and discarded.
    */
   public ComposableLambda3(Object first, Object second, Object third, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      ArrangementSpec defaultArrangement = y20.c;
      Object empty = o12.a;
      Modifier.Companion modifier = Modifier.Companion;
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      // In each branch, p1 is the Composer and p2 is the Compose changed-flags Integer.
      switch (kind) {
         case 3: {
            Function0 action = (Function0) firstArg;
            PendingContributionsManager manager = (PendingContributionsManager) secondArg;
            SettingsManager settings = (SettingsManager) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // The preceding cast only checks that p2 is an Integer, so null or another type
            // throws. Its value is otherwise unused; the callee gets the flags computed by
            // updateChangedFlags(1) instead of the caller's flags.
            PendingContributionsComposables.PendingContributionsScreen(action, manager, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            Function0 action = (Function0) firstArg;
            Function1 callback = (Function1) secondArg;
            CommunityRepository repository = (CommunityRepository) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            CommunityScreenKt.CommunityScreen(action, callback, repository, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            NavHostController navigator = (NavHostController) firstArg;
            SeriesListViewModel model = (SeriesListViewModel) secondArg;
            LibraryViewModel libraryModel = (LibraryViewModel) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            OutlinedTextFieldKt.SeriesListScreen(navigator, model, libraryModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            FontSizePreference preference = (FontSizePreference) firstArg;
            Function1 onChange = (Function1) secondArg;
            Modifier itemModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Kinds 19, 21, 22, 23 and 24 share one layout: first is the current preference value,
            // second is the change callback, and third is the modifier passed to the selector.
            PreferenceLabels.FontSizeSelector(preference, onChange, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            DateFormatPreference preference = (DateFormatPreference) firstArg;
            Function1 onChange = (Function1) secondArg;
            Modifier itemModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PreferenceLabels.DateFormatSelector(preference, onChange, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            WeekStartPreference preference = (WeekStartPreference) firstArg;
            Function1 onChange = (Function1) secondArg;
            Modifier itemModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PreferenceLabels.WeekStartSelector(preference, onChange, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            TimeFormatPreference preference = (TimeFormatPreference) firstArg;
            Function1 onChange = (Function1) secondArg;
            Modifier itemModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PreferenceLabels.TimeFormatSelector(preference, onChange, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 24: {
            FavoriteAutoAction action = (FavoriteAutoAction) firstArg;
            Function1 onChange = (Function1) secondArg;
            Modifier itemModifier = (Modifier) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PreferenceLabels.FavoriteAutoActionSelector(action, onChange, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope) firstArg;
            SleepTimer sleepTimer = (SleepTimer) secondArg;
            MutableState config = (MutableState) thirdArg;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Bits 0 and 1 of changed decide skipping. For changed = 2, 2 & 3 is 2, so
            // shouldCompose is false and, with bit 0 clear, the composer may skip. For changed = 0
            // or 3 the test is true and the body runs.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               dv7 rowPolicy = LayoutPolicies.row(y20.f, lq2.C, impl, 54);
               // The composite key hash is reduced to an int with Long.hashCode and is later
               // written to the node.
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
               i12.d.getClass();
               f22 nodeFactory = h12.b;
               // startReusableNode must be matched by the endNode at the end of this branch.
               // createNode runs only while the composer is inserting new content; otherwise the
               // existing node is reused.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // These writes attach the row policy, the composition local map, the key hash and
               // the materialized modifier to the node, each under its own h12 key. They must come
               // after the node is created or reused and before any child is emitted.
               yya.j(impl, h12.f, rowPolicy);
               yya.j(impl, h12.e, localMap);
               Integer keyHashValue = keyHash;
               yya.j(impl, h12.g, keyHashValue);
               yya.i(impl, h12.h);
               yya.j(impl, h12.d, materialized);
               // The label is looked up by resource name and emitted as the row's first child.
               TextComposable.Text(UiHelpers3.stringResource("player_sleep_timer", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, impl, 0, 0, 262142);
               // Reading config.getValue() subscribes this scope to the state, so a change to the
               // active flag recomposes the row.
               if (((SleepTimerConfig) config.getValue()).getActive()) {
                  impl.startReplaceGroup(438970250);
                  // The non-short-circuit | makes both changedInstance calls run, so the composer
                  // records both arguments. The callback is rebuilt only when either instance
                  // changes or the slot holds the o12.a value read at the top of invoke; otherwise
                  // the remembered LaunchCallback is reused.
                  boolean invalid = impl.changedInstance(scope) | impl.changedInstance(sleepTimer);
                  Object onClick = impl.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new LaunchCallback(scope, sleepTimer, 0);
                     impl.updateRememberedValue(onClick);
                  }

                  ButtonGroup.ActionButton((Function0) onClick, null, false, null, null, null, SleepTimerComposables.sleepTimerContent, impl, 1572864, 62);
                  impl.endReplaceGroup();
               } else {
                  // The two branches use different replace-group keys, so the composer treats the
                  // button and no-button cases as distinct groups and drops the button when the
                  // timer turns inactive.
                  impl.startReplaceGroup(439294107);
                  impl.endReplaceGroup();
               }

               // Closes the node opened by startReusableNode. Both branches of the active check
               // have ended their groups before this point.
               impl.endNode();
            } else {
               // When execution is skipped, the previously emitted row and its children stay in
               // place.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            SleepTimer sleepTimer = (SleepTimer) firstArg;
            Function0 action = (Function0) secondArg;
            Function1 callback = (Function1) thirdArg;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Passes the timer, action and callback to SleepTimerSheet, which does its own layout
            // instead of building nodes here.
            SleepTimerComposables.SleepTimerSheet(sleepTimer, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
      // Reached for any kind without a case, including 16 from the first constructor, and nothing
      // is emitted.
      return unit;
   }
}
