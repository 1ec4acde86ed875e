// The outcome of checking a skin manifest (SkinValidator.validateManifest): the errors that make
// it unusable, the warnings that do not, and whether it passed.
package unnamed

data class ValidationReport(
    val errors: List<ValidationError>,
    val warnings: List<ValidationWarning>,
    val isValid: Boolean,
)
