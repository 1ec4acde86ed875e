/*
 * Groups consent rule types: STORAGE covers ad and analytics storage, while DMA covers ad user
 * data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(RuleType.AD_STORAGE, RuleType.ANALYTICS_STORAGE),
    DMA(RuleType.AD_USER_DATA);
    
    public final RuleType[] accessTypes;

    ConsentType(RuleType... ruleTypeArr) {
        this.accessTypes = ruleTypeArr;
    }
}
