package unnamed

/** The directory the user's skins are installed under, as a built-in skin's install (MultiCaseSuspendLambda2) names its target folder. */
fun SkinStorage.rootPath(): String = getSkinsDir().absolutePath
