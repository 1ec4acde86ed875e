// The parameters of an HMAC key as CallDispatcher's parameter builder checks and returns them:
// key size, tag size, output prefix variant and hash function.
package unnamed

/** The hash functions an HMAC key may use. */
enum class HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512,
}

/** How a MAC tag is prefixed: with the key id (TINK, CRUNCHY, LEGACY) or not at all. */
enum class MacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX,
}

/** Checked HMAC parameters, as CallDispatcher.build() returns them once every field is valid. */
data class MacParameters(
    val keySizeBytes: Int,
    val tagSizeBytes: Int,
    val variant: MacVariant,
    val hashType: HashType,
)
