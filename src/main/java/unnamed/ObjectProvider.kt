package unnamed

/**
 * A javax.inject provider of untyped instances, as CallDispatcher's dependency factories (kinds 7
 * and 25) read their inputs from such providers and are one themselves.
 */
typealias ObjectProvider = javax.inject.Provider<Any>
