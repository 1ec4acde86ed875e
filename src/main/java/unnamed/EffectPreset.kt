package unnamed

/**
 * The six slots of the Material 3 motion scheme, in the scheme's own order (the library keeps its
 * token enum internal): spatial specs move things, effects specs fade and recolour them.
 */
enum class EffectPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects,
}
