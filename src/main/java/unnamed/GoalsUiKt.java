/*
 * Compose UI for listening goals. GoalsScreen collects the view model's UI state and shows a
 * Scaffold. It opens GoalFormDialog for creating a goal when showCreateDialog is set, and for
 * editing when editingGoal is non-null. GoalFormDialog keeps every form field in remembered
 * snapshot state seeded from the goal being edited, builds series, author and book options from
 * the local books, and runs effects for the start date and the daily pace. Its two date pickers go
 * through renderDateSection. Every composable here follows the same sequence: start a restart
 * group, fold argument changes into $dirty, run the body or skip to the group end, then register a
 * lambda that calls the function again with the same arguments. formatHours, formatMinutes and
 * offlineBannerText are plain formatting helpers.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.Clock;
import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.DisplayMode;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.ReadingGoalDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the goal composables, their helper formatters and the two type lists that the form's
 * indexes point into.
 */
public abstract class GoalsUiKt {

    /**
     * Form state stores an index into this list, and the period labels built in GoalFormDialog
     * must stay in the same order. An unknown or missing period on a goal falls back to index 1,
     * which is "week".
     */
    public static final List<String> periodTypes = ListUtils.listOfVarargs(new String[]{"day", "week", "month", "year", "custom"});

    /**
     * GoalFormDialog's metric labels list must keep this exact order, because one index selects
     * both the label and the stored key. A goal with an unknown or missing metric falls back to
     * index 0, "total_hours".
     */
    public static final List<String> metricTypes = ListUtils.listOfVarargs(new String[]{"total_hours", "fiction_hours", "nonfiction_hours", "books_finished", "genre_hours", "series_hours", "author_hours", "book_hours", "book_completion", "playlist_completion", "playlist_books_finished"});

