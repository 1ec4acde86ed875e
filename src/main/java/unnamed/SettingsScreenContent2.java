/*
 * Holds many small composable bodies behind one object: each instance keeps an int index and a
 * single MutableState, and invoke switches on the index to run one body that reads
 * state.getValue() with the cast that body needs. Every body receives a layout scope, a Composer
 * and an Integer change mask. It works out from the mask whether to run, then either emits text,
 * spinners, icons, chips or layout nodes, or calls skipToGroupEnd. Bodies 11 and 12 build nested
 * instances of this class with indexes 14 and 17 and hand over the same state, so the outer and
 * inner bodies share one value whose type must suit the inner body. Click handlers are cached in
 * the composer's remembered slots by call position, so the order of rememberedValue calls inside a
 * body must stay the same from one composition to the next.
 */
package unnamed;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LoginKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import io.github.aakira.napier.LogLevel;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LibraryBooksKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;

/**
 * One composable-lambda object covering many UI bodies; index picks which body invoke runs, and
 * every body reads the single shared state holder. The cast applied to state.getValue() differs
 * per index (String, Boolean, Set, FontCategory, SortOrder, SourceFilter, CustomFontState,
 * GoalsState), so pairing an index with a state of another value type fails with
 * ClassCastException on first composition.
 */
public final class SettingsScreenContent2 implements Function3 {
    /**
     * Fixed at construction; values 0 through 28 have dedicated bodies (1, 2 and 27 stand in
     * SettingsScreenContent2LibraryCopies) and every other value draws nothing.
     */
    public final int index;
    /**
     * Read by every body that shows data, and captured by the remembered click actions that bodies
     * build. Bodies 11 and 12 pass this same object to the nested index 14 and 17 bodies, so a
     * write made through one of those actions changes what both the outer and nested bodies read
     * on the next composition.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checking them. An index with no case draws nothing, and a
     * state holding the wrong value type is only detected when the matching body first casts it
     * during composition.
     */
    public SettingsScreenContent2(int i, MutableState state) {
        this.index = i;
        this.state = state;
    }

