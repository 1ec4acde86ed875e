/*
 * Packs many Compose content bodies of the app into one three-argument function object: a
 * constructor stores an integer case and three captured values, and invoke switches on the case,
 * casts the captured values and its arguments (a scope or PaddingValues, the Composer, the
 * changed-flag int) and renders. Larger bodies sit in private render methods that invoke delegates
 * to. Most branches run only when Composer.shouldExecute agrees, emit layout nodes by hand, wrap
 * each conditional part in its own replace group and cache callbacks with rememberedValue. Case 6
 * renders nothing; it passes an undelivered element to a channel handler.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.RecommendationBookDto;
import com.draroren.librarian.data.remote.dto.RecommendationPersonDto;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.ContributionStatus;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.model.PendingContribution;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.GradientDefinition;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.ColorPalette;
import com.draroren.librarian.domain.settings.VoiceInputTrigger;
import com.draroren.librarian.domain.settings.WidgetSettings;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Implements ThreeArgFunction so that one class can stand for many different composable lambdas;
 * which one an instance is depends only on caseIndex, fixed at construction. Each captured slot
 * holds whatever the chosen case expects, and the casts at the start of each branch are the only
 * type check, so an object built with a case and values that do not match fails with
 * ClassCastException on its first invoke.
 */
public final class ComposeContentLambda3 implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Cases 12, 13, 15, 16, 18 to 26 and 28 delegate to the render
     * methods; 0, 1, 3, 6, 7, 8, 9, 11, 14 and 17 are written inline in the switch; any other
     * value takes the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on the case, for example a DownloadState, a State, a
     * ListeningGoalDto, a view model or a List. The constructors fill the three slots in different
     * argument orders, so which constructor argument ends up here depends on the overload used.
     */
    public final Object capturedValue1;
    /**
     * Second captured value, typed per case like the first; in several render methods it is a
     * callback that may be null.
     */
    public final Object capturedValue2;
    /**
     * Third captured value, typed per case; in many branches it is the MutableState or State read
     * during composition.
     */
    public final Object capturedValue3;

    /**
     * Fixes caseIndex to 10 and stores its arguments out of parameter order: the label goes to the
     * second slot, the state holder to the first and the navigation controller to the third.
     */
    public ComposeContentLambda3(String label, MutableState capturedValue1, NavHostController capturedValue3) {
        this.caseIndex = 10;
        this.capturedValue2 = label;
        this.capturedValue1 = capturedValue1;
        this.capturedValue3 = capturedValue3;
    }

    /**
     * Renders the download panel into a ColumnScope for case 12. The first captured value is the
     * DownloadState and the other two are the primary and secondary actions. It emits an outer
     * column holding a header row, a progress indicator, an info row of sizes, a speed and ETA
     * row, an action row, and an optional error line. All values shown come from reads of
     * downloadState made during this call.
     */
    private final Object renderDownloadStatusContent(Object scopeArg, Object composerArg, Object changedArg) {
        DownloadState downloadState = (DownloadState) this.capturedValue1;
        Function0 primaryAction = (Function0) this.capturedValue2;
        Function0 secondaryAction = (Function0) this.capturedValue3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only to dereference the scope, so a null scope fails here with
        // NullPointerException; the scope is not used again in this method.
        scope.getClass();
        // active is false only when bit 4 of changed is set and bit 0 is clear. For example
        // changed = 16 gives 16 & 0x11 = 16, so active is false and the body may be skipped, while
        // changed = 17 gives 17 and active is true; bit 0 is also passed on separately to
        // shouldExecute.
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the panel
        // stays as composed last time; nothing below runs and no state is read.
        if (comp.shouldExecute(active, forceBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.k(SizeModifiers.f(modifier, 1.0F), 16.0F);
            Color2 columnPolicy = FeedbackDataFactory.a(Arrangements.spacedBy(8.0F),
                    DownloadNotifications.E, comp, 6);
            // The composite key hash, the current CompositionLocalMap and the materialized
            // modifier are taken before the node is started because they are written onto the new
            // node right after; the same three reads are repeated before every nested node in this
            // method.
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            // On first composition getInserting is true and createNode builds a fresh node from
            // nodeFactory; on recomposition useNode moves onto the node already in the tree. Each
            // startReusableNode is paired with an endNode further down, and the pairs nest: the
            // outer column, then the header row, info row, optional speed row and action row, each
            // closed before the next opens.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            // The setter keys are held in locals because every nested node in this method is
            // configured with the same setters in the same order: measure policy, composition
            // locals, composite key hash, then modifier.
            LayoutKey setPolicy = ColumnLayoutKeys.f;
            ComposeNodeSetters.j(comp, setPolicy, columnPolicy);
            LayoutKey setLocals = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(comp, setLocals, locals);
            Integer integer = hashCode;
            LayoutKey setHash = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(comp, setHash, integer);
            LayoutVarKey updateHash = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(comp, updateHash);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(comp, setModifier, materialized);
            // Header row: the title text, then either the DownloadUiKt.i status element or
            // nothing.
            Modifier headerModifier = SizeModifiers.f(modifier, 1.0F);
            AlignmentSpec headerAlignment = DownloadNotifications.C;
            HorizontalArrangement spaceBetween = ArrangementDefaults.f;
            MeasurePolicy headerPolicy = SlideDefaults.rememberSlideSpec(spaceBetween, headerAlignment, comp, 54);
            int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, headerModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, headerPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals1);
            CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized1);
            String headerText = UiHelpers3.p("download_ui_active_header", comp);
            TextStyle headerStyle = ThemeAccessors.n(comp).h;
            FontWeight headerWeight = FontWeights.Bold;
            TextComposable.b(headerText, null, ThemeAccessors.k(comp).d, 0L, null, headerWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, headerStyle, comp, 1572864, 0, 131002);
            // Status, ETA and byte counts are read once into locals so the header, info and speed
            // rows all draw from the same reads of the state object.
            DownloadStatus status = downloadState.getStatus();
            long eta = downloadState.getEtaSeconds();
            long downloadedBytes = downloadState.getDownloadedBytes();
            long totalBytes = downloadState.getTotalBytes();
            // When PlayerUiUtils.i(status) is false the status element is drawn; otherwise an
            // empty group is opened and closed. Giving both branches a group with its own key lets
            // the composer tell the two shapes apart when status flips, instead of matching old
            // slots against new content.
            if (!PlayerUiUtils.i(status)) {
                comp.startReplaceGroup(2072757625);
                DownloadUiKt.i(status, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2072838349);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // totalSign is the sign of totalBytes: -1, 0 or 1. A progress value is passed only
            // when the total is positive and the download is not finalizing; for example
            // totalBytes = 0, or any finalizing state, goes to the DividerBox.d branch, which
            // receives no progress supplier.
            int totalSign = totalBytes < 0L ? -1 : totalBytes == 0L ? 0 : 1;
            if (totalSign > 0 && !DownloadStatusChecks.isFinalizing(downloadState)) {
                comp.startReplaceGroup(-1325368411);
                // The progress supplier is cached in the slot table and rebuilt only when
                // changedInstance sees a different downloadState object or the slot is still
                // empty, so recompositions with the same state object reuse the cached
                // FloatValueSupplier.
                boolean stateChanged = comp.changedInstance(downloadState);
                Object progress = comp.rememberedValue();
                if (stateChanged || progress == Composer.Companion.getEmpty()) {
                    progress = new FloatValueSupplier(2, downloadState);
                    comp.updateRememberedValue(progress);
                }
                DividerBox.c((Function0) progress, SizeModifiers.f(modifier, 1.0F), ThemeAccessors.k(comp).d,
                        ColorValue.c(ThemeAccessors.k(comp).d, 0.2F), 0, 0.0F, null, comp, 48, 112);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1325001278);
                DividerBox.d(SizeModifiers.f(modifier, 1.0F), ThemeAccessors.k(comp).d,
                        ColorValue.c(ThemeAccessors.k(comp).d, 0.2F), 0, 0.0F, comp, 6, 24);
                comp.endReplaceGroup();
            }
            // Info row. With a positive total it shows DownloadUiKt.k of the progress and the
            // downloaded and total sizes built by CommonUtils.l with " / " between them; otherwise
            // it shows the downloading label and the downloaded size alone. For example, with
            // totalBytes = 0 the second branch runs however many bytes are already down.
            Modifier infoModifier = SizeModifiers.f(modifier, 1.0F);
            AlignmentSpec infoAlignment = DownloadNotifications.B;
            MeasurePolicy infoPolicy = SlideDefaults.rememberSlideSpec(spaceBetween, infoAlignment, comp, 6);
            int hashCode2 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, infoModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, infoPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals2);
            CommonUtils.v(hashCode2, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized2);
            if (totalSign > 0) {
                comp.startReplaceGroup(820272525);
                String statusLabel = DownloadUiKt.k(downloadState.getProgress());
                TextStyle labelStyle = ThemeAccessors.n(comp).k;
                TextComposable.b(statusLabel, null, ThemeAccessors.k(comp).d, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, comp, 0, 0, 131066);
                String progressText = CommonUtils.l(DownloadUiKt.j(downloadedBytes), " / ", DownloadUiKt.j(totalBytes));
                TextStyle labelStyle1 = ThemeAccessors.n(comp).k;
                TextComposable.b(progressText, null, ThemeAccessors.k(comp).d, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle1, comp, 0, 0, 131066);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(820950743);
                String downloadingText = UiHelpers3.p("download_status_downloading", comp);
                TextStyle labelStyle = ThemeAccessors.n(comp).k;
                TextComposable.b(downloadingText, null, ThemeAccessors.k(comp).d, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 131066);
                String bytesText = DownloadUiKt.j(downloadedBytes);
                TextStyle labelStyle1 = ThemeAccessors.n(comp).k;
                TextComposable.b(bytesText, null, ThemeAccessors.k(comp).d, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle1, comp, 0, 0, 131066);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // While the state is finalizing, DownloadUiKt.e draws an extra element under the info
            // row; the speed row below is left out in that same case.
            if (DownloadStatusChecks.isFinalizing(downloadState)) {
                comp.startReplaceGroup(-1323091585);
                DownloadUiKt.e(downloadState, ThemeAccessors.k(comp).d, comp, 8);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1322982031);
                comp.endReplaceGroup();
            }
            // Speed and ETA row, present only when PlayerUiUtils.i(status) is true and the
            // download is not finalizing; otherwise an empty group keeps the slot layout distinct.
            if (PlayerUiUtils.i(status) && !DownloadStatusChecks.isFinalizing(downloadState)) {
                comp.startReplaceGroup(-1322766891);
                Modifier speedRowModifier = SizeModifiers.f(modifier, 1.0F);
                MeasurePolicy speedRowPolicy = SlideDefaults.rememberSlideSpec(spaceBetween, infoAlignment, comp, 6);
                int hashCode3 = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(comp, speedRowModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeSetters.j(comp, setPolicy, speedRowPolicy);
                ComposeNodeSetters.j(comp, setLocals, locals3);
                CommonUtils.v(hashCode3, comp, setHash, comp, updateHash);
                ComposeNodeSetters.j(comp, setModifier, materialized3);
                long speed = downloadState.getSpeedBytesPerSecond();
                // A speed of zero or less shows a fixed placeholder instead of a formatted rate.
                // Both speed and ETA use the monospace family, so digits keep equal widths and the
                // text does not shift as values change.
                String speedText = speed > 0L ? DownloadUiKt.l(speed) : "   --   ";
                TextStyle speedStyle = ThemeAccessors.n(comp).k;
                long speedColor = ThemeAccessors.k(comp).d;
                Modifier speedWidth = SizeModifiers.s(modifier, 120.0F);
                FontFamily fontFamily = FontFamily.Companion.getMonospace();
                TextComposable.b(speedText, speedWidth, speedColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 3,
                        false, 1, 0, speedStyle, comp, 48, 24960, 110456);
                String etaText;
                // A positive ETA is formatted through DownloadUiKt.m and inserted into the
                // download_eta_fmt string; an ETA of zero or less shows the download_eta_none
                // string instead.
                if (eta > 0L) {
                    comp.startReplaceGroup(-460929451);
                    etaText = UiHelpers3.q("download_eta_fmt", new Object[]{DownloadUiKt.m(eta)}, comp);
                    comp.endReplaceGroup();
                } else {
                    etaText = HelperUtils.writeAndReadString(comp, -460761927, "download_eta_none", comp, false);
                }
                TextStyle etaStyle = ThemeAccessors.n(comp).k;
                long etaColor = ThemeAccessors.k(comp).d;
                TextComposable.b(etaText, SizeModifiers.s(modifier, 110.0F), etaColor, 0L, null, null, fontFamily, 0L,
                        null, null, 0L, 3, false, 1, 0, etaStyle, comp, 48, 24960, 110456);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1321079375);
                comp.endReplaceGroup();
            }
            // Action row: a primary button chosen by status, followed by the secondary button for
            // every status except COMPLETED.
            Modifier actionsModifier = SizeModifiers.f(modifier, 1.0F);
            MeasurePolicy actionsPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.b, infoAlignment,
                    comp, 6);
            int hashCode4 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = comp.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(comp, actionsModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, actionsPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals4);
            CommonUtils.v(hashCode4, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized4);
            // The case numbers come from the DownloadStatusSwitchMap table indexed by ordinal, not
            // from the ordinals directly. Cases 2 and 3 share one button content, cases 4 and 9
            // each get their own, and the remaining known cases draw no primary button; any value
            // outside 1 to 10 reaches default and throws the error built by ComposeErrorFactory.e.
            switch (DownloadStatusSwitchMap.$SwitchMap$unnamed$h79[status.ordinal()]) {
                case 1:
                    comp.startReplaceGroup(253442332);
                    comp.endReplaceGroup();
                    break;
                case 2:
                case 3:
                    comp.startReplaceGroup(253625759);
                    ButtonGroup.b(primaryAction, null, false, null, null, null, NavUtils.i, comp, 1572864, 62);
                    comp.endReplaceGroup();
                    break;
                case 4:
                    comp.startReplaceGroup(254010810);
                    ButtonGroup.b(primaryAction, null, false, null, null, null, NavUtils.j, comp, 1572864, 62);
                    comp.endReplaceGroup();
                    break;
                case 5:
                    comp.startReplaceGroup(254392420);
                    comp.endReplaceGroup();
                    break;
                case 6:
                    comp.startReplaceGroup(254527332);
                    comp.endReplaceGroup();
                    break;
                case 7:
                    comp.startReplaceGroup(254657408);
                    comp.endReplaceGroup();
                    break;
                case 8:
                    comp.startReplaceGroup(254790305);
                    comp.endReplaceGroup();
                    break;
                case 9:
                    comp.startReplaceGroup(254929216);
                    ButtonGroup.b(primaryAction, null, false, null, null, null, NavUtils.k, comp, 1572864, 62);
                    comp.endReplaceGroup();
                    break;
                case 10:
                    comp.startReplaceGroup(255369633);
                    comp.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrorFactory.e(comp, -1100203653, false);
            }
            // The secondary action is offered for all statuses but COMPLETED; COMPLETED still
            // opens an empty group of its own so the two layouts of the row keep separate slots.
            if (status != DownloadStatus.COMPLETED) {
                comp.startReplaceGroup(255618687);
                ButtonGroup.b(secondaryAction, null, false, null, null, null, NavUtils.l, comp, 1572864, 62);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(255916597);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // An error line is added only when errorMessage is non-null, inserted into the
            // download_error_fmt string; a non-null empty message still produces the line.
            String errorMessage = downloadState.getErrorMessage();
            if (errorMessage == null) {
                comp.startReplaceGroup(-1318179295);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1318179294);
                String errorText = UiHelpers3.q("download_error_fmt", new Object[]{errorMessage}, comp);
                TextStyle errorStyle = ThemeAccessors.n(comp).l;
                TextComposable.b(errorText, null, ThemeAccessors.k(comp).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, errorStyle, comp, 0, 0, 131066);
                comp.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the goals widget configuration body for case 13 inside the padding passed as the
     * first argument. The captured values are the State of GoalWidgetConfigUiState, the selection
     * state and the show-controls state. While loading it shows only a column with DividerBox.a
     * and returns early; otherwise it draws a toggle row for the show-controls flag, a rule, and
     * either an empty message or the list of goals.
     */
    private final Object renderGoalsWidgetContent(Object scopeArg, Object composerArg, Object changedArg) {
        State configState = (State) this.capturedValue1;
        MutableState showControlsState = (MutableState) this.capturedValue3;
        MutableState selectionState = (MutableState) this.capturedValue2;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Bits 1 and 2 of changed carry what the caller knows about padding. When both are zero
        // the composer is asked, and 4 (changed) or 2 (unchanged) is merged in, so the check below
        // always has a definite value.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // active is false only when the masked bits equal 18: padding unchanged (2) plus bit 4
        // (16) with bit 0 clear. For example changed = 16 with unchanged padding becomes 18 and
        // may skip, while changed padding gives 20 and runs.
        boolean active = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        boolean proceed = comp.shouldExecute(active, forceBit);
        Unit unit = Unit.INSTANCE;
        if (proceed) {
            boolean loading = ((GoalWidgetConfigUiState) configState.getValue()).getLoading();
            Modifier.Companion modifier = Modifier.Companion;
            VerticalArrangement top = ArrangementDefaults.c;
            // getLoading is read from the State object during composition, so a change of the
            // loading flag alone recomposes this body.
            if (loading) {
                comp.startReplaceGroup(-893545056);
                Modifier filled = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
                Color2 columnPolicy = FeedbackDataFactory.a(top, DownloadNotifications.F, comp, 48);
                int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
                DefaultsHolder.d.getClass();
                SlotKey nodeFactory = ColumnLayoutKeys.b;
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeNodeSetters.j(comp, ColumnLayoutKeys.f, columnPolicy);
                ComposeNodeSetters.j(comp, ColumnLayoutKeys.e, locals);
                Integer integer = hashCode;
                ComposeNodeSetters.j(comp, ColumnLayoutKeys.g, integer);
                ComposeNodeSetters.i(comp, ColumnLayoutKeys.h);
                ComposeNodeSetters.j(comp, ColumnLayoutKeys.d, materialized);
                // DividerBox.a is placed with 32 of padding; after closing the node and the group
                // the method returns, so none of the main layout below is composed while loading.
                DividerBox.a(PaddingModifiers.k(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, comp, 6, 62);
                comp.endNode();
                comp.endReplaceGroup();
                return unit;
            }
            // An empty group marks the non-loading path, giving it a key distinct from the loading
            // group so the composer does not reuse the loading slots for the main column.
            comp.startReplaceGroup(-893299040);
            comp.endReplaceGroup();
            Modifier filled = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
            Color2 columnPolicy = FeedbackDataFactory.a(top, DownloadNotifications.E, comp, 0);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            LayoutKey setPolicy = ColumnLayoutKeys.f;
            ComposeNodeSetters.j(comp, setPolicy, columnPolicy);
            LayoutKey setLocals = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(comp, setLocals, locals);
            Integer integer = hashCode;
            LayoutKey setHash = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(comp, setHash, integer);
            LayoutVarKey updateHash = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(comp, updateHash);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(comp, setModifier, materialized);
            // Toggle row: the show-controls label and a switch bound to showControlsState.
            Modifier toggleRowModifier = PaddingModifiers.k(SizeModifiers.f(modifier, 1.0F), 16.0F);
            MeasurePolicy toggleRowPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.f,
                    DownloadNotifications.B, comp, 6);
            int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, toggleRowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, toggleRowPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals1);
            CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized1);
            TextComposable.b(UiHelpers3.p("goals_widget_config_show_controls", comp), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
            // The switch callback is created only when the slot is empty; no inputs are compared,
            // so it keeps the MutableState object seen on first composition for as long as this
            // slot lives.
            boolean showControls = (Boolean) showControlsState.getValue();
            Object onToggle = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onToggle == empty) {
                onToggle = new ScreenCallbackFactory(20, showControlsState);
                comp.updateRememberedValue(onToggle);
            }
            SwitchComposable.a(showControls, (Function1) onToggle, null, false, null, comp, 48, 124);
            comp.endNode();
            BookDownloadKt.HorizontalRule(null, 0.0F, 0L, comp, 0, 7);
            // The empty message appears only when both getBookGoals and getListeningGoals are
            // empty; one non-empty list is enough for the list branch.
            if (((GoalWidgetConfigUiState) configState.getValue()).getBookGoals().isEmpty()
                    && ((GoalWidgetConfigUiState) configState.getValue()).getListeningGoals().isEmpty()) {
                comp.startReplaceGroup(1763644933);
                TextComposable.b(UiHelpers3.p("goals_widget_config_empty", comp), PaddingModifiers.k(modifier, 16.0F),
                        ThemeColorRoles.s(comp, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, comp, 48, 0, 262136);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1763951926);
                Modifier listModifier = SizeModifiers.d(modifier, 1.0F);
                // The list content is keyed on configState with changed, so a different State
                // object rebuilds the ElementPositionCallback; selectionState is captured in it
                // but is not a key.
                boolean stateChanged = comp.changed(configState);
                Object content = comp.rememberedValue();
                if (stateChanged || content == empty) {
                    content = new ElementPositionCallback(configState, selectionState);
                    comp.updateRememberedValue(content);
                }
                ButtonGroup2.b(listModifier, null, null, null, null, null, false, null, (Function1) content,
                        comp, 6, 510);
                comp.endReplaceGroup();
            }
            comp.endNode();
            return unit;
        }
        comp.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders one listening goal card for case 15: a row with the GoalProgressBar, a weighted text
     * column and up to two action buttons. The text column stacks an icon-and-period row, the
     * metric label and the progress text, each derived from the ListeningGoalDto by matching its
     * lowercased fields. The second and third captured values may be null, which removes the
     * matching button.
     */
    private final Object renderListeningGoalCard(Object scopeArg, Object composerArg, Object changedArg) {
        ListeningGoalDto goal = (ListeningGoalDto) this.capturedValue1;
        Function0 primaryAction = (Function0) this.capturedValue2;
        Function0 secondaryAction = (Function0) this.capturedValue3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.k(SizeModifiers.f(modifier, 1.0F), 12.0F);
            AlignmentSpec centerAlignment = DownloadNotifications.C;
            MeasurePolicy cardPolicy = SlideDefaults.rememberSlideSpec(
                    Arrangements.spacedBy(12.0F), centerAlignment, comp, 54);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            LayoutKey setPolicy = ColumnLayoutKeys.f;
            ComposeNodeSetters.j(comp, setPolicy, cardPolicy);
            LayoutKey setLocals = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(comp, setLocals, locals);
            Integer integer = hashCode;
            LayoutKey setHash = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(comp, setHash, integer);
            LayoutVarKey updateHash = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(comp, updateHash);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(comp, setModifier, materialized);
            // The bar receives both progressPercent and elapsedPercent of the goal.
            GoalsUiKt.GoalProgressBar(goal.getProgressPercent(), goal.getElapsedPercent(), null, 0.0F, comp, 0, 12);
            // Weight 1 with fill true gives the text column all the width left over by the bar and
            // the buttons, so the buttons keep their size and the text column absorbs the rest.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            Color2 textColumnPolicy = FeedbackDataFactory.a(ArrangementDefaults.c, DownloadNotifications.E, comp, 0);
            int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, weighted);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, textColumnPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals1);
            CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized1);
            MeasurePolicy periodRowPolicy = SlideDefaults.rememberSlideSpec(
                    Arrangements.spacedBy(4.0F), centerAlignment, comp, 54);
            int hashCode2 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, periodRowPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals2);
            CommonUtils.v(hashCode2, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized2);
            String periodType = goal.getPeriodType();
            // Locale.ROOT makes the lowercasing independent of the device language, so the switch
            // below matches the same keys on every device.
            Locale locale = Locale.ROOT;
            String periodLower = periodType.toLowerCase(locale);
            periodLower.getClass();
            ImageVector icon;
            // The labeled blocks pick the icon: each known period assigns one and breaks out of
            // resolved, while default breaks out of fallback only and lands on the NavUtils.h()
            // assignment after it. So an unknown type such as "quarter" gets the same icon as
            // "day", and "custom" shares MiscUtils.d() with "week".
            resolved: {
                fallback: {
                    switch (periodLower) {
                        case "custom":
                            icon = MiscUtils.d();
                            break;
                        case "day":
                            icon = NavUtils.h();
                            break;
                        case "week":
                            icon = MiscUtils.d();
                            break;
                        case "year":
                            {
                                // Built once, then cached in PromiseHelpers.j.
                                icon = PromiseHelpers.j;
                                if (icon != null) {
                                    break;
                                }
                                // The year icon is built with a 24 by 24 size and viewport and two
                                // filled paths, both painted with a SolidFill of ColorValue.b; the
                                // second path is given as explicit PathNode objects in a list
                                // created with room for 32.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int colorInit = VectorIconBuilder.DEFAULT_FILL_TYPE;
                                long fillColor;
                                SolidFill fill = new SolidFill(fillColor = ColorValue.b);
                                PathBuilder path = new PathBuilder().moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.quadToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.quadTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                path.lineTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.quadToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.quadToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.quadToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                VectorIconBuilder.addPathWithBrushes(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                                SolidFill fill1 = new SolidFill(fillColor);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new PathNode.MoveTo(12.5F, 7.0F));
                                nodes.add(new PathNode.HorizontalTo(11.0F));
                                nodes.add(new PathNode.RelativeVerticalTo(6.0F));
                                nodes.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
                                nodes.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
                                nodes.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
                                nodes.add(PathNode.Close.INSTANCE);
                                VectorIconBuilder.addPathWithBrushes(builder, nodes, 0, fill1, null, 1.0F, 0, 2, 1.0F);
                                icon = PromiseHelpers.j = builder.e();
                                break;
                            }
                        case "month":
                            icon = IconFactory.g();
                            break;
                        default:
                            break fallback;
                    }
                    break resolved;
                }
                icon = NavUtils.h();
            }
            Modifier iconSize = SizeModifiers.o(modifier, 14.0F);
            ProvidableCompositionLocal colorsKey = BrowseSharedKey.a;
            // The icon is drawn with SizeModifiers.o at 14 and tinted with ThemeColorRoles.d, the
            // same value the period label next to it uses.
            IconComposable.a(icon, null, iconSize, ThemeColorRoles.d(comp, 0), comp, 432, 0);
            // Goals whose metric is one of these two playlist keys are labelled as ongoing
            // whatever their period type; their icon was still chosen from the period above.
            List ongoingMetrics = ListUtils.o(new String[]{"playlist_completion", "playlist_books_finished"});
            // The metric is lowercased with Locale.ROOT for the same reason as the period; under a
            // Turkish default locale "FICTION_HOURS" would lower to a dotless form and miss the
            // fiction_hours case.
            String metricLower = goal.getMetric().toLowerCase(locale);
            metricLower.getClass();
            String periodLabel;
            if (ongoingMetrics.contains(metricLower)) {
                periodLabel = HelperUtils.writeAndReadString(comp, 1056945842, "goals_period_label_ongoing", comp, false);
            } else {
                comp.startReplaceGroup(1057056264);
                periodLabel = goal.getPeriodType();
                String periodKey = periodLabel.toLowerCase(locale);
                periodKey.getClass();
                int groupKey;
                String labelKey;
                // Known period types map to their own label strings. The switch compares the
                // lowercased copy, but the default branch capitalises the original text:
                // "fortnight" becomes "Fortnight" and "fORTNIGHT" becomes "FORTNIGHT"; an empty
                // period type stays empty because of the length check.
                switch (periodKey) {
                    case "custom":
                        periodLabel = HelperUtils.writeAndReadString(comp, 1202989281, "goals_period_label_custom", comp, false);
                        break;
                    case "day":
                        groupKey = 1202981246;
                        labelKey = "goals_period_label_day";
                        periodLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                        break;
                    case "week":
                        groupKey = 1202983199;
                        labelKey = "goals_period_label_week";
                        periodLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                        break;
                    case "year":
                        groupKey = 1202987231;
                        labelKey = "goals_period_label_year";
                        periodLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                        break;
                    case "month":
                        groupKey = 1202985216;
                        labelKey = "goals_period_label_month";
                        periodLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                        break;
                    default:
                        comp.startReplaceGroup(1202991603);
                        comp.endReplaceGroup();
                        if (periodLabel.length() > 0) {
                            String firstChar = String.valueOf(periodLabel.charAt(0));
                            firstChar.getClass();
                            String upperChar = firstChar.toUpperCase(locale);
                            upperChar.getClass();
                            periodLabel = upperChar + periodLabel.substring(1);
                        }
                        break;
                }
                comp.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyKey = TypographyLocal.a;
            TextStyle periodStyle = ThemeTextRoles.n(comp, 0);
            TextComposable.b(periodLabel, null, ThemeColorRoles.d(comp, 0), 0L, null, FontWeights.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, periodStyle, comp, 1572864, 0, 131002);
            comp.endNode();
            SpacerBlock.a(comp, SizeModifiers.h(modifier, 2.0F));
            String metricKey = goal.getMetric().toLowerCase(locale);
            metricKey.getClass();
            String metricLabel;
            int groupKey;
            String labelKey;
            // Metric labels: plain strings for total hours, fiction, nonfiction and books
            // finished; format strings with an inserted name for book, genre, playlist, author and
            // series metrics. Every name-carrying case falls back to the
            // goals_metric_label_unknown_genre string when its name is null, also where the name
            // is a book title, author, series or playlist.
            switch (metricKey) {
                case "book_hours":
                    {
                        comp.startReplaceGroup(1128983985);
                        String bookTitle = goal.getBookTitle();
                        if (bookTitle == null) {
                            bookTitle = HelperUtils.writeAndReadString(comp, 1128986551, "goals_metric_label_unknown_genre", comp, false);
                        } else {
                            comp.startReplaceGroup(1128985993);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_book", new Object[]{bookTitle}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "nonfiction_hours":
                    groupKey = 1128956788;
                    labelKey = "goals_metric_label_nonfiction";
                    metricLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                    break;
                case "fiction_hours":
                    groupKey = 1128954321;
                    labelKey = "goals_metric_label_fiction";
                    metricLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                    break;
                case "playlist_books_finished":
                    {
                        comp.startReplaceGroup(1129002855);
                        String playlistName = goal.getPlaylistName();
                        if (playlistName == null) {
                            playlistName = HelperUtils.writeAndReadString(comp, 1129006103, "goals_metric_label_unknown_genre", comp,
                                    false);
                        } else {
                            comp.startReplaceGroup(1129005452);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_playlist_books_finished",
                                new Object[]{playlistName}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "genre_hours":
                    {
                        comp.startReplaceGroup(1128961906);
                        String genreName = goal.getGenreName();
                        if (genreName == null) {
                            genreName = HelperUtils.writeAndReadString(comp, 1128964503, "goals_metric_label_unknown_genre", comp, false);
                        } else {
                            comp.startReplaceGroup(1128963945);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_genre", new Object[]{genreName}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "playlist_hours":
                    {
                        comp.startReplaceGroup(1128967416);
                        String playlistName = goal.getPlaylistName();
                        if (playlistName == null) {
                            playlistName = HelperUtils.writeAndReadString(comp, 1128970199, "goals_metric_label_unknown_genre", comp,
                                    false);
                        } else {
                            comp.startReplaceGroup(1128969548);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_playlist", new Object[]{playlistName}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "total_hours":
                    groupKey = 1128951829;
                    labelKey = "goals_metric_label_total_hours";
                    metricLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                    break;
                case "books_finished":
                    groupKey = 1128959288;
                    labelKey = "goals_metric_label_books_finished";
                    metricLabel = HelperUtils.writeAndReadString(comp, groupKey, labelKey, comp, false);
                    break;
                case "book_completion":
                    {
                        comp.startReplaceGroup(1128989532);
                        String bookTitle = goal.getBookTitle();
                        if (bookTitle == null) {
                            bookTitle = HelperUtils.writeAndReadString(comp, 1128992407, "goals_metric_label_unknown_genre", comp, false);
                        } else {
                            comp.startReplaceGroup(1128991849);
                            comp.endReplaceGroup();
                        }
                        // book_completion also passes the end date; a null end date is replaced by
                        // an empty string so the format argument is never null.
                        String endDate = goal.getEndDate();
                        metricLabel = UiHelpers3.q("goals_metric_label_book_completion",
                                new Object[]{bookTitle, endDate == null ? "" : endDate}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "author_hours":
                    {
                        comp.startReplaceGroup(1128978548);
                        String authorName = goal.getAuthorName();
                        if (authorName == null) {
                            authorName = HelperUtils.writeAndReadString(comp, 1128981207, "goals_metric_label_unknown_genre", comp, false);
                        } else {
                            comp.startReplaceGroup(1128980618);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_author", new Object[]{authorName}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "series_hours":
                    {
                        comp.startReplaceGroup(1128973044);
                        String seriesName = goal.getSeriesName();
                        if (seriesName == null) {
                            seriesName = HelperUtils.writeAndReadString(comp, 1128975703, "goals_metric_label_unknown_genre", comp, false);
                        } else {
                            comp.startReplaceGroup(1128975114);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_series", new Object[]{seriesName}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                case "playlist_completion":
                    {
                        comp.startReplaceGroup(1128996515);
                        String playlistName = goal.getPlaylistName();
                        if (playlistName == null) {
                            playlistName = HelperUtils.writeAndReadString(comp, 1128999639, "goals_metric_label_unknown_genre", comp,
                                    false);
                        } else {
                            comp.startReplaceGroup(1128998988);
                            comp.endReplaceGroup();
                        }
                        metricLabel = UiHelpers3.q("goals_metric_label_playlist_completion",
                                new Object[]{playlistName}, comp);
                        comp.endReplaceGroup();
                        break;
                    }
                // Unknown metrics show the raw metric text with its first character uppercased, as
                // in the period default: "pages_read" becomes "Pages_read"; underscores are kept
                // and an empty metric stays empty.
                default:
                    comp.startReplaceGroup(1129008898);
                    comp.endReplaceGroup();
                    metricLabel = goal.getMetric();
                    if (metricLabel.length() > 0) {
                        String firstChar = String.valueOf(metricLabel.charAt(0));
                        firstChar.getClass();
                        String upperChar = firstChar.toUpperCase(locale);
                        upperChar.getClass();
                        metricLabel = upperChar + metricLabel.substring(1);
                    }
                    break;
            }
            TextStyle metricStyle = ThemeTextRoles.k(comp, 0);
            TextComposable.b(metricLabel, null, ThemeColorRoles.d(comp, 0), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, metricStyle, comp, 0, 0, 131066);
            SpacerBlock.a(comp, SizeModifiers.h(modifier, 2.0F));
            // For the two count metrics the minute fields are shown as a plain fraction through
            // goals_progress_books_fraction, so progress 3 and target 10 go in as 3 and 10. Every
            // other metric formats both values with GoalsUiKt.formatMinutes and joins them with "
            // / ".
            List countMetrics = ListUtils.o(new String[]{"books_finished", "playlist_books_finished"});
            String metricLower2 = goal.getMetric().toLowerCase(locale);
            metricLower2.getClass();
            String progressText;
            if (countMetrics.contains(metricLower2)) {
                comp.startReplaceGroup(104943952);
                progressText = UiHelpers3.q("goals_progress_books_fraction",
                        new Object[]{goal.getProgressMinutes(), goal.getTargetMinutes()}, comp);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(105059520);
                comp.endReplaceGroup();
                progressText = CommonUtils.l(GoalsUiKt.formatMinutes(goal.getProgressMinutes()), " / ",
                        GoalsUiKt.formatMinutes(goal.getTargetMinutes()));
            }
            TextStyle progressStyle = ThemeTextRoles.l(comp, 0);
            TextComposable.b(progressText, null, ColorValue.c(ThemeColorRoles.d(comp, 0), 0.75F), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, comp, 0, 0, 131066);
            // Closes the text column; the buttons that follow are children of the outer row, after
            // the text.
            comp.endNode();
            // Each action button is emitted only when its callback is non-null; the null branch
            // still opens its own group so the two layouts keep separate slots.
            if (primaryAction == null) {
                comp.startReplaceGroup(-349266787);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-349266786);
                ButtonGroup.b(primaryAction, null, false, null, null, null, GoalsComposables.i, comp, 1572864, 62);
                comp.endReplaceGroup();
            }
            if (secondaryAction == null) {
                comp.startReplaceGroup(-348890571);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-348890570);
                ButtonGroup.b(secondaryAction, null, false, null, null, null, GoalsComposables.j, comp, 1572864, 62);
                comp.endReplaceGroup();
            }
            // Closes the card row.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the goals screen body for case 16 inside a box that fills the given padding. One of
     * four contents is chosen: a loading element when loading with no goals of any kind, an error
     * column with a retry button when nothing is loaded and an error is set, an empty message when
     * nothing is loaded, or the goal list. A delete error, when present, is drawn afterwards at
     * the DownloadNotifications.z alignment and dismissed by tapping it.
     */
    private final Object renderGoalsScreenContent(Object scopeArg, Object composerArg, Object changedArg) {
        State screenState = (MutableState) this.capturedValue3;
        Function1 onGoalAction = (Function1) this.capturedValue1;
        GoalsViewModel viewModel = (GoalsViewModel) this.capturedValue2;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment centerHorizontally = DownloadNotifications.F;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier filled = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
            AlignedCell boxPolicy = BoxPolicies.boxPolicy(DownloadNotifications.s, false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            LayoutKey setPolicy = ColumnLayoutKeys.f;
            ComposeNodeSetters.j(comp, setPolicy, boxPolicy);
            LayoutKey setLocals = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(comp, setLocals, locals);
            Integer integer = hashCode;
            LayoutKey setHash = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(comp, setHash, integer);
            LayoutVarKey updateHash = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(comp, updateHash);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(comp, setModifier, materialized);
            boolean loading = ((GoalsUiState2) screenState.getValue()).isLoading;
            Object empty = Composer.Companion.getEmpty();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The loading element replaces the screen only while all three lists are empty; once
            // any list has items, a reload keeps showing the list.
            if (loading && ((GoalsUiState2) screenState.getValue()).listeningGoals.isEmpty()
                    && ((GoalsUiState2) screenState.getValue()).bookGoals.isEmpty()
                    && ((GoalsUiState2) screenState.getValue()).goalHistory.isEmpty()) {
                comp.startReplaceGroup(-1387888436);
                DividerBox.a(boxScope.align(modifier, DownloadNotifications.w), 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 62);
                comp.endReplaceGroup();
            } else {
                boolean noItems = ((GoalsUiState2) screenState.getValue()).listeningGoals.isEmpty();
                CenteredArrangement center = ArrangementDefaults.d;
                // The error column replaces the screen only when all three lists are empty; with
                // goals already loaded the list branch wins and error is not shown here.
                if (noItems && ((GoalsUiState2) screenState.getValue()).bookGoals.isEmpty()
                        && ((GoalsUiState2) screenState.getValue()).goalHistory.isEmpty()
                        && ((GoalsUiState2) screenState.getValue()).error != null) {
                    comp.startReplaceGroup(-1387593564);
                    Modifier padded = PaddingModifiers.k(SizeModifiers.d(modifier, 1.0F), 16.0F);
                    Color2 columnPolicy = FeedbackDataFactory.a(center, centerHorizontally, comp, 54);
                    int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, padded);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeSetters.j(comp, setPolicy, columnPolicy);
                    ComposeNodeSetters.j(comp, setLocals, locals1);
                    CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
                    ComposeNodeSetters.j(comp, setModifier, materialized1);
                    String error = ((GoalsUiState2) screenState.getValue()).error;
                    if (error == null) {
                        error = HelperUtils.writeAndReadString(comp, -1108394614, "goals_error_unknown", comp, false);
                    } else {
                        comp.startReplaceGroup(-1108395141);
                        comp.endReplaceGroup();
                    }
                    TextStyle errorStyle = ThemeTextRoles.j(comp, 0);
                    TextComposable.b(error, null, ThemeColorRoles.w(comp, 0), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, errorStyle, comp, 0, 0, 131066);
                    SpacerBlock.a(comp, SizeModifiers.h(modifier, 16.0F));
                    // The retry and dismiss callbacks are both GoalsViewModelAction objects on the
                    // same view model, told apart by the int argument 0 or 1, each cached in its
                    // own slot and rebuilt when the view model instance changes.
                    boolean modelChanged = comp.changedInstance(viewModel);
                    Object retry = comp.rememberedValue();
                    if (modelChanged || retry == empty) {
                        retry = new GoalsViewModelAction(viewModel, 0);
                        comp.updateRememberedValue(retry);
                    }
                    ModalBottomSheetKt.a((Function0) retry, null, false, null, null, null, null, null, null,
                            GoalsComposables.e, comp, 805306368, 510);
                    comp.endNode();
                    comp.endReplaceGroup();
                } else if (((GoalsUiState2) screenState.getValue()).listeningGoals.isEmpty()
                        && ((GoalsUiState2) screenState.getValue()).bookGoals.isEmpty()
                        && ((GoalsUiState2) screenState.getValue()).goalHistory.isEmpty()) {
                    comp.startReplaceGroup(-1386587118);
                    Modifier padded = PaddingModifiers.k(SizeModifiers.d(modifier, 1.0F), 16.0F);
                    Color2 columnPolicy = FeedbackDataFactory.a(center, centerHorizontally, comp, 54);
                    int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, padded);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeSetters.j(comp, setPolicy, columnPolicy);
                    ComposeNodeSetters.j(comp, setLocals, locals1);
                    CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
                    ComposeNodeSetters.j(comp, setModifier, materialized1);
                    String title = UiHelpers3.p("goals_empty_title", comp);
                    ProvidableCompositionLocal typographyKey = TypographyLocal.a;
                    TextStyle titleStyle = ThemeTextRoles.j(comp, 0);
                    ProvidableCompositionLocal colorsKey = BrowseSharedKey.a;
                    TextComposable.b(title, null, ThemeColorRoles.s(comp, 0), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131066);
                    String subtitle = CommonUtils.i(modifier, 8.0F, comp, "goals_empty_subtitle", comp);
                    TextStyle subtitleStyle = ThemeTextRoles.k(comp, 0);
                    TextComposable.b(subtitle, null, ThemeColorRoles.s(comp, 0), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, subtitleStyle, comp, 0, 0, 131066);
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    // List branch: content padding of 16 on all four sides and a spacing of 12
                    // between items.
                    comp.startReplaceGroup(-1385536373);
                    Modifier listModifier = SizeModifiers.d(modifier, 1.0F);
                    PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    ArrangementSpec spacing = Arrangements.spacedBy(12.0F);
                    // The changed calls are joined with | rather than ||: each call reads and
                    // updates its own slot, so every one must run on every composition;
                    // short-circuiting would skip slots and misalign the ones after it.
                    boolean inputsChanged = comp.changed(screenState) | comp.changed(onGoalAction) | comp.changedInstance(viewModel);
                    Object content = comp.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new ClickHandler2(screenState, onGoalAction, viewModel, 0);
                        comp.updateRememberedValue(content);
                    }
                    ButtonGroup2.b(listModifier, null, contentPadding, spacing, null, null, false, null,
                            (Function1) content, comp, 24966, 490);
                    comp.endReplaceGroup();
                }
            }
            // Drawn after the main content inside the same box, so it appears on top of it. The
            // whole surface is clickable and runs the dismiss action built below.
            String message = ((GoalsUiState2) screenState.getValue()).deleteError;
            if (message == null) {
                comp.startReplaceGroup(-1383049926);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1383049925);
                // The surface takes the small shape from the Material LocalShapes composition
                // local.
                CornerBasedShape shape = ((Shapes) comp.consume(ShapesKt.getLocalShapes())).getSmall();
                long containerColor = ThemeColorRoles.y(comp, 0);
                Modifier messageModifier = PaddingModifiers.k(boxScope.align(modifier, DownloadNotifications.z), 16.0F);
                boolean modelChanged = comp.changedInstance(viewModel);
                Object dismiss = comp.rememberedValue();
                if (modelChanged || dismiss == empty) {
                    dismiss = new GoalsViewModelAction(viewModel, 1);
                    comp.updateRememberedValue(dismiss);
                }
                SurfaceBlock.a(ClickableModifiers.c(messageModifier, false, null, (Function0) dismiss, 15), shape,
                        containerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.j(593308550, new ComposeContentLambda(message, 19), comp), comp,
                        12582912, 120);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the browser criteria row for case 18 inside a FlowRowScope: a criteria dropdown and,
     * when the chosen criteria is one of PlayerSkinUiKt.getRuleFieldLabels, a match-mode dropdown
     * beside it. Both dropdowns get a weight of 1, so when both are present they share the row
     * width equally.
     */
    private final Object renderBrowserCriteriaContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState criteriaState = (MutableState) this.capturedValue3;
        MutableState dependentState = (MutableState) this.capturedValue1;
        MutableState matchState = (MutableState) this.capturedValue2;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifier = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = SizeModifiers.f(modifier, 1.0F);
            MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(spacing, DownloadNotifications.B, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.f, rowPolicy);
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.e, locals);
            Integer integer = hashCode;
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.g, integer);
            ComposeNodeSetters.i(comp, ColumnLayoutKeys.h);
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.d, materialized);
            String criteriaLabel = UiHelpers3.p("browser_criteria", comp);
            String value = (String) criteriaState.getValue();
            ArrayList criteriaOptions = PlayerSkinUiKt.getAllRuleLabels();
            Object onCriteriaChange = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The criteria callback is created only when the slot is empty and receives both the
            // criteria state and dependentState; it is not rebuilt if those state objects change.
            if (onCriteriaChange == empty) {
                onCriteriaChange = new StateUpdateFunction2(criteriaState, dependentState, 21);
                comp.updateRememberedValue(onCriteriaChange);
            }
            Function1 criteriaCallback = (Function1) onCriteriaChange;
            // These checks repeat the weight modifier's own rules: the weight must be positive and
            // is capped at Float.MAX_VALUE. With the constant 1.0 the check never fails and the
            // cap leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.a("invalid weight; must be greater than zero");
            }
            PlayerSkinUiKt.filterDropdown(criteriaLabel, value, criteriaOptions, criteriaCallback,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), comp, 3072, 0);
            // The criteria value is read from criteriaState during composition, so choosing a
            // criteria recomposes this row and adds or removes the match dropdown.
            if (PlayerSkinUiKt.getRuleFieldLabels().contains((String) criteriaState.getValue())) {
                comp.startReplaceGroup(250441891);
                String matchLabel = UiHelpers3.p("browser_match", comp);
                String matchValue = (String) matchState.getValue();
                List matchOptions = PlayerSkinUiKt.getMatchModeLabels();
                Object onMatchChange = comp.rememberedValue();
                // Cached on first use only; the StateSetter keeps the matchState object seen then.
                if (onMatchChange == empty) {
                    onMatchChange = new StateSetter(12, matchState);
                    comp.updateRememberedValue(onMatchChange);
                }
                Function1 matchCallback = (Function1) onMatchChange;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.a("invalid weight; must be greater than zero");
                }
                PlayerSkinUiKt.filterDropdown(matchLabel, matchValue, matchOptions, matchCallback,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), comp, 3072, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(250843589);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one segmented button per PortraitNavVisibility entry for case 19. The button equal
     * to the captured selection is marked selected, and clicking calls a ScreenActionLambda2 built
     * from onSelect, the PlayerUIConfiguration and that option.
     */
    private final Object renderPlayerUiConfigurationList(Object scopeArg, Object composerArg, Object changedArg) {
        PortraitNavVisibility selected = (PortraitNavVisibility) this.capturedValue1;
        Function1 onSelect = (Function1) this.capturedValue2;
        PlayerUIConfiguration configuration = (PlayerUIConfiguration) this.capturedValue3;
        SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Same rule as for padding elsewhere: when bits 1 and 2 are unset, the composer is asked
        // whether rowScope changed and 4 or 2 is merged in.
        int flags = (changed & 6) == 0 ? changed | (((Composer) composer).changed(rowScope) ? 4 : 2) : changed;
        boolean active = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            // Entries are walked in enum order, so the buttons appear in the declaration order of
            // PortraitNavVisibility.
            Iterator iterator = PortraitNavVisibility.a().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative by overflowing past Integer.MAX_VALUE entries; in
                // that case ListUtils.u() runs and throw null then raises a NullPointerException.
                if (index < 0) {
                    ListUtils.u();
                    throw null;
                }
                PortraitNavVisibility option = (PortraitNavVisibility) next;
                boolean isSelected = selected == option;
                // The option is keyed by its ordinal, an int, so the remembered click callback is
                // rebuilt if a different option arrives at this slot position.
                boolean inputsChanged = comp.changed(onSelect) | comp.changedInstance(configuration) | comp.changed(option.ordinal());
                Object onClick = comp.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ScreenActionLambda2(onSelect, configuration, option, 5);
                    comp.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                SegmentedButtonDefaults emitter = SegmentedButtonDefaults.INSTANCE;
                // itemShape takes the index and the entry count so the material3 defaults give the
                // first and last buttons their outer corner shapes; with three entries, indexes 0
                // and 2 get the end shapes. flags & 0xe passes bits 1 to 3, the ones about
                // rowScope, on to the button.
                SelectionRow.e(rowScope, isSelected, clickAction,
                        emitter.itemShape(index, ((EnumEntries) PortraitNavVisibility.a()).size(), null, comp, 0, 4), null, false,
                        null, null, null, null,
                        ComposableLambdaFactory.j(-1261090535, new ComposeLambda4(option, 19), comp), comp, flags & 0xe,
                        1016);
                index = nextIndex;
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an error action area for case 20: a primary button present only when the first
     * captured action is non-null, followed by ModalBottomSheetKt.d bound to the second action
     * with the captured message as its label content.
     */
    private final Object renderErrorContent(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 primaryAction = (Function0) this.capturedValue1;
        Function0 secondaryAction = (Function0) this.capturedValue2;
        String message = (String) this.capturedValue3;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            if (primaryAction != null) {
                comp.startReplaceGroup(-1227300232);
                ButtonGroup.b(primaryAction, null, false, null, null, null, UiHelpers.w, comp, 1572864, 62);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1227069592);
                comp.endReplaceGroup();
            }
            ModalBottomSheetKt.d(secondaryAction, null, false, null, null, null, null,
                    ComposableLambdaFactory.j(1826751357, new MessageTextLabel(message, 12), comp), comp, 805306368,
                    510);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the messages list for case 21 inside a PullToRefreshBox. The refreshing flag comes
     * from MessagesUiState.isRefreshing, and pulling calls MessagesViewModel.refresh through a
     * bound function reference; the list itself is MessagesListContent, which receives the second
     * captured action, the padding and the state.
     */
    private final Object renderMessagesRefreshContent(Object scopeArg, Object composerArg, Object changedArg) {
        MessagesViewModel messagesModel = (MessagesViewModel) this.capturedValue1;
        MutableState messagesState = (MutableState) this.capturedValue3;
        Function1 secondaryAction = (Function1) this.capturedValue2;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            // isRefreshing is read from the state during composition, so the indicator follows
            // every change of that flag.
            boolean refreshing = ((MessagesUiState) messagesState.getValue()).isRefreshing;
            // The function reference object is cached and rebuilt only when the view model
            // instance changes; the strings name the target method and its JVM signature. It is
            // cast through KFunction to Function0 because PullToRefreshBox takes a no-argument
            // callback.
            boolean modelChanged = comp.changedInstance(messagesModel);
            Object refresh = comp.rememberedValue();
            if (modelChanged || refresh == Composer.Companion.getEmpty()) {
                InvalidateRef refreshRef = new InvalidateRef(0, messagesModel, MessagesViewModel.class, "refresh",
                        "refresh()V", 0, 24);
                comp.updateRememberedValue(refreshRef);
                refresh = refreshRef;
            }
            PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) (KFunction) refresh, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaFactory.j(-1014231219,
                            new MessagesListContent(secondaryAction, padding, messagesState), comp),
                    comp, 0, 60);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders two header buttons for case 22: one toggles the unread-only filter through a bound
     * reference to MessagesViewModel.toggleUnreadOnly, with an UnreadFilterIcon content that reads
     * messagesState, and one runs the second captured action.
     */
    private final Object renderMessagesUnreadToggleContent(Object scopeArg, Object composerArg, Object changedArg) {
        MessagesViewModel messagesModel = (MessagesViewModel) this.capturedValue1;
        Function0 secondaryAction = (Function0) this.capturedValue2;
        MutableState messagesState = (MutableState) this.capturedValue3;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            boolean modelChanged = comp.changedInstance(messagesModel);
            Object toggle = comp.rememberedValue();
            if (modelChanged || toggle == Composer.Companion.getEmpty()) {
                InvalidateRef toggleRef = new InvalidateRef(0, messagesModel, MessagesViewModel.class,
                        "toggleUnreadOnly", "toggleUnreadOnly()V", 0, 23);
                comp.updateRememberedValue(toggleRef);
                toggle = toggleRef;
            }
            ButtonGroup.b((Function0) (KFunction) toggle, null, false, null, null, null,
                    ComposableLambdaFactory.j(-1722792583, new UnreadFilterIcon(24, messagesState), comp), comp,
                    1572864, 62);
            ButtonGroup.b(secondaryAction, null, false, null, null, null, GraphicsUtils.b, comp, 1572864, 62);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a clear button for case 23 when at least one pending contribution is APPROVED or
     * REJECTED. The loop returns at the first such entry, so the button is emitted at most once
     * however many entries qualify; with an empty list or only undecided entries an empty group is
     * emitted instead.
     */
    private final Object renderPendingContributionsContent(Object scopeArg, Object composerArg, Object changedArg) {
        List contributions = (List) this.capturedValue1;
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedValue2;
        PendingContributionsManager manager = (PendingContributionsManager) this.capturedValue3;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            if (contributions == null || !contributions.isEmpty()) {
                // The cast trusts the list to hold PendingContribution objects; any other element
                // throws ClassCastException when reached.
                for (PendingContribution contribution : (List<PendingContribution>) contributions) {
                    if (contribution.getStatus() != ContributionStatus.APPROVED
                            && contribution.getStatus() != ContributionStatus.REJECTED) {
                        continue;
                    }
                    // Offer the clear action once any contribution has been decided.
                    comp.startReplaceGroup(1259931643);
                    // The clear callback, an ActionRunner2 over the coroutine scope and the
                    // manager, is rebuilt when either instance changes.
                    boolean inputsChanged = comp.changedInstance(coroutineScope) | comp.changedInstance(manager);
                    Object onClear = comp.rememberedValue();
                    if (inputsChanged || onClear == Composer.Companion.getEmpty()) {
                        onClear = new ActionRunner2(coroutineScope, manager, 12);
                        comp.updateRememberedValue(onClear);
                    }
                    ModalBottomSheetKt.d((Function0) onClear, null, false, null, null, null, null, ViewUtils2.c,
                            comp, 805306368, 510);
                    comp.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            comp.startReplaceGroup(1260290096);
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the voice input actions for case 24. A voice button appears only when the settings'
     * VoiceInputTrigger is BUTTON; a second button running a StateToggleAction on the app settings
     * state is emitted in every run of the body.
     */
    private final Object renderVoiceInputButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        SpeechState voiceInput = (SpeechState) this.capturedValue1;
        State settingsState = (MutableState) this.capturedValue3;
        MutableState appSettingsState = (MutableState) this.capturedValue2;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            VoiceInputTrigger voiceInputTrigger = ((AppSettings) settingsState.getValue()).getVoiceInputTrigger();
            VoiceInputTrigger trigger = VoiceInputTrigger.BUTTON;
            Object empty = Composer.Companion.getEmpty();
            if (voiceInputTrigger == trigger) {
                comp.startReplaceGroup(-665987352);
                boolean inputChanged = comp.changed(voiceInput);
                Object onVoice = comp.rememberedValue();
                // The voice callback is keyed on the voiceInput object with changed; a different
                // SpeechState rebuilds it.
                if (inputChanged || onVoice == empty) {
                    onVoice = new VoiceInputStartAction(voiceInput, 0);
                    comp.updateRememberedValue(onVoice);
                }
                // ButtonGroup2.b and ButtonGroup2.c are read here as fields and handed over as
                // button content; they are distinct from the ButtonGroup2.b method used for lists
                // elsewhere in this class.
                ButtonGroup.b((Function0) onVoice, null, false, null, null, null, ButtonGroup2.b, comp, 1572864, 62);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-665741336);
                comp.endReplaceGroup();
            }
            // Cached on first composition only, with no keys, so it keeps the appSettingsState
            // object seen then.
            Object onToggle = comp.rememberedValue();
            if (onToggle == empty) {
                onToggle = new StateToggleAction(23, appSettingsState);
                comp.updateRememberedValue(onToggle);
            }
            ButtonGroup.b((Function0) onToggle, null, false, null, null, null, ButtonGroup2.c, comp, 1572870, 62);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the pitch selector for case 25: a header with title, current pitch text and an
     * optional reset button, a slider, and a row of range labels. The first captured value is the
     * slider position and the second the pitch; both are MutableFloatState read during
     * composition, so a write to either recomposes the panel. The slider and reset callbacks both
     * receive the two states and onPitchChange.
     */
    private final Object renderSpeedPitchSelectorContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableFloatState sliderState = (MutableFloatState) this.capturedValue1;
        MutableFloatState pitchState = (MutableFloatState) this.capturedValue2;
        Function1 onPitchChange = (Function1) this.capturedValue3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingModifiers.l(SizeModifiers.f(modifier, 1.0F), 18.0F, 14.0F);
            ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
            HorizontalAlignment start = DownloadNotifications.E;
            Color2 columnPolicy = FeedbackDataFactory.a(spacing, start, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            LayoutKey setPolicy = ColumnLayoutKeys.f;
            ComposeNodeSetters.j(comp, setPolicy, columnPolicy);
            LayoutKey setLocals = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(comp, setLocals, locals);
            Integer integer = hashCode;
            LayoutKey setHash = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(comp, setHash, integer);
            LayoutVarKey updateHash = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(comp, updateHash);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(comp, setModifier, materialized);
            Modifier headerModifier = SizeModifiers.f(modifier, 1.0F);
            AlignmentSpec headerAlignment = DownloadNotifications.C;
            HorizontalArrangement spaceBetween = ArrangementDefaults.f;
            MeasurePolicy headerPolicy = SlideDefaults.rememberSlideSpec(spaceBetween, headerAlignment, comp, 54);
            int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, headerModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, headerPolicy);
            ComposeNodeSetters.j(comp, setLocals, locals1);
            CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized1);
            Color2 titlePolicy = FeedbackDataFactory.a(ArrangementDefaults.c, start, comp, 0);
            int hashCode2 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, titlePolicy);
            ComposeNodeSetters.j(comp, setLocals, locals2);
            CommonUtils.v(hashCode2, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized2);
            String pitchTitle = UiHelpers3.p("speed_selector_pitch_title", comp);
            TextStyle titleStyle = ThemeAccessors.n(comp).i;
            TextComposable.b(pitchTitle, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, comp, 1572864, 0, 131006);
            String pitchText;
            // Values within 0.05 of zero count as normal pitch. Above that band the text gets a
            // leading plus sign and a " st" suffix; below it the formatted value keeps its own
            // sign. For example 2.5 gives "+", then DurationFormat.g(2.5, 1), then " st", while
            // 0.03 or -0.04 shows the speed_selector_pitch_normal string.
            if (pitchState.getFloatValue() > 0.05F) {
                comp.startReplaceGroup(1065151932);
                comp.endReplaceGroup();
                pitchText = CommonUtils.l("+", DurationFormat.g(pitchState.getFloatValue(), 1), " st");
            } else if (pitchState.getFloatValue() < -0.05F) {
                comp.startReplaceGroup(1065155707);
                comp.endReplaceGroup();
                pitchText = DurationFormat.g(pitchState.getFloatValue(), 1).concat(" st");
            } else {
                pitchText = HelperUtils.writeAndReadString(comp, 1065158787, "speed_selector_pitch_normal", comp, false);
            }
            TextStyle valueStyle = ThemeAccessors.n(comp).k;
            long valueColor;
            // The value color follows the same 0.05 band: ThemeAccessors.k(comp).a outside it and
            // .s inside it, matching the text choice above.
            if (Math.abs(pitchState.getFloatValue()) > 0.05F) {
                comp.startReplaceGroup(-1339540999);
                valueColor = ThemeAccessors.k(comp).a;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1339414736);
                valueColor = ThemeAccessors.k(comp).s;
                comp.endReplaceGroup();
            }
            TextComposable.b(pitchText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, comp, 0, 0, 131066);
            comp.endNode();
            float pitchMagnitude = Math.abs(pitchState.getFloatValue());
            Object empty = Composer.Companion.getEmpty();
            // The reset button exists only while the pitch is outside the 0.05 band. Its callback
            // is keyed on both states, the constants -6.0 and 24 and onPitchChange; the constants
            // never change, but their changed calls still occupy slots, so removing or reordering
            // them changes which slots the later calls read.
            if (pitchMagnitude > 0.05F) {
                comp.startReplaceGroup(1629344059);
                boolean resetInputsChanged = comp.changed(pitchState) | comp.changed(sliderState) | comp.changed(-6.0F) | comp.changed(24)
                        | comp.changed(onPitchChange);
                Object onReset = comp.rememberedValue();
                if (resetInputsChanged || onReset == empty) {
                    onReset = new ScreenActionLambda2(pitchState, sliderState, onPitchChange, 12);
                    comp.updateRememberedValue(onReset);
                }
                ButtonGroup.b((Function0) onReset, null, false, null, null, null, SpeedSelectorComposables.h, comp,
                        1572864, 62);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1630094600);
                comp.endReplaceGroup();
            }
            comp.endNode();
            float sliderValue = sliderState.getFloatValue();
            // The slider runs from 0 to 24 with 23 steps, which in material3 means 23 stops
            // between the ends, 25 positions in all: the whole numbers 0 through 24. The range
            // labels below read −6 st and +6 st; turning a slider value into a pitch is left to
            // the onValueChange callback, which receives both states and onPitchChange.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 24.0F);
            Modifier sliderModifier = SizeModifiers.f(modifier, 1.0F);
            boolean sliderChanged = comp.changed(sliderState);
            boolean sliderInputsChanged = comp.changed(-6.0F) | sliderChanged | comp.changed(pitchState) | comp.changed(onPitchChange);
            Object onValueChange = comp.rememberedValue();
            if (sliderInputsChanged || onValueChange == empty) {
                onValueChange = new ClickHandler2(sliderState, pitchState, onPitchChange, 12);
                comp.updateRememberedValue(onValueChange);
            }
            SliderKt.Slider(sliderValue, (Function1) onValueChange, sliderModifier, false, range, 23, null, null,
                    null, comp, 384, 456);
            Modifier rangeModifier = SizeModifiers.f(modifier, 1.0F);
            MeasurePolicy rangePolicy = SlideDefaults.rememberSlideSpec(spaceBetween, DownloadNotifications.B,
                    comp, 6);
            int hashCode3 = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(comp, rangeModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, setPolicy, rangePolicy);
            ComposeNodeSetters.j(comp, setLocals, locals3);
            CommonUtils.v(hashCode3, comp, setHash, comp, updateHash);
            ComposeNodeSetters.j(comp, setModifier, materialized3);
            TextStyle minStyle = ThemeAccessors.n(comp).o;
            // The minimum label uses the Unicode minus sign U+2212 rather than a hyphen.
            TextComposable.b("\u22126 st", null, ThemeAccessors.k(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, minStyle, comp, 6, 0, 131066);
            TextStyle maxStyle = ThemeAccessors.n(comp).o;
            TextComposable.b("+6 st", null, ThemeAccessors.k(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, maxStyle, comp, 6, 0, 131066);
            // The first endNode closes the range row and the second the outer column.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a save button for case 26 whose enabled flag is the inverse of
     * ProfileEditUiState.isLoading, so it cannot be pressed while loading. The click callback, a
     * ContextElement3 over the view model and the second captured action, is rebuilt when either
     * changes.
     */
    private final Object renderProfileEditContent(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileEditViewModel profileModel = (ProfileEditViewModel) this.capturedValue1;
        Function0 secondaryAction = (Function0) this.capturedValue2;
        State profileState = (MutableState) this.capturedValue3;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            boolean inputsChanged = comp.changedInstance(profileModel) | comp.changed(secondaryAction);
            Object onSave = comp.rememberedValue();
            if (inputsChanged || onSave == Composer.Companion.getEmpty()) {
                onSave = new ContextElement3(profileModel, secondaryAction, 1);
                comp.updateRememberedValue(onSave);
            }
            ButtonGroup.b((Function0) onSave, null, !((ProfileEditUiState) profileState.getValue()).isLoading(), null, null, null,
                    EnumSerializers.d, comp, 1572864, 58);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one community recommendation card for case 28: book title, recipient line, a
     * response block, an optional progress label and an action button. Missing data falls back: a
     * null book or title shows an empty string, and a null recipient or name shows the
     * community_someone string.
     */
    private final Object renderCommunityRecommendationContent(Object scopeArg, Object composerArg, Object changedArg) {
        CommunityRecommendationDto recommendation = (CommunityRecommendationDto) this.capturedValue1;
        Reaction reaction = (Reaction) this.capturedValue2;
        Function1 callback = (Function1) this.capturedValue3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(active, forceBit)) {
            Modifier padded = PaddingModifiers.k(Modifier.Companion, 16.0F);
            Color2 columnPolicy = FeedbackDataFactory.a(Arrangements.spacedBy(6.0F),
                    DownloadNotifications.E, comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            DefaultsHolder.d.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.f, columnPolicy);
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.e, locals);
            Integer integer = hashCode;
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.g, integer);
            ComposeNodeSetters.i(comp, ColumnLayoutKeys.h);
            ComposeNodeSetters.j(comp, ColumnLayoutKeys.d, materialized);
            RecommendationBookDto book = recommendation.getBook();
            String progressKey = null;
            String title;
            if (book != null) {
                title = book.getTitle();
            } else {
                title = null;
            }
            String bookText = title == null ? "" : title;
            ProvidableCompositionLocal typographyKey = TypographyLocal.a;
            TextComposable.b(bookText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ThemeTextRoles.h(comp, 0), comp, 0, 0, 131070);
            RecommendationPersonDto recipient = recommendation.getRecipient();
            String name;
            if (recipient != null) {
                name = recipient.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = HelperUtils.writeAndReadString(comp, -967635611, "community_someone", comp, false);
            } else {
                comp.startReplaceGroup(-967636665);
                comp.endReplaceGroup();
            }
            // The recipient name is inserted into the community_to_recipient format string.
            TextComposable.b(UiHelpers3.q("community_to_recipient", new Object[]{name}, comp), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.l(comp, 0), comp, 0, 0,
                    131070);
            // Response block: with no reaction and a reply that is null or for which
            // StringUtils.g0 holds, only the community_no_response text is shown and the block is
            // left early through the label. Otherwise the reaction label, when present, and the
            // reply text, when it passes the same test, are shown inside one group.
            responseBlock: {
                if (reaction == null) {
                    String reply = recommendation.getReply();
                    if (reply == null || StringUtils.g0(reply)) {
                        comp.startReplaceGroup(68302051);
                        String noResponse = UiHelpers3.p("community_no_response", comp);
                        TextStyle noResponseStyle = ThemeTextRoles.k(comp, 0);
                        TextComposable.b(noResponse, null, ThemeColorRoles.s(comp, 0), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, noResponseStyle, comp, 0, 0, 131066);
                        comp.endReplaceGroup();
                        break responseBlock;
                    }
                }
                comp.startReplaceGroup(68555910);
                // Both branches open a group with neighbouring keys, and the single
                // endReplaceGroup after the if closes whichever one was opened.
                if (reaction == null) {
                    comp.startReplaceGroup(68579686);
                } else {
                    comp.startReplaceGroup(68579687);
                    // The reaction's label key comes from StateAccessor.m and is resolved through
                    // UiHelpers3.p like the other keys.
                    TextComposable.b(UiHelpers3.p(StateAccessor.m(reaction), comp), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ThemeTextRoles.k(comp, 0), comp, 0, 0,
                            131070);
                }
                comp.endReplaceGroup();
                // The reply is read again and set to null when it is null or StringUtils.g0 holds
                // for it, so a reaction with an unusable reply shows the reaction alone.
                String reply = recommendation.getReply();
                if (reply == null || StringUtils.g0(reply)) {
                    reply = null;
                }
                if (reply == null) {
                    comp.startReplaceGroup(68745629);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(68745630);
                    TextComposable.b(UiHelpers3.q("community_reply_text", new Object[]{reply}, comp), null, 0L, 0L,
                            new TextAlignment(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0,
                            262110);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            }
            // Only the exact strings "finished" and "started" produce a label; any other value,
            // including null, leaves progressKey at its initial null and emits an empty group.
            String recipientProgress = recommendation.getRecipientProgress();
            if (ObjectUtils.g(recipientProgress, "finished")) {
                progressKey = "community_progress_finished";
            } else if (ObjectUtils.g(recipientProgress, "started")) {
                progressKey = "community_progress_started";
            }
            if (progressKey == null) {
                comp.startReplaceGroup(68977168);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(68977169);
                String progressLabel = UiHelpers3.p(progressKey, comp);
                TextStyle progressStyle = ThemeTextRoles.n(comp, 0);
                TextComposable.b(progressLabel, null, ThemeColorRoles.a(comp, 0), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, progressStyle, comp, 0, 0, 131066);
                comp.endReplaceGroup();
            }
            // The action callback is rebuilt when the callback or the recommendation instance
            // changes; the reaction is not a key.
            boolean inputsChanged = comp.changed(callback) | comp.changedInstance(recommendation);
            Object onClick = comp.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new RecommendationClickAction(callback, recommendation, 2);
                comp.updateRememberedValue(onClick);
            }
            ModalBottomSheetKt.d((Function0) onClick, null, false, null, null, null, null, BottomSheetLambda.h, comp,
                    805306368, 510);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Values used by several inline cases are hoisted first: the empty
     * slot marker, the modifier companion, the bit values 4 and 2 for a changed or unchanged
     * parameter, Unit for the result and the three captured values. The inline cases follow the
     * same skip, node and remember rules as the render methods.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        // lowerMode is used only by case 8; starting as null makes a missing backgroundMode fall
        // through to Crop.
        String lowerMode = null;
        Modifier.Companion modifier = Modifier.Companion;
        int changedBit = 4;
        Object emptyMarker = Composer.Companion.getEmpty();
        int unchangedBit = 2;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.capturedValue3;
        Object captured2 = this.capturedValue2;
        Object captured1 = this.capturedValue1;
        // counter is 0 at entry: cases 0 and 17 use it as the false value of activeFlag, and case
        // 14 uses it as the running index of its loop.
        int counter = 0;
        switch (caseIndex) {
            // Case 0 lays out a profile list filling the padding, spaced by 16, whose item content
            // is a BranchingContinuation over the state, the ProfileViewModel and the holder; it
            // is rebuilt when the state object or the view model changes, and holder is captured
            // without being a key.
            case 0:
                {
                    State state = (State) captured1;
                    ProfileViewModel model = (ProfileViewModel) captured2;
                    MutableState holder = (MutableState) captured3;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // The bits are merged with the test inverted: unchanged padding adds 2 and
                        // changed padding adds changedBit, 4, the same values as elsewhere.
                        changed |= !((Composer) composer).changed(padding) ? 2 : changedBit;
                    }
                    int activeFlag = (changed & 0x13) != 18 ? 1 : counter;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(activeFlag != 0, forceBit)) {
                        Modifier filled = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
                        ArrangementSpec spacing = Arrangements.spacedBy(16.0F);
                        boolean inputsChanged = comp.changed(state) | comp.changedInstance(model);
                        Object content = comp.rememberedValue();
                        if (inputsChanged || content == emptyMarker) {
                            content = new BranchingContinuation(state, model, holder, 1);
                            comp.updateRememberedValue(content);
                        }
                        ButtonGroup2.b(filled, null, null, spacing, null, null, false, null,
                                (Function1) content, comp, 24576, 494);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 shows admin tag filters in a box filling the padding: a centered loading
            // element when loading with no tags, a centered tag_filters_empty text when there are
            // no tags, otherwise a padded list spaced by 8. Loading with tags already present
            // keeps showing the list.
            case 1:
                {
                    State adminState = (MutableState) captured3;
                    AdminViewModel model = (AdminViewModel) captured1;
                    String selectedKey = (String) captured2;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    BoxAlignment center = DownloadNotifications.w;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(padding) ? 2 : changedBit;
                    }
                    boolean active = (changed & 0x13) != 18;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, changed & 1)) {
                        Modifier filled = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
                        AlignedCell boxPolicy = BoxPolicies.boxPolicy(DownloadNotifications.s, false);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
                        DefaultsHolder.d.getClass();
                        SlotKey nodeFactory = ColumnLayoutKeys.b;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        LayoutKey setPolicy = ColumnLayoutKeys.f;
                        ComposeNodeSetters.j(comp, setPolicy, boxPolicy);
                        LayoutKey setLocals = ColumnLayoutKeys.e;
                        ComposeNodeSetters.j(comp, setLocals, locals);
                        Integer integer = hashCode;
                        LayoutKey setHash = ColumnLayoutKeys.g;
                        ComposeNodeSetters.j(comp, setHash, integer);
                        LayoutVarKey updateHash = ColumnLayoutKeys.h;
                        ComposeNodeSetters.i(comp, updateHash);
                        LayoutKey setModifier = ColumnLayoutKeys.d;
                        ComposeNodeSetters.j(comp, setModifier, materialized);
                        if (((TagFilterState) adminState.getValue()).isLoading() && ((TagFilterState) adminState.getValue()).getTags().isEmpty()) {
                            comp.startReplaceGroup(1315776500);
                            Modifier innerModifier = SizeModifiers.d(modifier, 1.0F);
                            AlignedCell innerPolicy = BoxPolicies.boxPolicy(center, false);
                            int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
                            Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, innerModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeSetters.j(comp, setPolicy, innerPolicy);
                            ComposeNodeSetters.j(comp, setLocals, locals1);
                            CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
                            ComposeNodeSetters.j(comp, setModifier, materialized1);
                            DividerBox.a(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else if (((TagFilterState) adminState.getValue()).getTags().isEmpty()) {
                            comp.startReplaceGroup(1316014828);
                            Modifier innerModifier = SizeModifiers.d(modifier, 1.0F);
                            AlignedCell innerPolicy = BoxPolicies.boxPolicy(center, false);
                            int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
                            Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, innerModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeSetters.j(comp, setPolicy, innerPolicy);
                            ComposeNodeSetters.j(comp, setLocals, locals1);
                            CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
                            ComposeNodeSetters.j(comp, setModifier, materialized1);
                            TextComposable.b(UiHelpers3.p("tag_filters_empty", comp), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.k(comp, 0), comp, 0, 0, 131070);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(1316312242);
                            Modifier listModifier = SizeModifiers.d(modifier, 1.0F);
                            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                            ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                            // The list content is keyed on the state object, the AdminViewModel
                            // instance and selectedKey; a new selected key rebuilds the
                            // BranchingContinuation.
                            boolean inputsChanged = comp.changed(adminState) | comp.changedInstance(model) | comp.changed(selectedKey);
                            Object content = comp.rememberedValue();
                            if (inputsChanged || content == emptyMarker) {
                                content = new BranchingContinuation(adminState, model, selectedKey, 2);
                                comp.updateRememberedValue(content);
                            }
                            ButtonGroup2.b(listModifier, null, contentPadding, spacing, null, null, false, null,
                                    (Function1) content, comp, 24966, 490);
                            comp.endReplaceGroup();
                        }
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 renders a titled section: a column padded by 16 with a header row (an
            // optional icon at size 22 with a 10-wide spacer, then the title in medium weight),
            // followed by the captured ComposableLambda.
            case 3:
                {
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured1;
                    ImageVector icon = (ImageVector) captured2;
                    String title = (String) captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, changed & 1)) {
                        Modifier padded = PaddingModifiers.k(modifier, 16.0F);
                        Color2 columnPolicy = FeedbackDataFactory.a(
                                Arrangements.spacedBy(8.0F), DownloadNotifications.E,
                                comp, 6);
                        int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
                        DefaultsHolder.d.getClass();
                        SlotKey nodeFactory = ColumnLayoutKeys.b;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        LayoutKey setPolicy = ColumnLayoutKeys.f;
                        ComposeNodeSetters.j(comp, setPolicy, columnPolicy);
                        LayoutKey setLocals = ColumnLayoutKeys.e;
                        ComposeNodeSetters.j(comp, setLocals, locals);
                        Integer integer = hashCode;
                        LayoutKey setHash = ColumnLayoutKeys.g;
                        ComposeNodeSetters.j(comp, setHash, integer);
                        LayoutVarKey updateHash = ColumnLayoutKeys.h;
                        ComposeNodeSetters.i(comp, updateHash);
                        LayoutKey setModifier = ColumnLayoutKeys.d;
                        ComposeNodeSetters.j(comp, setModifier, materialized);
                        AlignmentSpec headerAlignment = DownloadNotifications.C;
                        MeasurePolicy headerPolicy = SlideDefaults.rememberSlideSpec(ArrangementDefaults.a,
                                headerAlignment, comp, 48);
                        int hashCode1 = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = comp.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(comp, modifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetters.j(comp, setPolicy, headerPolicy);
                        ComposeNodeSetters.j(comp, setLocals, locals1);
                        CommonUtils.v(hashCode1, comp, setHash, comp, updateHash);
                        ComposeNodeSetters.j(comp, setModifier, materialized1);
                        if (icon != null) {
                            comp.startReplaceGroup(-212823762);
                            long iconColor = ThemeColorRoles.a(comp, 0);
                            IconComposable.a(icon, null, SizeModifiers.o(modifier, 22.0F), iconColor, comp, 432, 0);
                            SpacerBlock.a(comp, SizeModifiers.s(modifier, 10.0F));
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-212501827);
                            comp.endReplaceGroup();
                        }
                        TextStyle titleStyle = ThemeTextRoles.h(comp, 0);
                        TextComposable.b(title, null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, comp, 1572864, 0, 131006);
                        comp.endNode();
                        Integer contentFlags = 6;
                        // The nested content is called directly with ColumnScopeInstance as its
                        // scope, so it lays out as further children of this column, below the
                        // header.
                        content.invoke(ColumnScopeInstance.INSTANCE, comp, contentFlags);
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6: failure callback; when the captured element is not the channel's marker
            // symbol, it is passed on together with the context of the select (kotlinx.coroutines' channel receive, merged into this class).
            case 6:
                {
                    kotlinx.coroutines.channels.BufferedChannel channel = (kotlinx.coroutines.channels.BufferedChannel) captured2;
                    kotlinx.coroutines.selects.SelectInstance counterRef = (kotlinx.coroutines.selects.SelectInstance) captured3;
                    Throwable e = (Throwable) o;
                    CoroutineContext context = (CoroutineContext) o2;
                    if (captured1 != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, captured1, counterRef.getContext());
                    }
                    return unit;
                }
            // Case 7 emits one button per character in the captured list, labelled through
            // CharacterNameLabel. Each click callback is an ItemSelectAction over the character
            // and both holders, keyed only on the character instance; the holders are not keys.
            case 7:
                {
                    ArrayList items = (ArrayList) captured1;
                    MutableState holder = (MutableState) captured3;
                    MutableState holder1 = (MutableState) captured2;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, changed & 1)) {
                        int size = items.size();
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            CharacterModel character = (CharacterModel) item;
                            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaFactory.j(117321269,
                                    new CharacterNameLabel(character, 0), comp);
                            boolean characterChanged = comp.changedInstance(character);
                            Object onClick = comp.rememberedValue();
                            if (characterChanged || onClick == emptyMarker) {
                                onClick = new ItemSelectAction(character, holder, holder1, 12);
                                comp.updateRememberedValue(onClick);
                            }
                            ComposeButtonHost.b(label, (Function0) onClick, null, null, false, null, null, comp, 6,
                                    508);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8 draws a skin element's background inside a BoxWithConstraintsScope. The
            // maximum width and height in pixels size the gradient brush. A gradient takes
            // precedence over a solid color, and either is drawn in a rounded shape when a corner
            // radius is set; with neither, the plain modifier is used. A custom image, when set,
            // is drawn in a box carrying that background, scaled per backgroundMode.
            case 8:
                {
                    SkinElement element = (SkinElement) captured1;
                    ColorTheme theme = ((ColorThemeRenderer) captured2).theme;
                    PlayerStateSnapshot playback = (PlayerStateSnapshot) captured3;
                    BoxWithConstraintsScope sizeScope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    sizeScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(sizeScope) ? 4 : unchangedBit;
                    }
                    boolean active = (changed & 0x13) != 18;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, changed & 1)) {
                        // Both dimensions are converted from the constraints with the density read
                        // from UiLocals.density, so the brush is sized in pixels rather than dp.
                        float width = ConstraintsPx.maxWidth((Density) comp.consume(UiLocals.density), sizeScope);
                        float height = ConstraintsPx.maxHeight((Density) comp.consume(UiLocals.density), sizeScope);
                        ColorValue color = SkinElementRenderer2.resolveBackgroundColor(element, theme);
                        GradientDefinition definition = SkinElementRenderer2.resolveBackgroundGradient(element, theme);
                        Number backgroundCornerRadius = element.getBackgroundCornerRadius();
                        RoundedCornerShape shape;
                        // The radius is truncated to an int before the shape is built; a radius of
                        // 12.7 becomes 12.
                        if (backgroundCornerRadius != null) {
                            shape = ShapeDefaults.a(backgroundCornerRadius.intValue());
                        } else {
                            shape = null;
                        }
                        Modifier background;
                        // Order of choice: gradient with shape, gradient alone, color with shape,
                        // color alone, then no background. A gradient definition wins over a color
                        // whenever both are set.
                        if (definition != null && shape != null) {
                            background = Backgrounds.brush(modifier,
                                    SkinElementRenderer2.toBrush(definition, width, height, playback.coverDominantColor), shape, 4);
                        } else if (definition != null) {
                            background = Backgrounds.brush(modifier,
                                    SkinElementRenderer2.toBrush(definition, width, height, playback.coverDominantColor), null, 6);
                        } else if (color != null && shape != null) {
                            background = SkinElementRenderer2.backgroundModifier(color, shape, element.getBackgroundFade(),
                                    element.getBackgroundFadeAmount());
                        } else if (color != null) {
                            background = SkinElementRenderer2.backgroundModifier(color, null, element.getBackgroundFade(),
                                    element.getBackgroundFadeAmount());
                        } else {
                            background = modifier;
                        }
                        String customImage = element.getCustomImage();
                        if (customImage != null) {
                            comp.startReplaceGroup(-1572991635);
                            Modifier boxModifier = SizeModifiers.d(modifier, 1.0F).then(background);
                            AlignedCell boxPolicy = BoxPolicies.boxPolicy(DownloadNotifications.s, false);
                            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
                            DefaultsHolder.d.getClass();
                            SlotKey nodeFactory = ColumnLayoutKeys.b;
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.f, boxPolicy);
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.e, locals);
                            Integer integer = hashCode;
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.g, integer);
                            ComposeNodeSetters.i(comp, ColumnLayoutKeys.h);
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.d, materialized);
                            Painter bitmap = PainterLoader.rememberPainter(customImage, comp, 0);
                            Modifier imageModifier = SizeModifiers.d(modifier, 1.0F);
                            // Matching is on the lowercased mode, so "Fit-Width" selects
                            // FillWidth. Unknown modes and a null mode both use Crop.
                            String backgroundMode = element.getBackgroundMode();
                            if (backgroundMode != null) {
                                lowerMode = backgroundMode.toLowerCase(Locale.ROOT);
                                lowerMode.getClass();
                            }
                            ContentScale scaling;
                            if (lowerMode != null) {
                                switch (lowerMode) {
                                    case "stretch":
                                        scaling = ContentScale.Companion.getFillBounds();
                                        break;
                                    case "center":
                                        scaling = ContentScale.Companion.getNone();
                                        break;
                                    case "fit-width":
                                        scaling = ContentScale.Companion.getFillWidth();
                                        break;
                                    case "fit-height":
                                        scaling = ContentScale.Companion.getFillHeight();
                                        break;
                                    default:
                                        scaling = ContentScale.Companion.getCrop();
                                        break;
                                }
                            } else {
                                scaling = ContentScale.Companion.getCrop();
                            }
                            Images.image(bitmap, null, imageModifier, null, scaling, 0.0F, null, comp, 440, 104);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1572079863);
                            // Without an image the background is applied to an empty Box that
                            // passes the same modifier chain through SizeModifiers.d.
                            BoxKt.Box(SizeModifiers.d(modifier, 1.0F).then(background), comp, 0);
                            comp.endReplaceGroup();
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 renders the day timeline: a centered loading element while loading, an error
            // view with retry while getError is non-null, TimelineUi.c when there are no segments,
            // and otherwise the segment list. The checks run in that order, so loading hides an
            // error and an error hides an empty list.
            case 9:
                {
                    DayTimelineViewModel model = (DayTimelineViewModel) captured2;
                    String day = (String) captured3;
                    State timelineState = (State) captured1;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(padding) ? 2 : changedBit;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, forceBit)) {
                        if (((DayTimelineUiState) timelineState.getValue()).isLoading()) {
                            comp.startReplaceGroup(1420133403);
                            Modifier filled = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
                            AlignedCell boxPolicy = BoxPolicies.boxPolicy(DownloadNotifications.w, false);
                            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
                            DefaultsHolder.d.getClass();
                            SlotKey nodeFactory = ColumnLayoutKeys.b;
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.f, boxPolicy);
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.e, locals);
                            Integer integer = hashCode;
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.g, integer);
                            ComposeNodeSetters.i(comp, ColumnLayoutKeys.h);
                            ComposeNodeSetters.j(comp, ColumnLayoutKeys.d, materialized);
                            DividerBox.a(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else if (((DayTimelineUiState) timelineState.getValue()).getError() != null) {
                            comp.startReplaceGroup(1420428151);
                            String error = ((DayTimelineUiState) timelineState.getValue()).getError();
                            if (error == null) {
                                error = HelperUtils.writeAndReadString(comp, 184369940, "timeline_error_loading", comp, false);
                            } else {
                                comp.startReplaceGroup(184369413);
                                comp.endReplaceGroup();
                            }
                            // The retry callback, a DispatchAction over the view model and the day
                            // string, is rebuilt when either changes.
                            boolean inputsChanged = comp.changedInstance(model) | comp.changed(day);
                            Object onRetry = comp.rememberedValue();
                            if (inputsChanged || onRetry == emptyMarker) {
                                onRetry = new DispatchAction(model, day, 26);
                                comp.updateRememberedValue(onRetry);
                            }
                            TimelineUi.d(error, (Function0) onRetry,
                                    PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding), comp, 0);
                            comp.endReplaceGroup();
                        } else if (((DayTimelineUiState) timelineState.getValue()).getSegments().isEmpty()) {
                            comp.startReplaceGroup(1420757867);
                            TimelineUi.c(PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding), comp, 0, 0);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(1420977161);
                            Modifier listModifier = PaddingModifiers.j(SizeModifiers.d(modifier, 1.0F), padding);
                            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                            ArrangementSpec spacing = Arrangements.spacedBy(16.0F);
                            // The list content is keyed on the state object and the view model;
                            // day is not a key here.
                            boolean inputsChanged = comp.changed(timelineState) | comp.changedInstance(model);
                            Object content = comp.rememberedValue();
                            if (inputsChanged || content == emptyMarker) {
                                content = new SwitchingLambda(timelineState, model, 14);
                                comp.updateRememberedValue(content);
                            }
                            ButtonGroup2.b(listModifier, null, contentPadding, spacing, null, null, false, null,
                                    (Function1) content, comp, 24960, 490);
                            comp.endReplaceGroup();
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 renders the skin editor header: ContextUtils.a receives onBack and the
            // editor's view mode, then ApiConfig2.d receives all tags, the filter state and the
            // callback, all read from editorState on each run.
            case 11:
                {
                    SkinEditorState editorState = (SkinEditorState) captured1;
                    Function0 onBack = (Function0) captured2;
                    Function1 callback = (Function1) captured3;
                    Object scope = o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, forceBit)) {
                        ContextUtils.a(0, comp, onBack, null, editorState.viewMode);
                        ApiConfig2.d(editorState.allTags, editorState.filterState, callback, null, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderDownloadStatusContent(o, o1, o2);
            case 13:
                return renderGoalsWidgetContent(o, o1, o2);
            // Case 14 emits one button per label in the captured list. Each click callback is a
            // VerticalSpacer over onSelect, the label's index and the callback, keyed on all
            // three, so inserting a label shifts the indexes and rebuilds the callbacks after it.
            case 14:
                {
                    Iterable labels = (List) captured1;
                    Function1 onSelect = (Function1) captured2;
                    Function1 callback = (Function1) captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(active, forceBit)) {
                        for (Object item : labels) {
                            int nextIndex = counter + 1;
                            // As in the segmented list, a negative counter can only come from int
                            // overflow, which calls ListUtils.u() and throws.
                            if (counter < 0) {
                                ListUtils.u();
                                throw null;
                            }
                            String label = (String) item;
                            androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaFactory.j(1524293198,
                                    new ComposeContentLambda(label, 22), comp);
                            boolean inputsChanged = comp.changed(onSelect) | comp.changed(counter) | comp.changed(callback);
                            Object onClick = comp.rememberedValue();
                            if (inputsChanged || onClick == emptyMarker) {
                                onClick = new VerticalSpacer(onSelect, counter, callback, 2);
                                comp.updateRememberedValue(onClick);
                            }
                            ComposeButtonHost.b(labelContent, (Function0) onClick, null, null, false, null, null,
                                    comp, 6, 508);
                            counter = nextIndex;
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderListeningGoalCard(o, o1, o2);
            case 16:
                return renderGoalsScreenContent(o, o1, o2);
            // Case 17 emits one button per ColorPalette from PlayerSkinUiKt.getColorPalettes. Each
            // click callback, a CredentialStateHolder over onSelect, the widget settings, the
            // palette and the holder, is keyed on onSelect, the settings instance and the
            // palette's ordinal; holder is not a key.
            case 17:
                {
                    Function1 onSelect = (Function1) captured1;
                    WidgetSettings settings = (WidgetSettings) captured2;
                    MutableState holder = (MutableState) captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    int activeFlag = (changed & 0x11) != 16 ? 1 : counter;
                    int forceBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(activeFlag != 0, forceBit)) {
                        for (ColorPalette palette : (List<ColorPalette>) PlayerSkinUiKt.getColorPalettes()) {
                            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaFactory.j(-925112759,
                                    new ComposeLambda4(palette, 16), comp);
                            boolean inputsChanged = comp.changed(onSelect) | comp.changedInstance(settings) | comp.changed(palette.ordinal());
                            Object remembered = comp.rememberedValue();
                            Object onClick;
                            WidgetSettings settings1;
                            Function1 onSelect1;
                            if (!inputsChanged && remembered != emptyMarker) {
                                onClick = remembered;
                                settings1 = settings;
                                onSelect1 = onSelect;
                            } else {
                                onClick = new CredentialStateHolder(onSelect1 = onSelect, settings1 = settings, palette,
                                        holder, 16);
                                comp.updateRememberedValue(onClick);
                            }
                            ComposeButtonHost.b(label, (Function0) onClick, null, null, false, null, null, comp, 6,
                                    508);
                            onSelect = onSelect1;
                            settings = settings1;
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderBrowserCriteriaContent(o, o1, o2);
            case 19:
                return renderPlayerUiConfigurationList(o, o1, o2);
            case 20:
                return renderErrorContent(o, o1, o2);
            case 21:
                return renderMessagesRefreshContent(o, o1, o2);
            case 22:
                return renderMessagesUnreadToggleContent(o, o1, o2);
            case 23:
                return renderPendingContributionsContent(o, o1, o2);
            case 24:
                return renderVoiceInputButtonContent(o, o1, o2);
            case 25:
                return renderSpeedPitchSelectorContent(o, o1, o2);
            case 26:
                return renderProfileEditContent(o, o1, o2);
            case 28:
                return renderCommunityRecommendationContent(o, o1, o2);
            // Any other caseIndex draws nothing (the former default, a skin element's preview
            // background, stands in ComposeContentLambda3LibraryCopies).
            default:
                return unit;
        }
    }

    /**
     * Overload with the MutableState second: the first argument goes to capturedValue1, the state
     * to capturedValue3 and the third argument to capturedValue2. The static type of the state
     * argument decides which overload a call site reaches, and each overload routes its arguments
     * to different slots.
     */
    public ComposeContentLambda3(Object first, MutableState holder, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedValue1 = first;
        capturedValue3 = holder;
        capturedValue2 = second;
    }

    /**
     * MutableState in third position: it is stored as capturedValue1, while the first two
     * arguments go to capturedValue2 and capturedValue3.
     */
    public ComposeContentLambda3(Object second, Object third, MutableState holder, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedValue2 = second;
        capturedValue3 = third;
        capturedValue1 = holder;
    }

    /**
     * Plain overload: the three arguments land in slot order, first to third.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedValue1 = first;
        capturedValue2 = second;
        capturedValue3 = third;
    }

    /**
     * MutableState first: it becomes capturedValue3, and the next two arguments become
     * capturedValue1 and capturedValue2.
     */
    public ComposeContentLambda3(MutableState holder, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedValue3 = holder;
        capturedValue1 = first;
        capturedValue2 = second;
    }
}
