/*
 * Lists ten alignment choices: none, then every x/y pairing of min, mid and max.
 */
package unnamed;

public enum AspectRatioAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;

    AspectRatioAlignment() {}
}
