/*
 * Builds, once at class load, a fixed list of 78 badge definitions across 13 categories, six per
 * category in the tier order Bronze, Silver, Gold, Platinum, Diamond, Diamond. createBadge wraps
 * each id string in a BadgeId and derives the points from the tier alone, so the title and
 * description never affect scoring. Every category totals 10 + 15 + 20 + 30 + 40 + 40 = 155
 * points, 2015 across the list. The definitions are appended to a mutable builder, which is passed
 * through SkinDetailUi.freeze before it is published in the badges field.
 */
package unnamed;

import com.draroren.librarian.badges.BadgeCategory;
import kotlin.collections.builders.ListBuilder;
import com.draroren.librarian.badges.BadgeDefinition;
import com.draroren.librarian.badges.BadgeId;
import com.draroren.librarian.badges.BadgeTier;

public abstract class Badges {

    /**
     * Assigned once, at the end of the static block; list positions follow insertion order, six
     * slots per category.
     */
    public static final ListBuilder badges;

    static {
        // Entries are appended in the order below, and that order fixes each badge's index in
        // badges.
        ListBuilder definitions = SkinDetailUi.newMutableList();
        // The tier and category locals are declared at first use and reused by later categories.
        BadgeTier bronze = BadgeTier.Bronze;
        BadgeCategory listening = BadgeCategory.Listening;
        // Index 0 of the final list.
        definitions.add(createBadge("listening_starter_bronze", "Listening Starter", "Listen to your first audiobook.", bronze, listening));
        BadgeTier silver = BadgeTier.Silver;
        definitions.add(createBadge("listening_weekend_listener_silver", "Weekend Listener", "Listen on both days of a weekend.", silver, listening));
        BadgeTier gold = BadgeTier.Gold;
        definitions.add(createBadge("listening_daily_listener_gold", "Daily Listener", "Listen every day for a full week.", gold, listening));
        BadgeTier platinum = BadgeTier.Platinum;
        definitions.add(createBadge("listening_100_hours_platinum", "100 Hours", "Reach 100 total hours of listening.", platinum, listening));
        // diamond is passed for both the fifth and the sixth entry of every category.
        BadgeTier diamond = BadgeTier.Diamond;
        definitions.add(createBadge("listening_250_hours_diamond", "250 Hours", "Reach 250 total hours of listening.", diamond, listening));
        // The id ends in _mythic, but the tier passed is Diamond, so this entry is stored as
        // Diamond and scores 40 points, like every sixth entry below.
        definitions.add(createBadge("listening_500_hours_mythic", "500 Hours", "Reach 500 total hours of listening.", diamond, listening));
        // Milestone entries occupy indices 6 to 11; milestone_ten_books_gold at index 8 scores 20.
        BadgeCategory milestone = BadgeCategory.Milestone;
        definitions.add(createBadge("milestone_first_book_bronze", "First Book", "Finish your first audiobook.", bronze, milestone));
        definitions.add(createBadge("milestone_five_books_silver", "Five Books", "Finish 5 audiobooks.", silver, milestone));
        definitions.add(createBadge("milestone_ten_books_gold", "Ten Books", "Finish 10 audiobooks.", gold, milestone));
        definitions.add(createBadge("milestone_twentyfive_books_platinum", "Twenty-Five Books", "Finish 25 audiobooks.", platinum, milestone));
        definitions.add(createBadge("milestone_fifty_books_diamond", "Fifty Books", "Finish 50 audiobooks.", diamond, milestone));
        definitions.add(createBadge("milestone_one_hundred_books_mythic", "One Hundred Books", "Finish 100 audiobooks.", diamond, milestone));
        // Streak is the third category, so streak_3_day_bronze sits at index 12 and
        // streak_7_day_silver at 2 × 6 + 1 = 13.
        BadgeCategory streak = BadgeCategory.Streak;
        definitions.add(createBadge("streak_3_day_bronze", "3-Day Streak", "Listen 3 days in a row.", bronze, streak));
        definitions.add(createBadge("streak_7_day_silver", "7-Day Streak", "Listen 7 days in a row.", silver, streak));
        definitions.add(createBadge("streak_14_day_gold", "14-Day Streak", "Listen 14 days in a row.", gold, streak));
        definitions.add(createBadge("streak_30_day_platinum", "30-Day Streak", "Listen 30 days in a row.", platinum, streak));
        definitions.add(createBadge("streak_60_day_diamond", "60-Day Streak", "Listen 60 days in a row.", diamond, streak));
        definitions.add(createBadge("streak_100_day_mythic", "100-Day Streak", "Listen 100 days in a row.", diamond, streak));
        // Variety fills indices 18 to 23; variety_12_genres_platinum scores 30.
        BadgeCategory variety = BadgeCategory.Variety;
        definitions.add(createBadge("variety_3_genres_bronze", "3 Genres Explorer", "Listen to books from 3 different genres.", bronze, variety));
        definitions.add(createBadge("variety_5_genres_silver", "5 Genres Explorer", "Listen to books from 5 different genres.", silver, variety));
        definitions.add(createBadge("variety_8_genres_gold", "8 Genres Explorer", "Listen to books from 8 different genres.", gold, variety));
        definitions.add(createBadge("variety_12_genres_platinum", "12 Genres Explorer", "Listen to books from 12 different genres.", platinum, variety));
        definitions.add(createBadge("variety_multilingual_diamond", "Multilingual Listener", "Listen to audiobooks in more than one language.", diamond, variety));
        definitions.add(createBadge("variety_new_author_mythic", "New Author Adventurer", "Listen to a book from an author you haven't heard before, 10 times.", diamond, variety));
        // Completion fills indices 24 to 29; the last two, at 28 and 29, both score 40.
        BadgeCategory completion = BadgeCategory.Completion;
        definitions.add(createBadge("completion_first_finish_bronze", "First Finish", "Finish an audiobook from start to end.", bronze, completion));
        definitions.add(createBadge("completion_week_finish_silver", "Finish in a Week", "Finish an audiobook within 7 days of starting it.", silver, completion));
        definitions.add(createBadge("completion_binge_weekend_gold", "Weekend Binge", "Finish an audiobook over a single weekend.", gold, completion));
        definitions.add(createBadge("completion_no_abandons_platinum", "Finish What You Start", "Finish 10 audiobooks in a row without abandoning one.", platinum, completion));
        definitions.add(createBadge("completion_5_in_row_diamond", "Five in a Row", "Finish 5 audiobooks back to back.", diamond, completion));
        definitions.add(createBadge("completion_12_in_month_mythic", "Dozen in a Month", "Finish 12 audiobooks in a single month.", diamond, completion));
        // Speed fills indices 30 to 35; speed_1_25x_silver scores 15 and speed_2x_diamond 40.
        BadgeCategory speed = BadgeCategory.Speed;
        definitions.add(createBadge("speed_fast_start_bronze", "Fast Start", "Start listening within a day of adding a book to your library.", bronze, speed));
        definitions.add(createBadge("speed_1_25x_silver", "1.25x Speedster", "Listen at 1.25x playback speed or faster.", silver, speed));
        definitions.add(createBadge("speed_1_5x_gold", "1.5x Speedster", "Listen at 1.5x playback speed or faster.", gold, speed));
        definitions.add(createBadge("speed_1_75x_platinum", "1.75x Speedster", "Listen at 1.75x playback speed or faster.", platinum, speed));
        definitions.add(createBadge("speed_2x_diamond", "2x Speed Elite", "Listen at 2x playback speed or faster.", diamond, speed));
        definitions.add(createBadge("speed_variable_master_mythic", "Variable Speed Master", "Finish a book while changing playback speed at least 10 times.", diamond, speed));
        // Exploration fills indices 36 to 41 with the same 155-point spread as every category.
        BadgeCategory exploration = BadgeCategory.Exploration;
        definitions.add(createBadge("exploration_new_series_bronze", "New Series Sampler", "Start a book from a series you haven't listened to before.", bronze, exploration));
        definitions.add(createBadge("exploration_first_series_finish_silver", "First Series Finish", "Finish every book in a series.", silver, exploration));
        definitions.add(createBadge("exploration_three_series_gold", "Three Series Explorer", "Finish 3 complete series.", gold, exploration));
        definitions.add(createBadge("exploration_five_series_platinum", "Five Series Explorer", "Finish 5 complete series.", platinum, exploration));
        definitions.add(createBadge("exploration_classics_diamond", "Classics Explorer", "Finish 5 audiobooks published before 1950.", diamond, exploration));
        definitions.add(createBadge("exploration_indie_gems_mythic", "Indie Gems", "Finish 5 audiobooks from independent or self-published authors.", diamond, exploration));
        // Dedication fills indices 42 to 47; dedication_commute_gold at 44 scores 20.
        BadgeCategory dedication = BadgeCategory.Dedication;
        definitions.add(createBadge("dedication_morning_routine_bronze", "Morning Routine", "Listen before 9am on 5 different days.", bronze, dedication));
        definitions.add(createBadge("dedication_evening_routine_silver", "Evening Routine", "Listen after 9pm on 5 different days.", silver, dedication));
        definitions.add(createBadge("dedication_commute_gold", "Commute Companion", "Log 20 short listening sessions typical of a daily commute.", gold, dedication));
        definitions.add(createBadge("dedication_weekly_goal_platinum", "Weekly Goal Keeper", "Meet your weekly listening goal 4 weeks in a row.", platinum, dedication));
        definitions.add(createBadge("dedication_monthly_goal_diamond", "Monthly Goal Crusher", "Meet your monthly listening goal 3 months in a row.", diamond, dedication));
        definitions.add(createBadge("dedication_yearly_goal_mythic", "Yearly Goal Achiever", "Meet your yearly listening goal.", diamond, dedication));
        // Discovery fills indices 48 to 53; discovery_sampler_platinum at 51 scores 30.
        BadgeCategory discovery = BadgeCategory.Discovery;
        definitions.add(createBadge("discovery_first_wishlist_bronze", "First Wishlist", "Add your first book to your wishlist.", bronze, discovery));
        definitions.add(createBadge("discovery_five_wishlist_silver", "Five on Wishlist", "Add 5 books to your wishlist.", silver, discovery));
        definitions.add(createBadge("discovery_curator_gold", "Curator", "Organize your library into 5 or more custom collections.", gold, discovery));
        definitions.add(createBadge("discovery_sampler_platinum", "Sampler", "Sample the first chapter of 15 different audiobooks.", platinum, discovery));
        definitions.add(createBadge("discovery_recommendation_diamond", "Recommendation Pro", "Finish 10 books that were recommended to you.", diamond, discovery));
        definitions.add(createBadge("discovery_trailblazer_mythic", "Trailblazer", "Be among the first listeners to finish a newly added audiobook.", diamond, discovery));
        // Seasonal fills indices 54 to 59; seasonal_new_year_bronze at 54 scores 10.
        BadgeCategory seasonal = BadgeCategory.Seasonal;
        definitions.add(createBadge("seasonal_new_year_bronze", "New Year Kickoff", "Finish a book in the first week of January.", bronze, seasonal));
        definitions.add(createBadge("seasonal_spring_refresh_silver", "Spring Refresh", "Finish a book during the spring months.", silver, seasonal));
        definitions.add(createBadge("seasonal_summer_reading_gold", "Summer Reading", "Finish 3 books during the summer months.", gold, seasonal));
        definitions.add(createBadge("seasonal_autumn_stacks_platinum", "Autumn Stacks", "Finish 3 books during the autumn months.", platinum, seasonal));
        definitions.add(createBadge("seasonal_winter_warmers_diamond", "Winter Warmers", "Finish 3 books during the winter months.", diamond, seasonal));
        definitions.add(createBadge("seasonal_anniversary_mythic", "Listening Anniversary", "Reach one full year since your first listening session.", diamond, seasonal));
        // Collection fills indices 60 to 65.
        BadgeCategory collection = BadgeCategory.Collection;
        definitions.add(createBadge("collection_first_library_bronze", "First Library", "Add your first audiobook to your library.", bronze, collection));
        definitions.add(createBadge("collection_25_library_silver", "25 in Library", "Add 25 audiobooks to your library.", silver, collection));
        definitions.add(createBadge("collection_50_library_gold", "50 in Library", "Add 50 audiobooks to your library.", gold, collection));
        definitions.add(createBadge("collection_100_library_platinum", "100 in Library", "Add 100 audiobooks to your library.", platinum, collection));
        definitions.add(createBadge("collection_series_complete_diamond", "Series Complete", "Own every book in a series.", diamond, collection));
        definitions.add(createBadge("collection_curated_sets_mythic", "Curated Sets", "Build 10 custom collections in your library.", diamond, collection));
        // HabitBuilding fills indices 66 to 71; habit_two_weeks_silver at 67 scores 15.
        BadgeCategory habitBuilding = BadgeCategory.HabitBuilding;
        definitions.add(createBadge("habit_first_week_bronze", "Habit Starter", "Listen at least once every day for your first week.", bronze, habitBuilding));
        definitions.add(createBadge("habit_two_weeks_silver", "Two Weeks Habit", "Listen at least once every day for two weeks.", silver, habitBuilding));
        definitions.add(createBadge("habit_month_streak_gold", "Month Habit", "Listen at least once every day for a month.", gold, habitBuilding));
        definitions.add(createBadge("habit_three_months_platinum", "Three Months Habit", "Listen at least once every day for three months.", platinum, habitBuilding));
        definitions.add(createBadge("habit_six_months_diamond", "Six Months Habit", "Listen at least once every day for six months.", diamond, habitBuilding));
        definitions.add(createBadge("habit_year_habit_mythic", "Year Habit", "Listen at least once every day for a full year.", diamond, habitBuilding));
        // Community fills the last six indices, 72 to 77, so the list ends at index 77.
        BadgeCategory community = BadgeCategory.Community;
        definitions.add(createBadge("community_first_friend_bronze", "First Friend", "Connect with your first friend.", bronze, community));
        definitions.add(createBadge("community_three_friends_silver", "Three Friends", "Connect with 3 friends.", silver, community));
        definitions.add(createBadge("community_five_friends_gold", "Five Friends", "Connect with 5 friends.", gold, community));
        definitions.add(createBadge("community_book_club_platinum", "Book Club", "Join or create a book club.", platinum, community));
        definitions.add(createBadge("community_event_participant_diamond", "Event Participant", "Take part in a community listening event.", diamond, community));
        definitions.add(createBadge("community_host_mythic", "Community Host", "Host a community listening event.", diamond, community));
        // Runs only after all 78 entries are added; badges holds whatever SkinDetailUi.freeze
        // returns for the builder.
        badges = SkinDetailUi.freeze(definitions);
    }

