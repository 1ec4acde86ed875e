/*
 * A part of ApiConfig moved out of the build, with its lines unchanged: getLifecycleScope, a copy
 * of androidx.lifecycle's lifecycleScope (the scope a Lifecycle keeps in its private
 * internalScopeRef, made once with a supervisor job on the immediate main dispatcher). No file
 * calls it, so no app path reaches it; it is out of the build because the field it reads is
 * private to the library and it names classes no file holds (CanvasImpl,
 * MultiActionCoroutine). The library's own lifecycleScope does this work.
 * The history panel is moved the same way: renderHistoryPanel, renderHistoryTabs,
 * renderHistoryDialog and renderBookmarkRow, with their restart classes (HistoryTabFactory,
 * HistoryTabsFactory, BookmarkRowFactory). They name classes no file holds (BookmarkRowLambda,
 * HistoryDialogFactory, HistoryContentLambda, CollectionScreen, PlaceholderSpinner,
 * DateTimeConstants), and no file calls them outside their own restarts (renderHistoryPanel's is
 * ComposeScreenLambda2's kind 9), so no app path reaches them.
 * renderBookmark, the bookmark edit dialog, is called only by renderBookmarkRow above and by its own
 * restart (LambdaInvoker's kind 28, moved to LambdaInvokerLibraryCopies), and names classes no file
 * holds (BookmarkEditorLambda, BookmarkMenuLambda, CollectionScreen). renderFilterSection, a filter
 * drop-down, is called only by its restarts (FilterSectionLambda, moved with it, and StageDispatcher,
 * which nothing builds), and names FilterItemsLambda and CheckableItem.dropdownMenu, which no file
 * holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CompletableJob;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.MainActivity;
import com.draroren.librarian.domain.model.Bookmark;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateJvmKt;
import kotlin.time.Instant;
import kotlinx.datetime.TimeZone;

final class ApiConfigLibraryCopies {
   /**
    * Returns the scope stored in the lifecycle's holder, creating it at most once even when
    * threads race: a new scope is published only by compareAndSet from null, and a thread that
    * loses drops its own and returns the stored one on the next pass of the outer loop. A created
    * scope pairs a supervisor job with the immediate main dispatcher, so one failing child does
    * not cancel its siblings.
    */
   public static final LifecycleScopeObserver getLifecycleScope(MainActivity activity) {
      Lifecycle lifecycle = activity.getLifecycle();
      // getClass throws NullPointerException here if getLifecycle returned null, before the holder
      // field is read.
      lifecycle.getClass();
      CanvasImpl scopeHolder = lifecycle.internalScopeRef;

      while(true) {
         LifecycleScopeObserver existing = (LifecycleScopeObserver)((AtomicReference)scopeHolder.reference).get();
         if (existing != null) {
            return existing;
         }

         CompletableJob job = LibraryUtils2.createSupervisorJob();
         BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
         CoroutineContext context = ComposeScreens.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
         LifecycleScopeObserver created = new LifecycleScopeObserver(lifecycle, context);
         AtomicReference reference = (AtomicReference)scopeHolder.reference;

         // The inner loop retries compareAndSet only while the slot is still null; once another
         // thread has stored a scope, control returns to the outer loop, which hands that scope
         // back.
         do {
            if (reference.compareAndSet(null, created)) {
               BackgroundDispatcher registerDispatcher = DispatcherHolder.defaultDispatcher;
               // The launch happens only on the thread whose compareAndSet won, so
               // MultiActionCoroutine starts once per stored scope, on the immediate main
               // dispatcher.
               PromiseFactory.launch(created, MainDispatcherLoader.dispatcher.getImmediate(), null, new MultiActionCoroutine(created, null, 24), 2);
               return created;
            }
         } while(reference.get() == null);
      }
   }

   /**
    * Composes one bookmark row and, while the edit flag is set, the edit dialog. Parameter slots
    * are three bits each from bit 1 (bookmark 1-3, fraction 4-6, primaryAction 7-9,
    * secondaryAction 10-12, onSave 13-15); a slot the caller left zero is filled with 4 when the
    * composer reports a change and 2 when not, and bit 0 of changed marks a forced run.
    */
   public static final void renderBookmarkRow(Bookmark bookmark, float fraction, InvocableAction primaryAction, InvocableAction secondaryAction, Function2 onSave, Composer composer, int changed) {
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(-1915116);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of changed asks for an instance comparison of bookmark instead of an equality
         // check.
         dirty = (((changed & 8) == 0 ? composer2.changed(bookmark) : composer2.changedInstance(bookmark)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(fraction) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(primaryAction) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changedInstance(secondaryAction) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changedInstance(onSave) ? 16384 : 8192;
      }

      // The second argument reads bit 0 and the low bit of each slot: it is false only when dirty
      // masked with 0x2493 equals 0x2492, that is bit 0 clear and all five slots holding 2,
      // unchanged. A restart sets bit 0, which makes it true.
      if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The remembered values must be read in the same order on every composition, because
         // rememberedValue returns the next stored slot; both flags start false under structural
         // equality.
         Object rememberedMenu = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedMenu == empty) {
            rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedMenu);
         }

         MutableState menuState = (MutableState)rememberedMenu;
         Object rememberedEdit = composer2.rememberedValue();
         if (rememberedEdit == empty) {
            rememberedEdit = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedEdit);
         }

         MutableState editState = (MutableState)rememberedEdit;
         // The edit dialog is only composed while the edit state is set.
         if ((Boolean)editState.getValue()) {
            composer2.startReplaceGroup(-1218326420);
            // The save lambda is rebuilt when onSave's slot holds 4 (16384 once shifted to bits
            // 13-15), so the dialog does not keep an older onSave; the dismiss lambda depends only
            // on editState and is built once.
            boolean onSaveChanged = (0xe000 & dirty) == 16384;
            Object rememberedSave = composer2.rememberedValue();
            if (onSaveChanged || rememberedSave == empty) {
               rememberedSave = new ScreenContentLambda8(onSave, editState, 15);
               composer2.updateRememberedValue(rememberedSave);
            }

            Function2 dialogSave = (Function2)rememberedSave;
            Object rememberedDismiss = composer2.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ScreenCallbackFactory(13, editState);
               composer2.updateRememberedValue(rememberedDismiss);
            }

            // dirty & 0xe passes the bookmark's change bits through; 0x180 marks renderBookmark's
            // onDismiss slot as given and unchanged, since that lambda is remembered, while its
            // onSave slot is left zero for renderBookmark to check itself. Bookmark.$stable is
            // OR-ed in too.
            renderBookmark(bookmark, dialogSave, (InvocableAction)rememberedDismiss, composer2, dirty & 0xe | (Bookmark.$stable | 0x180));
            composer2.endReplaceGroup();
         } else {
            // The empty replace group keeps the group structure of both branches parallel, so the
            // slots read after the if stay matched when the flag flips.
            composer2.startReplaceGroup(-1218078482);
            composer2.endReplaceGroup();
         }

         SurfaceKt.surface(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F), 0.0F, 4.0F, 1), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(131517922, new BookmarkRowLambda(menuState, bookmark, fraction, secondaryAction, primaryAction, editState), composer2), composer2, 196614, 30);
      } else {
         composer2.skipToGroupEnd();
      }

      // A non-null scope stores a BookmarkRowFactory with the original arguments and changed mask,
      // so a later recomposition restarts from here.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BookmarkRowFactory(bookmark, fraction, primaryAction, secondaryAction, onSave, changed));
      }

   }

   /**
    * Lists history events grouped by local day in a lazy column. Bit 4 of defaults means the
    * caller left modifier out; slots follow the three-bit layout of renderBookmarkRow, with
    * modifier in bits 13-15.
    */
   public static final void renderHistoryDialog(List events, Function1 onEventClick, Function1 onEventDelete, Function1 onDeviceEvents, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(-1524075842);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer2.changed(events) : composer2.changedInstance(events)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.changedInstance(onEventClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(onEventDelete) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changedInstance(onDeviceEvents) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         // For a defaulted modifier the slot is set to 0x6000, so it never counts as changed, and
         // ModifierRoot.instance replaces it once the body runs; restarts keep defaults, so the
         // swap repeats.
         dirty |= 0x6000;
         resolvedModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         resolvedModifier = modifier;
         dirty |= composer2.changed(modifier) ? 16384 : 8192;
      } else {
         resolvedModifier = modifier;
      }

      if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            resolvedModifier = ModifierRoot.instance;
         }

         String todayLabel = UiHelpers3.localizedString("history_dialog_today", composer2);
         String yesterdayLabel = UiHelpers3.localizedString("history_dialog_yesterday", composer2);
         // Groups are rebuilt when the events slot holds 4, when bit 3 asks for an instance check
         // and the composer sees a change, or when either label text changed, because the labels
         // are baked into the groups.
         boolean groupsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer2.changed(events)) | composer2.changed(todayLabel) | composer2.changed(yesterdayLabel);
         Object rememberedGroups = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (groupsChanged || rememberedGroups == empty) {
            TimeZone.Companion timeZoneCompanion = TimeZone.Companion;
            TimeZone timeZone = timeZoneCompanion.currentSystemDefault();
            // today is the date of PoolHolder.clock's current time in the system default zone,
            // fixed at the rebuild, so group labels stay as computed until the next rebuild.
            long now = PoolHolder.clock.now().toEpochMilliseconds();
            Instant.Companion instantFactory = Instant.Companion;
            kotlinx.datetime.LocalDate today = TimeZoneKt.toLocalDateTime(instantFactory.fromEpochMilliseconds(now), timeZone).getDate();
            MonthDayPeriod oneDay = new MonthDayPeriod(0, 0, 1, 3, null);
            today.getClass();
            // yesterday is today minus one day
            kotlinx.datetime.LocalDate yesterday;
            // The negation path runs unless days or months equals Integer.MIN_VALUE, whose
            // negation overflows back to MIN_VALUE; for the one-day period built above it ends in
            // java.time's plusDays with -1.
            if (oneDay.getDays() != Integer.MIN_VALUE && oneDay.getMonths() != Integer.MIN_VALUE) {
               MonthDayPeriod negated = new MonthDayPeriod(-oneDay.getYears(), -oneDay.getMonths(), -oneDay.getDays());
               int baseValue = DateTimeConstants.baseValue;

               try {
                  LocalDate shifted = today.getValue$kotlinx_datetime();
                  if (negated.getTotalMonths$kotlinx_datetime() != 0L) {
                     shifted = shifted.plusMonths(negated.getTotalMonths$kotlinx_datetime());
                  }

                  LocalDate result = negated.getDays() != 0 ? shifted.plusDays(negated.getDays()) : shifted;
                  yesterday = new kotlinx.datetime.LocalDate(result);
               } catch (DateTimeException e) {
                  StringBuilder message = new StringBuilder("The result of adding ");
                  message.append(today.getValue$kotlinx_datetime());
                  message.append(" to ");
                  message.append(today);
                  message.append(" is out of LocalDate range.");
                  throw new DateTimeArithmeticException(message.toString());
               }
            } else {
               // This path adds the period's years, months and days one unit at a time through
               // LocalDateJvmKt.plus.
               int years = oneDay.getYears();
               DateTimeUnit.Companion.getClass();
               yesterday = LocalDateJvmKt.plus(LocalDateJvmKt.plus(LocalDateJvmKt.plus(today, years, DateTimeUnit.Companion.getYEAR()), oneDay.getMonths(), DateTimeUnit.Companion.getMONTH()), oneDay.getDays(), DateTimeUnit.Companion.getDAY());
            }

            ArrayList detailedEvents = new ArrayList<>();
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
               Object event = iterator.next();
               // Brief events are dropped before grouping, so a day with only brief events gets no
               // group.
               if (!((HistoryEventInfo)event).isBrief()) {
                  detailedEvents.add(event);
               }
            }

            // Keyed by each event's local date in the same zone as today; each day's list keeps
            // input order until it is sorted below.
            LinkedHashMap eventsByDate = new LinkedHashMap<>();
            int size = detailedEvents.size();
            int index = 0;

            while(index < size) {
               Object event = detailedEvents.get(index);
               index++;
               HistoryEventInfo info = (HistoryEventInfo)event;
               Instant.Companion eventInstantFactory = Instant.Companion;
               kotlinx.datetime.LocalDate eventDate = TimeZoneKt.toLocalDateTime(eventInstantFactory.fromEpochMilliseconds(info.getTimestamp()), timeZone).getDate();
               Object dayEvents = eventsByDate.get(eventDate);
               if (dayEvents == null) {
                  ArrayList newDayEvents = new ArrayList<>();
                  eventsByDate.put(eventDate, newDayEvents);
                  dayEvents = newDayEvents;
               }

               ((List)dayEvents).add(event);
            }

            // Day order comes from SortComparator kind 27, and order within a day from kind 28.
            Iterable sortedEntries = CollectionUtils.sortedWith((Iterable)eventsByDate.entrySet(), new SortComparator(27, false));
            ArrayList groups = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedEntries, 10));

            for (Map.Entry entry : (Iterable<Map.Entry>)sortedEntries) {
               kotlinx.datetime.LocalDate day = (kotlinx.datetime.LocalDate)entry.getKey();
               List dayEvents = CollectionUtils.sortedWith((Iterable)entry.getValue(), new SortComparator(28, false));
               String label;
               // Today's and yesterday's dates get the localized labels; any other day is
               // year-month-day, with month and day passed through StringsKt2.padStart with 2, so
               // month 3 is written 03.
               if (ObjectUtils.areEqual(day, today)) {
                  label = todayLabel;
               } else if (ObjectUtils.areEqual(day, yesterday)) {
                  label = yesterdayLabel;
               } else {
                  String month = StringsKt2.padStart(2, String.valueOf(day.getMonthNumber()));
                  String dayOfMonth = StringsKt2.padStart(2, String.valueOf(day.getDay()));
                  StringBuilder dateLabel = new StringBuilder();
                  dateLabel.append(day.getYear());
                  dateLabel.append("-");
                  dateLabel.append(month);
                  dateLabel.append("-");
                  dateLabel.append(dayOfMonth);
                  label = dateLabel.toString();
               }

               groups.add(new Pair2(label, dayEvents));
            }

            // Storing groups both caches them and gives them a new identity, which contentChanged
            // detects with changedInstance to rebuild the list content.
            composer2.updateRememberedValue(groups);
            rememberedGroups = groups;
         }

         List groups = (List)rememberedGroups;
         String anotherDeviceLabel = UiHelpers3.localizedString("history_dialog_another_device", composer2);
         String deleteEventDescription = UiHelpers3.localizedString("history_dialog_delete_event_cd", composer2);
         // The list content is rebuilt when groups is a new instance, when the onDeviceEvents,
         // onEventClick or onEventDelete slot holds 4 (2048, 32 and 256 at their positions), or
         // when either label changed.
         boolean contentChanged = composer2.changedInstance(groups) | (dirty & 0x1c00) == 2048 | composer2.changed(anotherDeviceLabel) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer2.changed(deleteEventDescription);
         Object rememberedContent = composer2.rememberedValue();
         if (contentChanged || rememberedContent == empty) {
            HistoryDialogFactory listContent = new HistoryDialogFactory(groups, onDeviceEvents, onEventClick, anotherDeviceLabel, onEventDelete, deleteEventDescription, 6);
            composer2.updateRememberedValue(listContent);
            rememberedContent = listContent;
         }

         // dirty >> 12 & 0xe moves the modifier slot from bits 13-15 to bits 1-3, lazyColumn's
         // first parameter slot: a changed modifier, 0x4000, arrives as 4.
         SwitchPanelComposable.lazyColumn(resolvedModifier, null, null, null, null, null, false, null, (Function1)rememberedContent, composer2, dirty >> 12 & 0xe, 510);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The restart receives resolvedModifier, which after a run with a defaulted modifier is
         // ModifierRoot.instance, while defaults still marks it as defaulted.
         scope.updateScope(new HistoryTabFactory(events, onEventClick, onEventDelete, onDeviceEvents, resolvedModifier, changed, defaults));
      }

   }

   /**
    * Shows history and bookmarks as two tabs in an alert dialog. Thirteen parameters need two
    * masks: changed carries ten slots (events through onBookmarkAction, bits 1-30) and changed1
    * the last three (onBookmarkDelete, onAction, onDismiss, bits 1-9).
    */
   public static final void renderHistoryTabs(List events, List bookmarks, boolean historyFlag, boolean bookmarksFlag, float fraction, Function1 onEventClick, Function1 onEventDelete, ThreeArgFunction onBookmarkOpen, Function1 onDeviceEvents, Function1 onBookmarkAction, Function1 onBookmarkDelete, InvocableAction onAction, InvocableAction onDismiss, Composer composer, int changed, int changed1) {
      // Each getClass call throws NullPointerException for a null argument before any group is
      // started.
      events.getClass();
      bookmarks.getClass();
      onEventClick.getClass();
      onEventDelete.getClass();
      onBookmarkOpen.getClass();
      onDeviceEvents.getClass();
      onBookmarkAction.getClass();
      onBookmarkDelete.getClass();
      onAction.getClass();
      onDismiss.getClass();
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(344146224);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer2.changed(events) : composer2.changedInstance(events)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // As for events, bit 6 of changed asks for an instance comparison of bookmarks.
         dirty |= ((changed & 0x40) == 0 ? composer2.changed(bookmarks) : composer2.changedInstance(bookmarks)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(historyFlag) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(bookmarksFlag) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changed(fraction) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer2.changedInstance(onEventClick) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer2.changedInstance(onEventDelete) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer2.changedInstance(onBookmarkOpen) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer2.changedInstance(onDeviceEvents) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer2.changedInstance(onBookmarkAction) ? 536870912 : 268435456;
      }

      int partialDirty;
      if ((changed1 & 6) == 0) {
         partialDirty = changed1 | (composer2.changedInstance(onBookmarkDelete) ? 4 : 2);
      } else {
         partialDirty = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         partialDirty |= composer2.changedInstance(onAction) ? 32 : 16;
      }

      int dirty1 = (changed1 & 0x180) == 0 ? partialDirty | (composer2.changedInstance(onDismiss) ? 256 : 128) : partialDirty;
      // The second argument is false only when both masks show every slot unchanged and bit 0
      // clear: dirty & 0x12492493 equals 0x12492492 and dirty1 & 0x93 equals 0x92.
      if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         // The selected tab index starts at 0 under structural equality, and the same state object
         // is handed to both the title and the content lambdas.
         Object rememberedTab = composer2.rememberedValue();
         if (rememberedTab == Composer.Companion.getEmpty()) {
            rememberedTab = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedTab);
         }

         MutableState selectedTab = (MutableState)rememberedTab;
         // Tab titles are the localized history and bookmarks strings, in that order.
         List tabTitles = PlaceholderSpinner.listOf(new String[]{UiHelpers3.localizedString("history_dialog_tab_history", composer2), UiHelpers3.localizedString("history_dialog_tab_bookmarks", composer2)});
         androidx.compose.runtime.internal.ComposableLambda title = ComposableLambdaFactory.rememberComposableLambda(-1684654468, new ComposeContentLambda4(onAction, onDismiss, selectedTab, tabTitles, 25), composer2);
         androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(478647741, new HistoryContentLambda(bookmarksFlag, bookmarks, onDeviceEvents, onBookmarkAction, onBookmarkDelete, historyFlag, events, fraction, onEventClick, onEventDelete, onBookmarkOpen, selectedTab), composer2);
         // dirty1 >> 6 & 0xe moves onDismiss's slot from bits 7-9 of changed1 to bits 1-3, the
         // slot of alertDialog's first parameter, which is onDismiss.
         SkinGalleryComposables.alertDialog(onDismiss, CollectionScreen.tabsConfirmButton, null, CollectionScreen.tabsDismissButton, null, title, content, null, 0L, 0L, 0L, 0L, null, composer2, dirty1 >> 6 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HistoryTabsFactory(events, bookmarks, historyFlag, bookmarksFlag, fraction, onEventClick, onEventDelete, onBookmarkOpen, onDeviceEvents, onBookmarkAction, onBookmarkDelete, onAction, onDismiss, changed, changed1));
      }

   }

   /**
    * A filter drop-down over history events. dirty ignores per-slot hints from changed and asks
    * the composer directly for selection, events, onEventDelete, filterItems, filterState and
    * onFilterChange, OR-ing the results onto changed; 0xc00000 marks modifier's slot as unchanged.
    */
   public static final void renderHistoryPanel(Object selection, List events, Function1 onEventClick, Function1 onEventDelete, List filterItems, FilterState filterState, Function1 onFilterChange, Modifier modifier, Composer composer, int changed) {
      onEventClick.getClass();
      onEventDelete.getClass();
      filterItems.getClass();
      filterState.getClass();
      onFilterChange.getClass();
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(1160348092);
      int dirty = changed | (composer2.changed(selection) ? 4 : 2) | (composer2.changed(events) ? 32 : 16) | (composer2.changedInstance(onEventDelete) ? 2048 : 1024)
              | (composer2.changed(filterItems) ? 16384 : 8192) | (composer2.changed(filterState) ? 131072 : 65536) | (composer2.changedInstance(onFilterChange) ? 1048576 : 524288) | 0xc00000;
      Modifier resolvedModifier;
      // The second argument is false only when dirty & 0x492493 equals 0x492492, every masked slot
      // unchanged and bit 0 clear.
      if (composer2.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object rememberedExpanded = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedExpanded);
         }

         MutableState expandedState = (MutableState)rememberedExpanded;
         Object rememberedToggle = composer2.rememberedValue();
         if (rememberedToggle == empty) {
            rememberedToggle = new StateSetter(4, expandedState);
            composer2.updateRememberedValue(rememberedToggle);
         }

         // The remembered StateSetter of kind 4 is built once over expandedState and passed as the
         // drop-down's first argument.
         InvocableAction onToggle = (InvocableAction)rememberedToggle;
         androidx.compose.runtime.internal.ComposableLambda panelContent = ComposableLambdaFactory.rememberComposableLambda(1298924382, new ComposeScreenLambda2(filterState, onFilterChange, onEventDelete, onEventClick, expandedState, selection, events, filterItems), composer2);
         ModifierRoot noOp = ModifierRoot.instance;
         CheckableItem.dropdownMenu(onToggle, noOp, false, null, null, null, panelContent, composer2, 1572918, 60);
         // dropdownMenu gets ModifierRoot.instance, not the modifier argument, and that is what
         // the restart stores after a run; a skipped pass stores the caller's modifier.
         resolvedModifier = noOp;
      } else {
         composer2.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreenLambda2(selection, events, onEventClick, onEventDelete, filterItems, filterState, onFilterChange, resolvedModifier, changed, 9));
      }

   }

   /** Restart of renderBookmarkRow: composes the row again with the same arguments. */
   static final class BookmarkRowFactory implements Function2 {
      final Bookmark bookmark;
      final float fraction;
      final InvocableAction primaryAction;
      final InvocableAction secondaryAction;
      final Function2 onSave;
      final int changed;

      BookmarkRowFactory(Bookmark bookmark, float fraction, InvocableAction primaryAction, InvocableAction secondaryAction, Function2 onSave, int changed) {
         this.bookmark = bookmark;
         this.fraction = fraction;
         this.primaryAction = primaryAction;
         this.secondaryAction = secondaryAction;
         this.onSave = onSave;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Bit 0 is set before the mask goes through updateChangedFlags, so the skip test in
         // renderBookmarkRow yields true and the row recomposes.
         renderBookmarkRow(bookmark, fraction, primaryAction, secondaryAction, onSave, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart of renderHistoryDialog, keeping its default-argument mask. */
   static final class HistoryTabFactory implements Function2 {
      final List events;
      final Function1 onEventClick;
      final Function1 onEventDelete;
      final Function1 onDeviceEvents;
      final Modifier modifier;
      final int changed;
      final int defaults;

      HistoryTabFactory(List events, Function1 onEventClick, Function1 onEventDelete, Function1 onDeviceEvents, Modifier modifier, int changed, int defaults) {
         this.events = events;
         this.onEventClick = onEventClick;
         this.onEventDelete = onEventDelete;
         this.onDeviceEvents = onDeviceEvents;
         this.modifier = modifier;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // defaults goes back unchanged, so a defaulted modifier stays defaulted on every restart.
         renderHistoryDialog(events, onEventClick, onEventDelete, onDeviceEvents, modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restart of renderHistoryTabs: both change masks are passed on, the first with bit 0 set. */
   static final class HistoryTabsFactory implements Function2 {
      final List events;
      final List bookmarks;
      final boolean historyFlag;
      final boolean bookmarksFlag;
      final float fraction;
      final Function1 onEventClick;
      final Function1 onEventDelete;
      final ThreeArgFunction onBookmarkOpen;
      final Function1 onDeviceEvents;
      final Function1 onBookmarkAction;
      final Function1 onBookmarkDelete;
      final InvocableAction onAction;
      final InvocableAction onDismiss;
      final int changed;
      final int changed1;

      HistoryTabsFactory(List events, List bookmarks, boolean historyFlag, boolean bookmarksFlag, float fraction, Function1 onEventClick, Function1 onEventDelete, ThreeArgFunction onBookmarkOpen, Function1 onDeviceEvents, Function1 onBookmarkAction, Function1 onBookmarkDelete, InvocableAction onAction, InvocableAction onDismiss, int changed, int changed1) {
         this.events = events;
         this.bookmarks = bookmarks;
         this.historyFlag = historyFlag;
         this.bookmarksFlag = bookmarksFlag;
         this.fraction = fraction;
         this.onEventClick = onEventClick;
         this.onEventDelete = onEventDelete;
         this.onBookmarkOpen = onBookmarkOpen;
         this.onDeviceEvents = onDeviceEvents;
         this.onBookmarkAction = onBookmarkAction;
         this.onBookmarkDelete = onBookmarkDelete;
         this.onAction = onAction;
         this.onDismiss = onDismiss;
         this.changed = changed;
         this.changed1 = changed1;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Only changed gets bit 0; since the skip test needs both masks to show no change, that
         // bit alone forces the run.
         renderHistoryTabs(events, bookmarks, historyFlag, bookmarksFlag, fraction, onEventClick, onEventDelete, onBookmarkOpen, onDeviceEvents, onBookmarkAction, onBookmarkDelete, onAction, onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Edit dialog for one bookmark with title and note fields. Slots are bookmark bits 1-3, onSave
    * 4-6 and onDismiss 7-9, and the body is skipped when dirty & 0x93 equals 0x92.
    */
   public static final void renderBookmark(Bookmark bookmark, Function2 onSave, InvocableAction onDismiss, Composer composer, int changed) {
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(1852226895);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer2.changed(bookmark) : composer2.changedInstance(bookmark)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.changedInstance(onSave) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(onDismiss) ? 256 : 128;
      }

      if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The title state is keyed on the bookmark id: a different id recreates it from the
         // bookmark's title, while the same id keeps the edited text even if the bookmark's title
         // changed.
         boolean titleKeyChanged = composer2.changed(bookmark.getId());
         Object rememberedTitle = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (titleKeyChanged || rememberedTitle == empty) {
            rememberedTitle = SnapshotStateKt.mutableStateOf(bookmark.getTitle(), SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedTitle);
         }

         MutableState titleState = (MutableState)rememberedTitle;
         boolean noteKeyChanged = composer2.changed(bookmark.getId());
         Object rememberedNote = composer2.rememberedValue();
         if (noteKeyChanged || rememberedNote == empty) {
            String note = bookmark.getNote();
            // A null note starts as an empty string, so the note field always holds text.
            rememberedNote = SnapshotStateKt.mutableStateOf(note == null ? "" : note, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedNote);
         }

         MutableState noteState = (MutableState)rememberedNote;
         // The confirm lambda gets onSave with both edit states; the dismiss lambda gets only
         // onDismiss.
         androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(866347415, new BookmarkEditorLambda(onSave, titleState, noteState, 4), composer2);
         androidx.compose.runtime.internal.ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(-1497494247, new BookmarkMenuLambda(5, onDismiss), composer2);
         androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1399194204, new ComposeScreenContent3(titleState, noteState, 5), composer2);
         // dirty >> 6 & 0xe passes onDismiss's slot to alertDialog's first parameter slot, which
         // is onDismiss.
         SkinGalleryComposables.alertDialog(onDismiss, confirmButton, null, dismissButton, null, CollectionScreen.bookmarkDialogTitle, content, null, 0L, 0L, 0L, 0L, null, composer2, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The restart is a LambdaInvoker of kind 28 holding the caller's changed mask.
         scope.updateScope(new LambdaInvoker(bookmark, onSave, onDismiss, changed, 28));
      }

   }

   /**
    * A filter drop-down over the given items. Slots are items bits 1-3, filterState 4-6 and
    * onFilterChange 7-9, each filled by asking the composer directly; 0xc00 marks modifier's slot
    * as unchanged, and the body is skipped when dirty & 0x493 equals 0x492.
    */
   public static final void renderFilterSection(List items, FilterState filterState, Function1 onFilterChange, Modifier modifier, Composer composer, int changed) {
      items.getClass();
      filterState.getClass();
      onFilterChange.getClass();
      ComposerAdapter composer2 = ComposerAdapter.of(composer);
      composer2.startRestartGroup(1013195415);
      int dirty = changed | (composer2.changed(items) ? 4 : 2) | (composer2.changed(filterState) ? 32 : 16) | (composer2.changedInstance(onFilterChange) ? 256 : 128) | 0xc00;
      Modifier resolvedModifier;
      if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object rememberedExpanded = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedExpanded);
         }

         MutableState expandedState = (MutableState)rememberedExpanded;
         Object rememberedToggle = composer2.rememberedValue();
         if (rememberedToggle == empty) {
            rememberedToggle = new StateSetter(5, expandedState);
            composer2.updateRememberedValue(rememberedToggle);
         }

         // The remembered StateSetter of kind 5 is built once over expandedState.
         InvocableAction onToggle = (InvocableAction)rememberedToggle;
         androidx.compose.runtime.internal.ComposableLambda menuContent = ComposableLambdaFactory.rememberComposableLambda(-1820340935, new FilterItemsLambda(expandedState, items, filterState, onFilterChange), composer2);
         ModifierRoot noOp = ModifierRoot.instance;
         CheckableItem.dropdownMenu(onToggle, noOp, false, null, null, null, menuContent, composer2, 1572918, 60);
         resolvedModifier = noOp;
      } else {
         composer2.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // As in renderHistoryPanel, the restart holds ModifierRoot.instance after a run and the
         // caller's modifier after a skip.
         scope.updateScope(new FilterSectionLambda(items, filterState, onFilterChange, resolvedModifier, changed, 2));
      }

   }

   /** Restart of renderFilterSection (kind 2 is the only one built here). */
   static final class FilterSectionLambda implements Function2 {
      final List items;
      final FilterState filterState;
      final Function1 onFilterChange;
      final Modifier modifier;
      final int changed;
      final int kind;

      FilterSectionLambda(List items, FilterState filterState, Function1 onFilterChange, Modifier modifier, int changed, int kind) {
         this.items = items;
         this.filterState = filterState;
         this.onFilterChange = onFilterChange;
         this.modifier = modifier;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Bit 0 is set before updateChangedFlags, so renderFilterSection's skip test yields true
         // and the section composes again.
         renderFilterSection(items, filterState, onFilterChange, modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }
}
