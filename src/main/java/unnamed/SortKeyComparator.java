package unnamed;

import com.draroren.librarian.domain.model.Badge;

import java.util.Comparator;

/**
 * The badge orders, chosen by kind: 12 sorts the badges of one series by their place in it (series
 * order, then tier level); 14 sorts badge stacks by when their badge was earned, latest first,
 * then earned before unearned.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 12: {
                Badge a = (Badge) o1;
                Badge b = (Badge) o2;
                int order = Integer.compare(a.getSeriesOrder() != null ? a.getSeriesOrder() : a.getTierLevel(),
                        b.getSeriesOrder() != null ? b.getSeriesOrder() : b.getTierLevel());
                return order != 0 ? order : Integer.compare(a.getTierLevel(), b.getTierLevel());
            }
            case 14: {
                Badge a = ((BadgeItem) o1).achievement;
                Badge b = ((BadgeItem) o2).achievement;
                Long earnedA = a.getEarnedAtEpochMs();
                Long earnedB = b.getEarnedAtEpochMs();
                // Swapped operands put later times first; a badge with no time goes last.
                int order = Long.compare(earnedB != null ? earnedB : Long.MIN_VALUE, earnedA != null ? earnedA : Long.MIN_VALUE);
                return order != 0 ? order : Boolean.compare(!a.getEarned(), !b.getEarned());
            }
            default:
                throw new IllegalArgumentException("No badge order of kind " + this.kind);
        }
    }
}
