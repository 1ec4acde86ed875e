/*
 * Implements a two-argument Compose content function that draws one small piece of UI, chosen by
 * an index fixed at construction. Instances built with a string use switchIndex to pick an invoke
 * case, and most of those cases render the captured string as text, an icon's string, a resource
 * name or a format argument. Instances built from a bare int leave switchIndex at -1, so invoke
 * hands off to invokeCase, whose cases render fixed string resources and icons and ignore the
 * captured string. Every case casts its first argument to Composer and its second to Integer, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Text, resource name, scope key or format argument for the switchIndex cases. It is null for
     * instances from the int-only constructor, whose cases never read it.
     */
    public final String captured;
    /**
     * A non-negative value selects an invoke case, and 28 or more falls to the default. A negative
     * value sends invoke to invokeCase.
     */
    public final int switchIndex;

    /**
     * caseIndex is set to -1, so only switchIndex drives dispatch. If a negative switchIndex were
     * passed, invoke would route to invokeCase, where -1 lands on the default branch.
     */
    public ComposeContentLambda(String captured, int switchIndex) {
        this.caseIndex = -1;
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Ends in the same state as the two-argument constructor.
     */
    public ComposeContentLambda(String captured, int marker, int switchIndex) {
        this.caseIndex = -1;
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int-only constructor always stores -1 here, so its instances always take this
        // branch.
        if (this.switchIndex < 0) {
            return invokeCase(p1, p2);
        }
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int x = (Integer) p2;
                // Worked check used by every skipping case: changed = 6 gives 6 & 3 = 2, so
                // condition is false and mask is 0; changed = 1 gives 1 & 3 = 1, so condition is
                // true and mask is 1. The adapter decides from these two values whether to draw
                // this time.
                boolean condition = (x & 3) != 2;
                int mask = x & 1;
                // The adapter's shouldExecute takes the low bit first and the condition second,
                // the reverse of the raw Composer calls in invokeCase.
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(mask, condition)) {
                    // Draws captured as plain text, with every optional argument left at its zero
                    // or null value.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int x2 = (Integer) p2;
                boolean condition2 = (x2 & 3) != 2;
                int mask2 = x2 & 1;
                ComposerAdapter composer3 = ComposerAdapter.of(composer2);
                if (composer3.shouldExecute(mask2, condition2)) {
                    // Captured is not shown directly: it is inserted into the format string named
                    // admin_tag_filters_title.
                    TextComposable.Text(UiHelpers3.getFormattedStringByName("admin_tag_filters_title", this.captured), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p1;
                int x3 = (Integer) p2;
                boolean condition3 = (x3 & 3) != 2;
                int mask3 = x3 & 1;
                ComposerAdapter composer4 = ComposerAdapter.of(composer3);
                if (composer4.shouldExecute(mask3, condition3)) {
                    // The same plain rendering as case 0. The two are separate copies, so editing
                    // one leaves the other unchanged.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                AutomationScreens.IntroSection(this.captured, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) p1;
                int x4 = (Integer) p2;
                boolean condition4 = (x4 & 3) != 2;
                int mask4 = x4 & 1;
                ComposerAdapter composer6 = ComposerAdapter.of(composer5);
                if (composer6.shouldExecute(mask4, condition4)) {
                    // Builds a layout node by hand, using DEFAULT_ARRANGEMENT, vertical-center
                    // alignment and full width, and puts the share text, the warning and the QR
                    // code inside it.
                    Alignment2 align = DownloadNotifications.VERTICAL_CENTER_BIAS;
                    Modifier fillWidth = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
                    Color2 colMp = FeedbackDataFactory.createMeasurePolicy(ColorDefaults3.DEFAULT_ARRANGEMENT, align, composer6, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                    // halves, so a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap scopeRef = composer6.getCurrentCompositionLocalMap();
                    Modifier prepared = ComposedModifierKt.materializeModifier(composer6, fillWidth);
                    // Throws NullPointerException if defaultValue is null; the result is otherwise
                    // unused.
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey columnLayoutKey = ColumnLayoutKeys.NODE_FACTORY;
                    // The node opened here stays open while the two texts and the QR code are
                    // emitted, and endNode(true) closes it after them; both ends are needed for
                    // the composer's node stack to balance.
                    composer6.startReusableNode();
                    // On first insertion a new node is made from the factory; on later
                    // compositions the existing node is reused. The setters below then update it
                    // in either case.
                    if (composer6.getInserting()) {
                        composer6.createNode(columnLayoutKey);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetters.set(composer6, ColumnLayoutKeys.SET_MEASURE_POLICY, colMp);
                    ComposeNodeSetters.set(composer6, ColumnLayoutKeys.SET_LOCALS, scopeRef);
                    ComposeNodeSetters.set(composer6, ColumnLayoutKeys.SET_KEY_HASH, keyHash);
                    ComposeNodeSetters.reset(composer6, ColumnLayoutKeys.RESET_STATE);
                    ComposeNodeSetters.set(composer6, ColumnLayoutKeys.SET_MODIFIER, prepared);
                    String text = UiHelpers3.stringResource("backend_detail_share_qr_text", composer6);
                    TextStyle s = ThemeTextRoles.bodyStyle(composer6, 0);
                    // Body text from backend_detail_share_qr_text with TextAlignment(3), followed
                    // by the warning text in the small style and warning color.
                    TextComposable.Text(text, PaddingModifiers.padding(NoOpModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, s, composer6, 48, 0, 130044);
                    String text2 = UiHelpers3.stringResource("backend_detail_share_qr_warning", composer6);
                    TextStyle s2 = ThemeTextRoles.smallStyle(composer6, 0);
                    long j = ThemeColorRoles.warningColor(composer6, 0);
                    TextComposable.Text(text2, PaddingModifiers.padding(NoOpModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), j, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, s2, composer6, 48, 0, 130040);
                    Modifier withWidthAndBg = BackgroundModifiers.background(SizeModifiers.width(NoOpModifier.INSTANCE, 240.0f), ColorAlphaKt.white, Shapes.RECTANGLE);
                    // The QR code is rendered from captured inside a rectangle 240 wide with a
                    // white background; captured is the only instance data this case uses.
                    ApiConfig.renderQrCode(this.captured, withWidthAndBg, 0L, 0L, composer6, 48);
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                int x5 = (Integer) p2;
                boolean condition5 = (x5 & 3) != 2;
                int mask5 = x5 & 1;
                ComposerAdapter composer7 = ComposerAdapter.of(composer6);
                if (composer7.shouldExecute(mask5, condition5)) {
                    // Plain text of captured, as in case 0.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) p1;
                int x6 = (Integer) p2;
                boolean condition6 = (x6 & 3) != 2;
                int mask6 = x6 & 1;
                ComposerAdapter composer8 = ComposerAdapter.of(composer7);
                if (composer8.shouldExecute(mask6, condition6)) {
                    // Another plain copy; cases 5, 6 and 7 differ only by index.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) p1;
                int x7 = (Integer) p2;
                boolean condition7 = (x7 & 3) != 2;
                int mask7 = x7 & 1;
                ComposerAdapter composer9 = ComposerAdapter.of(composer8);
                if (composer9.shouldExecute(mask7, condition7)) {
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) p1;
                int x8 = (Integer) p2;
                boolean condition8 = (x8 & 3) != 2;
                int mask8 = x8 & 1;
                ComposerAdapter composer10 = ComposerAdapter.of(composer9);
                if (composer10.shouldExecute(mask8, condition8)) {
                    String scopeKey;
                    int resString;
                    // Picks the label by exact match on captured: "system" and "group" each have
                    // their own key, and every other value falls back to book_tag_scope_user.
                    // Example: captured = "group" selects book_tag_scope_group with its paired
                    // int.
                    if (HelperUtils.areEqual(this.captured, "system")) {
                        resString = -1135409757;
                        scopeKey = "book_tag_scope_system";
                    } else if (HelperUtils.areEqual(this.captured, "group")) {
                        resString = -1135406654;
                        scopeKey = "book_tag_scope_group";
                    } else {
                        resString = -1135403679;
                        scopeKey = "book_tag_scope_user";
                    }
                    // The int and key chosen above are passed together, and the resulting string
                    // is drawn as plain text.
                    String scopeText = StringResourceGroups.writeAndReadString(composer10, resString, scopeKey, composer10, false);
                    TextComposable.Text(scopeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) p1;
                int x9 = (Integer) p2;
                boolean condition9 = (x9 & 3) != 2;
                int mask9 = x9 & 1;
                ComposerAdapter composer11 = ComposerAdapter.of(composer10);
                if (composer11.shouldExecute(mask9, condition9)) {
                    // Cases 9 through 14 are each the same plain rendering of captured under a
                    // different index.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) p1;
                int x10 = (Integer) p2;
                boolean condition10 = (x10 & 3) != 2;
                int mask10 = x10 & 1;
                ComposerAdapter composer12 = ComposerAdapter.of(composer11);
                if (composer12.shouldExecute(mask10, condition10)) {
                    // As with case 9, a change here does not reach the other plain copies.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) p1;
                int x11 = (Integer) p2;
                boolean condition11 = (x11 & 3) != 2;
                int mask11 = x11 & 1;
                ComposerAdapter composer13 = ComposerAdapter.of(composer12);
                if (composer13.shouldExecute(mask11, condition11)) {
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) p1;
                int x12 = (Integer) p2;
                boolean condition12 = (x12 & 3) != 2;
                int mask12 = x12 & 1;
                ComposerAdapter composer14 = ComposerAdapter.of(composer13);
                if (composer14.shouldExecute(mask12, condition12)) {
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) p1;
                int x13 = (Integer) p2;
                boolean condition13 = (x13 & 3) != 2;
                int mask13 = x13 & 1;
                ComposerAdapter composer15 = ComposerAdapter.of(composer14);
                if (composer15.shouldExecute(mask13, condition13)) {
                    // Last of the plain run before the image layout in case 15.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) p1;
                int x14 = (Integer) p2;
                boolean condition14 = (x14 & 3) != 2;
                int mask14 = x14 & 1;
                ComposerAdapter composer16 = ComposerAdapter.of(composer15);
                if (composer16.shouldExecute(mask14, condition14)) {
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) p1;
                int x15 = (Integer) p2;
                boolean condition15 = (x15 & 3) != 2;
                int mask15 = x15 & 1;
                ComposerAdapter composer17 = ComposerAdapter.of(composer16);
                if (composer17.shouldExecute(mask15, condition15)) {
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    // Items are spaced 12 apart and placed from the top.
                    ArrangementSpec spacing = Arrangements.spacedBy(12f);
                    Alignment2 align = DownloadNotifications.VERTICAL_TOP_BIAS;
                    // The measure policy comes from the 12 spacing and top alignment above, with 6
                    // as its last argument, where case 4 passes 48.
                    Color2 measureP = FeedbackDataFactory.createMeasurePolicy(spacing, align, composer17, 6);
                    int keyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer17.getCurrentCompositionLocalMap();
                    Modifier matModifier = ComposedModifierKt.materializeModifier(composer17, modifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey layoutKey = ColumnLayoutKeys.NODE_FACTORY;
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(layoutKey);
                    } else {
                        composer17.useNode();
                    }
                    ComposeNodeSetters.set(composer17, ColumnLayoutKeys.SET_MEASURE_POLICY, measureP);
                    ComposeNodeSetters.set(composer17, ColumnLayoutKeys.SET_LOCALS, scope);
                    ComposeNodeSetters.set(composer17, ColumnLayoutKeys.SET_KEY_HASH, keyHash);
                    ComposeNodeSetters.reset(composer17, ColumnLayoutKeys.RESET_STATE);
                    ComposeNodeSetters.set(composer17, ColumnLayoutKeys.SET_MODIFIER, matModifier);
                    String cat = this.captured;
                    // Captured is used twice: as the painter source for a full-width image 180
                    // high, and as the caption text drawn beneath it.
                    PlayerUiUtils.PainterImage(PainterLoader.rememberPainter(cat, composer17, 0), null, SizeModifiers.height(SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 180.0f), null, ContentScales.DEFAULT_SCALE, 0.0f, null, composer17, 25016, 104);
                    TextStyle s3 = ThemeTextRoles.smallStyle(composer17, 0);
                    // The caption uses the small style and caption color.
                    TextComposable.Text(cat, null, ThemeColorRoles.captionColor(composer17, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, s3, composer17, 0, 24960, 110586);
                    // Closes the node opened by startReusableNode, after both children.
                    composer17.endNode(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) p1;
                int x16 = (Integer) p2;
                boolean condition16 = (x16 & 3) != 2;
                int mask16 = x16 & 1;
                ComposerAdapter composer18 = ComposerAdapter.of(composer17);
                if (composer18.shouldExecute(mask16, condition16)) {
                    // Plain text of captured, but with 1 and the trailing values 24576 and 245758
                    // in place of the plain cases' zeros and 262142; case 27 uses the same 1.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer18, 0, 24576, 245758);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) p1;
                int x17 = (Integer) p2;
                boolean condition17 = (x17 & 3) != 2;
                int mask17 = x17 & 1;
                ComposerAdapter composer19 = ComposerAdapter.of(composer18);
                if (composer19.shouldExecute(mask17, condition17)) {
                    TextStyle s4 = ThemeTextRoles.labelStyle(composer19, 0);
                    long j2 = ThemeColorRoles.tagColor(composer19, 0);
                    Modifier padded = PaddingModifiers.paddingHV(NoOpModifier.INSTANCE, 6.0f, 2.0f);
                    // Captured is drawn in the label style and tag color, with paddingHV(6, 2)
                    // around it.
                    TextComposable.Text(this.captured, padded, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, s4, composer19, 48, 0, 131064);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) p1;
                int x18 = (Integer) p2;
                boolean condition18 = (x18 & 3) != 2;
                int mask18 = x18 & 1;
                ComposerAdapter composer20 = ComposerAdapter.of(composer19);
                if (composer20.shouldExecute(mask18, condition18)) {
                    // Here captured is a resource name, not display text; the string looked up
                    // from it is what appears.
                    String targetText = UiHelpers3.stringResource(this.captured, composer20);
                    TextComposable.Text(targetText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) p1;
                int x19 = (Integer) p2;
                boolean condition19 = (x19 & 3) != 2;
                int mask19 = x19 & 1;
                ComposerAdapter composer21 = ComposerAdapter.of(composer20);
                if (composer21.shouldExecute(mask19, condition19)) {
                    String b = GoalsUiKt.offlineBannerText(this.captured, composer21);
                    // offlineBannerText may return null, and then the raw captured value is shown
                    // instead. The text gets paddingHV(12, 8), the small style and the banner
                    // color.
                    if (b == null) {
                        b = this.captured;
                    }
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    TextStyle s5 = ThemeTextRoles.smallStyle(composer21, 0);
                    long j3 = ThemeColorRoles.bannerColor(composer21, 0);
                    Modifier padded = PaddingModifiers.paddingHV(modifier, 12.0f, 8.0f);
                    TextComposable.Text(b, padded, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, s5, composer21, 48, 0, 131064);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer21 = (Composer) p1;
                int x20 = (Integer) p2;
                boolean condition20 = (x20 & 3) != 2;
                int mask20 = x20 & 1;
                ComposerAdapter composer22 = ComposerAdapter.of(composer21);
                if (composer22.shouldExecute(mask20, condition20)) {
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like case 3, this case has no skip check: SectionHeader always runs with
                // captured and updateChangedFlags(1).
                GoalsUiKt.SectionHeader(this.captured, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) p1;
                int x21 = (Integer) p2;
                boolean condition21 = (x21 & 3) != 2;
                int mask21 = x21 & 1;
                ComposerAdapter composer24 = ComposerAdapter.of(composer23);
                if (composer24.shouldExecute(mask21, condition21)) {
                    // Cases 22 and 23 render captured the same way; 23 only reads it into a local
                    // first.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) p1;
                int x22 = (Integer) p2;
                boolean condition22 = (x22 & 3) != 2;
                int mask22 = x22 & 1;
                ComposerAdapter composer25 = ComposerAdapter.of(composer24);
                if (composer25.shouldExecute(mask22, condition22)) {
                    String text = this.captured;
                    TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) p1;
                ((Integer) p2).getClass();
                // Calls PlayerScreen directly with captured. The Integer argument is checked and
                // then ignored.
                PlayerScreenKt.PlayerScreen(this.captured, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer26 = (Composer) p1;
                int x23 = (Integer) p2;
                boolean condition23 = (x23 & 3) != 2;
                int mask23 = x23 & 1;
                ComposerAdapter composer27 = ComposerAdapter.of(composer26);
                if (composer27.shouldExecute(mask23, condition23)) {
                    // Captured becomes the single format argument of library_delete_book_message.
                    String msg = UiHelpers3.formattedStringResource("library_delete_book_message", new Object[]{this.captured}, composer27);
                    TextComposable.Text(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer27 = (Composer) p1;
                int x24 = (Integer) p2;
                boolean condition24 = (x24 & 3) != 2;
                int mask24 = x24 & 1;
                ComposerAdapter composer28 = ComposerAdapter.of(composer27);
                if (composer28.shouldExecute(mask24, condition24)) {
                    // Captured is passed as the icon's string argument, next to the icon from
                    // CloseSearchIconProvider.icon().
                    IconComposable.Icon(CloseSearchIconProvider.icon(), this.captured, null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer28 = (Composer) p1;
                int x25 = (Integer) p2;
                boolean condition25 = (x25 & 3) != 2;
                int mask25 = x25 & 1;
                ComposerAdapter composer29 = ComposerAdapter.of(composer28);
                if (composer29.shouldExecute(mask25, condition25)) {
                    // TextUnits.sp(11) gives an 11 sp size for the fourth argument. Like case 16,
                    // this passes 1 and 24576 among its integers.
                    long sizeSp = TextUnits.sp(11);
                    TextComposable.Text(this.captured, null, 0L, sizeSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer29, 24576, 24576, 245742);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer29 = (Composer) p1;
                int x26 = (Integer) p2;
                boolean condition26 = (x26 & 3) != 2;
                int mask26 = x26 & 1;
                ComposerAdapter composer30 = ComposerAdapter.of(composer29);
                if (composer30.shouldExecute(mask26, condition26)) {
                    // Any switchIndex of 28 or more ends here and draws captured as plain text.
                    TextComposable.Text(this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the invokeCase branch. It is -1 for instances built with a string.
     */
    public final int caseIndex;

    /**
     * For fixed-content instances: switchIndex -1 sends every invoke here, and captured stays
     * null.
     */
    public ComposeContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
        this.switchIndex = -1;
        this.captured = null;
    }

    /**
     * Reached only from invoke when switchIndex is negative, and no branch reads captured.
     */
    private Object invokeCase(Object first, Object second) {
        switch (caseIndex) {
            // Except for cases 12 and 13, the branches here call shouldExecute on the raw Composer
            // with the condition first and the low bit second.
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                // The low bit is passed separately. If shouldExecute declines, skipToGroupEnd
                // must be called so the composer's group structure stays balanced.
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("book_tag_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike case 3, which uses the same "tags" string, this one passes a text style
                    // from the TypographyLocal scheme. That is why it uses a different default
                    // mask (131070 rather than 262142).
                    TextComposable.Text(UiHelpers3.stringResource("tags", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.textStyle(composer2, 0), composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Label text from book_tag_group_label, with no extra styling.
                    TextComposable.Text(UiHelpers3.stringResource("book_tag_group_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same tags string as case 1, but with no explicit style, so the two
                    // headings can look different.
                    TextComposable.Text(UiHelpers3.stringResource("tags", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Refresh icon labelled by the book_browse_shared_refresh_cd string and tinted
                    // with iconColor. It passes 4 as its last argument, where most icon cases pass
                    // 12.
                    IconComposable.Icon(AppContextProvider.getIcon(), UiHelpers3.stringResource("book_browse_shared_refresh_cd", composer2), null, ThemeColorRoles.iconColor(composer2, 0), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("search_hint", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Search icon labelled by the search_title string.
                    IconComposable.Icon(AppUtils2.getSearchIcon(), UiHelpers3.stringResource("search_title", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Filled bug-report icon with no string label, and 48 and 12 as the trailing
                    // integers.
                    IconComposable.Icon(BugReportKt.getBugReport(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The feedback title, voice option and describe texts are cases 8, 9 and 11,
                    // with the mic icon at case 10.
                    TextComposable.Text(UiHelpers3.stringResource("feedback_dialog_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("feedback_report_by_voice", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mic icon with no string label, using the same trailing integers as the
                    // bug-report icon.
                    IconComposable.Icon(AppIcons.micIcon(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("feedback_describe", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // Cases 12 and 13 go through ComposerAdapter, whose shouldExecute takes the low
                // bit first and the condition second, the reverse of the raw Composer calls around
                // them.
                if (!composer2.shouldExecute(changed & 1, execute)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits a layout node by hand, then the title and description texts inside it
                    LayoutMeasurePolicy measurePolicy = FeedbackDataFactory.create(ColorDefaults3.DEFAULT_ARRANGEMENT, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    // Key folding as in the other hand-built nodes: XOR of the high and low 32
                    // bits.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer2, NoOpModifier.INSTANCE);
                    ComposeNodeKey nodeFactory = NodeUpdaters.CREATE_NODE;
                    // Order matters: open with startReusableNode, create or reuse the node, run
                    // the updaters, emit both texts, then close with endNode(true).
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    // Boxed so the key hash can go through the generic set call.
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer2, NodeUpdaters.SET_KEY_HASH, boxedKeyHash);
                    // UPDATE_NODE is applied between the key hash and the modifier, the same place
                    // where the other layout nodes reset state.
                    NodeUpdater.apply(composer2, NodeUpdaters.UPDATE_NODE);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MODIFIER, modifier);
                    TextComposable.Text(UiHelpers3.stringResource("feedback_book_user_data", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String description = UiHelpers3.stringResource("feedback_book_user_data_desc", composer2);
                    TextStyle descriptionStyle = ThemeTextRoles.captionStyle(composer2, 0);
                    // The description uses the caption style and muted color, and its last
                    // argument differs from the title's 262142.
                    TextComposable.Text(description, null, ThemeColorRoles.mutedTextColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 131066);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (!composer2.shouldExecute(changed & 1, execute)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same structure as case 12, with the feedback_log_data title and description
                    // keys; a layout change has to be made in both.
                    LayoutMeasurePolicy measurePolicy = FeedbackDataFactory.create(ColorDefaults3.DEFAULT_ARRANGEMENT, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer2, NoOpModifier.INSTANCE);
                    ComposeNodeKey nodeFactory = NodeUpdaters.CREATE_NODE;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer2, NodeUpdaters.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdater.apply(composer2, NodeUpdaters.UPDATE_NODE);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MODIFIER, modifier);
                    TextComposable.Text(UiHelpers3.stringResource("feedback_log_data", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String description = UiHelpers3.stringResource("feedback_log_data_desc", composer2);
                    TextStyle descriptionStyle = ThemeTextRoles.captionStyle(composer2, 0);
                    TextComposable.Text(description, null, ThemeColorRoles.mutedTextColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 131066);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // From here to 28, apart from the icons, each case shows one character_editor
                    // resource as plain text, and the key is the only difference.
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_add_character_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 18 renders the same character_editor_relationship_label key as a
                    // separate copy.
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_relationship_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same key as case 19.
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_relationship_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Expand icon labelled by the expand string; case 20 is an identical copy.
                    IconComposable.Icon(ExpandIconProvider.getExpandIcon(), UiHelpers3.stringResource("expand", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_relationship_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_relationship_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposable.Icon(ExpandIconProvider.getExpandIcon(), UiHelpers3.stringResource("expand", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Context placeholder text, with no style or color overrides.
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_context_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Delete title text, drawn like the other character editor labels.
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_delete_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_name_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_summary_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_summary_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Close icon sized 14 by PaddingModifiers.size and labelled by
                    // character_editor_remove_cd, with 384 and 8 as the trailing integers. The
                    // default branch repeats this exactly.
                    IconComposable.Icon(CloseSearchIconProvider.getCloseSearchIcon(), UiHelpers3.stringResource("character_editor_remove_cd", composer2), PaddingModifiers.size(NoOpModifier.INSTANCE, 14.0f), 0L, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiHelpers3.stringResource("character_editor_note_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Add-note icon from AppContextHolder, labelled by
                    // character_editor_add_note_cd.
                    IconComposable.Icon(AppContextHolder.getAddNoteIcon(), UiHelpers3.stringResource("character_editor_add_note_cd", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composer2 = composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reached for any caseIndex not matched above, including -1, so such instances
                    // draw the close icon of case 26.
                    IconComposable.Icon(CloseSearchIconProvider.getCloseSearchIcon(), UiHelpers3.stringResource("character_editor_remove_cd", composer2), PaddingModifiers.size(NoOpModifier.INSTANCE, 14.0f), 0L, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
