package unnamed;

import com.draroren.librarian.domain.model.Badge;

import java.util.List;

/**
 * One stack of the badges screen (BadgeGrouper.groupBySeries): the badge shown for a series, how
 * many more of the series sit under it, and the earned members (the unearned stack keeps none).
 */
public final class BadgeItem {
    public final Badge achievement;
    public final int count;
    public final List members;
    public final String name;

    public BadgeItem(Badge achievement, int count, List members) {
        achievement.getClass();
        members.getClass();
        this.achievement = achievement;
        this.count = count;
        this.members = members;
        this.name = achievement.getName();
    }
}
