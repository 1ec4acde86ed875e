/*
 * Names three cases: use in the measure block, in the layout block, or not used.
 */
package unnamed;

public enum MeasureBlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
