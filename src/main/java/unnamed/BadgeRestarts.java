/*
 * Keeps, for each badge composable, the arguments it was last called with, so that Compose can run
 * it again when its recompose scope is invalidated. The runtime calls invoke with the current
 * Composer. invoke then calls the same BadgeComposables function with the stored values and flags
 * rebuilt by updateChangedFlags, and returns Unit. Every field is final and set once in the
 * constructor, so each restart re-runs one fixed call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.BadgeStatsDetails;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BadgeComposables' composables: each recomposes its function with the arguments
 * it was called with.
 */
final class BadgeRestarts {
    /**
     * BadgeRestarts has no members and the private constructor keeps it from being built, so only
     * the classes below are used.
     */
    private BadgeRestarts() {
    }
}

/** Restart block of BadgeComposables.BadgeCard. */
final class BadgeCardRestart implements Function2 {
    public final Badge badge;
    public final Modifier modifier;
    public final Function1 onClick;
    public final boolean showProgress;
    public final int hiddenTierCount;
    /**
     * The changed bits of the original call. Each restart or-s in bit 0, Compose's force bit,
     * before updateChangedFlags recomputes them.
     */
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so a parameter left at its default on the first
     * call stays defaulted on every restart.
     */
    public final int defaults;

    BadgeCardRestart(Badge badge, Modifier modifier, Function1 onClick, boolean showProgress, int hiddenTierCount, int changed, int defaults) {
        this.badge = badge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.showProgress = showProgress;
        this.hiddenTierCount = hiddenTierCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The Composer comes in as Object through Function2 and is cast here. The arguments go
        // back in their original order.
        BadgeComposables.BadgeCard(this.badge, this.modifier, this.onClick, this.showProgress, this.hiddenTierCount, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/** Restart blocks of the two-line texts: kind 0 BadgeComposables.TitleAndCaption, kind 1 TitleAndSubtitle. */
final class StatTextRestart implements Function2 {
    /**
     * For kind 0, first and second are TitleAndCaption's title and caption. For kind 1 they are
     * TitleAndSubtitle's title and subtitle.
     */
    public final String first;
    public final String second;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    StatTextRestart(String first, String second, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // kind picks the composable to re-run: 0 re-runs TitleAndCaption and 1 re-runs
        // TitleAndSubtitle. The same flags value is passed in both cases.
        switch (this.kind) {
            case 0:
                BadgeComposables.TitleAndCaption(this.first, this.second, this.modifier, (Composer) composer, flags);
                break;
            case 1:
                BadgeComposables.TitleAndSubtitle(this.first, this.second, this.modifier, (Composer) composer, flags);
                break;
            default:
                // A kind other than 0 or 1 is not rejected by the constructor. It fails only here,
                // when Compose first restarts the scope.
                throw new IllegalArgumentException("StatTextRestart " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

/** Restart block of BadgeComposables.BadgeStatsSummary (kind 4). */
final class StatsSummaryRestart implements Function2 {
    public final BadgeStatsDetails badgeStats;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    StatsSummaryRestart(BadgeStatsDetails badgeStats, Modifier modifier, int changed, int kind) {
        this.badgeStats = badgeStats;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BadgeComposables.BadgeStatsSummary(this.badgeStats, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of BadgeComposables.BadgeSection. */
final class BadgeSectionRestart implements Function2 {
    public final ArrayList earnedBadges;
    public final Map badgeEarnedDates;
    public final BadgeStatsDetails badgeStats;
    /**
     * onClick is kept as the same InvocableAction object, so the section gets back the identical
     * callback on each restart.
     */
    public final InvocableAction onClick;
    public final boolean hasCompletedBooks;
    public final Function1 onBadgeTap;
    public final int changed;
    public final int kind;

    BadgeSectionRestart(ArrayList earnedBadges, Map badgeEarnedDates, BadgeStatsDetails badgeStats, InvocableAction onClick, boolean hasCompletedBooks,
            Function1 onBadgeTap, int changed, int kind) {
        this.earnedBadges = earnedBadges;
        this.badgeEarnedDates = badgeEarnedDates;
        this.badgeStats = badgeStats;
        this.onClick = onClick;
        this.hasCompletedBooks = hasCompletedBooks;
        this.onBadgeTap = onBadgeTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BadgeComposables.BadgeSection(this.earnedBadges, this.badgeEarnedDates, this.badgeStats, this.onClick, this.hasCompletedBooks, this.onBadgeTap,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
