package unnamed;

import com.draroren.librarian.domain.model.Badge;
import kotlin.jvm.functions.Function0;

/** A badge card's progress ring value: the badge's progress percentage as a 0..1 fraction. */
public final class BadgeProgressBlock implements Function0 {
    public final Badge badge;
    public final int kind;

    public BadgeProgressBlock(Badge badge, int kind) {
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.badge.getProgressPercentage() / 100.0f;
    }
}