    /**
     * Builds one definition: the id string is wrapped as a BadgeId, and points come only from the
     * tier. For example, a Platinum badge always gets 30, whatever its id says. Nothing here
     * checks that ids are distinct.
     */
    public static BadgeDefinition createBadge(String id, String title, String description, BadgeTier tier, BadgeCategory category) {
        int points;
        Object companion = BadgeDefinition.Companion;
        BadgeId badgeId = new BadgeId(id);
        // Switching on a null tier throws NullPointerException before any points are chosen.
        switch (tier) {
            case Bronze:
                points = 10;
                break;
            case Silver:
                points = 15;
                break;
            case Gold:
                points = 20;
                break;
            case Platinum:
                points = 30;
                break;
            case Diamond:
                points = 40;
                break;
            default:
                // A tier with no case above reaches WhenErrors.noBranchMatched; if that call
                // returns, null is returned and no definition is built.
                WhenErrors.noBranchMatched();
                return null;
        }
        // The last two arguments are always false for badges made here.
        return new BadgeDefinition(badgeId, title, description, tier, category, points, false, false);
    }

    /** A short tag drawn as a small badge (the font picker rows' option tags). */
    public static void badge(String tag, androidx.compose.runtime.Composer composer, int changed) {
        TagBadge.badge(tag, composer);
    }
}
