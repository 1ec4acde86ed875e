/*
 * Builds, once at class load, a map from a packed pair of scheme ids to a transform: identity from
 * e to itself, and a ColorTransform each way between e and x.
 */
package unnamed;

public abstract class TransitionTables {
    public static final KeyedCurveMap strategyMap;

    static {
        ColorValue5 colorScheme = ws1.e;
        int schemeId = colorScheme.id;
        IdentityTransform identity = new IdentityTransform(colorScheme, colorScheme, 1);
        int sourceId = colorScheme.id;
        ColorValue5 otherScheme = ws1.x;
        // Keys pack the destination id above 6 bits and the source id below it, so ids must stay
        // below 64 to keep keys apart; for example destination 2 and source 1 give 129.
        int forwardKey = (otherScheme.id << 6) | sourceId;
        ColorTransform forward = new ColorTransform(colorScheme, otherScheme, 0);
        int reverseKey = (sourceId << 6) | otherScheme.id;
        ColorTransform reverse = new ColorTransform(otherScheme, colorScheme, 0);
        KeyedCurveMap map = new KeyedCurveMap();
        map.set(schemeId | (schemeId << 6), identity);
        map.set(forwardKey, forward);
        map.set(reverseKey, reverse);
        strategyMap = map;
    }
}
