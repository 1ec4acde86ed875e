// The app-wide hook appModule installs when Koin starts (AppHooks.hook = HookFunction(14)), before
// any other definition is resolved.
package unnamed

object AppHooks {
    @JvmStatic
    var hook: HookFunction? = null
}

/** The hook installed at start, told apart by [index] like the app's other function objects. */
class HookFunction(val index: Int)
