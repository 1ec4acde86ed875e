/*
 * Parts of ComposeLambda3 moved out of the build, with their lines unchanged: the cases of invoke
 * for ids 0, 1, 2, 4, 5, 6, 8, 9, 10, 11, 15 and 16, and the bodies only those cases call
 * (renderFolderPicker, renderListSection, renderSheet, renderScaffoldContent). They name classes
 * and members no file holds (composables and Material internals under recovered short names). No
 * file of the tree constructs ComposeLambda3 with these ids (it builds 3, 7, 12, 13 and 14), so no
 * app path reaches them; they are out of the build because they can't compile.
 * Id 7 (a folder row's button through cz0 and dwa, which no file holds) is moved the same way:
 * no file of the tree now builds ComposeLambda3 with id 7.
 * The constructor that fixes id 17 (its sixth value a gj8 sheet state, a class no file holds) is
 * moved too: no file of the tree calls it.
 * Later moved, the same way: ids 13 (the search results list, renderSearchResults) and 14 (a
 * series' standalone books, renderBookList) with the two constructors that fix them, and the
 * default body (ForceUpdateDialogHost over a gj8 sheet state). They name classes and members no
 * file holds (ofa.a's book list, e14, to5, wq, o55, v9b, gj8); the only callers of those two
 * constructors are ScreenComposableLambda and ScreenSwitchLambda, classes no file constructs, and
 * no file builds an id without its own case, so no app path reaches them. The switch's default
 * now draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.TestTagKt;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.internal.ComposableLambda;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.SearchResult;
import com.draroren.librarian.ui.screens.badges.BadgeViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.text.StringsKt;

final class ComposeLambda3LibraryCopies {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    ComposeLambda3LibraryCopies(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int id) {
        this.id = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    // The cases, as they stood in ComposeLambda3.invoke.
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = o12.a;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Any id without a case falls to default. Adding a case for 17 would therefore change what
        // instances from the 17-setting constructor draw.
        switch (id) {
    /**
     * Draws a scrolling column. It starts with a header row holding an optional back button and a
     * title, then shows exactly one of: a progress indicator, an error text, an empty text, or one
     * row per folder. Slots: first is the current folder or null, second the root title, third the
     * loading flag, fourth the error text, fifth the path state, sixth the folder list.
     */
    private final Object renderFolderPicker(Object o, Object o1) {
        FolderItem currentFolder = (FolderItem) this.first;
        String rootTitle = (String) this.second;
        MutableState pathState = (MutableState) this.fifth;
        MutableState loadingState = (MutableState) this.third;
        MutableState errorState = (MutableState) this.fourth;
        MutableState foldersState = (MutableState) this.sixth;
        Composer p = (Composer) o;
        int intValue = (Integer) o1;
        hr0 verticalAlignment = lq2.C;
        // Worked example: an argument of 2 gives dirty false and flags 0, while 3 gives dirty true
        // and flags 1. When S returns false the whole body is skipped and V runs instead.
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) p;
        if (composer.shouldExecute(dirty, flags)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            dt1 columnPolicy = LayoutPolicies.column(y20.c, lq2.E, composer, 0);
            // Long.hashCode folds the 64-bit T into an int as upper 32 bits XOR lower 32 bits; for
            // T = 0x1_00000002 this gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // getClass throws NullPointerException here if i12.d is null, before any node is
            // opened.
            i12.d.getClass();
            f22 nodeFactory = h12.b;
            // Every f0 in this method is closed by a matching p(true) further down. The check on S
            // only chooses between k with the factory and p0; the setters after it run on both
            // paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rs setMeasurePolicy = h12.f;
            // In every node block of this class the setters run in the same order: measure policy,
            // locals, hash, apply hash, then modifier.
            yya.j(composer, setMeasurePolicy, columnPolicy);
            rs setLocals = h12.e;
            yya.j(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            rs setHash = h12.g;
            yya.j(composer, setHash, boxedHash);
            vj applyHash = h12.h;
            yya.i(composer, applyHash);
            rs setModifier = h12.d;
            yya.j(composer, setModifier, materialized);
            dv7 headerPolicy = LayoutPolicies.row(y20.a, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yya.j(composer, setMeasurePolicy, headerPolicy);
            yya.j(composer, setLocals, headerLocals);
            ComposeHelpers.updateKeyHash(headerHash, composer, setHash, composer, applyHash);
            yya.j(composer, setModifier, headerModifier);
            // Every cache check in this class compares P's result with o12.a. On a match, or when
            // the checked inputs changed, a new object is built and stored with m0; otherwise the
            // cached one is reused.
            Object empty = o12.a;
            // Back button is only shown inside a sub-folder
            if (currentFolder != null) {
                composer.startReplaceGroup(-691461474);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Built only on the first pass. pathState is not compared, so the cached back
                    // action keeps the pathState it first captured.
                    remembered = new StateClickAction(29, pathState);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((Function0) remembered, null, false, null, null, null, null, dwa.d, composer, 805306374, 510);
                composer.endReplaceGroup();
            } else {
                // The branch that draws nothing still opens and closes its own key, so both
                // branches leave the nesting at the same depth. The two keys are distinct.
                composer.startReplaceGroup(-690876225);
                composer.endReplaceGroup();
            }
            String title;
            // Falls back to the root title both at the root and for a sub-folder whose name is
            // null.
            if (currentFolder == null || (title = currentFolder.name) == null) {
                title = rootTitle;
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ThemeTextRoles.i(composer, 0);
            TextComposable.Text(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110588);
            // Closes the header row opened above; the outer column stays open.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
            // The order of these checks sets the priority. Loading hides any error, and an error
            // hides both the empty text and the list, even when folders are present.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1135733997);
                ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(848139727);
                String message = jd4.p("config_folder_dialog_error", composer);
                TextStyle bodyStyle = ThemeTextRoles.k(composer, 0);
                TextComposable.Text(message, null, ThemeColorRoles.w(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (((List) foldersState.getValue()).isEmpty()) {
                composer.startReplaceGroup(848423780);
                String message = jd4.p("config_folder_dialog_empty", composer);
                TextStyle bodyStyle = ThemeTextRoles.k(composer, 0);
                TextComposable.Text(message, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(848732664);
                // One row per folder, in list order. An empty list never reaches this loop because
                // the branch above handles it.
                for (FolderItem folder : (List<FolderItem>) foldersState.getValue()) {
                    Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Each row's click is rebuilt only when that folder changed or nothing was
                    // cached yet.
                    boolean folderChanged = composer.changedInstance(folder);
                    Object remembered = composer.rememberedValue();
                    if (folderChanged || remembered == empty) {
                        remembered = new f01(pathState, folder, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier rowModifier = PaddingModifiers.padding(ClickableModifier.clickable(rowWidth, false, null, (Function0) remembered, 15), 0.0F, 10.0F, 1);
                    dv7 rowPolicy = LayoutPolicies.row(Arrangements.spacedBy(12.0F), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    i12.d.getClass();
                    f22 rowFactory = h12.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    yya.j(composer, h12.f, rowPolicy);
                    yya.j(composer, h12.e, rowLocals);
                    Integer boxedRowHash = rowHash;
                    yya.j(composer, h12.g, boxedRowHash);
                    yya.i(composer, h12.h);
                    yya.j(composer, h12.d, rowMaterialized);
                    IconComposable.Icon(v2b.f(), null, null, ThemeColorRoles.a(composer, 0), composer, 48, 4);
                    TextComposable.Text(folder.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ThemeTextRoles.k(composer, 0), composer, 0, 0, 131070);
                    // Closes the row node. The p(false) after the loop closes the key opened
                    // before it.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the six slots unchanged. The incoming int is only cast, so a null or non-Integer
     * argument throws; the value built by RecomposeScopeImplKt.updateChangedFlags(3073) is passed on instead of it.
     */
    private final Object renderListSection(Object o, Object o1) {
        List firstList = (List) this.first;
        List secondList = (List) this.second;
        List thirdList = (List) this.third;
        Function0 action = (Function0) this.fourth;
        Function1 firstCallback = (Function1) this.fifth;
        Function1 secondCallback = (Function1) this.sixth;
        Composer p = (Composer) o;
        ((Integer) o1).getClass();
        er5.p(firstList, secondList, thirdList, action, firstCallback, secondCallback, p, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }


    /**
     * Forwards the six slots unchanged. As in the other forwarding branches, the incoming int is
     * only cast, and the value from RecomposeScopeImplKt.updateChangedFlags(1) is passed on.
     */
    private final Object renderSheet(Object o, Object o1) {
        String title = (String) this.first;
        Function0 onDismiss = (Function0) this.second;
        jt8 sheetValue = (jt8) this.third;
        ns8 sheetProperties = (ns8) this.fourth;
        gj8 sheetState = (gj8) this.fifth;
        Function1 onResult = (Function1) this.sixth;
        Composer p = (Composer) o;
        ((Integer) o1).getClass();
        pr1.b(title, onDismiss, sheetValue, sheetProperties, sheetState, onResult, p, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps one content lambda that captures all six slots. onClose and viewModel come from first
     * and second, and the remaining four MutableState slots are passed in the order fifth, third, fourth,
     * sixth.
     */
    private final Object renderScaffoldContent(Object o, Object o1) {
        Function0 onClose = (Function0) this.first;
        SkinEditorViewModel viewModel = (SkinEditorViewModel) this.second;
        MutableState fifthState = (MutableState) this.fifth;
        MutableState thirdState = (MutableState) this.third;
        MutableState fourthState = (MutableState) this.fourth;
        MutableState sixthState = (MutableState) this.sixth;
        Composer p = (Composer) o;
        int intValue = (Integer) o1;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) p;
        if (composer.shouldExecute(dirty, flags)) {
            Cards.card(PaddingModifiers.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.94F), 0.85F), 0.0F, 16.0F, 1), null, null, null, null,
                    z2b.j(-1902572030, new x1(onClose, viewModel, fifthState, thirdState, fourthState, sixthState, 12),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

            case 0:
                {
                    PaddingValues contentPadding = (PaddingValues) first;
                    UriHandler linkHandler = (UriHandler) second;
                    NavHostController navController = (NavHostController) third;
                    MutableState settingsState = (MutableState) fourth;
                    MutableState resetDialogState = (MutableState) fifth;
                    SettingsViewModel model = (SettingsViewModel) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, intValue & 1)) {
                        Modifier columnModifier = ScrollModifiers.scrollablePadded(composer, PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), contentPadding), true, 16.0F);
                        dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(16.0F), lq2.E, composer, 6);
                        // Same folding of T as in renderFolderPicker: upper XOR lower 32 bits.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        i12.d.getClass();
                        f22 nodeFactory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, columnPolicy);
                        yya.j(composer, h12.e, locals);
                        Integer boxedHash = hashCode;
                        yya.j(composer, h12.g, boxedHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, materialized);
                        // Sections appear in this fixed order: about, privacy policy, help, reset
                        // defaults, date and time, diagnostics.
                        NullPointerListener.SettingsSection(jd4.p("settings_about", composer), InfoKt.getInfo(Icons.Filled.INSTANCE),
                                TestTagKt.testTag(Modifier.Companion, "versionInfo"), oea.c, composer, 3072, 0);
                        String privacyTitle = jd4.p("settings_privacy_policy", composer);
                        // Builds the Filled.Policy icon once and caches it
                        ImageVector policyIcon = s4b.e;
                        if (policyIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefaults = zx9.a;
                            long color;
                            // The shield path and the circle below both use this one color value,
                            // so they share the same fill.
                            SolidFill fill = new SolidFill(color = vr1.b);
                            j20 path = vy5.f(21.0F, 5.0F, -9.0F, -4.0F);
                            path.i(3.0F, 5.0F);
                            path.p(6.0F);
                            path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.f(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
                            path.j(-3.12F, -3.12F);
                            path.f(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
                            path.f(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
                            path.f(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
                            path.f(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
                            path.j(2.9F, 2.9F);
                            path.e(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
                            path.o(5.0F);
                            path.d();
                            VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            SolidFill circleFill = new SolidFill(color);
                            // 32 is only the starting capacity; four nodes are added.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(12.0F, 12.0F));
                            nodes.add(new PathNode.RelativeMoveTo(-3.0F, 0.0F));
                            nodes.add(new PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                            nodes.add(new PathNode.RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                            VectorIconBuilder.addPath(builder, nodes, 0, circleFill, null, 1.0F, 0, 2, 1.0F);
                            policyIcon = builder.e();
                            // Stored so that later passes skip the path building above.
                            s4b.e = policyIcon;
                        }
                        NullPointerListener.SettingsSection(privacyTitle, policyIcon, TestTagKt.testTag(Modifier.Companion, "legal"),
                                z2b.j(529239736, new s1(linkHandler, 0), composer), composer, 3072, 0);
                        NullPointerListener.SettingsSection(jd4.p("settings_help_section", composer), InfoKt.getInfo(Icons.Filled.INSTANCE), null,
                                z2b.j(390454329, new t1(navController, settingsState, 0), composer), composer, 3072, 4);
                        String resetTitle = jd4.p("settings_reset_defaults", composer);
                        // Builds the Filled.Restore icon once and caches it
                        ImageVector restoreIcon = fha.k;
                        if (restoreIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefaults = zx9.a;
                            SolidFill fill = new SolidFill(vr1.b);
                            j20 path = IconPathSteps.start(13.0F, 3.0F);
                            path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.i(1.0F, 12.0F);
                            path.j(3.89F, 3.89F);
                            path.j(0.07F, 0.14F);
                            path.i(9.0F, 12.0F);
                            path.i(6.0F, 12.0F);
                            path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.m(7.0F, 3.13F, 7.0F, 7.0F);
                            path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.f(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.j(-1.42F, 1.42F);
                            path.e(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.d();
                            path.k(12.0F, 8.0F);
                            path.p(5.0F);
                            path.j(4.28F, 2.54F);
                            path.j(0.72F, -1.21F);
                            path.j(-3.5F, -2.08F);
                            wk0.D(path, 13.5F, 8.0F, 12.0F, 8.0F);
                            VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            restoreIcon = builder.e();
                            // Stored so that later passes skip the path building above.
                            fha.k = restoreIcon;
                        }
                        NullPointerListener.SettingsSection(resetTitle, restoreIcon, null,
                                z2b.j(251668922, new u1(0, resetDialogState), composer), composer, 3072, 4);
                        String dateTimeTitle = jd4.p("settings_date_and_time", composer);
                        // Builds the Filled.CalendarToday icon once and caches it
                        ImageVector calendarIcon = rya.c;
                        if (calendarIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefaults = zx9.a;
                            SolidFill fill = new SolidFill(vr1.b);
                            j20 path = new j20(2);
                            path.k(20.0F, 3.0F);
                            path.h(-1.0F);
                            path.i(19.0F, 1.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.i(7.0F, 3.0F);
                            path.i(7.0F, 1.0F);
                            path.i(5.0F, 1.0F);
                            path.p(2.0F);
                            path.i(4.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(16.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(20.0F, 21.0F);
                            path.i(4.0F, 21.0F);
                            path.i(4.0F, 8.0F);
                            path.h(16.0F);
                            path.p(13.0F);
                            path.d();
                            VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            calendarIcon = builder.e();
                            // Stored so that later passes skip the path building above.
                            rya.c = calendarIcon;
                        }
                        NullPointerListener.SettingsSection(dateTimeTitle, calendarIcon, null,
                                z2b.j(112883515, new v1(model, settingsState, 0), composer), composer, 3072, 4);
                        NullPointerListener.SettingsSection(jd4.p("settings_category_diagnostics", composer), uxa.c(),
                                null, z2b.j(-25901892, new w1(navController, 0), composer), composer, 3072, 4);
                        // Closes the settings column opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots in order: list model, two callbacks, an action, grid state, list
                    // state, all forwarded to ia1.a.
                    sy3 listModel = (sy3) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function0 action = (Function0) fourth;
                    LazyGridState gridState = (LazyGridState) fifth;
                    LazyListState listState = (LazyListState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, intValue & 1)) {
                        ia1.a(listModel, firstCallback, secondCallback, action, gridState, listState, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    LibraryViewModel model = (LibraryViewModel) second;
                    Book book = (Book) third;
                    Function0 onDone = (Function0) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, intValue & 1)) {
                        // dialogState and snackbarHostState are captured but not checked, so only
                        // changes to scope, model, book or onDone rebuild the click.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(book) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            vy onClick = new vy(scope, dialogState, model, book, onDone, snackbarHostState);
                            composer.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        Buttons.textButton((Function0) remembered, null, false, null, null, null, null, rga.D, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function3 submit = (Function3) first;
                    MutableState fifthState = (MutableState) fifth;
                    Function0 onDone = (Function0) second;
                    MutableState busyState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState sixthState = (MutableState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, intValue & 1)) {
                        // The button is disabled while busyState holds true.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // fourthState and sixthState are captured by the click but are not part of
                        // the check.
                        boolean changed = composer.changed(submit) | composer.changed(fifthState) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ea onClick = new ea(submit, onDone, fourthState, sixthState, fifthState, 8);
                            composer.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        Buttons.textButton((Function0) remembered, null, enabled, null, null, null, null, xga.a, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MutableState textState = (MutableState) fifth;
                    Function4 submit = (Function4) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState busyState = (MutableState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, intValue & 1)) {
                        // busyState is captured by the click but is not part of the check.
                        boolean changed = composer.changed(textState) | composer.changed(submit) | composer.changed(secondState)
                                | composer.changed(thirdState) | composer.changed(fourthState);
                        Object remembered = composer.rememberedValue();
                        MutableState currentText;
                        // Both paths leave currentText equal to textState, so the enabled test
                        // below reads the same state either way.
                        if (!changed && remembered != empty) {
                            currentText = textState;
                        } else {
                            vy onClick = new vy(submit, currentText = textState, busyState, secondState, thirdState,
                                    fourthState, 5);
                            composer.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        // Enabled only when StringsKt.isBlank is false for the current text and BooleanStates.isTrue is
                        // false for busyState.
                        cya.a((Function0) remembered, null, !StringsKt.isBlank((String) currentText.getValue()) && !BooleanStates.isTrue(busyState), null,
                                null, null, null, null, null, z2b.j(-534676068, new u1(8, busyState), composer), composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function0 secondaryAction = (Function0) first;
                    MutableState messageState = (MutableState) fifth;
                    MutableState categoryState = (MutableState) second;
                    MutableState firstOptionState = (MutableState) third;
                    MutableState sendingState = (MutableState) fourth;
                    MutableState secondOptionState = (MutableState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    hr0 verticalAlignment = lq2.B;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, flags)) {
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(8.0F), lq2.E, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        i12.d.getClass();
                        f22 nodeFactory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rs setMeasurePolicy = h12.f;
                        yya.j(composer, setMeasurePolicy, columnPolicy);
                        rs setLocals = h12.e;
                        yya.j(composer, setLocals, locals);
                        Integer boxedHash = hashCode;
                        rs setHash = h12.g;
                        yya.j(composer, setHash, boxedHash);
                        vj applyHash = h12.h;
                        yya.i(composer, applyHash);
                        rs setModifier = h12.d;
                        yya.j(composer, setModifier, materialized);
                        String categoryLabel = jd4.p("feedback_category", composer);
                        TextStyle labelStyle = ThemeTextRoles.n(composer, 0);
                        TextComposable.Text(categoryLabel, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The chip row reuses the node factory and setters taken for the column
                        // above.
                        dv7 chipRowPolicy = LayoutPolicies.row(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 6);
                        int chipRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, setMeasurePolicy, chipRowPolicy);
                        yya.j(composer, setLocals, chipRowLocals);
                        ComposeHelpers.updateKeyHash(chipRowHash, composer, setHash, composer, applyHash);
                        yya.j(composer, setModifier, chipRowModifier);
                        // Key for the chip loop. It is closed by the p(false) after the loop, and
                        // then p(true) closes the row.
                        composer.startReplaceGroup(722221354);
                        // Chips are drawn in this fixed order: BUG, then SUGGESTION.
                        for (FeedbackCategory category : (List<FeedbackCategory>) CollectionsKt
                                .listOf(new FeedbackCategory[]{FeedbackCategory.BUG, FeedbackCategory.SUGGESTION})) {
                            // Enum constants are single instances, so == compares them directly. A
                            // null category selects neither chip.
                            boolean selected = (FeedbackCategory) categoryState.getValue() == category;
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // The category enters the check through its ordinal, via d.
                            boolean changed = composer.changed(categoryState) | composer.changed(category.ordinal())
                                    | composer.changed(firstOptionState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Each chip's click also captures firstOptionState, and the check
                                // above includes it.
                                remembered = new lx(category, categoryState, firstOptionState, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            MaterialChips.FilterChip(selected, (Function0) remembered, z2b.j(1365799642, new p0(category, 14), composer), weight,
                                    false, null, null, null, null, null, null, composer, 384, 4080);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The secondary button is drawn only when an action was given, and it is
                        // disabled while sending.
                        if (secondaryAction != null) {
                            composer.startReplaceGroup(-1572260515);
                            boolean enabled = !BooleanStates.isTrue(sendingState);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            bp1.b(secondaryAction, bha.d, fullWidth, enabled, bha.e, null, null, null, null, composer,
                                    25008, 2016);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1571875557);
                            composer.endReplaceGroup();
                        }
                        String message = (String) messageState.getValue();
                        Modifier messageModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 160.0F, 0.0F, 2);
                        // The message field is disabled while sending.
                        boolean messageEnabled = !BooleanStates.isTrue(sendingState);
                        boolean messageChanged = composer.changed(messageState);
                        Object onMessageChange = composer.rememberedValue();
                        if (messageChanged || onMessageChange == empty) {
                            // Rebuilt only when messageState changes.
                            onMessageChange = new ef1(0, messageState);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        TextFields.outlined(message, (Function1) onMessageChange, messageModifier, messageEnabled, false, null, bha.f, null,
                                null, null, null, null, false, null, null, null, false, 8, 0, null, null, composer,
                                1573248, 100663296, 8126384);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        ArrangementSpec optionSpacing = Arrangements.spacedBy(8.0F);
                        Modifier optionRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        dv7 optionRowPolicy = LayoutPolicies.row(optionSpacing, verticalAlignment, composer, 6);
                        int optionRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionRowModifier = ComposedModifierKt.materializeModifier(composer, optionRowWidth);
                        i12.d.getClass();
                        f22 optionRowFactory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(optionRowFactory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, optionRowPolicy);
                        yya.j(composer, h12.e, optionRowLocals);
                        Integer boxedOptionRowHash = optionRowHash;
                        yya.j(composer, h12.g, boxedOptionRowHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, optionRowModifier);
                        boolean firstOptionChecked = (Boolean) firstOptionState.getValue();
                        // Both option toggles are disabled while sendingState holds true.
                        boolean firstOptionEnabled = !(Boolean) sendingState.getValue();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier firstOptionModifier = SizeModifiers.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                86.0F);
                        boolean firstOptionChanged = composer.changed(firstOptionState);
                        Object onFirstOptionClick = composer.rememberedValue();
                        if (firstOptionChanged || onFirstOptionClick == empty) {
                            onFirstOptionClick = new StateClickAction(14, firstOptionState);
                            composer.updateRememberedValue(onFirstOptionClick);
                        }
                        MaterialChips.FilterChip(firstOptionChecked, (Function0) onFirstOptionClick, bha.g, firstOptionModifier,
                                firstOptionEnabled, null, null, null, null, null, null, composer, 384, 4064);
                        boolean secondOptionChecked = (Boolean) secondOptionState.getValue();
                        boolean secondOptionEnabled = !(Boolean) sendingState.getValue();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier secondOptionModifier = SizeModifiers.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                86.0F);
                        boolean secondOptionChanged = composer.changed(secondOptionState);
                        Object onSecondOptionClick = composer.rememberedValue();
                        if (secondOptionChanged || onSecondOptionClick == empty) {
                            onSecondOptionClick = new StateClickAction(15, secondOptionState);
                            composer.updateRememberedValue(onSecondOptionClick);
                        }
                        MaterialChips.FilterChip(secondOptionChecked, (Function0) onSecondOptionClick, bha.h, secondOptionModifier,
                                secondOptionEnabled, null, null, null, null, null, null, composer, 384, 4064);
                        // The first p(true) closes the option row and the second closes the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderFolderPicker(o, o1);
            case 9:
                {
                    // Slots: list model, callback, action, grid state, list state, item modifier,
                    // forwarded to ia1.d with the value from RecomposeScopeImplKt.updateChangedFlags(1).
                    jz3 listModel = (jz3) first;
                    Function1 callback = (Function1) second;
                    Function0 action = (Function0) third;
                    LazyGridState gridState = (LazyGridState) fourth;
                    LazyListState listState = (LazyListState) fifth;
                    Modifier itemModifier = (Modifier) sixth;
                    Composer p = (Composer) o;
                    ((Integer) o1).getClass();
                    ia1.d(listModel, callback, action, gridState, listState, itemModifier, p, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Slots: text, action, callback, shape, colors, elevation, forwarded to e4b.b
                    // with the value from RecomposeScopeImplKt.updateChangedFlags(1).
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    s11 shape = (s11) fourth;
                    u41 colors = (u41) fifth;
                    v41 elevation = (v41) sixth;
                    Composer p = (Composer) o;
                    ((Integer) o1).getClass();
                    e4b.b(text, action, callback, shape, colors, elevation, p, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                return renderListSection(o, o1);
            case 15:
                return renderSheet(o, o1);
            case 16:
                return renderScaffoldContent(o, o1);
            default:
                return null;
        }
    }

    // The cases, as they stood in ComposeLambda3's switch.
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 7:
                {
                    Function1 onIntent = (Function1) first;
                    FolderItem folder = (FolderItem) second;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    MutableState loadingState = (MutableState) fifth;
                    MutableState errorState = (MutableState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(dirty, flags)) {
                        // folder is checked with h and the other three inputs with f. A change to
                        // any of them rebuilds the click.
                        boolean changed = composer.changed(onIntent) | composer.changedInstance(folder) | composer.changed(firstText)
                                | composer.changed(secondText);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            cz0 onClick = new cz0(onIntent, folder, firstText, secondText, 3);
                            composer.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        // Enabled only while not loading and while there is no error text.
                        Buttons.textButton((Function0) remembered, null,
                                !(Boolean) loadingState.getValue() && (String) errorState.getValue() == null, null, null,
                                null, null, dwa.a, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;

    /**
     * Always sets id 17, which is handled by the default branch. navController is stored in third
     * to match the cast there.
     */
    public ComposeLambda3(NavHostController navController, StatisticsViewModel statisticsViewModel, AuthViewModel authViewModel,
            ProfileViewModel profileViewModel, BadgeViewModel badgeViewModel, gj8 sheetState, int flags) {
        id = 17;
        this.third = navController;
        this.first = statisticsViewModel;
        this.second = authViewModel;
        this.fourth = profileViewModel;
        this.fifth = badgeViewModel;
        this.sixth = sheetState;
    }

    // Moved from the constructors (id 13):
    /**
     * Fixes id 13, so renderSearchResults reads these slots. The parameters are not stored in
     * parameter order (scope goes to first, navController to third), matching the casts in that
     * method.
     */
    public ComposeLambda3(NavHostController navController, CoroutineScope scope, LazyListState listState, MutableState uiState, MutableState menuState, SnackbarHostState snackbarHostState) {
        id = 13;
        this.third = navController;
        this.first = scope;
        this.second = listState;
        this.fifth = uiState;
        this.fourth = menuState;
        this.sixth = snackbarHostState;
    }

    // Moved from the private bodies:
    /**
     * Maps each search result to its book and shows the books in one list. A suggestions footer is
     * added only when suggestions exist.
     */
    private final Object renderSearchResults(Object o, Object o1) {
        NavHostController navController = (NavHostController) this.third;
        CoroutineScope scope = (CoroutineScope) this.first;
        LazyListState listState = (LazyListState) this.second;
        MutableState uiState = (MutableState) this.fifth;
        MutableState menuState = (MutableState) this.fourth;
        SnackbarHostState snackbarHostState = (SnackbarHostState) this.sixth;
        Composer p = (Composer) o;
        int intValue = (Integer) o1;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) p;
        if (composer.shouldExecute(dirty, flags)) {
            Iterable results = ((SearchUiState) uiState.getValue()).results;
            // collectionSizeOrDefault only sets the starting capacity; the ArrayList still grows as books are added.
            ArrayList books = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            // Result order is kept, and an empty result list gives an empty book list.
            for (SearchResult result : (Iterable<SearchResult>) results) {
                books.add(result.getBook());
            }
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedClick = composer.rememberedValue();
            Object empty = o12.a;
            if (navChanged || rememberedClick == empty) {
                rememberedClick = new NavigationHandler(navController, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function1 onBookClick = (Function1) rememberedClick;
            // Built only on the first pass. menuState is not compared, so later passes keep the
            // first cached menu handler.
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = new ValueToStateSetter(17, menuState);
                composer.updateRememberedValue(rememberedMenu);
            }
            Function1 onMenuAction = (Function1) rememberedMenu;
            // Both h calls run because of |. A change to scope or navController rebuilds the
            // action; snackbarHostState is captured but not checked.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(navController);
            Object rememberedAction = composer.rememberedValue();
            if (scopeChanged || rememberedAction == empty) {
                rememberedAction = new e14(scope, snackbarHostState, navController, 19);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onBookAction = (Function1) rememberedAction;
            PaddingValues contentPadding = new vs6(0.0F, 0.0F, 0.0F, 0.0F);
            ComposableLambda footer;
            // footer stays null when there are no suggestions, and the list gets no footer.
            if (!((SearchUiState) uiState.getValue()).noteSearchResults.isEmpty()) {
                composer.startReplaceGroup(1054305320);
                footer = z2b.j(-568054229, new to5(uiState, navController), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1055639808);
                composer.endReplaceGroup();
                footer = null;
            }
            ofa.a(books, false, onBookClick, null, onMenuAction, null, onBookAction, contentPadding, false, false, false,
                    null, null, listState, null, footer, composer, 12607536, 0, 24360);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slots: second the ui state, first the content padding, third to sixth the callbacks. The
     * book action is wrapped and cached, and is rebuilt only when onBookAction changes.
     */
    private final Object renderBookList(Object o, Object o1) {
        SeriesByAuthorUiState uiState = (SeriesByAuthorUiState) this.second;
        PaddingValues contentPadding = (PaddingValues) this.first;
        Function1 onBookClick = (Function1) this.third;
        Function1 onMenuAction = (Function1) this.fourth;
        Function1 onBookAction = (Function1) this.fifth;
        Function1 onHeaderAction = (Function1) this.sixth;
        Composer p = (Composer) o;
        int intValue = (Integer) o1;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) p;
        if (composer.shouldExecute(dirty, flags)) {
            List books = uiState.standaloneBooks;
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, contentPadding);
            boolean actionChanged = composer.changed(onBookAction);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == o12.a) {
                remembered = new wq(19, onBookAction);
                composer.updateRememberedValue(remembered);
            }
            ofa.a(books, false, onBookClick, paddedModifier, onMenuAction, null, (Function1) remembered, null, false, false,
                    false, null, null, null, z2b.j(-2116930095, new o55(uiState, onHeaderAction, 22), composer), null,
                    composer, 48, 24576, 49056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Moved from invoke's switch (cases 13 and 14, and the default body):
            case 13:
                return renderSearchResults(o, o1);
            case 14:
                return renderBookList(o, o1);
            default:
                {
                    // Reached for id 17 and for any other id without its own case.
                    NavHostController navController = (NavHostController) third;
                    StatisticsViewModel statisticsViewModel = (StatisticsViewModel) first;
                    AuthViewModel authViewModel = (AuthViewModel) second;
                    ProfileViewModel profileViewModel = (ProfileViewModel) fourth;
                    BadgeViewModel badgeViewModel = (BadgeViewModel) fifth;
                    gj8 sheetState = (gj8) sixth;
                    Composer p = (Composer) o;
                    ((Integer) o1).getClass();
                    v9b.ForceUpdateDialogHost(navController, statisticsViewModel, authViewModel, profileViewModel,
                            badgeViewModel, sheetState, p, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

    // Moved from the constructors (id 14):
    /**
     * Fixes id 14 so renderBookList reads these slots. uiState goes to second and contentPadding
     * to first.
     */
    public ComposeLambda3(SeriesByAuthorUiState uiState, PaddingValues contentPadding, Function1 onBookClick, Function1 onMenuAction,
            Function1 onBookAction, Function1 onHeaderAction) {
        id = 14;
        this.second = uiState;
        this.first = contentPadding;
        this.third = onBookClick;
        this.fourth = onMenuAction;
        this.fifth = onBookAction;
        this.sixth = onHeaderAction;
    }
}