    /**
     * Index 18 body: a padded column with a label and the chosen storage directory, falling back
     * to a "no directory selected" string when the state text is judged empty by StringsKt.isBlank.
     */
    private final Object storageDirectoryRow$lambda$3(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException when the scope is null; the
        // result itself is not used. Every body starts with the same check.
        scope.getClass();
        // changed is false only when bit 4 of the mask is set and bit 0 is clear. For example, a
        // mask of 16 gives 16 & 0x11 = 16, so changed is false, while masks of 17 and 0 give 17
        // and 0, so changed is true. Every other body repeats this test.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        // shouldExecute combines changed with the low mask bit to decide whether the body runs.
        // When it returns false, the else branch calls skipToGroupEnd so the composer keeps what
        // this group emitted before instead of emitting it again.
        if (composer.shouldExecute(changed, flags)) {
            // Pads the column by 16 on every side; its children are placed 8 apart by the spacedBy
            // arrangement passed to LayoutPolicies.column.
            Modifier padded = PaddingModifiers.padding(Modifier.Companion, 16.0F);
            dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(8.0F), lq2.E, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            i12.d.getClass();
            f22 factory = h12.b;
            // startReusableNode opens the column node. On first insertion createNode builds it
            // from the factory, and on later compositions useNode takes the existing node. The
            // endNode at the end of this branch must always run, or the node tree is left open for
            // the caller.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition local map, boxed key hash and materialized modifier
            // are handed to yya with their h12 keys in this fixed order, the same order the other
            // node-building bodies here use.
            yya.j(composer, h12.f, measurePolicy);
            yya.j(composer, h12.e, localMap);
            Integer keyHashBoxed = keyHash;
            yya.j(composer, h12.g, keyHashBoxed);
            yya.i(composer, h12.h);
            yya.j(composer, h12.d, materialized);
            // The label uses the secondary color from ThemeColorRoles.s and text style n; the
            // directory line below keeps the default color.
            String text = Strings.get("ftue_storage_selected_directory", composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle style = ThemeTextRoles.n(composer, 0);
            TextComposable.Text(text, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131066);
            // The read of the state and the choice of fallback sit inside a replace group with a
            // fixed key, so both outcomes occupy the same group position.
            composer.startReplaceGroup(2127909723);
            String value = (String) state.getValue();
            // A value made only of whitespace, such as three spaces, counts as blank and shows the
            // no-directory string. A value such as Books is shown unchanged.
            String directory = StringsKt.isBlank(value) ? Strings.get("ftue_storage_no_directory_selected", composer) : value;
            composer.endReplaceGroup();
            TextComposable.Text(directory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ThemeTextRoles.k(composer, 0), composer, 0, 0, 131070);
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21 body: shows the state's String, or a fixed dash character when the value is null.
     * An empty string is not null, so it is shown as empty text rather than the dash.
     */
    private final Object valueTextOrDash$lambda$5(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            String text = (String) state.getValue();
            TextComposable.Text(text == null ? "\u2014" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22 body: the same null-to-dash text in a row scope as the index 21 body. The two
     * bodies differ only by the index that selects them.
     */
    private final Object dashedValueText$lambda$7(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            String text = (String) state.getValue();
            TextComposable.Text(text == null ? "\u2014" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23 body: the third copy of the null-to-dash text. A null value shows the dash, and any
     * other String, including an empty one, is shown as is.
     */
    private final Object plainValueText$lambda$9(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            String text = (String) state.getValue();
            TextComposable.Text(text == null ? "\u2014" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 body: when the state is true, shows a 20-unit spinner with a 2-unit stroke and a
     * connecting label. Otherwise it shows a 20-unit backend icon and a connect label. Each branch
     * has its own replace group key, so flipping the flag swaps one branch's content for the
     * other's.
     */
    private final Object cloudConnectButton$lambda$13(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            // Unboxing the cast Boolean throws NullPointerException if the state holds null, so
            // this body needs a non-null Boolean.
            boolean booleanValue = (Boolean) state.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (booleanValue) {
                composer.startReplaceGroup(1636388058);
                // Both labels come from ComposeHelpers.spacerThenString with an 8-unit width and a
                // string key; its return value is the text passed to TextComposable.Text.
                ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                TextComposable.Text(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, "config_connecting", composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1636627006);
                BackendIcons.icon(BackendType.GOOGLE_DRIVE, SizeModifiers.size(modifier, 20.0F), composer, 54);
                TextComposable.Text(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, "config_connect", composer), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 body: a bare 20-unit spinner while the state is true, otherwise only the connect
     * label. Unlike index 24 it shows no icon and no connecting text.
     */
    private final Object connectButtonOrSpinner$lambda$15(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(-1524961145);
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1524839191);
                TextComposable.Text(Strings.get("config_connect", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26 body: emits one filter chip per LogLevel entry, in the order getEntries returns. A
     * chip is selected when the state's Set contains that level. Clicking a chip runs a
     * ToggleAction built from the level and the shared state.
     */
    private final Object themeColorChips$lambda$18$lambda$17(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            for (LogLevel logLevel : (Iterable<LogLevel>) LogLevel.getEntries()) {
                MutableState selectionState = this.state;
                // The state must hold a Set. An empty set leaves every chip unselected, and a
                // duplicate add to the set changes nothing here, since only contains is asked.
                boolean contains = ((Set) selectionState.getValue()).contains(logLevel);
                // composer.changed stores the level's ordinal in the slot table and reports
                // whether it differs from the value stored at this loop position last time. That
                // forces a new ToggleAction whenever a different level lands in this position;
                // otherwise the cached one is reused.
                boolean ordinalChanged = composer.changed(logLevel.ordinal());
                Object onClick = composer.rememberedValue();
                // The slot holding o12.a means nothing has been remembered there yet, as on first
                // composition, so an action is built and stored.
                if (ordinalChanged || onClick == o12.a) {
                    onClick = new ToggleAction(logLevel, selectionState, 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                // The chip label is a LogLevelLambda built for this level and wrapped by z2b.j
                // with a fixed key.
                ComposableLambda label = z2b.j(-739315356, new LogLevelLambda(logLevel, 13), composer);
                // The selected container color is derived per level from LogComposables.levelColor
                // and 0.2F, so each level's selected chip has its own background.
                long selectedContainerColor = vr1.c(LogComposables.levelColor(logLevel), 0.2F);
                long unspecified = vr1.m;
                // The chip defaults come from the ColorScheme read through composer.consume, so a
                // theme change alters every color that falls back to them.
                PackedChipColors defaults = FilterChipDefaultColors.defaultFilterChipColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // Unspecified colors fall back to the theme's chip defaults.
                int cmp = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                // cmp is 0 only when unspecified equals 16. Any other value, smaller or larger,
                // makes each color below take unspecified itself, except the selected container
                // color. For example, if vr1.m held 16, cmp would be 0 and every field would take
                // its defaults value.
                long containerColor;
                if (cmp != 0) {
                    containerColor = unspecified;
                } else {
                    containerColor = defaults.containerColor;
                }
                long labelColor = cmp != 0 ? unspecified : defaults.labelColor;
                long leadingIconColor = cmp != 0 ? unspecified : defaults.leadingIconColor;
                long trailingIconColor = cmp != 0 ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = cmp != 0 ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = cmp != 0 ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = cmp != 0 ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = cmp != 0 ? unspecified : defaults.disabledTrailingIconColor;
                // The selected container color has its own test against 16, separate from cmp, so
                // a level color that yields 16 falls back to the theme's selected container color
                // regardless of cmp.
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.selectedContainerColor;
                }
                long disabledSelectedContainerColor = cmp != 0 ? unspecified : defaults.disabledSelectedContainerColor;
                long selectedLabelColor = cmp != 0 ? unspecified : defaults.selectedLabelColor;
                long selectedLeadingIconColor = cmp != 0 ? unspecified : defaults.selectedLeadingIconColor;
                // The last constructor argument reuses the variable unspecified, so it is
                // reassigned here before the PackedChipColors is built.
                if (cmp == 0) {
                    unspecified = defaults.selectedTrailingIconColor;
                }
                // A fresh PackedChipColors is built for each chip on each run. The other optional
                // FilterChip arguments are passed as null or false.
                MaterialChips.FilterChip(contains, onClickAction, label, null, false, null, null, null,
                        new PackedChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                                selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                                selectedLeadingIconColor, unspecified),
                        null, null, composer, 384, 3832);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 body: chooses the label by whether the state's String is null. Null gives the
     * add-rule key and any other value gives the edit-rule key, each with its own group key passed
     * to RequestFactory2.groupedString. The label is drawn semi-bold in text style i.
     */
    private final Object browserRuleButton$lambda$32(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            int groupKey;
            String key;
            // Only null counts as no rule. An empty string is not null, so it still selects the
            // edit-rule label.
            if ((String) state.getValue() == null) {
                groupKey = -813943735;
                key = "browser_add_rule_action";
            } else {
                groupKey = -813942045;
                key = "browser_edit_rule";
            }
            String text = RequestFactory2.groupedString(composer, groupKey, key, composer, false);
            TextStyle style = ThemeTextRoles.i(composer, 0);
            TextComposable.Text(text, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                    0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.index;
        // The remembered-slot value that means nothing is stored yet; the cases that cache click
        // actions compare against it.
        Object empty = o12.a;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Used only as the false arm of the mask ternaries in some cases, which give the same
        // result as the plain comparison used in the others.
        boolean falseValue = false;
        MutableState state = this.state;
        // Each index selects one composable lambda body.
        switch (index) {
            // Index 0 body: a full-width outlined button. This body never reads the state's value;
            // it only hands the state to the HolderAction that runs on click.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The same ThemeColorRoles.w color feeds both the button colors and the
                        // 1-unit border stroke.
                        ButtonColors colors = ButtonStyleDefaults.outlinedButtonColors(0L, ThemeColorRoles.w(composer, 0), composer, 13);
                        BorderStroke border = BorderStrokes.stroke(ThemeColorRoles.w(composer, 0), 1.0F);
                        // The test tag lets UI tests find this button by the string clearData.
                        Modifier fillWidth = SizeKt.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "clearData"), 1.0F);
                        Object onClick = composer.rememberedValue();
                        // The HolderAction is built only while the slot still holds the empty
                        // value, so later compositions at this position reuse the same instance.
                        if (onClick == empty) {
                            onClick = new HolderAction(1, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's content is the fixed PlaceholderIcon.buttonContent and does
                        // not depend on the state.
                        OutlinedButtons.OutlinedButton((Function0) onClick, fillWidth, false, null, colors, border, null,
                                PlaceholderIcon.buttonContent, composer, 805306374, 428);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // Index 3 matches index 24 except that the icon belongs to another
                        // backend.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-1600087397);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            TextComposable.Text(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, "config_connecting",
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1599848387);
                            BackendIcons.icon(BackendType.AUDIOBOOKSHELF, SizeModifiers.size(modifier, 20.0F), composer, 54);
                            TextComposable.Text(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, "config_connect",
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 4 body: the leading element is either a 20-unit spinner or the auto-mirrored
            // login icon, each followed by an 8-unit spacer inside its own replace group.
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-353158730);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-352987827);
                            IconComposable.Icon(LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The sign-in label sits after the branch groups, so it shows in both
                        // states and only the leading element changes while the state is true.
                        TextComposable.Text(Strings.get("config_abs_sign_in_button", composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 5 body: the same layout as index 4, with the library-books icon and the
            // choose-library label key.
            case 5:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-802633962);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-802451093);
                            IconComposable.Icon(LibraryBooksKt.getLibraryBooks(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            composer.endReplaceGroup();
                        }
                        TextComposable.Text(Strings.get("config_abs_choose_library_button", composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 6 body: passes the state's String straight to Text with the default style.
            // Unlike bodies 21 to 23, it has no null fallback.
            case 6:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        TextComposable.Text((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 7 body: the Boolean picks the label key. True shows the show-fewer text and
            // false shows the show-all text, both in text style n. When the flag flips, the label
            // changes on the next composition.
            case 7:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        TextComposable.Text(Strings.get(((Boolean) state.getValue()).booleanValue() ? "browse_filters_show_fewer"
                                : "browse_filters_show_all", composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ThemeTextRoles.n(composer, 0), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 8 body: while the state is true, a smaller 16-unit spinner replaces the send
            // label, so no text shows while busy.
            case 8:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1499000649);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1499190524);
                            TextComposable.Text(Strings.get("send", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 9 body: the same spinner-or-icon layout as bodies 3 and 24, with another
            // BackendType constant for the icon.
            case 9:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-2051813002);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            TextComposable.Text(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, "config_connecting",
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2051574209);
                            BackendIcons.icon(BackendType.DROPBOX, SizeModifiers.size(modifier, 20.0F), composer, 54);
                            TextComposable.Text(ComposeHelpers.spacerThenString(modifier, 8.0F, composer, "config_connect",
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 10 body: the same layout as index 4, with a different sign-in label key.
            case 10:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-1017748332);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1017601144);
                            IconComposable.Icon(LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                            composer.endReplaceGroup();
                        }
                        TextComposable.Text(Strings.get("config_dropbox_sign_in_button", composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 11 body: a full-width FlowRow whose content is the index 14 body, so this
            // state must hold a FontCategory.
            case 11:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // The FlowRow gets spacedBy(8) as its horizontal arrangement and
                        // spacedBy(4) as its vertical arrangement, so chips sit 8 apart and
                        // wrapped rows 4 apart.
                        FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifier, 1.0F), Arrangements.spacedBy(8.0F),
                                Arrangements.spacedBy(4.0F), null, 0, 0,
                                (Function3) z2b.j(-1343508847, new SettingsScreenContent2(14, state), composer), composer, 1573302,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // Index 12 nests a card whose content is index 17 of this class, so that
                        // state must hold a CustomFontState.
                        Cards.card(SizeKt.fillMaxWidth(modifier, 1.0F), null, Cards.colors(ThemeColorRoles.r(composer, 0), 0L, composer, 24576, 14),
                                null, null, z2b.j(-1207097472, new SettingsScreenContent2(17, state), composer),
                                composer, 196614, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 13 body: a padded full-width row that holds a column of two texts, followed by
            // a search icon.
            case 13:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // fillMaxWidth is applied first and the 14-unit padding after it, so the
                        // padding sits inside the full-width row.
                        Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 14.0F);
                        dv7 rowPolicy = LayoutPolicies.row(y20.f, lq2.C, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The h12 entries are kept in locals because the inner column node below
                        // reuses the same keys.
                        rs setMeasurePolicy = h12.f;
                        yya.j(composer, setMeasurePolicy, rowPolicy);
                        rs setLocalMap = h12.e;
                        yya.j(composer, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        rs setKeyHash = h12.g;
                        yya.j(composer, setKeyHash, keyHashBoxed);
                        vj reuse = h12.h;
                        yya.i(composer, reuse);
                        rs setModifier = h12.d;
                        // OutlinedSteps.weightedChild receives the row's materialized modifier,
                        // the modifier key, a weight of 1 and true. Its result becomes the
                        // modifier for the inner column.
                        Modifier weighted = OutlinedSteps.weightedChild(composer, materialized, setModifier, 1.0F, true);
                        dt1 columnPolicy = LayoutPolicies.column(y20.c, lq2.E, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, setMeasurePolicy, columnPolicy);
                        yya.j(composer, setLocalMap, innerLocalMap);
                        // For the inner column, ComposeHelpers.setCompositeKeyHash takes the place
                        // of the boxed-hash call and the reuse call that the outer row makes
                        // separately.
                        ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, reuse);
                        yya.j(composer, setModifier, innerMaterialized);
                        // The state text is trimmed before formatting, so a value of "  abc  "
                        // fills the format argument as "abc".
                        String text = Strings.format("font_picker_try_google_font_fmt",
                                new Object[]{StringsKt.trim((String) state.getValue()).toString()}, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ThemeTextRoles.i(composer, 0);
                        TextComposable.Text(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        String hint = Strings.get("font_picker_no_results_hint", composer);
                        TextStyle hintStyle = ThemeTextRoles.l(composer, 0);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        TextComposable.Text(hint, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // The first endNode closes the inner column, so the icon that follows
                        // becomes a child of the row. The second endNode closes the row. Moving
                        // either call would change the nesting or leave a node open.
                        composer.endNode();
                        IconComposable.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, ThemeColorRoles.a(composer, 0), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 14 body: six category chips in fixed order (all, sans-serif, serif, display,
            // handwriting, monospace). Each reads the current FontCategory again and gets its own
            // cached FontLambda, numbered 10 through 15 in the same order.
            case 14:
                {
                    FlowRowScope scope = (FlowRowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        FontCategory all = FontCategory.ALL;
                        FontCategory value = (FontCategory) state.getValue();
                        // Each callback is cached by call position and built only when its slot is
                        // empty. Reordering or conditionally skipping chips between compositions
                        // would pair a chip with another chip's cached callback.
                        Object onSelectAll = composer.rememberedValue();
                        if (onSelectAll == empty) {
                            onSelectAll = new FontLambda(10, state);
                            composer.updateRememberedValue(onSelectAll);
                        }
                        // categoryChip receives the chip's own category, its label key, the
                        // current value and the callback. The selected look is decided inside
                        // categoryChip from the first and third arguments.
                        ProfileInfoDefaults.categoryChip(all, "font_picker_cat_all", value, (Function1) onSelectAll,
                                composer, 3126);
                        FontCategory sansSerif = FontCategory.SANS_SERIF;
                        FontCategory value1 = (FontCategory) state.getValue();
                        Object onSelectSans = composer.rememberedValue();
                        if (onSelectSans == empty) {
                            onSelectSans = new FontLambda(11, state);
                            composer.updateRememberedValue(onSelectSans);
                        }
                        ProfileInfoDefaults.categoryChip(sansSerif, "font_picker_cat_sans", value1,
                                (Function1) onSelectSans, composer, 3126);
                        FontCategory serif = FontCategory.SERIF;
                        FontCategory value2 = (FontCategory) state.getValue();
                        Object onSelectSerif = composer.rememberedValue();
                        if (onSelectSerif == empty) {
                            onSelectSerif = new FontLambda(12, state);
                            composer.updateRememberedValue(onSelectSerif);
                        }
                        ProfileInfoDefaults.categoryChip(serif, "font_picker_cat_serif", value2, (Function1) onSelectSerif,
                                composer, 3126);
                        FontCategory display = FontCategory.DISPLAY;
                        FontCategory value3 = (FontCategory) state.getValue();
                        Object onSelectDisplay = composer.rememberedValue();
                        if (onSelectDisplay == empty) {
                            onSelectDisplay = new FontLambda(13, state);
                            composer.updateRememberedValue(onSelectDisplay);
                        }
                        ProfileInfoDefaults.categoryChip(display, "font_picker_cat_display", value3,
                                (Function1) onSelectDisplay, composer, 3126);
                        FontCategory handwriting = FontCategory.HANDWRITING;
                        FontCategory value4 = (FontCategory) state.getValue();
                        Object onSelectHandwriting = composer.rememberedValue();
                        if (onSelectHandwriting == empty) {
                            onSelectHandwriting = new FontLambda(14, state);
                            composer.updateRememberedValue(onSelectHandwriting);
                        }
                        ProfileInfoDefaults.categoryChip(handwriting, "font_picker_cat_handwriting", value4,
                                (Function1) onSelectHandwriting, composer, 3126);
                        FontCategory monospace = FontCategory.MONOSPACE;
                        FontCategory value5 = (FontCategory) state.getValue();
                        Object onSelectMono = composer.rememberedValue();
                        if (onSelectMono == empty) {
                            onSelectMono = new FontLambda(15, state);
                            composer.updateRememberedValue(onSelectMono);
                        }
                        ProfileInfoDefaults.categoryChip(monospace, "font_picker_cat_mono", value5, (Function1) onSelectMono,
                                composer, 3126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 15 body: a sort label in the secondary color, then POPULAR and ALPHABETICAL
            // chips with cached FontLambda callbacks numbered 16 and 17. The state must hold a
            // SortOrder.
            case 15:
                {
                    FlowRowScope scope = (FlowRowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        String text = Strings.get("font_picker_sort_label", composer);
                        TextStyle style = ThemeTextRoles.n(composer, 0);
                        TextComposable.Text(text, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        SortOrder popular = SortOrder.POPULAR;
                        SortOrder value = (SortOrder) state.getValue();
                        Object onSelectPopular = composer.rememberedValue();
                        if (onSelectPopular == empty) {
                            onSelectPopular = new FontLambda(16, state);
                            composer.updateRememberedValue(onSelectPopular);
                        }
                        ProfileInfoDefaults.sortChip(popular, value, (Function1) onSelectPopular, composer, 390);
                        SortOrder alphabetical = SortOrder.ALPHABETICAL;
                        SortOrder value1 = (SortOrder) state.getValue();
                        Object onSelectAlphabetical = composer.rememberedValue();
                        if (onSelectAlphabetical == empty) {
                            onSelectAlphabetical = new FontLambda(17, state);
                            composer.updateRememberedValue(onSelectAlphabetical);
                        }
                        ProfileInfoDefaults.sortChip(alphabetical, value1, (Function1) onSelectAlphabetical, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 16 body: a source label, an all-sources chip, then one chip per SourceFilter
            // entry in getEntries order.
            case 16:
                {
                    FlowRowScope scope = (FlowRowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        String text = Strings.get("font_picker_source_label", composer);
                        TextStyle style = ThemeTextRoles.n(composer, 0);
                        TextComposable.Text(text, null, ThemeColorRoles.s(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        // A null state means no source is chosen, so the all-sources chip is
                        // selected exactly when the state is null. For example, with null the all
                        // chip is selected and every source chip is not; after the state becomes
                        // one entry, only that entry's chip is selected.
                        boolean noneSelected = (SourceFilter) state.getValue() == null;
                        Object onSelectAll = composer.rememberedValue();
                        if (onSelectAll == empty) {
                            onSelectAll = new FilterLambda(5, state);
                            composer.updateRememberedValue(onSelectAll);
                        }
                        MaterialChips.FilterChip(noneSelected, (Function0) onSelectAll, dialogHeaderRow.allSourcesLabel, null, false, null,
                                null, null, null, null, null, composer, 432, 4088);
                        for (SourceFilter source : (Iterable<SourceFilter>) SourceFilter.getEntries()) {
                            // Enum constants are single instances, so == selects exactly the chip
                            // whose entry equals the state.
                            boolean selected = (SourceFilter) state.getValue() == source;
                            boolean ordinalChanged = composer.changed(source.ordinal());
                            Object onSelect = composer.rememberedValue();
                            // As in the index 26 body, a changed ordinal at this loop position
                            // rebuilds the cached DeferredAction so it captures the right source.
                            if (ordinalChanged || onSelect == empty) {
                                onSelect = new DeferredAction(source, state, 7);
                                composer.updateRememberedValue(onSelect);
                            }
                            MaterialChips.FilterChip(selected, (Function0) onSelect, z2b.j(-1165531249, new SourceLambda(source), composer),
                                    null, false, null, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // Index 17: a 12-unit padded box showing the font preview for the
                        // CustomFontState state; it closes with p(true).
                        Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
                        // The box's content is placed by pa1.c with lq2.s and false; the 12-unit
                        // padding comes from the modifier above.
                        fx5 boxPolicy = pa1.c(lq2.s, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, boxPolicy);
                        yya.j(composer, h12.e, localMap);
                        Integer keyHashBoxed = keyHash;
                        yya.j(composer, h12.g, keyHashBoxed);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, materialized);
                        // The cast requires a CustomFontState; any other type stored in the state
                        // fails here with ClassCastException.
                        ProfileInfoDefaults.fontPreview((CustomFontState) state.getValue(), composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 18 and 21 to 28 forward the same three arguments to private methods, each of
            // which does its own casts and mask test.
            case 18:
                return storageDirectoryRow$lambda$3(o, o1, o2);
            // Index 19 body: a deadlines section header that gets a 4-unit spacer above it only
            // when the GoalsState has deadlines.
            case 19:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // With no deadlines, the else branch still opens and closes an empty
                        // replace group, so each outcome keeps its own group key. The header below
                        // shows in both cases.
                        if (!((GoalsState) state.getValue()).deadlines.isEmpty()) {
                            composer.startReplaceGroup(-1542129631);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1542021999);
                            composer.endReplaceGroup();
                        }
                        GoalsUiKt.SectionHeader(Strings.get("goals_section_deadlines", composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // The spacer is left out only when both lists are empty. For example, with
                        // no deadlines and one active goal, the condition is false and the 4-unit
                        // spacer is shown before the history header.
                        if (((GoalsState) state.getValue()).deadlines.isEmpty()
                                && ((GoalsState) state.getValue()).activeGoals.isEmpty()) {
                            composer.startReplaceGroup(1010755184);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1010647552);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composer, 0);
                            composer.endReplaceGroup();
                        }
                        GoalsUiKt.SectionHeader(Strings.get("goals_section_history", composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return valueTextOrDash$lambda$5(o, o1, o2);
            case 22:
                return dashedValueText$lambda$7(o, o1, o2);
            case 23:
                return plainValueText$lambda$9(o, o1, o2);
            case 24:
                return cloudConnectButton$lambda$13(o, o1, o2);
            case 25:
                return connectButtonOrSpinner$lambda$15(o, o1, o2);
            case 26:
                return themeColorChips$lambda$18$lambda$17(o, o1, o2);
            case 28:
                return browserRuleButton$lambda$32(o, o1, o2);
            // Kinds 1 and 27 and the default (built by no app path) are in
            // SettingsScreenContent2LibraryCopies.
            default:
                {
                    return unit;
                }
        }
    }
}
