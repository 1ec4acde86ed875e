/*
 * Compose UI for badges: a badge grid, one badge card with a tier-coloured background and an
 * optional hidden-tier count bubble, two title-and-caption text columns, a stats summary card, and
 * a badge section with a clickable header and conditional content below it. Each composable opens
 * a restart group and builds a dirty bitmask from the caller's changed bits and its own change
 * checks. It then either runs its body or skips to the group end, and finally registers a restart
 * lambda with the same arguments so the composer can rerun it alone. Layout containers are emitted
 * by hand: startNode, create or reuse the node, set the measure policy, locals, key hash and
 * modifier, compose the children, then endNode. Remembered lambdas are rebuilt only when a
 * parameter they capture reports a change.
 */
package unnamed;
import com.draroren.librarian.badges.BadgeTier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.BadgeStatsDetails;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class BadgeComposables {

    public static final int ZERO = 0;

    // Sample badges are only constructed here; the instances are not kept.
    static {
        new Badge(
                1, "new_series", "New Series Started Every Day",
                "Started a new series", "\uD83D\uDCDA", null,
                "LISTENING", "GOLD", null, null,
                50, false, true, "2024-01-01",
                "Jan 1", 1, 3, 100, false, null, false
        );
        new Badge(
                2, "three_series", "Three Series",
                "Complete three series", "\uD83C\uDFAF", null,
                "MILESTONE", "SILVER", null, null,
                100, false, false, null,
                null, 0, 2, 66, false, null, false
        );
    }

    /**
     * Lays the badges out through renderSection with a 120 minimum cell constraint, 16 content
     * padding and 8 spacing in both directions. Item content comes from a remembered
     * BranchingContinuation over the badges, the click callback and the map. Each parameter owns
     * three bits of dirty starting at bit 1, and bit 0 is the force flag.
     */
    public static final void BadgeGrid(
            final ArrayList badges,
            final Modifier modifier,
            final Function1 onBadgeClick,
            boolean enabled,
            final Map map,
            Composer composer,
            final int changed
    ) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1020712702);
        // Two bits per parameter: the low value of the pair means "same as last time" and the high
        // value means "changed". The constant 3072 marks enabled, which the body does not read,
        // as unchanged.
        int dirty = changed
                | (composer2.changed(badges) ? 4 : 2)
                | (composer2.changed(modifier) ? 32 : 16)
                | (composer2.changedInstance(onBadgeClick) ? 256 : 128)
                | 3072
                | (composer2.changed(map) ? 16384 : 8192);
        // Mask 9363 keeps the force bit and each slot's unchanged bit, so the masked value equals
        // 9362 only when every slot reports unchanged and no run is forced. For example, if only
        // the modifier changed, its slot holds 32 instead of 16, the masked value becomes 9346,
        // and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            SizeConstraint adaptive = new SizeConstraint(120.0f);
            PaddingValues paddingValues = PaddingModifiers.values(16.0f, 16.0f, 0);
            ArrangementSpec horizontalArrangement = Arrangements.spacedBy(8.0f);
            ArrangementSpec verticalArrangement = Arrangements.spacedBy(8.0f);
            // The item builder is rebuilt only when the badges list (slot bits 14 equal 4), the
            // click callback (bits 896 equal 256) or the map (bits 57344 equal 16384) changed.
            int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 57344) == 16384 ? 1 : 0);
            invalid |= (dirty & 896) == 256 ? 1 : 0;
            // On first composition the slot holds the empty marker, so the builder is created even
            // when no parameter reports a change.
            Object p = composer2.rememberedValue();
            if (invalid != 0 || p == Composer.Companion.getEmpty()) {
                p = new BranchingContinuation(badges, onBadgeClick, map, 8);
                composer2.updateRememberedValue(p);
            }
            // (dirty & 112) passes the modifier's slot bits through unchanged in the callee's
            // changed argument.
            SharedUtils.renderSection(adaptive, modifier, null, paddingValues, verticalArrangement, horizontalArrangement, null, false, null, (Function1) p, composer2, (dirty & 112) | 1772544, 916);
            // After a run, enabled becomes true, so the restart lambda below captures true instead
            // of the argument that was received.
            enabled = true;
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group.
        // Otherwise the scope gets a lambda that calls BadgeGrid again with the same arguments and
        // the original changed bits.
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            r.updateScope(new ScreenContentLambda13(badges, modifier, onBadgeClick, enabled, map, changed));
        }
    }

    /**
     * Emits a top-start box holding a full-width card 140 high. When hiddenTierCount is positive,
     * it also emits a circular count bubble of size 22 at the top-end corner. The defaults mask
     * marks omitted arguments: 2 for modifier, 4 for onClick, 8 for showProgress and 16 for
     * hiddenTierCount. Inside the body these resolve to the empty modifier, null, true and 0.
     */
    public static final void BadgeCard(
            final Badge badge,
            Modifier modifier,
            Function1 onClick,
            final boolean showProgress,
            int hiddenTierCount,
            Composer composer,
            final int changed,
            final int defaults) {
        // getClass() throws NullPointerException for a null badge before any group is opened.
        badge.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(914011495);
        int dirty;
        // The badge is compared only when the caller left both of its slot bits clear; bit 8
        // switches the check from changed to the identity check changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(badge) : composer2.changedInstance(badge)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // 48 sets both of the modifier's bits. The skip test reads only the low bit, so a
            // defaulted slot counts as unchanged because the body replaces it with a fixed value.
            dirty |= 48;
            modifier1 = modifier;
        } else if ((changed & 48) == 0) {
            modifier1 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int onClickDefault = defaults & 4;
        Function1 onClick1;
        if (onClickDefault != 0) {
            dirty |= 384;
            onClick1 = onClick;
        } else if ((changed & 384) == 0) {
            onClick1 = onClick;
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick1 = onClick;
        }
        int showProgressDefault = defaults & 8;
        if (showProgressDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // showProgress and hiddenTierCount are primitives, so changed compares them by value.
            dirty |= composer2.changed(showProgress) ? 2048 : 1024;
        }
        int hiddenTierDefault = defaults & 16;
        if (hiddenTierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.changed(hiddenTierCount) ? 16384 : 8192;
        }
        boolean showProgress1;
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            // Defaults are applied only when the body runs; a skipped composition keeps the values
            // it was called with.
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            boolean visible = showProgressDefault != 0 ? true : showProgress;
            if (hiddenTierDefault != 0) {
                hiddenTierCount = 0;
            }
            BadgeTierStyleCompanion companion = BadgeTierStyle.Companion;
            String tier = badge.getTier();
            companion.getClass();
            // The tier string selects a style, and the style's hex colour is parsed into a packed
            // long colour. That colour is used for the background and passed to the card content.
            BadgeTierStyle tierStyle = BadgeTierStyleCompanion.fromTier(tier);
            long tierColor = ColorSwatch.parseColor(tierStyle.colorHex());
            boolean earned = badge.getEarned();
            AlignedCell boxPolicy = BoxPolicies.measurePolicy(DownloadNotifications.ALIGN_TOP_START, false);
            // The composite key hash is folded to an int with Long.hashCode and stored on the node
            // through SET_KEY_HASH.
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap dh = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, modifier1);
            UiNode.companion.getClass();
            SlotKey slotKey = UiNodeCompanion.CONSTRUCTOR;
            composer2.startNode();
            // Insertion creates a fresh node from the constructor key; recomposition reuses the
            // existing node, and only the setters below run.
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            LayoutKey measurePolicyKey = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(composer2, measurePolicyKey, boxPolicy);
            LayoutKey localsKey = UiNodeCompanion.SET_LOCALS;
            ComposeNodeSetters.set(composer2, localsKey, dh);
            Integer integerConversion = iHashCode;
            LayoutKey keyGroupHolders = UiNodeCompanion.SET_KEY_HASH;
            ComposeNodeSetters.set(composer2, keyGroupHolders, integerConversion);
            NodeAction reconcileAction = UiNodeCompanion.RECONCILE;
            ComposeNodeSetters.reconcile(composer2, reconcileAction);
            LayoutKey modifierKey = UiNodeCompanion.SET_MODIFIER;
            ComposeNodeSetters.set(composer2, modifierKey, materialized);
            composer2.startReplaceGroup(1714813181);
            // The card's own modifier starts from the empty modifier, not from modifier1, so the
            // caller's modifier applies only to the outer box.
            Modifier cardModifier = SizeModifiers.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 140.0f);
            if (onClick1 != null) {
                // Each branch opens a replace group with its own key, so switching between the
                // clickable and plain forms keeps the groups apart.
                composer2.startReplaceGroup(-2106786304);
                int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
                // The click lambda is rebuilt when the badge slot reads 4, or when bit 8 requests
                // an identity check and changedInstance reports a new object, or when the onClick
                // slot reads 256.
                int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(badge)) ? 0 : 1) | onClickChanged;
                Object clickKey = composer2.rememberedValue();
                // The empty marker also forces creation on first composition.
                if (invalid != 0 || clickKey == Composer.Companion.getEmpty()) {
                    clickKey = new NextBadgeLambda(onClick1, badge, 0);
                    composer2.updateRememberedValue(clickKey);
                }
                cardModifier = ClickableModifiers.clickable(cardModifier, false, null, (InvocableAction) clickKey, 15);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2106710819);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            long containerColor;
            // Earned cards use the tier colour at 12% alpha; unearned cards use the muted colour
            // at 50% alpha.
            if (earned) {
                composer2.startReplaceGroup(1619878232);
                composer2.endReplaceGroup();
                containerColor = ColorAlphaKt.withAlpha(tierColor, 0.12f);
            } else {
                composer2.startReplaceGroup(1619945626);
                containerColor = ColorAlphaKt.withAlpha(ThemeColorRoles.mutedColor(composer2, 0), 0.5f);
                composer2.endReplaceGroup();
            }
            // BadgeTier is picked by the style's ordinal, so both enums must list their constants
            // in the same order. showProgress1 is assigned inline here so the restart lambda sees
            // the resolved value.
            Cards.card(cardModifier, null, ComposeSupport.selectionColorsFor(containerColor, 0L, composer2, 24576, 14), ComposeSupport.paddingValues(0.0f, 62), null,
                    ComposableLambdaFactory.create(-504557473, new BadgeCardComposable(earned, badge, BadgeTier.values()[tierStyle.ordinal()], tierColor, showProgress1 = visible), composer2), composer2, 196608, 18);
            // The count bubble is emitted as a second child of the outer box, after the card.
            if (hiddenTierCount > 0) {
                composer2.startReplaceGroup(1623308103);
                AlignmentBias center = DownloadNotifications.ALIGN_CENTER;
                AlignmentBias topEnd = DownloadNotifications.ALIGN_TOP_END;
                // Aligned top-end, offset by 4 and -4, sized 22, then given a circular background
                // in the accent colour.
                Modifier alignedCell = SizeModifiers.size(PaddingModifiers.offset(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 4.0f, -4.0f), 22.0f);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                Modifier countBackground = Backgrounds.background(alignedCell, ThemeColorRoles.accentColor(composer2, 0), RoundedCornerShapeKt.getCircleShape());
                AlignedCell countPolicy = BoxPolicies.measurePolicy(center, false);
                int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap dh2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer2, countBackground);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(slotKey);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetters.set(composer2, measurePolicyKey, countPolicy);
                ComposeNodeSetters.set(composer2, localsKey, dh2);
                NodeHelpers.setKeyHashAndReconcile(iHashCode2, composer2, keyGroupHolders, composer2, reconcileAction);
                ComposeNodeSetters.set(composer2, modifierKey, materialized2);
                // The hidden-tier count fills the formatted resource. The text is bold, 9 sp, with
                // a 9 sp line height.
                String hiddenTiersText = StringResources.formattedStringResource("badges_hidden_tiers_fmt", new Object[]{hiddenTierCount}, composer2);
                long fontSize = TextUnits.sp(9);
                long lineHeight = TextUnits.sp(9);
                FontWeight weight = FontWeights.BOLD;
                // The text colour comes from contrastColorFor applied to the same accent colour as
                // the bubble background, so the count stays readable on both light and dark
                // accents.
                long textColor = contrastColorFor(ThemeColorRoles.accentColor(composer2, 0));
                Modifier textModifier = PaddingModifiers.offset(emptyModifier, -1.0f, 0.0f);
                TextStyle style = ThemeTextRoles.tinyLabelStyle(composer2, 0);
                TextComposable.text(hiddenTiersText, textModifier, textColor, fontSize, null, weight, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, style, composer2, 1597488, 48,
                        127912);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1624065557);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // On the skip path the inline assignment above did not run, so showProgress1 takes the
            // original argument.
            showProgress1 = showProgress;
        }
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            // The restart lambda gets the resolved modifier and onClick together with the original
            // defaults mask, so the defaults are applied again on a rerun.
            r.updateScope(new BadgeCardRestart(badge, modifier1, onClick1, showProgress1, hiddenTierCount, changed, defaults));
        }
    }

    /**
     * Column on the vertical-center bias with the title above the subtitle. The title uses the
     * large value style at semibold and the subtitle uses the caption style, both in the theme
     * text colour. Three parameter slots give the mask 147, which covers bits 0, 1, 4 and 7.
     */
    public static final void TitleAndSubtitle(
            final String title,
            final String subtitle,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(2099540400);
        int dirty = changed
                | (composer2.changed(title) ? 4 : 2)
                | (composer2.changed(subtitle) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Alignment2 alignment = DownloadNotifications.VERTICAL_CENTER_BIAS;
            MeasurePolicy dt = FeedbackDataFactory.columnPolicy(ColorDefaults3.TOP, alignment, composer2, 48);
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap dh = composer2.getCurrentCompositionLocalMap();
            Modifier oc = ModifierMaterializer.materialize(composer2, modifier);
            UiNode.companion.getClass();
            SlotKey slotKey = UiNodeCompanion.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_MEASURE_POLICY, dt);
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_LOCALS, dh);
            Integer integerConversion = iHashCode;
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_KEY_HASH, integerConversion);
            ComposeNodeSetters.reconcile(composer2, UiNodeCompanion.RECONCILE);
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_MODIFIER, oc);
            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle valueStyle = ThemeTextRoles.largeValueStyle(composer2, 0);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // dirty & 14 passes the title's slot bits as the text call's first-parameter bits.
            TextComposable.text(title, null, ThemeColorRoles.textColor(composer2, 0), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer2,
                    dirty & 14 | 1572864, 0, 131002);
            TextStyle captionStyle = ThemeTextRoles.captionStyle(composer2, 0);
            // Shifting right by 3 moves the subtitle's slot (bits 4 to 6) into the first-slot
            // position for the text call.
            TextComposable.text(subtitle, null, ThemeColorRoles.textColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2,
                    dirty >> 3 & 14, 0, 131066);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            // StatTextRestart is shared with TitleAndCaption; its final argument is 1 here and 0
            // there.
            r.updateScope(new StatTextRestart(title, subtitle, modifier, changed, 1));
        }
    }

    /**
     * Full-width card in the card role colour with padding values of 2. Its content is
     * BadgeStatsContent over the stats. Two slots give the mask 19, which covers bits 0, 1 and 4.
     */
    public static final void BadgeStatsSummary(
            final BadgeStatsDetails badgeStats,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        // Throws NullPointerException for null stats before the restart group opens.
        badgeStats.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1524302248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(badgeStats) : composer2.changedInstance(badgeStats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The caller's modifier is extended to full width before it is passed to the card.
            Modifier modifierChain = SizeKt.fillMaxWidth(modifier, 1.0f);
            IconPainter elevation = ComposeSupport.paddingValues(2.0f, 62);
            Cards.card(modifierChain, null, ComposeSupport.selectionColorsFor(ThemeColorRoles.cardColor(composer2, 0), 0L, composer2, 24576, 14), elevation, null,
                    ComposableLambdaFactory.create(1257241462, new BadgeStatsContent(badgeStats, 1), composer2), composer2, 196608, 18);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            r.updateScope(new StatsSummaryRestart(badgeStats, modifier, changed, 4));
        }
    }

    /**
     * Column with a clickable header surface. Content appears below it only when hasCompletedBooks
     * is true: a stats card when the stats are non-null and the badge list is not empty, then
     * either the empty-badges card or a horizontal lazy row of badges followed by a centred
     * view-all text button.
     */
    public static final void BadgeSection(
            final ArrayList earnedBadges,
            final Map badgeEarnedDates,
            final BadgeStatsDetails badgeStats,
            final InvocableAction onClick,
            final boolean hasCompletedBooks,
            final Function1 onBadgeTap,
            Composer composer,
            final int changed) {
        // Both callbacks are null-checked before the restart group opens.
        onClick.getClass();
        onBadgeTap.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1043259403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(earnedBadges) : composer2.changedInstance(earnedBadges)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For badgeEarnedDates and badgeStats, bits 64 and 512 select the identity comparison
            // in the same way bit 8 does for earnedBadges.
            dirty |= ((changed & 64) == 0 ? composer2.changed(badgeEarnedDates) : composer2.changedInstance(badgeEarnedDates)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer2.changed(badgeStats) : composer2.changedInstance(badgeStats)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(hasCompletedBooks) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(onBadgeTap) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's unchanged bit (2, 16, 128, 1024, 8192 and 65536). Any
        // changed slot or the force bit makes the masked value differ, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The children below are built from the empty modifier, because this composable takes
            // no modifier parameter.
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier modifierChain = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy dt = FeedbackDataFactory.columnPolicy(ColorDefaults3.TOP, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap dh = composer2.getCurrentCompositionLocalMap();
            Modifier oc = ModifierMaterializer.materialize(composer2, modifierChain);
            UiNode.companion.getClass();
            SlotKey slotKey = UiNodeCompanion.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            LayoutKey measurePolicyKey = UiNodeCompanion.SET_MEASURE_POLICY;
            ComposeNodeSetters.set(composer2, measurePolicyKey, dt);
            LayoutKey localsKey = UiNodeCompanion.SET_LOCALS;
            ComposeNodeSetters.set(composer2, localsKey, dh);
            Integer integerConversion = iHashCode;
            LayoutKey keyGroupHolders = UiNodeCompanion.SET_KEY_HASH;
            ComposeNodeSetters.set(composer2, keyGroupHolders, integerConversion);
            NodeAction reconcileAction = UiNodeCompanion.RECONCILE;
            ComposeNodeSetters.reconcile(composer2, reconcileAction);
            LayoutKey modifierKey = UiNodeCompanion.SET_MODIFIER;
            ComposeNodeSetters.set(composer2, modifierKey, oc);
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The header toggle captures onBadgeTap and hasCompletedBooks, so it is rebuilt when
            // either slot reads changed (131072 or 16384).
            int invalid = ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object toggle = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || toggle == empty) {
                toggle = new ToggleSectionLambda(onBadgeTap, hasCompletedBooks, 0);
                composer2.updateRememberedValue(toggle);
            }
            Modifier headerModifier = ClickableModifiers.clickable(modifier2, false, null, (InvocableAction) toggle, 15);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The header surface uses the muted colour at 30% alpha with rounded(8.0f) corners.
            long headerColor = ColorAlphaKt.withAlpha(ThemeColorRoles.mutedColor(composer2, 0), 0.3f);
            Surfaces.surface(headerModifier, RoundedShapes.rounded(8.0f), headerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1147386874, new BadgeSectionHeader(hasCompletedBooks, badgeStats, earnedBadges, 5), composer2), composer2,
                    12582912, 120);
            if (hasCompletedBooks) {
                HelperUtils.writeAndApplyStyle(composer2, -1111500367, modifier, 8.0f, composer2);
                // The stats card needs both non-null stats and at least one earned badge.
                if (badgeStats != null && !earnedBadges.isEmpty()) {
                    composer2.startReplaceGroup(-1111453371);
                    Cards.card(SizeKt.fillMaxWidth(modifier, 1.0f), null, ComposeSupport.selectionColorsFor(ThemeColorRoles.cardColor(composer2, 0), 0L, composer2, 24576, 14), null, null,
                            ComposableLambdaFactory.create(185102803, new BadgeStatsContent(badgeStats, 0), composer2), composer2, 196614, 26);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1110636521);
                    composer2.endReplaceGroup();
                }
                if (earnedBadges.isEmpty()) {
                    composer2.startReplaceGroup(-1110573033);
                    // The empty-badges card passes no colours and uses the fixed
                    // EMPTY_BADGES_CONTENT.
                    Cards.card(SizeKt.fillMaxWidth(modifier, 1.0f), null, null, null, null, GroupIconProvider.EMPTY_BADGES_CONTENT, composer2, 196614, 30);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1109677660);
                    Modifier modifier3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    ArrangementSpec w2 = Arrangements.spacedBy(12.0f);
                    PaddingValues contentPadding = GroupIconProvider.symmetricPadding(0.0f, 8.0f, 1);
                    // Row content is rebuilt when earnedBadges or badgeEarnedDates changed. When
                    // the caller set bit 8 or bit 64, the check also compares identity through
                    // changedInstance.
                    int badgesChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(earnedBadges)) ? 0 : 1;
                    int invalid2 = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer2.changedInstance(badgeEarnedDates)) ? 0 : 1) | badgesChanged;
                    Object dUT2 = composer2.rememberedValue();
                    if (invalid2 != 0 || dUT2 == empty) {
                        dUT2 = new MultiLambda2(earnedBadges, badgeEarnedDates, 11);
                        composer2.updateRememberedValue(dUT2);
                    }
                    // Lazy row with 12 spacing between items; its items come from the remembered
                    // MultiLambda2.
                    CloseSearchIconProvider.lazyRow(modifier3, null, contentPadding, w2, null, null, false, null, (Function1) dUT2, composer2, 24966, 490);
                    Modifier alignment = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // A full-width box with center alignment places the view-all button centred
                    // under the row.
                    AlignedCell bx = BoxPolicies.measurePolicy(DownloadNotifications.ALIGN_CENTER, false);
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap dh2 = composer2.getCurrentCompositionLocalMap();
                    Modifier oc3 = ModifierMaterializer.materialize(composer2, alignment);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, measurePolicyKey, bx);
                    ComposeNodeSetters.set(composer2, localsKey, dh2);
                    NodeHelpers.setKeyHashAndReconcile(iHashCode2, composer2, keyGroupHolders, composer2, reconcileAction);
                    ComposeNodeSetters.set(composer2, modifierKey, oc3);
                    // onClick's slot sits at bits 10 to 12. Shifting right by 9 and masking with
                    // 14 moves it to the first-parameter position for textButton.
                    Buttons.textButton(onClick, null, false, null, null, null, null, GroupIconProvider.VIEW_ALL_CONTENT, composer2, dirty >> 9 & 14 | 805306368);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1108788425);
                composer2.endReplaceGroup();
            }
            // Closes the outer column node; every replace group opened in the branches above must
            // already be closed at this point.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            r.updateScope(new BadgeSectionRestart(earnedBadges, badgeEarnedDates, badgeStats, onClick, hasCompletedBooks, onBadgeTap, changed, 0));
        }
    }

    /**
     * Same column layout as TitleAndSubtitle, but the arguments come caption first. The title,
     * which is the second argument, is shown on top in the value style at semibold, and the
     * caption is shown below it in the caption style.
     */
    public static final void TitleAndCaption(
            final String caption,
            final String title,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1574384247);
        int dirty = changed
                | (composer2.changed(caption) ? 4 : 2)
                | (composer2.changed(title) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Alignment2 alignment = DownloadNotifications.VERTICAL_CENTER_BIAS;
            MeasurePolicy dt = FeedbackDataFactory.columnPolicy(ColorDefaults3.TOP, alignment, composer2, 48);
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap dh = composer2.getCurrentCompositionLocalMap();
            Modifier oc = ModifierMaterializer.materialize(composer2, modifier);
            UiNode.companion.getClass();
            SlotKey slotKey = UiNodeCompanion.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_MEASURE_POLICY, dt);
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_LOCALS, dh);
            Integer integerConversion = iHashCode;
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_KEY_HASH, integerConversion);
            ComposeNodeSetters.reconcile(composer2, UiNodeCompanion.RECONCILE);
            ComposeNodeSetters.set(composer2, UiNodeCompanion.SET_MODIFIER, oc);
            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle valueStyle = ThemeTextRoles.valueStyle(composer2, 0);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The title is the second parameter, so its slot bits are shifted down by 3 into the
            // first-slot position.
            TextComposable.text(title, null, ThemeColorRoles.textColor(composer2, 0), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer2,
                    dirty >> 3 & 14 | 1572864, 0, 131002);
            TextStyle captionStyle = ThemeTextRoles.captionStyle(composer2, 0);
            // The caption is the first parameter, so its slot bits pass through unshifted.
            TextComposable.text(caption, null, ThemeColorRoles.textColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2,
                    dirty & 14, 0, 131066);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer2.endRestartGroup();
        if (r != null) {
            r.updateScope(new StatTextRestart(caption, title, modifier, changed, 0));
        }
    }

    // Picks a dark color for light backgrounds and a light one otherwise, by relative luminance.
    public static final long contrastColorFor(long color) {
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so with channels in 0..1 the score also
        // falls in 0..1. White scores 1.0 and gets the dark colour, pure red scores 0.2126 and
        // gets the light colour, and pure green scores 0.7152 and gets the dark colour.
        float redPart = ColorAlphaKt.red(color) * 0.2126f;
        float redGreenPart = ColorAlphaKt.green(color) * 0.7152f + redPart;
        // The comparison is strict, so a score of exactly 0.4 falls through to the light colour.
        if (ColorAlphaKt.blue(color) * 0.0722f + redGreenPart > 0.4f) {
            return ColorUtils2.fromArgb(4279900698L);
        }
        int colorSpaceIndex = ColorAlphaKt.COLOR_SPACE_INDEX;
        return ColorAlphaKt.LIGHT_COLOR;
    }
}
