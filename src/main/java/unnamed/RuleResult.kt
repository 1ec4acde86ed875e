package unnamed

/**
 * Where a consent rule's setting came from (never set, the TCF string, the API, the manifest, or
 * initialization), one code character each: TaggedHolder's rule map stores these per RuleType and
 * writes them, in RuleType order, after a leading "1".
 */
enum class RuleResult(val code: Char) {
    UNSET('-'),
    TCF('t'),
    API('a'),
    MANIFEST('m'),
    INITIALIZATION('i'),
}
