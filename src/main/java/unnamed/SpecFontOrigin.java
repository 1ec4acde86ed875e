package unnamed;

/**
 * Where an animation's font comes from, as FontOrigin.toSpecOrigin gives it for the font's stored
 * type byte (0 local, 1 CSS URL, 2 script URL, 3 font file URL); any other byte is Unknown.
 */
public enum SpecFontOrigin {
    Unknown,
    Local,
    CssUrl,
    ScriptUrl,
    FontUrl
}
