// The outcome of validating a skin ZIP (SkinRepository.validateZip): its errors, which make the
// ZIP unusable, its warnings, which don't, and whether it passed.
package unnamed

/** One finding: a code, a message, and the entry or field it is about, if any. */
data class ValidationIssue(
    val code: String,
    val message: String,
    val field: String?,
)

data class SkinValidationResult(
    val errors: List<ValidationIssue>,
    val warnings: List<ValidationIssue>,
    val valid: Boolean,
)
