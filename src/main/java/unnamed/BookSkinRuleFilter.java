/*
 * Acts as a predicate over skin rules for one book. invoke takes the rule's criteria and checks
 * them against the stored book, position and value through matchesSkinRule, then returns the
 * Boolean result. kind picks the expected argument type: 0 casts to UserSkinRule, and any other
 * kind casts to SkinRule, so passing the other type throws ClassCastException.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.SkinRule;
import com.draroren.librarian.domain.settings.UserSkinRule;
import kotlin.jvm.functions.Function1;

public final class BookSkinRuleFilter implements Function1 {

    public final int kind;
    public final Book book;
    public final Integer position;
    public final int value;

    /**
     * Note the order of arguments: i becomes value and i2 becomes kind.
     */
    public BookSkinRuleFilter(Book book, Integer num, int i, int i2) {
        this.kind = i2;
        this.book = book;
        this.position = num;
        this.value = i;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z;

        switch (this.kind) {
            case 0:
                UserSkinRule userSkinRule = (UserSkinRule) p0;
                var criteria = userSkinRule.getCriteria();
                Book book = this.book;
                Integer num = this.position;
                int i = this.value;
                z = SkinRuleSupportKt.matchesSkinRule(criteria, book, num, i);
                break;
            default:
                SkinRule skinRule = (SkinRule) p0;
                var criteria2 = skinRule.getCriteria();
                Book book2 = this.book;
                Integer num2 = this.position;
                int i2 = this.value;
                z = SkinRuleSupportKt.matchesSkinRule(criteria2, book2, num2, i2);
                break;
        }
        return z;

    }
}
