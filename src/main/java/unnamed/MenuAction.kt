// An extra entry of the book actions sheet: its label and what a tap on it runs.
package unnamed

class MenuAction(@JvmField val label: String, @JvmField val onClick: Function0<Any?>)
