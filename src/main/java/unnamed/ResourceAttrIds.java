/*
 * Holds six fixed int arrays of resource attribute ids. Some ids recur across arrays: ATTR_IDS_D
 * takes two ids from ATTR_IDS_B and one from ATTR_IDS_C, and ATTR_IDS_A and ATTR_IDS_F start with
 * the same id.
 */
package unnamed;

public abstract class ResourceAttrIds {
    public static final int[] ATTR_IDS_A = {16843173, 16843551, 16844359, 2130968628, 2130969325};
    public static final int[] ATTR_IDS_B = {2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};
    public static final int[] ATTR_IDS_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969196, 2130969197, 2130969198, 2130970098};
    public static final int[] ATTR_IDS_D = {2130969194, 2130969195, 2130969197};
    public static final int[] ATTR_IDS_E = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTR_IDS_F = {16843173, 16844052};
}
