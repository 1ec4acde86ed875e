package unnamed

/**
 * Represents an export declaration.
 */
internal class ModuleExportAlias(
    /**
     * The name to use as exported name.
     */
    private val alias: String?,

    /**
     * 0 for a default export, 1 for a star export
     */
    private val kind: Int,
) : ModuleExport {
    /**
     * Any kind other than 0 is handled as a star export.
     */
    override suspend fun resolveExports(loader: ModuleLoader, scope: ModuleScope): Any? = when (kind) {
        // default export
        0 -> {
            if (loader.hasDefaultExport(scope)) {
                // Default exports require a non-null alias. A null alias throws here.
                scope.resolve(alias!!.toValue(), loader.getDefaultExport(scope), LoadResult.Const)
            } else {
                WarningLogger.warn("Module does not provide default export")
                null
            }
        }

        // star export
        else -> {
            if (alias != null) {
                // A star export with an alias binds only that name, with a null value.
                scope.resolve(alias.toValue(), null, LoadResult.Const)
            } else {
                // Without an alias, each static export is bound as a name and value pair.
                for (staticExport in iterateStaticExports(null, loader)) {
                    scope.resolve(staticExport[0], staticExport[1], LoadResult.Const)
                }
            }
        }
    }

    override fun toString(): String = when (kind) {
        0 -> "Default(alias='$alias')"
        else -> "Star(alias=$alias)"
    }
}
