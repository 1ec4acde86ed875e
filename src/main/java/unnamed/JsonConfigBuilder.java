package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions chosen by kind. 7 to 9 are the keys the badges screen orders its stacks
 * by (BadgeGrouper.groupBySeries): 7 the category, 8 earned stacks before unearned ones, 9 the shown
 * badge's points. The other kinds belong to the screens that create them and are not written yet.
 */
public final class JsonConfigBuilder implements Function1 {
    public final int kind;

    public JsonConfigBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                return ((BadgeItem) obj).achievement.getCategory();
            case 8:
                return Boolean.valueOf(!((BadgeItem) obj).achievement.getEarned());
            case 9:
                return Integer.valueOf(((BadgeItem) obj).achievement.getPoints());
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
