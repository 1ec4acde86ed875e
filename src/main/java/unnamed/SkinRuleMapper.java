/*
 * Maps a SkinRule from an installed skin package, either to an id string or to a pair of the
 * package and the rule, depending on mode.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinRule;
import kotlin.jvm.functions.Function1;

public final class SkinRuleMapper implements Function1 {
        public final int mode;
        public final InstalledSkin skinPackage;

        public SkinRuleMapper(InstalledSkin entry, int i) {
                this.mode = i;
                this.skinPackage = entry;

        }

        @Override
        public final Object invoke(Object rule) {
                switch (mode){
                case 0:
                    SkinRule rule2 = (SkinRule) rule;
                    // The pieces are "packaged-", the package name, "-" and the rule id, in that
                    // order.
                    return HelperUtils.concatFourStrings("packaged-", skinPackage.packageName, "-", rule2.getId());
                default:
                    // Every mode other than 0 pairs the package with the rule.
                    rule2 = (SkinRule) rule;
                    return new Pair2(skinPackage, rule2);
                }

        }
}