    // Date picker dialog; the initial date is an ISO local date string or null.
    public static final void renderDateSection(int $changed, Composer $composer, Function0 onDismiss, Function1 onDateSelected, String initialDate) {
        // getClass throws NullPointerException at once when a required callback is null, before
        // any composition work starts.
        onDismiss.getClass();
        onDateSelected.getClass();
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(797323267);
        // Each tracked argument has a two-bit slot in $dirty. initialDate uses 0x6 (4 means
        // changed, 2 means same). onDateSelected uses 0x180 and is compared only when the caller
        // left its bits at zero. onDismiss is never compared here, so its bits come only from
        // $changed.
        int $dirty = (composer.changed(initialDate) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onDateSelected) ? 256 : 128;
        }
        // The body is skipped only when every slot under mask 0x93 reports "same" and the force
        // bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object initialMillis = null;
            // A null initialDate leaves initialMillis null, so the picker opens with no
            // preselected day.
            if (initialDate != null) {
                Object conversion;
                try {
                    // Parses the ISO local date and takes the start of that day in UTC as epoch
                    // millis. A parse failure is caught and wrapped in Failure, the same shape
                    // runCatching produces.
                    conversion = TimeZoneKt.atStartOfDayIn(LocalDate.Companion.parse(initialDate, LocalDate.Formats.INSTANCE.getISO()), TimeZone.Companion.getUTC()).toEpochMilliseconds();
                } catch (Throwable e) {
                    conversion = new Failure(e);
                }
                // Only a successful parse replaces the null. A malformed string behaves exactly
                // like a null initialDate and does not throw.
                if (!(conversion instanceof Failure)) {
                    initialMillis = conversion;
                }
                initialMillis = (Long) initialMillis;
            }
            // The picker state is remembered from the initial millis, so the user's browsing and
            // selection survive recomposition.
            DatePickerState pickerState = GoalDatePickerStates.remember((Long) initialMillis, composer);
            // The dialog's slot lambdas are remembered with fixed keys. The confirm content
            // captures pickerState and onDateSelected, the dismiss content calls onDismiss, and
            // the body content is built from pickerState.
            DatePickerDialogs.DatePickerDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(964720049, true, new StateCallbackLambdas(pickerState, onDateSelected, 26), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-358458897, true, new ContentLambda4(9, onDismiss::invoke), composer, 54), null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(1786038010, true, new SingleArgLambdas(pickerState, 21), composer, 54), composer, 100666422);
        } else {
            // No argument changed, so the group from the previous composition is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group. Otherwise the
        // lambda re-invokes this function with the same arguments when only this scope needs
        // recomposing.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaInvoker(initialDate, onDismiss, onDateSelected, $changed, 17));
        }
    }

    /**
     * Shows one reading goal as a full-width card; everything inside the card comes from the
     * content lambda built on goal.
     */
    public static final void ReadingGoalItem(ReadingGoalDto goal, Composer $composer, int $changed) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(1517425357);
        int $dirty;
        // When bit 8 of $changed is set, the goal is compared by identity (changedInstance);
        // otherwise it is compared by equality. The comparison runs only if the caller gave no
        // answer in bits 0x6.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(goal) : composer.changedInstance(goal)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Card is called with the modifier and the content lambda; the other slots are left
            // null so their defaults apply.
            Cards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(864974527, true, new SingleArgLambdas(goal, 22), composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries goal and the original $changed so the redraw compares the
            // same way.
            endRestartGroup.updateScope(new TwoArgLambdas(goal, $changed, 5));
        }
    }

    /**
     * Lays out a row of two legend entries that name the colors used by GoalProgressBar.
     */
    public static final void GoalsLegend(Modifier modifier, Composer $composer, int $changed) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-2117231155);
        // The modifier slot is forced to 6, so only the force bit decides whether the body is
        // skipped.
        int $dirty = $changed | 6;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Row spacing is 12dp between entries, with top alignment.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeKey factory = ComposeUiNodeSetters.Constructor;
            // Layout node sequence: create the node on first insertion, otherwise reuse it, then
            // apply the measure policy, composition locals, key hash, init block and modifier.
            // endNode must close it after the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(composer, ComposeUiNodeSetters.SetCompositeKeyHash, keyHashBoxed);
            Updater.init(composer, ComposeUiNodeSetters.InitBlock);
            Updater.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The elapsed entry uses tertiary, which is the elapsed marker's color in
            // GoalProgressBar whenever progress is not behind.
            DurationLabel(ThemeColorRoles.primary(composer, 0), StringResources.get("goals_progress_legend", composer), composer, 0);
            DurationLabel(ThemeColorRoles.tertiary(composer, 0), StringResources.get("goals_elapsed_legend", composer), composer, 0);
            // Closes the row node opened above; the two DurationLabel calls are its children.
            composer.endNode();
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the legend with the modifier and $changed kept from this pass.
            endRestartGroup.updateScope(new LambdaDispatch(modifier, $changed, 6));
        }
    }

    // Progress ring: both values are percentages; the ring color reflects how far progress trails the elapsed share.
    public static final void GoalProgressBar(float progress, float elapsed, Modifier modifier, float size, Composer $composer, int $changed, int $default) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(1410590039);
        // progress fills slot 0x6 and elapsed fills slot 0x30. The modifier slot 0x180 is forced
        // to "static", so it is never compared.
        int dirtyBase = (composer.changed(progress) ? 4 : 2) | $changed | (composer.changed(elapsed) ? 32 : 16);
        int $dirty = dirtyBase | 0x180;
        // Bit 8 of $default means size was omitted. In that case its slot 0xc00 is also forced
        // static, because the default value cannot change.
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty = dirtyBase | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(size) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // Skips when progress, elapsed and size all report unchanged (mask 0x493 equal to 1170)
        // and the force bit is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                // An omitted size becomes 56dp.
                size = 56.0F;
            }
            long progressColor;
            // Ring color has three tiers. It takes the first color when progress has reached the
            // elapsed share, the second when progress is at least 75% of it, and the third
            // otherwise. With elapsed 40, a progress of 45 gives the first color, 32 gives the
            // second (32 >= 30) and 25 gives the third.
            if (progress >= elapsed) {
                progressColor = ColorKt.Color(4283215696L);
            } else if (progress >= 0.75F * elapsed) {
                progressColor = ColorKt.Color(4294940672L);
            } else {
                progressColor = ColorKt.Color(4294198070L);
            }
            long elapsedColor;
            // The elapsed marker switches to the theme error color when progress trails elapsed,
            // otherwise it uses tertiary. Each branch has its own replace group so that switching
            // branches replaces the group instead of reusing it.
            if (progress < elapsed) {
                composer.startReplaceGroup(928395676);
                elapsedColor = ThemeColorRoles.error(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(928448345);
                elapsedColor = ThemeColorRoles.tertiary(composer, 0);
                composer.endReplaceGroup();
            }
            // Draws the unfilled track in surfaceVariant.
            long trackColor = ThemeColorRoles.surfaceVariant(composer, 0);
            Alignment center = Alignments.Center;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Box of the chosen size with its content centered, so the percentage text sits in the
            // middle of the ring.
            Modifier sizedModifier = SizeModifiers.size(defaultModifier, size);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeKey factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(composer, ComposeUiNodeSetters.SetCompositeKeyHash, keyHashBoxed);
            Updater.init(composer, ComposeUiNodeSetters.InitBlock);
            Updater.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            // Progress is clamped to [0, 1] by hand. For example, -5 becomes 0 and 130 becomes
            // 1.0.
            float progressFraction = (progress < 0.0F ? 0.0F : progress) / 100.0F;
            if (progressFraction > 1.0F) {
                progressFraction = 1.0F;
            }
            // Elapsed is clamped the same way with coerceIn before dividing, so 50 becomes 0.5 and
            // 120 becomes 1.0.
            float elapsedFraction = RangesKt.coerceIn(elapsed, 0.0F, 100.0F) / 100.0F;
            // The canvas fills the whole box, so the ring scales with size.
            Modifier ringModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // A new drawer is built only when one of its five inputs changes. Otherwise the
            // remembered one is passed again, so Canvas sees the same draw lambda.
            boolean changed = composer.changed(trackColor) | composer.changed(progressFraction) | composer.changed(progressColor) | composer.changed(elapsedFraction) | composer.changed(elapsedColor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ProgressRingDrawer drawer = new ProgressRingDrawer(trackColor, progressColor, elapsedColor, progressFraction, elapsedFraction);
                composer.updateRememberedValue(drawer);
                rememberedValue = drawer;
            }
            CanvasKt.Canvas(ringModifier, (Function1) rememberedValue, composer, 0);
            // The label truncates the raw, unclamped progress. For example, 87.9 shows "87%" and
            // 130 shows "130%", even though the ring stops at full.
            String percentText = StringHelpers.concat((int) progress, "%");
            TextStyle labelStyle = ThemeTextRoles.labelSmall(composer, 0);
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = ThemeColorRoles.onSurface(composer, 0);
            resultModifier = defaultModifier;
            // Bold labelSmall text in onSurface. The 1572864 flags mark the font weight argument
            // as not needing comparison.
            TextComposables.Text(percentText, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart lambda.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same progress, elapsed, modifier, size and both flag words.
            endRestartGroup.updateScope(new AnimationInvoker(progress, elapsed, resultModifier, size, $changed, $default));
        }
    }

    /**
     * Entry screen for goals. viewModel may be null, and in that case nothing is drawn.
     */
    public static final void GoalsScreen(GoalsViewModel viewModel, Function0 onBack, Function1 shareGoal, Composer $composer, int $changed, int $default) {
        // onBack is required; getClass throws at once if it is null.
        onBack.getClass();
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(1478738800);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Bit 4 of $default means shareGoal was omitted. Its slot is then forced static and the
        // default is filled in below.
        int shareGoalDefault = $default & 4;
        Function1 shareGoal2;
        if (shareGoalDefault != 0) {
            $dirty |= 0x180;
            shareGoal2 = shareGoal;
        } else if (($changed & 0x180) == 0) {
            shareGoal2 = shareGoal;
            $dirty |= composer.changedInstance(shareGoal) ? 256 : 128;
        } else {
            shareGoal2 = shareGoal;
        }
        ScopeUpdateScope endRestartGroup;
        GoalsScreenRestart restart;
        Function1 shareGoal3;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object empty = Composer.Companion.getEmpty();
            // When shareGoal was omitted, one NoOpCallbacks instance is remembered and used, so
            // the default keeps its identity across recompositions.
            if (shareGoalDefault != 0) {
                Object defaultShare = composer.rememberedValue();
                if (defaultShare == empty) {
                    defaultShare = new NoOpCallbacks(18);
                    composer.updateRememberedValue(defaultShare);
                }
                shareGoal2 = (Function1) defaultShare;
            }
            StateFlow uiState;
            // Without a view model there is no state flow to collect.
            if (viewModel != null) {
                uiState = viewModel.getUiState();
            } else {
                uiState = null;
            }
            MutableState state;
            // Both branches open a replace group with a distinct key, so the flow collection is
            // removed cleanly if uiState later turns null.
            if (uiState == null) {
                composer.startReplaceGroup(-371794143);
                composer.endReplaceGroup();
                state = null;
            } else {
                composer.startReplaceGroup(-566182688);
                // Collects the flow and uses its current value as the initial one, so the first
                // frame already shows real state.
                state = FlowStates.collectWithInitial(uiState, uiState.getValue(), composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Early exit for a missing view model. The restart scope is still registered, with
            // variant 0, before returning, because the rest of the body is skipped.
            if (state == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new GoalsScreenRestart(viewModel, onBack, shareGoal2, $changed, $default, 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // The view model's change slot; a value of 4 means the caller reported it changed.
            int viewModelBits = $dirty & 0xe;
            // The load effect lambda is rebuilt when the view model changed. That covers two
            // cases: the slot reports 4, or identity checking is on and the instance differs. The
            // effect itself is keyed on Unit alone.
            int viewModelChanged = viewModelBits != 4 && (($dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || loadEffect == empty) {
                loadEffect = new SuspendTask2(viewModel, 8);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
            // Create dialog branch. It uses the view model's genres, playlists and local books,
            // which feed the form's pickers.
            if (((GoalsUiState2) state.getValue()).showCreateDialog) {
                composer.startReplaceGroup(-371624324);
                String strById = StringResources.get("goals_create_dialog_title", composer);
                String strById2 = StringResources.get("goals_dialog_create_button", composer);
                List genres = ((GoalsUiState2) state.getValue()).genres;
                List playlists = ((GoalsUiState2) state.getValue()).playlists;
                List books = ((GoalsUiState2) state.getValue()).localBooks;
                // createError goes through offlineBannerText, so the offline sentinel is shown as
                // the localized banner and any other text as is.
                String errorText = offlineBannerText(((GoalsUiState2) state.getValue()).createError, composer);
                int createChanged = viewModelBits != 4 && (($dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onCreateValue = composer.rememberedValue();
                if (createChanged != 0 || onCreateValue == empty) {
                    // The create callback captures the view model and is rebuilt only when the
                    // view model changes.
                    onCreateValue = new CreateGoalCallbacks(viewModel, 1);
                    composer.updateRememberedValue(onCreateValue);
                }
                Function1 onCreate = (Function1) onCreateValue;
                int dismissChanged = viewModelBits != 4 && (($dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onDismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || onDismissValue == empty) {
                    // Dismissing calls into the view model through DismissDialogCallbacks variant
                    // 3; the edit dialog uses variant 4.
                    onDismissValue = new DismissDialogCallbacks(viewModel, 3);
                    composer.updateRememberedValue(onDismissValue);
                }
                // Passing null as the goal makes GoalFormDialog start from its defaults (week,
                // total hours, target 5).
                GoalFormDialog(strById, strById2, genres, playlists, books, null, errorText, onCreate, (Function0) onDismissValue, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370373102);
                composer.endReplaceGroup();
            }
            // Edit mode is checked independently of showCreateDialog, so both dialogs render if
            // the state sets both.
            ListeningGoalDto editingGoal = ((GoalsUiState2) state.getValue()).editingGoal;
            if (editingGoal == null) {
                composer.startReplaceGroup(-370304004);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370304003);
                String strById3 = StringResources.get("goals_edit_dialog_title", composer);
                String strById4 = StringResources.get("goals_dialog_save_button", composer);
                List genres = ((GoalsUiState2) state.getValue()).genres;
                List playlists = ((GoalsUiState2) state.getValue()).playlists;
                List books = ((GoalsUiState2) state.getValue()).localBooks;
                String errorText = offlineBannerText(((GoalsUiState2) state.getValue()).editError, composer);
                // The save callback captures both the view model and the goal being edited, so it
                // is rebuilt when either changes.
                boolean saveChanged = (viewModelBits == 4 || ($dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(editingGoal);
                Object onSaveValue = composer.rememberedValue();
                if (saveChanged || onSaveValue == empty) {
                    onSaveValue = new SwitchingLambda(viewModel, editingGoal, 27);
                    composer.updateRememberedValue(onSaveValue);
                }
                Function1 onSave = (Function1) onSaveValue;
                int dismissChanged = viewModelBits != 4 && (($dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onDismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || onDismissValue == empty) {
                    onDismissValue = new DismissDialogCallbacks(viewModel, 4);
                    composer.updateRememberedValue(onDismissValue);
                }
                // The goal's $stable bits are shifted into its change slot, so a stable goal type
                // can be compared by equality.
                GoalFormDialog(strById3, strById4, genres, playlists, books, editingGoal, errorText, onSave, (Function0) onDismissValue, composer, ListeningGoalDto.$stable << 15);
                composer.endReplaceGroup();
            }
            shareGoal3 = shareGoal2;
            // Scaffold slot lambdas capture onBack, the view model, and the collected state with
            // the resolved shareGoal. Because they are remembered composable lambdas, new state
            // flows through them without rebuilding the Scaffold call.
            Scaffolds.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1245131086, true, new ContentLambda4(10, onBack::invoke), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-153147759, true, new ComposeLambdaWrapper3(viewModel, 29), composer, 54), 0,
                    0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(-960729022, true, new ComposeContentLambda3(state, shareGoal3, viewModel, 16), composer, 54), composer, 24624, 48, 2029);
        } else {
            composer.skipToGroupEnd();
            shareGoal3 = shareGoal2;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal-path restart uses variant 1, with the resolved shareGoal so a defaulted callback
        // keeps its remembered instance.
        restart = new GoalsScreenRestart(viewModel, onBack, shareGoal3, $changed, $default, 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Section title as semibold titleSmall text in onSurfaceVariant.
     */
    public static final void SectionHeader(String title, Composer $composer, int $changed) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-1915252158);
        // title is always compared here, even if the caller already reported its state.
        int $dirty = $changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle titleStyle = ThemeTextRoles.titleSmall(composer, 0);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long textColor = ThemeColorRoles.onSurfaceVariant(composer, 0);
            // Only the last of the four padding values, 4dp, is given; the mask 7 leaves the first
            // three at their defaults. The flags pass title's change bits through to Text.
            TextComposables.Text(title, PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, $dirty & 0xe | 0x180030, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same title and flags.
            endRestartGroup.updateScope(new ComposeContentLambda(title, $changed, 21));
        }
    }

    // Labelled drop-down selector: a full-width button showing the current choice above a menu of options.
    public static final void GoalCard(String label, String selectedText, boolean expanded, Function1 onExpandedChange, List options, Function1 onSelect, boolean enabled, Composer $composer, int $changed,
            int $default) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(2142633945);
        // label, selectedText, expanded and options are always compared. onSelect is compared only
        // when the caller left its slot empty. onExpandedChange is never compared, so its slot
        // comes only from $changed.
        int dirtyBase = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selectedText) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changed(options) ? 16384 : 8192);
        if (($changed & 0x30000) == 0) {
            dirtyBase |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means enabled was omitted; its slot is then forced static.
        int enabledDefault = $default & 0x40;
        int $dirty;
        if (enabledDefault != 0) {
            $dirty = dirtyBase | 0x180000;
        } else {
            $dirty = dirtyBase | (composer.changed(enabled) ? 1048576 : 524288);
        }
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // An omitted enabled becomes true.
            enabled = enabledDefault != 0 ? true : enabled;
            // Column layout holds the label, a 4dp spacer, and a box that anchors the drop-down
            // menu to the button.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeKey factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashBoxed);
            NodeInitializer initBlock = ComposeUiNodeSetters.InitBlock;
            Updater.init(composer, initBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(composer, setModifier, materialized);
            TextStyle labelStyle = ThemeTextRoles.labelMedium(composer, 0);
            TextComposables.Text(label, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    $dirty & 0xe, 0, 131066);
            SpacerCalls.spacer(SizeModifiers.height(defaultModifier, 4.0F), composer);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocalMap);
            // The inner box reuses the column's setters and node factory; it is the parent of both
            // the button and the menu.
            NodeHelpers.setCompositeKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initBlock);
            Updater.set(composer, setModifier, boxMaterialized);
            Modifier buttonModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            // The open action is remembered without a key, so it keeps the onExpandedChange
            // instance from the first composition. Variant 7 is used here and variant 8 for the
            // close action below.
            Object openMenu = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openMenu == empty) {
                openMenu = new CallbackLambdas(7, onExpandedChange);
                composer.updateRememberedValue(openMenu);
            }
            // Full-width outlined button showing selectedText. The shift moves enabled's change
            // bits from 0x180000 into the button's third argument slot.
            Buttons.outlined((Function0) openMenu, buttonModifier, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2070467883, true, new LabelTextLambda(selectedText, 9), composer, 54), composer,
                    $dirty >> 12 & 0x380 | 0x30000030, 504);
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new CallbackLambdas(8, onExpandedChange);
                composer.updateRememberedValue(closeMenu);
            }
            // Menu visibility follows expanded. The items come from options, and each one can call
            // onSelect and onExpandedChange. The shift moves expanded's bits into the menu's first
            // slot.
            DropdownMenus.dropdown(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(1117164952, true, new ComposeContentLambda3(options, onSelect, onExpandedChange, 14), composer, 54),
                    composer, $dirty >> 6 & 0xe, 2044);
            // Closes the box first, then the column; reversing these would attach later siblings
            // to the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with all seven arguments and both flag words, so defaults are resolved
            // again on the next pass.
            endRestartGroup.updateScope(new GoalSelectorRestart(label, selectedText, expanded, onExpandedChange, options, onSelect, enabled, $changed, $default));
        }
    }

    // Legend entry: a small colored dot followed by a label.
    public static final void DurationLabel(long color, String label, Composer $composer, int $changed) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-129891);
        // Both color and label are always compared.
        int $dirty = $changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AlignmentBias centerVertically = Alignments.CenterVertically;
            // Row spacing is 4dp with the dot and text centered vertically.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeKey factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(composer, ComposeUiNodeSetters.SetCompositeKeyHash, keyHashBoxed);
            Updater.init(composer, ComposeUiNodeSetters.InitBlock);
            Updater.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            // The dot is an 8dp box clipped to a circle and filled with the given color.
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(defaultModifier, 8.0F), color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            TextStyle labelStyle = ThemeTextRoles.labelSmall(composer, 0);
            // Shifting by 3 moves label's change slot (0x30) into Text's first slot.
            TextComposables.Text(label, null, ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    $dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same color, label and flags.
            endRestartGroup.updateScope(new LongStringLambdas(color, label, $changed, 4));
        }
    }

    /**
     * A clickable card for a listening goal; edit and delete actions are optional.
     */
    public static final void GoalItemActions(ListeningGoalDto goal, Function0 onClick, Function0 onEdit, Function0 onDelete, Composer $composer, int $changed, int $default) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-1136048874);
        int $dirty;
        if (($changed & 6) == 0) {
            // The goal is compared by identity when bit 8 is set, otherwise by equality.
            $dirty = ((($changed & 8) == 0 ? composer.changed(goal) : composer.changedInstance(goal)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bits 4 and 8 of $default mean onEdit and onDelete were omitted; their slots are then
        // forced static.
        int editDefault = $default & 4;
        Function0 onEdit2;
        if (editDefault != 0) {
            $dirty |= 0x180;
            onEdit2 = onEdit;
        } else if (($changed & 0x180) == 0) {
            onEdit2 = onEdit;
            $dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        } else {
            onEdit2 = onEdit;
        }
        int deleteDefault = $default & 8;
        Function0 onDelete2;
        if (deleteDefault != 0) {
            $dirty |= 0xc00;
            onDelete2 = onDelete;
        } else if (($changed & 0xc00) == 0) {
            onDelete2 = onDelete;
            $dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        } else {
            onDelete2 = onDelete;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Omitted actions become null before they reach the content lambda, so the lambda
            // receives null rather than a placeholder.
            if (editDefault != 0) {
                onEdit2 = null;
            }
            if (deleteDefault != 0) {
                onDelete2 = null;
            }
            // The whole full-width card calls onClick. It uses primaryContainer as its container
            // color, and the content lambda gets the goal and both optional actions.
            Cards.card(ClickableModifier.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 15), null, Cards.colors(ThemeColorRoles.primaryContainer(composer, 0), 0L, composer, 24576, 14),
                    null, null, ComposableLambdaKt.rememberComposableLambda(-1755918236, true, new ComposeContentLambda3(goal, onEdit2, onDelete2, 15), composer, 54), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the resolved actions, which are null for omitted ones, and the
            // original flag words.
            endRestartGroup.updateScope(new ComposableDispatch(onClick, goal, onEdit2, onDelete2, $changed, $default, 4));
        }
    }

    /**
     * Form dialog used for both creating and editing a goal; listeningGoalDto is null in create
     * mode. Every field is remembered state seeded from the goal on first composition, and onSave
     * receives the result through the confirm button content.
     */
    public static final void GoalFormDialog(String title, String confirmLabel, List genres, List playlists, List books, ListeningGoalDto listeningGoalDto, String errorText,
            Function1 onSave, Function0 onDismiss, Composer $composer, int $changed) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-393157700);
        int dirtyBase;
        // Each of the nine parameters gets a change slot. Lists and the goal also have an extra
        // bit that selects identity comparison over equality.
        if (($changed & 6) == 0) {
            dirtyBase = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirtyBase = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyBase |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyBase |= (($changed & 0x200) == 0 ? composer.changed(genres) : composer.changedInstance(genres)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyBase |= (($changed & 0x1000) == 0 ? composer.changed(playlists) : composer.changedInstance(playlists)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyBase |= (($changed & 0x8000) == 0 ? composer.changed(books) : composer.changedInstance(books)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirtyBase |= ((0x40000 & $changed) == 0 ? composer.changed(listeningGoalDto) : composer.changedInstance(listeningGoalDto)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirtyBase |= composer.changed(errorText) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirtyBase |= composer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        int $dirty = (0x6000000 & $changed) == 0 ? dirtyBase | (composer.changedInstance(onDismiss) ? 67108864 : 33554432) : dirtyBase;
        // Skips only when every slot under 0x2492493 reports the "same" pattern and the force bit
        // is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            // Period labels, in the same order as periodTypes, so periodIndex selects a matching
            // key and label.
            List periodLabels = ListUtils.listOfVarargs(new String[]{StringResources.get("goals_period_day", composer), StringResources.get("goals_period_week", composer),
                    StringResources.get("goals_period_month", composer), StringResources.get("goals_period_year", composer), StringResources.get("goals_period_custom", composer)});
            // Metric labels; there are eleven, matching the eleven metricTypes in order.
            List metricLabels = ListUtils.listOfVarargs(new String[]{StringResources.get("goals_metric_total_hours", composer), StringResources.get("goals_metric_fiction", composer),
                    StringResources.get("goals_metric_nonfiction", composer), StringResources.get("goals_metric_books_finished", composer),
                    StringResources.get("goals_metric_genre", composer), StringResources.get("goals_metric_series", composer), StringResources.get("goals_metric_author", composer),
                    StringResources.get("goals_metric_book", composer), StringResources.get("goals_metric_book_completion", composer),
                    StringResources.get("goals_metric_playlist_completion", composer), StringResources.get("goals_metric_playlist_books_finished", composer)});
            // The books slot, including its identity bit; the series, author and sorted-book lists
            // below are all recomputed from it.
            int booksBits = $dirty & 0xe000;
            // Recompute when the books slot reports changed, or when identity checking is on and
            // the composer sees a different list.
            int seriesChanged = booksBits != 16384 && (($dirty & 0x8000) == 0 || !composer.changed(books)) ? 0 : 1;
            Object seriesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (seriesChanged != 0 || seriesValue == empty) {
                ArrayList seriesPairs = new ArrayList<>();
                // Collects one name-and-id pair for each book that has a series; books with a null
                // series are left out, and the id may be null.
                for (Book book : (List<Book>) books) {
                    String series = book.getSeries();
                    Pair2 pair;
                    if (series != null) {
                        Integer seriesId = book.getSeriesId();
                        pair = new Pair2(series, seriesId);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        seriesPairs.add(pair);
                    }
                }
                // Keep the first entry for each series name.
                HashSet seen = new HashSet<>();
                ArrayList distinctSeries = new ArrayList<>();
                seriesValue = distinctSeries;
                int size = seriesPairs.size();
                int index = 0;
                while (index < size) {
                    Object item = seriesPairs.get(index);
                    index++;
                    // HashSet.add returns false for a repeated name. If two books share a series
                    // name but carry different ids, only the pair from the earlier book in the
                    // list is offered.
                    if (seen.add((String) ((Pair2) item).first)) {
                        distinctSeries.add(item);
                    }
                }
                // The deduplicated list replaces the remembered one, so its order follows the
                // books list.
                composer.updateRememberedValue(seriesValue);
            }
            List seriesOptions = (List) seriesValue;
            int authorsChanged = booksBits != 16384 && (($dirty & 0x8000) == 0 || !composer.changed(books)) ? 0 : 1;
            Object authorsValue = composer.rememberedValue();
            if (authorsChanged != 0 || authorsValue == empty) {
                ArrayList authorPairs = new ArrayList<>();
                // Same procedure as for series, using the author name and author id; books with no
                // author are left out.
                for (Book book : (List<Book>) books) {
                    String author = book.getAuthor();
                    Pair2 pair;
                    if (author != null) {
                        Integer authorId = book.getAuthorId();
                        pair = new Pair2(author, authorId);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        authorPairs.add(pair);
                    }
                }
                // Keep the first entry for each author name.
                HashSet seen = new HashSet<>();
                ArrayList distinctAuthors = new ArrayList<>();
                int size = authorPairs.size();
                int index = 0;
                while (index < size) {
                    Object item = authorPairs.get(index);
                    index++;
                    if (seen.add((String) ((Pair2) item).first)) {
                        distinctAuthors.add(item);
                    }
                }
                // Stored as the new remembered author options.
                composer.updateRememberedValue(distinctAuthors);
                authorsValue = distinctAuthors;
            }
            List authorOptions = (List) authorsValue;
            int sortChanged = booksBits != 16384 && (($dirty & 0x8000) == 0 || !composer.changed(books)) ? 0 : 1;
            Object sortedValue = composer.rememberedValue();
            if (sortChanged != 0 || sortedValue == empty) {
                // The sorted copy feeds both the book picker and the goal-to-book match below; the
                // order is decided by Comparators variant 27.
                sortedValue = CollectionsKt.sortedWith(books, new Comparators(27));
                composer.updateRememberedValue(sortedValue);
            }
            List sortedBooks = (List) sortedValue;
            Object periodValue = composer.rememberedValue();
            List periodList = GoalsUiKt.periodTypes;
            // Seeded only on first composition. If a different goal is passed while the dialog
            // stays composed, the field is not reset.
            if (periodValue == empty) {
                String periodType = listeningGoalDto != null ? listeningGoalDto.getPeriodType() : null;
                periodList.getClass();
                // A null or unknown period gives -1, which falls back to index 1. For example, a
                // goal with period "month" starts at 2.
                int indexOf = periodList.indexOf(periodType);
                Integer found = indexOf;
                if (indexOf < 0) {
                    found = null;
                }
                int initialIndex = found != null ? found.intValue() : 1;
                MutableIntState periodState = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
                composer.updateRememberedValue(periodState);
                periodValue = periodState;
            }
            MutableIntState periodIndex = (MutableIntState) periodValue;
            Object metricValue = composer.rememberedValue();
            List metricList = GoalsUiKt.metricTypes;
            if (metricValue == empty) {
                String metric = listeningGoalDto != null ? listeningGoalDto.getMetric() : null;
                metricList.getClass();
                int indexOf = metricList.indexOf(metric);
                Integer found = indexOf;
                if (indexOf < 0) {
                    found = null;
                }
                // A null or unknown metric falls back to index 0, "total_hours".
                int initialIndex = found != null ? found.intValue() : 0;
                MutableIntState metricState = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
                composer.updateRememberedValue(metricState);
                metricValue = metricState;
            }
            MutableIntState metricIndex = (MutableIntState) metricValue;
            // These flags are derived again on every recomposition from the current metric and
            // period indexes, so changing a menu immediately shows or hides the dependent fields.
            boolean isBookCompletion = Equality.areEqual(metricList.get(metricIndex.getIntValue()), "book_completion");
            boolean isPlaylist = Equality.areEqual(metricList.get(metricIndex.getIntValue()), "playlist_completion") || Equality.areEqual(metricList.get(metricIndex.getIntValue()), "playlist_books_finished");
            boolean showDates;
            // Dates are shown for a custom period, or for book completion whatever the period.
            if (!Equality.areEqual(periodList.get(periodIndex.getIntValue()), "custom") && !isBookCompletion) {
                showDates = false;
            } else {
                showDates = true;
            }
            boolean isBooksFinished = Equality.areEqual(metricList.get(metricIndex.getIntValue()), "books_finished");
            boolean isGenre = Equality.areEqual(metricList.get(metricIndex.getIntValue()), "genre_hours");
            boolean isSeries = Equality.areEqual(metricList.get(metricIndex.getIntValue()), "series_hours");
            boolean isAuthor = Equality.areEqual(metricList.get(metricIndex.getIntValue()), "author_hours");
            boolean showBookPicker;
            // The book picker is shown for book hours and book completion.
            if (!Equality.areEqual(metricList.get(metricIndex.getIntValue()), "book_hours") && !isBookCompletion) {
                showBookPicker = false;
            } else {
                showBookPicker = true;
            }
            Object todayValue = composer.rememberedValue();
            // Today's date is taken once, in the system default time zone, and remembered. It
            // stays fixed for as long as the dialog is composed.
            if (todayValue == empty) {
                Instant.Companion instantCompanion = Instant.Companion;
                Instant now = Instant.Companion.fromEpochMilliseconds(Clock.System.INSTANCE.now().toEpochMilliseconds());
                TimeZone utc = TimeZone.Companion.getUTC();
                todayValue = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()).getDate();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                String targetText;
                // Initial target text. A new goal gets "5". A books_finished goal shows the stored
                // target unchanged. Any other metric converts minutes to whole hours, with a
                // minimum of 1: 150 minutes gives "2", 90 gives "1" and 30 gives "1".
                if (listeningGoalDto == null) {
                    targetText = "5";
                } else if (Equality.areEqual(listeningGoalDto.getMetric(), "books_finished")) {
                    targetText = String.valueOf(listeningGoalDto.getTargetMinutes());
                } else {
                    int hours = listeningGoalDto.getTargetMinutes() / 60;
                    targetText = String.valueOf(hours < 1 ? 1 : hours);
                }
                targetValue = SnapshotStates.mutableStateOf(targetText);
                composer.updateRememberedValue(targetValue);
            }
            MutableState targetState = (MutableState) targetValue;
            Object genreIdValue = composer.rememberedValue();
            if (genreIdValue == empty) {
                // Each identifier and name field starts from the goal being edited, or null in
                // create mode, and is remembered once.
                genreIdValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getGenreId() : null);
                composer.updateRememberedValue(genreIdValue);
            }
            MutableState genreIdState = (MutableState) genreIdValue;
            Object playlistIdValue = composer.rememberedValue();
            if (playlistIdValue == empty) {
                playlistIdValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getPlaylistId() : null);
                composer.updateRememberedValue(playlistIdValue);
            }
            MutableState playlistIdState = (MutableState) playlistIdValue;
            Object seriesNameValue = composer.rememberedValue();
            if (seriesNameValue == empty) {
                seriesNameValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getSeriesName() : null);
                composer.updateRememberedValue(seriesNameValue);
            }
            MutableState seriesNameState = (MutableState) seriesNameValue;
            Object seriesIdValue = composer.rememberedValue();
            if (seriesIdValue == empty) {
                seriesIdValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getSeriesId() : null);
                composer.updateRememberedValue(seriesIdValue);
            }
            MutableState seriesIdState = (MutableState) seriesIdValue;
            Object authorNameValue = composer.rememberedValue();
            if (authorNameValue == empty) {
                authorNameValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getAuthorName() : null);
                composer.updateRememberedValue(authorNameValue);
            }
            MutableState authorNameState = (MutableState) authorNameValue;
            Object authorIdValue = composer.rememberedValue();
            if (authorIdValue == empty) {
                authorIdValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getAuthorId() : null);
                composer.updateRememberedValue(authorIdValue);
            }
            MutableState authorIdState = (MutableState) authorIdValue;
            // Selection is recomputed whenever the sorted list changes. A new books list therefore
            // replaces any choice the user made with a fresh match against the goal.
            boolean sortedChanged = composer.changed(sortedBooks);
            Object selectedBookValue = composer.rememberedValue();
            if (sortedChanged || selectedBookValue == empty) {
                // Match the goal's book by local id or api id, then fall back to title and author.
                Iterator iterator = sortedBooks.iterator();
                Object candidate;
                Book book;
                // The loop stops at the first book whose local id or api id equals the goal's
                // bookId. With no goal or no bookId, the while condition keeps looping until the
                // end, leaving null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    book = (Book) candidate;
                    if (listeningGoalDto != null) {
                        int id = book.getId();
                        Integer bookId = listeningGoalDto.getBookId();
                        if (bookId != null && id == bookId.intValue()) {
                            break;
                        }
                    }
                } while (listeningGoalDto == null || listeningGoalDto.getBookId() == null || !Equality.areEqual(book.getApiId(), listeningGoalDto.getBookId()));
                Book matched = (Book) candidate;
                // Fallback match by title ignoring case, plus exact author equality, where a null
                // author matches only a null author. This runs only when the goal has a book
                // title.
                if (matched == null) {
                    if (listeningGoalDto != null) {
                        String bookTitle = listeningGoalDto.getBookTitle();
                        if (bookTitle != null) {
                            Iterator titleIterator = sortedBooks.iterator();
                            Object titleCandidate;
                            Book titleBook;
                            do {
                                if (!titleIterator.hasNext()) {
                                    titleCandidate = null;
                                    break;
                                }
                                titleCandidate = titleIterator.next();
                                titleBook = (Book) titleCandidate;
                            } while (!StringsExt.stringEquals(titleBook.getTitle(), bookTitle, true)
                                    || !Equality.areEqual(titleBook.getAuthor(), listeningGoalDto.getBookAuthor()));
                            matched = (Book) titleCandidate;
                        } else {
                            matched = null;
                        }
                    } else {
                        matched = null;
                    }
                }
                // The state holds the matched book, or null when nothing matched, which leaves the
                // picker empty.
                selectedBookValue = SnapshotStates.mutableStateOf(matched);
                composer.updateRememberedValue(selectedBookValue);
            }
            MutableState selectedBookState = (MutableState) selectedBookValue;
            Object startDateValue = composer.rememberedValue();
            if (startDateValue == empty) {
                // Start and end dates are kept as the goal's raw strings; they are parsed only
                // when needed.
                startDateValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getStartDate() : null);
                composer.updateRememberedValue(startDateValue);
            }
            MutableState startDateState = (MutableState) startDateValue;
            Object endDateValue = composer.rememberedValue();
            if (endDateValue == empty) {
                endDateValue = SnapshotStates.mutableStateOf(listeningGoalDto != null ? listeningGoalDto.getEndDate() : null);
                composer.updateRememberedValue(endDateValue);
            }
            MutableState endDateState = (MutableState) endDateValue;
            Boolean showDatesKey = showDates;
            // The start-date effect is keyed on showDates and rebuilt when showDates or today
            // changes. It is handed showDates, today and the start date state.
            boolean startEffectChanged = composer.changed(showDates) | composer.changedInstance(today);
            Object startEffect = composer.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new SettingsPreferenceUpdate(showDates, today, startDateState, null);
                composer.updateRememberedValue(startEffect);
            }
            Effects.launchedEffect(composer, (Function2) startEffect, showDatesKey);
            long remainingMs = 0L;
            // Remaining listening time is computed only for book completion with a selected book,
            // and a negative difference leaves 0. For example, duration 36,000,000 ms and position
            // 9,000,000 ms give 27,000,000 ms.
            if (isBookCompletion) {
                Book value = (Book) selectedBookState.getValue();
                if (value != null) {
                    long left = value.getDurationMs() - value.getPositionMs();
                    if (left >= 0L) {
                        remainingMs = left;
                    }
                }
            }
            Object paceValue = composer.rememberedValue();
            // The pace text is computed once, from the end date held on first composition. A
            // missing or unparsable end date gives an empty string. Later updates go through
            // paceState from the end-date effect and the end picker callback.
            if (paceValue == empty) {
                String value = (String) endDateState.getValue();
                String paceText;
                if (value != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.Companion.parse(value, LocalDate.Formats.INSTANCE.getISO());
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    LocalDate endDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    if (endDate != null) {
                        today.getClass();
                        // daysUntil counts whole days from today to the end date. A past or
                        // same-day end date gives 0 or less, which is then treated as 1.
                        int days = LocalDateJvmKt.daysUntil(today, endDate);
                        // Hours per day needed to finish the remaining time by the end date.
                        paceText = formatHours(remainingMs / 3.6E06 / (days < 1 ? 1 : days));
                        if (paceText == null) {
                            paceText = "";
                        }
                    } else {
                        paceText = "";
                    }
                } else {
                    paceText = "";
                }
                paceValue = SnapshotStates.mutableStateOf(paceText);
                composer.updateRememberedValue(paceValue);
            }
            MutableState paceState = (MutableState) paceValue;
            Book selectedBook = (Book) selectedBookState.getValue();
            // The end-date effect is keyed on the selected book and rebuilt when the metric mode,
            // the remaining time or today changes, so it can refresh the pace through paceState.
            boolean endEffectChanged = composer.changed(isBookCompletion) | composer.changed(remainingMs) | composer.changedInstance(today);
            Object endEffectValue = composer.rememberedValue();
            if (endEffectChanged || endEffectValue == empty) {
                endEffectValue = new EndDateEffect(isBookCompletion, endDateState, remainingMs, today, paceState, null);
                composer.updateRememberedValue(endEffectValue);
            }
            Function2 endEffect = (Function2) endEffectValue;
            Book.Companion companion = Book.Companion;
            Effects.launchedEffect(composer, endEffect, selectedBook);
            Object periodMenuValue = composer.rememberedValue();
            if (periodMenuValue == empty) {
                // All menus and both pickers start closed. Each flag is remembered without a key,
                // so it survives recomposition until its own callbacks change it.
                periodMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(periodMenuValue);
            }
            MutableState periodMenuExpanded = (MutableState) periodMenuValue;
            Object metricMenuValue = composer.rememberedValue();
            if (metricMenuValue == empty) {
                metricMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(metricMenuValue);
            }
            MutableState metricMenuExpanded = (MutableState) metricMenuValue;
            Object genreMenuValue = composer.rememberedValue();
            if (genreMenuValue == empty) {
                genreMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(genreMenuValue);
            }
            MutableState genreMenuExpanded = (MutableState) genreMenuValue;
            Object playlistMenuValue = composer.rememberedValue();
            if (playlistMenuValue == empty) {
                playlistMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playlistMenuValue);
            }
            MutableState playlistMenuExpanded = (MutableState) playlistMenuValue;
            Object seriesMenuValue = composer.rememberedValue();
            if (seriesMenuValue == empty) {
                seriesMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(seriesMenuValue);
            }
            MutableState seriesMenuExpanded = (MutableState) seriesMenuValue;
            Object authorMenuValue = composer.rememberedValue();
            if (authorMenuValue == empty) {
                authorMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorMenuValue);
            }
            MutableState authorMenuExpanded = (MutableState) authorMenuValue;
            Object bookMenuValue = composer.rememberedValue();
            if (bookMenuValue == empty) {
                bookMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bookMenuValue);
            }
            MutableState bookMenuExpanded = (MutableState) bookMenuValue;
            Object startPickerValue = composer.rememberedValue();
            if (startPickerValue == empty) {
                startPickerValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startPickerValue);
            }
            MutableState startPickerOpen = (MutableState) startPickerValue;
            Object endPickerValue = composer.rememberedValue();
            if (endPickerValue == empty) {
                endPickerValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(endPickerValue);
            }
            MutableState endPickerOpen = (MutableState) endPickerValue;
            // The start picker is shown only while its flag is set, and the picker opens on the
            // current start date string.
            if ((Boolean) startPickerOpen.getValue()) {
                composer.startReplaceGroup(-178713886);
                String startValue = (String) startDateState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetAction2(12, startPickerOpen);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissStart = (Function0) dismissValue;
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    selectValue = new StatePairLambdas(startDateState, startPickerOpen, 14);
                    composer.updateRememberedValue(selectValue);
                }
                // 432 marks both callbacks as not needing comparison, since each is remembered
                // once, so renderDateSection skips its changedInstance check.
                renderDateSection(432, composer, dismissStart, (Function1) selectValue, startValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-178464026);
                composer.endReplaceGroup();
            }
            if ((Boolean) endPickerOpen.getValue()) {
                composer.startReplaceGroup(-178426299);
                String endValue = (String) endDateState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetAction2(13, endPickerOpen);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissEnd = (Function0) dismissValue;
                // The end picker's select callback captures the remaining time and today, so it is
                // rebuilt when they change. It also gets the end date, pace and open-flag states.
                boolean endSelectChanged = composer.changed(isBookCompletion) | composer.changed(remainingMs) | composer.changedInstance(today);
                Object selectValue = composer.rememberedValue();
                if (endSelectChanged || selectValue == empty) {
                    selectValue = new EndDateSelectedCallback(isBookCompletion, remainingMs, today, endDateState, paceState, endPickerOpen);
                    composer.updateRememberedValue(selectValue);
                }
                // 48 marks only the dismiss callback as not needing comparison. The select
                // callback can be rebuilt, so renderDateSection compares it.
                renderDateSection(48, composer, dismissEnd, (Function1) selectValue, endValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-178117818);
                composer.endReplaceGroup();
            }
            // alertDialog is wired as follows. onDismiss closes it. The confirm content receives
            // every field state, the mode flags, onSave and confirmLabel to build the result. The
            // dismiss button calls onDismiss, the title shows title, and the body content renders
            // every field from the same states. The shift moves onDismiss's slot into the dialog's
            // first slot.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1135756292, true, new GoalFormConfirmButton(showBookPicker, isPlaylist, isBookCompletion, remainingMs, isBooksFinished, onSave, isGenre, isSeries, isAuthor, selectedBookState, showDates,
                    today, playlistIdState, targetState, periodIndex, metricIndex, genreIdState, seriesIdState, authorIdState, authorNameState, startDateState, endDateState,
                    confirmLabel), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-649646970, true, new ContentLambda4(8, onDismiss::invoke), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1859917064, true, new ComposeContentLambda(title, 20), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1180268215, true, new GoalFormContent(periodLabels, isBookCompletion, isPlaylist, metricLabels, isGenre, isBooksFinished, genres, isSeries, seriesOptions, isAuthor, authorOptions, showBookPicker, sortedBooks, selectedBookState, playlists, showDates, errorText,
                    periodIndex, periodMenuExpanded, metricIndex, metricMenuExpanded, genreIdState, genreMenuExpanded, seriesNameState, seriesMenuExpanded, seriesIdState, authorNameState, authorMenuExpanded, authorIdState, bookMenuExpanded, playlistIdState, playlistMenuExpanded, startPickerOpen, startDateState, remainingMs, endPickerOpen, endDateState,
                    today, paceState, targetState), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 24 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with all nine arguments and the original flags.
            endRestartGroup.updateScope(new GoalFormDialogRestart(title, confirmLabel, genres, playlists, books, listeningGoalDto, errorText, onSave, onDismiss, $changed));
        }
    }

    /**
     * Full-width info surface with fixed content.
     */
    public static final void GoalsInfoSurface(int $changed, Composer $composer) {
        ComposerAdapter composer = ComposerAdapter.of($composer);
        composer.startRestartGroup(-901582918);
        // There are no tracked parameters, so the body is skipped only when $changed is 0.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // Reads the theme's small shape from LocalShapes and uses surfaceVariant for the
            // container; the content is a shared singleton lambda.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            long containerColor = ThemeColorRoles.surfaceVariant(composer, 0);
            Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null, GoalsComposableSingletons.surfaceContent, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same flags.
            endRestartGroup.updateScope(new IntLambdas($changed, 15));
        }
    }

    public static final String formatHours(double hours) {
        // Rounds to one decimal with Math.rint, which rounds halves to even. For example, 1.46
        // gives 14.6, then 15, then 1.5, while 0.25 gives 2.5, then 2, then 0.2.
        double rounded = Math.rint(hours * (double) 10) / (double) 10;
        long asLong = (long) rounded;
        // Whole values drop the fraction, so 2.0 prints "2" and 1.5 prints "1.5".
        return rounded == ((double) asLong) ? String.valueOf(asLong) : String.valueOf(rounded);
    }

    /**
     * Splits minutes into hours and remainder. For example, 135 gives "2h 15m", 120 gives "2h 0m"
     * and 45 gives "45m". A negative input such as -30 has zero hours and prints "-30m".
     */
    public static final String formatMinutes(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return StringHelpers.concat(minutes, "m");
    }

    public static final String offlineBannerText(String str, Composer $composer) {
        // Only this exact sentinel string is replaced by the localized offline banner. Any other
        // text, including null, is returned unchanged.
        boolean isOffline = Equality.areEqual(str, "__goals_offline__");
        Composer composer = (Composer) $composer;
        if (isOffline) {
            // Both branches use replace groups with distinct keys, so the string resource read is
            // added or removed cleanly when the error toggles.
            composer.startReplaceGroup(-1919752480);
            String banner = StringResources.get("goals_offline_banner", composer);
            composer.endReplaceGroup();
            return banner;
        }
        composer.startReplaceGroup(-1919750919);
        composer.endReplaceGroup();
        return str;
    }

}
