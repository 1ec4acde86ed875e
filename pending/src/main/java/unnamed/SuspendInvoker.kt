/*
 * Suspending ItemSorter extensions that pass a value to its first or second.
 */
package unnamed

public suspend fun <T> ItemSorter.invokeFirst(value: T): Any? = first(value)
public suspend fun <T> ItemSorter.invokeSecond(value: T): Any? = second(value)
