/*
 * Jetpack Compose pieces for an automation settings screen: a scaffold, titled card sections whose
 * bodies are composable lambdas, and small text rows. Each composable starts a restart group,
 * decides from the $changed bit flags whether to run or skip, then registers a restart object.
 * Plain helpers sit alongside them: tagged logging, and cursor stepping that jumps whole emoji
 * through EmojiCompat when it has loaded and falls back to BreakIterator otherwise. There is also
 * one-decimal float formatting, a click modifier, and a vector icon that is built once and cached.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.text.Spanned;
import android.util.Log;

import java.text.BreakIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.TopAppBarScrollBehavior;

public abstract class AutomationScreens {

    /**
     * Null until getPublicIcon first runs; after that, every call returns this same instance.
     */
    public static ImageVector cachedPublicIcon;

    // Styleable attribute sets for the vector drawable elements (vector, group, path, clip-path)
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Wraps the actions body lambda in a SettingsSection titled from a string resource. Default
     * mask 2 is passed, so the section shows no icon.
     */
    public static final void ActionsSection(final Function1 function1, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-385966036);
        // Bit 0 of i2 forces execution, and the argument's state sits in the next bits, where 4
        // means changed and 2 means unchanged. With i == 0, a new function1 gives 4 and (4 & 3) !=
        // 2 holds, so the section is emitted again; an unchanged one gives 2, which allows a skip.
        int i2 = (composer2.changedInstance(function1) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SettingsSection(UiHelpers3.stringResource("settings_automation_actions_title", composer2), null, ComposableLambdaFactory.composableLambda(828557380, new ActionsContentLambda(0, function1), composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state that can change. Otherwise the
        // scope receives an object holding the same arguments, so the runtime can rerun just this
        // function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionsSectionUpdate(i, 0, function1));
        }
    }

    public static final void AdbSection(final String str, final Function1 function1, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(708327543);
        // With two arguments, str uses the bits masked by 14 and function1 those masked by 112,
        // where 32 means changed and 16 unchanged. (i2 & 19) != 18 is false only when both are
        // unchanged and bit 0 is clear.
        int i2 = (composer2.changed(str) ? 4 : 2) | i | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The trailing integer tells this HeaderComposable apart from those built with the
            // same argument types by TaskerSection (0) and LlamaSection (1).
            SettingsSection(UiHelpers3.stringResource("settings_automation_adb_title", composer2), null, ComposableLambdaFactory.composableLambda(1770912095, new HeaderComposable(str, function1, 2), composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionUpdate(str, function1, i, 2));
        }
    }

    public static final void AutomationScaffold(final InvocableAction action, Composer composer, final int i) {
        int i2;
        // Calling getClass on a null action throws NullPointerException before any group is
        // started.
        action.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(813537067);
        // action is compared only when the caller left its bits at 0; bits the caller already
        // supplied are taken as they are.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The package name, permission callback, dark-theme flag and scroll behavior are read
            // or remembered once per composition and captured by the two lambdas handed to
            // Scaffold.
            String packageName = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageName();
            Function1 requestCallback = PermissionRequester.rememberCallback(composer2);
            boolean zIsDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
            final TopAppBarScrollBehavior playbackStateRememberPlaybackState = PlaybackUtils.rememberPlaybackState(composer2);
            Insets2 insets2 = new Insets2(0);
            Scaffolds.Scaffold(null, ComposableLambdaFactory.composableLambda(1748855305, new ComposeLambdaSwitch(zIsDarkTheme, playbackStateRememberPlaybackState, action, 3), composer2), null, null, null, 0, 0L, 0L, insets2, false, ComposableLambdaFactory.composableLambda(2105648893, new ComposeLambda6(zIsDarkTheme, packageName, requestCallback, 2), composer2), composer2, 48, 48, 1533);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableWrapper(i, 0, action));
        }
    }

    public static final void DescriptionText(final String str, Composer composer, final int i) {
        int i2;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(73991393);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // str's changed bits are forwarded to Text through i2 & 14, since str is also Text's
            // first parameter.
            TextStyle textStyle = ThemeTextRoles.typography(composer2, 0);
            TextComposable.Text(str, null, ThemeColorRoles.onSurface(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, i2 & 14, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionLambda2(i, str, 1, false));
        }
    }

    public static final void TitleRow(final String str, Composer composer, final int i) {
        int i2;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1913227154);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Builds a row node by hand with spacing 8, holding a dash followed by the text.
            RowPolicy rowPolicy = RowPolicyFactory.measurePolicy(Arrangements.spacedBy(8.0f), DownloadNotifications.HORIZONTAL_START_BIAS, composer2, 6);
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap androidContextHolderCurrentRecomposeScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, NoOpModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            SlotKey constructor = ColumnLayoutKeys.Constructor;
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting new content; on
            // recomposition the node already in this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, composition locals, composite key hash and modifier are written
            // between node creation and the children. endNode has to follow the children to close
            // the node.
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetMeasurePolicy, rowPolicy);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetDensity, androidContextHolderCurrentRecomposeScope);
            Integer numValueOf = iHashCode;
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetCompositeHash, numValueOf);
            ComposeNodeSetters.reset(composer2, ColumnLayoutKeys.ResetUpdate);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetModifier, materialized);
            ProvidableCompositionLocal typographyKey = TypographyLocal.current;
            TextStyle textStyle = ThemeTextRoles.typography(composer2, 0);
            TextComposable.Text("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131070);
            TextStyle textStyle2 = ThemeTextRoles.typography(composer2, 0);
            // Weight 1 with fill true lets the text take all the width left after the dash.
            TextComposable.Text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, i2 & 14, 0, 131068);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionLambda2(i, str, 2, false));
        }
    }

    /** A paragraph of body text (the name the section bodies call DescriptionText by). */
    public static final void paragraph(final String str, Composer composer, final int i) {
        DescriptionText(str, composer, i);
    }

    /** A bulleted line, a dash and the text (the name the section bodies call TitleRow by). */
    public static final void bullet(final String str, Composer composer, final int i) {
        TitleRow(str, composer, i);
    }

    public static final void SubtitleText(final String str, Composer composer, final int i) {
        int i2;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(991644844);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Modifier order matters: the width fills first, then the rounded surface background
            // is drawn, then padding of 12 insets the text inside that background. Putting the
            // padding before the background would leave the margin unpainted.
            Modifier modifierChainPadding = PaddingModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), ThemeColorRoles.surface(composer2, 0), ShapeDefaults.allCorners(8.0f)), 12.0f);
            // Copies the bodyLarge style, swapping in the monospace font family.
            TextStyle textStyleCopy = TextStyleSpec.copyWith(ThemeTextRoles.bodyLarge(composer2, 0), 0L, 0L, null, null, null, 0L, FontFamily.Companion.getMonospace(), 0L, null, null, 16777183);
            TextComposable.Text(str, modifierChainPadding, ThemeColorRoles.onSurface(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCopy, composer2, i2 & 14, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionLambda2(i, str, 0, false));
        }
    }

    public static final void ExpandableCard(final String str, final Function1 function1, Composer composer, final int i) {
        int i2;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1009115608);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // function1's bits (mask 112) are computed only when the caller left them at 0, the same
        // way str is handled above.
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function1) ? 32 : 16;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A column node with spacing 4 holds the monospace text and, below it, a text button.
            LayoutMeasurePolicy columnPolicy = FeedbackDataFactory.measurePolicy(Arrangements.spacedBy(4.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 6);
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap androidContextHolderCurrentRecomposeScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, NoOpModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            SlotKey constructor = ColumnLayoutKeys.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetMeasurePolicy, columnPolicy);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetDensity, androidContextHolderCurrentRecomposeScope);
            Integer numValueOf = iHashCode;
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetCompositeHash, numValueOf);
            ComposeNodeSetters.reset(composer2, ColumnLayoutKeys.ResetUpdate);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetModifier, materialized);
            SubtitleText(str, composer2, i2 & 14);
            // i3 is 1 when function1 is flagged changed (32 in mask 112) or str is flagged changed
            // (4 in mask 14). For example, i2 = 4 | 16 gives i3 = 1 and the action is rebuilt,
            // while 2 | 16 keeps the remembered action.
            int i3 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
            Object objRememberedValue = composer2.rememberedValue();
            // A DeferredStringCall is created on first composition, when the slot still holds
            // Empty, or when either argument changed. This keeps the button's action holding the
            // current str and function1.
            if (i3 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DeferredStringCall(function1, str, 0);
                composer2.updateRememberedValue(objRememberedValue);
            }
            ButtonRenderer.textButton((InvocableAction) objRememberedValue, null, false, null, null, null, null, BookDetailsKt.actionSlotLambda, composer2, 805306368, 510);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ExpandableCardUpdate(str, function1, i, 2));
        }
    }

    public static final void ExtrasSection(int i, Composer composer) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1949041831);
        // With no value parameters, only the incoming flag word i feeds the skip decision. The
        // body is a shared static lambda, so nothing here is remembered.
        if (composer2.shouldExecute(i & 1, i != 0)) {
            SettingsSection(UiHelpers3.stringResource("settings_automation_extras_title", composer2), null, BookDetailsKt.iconSlotLambda, composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The integer 20 sets this restart object apart from the 19 used by NotesSection.
            scopeUpdateScopeEndRestartGroup.updateScope(new KoinModuleFunction(i, 20));
        }
    }

    public static final void SettingsSection(final String str, ImageVector imageVector, final ComposableLambda composableLambda, Composer composer, int i, final int i2) {
        int i3;
        ImageVector imageVector2;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1871953159);
        if ((i & 6) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The value 2 in i2 is the default mask for imageVector. When it is set, the argument is
        // marked static (48) instead of being compared, and the icon used is null whatever was
        // passed in.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            i3 |= composer2.changed(imageVector2) ? 32 : 16;
        }
        // 147 covers bit 0 plus the low bit of each of the three argument slots, so the body is
        // skipped only when all three read as unchanged (146) and bit 0 is clear. Callers pass
        // 384, which masks to 128, so the content lambda never counts as changed.
        if (composer2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ImageVector imageVector3 = i5 != 0 ? null : imageVector2;
            Modifier modifierChainFillWidth = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            Cards.card(modifierChainFillWidth, null, null, ComposeSupport.paddingValues(1.0f, 62), null, ComposableLambdaFactory.composableLambda(-2018971157, new ComposeContentLambda3(composableLambda, imageVector3, str, 3), composer2), composer2, 196614, 22);
            // The resolved icon is stored back so that the restart object replays it, null when
            // the default applied.
            imageVector2 = imageVector3;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeDispatcher(str, imageVector2, composableLambda, i, i2, 0));
        }
    }

    public static final void IntroSection(final String str, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1224867657);
        int i2 = (composer2.changed(str) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Unlike the other sections, this one passes default mask 0, so the cached icon from
            // getPublicIcon is used.
            SettingsSection(UiHelpers3.stringResource("settings_automation_intro_title", composer2), getPublicIcon(), ComposableLambdaFactory.composableLambda(-269014625, new LabelTextLambda(str, 0), composer2), composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda(str, i, 3));
        }
    }

    public static final void LlamaSection(final String str, final Function1 function1, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(967604877);
        int i2 = (composer2.changed(str) ? 4 : 2) | i | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Same shape as AdbSection, with HeaderComposable variant 1 and its own title
            // resource.
            SettingsSection(UiHelpers3.stringResource("settings_automation_llama_title", composer2), null, ComposableLambdaFactory.composableLambda(-90857099, new HeaderComposable(str, function1, 1), composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionUpdate(str, function1, i, 1));
        }
    }

    public static final void NotesSection(int i, Composer composer) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1854580069);
        if (composer2.shouldExecute(i & 1, i != 0)) {
            // Same pattern as ExtrasSection, using the static titleSlotLambda as the body.
            SettingsSection(UiHelpers3.stringResource("settings_automation_notes_title", composer2), null, BookDetailsKt.titleSlotLambda, composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new KoinModuleFunction(i, 19));
        }
    }

    public static final void TaskerSection(final String str, final Function1 function1, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1325518310);
        int i2 = (composer2.changed(str) ? 4 : 2) | i | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Same shape as AdbSection, with HeaderComposable variant 0.
            SettingsSection(UiHelpers3.stringResource("settings_automation_tasker_title", composer2), null, ComposableLambdaFactory.composableLambda(-1422031874, new HeaderComposable(str, function1, 0), composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionUpdate(str, function1, i, 0));
        }
    }

    public static void logDebug(String tag, String message, Object details) {

        // The tag gets the TRuntime. prefix, and String.format runs only if that tag is loggable
        // at DEBUG, so disabled logging skips the formatting. For example, tag Net, message got %s
        // and details 5 log got 5 under TRuntime.Net.
        String formattedTag = "TRuntime.".concat(tag);

        if (Log.isLoggable(formattedTag, Log.DEBUG)) {
            android.util.Log.d(formattedTag, String.format(message, details));
        }
    }

    public static void logError(String tag, String message, Exception exception) {

        String formattedTag = "TRuntime.".concat(tag);

        if (Log.isLoggable(formattedTag, Log.ERROR)) {
            // Passing the exception to Log.e logs its stack trace along with the message.
            android.util.Log.e(formattedTag, message, exception);
        }
    }

    public abstract int resolveOffset(int text, int layoutDir, LayoutDirection cursorMode) ;

    /**
     * Returns the offset after the emoji or character at cursor. If no emoji end is found (-1),
     * BreakIterator's next grapheme boundary is used instead; for text ab, cursor 0 gives 1, and a
     * cursor at the text's length gives BreakIterator.DONE (-1).
     */
    public static final int nextBoundaryOffset(final int cursor, final String text) {
        EmojiCompat emoji = getEmojiCompat();
        Integer safeCursor = null;
        if (emoji != null) {
            Preconditions.checkState(emoji.getLoadState() == 1, "Not initialized yet");
            Preconditions.checkNotNull(text, "charSequence cannot be null");
            int spanEnd;
            findEnd: {
                // A cursor outside 0 to length-1 sets spanEnd to -1 and falls through to
                // BreakIterator, whose following rejects offsets below 0 or above the length with
                // IllegalArgumentException.
                if (cursor >= 0 && cursor < text.length()) {
                    // An emoji span already covering the cursor gives the end directly
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(cursor, cursor + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            // Only the first span found at cursor is consulted.
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    int start = Math.max(0, cursor - 16);
                    int end = Math.min(text.length(), cursor + 16);
                    // getEmojiEnd gives -1 when no emoji covers cursor, which leads to the
                    // BreakIterator fallback below.
                    spanEnd = emoji.getEmojiEnd(text, cursor);
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                safeCursor = spanEnd;
            }
        }
        if (safeCursor != null) {
            return safeCursor;
        }
        BreakIterator iter = BreakIterator.getCharacterInstance();
        iter.setText(text);
        return iter.following(cursor);
    }

    /**
     * Counterpart of nextBoundaryOffset for moving left. It checks the character just before
     * cursor (clamped to 0) for an emoji and returns that emoji's start, otherwise BreakIterator's
     * preceding boundary; with cursor 0 and no emoji at 0, preceding(0) returns DONE (-1).
     */
    public static final int previousBoundaryOffset(final int cursor, final String text) {
        EmojiCompat emoji = getEmojiCompat();
        Integer safeCursor;
        if (emoji != null) {
            Integer result = emoji.getEmojiStart(text, Math.max(0, cursor - 1));
            safeCursor = result == -1 ? null : result;
        } else {
            safeCursor = null;
        }
        if (safeCursor != null) {
            return safeCursor;
        }
        BreakIterator iter = BreakIterator.getCharacterInstance();
        iter.setText(text);
        return iter.preceding(cursor);
    }

    /**
     * Returns the instance only when EmojiCompat is configured and its load state is 1, the
     * succeeded state. Before configuration, while loading, or after a failure it returns null,
     * and both boundary helpers then use BreakIterator alone.
     */
    public static final EmojiCompat getEmojiCompat() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emoji = EmojiCompat.get();
            if (emoji.getLoadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Rounds to one decimal: the value is scaled by 10 and truncated to int, and 1 is added when
     * the dropped fraction is at least 0.5. So 2.46 gives 24 plus 1 and prints 2.5, while -2.46
     * gives -24 with remainder -0.6 and prints -2.4. NaN and the infinities come back as words
     * before any arithmetic.
     */
    public static final String formatFloat(final float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // decimals evaluates to 1, so factor is 10 and the String.valueOf(float) branch is taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, decimals);
        int bits = (int) (value * factor);
        float rounded = bits + ((factor * value) - ((float) bits) >= 0.5f ? 1 : 0);
        float rounded2 = rounded / factor;
        return decimals > 0 ? String.valueOf(rounded2) : String.valueOf((int) rounded2);
    }

    public static final Modifier applyBinding(final Modifier modifier, final Function1 onClick) {
        // The ClickActionModifier goes on the end of the given chain, after every modifier already
        // in it.
        return modifier.then(new ClickActionModifier(onClick));
    }

    /**
     * Builds the icon on the first call, stores it in cachedPublicIcon and returns that instance
     * from then on. Its 24 by 24 viewport holds a single path filled with the default color: an
     * outer circle of radius 10 centred at (12, 12) and two closed inner outlines.
     */
    public static final ImageVector getPublicIcon() {
        ImageVector cachedIcon = cachedPublicIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = 0;
        Object fill = ColorAlphaKt.defaultColor;
        // The path starts at (12, 2), the top of the circle; the four curves that follow run round
        // to (2, 12), (12, 22) and (22, 12) and back to the start.
        PathBuilder path = StringFormatter.startPath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(11.0f, 19.93f);
        path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        path.lineTo(9.0f, 15.0f);
        path.verticalLineToRelative(1.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalLineToRelative(1.93f);
        path.close();
        path.moveTo(17.9f, 17.39f);
        path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        path.horizontalLineToRelative(-1.0f);
        path.verticalLineToRelative(-3.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(8.0f, 12.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-0.41f);
        path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        path.close();
        ImageVectorBuilder.addPathWithBrushes(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);

        ImageVector built = builder.build();
        cachedPublicIcon = built;
        return built;
    }

}
