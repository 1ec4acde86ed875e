// What a skin the editor has not created yet starts from (Starter: a starter skin; Fork: a copy of an
// installed skin), with the title and author the new skin gets.
package unnamed

abstract class StarterBase {
    /** The new skin's name. */
    abstract val title: String

    /** The new skin's author, or null when none is known. */
    abstract val author: String?
}
