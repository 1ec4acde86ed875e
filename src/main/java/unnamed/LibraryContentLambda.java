/*
 * Lazy-list item content shared by several screens. The variant picks which row is drawn for
 * items.get(index), and first, second and third hold the objects that row needs. Every branch
 * folds the caller's change flags into a dirty mask and skips the item when nothing relevant
 * changed. Otherwise it opens a replace group, rebuilds remembered callbacks only when their
 * inputs changed, and emits the row. Variant 0 draws a profile session row, 2 a drive book row
 * with a divider, 5 a pending contribution, and any other value a library book card.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.model.PendingContribution;
import com.draroren.librarian.domain.player2.SkinRule;
import com.draroren.librarian.domain.player2.SkinRuleCriteria;
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride;
import com.draroren.librarian.domain.settings.UserSkinRule;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;

public final class LibraryContentLambda implements Function4 {
    /**
     * Only 0, 2 and 5 have their own branch; every other value, including 1, 3 and 4, runs the
     * default book-card branch.
     */
    public final int variant;
    public final List items;
    /**
     * The runtime types of first, second and third depend on the variant. For variant 0 they are a
     * ProfileViewModel, a DailyActivitySummary and a MutableState; the casts fail if the
     * constructor arguments don't match the variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryContentLambda(List items, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each rememberedValue() is compared against this; a match means a new callback is built
        // and stored.
        Object empty = o12.a;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                DailyActivitySummary summary = (DailyActivitySummary) this.second;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                // dirty bits: 4/2 = scope changed or not, 32/16 = index changed or not
                int dirty;
                // When bits 1 and 2 of the incoming flags are clear, the caller gave no answer for
                // the scope, so the composer is asked. The index check below does the same with
                // bits 16 and 32.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (((Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1. The result equals 146 only when scope and index are both
                // unchanged, bit 128 is set and bit 1 is clear; for example, dirty 2|16|128 = 146
                // gives shouldRun false.
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    // The index comes from the lazy list and must be within items, or get throws.
                    BookDailySummary listItem = (BookDailySummary) this.items.get(intValue);
                    composer2.startReplaceGroup(625567082);
                    boolean checked = listItem.isExpanded;
                    // The action is rebuilt when the view model instance, the summary or the item
                    // changes.
                    boolean changed = composer2.changedInstance(profileViewModel) | composer2.changed(summary) | composer2.changed(listItem);
                    Object P = composer2.rememberedValue();
                    if (changed || P == empty) {
                        P = new ItemAction(profileViewModel, summary, listItem, 0);
                        composer2.updateRememberedValue(P);
                    }
                    Function0 invocableAction = (Function0) P;
                    boolean h2 = composer2.changed(listItem);
                    Object P2 = composer2.rememberedValue();
                    if (h2 || P2 == empty) {
                        // Keyed only on listItem, so a new MutableState in third does not rebuild
                        // this toggle until the item changes.
                        P2 = new ItemToggleAction(listItem, (MutableState) this.third, 0);
                        composer2.updateRememberedValue(P2);
                    }
                    VisibilityOffIcon.SessionList(listItem, checked, (InvocableAction) invocableAction, (Function1) P2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // Skipping keeps the row emitted by the previous composition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                DriveLibraryViewModel driveLibraryViewModel = (DriveLibraryViewModel) this.first;
                int dirty;
                if ((intValue6 & 6) == 0) {
                    dirty = intValue6 | (((Composer) composer4).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    dirty |= ((Composer) composer4).changed(intValue5) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer4;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    LabelProvider labelProvider = (LabelProvider) this.items.get(intValue5);
                    composer2.startReplaceGroup(-305218733);
                    boolean h7 = composer2.changedInstance(driveLibraryViewModel);
                    Object P6 = composer2.rememberedValue();
                    if (h7 || P6 == empty) {
                        P6 = new DriveAction(driveLibraryViewModel, 0);
                        composer2.updateRememberedValue(P6);
                    }
                    Function1 function12 = (Function1) P6;
                    // Looks up the Book in the map held by second, keyed by sourceKey of the row.
                    // A missing key yields null, and that null is passed on to DriveBookRow.
                    Book book = (Book) ((Map) ((MutableState) this.second).getValue()).get(driveLibraryViewModel.sourceKey(labelProvider));
                    boolean h8 = composer2.changedInstance(driveLibraryViewModel);
                    Object P7 = composer2.rememberedValue();
                    if (h8 || P7 == empty) {
                        P7 = new DriveAction(driveLibraryViewModel, 1);
                        composer2.updateRememberedValue(P7);
                    }
                    Function1 function13 = (Function1) P7;
                    Object P8 = composer2.rememberedValue();
                    // This callback has no change keys, so it is created once and keeps the
                    // MutableState captured on first composition.
                    if (P8 == empty) {
                        P8 = new BookStateAction(0, (MutableState) this.third);
                        composer2.updateRememberedValue(P8);
                    }
                    DriveLibraryUi.DriveBookRow(labelProvider, function12, book, function13, (Function1) P8, composer2, 0x6008 | Book.$stable << 6, 0);
                    // A divider follows every drive row inside the same replace group.
                    Dividers.horizontal(null, 0.0F, 0L, composer2, 0, 7);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                PendingContributionsManager contributionHandler = (PendingContributionsManager) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                int dirty;
                if ((intValue12 & 6) == 0) {
                    dirty = intValue12 | (((Composer) composer7).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    dirty |= ((Composer) composer7).changed(intValue11) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer7;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    PendingContribution pendingContribution = (PendingContribution) this.items.get(intValue11);
                    composer2.startReplaceGroup(1413845433);
                    // Both callbacks are keyed on the same three inputs. The SnackbarHostState in
                    // third is captured but is not a key.
                    boolean h10 = composer2.changedInstance(scope) | composer2.changedInstance(contributionHandler) | composer2.changedInstance(pendingContribution);
                    Object P11 = composer2.rememberedValue();
                    if (h10 || P11 == empty) {
                        P11 = new ContributionSubmitAction(scope, contributionHandler, pendingContribution, (SnackbarHostState) this.third);
                        composer2.updateRememberedValue(P11);
                    }
                    Function0 invocableAction6 = (Function0) P11;
                    boolean h12 = composer2.changedInstance(scope) | composer2.changedInstance(contributionHandler) | composer2.changedInstance(pendingContribution);
                    Object P12 = composer2.rememberedValue();
                    if (h12 || P12 == empty) {
                        P12 = new ItemAction(scope, contributionHandler, pendingContribution, 5);
                        composer2.updateRememberedValue(P12);
                    }
                    SettingsNavigation.PendingContributionItem(pendingContribution, invocableAction6, (Function0) P12, composer2, PendingContribution.$stable);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                Function1 onSecondary = (Function1) this.second;
                Function1 onClick = (Function1) this.first;
                MutableState downloadState = (MutableState) this.third;
                int dirty;
                if ((intValue14 & 6) == 0) {
                    dirty = intValue14 | (((Composer) composer8).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue14;
                }
                if ((intValue14 & 48) == 0) {
                    dirty |= ((Composer) composer8).changed(intValue13) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer8;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    Book book2 = (Book) this.items.get(intValue13);
                    composer2.startReplaceGroup(-392771761);
                    // True only when the selected filter is STARTED.
                    boolean z3 = (BookProgressFilter) downloadState.getValue() == BookProgressFilter.STARTED;
                    // Any one of these five tests makes it true. With filter STARTED, a book whose
                    // status is Finished still gets z4 true.
                    boolean z4 = (BookProgressFilter) downloadState.getValue() == BookProgressFilter.FINISHED || book2.isFinished()
                            || book2.getStatus() == BookStatus.Finished || book2.isRead();
                    boolean f3 = composer2.changed(onClick) | composer2.changedInstance(book2);
                    Object P13 = composer2.rememberedValue();
                    if (f3 || P13 == empty) {
                        P13 = new BookClickAction(onClick, book2, 9);
                        composer2.updateRememberedValue(P13);
                    }
                    Function0 bookClickAction2 = (Function0) P13;
                    String contentPath;
                    Function0 bookClickAction4;
                    // The secondary action exists only for a downloaded book whose content path is
                    // non-null and not blank; a path of only spaces counts as blank and gives
                    // null.
                    if (book2.isDownloaded() && (contentPath = book2.getContentPath()) != null && !StringsKt.isBlank(contentPath)) {
                        // The two branches use different group keys so the composer keeps separate
                        // slots for each. The else side still opens an empty group so both
                        // branches produce the same group structure.
                        composer2.startReplaceGroup(-392332833);
                        boolean f4 = composer2.changed(onSecondary) | composer2.changedInstance(book2);
                        Object P14 = composer2.rememberedValue();
                        if (f4 || P14 == empty) {
                            P14 = new BookClickAction(onSecondary, book2, 10);
                            composer2.updateRememberedValue(P14);
                        }
                        bookClickAction4 = (Function0) P14;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-392244049);
                        composer2.endReplaceGroup();
                        bookClickAction4 = null;
                    }
                    LibraryUi.BookCard(book2, z3, z4, bookClickAction2, bookClickAction4, composer2, Book.$stable);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
