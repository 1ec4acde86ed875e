/*
 * An adapter that serves as many small two-argument callbacks through one class: each instance
 * holds one captured value and an integer kind, and invoke switches on the kind to decide how to
 * read its two arguments and what to return. Most kinds treat the arguments as a Compose composer
 * and its changed-flags integer, then emit a single Text or Icon whose label comes from the
 * captured value, or skip the group. Kind 23 is a text-search callback returning an index pair or
 * null. Kinds 26 and 27 return a plain String built inside a replace group.
 */
package unnamed;

import android.app.RemoteAction;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.FontSizePreference;
import com.draroren.librarian.domain.settings.ThemePreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;
import com.draroren.librarian.domain.settings.WeekStartPreference;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.pager.PagerState;

/**
 * Implements Kotlin's Function2 with raw types, so callers pass untyped Objects and every branch
 * casts them itself; a mismatch between kind and the runtime types of captured, p1 or p2 surfaces
 * as a ClassCastException.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Branch selector read on every invoke; it is final, so one instance always behaves as the
     * same callback.
     */
    public final int kind;
    /**
     * The one value the chosen branch needs, for example an enum preference, a PagerState or a
     * char array, cast to the type that branch expects.
     */
    public final Object captured;

    /**
     * Argument order is captured first, then kind.
     */
    public ComposeLambdaAdapter(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns Unit for the composable branches, a Pair2 or null for kind 23, and a String for
     * kinds 26 and 27.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Stays null unless a branch assigns it; only kind 23 and the unmatched CommunityTab path
        // return it.
        Object result = null;
        switch (this.kind) {
            // Maps each CommunityTab constant to a string-resource key and shows the resolved
            // text.
            case 1: {
                CommunityTab it = (CommunityTab) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                // The first argument is bit 0 of changed, the second is false only when the low
                // two bits equal 2: changed = 2 gives (0, false), so the composer may skip, while
                // changed = 3 gives (1, true) and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String k;
                    switch (it) {
                        case INBOX: k = "community_tab_inbox"; break;
                        case SENT: k = "community_tab_sent"; break;
                        case SETTINGS: k = "community_tab_settings"; break;
                        // Reached only for a tab outside the three listed; if noMatch returns
                        // instead of throwing, invoke returns the still-null result rather than
                        // Unit.
                        default:
                            WhenBranchErrors.noMatch();
                            return result;
                    }
                    // Only the string varies; the remaining arguments and the trailing mask are
                    // passed identically in every text-emitting branch.
                    TextComposable.text(UiHelpers3.stringResource(k, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Keeps the composer's group structure intact when the body is skipped, so the
                    // earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 10, 11, 13 and 14 share one shape: a PreferenceLabels helper turns the
            // captured preference into a label, given the composer, and that label is shown as
            // text.
            case 10: {
                DateFormatPreference preference = (DateFormatPreference) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(PreferenceLabels.dateFormatLabel(preference, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WeekStartPreference preference = (WeekStartPreference) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(PreferenceLabels.weekStartLabel(preference, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FavoriteAutoAction action = (FavoriteAutoAction) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int labelRes;
                    String labelKey;
                    // Each action supplies both a numeric id and a key, and both go to
                    // stringResource together, so adding a constant needs a new pair here.
                    switch (action) {
                        case NONE:
                            labelRes = -1828962645;
                            labelKey = "settings_favorite_auto_action_none";
                            break;
                        case QUEUE:
                            labelRes = -1828958708;
                            labelKey = "settings_favorite_auto_action_queue";
                            break;
                        case DOWNLOAD:
                            labelRes = -1828954641;
                            labelKey = "settings_favorite_auto_action_download";
                            break;
                        default:
                            // An unlisted FavoriteAutoAction makes invoke throw the exception
                            // built by ErrorFactory instead of drawing anything.
                            throw ErrorFactory.invalidBranch(composer, -1828964806, false);
                    }
                    // The composer is passed twice, as the first and fourth argument, with false
                    // as the last flag, the same call shape used in kinds 15 and 25.
                    TextComposable.text(RequestFactory2.stringResource(composer, labelRes, labelKey, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TimeFormatPreference preference = (TimeFormatPreference) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(PreferenceLabels.timeFormatLabel(preference, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FontSizePreference preference = (FontSizePreference) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(PreferenceLabels.fontSizeLabel(preference, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same pattern as kind 12, keyed on ThemePreference: LIGHT, DARK and SYSTEM each have
            // their own id and key, and any other value throws.
            case 15: {
                ThemePreference preference = (ThemePreference) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int labelRes;
                    String labelKey;
                    switch (preference) {
                        case LIGHT:
                            labelRes = -1409378126;
                            labelKey = "settings_theme_light";
                            break;
                        case DARK:
                            labelRes = -1409374767;
                            labelKey = "settings_theme_dark";
                            break;
                        case SYSTEM:
                            labelRes = -1409371373;
                            labelKey = "settings_theme_system";
                            break;
                        default:
                            throw ErrorFactory.invalidBranch(composer, -1409380236, false);
                    }
                    TextComposable.text(RequestFactory2.stringResource(composer, labelRes, labelKey, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The captured ContentSource supplies its own label, so no resource lookup happens
            // here.
            case 21: {
                ContentSource range = (ContentSource) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(range.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the title of the book held by the captured progress entry.
            case 22: {
                BookProgressWithBook progress = (BookProgressWithBook) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(progress.getBook().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not a composable: p1 is the text being searched and p2 the index to start from,
            // while the captured char array holds the characters to look for.
            case 23: {
                char[] chars = (char[]) this.captured;
                CharSequence text = (CharSequence) p1;
                int startIndex = (int) p2;
                // The false argument makes the search case-sensitive.
                int index = StringsKt2.indexOfAny(text, chars, startIndex, false);
                // A negative index means no match, so result stays null; a match at index 4 yields
                // Pair2(4, 1), the second value being the match length of one character.
                if (index >= 0) {
                    result = new Pair2(Integer.valueOf(index), 1);
                }
                return result;
            }
            // Shows the same add icon on every page and changes only its content description,
            // according to the pager's current page.
            case 25: {
                PagerState source = (PagerState) this.captured;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector imageVector = AddIcon.get();
                    int labelRes;
                    String labelKey;
                    // Page 1 picks the add-note label; any other visible page picks the
                    // add-character label.
                    if (source.getCurrentPage() == 1) {
                        labelRes = -980593855;
                        labelKey = "character_editor_add_note_cd";
                    } else {
                        labelRes = -980480519;
                        labelKey = "character_editor_add_character_label";
                    }
                    // The second argument is the resolved description string; the other arguments
                    // are left at the values used for every icon here.
                    IconComposable.icon(imageVector, RequestFactory2.stringResource(composer, labelRes, labelKey, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a String instead of Unit, and the changed flags in p2 are unboxed but not
            // used; a null or non-Integer p2 still throws.
            case 26: {
                TextClassification classification = (TextClassification) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // startReplaceGroup and endReplaceGroup must stay paired around the work, or the
                // composer's group stack goes out of balance.
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String str = String.valueOf(classification.getLabel());
                composer.endReplaceGroup();
                return str;
            }
            // Like kind 26 but reads the title of a RemoteAction; toString is called on it
            // directly, so a null title would throw.
            case 27: {
                RemoteAction it5 = (RemoteAction) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startReplaceGroup(-1376593684);
                String str2 = it5.getTitle().toString();
                composer.endReplaceGroup();
                return str2;
            }
            // Any kind without a case, such as 2 to 9, 16 to 20 or 24, does nothing and returns
            // Unit.
            default: {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is ignored, so this builds the same instance as the two-argument constructor.
     */
    public ComposeLambdaAdapter(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

}
