// The app's build info (version, build date, commit) as the Kotlin modules ask for it; it is read
// once from the package manager by PlatformUtils and cached there.
package unnamed

fun getAppBuildInfo(): BuildInfo? = PlatformUtils.getAppBuildInfo()
